/*
 * Holds a SOAP request of four strings: an authentication hash, an e-mail and two password values.
 * The serializer reads them by index 0 to 3 through getPropertyCount, getPropertyInfo and
 * getProperty, so these three must agree. The second constructor rebuilds the fields from a parsed
 * SoapObject, property by property.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Every field is a string and is sent as an element in the brabeza.com.br namespace, in the order
 * HashAutenticacao, pEmail, senhaAtual, senhaNova.
 */
public class WMAlterarSenhaMinhaBrabeZa extends AttributeContainer implements
		KvmSerializable {
	public String HashAutenticacao;
	public String pEmail;
	public String senhaAtual;
	public String senhaNova;

	public WMAlterarSenhaMinhaBrabeZa() {
		super();
	}

	/**
	 * A null inObj leaves all four fields null. Otherwise inObj must be a SoapObject, or the cast
	 * throws ClassCastException. Each of the four blocks works the same way: an absent or null
	 * property leaves its field null, an exact SoapPrimitive is turned into a string through
	 * toString, and a plain String is stored as is.
	 */
	public WMAlterarSenhaMinhaBrabeZa(AttributeContainer inObj,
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
		if (soapObject.hasProperty("pEmail")) {
			Object obj = soapObject.getProperty("pEmail");
			if (obj == null)
				;
			else if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {
					pEmail = j.toString();
				}
			} else if (obj instanceof String) {
				pEmail = (String) obj;
			}
		}
		if (soapObject.hasProperty("senhaAtual")) {
			Object obj = soapObject.getProperty("senhaAtual");
			if (obj == null)
				;
			else if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {
					senhaAtual = j.toString();
				}
			} else if (obj instanceof String) {
				senhaAtual = (String) obj;
			}
		}
		if (soapObject.hasProperty("senhaNova")) {
			Object obj = soapObject.getProperty("senhaNova");
			if (obj == null)
				;
			else if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {
					senhaNova = j.toString();
				}
			} else if (obj instanceof String) {
				senhaNova = (String) obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) {
		// The index order here fixes the element order in the message. For example, index 3 gives
		// senhaNova, or SoapPrimitive.NullSkip when it is null. Index 4 or more returns null.
		if (index == 0) {
			return HashAutenticacao != null ? HashAutenticacao
					: SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return pEmail != null ? pEmail : SoapPrimitive.NullSkip;
		}
		if (index == 2) {
			return senhaAtual != null ? senhaAtual : SoapPrimitive.NullSkip;
		}
		if (index == 3) {
			return senhaNova != null ? senhaNova : SoapPrimitive.NullSkip;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indexes handled in getProperty and getPropertyInfo. Raising it
		// alone would send a fifth slot that both methods leave empty.
		return 4;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// All four entries are STRING_CLASS. An index outside 0 to 3 leaves info untouched.
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "pEmail";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "senhaAtual";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "senhaNova";
			info.namespace = "http://www.brabeza.com.br/";
		}
	}

	/**
	 * Arguments are discarded, so fields are set only by assignment or by the parsing constructor.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
