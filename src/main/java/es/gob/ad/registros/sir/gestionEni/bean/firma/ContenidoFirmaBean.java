package es.gob.ad.registros.sir.gestionEni.bean.firma;

/**
 * Contenido de la firma: un CSV o una firma con certificado.
 */
public class ContenidoFirmaBean {

	/** Firma con CSV. */
	private CsvBean csv;

	/** Firma con certificado. */
	private FirmaConCertificadoBean firmaConCertificadoBean;

	public CsvBean getCsv() {
		return csv;
	}

	public void setCsv(CsvBean csv) {
		this.csv = csv;
	}

	public FirmaConCertificadoBean getFirmaConCertificadoBean() {
		return firmaConCertificadoBean;
	}

	public void setFirmaConCertificadoBean(FirmaConCertificadoBean firmaConCertificadoBean) {
		this.firmaConCertificadoBean = firmaConCertificadoBean;
	}

}
