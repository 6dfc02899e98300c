package es.gob.ad.registros.sir.gestionEni.service.metadata;

/**
 * <b>Descripcion:</b><br>
 * Clase que almacena el nombre de las operaciones que el registro ofrece.
 */
public class OperacionName {

	/**
	 * Nombre del bean de la factoria de operaciones eni.
	 */
	public static final String OPERACION_ENI_FACTORY = "operacionEniFactory";
	
	/**
	 * Genera el eni generico.
	 */
	public static final String ENI_GENERICO = "eniGenerico";

	/**
	 * Genera el eni para tipo firma "TF_01".
	 */
	public static final String TF_01 = "TF_01";
	
	/**
	 * Genera el eni para tipo firma "TF_02".
	 */
	public static final String TF_02 = "TF_02";
	
	/**
	 * Genera el eni para tipo firma "TF_03".
	 */
	public static final String TF_03 = "TF_03";
	
	/**
	 * Genera el eni para tipo firma "TF_04".
	 */
	public static final String TF_04 = "TF_04";
	
	/**
	 * Genera el eni para tipo firma "TF_05".
	 */
	public static final String TF_05 = "TF_05";
	
	/**
	 * Genera el eni para tipo firma "TF_06".
	 */
	public static final String TF_06 = "TF_06";
	
	/**
	 * Genera el eni para tipo firma "TF_07".
	 */
	public static final String TF_07 = "TF_07";
	
	/**
	 * Constructor vacio.
	 */
	private OperacionName() {
        // Empty
    }
	
}
