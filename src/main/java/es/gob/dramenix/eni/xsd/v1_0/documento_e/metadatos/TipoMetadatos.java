/*
 * Maps the tipoMetadatos XML type for JAXB: the NTI version, identifier, organ list, capture date,
 * origin flag, elaboration state, document type and an optional id attribute. Elements are written
 * in propOrder sequence, and FIELD access lets JAXB set the fields without setters.
 */
package es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoMetadatos", propOrder = {
    "versionNTI",
    "identificador",
    "organo",
    "fechaCaptura",
    "origenCiudadanoAdministracion",
    "estadoElaboracion",
    "tipoDocumental"
})
public class TipoMetadatos {

    @XmlElement(required = true)
    protected String versionNTI;
    @XmlElement(required = true)
    protected String identificador;
    // Each repeated organo element becomes one string in this list.
    @XmlElement(required = true)
    protected List<String> organo;
    // Mapped as xs:dateTime; DateEnum converts between this XMLGregorianCalendar and
    // java.util.Date.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaCaptura;
    // A primitive boolean, so an absent element leaves it false, which MetadatoBean reads as
    // ciudadano origin.
    protected boolean origenCiudadanoAdministracion;
    @XmlElement(required = true)
    protected TipoEstadoElaboracion estadoElaboracion;
    @XmlElement(required = true)
    protected TipoDocumental tipoDocumental;
    @XmlAttribute(name = "id")
    protected String id;

    public String getVersionNTI() {
        return versionNTI;
    }

    public void setVersionNTI(String value) {
        this.versionNTI = value;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String value) {
        this.identificador = value;
    }

    // Creates the list lazily and has no setter, so callers add organs to the returned list. A
    // fresh object returns an empty list rather than null.
    public List<String> getOrgano() {
        if (organo == null) {
            organo = new ArrayList<String>();
        }
        return this.organo;
    }

    public XMLGregorianCalendar getFechaCaptura() {
        return fechaCaptura;
    }

    public void setFechaCaptura(XMLGregorianCalendar value) {
        this.fechaCaptura = value;
    }

    public boolean isOrigenCiudadanoAdministracion() {
        return origenCiudadanoAdministracion;
    }

    public void setOrigenCiudadanoAdministracion(boolean value) {
        this.origenCiudadanoAdministracion = value;
    }

    public TipoEstadoElaboracion getEstadoElaboracion() {
        return estadoElaboracion;
    }

    public void setEstadoElaboracion(TipoEstadoElaboracion value) {
        this.estadoElaboracion = value;
    }

    public TipoDocumental getTipoDocumental() {
        return tipoDocumental;
    }

    public void setTipoDocumental(TipoDocumental value) {
        this.tipoDocumental = value;
    }

    // The id is an XML attribute, set independently of the metadata elements.
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
