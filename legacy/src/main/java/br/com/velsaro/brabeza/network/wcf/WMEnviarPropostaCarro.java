/*
 * Converts eleven named values between public fields and a SOAP structure in both directions. The
 * two-argument constructor reads each name from an incoming SoapObject. It accepts either a
 * SoapPrimitive, whose text is parsed, or a value that already has the field's type, and it keeps
 * the field's default when the name is absent. On the outgoing side, getPropertyCount,
 * getPropertyInfo and getProperty describe the structure by index: name, namespace and string type
 * from one method, the value as text from another. Those three methods share one fixed index
 * order, so adding or moving a value means changing all three together.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMEnviarPropostaCarro extends AttributeContainer implements KvmSerializable
{
	/**
	 * Starts at zero rather than null, so an instance that is never filled in still sends the text
	 * "0" at index 1 instead of the NullSkip marker.
	 */
	public BigDecimal CodigoAnuncio = BigDecimal.ZERO;
	/**
	 * The string fields start as null; getProperty returns SoapPrimitive.NullSkip for any that are
	 * still null when the object is sent.
	 */
	public String DDD;
	public String Email;
	public String HashAutenticacao;
	public String Mensagem;
	public String Nome;
	/**
	 * All four SimNao flags default to Sim, and the reading constructor only replaces a flag when
	 * the incoming object carries that name with a usable value.
	 */
	public WMEnums.SimNao QueroCopia = WMEnums.SimNao.Sim;
	public WMEnums.SimNao QueroDarVeiculoTroca = WMEnums.SimNao.Sim;
	public WMEnums.SimNao QueroFinanciar = WMEnums.SimNao.Sim;
	public WMEnums.SimNao QueroReceberPromocoesOfertas = WMEnums.SimNao.Sim;
	public String Telefone;
	
	/**
	 * Leaves every field at its declared default; callers set the public fields directly before
	 * the object is serialized.
	 */
	public WMEnviarPropostaCarro()
	{
		
	}

	/**
	 * Builds an instance from a received structure by looking up each of the eleven names
	 * independently, so absent or unusable entries simply keep the defaults set above.
	 */
	public WMEnviarPropostaCarro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
	{
		SoapObject soapObject = null;
		Object obj = null;
		SoapPrimitive j = null;
		// A null input yields an object identical to the no-argument constructor's result.
		if (inObj == null)
			return;
		// The input must actually be a SoapObject; any other AttributeContainer subclass makes
		// this cast throw ClassCastException.
		soapObject = (SoapObject) inObj;
		if (soapObject.hasProperty("HashAutenticacao"))
		{
			obj = soapObject.getProperty("HashAutenticacao");
			// The exact-class comparison means only a plain SoapPrimitive takes this branch;
			// otherwise the value is used only if it is already a String, and anything else leaves
			// the field unchanged.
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
				// The primitive's text must be a valid decimal literal, such as "12345", which
				// becomes BigDecimal 12345; other text makes the BigDecimal constructor throw
				// NumberFormatException and aborts construction.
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
		// Text flags are converted through SimNao.fromString, and an object that is already a
		// SimNao is taken as is; the same pattern repeats for the remaining three flags.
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
	 * Returns each value for the outgoing index, as a String for every non-null field; the index
	 * order here must stay aligned with getPropertyInfo.
	 */
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
			return this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip;
		// CodigoAnuncio goes out as BigDecimal.toString(), e.g. the default ZERO becomes "0",
		// matching the string type declared for index 1.
		if (propertyIndex == 1)
			return this.CodigoAnuncio != null ? this.CodigoAnuncio.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == 2)
			return this.Nome != null ? this.Nome : SoapPrimitive.NullSkip;
		if (propertyIndex == 3)
			return this.Email != null ? this.Email : SoapPrimitive.NullSkip;
		if (propertyIndex == 4)
			return this.DDD != null ? this.DDD : SoapPrimitive.NullSkip;
		if (propertyIndex == 5)
			return this.Telefone != null ? this.Telefone : SoapPrimitive.NullSkip;
		if (propertyIndex == 6)
			return this.Mensagem != null ? this.Mensagem : SoapPrimitive.NullSkip;
		if (propertyIndex == 7)
			return this.QueroFinanciar != null ? this.QueroFinanciar.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == 8)
			return this.QueroCopia != null ? this.QueroCopia.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == 9)
			return this.QueroDarVeiculoTroca != null ? this.QueroDarVeiculoTroca.toString() : SoapPrimitive.NullSkip;
		if (propertyIndex == 10)
			return this.QueroReceberPromocoesOfertas != null ? this.QueroReceberPromocoesOfertas.toString() : SoapPrimitive.NullSkip;
		// Indexes outside 0 to 10 fall through to null.
		return null;
	}

	/**
	 * Eleven matches indexes 0 to 10 handled in getProperty and getPropertyInfo; changing one
	 * requires changing all three.
	 */
	public int getPropertyCount()
	{
		return 11;
	}

	/**
	 * Fills info for one index with the field name, the shared namespace and a string type;
	 * metadata is not consulted, and an index outside 0 to 10 leaves info untouched.
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable metadata, PropertyInfo info)
	{
		if (propertyIndex == 0)
		{
			// Every index, including the numeric code and the four flags, is declared as a string,
			// which agrees with getProperty converting those values to text.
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

	public void setProperty(int arg0, Object arg1)
	{
	}
}
