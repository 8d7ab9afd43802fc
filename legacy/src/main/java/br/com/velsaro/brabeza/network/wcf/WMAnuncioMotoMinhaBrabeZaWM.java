/*
 * Maps one motorcycle listing between a SOAP object graph and public Java fields, in both
 * directions. The second constructor reads each named property from an incoming SoapObject. It
 * converts SoapPrimitive text to BigDecimal, Integer, enum or String, and hands the nested
 * Opcional and Pagamento elements to their own types through the envelope. For output,
 * getProperty, getPropertyInfo and getPropertyCount together describe fifty indexed slots, pairing
 * each value with an element name, a declared type and one shared namespace. Those three methods
 * must agree index for index, while the constructor looks properties up by name and so does not
 * depend on that order. setProperty does nothing, so the parsing constructor is the only inbound
 * path.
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
 * A plain data holder whose fields are public and mutable, with no synchronization. It is filled
 * either by the parsing constructor or directly by callers before being serialized. Extending
 * AttributeContainer lets the constructor accept the same base type the SOAP layer passes around,
 * and KvmSerializable supplies the indexed view used on output.
 */
public class WMAnuncioMotoMinhaBrabeZaWM extends AttributeContainer implements KvmSerializable 
{
    /**
     * Numeric codes default to BigDecimal.ZERO rather than null. A response that omits one of them
     * still leaves a non-null value, and getProperty then sends it as the text "0" instead of
     * substituting NullSkip.
     */
    public BigDecimal CodigoAnuncio = BigDecimal.ZERO;
    public BigDecimal CodigoModalidade = BigDecimal.ZERO;
    public BigDecimal CodigoMarca = BigDecimal.ZERO;
    public BigDecimal CodigoModelo = BigDecimal.ZERO;
    /**
     * The year and displacement fields are boxed Integers that start at 0. They are parsed with
     * Integer.parseInt, so incoming text must be a plain whole number such as "2015".
     */
    public Integer AnoModelo = 0;
    public Integer AnoFabricacao = 0;
    public BigDecimal CodigoCorPredominante = BigDecimal.ZERO;
    public BigDecimal CodigoCorSecundaria = BigDecimal.ZERO;
    public Integer Cilindrada = 0;
    /**
     * Km is a BigDecimal rather than an Integer, so fractional text such as "12345.6" is accepted
     * and kept exactly.
     */
    public BigDecimal Km = BigDecimal.ZERO;
    public BigDecimal CodigoNumeroMarchas = BigDecimal.ZERO;
    public BigDecimal CodigoTipoRefrigeracao = BigDecimal.ZERO;
    public BigDecimal CodigoTipoAlimentacao = BigDecimal.ZERO;
    public BigDecimal CodigoTipoMotor = BigDecimal.ZERO;
    public BigDecimal CodigoTipoPartida = BigDecimal.ZERO;
    public BigDecimal CodigoTipoFreio = BigDecimal.ZERO;  
    /**
     * All nine yes/no flags from here to HabilitadoPropostaSMS start as SimNao.Sim. An instance
     * built with the no-argument constructor and sent unchanged reports every flag as Sim. A
     * response that lacks one of these properties also leaves that flag at Sim, not unset.
     */
    public br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao UnicoDono = WMEnums.SimNao.Sim;
    public br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao Alienado = WMEnums.SimNao.Sim;
    public br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao IPVAPago = WMEnums.SimNao.Sim;
    public br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao RevisoesEmConcessionaria = WMEnums.SimNao.Sim;
    public br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao GarantiaDeFabrica = WMEnums.SimNao.Sim;
    public br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao Licenciado = WMEnums.SimNao.Sim;
    public br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao DisponivelEdicao = WMEnums.SimNao.Sim;
    public br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao NaoAceitaTroca = WMEnums.SimNao.Sim;
    public br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao HabilitadoPropostaSMS = WMEnums.SimNao.Sim;
    public WMEnums.EnumTipoRecebimentoSMS TipoRecebimentoSMS = WMEnums.EnumTipoRecebimentoSMS.TodoPais;
    /**
     * The price keeps the scale of the text it was parsed from, which getProperty reproduces on
     * output.
     */
    public BigDecimal PrecoVenda = BigDecimal.ZERO;
    /**
     * Starts as Usados. It is sent at index 42 as the enum's toString text and read back through
     * EnumTipoAnuncio.fromString.
     */
    public WMEnums.EnumTipoAnuncio TipoAnuncio = WMEnums.EnumTipoAnuncio.Usados;
    
