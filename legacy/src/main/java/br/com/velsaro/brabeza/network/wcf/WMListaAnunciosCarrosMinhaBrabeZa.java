/*
 * Holds a paged ad-listing query made of two hash strings, a status filter and a page number. The
 * second constructor fills the fields from a parsed SoapObject, turning text into the enum and
 * into an int. For sending, getProperty and getPropertyInfo expose the fields by index 0 to 3 in
 * that order. The status is sent as text and the page as an integer.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumStatusBuscaAnuncio;

public class WMListaAnunciosCarrosMinhaBrabeZa extends AttributeContainer implements KvmSerializable{

	public String HashAutenticacao;
	public String HashUsuario;
	/**
	 * With these defaults, a request built without setting them, or parsed from input that lacks
	 * these elements, asks for Ativo status and page 0.
	 */
	public EnumStatusBuscaAnuncio status = EnumStatusBuscaAnuncio.Ativo;
	public Integer Pagina = 0;
	
	public WMListaAnunciosCarrosMinhaBrabeZa() {	
	}
	
	/**
	 * inObj must be a SoapObject. Each element is optional, and a missing one keeps the default
	 * from the field declarations.
	 */
	public WMListaAnunciosCarrosMinhaBrabeZa(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)	{
		if (inObj == null) return;
		SoapObject soapObject=(SoapObject)inObj;
		if (soapObject.hasProperty("HashAutenticacao" )) {
			Object obj = soapObject.getProperty("HashAutenticacao");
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
		if (soapObject.hasProperty("status" )) {
			Object obj = soapObject.getProperty("status");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if (j.toString()!=null) {
					// EnumStatusBuscaAnuncio.fromString turns the text into a constant, and
					// whatever it returns replaces the Ativo default.
					status=EnumStatusBuscaAnuncio.fromString(j.toString());
				}
			}else if (obj!= null && obj instanceof EnumStatusBuscaAnuncio){
				status = (EnumStatusBuscaAnuncio)obj;
			}
		}
		if (soapObject.hasProperty("Pagina" )) {
			Object obj = soapObject.getProperty("Pagina");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if (j.toString()!=null)
					Pagina=Integer.parseInt(j.toString());
			}else if (obj!= null && obj instanceof Integer){
				Pagina = (Integer)obj;
			}
		}
		
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0)
			return HashAutenticacao != null ? HashAutenticacao:SoapPrimitive.NullSkip;
		if (propertyIndex==1)
			return HashUsuario != null ? HashUsuario:SoapPrimitive.NullSkip;
		if (propertyIndex==2)
			return status != null ? status.toString():SoapPrimitive.NullSkip;
		if (propertyIndex==3)
			return Pagina;
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		// Each index gets the same name and order that getProperty uses, so the two methods must
		// change together.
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
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "status";
			info.namespace= "http://www.brabeza.com.br/";
		}
		if (propertyIndex==3){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Pagina";
			info.namespace= "http://www.brabeza.com.br/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {	
	}
}
