/*
 * Moves the search filters of a motorcycle listing query between public Java fields and a SOAP
 * object graph. The second constructor fills the fields from a parsed SoapObject.
 * getPropertyCount, getPropertyInfo and getProperty describe the same sixteen values by index so
 * they can be written out. Index, element name and value kind must stay aligned across those three
 * methods, and the constructor looks up each value by the element name that getPropertyInfo
 * assigns. Enum and BigDecimal fields travel as text; Pagina, AnoInicial and AnoFinal travel as
 * Integer objects.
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
 * Every field is public and mutable. The no-argument constructor leaves each one at the default
 * given below, so a caller sets only the filters it needs before the object is sent.
 */
public class WMBuscarMotos extends AttributeContainer implements KvmSerializable {

	/**
	 * A null here is not written as text: getProperty turns it into SoapPrimitive.NullSkip at
	 * index 0, and UF and Cidade are handled the same way.
	 */
	public String HashAutenticacao = null;
	public Integer Pagina = 0;
	/**
	 * The _2 suffix exists only on the Java side; on the wire the element is named
	 * EnumOrdernacaoBusca, as both the constructor and getPropertyInfo use it, and
	 * EnumTipoAnuncio_2 follows the same pattern.
	 */
	public WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca_2 = WMEnums.EnumOrdernacaoBusca.PrioridadePreco;
	public WMEnums.EnumTipoAnuncio EnumTipoAnuncio_2 = WMEnums.EnumTipoAnuncio.Usados;
	/**
	 * Lojas, Concessionarias and Particulares all start as Sim, so each is sent as Sim unless a
	 * caller or an incoming property changes it.
	 */
	public WMEnums.SimNao Lojas = WMEnums.SimNao.Sim;
	public WMEnums.SimNao Concessionarias = WMEnums.SimNao.Sim;
	public WMEnums.SimNao Particulares = WMEnums.SimNao.Sim;
	public String UF = null;
	public String Cidade = null;
	/**
	 * Because getProperty writes these fields with toString, a BigDecimal.ZERO default goes out as
	 * the text "0".
	 */
	public BigDecimal CodigoMarca = BigDecimal.ZERO;
	public BigDecimal CodigoModelo = BigDecimal.ZERO;
	public Integer AnoInicial = 0;
	public Integer AnoFinal = 0;
	public BigDecimal PrecoInicial = BigDecimal.ZERO;
	public BigDecimal PrecoFinal = BigDecimal.ZERO;
	public BigDecimal CodigoClientePJ = BigDecimal.ZERO;
	    
	public WMBuscarMotos()
	{         
	}

	/**
	 * Starts from the field defaults and overwrites only those fields whose element is present in
	 * inObj, so a missing element keeps its default. A null inObj returns at once and yields an
	 * object equal to the no-argument one.
	 */
	public WMBuscarMotos(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
	{
		Object obj;
		if (inObj == null)
			return;
	    
		// The cast throws ClassCastException when inObj is an AttributeContainer other than a
		// SoapObject.
		SoapObject soapObject=(SoapObject)inObj;
		if (soapObject.hasProperty("HashAutenticacao"))
		{
			obj = soapObject.getProperty("HashAutenticacao");
			// Each block accepts two shapes: a SoapPrimitive, whose text is converted, or a value
			// already of the field's Java type, which is assigned as is. Any other value,
			// including null, leaves the field unchanged. The check uses getClass().equals, so a
			// subclass of SoapPrimitive does not match the first branch.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			HashAutenticacao = j.toString();
	    		}
			}
			else if (obj!= null && obj instanceof String){
				HashAutenticacao = (String) obj;
			}
		}
	    
		if (soapObject.hasProperty("Pagina"))
		{
			obj = soapObject.getProperty("Pagina");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			// Integer.parseInt throws NumberFormatException on text that is not a plain
	    			// integer, for example "2.5". The exception escapes the constructor and the
	    			// remaining fields are never read.
	    			Pagina = Integer.parseInt(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof Integer){
				Pagina = (Integer) obj;
			}
		}
	    
