/*
 * Carries the ObterDetalheMoto inputs, an authentication hash and an ad code, between Java fields
 * and the ksoap2clone serializer. When sending, the serializer reads getPropertyCount and then
 * walks indices 0 and 1 through getPropertyInfo for names, types and namespace, and through
 * getProperty for values. When receiving, the second constructor copies the two fields out of a
 * SoapObject. The index order is shared by both getters and must stay aligned.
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
 Referente ao  método "ObterDetalheMoto".
 * Classe que representa os parâmetros de entrada para o método "ObterDetalheMoto".
 * Estendendo a classe {@link org.ksoap2clone.serialization.AttributeContainer}
 * para aceitar atributos, e {@link org.ksoap2clone.serialization.KvmSerializable}
 * para adicionar propriedades, tudo para funcionar com a implementação do {@link org.ksoap2clone.serialization.SoapSerializationEnvelope}
 */
public class WMObterDetalheMoto extends AttributeContainer implements KvmSerializable
{
	public String HashAutenticacao;
	
/**
 * Defaults to zero, so an ad code absent from the received SoapObject is sent back as "0" rather
 * than skipped.
 */
public BigDecimal CodigoAnuncio = BigDecimal.ZERO;
	public WMObterDetalheMoto() {}
	public WMObterDetalheMoto(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope  envelope)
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
		// A SoapPrimitive is parsed from its text, for example "987" becomes 987, and a ready
		// BigDecimal is stored as it is. Unparseable text throws NumberFormatException, and any
		// other type keeps the zero default.
		if (soapObject.hasProperty("CodigoAnuncio"))
		{
			Object obj = soapObject.getProperty("CodigoAnuncio");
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
		// The hash falls back to SoapPrimitive.NullSkip when unset. The BigDecimal is converted
		// with toString to match the STRING_CLASS type given at index 1. Indices beyond 1 return
		// null.
		switch(arg0){
		case 0:
			return HashAutenticacao!=null?HashAutenticacao:SoapPrimitive.NullSkip;
		case 1:
			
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
