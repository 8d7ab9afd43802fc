/*
 * Wraps two string values, pHashAutenticacao and cep, as a SOAP body for the ksoap2clone
 * serializer. One constructor copies them out of a parsed SoapObject; the getters hand them back
 * by index 0 and 1, with getPropertyCount fixing the count at two.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMValidarCep extends AttributeContainer implements KvmSerializable{
	public String pHashAutenticacao;
	public String cep;

	public WMValidarCep() {
		super();
	}

	/**
	 * Null input leaves both fields null; otherwise the input must be a SoapObject or the cast
	 * fails.
	 */
	public WMValidarCep(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject) inObj;
		if (soapObject.hasProperty("pHashAutenticacao")) {
			Object obj = soapObject.getProperty("pHashAutenticacao");
			// Accepts an exact SoapPrimitive, read via toString, or a String; anything else leaves
			// the field unset.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {

					this.pHashAutenticacao = j.toString();

				}
			} else if (obj!= null && obj instanceof String) {
				this.pHashAutenticacao = (String) obj;
				
			}
		}
		if (soapObject.hasProperty("cep")) {
			Object obj = soapObject.getProperty("cep");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {

					this.cep = j.toString();

				}
			} else if (obj!= null && obj instanceof String) {
				this.cep = (String) obj;
				
			}
		}

	}

	/**
	 * A null field is sent as SoapPrimitive.NullSkip; any index other than 0 or 1 returns null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
			return this.pHashAutenticacao != null ? this.pHashAutenticacao
					: SoapPrimitive.NullSkip;

		if (propertyIndex == 1)
			return this.cep != null ? this.cep
					: SoapPrimitive.NullSkip;

		return null;

	}

	@Override
	public int getPropertyCount() {

		// Must match the two indices handled in getProperty and getPropertyInfo.
		return 2;
	}

	/**
	 * Both indices are declared as STRING_CLASS with the same namespace.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "pHashAutenticacao";
			info.namespace = "http://www.autolistings.example/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "cep";
			info.namespace = "http://www.autolistings.example/";
		}

	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}

}
