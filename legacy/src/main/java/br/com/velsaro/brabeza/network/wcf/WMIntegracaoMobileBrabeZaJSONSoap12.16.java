package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

// Wraps the web service's SOAP operations, each with a synchronous and an asynchronous form.
// Uses these members declared elsewhere in the class:
//   protected WMExtendedSoapSerializationEnvelope createEnvelope()
//   protected Object execute(WMIWcfMethod wcfMethod, String methodName) throws Exception
//   protected <T> AsyncTask executeAsync(WMFunctions.IFunc<T> func)
public class WMIntegracaoMobileBrabeZaJSONSoap12 {

    /**
     * Contract that execute() drives for one SOAP operation: CreateSoapEnvelope builds the
     * request, and ProcessResult turns the decoded response body into the value the public method
     * returns.
     */
    interface WMIWcfMethod {
        /**
         * Must return a new envelope with its output SoapObject already set. Every implementation
         * here calls createEnvelope() each time, so no request state is shared between calls.
         */
        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * Gets the envelope that was sent and the decoded result. Every implementation here casts
         * result to SoapObject, so any other shape throws ClassCastException out of the
         * synchronous call.
         */
        public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Sends five string arguments and returns the ValidarCupomResult text, or null when that
     * property is neither a SoapPrimitive nor a String.
     */
    public String ValidarCupom(final String pHashAutenticacao, final String pHashUsuario, final String cupom, final String identificador, final String tipoVeiculo) throws Exception {
        // The second argument is the SOAP action: the service namespace followed by the operation
        // name. It must stay equal to the name given to the SoapObject below.
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        // The element name and namespace must match the service operation exactly.
                        // The same namespace is repeated on every property so that each child
                        // element is qualified the same way.
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ValidarCupom");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        // A null argument is never handed to setValue. The SoapPrimitive.NullSkip
                        // marker takes its place, and every nullable String and object argument in
                        // this class is handled the same way.
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        // Properties are written in the order they are added. Keep that order in
                        // line with the operation's parameter list when adding or removing one.
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "cupom";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        __info3.setValue(cupom != null ? cupom : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        final PropertyInfo __info4 = new PropertyInfo();
                        __info4.namespace = "http://www.brabeza.com.br/";
                        __info4.name = "identificador";
                        __info4.type = PropertyInfo.STRING_CLASS;
                        __info4.setValue(identificador != null ? identificador : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info4);
                        final PropertyInfo __info5 = new PropertyInfo();
                        __info5.namespace = "http://www.brabeza.com.br/";
                        __info5.name = "tipoVeiculo";
                        __info5.type = PropertyInfo.STRING_CLASS;
                        __info5.setValue(tipoVeiculo != null ? tipoVeiculo : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info5);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        // The response wrapper is read by the fixed name "<operation>Result".
                        // Renaming the operation means changing this name, the SoapObject name and
                        // the SOAP action together.
                        Object obj = ((SoapObject)__result).getProperty("ValidarCupomResult");
                        final String dataResultado;
                        // This is an exact class match, not instanceof, so a subclass of
                        // SoapPrimitive is not caught here. Such an object fails the String test
                        // as well and yields null.
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        // The result is null for a missing property or a structured value such as
                        // a nested SoapObject. Callers cannot tell either case from a null sent by
                        // the service.
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ValidarCupom");
    }

    /**
     * Runs ValidarCupom through executeAsync with the same arguments, which are captured as final
     * by the anonymous IFunc. Exceptions are thrown inside Func(), so whatever executeAsync does
     * with them replaces a direct throw to the caller.
     */
    public AsyncTask ValidarCupomAsync(final String pHashAutenticacao, final String pHashUsuario, final String cupom, final String identificador, final String tipoVeiculo) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ValidarCupom(pHashAutenticacao, pHashUsuario, cupom, identificador, tipoVeiculo);
            }
        });
    }

    /**
     * Numeric codes and the price are BigDecimal and are sent as text. The year is an Integer, and
     * blindado is sent as the enum's text.
     */
    public String ValidarPrecoCarro(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final BigDecimal codigoVersao, final Integer anoModelo, final String uf, final WMEnums.EnumSimNao blindado, final BigDecimal preco) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ValidarPrecoCarro");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "codigoMarca";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        // BigDecimal.toString() keeps the scale and may use exponent notation. For
                        // example, new BigDecimal("45000.50") is sent as "45000.50", while new
                        // BigDecimal("1E+3") is sent as "1E+3", not "1000".
                        __info3.setValue(codigoMarca != null ? codigoMarca.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        final PropertyInfo __info4 = new PropertyInfo();
                        __info4.namespace = "http://www.brabeza.com.br/";
                        __info4.name = "codigoModelo";
                        __info4.type = PropertyInfo.STRING_CLASS;
                        __info4.setValue(codigoModelo != null ? codigoModelo.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info4);
                        final PropertyInfo __info5 = new PropertyInfo();
                        __info5.namespace = "http://www.brabeza.com.br/";
                        __info5.name = "codigoVersao";
                        __info5.type = PropertyInfo.STRING_CLASS;
                        __info5.setValue(codigoVersao != null ? codigoVersao.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info5);
                        final PropertyInfo __info6 = new PropertyInfo();
                        __info6.namespace = "http://www.brabeza.com.br/";
                        __info6.name = "anoModelo";
                        // This is the only typed non-string argument. It is sent as INTEGER_CLASS
                        // so the service receives a number rather than text.
                        __info6.type = PropertyInfo.INTEGER_CLASS;
                        // Unlike the string arguments, the Integer is passed as given with no
                        // NullSkip substitution, so a null year reaches the property as null.
                        __info6.setValue(anoModelo);
                        __soapReq.addProperty(__info6);
                        final PropertyInfo __info7 = new PropertyInfo();
                        __info7.namespace = "http://www.brabeza.com.br/";
                        __info7.name = "uf";
                        __info7.type = PropertyInfo.STRING_CLASS;
                        __info7.setValue(uf != null ? uf : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info7);
                        final PropertyInfo __info8 = new PropertyInfo();
                        __info8.namespace = "http://www.brabeza.com.br/";
                        __info8.name = "blindado";
                        __info8.type = PropertyInfo.STRING_CLASS;
                        // The wire value is whatever WMEnums.EnumSimNao.toString() returns.
                        // Changing that method, or the constant names if it is not overridden,
                        // changes what the service receives.
                        __info8.setValue(blindado != null ? blindado.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info8);
                        final PropertyInfo __info9 = new PropertyInfo();
                        __info9.namespace = "http://www.brabeza.com.br/";
                        __info9.name = "preco";
                        __info9.type = PropertyInfo.STRING_CLASS;
                        // The price follows the same BigDecimal-to-text rule as the codes. A value
                        // like new BigDecimal("59990") goes as "59990", and new
                        // BigDecimal("59990.0") goes as "59990.0".
                        __info9.setValue(preco != null ? preco.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info9);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        Object obj = ((SoapObject)__result).getProperty("ValidarPrecoCarroResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ValidarPrecoCarro");
    }

    /**
     * Asynchronous form of ValidarPrecoCarro. The nine arguments are passed through in the same
     * order, so reordering the synchronous parameters needs the same change here.
     */
    public AsyncTask ValidarPrecoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final BigDecimal codigoVersao, final Integer anoModelo, final String uf, final WMEnums.EnumSimNao blindado, final BigDecimal preco) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ValidarPrecoCarro(pHashAutenticacao, pHashUsuario, codigoMarca, codigoModelo, codigoVersao, anoModelo, uf, blindado, preco);
            }
        });
    }

    /**
     * Same shape as ValidarPrecoCarro but without codigoVersao or blindado. The year is therefore
     * the fifth property here instead of the sixth.
     */
    public String ValidarPrecoMoto(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final Integer anoModelo, final String uf, final BigDecimal preco) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ValidarPrecoMoto");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "codigoMarca";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        __info3.setValue(codigoMarca != null ? codigoMarca.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        final PropertyInfo __info4 = new PropertyInfo();
                        __info4.namespace = "http://www.brabeza.com.br/";
                        __info4.name = "codigoModelo";
                        __info4.type = PropertyInfo.STRING_CLASS;
                        __info4.setValue(codigoModelo != null ? codigoModelo.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info4);
                        final PropertyInfo __info5 = new PropertyInfo();
                        __info5.namespace = "http://www.brabeza.com.br/";
                        __info5.name = "anoModelo";
                        __info5.type = PropertyInfo.INTEGER_CLASS;
                        // As in ValidarPrecoCarro, a null year is set directly instead of being
                        // replaced by NullSkip.
                        __info5.setValue(anoModelo);
                        __soapReq.addProperty(__info5);
                        final PropertyInfo __info6 = new PropertyInfo();
                        __info6.namespace = "http://www.brabeza.com.br/";
                        __info6.name = "uf";
                        __info6.type = PropertyInfo.STRING_CLASS;
                        __info6.setValue(uf != null ? uf : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info6);
                        final PropertyInfo __info7 = new PropertyInfo();
                        __info7.namespace = "http://www.brabeza.com.br/";
                        __info7.name = "preco";
                        __info7.type = PropertyInfo.STRING_CLASS;
                        // The price is sent as BigDecimal.toString() text, with scale and any
                        // exponent kept.
                        __info7.setValue(preco != null ? preco.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info7);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        Object obj = ((SoapObject)__result).getProperty("ValidarPrecoMotoResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ValidarPrecoMoto");
    }

    /**
     * Asynchronous form of ValidarPrecoMoto with the same seven arguments, in the same order.
     */
    public AsyncTask ValidarPrecoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final Integer anoModelo, final String uf, final BigDecimal preco) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ValidarPrecoMoto(pHashAutenticacao, pHashUsuario, codigoMarca, codigoModelo, anoModelo, uf, preco);
            }
        });
    }

    /**
     * Sends the two hashes plus renavan as a plain string. The value goes out unchanged, with no
     * trimming or format check on this side.
     */
    public String ValidarRenavan(final String pHashAutenticacao, final String pHashUsuario, final String renavan) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ValidarRenavan");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "renavan";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        __info3.setValue(renavan != null ? renavan : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        Object obj = ((SoapObject)__result).getProperty("ValidarRenavanResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ValidarRenavan");
    }

    /**
     * Asynchronous form of ValidarRenavan.
     */
    public AsyncTask ValidarRenavanAsync(final String pHashAutenticacao, final String pHashUsuario, final String renavan) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ValidarRenavan(pHashAutenticacao, pHashUsuario, renavan);
            }
        });
    }

    /**
     * The argument order here differs from ValidarCupom: tipoVeiculo comes before cupom and
     * identificador, and canal is added last. The properties below follow this method's order, not
     * ValidarCupom's.
     */
    public String ObterModalidadesVenda(final String pHashAutenticacao, final String pHashUsuario, final String tipoVeiculo, final String cupom, final String identificador, final String canal) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterModalidadesVenda");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "tipoVeiculo";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        __info3.setValue(tipoVeiculo != null ? tipoVeiculo : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        final PropertyInfo __info4 = new PropertyInfo();
                        __info4.namespace = "http://www.brabeza.com.br/";
                        __info4.name = "cupom";
                        __info4.type = PropertyInfo.STRING_CLASS;
                        __info4.setValue(cupom != null ? cupom : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info4);
                        final PropertyInfo __info5 = new PropertyInfo();
                        __info5.namespace = "http://www.brabeza.com.br/";
                        __info5.name = "identificador";
                        __info5.type = PropertyInfo.STRING_CLASS;
                        __info5.setValue(identificador != null ? identificador : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info5);
                        final PropertyInfo __info6 = new PropertyInfo();
                        __info6.namespace = "http://www.brabeza.com.br/";
                        __info6.name = "canal";
                        __info6.type = PropertyInfo.STRING_CLASS;
                        __info6.setValue(canal != null ? canal : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info6);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        Object obj = ((SoapObject)__result).getProperty("ObterModalidadesVendaResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ObterModalidadesVenda");
    }

    /**
     * Asynchronous form of ObterModalidadesVenda. Its argument order must match the synchronous
     * method, since all six are Strings and the compiler cannot catch a swap.
     */
    public AsyncTask ObterModalidadesVendaAsync(final String pHashAutenticacao, final String pHashUsuario, final String tipoVeiculo, final String cupom, final String identificador, final String canal) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterModalidadesVenda(pHashAutenticacao, pHashUsuario, tipoVeiculo, cupom, identificador, canal);
            }
        });
    }

    /**
     * Sends a whole WMPessoaFisicaWMCadastro object as one complex property, alongside the
     * authentication hash, and returns the CadastrarClientePFWMResult text.
     */
    public String CadastrarClientePFWM(final String pHashAutenticacao, final WMPessoaFisicaWMCadastro pPessoaFisicaWM) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        // Registers the class under this namespace and element name so the
                        // envelope can map the complex property. A throwaway instance is created
                        // only to obtain its class, so WMPessoaFisicaWMCadastro needs an
                        // accessible no-argument constructor.
                        __envelope.addMapping("http://www.brabeza.com.br/", "pPessoaFisicaWM", new WMPessoaFisicaWMCadastro().getClass());
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "CadastrarClientePFWM");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pPessoaFisicaWM";
                        // The property type is the class itself, not STRING_CLASS. It has to match
                        // the class registered by addMapping above for the mapping to apply.
                        __info2.type = WMPessoaFisicaWMCadastro.class;
                        // A null person is replaced by NullSkip, like the string arguments, so no
                        // object is serialized in that case.
                        __info2.setValue(pPessoaFisicaWM != null ? pPessoaFisicaWM : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        // The result is read the same way as in the other operations. A structured
                        // response would come back as null, because only primitive or String
                        // values are returned.
                        Object obj = ((SoapObject)__result).getProperty("CadastrarClientePFWMResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/CadastrarClientePFWM");
    }

}
