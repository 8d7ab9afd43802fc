/*
 * Carries the ObterMensagemRetornoList inputs: an authentication hash and a list of error strings
 * wrapped in WMArrayOfString. The ksoap2clone serializer reads getPropertyCount, then uses
 * getPropertyInfo and getProperty for index 0, the hash, and index 1, the list. The second
 * constructor rebuilds both fields from a SoapObject. This is the only request class here whose
 * constructor forwards the envelope, passing it to the nested list's constructor.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 Referente ao  método "ObterMensagemRetornoList".
 * Classe que representa os parâmetros de entrada para o método "ObterMensagemRetornoList".
 * Estendendo a classe {@link org.ksoap2clone.serialization.AttributeContainer}
 * para aceitar atributos, e {@link org.ksoap2clone.serialization.KvmSerializable}
 * para adicionar propriedades, tudo para funcionar com a implementação do {@link org.ksoap2clone.serialization.SoapSerializationEnvelope}
 */
public class WMObterMensagemRetornoListObterMensagemRetornoList extends AttributeContainer implements KvmSerializable
{
	public String HashAutenticacao;
	
/**
 * Stays null until assigned, and is then sent as SoapPrimitive.NullSkip.
 */
public WMArrayOfString ListErros;
	public WMObterMensagemRetornoListObterMensagemRetornoList() {}
	public WMObterMensagemRetornoListObterMensagemRetornoList(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope  envelope)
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
		if (soapObject.hasProperty("ListErros"))
		{
			Object obj = soapObject.getProperty("ListErros");
			// Whatever value sits under ListErros is cast to AttributeContainer and given, with
			// the envelope, to the WMArrayOfString constructor. A value that is not an
			// AttributeContainer throws ClassCastException.
			ListErros = new WMArrayOfString((AttributeContainer) (obj), envelope);
		}
	}
	@Override
	public Object getProperty(int arg0) {
		switch(arg0){
		case 0:
			return HashAutenticacao!=null?HashAutenticacao:SoapPrimitive.NullSkip;
		case 1:
			
return ListErros!=null?ListErros:SoapPrimitive.NullSkip;
		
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
    		// Declared VECTOR_CLASS, unlike the STRING_CLASS hash at index 0, and matches the
    		// WMArrayOfString object that getProperty returns at index 1.
    		info.type = PropertyInfo.VECTOR_CLASS;
    		info.name = "ListErros";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    }
	@Override
	public void setProperty(int arg0, Object arg1) {
	
	}
}
