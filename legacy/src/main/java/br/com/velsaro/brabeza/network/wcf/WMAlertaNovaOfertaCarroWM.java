/*
 * Holds one car-offer alert as a flat record of search criteria and moves it to and from SOAP
 * messages through the KvmSerializable contract. The two-argument constructor reads a parsed
 * SoapObject by property name. It turns text values into BigDecimal, Boolean, Date and enum fields
 * and keeps each field's default when a property is absent or of an unexpected type. For output,
 * getPropertyCount, getPropertyInfo and getProperty describe 74 ordered slots: a serializer takes
 * the count, then asks for each index's name, type, namespace and value. The three index methods
 * must agree slot for slot, so adding a field means editing all three.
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
 * Extends AttributeContainer so the object can carry XML attributes as well as its properties.
 * Implements KvmSerializable so an envelope can read its fields by integer index instead of by
 * reflection.
 */
public class WMAlertaNovaOfertaCarroWM extends AttributeContainer implements KvmSerializable {

	/**
	 * Numeric identifiers start at BigDecimal.ZERO, not null. An alert that was never decoded
	 * therefore still sends "0" for CodigoAlerta at slot 0 and CodigoCliente at slot 2 rather than
	 * having those elements skipped. The order in which fields are declared has no effect on the
	 * wire; only the index chains in getProperty and getPropertyInfo decide where each value
	 * appears.
	 */
	public BigDecimal CodigoAlerta = BigDecimal.ZERO;
	public BigDecimal CodigoCliente = BigDecimal.ZERO;
	/**
	 * StatusAlerta starts as Inativo and TipoAnuncio as Usados. getProperty sends their toString
	 * text at slots 3 and 6, so even a freshly built object emits both elements.
	 */
	public WMEnums.StatusAlerta StatusAlerta = WMEnums.StatusAlerta.Inativo;
	public WMEnums.EnumTipoAnuncio TipoAnuncio = WMEnums.EnumTipoAnuncio.Usados;
	/**
	 * The feature and seller-type flags are boxed Booleans that start at false. getProperty
	 * returns them without a null check, so with these defaults each flag is written as false.
	 */
	public Boolean TipoLoja = false;
	public Boolean TipoConcessionaria = false;
	public Boolean TipoParticular = false;
	public Boolean TipoRevendedor = false;
	public Boolean TipoPossuiFoto = false;
	public Boolean TipoCidadesVizinhas = false;
	/**
	 * Kept as a BigDecimal so fractional distances survive. It is decoded with BigDecimal's string
	 * constructor and sent as its toString text at slot 17; for example, a value of 12.5 goes out
	 * as "12.5".
	 */
	public BigDecimal NumeroKmDistancia = BigDecimal.ZERO;
	public Boolean TipoAlarme = false;
	public Boolean TipoAceitaTroca = false;
	public Boolean TipoGPS = false;
	public Boolean TipoAdaptadoDeficienteFisico = false;
	/**
	 * Unlike the Boolean feature flags, TipoBlindado uses WMEnums.EnumSimNao and defaults to Nao.
	 * It travels as text at slot 33, decoded through EnumSimNao.fromString.
	 */
	public WMEnums.EnumSimNao TipoBlindado = WMEnums.EnumSimNao.Nao;
	public Boolean TipoArQuente = false;
	public Boolean TipoBancoAquecido = false;
	public Boolean TipoBancoRegAltura = false;
	public Boolean TipoCdPlayer = false;
	public Boolean TipoCompBordo = false;
	public Boolean TipoControleTracao = false;
	public Boolean TipoDesembTras = false;
	public Boolean TipoArCondicionado = false;
	public Boolean TipoEncCabecaTras = false;
	public Boolean TipoFreioABS = false;
	public Boolean TipoParaBrisaTras = false;
	public Boolean TipoAirBag = false;
	public Boolean TipoProtetorCacamba = false;
	public Boolean TipoControleAutVeloc = false;
	public Boolean TipoRadio = false;
	public Boolean TipoRetrovEletr = false;
	public Boolean TipoRodasLigaLeve = false;
	public Boolean TipoSensorChuva = false;
	public Boolean TipoSensorEstacion = false;
	public Boolean TipoTetoSolar = false;
	public Boolean TipoRetrovFotoCromico = false;
	public Boolean TipoTocaFitas = false;
	public Boolean TipoTravaEletr = false;
	public Boolean TipoVidrosEletr = false;
	public Boolean TipoVolanteRegAltura = false;
	public Boolean TipoCapotaMarit = false;
	public Boolean TipoDisqueteira = false;
	public Boolean TipoBancoCouro = false;
	public Boolean TipoTracao4x4 = false;
	public Boolean TipoFarolXenonio = false;
	public Boolean TipoDirHidraulica = false;
	/**
	 * TipoAlienado, TipoUnicoDono and TipoGarantia share TipoBlindado's EnumSimNao handling and
	 * Nao default. They occupy the consecutive wire slots 68, 69 and 70.
	 */
	public WMEnums.EnumSimNao TipoAlienado = WMEnums.EnumSimNao.Nao;
	public WMEnums.EnumSimNao TipoUnicoDono = WMEnums.EnumSimNao.Nao;
	public WMEnums.EnumSimNao TipoGarantia = WMEnums.EnumSimNao.Nao;
	public Boolean TipoMP3Player = false;
	public Boolean TipoDVDPlayer = false;
	/**
	 * The two dates start null. When a date is still null, getProperty answers
	 * SoapPrimitive.NullNilElement, whereas null strings, numbers and enums get
	 * SoapPrimitive.NullSkip, so dates at slots 4 and 5 use a different marker from every other
	 * nullable field.
	 */
	public Date DataAlteracao;
	public Date DataInclusao;
	/**
	 * Codes, locations, ranges and descriptive values are plain strings that stay null until
	 * decoded or assigned. Nothing here parses or checks them, so a price such as "15000,00" or a
	 * year such as "2010" is stored and sent exactly as given.
	 */
	public String CodigoMarca;
	public String CodigoModelo;
	public String UF;
	public String Cidade;
	public String PrecoInicial;
	public String PrecoFinal;
	public String AnoInicial;
	public String AnoFinal;
	public String KmInicial;
	public String KmFinal;
	public String TipoNecessidade;
	public String CodigoVersao;
	public String NomeVeiculo;
	public String CodigoCor;
	public String Combustivel;
	public String NomeAlerta;
	public String Cambio;
	public String NumeroPortas;
	public String FinalPlaca;
	public String TipoCarroceria;
	
