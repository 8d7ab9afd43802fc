/*
 * Holds a SOAP request of two p-prefixed hash strings and a nested WMAnuncioMotoMinhaBrabeZaWM.
 * The serializer gets the field count from getPropertyCount, then metadata and value per index
 * from getPropertyInfo and getProperty, so all three share one ordering. The second constructor
 * fills the fields from a SoapObject, using the envelope for the nested element.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMAnunciarMoto extends AttributeContainer implements
		KvmSerializable {
	public String pHashAutenticacao;
	public String pHashUsuario;
	public WMAnuncioMotoMinhaBrabeZaWM pAnuncioMotoMinhaBrabeZaWM;

	public WMAnunciarMoto() {
		super();
	}

	/**
	 * Null input leaves all fields null. Other input must be a SoapObject, or the cast throws. A
	 * property not found under its p-prefixed name leaves its field null.
	 */
	public WMAnunciarMoto(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;

		SoapObject soapObject = (SoapObject) inObj;
		if (soapObject.hasProperty("pHashAutenticacao")) {
			Object obj = soapObject.getProperty("pHashAutenticacao");
			if (obj == null)
				;
			else if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {
					pHashAutenticacao = j.toString();
				}
			} else if (obj instanceof String) {
				pHashAutenticacao = (String) obj;
			}
		}
		if (soapObject.hasProperty("pHashUsuario")) {
			Object obj = soapObject.getProperty("pHashUsuario");
			if (obj == null)
				;
			else if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {
					pHashUsuario = j.toString();
				}
			} else if (obj instanceof String) {
				pHashUsuario = (String) obj;
			}
		}
		if (soapObject.hasProperty("pAnuncioMotoMinhaBrabeZaWM")) {
			Object obj = soapObject.getProperty("pAnuncioMotoMinhaBrabeZaWM");
			// A result of envelope.get that is not WMAnuncioMotoMinhaBrabeZaWM makes this cast
			// throw ClassCastException.
			pAnuncioMotoMinhaBrabeZaWM = (WMAnuncioMotoMinhaBrabeZaWM) envelope
					.get(obj, WMAnuncioMotoMinhaBrabeZaWM.class);
		}

	}

	@Override
	public Object getProperty(int index) {
		// For instance, a null pHashUsuario gives NullSkip at index 1, while index 3 gives null.
		if (index == 0) {
			return pHashAutenticacao != null ? pHashAutenticacao
					: SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip;
		}
		if (index == 2) {
			return pAnuncioMotoMinhaBrabeZaWM != null ? pAnuncioMotoMinhaBrabeZaWM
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
		// Index order and names here must mirror getProperty and the constructor. Other indexes
		// leave info untouched.
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "pHashAutenticacao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "pHashUsuario";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 2) {
			info.type = WMAnuncioMotoMinhaBrabeZaWM.class;
			info.name = "pAnuncioMotoMinhaBrabeZaWM";
			info.namespace = "http://www.brabeza.com.br/";
		}
	}

	/**
	 * Arguments are dropped, and no field changes.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
