/*
 * Lists the eni document type codes as an enum whose constants each carry their code string, TD_01
 * carrying "TD01". It has the same codes as the JAXB enum TipoDocumental, so value() on one and
 * fromValue on the other convert between them.
 */
package es.gob.ad.registros.sir.gestionEni.bean.metadato;

/**
 * Tipos documentales del eni: TD01 a TD20, TD51 a TD69 y otros (TD99).
 */
public enum TipoDocumentalEnum {

	/** Tipos documentales. */
	TD_01("TD01"),
	TD_02("TD02"),
	TD_03("TD03"),
	TD_04("TD04"),
	TD_05("TD05"),
	TD_06("TD06"),
	TD_07("TD07"),
	TD_08("TD08"),
	TD_09("TD09"),
	TD_10("TD10"),
	TD_11("TD11"),
	TD_12("TD12"),
	TD_13("TD13"),
	TD_14("TD14"),
	TD_15("TD15"),
	TD_16("TD16"),
	TD_17("TD17"),
	TD_18("TD18"),
	TD_19("TD19"),
	TD_20("TD20"),
	TD_51("TD51"),
	TD_52("TD52"),
	TD_53("TD53"),
	TD_54("TD54"),
	TD_55("TD55"),
	TD_56("TD56"),
	TD_57("TD57"),
	TD_58("TD58"),
	TD_59("TD59"),
	TD_60("TD60"),
	TD_61("TD61"),
	TD_62("TD62"),
	TD_63("TD63"),
	TD_64("TD64"),
	TD_65("TD65"),
	TD_66("TD66"),
	TD_67("TD67"),
	TD_68("TD68"),
	TD_69("TD69"),
	TD_99("TD99");

	/** Valor del tipo documental. */
	private final String value;

	TipoDocumentalEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants in declaration order and compares exactly and case-sensitively. "td01",
	 * or "TD21" (not declared), throws IllegalArgumentException with the input as message, and so
	 * does null.
	 */
	public static TipoDocumentalEnum fromValue(String v) {
		for (TipoDocumentalEnum c : TipoDocumentalEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
