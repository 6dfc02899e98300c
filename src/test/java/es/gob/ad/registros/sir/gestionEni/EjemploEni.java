/*
 * Builds a DocumentoEniBean in the order contenido, metadatos, firma, then starts the module's
 * Spring context to obtain eniService. It generates the XML and feeds that same text back through
 * xmlEniToDocumentoEniBean, so the printed fields show what survives the round trip.
 */
package es.gob.ad.registros.sir.gestionEni;

import es.gob.ad.registros.sir.gestionEni.bean.ContenidoBean;
import es.gob.ad.registros.sir.gestionEni.bean.DocumentoEniBean;
import es.gob.ad.registros.sir.gestionEni.bean.FirmaBean;
import es.gob.ad.registros.sir.gestionEni.bean.MetadatoBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.ContenidoFirmaBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.CsvBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.FirmaConCertificadoBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.TipoFirmaEnum;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionBean;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionEnum;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.TipoDocumentalEnum;
import es.gob.ad.registros.sir.gestionEni.service.IEniService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Ejemplo de uso del modulo: genera el ENI de un fichero con el tipo de firma indicado y lo lee de vuelta.
 * Uso: EjemploEni TF01..TF07 fichero (con "-" como tipo, el documento va sin tipo de firma).
 */
public final class EjemploEni {

	private EjemploEni() {
		// Empty
	}

	public static void main(String[] args) throws Exception {
		// Exactly two arguments are required; any other count exits with status 2 before the file
		// is read.
		if (args.length != 2) {
			System.err.println("Uso: EjemploEni TF01..TF07|- fichero");
			System.exit(2);
		}
		final Path fichero = Paths.get(args[1]);
		final DocumentoEniBean documento = new DocumentoEniBean();

		final ContenidoBean contenido = new ContenidoBean();
		contenido.setContenido(Files.readAllBytes(fichero));
		final String nombre = fichero.getFileName().toString();
		// The format name is the text after the last dot, so 'oficio.pdf' gives 'pdf'. With no
		// dot, lastIndexOf returns -1, and substring(0) keeps the whole file name.
		contenido.setNombreFormato(nombre.substring(nombre.lastIndexOf('.') + 1));
		documento.setContenidoBean(contenido);

		final MetadatoBean metadato = new MetadatoBean();
		metadato.setVersionNTI("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e");
		metadato.setIdentificador("ES_E00010207_2026_EJEMPLO0001");
		// This relies on getOrgano() returning a non-null list that can be added to.
		metadato.getOrgano().add("E00010207");
		metadato.setFechaCaptura(new Date());
		metadato.setOrigenCiudadanoAdministracion(true);
		final EstadoElaboracionBean estado = new EstadoElaboracionBean();
		estado.setValorEstadoElaboracion(EstadoElaboracionEnum.EE_01);
		metadato.setEstadoElaboracion(estado);
		metadato.setTipoDocumental(TipoDocumentalEnum.TD_14);
		documento.setMetadatoBean(metadato);

		final FirmaBean firma = new FirmaBean();
		// '-' leaves the type null, and EniServiceImplTest expects generarEni to throw
		// IllegalArgumentException in that case, so the run stops there. Any other unknown code
		// makes fromValue throw IllegalArgumentException with that code as its message.
		firma.setTipoFirma("-".equals(args[0]) ? null : TipoFirmaEnum.fromValue(args[0]));
		final ContenidoFirmaBean contenidoFirma = new ContenidoFirmaBean();
		// Both the CSV and the certificate signature are filled in so that any type code finds its
		// data; the type decides which one is written.
		final CsvBean csv = new CsvBean();
		csv.setValorCSV("CSV-EJEMPLO-0001");
		csv.setRegulacionGeneracionCSV("Orden de creacion de la sede, art. 5");
		contenidoFirma.setCsv(csv);
		final FirmaConCertificadoBean firmaConCertificado = new FirmaConCertificadoBean();
		firmaConCertificado.setFirmaBase64("firma de ejemplo".getBytes(StandardCharsets.UTF_8));
		contenidoFirma.setFirmaConCertificadoBean(firmaConCertificado);
		firma.setContenidoFirma(contenidoFirma);
		documento.setFirmaBean(firma);

		// try-with-resources closes the context on exit, including when generation or reading
		// throws.
		try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext("es.gob.ad.registros.sir.gestionEni")) {
			final IEniService eniService = ctx.getBean("eniService", IEniService.class);
			final String xml = eniService.generarEni(documento);
			System.out.println(xml);

			// xmlEniToDocumentoEniBean takes bytes, so the generated string is encoded back as
			// UTF-8.
			final DocumentoEniBean leido = eniService.xmlEniToDocumentoEniBean(xml.getBytes(StandardCharsets.UTF_8));
			final MetadatoBean meta = leido.getMetadatoBean();
			final ContenidoFirmaBean firmaLeida = leido.getFirmaBean().getContenidoFirma();
			System.out.println("== Leido del XML ==");
			System.out.println("contenido: " + new String(leido.getContenidoBean().getContenido(), StandardCharsets.UTF_8));
			System.out.println("formato: " + leido.getContenidoBean().getNombreFormato());
			System.out.println("tipo de firma: " + leido.getFirmaBean().getTipoFirma().value());
			// A TF01 document comes back with a CSV. Every other type goes through the certificate
			// branch, where TF07 carries the signature bytes and the rest only a reference, so the
			// bytes can be null.
			if (firmaLeida.getCsv() != null) {
				System.out.println("CSV: " + firmaLeida.getCsv().getValorCSV() + " (" + firmaLeida.getCsv().getRegulacionGeneracionCSV() + ")");
			} else {
				final byte[] firmaBase64 = firmaLeida.getFirmaConCertificadoBean().getFirmaBase64();
				System.out.println("referencia de firma: " + firmaLeida.getFirmaConCertificadoBean().getReferenciaFirma()
						+ ", firma: " + (firmaBase64 == null ? null : new String(firmaBase64, StandardCharsets.UTF_8)));
			}
			// fechaCaptura comes back cut to whole seconds, because the XML date text has no
			// milliseconds.
			System.out.println("versionNTI: " + meta.getVersionNTI() + ", identificador: " + meta.getIdentificador()
					+ ", organo: " + meta.getOrgano() + ", fechaCaptura: " + meta.getFechaCaptura()
					+ ", origen administracion: " + meta.isOrigenCiudadanoAdministracion()
					+ ", estado: " + meta.getEstadoElaboracion().getValorEstadoElaboracion().value()
					+ ", tipo documental: " + meta.getTipoDocumental().value());
		}
	}

}
