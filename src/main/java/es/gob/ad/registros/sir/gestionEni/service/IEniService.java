package es.gob.ad.registros.sir.gestionEni.service;

import es.gob.ad.registros.sir.gestionEni.bean.DocumentoEniBean;
import es.gob.ad.registros.sir.gestionEni.bean.documento.ITipoDocumento;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;

/**
 * <b>Descripcion:</b><br>
 * Servicio de operaciones con el eni.
 */
public interface IEniService {

	/**
	 * Genera el XML Eni del documento indicado, segun su tipo de firma.
	 * @param documentoEniBean - Documento a generar
	 * @return XML Eni, o null si el documento no tiene firma
	 * @throws EniException - Excepcion si no puede generarse el XML
	 */
	String generarEni(DocumentoEniBean documentoEniBean) throws EniException;

	/**
	 * Valida un documento contra el xsd del eni.
	 * @param tipoDocumento - Documento a validar
	 * @throws EniException - Excepcion si el documento no es valido
	 */
	void validarTipoDocumento(ITipoDocumento tipoDocumento) throws EniException;

	/**
	 * Valida un XML Eni contra el xsd y lo convierte en un DocumentoEniBean.
	 * @param xmlEni - XML Eni
	 * @return documento leido del XML
	 * @throws EniException - Excepcion si el XML no es valido
	 */
	DocumentoEniBean xmlEniToDocumentoEniBean(byte[] xmlEni) throws EniException;

}
