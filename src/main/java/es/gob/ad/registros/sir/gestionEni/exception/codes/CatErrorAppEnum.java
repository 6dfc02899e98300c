package es.gob.ad.registros.sir.gestionEni.exception.codes;

import es.gob.ad.registros.sir.gestionEni.properties.ErrorMsgEniProperties;
import es.gob.ad.registros.sir.gestionEni.properties.ErrorMsgEniPropertiesConfig;
import es.gob.ad.registros.sir.gestionEni.service.metadata.ResourceName;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Catalogo de errores de la aplicacion
 *
 */
public enum CatErrorAppEnum {

	/** error 0001. */
	E0001("0001"),

	/** error 0002. */
	E0002("0002"),

	/** error 0003. */
	E0003("0003"),

	/** error 0004. */
	E0004("0004"),

	/** error 0005. */
	E0005("0005"),

	/** error 0006. */
	E0006("0006"),

	/** error 0007. */
	E0007("0007"),

	/** error 0008. */
	E0008("0008"),

	/** error 0009. */
	E0009("0009"),

	/** error 0010. */
	E0010("0010"),

	/** error 0011. */
	E0011("0011"),

	/** error 0012. */
	E0012("0012"),

	/** error 0013. */
	E0013("0013"),

	/** error 0014. */
	E0014("0014"),

	/** error 0015. */
	E0015("0015"),

	/** error 0016. */
	E0016("0016"),

	/** error 0017. */
	E0017("0017"),

	/** error 0018. */
	E0018("0018"),

	/** error 0019. */
	E0019("0019"),

	/** error 0020. */
	E0020("0020"),

	/** error 0021. */
	E0021("0021"),

	/** error 0022. */
	E0022("0022"),

	/** error 0023. */
	E0023("0023"),

	/** error 0024. */
	E0024("0024"),

	/** error 0025. */
	E0025("0025"),

	/** error 0026. */
	E0026("0026"),

	/** error 0027. */
	E0027("0027"),

	/** error 0028. */
	E0028("0028"),

	/** error 0029. */
	E0029("0029"),

	/** error 0030. */
	E0030("0030"),

	/** error 0031. */
	E0031("0031"),

	/** error 0032. */
	E0032("0032"),

	/** error 0033. */
	E0033("0033"),

	/** error 0034. */
	E0034("0034"),

	/** error 0035. */
	E0035("0035"),

	/** error 0036. */
	E0036("0036"),

	/** error 0037. */
	E0037("0037"),

	/** error 0038. */
	E0038("0038"),

	/** error 0039. */
	E0039("0039"),

	/** error 0040. */
	E0040("0040"),

	/** error 0041. */
	E0041("0041"),

	/** error 0042. */
	E0042("0042"),

	/** error 0043. */
	E0043("0043"),

	/** error 0044. */
	E0044("0044"),

	/** error 0045. */
	E0045("0045"),

	/** error 0046. */
	E0046("0046"),

	/** error 0047. */
	E0047("0047"),

	/** error 0048. */
	E0048("0048"),

	/** error 0049. */
	E0049("0049"),

	/** error 0050. */
	E0050("0050"),

	/** error 0051. */
	E0051("0051"),

	/** error 0052. */
	E0052("0052"),

	/** error 0053. */
	E0053("0053"),

	/** error 0054. */
	E0054("0054"),

	/** error 0055. */
	E0055("0055"),

	/** error 0056. */
	E0056("0056"),

	/** error 0057. */
	E0057("0057"),

	/** error 0058. */
	E0058("0058"),

	/** error 0059. */
	E0059("0059"),

	/** error 0060. */
	E0060("0060"),

	/** error 0061. */
	E0061("0061"),

	/** error 0062. */
	E0062("0062"),

	/** error 0063. */
	E0063("0063"),

	/** error 0064. */
	E0064("0064"),

	/** error 0065. */
	E0065("0065"),

	/** error 0066. */
	E0066("0066"),

	/** error 0067. */
	E0067("0067"),

	/** error 0068. */
	E0068("0068"),

	/** error 0069. */
	E0069("0069"),

	/** error 0070. */
	E0070("0070"),

	/** error 0071. */
	E0071("0071"),

	/** error 0072. */
	E0072("0072"),

