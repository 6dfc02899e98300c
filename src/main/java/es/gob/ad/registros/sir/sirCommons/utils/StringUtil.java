package es.gob.ad.registros.sir.sirCommons.utils;

import java.nio.charset.StandardCharsets;

/**
 * <b>Descripcion:</b><br>
 * Utilidades de cadenas.
 */
public final class StringUtil {

	/**
	 * Constructor vacio.
	 */
	private StringUtil() {
		// Empty
	}

	/**
	 * Obtiene la cadena UTF-8 de un array de bytes.
	 * @param bytes - Array de bytes
	 * @return cadena, o null si el array es null
	 */
	public static String getStringONullDeByte(byte[] bytes) {
		return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Reemplaza todas las apariciones de una cadena en un texto.
	 * @param texto - Texto en el que se reemplaza
	 * @param buscado - Cadena buscada
	 * @param nuevo - Cadena que la sustituye
	 * @return texto con los reemplazos
	 */
	public static String reemplazar(String texto, String buscado, String nuevo) {
		return texto.replace(buscado, nuevo);
	}

}
