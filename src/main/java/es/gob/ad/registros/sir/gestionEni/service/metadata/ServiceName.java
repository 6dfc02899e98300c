package es.gob.ad.registros.sir.gestionEni.service.metadata;

/**
 * <b>Descripcion:</b><br>
 * Clase con los nombres de los services.
 */
public class ServiceName {
	
	/**
	 * Identificador que registra el bean EniService
	 */
	public static final String ENI_SERVICE = "eniService";

	/**
	 * Constructor vacio.
	 */
	private ServiceName() {
        // Empty
    }
	
}
