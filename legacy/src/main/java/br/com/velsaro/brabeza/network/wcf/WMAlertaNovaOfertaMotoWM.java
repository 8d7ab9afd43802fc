/*
 * Converts one motorcycle new-offer alert between a SOAP property tree and plain public fields, in
 * both directions. Decoding happens once, in the two-argument constructor. It looks up each
 * element by its wire name and turns text primitives into BigDecimal, enum, Date, Boolean or
 * String values; any element that is absent or unmatched leaves the field's initializer in place.
 * Encoding runs through the three index-based KvmSerializable methods. getPropertyCount bounds the
 * indices, getPropertyInfo gives each index its wire name, type and namespace, and getProperty
 * gives its value. Those three must describe the same 47 properties in the same order, because the
 * index is the only thing that links a name to a value.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Instances carry no locking, and every field is public and mutable. Any code holding the object
 * may change a field between decoding and encoding, and the encoder reads whatever is there at
 * that moment.
 */
public class WMAlertaNovaOfertaMotoWM extends AttributeContainer implements KvmSerializable
{
	
	/**
	 * Numeric codes start at zero rather than null. A record decoded without CodigoAlerta or
	 * CodigoCliente therefore still encodes, through getProperty, as the text "0" instead of being
	 * skipped.
	 */
	public BigDecimal           CodigoAlerta             = BigDecimal.ZERO;
	public BigDecimal           CodigoCliente            = BigDecimal.ZERO;
	/**
	 * The field carries a suffixed name, but on the wire it is read and written as StatusAlerta:
	 * the constructor and getPropertyInfo both use the unsuffixed name. It defaults to Inativo
	 * when the element is missing.
	 */
	public WMEnums.StatusAlerta StatusAlerta_2            = WMEnums.StatusAlerta.Inativo;
	/**
	 * Defaults to Usados when the response carries no TipoAnuncio element or carries it in a form
	 * the constructor does not match.
	 */
	public WMEnums.EnumTipoAnuncio TipoAnuncio              = WMEnums.EnumTipoAnuncio.Usados;
	/**
	 * Flags start as false, not null. getProperty returns flags without a null check, so the
	 * serializer gets a real Boolean unless some caller assigns null afterwards.
	 */
	public Boolean              TipoLoja                 = false;
	public Boolean              TipoConcessionaria       = false;
	public Boolean              TipoParticular           = false;
	public Boolean              TipoRevendedor           = false;
	public Boolean              TipoPossuiFoto           = false;
	public Boolean              TipoCidadesVizinhas      = false;
	/**
	 * Distance defaults to zero. Like the codes, it is sent as its toString text, so a value of 25
	 * goes out as "25".
	 */
	public BigDecimal           NumeroKmDistancia        = BigDecimal.ZERO;
	public Boolean              TipoAlarme               = false;
	public Boolean              TipoAceitaTroca          = false;
	public Boolean              TipoGPS                  = false;
	public Boolean              TipoIpvaPago             = false;
	public Boolean              TipoABS                  = false;
	public Boolean              TipoAmortecedorDirecao   = false;
	public Boolean              TipoComputadorBordo      = false;
	public Boolean              TipoFaroisNeblina        = false;
	public Boolean              TipoSom                  = false;
	public Boolean              TipoBolsaBauBauleto      = false;
	public Boolean              TipoEscapamentoEsportivo = false;
	public Boolean              TipoContraPesoGuidao     = false;

