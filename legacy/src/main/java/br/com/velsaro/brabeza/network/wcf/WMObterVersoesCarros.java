/*
 * Maps a two-field SOAP payload, the HashAutenticacao text and the CodigoModelo number, between
 * Java and the ksoap2clone serializer. Incoming data is read by field name from a SoapObject in
 * the second constructor. Outgoing data is read by indexes 0 and 1 through getPropertyCount,
 * getPropertyInfo and getProperty, whose index order must stay the same.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterVersoesCarros extends AttributeContainer implements KvmSerializable {
	public String HashAutenticacao;
	/**
	 * Starts at zero so the field holds a number when it is never set or absent from the message.
	 */
	public BigDecimal CodigoModelo = BigDecimal.ZERO;

	public WMObterVersoesCarros() {

	}

	public WMObterVersoesCarros(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;
		// The cast requires a SoapObject and throws ClassCastException for any other container.
		SoapObject soapObject = (SoapObject) inObj;
		Object property;
		if (soapObject.hasProperty("HashAutenticacao")) {
			property = soapObject.getProperty("HashAutenticacao");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					HashAutenticacao = j.toString();
				}
			}
			else if (property != null && property instanceof java.lang.String ){
				HashAutenticacao = (String)property;							}
		
		}
		if (soapObject.hasProperty("CodigoModelo")) {
			property = soapObject.getProperty("CodigoModelo");
			// Only the exact SoapPrimitive class takes the text path. Anything that is neither
			// that nor a BigDecimal leaves the default in place.
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					// "305" becomes 305, and text that is not a number throws
					// NumberFormatException.
					CodigoModelo = new BigDecimal(j.toString());
				}
			}
			else if (property != null && property instanceof java.math.BigDecimal ){
				CodigoModelo = (BigDecimal)property;									}
		
		}
	}

	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 1) {
			// Sent as its toString text to match the STRING_CLASS declared at index 1. A null is
			// replaced by the NullSkip marker.
			return CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip;
		}
		// Indexes outside 0 and 1 yield null.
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
			info.name = "CodigoModelo";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
