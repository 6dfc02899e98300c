/*
 * JAXB binding for the firmas type, which holds a repeated firma element of TipoFirmasElectronicas
 * entries. The binding reads fields directly, and callers reach the entries through a list that is
 * created on first use.
 */
package es.gob.dramenix.eni.xsd.v1_0.firma;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "firmas", propOrder = {
    "firma"
})
public class Firmas {

    @XmlElement(required = true)
    protected List<TipoFirmasElectronicas> firma;

    public List<TipoFirmasElectronicas> getFirma() {
        // The list is created on first call, and callers add to the returned list itself, since
        // this class has no setter.
        if (firma == null) {
            firma = new ArrayList<TipoFirmasElectronicas>();
        }
        return this.firma;
    }

}
