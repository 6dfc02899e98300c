/*
 * Exposes generated document metadata through the MetadatosEni interface, converting schema types
 * into application types. The capture date is converted between XMLGregorianCalendar and
 * java.util.Date, and the document type and elaboration state between schema enums and application
 * enums. The copy constructor reuses the source's field values, while the ENI getters build new
 * objects on each call rather than returning stored ones.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.ad.registros.sir.gestionEni.bean.metadato.TipoDocumentalEnum;
import es.gob.ad.registros.sir.sirCommons.utils.DateEnum;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos.TipoDocumental;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos.TipoMetadatos;

import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * Clase que define el objeto TipoMetadatos del esquema Documento-e.xsd
 */
public class TipoMetadatoImpl extends TipoMetadatos  implements MetadatosEni{


	public TipoMetadatoImpl() {
	}

	/**
	 * Copies the eight metadata fields one by one; a null source throws NullPointerException.
	 */
	public TipoMetadatoImpl(TipoMetadatos metadatos) {
		this.estadoElaboracion = metadatos.getEstadoElaboracion();
		this.versionNTI = metadatos.getVersionNTI();
		this.identificador = metadatos.getIdentificador();
		this.organo = metadatos.getOrgano();
		this.fechaCaptura = metadatos.getFechaCaptura();
		this.origenCiudadanoAdministracion = metadatos.isOrigenCiudadanoAdministracion();
		this.id = metadatos.getId();
		this.tipoDocumental = metadatos.getTipoDocumental();
	}

	public void setFechaCapturaDate(Date fechaCaptura) throws DatatypeConfigurationException {
		// The calendar uses the JVM default time zone, so the resulting XML date carries that
		// zone's offset.
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(fechaCaptura);
		// A new DatatypeFactory is created on every call; a failure to obtain one surfaces as
		// DatatypeConfigurationException.
		this.fechaCaptura = DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
	}

	@Override
	public Date getFechaCapturaDate() throws ParseException {
		// Parsing is delegated to the DDMMYYYYHHMMSS date entry, and any ParseException from it
		// passes to the caller.
		return DateEnum.DDMMYYYYHHMMSS.getDateFromXMLGregorianCalendar(this.fechaCaptura);
	}

	@Override
	public TipoDocumentalEnum getTipoDocumentalENI() {
		// Maps through the string value, and throws NullPointerException when no document type is
		// stored.
		return TipoDocumentalEnum.fromValue(this.getTipoDocumental().value());
	}

	public void setTipoDocumentalENI(TipoDocumentalEnum tipoDocumental) {
		this.tipoDocumental = TipoDocumental.fromValue(tipoDocumental.value());
	}

	@Override
	public EstadoElaboracion getEstadoElaboracionENI() {
		// Returns a fresh wrapper on each call, so changes to it do not reach the stored state.
		return new TipoEstadoElaboracionImpl(this.estadoElaboracion);
	}

	public void setEstadoElaboracionENI(EstadoElaboracion estado) {
		// Stores a new TipoEstadoElaboracionImpl built from the given state rather than the object
		// itself.
		this.estadoElaboracion = new TipoEstadoElaboracionImpl(estado);
	}
}
