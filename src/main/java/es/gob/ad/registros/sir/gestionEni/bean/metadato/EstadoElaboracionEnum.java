package es.gob.ad.registros.sir.gestionEni.bean.metadato;

/**
 * Estados de elaboracion del documento eni: original (EE01), copias (EE02 a EE04) y otros (EE99).
 */
public enum EstadoElaboracionEnum {

	/** Estados de elaboracion. */
	EE_01("EE01"),
	EE_02("EE02"),
	EE_03("EE03"),
	EE_04("EE04"),
	EE_99("EE99");

	/** Valor del estado de elaboracion. */
	private final String value;

	EstadoElaboracionEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static EstadoElaboracionEnum fromValue(String v) {
		for (EstadoElaboracionEnum c : EstadoElaboracionEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
