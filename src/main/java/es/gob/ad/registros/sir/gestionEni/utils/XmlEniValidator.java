package es.gob.ad.registros.sir.gestionEni.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * <b>Descripcion:</b><br>
 * Valida un xml contra un xsd, resolviendo sus imports en el classpath.
 */
public class XmlEniValidator {

	/** Xml a validar. */
	private final String xml;

	/** Stream del xsd. */
	private final InputStream xsd;

	/**
	 * Crea el validador.
	 * @param xml - Cadena del xml
	 * @param xsd - Stream del xsd
	 */
	public XmlEniValidator(String xml, InputStream xsd) {
		this.xml = xml;
		this.xsd = xsd;
	}

	/**
	 * Valida el xml contra el xsd.
	 * @throws SAXException - Si el xml no cumple el xsd
	 */
	public void validate() throws SAXException {
		final SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		schemaFactory.setResourceResolver(new ResourceResolver());
		try {
			schemaFactory.newSchema(new StreamSource(xsd)).newValidator().validate(new StreamSource(new StringReader(xml)));
		} catch (IOException e) {
			throw new SAXException(e);
		}
	}

}
