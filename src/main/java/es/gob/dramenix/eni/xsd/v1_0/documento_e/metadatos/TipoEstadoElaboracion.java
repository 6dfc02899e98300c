/*
 * Maps the tipoEstadoElaboracion XML type for JAXB, pairing a required elaboration state value
 * with an optional identifier of the origin document. The state value is written before the
 * identifier.
 */
package es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoEstadoElaboracion", propOrder = {
    "valorEstadoElaboracion",
    "identificadorDocumentoOrigen"
})
public class TipoEstadoElaboracion {

    @XmlElement(required = true)
    protected EnumeracionEstadoElaboracion valorEstadoElaboracion;
    // Without required = true, this element may be absent, and the field is then null.
    protected String identificadorDocumentoOrigen;

    public EnumeracionEstadoElaboracion getValorEstadoElaboracion() {
        return valorEstadoElaboracion;
    }

    public void setValorEstadoElaboracion(EnumeracionEstadoElaboracion value) {
        this.valorEstadoElaboracion = value;
    }

    public String getIdentificadorDocumentoOrigen() {
        return identificadorDocumentoOrigen;
    }

    public void setIdentificadorDocumentoOrigen(String value) {
        this.identificadorDocumentoOrigen = value;
    }

}
