package es.gob.ad.registros.sir.gestionEni.bean.firma;

/**
 * Firma con certificado: la firma en Base64 o una referencia a ella.
 */
public class FirmaConCertificadoBean {

	/** Firma en Base64. */
	private byte[] firmaBase64;

	/** Referencia a la firma. */
	private String referenciaFirma;

	public byte[] getFirmaBase64() {
		return firmaBase64;
	}

	public void setFirmaBase64(byte[] firmaBase64) {
		this.firmaBase64 = firmaBase64;
	}

	public String getReferenciaFirma() {
		return referenciaFirma;
	}

	public void setReferenciaFirma(String referenciaFirma) {
		this.referenciaFirma = referenciaFirma;
	}

}
