package es.gob.ad.registros.sir.gestionEni.exception;

/**
 * <b>Descripcion:</b><br>
 * Excepcion de las operaciones con el eni.
 */
public class EniException extends Exception {

	private static final long serialVersionUID = 4863720153281617045L;

	/**
	 * Crea la excepcion con un mensaje y su causa.
	 * @param mensaje - Mensaje de la excepcion
	 * @param causa - Causa de la excepcion
	 */
	public EniException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}

}
