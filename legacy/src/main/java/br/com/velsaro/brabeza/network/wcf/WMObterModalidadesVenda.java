/*
 * Holds the six text inputs of the ObterModalidadesVenda call: an authentication hash, a user
 * hash, vehicle type, coupon, identifier and channel. It exposes them to the ksoap2clone
 * serializer by position. When sending, the serializer asks getPropertyCount for 6, then loops
 * over indices 0 through 5, calling getPropertyInfo for each name, STRING_CLASS type and
 * namespace, and getProperty for each value. When receiving, the second constructor fills the same
 * fields from a SoapObject. The index numbering in getProperty, getPropertyInfo and
 * getPropertyCount is the contract: adding, removing or reordering a field means changing all
 * three together.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 Referente ao  método "ObterModalidadesVenda".
 * Classe que representa os parâmetros de entrada para o método "ObterModalidadesVenda".
 * Estendendo a classe {@link org.ksoap2clone.serialization.AttributeContainer}
 * para aceitar atributos, e {@link org.ksoap2clone.serialization.KvmSerializable}
 * para adicionar propriedades, tudo para funcionar com a implementação do {@link org.ksoap2clone.serialization.SoapSerializationEnvelope}
 */
public class WMObterModalidadesVenda extends AttributeContainer implements KvmSerializable
{
	/**
	 * These property names carry a leading p or start in lower case. They must match the wire
	 * names exactly, because the constructor looks them up by these literal strings.
	 */
	public String pHashAutenticacao;
	
public String pHashUsuario;
	
public String tipoVeiculo;
	
public String cupom;
	
public String identificador;
	
public String canal;
	public WMObterModalidadesVenda() {}
	/**
	 * Each of the six fields is read independently, so a SoapObject holding only some of them
	 * fills just those. The others stay null and are later sent as SoapPrimitive.NullSkip. A
	 * SoapPrimitive is read through toString and a String is used as it is. Values of any other
	 * type are ignored, and a null inObj leaves every field null.
	 */
	public WMObterModalidadesVenda(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope  envelope)
	{
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject)inObj;
		if (soapObject.hasProperty("pHashAutenticacao"))
		{
			Object obj = soapObject.getProperty("pHashAutenticacao");
			// getClass().equals matches SoapPrimitive only, not subclasses, and a null value falls
			// through both branches.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				pHashAutenticacao = j.toString();
				}
			else if (obj != null && obj instanceof String){
				pHashAutenticacao = (String)obj;
			}
		}
		if (soapObject.hasProperty("pHashUsuario"))
		{
			Object obj = soapObject.getProperty("pHashUsuario");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				pHashUsuario = j.toString();
				}
			else if (obj != null && obj instanceof String){
				pHashUsuario = (String)obj;
			}
		}
		if (soapObject.hasProperty("tipoVeiculo"))
		{
			Object obj = soapObject.getProperty("tipoVeiculo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				tipoVeiculo = j.toString();
				}
			else if (obj != null && obj instanceof String){
				tipoVeiculo = (String)obj;
			}
		}
		if (soapObject.hasProperty("cupom"))
		{
			Object obj = soapObject.getProperty("cupom");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				cupom = j.toString();
				}
			else if (obj != null && obj instanceof String){
				cupom = (String)obj;
			}
		}
		if (soapObject.hasProperty("identificador"))
		{
			Object obj = soapObject.getProperty("identificador");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				identificador = j.toString();
				}
			else if (obj != null && obj instanceof String){
				identificador = (String)obj;
			}
		}
		if (soapObject.hasProperty("canal"))
		{
			Object obj = soapObject.getProperty("canal");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null)
				canal = j.toString();
				}
			else if (obj != null && obj instanceof String){
				canal = (String)obj;
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// Positions here follow the field order: 0 pHashAutenticacao, 1 pHashUsuario, 2
		// tipoVeiculo, 3 cupom, 4 identificador, 5 canal. For example, index 3 returns the coupon,
		// or SoapPrimitive.NullSkip if it is unset. Indices outside 0..5 return null.
		switch(arg0){
		case 0:
			return pHashAutenticacao!=null?pHashAutenticacao:SoapPrimitive.NullSkip;
		case 1:
			
return pHashUsuario!=null?pHashUsuario:SoapPrimitive.NullSkip;
		case 2:
			
return tipoVeiculo!=null?tipoVeiculo:SoapPrimitive.NullSkip;
		case 3:
			
return cupom!=null?cupom:SoapPrimitive.NullSkip;
		case 4:
			
return identificador!=null?identificador:SoapPrimitive.NullSkip;
		case 5:
			
return canal!=null?canal:SoapPrimitive.NullSkip;
		
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Must equal the number of cases handled in getProperty and getPropertyInfo, since the
		// serializer only asks for indices below this count.
		return 6;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
    	// Each block fills info for one index. An index outside 0..5 leaves info untouched, and
    	// the Hashtable argument is not read.
    	if(index==0){
    		info.type = PropertyInfo.STRING_CLASS;
    		info.name = "pHashAutenticacao";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    	if(index==1){
    		info.type = PropertyInfo.STRING_CLASS;
    		info.name = "pHashUsuario";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    	if(index==2){
    		info.type = PropertyInfo.STRING_CLASS;
    		info.name = "tipoVeiculo";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    	if(index==3){
    		info.type = PropertyInfo.STRING_CLASS;
    		info.name = "cupom";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    	if(index==4){
    		info.type = PropertyInfo.STRING_CLASS;
    		info.name = "identificador";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    	if(index==5){
    		info.type = PropertyInfo.STRING_CLASS;
    		info.name = "canal";
    		info.namespace = "http://www.brabeza.com.br/";
    	}
    }
	@Override
	public void setProperty(int arg0, Object arg1) {
	
	}
}
