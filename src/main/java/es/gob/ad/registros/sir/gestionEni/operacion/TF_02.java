/*
 * Builds the ENI document parts for an operation type whose content is XML text and whose
 * signature refers to that content. The content bytes are decoded as UTF-8 and stored as a
 * CDATA-wrapped string in datosXML. The single signature is linked back to that content through
 * ID_CONTENIDO. Spring registers it under the bean name "TF_02".
 */
package es.gob.ad.registros.sir.gestionEni.operacion;

import es.gob.ad.registros.sir.gestionEni.bean.ContenidoBean;
import es.gob.ad.registros.sir.gestionEni.bean.FirmaBean;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.contenido.TipoContenido;
import es.gob.dramenix.eni.xsd.v1_0.firma.Firmas;
import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas;

import java.io.UnsupportedEncodingException;

import org.springframework.stereotype.Component;

/**
 * Clase TF_02.
 */
@Component("TF_02")
public class TF_02 extends EniGenerico implements IEni {

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected TipoContenido getTipoContenido(ContenidoBean contenidoBean) throws EniException {
		TipoContenido tipoContenido = new TipoContenido();
		
		// Como el contenido tiene caracteres XML se escribe usando CDATA
		try {
			// Malformed UTF-8 byte sequences are not rejected, because this String constructor
			// substitutes the replacement character for them.
			String cadena = new String(contenidoBean.getContenido(),"UTF-8");
			// Each CDATA_END already in the text is replaced by "]]" followed by CDATA_END,
			// CDATA_BEGIN and MAYOR. This splits an embedded terminator across two consecutive
			// sections instead of letting it close the outer wrapper early.
			String cadenaDividida = cadena.replace(CDATA_END, "]]" + CDATA_END + CDATA_BEGIN + MAYOR);
			String cadenaCData = CDATA_BEGIN + cadenaDividida + CDATA_END;
			tipoContenido.setDatosXML(cadenaCData);
		} catch (UnsupportedEncodingException e) {
			throw new EniException(e.getMessage(), e.getCause());
		}
		tipoContenido.setNombreFormato(contenidoBean.getNombreFormato());
		tipoContenido.setId(ID_CONTENIDO);
		return tipoContenido;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Firmas getFirmas(FirmaBean firmaBean) {
		Firmas firmas = new Firmas();
		TipoFirmasElectronicas tipoFirmasElectronicas = new TipoFirmasElectronicas();
		tipoFirmasElectronicas.setTipoFirma(firmaBean.getTipoFirma().value());
		// The ref ties this signature to the content element by its identifier.
		tipoFirmasElectronicas.setRef(ID_CONTENIDO);

		//CONTENIDO DE FIRMA
		tipoFirmasElectronicas.setContenidoFirma(getContenidoFirmaRef(firmaBean));
		tipoFirmasElectronicas.setId(ID_FIRMA);
		firmas.getFirma().add(tipoFirmasElectronicas);
		return firmas;
	}
	
	/**
	 * Devuelve el objeto de contenido de firma con referencia firma.
	 * @param firmaBean fichero
	 * @return objeto de firma con certificado
	 */
	private static TipoFirmasElectronicas.ContenidoFirma getContenidoFirmaRef(FirmaBean firmaBean) {
		TipoFirmasElectronicas.ContenidoFirma contenidoFirma = new TipoFirmasElectronicas.ContenidoFirma();
		TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado firmaConCertificado = new TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado();
		// The "#" prefix makes ID_CONTENIDO a same-document reference to the content element,
		// which matches the ref set in getFirmas.
		firmaConCertificado.setReferenciaFirma("#" + ID_CONTENIDO);
		contenidoFirma.setFirmaConCertificado(firmaConCertificado);
		return contenidoFirma;
	}
}
