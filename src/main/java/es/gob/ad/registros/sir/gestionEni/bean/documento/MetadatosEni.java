package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.ad.registros.sir.gestionEni.bean.metadato.TipoDocumentalEnum;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * Interfaz del objeto TipoMetadatos del esquema Documento-e.xsd
 */
public interface MetadatosEni {

	String getVersionNTI();

	String getIdentificador();

	List<String> getOrgano();

	/**
	 * Obtiene la fecha de captura.
	 * @return fecha de captura
	 * @throws ParseException - Si la fecha no puede leerse
	 */
	Date getFechaCapturaDate() throws ParseException;

	boolean isOrigenCiudadanoAdministracion();

	EstadoElaboracion getEstadoElaboracionENI();

	TipoDocumentalEnum getTipoDocumentalENI();

}
