/*
 * Integration tests that start the module's Spring context once and drive eniService through
 * generation, reading back and validation for every TipoFirmaEnum value. One helper builds a fully
 * filled document, so each test varies only the signature type or the content text. A second
 * helper gives the signature text expected in the XML for a type. Generated XML is checked by
 * substring search rather than parsing, and read-back beans are compared field by field with the
 * values the helper put in.
 */
package es.gob.ad.registros.sir.gestionEni.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import es.gob.ad.registros.sir.gestionEni.bean.ContenidoBean;
import es.gob.ad.registros.sir.gestionEni.bean.DocumentoEniBean;
import es.gob.ad.registros.sir.gestionEni.bean.FirmaBean;
import es.gob.ad.registros.sir.gestionEni.bean.MetadatoBean;
import es.gob.ad.registros.sir.gestionEni.bean.documento.TipoDocumentoBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.ContenidoFirmaBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.CsvBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.FirmaConCertificadoBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.TipoFirmaEnum;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionBean;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionEnum;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.TipoDocumentalEnum;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;
import es.gob.ad.registros.sir.gestionEni.exception.codes.CatErrorAppEnum;
import es.gob.ad.registros.sir.gestionEni.service.IEniService;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.EnumSet;
import java.util.GregorianCalendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Pruebas de eniService en el contexto Spring del modulo.
 */
public class EniServiceImplTest {

	private static final String CONTENIDO = "<oficio>Solicitud de prueba</oficio>";
	private static final String FIRMA_BASE64 = "firma en base64";
	/**
	 * Calendar months count from zero, so month argument 11 is written as month 12 in the XML. The
	 * extra 250 ms do not survive because the written format stops at seconds, which is why the
	 * read test compares against getTime()/1000*1000.
	 */
	private static final Date FECHA = new Date(new GregorianCalendar(2026, 11, 11, 10, 30, 15).getTimeInMillis() + 250);
	/**
	 * These types are expected to write the content as Base64 text; for the other four types the
	 * content appears inside a CDATA section.
	 */
	private static final EnumSet<TipoFirmaEnum> CONTENIDO_BINARIO = EnumSet.of(TipoFirmaEnum.TF_01, TipoFirmaEnum.TF_06, TipoFirmaEnum.TF_07);

	private static AnnotationConfigApplicationContext ctx;
	private static IEniService eniService;

	/**
	 * One context is shared by all tests, and JUnit 4 requires these class-level hooks to be
	 * static.
	 */
	@BeforeClass
	public static void arrancarContexto() {
		ctx = new AnnotationConfigApplicationContext("es.gob.ad.registros.sir.gestionEni");
		eniService = ctx.getBean("eniService", IEniService.class);
	}

	@AfterClass
	public static void cerrarContexto() {
		ctx.close();
	}

	/**
	 * The helper sets both the CSV and the certificate signature so the same document serves every
	 * type. Two organ codes check that order and count are kept, and EE02 comes with an origin
	 * identifier.
	 */
	private static DocumentoEniBean documento(TipoFirmaEnum tipoFirma, String texto) {
		final DocumentoEniBean documento = new DocumentoEniBean();
		final ContenidoBean contenido = new ContenidoBean();
		contenido.setContenido(texto.getBytes(StandardCharsets.UTF_8));
		contenido.setNombreFormato("xml");
		documento.setContenidoBean(contenido);
		final MetadatoBean metadato = new MetadatoBean();
		metadato.setVersionNTI("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e");
		metadato.setIdentificador("ES_E00010207_2026_PRUEBA0001");
		metadato.getOrgano().add("E00010207");
		metadato.getOrgano().add("E04975701");
		metadato.setFechaCaptura(FECHA);
		metadato.setOrigenCiudadanoAdministracion(true);
		final EstadoElaboracionBean estado = new EstadoElaboracionBean();
		estado.setValorEstadoElaboracion(EstadoElaboracionEnum.EE_02);
		estado.setIdentificadorDocumentoOrigen("ES_E00010207_2026_ORIGEN0001");
		metadato.setEstadoElaboracion(estado);
		metadato.setTipoDocumental(TipoDocumentalEnum.TD_14);
		documento.setMetadatoBean(metadato);
		final FirmaBean firma = new FirmaBean();
		firma.setTipoFirma(tipoFirma);
		final ContenidoFirmaBean contenidoFirma = new ContenidoFirmaBean();
		final CsvBean csv = new CsvBean();
		csv.setValorCSV("CSV-PRUEBA-0001");
		csv.setRegulacionGeneracionCSV("Orden de creacion de la sede");
		contenidoFirma.setCsv(csv);
		final FirmaConCertificadoBean firmaConCertificado = new FirmaConCertificadoBean();
		firmaConCertificado.setFirmaBase64(FIRMA_BASE64.getBytes(StandardCharsets.UTF_8));
		contenidoFirma.setFirmaConCertificadoBean(firmaConCertificado);
		firma.setContenidoFirma(contenidoFirma);
		documento.setFirmaBean(firma);
		return documento;
	}

