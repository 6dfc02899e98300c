package es.gob.ad.registros.sir.gestionEni.bean.metadato;

/**
 * Estado de elaboracion del documento eni.
 */
public class EstadoElaboracionBean {

	/** Identificador del documento origen. */
	private String identificadorDocumentoOrigen;

	/** Valor del estado de elaboracion. */
	private EstadoElaboracionEnum valorEstadoElaboracion;

	public String getIdentificadorDocumentoOrigen() {
		return identificadorDocumentoOrigen;
	}

	public void setIdentificadorDocumentoOrigen(String identificadorDocumentoOrigen) {
		this.identificadorDocumentoOrigen = identificadorDocumentoOrigen;
	}

	public EstadoElaboracionEnum getValorEstadoElaboracion() {
		return valorEstadoElaboracion;
	}

	public void setValorEstadoElaboracion(EstadoElaboracionEnum valorEstadoElaboracion) {
		this.valorEstadoElaboracion = valorEstadoElaboracion;
	}

}
