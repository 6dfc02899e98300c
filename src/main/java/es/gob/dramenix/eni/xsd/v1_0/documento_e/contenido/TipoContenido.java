/*
 * Maps the tipoContenido XML type for JAXB: the content comes as embedded XML, a binary value or a
 * file reference, together with the format name and an optional id attribute. Elements are written
 * in propOrder sequence.
 */
package es.gob.dramenix.eni.xsd.v1_0.documento_e.contenido;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoContenido", propOrder = {
    "datosXML",
    "valorBinario",
    "referenciaFichero",
    "nombreFormato"
})
public class TipoContenido {

    // Typed as Object, so callers must check the runtime type of whatever JAXB placed here before
    // using it.
    protected Object datosXML;
    // JAXB maps byte[] to xs:base64Binary by default, so the element text is Base64 and this field
    // holds the decoded bytes.
    protected byte[] valorBinario;
    protected String referenciaFichero;
    @XmlElement(required = true)
    protected String nombreFormato;
    // It is mapped as an XML attribute rather than an element, which is why it is absent from
    // propOrder.
    @XmlAttribute(name = "id")
    protected String id;

    public Object getDatosXML() {
        return datosXML;
    }

    public void setDatosXML(Object value) {
        this.datosXML = value;
    }

    public byte[] getValorBinario() {
        return valorBinario;
    }

    public void setValorBinario(byte[] value) {
        this.valorBinario = value;
    }

    public String getReferenciaFichero() {
        return referenciaFichero;
    }

    public void setReferenciaFichero(String value) {
        this.referenciaFichero = value;
    }

    public String getNombreFormato() {
        return nombreFormato;
    }

    public void setNombreFormato(String value) {
        this.nombreFormato = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
