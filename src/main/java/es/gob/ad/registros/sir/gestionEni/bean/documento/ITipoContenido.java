package es.gob.ad.registros.sir.gestionEni.bean.documento;

/**
 * Interfaz del objeto TipoContenido del esquema Documento-e.xsd
 */
public interface ITipoContenido {

	String getNombreFormato();

	/**
	 * Obtiene los datos XML del contenido.
	 * @return datos XML, como String o byte[]
	 */
	Object getDatosXML();

	byte[] getValorBinario();

	String getReferenciaFichero();

}