	/**
	 * Leaves every field at its declared default, for building an alert in code before it is sent.
	 * Numbers are zero, flags false, the four EnumSimNao fields Nao, and dates and strings null.
	 */
	public WMAlertaNovaOfertaCarroWM(){
		
	}

	/**
	 * Decodes an incoming SoapObject one field at a time. Each block looks up one property by its
	 * element name, so the order of elements in the message does not matter and elements with
	 * names not listed here are ignored. The blocks run in the same order as the wire slots 0 to
	 * 73, which makes it easy to check this constructor against getProperty.
	 */
	public WMAlertaNovaOfertaCarroWM(AttributeContainer inObject, WMExtendedSoapSerializationEnvelope envelope) {

		// A null input returns at once, leaving the object exactly as the no-argument constructor
		// would build it.
		if (inObject == null)
			return;
		// The cast assumes the container is a SoapObject. Any other AttributeContainer, for
		// instance a bare SoapPrimitive, fails with ClassCastException before any field is
		// touched.
		SoapObject soapObject = (SoapObject) inObject;

		// Every block follows the same three-way rule. A SoapPrimitive is converted from its text;
		// a value that already has the field's Java type is taken as is; anything else, including
		// a null property, keeps the default. For CodigoAlerta, text "42" becomes BigDecimal 42,
		// while text "4x" throws NumberFormatException, which escapes the constructor so no object
		// is produced.
		if (soapObject.hasProperty("CodigoAlerta")) {
			Object j = soapObject.getProperty("CodigoAlerta");
			// getClass().equals requires exactly SoapPrimitive, not a subclass. A subclass
			// instance skips this branch, and since it is not a BigDecimal either, the field keeps
			// ZERO.
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				// The primitive's toString gives its text value. The null test keeps the
				// BigDecimal constructor from being called with null when a primitive carries no
				// text, which leaves CodigoAlerta at ZERO.
				if (j2.toString() != null) {
					this.CodigoAlerta = new BigDecimal(j2.toString());
				}
			} else if (j != null && j instanceof BigDecimal) {
				this.CodigoAlerta = (BigDecimal) j;
			}
		}