	/**
	 * Returns the expected text of the signature element: the CSV value for TF01, the Base64 of
	 * the signature bytes for TF07, and the fixed reference '#ID-TC-1' for each other type.
	 */
	private static String firmaEsperada(TipoFirmaEnum tipoFirma) {
		if (TipoFirmaEnum.TF_01.equals(tipoFirma)) {
			return "CSV-PRUEBA-0001";
		}
		return TipoFirmaEnum.TF_07.equals(tipoFirma) ? Base64.getEncoder().encodeToString(FIRMA_BASE64.getBytes(StandardCharsets.UTF_8)) : "#ID-TC-1";
	}

	@Test
	public void generarEniEscribeContenidoMetadatosYFirmaDeCadaTipo() throws EniException {
		for (TipoFirmaEnum tipoFirma : TipoFirmaEnum.values()) {
			final String xml = eniService.generarEni(documento(tipoFirma, CONTENIDO));
			final String contenido = CONTENIDO_BINARIO.contains(tipoFirma)
					? Base64.getEncoder().encodeToString(CONTENIDO.getBytes(StandardCharsets.UTF_8)) : "<![CDATA[" + CONTENIDO + "]]>";
			// Each value is wrapped in '>' and '<' so it must be the whole text of an element, not
			// just part of one. The last entry checks which signature branch was written, matched
			// after its namespace prefix colon.
			for (String esperado : new String[] {contenido, ">xml<", ">ES_E00010207_2026_PRUEBA0001<", ">E00010207<", ">E04975701<",
					">2026-12-11T10:30:15<", ">EE02<", ">ES_E00010207_2026_ORIGEN0001<", ">TD14<", ">" + tipoFirma.value() + "<",
					">" + firmaEsperada(tipoFirma) + "<", TipoFirmaEnum.TF_01.equals(tipoFirma) ? ":CSV>" : ":firmaConCertificado>"}) {
				assertTrue(tipoFirma + " sin " + esperado + ":\n" + xml, xml.contains(esperado));
			}
		}
	}

