/*
 * Serializes a request made of two hash strings and a nested motorcycle alert object. The second
 * constructor reads the fields from a parsed SoapObject. For sending, getProperty and
 * getPropertyInfo expose the fields by index in this order: 0 HashAutenticacao, 1 HashUsuario, 2
 * alerta. getPropertyCount bounds the indices at 3, so adding a field means changing all three
 * methods together.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMIncluirAlertaMoto extends AttributeContainer implements KvmSerializable{

	public String HashAutenticacao;
	public String HashUsuario;
	public WMAlertaNovaOfertaMotoWM alerta;
	
	public WMIncluirAlertaMoto() {	
	}
	
	/**
	 * inObj must be a SoapObject or the cast fails. A null inObj returns early with every field
	 * null, and any element missing from the message leaves its field null.
	 */
	public WMIncluirAlertaMoto(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)	{
		if (inObj == null) return;
		SoapObject soapObject=(SoapObject)inObj;
		if (soapObject.hasProperty("HashAutenticacao" )) {
			Object obj = soapObject.getProperty("HashAutenticacao");
			// Only an exact SoapPrimitive is unwrapped to its text. A plain String is taken as is,
			// and any other value is ignored.
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if (j.toString()!=null)
					HashAutenticacao=j.toString();
			}else if (obj!= null && obj instanceof String){
				HashAutenticacao = (String)obj;
			}
		}
		if (soapObject.hasProperty("HashUsuario" )) {
			Object obj = soapObject.getProperty("HashUsuario");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if (j.toString()!=null)
					HashUsuario=j.toString();
			}else if (obj!= null && obj instanceof String){
				HashUsuario = (String)obj;
			}
		}
		if (soapObject.hasProperty("alerta" )) {
			Object obj = soapObject.getProperty("alerta");
			// Turning the nested element into an object is left to the envelope, and the cast
			// requires the result to be a WMAlertaNovaOfertaMotoWM.
			alerta = (WMAlertaNovaOfertaMotoWM) envelope.get(obj, WMAlertaNovaOfertaMotoWM.class);
		}
	}
	@Override
	public Object getProperty(int propertyIndex) {
		// Null fields become the SoapPrimitive.NullSkip marker rather than null. An index above 2
		// yields null.
		if (propertyIndex==0)
			return HashAutenticacao != null ? HashAutenticacao:SoapPrimitive.NullSkip;
		if (propertyIndex==1)
			return HashUsuario != null ? HashUsuario:SoapPrimitive.NullSkip;
		if (propertyIndex==2)
			return alerta != null ? alerta:SoapPrimitive.NullSkip;
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace= "http://www.brabeza.com.br/";
		}
		if (propertyIndex==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashUsuario";
			info.namespace= "http://www.brabeza.com.br/";
		}
		if (propertyIndex==2){
			info.type = WMAlertaNovaOfertaMotoWM.class;
			info.name = "alerta";
			info.namespace= "http://www.brabeza.com.br/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
