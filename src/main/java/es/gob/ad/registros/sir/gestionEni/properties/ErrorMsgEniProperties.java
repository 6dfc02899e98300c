package es.gob.ad.registros.sir.gestionEni.properties;

import java.util.Locale;

import javax.annotation.Resource;

import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.stereotype.Component;

import es.gob.ad.registros.sir.gestionEni.service.metadata.ResourceName;

/**
 * <b>Descripcion:</b><br>
 * Clase que obtiene mediante Spring los mensajes de error almacenados en un properties.
 */
@Component
public class ErrorMsgEniProperties{

	/**
	 * Clase con los mensaje del .properties
	 */
	@Resource(name = ResourceName.MESSAGE_SOURCE_ENI)
	private ResourceBundleMessageSource resourceBundleMessageSource;

	/**
	 * Obtiene los mensajes de error
	 * @param error - Identificador del error
	 * @param objects - Objetos para formatear
	 * @return Mensaje de error
	 */
	public String getError (String error, Object[] objects){
		return resourceBundleMessageSource.getMessage(error, objects, new Locale("es", "ES"));
	}
	
}
