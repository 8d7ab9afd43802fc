/*
 * Holds the two inputs of the ObterCidades call, an authentication hash and a state code, and
 * hands them to the ksoap2clone serializer by property index. When sending, the serializer asks
 * getPropertyCount for the number of fields, then calls getPropertyInfo for each index to get its
 * name, type and namespace, and getProperty to get its value. When receiving, the second
 * constructor copies matching properties out of a SoapObject. Index 0 and index 1 must name the
 * same field in both getProperty and getPropertyInfo, so the two must change together.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 Referente ao  método "ObterCidades".
 * Classe que representa os parâmetros de entrada para o método "ObterCidades".
 * Estendendo a classe {@link org.ksoap2clone.serialization.AttributeContainer}
 * para aceitar atributos, e {@link org.ksoap2clone.serialization.KvmSerializable}
 * para adicionar propriedades, tudo para funcionar com a implementação do {@link org.ksoap2clone.serialization.SoapSerializationEnvelope}
 */
public class WMObterCidades extends AttributeContainer implements KvmSerializable
{
	public String HashAutenticacao;
	
public String UF;
	public WMObterCidades() {}
	/**
	 * Each field is read only when the SoapObject has a property of that name. A SoapPrimitive is
	 * taken as its text, a plain String is taken as it is, and any other type leaves the field
	 * null. A null inObj leaves both fields null, and an AttributeContainer that is not a
	 * SoapObject fails the cast with ClassCastException.
	 */
	public WMObterCidades(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope  envelope)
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
		if (soapObject.hasProperty("UF"))
		{
			Object obj = soapObject.getProperty("UF");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				UF = j.toString();
				}
			else if (obj != null && obj instanceof String){
				UF = (String)obj;
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// An unset field yields SoapPrimitive.NullSkip in place of null. An index outside 0..1
		// falls through to null.
		switch(arg0){
		case 0:
			return HashAutenticacao!=null?HashAutenticacao:SoapPrimitive.NullSkip;
		case 1:
			
return UF!=null?UF:SoapPrimitive.NullSkip;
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
    		info.name = "UF";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    }
	@Override
	public void setProperty(int arg0, Object arg1) {
	
	}
}
