/*
 * Converts ENI documents between XML and the module's beans. generarEni hands a DocumentoEniBean
 * to the operation that the EniFactory picks by signature type. Both validation paths check XML
 * against the XSD that getXsdStream loads from the classpath. xmlEniToDocumentoEniBean validates
 * the raw bytes first and only then unmarshals them. It then maps the content, metadata and
 * signatures into a new DocumentoEniBean through the three private builders.
 */
package es.gob.ad.registros.sir.gestionEni.service.impl;

import es.gob.ad.registros.sir.gestionEni.bean.ContenidoBean;
import es.gob.ad.registros.sir.gestionEni.bean.DocumentoEniBean;
import es.gob.ad.registros.sir.gestionEni.bean.FirmaBean;
import es.gob.ad.registros.sir.gestionEni.bean.MetadatoBean;
import es.gob.ad.registros.sir.gestionEni.bean.documento.IFirma;
import es.gob.ad.registros.sir.gestionEni.bean.documento.ITipoContenido;
import es.gob.ad.registros.sir.gestionEni.bean.documento.ITipoDocumento;
import es.gob.ad.registros.sir.gestionEni.bean.documento.MetadatosEni;
import es.gob.ad.registros.sir.gestionEni.bean.documento.TipoDocumentoBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.ContenidoFirmaBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.CsvBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.FirmaConCertificadoBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.TipoFirmaEnum;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionBean;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionEnum;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.TipoDocumentalEnum;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;
import es.gob.ad.registros.sir.gestionEni.operacion.EniFactory;
import es.gob.ad.registros.sir.gestionEni.service.IEniService;
import es.gob.ad.registros.sir.gestionEni.service.metadata.OperacionName;
import es.gob.ad.registros.sir.gestionEni.service.metadata.ServiceName;
import es.gob.ad.registros.sir.sirCommons.utils.StringUtil;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.TipoDocumento;
import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <b>Descripcion:</b><br>
 * Clase que se encarga de realizar operaciones con el eni.
 */
@Service(ServiceName.ENI_SERVICE)
public class EniServiceImpl extends AbstractEni<TipoDocumentoBean> implements IEniService{

