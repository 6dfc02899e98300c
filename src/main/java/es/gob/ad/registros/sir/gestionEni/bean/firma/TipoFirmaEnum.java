package es.gob.ad.registros.sir.gestionEni.bean.firma;

/**
 * Tipos de firma del eni.
 */
public enum TipoFirmaEnum {

	/** CSV. */
	TF_01("TF01"),

	/** XAdES internally detached signature. */
	TF_02("TF02"),

	/** XAdES enveloped signature. */
	TF_03("TF03"),

	/** CAdES detached/explicit signature. */
	TF_04("TF04"),

	/** CAdES attached/implicit signature. */
	TF_05("TF05"),

	/** PAdES. */
	TF_06("TF06"),

	/** Firma en Base64. */
	TF_07("TF07");

	/** Valor del tipo de firma. */
	private final String value;

	TipoFirmaEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static TipoFirmaEnum fromValue(String v) {
		for (TipoFirmaEnum c : TipoFirmaEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
