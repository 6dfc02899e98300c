package es.gob.ad.registros.sir.gestionEni.bean;

/**
 * Contenido del documento eni.
 */
public class ContenidoBean {

	/** Contenido del documento. */
	private byte[] contenido;

	/** Nombre del formato del contenido. */
	private String nombreFormato;

	public byte[] getContenido() {
		return contenido;
	}

	public void setContenido(byte[] contenido) {
		this.contenido = contenido;
	}

	public String getNombreFormato() {
		return nombreFormato;
	}

	public void setNombreFormato(String nombreFormato) {
		this.nombreFormato = nombreFormato;
	}

}
