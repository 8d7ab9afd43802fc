/*
 * Builds a SOAP request for the neighbourhoods of a city, with three text values:
 * HashAutenticacao, UF and Cidade. The parsing constructor fills them from same-named children of
 * a SoapObject. getPropertyCount, getPropertyInfo and getProperty then expose them for sending at
 * indices 0, 1 and 2, which must stay in step across all three methods.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterBairros extends AttributeContainer implements KvmSerializable
{
	/**
	 * All three fields start as null and are sent as NullSkip until assigned.
	 */
	public String HashAutenticacao;
	public String UF;
	public String Cidade;
	
	public WMObterBairros()
	{
		
	}
	
	/**
	 * A child is copied only if it is an exact SoapPrimitive, whose text is used, or a String; a
	 * missing child or any other type leaves the field null. inObj must be a SoapObject or the
	 * cast throws. The envelope argument is not read.
	 */
	public WMObterBairros(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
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
			if(soapObject.hasProperty("UF"))
			{			
				property = soapObject.getProperty("UF");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.UF = j.toString();
					}
				}
				else if(property != null && property instanceof java.lang.String)
				{		
					this.UF = (String)property;
				}
			}
			
			property = null;
			if(soapObject.hasProperty("Cidade"))
			{			
				property = soapObject.getProperty("Cidade");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.Cidade = j.toString();
					}
				}
				else if(property != null && property instanceof java.lang.String)
				{		
					this.Cidade = (String)property;
				}
			}
						
			
			
		}	
	}
		
	@Override
	public Object getProperty(int propertyIndex) {
		// Index 0 returns the hash, 1 the UF and 2 the city, or NullSkip for any that is null. Any
		// other index yields null.
		if (propertyIndex == 0)
		{
			return this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 1)
		{
			return this.UF != null ? this.UF : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 2)
		{
			return this.Cidade != null ? this.Cidade : SoapPrimitive.NullSkip;
		}
		
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Three indices, 0 to 2, are described by getPropertyInfo and getProperty.
		return 3;
	}

	@Override
	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable metaData, PropertyInfo info) {
		
		// Each index sets a string type, its element name and the shared namespace; an index
		// outside 0..2 leaves info unchanged.
		if(propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UF";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Cidade";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
}
