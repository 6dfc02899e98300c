package es.gob.ad.registros.sir.gestionEni.bean;

/**
 * Documento eni: contenido, metadatos y firma.
 */
public class DocumentoEniBean {

	/** Contenido del documento. */
	private ContenidoBean contenidoBean;

	/** Metadatos del documento. */
	private MetadatoBean metadatoBean;

	/** Firma del documento. */
	private FirmaBean firmaBean;

	public ContenidoBean getContenidoBean() {
		return contenidoBean;
	}

	public void setContenidoBean(ContenidoBean contenidoBean) {
		this.contenidoBean = contenidoBean;
	}

	public MetadatoBean getMetadatoBean() {
		return metadatoBean;
	}

	public void setMetadatoBean(MetadatoBean metadatoBean) {
		this.metadatoBean = metadatoBean;
	}

	public FirmaBean getFirmaBean() {
		return firmaBean;
	}

	public void setFirmaBean(FirmaBean firmaBean) {
		this.firmaBean = firmaBean;
	}

}
