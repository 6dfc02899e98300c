/*
 * Builds the ENI document parts for an operation type whose content is carried as raw binary and
 * whose signature is a CSV. Spring registers it under the bean name "TF_01", and it overrides the
 * content and signature hooks of EniGenerico.
 */
package es.gob.ad.registros.sir.gestionEni.operacion;

import es.gob.ad.registros.sir.gestionEni.bean.ContenidoBean;
import es.gob.ad.registros.sir.gestionEni.bean.FirmaBean;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.contenido.TipoContenido;
import es.gob.dramenix.eni.xsd.v1_0.firma.Firmas;
import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas;

import org.springframework.stereotype.Component;

/**
 * Clase TF_01.
 */
@Component("TF_01")
public class TF_01 extends EniGenerico implements IEni {

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected TipoContenido getTipoContenido(ContenidoBean contenidoBean) {
		// The bytes go into valorBinario as given, tagged with the format name and the fixed
		// ID_CONTENIDO identifier.
		TipoContenido tipoContenido = new TipoContenido();
			tipoContenido.setValorBinario(contenidoBean.getContenido());
			tipoContenido.setNombreFormato(contenidoBean.getNombreFormato());
			tipoContenido.setId(ID_CONTENIDO);
		return tipoContenido;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Firmas getFirmas(FirmaBean firmaBean) {
		// Produces a Firmas holding exactly one signature, identified by ID_FIRMA, with no ref
		// set, unlike TF_02, which points it at the content.
		Firmas firmas = new Firmas();
		TipoFirmasElectronicas tipoFirmasElectronicas = new TipoFirmasElectronicas();
		// The signature type is stored as the string value of the bean's enum.
		tipoFirmasElectronicas.setTipoFirma(firmaBean.getTipoFirma().value());

		//CONTENIDO DE FIRMA
		tipoFirmasElectronicas.setContenidoFirma(getContenidoFirmaCsv(firmaBean));
		tipoFirmasElectronicas.setId(ID_FIRMA);
		firmas.getFirma().add(tipoFirmasElectronicas);
		return firmas;
	}
	
    /**
     * Devuelve el objeto de contenido de firma con CSV.
     * @param firmaBean fichero
     * @return objeto de firma de tipo CSV
     */
    private static TipoFirmasElectronicas.ContenidoFirma getContenidoFirmaCsv(FirmaBean firmaBean) {
    	// Only the CSV branch of ContenidoFirma is filled. The bean must carry a contenidoFirma
    	// with a CSV, or the getter chain throws NullPointerException.
    	TipoFirmasElectronicas.ContenidoFirma contenidoFirma = new TipoFirmasElectronicas.ContenidoFirma();
    	TipoFirmasElectronicas.ContenidoFirma.CSV csv = new TipoFirmasElectronicas.ContenidoFirma.CSV();
 		csv.setValorCSV(firmaBean.getContenidoFirma().getCsv().getValorCSV());
 		csv.setRegulacionGeneracionCSV(firmaBean.getContenidoFirma().getCsv().getRegulacionGeneracionCSV());
		contenidoFirma.setCSV(csv);
        return contenidoFirma;
    }
}
