/*
 * Maps the eni elaboration states as a JAXB enum: @XmlEnumValue gives the text read from and
 * written to XML, and the constructor argument gives what value() returns. Both carry the same
 * string for each constant.
 */
package es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "enumeracionEstadoElaboracion")
@XmlEnum
public enum EnumeracionEstadoElaboracion {

    @XmlEnumValue("EE01")
    EE_01("EE01"),
    @XmlEnumValue("EE02")
    EE_02("EE02"),
    @XmlEnumValue("EE03")
    EE_03("EE03"),
    @XmlEnumValue("EE04")
    EE_04("EE04"),
    @XmlEnumValue("EE99")
    EE_99("EE99");

    private final String value;

    EnumeracionEstadoElaboracion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the string exactly, so EstadoElaboracionEnum.value() output converts back here;
     * anything undeclared, or null, throws IllegalArgumentException.
     */
    public static EnumeracionEstadoElaboracion fromValue(String v) {
        for (EnumeracionEstadoElaboracion c: EnumeracionEstadoElaboracion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
