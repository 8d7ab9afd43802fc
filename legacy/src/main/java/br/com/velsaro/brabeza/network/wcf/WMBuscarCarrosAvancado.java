/*
 * Holds the filter set for an advanced car-listing search and converts it to and from the SOAP
 * object model of the ksoap2clone library. Callers either fill the public fields directly,
 * starting from the defaults in their initializers, or build an instance from a received
 * SoapObject, whose named properties overwrite those defaults one by one. For sending, the
 * serializer walks slots 0 to 69: getPropertyCount bounds the walk, getPropertyInfo gives each
 * slot its element name, namespace and wire type, and getProperty supplies that slot's value. The
 * three members share one fixed slot order, so a field that is added, removed or moved must change
 * in all three together.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumOrdernacaoBusca;
import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumTipoAnuncio;
import br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao;

/**
 * Flat request object with seventy public fields, one per SOAP property, and no accessors, so the
 * fields are the whole interface. Enumerations and BigDecimal codes or prices are kept as typed
 * Java values in memory but travel as text, while the seven Integer fields travel as integers.
 * Because it is a KvmSerializable, the envelope does not reflect over the fields; it only sees
 * what the index-based methods below report. That keeps the wire element names independent of the
 * Java field names, as the two enum fields with a _2 suffix show.
 */
public class WMBuscarCarrosAvancado extends AttributeContainer implements KvmSerializable {

    /**
     * Text value for slot 0. It has no initializer, so it stays null until a caller or the parsing
     * constructor sets it, and getProperty then returns SoapPrimitive.NullSkip for slot 0 instead
     * of a string.
     */
    public String HashAutenticacao;
    /**
     * Boxed page number for slot 1, starting at 0. Unlike the String, enum and BigDecimal fields,
     * getProperty returns this Integer object itself with no null guard, so assigning null here
     * makes slot 1 yield null rather than NullSkip.
     */
    public Integer Pagina = 0;
    /**
     * Sort order for slot 2. The Java name carries a _2 suffix, but the constructor reads it from
     * the property named EnumOrdernacaoBusca and getPropertyInfo writes it under that same name,
     * so renaming the field does not change the wire element. It defaults to PrioridadePreco and
     * is sent as its toString text.
     */
    public EnumOrdernacaoBusca EnumOrdernacaoBusca_2 = EnumOrdernacaoBusca.PrioridadePreco;
    /**
     * Listing type for slot 3, read and written under the wire name EnumTipoAnuncio rather than
     * the field name. It starts at Usados and is sent as the text returned by its toString, which
     * getPropertyInfo declares as a string.
     */
    public EnumTipoAnuncio EnumTipoAnuncio_2 = EnumTipoAnuncio.Usados;
    /**
     * Slots 4, 5 and 6 are three SimNao flags that all start at Sim. Each is sent as its toString
     * text, and each becomes NullSkip if a caller sets it to null.
     */
    public SimNao Lojas = SimNao.Sim;
    public SimNao Concessionarias = SimNao.Sim;
    public SimNao Particulares = SimNao.Sim;
    /**
     * UF and Cidade have no initializer and start null, so slots 7 and 8 are skipped through
     * NullSkip unless a value is assigned; any non-null string, including an empty one, is passed
     * through as is.
     */
    public String UF;
    public String Cidade;
    /**
     * Numeric code for slot 9, kept as a BigDecimal but declared to the serializer as a string.
     * The default BigDecimal.ZERO is sent as the text "0" from BigDecimal.toString, and a value
     * parsed from "15.0" would keep its scale and go out as "15.0".
     */
    public BigDecimal CodigoMarca = BigDecimal.ZERO;
    /**
     * Code for slot 10, handled exactly like CodigoMarca: BigDecimal in memory, text on the wire,
     * defaulting to ZERO and therefore to "0".
     */
    public BigDecimal CodigoModelo = BigDecimal.ZERO;
    /**
     * AnoInicial, AnoFinal, kmInicial and kmFinal fill slots 11 to 14 as Integer values starting
     * at 0. Nothing in this class checks that the initial value is below or equal to the final
     * one, so a request with AnoInicial 2015 and AnoFinal 2010 is sent exactly as given.
     */
    public Integer AnoInicial = 0;
    public Integer AnoFinal = 0;
    public Integer kmInicial = 0;
    public Integer kmFinal = 0;
    /**
     * Slot 15, another BigDecimal sent as text. Note that it is declared after the year and km
     * fields, so its slot number is 15, not the one that would follow CodigoModelo.
     */
    public BigDecimal CodigoVersao = BigDecimal.ZERO;
    /**
     * PrecoInicial and PrecoFinal fill slots 16 and 17 as BigDecimal text. Using BigDecimal keeps
     * decimal prices exact: a received "45990.50" is stored with scale 2 and sent back as
     * "45990.50", with no binary rounding.
     */
    public BigDecimal PrecoInicial = BigDecimal.ZERO;
    public BigDecimal PrecoFinal = BigDecimal.ZERO;
    /**
     * nomeCor and tipoCombustivel start null and fill slots 18 and 19; while null they are
     * reported as NullSkip, and any string is forwarded unchanged.
     */
    public String nomeCor;
    public String tipoCombustivel;
    /**
     * Integer for slot 20, starting at 0 and, like every Integer field here, returned by
     * getProperty without a null guard.
     */
    public Integer numPortas = 0;
    /**
     * Free text for slot 21; null means NullSkip when serialized.
     */
    public String tipoCambio;
    /**
     * SimNao flag for slot 22, starting at Sim like every other SimNao field in this class.
     */
    public SimNao possuiFotos = SimNao.Sim;
    /**
     * String for slot 23, kept as text rather than a number, so any leading zero in a received
     * value survives unchanged; null maps to NullSkip.
     */
    public String finalPlaca;
    /**
     * This field and the SimNao fields that follow, through alienado, take slots 24 to 64 in
     * declaration order. All start at Sim and are sent as their toString text. Because the slot
     * numbers follow this order, inserting a new flag in the middle shifts every later slot in
     * both getProperty and getPropertyInfo.
     */
    public SimNao alarme = SimNao.Sim;
    public SimNao airbagMotorista = SimNao.Sim;
    public SimNao airbagPassageiro = SimNao.Sim;
    public SimNao arQuente = SimNao.Sim;
    public SimNao bancoAquecido = SimNao.Sim;
    public SimNao regAltura = SimNao.Sim;
    public SimNao cdPlayer = SimNao.Sim;
    public SimNao computadorDeBordo = SimNao.Sim;
    public SimNao controleTracao = SimNao.Sim;
    public SimNao desembTraseiro = SimNao.Sim;
    public SimNao arCondicionado = SimNao.Sim;
    public SimNao encCabecaTraseiro = SimNao.Sim;
    public SimNao freioAbs = SimNao.Sim;
    public SimNao limpParabrisaTraseiro = SimNao.Sim;
    public SimNao protetorCacamba = SimNao.Sim;
    public SimNao controleAutVelocidade = SimNao.Sim;
    public SimNao radio = SimNao.Sim;
    public SimNao retrovEletrico = SimNao.Sim;
    public SimNao rodaLigaLeve = SimNao.Sim;
    public SimNao sensorChuva = SimNao.Sim;
    public SimNao sensorEstac = SimNao.Sim;
    public SimNao tetoSolar = SimNao.Sim;
    public SimNao retrovFotocromico = SimNao.Sim;
    public SimNao tocaFitas = SimNao.Sim;
    public SimNao travaEletrica = SimNao.Sim;
    public SimNao vidrosEletricos = SimNao.Sim;
    public SimNao volanteRegAltura = SimNao.Sim;
    public SimNao capotaMaritima = SimNao.Sim;
    public SimNao disqueteira = SimNao.Sim;
    public SimNao portaCopos = SimNao.Sim;
    public SimNao bancoCouro = SimNao.Sim;
    public SimNao traca4x4 = SimNao.Sim;
    public SimNao farolXenonio = SimNao.Sim;
    public SimNao direcaoHidraulica = SimNao.Sim;
    public SimNao gps = SimNao.Sim;
    public SimNao cdMp3 = SimNao.Sim;
    public SimNao dvdPlayer = SimNao.Sim;
    public SimNao aceitaTroca = SimNao.Sim;
    public SimNao unicoDono = SimNao.Sim;
    public SimNao garantiaFabrica = SimNao.Sim;
    public SimNao alienado = SimNao.Sim;
    /**
     * SimNao flag for slot 65, also defaulting to Sim. It sits next to the integer of slot 66, but
     * no code here links the two values; each is read and written on its own.
     */
    public SimNao cidadesVizinhas = SimNao.Sim;
    /**
     * Integer for slot 66, the last integer slot, starting at 0 and declared INTEGER_CLASS by
     * getPropertyInfo.
     */
    public Integer kmCidadesVizinhas = 0;
    /**
     * carroceria and necessidade are plain strings for slots 67 and 68; both start null and so are
     * skipped through NullSkip unless set.
     */
    public String carroceria;
    public String necessidade;
    /**
     * Last field, slot 69, a SimNao starting at Sim. It is the final slot, so getPropertyCount
     * returning 70 depends on it being the 70th entry.
     */
    public SimNao blindado = SimNao.Sim;

