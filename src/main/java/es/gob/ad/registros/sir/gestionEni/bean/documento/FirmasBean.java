/*
 * Adapts a generated Firmas object to the IFirma interface, reusing the signature list of the
 * object it wraps.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.ad.registros.sir.gestionEni.bean.firma.ContenidoFirmaBean;
import es.gob.dramenix.eni.xsd.v1_0.firma.Firmas;

/**
 * Clase que define el objeto Firmas del esquema Documento-e.xsd
 */
public class FirmasBean extends Firmas implements IFirma {

	/**
	 * The firma field receives whatever list getFirma returns for the source, and a null source
	 * throws NullPointerException.
	 */
	public FirmasBean(Firmas firmasIn) {
		this.firma = firmasIn.getFirma();
	}

	public String getTipoFirma() {
		return null;
	}

	public void setTipoFirma(String value) {
	}

	public ContenidoFirmaBean getContenidoFirma() {
		return null;
	}

	public void setContenidoFirma(ContenidoFirmaBean value) {
	}

	public String getId() {
		return null;
	}

	public String getRef() {
		return null;
	}

	public void setRef(String value) {
	}

}
