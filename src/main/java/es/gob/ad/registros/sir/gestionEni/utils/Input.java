package es.gob.ad.registros.sir.gestionEni.utils;

import java.io.InputStream;
import java.io.Reader;

import org.w3c.dom.ls.LSInput;

/**
 * <b>Descripcion:</b><br>
 * Entrada de un esquema importado, leida de un stream.
 */
public class Input implements LSInput {

	private String publicId;

	private String systemId;

	private InputStream byteStream;

	/**
	 * Crea la entrada.
	 * @param publicId - Identificador publico
	 * @param systemId - Identificador de sistema
	 * @param byteStream - Stream del esquema
	 */
	public Input(String publicId, String systemId, InputStream byteStream) {
		this.publicId = publicId;
		this.systemId = systemId;
		this.byteStream = byteStream;
	}

	@Override
	public String getPublicId() {
		return publicId;
	}

	@Override
	public void setPublicId(String publicId) {
		this.publicId = publicId;
	}

	@Override
	public String getSystemId() {
		return systemId;
	}

	@Override
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	@Override
	public InputStream getByteStream() {
		return byteStream;
	}

	@Override
	public void setByteStream(InputStream byteStream) {
		this.byteStream = byteStream;
	}

	@Override
	public Reader getCharacterStream() {
		return null;
	}

	@Override
	public void setCharacterStream(Reader characterStream) {
		// Solo se lee del stream de bytes
	}

	@Override
	public String getStringData() {
		return null;
	}

	@Override
	public void setStringData(String stringData) {
		// Solo se lee del stream de bytes
	}

	@Override
	public String getBaseURI() {
		return null;
	}

	@Override
	public void setBaseURI(String baseURI) {
		// Se resuelve en el classpath
	}

	@Override
	public String getEncoding() {
		return null;
	}

	@Override
	public void setEncoding(String encoding) {
		// Lo indica el propio esquema
	}

	@Override
	public boolean getCertifiedText() {
		return false;
	}

	@Override
	public void setCertifiedText(boolean certifiedText) {
		// No se usa
	}

}
