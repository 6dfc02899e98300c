/*
 * Bridges the generated elaboration-state element and the application's EstadoElaboracion view by
 * converting between the schema enumeration and EstadoElaboracionEnum through their shared string
 * value. It can be seeded from either a generated object or any EstadoElaboracion.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionEnum;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos.EnumeracionEstadoElaboracion;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.metadatos.TipoEstadoElaboracion;

/**
 * Clase que define el objeto TipoEstadoElaboracion del esquema
 * Documento-e.xsd
 */
public class TipoEstadoElaboracionImpl extends TipoEstadoElaboracion implements EstadoElaboracion{

	private static final long serialVersionUID = -1194960038397223457L;


	public TipoEstadoElaboracionImpl() {
	}

	public TipoEstadoElaboracionImpl(TipoEstadoElaboracion estado) {
		this.identificadorDocumentoOrigen = estado.getIdentificadorDocumentoOrigen();
		this.valorEstadoElaboracion = estado.getValorEstadoElaboracion();
	}

	/**
	 * The state goes through the enum setter so that the interface's enum value is turned into the
	 * schema enumeration.
	 */
	public TipoEstadoElaboracionImpl(EstadoElaboracion estadoENI) {
		this.identificadorDocumentoOrigen = estadoENI.getIdentificadorDocumentoOrigen();
		setValorEstadoElaboracionEnum(estadoENI.getValorEstadoElaboracionEnum());
	}

	@Override
	public EstadoElaboracionEnum getValorEstadoElaboracionEnum() {
		// Throws NullPointerException if no state value has been set.
		return EstadoElaboracionEnum.fromValue(super.getValorEstadoElaboracion().value());
	}

	public void setValorEstadoElaboracionEnum(EstadoElaboracionEnum estadoElaboracion) {
		// The string that estadoElaboracion.value() yields is looked up with
		// EnumeracionEstadoElaboracion.fromValue, so both enums must use the same literal for each
		// state.
		this.valorEstadoElaboracion = EnumeracionEstadoElaboracion.fromValue(estadoElaboracion.value());
	}

}
