/*
 * Maps a request made of two hash strings and a nested car alert object to and from SOAP elements.
 * The second constructor fills the fields from a parsed SoapObject. When the request is sent,
 * getPropertyCount, getProperty and getPropertyInfo read the fields back by index, and all three
 * must agree on the order: 0 HashAutenticacao, 1 HashUsuario, 2 alerta.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMIncluirAlertaCarro extends AttributeContainer implements KvmSerializable{

	public String HashAutenticacao;
	public String HashUsuario;
	public WMAlertaNovaOfertaCarroWM alerta;
	
	public WMIncluirAlertaCarro() {	
	}
	
	/**
	 * inObj must be a SoapObject or the cast below fails. A null inObj returns at once, leaving
	 * every field null. Each element is read only when present, so an absent element leaves its
	 * field null.
	 */
	public WMIncluirAlertaCarro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)	{
		if (inObj == null) return;
		SoapObject soapObject=(SoapObject)inObj;
		if (soapObject.hasProperty("HashAutenticacao" )) {
			Object obj = soapObject.getProperty("HashAutenticacao");
			// Because this is an exact-class test, a subclass of SoapPrimitive falls through to
			// the String check and, not being a String, is ignored.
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
			// The envelope converts the nested element, and the cast assumes it returns a
			// WMAlertaNovaOfertaCarroWM.
			alerta = (WMAlertaNovaOfertaCarroWM) envelope.get(obj, WMAlertaNovaOfertaCarroWM.class);
		}
	}
	@Override
	public Object getProperty(int propertyIndex) {
		// A null field is returned as the SoapPrimitive.NullSkip marker instead of null. Indices
		// outside 0 to 2 return null.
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
		// The names and types set here must describe the same field that getProperty returns for
		// each index.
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
			info.type = WMAlertaNovaOfertaCarroWM.class;
			info.name = "alerta";
			info.namespace= "http://www.brabeza.com.br/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

}
