/*
 * Represents a request to upload one motorcycle photo, holding two hash strings, a listing code
 * and the image bytes. The second constructor converts a parsed SoapObject into these fields. For
 * sending, getProperty turns each field into text by index, the code as a decimal string and the
 * image as Base64. getPropertyInfo names each index in the same 0 to 3 order that getPropertyCount
 * allows.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.kobjects.base64.Base64;
import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMIncluirFotosMotos extends AttributeContainer implements KvmSerializable{

	public String HashAutenticacao;
	public String HashUsuario;
	/**
	 * The zero default is what gets sent when the code is never set or is missing from parsed
	 * input.
	 */
	public BigDecimal CodigoAnuncio = BigDecimal.ZERO;
	public byte[] ByteImage;
	
	public WMIncluirFotosMotos() {	
	}
	
	/**
	 * A null inObj leaves the code at zero and the other fields null. Any other inObj must be a
	 * SoapObject, and each element is optional.
	 */
	public WMIncluirFotosMotos(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)	{
		if (inObj == null) return;
		SoapObject soapObject=(SoapObject)inObj;
		if (soapObject.hasProperty("HashAutenticacao" )) {
			Object obj = soapObject.getProperty("HashAutenticacao");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if (j.toString()!=null)
					HashAutenticacao=j.toString();
			}else if (obj!= null && obj instanceof String){
				HashAutenticacao = (String)obj;
			}
		}
		if (soapObject.hasProperty("HashUsuario" )) {
			Object obj = soapObject.getProperty("HashUsuario");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if (j.toString()!=null)
					HashUsuario=j.toString();
			}else if (obj!= null && obj instanceof String){
				HashUsuario = (String)obj;
			}
		}
		if (soapObject.hasProperty("CodigoAnuncio" )) {
			Object obj = soapObject.getProperty("CodigoAnuncio");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				// new BigDecimal parses text such as "815" into 815. Any non-numeric text throws
				// NumberFormatException.
				if (j.toString()!=null)
					CodigoAnuncio=new BigDecimal(j.toString());
			}else if (obj!= null && obj instanceof BigDecimal){
				CodigoAnuncio = (BigDecimal)obj;
			}
		}
		if (soapObject.hasProperty("ByteImage" )) {
			Object obj = soapObject.getProperty("ByteImage");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if (j.toString()!=null)
					ByteImage=Base64.decode(j.toString());
				
			}else if (obj!= null && obj instanceof byte[]){
				ByteImage = (byte[])obj;
			}	
		}
	}
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0)
			return HashAutenticacao != null ? HashAutenticacao:SoapPrimitive.NullSkip;
		if (propertyIndex==1)
			return HashUsuario != null ? HashUsuario:SoapPrimitive.NullSkip;
		// The decimal is sent as text, for example 815 as "815". A null code is sent as the
		// NullSkip marker.
		if (propertyIndex==2)
			return CodigoAnuncio != null ? CodigoAnuncio.toString():SoapPrimitive.NullSkip;
		if (propertyIndex==3)
			return Base64.encode(ByteImage);
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace= "http://www.brabeza.com.br/";
		}
		if (propertyIndex==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashUsuario";
			info.namespace= "http://www.brabeza.com.br/";
		}
		if (propertyIndex==2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoAnuncio";
			info.namespace= "http://www.brabeza.com.br/";
		}
		if (propertyIndex==3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ByteImage";
			info.namespace= "http://www.brabeza.com.br/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {	
	}
}