    /**
     * Text fields have no initializer and stay null until a matching property arrives. On output,
     * a null text field is replaced by SoapPrimitive.NullSkip.
     */
    public String DescricaoMarca;
    public String DescricaoModelo;
    public String DescricaoCorPredominante;
    public String DescricaoCorSecundaria;
    public String Estilo;
    
       
    public String DescricaoNumeroMarchas;
    public String DescricaoTipoRefrigeracao;
    public String DescricaoTipoAlimentacao;
    public String DescricaoTipoMotor;
    public String DescricaoTipoPartida;
    public String DescricaoTipoFreio;
    /**
     * Placa and RENAVAM are Strings, so any leading zeros in the incoming text are preserved. The
     * BigDecimal code fields behave differently: "0042" becomes 42 there.
     */
    public String Placa;
    public String RENAVAM;
    public String Observacao;
    /**
     * A nested list built from the incoming element by WMArrayOfOpcionalWM and declared as
     * VECTOR_CLASS at index 40. It stays null until a response carries an Opcional property.
     */
    public WMArrayOfOpcionalWM Opcional;
    public String StatusAnuncio;
    public String VigenciaAnuncio;
    public String ModalidadeAnuncio;
    public String Cupom;
    public String IdentificadorCupom;
    public String NomeProprietario;
    /**
     * A nested object resolved through the envelope on input and declared with its own class at
     * index 49, the last slot.
     */
    public WMPagamentoWM Pagamento;      

    
    /**
     * Leaves every field at its initializer so callers can set the public fields directly before
     * the object is serialized.
     */
    public WMAnuncioMotoMinhaBrabeZaWM()
    {
        
    }
    
