/*
 * Copies a generated TipoContenido into a bean that also implements ITipoContenido.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.dramenix.eni.xsd.v1_0.documento_e.contenido.TipoContenido;

/**
 * Clase que define el objeto TipoContenido del esquema Documento-e.xsd
 */
public class TipoContenidoBean extends TipoContenido implements ITipoContenido {

	public TipoContenidoBean() {
		super();
	}

	/**
	 * Takes all five content fields from the source, so binary, XML-data and file-reference
	 * contents all survive the copy; a null source throws NullPointerException.
	 */
	public TipoContenidoBean(TipoContenido contenido) {
		this();
		this.datosXML = contenido.getDatosXML();
		this.id = contenido.getId();
		this.nombreFormato = contenido.getNombreFormato();
		this.referenciaFichero = contenido.getReferenciaFichero();
		this.valorBinario = contenido.getValorBinario();
	}

}
