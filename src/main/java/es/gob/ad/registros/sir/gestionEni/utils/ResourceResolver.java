/*
 * Resolves resources requested through the DOM load-and-save resolver interface by loading the
 * systemId as a classpath resource and wrapping the stream in an Input.
 */
package es.gob.ad.registros.sir.gestionEni.utils;

import java.io.InputStream;

import org.apache.log4j.Logger;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

public class ResourceResolver implements LSResourceResolver {
	
	private static Logger logger = Logger.getLogger(ResourceResolver.class);

	@Override
	public LSInput resolveResource(String type, String namespaceURI,String publicId, String systemId, String baseURI) {

		// The systemId is used directly as a class-loader resource name; an unmatched name yields
		// a null stream.
		InputStream resourceAsStream = getClass().getClassLoader().getResourceAsStream(systemId);

		logger.debug("getSystemResource(" + systemId + "):[" + getClass().getClassLoader().getResource(systemId) 
				+ "] - systemId:[" + systemId + "] - type:["+type+"] - namespaceURI:["+namespaceURI+"] - publicId:["+publicId+"] - baseURI:["+baseURI+"]");

		// An Input is returned even when the stream is null.
		return new Input(publicId, systemId, resourceAsStream);
	}
	
}
