/**
 * Places this package's JAXB types in the firma namespace, with qualified local elements.
 */
@XmlSchema(namespace = "http://dramenix.gob.es/ENI/XSD/v1.0/firma", elementFormDefault = XmlNsForm.QUALIFIED)
package es.gob.dramenix.eni.xsd.v1_0.firma;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
