/*
 * Maps a seven-field SOAP payload to and from Java for the ksoap2clone serializer, and the class
 * is also declared Serializable. The fields are four BigDecimal amounts or codes, a nested
 * WMPagamentoWM, a Boolean and the Cupom text. The constructor reads each field by name from a
 * SoapObject and passes the nested Pagamento to the envelope for decoding. Outgoing serialization
 * walks indexes 0 to 6 through getPropertyCount, getPropertyInfo and getProperty, which must stay
 * in the same order. BigDecimals travel as text, while the nested object and the Boolean travel as
 * themselves.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMPagamentoSegundaViaWM extends AttributeContainer implements KvmSerializable, Serializable {
	public BigDecimal CodigoAnuncio = BigDecimal.ZERO;
	public BigDecimal Valor = BigDecimal.ZERO;
	public BigDecimal ValorDesconto = BigDecimal.ZERO;
	public BigDecimal CodigoModalidade = BigDecimal.ZERO;
	public WMPagamentoWM Pagamento;
	/**
	 * Defaults to false so index 5 carries a value when the field is never set.
	 */
	public Boolean RecomecarPagamento = false;
	public String Cupom;

	public WMPagamentoSegundaViaWM() {

	}

	/**
	 * Takes Object rather than AttributeContainer, but the cast below still requires a SoapObject
	 * and throws ClassCastException otherwise. A null input returns early and keeps all defaults.
	 */
	public WMPagamentoSegundaViaWM(Object inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject) inObj;
		Object property;
		if (soapObject.hasProperty("CodigoAnuncio")) {
			property = soapObject.getProperty("CodigoAnuncio");
			// Only the exact SoapPrimitive class takes the text path. A BigDecimal is used
			// directly, and any other value leaves the field unchanged.
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					CodigoAnuncio = new BigDecimal(j.toString());
				}
			}
			else if (property != null && property instanceof java.math.BigDecimal ){
				CodigoAnuncio = (BigDecimal)property;									}
		
		}
		if (soapObject.hasProperty("Valor")) {
			property = soapObject.getProperty("Valor");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					// Amounts keep their written scale: "19.90" becomes 19.90 with scale 2, and
					// getProperty later sends back "19.90". Non-numeric text throws
					// NumberFormatException and stops reading the remaining fields.
					Valor = new BigDecimal(j.toString());
				}
			}
			else if (property != null && property instanceof java.math.BigDecimal ){
				Valor = (BigDecimal)property;									}
		
		}
		if (soapObject.hasProperty("ValorDesconto")) {
			property = soapObject.getProperty("ValorDesconto");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					ValorDesconto = new BigDecimal(j.toString());
				}
			}
			else if (property != null && property instanceof java.math.BigDecimal ){
				ValorDesconto = (BigDecimal)property;									}
		
		}
		if (soapObject.hasProperty("CodigoModalidade")) {
			property = soapObject.getProperty("CodigoModalidade");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					CodigoModalidade = new BigDecimal(j.toString());
				}
			}
			else if (property != null && property instanceof java.math.BigDecimal ){
				CodigoModalidade = (BigDecimal)property;									}
		
		}
		if (soapObject.hasProperty("Pagamento")) {
			property = soapObject.getProperty("Pagamento");
			// Decoding of the nested object is delegated to the envelope's get with the target
			// class. Unlike the other fields, there is no null or type check here, so the
			// envelope's result is stored whatever the property's value.
			Pagamento  = (WMPagamentoWM) envelope.get(property, WMPagamentoWM.class);
			
		}
		if (soapObject.hasProperty("RecomecarPagamento")) {
			property = soapObject.getProperty("RecomecarPagamento");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					// new Boolean(String) is true only for "true" in any letter case. So "True"
					// gives true, while "1" or "yes" give false.
					RecomecarPagamento  = new Boolean(j.toString());;
				}
			}
			else if (property != null && property instanceof java.lang.Boolean ){
				RecomecarPagamento = (Boolean)property;									}
		
		}
		if (soapObject.hasProperty("Cupom")) {
			property = soapObject.getProperty("Cupom");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					Cupom = j.toString();
				}
			}
			else if (property != null && property instanceof java.lang.String ){
				Cupom = (String)property;							}
		
		}
	}

	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			// Each BigDecimal goes out as its toString text, for example 0 as "0", and a null
			// becomes the NullSkip marker.
			return CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 1) {
			return Valor != null ? Valor.toString() : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 2) {
			return ValorDesconto != null ? ValorDesconto.toString() : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 3) {
			return CodigoModalidade != null ? CodigoModalidade.toString() : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 4) {
			// The nested payment is returned as the object itself to match the WMPagamentoWM type
			// declared at index 4. A null becomes the NullSkip marker.
			return Pagamento != null ? Pagamento : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 5) {
			// The Boolean is returned without a NullSkip replacement, so setting it to null hands
			// null to the serializer.
			return RecomecarPagamento;
		}
		else if (arg0 == 6) {
			return Cupom != null ? Cupom : SoapPrimitive.NullSkip;
		}
		// Indexes outside 0 to 6 return null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indexes handled in getProperty and getPropertyInfo, so adding a
		// field means updating all three methods.
		return 7;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
		if (index == 0){
			// The BigDecimal fields are declared as strings because getProperty sends their
			// toString text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoAnuncio";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
		if (index == 1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Valor";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
		if (index == 2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ValorDesconto";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
		if (index == 3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoModalidade";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
		if (index == 4){
			// Declares the nested class so the serializer knows the element's type for index 4.
			info.type = WMPagamentoWM.class;
			info.name = "Pagamento";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
		if (index == 5){
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "RecomecarPagamento";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
		if (index == 6){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Cupom";
			info.namespace= "http://www.brabeza.com.br/";
			
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
