/*
 * Maps the root XML element "documento" for JAXB, holding its content, metadata and signatures
 * parts. Unmarshalling fills the three fields, and marshalling writes them back in the propOrder
 * sequence.
 */
package es.gob.dramenix.eni.xsd.v1_0.documento_e;

import es.gob.dramenix.eni.xsd.v1_0.documento_e.contenido.TipoContenido;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos.TipoMetadatos;
import es.gob.dramenix.eni.xsd.v1_0.firma.Firmas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly rather than through the
 * getters and setters, and propOrder fixes the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoDocumento", propOrder = {
    "contenido",
    "metadatos",
    "firmas"
})
@XmlRootElement(name = "documento")
public class TipoDocumento {

    // required = true marks the element as mandatory in the mapping, but unmarshalling alone does
    // not reject a document lacking it; the field is then left null.
    @XmlElement(required = true)
    protected TipoContenido contenido;
    @XmlElement(required = true)
    protected TipoMetadatos metadatos;
    @XmlElement(required = true)
    protected Firmas firmas;

    public TipoContenido getContenido() {
        return contenido;
    }

    public void setContenido(TipoContenido value) {
        this.contenido = value;
    }

    public TipoMetadatos getMetadatos() {
        return metadatos;
    }

    public void setMetadatos(TipoMetadatos value) {
        this.metadatos = value;
    }

    public Firmas getFirmas() {
        return firmas;
    }

    public void setFirmas(Firmas value) {
        this.firmas = value;
    }

}
