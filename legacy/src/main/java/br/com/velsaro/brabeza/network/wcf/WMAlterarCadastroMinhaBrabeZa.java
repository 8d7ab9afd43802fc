/*
 * Carries a SOAP request of two hash strings and a nested WMPessoaFisicaWM. Outgoing, the
 * serializer asks getPropertyCount for the size, then getPropertyInfo and getProperty per index,
 * so these must keep one field order. Incoming, the second constructor copies matching properties
 * of a SoapObject into the fields and hands the nested one to the envelope.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Request body with two hashes and a nested WMPessoaFisicaWM. They are written in index order 0 to
 * 2 in the brabeza.com.br namespace.
 */
public class WMAlterarCadastroMinhaBrabeZa extends AttributeContainer
		implements KvmSerializable {
	public String HashAutenticacao;
	public String HashUsuario;
	public WMPessoaFisicaWM PessoaFisicaWM;

	public WMAlterarCadastroMinhaBrabeZa() {
		super();
	}

	/**
	 * Null input returns early with all fields null. Non-null input must be a SoapObject, or the
	 * cast throws. Properties not present in the message leave their fields null.
	 */
	public WMAlterarCadastroMinhaBrabeZa(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;

		SoapObject soapObject = (SoapObject) inObj;
		if (soapObject.hasProperty("HashAutenticacao")) {
			Object obj = soapObject.getProperty("HashAutenticacao");
			if (obj == null)
				;
			else if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {
					HashAutenticacao = j.toString();
				}
			} else if (obj instanceof String) {
				HashAutenticacao = (String) obj;
			}
		}
		if (soapObject.hasProperty("HashUsuario")) {
			Object obj = soapObject.getProperty("HashUsuario");
			if (obj == null)
				;
			else if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {
					HashUsuario = j.toString();
				}
			} else if (obj instanceof String) {
				HashUsuario = (String) obj;
			}
		}
		if (soapObject.hasProperty("PessoaFisicaWM")) {
			Object obj = soapObject.getProperty("PessoaFisicaWM");
			// The envelope's result is cast to WMPessoaFisicaWM, so any other type throws
			// ClassCastException.
			PessoaFisicaWM = (WMPessoaFisicaWM) envelope.get(obj,
					WMPessoaFisicaWM.class);
		}

	}

	@Override
	public Object getProperty(int index) {
		// A null field maps to SoapPrimitive.NullSkip. Any index other than 0, 1 or 2 returns
		// null.
		if (index == 0) {
			return HashAutenticacao != null ? HashAutenticacao
					: SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip;
		}
		if (index == 2) {
			return PessoaFisicaWM != null ? PessoaFisicaWM
					: SoapPrimitive.NullSkip;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Each index fills info with the same field that getProperty returns for it. An
		// out-of-range index leaves info as it was.
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashUsuario";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 2) {
			info.type = WMPessoaFisicaWM.class;
			info.name = "PessoaFisicaWM";
			info.namespace = "http://www.brabeza.com.br/";
		}
	}

	/**
	 * Both arguments are ignored.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
