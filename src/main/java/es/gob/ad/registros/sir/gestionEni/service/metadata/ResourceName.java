package es.gob.ad.registros.sir.gestionEni.service.metadata;

/**
 * <b>Descripcion:</b><br>
 * Clase con los nombres de los beans de la configuracion del modulo eni.
 */
public class ResourceName {

	/**
	 * Properties con los mensajes de error.
	 */
	public static final String ERROR_MSG_ENI_PROPERTIES = "errorMsgEniProperties";
	
	/**
	 * Propiedades
	 */
	public static final String MESSAGE_SOURCE_ENI = "messageSourceEni";
	
	/**
	 * Constructor vacio.
	 */
	private ResourceName() {
        // Empty
    }
	
}