	/**
	 * The reference fields from here on start null and stay null unless the constructor finds
	 * their element. For a null one, getProperty sends the NullSkip marker in place of a value, or
	 * NullNilElement for the two dates.
	 */
	public String NomeAlerta;
	/**
	 * Both dates are decoded through WMHelper.ConvertFromWebService. getProperty hands them back
	 * as Date objects, not converted to strings.
	 */
	public Date DataInclusao;
	public Date DataAlteracao;
	public String CodigoMarca;
	public String CodigoModelo;
	public String UF;
	public String Cidade;
	/**
	 * Prices, years, kilometre and displacement bounds and the remaining descriptive fields are
	 * kept as raw strings. No numeric parsing or range check takes place here, for example
	 * PrecoInicial is never compared with PrecoFinal. Whatever text arrives is sent back
	 * unchanged.
	 */
	public String PrecoInicial;
	public String PrecoFinal;
	public String AnoInicial;
	public String AnoFinal;
	public String KmInicial;
	public String KmFinal;
	public String TipoNecessidade;
	public String CodigoEstilo;
	public String CilindradasInicial;
	public String CilindradasFinal;
	public String NomeCor;
	public String NumeroMarchas;
	public String TipoRefrigeracao;
	public String TipoAlimentacao;
	public String TipoMotor;
	public String TipoPartida;
	public String TipoFreio;

	/**
	 * Leaves every field at its initializer: zero codes, Inativo status, Usados ad type, false
	 * flags, and null strings and dates. getProperty can encode such an instance without any
	 * further setup.
	 */
	public WMAlertaNovaOfertaMotoWM()
	{
	}
	
	/**
	 * Decodes a response object one property at a time. Each block follows one pattern. If the
	 * named element exists, a SoapPrimitive is parsed from its text and an object already of the
	 * field's Java type is taken as is. Anything else, including null, keeps the current value.
	 * The order of the blocks does not matter, because each lookup is by name, not by index.
	 */
	public WMAlertaNovaOfertaMotoWM(AttributeContainer inobj, WMExtendedSoapSerializationEnvelope envelope)
	{
		// A null input yields the same defaults as the no-argument constructor instead of
		// throwing.
		if(inobj==null)
			return;
		
		// Requires a SoapObject: any other AttributeContainer subclass throws ClassCastException
		// here, before any field is touched.
		SoapObject obj = (SoapObject)inobj;
		Object property;
		
		// Checking hasProperty first means a missing element is skipped and the field keeps its
		// default.
		if (obj.hasProperty("CodigoAlerta"))
		{
			property = obj.getProperty("CodigoAlerta");
			// getClass().equals matches SoapPrimitive exactly. A subclass of it falls through to
			// the instanceof test below and, not being a BigDecimal, is ignored.
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				// The primitive's text, obtained through toString, is the only part used.
				// Attributes carried on the primitive are not read.
				SoapPrimitive j =(SoapPrimitive) property;
				// new BigDecimal keeps the scale of the text, so "12.50" stays 12.50 rather than
				// 12.5. A non-numeric text such as "abc" throws NumberFormatException out of the
				// constructor, and the fields decoded after this one are never reached.
				if(j.toString()!=null)
					CodigoAlerta = new BigDecimal(j.toString());
			}
			else if (property!=null && property instanceof BigDecimal)
				CodigoAlerta = (BigDecimal)property;
		}

