/*
 * Holds the fields of a SOAP request that pairs two hash strings with a nested
 * WMAnuncioCarroMinhaBrabeZaWM. The serializer reads the object through getPropertyCount,
 * getPropertyInfo and getProperty, so all three must agree on the count and on which index means
 * which field. The second constructor goes the other way: it fills the fields from a parsed
 * SoapObject and passes the nested element to the envelope for conversion.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Request body with three fields. Each is written in index order 0 to 2 as an element in the
 * brabeza.com.br namespace.
 */
public class WMAlterarAnuncioCarroMinhaBrabeZa extends AttributeContainer implements
		KvmSerializable {
	public String HashAutenticacao;
	public String HashUsuario;
	public WMAnuncioCarroMinhaBrabeZaWM AnuncioCarroMinhaBrabeZaWM;

	public WMAlterarAnuncioCarroMinhaBrabeZa() {
		super();
	}

	/**
	 * A null inObj returns at once and leaves every field null. A non-null inObj that is not a
	 * SoapObject makes the cast throw ClassCastException. A property missing from the input is
	 * skipped, so its field stays null.
	 */
	public WMAlterarAnuncioCarroMinhaBrabeZa(AttributeContainer inObj,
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
		if (soapObject.hasProperty("AnuncioCarroMinhaBrabeZaWM")) {
			Object obj = soapObject.getProperty("AnuncioCarroMinhaBrabeZaWM");
			// Whatever envelope.get returns is cast to the nested type, so a result of any other
			// type throws ClassCastException here.
			AnuncioCarroMinhaBrabeZaWM = (WMAnuncioCarroMinhaBrabeZaWM) envelope
					.get(obj, WMAnuncioCarroMinhaBrabeZaWM.class);
		}

	}

	@Override
	public Object getProperty(int index) {
		// A null field yields SoapPrimitive.NullSkip rather than null. An index outside 0 to 2
		// returns plain null.
		if (index == 0) {
			return HashAutenticacao != null ? HashAutenticacao
					: SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip;
		}
		if (index == 2) {
			return AnuncioCarroMinhaBrabeZaWM != null ? AnuncioCarroMinhaBrabeZaWM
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
		// Each index here must name the same field that getProperty returns for it. An index
		// outside 0 to 2 leaves info untouched.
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
			info.type = WMAnuncioCarroMinhaBrabeZaWM.class;
			info.name = "AnuncioCarroMinhaBrabeZaWM";
			info.namespace = "http://www.brabeza.com.br/";
		}
	}

	/**
	 * Passed values are dropped, so a parsed message can only fill this object through the second
	 * constructor.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
