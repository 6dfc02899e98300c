/*
 * Wraps a generated document so that JAXB can marshal it as the root "documento" element and it
 * can be read through ITipoDocumento. Its interface getters expose the content, metadata and
 * signatures as freshly built wrapper beans.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.dramenix.eni.xsd.v1_0.documento_e.TipoDocumento;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Clase que define el objeto {@link TipoDocumento} del esquema Documento-e.xsd
 *
 */
@XmlRootElement(name = "documento", namespace = "http://dramenix.gob.es/ENI/XSD/v1.0/documento-e")
public class TipoDocumentoBean extends TipoDocumento implements ITipoDocumento {



	public TipoDocumentoBean() {
		super();
	}

	/**
	 * Reuses the three parts of the source unchanged.
	 */
	public TipoDocumentoBean(TipoDocumento tipoDocumento) {
		this();
		this.contenido = tipoDocumento.getContenido();
		this.firmas = tipoDocumento.getFirmas();
		this.metadatos = tipoDocumento.getMetadatos();
	}

	/**
	 * The argument must be a TipoDocumento subclass, otherwise the cast throws ClassCastException;
	 * each part is rewrapped in its bean type.
	 */
	public TipoDocumentoBean(ITipoDocumento tipoDocumentoBean) {
		this.contenido = new TipoContenidoBean(((TipoDocumento) tipoDocumentoBean).getContenido());
		this.firmas = new FirmasBean(((TipoDocumento) tipoDocumentoBean).getFirmas());
		this.metadatos = new TipoMetadatoImpl(((TipoDocumento) tipoDocumentoBean).getMetadatos());
	}

	/**
	 * Each call builds a new wrapper, so setting fields on the returned object leaves the content
	 * stored in this document untouched.
	 */
	@Override
	public ITipoContenido getIContenido() {
		return new TipoContenidoBean(getContenido());
	}

	@Override
	public MetadatosEni getIMetadatos() {
		return new TipoMetadatoImpl(getMetadatos());
	}

	@Override
	public IFirma getIFirmas() {
		return new FirmasBean(getFirmas());
	}

}