		if (soapObject.hasProperty("EnumOrdernacaoBusca"))
		{
			obj = soapObject.getProperty("EnumOrdernacaoBusca");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			// The enum's fromString maps the text to a constant. Reading the element
	    			// without the _2 suffix is what matches the name written by getPropertyInfo.
	    			EnumOrdernacaoBusca_2 = WMEnums.EnumOrdernacaoBusca.fromString(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof WMEnums.EnumOrdernacaoBusca){
				EnumOrdernacaoBusca_2 = (WMEnums.EnumOrdernacaoBusca) obj;
			}
		}
	    
		if (soapObject.hasProperty("EnumTipoAnuncio"))
		{
			obj = soapObject.getProperty("EnumTipoAnuncio");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			EnumTipoAnuncio_2 = WMEnums.EnumTipoAnuncio.fromString(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof WMEnums.EnumTipoAnuncio){
				EnumTipoAnuncio_2 = (WMEnums.EnumTipoAnuncio) obj;
			}
		}
	    
		if (soapObject.hasProperty("Lojas"))
		{
			obj = soapObject.getProperty("Lojas");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			Lojas = WMEnums.SimNao.fromString(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				Lojas = (WMEnums.SimNao) obj;
			}
		}
	    
		if (soapObject.hasProperty("Concessionarias"))
		{
			obj = soapObject.getProperty("Concessionarias");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			Concessionarias = WMEnums.SimNao.fromString(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				Concessionarias = (WMEnums.SimNao) obj;
			}
		}
	    
		if (soapObject.hasProperty("Particulares"))
		{
			obj = soapObject.getProperty("Particulares");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			Particulares = WMEnums.SimNao.fromString(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				Particulares = (WMEnums.SimNao) obj;
			}
		}
	    
