/*
 * Builds a SOAP request that asks for a car valuation and reads one back from a parsed SOAP node.
 * The no-argument constructor keeps the field defaults; the two-argument constructor copies
 * matching child values from a SoapObject. For sending, getPropertyCount, getPropertyInfo and
 * getProperty together describe nine values by index, 0 through 8. getPropertyInfo supplies each
 * value's element name, type and namespace, and getProperty supplies the value at the same index,
 * so the two methods must stay aligned whenever a field is added or moved.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterAvaliacaoCarro extends AttributeContainer implements KvmSerializable
{
	/**
	 * The three SimNao flags start at Sim, the codes at ZERO and Ano at 0. A request built without
	 * the parsing constructor therefore sends these values unless the caller overwrites them.
	 */
	public WMEnums.SimNao MeuVeiculo = WMEnums.SimNao.Sim;
	public WMEnums.SimNao VeiculoDesejado = WMEnums.SimNao.Sim;
	public BigDecimal CodigoMarca = BigDecimal.ZERO;
	public BigDecimal CodigoModelo = BigDecimal.ZERO;
	public BigDecimal CodigoVersao = BigDecimal.ZERO;
	public Integer Ano = 0;
	public WMEnums.SimNao Blindado = WMEnums.SimNao.Sim;
	/**
	 * HashAutenticacao and UF have no default. They stay null until assigned, and getProperty then
	 * returns the NullSkip marker for them.
	 */
	public String HashAutenticacao;
	public String UF;
	
	public WMObterAvaliacaoCarro()
	{
		
	}
	
	/**
	 * Each field is filled only when inObj has a child of that exact name; any field that is
	 * absent keeps its initialiser value. The envelope argument is not read here. A null inObj
	 * gives the same result as the no-argument constructor.
	 */
	public WMObterAvaliacaoCarro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
	{
		if(inObj != null)
		{
			// The cast assumes inObj is a SoapObject; any other AttributeContainer throws
			// ClassCastException before any field is set.
			SoapObject soapObject = (SoapObject)inObj;
						
			Object property = null;
			// The same pattern repeats for every field: check the name, fetch the child, then take
			// one of two branches. A parsed text value is converted, and an object already of the
			// field's type is assigned directly. A child that is null or of any other type leaves
			// the default in place.
			if(soapObject.hasProperty("HashAutenticacao"))
			{			
				property = soapObject.getProperty("HashAutenticacao");
				// The check is getClass().equals, not instanceof, so only an exact SoapPrimitive
				// takes the text branch; a subclass falls through to the typed branch and is
				// ignored.
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.HashAutenticacao = j.toString();
					}
				}
				else if(property != null && property instanceof java.lang.String)
				{		
					this.HashAutenticacao = (String)property;
				}
			}
			
			property = null;
			if(soapObject.hasProperty("MeuVeiculo"))
			{			
				property = soapObject.getProperty("MeuVeiculo");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						// The raw text goes to SimNao.fromString, so what that method does with
						// text it does not recognise decides the stored flag.
						this.MeuVeiculo = WMEnums.SimNao.fromString(j.toString());
					}
				}
				else if(property != null && property instanceof WMEnums.SimNao)
				{		
					this.MeuVeiculo = (WMEnums.SimNao)property;
				}
			}
			
			property = null;
			if(soapObject.hasProperty("VeiculoDesejado"))
			{			
				property = soapObject.getProperty("VeiculoDesejado");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.VeiculoDesejado = WMEnums.SimNao.fromString(j.toString());
					}
				}
				else if(property != null && property instanceof WMEnums.SimNao)
				{		
					this.VeiculoDesejado = (WMEnums.SimNao)property;
				}
			}
			
			property = null;
			if(soapObject.hasProperty("CodigoMarca"))
			{			
				property = soapObject.getProperty("CodigoMarca");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						// The text must be a valid decimal. For example, "45" becomes BigDecimal
						// 45, while an empty or non-numeric text throws NumberFormatException out
						// of the constructor.
						this.CodigoMarca = new BigDecimal(j.toString());
					}
				}
				else if(property != null && property instanceof java.math.BigDecimal)
				{		
					this.CodigoMarca = (BigDecimal)property;
				}
			}
			
			property = null;
			if(soapObject.hasProperty("CodigoModelo"))
			{			
				property = soapObject.getProperty("CodigoModelo");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.CodigoModelo = new BigDecimal(j.toString());
					}
				}
				else if(property != null && property instanceof java.math.BigDecimal)
				{		
					this.CodigoModelo = (BigDecimal)property;
				}
			}
			
			
			property = null;
			if(soapObject.hasProperty("CodigoVersao"))
			{			
				property = soapObject.getProperty("CodigoVersao");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.CodigoVersao = new BigDecimal(j.toString());
					}
				}
				else if(property != null && property instanceof java.math.BigDecimal)
				{		
					this.CodigoVersao = (BigDecimal)property;
				}
			}
			
			property = null;
			if(soapObject.hasProperty("Ano"))
			{			
				property = soapObject.getProperty("Ano");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						// Integer.parseInt accepts only whole numbers in int range: "2015" gives
						// 2015, but "2015.0" or a value above 2147483647 throws
						// NumberFormatException.
						this.Ano = Integer.parseInt(j.toString());
					}
				}
				else if(property != null && property instanceof java.lang.Integer)
				{		
					this.Ano = (Integer)property;
				}
			}
			
			property = null;
			if(soapObject.hasProperty("Blindado"))
			{			
				property = soapObject.getProperty("Blindado");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.Blindado = WMEnums.SimNao.fromString(j.toString());
					}
				}
				else if(property != null && property instanceof WMEnums.SimNao)
				{		
					this.Blindado = (WMEnums.SimNao)property;
				}
			}
			
			property = null;
			if(soapObject.hasProperty("UF"))
			{			
				property = soapObject.getProperty("UF");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						this.UF = j.toString();
					}
				}
				else if(property != null && property instanceof java.lang.String)
				{		
					this.UF = (String)property;
				}
			}
						
		}	
	}
		
	@Override
	public Object getProperty(int propertyIndex) {
		// The index order here is the wire order: 0 HashAutenticacao, 1 MeuVeiculo, 2
		// VeiculoDesejado, 3 CodigoMarca, 4 CodigoModelo, 5 CodigoVersao, 6 Ano, 7 Blindado, 8 UF.
		// Non-string fields are returned as text, matching the STRING_CLASS types declared in
		// getPropertyInfo.
		if (propertyIndex == 0)
		{
			return this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 1)
		{
			return this.MeuVeiculo != null ? this.MeuVeiculo.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 2)
		{
			return this.VeiculoDesejado != null ? this.VeiculoDesejado.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 3)
		{
			// BigDecimal.toString keeps the scale it was built with, so a code parsed from "12.0"
			// is sent back as "12.0", not "12".
			return this.CodigoMarca != null ? this.CodigoMarca.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 4)
		{
			return this.CodigoModelo != null ? this.CodigoModelo.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 5)
		{
			return this.CodigoVersao != null ? this.CodigoVersao.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 6)
		{
			// Ano is the only value returned as an object rather than text. This matches its
			// INTEGER_CLASS type, and unlike the other fields it has no NullSkip branch.
			return this.Ano;
		}
		else if (propertyIndex == 7)
		{
			return this.Blindado != null ? this.Blindado.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 8)
		{
			return this.UF != null ? this.UF : SoapPrimitive.NullSkip;
		}
		
		// Any index outside 0..8 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// The count must equal the number of indices handled in getProperty and getPropertyInfo;
		// the serializer uses it to bound its loop over indices.
		return 9;
	}

	@Override
	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable metaData, PropertyInfo info) {
		
		// The index checks are separate ifs rather than else-ifs, but only one can match. An index
		// outside 0..8 leaves info untouched.
		if(propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MeuVeiculo";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "VeiculoDesejado";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoMarca";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoModelo";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoVersao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 6)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Ano";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 7)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Blindado";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 8)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UF";
			info.namespace = "http://www.brabeza.com.br/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
}
