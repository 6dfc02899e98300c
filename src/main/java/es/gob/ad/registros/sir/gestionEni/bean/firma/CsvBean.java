package es.gob.ad.registros.sir.gestionEni.bean.firma;

/**
 * Firma con codigo seguro de verificacion (CSV).
 */
public class CsvBean {

	/** Valor del CSV. */
	private String valorCSV;

	/** Regulacion de la generacion del CSV. */
	private String regulacionGeneracionCSV;

	public String getValorCSV() {
		return valorCSV;
	}

	public void setValorCSV(String valorCSV) {
		this.valorCSV = valorCSV;
	}

	public String getRegulacionGeneracionCSV() {
		return regulacionGeneracionCSV;
	}

	public void setRegulacionGeneracionCSV(String regulacionGeneracionCSV) {
		this.regulacionGeneracionCSV = regulacionGeneracionCSV;
	}

}
