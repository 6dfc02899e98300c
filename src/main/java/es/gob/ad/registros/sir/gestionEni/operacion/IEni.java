package es.gob.ad.registros.sir.gestionEni.operacion;

import es.gob.ad.registros.sir.gestionEni.bean.DocumentoEniBean;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;

/**
 * Interfaz para la Operacion de ENI
 * 
 */
public interface IEni {

	/**
	 * Genera el XML Eni del documento indicado
	 * 
	 * @param documentoEniBean
	 *            documento a generar
	 * @return XML Eni
	 * @throws EniException
	 *             Excepcion si no puede generarse el XML
	 */
	public String generarEni(DocumentoEniBean documentoEniBean) throws EniException;


}
