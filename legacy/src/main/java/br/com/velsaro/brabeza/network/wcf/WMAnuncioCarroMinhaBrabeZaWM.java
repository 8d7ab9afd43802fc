/*
 * Maps one car advertisement record between SOAP messages and plain Java fields. The parsing
 * constructor walks a received SoapObject by element name. It converts text primitives into
 * BigDecimal, Integer, enum or String values and hands the nested option list and payment element
 * to their own types. Any element that is absent or of an unexpected type leaves the field's
 * initial value in place. For sending, a KvmSerializable writer reads the object through
 * getPropertyCount, getPropertyInfo and getProperty. These three must agree on a fixed index order
 * from 0 to 41, so that each index yields the value, element name and type of the same field.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumTipoAnuncio;
import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumTipoRecebimentoSMS;
import br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao;

/**
 * Carries one advertisement as public fields that callers read and write directly. As an
 * AttributeContainer it can also hold XML attributes, and as a KvmSerializable it exposes the
 * fields to the SOAP writer by index rather than by name.
 */
public class WMAnuncioCarroMinhaBrabeZaWM extends AttributeContainer implements KvmSerializable {

    /**
     * Numeric codes start at zero rather than null. A record built locally, or parsed from a reply
     * that omits the element, still gives getProperty a non-null value ("0") instead of the
     * NullSkip marker.
     */
    public BigDecimal CodigoAnuncio = BigDecimal.ZERO;
    public BigDecimal CodigoMarca = BigDecimal.ZERO;
    public BigDecimal CodigoModelo = BigDecimal.ZERO;
    public BigDecimal CodigoModalidade = BigDecimal.ZERO;
    public BigDecimal CodigoVersao = BigDecimal.ZERO;
    /**
     * Years and mileage are boxed Integers starting at 0. They are parsed with Integer.parseInt,
     * so they hold whole numbers within the int range only.
     */
    public Integer AnoModelo = 0;
    public Integer AnoFabricacao = 0;
    public Integer Km = 0;
    public BigDecimal CodigoCambio = BigDecimal.ZERO;
    public BigDecimal CodigoCor = BigDecimal.ZERO;
    public BigDecimal CodigoCombustivel = BigDecimal.ZERO;
    /**
     * Every yes/no flag starts as Sim. A flag whose element is missing from a reply, or that is
     * never set on an outgoing record, reads as Sim and is handed to the writer as that enum's
     * text rather than being skipped.
     */
    public SimNao Blindado = SimNao.Sim;
    public SimNao AdaptadoDeficienteFisico = SimNao.Sim;
    public SimNao UnicoDono = SimNao.Sim;
    public SimNao Alienado = SimNao.Sim;
    public SimNao IPVAPago = SimNao.Sim;
    public SimNao RevisadoOficinaAgendaDoCarro = SimNao.Sim;
    public SimNao RevisoesEmConcessionaria = SimNao.Sim;
    public SimNao GarantiaDeFabrica = SimNao.Sim;
    public SimNao Licenciado = SimNao.Sim;
    public SimNao DisponivelEdicao = SimNao.Sim;
    public SimNao NaoAceitaTroca = SimNao.Sim;
    public SimNao VeiculoColecionador = SimNao.Sim;
    public SimNao HabilitadoPropostaSMS = SimNao.Sim;
    public EnumTipoRecebimentoSMS TipoRecebimentoSMS = EnumTipoRecebimentoSMS.TodoPais;
    public BigDecimal PrecoVenda = BigDecimal.ZERO;
    /**
     * Defaults to Usados. Like the other enums, it is rebuilt from text through its type's
     * fromString and handed back out through toString at index 34.
     */
    public EnumTipoAnuncio TipoAnuncio = EnumTipoAnuncio.Usados;
    /**
     * Text fields start as null, and getProperty returns the NullSkip marker in place of a null.
     * An unset description, plate or note therefore never reaches the writer as a null value.
     */
    public String DescricaoMarca;
    public String DescricaoModelo;
    public String DescricaoVersao;
    public String Placa;
    public String RENAVAM;
    public String NrPortas;
    public String Observacao;
    /**
     * Nested list of options. It is parsed by handing the raw element to the WMArrayOfOpcionalWM
     * constructor, and it is declared as the vector-typed element at index 32.
     */
    public WMArrayOfOpcionalWM Opcional;
    public String VigenciaAnuncio;
    public String StatusAnuncio;
    public String ModalidadeAnuncio;
    public String Cupom;
    public String IdentificadorCupom;
    public String NomeProprietario;
    /**
     * Nested payment record. It is produced by the envelope's get call during parsing and declared
     * with its own class at index 41, rather than as a string like most fields.
     */
    public WMPagamentoWM Pagamento;

