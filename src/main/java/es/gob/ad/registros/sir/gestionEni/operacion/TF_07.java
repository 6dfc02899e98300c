package es.gob.ad.registros.sir.gestionEni.operacion;

import es.gob.ad.registros.sir.gestionEni.bean.ContenidoBean;
import es.gob.ad.registros.sir.gestionEni.bean.FirmaBean;
import es.gob.dramenix.eni.xsd.v1_0.documento_e.contenido.TipoContenido;
import es.gob.dramenix.eni.xsd.v1_0.firma.Firmas;
import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas;
import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas.ContenidoFirma;
import es.gob.dramenix.eni.xsd.v1_0.firma.TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado;

import org.springframework.stereotype.Component;

/**
 * Metadatos correspondientes al Tipo de Firma TF_07.
 */
@Component("TF_07")
public class TF_07 extends EniGenerico implements IEni {

  /**
   * Método que genera el contenido de un documento atomico en documento firmado.
   * 
   * @param contenidoBean Contenido
   * @return Metadaros ENI del Documento
   */
  @Override
  protected TipoContenido getTipoContenido(ContenidoBean contenidoBean) {
    // Metadatos Contenido
    TipoContenido tipoContenido = new TipoContenido();
    // The bytes are stored as given, with no UTF-8 decoding or CDATA wrapping, so content that is
    // not text passes through unchanged.
    tipoContenido.setValorBinario(contenidoBean.getContenido());
    tipoContenido.setNombreFormato(contenidoBean.getNombreFormato());
    // Must equal the Ref set in getFirmas, which ties the signature to this content.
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
    tipoFirmasElectronicas.setContenidoFirma(getContenidoFirmaBase64(firmaBean));
    tipoFirmasElectronicas.setId(ID_FIRMA);
    firmas.getFirma().add(tipoFirmasElectronicas);
    return firmas;
  }

  /**
   * Genera un contenido de firma con la firma en Base64.
   * 
   * @param firmaBean Firma.
   * @return ContenidoFirma.
   */
  private static ContenidoFirma getContenidoFirmaBase64(FirmaBean firmaBean) {
    ContenidoFirma contenidoFirma = new ContenidoFirma();
    FirmaConCertificado firmaConCertificado = new FirmaConCertificado();
    // Unlike TF_06, the signature itself is carried inline in Base64 rather than as a reference.
    // getContenidoFirma() and getFirmaConCertificadoBean() must both be non-null.
    firmaConCertificado
    .setFirmaBase64(firmaBean.getContenidoFirma().getFirmaConCertificadoBean().getFirmaBase64());
    contenidoFirma.setFirmaConCertificado(firmaConCertificado);
    return contenidoFirma;
  }

}
