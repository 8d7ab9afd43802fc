/*
 * Builds a SOAP request that asks for a motorcycle valuation, with the same layout as the car
 * request but without a version code or an armoured flag. The parsing constructor copies matching
 * children of a SoapObject into the fields; getPropertyCount, getPropertyInfo and getProperty then
 * describe seven values by index, 0 through 6, for sending. Because those two fields are absent,
 * Ano moves to index 5 and UF to index 6, and both index-based methods must keep that same
 * numbering.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterAvaliacaoMoto extends AttributeContainer implements KvmSerializable
{
	/**
	 * The flags default to Sim, the codes to ZERO and Ano to 0; HashAutenticacao and UF stay null
	 * until assigned.
	 */
	public WMEnums.SimNao MeuVeiculo = WMEnums.SimNao.Sim;
	public WMEnums.SimNao VeiculoDesejado = WMEnums.SimNao.Sim;
	public BigDecimal CodigoMarca = BigDecimal.ZERO;
	public BigDecimal CodigoModelo = BigDecimal.ZERO;
	public Integer Ano = 0;
	public String HashAutenticacao;
	public String UF;
	
	public WMObterAvaliacaoMoto()
	{
		
	}
	
	/**
	 * Children missing from inObj leave their fields at the defaults above, and a null inObj does
	 * nothing. The envelope argument is not read.
	 */
	public WMObterAvaliacaoMoto(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
	{
		if(inObj != null)
		{
			// inObj must be a SoapObject; any other AttributeContainer throws ClassCastException
			// here.
			SoapObject soapObject = (SoapObject)inObj;
						
			Object property = null;
			if(soapObject.hasProperty("HashAutenticacao"))
			{			
				property = soapObject.getProperty("HashAutenticacao");
				// Only an object whose class is exactly SoapPrimitive is read as text; an
				// already-typed String is taken as is, and any other value is ignored.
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
						// The stored flag is whatever SimNao.fromString returns for the raw text.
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
						// Non-numeric text such as "" throws NumberFormatException, so one bad
						// code aborts the whole constructor.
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
			if(soapObject.hasProperty("Ano"))
			{			
				property = soapObject.getProperty("Ano");
				if(property != null && property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive)property;
					if(j.toString() != null)
					{
						// The year must be a plain int literal; "1999" gives 1999, while a decimal
						// or empty text throws NumberFormatException.
						this.Ano = Integer.parseInt(j.toString());
					}
				}
				else if(property != null && property instanceof java.lang.Integer)
				{		
					this.Ano = (Integer)property;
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
		// The value order is 0 HashAutenticacao, 1 MeuVeiculo, 2 VeiculoDesejado, 3 CodigoMarca, 4
		// CodigoModelo, 5 Ano, 6 UF. Enums and BigDecimals are sent as their toString text, and
		// null strings become NullSkip.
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
			return this.CodigoMarca != null ? this.CodigoMarca.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 4)
		{
			return this.CodigoModelo != null ? this.CodigoModelo.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 5)
		{
			// Ano is returned as an Integer object to match its INTEGER_CLASS type in
			// getPropertyInfo.
			return this.Ano;
		}
		else if (propertyIndex == 6)
		{
			return this.UF != null ? this.UF : SoapPrimitive.NullSkip;
		}
		
		// Any index outside 0..6 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This must stay 7, one more than the highest index both index-based methods handle.
		return 7;
	}

	@Override
	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable metaData, PropertyInfo info) {
		
		// Only the branch equal to propertyIndex writes info, and every value shares the same
		// namespace string. Index 5 is the only integer; all others are declared as strings.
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
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Ano";
			info.namespace = "http://www.brabeza.com.br/";
		}
		
		if(propertyIndex == 6)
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
