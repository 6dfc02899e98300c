package es.gob.ad.registros.sir.gestionEni.operacion;

import es.gob.ad.registros.sir.gestionEni.bean.firma.TipoFirmaEnum;
import es.gob.ad.registros.sir.gestionEni.exception.codes.CatErrorAppEnum;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 *
 * Clase que se encarga de devolver una implementación de IEni
 *
 */
@Component("operacionEniFactory")
public class EniFactory {

	/**
	 * Implementacion de IEni para TipoFirmaEnum TF_01.
	 */
	@Resource(name="TF_01")
	private TF_01 tf01;

	/**
	 * Implementacion de IEni para TipoFirmaEnum TF_02.
	 */
	@Resource(name="TF_02")
	private TF_02 tf02;

	/**
	 * Implementacion de IEni para TipoFirmaEnum TF_03.
	 */
	@Resource(name="TF_03")
	private TF_03 tf03;

	/**
	 * Implementacion de IEni para TipoFirmaEnum TF_04.
	 */
	@Resource(name="TF_04")
	private TF_04 tf04;

	/**
	 * Implementacion de IEni para TipoFirmaEnum TF_05.
	 */
	@Resource(name="TF_05")
	private TF_05 tf05;

	/**
	 *  Implementacion de IEni para TipoFirmaEnum TF_06.
	 */
	@Resource(name="TF_06")
	private TF_06 tf06;

	/**
	 *  Implementacion de IEni para TipoFirmaEnum TF_07.
	 */
	@Resource(name="TF_07")
	private TF_07 tf07;


	/**
	 * Obtiene la implementacion de la operacion eni para el tipo de firma indicado.
	 * @param tipoFirma el objeto TipoFirma
	 * @return la implementacion que se usara
	 */
	public IEni getInstance(TipoFirmaEnum tipoFirma) {

		if (tipoFirma == null){
			throw new IllegalArgumentException(CatErrorAppEnum.E0001.getDescripcion());
		}

		IEni tipoEni = null;

		if (TipoFirmaEnum.TF_01.equals(tipoFirma)) {
			tipoEni = tf01;
		} else if (TipoFirmaEnum.TF_02.equals(tipoFirma)) {
			tipoEni = tf02;
		} else if (TipoFirmaEnum.TF_03.equals(tipoFirma)) {
			tipoEni = tf03;
		} else if (TipoFirmaEnum.TF_04.equals(tipoFirma)) {
			tipoEni = tf04;
		} else if (TipoFirmaEnum.TF_05.equals(tipoFirma)) {
			tipoEni = tf05;
		} else if (TipoFirmaEnum.TF_06.equals(tipoFirma)) {
			tipoEni = tf06;
		} else if (TipoFirmaEnum.TF_07.equals(tipoFirma)) {
			tipoEni = tf07;
		}

		return tipoEni;
	}
}
