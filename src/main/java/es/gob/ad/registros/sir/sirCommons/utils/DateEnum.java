package es.gob.ad.registros.sir.sirCommons.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <b>Descripcion:</b><br>
 * Formatos de fecha y conversiones entre Date y XMLGregorianCalendar.
 */
public enum DateEnum {

	/** Formato 26/10/2001 19:32:52. */
	DDMMYYYYHHMMSS("dd/MM/yyyy HH:mm:ss"),

	/** Formato XML de fecha: 2001-10-26T19:32:52. */
	YYYYMMDDTHHMMSS("yyyy-MM-dd'T'HH:mm:ss");

	/** Patron del formato. */
	private final String patron;

	DateEnum(String patronIn) {
		patron = patronIn;
	}

	/**
	 * Obtiene el XMLGregorianCalendar de una fecha escrita con este formato, que ha de ser un formato XML.
	 * @param fecha - Fecha
	 * @return fecha XML
	 * @throws ParseException - Si la fecha no puede leerse
	 * @throws DatatypeConfigurationException - Si no hay implementacion de DatatypeFactory
	 */
	public XMLGregorianCalendar getXMLGregorianCalendarFromDate(Date fecha) throws ParseException, DatatypeConfigurationException {
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(new SimpleDateFormat(patron).format(fecha));
	}

	/**
	 * Obtiene la fecha de un XMLGregorianCalendar con la precision de este formato.
	 * @param fecha - Fecha XML
	 * @return fecha
	 * @throws ParseException - Si la fecha no puede leerse
	 */
	public Date getDateFromXMLGregorianCalendar(XMLGregorianCalendar fecha) throws ParseException {
		final SimpleDateFormat formato = new SimpleDateFormat(patron);
		return formato.parse(formato.format(fecha.toGregorianCalendar().getTime()));
	}

}
