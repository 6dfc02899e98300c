package es.gob.ad.registros.sir.gestionEni.service.impl;

import es.gob.ad.registros.sir.gestionEni.exception.EniException;
import es.gob.ad.registros.sir.gestionEni.utils.XmlEniValidator;
import es.gob.ad.registros.sir.sirCommons.utils.MarshallUtil;

import java.io.File;
import java.io.InputStream;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

/**
 * <b>Descripcion:</b><br>
 * Clase que se encarga de realizar operaciones genericas sobre el eni.
  */
public abstract class AbstractEni<T> {

	/**
	 * Atributo para el log de la clase
	 */
	private static final Logger logger = Logger.getLogger(AbstractEni.class);
	
	
	/**
	 * nombre xsd del documento eni 
	 */
	protected static final String FILE_NAME_XSD_DOCUMENTO_ENI = "documentoEni.xsd";
	
	/**
	 * Ruta del fichero xsd del eni completo
	 */
	protected static final String PATH_XSD_DOCUMENTO_ENI = File.separatorChar+FILE_NAME_XSD_DOCUMENTO_ENI;
	
	/**
	 * Ruta del fichero xsd del eni completo dentro del jar
	 */
	protected static final String PATH_XSD_DOCUMENTO_ENI_JAR = "documentoEni.xsd";
	
	/**
	 * Genera un xml a partir de un objeto.
	 * @param clase - Clase del Objeto
	 * @param objeto - Objeto
	 * @return xml generado
	 * @throws EniException - Excepcion ENI
	 */
	public String generarXML(Class<T> clase, T objeto) throws EniException{
		try {
			return MarshallUtil.generateXML(clase, objeto);
		} catch (JAXBException e) {
			// Only the message and the cause of the JAXBException are carried into the
			// EniException, so callers see a single checked exception type for marshalling
			// failures.
			throw new EniException(e.getMessage(), e.getCause());
		}
	}
	
	/**
	 * Genera un objeto a partir de un xml
	 * @param bytes - Array de bytes con el xml
	 * @param clase - Clase del objeto
	 * @return objeto
	 * @throws EniException - Excepcion ENI
	 */
	public T generateObject(byte[] bytes, Class<T> clase) throws EniException{
		try {
			return MarshallUtil.generateObject(bytes, clase);
		} catch (JAXBException e) {
			// Unmarshalling failures are wrapped the same way as in generarXML.
			throw new EniException(e.getMessage(), e.getCause());
		}
	}
	
	/**
	 * Valida el xml contra un xsd especificado
	 * @param xml - Cadena del xml
	 * @throws EniException - Excepcion
	 */
	public void validarContraXsd(String xml) throws EniException {
		// The XSD stream comes from the subclass. It is built outside the try, so an EniException
		// from getXsdStream reaches the caller unchanged.
		final XmlEniValidator xmlEniValidator = new XmlEniValidator(xml, this.getXsdStream());
		try {
			xmlEniValidator.validate();
		} catch (SAXException e) {
			// Schema errors are logged here before they are rethrown, so the SAX detail is kept in
			// the log.
			logger.error(e.getMessage(), e);
			throw new EniException(e.getMessage(), e.getCause());
		}
	}
	
	/**
	 * Obtiene un stream del xsd.
	 * @return Stream del xsd
	 * @throws EniException - Excepcion ENI
	 */
	protected abstract InputStream getXsdStream() throws EniException;
		
}
