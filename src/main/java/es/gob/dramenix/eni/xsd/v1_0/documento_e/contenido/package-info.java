/**
 * Places this package's JAXB types in the documento-e contenido namespace, with qualified local
 * elements.
 */
@XmlSchema(namespace = "http://dramenix.gob.es/ENI/XSD/v1.0/documento-e/contenido", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.dramenix.eni.xsd.v1_0.documento_e.contenido;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
