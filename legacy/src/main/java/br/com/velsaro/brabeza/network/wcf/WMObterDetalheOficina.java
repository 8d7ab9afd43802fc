/*
 * Holds the ObterDetalheOficina inputs, an authentication hash and a numeric workshop code, for
 * the ksoap2clone serializer. getPropertyCount reports two fields, and getProperty and
 * getPropertyInfo map index 0 to the hash and index 1 to the code, so their order must match. The
 * second constructor fills the fields from a SoapObject. Unlike the sibling request classes, the
 * code is sent as an Integer typed INTEGER_CLASS rather than as text.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 Referente ao  método "ObterDetalheOficina".
 * Classe que representa os parâmetros de entrada para o método "ObterDetalheOficina".
 * Estendendo a classe {@link org.ksoap2clone.serialization.AttributeContainer}
 * para aceitar atributos, e {@link org.ksoap2clone.serialization.KvmSerializable}
 * para adicionar propriedades, tudo para funcionar com a implementação do {@link org.ksoap2clone.serialization.SoapSerializationEnvelope}
 */
public class WMObterDetalheOficina extends AttributeContainer implements KvmSerializable
{
	public String HashAutenticacao;
	
/**
 * A boxed Integer starting at 0, so a missing CodigoOficina in the input is sent as 0.
 */
public Integer CodigoOficina = 0;
	public WMObterDetalheOficina() {}
	public WMObterDetalheOficina(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope  envelope)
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
		if (soapObject.hasProperty("CodigoOficina"))
		{
			Object obj = soapObject.getProperty("CodigoOficina");
			// Integer.parseInt turns "42" into 42. Text such as "4.2", or a number outside the int
			// range, throws NumberFormatException from the constructor.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				CodigoOficina = Integer.parseInt(j.toString());
				}
			else if (obj != null && obj instanceof Integer){
				CodigoOficina = (Integer)obj;
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		switch(arg0){
		case 0:
			return HashAutenticacao!=null?HashAutenticacao:SoapPrimitive.NullSkip;
		case 1:
			
// Returned as the Integer itself, without the NullSkip fallback used for the hash at index 0.
return CodigoOficina;
		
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
    		info.type = PropertyInfo.INTEGER_CLASS;
    		info.name = "CodigoOficina";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    }
	@Override
	public void setProperty(int arg0, Object arg1) {
	
	}
}