    /**
     * Leaves every field at its initial value, for building an outgoing record field by field.
     */
    public WMAnuncioCarroMinhaBrabeZaWM() {
    }

    /**
     * Each known element name is looked up on its own, so element order in the reply does not
     * matter and any element not listed here is ignored. A field changes only when its element
     * exists and holds either a SoapPrimitive (parsed from its text) or an object already of the
     * field's type. Otherwise the field keeps its initial value. The envelope is used only for the
     * payment element and is passed on to the option list.
     */
    public WMAnuncioCarroMinhaBrabeZaWM(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope __envelope) {
        // A null input yields the same all-default object as the no-argument constructor.
        if (inObj == null)
            return;
        Object obj;
        // The container must actually be a SoapObject. Any other AttributeContainer subclass makes
        // this cast throw ClassCastException before any field is set.
        SoapObject soapObject = (SoapObject) inObj;
        // Each block below follows the same three-way rule. For example, a CodigoAnuncio element
        // with text 12345 arrives as a SoapPrimitive and becomes new BigDecimal("12345"). An
        // element already unmarshalled as a BigDecimal is assigned as is. A null value or any
        // other type leaves the field at BigDecimal.ZERO.
        if (soapObject.hasProperty("CodigoAnuncio")) {
            obj = soapObject.getProperty("CodigoAnuncio");
            // Compares the exact class, so only plain SoapPrimitive instances take the
            // text-parsing path; an instance of a subclass falls through to the instanceof test
            // below.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                // The toString null test guards the parse; when it fails, the field keeps its
                // previous value without any error.
                if (soapPrimitive.toString() != null) {
                    // BigDecimal parsing keeps the scale of the text. It throws
                    // NumberFormatException on text that is not a decimal number, which aborts the
                    // whole constructor and leaves the caller with no object.
                    this.CodigoAnuncio = new BigDecimal(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof BigDecimal) {
                // An already-typed value is stored by reference, so this record and the SoapObject
                // share the same BigDecimal instance.
                this.CodigoAnuncio = (BigDecimal) obj;
            }
        }
        if (soapObject.hasProperty("CodigoMarca")) {
            obj = soapObject.getProperty("CodigoMarca");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.CodigoMarca = new BigDecimal(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof BigDecimal) {
                this.CodigoMarca = (BigDecimal) obj;
            }
        }
        // String elements take the primitive's text verbatim, with no trimming, or take a value
        // already decoded as a String.
        if (soapObject.hasProperty("DescricaoMarca")) {
            obj = soapObject.getProperty("DescricaoMarca");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.DescricaoMarca = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.DescricaoMarca = (String) obj;
            }
        }
        if (soapObject.hasProperty("CodigoModelo")) {
            obj = soapObject.getProperty("CodigoModelo");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.CodigoModelo = new BigDecimal(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof BigDecimal) {
                this.CodigoModelo = (BigDecimal) obj;
            }
        }
        // CodigoModalidade is a numeric code, separate from the ModalidadeAnuncio text read
        // further down; both are kept as they arrive.
        if (soapObject.hasProperty("CodigoModalidade")) {
            obj = soapObject.getProperty("CodigoModalidade");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.CodigoModalidade = new BigDecimal(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof BigDecimal) {
                this.CodigoModalidade = (BigDecimal) obj;
            }
        }
        if (soapObject.hasProperty("DescricaoModelo")) {
            obj = soapObject.getProperty("DescricaoModelo");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.DescricaoModelo = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.DescricaoModelo = (String) obj;
            }
        }
        if (soapObject.hasProperty("CodigoVersao")) {
            obj = soapObject.getProperty("CodigoVersao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.CodigoVersao = new BigDecimal(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof BigDecimal) {
                this.CodigoVersao = (BigDecimal) obj;
            }
        }
        if (soapObject.hasProperty("DescricaoVersao")) {
            obj = soapObject.getProperty("DescricaoVersao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.DescricaoVersao = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.DescricaoVersao = (String) obj;
            }
        }
        // Integer.parseInt accepts only an optional sign and decimal digits. Text 2015 gives 2015,
        // while 2015.0 or a value beyond the int range throws NumberFormatException and ends
        // construction.
        if (soapObject.hasProperty("AnoModelo")) {
            obj = soapObject.getProperty("AnoModelo");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.AnoModelo = Integer.parseInt(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof Integer) {
                this.AnoModelo = (Integer) obj;
            }
        }
        // Manufacture year is read independently of model year; nothing here checks one against
        // the other.
        if (soapObject.hasProperty("AnoFabricacao")) {
            obj = soapObject.getProperty("AnoFabricacao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.AnoFabricacao = Integer.parseInt(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof Integer) {
                this.AnoFabricacao = (Integer) obj;
            }
        }
        // Km follows the same integer rule, so fractional mileage text is rejected rather than
        // rounded.
        if (soapObject.hasProperty("Km")) {
            obj = soapObject.getProperty("Km");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.Km = Integer.parseInt(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof Integer) {
                this.Km = (Integer) obj;
            }
        }
        // Plate and registration numbers are kept as text, so any leading zeros in the reply are
        // preserved.
        if (soapObject.hasProperty("Placa")) {
            obj = soapObject.getProperty("Placa");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.Placa = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.Placa = (String) obj;
            }
        }
        if (soapObject.hasProperty("RENAVAM")) {
            obj = soapObject.getProperty("RENAVAM");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.RENAVAM = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.RENAVAM = (String) obj;
            }
        }
        if (soapObject.hasProperty("CodigoCambio")) {
            obj = soapObject.getProperty("CodigoCambio");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.CodigoCambio = new BigDecimal(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof BigDecimal) {
                this.CodigoCambio = (BigDecimal) obj;
            }
        }
        // The door count is carried as text rather than a number, so it is neither parsed nor
        // range-checked here.
        if (soapObject.hasProperty("NrPortas")) {
            obj = soapObject.getProperty("NrPortas");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.NrPortas = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.NrPortas = (String) obj;
            }
        }
        if (soapObject.hasProperty("CodigoCor")) {
            obj = soapObject.getProperty("CodigoCor");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.CodigoCor = new BigDecimal(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof BigDecimal) {
                this.CodigoCor = (BigDecimal) obj;
            }
        }
        // Colour and fuel are numeric codes with no text counterpart in this record, unlike brand,
        // model and version, which each arrive with both a code and a description.
        if (soapObject.hasProperty("CodigoCombustivel")) {
            obj = soapObject.getProperty("CodigoCombustivel");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.CodigoCombustivel = new BigDecimal(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof BigDecimal) {
                this.CodigoCombustivel = (BigDecimal) obj;
            }
        }
        // Flag text is converted by SimNao.fromString. What it returns for text it does not
        // recognise is decided there, not in this constructor.
        if (soapObject.hasProperty("Blindado")) {
            obj = soapObject.getProperty("Blindado");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.Blindado = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.Blindado = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("AdaptadoDeficienteFisico")) {
            obj = soapObject.getProperty("AdaptadoDeficienteFisico");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.AdaptadoDeficienteFisico = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.AdaptadoDeficienteFisico = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("UnicoDono")) {
            obj = soapObject.getProperty("UnicoDono");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.UnicoDono = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.UnicoDono = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("Alienado")) {
            obj = soapObject.getProperty("Alienado");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.Alienado = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.Alienado = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("IPVAPago")) {
            obj = soapObject.getProperty("IPVAPago");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.IPVAPago = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.IPVAPago = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("RevisadoOficinaAgendaDoCarro")) {
            obj = soapObject.getProperty("RevisadoOficinaAgendaDoCarro");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.RevisadoOficinaAgendaDoCarro = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.RevisadoOficinaAgendaDoCarro = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("RevisoesEmConcessionaria")) {
            obj = soapObject.getProperty("RevisoesEmConcessionaria");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.RevisoesEmConcessionaria = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.RevisoesEmConcessionaria = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("GarantiaDeFabrica")) {
            obj = soapObject.getProperty("GarantiaDeFabrica");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.GarantiaDeFabrica = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.GarantiaDeFabrica = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("Licenciado")) {
            obj = soapObject.getProperty("Licenciado");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.Licenciado = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.Licenciado = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("DisponivelEdicao")) {
            obj = soapObject.getProperty("DisponivelEdicao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.DisponivelEdicao = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.DisponivelEdicao = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("NaoAceitaTroca")) {
            obj = soapObject.getProperty("NaoAceitaTroca");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.NaoAceitaTroca = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.NaoAceitaTroca = (SimNao) obj;
            }
        }
        if (soapObject.hasProperty("VeiculoColecionador")) {
            obj = soapObject.getProperty("VeiculoColecionador");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.VeiculoColecionador = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.VeiculoColecionador = (SimNao) obj;
            }
        }
        // The SMS flag and the SMS reception type that follows are read independently; nothing
        // here ties a meaningful reception type to the flag being Sim.
        if (soapObject.hasProperty("HabilitadoPropostaSMS")) {
            obj = soapObject.getProperty("HabilitadoPropostaSMS");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.HabilitadoPropostaSMS = SimNao.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof SimNao) {
                this.HabilitadoPropostaSMS = (SimNao) obj;
            }
        }
        // Same text-to-enum conversion, this time through EnumTipoRecebimentoSMS.fromString.
        if (soapObject.hasProperty("TipoRecebimentoSMS")) {
            obj = soapObject.getProperty("TipoRecebimentoSMS");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.TipoRecebimentoSMS = EnumTipoRecebimentoSMS.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof EnumTipoRecebimentoSMS) {
                this.TipoRecebimentoSMS = (EnumTipoRecebimentoSMS) obj;
            }
        }
        // Free-text note, taken verbatim.
        if (soapObject.hasProperty("Observacao")) {
            obj = soapObject.getProperty("Observacao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.Observacao = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.Observacao = (String) obj;
            }
        }
        // Unlike the scalar fields, the value is neither null-checked nor type-checked. Whatever
        // the element holds is cast to AttributeContainer and passed, with the envelope, to the
        // list's constructor. A non-container value therefore throws ClassCastException here, and
        // a null value reaches that constructor as null.
        if (soapObject.hasProperty("Opcional")) {
            obj = soapObject.getProperty("Opcional");
            this.Opcional = new WMArrayOfOpcionalWM((AttributeContainer) obj, __envelope);
        }
        // Price keeps the scale of the reply text: 45900.50 is stored with two decimals, and
        // getProperty later returns it as the string 45900.50.
        if (soapObject.hasProperty("PrecoVenda")) {
            obj = soapObject.getProperty("PrecoVenda");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.PrecoVenda = new BigDecimal(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof BigDecimal) {
                this.PrecoVenda = (BigDecimal) obj;
            }
        }
        // Advertisement type text goes through EnumTipoAnuncio.fromString. The default Usados
        // survives only when the element is absent, or is neither a primitive nor already an
        // EnumTipoAnuncio.
        if (soapObject.hasProperty("TipoAnuncio")) {
            obj = soapObject.getProperty("TipoAnuncio");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.TipoAnuncio = EnumTipoAnuncio.fromString(soapPrimitive.toString());
                }
            } else if (obj != null && obj instanceof EnumTipoAnuncio) {
                this.TipoAnuncio = (EnumTipoAnuncio) obj;
            }
        }
        // Validity, status and modality are kept as raw strings. No date or code parsing happens
        // here, so their format is whatever the reply contains.
        if (soapObject.hasProperty("VigenciaAnuncio")) {
            obj = soapObject.getProperty("VigenciaAnuncio");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.VigenciaAnuncio = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.VigenciaAnuncio = (String) obj;
            }
        }
        if (soapObject.hasProperty("StatusAnuncio")) {
            obj = soapObject.getProperty("StatusAnuncio");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.StatusAnuncio = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.StatusAnuncio = (String) obj;
            }
        }
        if (soapObject.hasProperty("ModalidadeAnuncio")) {
            obj = soapObject.getProperty("ModalidadeAnuncio");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.ModalidadeAnuncio = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.ModalidadeAnuncio = (String) obj;
            }
        }
        // Coupon text and its identifier are read independently; one may be set while the other
        // stays null.
        if (soapObject.hasProperty("Cupom")) {
            obj = soapObject.getProperty("Cupom");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.Cupom = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.Cupom = (String) obj;
            }
        }
        if (soapObject.hasProperty("IdentificadorCupom")) {
            obj = soapObject.getProperty("IdentificadorCupom");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.IdentificadorCupom = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.IdentificadorCupom = (String) obj;
            }
        }
        // Owner name, taken verbatim like the other text fields.
        if (soapObject.hasProperty("NomeProprietario")) {
            obj = soapObject.getProperty("NomeProprietario");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.NomeProprietario = soapPrimitive.toString();
                }
            } else if (obj != null && obj instanceof String) {
                this.NomeProprietario = (String) obj;
            }
        }
        // The payment element is handed to the envelope, which turns the raw value into a
        // WMPagamentoWM. The result is cast, so any other object returned would throw
        // ClassCastException, while a null result leaves Pagamento null.
        if (soapObject.hasProperty("Pagamento")) {
            obj = soapObject.getProperty("Pagamento");
            this.Pagamento = (WMPagamentoWM) __envelope.get(obj, WMPagamentoWM.class);
        }
    }

    /**
     * Returns the outgoing value for one index, in the same order in which getPropertyInfo names
     * them. BigDecimal codes, the price and all enums are returned as their toString text, which
     * is why getPropertyInfo declares them as strings; for example, CodigoMarca 42 is returned as
     * "42". A null field yields SoapPrimitive.NullSkip instead of null. Indices 8 to 10 return the
     * Integer itself, and an index outside 0 to 41 returns null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        // The chained conditionals form a fixed index table. Inserting or reordering a field here
        // requires the same change in getPropertyInfo, and in getPropertyCount when the total
        // changes; otherwise values are paired with another field's name and type.
        return propertyIndex == 0 ? ((this.CodigoAnuncio != null) ? this.CodigoAnuncio.toString() : SoapPrimitive.NullSkip) : propertyIndex == 1 ? ((this.CodigoMarca != null) ? this.CodigoMarca.toString() : SoapPrimitive.NullSkip) : propertyIndex == 2 ? ((this.DescricaoMarca != null) ? this.DescricaoMarca : SoapPrimitive.NullSkip) : propertyIndex == 3 ? ((this.CodigoModelo != null) ? this.CodigoModelo.toString() : SoapPrimitive.NullSkip) : propertyIndex == 4 ? ((this.CodigoModalidade != null) ? this.CodigoModalidade.toString() : SoapPrimitive.NullSkip) : propertyIndex == 5 ? ((this.DescricaoModelo != null) ? this.DescricaoModelo : SoapPrimitive.NullSkip) : propertyIndex == 6 ? ((this.CodigoVersao != null) ? this.CodigoVersao.toString() : SoapPrimitive.NullSkip) : propertyIndex == 7 ? ((this.DescricaoVersao != null) ? this.DescricaoVersao : SoapPrimitive.NullSkip) : propertyIndex == 8 ? this.AnoModelo : propertyIndex == 9 ? this.AnoFabricacao : propertyIndex == 10 ? this.Km : propertyIndex == 11 ? ((this.Placa != null) ? this.Placa : SoapPrimitive.NullSkip) : propertyIndex == 12 ? ((this.RENAVAM != null) ? this.RENAVAM : SoapPrimitive.NullSkip) : propertyIndex == 13 ? ((this.CodigoCambio != null) ? this.CodigoCambio.toString() : SoapPrimitive.NullSkip) : propertyIndex == 14 ? ((this.NrPortas != null) ? this.NrPortas : SoapPrimitive.NullSkip) : propertyIndex == 15 ? ((this.CodigoCor != null) ? this.CodigoCor.toString() : SoapPrimitive.NullSkip) : propertyIndex == 16 ? ((this.CodigoCombustivel != null) ? this.CodigoCombustivel.toString() : SoapPrimitive.NullSkip) : propertyIndex == 17 ? ((this.Blindado != null) ? this.Blindado.toString() : SoapPrimitive.NullSkip) : propertyIndex == 18 ? ((this.AdaptadoDeficienteFisico != null) ? this.AdaptadoDeficienteFisico.toString() : SoapPrimitive.NullSkip) : propertyIndex == 19 ? ((this.UnicoDono != null) ? this.UnicoDono.toString() : SoapPrimitive.NullSkip) : propertyIndex == 20 ? ((this.Alienado != null) ? this.Alienado.toString() : SoapPrimitive.NullSkip) : propertyIndex == 21 ? ((this.IPVAPago != null) ? this.IPVAPago.toString() : SoapPrimitive.NullSkip) : propertyIndex == 22 ? ((this.RevisadoOficinaAgendaDoCarro != null) ? this.RevisadoOficinaAgendaDoCarro.toString() : SoapPrimitive.NullSkip) : propertyIndex == 23 ? ((this.RevisoesEmConcessionaria != null) ? this.RevisoesEmConcessionaria.toString() : SoapPrimitive.NullSkip) : propertyIndex == 24 ? ((this.GarantiaDeFabrica != null) ? this.GarantiaDeFabrica.toString() : SoapPrimitive.NullSkip) : propertyIndex == 25 ? ((this.Licenciado != null) ? this.Licenciado.toString() : SoapPrimitive.NullSkip) : propertyIndex == 26 ? ((this.DisponivelEdicao != null) ? this.DisponivelEdicao.toString() : SoapPrimitive.NullSkip) : propertyIndex == 27 ? ((this.NaoAceitaTroca != null) ? this.NaoAceitaTroca.toString() : SoapPrimitive.NullSkip) : propertyIndex == 28 ? ((this.VeiculoColecionador != null) ? this.VeiculoColecionador.toString() : SoapPrimitive.NullSkip) : propertyIndex == 29 ? ((this.HabilitadoPropostaSMS != null) ? this.HabilitadoPropostaSMS.toString() : SoapPrimitive.NullSkip) : propertyIndex == 30 ? ((this.TipoRecebimentoSMS != null) ? this.TipoRecebimentoSMS.toString() : SoapPrimitive.NullSkip) : propertyIndex == 31 ? ((this.Observacao != null) ? this.Observacao : SoapPrimitive.NullSkip) : propertyIndex == 32 ? ((this.Opcional != null) ? this.Opcional : SoapPrimitive.NullSkip) : propertyIndex == 33 ? ((this.PrecoVenda != null) ? this.PrecoVenda.toString() : SoapPrimitive.NullSkip) : propertyIndex == 34 ? ((this.TipoAnuncio != null) ? this.TipoAnuncio.toString() : SoapPrimitive.NullSkip) : propertyIndex == 35 ? ((this.VigenciaAnuncio != null) ? this.VigenciaAnuncio : SoapPrimitive.NullSkip) : propertyIndex == 36 ? ((this.StatusAnuncio != null) ? this.StatusAnuncio : SoapPrimitive.NullSkip) : propertyIndex == 37 ? ((this.ModalidadeAnuncio != null) ? this.ModalidadeAnuncio : SoapPrimitive.NullSkip) : propertyIndex == 38 ? ((this.Cupom != null) ? this.Cupom : SoapPrimitive.NullSkip) : propertyIndex == 39 ? ((this.IdentificadorCupom != null) ? this.IdentificadorCupom : SoapPrimitive.NullSkip) : propertyIndex == 40 ? ((this.NomeProprietario != null) ? this.NomeProprietario : SoapPrimitive.NullSkip) : propertyIndex == 41 ? ((this.Pagamento != null) ? this.Pagamento : SoapPrimitive.NullSkip) : null;
    }

    /**
     * Must equal the number of indices handled by getProperty and getPropertyInfo, 0 through 41. A
     * smaller value leaves trailing fields such as Pagamento unreported, and a larger one asks for
     * indices that return null.
     */
    @Override
    public int getPropertyCount() {
        return 42;
    }

    /**
     * Leaves the object unchanged; values enter through the parsing constructor or by assigning
     * the public fields.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Describes the element for one index: its wire name, the namespace shared by all 42 elements,
     * and the declared type. Only the block whose index matches does anything. An index outside 0
     * to 41 leaves info untouched, and the Hashtable argument is not read.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Numeric codes are declared as strings because getProperty hands them over as BigDecimal
        // text, not as numbers.
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoMarca";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoMarca";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoModelo";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoModalidade";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoModelo";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoVersao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoVersao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        // Years and mileage are the only fields declared as integers, matching the Integer values
        // getProperty returns for indices 8 to 10.
        if (propertyIndex == 8) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "AnoModelo";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 9) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "AnoFabricacao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 10) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Km";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 11) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Placa";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 12) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RENAVAM";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 13) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoCambio";
            info.namespace = "http://www.brabeza.com.br/";
        }
        // Door count is declared as a string, consistent with its String field.
        if (propertyIndex == 14) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NrPortas";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 15) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoCor";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 16) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoCombustivel";
            info.namespace = "http://www.brabeza.com.br/";
        }
        // Each SimNao flag from index 17 to 29 is declared as a string, since getProperty returns
        // the enum's toString text for each of them.
        if (propertyIndex == 17) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Blindado";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 18) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AdaptadoDeficienteFisico";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 19) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UnicoDono";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 20) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Alienado";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 21) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "IPVAPago";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 22) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RevisadoOficinaAgendaDoCarro";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 23) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RevisoesEmConcessionaria";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 24) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "GarantiaDeFabrica";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 25) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Licenciado";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 26) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DisponivelEdicao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 27) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NaoAceitaTroca";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 28) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "VeiculoColecionador";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 29) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HabilitadoPropostaSMS";
            info.namespace = "http://www.brabeza.com.br/";
        }
        // The reception type is also an enum handed over as text, so it is declared as a string.
        if (propertyIndex == 30) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TipoRecebimentoSMS";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 31) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Observacao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        // The option list is the only vector-typed element, matching the WMArrayOfOpcionalWM
        // object that getProperty returns at index 32.
        if (propertyIndex == 32) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "Opcional";
            info.namespace = "http://www.brabeza.com.br/";
        }
        // Price is declared as a string like the codes, so its decimal scale travels unchanged as
        // text.
        if (propertyIndex == 33) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PrecoVenda";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 34) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TipoAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
        // Indices 35 to 40 are plain text fields, declared in the same order in which getProperty
        // returns them.
        if (propertyIndex == 35) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "VigenciaAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 36) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StatusAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 37) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ModalidadeAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 38) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cupom";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 39) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "IdentificadorCupom";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 40) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NomeProprietario";
            info.namespace = "http://www.brabeza.com.br/";
        }
        // The payment element is typed by its own class rather than a primitive, matching the
        // WMPagamentoWM object returned at index 41. It is the last index, which is why
        // getPropertyCount returns 42.
        if (propertyIndex == 41) {
            info.type = WMPagamentoWM.class;
            info.name = "Pagamento";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }
}