		// String elements are copied as received, including surrounding whitespace. No length or
		// format check is made on any of them.
		if (obj.hasProperty("NomeAlerta"))
		{
			property = obj.getProperty("NomeAlerta");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					NomeAlerta = j.toString();
			}
			else if (property!=null && property instanceof String)
				NomeAlerta = (String)property;
		}

		// Same rules as CodigoAlerta: the text is parsed to BigDecimal, and a malformed value
		// aborts the whole decode.
		if (obj.hasProperty("CodigoCliente"))
		{
			property = obj.getProperty("CodigoCliente");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					CodigoCliente = new BigDecimal(j.toString());
			}
			else if (property!=null && property instanceof BigDecimal)
				CodigoCliente = (BigDecimal)property;
		}

		// The wire name StatusAlerta maps to the field StatusAlerta_2. Conversion from text is
		// left entirely to WMEnums.StatusAlerta.fromString, so the result for unknown text depends
		// on that method.
		if (obj.hasProperty("StatusAlerta"))
		{
			property = obj.getProperty("StatusAlerta");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					StatusAlerta_2 = WMEnums.StatusAlerta.fromString(j.toString());
			}
			else if (property!=null && property instanceof WMEnums.StatusAlerta)
				StatusAlerta_2 = (WMEnums.StatusAlerta)property;
		}

		// Date text is parsed by WMHelper.ConvertFromWebService. Which formats it accepts, and
		// what it returns for text it cannot parse, are defined there.
		if (obj.hasProperty("DataInclusao"))
		{
			property = obj.getProperty("DataInclusao");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					DataInclusao = WMHelper.ConvertFromWebService(j.toString());
			}
			else if (property!=null && property instanceof Date)
				DataInclusao = (Date)property;
		}

		if (obj.hasProperty("DataAlteracao"))
		{
			property = obj.getProperty("DataAlteracao");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					DataAlteracao = WMHelper.ConvertFromWebService(j.toString());
			}
			else if (property!=null && property instanceof Date)
				DataAlteracao = (Date)property;
		}

		// Ad type text goes through WMEnums.EnumTipoAnuncio.fromString. An already-typed enum
		// value is taken directly.
		if (obj.hasProperty("TipoAnuncio"))
		{
			property = obj.getProperty("TipoAnuncio");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoAnuncio = WMEnums.EnumTipoAnuncio.fromString(j.toString());
			}
			else if (property!=null && property instanceof WMEnums.EnumTipoAnuncio)
				TipoAnuncio = (WMEnums.EnumTipoAnuncio)property;
		}

		// new Boolean(String) yields true only for "true" in any letter case and never throws. So
		// "True" gives true, while "1", "yes" or "false" all give false.
		if (obj.hasProperty("TipoLoja"))
		{
			property = obj.getProperty("TipoLoja");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoLoja = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoLoja = (Boolean)property;
		}

		if (obj.hasProperty("TipoConcessionaria"))
		{
			property = obj.getProperty("TipoConcessionaria");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoConcessionaria = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoConcessionaria = (Boolean)property;
		}

		if (obj.hasProperty("TipoParticular"))
		{
			property = obj.getProperty("TipoParticular");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoParticular = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoParticular = (Boolean)property;
		}

		if (obj.hasProperty("TipoRevendedor"))
		{
			property = obj.getProperty("TipoRevendedor");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoRevendedor = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoRevendedor = (Boolean)property;
		}

		// Brand and model codes stay as strings here even though their names suggest numbers. No
		// conversion is attempted, so leading zeros survive.
		if (obj.hasProperty("CodigoMarca"))
		{
			property = obj.getProperty("CodigoMarca");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					CodigoMarca = j.toString();
			}
			else if (property!=null && property instanceof String)
				CodigoMarca = (String)property;
		}

		if (obj.hasProperty("CodigoModelo"))
		{
			property = obj.getProperty("CodigoModelo");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					CodigoModelo = j.toString();
			}
			else if (property!=null && property instanceof String)
				CodigoModelo = (String)property;
		}

		if (obj.hasProperty("TipoPossuiFoto"))
		{
			property = obj.getProperty("TipoPossuiFoto");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoPossuiFoto = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoPossuiFoto = (Boolean)property;
		}

		// The state and city strings are stored independently. Nothing here checks that the city
		// belongs to the state.
		if (obj.hasProperty("UF"))
		{
			property = obj.getProperty("UF");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					UF = j.toString();
			}
			else if (property!=null && property instanceof String)
				UF = (String)property;
		}

		if (obj.hasProperty("Cidade"))
		{
			property = obj.getProperty("Cidade");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					Cidade = j.toString();
			}
			else if (property!=null && property instanceof String)
				Cidade = (String)property;
		}

		// Decoded like the other flags: only text equal to "true", ignoring case, sets it.
		if (obj.hasProperty("TipoCidadesVizinhas"))
		{
			property = obj.getProperty("TipoCidadesVizinhas");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoCidadesVizinhas = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoCidadesVizinhas = (Boolean)property;
		}

		// Parsed like the codes: "15" becomes 15. Text with a decimal comma, such as "1,5", makes
		// BigDecimal throw.
		if (obj.hasProperty("NumeroKmDistancia"))
		{
			property = obj.getProperty("NumeroKmDistancia");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					NumeroKmDistancia = new BigDecimal(j.toString());
			}
			else if (property!=null && property instanceof BigDecimal)
				NumeroKmDistancia = (BigDecimal)property;
		}

		// Price bounds are not parsed. The string is stored as received and sent back unchanged by
		// getProperty at index 18.
		if (obj.hasProperty("PrecoInicial"))
		{
			property = obj.getProperty("PrecoInicial");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					PrecoInicial = j.toString();
			}
			else if (property!=null && property instanceof String)
				PrecoInicial = (String)property;
		}

		if (obj.hasProperty("PrecoFinal"))
		{
			property = obj.getProperty("PrecoFinal");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					PrecoFinal = j.toString();
			}
			else if (property!=null && property instanceof String)
				PrecoFinal = (String)property;
		}

		if (obj.hasProperty("AnoInicial"))
		{
			property = obj.getProperty("AnoInicial");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					AnoInicial = j.toString();
			}
			else if (property!=null && property instanceof String)
				AnoInicial = (String)property;
		}

		if (obj.hasProperty("AnoFinal"))
		{
			property = obj.getProperty("AnoFinal");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					AnoFinal = j.toString();
			}
			else if (property!=null && property instanceof String)
				AnoFinal = (String)property;
		}

		// Kilometre bounds are strings as well, so the service's own number format passes through
		// untouched in both directions.
		if (obj.hasProperty("KmInicial"))
		{
			property = obj.getProperty("KmInicial");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					KmInicial = j.toString();
			}
			else if (property!=null && property instanceof String)
				KmInicial = (String)property;
		}

		if (obj.hasProperty("KmFinal"))
		{
			property = obj.getProperty("KmFinal");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					KmFinal = j.toString();
			}
			else if (property!=null && property instanceof String)
				KmFinal = (String)property;
		}

		if (obj.hasProperty("TipoAlarme"))
		{
			property = obj.getProperty("TipoAlarme");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoAlarme = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoAlarme = (Boolean)property;
		}

		if (obj.hasProperty("TipoAceitaTroca"))
		{
			property = obj.getProperty("TipoAceitaTroca");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoAceitaTroca = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoAceitaTroca = (Boolean)property;
		}

		if (obj.hasProperty("TipoGPS"))
		{
			property = obj.getProperty("TipoGPS");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoGPS = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoGPS = (Boolean)property;
		}

		// The descriptive fields from here through TipoFreio all use the plain string pattern,
		// with no lookup or validation.
		if (obj.hasProperty("TipoNecessidade"))
		{
			property = obj.getProperty("TipoNecessidade");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoNecessidade = j.toString();
			}
			else if (property!=null && property instanceof String)
				TipoNecessidade = (String)property;
		}

		if (obj.hasProperty("CodigoEstilo"))
		{
			property = obj.getProperty("CodigoEstilo");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					CodigoEstilo = j.toString();
			}
			else if (property!=null && property instanceof String)
				CodigoEstilo = (String)property;
		}

		if (obj.hasProperty("CilindradasInicial"))
		{
			property = obj.getProperty("CilindradasInicial");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					CilindradasInicial = j.toString();
			}
			else if (property!=null && property instanceof String)
				CilindradasInicial = (String)property;
		}

		if (obj.hasProperty("CilindradasFinal"))
		{
			property = obj.getProperty("CilindradasFinal");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					CilindradasFinal = j.toString();
			}
			else if (property!=null && property instanceof String)
				CilindradasFinal = (String)property;
		}

		if (obj.hasProperty("NomeCor"))
		{
			property = obj.getProperty("NomeCor");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					NomeCor = j.toString();
			}
			else if (property!=null && property instanceof String)
				NomeCor = (String)property;
		}

		if (obj.hasProperty("NumeroMarchas"))
		{
			property = obj.getProperty("NumeroMarchas");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					NumeroMarchas = j.toString();
			}
			else if (property!=null && property instanceof String)
				NumeroMarchas = (String)property;
		}

		if (obj.hasProperty("TipoRefrigeracao"))
		{
			property = obj.getProperty("TipoRefrigeracao");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoRefrigeracao = j.toString();
			}
			else if (property!=null && property instanceof String)
				TipoRefrigeracao = (String)property;
		}

		if (obj.hasProperty("TipoAlimentacao"))
		{
			property = obj.getProperty("TipoAlimentacao");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoAlimentacao = j.toString();
			}
			else if (property!=null && property instanceof String)
				TipoAlimentacao = (String)property;
		}

		if (obj.hasProperty("TipoMotor"))
		{
			property = obj.getProperty("TipoMotor");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoMotor = j.toString();
			}
			else if (property!=null && property instanceof String)
				TipoMotor = (String)property;
		}

		if (obj.hasProperty("TipoPartida"))
		{
			property = obj.getProperty("TipoPartida");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoPartida = j.toString();
			}
			else if (property!=null && property instanceof String)
				TipoPartida = (String)property;
		}

		if (obj.hasProperty("TipoFreio"))
		{
			property = obj.getProperty("TipoFreio");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoFreio = j.toString();
			}
			else if (property!=null && property instanceof String)
				TipoFreio = (String)property;
		}

		// The remaining blocks decode the equipment flags, each with the same Boolean(String) rule
		// as TipoLoja.
		if (obj.hasProperty("TipoIpvaPago"))
		{
			property = obj.getProperty("TipoIpvaPago");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoIpvaPago = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoIpvaPago = (Boolean)property;
		}

		if (obj.hasProperty("TipoABS"))
		{
			property = obj.getProperty("TipoABS");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoABS = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoABS = (Boolean)property;
		}

		if (obj.hasProperty("TipoAmortecedorDirecao"))
		{
			property = obj.getProperty("TipoAmortecedorDirecao");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoAmortecedorDirecao = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoAmortecedorDirecao = (Boolean)property;
		}

		if (obj.hasProperty("TipoComputadorBordo"))
		{
			property = obj.getProperty("TipoComputadorBordo");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoComputadorBordo = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoComputadorBordo = (Boolean)property;
		}

		if (obj.hasProperty("TipoFaroisNeblina"))
		{
			property = obj.getProperty("TipoFaroisNeblina");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoFaroisNeblina = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoFaroisNeblina = (Boolean)property;
		}

		if (obj.hasProperty("TipoSom"))
		{
			property = obj.getProperty("TipoSom");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoSom = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoSom = (Boolean)property;
		}

		if (obj.hasProperty("TipoBolsaBauBauleto"))
		{
			property = obj.getProperty("TipoBolsaBauBauleto");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoBolsaBauBauleto = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoBolsaBauBauleto = (Boolean)property;
		}

		if (obj.hasProperty("TipoEscapamentoEsportivo"))
		{
			property = obj.getProperty("TipoEscapamentoEsportivo");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoEscapamentoEsportivo = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoEscapamentoEsportivo = (Boolean)property;
		}

		// This is the last element decoded. When the constructor returns, every absent, null or
		// unmatched element has left its field at the default.
		if (obj.hasProperty("TipoContraPesoGuidao"))
		{
			property = obj.getProperty("TipoContraPesoGuidao");
			if (property!=null && property.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j =(SoapPrimitive) property;
				if(j.toString()!=null)
					TipoContraPesoGuidao = new Boolean(j.toString());
			}
			else if (property!=null && property instanceof Boolean)
				TipoContraPesoGuidao = (Boolean)property;
		}

	}
	
	/**
	 * Returns the value for one index in the order fixed by getPropertyInfo. Numbers and enums go
	 * out as their toString text, strings as stored, dates as Date objects and flags as Boolean
	 * objects. Any index outside 0 to 46 falls through to the final null.
	 */
	@Override
	public Object getProperty(int propertyIndex) 
	{
		// Nullable fields are tested before use. For example, index 2 returns "42" when
		// CodigoCliente is 42, and returns the NullSkip marker when CodigoCliente is null. The
		// flag indices (7 to 10, 13, 16, 24 to 26 and 38 to 46) return the field directly with no
		// such test.
		return propertyIndex == 0 ? (this.CodigoAlerta!=null?this.CodigoAlerta.toString():SoapPrimitive.NullSkip) : 
			propertyIndex == 1 ? (this.NomeAlerta!=null?this.NomeAlerta:SoapPrimitive.NullSkip) : 
			propertyIndex == 2 ? (this.CodigoCliente!=null?this.CodigoCliente.toString():SoapPrimitive.NullSkip) : 
			propertyIndex == 3 ? (this.StatusAlerta_2!=null?this.StatusAlerta_2.toString():SoapPrimitive.NullSkip) : 
			propertyIndex == 4 ? (this.DataInclusao!=null?this.DataInclusao:SoapPrimitive.NullNilElement) : 
			propertyIndex == 5 ? (this.DataAlteracao!=null?this.DataAlteracao:SoapPrimitive.NullNilElement) : 
			propertyIndex == 6 ? (this.TipoAnuncio!=null?this.TipoAnuncio.toString():SoapPrimitive.NullSkip) : 
			propertyIndex == 7 ? this.TipoLoja :
			propertyIndex == 8 ? this.TipoConcessionaria : 
			propertyIndex == 9 ? this.TipoParticular : 
			propertyIndex == 10 ? this.TipoRevendedor : 
			propertyIndex == 11 ? (this.CodigoMarca!=null?this.CodigoMarca:SoapPrimitive.NullSkip) : 
			propertyIndex == 12 ? (this.CodigoModelo!=null?this.CodigoModelo:SoapPrimitive.NullSkip) : 
			propertyIndex == 13 ? this.TipoPossuiFoto : 
			propertyIndex == 14 ? (this.UF!=null?this.UF:SoapPrimitive.NullSkip) : 
			propertyIndex == 15 ? (this.Cidade!=null?this.Cidade:SoapPrimitive.NullSkip) : 
			propertyIndex == 16 ? this.TipoCidadesVizinhas : 
			propertyIndex == 17 ? (this.NumeroKmDistancia!=null?this.NumeroKmDistancia.toString():SoapPrimitive.NullSkip) : 
			propertyIndex == 18 ? (this.PrecoInicial!=null?this.PrecoInicial:SoapPrimitive.NullSkip) : 
			propertyIndex == 19 ? (this.PrecoFinal!=null?this.PrecoFinal:SoapPrimitive.NullSkip) : 
			propertyIndex == 20 ? (this.AnoInicial!=null?this.AnoInicial:SoapPrimitive.NullSkip) : 
			propertyIndex == 21 ? (this.AnoFinal!=null?this.AnoFinal:SoapPrimitive.NullSkip) : 
			propertyIndex == 22 ? (this.KmInicial!=null?this.KmInicial:SoapPrimitive.NullSkip) : 
			propertyIndex == 23 ? (this.KmFinal!=null?this.KmFinal:SoapPrimitive.NullSkip) : 
			propertyIndex == 24 ? this.TipoAlarme : 
			propertyIndex == 25 ? this.TipoAceitaTroca : 
			propertyIndex == 26 ? this.TipoGPS : 
			propertyIndex == 27 ? (this.TipoNecessidade!=null?this.TipoNecessidade:SoapPrimitive.NullSkip) : 
			propertyIndex == 28 ? (this.CodigoEstilo!=null?this.CodigoEstilo:SoapPrimitive.NullSkip) : 
			propertyIndex == 29 ? (this.CilindradasInicial!=null?this.CilindradasInicial:SoapPrimitive.NullSkip) : 
			propertyIndex == 30 ? (this.CilindradasFinal!=null?this.CilindradasFinal:SoapPrimitive.NullSkip) : 
			propertyIndex == 31 ? (this.NomeCor!=null?this.NomeCor:SoapPrimitive.NullSkip) : 
			propertyIndex == 32 ? (this.NumeroMarchas!=null?this.NumeroMarchas:SoapPrimitive.NullSkip) : 
			propertyIndex == 33 ? (this.TipoRefrigeracao!=null?this.TipoRefrigeracao:SoapPrimitive.NullSkip) : 
			propertyIndex == 34 ? (this.TipoAlimentacao!=null?this.TipoAlimentacao:SoapPrimitive.NullSkip) : 
			propertyIndex == 35 ? (this.TipoMotor!=null?this.TipoMotor:SoapPrimitive.NullSkip) : 
			propertyIndex == 36 ? (this.TipoPartida!=null?this.TipoPartida:SoapPrimitive.NullSkip) : 
			propertyIndex == 37 ? (this.TipoFreio!=null?this.TipoFreio:SoapPrimitive.NullSkip) : 
			propertyIndex == 38 ? this.TipoIpvaPago : 
			propertyIndex == 39 ? this.TipoABS : 
			propertyIndex == 40 ? this.TipoAmortecedorDirecao : 
			propertyIndex == 41 ? this.TipoComputadorBordo : 
			propertyIndex == 42 ? this.TipoFaroisNeblina : 
			propertyIndex == 43 ? this.TipoSom : 
			propertyIndex == 44 ? this.TipoBolsaBauBauleto : 
			propertyIndex == 45 ? this.TipoEscapamentoEsportivo : 
			propertyIndex == 46 ? this.TipoContraPesoGuidao : 
			null;
	}

	/**
	 * Must equal the number of indices handled by getProperty and getPropertyInfo. Raising it
	 * without adding both cases makes getProperty return null for the new index and leaves its
	 * info unset.
	 */
	@Override
	public int getPropertyCount() 
	{
		// 47 indices, 0 through 46, one per field, with StatusAlerta_2 counted under its wire
		// name.
		return 47;
	}

	/**
	 * Fills info in place for one index: its type, name and namespace, with the same namespace set
	 * for all 47 indices. Indices outside 0 to 46 leave info untouched. The properties table
	 * argument is not consulted.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		// These are separate ifs rather than else-if. At most one can match, so the result is the
		// same, but every test runs on each call.
		if(index==0)
		{
			// Codes and other numbers are declared as strings because getProperty hands them over
			// as text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoAlerta";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NomeAlerta";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoCliente";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			// The wire name drops the _2 suffix and matches the key the constructor reads.
			// Renaming either side alone breaks the round trip.
			info.name = "StatusAlerta";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==4)
		{
			// Declared as a string type even though getProperty returns a Date object for this
			// index. The same holds for DataAlteracao at index 5.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DataInclusao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DataAlteracao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==6)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoAnuncio";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==7)
		{
			// Flags are declared as BOOLEAN_CLASS, and getProperty passes them as Boolean objects,
			// so type and value agree.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoLoja";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==8)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoConcessionaria";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==9)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoParticular";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==10)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoRevendedor";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==11)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoMarca";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==12)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoModelo";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==13)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoPossuiFoto";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==14)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UF";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==15)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Cidade";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==16)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoCidadesVizinhas";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==17)
		{
			// NumeroKmDistancia is a BigDecimal field but is declared as a string type, matching
			// the toString text getProperty returns at index 17.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NumeroKmDistancia";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==18)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrecoInicial";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==19)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrecoFinal";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==20)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AnoInicial";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==21)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AnoFinal";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==22)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "KmInicial";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==23)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "KmFinal";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==24)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoAlarme";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==25)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoAceitaTroca";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==26)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoGPS";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==27)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoNecessidade";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==28)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoEstilo";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==29)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CilindradasInicial";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==30)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CilindradasFinal";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==31)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NomeCor";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==32)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NumeroMarchas";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==33)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoRefrigeracao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==34)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoAlimentacao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==35)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoMotor";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==36)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoPartida";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==37)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoFreio";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==38)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoIpvaPago";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==39)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoABS";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==40)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoAmortecedorDirecao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==41)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoComputadorBordo";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==42)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoFaroisNeblina";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==43)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoSom";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==44)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoBolsaBauBauleto";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==45)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoEscapamentoEsportivo";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if(index==46)
		{
			// This is the final index. It must stay one less than getPropertyCount, and its name
			// must match the constructor's last lookup key.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoContraPesoGuidao";
			info.namespace = "http://www.brabeza.com.br/";
		}
	}

	/**
	 * Assigning a property by index has no effect. Fields change only through the constructor or
	 * by direct assignment to the public members.
	 */
	@Override
	public void setProperty(int index, Object obj)
	{
	}
	
}
