/*
 * Holds the metadata of an eni document using plain Java types: a Date for the capture time, the
 * package's own EstadoElaboracionBean and TipoDocumentalEnum, and a list of organ codes. Its
 * fields mirror those of the JAXB class TipoMetadatos and of the MetadatosEni interface, so
 * callers fill one from the other field by field. Apart from the organ list, every field starts
 * unset (null, or false for the origin flag) until its setter is called.
 */
package es.gob.ad.registros.sir.gestionEni.bean;

import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionBean;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.TipoDocumentalEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Metadatos del documento eni.
 */
public class MetadatoBean {

	/** Version de la NTI. */
	private String versionNTI;

	/** Identificador del documento. */
	private String identificador;

	/** Organos del documento. */
	private List<String> organo;

	/** Fecha de captura. */
	private Date fechaCaptura;

	/** Origen: ciudadano (false) o administracion (true). */
	private boolean origenCiudadanoAdministracion;

	/** Estado de elaboracion. */
	private EstadoElaboracionBean estadoElaboracion;

	/** Tipo documental. */
	private TipoDocumentalEnum tipoDocumental;

	public String getVersionNTI() {
		return versionNTI;
	}

	public void setVersionNTI(String versionNTI) {
		this.versionNTI = versionNTI;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	/**
	 * Creates the list on first access, so this getter never returns null; there is no setter, so
	 * callers add organs to the returned list, and later calls return that same list.
	 */
	public List<String> getOrgano() {
		if (organo == null) {
			organo = new ArrayList<String>();
		}
		return organo;
	}

	public Date getFechaCaptura() {
		return fechaCaptura;
	}

	/**
	 * The Date reference is stored as given, so later changes to the caller's Date object show
	 * through this bean.
	 */
	public void setFechaCaptura(Date fechaCaptura) {
		this.fechaCaptura = fechaCaptura;
	}

	/**
	 * Because the field is a primitive defaulting to false, a bean whose flag was never set reads
	 * as ciudadano origin.
	 */
	public boolean isOrigenCiudadanoAdministracion() {
		return origenCiudadanoAdministracion;
	}

	public void setOrigenCiudadanoAdministracion(boolean origenCiudadanoAdministracion) {
		this.origenCiudadanoAdministracion = origenCiudadanoAdministracion;
	}

	public EstadoElaboracionBean getEstadoElaboracion() {
		return estadoElaboracion;
	}

	public void setEstadoElaboracion(EstadoElaboracionBean estadoElaboracion) {
		this.estadoElaboracion = estadoElaboracion;
	}

	public TipoDocumentalEnum getTipoDocumental() {
		return tipoDocumental;
	}

	public void setTipoDocumental(TipoDocumentalEnum tipoDocumental) {
		this.tipoDocumental = tipoDocumental;
	}

}