	/** error 0073. */
	E0073("0073"),

	/** error 0074. */
	E0074("0074"),

	/** error 0075. */
	E0075("0075"),

	/** error 0076. */
	E0076("0076"),

	/** error 0077. */
	E0077("0077"),

	/** error 0078. */
	E0078("0078"),

	/** error 0079. */
	E0079("0079"),

	/** error 0080. */
	E0080("0080"),

	/** error 0081. */
	E0081("0081"),

	/** error 0082. */
	E0082("0082"),

	/** error 0083. */
	E0083("0083"),

	/** error 0084. */
	E0084("0084"),

	/** error 0085. */
	E0085("0085"),

	/** error 0086. */
	E0086("0086"),

	/** error 0087. */
	E0087("0087"),

	/** error 0088. */
	E0088("0088"),

	/** error 0089. */
	E0089("0089"),

	/** error 0090. */
	E0090("0090"),

	/** error 0091. */
	E0091("0091"),

	/** error 0092. */
	E0092("0092"),

	/** error 0093. */
	E0093("0093"),

	/** error 0094. */
	E0094("0094"),

	/** error 0095. */
	E0095("0095"),

	/** error 0096. */
	E0096("0096"),

	/** error 0097. */
	E0097("0097"),

	/** error 0098. */
	E0098("0098"),

	/** error 0099. */
	E0099("0099"),

	/** error 0100. */
	E0100("0100"),

	/** error 0101. */
	E0101("0101"),

	/** error 0102. */
	E0102("0102"),

	/** error 0103. */
	E0103("0103"),

	/** error 0104. */
	E0104("0104"),

	/** error 0105. */
	E0105("0105"),

	/** error 0106. */
	E0106("0106"),

	/** error 0107. */
	E0107("0107"),

	/** error 0108. */
	E0108("0108"),

	/** error 0109. */
	E0109("0109"),

	/** error 0110. */
	E0110("0110");

	/** Property Codigo. */
	private final String codigo;

	/** Property Application Context. */
	private ApplicationContext ctx;

	/**
	 * Instancia un nuevo cat error app enum.
	 * @param codIn codigo
	 */
	CatErrorAppEnum(String codIn) {
		// This code is the key for both the message lookup and getEnumById. It must stay unique
		// across constants, because getEnumById returns the first match.
		codigo = codIn;
	}

	/**
	 * Obtiene el codigo.
	 * @return codigo
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * Devuelve el mensaje del properties asociado al codigo.
	 * @return valor del mensaje
	 */
	public String getDescripcion() {
		// Passing null asks for the plain message with no parameter substitution.
		return getDescripcion(null);
	}

	/**
	 * Devuelve la descripcion con los parametros sustituidos.
	 * @param objects el array de objetos
	 * @return descripcion
	 */
	public String getDescripcion(Object[] objects) {
		// The context is created on the first call and then kept in this constant's own field, so
		// each constant that is asked for a description builds its own context once and reuses it
		// afterwards.
		if (ctx==null){
			ctx = new AnnotationConfigApplicationContext(ErrorMsgEniPropertiesConfig.class);
		}

		// The message bean is looked up by both its name and its type, so a bean registered under
		// that name with another type is not accepted.
		ErrorMsgEniProperties errorMsgProperties = ctx.getBean(ResourceName.ERROR_MSG_ENI_PROPERTIES, ErrorMsgEniProperties.class );

		// The code is the key into the error messages, and objects fills the message placeholders.
		// A null array means the message has no parameters.
		return errorMsgProperties.getError(codigo, objects);
	}

	/**
	 * Devuelve el enum por el codigo.
	 * @param codigo el codigo
	 * @return enum
	 */
	public static CatErrorAppEnum getEnumById(String codigo) {

		// This is a linear scan in declaration order over all constants.
		for (CatErrorAppEnum tipos : values()) {
			// Matching is exact string equality, so "1" does not find "0001" and the four-digit
			// zero padding must be kept. Every codigo is a literal and never null, so a null
			// argument matches nothing.
			if (tipos.getCodigo().equals(codigo)) {
				return tipos;
			}
		}
		// When no constant has the code, this returns null rather than throwing, and callers must
		// check for it.
		return null;
	}

}
