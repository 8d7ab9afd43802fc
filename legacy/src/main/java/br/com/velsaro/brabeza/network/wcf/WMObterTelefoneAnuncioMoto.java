/*
 * Maps a two-field SOAP payload, the HashAutenticacao text and the CodigoAnuncio number, to and
 * from Java through the ksoap2clone KvmSerializable contract. The constructor that takes a
 * SoapObject reads each field by name from a received message. Outgoing serialization walks
 * indexes 0 and 1 through getPropertyCount, getPropertyInfo and getProperty, so those three
 * methods must keep the same index order.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterTelefoneAnuncioMoto extends AttributeContainer implements KvmSerializable {
	public String HashAutenticacao;
	/**
	 * Starts at zero, so an object built empty, or from a message that lacks this field, still
	 * holds a number.
	 */
	public BigDecimal CodigoAnuncio = BigDecimal.ZERO;

	public WMObterTelefoneAnuncioMoto() {

	}

	public WMObterTelefoneAnuncioMoto(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		// A null input leaves every field at its default.
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject) inObj;
		Object property;
		if (soapObject.hasProperty("HashAutenticacao")) {
			property = soapObject.getProperty("HashAutenticacao");
			// Only an exact SoapPrimitive takes the text path. A plain String is taken as it is,
			// and any other value leaves the field unchanged.
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					HashAutenticacao = j.toString();
				}
			}
			else if (property != null && property instanceof java.lang.String ){
				HashAutenticacao = (String)property;							}
		
		}
		if (soapObject.hasProperty("CodigoAnuncio")) {
			property = soapObject.getProperty("CodigoAnuncio");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					// Text such as "1234" becomes 1234, while non-numeric text makes the
					// BigDecimal constructor throw NumberFormatException out of this constructor.
					CodigoAnuncio = new BigDecimal(j.toString());
				}
			}
			else if (property != null && property instanceof java.math.BigDecimal ){
				CodigoAnuncio = (BigDecimal)property;									}
		
		}
	}

	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			// A null field is replaced by the NullSkip marker rather than handed to the serializer
			// as null.
			return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 1) {
			// Sent as text to match the STRING_CLASS type declared at index 1, so "1234.50" keeps
			// its scale of 2.
			return CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip;
		}
		// Any index other than 0 or 1 returns null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
		if (index == 0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
		if (index == 1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoAnuncio";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
