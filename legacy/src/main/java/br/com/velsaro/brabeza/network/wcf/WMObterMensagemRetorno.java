/*
 * Holds the ObterMensagemRetorno inputs, an authentication hash and a source message text, and
 * exposes them to the ksoap2clone serializer by index. For sending, the serializer uses
 * getPropertyCount, then getPropertyInfo for the name, STRING_CLASS type and namespace of indices
 * 0 and 1, and getProperty for their values. For receiving, the second constructor copies both
 * fields from a SoapObject. Keep the field order identical across getProperty and getPropertyInfo.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 Referente ao  método "ObterMensagemRetorno".
 * Classe que representa os parâmetros de entrada para o método "ObterMensagemRetorno".
 * Estendendo a classe {@link org.ksoap2clone.serialization.AttributeContainer}
 * para aceitar atributos, e {@link org.ksoap2clone.serialization.KvmSerializable}
 * para adicionar propriedades, tudo para funcionar com a implementação do {@link org.ksoap2clone.serialization.SoapSerializationEnvelope}
 */
public class WMObterMensagemRetorno extends AttributeContainer implements KvmSerializable
{
	public String HashAutenticacao;
	
public String SourceMessage;
	public WMObterMensagemRetorno() {}
	/**
	 * Takes a field only when the SoapObject has a property of that name and its value is a
	 * SoapPrimitive of exactly that class, or a String. A SoapPrimitive contributes its toString
	 * text. Any other value type leaves the field null, and a null inObj returns with both fields
	 * null.
	 */
	public WMObterMensagemRetorno(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope  envelope)
	{
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject)inObj;
		if (soapObject.hasProperty("HashAutenticacao"))
		{
			Object obj = soapObject.getProperty("HashAutenticacao");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				HashAutenticacao = j.toString();
				}
			else if (obj != null && obj instanceof String){
				HashAutenticacao = (String)obj;
			}
		}
		if (soapObject.hasProperty("SourceMessage"))
		{
			Object obj = soapObject.getProperty("SourceMessage");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				SourceMessage = j.toString();
				}
			else if (obj != null && obj instanceof String){
				SourceMessage = (String)obj;
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// A null field is replaced by SoapPrimitive.NullSkip. Any index other than 0 or 1 returns
		// null.
		switch(arg0){
		case 0:
			return HashAutenticacao!=null?HashAutenticacao:SoapPrimitive.NullSkip;
		case 1:
			
return SourceMessage!=null?SourceMessage:SoapPrimitive.NullSkip;
		
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 2;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
    	if(index==0){
    		info.type = PropertyInfo.STRING_CLASS;
    		info.name = "HashAutenticacao";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    	if(index==1){
    		info.type = PropertyInfo.STRING_CLASS;
    		info.name = "SourceMessage";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    }
	@Override
	public void setProperty(int arg0, Object arg1) {
	
	}
}
