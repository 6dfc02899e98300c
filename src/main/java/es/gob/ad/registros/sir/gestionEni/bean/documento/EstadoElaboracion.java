package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionEnum;

/**
 * Interfaz del objeto TipoEstadoElaboracion del esquema Documento-e.xsd
 */
public interface EstadoElaboracion {

	String getIdentificadorDocumentoOrigen();

	EstadoElaboracionEnum getValorEstadoElaboracionEnum();

}