    /**
     * Creates a request with every field at its declared default, ready to be filled by the caller
     * before it is passed to the serializer.
     */
    public WMBuscarCarrosAvancado() {
        super();
    }

    /**
     * Builds a request from a received object by reading each named property and overwriting the
     * matching field; fields whose property is absent, null, or of an unexpected type keep their
     * declared default. inObj must be a SoapObject, because it is cast without a check, and a text
     * value that cannot be parsed as a number makes the constructor throw NumberFormatException,
     * leaving no instance. For example, a property Pagina holding the primitive text "3" sets
     * Pagina to 3, while Pagina holding a Long leaves it at 0.
     */
    public WMBuscarCarrosAvancado(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        // A null source yields an instance with only the field initializers applied, the same
        // state the no-argument constructor gives.
        if (inObj == null) return;

        // The cast turns any AttributeContainer that is not a SoapObject into a
        // ClassCastException, so callers must pass the SOAP node itself.
        SoapObject obj = (SoapObject) inObj;
        // Each block below follows one pattern: look the property up by its wire name, then
        // convert it according to how the envelope delivered it. A missing property is not an
        // error; the field simply keeps its current value.
        if (obj.hasProperty("HashAutenticacao")) {
            Object orgValue = obj.getProperty("HashAutenticacao");
            // The check uses getClass().equals, an exact class match, so only a plain
            // SoapPrimitive takes the text path; a subclass of SoapPrimitive falls through to the
            // instanceof branch and is ignored there unless it also matches the target type.
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                // For string fields the primitive's text is taken as is, with no trimming, so
                // surrounding whitespace in the XML content reaches the field unchanged.
                if (j.toString() != null) {
                    String value = j.toString();
                    this.HashAutenticacao = value;
                }
            } else if (orgValue != null && orgValue instanceof String) {
                String value = (String) orgValue;
                this.HashAutenticacao = value;
            }
        }
        // Integer properties add a parse step: primitive text goes through Integer.parseInt, and
        // an already-converted Integer is stored as is.
        if (obj.hasProperty("Pagina")) {
            Object orgValue = obj.getProperty("Pagina");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    // parseInt accepts only an optionally signed decimal integer within int range;
                    // text such as "2.0" or "3000000000" throws NumberFormatException out of the
                    // constructor, so one bad numeric value aborts the whole parse.
                    this.Pagina = Integer.parseInt(value);
                }
            } else if (orgValue != null && orgValue instanceof Integer) {
                Integer value = (Integer) orgValue;
                this.Pagina = value;
            }
        }
        // The lookup name is EnumOrdernacaoBusca while the target field is EnumOrdernacaoBusca_2;
        // the wire name must match what getPropertyInfo writes for slot 2 so a request read back
        // from XML round-trips.
        if (obj.hasProperty("EnumOrdernacaoBusca")) {
            Object orgValue = obj.getProperty("EnumOrdernacaoBusca");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    // The text is handed to the enum's own fromString, so which strings are
                    // accepted, and what happens to unknown text, is decided in WMEnums, not here.
                    this.EnumOrdernacaoBusca_2 = EnumOrdernacaoBusca.fromString(value);
                }
            } else if (orgValue != null && orgValue instanceof EnumOrdernacaoBusca) {
                EnumOrdernacaoBusca value = (EnumOrdernacaoBusca) orgValue;
                this.EnumOrdernacaoBusca_2 = value;
            }
        }
        // Same two-way conversion for the listing type, read under the wire name EnumTipoAnuncio
        // into the _2 field.
        if (obj.hasProperty("EnumTipoAnuncio")) {
            Object orgValue = obj.getProperty("EnumTipoAnuncio");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    // Primitive text for the listing type is converted by
                    // EnumTipoAnuncio.fromString, so the accepted spellings live with that enum.
                    this.EnumTipoAnuncio_2 = EnumTipoAnuncio.fromString(value);
                }
            } else if (orgValue != null && orgValue instanceof EnumTipoAnuncio) {
                EnumTipoAnuncio value = (EnumTipoAnuncio) orgValue;
                this.EnumTipoAnuncio_2 = value;
            }
        }
        // SimNao properties skip the local variable on the text path and pass the primitive text
        // straight to SimNao.fromString; the fallback branch accepts an existing SimNao constant.
        if (obj.hasProperty("Lojas")) {
            Object orgValue = obj.getProperty("Lojas");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    // Whatever SimNao.fromString returns is stored as is, so if it can return null
                    // for unrecognized text, this field becomes null and getProperty will report
                    // NullSkip for slot 4.
                    this.Lojas = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.Lojas = value;
            }
        }
        // Reads slot 5's flag with the same SimNao text-or-constant rule as Lojas.
        if (obj.hasProperty("Concessionarias")) {
            Object orgValue = obj.getProperty("Concessionarias");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.Concessionarias = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.Concessionarias = value;
            }
        }
        // Reads slot 6's flag with the same rule; an absent or null property leaves the default
        // Sim.
        if (obj.hasProperty("Particulares")) {
            Object orgValue = obj.getProperty("Particulares");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.Particulares = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.Particulares = value;
            }
        }
        // String property for slot 7; an empty element still produces a non-null primitive, so its
        // text is stored rather than leaving the field null.
        if (obj.hasProperty("UF")) {
            Object orgValue = obj.getProperty("UF");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.UF = value;
                }
            } else if (orgValue != null && orgValue instanceof String) {
                String value = (String) orgValue;
                this.UF = value;
            }
        }
        // String property for slot 8, handled exactly like UF.
        if (obj.hasProperty("Cidade")) {
            Object orgValue = obj.getProperty("Cidade");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.Cidade = value;
                }
            } else if (orgValue != null && orgValue instanceof String) {
                String value = (String) orgValue;
                this.Cidade = value;
            }
        }
        // BigDecimal properties parse primitive text with the BigDecimal string constructor, which
        // keeps the digits and scale of the text.
        if (obj.hasProperty("CodigoMarca")) {
            Object orgValue = obj.getProperty("CodigoMarca");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    // The BigDecimal constructor throws NumberFormatException for text that is not
                    // a decimal number, which stops the whole constructor just as a bad integer
                    // would.
                    this.CodigoMarca = new BigDecimal(value);
                }
            } else if (orgValue != null && orgValue instanceof BigDecimal) {
                BigDecimal value = (BigDecimal) orgValue;
                this.CodigoMarca = value;
            }
        }
        // Second BigDecimal property, parsed and stored by the same rules as CodigoMarca.
        if (obj.hasProperty("CodigoModelo")) {
            Object orgValue = obj.getProperty("CodigoModelo");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.CodigoModelo = new BigDecimal(value);
                }
            } else if (orgValue != null && orgValue instanceof BigDecimal) {
                BigDecimal value = (BigDecimal) orgValue;
                this.CodigoModelo = value;
            }
        }
        // AnoInicial through kmFinal are four Integer properties in a row, each parsed
        // independently, so one may arrive while the others keep 0.
        if (obj.hasProperty("AnoInicial")) {
            Object orgValue = obj.getProperty("AnoInicial");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    // A year arrives as decimal text, for example "2012", and is stored as the
                    // Integer 2012.
                    this.AnoInicial = Integer.parseInt(value);
                }
            } else if (orgValue != null && orgValue instanceof Integer) {
                Integer value = (Integer) orgValue;
                this.AnoInicial = value;
            }
        }
        // AnoFinal is read without reference to AnoInicial; no ordering between the two is
        // checked.
        if (obj.hasProperty("AnoFinal")) {
            Object orgValue = obj.getProperty("AnoFinal");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.AnoFinal = Integer.parseInt(value);
                }
            } else if (orgValue != null && orgValue instanceof Integer) {
                Integer value = (Integer) orgValue;
                this.AnoFinal = value;
            }
        }
        // kmInicial uses the same integer rule; values above Integer.MAX_VALUE cannot be
        // represented and make parseInt throw.
        if (obj.hasProperty("kmInicial")) {
            Object orgValue = obj.getProperty("kmInicial");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.kmInicial = Integer.parseInt(value);
                }
            } else if (orgValue != null && orgValue instanceof Integer) {
                Integer value = (Integer) orgValue;
                this.kmInicial = value;
            }
        }
        // kmFinal, read like kmInicial and independent of it.
        if (obj.hasProperty("kmFinal")) {
            Object orgValue = obj.getProperty("kmFinal");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.kmFinal = Integer.parseInt(value);
                }
            } else if (orgValue != null && orgValue instanceof Integer) {
                Integer value = (Integer) orgValue;
                this.kmFinal = value;
            }
        }
        // Third BigDecimal property, using the same parse and fallback as the other codes.
        if (obj.hasProperty("CodigoVersao")) {
            Object orgValue = obj.getProperty("CodigoVersao");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.CodigoVersao = new BigDecimal(value);
                }
            } else if (orgValue != null && orgValue instanceof BigDecimal) {
                BigDecimal value = (BigDecimal) orgValue;
                this.CodigoVersao = value;
            }
        }
        // Start price, read as BigDecimal text so decimals such as "19999.99" stay exact.
        if (obj.hasProperty("PrecoInicial")) {
            Object orgValue = obj.getProperty("PrecoInicial");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    // The parsed BigDecimal keeps the scale of the text, so "100" and "100.00"
                    // become values that compareTo treats as equal but equals does not.
                    this.PrecoInicial = new BigDecimal(value);
                }
            } else if (orgValue != null && orgValue instanceof BigDecimal) {
                BigDecimal value = (BigDecimal) orgValue;
                this.PrecoInicial = value;
            }
        }
        // End price, parsed the same way as the start price and independent of it.
        if (obj.hasProperty("PrecoFinal")) {
            Object orgValue = obj.getProperty("PrecoFinal");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.PrecoFinal = new BigDecimal(value);
                }
            } else if (orgValue != null && orgValue instanceof BigDecimal) {
                BigDecimal value = (BigDecimal) orgValue;
                this.PrecoFinal = value;
            }
        }
        // String property; the envelope's own conversion decides whether text arrives as a
        // SoapPrimitive or a String, and both are accepted.
        if (obj.hasProperty("nomeCor")) {
            Object orgValue = obj.getProperty("nomeCor");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.nomeCor = value;
                }
            } else if (orgValue != null && orgValue instanceof String) {
                String value = (String) orgValue;
                this.nomeCor = value;
            }
        }
        // Another plain string property handled by the same two branches.
        if (obj.hasProperty("tipoCombustivel")) {
            Object orgValue = obj.getProperty("tipoCombustivel");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.tipoCombustivel = value;
                }
            } else if (orgValue != null && orgValue instanceof String) {
                String value = (String) orgValue;
                this.tipoCombustivel = value;
            }
        }
        // Integer property for slot 20, parsed with parseInt from primitive text.
        if (obj.hasProperty("numPortas")) {
            Object orgValue = obj.getProperty("numPortas");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.numPortas = Integer.parseInt(value);
                }
            } else if (orgValue != null && orgValue instanceof Integer) {
                Integer value = (Integer) orgValue;
                this.numPortas = value;
            }
        }
        // String property for slot 21, stored without conversion.
        if (obj.hasProperty("tipoCambio")) {
            Object orgValue = obj.getProperty("tipoCambio");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.tipoCambio = value;
                }
            } else if (orgValue != null && orgValue instanceof String) {
                String value = (String) orgValue;
                this.tipoCambio = value;
            }
        }
        // First of the long run of SimNao properties; each is independent, so a response carrying
        // only some flags leaves the rest at Sim.
        if (obj.hasProperty("possuiFotos")) {
            Object orgValue = obj.getProperty("possuiFotos");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.possuiFotos = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.possuiFotos = value;
            }
        }
        // Stored as text, so no numeric conversion can fail here, unlike the integer and
        // BigDecimal properties.
        if (obj.hasProperty("finalPlaca")) {
            Object orgValue = obj.getProperty("finalPlaca");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.finalPlaca = value;
                }
            } else if (orgValue != null && orgValue instanceof String) {
                String value = (String) orgValue;
                this.finalPlaca = value;
            }
        }
        // The SimNao properties from here to alienado repeat the same block: text through
        // SimNao.fromString, or a SimNao constant stored directly, anything else ignored.
        if (obj.hasProperty("alarme")) {
            Object orgValue = obj.getProperty("alarme");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.alarme = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.alarme = value;
            }
        }
        // Same SimNao rule; the property name must match the one written for slot 25 for a value
        // to round-trip.
        if (obj.hasProperty("airbagMotorista")) {
            Object orgValue = obj.getProperty("airbagMotorista");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.airbagMotorista = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.airbagMotorista = value;
            }
        }
        if (obj.hasProperty("airbagPassageiro")) {
            Object orgValue = obj.getProperty("airbagPassageiro");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.airbagPassageiro = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.airbagPassageiro = value;
            }
        }
        if (obj.hasProperty("arQuente")) {
            Object orgValue = obj.getProperty("arQuente");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.arQuente = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.arQuente = value;
            }
        }
        // Same SimNao rule for slot 28; the lookup is by name, so the order of these blocks has no
        // effect on the result.
        if (obj.hasProperty("bancoAquecido")) {
            Object orgValue = obj.getProperty("bancoAquecido");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.bancoAquecido = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.bancoAquecido = value;
            }
        }
        if (obj.hasProperty("regAltura")) {
            Object orgValue = obj.getProperty("regAltura");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.regAltura = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.regAltura = value;
            }
        }
        if (obj.hasProperty("cdPlayer")) {
            Object orgValue = obj.getProperty("cdPlayer");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.cdPlayer = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.cdPlayer = value;
            }
        }
        if (obj.hasProperty("computadorDeBordo")) {
            Object orgValue = obj.getProperty("computadorDeBordo");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.computadorDeBordo = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.computadorDeBordo = value;
            }
        }
        // Same SimNao rule for slot 32.
        if (obj.hasProperty("controleTracao")) {
            Object orgValue = obj.getProperty("controleTracao");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.controleTracao = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.controleTracao = value;
            }
        }
        if (obj.hasProperty("desembTraseiro")) {
            Object orgValue = obj.getProperty("desembTraseiro");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.desembTraseiro = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.desembTraseiro = value;
            }
        }
        if (obj.hasProperty("arCondicionado")) {
            Object orgValue = obj.getProperty("arCondicionado");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.arCondicionado = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.arCondicionado = value;
            }
        }
        if (obj.hasProperty("encCabecaTraseiro")) {
            Object orgValue = obj.getProperty("encCabecaTraseiro");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.encCabecaTraseiro = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.encCabecaTraseiro = value;
            }
        }
        // Same SimNao rule for slot 36.
        if (obj.hasProperty("freioAbs")) {
            Object orgValue = obj.getProperty("freioAbs");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.freioAbs = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.freioAbs = value;
            }
        }
        if (obj.hasProperty("limpParabrisaTraseiro")) {
            Object orgValue = obj.getProperty("limpParabrisaTraseiro");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.limpParabrisaTraseiro = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.limpParabrisaTraseiro = value;
            }
        }
        if (obj.hasProperty("protetorCacamba")) {
            Object orgValue = obj.getProperty("protetorCacamba");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.protetorCacamba = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.protetorCacamba = value;
            }
        }
        if (obj.hasProperty("controleAutVelocidade")) {
            Object orgValue = obj.getProperty("controleAutVelocidade");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.controleAutVelocidade = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.controleAutVelocidade = value;
            }
        }
        // Same SimNao rule for slot 40.
        if (obj.hasProperty("radio")) {
            Object orgValue = obj.getProperty("radio");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.radio = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.radio = value;
            }
        }
        if (obj.hasProperty("retrovEletrico")) {
            Object orgValue = obj.getProperty("retrovEletrico");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.retrovEletrico = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.retrovEletrico = value;
            }
        }
        if (obj.hasProperty("rodaLigaLeve")) {
            Object orgValue = obj.getProperty("rodaLigaLeve");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.rodaLigaLeve = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.rodaLigaLeve = value;
            }
        }
        if (obj.hasProperty("sensorChuva")) {
            Object orgValue = obj.getProperty("sensorChuva");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.sensorChuva = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.sensorChuva = value;
            }
        }
        // Same SimNao rule for slot 44.
        if (obj.hasProperty("sensorEstac")) {
            Object orgValue = obj.getProperty("sensorEstac");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.sensorEstac = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.sensorEstac = value;
            }
        }
        if (obj.hasProperty("tetoSolar")) {
            Object orgValue = obj.getProperty("tetoSolar");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.tetoSolar = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.tetoSolar = value;
            }
        }
        if (obj.hasProperty("retrovFotocromico")) {
            Object orgValue = obj.getProperty("retrovFotocromico");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.retrovFotocromico = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.retrovFotocromico = value;
            }
        }
        if (obj.hasProperty("tocaFitas")) {
            Object orgValue = obj.getProperty("tocaFitas");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.tocaFitas = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.tocaFitas = value;
            }
        }
        // Same SimNao rule for slot 48.
        if (obj.hasProperty("travaEletrica")) {
            Object orgValue = obj.getProperty("travaEletrica");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.travaEletrica = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.travaEletrica = value;
            }
        }
        if (obj.hasProperty("vidrosEletricos")) {
            Object orgValue = obj.getProperty("vidrosEletricos");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.vidrosEletricos = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.vidrosEletricos = value;
            }
        }
        if (obj.hasProperty("volanteRegAltura")) {
            Object orgValue = obj.getProperty("volanteRegAltura");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.volanteRegAltura = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.volanteRegAltura = value;
            }
        }
        if (obj.hasProperty("capotaMaritima")) {
            Object orgValue = obj.getProperty("capotaMaritima");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.capotaMaritima = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.capotaMaritima = value;
            }
        }
        // Same SimNao rule for slot 52.
        if (obj.hasProperty("disqueteira")) {
            Object orgValue = obj.getProperty("disqueteira");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.disqueteira = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.disqueteira = value;
            }
        }
        if (obj.hasProperty("portaCopos")) {
            Object orgValue = obj.getProperty("portaCopos");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.portaCopos = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.portaCopos = value;
            }
        }
        if (obj.hasProperty("bancoCouro")) {
            Object orgValue = obj.getProperty("bancoCouro");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.bancoCouro = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.bancoCouro = value;
            }
        }
        if (obj.hasProperty("traca4x4")) {
            Object orgValue = obj.getProperty("traca4x4");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.traca4x4 = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.traca4x4 = value;
            }
        }
        // Same SimNao rule for slot 56.
        if (obj.hasProperty("farolXenonio")) {
            Object orgValue = obj.getProperty("farolXenonio");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.farolXenonio = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.farolXenonio = value;
            }
        }
        if (obj.hasProperty("direcaoHidraulica")) {
            Object orgValue = obj.getProperty("direcaoHidraulica");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.direcaoHidraulica = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.direcaoHidraulica = value;
            }
        }
        if (obj.hasProperty("gps")) {
            Object orgValue = obj.getProperty("gps");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.gps = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.gps = value;
            }
        }
        if (obj.hasProperty("cdMp3")) {
            Object orgValue = obj.getProperty("cdMp3");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.cdMp3 = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.cdMp3 = value;
            }
        }
        // Same SimNao rule for slot 60.
        if (obj.hasProperty("dvdPlayer")) {
            Object orgValue = obj.getProperty("dvdPlayer");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.dvdPlayer = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.dvdPlayer = value;
            }
        }
        if (obj.hasProperty("aceitaTroca")) {
            Object orgValue = obj.getProperty("aceitaTroca");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.aceitaTroca = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.aceitaTroca = value;
            }
        }
        if (obj.hasProperty("unicoDono")) {
            Object orgValue = obj.getProperty("unicoDono");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.unicoDono = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.unicoDono = value;
            }
        }
        if (obj.hasProperty("garantiaFabrica")) {
            Object orgValue = obj.getProperty("garantiaFabrica");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.garantiaFabrica = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.garantiaFabrica = value;
            }
        }
        // Last flag of the run read by the shared SimNao rule, matching slot 64.
        if (obj.hasProperty("alienado")) {
            Object orgValue = obj.getProperty("alienado");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.alienado = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.alienado = value;
            }
        }
        // Reads the flag that precedes the integer of slot 66; the two are parsed separately, so
        // either may be present without the other.
        if (obj.hasProperty("cidadesVizinhas")) {
            Object orgValue = obj.getProperty("cidadesVizinhas");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.cidadesVizinhas = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.cidadesVizinhas = value;
            }
        }
        // Integer property parsed by parseInt; non-integer text throws, which ends the constructor
        // after all earlier fields have been set on the discarded instance.
        if (obj.hasProperty("kmCidadesVizinhas")) {
            Object orgValue = obj.getProperty("kmCidadesVizinhas");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.kmCidadesVizinhas = Integer.parseInt(value);
                }
            } else if (orgValue != null && orgValue instanceof Integer) {
                Integer value = (Integer) orgValue;
                this.kmCidadesVizinhas = value;
            }
        }
        // String property for slot 67, stored without conversion.
        if (obj.hasProperty("carroceria")) {
            Object orgValue = obj.getProperty("carroceria");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.carroceria = value;
                }
            } else if (orgValue != null && orgValue instanceof String) {
                String value = (String) orgValue;
                this.carroceria = value;
            }
        }
        // String property for slot 68, stored without conversion.
        if (obj.hasProperty("necessidade")) {
            Object orgValue = obj.getProperty("necessidade");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    String value = j.toString();
                    this.necessidade = value;
                }
            } else if (orgValue != null && orgValue instanceof String) {
                String value = (String) orgValue;
                this.necessidade = value;
            }
        }
        // Final property read; after it the instance holds the received values overlaid on the
        // defaults.
        if (obj.hasProperty("blindado")) {
            Object orgValue = obj.getProperty("blindado");
            if (orgValue != null && orgValue.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) orgValue;
                if (j.toString() != null) {
                    this.blindado = SimNao.fromString(j.toString());
                }
            } else if (orgValue != null && orgValue instanceof SimNao) {
                SimNao value = (SimNao) orgValue;
                this.blindado = value;
            }
        }
    }

    /**
     * Returns the value the serializer writes for a slot, through one chained conditional indexed
     * 0 to 69 in the same order as getPropertyInfo. String fields are returned as is, and enum and
     * BigDecimal fields are turned into text with toString, each of these falling back to
     * SoapPrimitive.NullSkip when the field is null, which is what lets a null field be omitted
     * instead of sent. The seven Integer fields are returned directly with no such guard. Any
     * index outside 0 to 69 yields null. For example, with defaults, slot 2 gives
     * "PrioridadePreco"'s toString text, slot 9 gives "0", and slot 7 gives NullSkip.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        return propertyIndex == 0 ? (this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip) :
                propertyIndex == 1 ? this.Pagina :
                        propertyIndex == 2 ? (this.EnumOrdernacaoBusca_2 != null ? this.EnumOrdernacaoBusca_2.toString() : SoapPrimitive.NullSkip) :
                                propertyIndex == 3 ? (this.EnumTipoAnuncio_2 != null ? this.EnumTipoAnuncio_2.toString() : SoapPrimitive.NullSkip) :
                                        propertyIndex == 4 ? (this.Lojas != null ? this.Lojas.toString() : SoapPrimitive.NullSkip) :
                                                propertyIndex == 5 ? (this.Concessionarias != null ? this.Concessionarias.toString() : SoapPrimitive.NullSkip) :
                                                        propertyIndex == 6 ? (this.Particulares != null ? this.Particulares.toString() : SoapPrimitive.NullSkip) :
                                                                propertyIndex == 7 ? (this.UF != null ? this.UF : SoapPrimitive.NullSkip) :
                                                                        propertyIndex == 8 ? (this.Cidade != null ? this.Cidade : SoapPrimitive.NullSkip) :
                                                                                propertyIndex == 9 ? (this.CodigoMarca != null ? this.CodigoMarca.toString() : SoapPrimitive.NullSkip) :
                                                                                        propertyIndex == 10 ? (this.CodigoModelo != null ? this.CodigoModelo.toString() : SoapPrimitive.NullSkip) :
                                                                                                propertyIndex == 11 ? this.AnoInicial :
                                                                                                        propertyIndex == 12 ? this.AnoFinal :
                                                                                                                propertyIndex == 13 ? this.kmInicial :
                                                                                                                        propertyIndex == 14 ? this.kmFinal :
                                                                                                                                propertyIndex == 15 ? (this.CodigoVersao != null ? this.CodigoVersao.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                        propertyIndex == 16 ? (this.PrecoInicial != null ? this.PrecoInicial.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                propertyIndex == 17 ? (this.PrecoFinal != null ? this.PrecoFinal.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                        propertyIndex == 18 ? (this.nomeCor != null ? this.nomeCor : SoapPrimitive.NullSkip) :
                                                                                                                                                                propertyIndex == 19 ? (this.tipoCombustivel != null ? this.tipoCombustivel : SoapPrimitive.NullSkip) :
                                                                                                                                                                        propertyIndex == 20 ? this.numPortas :
                                                                                                                                                                                propertyIndex == 21 ? (this.tipoCambio != null ? this.tipoCambio : SoapPrimitive.NullSkip) :
                                                                                                                                                                                        propertyIndex == 22 ? (this.possuiFotos != null ? this.possuiFotos.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                propertyIndex == 23 ? (this.finalPlaca != null ? this.finalPlaca : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                        propertyIndex == 24 ? (this.alarme != null ? this.alarme.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                propertyIndex == 25 ? (this.airbagMotorista != null ? this.airbagMotorista.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                        propertyIndex == 26 ? (this.airbagPassageiro != null ? this.airbagPassageiro.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                propertyIndex == 27 ? (this.arQuente != null ? this.arQuente.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                        propertyIndex == 28 ? (this.bancoAquecido != null ? this.bancoAquecido.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                propertyIndex == 29 ? (this.regAltura != null ? this.regAltura.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                        propertyIndex == 30 ? (this.cdPlayer != null ? this.cdPlayer.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                propertyIndex == 31 ? (this.computadorDeBordo != null ? this.computadorDeBordo.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                        propertyIndex == 32 ? (this.controleTracao != null ? this.controleTracao.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                propertyIndex == 33 ? (this.desembTraseiro != null ? this.desembTraseiro.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                        propertyIndex == 34 ? (this.arCondicionado != null ? this.arCondicionado.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                propertyIndex == 35 ? (this.encCabecaTraseiro != null ? this.encCabecaTraseiro.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                        propertyIndex == 36 ? (this.freioAbs != null ? this.freioAbs.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                propertyIndex == 37 ? (this.limpParabrisaTraseiro != null ? this.limpParabrisaTraseiro.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                        propertyIndex == 38 ? (this.protetorCacamba != null ? this.protetorCacamba.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                propertyIndex == 39 ? (this.controleAutVelocidade != null ? this.controleAutVelocidade.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                        propertyIndex == 40 ? (this.radio != null ? this.radio.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                propertyIndex == 41 ? (this.retrovEletrico != null ? this.retrovEletrico.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 42 ? (this.rodaLigaLeve != null ? this.rodaLigaLeve.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 43 ? (this.sensorChuva != null ? this.sensorChuva.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 44 ? (this.sensorEstac != null ? this.sensorEstac.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 45 ? (this.tetoSolar != null ? this.tetoSolar.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 46 ? (this.retrovFotocromico != null ? this.retrovFotocromico.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 47 ? (this.tocaFitas != null ? this.tocaFitas.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 48 ? (this.travaEletrica != null ? this.travaEletrica.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 49 ? (this.vidrosEletricos != null ? this.vidrosEletricos.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 50 ? (this.volanteRegAltura != null ? this.volanteRegAltura.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 51 ? (this.capotaMaritima != null ? this.capotaMaritima.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 52 ? (this.disqueteira != null ? this.disqueteira.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 53 ? (this.portaCopos != null ? this.portaCopos.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 54 ? (this.bancoCouro != null ? this.bancoCouro.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 55 ? (this.traca4x4 != null ? this.traca4x4.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 56 ? (this.farolXenonio != null ? this.farolXenonio.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 57 ? (this.direcaoHidraulica != null ? this.direcaoHidraulica.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 58 ? (this.gps != null ? this.gps.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 59 ? (this.cdMp3 != null ? this.cdMp3.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 60 ? (this.dvdPlayer != null ? this.dvdPlayer.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 61 ? (this.aceitaTroca != null ? this.aceitaTroca.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 62 ? (this.unicoDono != null ? this.unicoDono.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 63 ? (this.garantiaFabrica != null ? this.garantiaFabrica.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 64 ? (this.alienado != null ? this.alienado.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 65 ? (this.cidadesVizinhas != null ? this.cidadesVizinhas.toString() : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 66 ? this.kmCidadesVizinhas :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 67 ? (this.carroceria != null ? this.carroceria : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        propertyIndex == 68 ? (this.necessidade != null ? this.necessidade : SoapPrimitive.NullSkip) :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                propertyIndex == 69 ? (this.blindado != null ? this.blindado.toString() : SoapPrimitive.NullSkip) : null;
    }

    /**
     * Tells the serializer how many slots to walk; it must equal one more than the highest index
     * answered by getProperty and getPropertyInfo, which is 69.
     */
    @Override
    public int getPropertyCount() {
        // Fixed count of slots 0 to 69; adding a field without raising this number means its slot
        // is never visited, and raising it without adding a slot makes getProperty return null for
        // the new index.
        return 70;
    }

    /**
     * Fills the caller's PropertyInfo with the element name, namespace and wire type for one slot,
     * using the same index order as getProperty. Every slot gets the same namespace; enum and
     * BigDecimal slots are declared STRING_CLASS to match the text getProperty returns, and the
     * seven Integer slots are declared INTEGER_CLASS. The checks are separate ifs, not a chain, so
     * exactly one block runs for an index from 0 to 69, and any other index leaves info untouched.
     * The Hashtable argument is not read.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        // Slot 0 must describe the same field that getProperty returns for index 0, the string
        // that starts null.
        if (propertyIndex == 0) {
            // Declared as a string type, matching getProperty, which returns the raw String or
            // NullSkip for this slot.
            info.type = PropertyInfo.STRING_CLASS;
            // The element name set here is the same name the parsing constructor looks up, so an
            // object serialized from here and read back lands in the same field.
            info.name = "HashAutenticacao";
            // Each slot repeats this namespace assignment, so all seventy elements are qualified
            // the same way.
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 1 is the first of the integer slots.
        if (propertyIndex == 1) {
            // INTEGER_CLASS matches getProperty returning the Integer object for index 1 rather
            // than its text.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Pagina";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 2 is written under the name EnumOrdernacaoBusca even though the Java field is
        // EnumOrdernacaoBusca_2.
        if (propertyIndex == 2) {
            // Declared a string because getProperty sends the enum through toString.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EnumOrdernacaoBusca";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 3 uses the wire name EnumTipoAnuncio for the _2 field, and is likewise a string on
        // the wire.
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EnumTipoAnuncio";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slots 4 to 6 are SimNao flags declared as strings, matching the toString text
        // getProperty sends.
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Lojas";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Concessionarias";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Particulares";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slots 7 and 8 describe the two plain text fields that start null.
        if (propertyIndex == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UF";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 8) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cidade";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 9 is declared a string although the field is a BigDecimal, because getProperty
        // sends BigDecimal.toString text.
        if (propertyIndex == 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoMarca";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 10 follows the same BigDecimal-as-string rule as slot 9.
        if (propertyIndex == 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoModelo";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slots 11 to 14 are the four consecutive integer slots and must stay INTEGER_CLASS to
        // match the Integer objects getProperty returns.
        if (propertyIndex == 11) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "AnoInicial";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 12) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "AnoFinal";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 13) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "kmInicial";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 14) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "kmFinal";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 15 comes after the integer range because the field order puts CodigoVersao there;
        // its index has to match getProperty's index 15.
        if (propertyIndex == 15) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoVersao";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slots 16 and 17 carry the prices as BigDecimal text, declared as strings.
        if (propertyIndex == 16) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PrecoInicial";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 17) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PrecoFinal";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slots 18 and 19 are plain text fields that start null.
        if (propertyIndex == 18) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nomeCor";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 19) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoCombustivel";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 20 is an integer slot, declared to match the Integer value returned by getProperty.
        if (propertyIndex == 20) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "numPortas";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 21 is a plain text field.
        if (propertyIndex == 21) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoCambio";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 22 is a SimNao flag sent as text.
        if (propertyIndex == 22) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "possuiFotos";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 23 is text, so whatever digits or letters the field holds are sent unchanged.
        if (propertyIndex == 23) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "finalPlaca";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slots 24 through 64 are SimNao flags, each declared STRING_CLASS and named exactly as
        // the constructor reads it.
        if (propertyIndex == 24) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "alarme";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 25) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "airbagMotorista";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 26) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "airbagPassageiro";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 27) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "arQuente";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 28) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "bancoAquecido";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 29) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "regAltura";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 30) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cdPlayer";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 31) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "computadorDeBordo";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 32 keeps the same wire name as the field, as every SimNao slot in this range does.
        if (propertyIndex == 32) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "controleTracao";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 33) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "desembTraseiro";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 34) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "arCondicionado";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 35) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "encCabecaTraseiro";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 36) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "freioAbs";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 37) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "limpParabrisaTraseiro";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 38) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "protetorCacamba";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 39) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "controleAutVelocidade";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 40, another SimNao flag described as a string.
        if (propertyIndex == 40) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "radio";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 41) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "retrovEletrico";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 42) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "rodaLigaLeve";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 43) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "sensorChuva";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 44) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "sensorEstac";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 45) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tetoSolar";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 46) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "retrovFotocromico";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 47) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tocaFitas";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 48, a SimNao flag; its index must stay aligned with index 48 in getProperty.
        if (propertyIndex == 48) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "travaEletrica";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 49) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "vidrosEletricos";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 50) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "volanteRegAltura";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 51) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "capotaMaritima";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 52) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "disqueteira";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 53) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "portaCopos";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 54) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "bancoCouro";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 55) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "traca4x4";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 56, a SimNao flag described as a string.
        if (propertyIndex == 56) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "farolXenonio";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 57) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "direcaoHidraulica";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 58) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "gps";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 59) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cdMp3";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 60) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "dvdPlayer";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 61) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "aceitaTroca";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 62) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "unicoDono";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 63) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "garantiaFabrica";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 64 closes the long run of SimNao slots.
        if (propertyIndex == 64) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "alienado";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 65 is a SimNao flag; the integer that follows it is a separate slot with its own
        // type.
        if (propertyIndex == 65) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cidadesVizinhas";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 66 is the last INTEGER_CLASS slot, paired with getProperty returning the Integer
        // directly.
        if (propertyIndex == 66) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "kmCidadesVizinhas";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slots 67 and 68 are plain strings that start null.
        if (propertyIndex == 67) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "carroceria";
            info.namespace = "http://www.autosearch.example/";
        }
        if (propertyIndex == 68) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "necessidade";
            info.namespace = "http://www.autosearch.example/";
        }
        // Slot 69 is the last slot; with it, indexes 0 to 69 give the seventy entries counted by
        // getPropertyCount.
        if (propertyIndex == 69) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "blindado";
            info.namespace = "http://www.autosearch.example/";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