    /**
     * Fills fields from a parsed SOAP element by property name. Any property that is absent, null
     * or of an unexpected type leaves its field at the initializer value. The envelope is used
     * only for the two nested elements, Opcional and Pagamento. If a conversion throws, the
     * exception leaves the constructor and no object is produced.
     */
    @SuppressWarnings("deprecation")
    public WMAnuncioMotoMinhaBrabeZaWM(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
    {
        // A null element yields an object identical to one from the no-argument constructor
        // instead of raising an exception.
        if (inObj == null)
            return ;
        // The cast requires the runtime type to be SoapObject. Any other AttributeContainer
        // subtype throws ClassCastException here, before any field is touched.
        SoapObject soapObject = (SoapObject)inObj;
        // hasProperty guards each lookup, so an element absent from the response leaves
        // CodigoAnuncio at ZERO.
        if (soapObject.hasProperty("CodigoAnuncio"))
        {
            Object obj = soapObject.getProperty("CodigoAnuncio");
            // The test uses exact class equality, so only a plain SoapPrimitive takes the
            // text-parsing branch. An instance of a subclass falls through to the instanceof test
            // below and, not being a BigDecimal, changes nothing.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // When the primitive's text is null, the block assigns nothing and the field keeps
                // its previous value.
                if(j.toString() != null){
                    // new BigDecimal keeps the scale of the text: "0042" becomes 42 and "7.50"
                    // becomes 7.50. Text that is not a decimal number, such as "abc", throws
                    // NumberFormatException out of the constructor.
                    CodigoAnuncio = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoAnuncio = (BigDecimal)obj;
            }
        }
        // Same pattern as CodigoAnuncio. For example, the text "3" is stored as BigDecimal 3.
        if (soapObject.hasProperty("CodigoModalidade"))
        {
            Object obj = soapObject.getProperty("CodigoModalidade");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoModalidade = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoModalidade = (BigDecimal)obj;
            }
        }
        // The brand code and its description in the next block are read independently. A response
        // may supply one without the other, and the two are never compared.
        if (soapObject.hasProperty("CodigoMarca"))
        {
            Object obj = soapObject.getProperty("CodigoMarca");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoMarca = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoMarca = (BigDecimal)obj;
            }
        }
        
        
        // For text fields, the primitive's toString result is stored without trimming or
        // conversion, so surrounding spaces in the element survive.
        if (soapObject.hasProperty("DescricaoMarca"))
        {
            Object obj = soapObject.getProperty("DescricaoMarca");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoMarca = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoMarca = (String)obj;
            }
        }
        // Model code, converted like the other BigDecimal codes; text such as "118" is stored as
        // 118.
        if (soapObject.hasProperty("CodigoModelo"))
        {
            Object obj = soapObject.getProperty("CodigoModelo");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoModelo = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoModelo = (BigDecimal)obj;
            }
        }
        
        
        // Description text for the model, stored as received. It is not compared with
        // CodigoModelo.
        if (soapObject.hasProperty("DescricaoModelo"))
        {
            Object obj = soapObject.getProperty("DescricaoModelo");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoModelo = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoModelo = (String)obj;
            }
        }
        // Integer.parseInt accepts only an optional sign and decimal digits. "2015" gives 2015,
        // while "2015.0" or " 2015" throws NumberFormatException.
        if (soapObject.hasProperty("AnoModelo"))
        {
            Object obj = soapObject.getProperty("AnoModelo");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    AnoModelo = Integer.parseInt(j.toString());
                }
            }
            else if (obj!= null && obj instanceof Integer){
                AnoModelo = (Integer)obj;
            }
        }
        // Parsed independently of AnoModelo; no ordering between the two year fields is enforced
        // in this code.
        if (soapObject.hasProperty("AnoFabricacao"))
        {
            Object obj = soapObject.getProperty("AnoFabricacao");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    AnoFabricacao = Integer.parseInt(j.toString());
                }
            }
            else if (obj!= null && obj instanceof Integer){
                AnoFabricacao = (Integer) obj;
            }
        }
        // The primary colour code follows the BigDecimal pattern, and its description in the next
        // block is read separately.
        if (soapObject.hasProperty("CodigoCorPredominante"))
        {
            Object obj = soapObject.getProperty("CodigoCorPredominante");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoCorPredominante = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoCorPredominante = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("DescricaoCorPredominante"))
        {
            Object obj = soapObject.getProperty("DescricaoCorPredominante");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoCorPredominante = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoCorPredominante = (String)obj;
            }
        }
        // The secondary colour code is handled like the primary one and defaults to ZERO when
        // absent.
        if (soapObject.hasProperty("CodigoCorSecundaria"))
        {
            Object obj = soapObject.getProperty("CodigoCorSecundaria");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoCorSecundaria = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoCorSecundaria = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("DescricaoCorSecundaria"))
        {
            Object obj = soapObject.getProperty("DescricaoCorSecundaria");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoCorSecundaria = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoCorSecundaria = (String)obj;
            }
        }
        // Estilo is plain text with no code counterpart among the fields.
        if (soapObject.hasProperty("Estilo"))
        {
            Object obj = soapObject.getProperty("Estilo");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    Estilo = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                Estilo = (String)obj;
            }
        }
        // Displacement is an Integer, so "150" parses to 150, while a decimal such as "149.5"
        // throws NumberFormatException.
        if (soapObject.hasProperty("Cilindrada"))
        {
            Object obj = soapObject.getProperty("Cilindrada");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    Cilindrada = Integer.parseInt(j.toString());
                }
            }
            else if (obj!= null && obj instanceof Integer){
                Cilindrada = (Integer)obj;
            }
        }
        // Unlike Cilindrada, mileage is parsed as a BigDecimal. Fractional text like "12345.6"
        // parses without error and is written back by getProperty as "12345.6".
        if (soapObject.hasProperty("Km"))
        {
            Object obj = soapObject.getProperty("Km");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    Km = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                Km = (BigDecimal)obj;
            }
        }
        // The CodigoNumeroMarchas block and the CodigoTipo blocks after it share the BigDecimal
        // pattern. Their descriptions are read later in the same order, starting at
        // DescricaoNumeroMarchas.
        if (soapObject.hasProperty("CodigoNumeroMarchas"))
        {
            Object obj = soapObject.getProperty("CodigoNumeroMarchas");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoNumeroMarchas = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoNumeroMarchas = (BigDecimal)obj;
            }
        }
        
        if (soapObject.hasProperty("CodigoTipoRefrigeracao"))
        {
            Object obj = soapObject.getProperty("CodigoTipoRefrigeracao");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoTipoRefrigeracao = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoTipoRefrigeracao = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("CodigoTipoAlimentacao"))
        {
            Object obj = soapObject.getProperty("CodigoTipoAlimentacao");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoTipoAlimentacao = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoTipoAlimentacao = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("CodigoTipoMotor"))
        {
            Object obj = soapObject.getProperty("CodigoTipoMotor");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoTipoMotor = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoTipoMotor = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("CodigoTipoPartida"))
        {
            Object obj = soapObject.getProperty("CodigoTipoPartida");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoTipoPartida = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoTipoPartida = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("CodigoTipoFreio"))
        {
            Object obj = soapObject.getProperty("CodigoTipoFreio");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    CodigoTipoFreio = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                CodigoTipoFreio = (BigDecimal)obj;
            }
        }
        
        
        // Each description is read independently of its code, so a code can stay at ZERO while its
        // description is filled, or the reverse.
        if (soapObject.hasProperty("DescricaoNumeroMarchas"))
        {
            Object obj = soapObject.getProperty("DescricaoNumeroMarchas");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoNumeroMarchas = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoNumeroMarchas = (String)obj;
            }
        }
        if (soapObject.hasProperty("DescricaoTipoRefrigeracao"))
        {
            Object obj = soapObject.getProperty("DescricaoTipoRefrigeracao");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoTipoRefrigeracao = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoTipoRefrigeracao = (String)obj;
            }
        }
        if (soapObject.hasProperty("DescricaoTipoAlimentacao"))
        {
            Object obj = soapObject.getProperty("DescricaoTipoAlimentacao");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoTipoAlimentacao = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoTipoAlimentacao = (String)obj;
            }
        }
        if (soapObject.hasProperty("DescricaoTipoMotor"))
        {
            Object obj = soapObject.getProperty("DescricaoTipoMotor");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoTipoMotor = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoTipoMotor = (String)obj;
            }
        }
        if (soapObject.hasProperty("DescricaoTipoPartida"))
        {
            Object obj = soapObject.getProperty("DescricaoTipoPartida");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoTipoPartida = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoTipoPartida = (String)obj;
            }
        }
        if (soapObject.hasProperty("DescricaoTipoFreio"))
        {
            Object obj = soapObject.getProperty("DescricaoTipoFreio");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DescricaoTipoFreio = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                DescricaoTipoFreio = (String)obj;
            }
        }
        // Placa is kept as text exactly as received; no format check is applied here.
        if (soapObject.hasProperty("Placa"))
        {
            Object obj = soapObject.getProperty("Placa");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    Placa = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                Placa = (String)obj;
            }
        }
        // RENAVAM is stored as a String, not a number, so the digits and their count are kept as
        // received.
        if (soapObject.hasProperty("RENAVAM"))
        {
            Object obj = soapObject.getProperty("RENAVAM");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    RENAVAM = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                RENAVAM = (String)obj;
            }
        }
        // Flags are converted with SimNao.fromString on the primitive's text. Whatever that method
        // returns replaces the Sim default, including for text that matches no constant.
        if (soapObject.hasProperty("UnicoDono"))
        {
            Object obj = soapObject.getProperty("UnicoDono");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    UnicoDono = WMEnums.SimNao.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.SimNao){
                UnicoDono = (WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("Alienado"))
        {
            Object obj = soapObject.getProperty("Alienado");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    Alienado = WMEnums.SimNao.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.SimNao){
                Alienado = (WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("IPVAPago"))
        {
            Object obj = soapObject.getProperty("IPVAPago");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    IPVAPago = WMEnums.SimNao.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.SimNao){
                IPVAPago = (WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("RevisoesEmConcessionaria"))
        {
            Object obj = soapObject.getProperty("RevisoesEmConcessionaria");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    RevisoesEmConcessionaria = WMEnums.SimNao.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.SimNao){
                RevisoesEmConcessionaria = (WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("GarantiaDeFabrica"))
        {
            Object obj = soapObject.getProperty("GarantiaDeFabrica");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    GarantiaDeFabrica = WMEnums.SimNao.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.SimNao){
                GarantiaDeFabrica = (WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("Licenciado"))
        {
            Object obj = soapObject.getProperty("Licenciado");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    Licenciado = WMEnums.SimNao.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.SimNao){
                Licenciado = (WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("DisponivelEdicao"))
        {
            Object obj = soapObject.getProperty("DisponivelEdicao");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    DisponivelEdicao = WMEnums.SimNao.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.SimNao){
                DisponivelEdicao = (WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("NaoAceitaTroca"))
        {
            Object obj = soapObject.getProperty("NaoAceitaTroca");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    NaoAceitaTroca = WMEnums.SimNao.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.SimNao){
                NaoAceitaTroca = (WMEnums.SimNao)obj;
            }
        }
        // The last of the nine SimNao flags; the same conversion applies.
        if (soapObject.hasProperty("HabilitadoPropostaSMS"))
        {
            Object obj = soapObject.getProperty("HabilitadoPropostaSMS");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    HabilitadoPropostaSMS = WMEnums.SimNao.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.SimNao){
                HabilitadoPropostaSMS = (WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("TipoRecebimentoSMS"))
        {
            Object obj = soapObject.getProperty("TipoRecebimentoSMS");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    TipoRecebimentoSMS = WMEnums.EnumTipoRecebimentoSMS.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.EnumTipoRecebimentoSMS){
                TipoRecebimentoSMS = (WMEnums.EnumTipoRecebimentoSMS)obj;
            }
        }
        
        
        // Free-text field stored as received, with no length limit applied here.
        if (soapObject.hasProperty("Observacao"))
        {
            Object obj = soapObject.getProperty("Observacao");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    Observacao = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                Observacao = (String)obj;
            }
        }
        // The raw value is cast to AttributeContainer without a type test and passed, with the
        // envelope, to WMArrayOfOpcionalWM, which builds the list. A value of any other type
        // throws ClassCastException.
        if (soapObject.hasProperty("Opcional"))
        {
            Object value = soapObject.getProperty("Opcional");
            Opcional = new WMArrayOfOpcionalWM((AttributeContainer)value,envelope);
        }
        // Price text keeps its scale. "1500.00" is stored as 1500.00, and getProperty sends it
        // back as "1500.00", not "1500".
        if (soapObject.hasProperty("PrecoVenda"))
        {
            Object obj = soapObject.getProperty("PrecoVenda");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    PrecoVenda = new BigDecimal(j.toString());
                }
            }
            else if (obj!= null && obj instanceof BigDecimal){
                PrecoVenda = (BigDecimal)obj;
            }
        }
        // The listing type is converted through EnumTipoAnuncio.fromString. When absent, Usados
        // remains.
        if (soapObject.hasProperty("TipoAnuncio"))
        {
            Object obj = soapObject.getProperty("TipoAnuncio");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    TipoAnuncio = WMEnums.EnumTipoAnuncio.fromString(j.toString());
                }
            }
            else if (obj!= null && obj instanceof WMEnums.EnumTipoAnuncio){
                TipoAnuncio = (WMEnums.EnumTipoAnuncio)obj;
            }
        }
        // StatusAnuncio, VigenciaAnuncio and ModalidadeAnuncio are plain Strings, unlike
        // TipoAnuncio, so their text is kept without validation. VigenciaAnuncio is not parsed
        // into a date.
        if (soapObject.hasProperty("StatusAnuncio"))
        {
            Object obj = soapObject.getProperty("StatusAnuncio");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    StatusAnuncio = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                StatusAnuncio = (String)obj;
            }
        }
        if (soapObject.hasProperty("VigenciaAnuncio"))
        {
            Object obj = soapObject.getProperty("VigenciaAnuncio");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    VigenciaAnuncio = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                VigenciaAnuncio = (String)obj;
            }
        }
        if (soapObject.hasProperty("ModalidadeAnuncio"))
        {
            Object obj = soapObject.getProperty("ModalidadeAnuncio");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    ModalidadeAnuncio = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                ModalidadeAnuncio = (String)obj;
            }
        }
        // Cupom and IdentificadorCupom are separate strings, and nothing here links them to each
        // other.
        if (soapObject.hasProperty("Cupom"))
        {
            Object obj = soapObject.getProperty("Cupom");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    Cupom = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                Cupom = (String)obj;
            }
        }
        if (soapObject.hasProperty("IdentificadorCupom"))
        {
            Object obj = soapObject.getProperty("IdentificadorCupom");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    IdentificadorCupom = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                IdentificadorCupom = (String)obj;
            }
        }
        // The owner name is stored as text; no null or empty check is applied beyond the pattern's
        // own tests.
        if (soapObject.hasProperty("NomeProprietario"))
        {
            Object obj = soapObject.getProperty("NomeProprietario");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null){
                    NomeProprietario = j.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                NomeProprietario = (String)obj;
            }
        }
        // The nested element is resolved by envelope.get with the target class, and the result is
        // cast to WMPagamentoWM. A result of another type throws ClassCastException.
        if (soapObject.hasProperty("Pagamento"))
        {
            Object value = soapObject.getProperty("Pagamento");
            Pagamento = (WMPagamentoWM)envelope.get(value,WMPagamentoWM.class);

        }
        
        
        
    }
    
    /**
     * Maps each index from 0 to 49 to its outgoing value. BigDecimal and enum fields are returned
     * as toString text, String fields as is, nested objects as objects, and null fields as
     * SoapPrimitive.NullSkip. Any other index returns null. For example, with Km holding 12345.6,
     * index 14 returns "12345.6"; with Placa null, index 27 returns NullSkip.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        // Indexes 6, 7 and 13 return the Integer fields directly, without the NullSkip
        // substitution. BigDecimal.toString may use exponent notation: a value parsed from "1E+3"
        // is sent back as "1E+3", not "1000". The order of the index cases matches the order of
        // the constructor's blocks, not the field declarations.
        return propertyIndex==0?(CodigoAnuncio !=null?CodigoAnuncio.toString():SoapPrimitive.NullSkip):
            propertyIndex==1?(CodigoModalidade !=null?CodigoModalidade.toString():SoapPrimitive.NullSkip):
            propertyIndex==2?(CodigoMarca !=null?CodigoMarca.toString():SoapPrimitive.NullSkip):
            propertyIndex==3?(DescricaoMarca !=null?DescricaoMarca:SoapPrimitive.NullSkip):
            propertyIndex==4?(CodigoModelo !=null?CodigoModelo.toString():SoapPrimitive.NullSkip):
            propertyIndex==5?(DescricaoModelo !=null?DescricaoModelo:SoapPrimitive.NullSkip):
            propertyIndex==6?AnoModelo:
            propertyIndex==7?AnoFabricacao:
            propertyIndex==8?(CodigoCorPredominante !=null?CodigoCorPredominante.toString():SoapPrimitive.NullSkip):
            propertyIndex==9?(DescricaoCorPredominante !=null?DescricaoCorPredominante:SoapPrimitive.NullSkip):
            propertyIndex==10?(CodigoCorSecundaria !=null?CodigoCorSecundaria.toString():SoapPrimitive.NullSkip):
            propertyIndex==11?(DescricaoCorSecundaria !=null?DescricaoCorSecundaria:SoapPrimitive.NullSkip):
            propertyIndex==12?(Estilo !=null?Estilo:SoapPrimitive.NullSkip):
            propertyIndex==13?Cilindrada:
            propertyIndex==14?(Km !=null?Km.toString():SoapPrimitive.NullSkip):
            propertyIndex==15?(CodigoNumeroMarchas !=null?CodigoNumeroMarchas.toString():SoapPrimitive.NullSkip):
            propertyIndex==16?(CodigoTipoRefrigeracao !=null?CodigoTipoRefrigeracao.toString():SoapPrimitive.NullSkip):
            propertyIndex==17?(CodigoTipoAlimentacao !=null?CodigoTipoAlimentacao.toString():SoapPrimitive.NullSkip):
            propertyIndex==18?(CodigoTipoMotor !=null?CodigoTipoMotor.toString():SoapPrimitive.NullSkip):
            propertyIndex==19?(CodigoTipoPartida !=null?CodigoTipoPartida.toString():SoapPrimitive.NullSkip):
            propertyIndex==20?(CodigoTipoFreio !=null?CodigoTipoFreio.toString():SoapPrimitive.NullSkip):
            propertyIndex==21?(DescricaoNumeroMarchas !=null?DescricaoNumeroMarchas:SoapPrimitive.NullSkip):
            propertyIndex==22?(DescricaoTipoRefrigeracao !=null?DescricaoTipoRefrigeracao:SoapPrimitive.NullSkip):
            propertyIndex==23?(DescricaoTipoAlimentacao !=null?DescricaoTipoAlimentacao:SoapPrimitive.NullSkip):
            propertyIndex==24?(DescricaoTipoMotor !=null?DescricaoTipoMotor:SoapPrimitive.NullSkip):
            propertyIndex==25?(DescricaoTipoPartida !=null?DescricaoTipoPartida:SoapPrimitive.NullSkip):
            propertyIndex==26?(DescricaoTipoFreio !=null?DescricaoTipoFreio:SoapPrimitive.NullSkip):
            propertyIndex==27?(Placa !=null?Placa:SoapPrimitive.NullSkip):
            propertyIndex==28?(RENAVAM !=null?RENAVAM:SoapPrimitive.NullSkip):
            propertyIndex==29?(UnicoDono !=null?UnicoDono.toString():SoapPrimitive.NullSkip):
            propertyIndex==30?(Alienado !=null?Alienado.toString():SoapPrimitive.NullSkip):
            propertyIndex==31?(IPVAPago !=null?IPVAPago.toString():SoapPrimitive.NullSkip):
            propertyIndex==32?(RevisoesEmConcessionaria !=null?RevisoesEmConcessionaria.toString():SoapPrimitive.NullSkip):
            propertyIndex==33?(GarantiaDeFabrica !=null?GarantiaDeFabrica.toString():SoapPrimitive.NullSkip):
            propertyIndex==34?(Licenciado !=null?Licenciado.toString():SoapPrimitive.NullSkip):
            propertyIndex==35?(DisponivelEdicao !=null?DisponivelEdicao.toString():SoapPrimitive.NullSkip):
            propertyIndex==36?(NaoAceitaTroca !=null?NaoAceitaTroca.toString():SoapPrimitive.NullSkip):
            propertyIndex==37?(HabilitadoPropostaSMS !=null?HabilitadoPropostaSMS.toString():SoapPrimitive.NullSkip):
            propertyIndex==38?(TipoRecebimentoSMS !=null?TipoRecebimentoSMS.toString():SoapPrimitive.NullSkip):
            propertyIndex==39?(Observacao !=null?Observacao:SoapPrimitive.NullSkip):
            propertyIndex==40?(Opcional !=null?Opcional:SoapPrimitive.NullSkip):
            propertyIndex==41?(PrecoVenda !=null?PrecoVenda.toString():SoapPrimitive.NullSkip):
            propertyIndex==42?(TipoAnuncio !=null?TipoAnuncio.toString():SoapPrimitive.NullSkip):
            propertyIndex==43?(StatusAnuncio !=null?StatusAnuncio:SoapPrimitive.NullSkip):
            propertyIndex==44?(VigenciaAnuncio !=null?VigenciaAnuncio:SoapPrimitive.NullSkip):
            propertyIndex==45?(ModalidadeAnuncio !=null?ModalidadeAnuncio:SoapPrimitive.NullSkip):
            propertyIndex==46?(Cupom !=null?Cupom:SoapPrimitive.NullSkip):
            propertyIndex==47?(IdentificadorCupom !=null?IdentificadorCupom:SoapPrimitive.NullSkip):
            propertyIndex==48?(NomeProprietario !=null?NomeProprietario:SoapPrimitive.NullSkip):
            propertyIndex==49?(Pagamento !=null?Pagamento:SoapPrimitive.NullSkip):
            null;
    }

    /**
     * Must equal the number of slots handled by getProperty and getPropertyInfo. A serializer
     * walking indexes 0 to count minus 1 pairs each value with the name at the same index. Adding
     * a field means adding a case at index 50 in both methods and raising this to 51.
     */
    @Override
    public int getPropertyCount() {
        return 50;
    }

    /**
     * Fills the declared type, element name and namespace for one index, and every slot uses the
     * same namespace. BigDecimal and enum slots are declared STRING_CLASS because getProperty
     * returns their text. The two year slots and displacement are INTEGER_CLASS, Opcional is
     * VECTOR_CLASS and Pagamento is its own class. An index outside 0 to 49 leaves info untouched.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
    {
        // These are separate if statements, not else-if, so every test runs on each call. At most
        // one matches, because the indexes are distinct.
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoAnuncio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoModalidade";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoMarca";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoMarca";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoModelo";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoModelo";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==6)
        {
            // Declared INTEGER_CLASS to match getProperty returning the boxed AnoModelo rather
            // than text.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "AnoModelo";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==7)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "AnoFabricacao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoCorPredominante";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoCorPredominante";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoCorSecundaria";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoCorSecundaria";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Estilo";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==13)
        {
            // Cilindrada is the third and last INTEGER_CLASS slot.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Cilindrada";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==14)
        {
            // Km is declared STRING_CLASS even though the field is a BigDecimal, because index 14
            // returns Km.toString().
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Km";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==15)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoNumeroMarchas";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==16)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoTipoRefrigeracao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==17)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoTipoAlimentacao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==18)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoTipoMotor";
            info.namespace= "http://www.brabeza.com.br/";
        }
        
        if(propertyIndex==19)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoTipoPartida";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==20)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoTipoFreio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==21)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoNumeroMarchas";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==22)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoTipoRefrigeracao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==23)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoTipoAlimentacao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==24)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoTipoMotor";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==25)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoTipoPartida";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==26)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DescricaoTipoFreio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==27)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Placa";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==28)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RENAVAM";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==29)
        {
            // The SimNao flags from index 29 to 37 are declared STRING_CLASS, matching the
            // toString text getProperty produces for them.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UnicoDono";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==30)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Alienado";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==31)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "IPVAPago";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==32)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RevisoesEmConcessionaria";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==33)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "GarantiaDeFabrica";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==34)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Licenciado";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==35)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DisponivelEdicao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==36)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NaoAceitaTroca";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==37)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HabilitadoPropostaSMS";
            info.namespace= "http://www.brabeza.com.br/";
        }
        
        if(propertyIndex==38)
        {
            // Like the flags, this enum slot is declared STRING_CLASS because its value goes out
            // as text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TipoRecebimentoSMS";
            info.namespace= "http://www.brabeza.com.br/";
        }
        
        if(propertyIndex==39)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Observacao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==40)
        {
            // The only VECTOR_CLASS slot. Its value is the WMArrayOfOpcionalWM object itself, or
            // NullSkip when Opcional is null.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "Opcional";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==41)
        {
            // PrecoVenda is declared STRING_CLASS to match the scale-preserving text from
            // BigDecimal.toString.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PrecoVenda";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==42)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TipoAnuncio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==43)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StatusAnuncio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==44)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "VigenciaAnuncio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==45)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ModalidadeAnuncio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==46)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cupom";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==47)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "IdentificadorCupom";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==48)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NomeProprietario";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(propertyIndex==49)
        {
            // The only slot whose declared type is a concrete class, matching the WMPagamentoWM
            // object that getProperty returns at index 49.
            info.type = WMPagamentoWM.class;
            info.name = "Pagamento";
            info.namespace= "http://www.brabeza.com.br/";
        }
        
    }

    /**
     * Does nothing, so any value passed here is discarded. Incoming data is applied only through
     * the parsing constructor, and a deserializer that relies on setProperty would leave every
     * field at its initializer value.
     */
    @Override
    public void setProperty(int index, Object value) {
    }
}
