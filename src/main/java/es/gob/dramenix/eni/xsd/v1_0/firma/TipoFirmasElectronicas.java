/*
 * JAXB binding for one electronic signature element: a required signature type code and a required
 * content block, plus optional id and ref attributes. The content block holds a CSV element, with
 * its value and the rule it was generated under, or a certificate signature carried as raw bytes
 * or as a reference. Access is by field, so JAXB reads and writes the protected fields directly
 * and a field rename changes the element name unless an annotation fixes it.
 */
package es.gob.dramenix.eni.xsd.v1_0.firma;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which the child elements are written, tipoFirma before
 * contenidoFirma, and must list every mapped element field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoFirmasElectronicas", propOrder = {
    "tipoFirma",
    "contenidoFirma"
})
public class TipoFirmasElectronicas {

    // required=true marks the element as mandatory in the mapping, but the marshaller does not
    // reject a null here; a missing value only shows up when the XML is validated against a
    // schema.
    @XmlElement(required = true)
    protected String tipoFirma;
    @XmlElement(required = true)
    protected TipoFirmasElectronicas.ContenidoFirma contenidoFirma;
    // id and ref map to XML attributes, not child elements, and are left out of the output when
    // null.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "ref")
    protected String ref;

    public String getTipoFirma() {
        return tipoFirma;
    }

    public void setTipoFirma(String value) {
        this.tipoFirma = value;
    }

    public TipoFirmasElectronicas.ContenidoFirma getContenidoFirma() {
        return contenidoFirma;
    }

    public void setContenidoFirma(TipoFirmasElectronicas.ContenidoFirma value) {
        this.contenidoFirma = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String value) {
        this.ref = value;
    }


    // An empty type name makes the content block an anonymous type, with no named schema type of
    // its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "csv",
        "firmaConCertificado"
    })
    public static class ContenidoFirma {

        // The explicit name keeps the element as CSV in capitals; without it the element would
        // take the lower-case field name.
        @XmlElement(name = "CSV")
        protected TipoFirmasElectronicas.ContenidoFirma.CSV csv;
        // No annotation, so the element is named after the field, firmaConCertificado.
        protected TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado firmaConCertificado;

        public TipoFirmasElectronicas.ContenidoFirma.CSV getCSV() {
            return csv;
        }

        public void setCSV(TipoFirmasElectronicas.ContenidoFirma.CSV value) {
            this.csv = value;
        }

        public TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado getFirmaConCertificado() {
            return firmaConCertificado;
        }

        public void setFirmaConCertificado(TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado value) {
            this.firmaConCertificado = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "valorCSV",
            "regulacionGeneracionCSV"
        })
        public static class CSV {

            @XmlElement(required = true)
            protected String valorCSV;
            @XmlElement(required = true)
            protected String regulacionGeneracionCSV;

            public String getValorCSV() {
                return valorCSV;
            }

            public void setValorCSV(String value) {
                this.valorCSV = value;
            }

            public String getRegulacionGeneracionCSV() {
                return regulacionGeneracionCSV;
            }

            public void setRegulacionGeneracionCSV(String value) {
                this.regulacionGeneracionCSV = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "firmaBase64",
            "referenciaFirma"
        })
        public static class FirmaConCertificado {

            // JAXB maps byte[] to xs:base64Binary, so these bytes are Base64-encoded when written
            // and decoded when read; the field holds the decoded bytes.
            protected byte[] firmaBase64;
            protected String referenciaFirma;

            public byte[] getFirmaBase64() {
                return firmaBase64;
            }

            public void setFirmaBase64(byte[] value) {
                this.firmaBase64 = value;
            }

            public String getReferenciaFirma() {
                return referenciaFirma;
            }

            public void setReferenciaFirma(String value) {
                this.referenciaFirma = value;
            }

        }

    }

}
