package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas;

import java.util.List;

/**
 * Interfaz del objeto Firmas del esquema Documento-e.xsd
 */
public interface IFirma {

	List<TipoFirmasElectronicas> getFirma();

}
