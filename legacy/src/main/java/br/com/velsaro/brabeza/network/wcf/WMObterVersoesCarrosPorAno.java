/*
 * Maps a four-field SOAP payload (HashAutenticacao text, the CodigoModelo number and the integers
 * pAnoDe and pAnoAte) to and from Java for the ksoap2clone serializer. The constructor that takes
 * a SoapObject looks up each field by name, so field order in the incoming message does not
 * matter. Outgoing serialization walks indexes 0 to 3 through getPropertyCount, getPropertyInfo
 * and getProperty, and those three must agree. The text and BigDecimal fields are sent as strings,
 * while pAnoDe and pAnoAte go out as Integer objects.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterVersoesCarrosPorAno extends AttributeContainer implements KvmSerializable {
	public String HashAutenticacao;
	public BigDecimal CodigoModelo = BigDecimal.ZERO;
	/**
	 * Both integers default to 0, so they are sent as 0 when never set.
	 */
	public Integer pAnoDe = 0;
	public Integer pAnoAte = 0;

	public WMObterVersoesCarrosPorAno() {

	}

	public WMObterVersoesCarrosPorAno(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		// A null input leaves all four fields at their defaults.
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
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					// "1520" becomes 1520, and non-numeric text throws NumberFormatException
					// before the later fields are read.
					CodigoModelo = new BigDecimal(j.toString());
				}
			}
			else if (property != null && property instanceof java.math.BigDecimal ){
				CodigoModelo = (BigDecimal)property;									}
		
		}
		if (soapObject.hasProperty("pAnoDe")) {
			property = soapObject.getProperty("pAnoDe");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					// Integer.parseInt accepts "2010" as 2010. It throws NumberFormatException for
					// decimals, blanks or values beyond the int range, which leaves pAnoAte
					// unread.
					pAnoDe = Integer.parseInt(j.toString());
				}
			}
			else if (property != null && property instanceof java.lang.Integer ){
				pAnoDe = (Integer)property;									}
		
		}
		if (soapObject.hasProperty("pAnoAte")) {
			property = soapObject.getProperty("pAnoAte");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					pAnoAte = Integer.parseInt(j.toString());
				}
			}
			else if (property != null && property instanceof java.lang.Integer ){
				pAnoAte = (Integer)property;									}
		
		}
	}

	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 1) {
			// Sent as text to match STRING_CLASS at index 1, so a value such as 1520 goes out as
			// "1520".
			return CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 2) {
			// The Integer is returned as it is to match INTEGER_CLASS at index 2, with no NullSkip
			// replacement, so a null passes through as null.
			return pAnoDe;
		}
		else if (arg0 == 3) {
			return pAnoAte;
		}
		// Any index other than 0 to 3 returns null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4;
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
		// Indexes 2 and 3 are declared INTEGER_CLASS, unlike indexes 0 and 1, which carry strings.
		if (index == 2){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "pAnoDe";
			info.namespace= "http://www.brabeza.com.br/";
		}
		if (index == 3){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "pAnoAte";
			info.namespace= "http://www.brabeza.com.br/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
