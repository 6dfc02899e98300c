/*
 * Holds a document signature as a TipoFirmaEnum code together with a ContenidoFirmaBean, whose CSV
 * and certificate-signature fields carry the signature itself.
 */
package es.gob.ad.registros.sir.gestionEni.bean;

import es.gob.ad.registros.sir.gestionEni.bean.firma.ContenidoFirmaBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.TipoFirmaEnum;

/**
 * Firma del documento eni.
 */
public class FirmaBean {

	/** Tipo de firma. */
	private TipoFirmaEnum tipoFirma;

	/** Contenido de la firma. */
	private ContenidoFirmaBean contenidoFirma;

	public TipoFirmaEnum getTipoFirma() {
		return tipoFirma;
	}

	/**
	 * Both fields start null and are set independently, and nothing here checks that the type code
	 * matches which part of the content is filled.
	 */
	public void setTipoFirma(TipoFirmaEnum tipoFirma) {
		this.tipoFirma = tipoFirma;
	}

	public ContenidoFirmaBean getContenidoFirma() {
		return contenidoFirma;
	}

	public void setContenidoFirma(ContenidoFirmaBean contenidoFirma) {
		this.contenidoFirma = contenidoFirma;
	}

}
