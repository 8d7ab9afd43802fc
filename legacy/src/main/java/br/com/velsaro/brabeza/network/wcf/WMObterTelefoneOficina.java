/*
 * Maps a two-field SOAP payload, the HashAutenticacao text and the integer CodigoOficina, to and
 * from Java for the ksoap2clone serializer. The constructor that takes a SoapObject fills the
 * fields by name. Outgoing serialization reads them by indexes 0 and 1 through getPropertyCount,
 * getPropertyInfo and getProperty, which must agree on that order.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterTelefoneOficina extends AttributeContainer implements KvmSerializable {
	public String HashAutenticacao;
	/**
	 * Defaults to 0, so a number is sent even when the field is never set.
	 */
	public Integer CodigoOficina = 0;

	public WMObterTelefoneOficina() {

	}

	public WMObterTelefoneOficina(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;
		// The cast requires a SoapObject, and any other AttributeContainer throws
		// ClassCastException.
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
		if (soapObject.hasProperty("CodigoOficina")) {
			property = soapObject.getProperty("CodigoOficina");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) property;
				if(j.toString() != null){
					// Integer.parseInt turns "42" into 42. It throws NumberFormatException for
					// text such as "42.0", for blank text, and for values beyond the int range.
					CodigoOficina = Integer.parseInt(j.toString());
				}
			}
			else if (property != null && property instanceof java.lang.Integer ){
				CodigoOficina = (Integer)property;									}
		
		}
	}

	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
		}
		else if (arg0 == 1) {
			// Unlike the text field, this is returned as the Integer itself to match INTEGER_CLASS
			// at index 1. It gets no NullSkip replacement, so a null here reaches the serializer
			// as null.
			return CodigoOficina;
		}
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
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CodigoOficina";
			info.namespace= "http://www.brabeza.com.br/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
