/*
 * Carries the ObterDetalheCarro inputs to and from the ksoap2clone serializer: an authentication
 * hash, and an ad code held as a BigDecimal. The serializer reads getPropertyCount, then calls
 * getPropertyInfo and getProperty for indices 0 and 1, and both methods must describe the same
 * field at each index. The second constructor fills the fields from a received SoapObject, so one
 * class serves both directions.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 Referente ao  método "ObterDetalheCarro".
 * Classe que representa os parâmetros de entrada para o método "ObterDetalheCarro".
 * Estendendo a classe {@link org.ksoap2clone.serialization.AttributeContainer}
 * para aceitar atributos, e {@link org.ksoap2clone.serialization.KvmSerializable}
 * para adicionar propriedades, tudo para funcionar com a implementação do {@link org.ksoap2clone.serialization.SoapSerializationEnvelope}
 */
public class WMObterDetalheCarro extends AttributeContainer implements KvmSerializable
{
	public String HashAutenticacao;
	
/**
 * Starts at zero. An instance built with the empty constructor, or from a SoapObject without this
 * property, therefore still sends "0".
 */
public BigDecimal CodigoAnuncio = BigDecimal.ZERO;
	public WMObterDetalheCarro() {}
	public WMObterDetalheCarro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope  envelope)
	{
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject)inObj;
		if (soapObject.hasProperty("HashAutenticacao"))
		{
			Object obj = soapObject.getProperty("HashAutenticacao");
			// The check is on the exact class, so a subclass of SoapPrimitive is not handled by
			// this branch.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				HashAutenticacao = j.toString();
				}
			else if (obj != null && obj instanceof String){
				HashAutenticacao = (String)obj;
			}
		}
		if (soapObject.hasProperty("CodigoAnuncio"))
		{
			Object obj = soapObject.getProperty("CodigoAnuncio");
			// SoapPrimitive text is parsed with new BigDecimal, so "1500" gives 1500. Non-numeric
			// text throws NumberFormatException out of the constructor.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				CodigoAnuncio = new BigDecimal(j.toString());
				}
			else if (obj != null && obj instanceof BigDecimal){
				CodigoAnuncio = (BigDecimal)obj;
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		switch(arg0){
		case 0:
			return HashAutenticacao!=null?HashAutenticacao:SoapPrimitive.NullSkip;
		case 1:
			
// The code goes out as its decimal text, for example 1500 as "1500". This matches the STRING_CLASS
// type declared for index 1 in getPropertyInfo.
return CodigoAnuncio!=null?CodigoAnuncio.toString():SoapPrimitive.NullSkip;
		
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
    		info.name = "CodigoAnuncio";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    }
	@Override
	public void setProperty(int arg0, Object arg1) {
	
	}
}