	@Test
	public void xmlEniToDocumentoEniBeanLeeLoGeneradoYRechazaLoQueIncumpleElXsd() throws EniException {
		for (TipoFirmaEnum tipoFirma : TipoFirmaEnum.values()) {
			// For CDATA types the text holds a non-ASCII letter and its own CDATA section, so the
			// round trip must survive both UTF-8 and a nested ']]>' terminator.
			final String texto = CONTENIDO_BINARIO.contains(tipoFirma) ? CONTENIDO : "<a>Año <![CDATA[x & y]]></a>";
			final String xml = eniService.generarEni(documento(tipoFirma, texto));
			final DocumentoEniBean leido = eniService.xmlEniToDocumentoEniBean(xml.getBytes(StandardCharsets.UTF_8));

			assertEquals(tipoFirma + " contenido", texto, new String(leido.getContenidoBean().getContenido(), StandardCharsets.UTF_8));
			assertEquals("xml", leido.getContenidoBean().getNombreFormato());
			final MetadatoBean metadato = leido.getMetadatoBean();
			assertEquals("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", metadato.getVersionNTI());
			assertEquals("ES_E00010207_2026_PRUEBA0001", metadato.getIdentificador());
			assertEquals(Arrays.asList("E00010207", "E04975701"), metadato.getOrgano());
			// Milliseconds are dropped on the way through XML: the 250 ms past the second become
			// 0.
			assertEquals(FECHA.getTime() / 1000 * 1000, metadato.getFechaCaptura().getTime());
			assertTrue(metadato.isOrigenCiudadanoAdministracion());
			assertEquals(EstadoElaboracionEnum.EE_02, metadato.getEstadoElaboracion().getValorEstadoElaboracion());
			assertEquals("ES_E00010207_2026_ORIGEN0001", metadato.getEstadoElaboracion().getIdentificadorDocumentoOrigen());
			assertEquals(TipoDocumentalEnum.TD_14, metadato.getTipoDocumental());

			assertEquals(tipoFirma, leido.getFirmaBean().getTipoFirma());
			final ContenidoFirmaBean firma = leido.getFirmaBean().getContenidoFirma();
			if (TipoFirmaEnum.TF_01.equals(tipoFirma)) {
				assertEquals("CSV-PRUEBA-0001", firma.getCsv().getValorCSV());
				assertEquals("Orden de creacion de la sede", firma.getCsv().getRegulacionGeneracionCSV());
			} else if (TipoFirmaEnum.TF_07.equals(tipoFirma)) {
				assertArrayEquals(FIRMA_BASE64.getBytes(StandardCharsets.UTF_8), firma.getFirmaConCertificadoBean().getFirmaBase64());
			} else {
				// TF02 to TF06 read back only the reference, not signature bytes.
				assertEquals(tipoFirma + " referencia", "#ID-TC-1", firma.getFirmaConCertificadoBean().getReferenciaFirma());
			}
		}
		// Swapping TD14 for TD00 gives XML that the xsd rejects, so reading must fail with
		// EniException rather than return a bean.
		final String invalido = eniService.generarEni(documento(TipoFirmaEnum.TF_01, CONTENIDO)).replace(">TD14<", ">TD00<");
		assertThrows(EniException.class, () -> eniService.xmlEniToDocumentoEniBean(invalido.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void validarTipoDocumentoAceptaElValidoYRechazaElQueIncumpleElXsd() throws EniException {
		final String xml = eniService.generarEni(documento(TipoFirmaEnum.TF_03, CONTENIDO));
		// The object to validate is built by unmarshalling generated XML through
		// EniServiceImpl.generateObject, so the concrete bean class is fetched from the context.
		final TipoDocumentoBean tipoDocumento = ctx.getBean(EniServiceImpl.class).generateObject(xml.getBytes(StandardCharsets.UTF_8), TipoDocumentoBean.class);
		eniService.validarTipoDocumento(tipoDocumento);

		// Emptying the organ list on the valid object must make the same validation fail.
		tipoDocumento.getMetadatos().getOrgano().clear();
		assertThrows(EniException.class, () -> eniService.validarTipoDocumento(tipoDocumento));
	}

	@Test
	public void generarEniSinTipoDeFirmaDaElErrorE0001DelCatalogo() throws EniException {
		// This confirms that catalogue id '0001' resolves to E0001. The generation call then fails
		// with IllegalArgumentException and this exact message, not with EniException.
		assertSame(CatErrorAppEnum.E0001, CatErrorAppEnum.getEnumById("0001"));
		final IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
				() -> eniService.generarEni(documento(null, CONTENIDO)));
		assertEquals("No se ha indicado el tipo de firma del documento", error.getMessage());

		final DocumentoEniBean sinFirma = documento(TipoFirmaEnum.TF_01, CONTENIDO);
		// A missing FirmaBean is not an error: generarEni returns null.
		sinFirma.setFirmaBean(null);
		assertNull(eniService.generarEni(sinFirma));
	}

}
