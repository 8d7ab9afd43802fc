/*
 * Converts eleven named values between public fields and a SOAP structure, using the same names,
 * namespace and index order as WMEnviarPropostaCarro. The reading constructor looks each name up
 * in an incoming SoapObject and takes either a SoapPrimitive's text or an already typed value,
 * keeping the field default when neither applies. Outgoing, getPropertyCount, getPropertyInfo and
 * getProperty together describe the structure by index 0 to 10, so those three must change in
 * step. The field declaration order here differs from the wire order, which is set only by the two
 * index-based methods.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMEnviarPropostaMoto extends AttributeContainer implements KvmSerializable
{
	/**
	 * Defaults to zero, so an unfilled instance sends "0" for CodigoAnuncio rather than the
	 * NullSkip marker.
	 */
	public BigDecimal CodigoAnuncio = BigDecimal.ZERO;
	/**
	 * The four flags start as Sim; outgoing, each is sent as its toString() text.
	 */
	public WMEnums.SimNao QueroFinanciar = WMEnums.SimNao.Sim;
	public WMEnums.SimNao QueroCopia = WMEnums.SimNao.Sim;
	public WMEnums.SimNao QueroDarVeiculoTroca = WMEnums.SimNao.Sim;
	public WMEnums.SimNao QueroReceberPromocoesOfertas = WMEnums.SimNao.Sim;
	/**
	 * String fields start null and stay null unless set by the caller or found in the input;
	 * getProperty turns null into SoapPrimitive.NullSkip.
	 */
	public String HashAutenticacao;
	public String Nome;
	public String Email;
	public String DDD;
	public String Telefone;
	public String Mensagem;
	
	/**
	 * Keeps all declared defaults; callers assign the public fields directly before sending.
	 */
	public WMEnviarPropostaMoto()
	{
		
	}
	
	/**
	 * Populates fields by name from a received structure; each name is handled in its own block,
	 * so one absent value does not affect the others.
	 */
	public WMEnviarPropostaMoto(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
	{
		SoapObject soapObject = null;
		Object obj = null;
		SoapPrimitive j = null;
		// With null input every field keeps its default, the same state the no-argument
		// constructor produces.
		if (inObj == null)
			return;
		// inObj has to be a SoapObject; another AttributeContainer subclass makes the cast fail
		// with ClassCastException.
		soapObject = (SoapObject) inObj;
		if (soapObject.hasProperty("HashAutenticacao"))
		{
			obj = soapObject.getProperty("HashAutenticacao");
			// getClass().equals accepts only the exact SoapPrimitive class, not subclasses; a
			// non-primitive is used only when it is already a String, and any other type is
			// ignored.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.HashAutenticacao = j.toString();
			}
			else if (obj != null && obj instanceof String)
				this.HashAutenticacao = (String) obj;
		}
		if (soapObject.hasProperty("CodigoAnuncio"))
		{
			obj = soapObject.getProperty("CodigoAnuncio");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				// Parses the text as a decimal, e.g. "987" becomes 987; non-numeric text throws
				// NumberFormatException out of the constructor, so no instance is returned.
				if (j.toString() != null)
					this.CodigoAnuncio = new BigDecimal(j.toString());
			}
			else if (obj != null && obj instanceof BigDecimal)
				this.CodigoAnuncio = (BigDecimal) obj;
		}
		if (soapObject.hasProperty("Nome"))
		{
			obj = soapObject.getProperty("Nome");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.Nome = j.toString();
			}
			else if (obj != null && obj instanceof String)
				this.Nome = (String) obj;
		}
		if (soapObject.hasProperty("Email"))
		{
			obj = soapObject.getProperty("Email");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.Email = j.toString();
			}
			else if (obj != null && obj instanceof String)
				this.Email = (String) obj;
		}
		if (soapObject.hasProperty("DDD"))
		{
			obj = soapObject.getProperty("DDD");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.DDD = j.toString();
			}
			else if (obj != null && obj instanceof String)
				this.DDD = (String) obj;
		}
		if (soapObject.hasProperty("Telefone"))
		{
			obj = soapObject.getProperty("Telefone");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.Telefone = j.toString();
			}
			else if (obj != null && obj instanceof String)
				this.Telefone = (String) obj;
		}
		if (soapObject.hasProperty("Mensagem"))
		{
			obj = soapObject.getProperty("Mensagem");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.Mensagem = j.toString();
			}
			else if (obj != null && obj instanceof String)
				this.Mensagem = (String) obj;
		}
		// Flag text goes through SimNao.fromString, and an object that is already a SimNao is
		// taken as is; the next three flags follow the same steps.
		if (soapObject.hasProperty("QueroFinanciar"))
		{
			obj = soapObject.getProperty("QueroFinanciar");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.QueroFinanciar = WMEnums.SimNao.fromString(j.toString());
			}
			else if (obj != null && obj instanceof WMEnums.SimNao)
				this.QueroFinanciar = (WMEnums.SimNao) obj;
		}
		if (soapObject.hasProperty("QueroCopia"))
		{
			obj = soapObject.getProperty("QueroCopia");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.QueroCopia = WMEnums.SimNao.fromString(j.toString());
			}
			else if (obj != null && obj instanceof WMEnums.SimNao)
				this.QueroCopia = (WMEnums.SimNao) obj;
		}
		if (soapObject.hasProperty("QueroDarVeiculoTroca"))
		{
			obj = soapObject.getProperty("QueroDarVeiculoTroca");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.QueroDarVeiculoTroca = WMEnums.SimNao.fromString(j.toString());
			}
			else if (obj != null && obj instanceof WMEnums.SimNao)
				this.QueroDarVeiculoTroca = (WMEnums.SimNao) obj;
		}
		if (soapObject.hasProperty("QueroReceberPromocoesOfertas"))
		{
			obj = soapObject.getProperty("QueroReceberPromocoesOfertas");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				j = (SoapPrimitive) obj;
				if (j.toString() != null)
					this.QueroReceberPromocoesOfertas = WMEnums.SimNao.fromString(j.toString());
			}
			else if (obj != null && obj instanceof WMEnums.SimNao)
				this.QueroReceberPromocoesOfertas = (WMEnums.SimNao) obj;
		}
	}

	/**
	 * Returns the value for one outgoing index, converting the numeric code and flags to text; the
	 * index-to-field mapping must match getPropertyInfo exactly.
	 */
	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			return this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 1)
		{
			// The BigDecimal is sent via toString(), so the caller's scale shows up in the text: a
			// value built from "5.00" is sent as "5.00", not "5".
			return this.CodigoAnuncio != null ? this.CodigoAnuncio.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 2)
		{
			return this.Nome != null ? this.Nome : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 3)
		{
			return this.Email != null ? this.Email : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 4)
		{
			return this.DDD != null ? this.DDD : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 5)
		{
			return this.Telefone != null ? this.Telefone : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 6)
		{
			return this.Mensagem != null ? this.Mensagem : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 7)
		{
			return this.QueroFinanciar != null ? this.QueroFinanciar.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 8)
		{
			return this.QueroCopia != null ? this.QueroCopia.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 9)
		{
			return this.QueroDarVeiculoTroca != null ? this.QueroDarVeiculoTroca.toString() : SoapPrimitive.NullSkip;
		}
		else if (propertyIndex == 10)
		{
			return this.QueroReceberPromocoesOfertas != null ? this.QueroReceberPromocoesOfertas.toString() : SoapPrimitive.NullSkip;
		}
		// Any index outside 0 to 10 returns null.
		return null;
	}

	/**
	 * Returns 11, the number of indexes both getProperty and getPropertyInfo handle.
	 */
	@Override
	public int getPropertyCount()
	{
		return 11;
	}

	/**
	 * Sets name, namespace and type for one index; the Hashtable argument is ignored, and an
	 * unknown index leaves info as it was.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
	{
		if (propertyIndex == 0)
		{
			// Declared as a string type for all eleven indexes, consistent with getProperty
			// returning text for the numeric and flag values too.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoAnuncio";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Nome";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Email";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DDD";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Telefone";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 6)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Mensagem";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 7)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "QueroFinanciar";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 8)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "QueroCopia";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 9)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "QueroDarVeiculoTroca";
			info.namespace = "http://www.carmarket.example/";
		}
		if (propertyIndex == 10)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "QueroReceberPromocoesOfertas";
			info.namespace = "http://www.carmarket.example/";
		}
		
	}

	@Override
	public void setProperty(int index, Object value)
	{
		
	}

}
