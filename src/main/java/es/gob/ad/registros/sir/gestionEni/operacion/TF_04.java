package es.gob.ad.registros.sir.gestionEni.operacion;

import es.gob.ad.registros.sir.gestionEni.bean.ContenidoBean;
import es.gob.ad.registros.sir.gestionEni.bean.FirmaBean;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.contenido.TipoContenido;
import es.gob.dramenix.eni.xsd.v1_0.firma.Firmas;
import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas;
import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas.ContenidoFirma;
import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado;

import java.io.UnsupportedEncodingException;

import org.springframework.stereotype.Component;

/**
 * Metadatos correspondientes al Tipo de Firma TF_04.
 */
@Component("TF_04")
public class TF_04 extends EniGenerico implements IEni {

  /**
   * Método que genera el contenido de un documento atomico en documento firmado.
   * 
   * @param contenidoBean Contenido
   * @throws EniException si no se puede decodificar el contenido en UTF-8
   * @return Metadaros ENI del Documento
   */
  @Override
  protected TipoContenido getTipoContenido(ContenidoBean contenidoBean) throws EniException {
    // Metadatos Contenido
    TipoContenido tipoContenido = new TipoContenido();
    try {
      // Every Java platform must support UTF-8, so the catch below is not reached in practice.
      // Bytes that are not valid UTF-8 are replaced with substitute characters rather than
      // rejected.
      String cadena = new String(contenidoBean.getContenido(), "UTF-8");
      // Each CDATA_END inside the text is split so that it closes one section and opens the next.
      // This keeps the payload from ending the outer wrapper early.
      String cadenaCData = CDATA_BEGIN + cadena.replace(CDATA_END, "]]" + CDATA_END + CDATA_BEGIN + MAYOR) + CDATA_END;
      tipoContenido.setDatosXML(cadenaCData);
    } catch (UnsupportedEncodingException e) {
      throw new EniException(e.getMessage(), e.getCause());
    }
    tipoContenido.setNombreFormato(contenidoBean.getNombreFormato());
    // Must equal the Ref and the "#" reference built in getFirmas, or the signature no longer
    // points at this content.
    tipoContenido.setId(ID_CONTENIDO);
    return tipoContenido;
  }

  /**
   * Método que genera las firmas en formato ENI.
   * 
   * @param firmaBean Firma
   * @return Firmas
   */
  @Override
  protected Firmas getFirmas(FirmaBean firmaBean) {
    Firmas firmas = new Firmas();
    // SignInfo
    TipoFirmasElectronicas tipoFirmasElectronicas = new TipoFirmasElectronicas();
    // getTipoFirma() must not be null.
    tipoFirmasElectronicas.setTipoFirma(firmaBean.getTipoFirma().value());
    tipoFirmasElectronicas.setRef(ID_CONTENIDO);
    tipoFirmasElectronicas.setContenidoFirma(getContenidoFirmaRef(firmaBean));
    tipoFirmasElectronicas.setId(ID_FIRMA);
    firmas.getFirma().add(tipoFirmasElectronicas);
    return firmas;
  }

  /**
   * Genera un contenido de firma que referencia al contenido del documento.
   * 
   * @param firmaBean Firma.
   * @return ContenidoFirma.
   */
  private static ContenidoFirma getContenidoFirmaRef(FirmaBean firmaBean) {
    ContenidoFirma contenidoFirma = new ContenidoFirma();
    FirmaConCertificado firmaConCertificado = new FirmaConCertificado();
    // Only a same-document reference to the content is stored; no signature bytes are copied here.
    firmaConCertificado.setReferenciaFirma("#" + ID_CONTENIDO);
    contenidoFirma.setFirmaConCertificado(firmaConCertificado);
    return contenidoFirma;
  }

}
