package es.gob.ad.registros.sir.sirCommons.utils;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

/**
 * <b>Descripcion:</b><br>
 * Conversiones JAXB entre objetos y XML.
 */
public final class MarshallUtil {

	/**
	 * Constructor vacio.
	 */
	private MarshallUtil() {
		// Empty
	}

	/**
	 * Genera el XML de un objeto.
	 * @param clase - Clase del objeto
	 * @param objeto - Objeto
	 * @param <T> - Tipo del objeto
	 * @return XML generado
	 * @throws JAXBException - Si el objeto no puede convertirse
	 */
	public static <T> String generateXML(Class<T> clase, T objeto) throws JAXBException {
		final Marshaller marshaller = JAXBContext.newInstance(clase).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		final StringWriter xml = new StringWriter();
		marshaller.marshal(objeto, xml);
		return xml.toString();
	}

	/**
	 * Genera un objeto de la clase indicada a partir de su XML.
	 * @param bytes - XML
	 * @param clase - Clase del objeto
	 * @param <T> - Tipo del objeto
	 * @return objeto
	 * @throws JAXBException - Si el XML no puede convertirse
	 */
	public static <T> T generateObject(byte[] bytes, Class<T> clase) throws JAXBException {
		return JAXBContext.newInstance(clase).createUnmarshaller()
				.unmarshal(new StreamSource(new ByteArrayInputStream(bytes)), clase).getValue();
	}

}
