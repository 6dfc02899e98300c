package es.gob.ad.registros.sir.gestionEni.properties;

import org.springframework.context.MessageSource;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.ResourceBundleMessageSource;

import es.gob.ad.registros.sir.gestionEni.service.metadata.ResourceName;

/**
 * <b>Descripcion:</b><br>
 * Clase configuracion que define el origen de los mensaje de errores de Spring.
  */
@Configuration
public class ErrorMsgEniPropertiesConfig{

	/**
	 * Genera unos properties para la obtencion de los mensajes de error
	 * @return Properties con los mensajes de error
	 */
	@Bean(name = ResourceName.ERROR_MSG_ENI_PROPERTIES)
	public  ErrorMsgEniProperties errorMsgProperties(){
		return new ErrorMsgEniProperties();
	}

	/**
	 * Obtiene el objeto configuracion de dodne se leen los mensajes de error
	 * @return Configuracion
	 */
	@Bean(name=ResourceName.MESSAGE_SOURCE_ENI)
	public MessageSource getMessageSource() {
	    ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource();
	    String file = "properties/locale/errorMsgEni";
	    messageSource.setBasenames(file);
	    messageSource.setDefaultEncoding("UTF-8");
	    return messageSource;
	}	  
}
