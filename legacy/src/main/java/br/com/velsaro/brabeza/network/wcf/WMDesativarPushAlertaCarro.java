/*
 * Holds two hash strings and the number codigoAlerta as a KvmSerializable SOAP object.
 * Serialization reads getPropertyCount, which is 3, then uses each index 0, 1, 2 in both
 * getPropertyInfo and getProperty, so the index order there must match. The second constructor
 * fills the fields from a received SoapObject and skips properties that are absent or of an
 * unexpected type.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMDesativarPushAlertaCarro extends AttributeContainer implements KvmSerializable {
    
	public String HashAutenticacao;
	public String HashUsuario;
	
	/**
	 * Zero by default, so getProperty sends "0" rather than the NullSkip value when no code was
	 * given.
	 */
	public BigDecimal codigoAlerta = BigDecimal.ZERO;
	
	
	public WMDesativarPushAlertaCarro() {
		super();
	}
	
	public WMDesativarPushAlertaCarro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
		
		if (inObj == null)
			return;
		// A SoapObject is required here; another AttributeContainer makes the cast throw
		// ClassCastException.
		SoapObject soapObject = (SoapObject)inObj;
		if (soapObject.hasProperty("HashAutenticacao"))
		{
			Object obj = soapObject.getProperty("HashAutenticacao");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					HashAutenticacao = j.toString();
			}
			else if (obj != null && obj instanceof String){
				HashAutenticacao = (String) obj;
	        }
		}
		if (soapObject.hasProperty("HashUsuario"))
		{
			Object obj = soapObject.getProperty("HashUsuario");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					HashUsuario = j.toString();
			}
			else if (obj != null && obj instanceof String){
				HashUsuario = (String) obj;
	        }
		}
		
		if (soapObject.hasProperty("codigoAlerta"))
		{
			Object obj = soapObject.getProperty("codigoAlerta");
			// A subclass of SoapPrimitive fails this exact-class test and the BigDecimal test
			// below, so codigoAlerta then stays unchanged.
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				// "812" yields 812; text that is not a number throws NumberFormatException.
				if(j.toString() != null)
					codigoAlerta = new BigDecimal(j.toString());
			}
			else if (obj != null && obj instanceof BigDecimal){
				codigoAlerta = (BigDecimal) obj;
	        }
		}
		
	}
	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			return (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip; 
		}
		if(propertyIndex==1)
		{
			return (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip; 
		}
		if(propertyIndex==2)
		{
			// Index 2 is typed STRING_CLASS, so the number is sent as its toString text, 812 as
			// "812".
			return (codigoAlerta != null) ? codigoAlerta.toString() : SoapPrimitive.NullSkip; 
		}

		return null;
	}
	
	@Override
	public int getPropertyCount() {
		return 3;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo propertyInfo) {
		// Other indexes leave propertyInfo as it came in.
		if(propertyIndex==0)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
		    propertyInfo.name = "HashAutenticacao";
		    propertyInfo.namespace = "http://www.brabeza.com.br/";
			
		}
		
		if(propertyIndex==1)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
		    propertyInfo.name = "HashUsuario";
		    propertyInfo.namespace = "http://www.brabeza.com.br/";
			
		}
		
		if(propertyIndex==2)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
		    propertyInfo.name = "codigoAlerta";
		    propertyInfo.namespace = "http://www.brabeza.com.br/";
			
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
