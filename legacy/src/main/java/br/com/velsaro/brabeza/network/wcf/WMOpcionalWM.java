/*
 * Maps a two-field SOAP payload between Java and the ksoap2clone serializer. The number
 * CodigoOpcional is at index 0 and the Descricao text is at index 1. The constructor that takes a
 * SoapObject reads each field by name. Outgoing serialization reads by index through
 * getPropertyCount, getPropertyInfo and getProperty, which must keep the same order.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMOpcionalWM extends AttributeContainer implements KvmSerializable {
	/**
	 * Starts at zero so the code always has a number when absent from the message.
	 */
	public BigDecimal CodigoOpcional = BigDecimal.ZERO;
	public String Descricao;

	public WMOpcionalWM() {

	}

	public WMOpcionalWM(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;
		// The cast requires a SoapObject and throws ClassCastException for any other container.
		SoapObject soapObject = (SoapObject) inObj;
		Object property;
		if (soapObject.hasProperty("CodigoOpcional")) {
			property = soapObject.getProperty("CodigoOpcional");
			// Only an exact SoapPrimitive is parsed as text. A BigDecimal is taken directly, and
			// any other value keeps the default.
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					// "7" becomes 7, and text that is not numeric throws NumberFormatException, so
					// Descricao is then never read.
					CodigoOpcional = new BigDecimal(j.toString());
				}
			}
			else if (property != null && property instanceof java.math.BigDecimal ){
				CodigoOpcional = (BigDecimal)property;									}
		
		}
		if (soapObject.hasProperty("Descricao")) {
			property = soapObject.getProperty("Descricao");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					Descricao = j.toString();
				}
			}
			else if (property != null && property instanceof java.lang.String ){
				Descricao = (String)property;							}
		
		}
	}

	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			// Sent as toString text to match the STRING_CLASS declared at index 0. A null becomes
			// the NullSkip marker.
			return CodigoOpcional != null ? CodigoOpcional.toString() : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 1) {
			// A null description is replaced by the NullSkip marker instead of null.
			return Descricao != null ? Descricao : SoapPrimitive.NullSkip;
		}
		// Indexes other than 0 and 1 return null.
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
			info.name = "CodigoOpcional";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
		if (index == 1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Descricao";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