	/**
	 * Factoria de operaciones eni segun el tipo de firma.
	 */
	@Resource (name = OperacionName.OPERACION_ENI_FACTORY)
	private EniFactory eniFactory;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected InputStream getXsdStream() throws EniException {
		// The XSD is read as a classpath resource on each validation, so a new stream is opened
		// per call. A SecurityException is rethrown as EniException with the original cause.
		try {
			return this.getClass().getClassLoader().getResourceAsStream(PATH_XSD_DOCUMENTO_ENI_JAR);
		} catch (SecurityException e) {
			throw new EniException(e.getMessage(), e.getCause());
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String generarEni(DocumentoEniBean documentoEniBean) throws EniException{
		// Stays null and is returned as is when the bean or its signature bean is missing; the
		// factory is not consulted in that case.
		String result = null;
		if (documentoEniBean != null && documentoEniBean.getFirmaBean()!= null){
			// The signature type alone decides which operation produces the XML.
			result = eniFactory.getInstance(documentoEniBean.getFirmaBean().getTipoFirma()).generarEni(documentoEniBean);
		}
		return result;
	}
	
    /**
     * {@inheritDoc}
     */
	@Override
	public void validarTipoDocumento(ITipoDocumento tipoDocumento) throws EniException{
		// The interface is wrapped in TipoDocumentoBean so it can be marshalled with the base
		// class's JAXB helper. The resulting text is then checked by the same XSD validation used
		// for incoming documents.
		final String xmlTipoDocumento = this.generarXML(TipoDocumentoBean.class, new TipoDocumentoBean(tipoDocumento));
		this.validarContraXsd(xmlTipoDocumento);
	}
	
    /**
     * {@inheritDoc}
     */
	@Override
	public DocumentoEniBean xmlEniToDocumentoEniBean(byte[] xmlEni) throws EniException{
		final String xmlEniS = StringUtil.getStringONullDeByte(xmlEni);
		// Validation runs before unmarshalling, so a document that breaks the schema fails here
		// with EniException and no bean is built.
		this.validarContraXsd(xmlEniS);
		// Resolves to the override at the end of this class, which wraps the unmarshalled JAXB
		// object in a TipoDocumentoBean.
		final ITipoDocumento tipoDocumento = this.generateObject(xmlEni, TipoDocumentoBean.class);
		final DocumentoEniBean documentoEniBean = new DocumentoEniBean();
		documentoEniBean.setContenidoBean(crearContenidoBean(tipoDocumento.getIContenido()));
		documentoEniBean.setMetadatoBean(crearMetadatoBean(tipoDocumento.getIMetadatos()));
		documentoEniBean.setFirmaBean(crearFirmaBean(tipoDocumento.getIFirmas()));
		return documentoEniBean;
	}
	
	/**
	 * Crea un ContenidoBean a partir de un ITipoContenido.
	 * @param tipoContenido - Tipo contenido del objeto ITipoDocumento
	 * @return contenidoBean
	 */
	private ContenidoBean crearContenidoBean(ITipoContenido tipoContenido){
		final ContenidoBean contenidoBean = new ContenidoBean();
		contenidoBean.setNombreFormato(tipoContenido.getNombreFormato());
		final byte[] contenido;
		// Content is taken from the first present source in this order: XML data, then binary
		// value, then file reference.
		if (tipoContenido.getDatosXML()!= null){
			if (tipoContenido.getDatosXML() instanceof byte[]){
				contenido = (byte[]) tipoContenido.getDatosXML();
			}else{
				// XML data held as text is encoded in UTF-8; for example "<a/>" becomes 4 bytes.
				contenido = ((String)tipoContenido.getDatosXML()).getBytes(StandardCharsets.UTF_8);
			}
		}else if (tipoContenido.getValorBinario() != null){
			contenido = tipoContenido.getValorBinario();
		}else{
			// Only the reference string itself is stored as content, encoded in UTF-8; no file is
			// read.
			contenido = tipoContenido.getReferenciaFichero().getBytes(StandardCharsets.UTF_8);
		}
		contenidoBean.setContenido(contenido);
		return contenidoBean;
	}
	
	/**
	 * Crea un MetadatoBean a partir de un MetadatosEni
	 * @param tipoMetadatos - Tipo metadatos del objeto ITipoDocumento
	 * @return metadatoBean
	 * @throws EniException - Excepcion
	 */
	private MetadatoBean crearMetadatoBean(MetadatosEni tipoMetadatos) throws EniException{
		final MetadatoBean metadatoBean = new MetadatoBean();
		// Null metadata yields an empty MetadatoBean rather than null.
		if (tipoMetadatos != null){
			// The elaboration state is copied only when both the element and its enum value exist.
			// The JAXB enum is converted to the module enum through its string value.
			if (tipoMetadatos.getEstadoElaboracionENI()!= null && tipoMetadatos.getEstadoElaboracionENI().getValorEstadoElaboracionEnum() != null){
				final EstadoElaboracionBean estadoElaboracionBean = new EstadoElaboracionBean();
				estadoElaboracionBean.setIdentificadorDocumentoOrigen(tipoMetadatos.getEstadoElaboracionENI().getIdentificadorDocumentoOrigen());
				estadoElaboracionBean.setValorEstadoElaboracion(EstadoElaboracionEnum.fromValue(tipoMetadatos.getEstadoElaboracionENI().getValorEstadoElaboracionEnum().value()));
				metadatoBean.setEstadoElaboracion(estadoElaboracionBean);
			}
			// A capture date that fails to parse is rethrown as EniException.
			try {
				metadatoBean.setFechaCaptura(tipoMetadatos.getFechaCapturaDate());
			} catch (ParseException e) {
				throw new EniException(e.getMessage(), e.getCause());
			}
			// Organs are appended to the list already held by the new bean instead of replacing
			// it.
			metadatoBean.getOrgano().addAll(tipoMetadatos.getOrgano());
			metadatoBean.setIdentificador(tipoMetadatos.getIdentificador());
			metadatoBean.setOrigenCiudadanoAdministracion(tipoMetadatos.isOrigenCiudadanoAdministracion());
			if(tipoMetadatos.getTipoDocumentalENI()!= null){
				metadatoBean.setTipoDocumental(TipoDocumentalEnum.fromValue(tipoMetadatos.getTipoDocumentalENI().value()));
			}
			metadatoBean.setVersionNTI(tipoMetadatos.getVersionNTI());
		}
		
		return metadatoBean;
	}
	
	/**
	 * Crea un FirmaBean a partir de un ITipoDocumento.
	 * @param firmas - Objeto firma de ITipoDocumento
	 * @return firmaBean
	 */
	private FirmaBean crearFirmaBean(IFirma firmas){
		final FirmaBean firmaBean = new FirmaBean();
		//Iteramos sobre las firmas
		for (TipoFirmasElectronicas tipoFirmasElectronicas : firmas.getFirma()){
			final ContenidoFirmaBean contenidoFirmaBean = new ContenidoFirmaBean ();
			// A CSV is used only when it carries a value. Otherwise the signature is read as a
			// certificate signature.
			if(tipoFirmasElectronicas.getContenidoFirma().getCSV() != null && tipoFirmasElectronicas.getContenidoFirma().getCSV().getValorCSV() != null){
				final CsvBean csv = new CsvBean();
				csv.setValorCSV(tipoFirmasElectronicas.getContenidoFirma().getCSV().getValorCSV());
				csv.setRegulacionGeneracionCSV(tipoFirmasElectronicas.getContenidoFirma().getCSV().getRegulacionGeneracionCSV());
				contenidoFirmaBean.setCsv(csv);
			}else{
				final FirmaConCertificadoBean firmaConCertificadoBean = new FirmaConCertificadoBean();
				firmaConCertificadoBean.setFirmaBase64(tipoFirmasElectronicas.getContenidoFirma().getFirmaConCertificado().getFirmaBase64());
				firmaConCertificadoBean.setReferenciaFirma(tipoFirmasElectronicas.getContenidoFirma().getFirmaConCertificado().getReferenciaFirma());
				contenidoFirmaBean.setFirmaConCertificadoBean(firmaConCertificadoBean);
			}
			firmaBean.setContenidoFirma(contenidoFirmaBean);
			if(tipoFirmasElectronicas.getTipoFirma()!= null){
				firmaBean.setTipoFirma(TipoFirmaEnum.fromValue(tipoFirmasElectronicas.getTipoFirma()));
			}
		}
		return firmaBean;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public TipoDocumentoBean generateObject(final byte[] bytes, Class<TipoDocumentoBean> clase) throws EniException{
		// The base unmarshal result is cast to the JAXB TipoDocumento and wrapped. This is how
		// callers of generateObject in this class receive an ITipoDocumento view.
		return new TipoDocumentoBean((TipoDocumento) super.generateObject(bytes, clase));
	}

}
