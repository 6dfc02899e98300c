/*
 * Maps the eni document type codes as a JAXB enum with 40 constants: TD01 to TD20, TD51 to TD69
 * and TD99. JAXB reads and writes the @XmlEnumValue text, while value() and fromValue work on the
 * constructor string; both carry the same code for every constant. The codes match those of
 * TipoDocumentalEnum, which allows conversion by string.
 */
package es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoDocumental")
@XmlEnum
public enum TipoDocumental {

    @XmlEnumValue("TD01")
    TD_01("TD01"),
    @XmlEnumValue("TD02")
    TD_02("TD02"),
    @XmlEnumValue("TD03")
    TD_03("TD03"),
    @XmlEnumValue("TD04")
    TD_04("TD04"),
    @XmlEnumValue("TD05")
    TD_05("TD05"),
    @XmlEnumValue("TD06")
    TD_06("TD06"),
    @XmlEnumValue("TD07")
    TD_07("TD07"),
    @XmlEnumValue("TD08")
    TD_08("TD08"),
    @XmlEnumValue("TD09")
    TD_09("TD09"),
    @XmlEnumValue("TD10")
    TD_10("TD10"),
    @XmlEnumValue("TD11")
    TD_11("TD11"),
    @XmlEnumValue("TD12")
    TD_12("TD12"),
    @XmlEnumValue("TD13")
    TD_13("TD13"),
    @XmlEnumValue("TD14")
    TD_14("TD14"),
    @XmlEnumValue("TD15")
    TD_15("TD15"),
    @XmlEnumValue("TD16")
    TD_16("TD16"),
    @XmlEnumValue("TD17")
    TD_17("TD17"),
    @XmlEnumValue("TD18")
    TD_18("TD18"),
    @XmlEnumValue("TD19")
    TD_19("TD19"),
    /**
     * After TD20 the codes jump to TD51, and no TD21 to TD50 constants exist, so unmarshalling or
     * fromValue rejects those codes.
     */
    @XmlEnumValue("TD20")
    TD_20("TD20"),
    @XmlEnumValue("TD51")
    TD_51("TD51"),
    @XmlEnumValue("TD52")
    TD_52("TD52"),
    @XmlEnumValue("TD53")
    TD_53("TD53"),
    @XmlEnumValue("TD54")
    TD_54("TD54"),
    @XmlEnumValue("TD55")
    TD_55("TD55"),
    @XmlEnumValue("TD56")
    TD_56("TD56"),
    @XmlEnumValue("TD57")
    TD_57("TD57"),
    @XmlEnumValue("TD58")
    TD_58("TD58"),
    @XmlEnumValue("TD59")
    TD_59("TD59"),
    @XmlEnumValue("TD60")
    TD_60("TD60"),
    @XmlEnumValue("TD61")
    TD_61("TD61"),
    @XmlEnumValue("TD62")
    TD_62("TD62"),
    @XmlEnumValue("TD63")
    TD_63("TD63"),
    @XmlEnumValue("TD64")
    TD_64("TD64"),
    @XmlEnumValue("TD65")
    TD_65("TD65"),
    @XmlEnumValue("TD66")
    TD_66("TD66"),
    @XmlEnumValue("TD67")
    TD_67("TD67"),
    @XmlEnumValue("TD68")
    TD_68("TD68"),
    @XmlEnumValue("TD69")
    TD_69("TD69"),
    @XmlEnumValue("TD99")
    TD_99("TD99");

    private final String value;

    TipoDocumental(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan in declaration order that takes up to 40 comparisons; "TD99" is reached last.
     * An exact, case-sensitive match is required, and a miss or null throws
     * IllegalArgumentException.
     */
    public static TipoDocumental fromValue(String v) {
        for (TipoDocumental c: TipoDocumental.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
