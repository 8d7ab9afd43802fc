/*
 * Moves five search parameters between public fields and a SOAP object. The second constructor
 * reads them by element name from a parsed SoapObject, and getPropertyCount, getPropertyInfo and
 * getProperty expose the same five as indexes 0 to 4, which must stay in the same order across all
 * three. Only Pagina is sent as an Integer; the other four are strings.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMBuscarOficinas extends AttributeContainer implements KvmSerializable {

	public String HashAutenticacao = null;
	/**
	 * Defaults to 0 and is returned without a null check, unlike the string fields.
	 */
	public Integer Pagina = 0;
	public String UF = null;
	public String Cidade = null;
	public String Bairro = null;
	    
	    
	public WMBuscarOficinas()
	{         
	}

	/**
	 * A null inObj returns with the defaults. Otherwise each element that is present overwrites
	 * its field, and a missing element keeps the default.
	 */
	public WMBuscarOficinas(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
	{
		Object obj;
		if (inObj == null)
			return;
	    
		SoapObject soapObject=(SoapObject)inObj;
		if (soapObject.hasProperty("HashAutenticacao"))
		{
			obj = soapObject.getProperty("HashAutenticacao");
			// Accepts a SoapPrimitive, whose text is taken, or a String, which is assigned
			// directly. Any other value leaves the field unchanged.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			HashAutenticacao = j.toString();
	    		}
			}
			else if (obj!= null && obj instanceof String){
				HashAutenticacao = (String) obj;
			}
		}
	    
		if (soapObject.hasProperty("Pagina"))
		{
			obj = soapObject.getProperty("Pagina");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			// Text that is not a plain integer, such as "1a", throws NumberFormatException
	    			// and stops the constructor before it reads UF, Cidade and Bairro.
	    			Pagina = Integer.parseInt(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof Integer){
				Pagina = (Integer) obj;
			}
		}
	    
		if (soapObject.hasProperty("UF"))
		{
			obj = soapObject.getProperty("UF");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			UF = j.toString();
	    		}
			}
			else if (obj!= null && obj instanceof String){
				UF = (String) obj;
			}
		}
	    
		if (soapObject.hasProperty("Cidade"))
		{
			obj = soapObject.getProperty("Cidade");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			Cidade = j.toString();
	    		}
			}
			else if (obj!= null && obj instanceof String){
				Cidade = (String) obj;
			}
		}
	    
		if (soapObject.hasProperty("Bairro"))
		{
			obj = soapObject.getProperty("Bairro");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			Bairro = j.toString();
	    		}
			}
			else if (obj!= null && obj instanceof String){
				Bairro = (String) obj;
			}
		}
	    
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0){
			// Null strings become SoapPrimitive.NullSkip rather than null.
			return (this.HashAutenticacao!=null?this.HashAutenticacao : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==1){
			return this.Pagina;
		}
		
		if (propertyIndex==2){
			return (this.UF!=null?this.UF : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==3){
			return (this.Cidade!=null?this.Cidade : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==4){
			return (this.Bairro!=null?this.Bairro : SoapPrimitive.NullSkip);
		}
		
		// Indexes outside 0 to 4 return null.
		return null;	
	}

	@Override
	public int getPropertyCount() {
		// This must match the five index cases in getProperty and getPropertyInfo.
		return 5;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
	    
		// These element names are the ones the constructor looks up. An index outside 0 to 4
		// leaves info untouched.
		if (propertyIndex==0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==1)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Pagina";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UF";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Cidade";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Bairro";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
	}

	@Override
	public void setProperty(int inf, Object value) {
		
	}

}