		if (soapObject.hasProperty("UF"))
		{
			obj = soapObject.getProperty("UF");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			UF = j.toString();
	    		}
			}
			else if (obj!= null && obj instanceof String){
				UF = (String) obj;
			}
		}
	    
		if (soapObject.hasProperty("Cidade"))
		{
			obj = soapObject.getProperty("Cidade");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			Cidade = j.toString();
	    		}
			}
			else if (obj!= null && obj instanceof String){
				Cidade = (String) obj;
			}
		}
	    
		if (soapObject.hasProperty("CodigoMarca"))
		{
			obj = soapObject.getProperty("CodigoMarca");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			// new BigDecimal keeps the scale of the text, so "150" and "150.00" compare
	    			// equal with compareTo but are sent back as different text. Malformed text
	    			// throws NumberFormatException.
	    			CodigoMarca = new BigDecimal(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof BigDecimal){
				CodigoMarca = (BigDecimal) obj;
			}
		}
	    
		if (soapObject.hasProperty("CodigoModelo"))
		{
			obj = soapObject.getProperty("CodigoModelo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			CodigoModelo = new BigDecimal(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof BigDecimal){
				CodigoModelo = (BigDecimal) obj;
			}
		}
	    
		if (soapObject.hasProperty("AnoInicial"))
		{
			obj = soapObject.getProperty("AnoInicial");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			AnoInicial = Integer.parseInt(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof Integer){
				AnoInicial = (Integer) obj;
			}
		}
	    
		if (soapObject.hasProperty("AnoFinal"))
		{
			obj = soapObject.getProperty("AnoFinal");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			AnoFinal = Integer.parseInt(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof Integer){
				AnoFinal = (Integer) obj;
			}
		}
	    
		if (soapObject.hasProperty("PrecoInicial"))
		{
			obj = soapObject.getProperty("PrecoInicial");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			PrecoInicial = new BigDecimal(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof BigDecimal){
				PrecoInicial = (BigDecimal) obj;
			}
		}
	    
		if (soapObject.hasProperty("PrecoFinal"))
		{
			obj = soapObject.getProperty("PrecoFinal");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			PrecoFinal = new BigDecimal(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof BigDecimal){
				PrecoFinal = (BigDecimal) obj;
			}
		}
	    
		if (soapObject.hasProperty("CodigoClientePJ"))
		{
			obj = soapObject.getProperty("CodigoClientePJ");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
	    		if(j.toString() != null){
	    			CodigoClientePJ = new BigDecimal(j.toString());
	    		}
			}
			else if (obj!= null && obj instanceof BigDecimal){
				CodigoClientePJ = (BigDecimal) obj;
			}
		}
	    
	}

	/**
	 * Returns the value for the index that getPropertyInfo defines. Reference fields that are null
	 * yield SoapPrimitive.NullSkip instead of null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0){
			return (this.HashAutenticacao!=null?this.HashAutenticacao : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==1){
			// Pagina, AnoInicial and AnoFinal are returned as Integer objects with no null check,
			// which matches the INTEGER_CLASS type they get in getPropertyInfo.
			return this.Pagina;
		}
		
		if (propertyIndex==2){
			// Enum values leave as their toString text, which is the same form the constructor's
			// SoapPrimitive path passes to fromString.
			return (this.EnumOrdernacaoBusca_2!=null ? this.EnumOrdernacaoBusca_2.toString() : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==3){
			return (this.EnumTipoAnuncio_2!=null ? this.EnumTipoAnuncio_2.toString() : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==4){
			return (this.Lojas!=null ? this.Lojas.toString() : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==5){
			return (this.Concessionarias!=null ? this.Concessionarias.toString() : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==6){
			return (this.Particulares!=null ? this.Particulares.toString() : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==7){
			return (this.UF!=null?this.UF : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==8){
			return (this.Cidade!=null?this.Cidade : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==9){
			// A code held as new BigDecimal("12") goes out as "12", and the info for index 9
			// declares STRING_CLASS to match that text.
			return (this.CodigoMarca!=null ? this.CodigoMarca.toString() : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==10){
			return (this.CodigoModelo!=null ? this.CodigoModelo.toString() : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==11){
			return this.AnoInicial;
		}
		
		if (propertyIndex==12){
			return this.AnoFinal;
		}
		
		if (propertyIndex==13){
			return (this.PrecoInicial!=null ? this.PrecoInicial.toString() : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==14){
			return (this.PrecoFinal!=null ? this.PrecoFinal.toString() : SoapPrimitive.NullSkip);
		}
		
		if (propertyIndex==15){
			return (this.CodigoClientePJ!=null ? this.CodigoClientePJ.toString() : SoapPrimitive.NullSkip);
		}
		
		// Any index outside 0 to 15 returns null.
		return null;	
	}

	@Override
	public int getPropertyCount() {
		// This must equal the number of index cases in getProperty and getPropertyInfo. Raising it
		// without adding cases there produces null values and unset info for the new indexes.
		return 16;
	}

	/**
	 * Fills info with the type, element name and namespace for one index; an index outside 0 to 15
	 * leaves info as it was. All sixteen entries share one namespace.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
	    
		if (propertyIndex==0)
		{
			// The names set here are the exact element names the constructor looks up with
			// hasProperty, so renaming one breaks reading for that field.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==1)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Pagina";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			// Declared as STRING_CLASS because getProperty hands over the enum's text, not the
			// enum object.
			info.name = "EnumOrdernacaoBusca";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EnumTipoAnuncio";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Lojas";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Concessionarias";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==6)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Particulares";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==7)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UF";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==8)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Cidade";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==9)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoMarca";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==10)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoModelo";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==11)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "AnoInicial";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==12)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "AnoFinal";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==13)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrecoInicial";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==14)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrecoFinal";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
		if (propertyIndex==15)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoClientePJ";
			info.namespace= "http://www.brabeza.com.br/";
		}
	    
	}

	@Override
	public void setProperty(int inf, Object value) {
		
	}

}
