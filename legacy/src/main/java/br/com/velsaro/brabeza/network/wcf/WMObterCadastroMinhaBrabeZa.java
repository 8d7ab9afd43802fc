/*
 * Builds a SOAP request for a user's registration record, carrying two text values:
 * HashAutenticacao and HashUsuario. The parsing constructor copies same-named children of a
 * SoapObject into them. getPropertyCount, getPropertyInfo and getProperty expose them for sending
 * at index 0 and index 1.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterCadastroMinhaBrabeZa extends AttributeContainer implements KvmSerializable
{
	/**
	 * Both fields start null; getProperty sends NullSkip for either one until it is assigned.
	 */
	public String HashAutenticacao;
	public String HashUsuario;
	
	public WMObterCadastroMinhaBrabeZa()
	{
		
	}
	
	/**
	 * Only children that are exact SoapPrimitive instances or Strings are copied; absent or
	 * differently typed children leave the field null. The cast to SoapObject throws if inObj is
	 * another AttributeContainer. The envelope argument is not read.
	 */
	public WMObterCadastroMinhaBrabeZa(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
	{
		if(inObj != null)
		{
			SoapObject soapObject = (SoapObject)inObj;
						
			Object property = null;
			if(soapObject.hasProperty("HashAutenticacao"))
			{			
				property = soapObject.getProperty("HashAutenticacao");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.HashAutenticacao = j.toString();
					}
				}
				else if(property != null && property instanceof java.lang.String)
				{		
					this.HashAutenticacao = (String)property;
				}
			}
			
			property = null;
		
			if(soapObject.hasProperty("HashUsuario"))
			{			
				property = soapObject.getProperty("HashUsuario");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.HashUsuario = j.toString();
					}
				}
				else if(property != null && property instanceof java.lang.String)
				{		
					this.HashUsuario = (String)property;
				}
			}
						
			
			
		}	
	}
		
	@Override
	public Object getProperty(int propertyIndex) {
		// Index 0 is the authentication hash and index 1 the user hash; any other index yields
		// null.
		if (propertyIndex == 0)
		{
			return this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 1)
		{
			return this.HashUsuario != null ? this.HashUsuario : SoapPrimitive.NullSkip;
		}
		
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Two indices, 0 and 1, matching the branches in getProperty and getPropertyInfo.
		return 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable metaData, PropertyInfo info) {
		
		// Both values are declared as strings in the shared namespace; an index other than 0 or 1
		// leaves info untouched.
		if(propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashUsuario";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
}
