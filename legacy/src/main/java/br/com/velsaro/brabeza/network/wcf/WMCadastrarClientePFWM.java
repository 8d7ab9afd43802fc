/*
 * Pairs an authentication string with a nested WMPessoaFisicaWMCadastro object as one SOAP body.
 * The constructor reads both by element name and hands the nested value to the envelope for
 * conversion, while getPropertyCount, getPropertyInfo and getProperty expose the two values as
 * indexes 0 and 1.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMCadastrarClientePFWM extends AttributeContainer implements KvmSerializable {

	/**
	 * Both fields default to null, and getProperty then returns SoapPrimitive.NullSkip for them.
	 */
	public String pHashAutenticacao;
	public WMPessoaFisicaWMCadastro pPessoaFisicaWM;
	    
	public WMCadastrarClientePFWM()
	{         
	}

	public WMCadastrarClientePFWM(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
	{
		Object obj;
		if (inObj == null)
			return;
	    
		SoapObject soapObject=(SoapObject)inObj;
		if (soapObject.hasProperty("pHashAutenticacao"))
		{
			obj = soapObject.getProperty("pHashAutenticacao");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			pHashAutenticacao = j.toString();
	    		}
			}
			else if (obj!= null && obj instanceof String){
				pHashAutenticacao = (String) obj;
			}
		}
	    
		if (soapObject.hasProperty("pPessoaFisicaWM"))
		{
			obj = soapObject.getProperty("pPessoaFisicaWM");
	        // Unlike the string field, conversion here is delegated to envelope.get with the
	        // target class. The envelope must therefore be non-null whenever this element is
	        // present, or a NullPointerException follows.
	        pPessoaFisicaWM = (WMPessoaFisicaWMCadastro) envelope.get(obj, WMPessoaFisicaWMCadastro.class);
		}
	    
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0){
			return (this.pHashAutenticacao!=null?this.pHashAutenticacao : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==1){
			// The nested object itself is returned, not its text, and the info for index 1 names
			// its class as the type.
			return (this.pPessoaFisicaWM!=null?this.pPessoaFisicaWM : SoapPrimitive.NullSkip);
		}
		
		return null;	
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
	    
		if (propertyIndex==0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "pHashAutenticacao";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==1)
		{
			info.type = WMPessoaFisicaWMCadastro.class;
			info.name = "pPessoaFisicaWM";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
	}

	@Override
	public void setProperty(int inf, Object value) {
		
	}

}
