/*
 * Builds an ENI document XML from a DocumentoEniBean: subclasses supply the content and the
 * signatures through two abstract hooks, and this class adds the metadata, puts all three into a
 * TipoDocumento and serializes it with the inherited generarXML. Raw XML content is kept out of
 * serialization under a random marker and put back into the output text afterwards, so it is not
 * escaped. The schema stream is read from the classpath.
 */
package es.gob.ad.registros.sir.gestionEni.operacion;

import es.gob.ad.registros.sir.gestionEni.bean.ContenidoBean;
import es.gob.ad.registros.sir.gestionEni.bean.DocumentoEniBean;
import es.gob.ad.registros.sir.gestionEni.bean.FirmaBean;
import es.gob.ad.registros.sir.gestionEni.bean.MetadatoBean;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;
import es.gob.ad.registros.sir.gestionEni.service.impl.AbstractEni;
import es.gob.ad.registros.sir.sirCommons.utils.DateEnum;
import es.gob.ad.registros.sir.sirCommons.utils.StringUtil;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.TipoDocumento;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.contenido.TipoContenido;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos.EnumeracionEstadoElaboracion;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos.TipoDocumental;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos.TipoEstadoElaboracion;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos.TipoMetadatos;
import es.gob.dramenix.eni.xsd.v1_0.firma.Firmas;

import java.io.InputStream;
import java.text.ParseException;
import java.util.UUID;

import javax.xml.datatype.DatatypeConfigurationException;

import org.springframework.stereotype.Component;

/**
 * Clase generica para la generacion del XML Eni
 */
@Component("eniGenerico")
public abstract class EniGenerico extends AbstractEni<TipoDocumento> {

	// Constantes para identificar campos
	protected static final String ID_DOCUMENTO = "ID-TD-1";
	protected static final String ID_CONTENIDO = "ID-TC-1";
	protected static final String ID_METADATO = "ID-TM-1";
	protected static final String ID_FIRMA = "ID-TF-1";

	protected static final String CDATA_BEGIN = "<![CDATA[";
	protected static final String CDATA_END = "]]>";

	protected static final String HTML_MENOR = "&lt;";
	protected static final String HTML_MAYOR = "&gt;";

	protected static final String MENOR = "<";
	protected static final String MAYOR = ">";

	/**
	 * Returns whatever the class loader finds at PATH_XSD_DOCUMENTO_ENI_JAR, which is null when
	 * the resource is absent; only a SecurityException is turned into EniException.
	 */
	@Override
	protected InputStream getXsdStream() throws EniException {
		try {
			return getClass().getClassLoader().getResourceAsStream(PATH_XSD_DOCUMENTO_ENI_JAR);
		} catch (SecurityException e) {
			throw new EniException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * Order is content, then signatures, then the document; both hooks run before any metadata is
	 * read.
	 */
	public String generarEni(DocumentoEniBean documentoEniBean) throws EniException {
		// crear TipoContenido
		TipoContenido tipoContenido = getTipoContenido(documentoEniBean.getContenidoBean());
		
		// Crear Firma
		Firmas firmas = getFirmas(documentoEniBean.getFirmaBean());
		
		return crearTipoDocumento(tipoContenido, documentoEniBean.getMetadatoBean(), firmas);
	}
	
	/**
	 * Swaps string datosXML for a UUID marker before serializing, then restores it on the object
	 * and substitutes the raw text for the marker in the XML string.
	 */
	private String crearTipoDocumento(TipoContenido tipoContenido, MetadatoBean metadatoBean, Firmas firmas) throws EniException {
		TipoDocumento tipoDocumento = new TipoDocumento();
		// Los datos XML del contenido se incorporan tras la serializacion
		String datosXML = null;
		String marcador = null;
		// Only string content goes through the marker; other datosXML values, or a null
		// tipoContenido, are serialized as they are and returned directly.
		if (tipoContenido != null && tipoContenido.getDatosXML() instanceof String) {
			datosXML = (String) tipoContenido.getDatosXML();
			// A random UUID is unlikely to occur elsewhere in the output, so the later text
			// replacement hits only the content slot.
			marcador = UUID.randomUUID().toString();
			tipoContenido.setDatosXML(marcador);
		}
		tipoDocumento.setContenido(tipoContenido);
		tipoDocumento.setMetadatos(getTipoMetadatos(metadatoBean));
		tipoDocumento.setFirmas(firmas);
		
		String eni = generarXML(TipoDocumento.class, tipoDocumento);
		
		if (marcador == null) {
			return eni;
		}
		// Puts the original value back so the caller's TipoContenido is not left holding the
		// marker.
		tipoContenido.setDatosXML(datosXML);
		
		// Los datos XML del contenido van en CDATA: se incorporan sin escapar sus <, > ni &
		return StringUtil.reemplazar(eni, marcador, datosXML);
	}

	/**
	 * metadatoBean must be non-null and getOrgano must return a collection, since both are
	 * dereferenced without checks.
	 */
	private TipoMetadatos getTipoMetadatos(MetadatoBean metadatoBean) throws EniException {
		TipoMetadatos tipoMetadatos = new TipoMetadatos();
		tipoMetadatos.setVersionNTI(metadatoBean.getVersionNTI());
		for (String organo: metadatoBean.getOrgano()) {
			tipoMetadatos.getOrgano().add(organo);
		}
		try {
			// Formato XML de fecha: 2001-10-26T19:32:52
			tipoMetadatos.setFechaCaptura(DateEnum.YYYYMMDDTHHMMSS.getXMLGregorianCalendarFromDate(metadatoBean.getFechaCaptura()));
		} catch (ParseException | DatatypeConfigurationException e) {
			// Parse and datatype failures from the date conversion both become EniException.
			throw new EniException(e.getMessage(), e.getCause());
		}
		tipoMetadatos.setOrigenCiudadanoAdministracion(metadatoBean.isOrigenCiudadanoAdministracion());
		

		TipoEstadoElaboracion tipoEstadoElaboracion = new TipoEstadoElaboracion();
		// Estado elaboracion is attached only when the bean has one; its value is mapped across
		// enums by its string value, so both enums must share the same values.
		if (metadatoBean.getEstadoElaboracion() != null) {
			tipoEstadoElaboracion.setIdentificadorDocumentoOrigen(metadatoBean.getEstadoElaboracion().getIdentificadorDocumentoOrigen());
			if (metadatoBean.getEstadoElaboracion().getValorEstadoElaboracion() != null) {
				tipoEstadoElaboracion.setValorEstadoElaboracion(
						EnumeracionEstadoElaboracion.fromValue(
								metadatoBean.getEstadoElaboracion().getValorEstadoElaboracion().value()));
			}
			tipoMetadatos.setEstadoElaboracion(tipoEstadoElaboracion);
		}
		// Same string-value mapping for tipo documental; left unset when null.
		if (metadatoBean.getTipoDocumental() != null) {
			tipoMetadatos.setTipoDocumental(TipoDocumental.fromValue(metadatoBean.getTipoDocumental().value()));
		}
		tipoMetadatos.setIdentificador(metadatoBean.getIdentificador());
		// Every metadata block gets the same fixed id.
		tipoMetadatos.setId(ID_METADATO);
		return tipoMetadatos;
	}

	/**
	 * Hook that builds the content element, including any string datosXML handled by the marker
	 * step.
	 */
	protected abstract TipoContenido getTipoContenido(ContenidoBean contenidoBean) throws EniException;
	
	/**
	 * Hook that builds the signatures; its result is set on the document even when null.
	 */
	protected abstract Firmas getFirmas(FirmaBean firmaBean);
}
