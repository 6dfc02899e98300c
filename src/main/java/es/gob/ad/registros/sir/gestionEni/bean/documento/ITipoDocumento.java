package es.gob.ad.registros.sir.gestionEni.bean.documento;

/**
 * Interfaz del objeto documento del esquema Documento-e.xsd
 */
public interface ITipoDocumento {

	/**
	 * Obtiene el contenido del documento.
	 * @return contenido
	 */
	ITipoContenido getIContenido();

	/**
	 * Obtiene los metadatos del documento.
	 * @return metadatos
	 */
	MetadatosEni getIMetadatos();

	/**
	 * Obtiene las firmas del documento.
	 * @return firmas
	 */
	IFirma getIFirmas();

}