		// NomeAlerta copies the primitive's text verbatim, with no trimming or length check. On
		// output it is slot 1, and a name still null at that point is given the NullSkip marker.
		if (soapObject.hasProperty("NomeAlerta")) {
			Object j = soapObject.getProperty("NomeAlerta");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.NomeAlerta = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.NomeAlerta = (String) j;
			}
		}

		// CodigoCliente is decoded exactly like CodigoAlerta. A message without it leaves ZERO in
		// place, so after decoding a caller cannot tell a missing client code from an actual value
		// of 0.
		if (soapObject.hasProperty("CodigoCliente")) {
			Object j = soapObject.getProperty("CodigoCliente");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.CodigoCliente = new BigDecimal(j2.toString());
				}
			} else if (j != null && j instanceof BigDecimal) {
				this.CodigoCliente = (BigDecimal) j;
			}
		}
		// StatusAlerta text goes through WMEnums.StatusAlerta.fromString. Whatever that method
		// returns for the given text replaces the Inativo default, and if no StatusAlerta element
		// arrives, Inativo remains.
		if (soapObject.hasProperty("StatusAlerta")) {
			Object j = soapObject.getProperty("StatusAlerta");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.StatusAlerta = WMEnums.StatusAlerta.fromString(j2.toString());
				}
			} else if (j != null && j instanceof WMEnums.StatusAlerta) {
				this.StatusAlerta = (WMEnums.StatusAlerta) j;
			}
		}
		// DataInclusao text is converted by WMHelper.ConvertFromWebService, which alone decides
		// the accepted date format. Its result is stored directly, and the field goes out at slot
		// 4.
		if (soapObject.hasProperty("DataInclusao")) {
			Object j = soapObject.getProperty("DataInclusao");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.DataInclusao = WMHelper.ConvertFromWebService(j2.toString());
				}
			} else if (j != null && j instanceof Date) {
				this.DataInclusao = (Date) j;
			}
		}
		// DataAlteracao follows the same helper path as DataInclusao and is written at slot 5. A
		// message carrying only one of the two dates leaves the other null.
		if (soapObject.hasProperty("DataAlteracao")) {
			Object j = soapObject.getProperty("DataAlteracao");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.DataAlteracao = WMHelper.ConvertFromWebService(j2.toString());
				}
			} else if (j != null && j instanceof Date) {
				this.DataAlteracao = (Date) j;
			}
		}
		// TipoAnuncio text is mapped by WMEnums.EnumTipoAnuncio.fromString, and the result
		// replaces the Usados default. On output it is slot 6, sent as the enum's toString text.
		if (soapObject.hasProperty("TipoAnuncio")) {
			Object j = soapObject.getProperty("TipoAnuncio");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoAnuncio = WMEnums.EnumTipoAnuncio.fromString(j2.toString());
				}
			} else if (j != null && j instanceof WMEnums.EnumTipoAnuncio) {
				this.TipoAnuncio = (WMEnums.EnumTipoAnuncio) j;
			}
		}
		// Boolean text is parsed with the Boolean(String) constructor, which yields true only when
		// the text equals "true" ignoring case. So "True" and "TRUE" give true, while "1", "yes"
		// or "sim" give false without any error. TipoLoja is slot 7.
		if (soapObject.hasProperty("TipoLoja")) {
			Object j = soapObject.getProperty("TipoLoja");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoLoja = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoLoja = (Boolean) j;
			}
		}
		// TipoConcessionaria is slot 8, and together with TipoLoja, TipoParticular and
		// TipoRevendedor it forms four independent seller-type flags in slots 7 to 10. Nothing
		// here requires that any or only one of them is set.
		if (soapObject.hasProperty("TipoConcessionaria")) {
			Object j = soapObject.getProperty("TipoConcessionaria");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoConcessionaria = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoConcessionaria = (Boolean) j;
			}
		}
		// TipoParticular at slot 9 uses the same case-insensitive "true" rule. A missing element
		// leaves the false default, which cannot be told apart from an explicit false.
		if (soapObject.hasProperty("TipoParticular")) {
			Object j = soapObject.getProperty("TipoParticular");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoParticular = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoParticular = (Boolean) j;
			}
		}
		// TipoRevendedor is the last of the seller-type flags, at slot 10.
		if (soapObject.hasProperty("TipoRevendedor")) {
			Object j = soapObject.getProperty("TipoRevendedor");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoRevendedor = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoRevendedor = (Boolean) j;
			}
		}
		// CodigoMarca is a code held as text, so a leading zero in a value like "007" survives the
		// round trip unchanged. It is written at slot 11.
		if (soapObject.hasProperty("CodigoMarca")) {
			Object j = soapObject.getProperty("CodigoMarca");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.CodigoMarca = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.CodigoMarca = (String) j;
			}
		}
		// CodigoModelo at slot 12 is decoded independently of CodigoMarca. Nothing checks that the
		// model belongs to the brand.
		if (soapObject.hasProperty("CodigoModelo")) {
			Object j = soapObject.getProperty("CodigoModelo");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.CodigoModelo = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.CodigoModelo = (String) j;
			}
		}
		// TipoPossuiFoto is a Boolean flag at slot 13. Its decoding and default follow the shared
		// Boolean rule.
		if (soapObject.hasProperty("TipoPossuiFoto")) {
			Object j = soapObject.getProperty("TipoPossuiFoto");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoPossuiFoto = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoPossuiFoto = (Boolean) j;
			}
		}
		// UF is kept as raw text at slot 14, with no case change or length check, so "sp" and "SP"
		// are sent as given.
		if (soapObject.hasProperty("UF")) {
			Object j = soapObject.getProperty("UF");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.UF = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.UF = (String) j;
			}
		}
		// Cidade at slot 15 is also raw text. A null city is skipped on output while UF may still
		// be sent.
		if (soapObject.hasProperty("Cidade")) {
			Object j = soapObject.getProperty("Cidade");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.Cidade = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.Cidade = (String) j;
			}
		}
		// TipoCidadesVizinhas at slot 16 travels alongside NumeroKmDistancia at slot 17. The two
		// are decoded separately, so a distance can be present while this flag stays false.
		if (soapObject.hasProperty("TipoCidadesVizinhas")) {
			Object j = soapObject.getProperty("TipoCidadesVizinhas");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoCidadesVizinhas = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoCidadesVizinhas = (Boolean) j;
			}
		}
		// NumeroKmDistancia uses BigDecimal parsing: "50" gives 50 and "12.5" gives 12.5 with
		// scale 1. A decimal comma such as "12,5" throws NumberFormatException out of the
		// constructor.
		if (soapObject.hasProperty("NumeroKmDistancia")) {
			Object j = soapObject.getProperty("NumeroKmDistancia");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.NumeroKmDistancia = new BigDecimal(j2.toString());
				}
			} else if (j != null && j instanceof BigDecimal) {
				this.NumeroKmDistancia = (BigDecimal) j;
			}
		}
		// The price bounds stay text with no numeric check, so "1.000,00" and "1000.00" both pass
		// through untouched. PrecoInicial is slot 18.
		if (soapObject.hasProperty("PrecoInicial")) {
			Object j = soapObject.getProperty("PrecoInicial");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.PrecoInicial = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.PrecoInicial = (String) j;
			}
		}
		// PrecoFinal at slot 19 is decoded on its own. No ordering against PrecoInicial is
		// enforced, and either bound may stay null and be skipped.
		if (soapObject.hasProperty("PrecoFinal")) {
			Object j = soapObject.getProperty("PrecoFinal");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.PrecoFinal = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.PrecoFinal = (String) j;
			}
		}
		// AnoInicial at slot 20 is a year held as text. A value such as "2010" is never converted
		// to a number here.
		if (soapObject.hasProperty("AnoInicial")) {
			Object j = soapObject.getProperty("AnoInicial");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.AnoInicial = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.AnoInicial = (String) j;
			}
		}
		// AnoFinal is slot 21. Like the price range, its relation to AnoInicial is not checked
		// here.
		if (soapObject.hasProperty("AnoFinal")) {
			Object j = soapObject.getProperty("AnoFinal");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.AnoFinal = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.AnoFinal = (String) j;
			}
		}
		// KmInicial at slot 22 is mileage held as text, so separators or units inside the value
		// are kept as received.
		if (soapObject.hasProperty("KmInicial")) {
			Object j = soapObject.getProperty("KmInicial");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.KmInicial = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.KmInicial = (String) j;
			}
		}
		// KmFinal is slot 23 and closes the mileage range. A null value is sent as the NullSkip
		// marker.
		if (soapObject.hasProperty("KmFinal")) {
			Object j = soapObject.getProperty("KmFinal");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.KmFinal = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.KmFinal = (String) j;
			}
		}
		// TipoAlarme opens a run of Boolean flags at slots 24 to 26, together with TipoAceitaTroca
		// and TipoGPS.
		if (soapObject.hasProperty("TipoAlarme")) {
			Object j = soapObject.getProperty("TipoAlarme");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoAlarme = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoAlarme = (Boolean) j;
			}
		}
		// TipoAceitaTroca at slot 25 uses the shared Boolean decoding. A property already
		// delivered as a Boolean is stored by reference.
		if (soapObject.hasProperty("TipoAceitaTroca")) {
			Object j = soapObject.getProperty("TipoAceitaTroca");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoAceitaTroca = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoAceitaTroca = (Boolean) j;
			}
		}
		// TipoGPS is slot 26, the last flag before the text fields resume.
		if (soapObject.hasProperty("TipoGPS")) {
			Object j = soapObject.getProperty("TipoGPS");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoGPS = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoGPS = (Boolean) j;
			}
		}
		// TipoNecessidade is a string despite its flag-like name. Its text at slot 27 is neither
		// parsed nor restricted to a fixed set of values.
		if (soapObject.hasProperty("TipoNecessidade")) {
			Object j = soapObject.getProperty("TipoNecessidade");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoNecessidade = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.TipoNecessidade = (String) j;
			}
		}
		// CodigoVersao at slot 28 begins the descriptive text fields, which run through
		// Combustivel at slot 31.
		if (soapObject.hasProperty("CodigoVersao")) {
			Object j = soapObject.getProperty("CodigoVersao");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.CodigoVersao = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.CodigoVersao = (String) j;
			}
		}
		// NomeVeiculo at slot 29 is free text copied as received.
		if (soapObject.hasProperty("NomeVeiculo")) {
			Object j = soapObject.getProperty("NomeVeiculo");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.NomeVeiculo = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.NomeVeiculo = (String) j;
			}
		}
		// CodigoCor at slot 30 is kept as text, like the other codes.
		if (soapObject.hasProperty("CodigoCor")) {
			Object j = soapObject.getProperty("CodigoCor");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.CodigoCor = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.CodigoCor = (String) j;
			}
		}
		// Combustivel at slot 31 is raw text with no mapping to a fixed list.
		if (soapObject.hasProperty("Combustivel")) {
			Object j = soapObject.getProperty("Combustivel");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.Combustivel = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.Combustivel = (String) j;
			}
		}
		// TipoAdaptadoDeficienteFisico is a Boolean at slot 32 and sits between the text fields
		// and the EnumSimNao field TipoBlindado.
		if (soapObject.hasProperty("TipoAdaptadoDeficienteFisico")) {
			Object j = soapObject.getProperty("TipoAdaptadoDeficienteFisico");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoAdaptadoDeficienteFisico = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoAdaptadoDeficienteFisico = (Boolean) j;
			}
		}
		// TipoBlindado text goes through EnumSimNao.fromString. A property already delivered as a
		// Boolean matches neither branch here, because only an EnumSimNao instance is accepted
		// directly.
		if (soapObject.hasProperty("TipoBlindado")) {
			Object j = soapObject.getProperty("TipoBlindado");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoBlindado = WMEnums.EnumSimNao.fromString(j2.toString());
				}
			} else if (j != null && j instanceof WMEnums.EnumSimNao) {
				this.TipoBlindado = (WMEnums.EnumSimNao) j;
			}
		}
		// Cambio at slot 34 is the first of three text fields that run through FinalPlaca at slot
		// 36.
		if (soapObject.hasProperty("Cambio")) {
			Object j = soapObject.getProperty("Cambio");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.Cambio = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.Cambio = (String) j;
			}
		}
		// NumeroPortas is text, so "4" stays the string "4" on both decode and encode, at slot 35.
		if (soapObject.hasProperty("NumeroPortas")) {
			Object j = soapObject.getProperty("NumeroPortas");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.NumeroPortas = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.NumeroPortas = (String) j;
			}
		}
		// FinalPlaca at slot 36 keeps the received characters as they are, including any leading
		// zero.
		if (soapObject.hasProperty("FinalPlaca")) {
			Object j = soapObject.getProperty("FinalPlaca");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.FinalPlaca = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.FinalPlaca = (String) j;
			}
		}
		// TipoArQuente at slot 37 begins the long block of equipment flags that runs to
		// TipoDirHidraulica at slot 67. Every flag in it uses the case-insensitive "true" rule and
		// keeps false when absent.
		if (soapObject.hasProperty("TipoArQuente")) {
			Object j = soapObject.getProperty("TipoArQuente");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoArQuente = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoArQuente = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoBancoAquecido")) {
			Object j = soapObject.getProperty("TipoBancoAquecido");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoBancoAquecido = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoBancoAquecido = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoBancoRegAltura")) {
			Object j = soapObject.getProperty("TipoBancoRegAltura");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoBancoRegAltura = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoBancoRegAltura = (Boolean) j;
			}
		}
		// TipoCdPlayer is slot 40. Like each flag in this block, it is found by name, so its
		// position in the message is irrelevant.
		if (soapObject.hasProperty("TipoCdPlayer")) {
			Object j = soapObject.getProperty("TipoCdPlayer");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoCdPlayer = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoCdPlayer = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoCompBordo")) {
			Object j = soapObject.getProperty("TipoCompBordo");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoCompBordo = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoCompBordo = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoControleTracao")) {
			Object j = soapObject.getProperty("TipoControleTracao");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoControleTracao = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoControleTracao = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoDesembTras")) {
			Object j = soapObject.getProperty("TipoDesembTras");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoDesembTras = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoDesembTras = (Boolean) j;
			}
		}
		// TipoArCondicionado at slot 44 is separate from TipoArQuente at slot 37; the two are
		// decoded and sent independently.
		if (soapObject.hasProperty("TipoArCondicionado")) {
			Object j = soapObject.getProperty("TipoArCondicionado");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoArCondicionado = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoArCondicionado = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoEncCabecaTras")) {
			Object j = soapObject.getProperty("TipoEncCabecaTras");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoEncCabecaTras = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoEncCabecaTras = (Boolean) j;
			}
		}
		// TipoFreioABS is slot 46 and TipoAirBag, decoded further down, is slot 48.
		if (soapObject.hasProperty("TipoFreioABS")) {
			Object j = soapObject.getProperty("TipoFreioABS");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoFreioABS = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoFreioABS = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoParaBrisaTras")) {
			Object j = soapObject.getProperty("TipoParaBrisaTras");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoParaBrisaTras = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoParaBrisaTras = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoAirBag")) {
			Object j = soapObject.getProperty("TipoAirBag");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoAirBag = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoAirBag = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoProtetorCacamba")) {
			Object j = soapObject.getProperty("TipoProtetorCacamba");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoProtetorCacamba = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoProtetorCacamba = (Boolean) j;
			}
		}
		// TipoControleAutVeloc at slot 50 is decoded with the shared Boolean rule.
		if (soapObject.hasProperty("TipoControleAutVeloc")) {
			Object j = soapObject.getProperty("TipoControleAutVeloc");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoControleAutVeloc = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoControleAutVeloc = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoRadio")) {
			Object j = soapObject.getProperty("TipoRadio");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoRadio = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoRadio = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoRetrovEletr")) {
			Object j = soapObject.getProperty("TipoRetrovEletr");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoRetrovEletr = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoRetrovEletr = (Boolean) j;
			}
		}
		// TipoRodasLigaLeve is slot 53 and is followed by the two sensor flags at slots 54 and 55.
		if (soapObject.hasProperty("TipoRodasLigaLeve")) {
			Object j = soapObject.getProperty("TipoRodasLigaLeve");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoRodasLigaLeve = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoRodasLigaLeve = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoSensorChuva")) {
			Object j = soapObject.getProperty("TipoSensorChuva");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoSensorChuva = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoSensorChuva = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoSensorEstacion")) {
			Object j = soapObject.getProperty("TipoSensorEstacion");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoSensorEstacion = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoSensorEstacion = (Boolean) j;
			}
		}
		// TipoTetoSolar is slot 56.
		if (soapObject.hasProperty("TipoTetoSolar")) {
			Object j = soapObject.getProperty("TipoTetoSolar");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoTetoSolar = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoTetoSolar = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoRetrovFotoCromico")) {
			Object j = soapObject.getProperty("TipoRetrovFotoCromico");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoRetrovFotoCromico = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoRetrovFotoCromico = (Boolean) j;
			}

		}
		// TipoTocaFitas at slot 58 and TipoDisqueteira at slot 63 are ordinary Boolean flags,
		// handled like the rest of the block.
		if (soapObject.hasProperty("TipoTocaFitas")) {
			Object j = soapObject.getProperty("TipoTocaFitas");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoTocaFitas = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoTocaFitas = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoTravaEletr")) {
			Object j = soapObject.getProperty("TipoTravaEletr");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoTravaEletr = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoTravaEletr = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoVidrosEletr")) {
			Object j = soapObject.getProperty("TipoVidrosEletr");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoVidrosEletr = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoVidrosEletr = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoVolanteRegAltura")) {
			Object j = soapObject.getProperty("TipoVolanteRegAltura");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoVolanteRegAltura = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoVolanteRegAltura = (Boolean) j;
			}
		}
		// TipoCapotaMarit is slot 62.
		if (soapObject.hasProperty("TipoCapotaMarit")) {
			Object j = soapObject.getProperty("TipoCapotaMarit");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoCapotaMarit = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoCapotaMarit = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoDisqueteira")) {
			Object j = soapObject.getProperty("TipoDisqueteira");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoDisqueteira = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoDisqueteira = (Boolean) j;
			}
		}
		// TipoBancoCouro is slot 64 and TipoTracao4x4 follows at slot 65.
		if (soapObject.hasProperty("TipoBancoCouro")) {

			Object j = soapObject.getProperty("TipoBancoCouro");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoBancoCouro = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoBancoCouro = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoTracao4x4")) {
			Object j = soapObject.getProperty("TipoTracao4x4");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoTracao4x4 = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoTracao4x4 = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoFarolXenonio")) {
			Object j = soapObject.getProperty("TipoFarolXenonio");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoFarolXenonio = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoFarolXenonio = (Boolean) j;
			}
		}
		// TipoDirHidraulica at slot 67 closes the equipment flag block before the EnumSimNao
		// fields begin.
		if (soapObject.hasProperty("TipoDirHidraulica")) {
			Object j = soapObject.getProperty("TipoDirHidraulica");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoDirHidraulica = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoDirHidraulica = (Boolean) j;
			}
		}
		// TipoAlienado begins three EnumSimNao fields decoded through fromString, at slots 68 to
		// 70, sharing TipoBlindado's rules.
		if (soapObject.hasProperty("TipoAlienado")) {
			Object j = soapObject.getProperty("TipoAlienado");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoAlienado = WMEnums.EnumSimNao.fromString(j2.toString());
				}
			} else if (j != null && j instanceof WMEnums.EnumSimNao) {
				this.TipoAlienado = (WMEnums.EnumSimNao) j;
			}
		}
		// TipoUnicoDono at slot 69 keeps Nao when the element is missing.
		if (soapObject.hasProperty("TipoUnicoDono")) {
			Object j = soapObject.getProperty("TipoUnicoDono");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoUnicoDono = WMEnums.EnumSimNao.fromString(j2.toString());
				}
			} else if (j != null && j instanceof WMEnums.EnumSimNao) {
				this.TipoUnicoDono = (WMEnums.EnumSimNao) j;
			}
		}
		// TipoGarantia at slot 70 is the last EnumSimNao field.
		if (soapObject.hasProperty("TipoGarantia")) {
			Object j = soapObject.getProperty("TipoGarantia");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoGarantia = WMEnums.EnumSimNao.fromString(j2.toString());
				}
			} else if (j != null && j instanceof WMEnums.EnumSimNao) {
				this.TipoGarantia = (WMEnums.EnumSimNao) j;
			}
		}
		// TipoMP3Player at slot 71 and TipoDVDPlayer at slot 72 return to the Boolean rule after
		// the enum fields.
		if (soapObject.hasProperty("TipoMP3Player")) {
			Object j = soapObject.getProperty("TipoMP3Player");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoMP3Player = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoMP3Player = (Boolean) j;
			}
		}
		if (soapObject.hasProperty("TipoDVDPlayer")) {
			Object j = soapObject.getProperty("TipoDVDPlayer");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoDVDPlayer = new Boolean(j2.toString());
				}
			} else if (j != null && j instanceof Boolean) {
				this.TipoDVDPlayer = (Boolean) j;
			}
		}
		// TipoCarroceria is the final slot, 73, and is plain text. A new field added after it must
		// also get slot 74 in getProperty and getPropertyInfo, and getPropertyCount must become
		// 75.
		if (soapObject.hasProperty("TipoCarroceria")) {
			Object j = soapObject.getProperty("TipoCarroceria");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				if (j2.toString() != null) {
					this.TipoCarroceria = j2.toString();
				}
			} else if (j != null && j instanceof String) {
				this.TipoCarroceria = (String) j;
			}
		}
	}

	/**
	 * Returns the outgoing value for one slot through a single chain of conditional expressions
	 * ordered 0 to 73. BigDecimal and enum fields are sent as their toString text, dates as the
	 * Date object, and strings and Booleans as they are. A null string, number or enum yields
	 * SoapPrimitive.NullSkip, a null date yields SoapPrimitive.NullNilElement, and an index
	 * outside 0 to 73 yields null.
	 */
	@Override
	public Object getProperty(int index) {
		// Tracing index 17 with NumeroKmDistancia at 12.5, the chain passes the tests for 0
		// through 16 and returns the string "12.5". With index 7, TipoLoja is returned as its
		// Boolean object. Each index here must match the name and type given for the same index in
		// getPropertyInfo.
		return index == 0
				? CodigoAlerta != null ? CodigoAlerta.toString()
						: SoapPrimitive.NullSkip
				: index == 1 ? NomeAlerta != null ? NomeAlerta
						: SoapPrimitive.NullSkip
						: index == 2
								? CodigoCliente != null
										? CodigoCliente.toString()
										: SoapPrimitive.NullSkip
								: index == 3
										? StatusAlerta != null
												? StatusAlerta.toString()
												: SoapPrimitive.NullSkip
										: index == 4
												? DataInclusao != null
														? DataInclusao
														: SoapPrimitive.NullNilElement
												: index == 5
														? DataAlteracao != null
																? DataAlteracao
																: SoapPrimitive.NullNilElement
														: index == 6
																? TipoAnuncio != null
																		? TipoAnuncio
																				.toString()
																		: SoapPrimitive.NullSkip
																: index == 7
																		? TipoLoja
																		: index == 8
																				? TipoConcessionaria
																				: index == 9
																						? TipoParticular
																						: index == 10
																								? TipoRevendedor
																								: index == 11
																										? CodigoMarca != null
																												? CodigoMarca
																												: SoapPrimitive.NullSkip
																										: index == 12
																												? CodigoModelo != null
																														? CodigoModelo
																														: SoapPrimitive.NullSkip
																												: index == 13
																														? TipoPossuiFoto
																														: index == 14
																																? UF != null
																																		? UF
																																		: SoapPrimitive.NullSkip
																																: index == 15
																																		? Cidade != null
																																				? Cidade
																																				: SoapPrimitive.NullSkip
																																		: index == 16
																																				? TipoCidadesVizinhas
																																				: index == 17
																																						? NumeroKmDistancia != null
																																								? NumeroKmDistancia
																																										.toString()
																																								: SoapPrimitive.NullSkip
																																						: index == 18
																																								? PrecoInicial != null
																																										? PrecoInicial
																																										: SoapPrimitive.NullSkip
																																								: index == 19
																																										? PrecoFinal != null
																																												? PrecoFinal
																																												: SoapPrimitive.NullSkip
																																										: index == 20
																																												? AnoInicial != null
																																														? AnoInicial
																																														: SoapPrimitive.NullSkip
																																												: index == 21
																																														? AnoFinal != null
																																																? AnoFinal
																																																: SoapPrimitive.NullSkip
																																														: index == 22
																																																? KmInicial != null
																																																		? KmInicial
																																																		: SoapPrimitive.NullSkip
																																																: index == 23
																																																		? KmFinal != null
																																																				? KmFinal
																																																				: SoapPrimitive.NullSkip
																																																		: index == 24
																																																				? TipoAlarme
																																																				: index == 25
																																																						? TipoAceitaTroca
																																																						: index == 26
																																																								? TipoGPS
																																																								: index == 27
																																																										? TipoNecessidade != null
																																																												? TipoNecessidade
																																																												: SoapPrimitive.NullSkip
																																																										: index == 28
																																																												? CodigoVersao != null
																																																														? CodigoVersao
																																																														: SoapPrimitive.NullSkip
																																																												: index == 29
																																																														? NomeVeiculo != null
																																																																? NomeVeiculo
																																																																: SoapPrimitive.NullSkip
																																																														: index == 30
																																																																? CodigoCor != null
																																																																		? CodigoCor
																																																																		: SoapPrimitive.NullSkip
																																																																: index == 31
																																																																		? Combustivel != null
																																																																				? Combustivel
																																																																				: SoapPrimitive.NullSkip
																																																																		: index == 32
																																																																				? TipoAdaptadoDeficienteFisico
																																																																				: index == 33
																																																																						? TipoBlindado != null
																																																																								? TipoBlindado
																																																																										.toString()
																																																																								: SoapPrimitive.NullSkip
																																																																						: index == 34
																																																																								? Cambio != null
																																																																										? Cambio
																																																																										: SoapPrimitive.NullSkip
																																																																								: index == 35
																																																																										? NumeroPortas != null
																																																																												? NumeroPortas
																																																																												: SoapPrimitive.NullSkip
																																																																										: index == 36
																																																																												? FinalPlaca != null
																																																																														? FinalPlaca
																																																																														: SoapPrimitive.NullSkip
																																																																												: index == 37
																																																																														? TipoArQuente
																																																																														: index == 38
																																																																																? TipoBancoAquecido
																																																																																: index == 39
																																																																																		? TipoBancoRegAltura
																																																																																		: index == 40
																																																																																				? TipoCdPlayer
																																																																																				: index == 41
																																																																																						? TipoCompBordo
																																																																																						: index == 42
																																																																																								? TipoControleTracao
																																																																																								: index == 43
																																																																																										? TipoDesembTras
																																																																																										: index == 44
																																																																																												? TipoArCondicionado
																																																																																												: index == 45
																																																																																														? TipoEncCabecaTras
																																																																																														: index == 46
																																																																																																? TipoFreioABS
																																																																																																: index == 47
																																																																																																		? TipoParaBrisaTras
																																																																																																		: index == 48
																																																																																																				? TipoAirBag
																																																																																																				: index == 49
																																																																																																						? TipoProtetorCacamba
																																																																																																						: index == 50
																																																																																																								? TipoControleAutVeloc
																																																																																																								: index == 51
																																																																																																										? TipoRadio
																																																																																																										: index == 52
																																																																																																												? TipoRetrovEletr
																																																																																																												: index == 53
																																																																																																														? TipoRodasLigaLeve
																																																																																																														: index == 54
																																																																																																																? TipoSensorChuva
																																																																																																																: index == 55
																																																																																																																		? TipoSensorEstacion
																																																																																																																		: index == 56
																																																																																																																				? TipoTetoSolar
																																																																																																																				: index == 57
																																																																																																																						? TipoRetrovFotoCromico
																																																																																																																						: index == 58
																																																																																																																								? TipoTocaFitas
																																																																																																																								: index == 59
																																																																																																																										? TipoTravaEletr
																																																																																																																										: index == 60
																																																																																																																												? TipoVidrosEletr
																																																																																																																												: index == 61
																																																																																																																														? TipoVolanteRegAltura
																																																																																																																														: index == 62
																																																																																																																																? TipoCapotaMarit
																																																																																																																																: index == 63
																																																																																																																																		? TipoDisqueteira
																																																																																																																																		: index == 64
																																																																																																																																				? TipoBancoCouro
																																																																																																																																				: index == 65
																																																																																																																																						? TipoTracao4x4
																																																																																																																																						: index == 66
																																																																																																																																								? TipoFarolXenonio
																																																																																																																																								: index == 67
																																																																																																																																										? TipoDirHidraulica
																																																																																																																																										: index == 68
																																																																																																																																												? TipoAlienado != null
																																																																																																																																														? TipoAlienado
																																																																																																																																																.toString()
																																																																																																																																														: SoapPrimitive.NullSkip
																																																																																																																																												: index == 69
																																																																																																																																														? TipoUnicoDono != null
																																																																																																																																																? TipoUnicoDono
																																																																																																																																																		.toString()
																																																																																																																																																: SoapPrimitive.NullSkip
																																																																																																																																														: index == 70
																																																																																																																																																? TipoGarantia != null
																																																																																																																																																		? TipoGarantia
																																																																																																																																																				.toString()
																																																																																																																																																		: SoapPrimitive.NullSkip
																																																																																																																																																: index == 71
																																																																																																																																																		? TipoMP3Player
																																																																																																																																																		: index == 72
																																																																																																																																																				? TipoDVDPlayer
																																																																																																																																																				: index == 73
																																																																																																																																																						? TipoCarroceria != null
																																																																																																																																																								? TipoCarroceria
																																																																																																																																																								: SoapPrimitive.NullSkip
																																																																																																																																																						: null;
	}

	/**
	 * The serializer walks indexes 0 up to this count minus one. Returning 74 makes 73 the last
	 * slot, which matches both getProperty and getPropertyInfo.
	 */
	@Override
	public int getPropertyCount() {
		// Raising this number without adding the matching branches would make getProperty return
		// null, and leave the PropertyInfo unfilled, for each new index.
		return 74;
	}

	/**
	 * Fills the caller's PropertyInfo with the element name, type class and namespace for one
	 * slot. Every branch writes the same namespace, and an index outside 0 to 73 leaves info
	 * untouched. The Hashtable argument is not read.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// CodigoAlerta is declared as the string class even though the field is a BigDecimal. This
		// agrees with getProperty, which sends the number's toString text.
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoAlerta";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NomeAlerta";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoCliente";
			info.namespace = "http://www.brabeza.com.br/";
		}
		// StatusAlerta is declared as the string class because getProperty returns the enum's
		// toString text, not the enum object.
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "StatusAlerta";
			info.namespace = "http://www.brabeza.com.br/";
		}
		// DataInclusao is declared as the string class, while getProperty returns the Date object
		// itself for this slot. The same pairing holds for DataAlteracao at slot 5.
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DataInclusao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DataAlteracao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoAnuncio";
			info.namespace = "http://www.brabeza.com.br/";
		}
		// The Boolean fields are the only slots typed BOOLEAN_CLASS; getProperty returns their
		// Boolean objects unchanged.
		if (index == 7) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoLoja";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 8) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoConcessionaria";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 9) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoParticular";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 10) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoRevendedor";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 11) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoMarca";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 12) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoModelo";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 13) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoPossuiFoto";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 14) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UF";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 15) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Cidade";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 16) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoCidadesVizinhas";
			info.namespace = "http://www.brabeza.com.br/";
		}
		// NumeroKmDistancia is declared as the string class, matching its toString text in
		// getProperty, even though the field is a BigDecimal.
		if (index == 17) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NumeroKmDistancia";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 18) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrecoInicial";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 19) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrecoFinal";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 20) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AnoInicial";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 21) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AnoFinal";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 22) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "KmInicial";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 23) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "KmFinal";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 24) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoAlarme";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 25) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoAceitaTroca";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 26) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoGPS";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 27) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoNecessidade";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 28) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoVersao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 29) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NomeVeiculo";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 30) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CodigoCor";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 31) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Combustivel";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 32) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoAdaptadoDeficienteFisico";
			info.namespace = "http://www.brabeza.com.br/";
		}
		// TipoBlindado is typed as the string class, like the other EnumSimNao slots 68 to 70,
		// since getProperty sends enum text.
		if (index == 33) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoBlindado";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 34) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Cambio";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 35) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "NumeroPortas";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 36) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FinalPlaca";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 37) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoArQuente";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 38) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoBancoAquecido";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 39) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoBancoRegAltura";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 40) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoCdPlayer";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 41) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoCompBordo";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 42) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoControleTracao";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 43) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoDesembTras";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 44) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoArCondicionado";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 45) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoEncCabecaTras";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 46) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoFreioABS";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 47) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoParaBrisaTras";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 48) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoAirBag";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 49) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoProtetorCacamba";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 50) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoControleAutVeloc";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 51) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoRadio";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 52) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoRetrovEletr";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 53) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoRodasLigaLeve";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 54) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoSensorChuva";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 55) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoSensorEstacion";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 56) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoTetoSolar";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 57) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoRetrovFotoCromico";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 58) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoTocaFitas";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 59) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoTravaEletr";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 60) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoVidrosEletr";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 61) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoVolanteRegAltura";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 62) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoCapotaMarit";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 63) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoDisqueteira";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 64) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoBancoCouro";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 65) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoTracao4x4";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 66) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoFarolXenonio";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 67) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoDirHidraulica";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 68) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoAlienado";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 69) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoUnicoDono";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 70) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoGarantia";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 71) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoMP3Player";
			info.namespace = "http://www.brabeza.com.br/";
		}
		if (index == 72) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TipoDVDPlayer";
			info.namespace = "http://www.brabeza.com.br/";
		}
		// TipoCarroceria closes the table at slot 73, which matches the last branch of getProperty
		// and the count of 74.
		if (index == 73) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TipoCarroceria";
			info.namespace = "http://www.brabeza.com.br/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
