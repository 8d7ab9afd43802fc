package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import br.com.velsaro.brabeza.network.K2Soap.WMHttpTransportSE;
import br.com.velsaro.brabeza.network.K2Soap.WMHttpsTransportSE;

import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import org.ksoap2clone.HeaderProperty;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;
import org.ksoap2clone.transport.Transport;
import org.kobjects.base64.Base64;
import android.util.Log;
import org.ksoap2clone.SoapFault;

/**
 * Client for the IntegracaoMobileJSON SOAP endpoint. Each web method has a blocking call that
 * returns the result as a String, plus an Async variant that wraps it.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {
    // Builds the request envelope of one web method and turns its response into the return value
    interface WMIWcfMethod {
        /**
         * Called first. It must attach the request object to the envelope it returns.
         */
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Receives the envelope as well as the response body, so conversions that need the
         * envelope can use it.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    public boolean enableLogging;

    public List<HeaderProperty> httpHeaders;

    String url;

    int timeOut;

    WMIServiceEvents callback;

    public WMIntegracaoMobileBrabeZaJSONSoap() {
        // Default endpoint and timeout, used when no url or timeout is given.
        this.url = "https://api.vehicles.example/IntegracaoMobileJSON.asmx";
        this.timeOut = 60000;
    }

    public WMIntegracaoMobileBrabeZaJSONSoap(WMIServiceEvents callback) {
        this.url = "https://api.vehicles.example/IntegracaoMobileJSON.asmx";
        this.timeOut = 60000;
        this.callback = callback;
    }

    public WMIntegracaoMobileBrabeZaJSONSoap(WMIServiceEvents callback, String url) {
        this.url = "https://api.vehicles.example/IntegracaoMobileJSON.asmx";
        this.timeOut = 60000;
        this.callback = callback;
        // Replaces the default endpoint set just above. A null url makes new URI throw
        // NullPointerException in createTransport.
        this.url = url;
    }

    public WMIntegracaoMobileBrabeZaJSONSoap(WMIServiceEvents callback, String url, int timeOut) {
        this.url = "https://api.vehicles.example/IntegracaoMobileJSON.asmx";
        this.timeOut = 60000;
        this.callback = callback;
        this.url = url;
        // Replaces the 60000 default. createTransport passes it unchanged to whichever transport
        // it builds.
        this.timeOut = timeOut;
    }

    /**
     * Builds a fresh transport from the current url and timeOut. Changing either field therefore
     * affects the next request.
     */
    protected Transport createTransport() {
        WMHttpTransportSE se = null;
        try {
            URI uri = new URI(this.url);
             // For https the transport takes host, port and path separately. URI.getPort() is -1
             // when the url gives no explicit port, and any query string is not passed on. Other
             // schemes hand over the whole url. getScheme() is dereferenced, so the url must carry
             // a scheme.
             se = uri.getScheme().equalsIgnoreCase("https")  ? new WMHttpsTransportSE(uri.getHost(), uri.getPort(), uri.getPath(), this.timeOut) : new WMHttpTransportSE(this.url, this.timeOut);
        } catch (URISyntaxException e) { }
        // Stays null when the url cannot be parsed as a URI.
        return  se;
    }

    protected WMExtendedSoapSerializationEnvelope createEnvelope() {
        return new WMExtendedSoapSerializationEnvelope();
    }

    protected void sendRequest(String methodName,  WMExtendedSoapSerializationEnvelope envelope, Transport transport) throws Exception
    {

        // The same httpHeaders list goes with every call, so entries added to it apply to all
        // later requests.
        transport.call(methodName, envelope, this.httpHeaders);
    }

    /**
     * Pulls the value named resultName out of a response node. A SoapPrimitive counts only when
     * its own name matches. A SoapObject first yields its child property of that name, and
     * otherwise itself when its own name matches. Returns null when nothing matches or the child
     * is null. Any source that is not a SoapPrimitive is cast to SoapObject.
     */
    Object getResult(Class destObj, Object source, String resultName, WMExtendedSoapSerializationEnvelope __envelope) throws Exception {
        Object j, retObj = null;

        if ((source instanceof SoapPrimitive))
        {
            SoapPrimitive soap=(SoapPrimitive)source;
            if (soap.getName().equals(resultName)) {
                retObj = __envelope.get(source, destObj);
            }
        }
        else
        {
            // Any non-primitive source is treated as a SoapObject. Other types throw
            // ClassCastException here.
            SoapObject soap=(SoapObject)source;
            if (soap.hasProperty(resultName)) {
                j =soap.getProperty(resultName);
                if (j != null) {
                    retObj = __envelope.get(j, destObj);
                }
            }
            else if (soap.getName().equals(resultName)) {
                retObj = __envelope.get(source, destObj);
            }

        }

        return retObj;
    }

    /**
     * Sends the four arguments in this order under the service namespace. Every argument may be
     * null and is then sent as NullSkip.
     */
    public String AutenticacaoAplicacaoVersaoMobile (final BigDecimal pCodigo, final String pSenha, final String pVersao, final String pSistemaOperacional) throws Exception {
        // The string after the anonymous method is the SOAP action: the service namespace followed
        // by the web method name.
        return (String)execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // request body
                SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "AutenticacaoAplicacaoVersaoMobile");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                __info = new PropertyInfo();

                __info.namespace = "http://www.vehicles.example/";
                    __info.name = "pCodigo";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // BigDecimal.toString() can use exponent notation: new BigDecimal("1E+3") is
                    // sent as "1E+3", not "1000". A null code is replaced by the NullSkip marker
                    // rather than set as null.
                    __info.setValue((pCodigo!=null) ? pCodigo.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "pSenha";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((pSenha!=null) ? pSenha : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "pVersao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((pVersao!=null) ? pVersao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "pSistemaOperacional";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((pSistemaOperacional!=null) ? pSistemaOperacional : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                String retObj = null;
                Object obj;

                // Processa retorno
                obj = ((SoapObject) __result).getProperty("AutenticacaoAplicacaoVersaoMobileResult");
                // A missing or null result element yields null, not an empty string.
                if (obj == null) {
                    retObj = null;
                } else {
                    // The class must be exactly SoapPrimitive, so a subclass fails this test. Any
                    // type other than SoapPrimitive or String leaves the result null.
                    if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive)obj;
                        retObj = j.toString();
                    } else if (obj instanceof String) {
                        retObj = (String)obj;
                    }
                }

                return retObj;
            }

        }, "http://www.vehicles.example/AutenticacaoAplicacaoVersaoMobile");
    }

    public AsyncTask AutenticacaoAplicacaoVersaoMobileAsync (final BigDecimal pCodigo, final String pSenha, final String pVersao, final String pSistemaOperacional) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                // Runs the blocking call through executeAsync. Null handling of the arguments is
                // the same as in the synchronous method.
                return AutenticacaoAplicacaoVersaoMobile(pCodigo,pSenha,pVersao,pSistemaOperacional);
            }
        });
    }

    /**
     * Two-argument authentication. A null Codigo or Senha is sent as NullSkip.
     */
    public String AutenticacaoAplicacao (final BigDecimal Codigo, final String Senha) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // request body
                SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "AutenticacaoAplicacao");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                __info = new PropertyInfo();

                __info.namespace = "http://www.vehicles.example/";
                    __info.name = "Codigo";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((Codigo!=null) ? Codigo.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "Senha";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((Senha!=null) ? Senha : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                String retObj = null;
                Object obj;

                // Processa retorno
                obj = ((SoapObject) __result).getProperty("AutenticacaoAplicacaoResult");
                if (obj == null) {
                    retObj = null;
                } else {
                    if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive)obj;
                        retObj = j.toString();
                    } else if (obj instanceof String) {
                        retObj = (String)obj;
                    }
                }

                return retObj;
            }

        }, "http://www.vehicles.example/AutenticacaoAplicacao");
    }

    /**
     * Async wrapper around AutenticacaoAplicacao with the same arguments.
     */
    public AsyncTask AutenticacaoAplicacaoAsync (final BigDecimal Codigo, final String Senha) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AutenticacaoAplicacao(Codigo,Senha);
            }
        });
    }

    /**
     * Sends all seventeen filters in parameter order. String, enum and BigDecimal filters left
     * null become NullSkip. The three Integer ones (Pagina, AnoInicial, AnoFinal) do not.
     */
    public String BuscarCarros (final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final BigDecimal CodigoVersao, final BigDecimal PrecoInicial, final BigDecimal PrecoFinal, final BigDecimal CodigoClientePJ) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // request body
                SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "BuscarCarros");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                __info = new PropertyInfo();

                __info.namespace = "http://www.vehicles.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((HashAutenticacao!=null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "Pagina";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // Integer arguments are set as they are, without the NullSkip substitution
                    // used for the string and BigDecimal ones, so a null Pagina reaches the
                    // envelope as a null value.
                    __info.setValue(Pagina);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "EnumOrdernacaoBusca";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The value sent is the constant's toString(). Unless WMEnums overrides it,
                    // that is the constant's name, so renaming a constant changes the request.
                    __info.setValue((EnumOrdernacaoBusca!=null) ? EnumOrdernacaoBusca.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "EnumTipoAnuncio";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((EnumTipoAnuncio!=null) ? EnumTipoAnuncio.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "Lojas";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((Lojas!=null) ? Lojas.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "Concessionarias";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((Concessionarias!=null) ? Concessionarias.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "Particulares";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((Particulares!=null) ? Particulares.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "UF";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((UF!=null) ? UF : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "Cidade";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((Cidade!=null) ? Cidade : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "CodigoMarca";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((CodigoMarca!=null) ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "CodigoModelo";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((CodigoModelo!=null) ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "AnoInicial";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // As with Pagina, a null AnoInicial or AnoFinal is not replaced by NullSkip.
                    __info.setValue(AnoInicial);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "AnoFinal";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(AnoFinal);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "CodigoVersao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((CodigoVersao!=null) ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "PrecoInicial";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((PrecoInicial!=null) ? PrecoInicial.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "PrecoFinal";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((PrecoFinal!=null) ? PrecoFinal.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                    __info = new PropertyInfo();

                    __info.namespace = "http://www.vehicles.example/";
                    __info.name = "CodigoClientePJ";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue((CodigoClientePJ!=null) ? CodigoClientePJ.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                String retObj = null;
                Object obj;

                // Processa retorno
                obj = ((SoapObject) __result).getProperty("BuscarCarrosResult");
                if (obj == null) {
                    retObj = null;
                } else {
                    if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive)obj;
                        retObj = j.toString();
                    } else if (obj instanceof String) {
                        retObj = (String)obj;
                    }
                }

                return retObj;
            }

        }, "http://www.vehicles.example/BuscarCarros");
    }

    /**
     * Async wrapper around BuscarCarros. The arguments are forwarded in the same order.
     */
    public AsyncTask BuscarCarrosAsync (final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final BigDecimal CodigoVersao, final BigDecimal PrecoInicial, final BigDecimal PrecoFinal, final BigDecimal CodigoClientePJ) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BuscarCarros(HashAutenticacao,Pagina,EnumOrdernacaoBusca,EnumTipoAnuncio,Lojas,Concessionarias,Particulares,UF,Cidade,CodigoMarca,CodigoModelo,AnoInicial,AnoFinal,CodigoVersao,PrecoInicial,PrecoFinal,CodigoClientePJ);
            }
        });
    }

    /**
     * Runs an advanced car search and returns the service's result text, or null when the response
     * carries no text result (see ProcessResult). Every parameter becomes one request property
     * with the same name, added in parameter order. None of the values are checked or
     * range-validated here, so a reversed range such as AnoInicial greater than AnoFinal is sent
     * as given. Exceptions from building, sending or reading the call propagate to the caller.
     */
    public String BuscarCarrosAvancado(final String HashAutenticacao,  final Integer Pagina,
                                               final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca,  final WMEnums.EnumTipoAnuncio EnumTipoAnuncio,
                                               final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares,
                                               final String UF,  final String Cidade,  final BigDecimal CodigoMarca,  final BigDecimal CodigoModelo,
                                               final Integer AnoInicial, final Integer AnoFinal, final Integer kmInicial, final Integer kmFinal,
                                                final java.math.BigDecimal CodigoVersao, final java.math.BigDecimal PrecoInicial, final java.math.BigDecimal PrecoFinal,
                                                final String nomeCor,  final String tipoCombustivel,  final Integer numPortas,  final String tipoCambio,
                                               final WMEnums.SimNao possuiFotos,  final String finalPlaca, final WMEnums.SimNao alarme, final WMEnums.SimNao airbagMotorista,
                                               final WMEnums.SimNao airbagPassageiro, final WMEnums.SimNao arQuente, final WMEnums.SimNao bancoAquecido, final WMEnums.SimNao regAltura,
                                               final WMEnums.SimNao cdPlayer, final WMEnums.SimNao computadorDeBordo, final WMEnums.SimNao controleTracao, final WMEnums.SimNao desembTraseiro,
                                               final WMEnums.SimNao arCondicionado, final WMEnums.SimNao encCabecaTraseiro, final WMEnums.SimNao freioAbs, final WMEnums.SimNao limpParabrisaTraseiro,
                                               final WMEnums.SimNao protetorCacamba, final WMEnums.SimNao controleAutVelocidade, final WMEnums.SimNao radio, final WMEnums.SimNao retrovEletrico,
                                               final WMEnums.SimNao rodaLigaLeve, final WMEnums.SimNao sensorChuva, final WMEnums.SimNao sensorEstac, final WMEnums.SimNao tetoSolar,
                                               final WMEnums.SimNao retrovFotocromico, final WMEnums.SimNao tocaFitas, final WMEnums.SimNao travaEletrica, final WMEnums.SimNao vidrosEletricos,
                                               final WMEnums.SimNao volanteRegAltura, final WMEnums.SimNao capotaMaritima, final WMEnums.SimNao disqueteira, final WMEnums.SimNao portaCopos,
                                               final WMEnums.SimNao bancoCouro, final WMEnums.SimNao traca4x4, final WMEnums.SimNao farolXenonio, final WMEnums.SimNao direcaoHidraulica,
                                               final WMEnums.SimNao gps, final WMEnums.SimNao cdMp3, final WMEnums.SimNao dvdPlayer, final WMEnums.SimNao aceitaTroca,
                                               final WMEnums.SimNao unicoDono, final WMEnums.SimNao garantiaFabrica, final WMEnums.SimNao alienado, final WMEnums.SimNao cidadesVizinhas,
                                               final Integer kmCidadesVizinhas, final String carroceria, final String necessidade, final WMEnums.SimNao blindado) throws Exception {

        // The cast to String holds for what ProcessResult below returns, because it only ever
        // yields a String or null.
        String resultado =  (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The namespace and operation name must agree with three other strings: the
                // SOAPAction passed to execute at the end of the call, and the
                // "BuscarCarrosAvancadoResult" element read in ProcessResult. Renaming one without
                // the others breaks the call.
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/","BuscarCarrosAvancado");
                envelope.setOutputSoapObject(soapReq);

                // Properties are added in the same order as the method parameters. Keep that order
                // when adding or removing a filter so the request stays aligned with the
                // operation's parameter list.
                PropertyInfo _HashAutenticacao = new PropertyInfo();
                _HashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _HashAutenticacao.name = "HashAutenticacao";
                _HashAutenticacao.type = PropertyInfo.STRING_CLASS;
                // A null String is replaced by SoapPrimitive.NullSkip rather than being set as
                // null. Any non-null string is sent as given, including an empty one. Every
                // String, enum and BigDecimal parameter below follows this same rule.
                _HashAutenticacao.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);

                soapReq.addProperty(_HashAutenticacao);

                PropertyInfo _Pagina = new PropertyInfo();
                _Pagina.namespace = "http://www.brabeza.com.br/";
                _Pagina.name = "Pagina";
                _Pagina.type = PropertyInfo.INTEGER_CLASS;
                // Integer properties get no null substitution, so a null Pagina reaches setValue
                // as null. The same applies to AnoInicial, AnoFinal, kmInicial, kmFinal, numPortas
                // and kmCidadesVizinhas. Changing the null handling of one of them changes what
                // the service receives for an absent filter.
                _Pagina.setValue(Pagina);

                soapReq.addProperty(_Pagina);

                PropertyInfo _EnumOrdernacaoBusca = new PropertyInfo();
                _EnumOrdernacaoBusca.namespace = "http://www.brabeza.com.br/";
                _EnumOrdernacaoBusca.name = "EnumOrdernacaoBusca";
                _EnumOrdernacaoBusca.type = PropertyInfo.STRING_CLASS;
                // Enums are sent as the text returned by their toString(), declared as
                // STRING_CLASS. Renaming a constant or overriding toString in WMEnums changes the
                // value the service receives.
                _EnumOrdernacaoBusca.setValue(EnumOrdernacaoBusca != null ? EnumOrdernacaoBusca.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_EnumOrdernacaoBusca);

                PropertyInfo _EnumTipoAnuncio = new PropertyInfo();
                _EnumTipoAnuncio.namespace = "http://www.brabeza.com.br/";
                _EnumTipoAnuncio.name = "EnumTipoAnuncio";
                _EnumTipoAnuncio.type = PropertyInfo.STRING_CLASS;
                _EnumTipoAnuncio.setValue(EnumTipoAnuncio != null ? EnumTipoAnuncio.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_EnumTipoAnuncio);

                PropertyInfo _Lojas = new PropertyInfo();
                _Lojas.namespace = "http://www.brabeza.com.br/";
                _Lojas.name = "Lojas";
                _Lojas.type = PropertyInfo.STRING_CLASS;
                // The SimNao flags below are all serialized the same way. A null flag takes the
                // NullSkip path instead of a "no" value, so "not specified" and "no" stay
                // distinguishable in the request.
                _Lojas.setValue(Lojas != null ? Lojas.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_Lojas);

                PropertyInfo _Concessionarias = new PropertyInfo();
                _Concessionarias.namespace = "http://www.brabeza.com.br/";
                _Concessionarias.name = "Concessionarias";
                _Concessionarias.type = PropertyInfo.STRING_CLASS;
                _Concessionarias.setValue(Concessionarias != null ? Concessionarias.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_Concessionarias);

                PropertyInfo _Particulares = new PropertyInfo();
                _Particulares.namespace = "http://www.brabeza.com.br/";
                _Particulares.name = "Particulares";
                _Particulares.type = PropertyInfo.STRING_CLASS;
                _Particulares.setValue(Particulares != null ? Particulares.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_Particulares);

                PropertyInfo _UF = new PropertyInfo();
                _UF.namespace = "http://www.brabeza.com.br/";
                _UF.name = "UF";
                _UF.type = PropertyInfo.STRING_CLASS;
                _UF.setValue(UF != null ? UF : SoapPrimitive.NullSkip);

                soapReq.addProperty(_UF);

                PropertyInfo _Cidade = new PropertyInfo();
                _Cidade.namespace = "http://www.brabeza.com.br/";
                _Cidade.name = "Cidade";
                _Cidade.type = PropertyInfo.STRING_CLASS;
                _Cidade.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);

                soapReq.addProperty(_Cidade);

                PropertyInfo _CodigoMarca = new PropertyInfo();
                _CodigoMarca.namespace = "http://www.brabeza.com.br/";
                _CodigoMarca.name = "CodigoMarca";
                _CodigoMarca.type = PropertyInfo.STRING_CLASS;
                // BigDecimal codes are sent as toString() text, not as a numeric type. For
                // example, new BigDecimal("15") is sent as "15". A value with a negative scale
                // such as new BigDecimal("1E+1") is sent in exponent form as "1E+1", not as "10".
                _CodigoMarca.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_CodigoMarca);

                PropertyInfo _CodigoModelo = new PropertyInfo();
                _CodigoModelo.namespace = "http://www.brabeza.com.br/";
                _CodigoModelo.name = "CodigoModelo";
                _CodigoModelo.type = PropertyInfo.STRING_CLASS;
                _CodigoModelo.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_CodigoModelo);

                PropertyInfo _AnoInicial = new PropertyInfo();
                _AnoInicial.namespace = "http://www.brabeza.com.br/";
                _AnoInicial.name = "AnoInicial";
                _AnoInicial.type = PropertyInfo.INTEGER_CLASS;
                _AnoInicial.setValue(AnoInicial);

                soapReq.addProperty(_AnoInicial);

                PropertyInfo _AnoFinal = new PropertyInfo();
                _AnoFinal.namespace = "http://www.brabeza.com.br/";
                _AnoFinal.name = "AnoFinal";
                _AnoFinal.type = PropertyInfo.INTEGER_CLASS;
                _AnoFinal.setValue(AnoFinal);

                soapReq.addProperty(_AnoFinal);

                PropertyInfo _kmInicial = new PropertyInfo();
                _kmInicial.namespace = "http://www.brabeza.com.br/";
                _kmInicial.name = "kmInicial";
                _kmInicial.type = PropertyInfo.INTEGER_CLASS;
                _kmInicial.setValue(kmInicial);

                soapReq.addProperty(_kmInicial);

                PropertyInfo _kmFinal = new PropertyInfo();
                _kmFinal.namespace = "http://www.brabeza.com.br/";
                _kmFinal.name = "kmFinal";
                _kmFinal.type = PropertyInfo.INTEGER_CLASS;
                _kmFinal.setValue(kmFinal);

                soapReq.addProperty(_kmFinal);

                PropertyInfo _CodigoVersao = new PropertyInfo();
                _CodigoVersao.namespace = "http://www.brabeza.com.br/";
                _CodigoVersao.name = "CodigoVersao";
                _CodigoVersao.type = PropertyInfo.STRING_CLASS;
                _CodigoVersao.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_CodigoVersao);

                PropertyInfo _PrecoInicial = new PropertyInfo();
                _PrecoInicial.namespace = "http://www.brabeza.com.br/";
                _PrecoInicial.name = "PrecoInicial";
                _PrecoInicial.type = PropertyInfo.STRING_CLASS;
                // The scale of the BigDecimal is kept in the text. A PrecoInicial of new
                // BigDecimal("25000.00") is sent as "25000.00" and new BigDecimal("25000") as
                // "25000". Equal amounts therefore can produce different request text.
                _PrecoInicial.setValue(PrecoInicial != null ? PrecoInicial.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_PrecoInicial);

                PropertyInfo _PrecoFinal = new PropertyInfo();
                _PrecoFinal.namespace = "http://www.brabeza.com.br/";
                _PrecoFinal.name = "PrecoFinal";
                _PrecoFinal.type = PropertyInfo.STRING_CLASS;
                _PrecoFinal.setValue(PrecoFinal != null ? PrecoFinal.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_PrecoFinal);

                PropertyInfo _nomeCor = new PropertyInfo();
                _nomeCor.namespace = "http://www.brabeza.com.br/";
                _nomeCor.name = "nomeCor";
                _nomeCor.type = PropertyInfo.STRING_CLASS;
                _nomeCor.setValue(nomeCor != null ? nomeCor : SoapPrimitive.NullSkip);

                soapReq.addProperty(_nomeCor);

                PropertyInfo _tipoCombustivel = new PropertyInfo();
                _tipoCombustivel.namespace = "http://www.brabeza.com.br/";
                _tipoCombustivel.name = "tipoCombustivel";
                _tipoCombustivel.type = PropertyInfo.STRING_CLASS;
                _tipoCombustivel.setValue(tipoCombustivel != null ? tipoCombustivel : SoapPrimitive.NullSkip);

                soapReq.addProperty(_tipoCombustivel);

                PropertyInfo _numPortas = new PropertyInfo();
                _numPortas.namespace = "http://www.brabeza.com.br/";
                _numPortas.name = "numPortas";
                _numPortas.type = PropertyInfo.INTEGER_CLASS;
                _numPortas.setValue(numPortas);

                soapReq.addProperty(_numPortas);

                PropertyInfo _tipoCambio = new PropertyInfo();
                _tipoCambio.namespace = "http://www.brabeza.com.br/";
                _tipoCambio.name = "tipoCambio";
                _tipoCambio.type = PropertyInfo.STRING_CLASS;
                _tipoCambio.setValue(tipoCambio != null ? tipoCambio : SoapPrimitive.NullSkip);

                soapReq.addProperty(_tipoCambio);

                PropertyInfo _possuiFotos = new PropertyInfo();
                _possuiFotos.namespace = "http://www.brabeza.com.br/";
                _possuiFotos.name = "possuiFotos";
                _possuiFotos.type = PropertyInfo.STRING_CLASS;
                _possuiFotos.setValue(possuiFotos != null ? possuiFotos.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_possuiFotos);

                PropertyInfo _finalPlaca = new PropertyInfo();
                _finalPlaca.namespace = "http://www.brabeza.com.br/";
                _finalPlaca.name = "finalPlaca";
                _finalPlaca.type = PropertyInfo.STRING_CLASS;
                // finalPlaca is a String, so it is sent exactly as given, including any leading
                // zero. For example, "07" stays "07" and is not converted to a number.
                _finalPlaca.setValue(finalPlaca != null ? finalPlaca : SoapPrimitive.NullSkip);

                soapReq.addProperty(_finalPlaca);

                PropertyInfo _alarme = new PropertyInfo();
                _alarme.namespace = "http://www.brabeza.com.br/";
                _alarme.name = "alarme";
                _alarme.type = PropertyInfo.STRING_CLASS;
                _alarme.setValue(alarme != null ? alarme.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_alarme);

                PropertyInfo _airbagMotorista = new PropertyInfo();
                _airbagMotorista.namespace = "http://www.brabeza.com.br/";
                _airbagMotorista.name = "airbagMotorista";
                _airbagMotorista.type = PropertyInfo.STRING_CLASS;
                _airbagMotorista.setValue(airbagMotorista != null ? airbagMotorista.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_airbagMotorista);

                PropertyInfo _airbagPassageiro = new PropertyInfo();
                _airbagPassageiro.namespace = "http://www.brabeza.com.br/";
                _airbagPassageiro.name = "airbagPassageiro";
                _airbagPassageiro.type = PropertyInfo.STRING_CLASS;
                _airbagPassageiro.setValue(airbagPassageiro != null ? airbagPassageiro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_airbagPassageiro);

                PropertyInfo _arQuente = new PropertyInfo();
                _arQuente.namespace = "http://www.brabeza.com.br/";
                _arQuente.name = "arQuente";
                _arQuente.type = PropertyInfo.STRING_CLASS;
                _arQuente.setValue(arQuente != null ? arQuente.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_arQuente);

                PropertyInfo _bancoAquecido = new PropertyInfo();
                _bancoAquecido.namespace = "http://www.brabeza.com.br/";
                _bancoAquecido.name = "bancoAquecido";
                _bancoAquecido.type = PropertyInfo.STRING_CLASS;
                _bancoAquecido.setValue(bancoAquecido != null ? bancoAquecido.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_bancoAquecido);

                PropertyInfo _regAltura = new PropertyInfo();
                _regAltura.namespace = "http://www.brabeza.com.br/";
                _regAltura.name = "regAltura";
                _regAltura.type = PropertyInfo.STRING_CLASS;
                _regAltura.setValue(regAltura != null ? regAltura.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_regAltura);

                PropertyInfo _cdPlayer = new PropertyInfo();
                _cdPlayer.namespace = "http://www.brabeza.com.br/";
                _cdPlayer.name = "cdPlayer";
                _cdPlayer.type = PropertyInfo.STRING_CLASS;
                _cdPlayer.setValue(cdPlayer != null ? cdPlayer.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_cdPlayer);

                PropertyInfo _computadorDeBordo = new PropertyInfo();
                _computadorDeBordo.namespace = "http://www.brabeza.com.br/";
                _computadorDeBordo.name = "computadorDeBordo";
                _computadorDeBordo.type = PropertyInfo.STRING_CLASS;
                _computadorDeBordo.setValue(computadorDeBordo != null ? computadorDeBordo.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_computadorDeBordo);

                PropertyInfo _controleTracao = new PropertyInfo();
                _controleTracao.namespace = "http://www.brabeza.com.br/";
                _controleTracao.name = "controleTracao";
                _controleTracao.type = PropertyInfo.STRING_CLASS;
                _controleTracao.setValue(controleTracao != null ? controleTracao.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_controleTracao);

                PropertyInfo _desembTraseiro = new PropertyInfo();
                _desembTraseiro.namespace = "http://www.brabeza.com.br/";
                _desembTraseiro.name = "desembTraseiro";
                _desembTraseiro.type = PropertyInfo.STRING_CLASS;
                _desembTraseiro.setValue(desembTraseiro != null ? desembTraseiro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_desembTraseiro);

                PropertyInfo _arCondicionado = new PropertyInfo();
                _arCondicionado.namespace = "http://www.brabeza.com.br/";
                _arCondicionado.name = "arCondicionado";
                _arCondicionado.type = PropertyInfo.STRING_CLASS;
                _arCondicionado.setValue(arCondicionado != null ? arCondicionado.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_arCondicionado);

                PropertyInfo _encCabecaTraseiro = new PropertyInfo();
                _encCabecaTraseiro.namespace = "http://www.brabeza.com.br/";
                _encCabecaTraseiro.name = "encCabecaTraseiro";
                _encCabecaTraseiro.type = PropertyInfo.STRING_CLASS;
                _encCabecaTraseiro.setValue(encCabecaTraseiro != null ? encCabecaTraseiro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_encCabecaTraseiro);

                PropertyInfo _freioAbs = new PropertyInfo();
                _freioAbs.namespace = "http://www.brabeza.com.br/";
                _freioAbs.name = "freioAbs";
                _freioAbs.type = PropertyInfo.STRING_CLASS;
                _freioAbs.setValue(freioAbs != null ? freioAbs.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_freioAbs);

                PropertyInfo _limpParabrisaTraseiro = new PropertyInfo();
                _limpParabrisaTraseiro.namespace = "http://www.brabeza.com.br/";
                _limpParabrisaTraseiro.name = "limpParabrisaTraseiro";
                _limpParabrisaTraseiro.type = PropertyInfo.STRING_CLASS;
                _limpParabrisaTraseiro.setValue(limpParabrisaTraseiro != null ? limpParabrisaTraseiro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_limpParabrisaTraseiro);

                PropertyInfo _protetorCacamba = new PropertyInfo();
                _protetorCacamba.namespace = "http://www.brabeza.com.br/";
                _protetorCacamba.name = "protetorCacamba";
                _protetorCacamba.type = PropertyInfo.STRING_CLASS;
                _protetorCacamba.setValue(protetorCacamba != null ? protetorCacamba.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_protetorCacamba);

                PropertyInfo _controleAutVelocidade = new PropertyInfo();
                _controleAutVelocidade.namespace = "http://www.brabeza.com.br/";
                _controleAutVelocidade.name = "controleAutVelocidade";
                _controleAutVelocidade.type = PropertyInfo.STRING_CLASS;
                _controleAutVelocidade.setValue(controleAutVelocidade != null ? controleAutVelocidade.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_controleAutVelocidade);

                PropertyInfo _radio = new PropertyInfo();
                _radio.namespace = "http://www.brabeza.com.br/";
                _radio.name = "radio";
                _radio.type = PropertyInfo.STRING_CLASS;
                _radio.setValue(radio != null ? radio.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_radio);

                PropertyInfo _retrovEletrico = new PropertyInfo();
                _retrovEletrico.namespace = "http://www.brabeza.com.br/";
                _retrovEletrico.name = "retrovEletrico";
                _retrovEletrico.type = PropertyInfo.STRING_CLASS;
                _retrovEletrico.setValue(retrovEletrico != null ? retrovEletrico.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_retrovEletrico);

                PropertyInfo _rodaLigaLeve = new PropertyInfo();
                _rodaLigaLeve.namespace = "http://www.brabeza.com.br/";
                _rodaLigaLeve.name = "rodaLigaLeve";
                _rodaLigaLeve.type = PropertyInfo.STRING_CLASS;
                _rodaLigaLeve.setValue(rodaLigaLeve != null ? rodaLigaLeve.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_rodaLigaLeve);

                PropertyInfo _sensorChuva = new PropertyInfo();
                _sensorChuva.namespace = "http://www.brabeza.com.br/";
                _sensorChuva.name = "sensorChuva";
                _sensorChuva.type = PropertyInfo.STRING_CLASS;
                _sensorChuva.setValue(sensorChuva != null ? sensorChuva.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_sensorChuva);

                PropertyInfo _sensorEstac = new PropertyInfo();
                _sensorEstac.namespace = "http://www.brabeza.com.br/";
                _sensorEstac.name = "sensorEstac";
                _sensorEstac.type = PropertyInfo.STRING_CLASS;
                _sensorEstac.setValue(sensorEstac != null ? sensorEstac.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_sensorEstac);

                PropertyInfo _tetoSolar = new PropertyInfo();
                _tetoSolar.namespace = "http://www.brabeza.com.br/";
                _tetoSolar.name = "tetoSolar";
                _tetoSolar.type = PropertyInfo.STRING_CLASS;
                _tetoSolar.setValue(tetoSolar != null ? tetoSolar.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_tetoSolar);

                PropertyInfo _retrovFotocromico = new PropertyInfo();
                _retrovFotocromico.namespace = "http://www.brabeza.com.br/";
                _retrovFotocromico.name = "retrovFotocromico";
                _retrovFotocromico.type = PropertyInfo.STRING_CLASS;
                _retrovFotocromico.setValue(retrovFotocromico != null ? retrovFotocromico.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_retrovFotocromico);

                PropertyInfo _tocaFitas = new PropertyInfo();
                _tocaFitas.namespace = "http://www.brabeza.com.br/";
                _tocaFitas.name = "tocaFitas";
                _tocaFitas.type = PropertyInfo.STRING_CLASS;
                _tocaFitas.setValue(tocaFitas != null ? tocaFitas.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_tocaFitas);

                PropertyInfo _travaEletrica = new PropertyInfo();
                _travaEletrica.namespace = "http://www.brabeza.com.br/";
                _travaEletrica.name = "travaEletrica";
                _travaEletrica.type = PropertyInfo.STRING_CLASS;
                _travaEletrica.setValue(travaEletrica != null ? travaEletrica.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_travaEletrica);

                PropertyInfo _vidrosEletricos = new PropertyInfo();
                _vidrosEletricos.namespace = "http://www.brabeza.com.br/";
                _vidrosEletricos.name = "vidrosEletricos";
                _vidrosEletricos.type = PropertyInfo.STRING_CLASS;
                _vidrosEletricos.setValue(vidrosEletricos != null ? vidrosEletricos.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_vidrosEletricos);

                PropertyInfo _volanteRegAltura = new PropertyInfo();
                _volanteRegAltura.namespace = "http://www.brabeza.com.br/";
                _volanteRegAltura.name = "volanteRegAltura";
                _volanteRegAltura.type = PropertyInfo.STRING_CLASS;
                _volanteRegAltura.setValue(volanteRegAltura != null ? volanteRegAltura.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_volanteRegAltura);

                PropertyInfo _capotaMaritima = new PropertyInfo();
                _capotaMaritima.namespace = "http://www.brabeza.com.br/";
                _capotaMaritima.name = "capotaMaritima";
                _capotaMaritima.type = PropertyInfo.STRING_CLASS;
                _capotaMaritima.setValue(capotaMaritima != null ? capotaMaritima.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_capotaMaritima);

                PropertyInfo _disqueteira = new PropertyInfo();
                _disqueteira.namespace = "http://www.brabeza.com.br/";
                _disqueteira.name = "disqueteira";
                _disqueteira.type = PropertyInfo.STRING_CLASS;
                _disqueteira.setValue(disqueteira != null ? disqueteira.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_disqueteira);

                PropertyInfo _portaCopos = new PropertyInfo();
                _portaCopos.namespace = "http://www.brabeza.com.br/";
                _portaCopos.name = "portaCopos";
                _portaCopos.type = PropertyInfo.STRING_CLASS;
                _portaCopos.setValue(portaCopos != null ? portaCopos.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_portaCopos);

                PropertyInfo _bancoCouro = new PropertyInfo();
                _bancoCouro.namespace = "http://www.brabeza.com.br/";
                _bancoCouro.name = "bancoCouro";
                _bancoCouro.type = PropertyInfo.STRING_CLASS;
                _bancoCouro.setValue(bancoCouro != null ? bancoCouro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_bancoCouro);

                PropertyInfo _traca4x4 = new PropertyInfo();
                _traca4x4.namespace = "http://www.brabeza.com.br/";
                _traca4x4.name = "traca4x4";
                _traca4x4.type = PropertyInfo.STRING_CLASS;
                _traca4x4.setValue(traca4x4 != null ? traca4x4.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_traca4x4);

                PropertyInfo _farolXenonio = new PropertyInfo();
                _farolXenonio.namespace = "http://www.brabeza.com.br/";
                _farolXenonio.name = "farolXenonio";
                _farolXenonio.type = PropertyInfo.STRING_CLASS;
                _farolXenonio.setValue(farolXenonio != null ? farolXenonio.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_farolXenonio);

                PropertyInfo _direcaoHidraulica = new PropertyInfo();
                _direcaoHidraulica.namespace = "http://www.brabeza.com.br/";
                _direcaoHidraulica.name = "direcaoHidraulica";
                _direcaoHidraulica.type = PropertyInfo.STRING_CLASS;
                _direcaoHidraulica.setValue(direcaoHidraulica != null ? direcaoHidraulica.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_direcaoHidraulica);

                PropertyInfo _gps = new PropertyInfo();
                _gps.namespace = "http://www.brabeza.com.br/";
                _gps.name = "gps";
                _gps.type = PropertyInfo.STRING_CLASS;
                _gps.setValue(gps != null ? gps.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_gps);

                PropertyInfo _cdMp3 = new PropertyInfo();
                _cdMp3.namespace = "http://www.brabeza.com.br/";
                _cdMp3.name = "cdMp3";
                _cdMp3.type = PropertyInfo.STRING_CLASS;
                _cdMp3.setValue(cdMp3 != null ? cdMp3.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_cdMp3);

                PropertyInfo _dvdPlayer = new PropertyInfo();
                _dvdPlayer.namespace = "http://www.brabeza.com.br/";
                _dvdPlayer.name = "dvdPlayer";
                _dvdPlayer.type = PropertyInfo.STRING_CLASS;
                _dvdPlayer.setValue(dvdPlayer != null ? dvdPlayer.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_dvdPlayer);

                PropertyInfo _aceitaTroca = new PropertyInfo();
                _aceitaTroca.namespace = "http://www.brabeza.com.br/";
                _aceitaTroca.name = "aceitaTroca";
                _aceitaTroca.type = PropertyInfo.STRING_CLASS;
                _aceitaTroca.setValue(aceitaTroca != null ? aceitaTroca.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_aceitaTroca);

                PropertyInfo _unicoDono = new PropertyInfo();
                _unicoDono.namespace = "http://www.brabeza.com.br/";
                _unicoDono.name = "unicoDono";
                _unicoDono.type = PropertyInfo.STRING_CLASS;
                _unicoDono.setValue(unicoDono != null ? unicoDono.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_unicoDono);

                PropertyInfo _garantiaFabrica = new PropertyInfo();
                _garantiaFabrica.namespace = "http://www.brabeza.com.br/";
                _garantiaFabrica.name = "garantiaFabrica";
                _garantiaFabrica.type = PropertyInfo.STRING_CLASS;
                _garantiaFabrica.setValue(garantiaFabrica != null ? garantiaFabrica.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_garantiaFabrica);

                PropertyInfo _alienado = new PropertyInfo();
                _alienado.namespace = "http://www.brabeza.com.br/";
                _alienado.name = "alienado";
                _alienado.type = PropertyInfo.STRING_CLASS;
                _alienado.setValue(alienado != null ? alienado.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_alienado);

                PropertyInfo _cidadesVizinhas = new PropertyInfo();
                _cidadesVizinhas.namespace = "http://www.brabeza.com.br/";
                _cidadesVizinhas.name = "cidadesVizinhas";
                _cidadesVizinhas.type = PropertyInfo.STRING_CLASS;
                // cidadesVizinhas and kmCidadesVizinhas are sent independently. Nothing here
                // requires a distance when the flag is set, or clears the distance when it is not.
                _cidadesVizinhas.setValue(cidadesVizinhas != null ? cidadesVizinhas.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_cidadesVizinhas);

                PropertyInfo _kmCidadesVizinhas = new PropertyInfo();
                _kmCidadesVizinhas.namespace = "http://www.brabeza.com.br/";
                _kmCidadesVizinhas.name = "kmCidadesVizinhas";
                _kmCidadesVizinhas.type = PropertyInfo.INTEGER_CLASS;
                _kmCidadesVizinhas.setValue(kmCidadesVizinhas);

                soapReq.addProperty(_kmCidadesVizinhas);

                PropertyInfo _carroceria = new PropertyInfo();
                _carroceria.namespace = "http://www.brabeza.com.br/";
                _carroceria.name = "carroceria";
                _carroceria.type = PropertyInfo.STRING_CLASS;
                _carroceria.setValue(carroceria != null ? carroceria : SoapPrimitive.NullSkip);

                soapReq.addProperty(_carroceria);

                PropertyInfo _necessidade = new PropertyInfo();
                _necessidade.namespace = "http://www.brabeza.com.br/";
                _necessidade.name = "necessidade";
                _necessidade.type = PropertyInfo.STRING_CLASS;
                _necessidade.setValue(necessidade != null ? necessidade : SoapPrimitive.NullSkip);

                soapReq.addProperty(_necessidade);

                PropertyInfo _blindado = new PropertyInfo();
                _blindado.namespace = "http://www.brabeza.com.br/";
                _blindado.name = "blindado";
                _blindado.type = PropertyInfo.STRING_CLASS;
                _blindado.setValue(blindado != null ? blindado.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_blindado);

                // The envelope is only built here. Sending it is left to execute.
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                // The response is assumed to be a SoapObject, and any other type fails this cast
                // with a ClassCastException. The property name has to match the operation name
                // plus "Result".
                Object obj = ((SoapObject) result).getProperty("BuscarCarrosAvancadoResult");
                // This is an exact class match, not instanceof. A subclass of SoapPrimitive does
                // not take this branch and ends up as null below.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    // The primitive's text content becomes the result, so an empty result element
                    // yields the text of the primitive rather than null.
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else {
                    // Any other shape, including a missing value or a nested SoapObject, gives
                    // null rather than an exception. Callers must handle a null result.
                    obj = null;
                }
                return obj;
            }

        }, "http://www.brabeza.com.br/BuscarCarrosAvancado");

        // This is null whenever ProcessResult found no text result, so it is not always a usable
        // string.
        return resultado;
    }

//#region Buscas
//#region Buscar Carros Avançado
    public AsyncTask BuscarCarrosAvancadoAsync(final String HashAutenticacao,
                                               final Integer Pagina,
                                               final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca,
                                               final WMEnums.EnumTipoAnuncio EnumTipoAnuncio,
                                               final WMEnums.SimNao Lojas,
                                               final WMEnums.SimNao Concessionarias,
                                               final WMEnums.SimNao Particulares,
                                               final String UF,
                                               final String Cidade,
                                               final BigDecimal CodigoMarca,
                                               final BigDecimal CodigoModelo,
                                               final Integer AnoInicial,
                                               final Integer AnoFinal,
                                               final Integer kmInicial,
                                               final Integer kmFinal,
                                               final BigDecimal CodigoVersao,
                                               final BigDecimal PrecoInicial,
                                               final BigDecimal PrecoFinal,
                                               final String nomeCor,
                                               final String tipoCombustivel,
                                               final Integer numPortas,
                                               final String tipoCambio,
                                               final WMEnums.SimNao possuiFotos,
                                               final String finalPlaca,
                                               final WMEnums.SimNao alarme,
                                               final WMEnums.SimNao airbagMotorista,
                                               final WMEnums.SimNao airbagPassageiro,
                                               final WMEnums.SimNao arQuente,
                                               final WMEnums.SimNao bancoAquecido,
                                               final WMEnums.SimNao regAltura,
                                               final WMEnums.SimNao cdPlayer,
                                               final WMEnums.SimNao computadorDeBordo,
                                               final WMEnums.SimNao controleTracao,
                                               final WMEnums.SimNao desembTraseiro,
                                               final WMEnums.SimNao arCondicionado,
                                               final WMEnums.SimNao encCabecaTraseiro,
                                               final WMEnums.SimNao freioAbs,
                                               final WMEnums.SimNao limpParabrisaTraseiro,
                                               final WMEnums.SimNao protetorCacamba,
                                               final WMEnums.SimNao controleAutVelocidade,
                                               final WMEnums.SimNao radio,
                                               final WMEnums.SimNao retrovEletrico,
                                               final WMEnums.SimNao rodaLigaLeve,
                                               final WMEnums.SimNao sensorChuva,
                                               final WMEnums.SimNao sensorEstac,
                                               final WMEnums.SimNao tetoSolar,
                                               final WMEnums.SimNao retrovFotocromico,
                                               final WMEnums.SimNao tocaFitas,
                                               final WMEnums.SimNao travaEletrica,
                                               final WMEnums.SimNao vidrosEletricos,
                                               final WMEnums.SimNao volanteRegAltura,
                                               final WMEnums.SimNao capotaMaritima,
                                               final WMEnums.SimNao disqueteira,
                                               final WMEnums.SimNao portaCopos,
                                               final WMEnums.SimNao bancoCouro,
                                               final WMEnums.SimNao traca4x4,
                                               final WMEnums.SimNao farolXenonio,
                                               final WMEnums.SimNao direcaoHidraulica,
                                               final WMEnums.SimNao gps,
                                               final WMEnums.SimNao cdMp3,
                                               final WMEnums.SimNao dvdPlayer,
                                               final WMEnums.SimNao aceitaTroca,
                                               final WMEnums.SimNao unicoDono,
                                               final WMEnums.SimNao garantiaFabrica,
                                               final WMEnums.SimNao alienado,
                                               final WMEnums.SimNao cidadesVizinhas,
                                               final Integer kmCidadesVizinhas,
                                               final String carroceria,
                                               final String necessidade,
                                               final WMEnums.SimNao blindado) {
        // This runs BuscarCarrosAvancado through executeAsync and returns the resulting AsyncTask.
        // Each parameter is final because the anonymous IFunc captures it.
        return executeAsync(new WMFunctions.IFunc<String>() {

            @Override
            public String Func() throws Exception {
                // The arguments are positional, and most of them share the type WMEnums.SimNao. A
                // swapped pair therefore still compiles, so keep this list in exactly the order of
                // the BuscarCarrosAvancado signature.
                return BuscarCarrosAvancado(HashAutenticacao,
                        Pagina,
                        EnumOrdernacaoBusca,
                        EnumTipoAnuncio,
                        Lojas,
                        Concessionarias,
                        Particulares,
                        UF,
                        Cidade,
                        CodigoMarca,
                        CodigoModelo,
                        AnoInicial,
                        AnoFinal,
                        kmInicial,
                        kmFinal,
                        CodigoVersao,
                        PrecoInicial,
                        PrecoFinal,
                        nomeCor,
                        tipoCombustivel,
                        numPortas,
                        tipoCambio,
                        possuiFotos,
                        finalPlaca,
                        alarme,
                        airbagMotorista,
                        airbagPassageiro,
                        arQuente,
                        bancoAquecido,
                        regAltura,
                        cdPlayer,
                        computadorDeBordo,
                        controleTracao,
                        desembTraseiro,
                        arCondicionado,
                        encCabecaTraseiro,
                        freioAbs,
                        limpParabrisaTraseiro,
                        protetorCacamba,
                        controleAutVelocidade,
                        radio,
                        retrovEletrico,
                        rodaLigaLeve,
                        sensorChuva,
                        sensorEstac,
                        tetoSolar,
                        retrovFotocromico,
                        tocaFitas,
                        travaEletrica,
                        vidrosEletricos,
                        volanteRegAltura,
                        capotaMaritima,
                        disqueteira,
                        portaCopos,
                        bancoCouro,
                        traca4x4,
                        farolXenonio,
                        direcaoHidraulica,
                        gps,
                        cdMp3,
                        dvdPlayer,
                        aceitaTroca,
                        unicoDono,
                        garantiaFabrica,
                        alienado,
                        cidadesVizinhas,
                        kmCidadesVizinhas,
                        carroceria,
                        necessidade,
                        blindado);
            }
        });
    }

//#endregion

//#region Buscar Motos
    /**
     * @param HashAutenticacao Hash para autenticação
     * @param Pagina Página a retornar na consulta
     * @param EnumOrdernacaoBusca Filtro de ordenação da busca
     * @param EnumTipoAnuncio Filtro de modalidade do anúncio
     * @param Lojas Filtro para lojistas
     * @param Concessionarias Filtro para concessionárias
     * @param Particulares Filtro para particulares
     * @param UF UF para consulta
     * @param Cidade Cidade para consulta
     * @param CodigoMarca Marca para consulta
     * @param CodigoModelo Modelo para consulta
     * @param AnoInicial Ano inicial para consulta
     * @param AnoFinal Ano final para consulta
     * @param PrecoInicial Preço inicial para consulta
     * @param PrecoFinal Preço final para consulta
     * @param CodigoClientePJ Código de Cliente para PJ
     * @return Resultados da consulta
     */
    public String BuscarMotos(final String HashAutenticacao,
                              final Integer Pagina,
                              final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca,
                              final WMEnums.EnumTipoAnuncio EnumTipoAnuncio,
                              final WMEnums.SimNao Lojas,
                              final WMEnums.SimNao Concessionarias,
                              final WMEnums.SimNao Particulares,
                              final String UF,
                              final String Cidade,
                              final BigDecimal CodigoMarca,
                              final BigDecimal CodigoModelo,
                              final Integer AnoInicial,
                              final Integer AnoFinal,
                              final BigDecimal PrecoInicial,
                              final BigDecimal PrecoFinal,
                              final BigDecimal CodigoClientePJ) throws Exception {
        // execute receives the envelope builder, the result converter and the SOAPAction. The cast
        // to String holds because ProcessResult only ever returns a String or null.
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // A new envelope is created on every call, so no request state is shared between
                // calls.
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The namespace and the operation name form the request element. The same
                // namespace is repeated on every property and in the SOAPAction passed to execute,
                // so all of them must change together.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarMotos");

                __envelope.setOutputSoapObject(__soapReq);

                // Properties are added in the same order as the method parameters. Keep that order
                // when adding or removing one so the request elements stay in step with the
                // parameter list.
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null string is replaced by the SoapPrimitive.NullSkip marker rather than being
                // set as null. Every string, enum and BigDecimal property below follows the same
                // rule.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "Pagina";
                __info1.type = PropertyInfo.INTEGER_CLASS;
                // Integer values are set as they are, with no NullSkip substitution. A null
                // Pagina, AnoInicial or AnoFinal reaches its property as null rather than as the
                // marker used for strings, enums and codes.
                __info1.setValue(Pagina);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "EnumOrdernacaoBusca";
                __info2.type = PropertyInfo.STRING_CLASS;
                // Enums are declared as STRING_CLASS and sent as whatever their toString returns,
                // so changing that text changes the value the service receives.
                __info2.setValue(EnumOrdernacaoBusca != null ? EnumOrdernacaoBusca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "EnumTipoAnuncio";
                __info3.type = PropertyInfo.STRING_CLASS;
                __info3.setValue(EnumTipoAnuncio != null ? EnumTipoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);

                PropertyInfo __info4 = new PropertyInfo();
                __info4.namespace = "http://www.brabeza.com.br/";
                __info4.name = "Lojas";
                __info4.type = PropertyInfo.STRING_CLASS;
                __info4.setValue(Lojas != null ? Lojas.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info4);

                PropertyInfo __info5 = new PropertyInfo();
                __info5.namespace = "http://www.brabeza.com.br/";
                __info5.name = "Concessionarias";
                __info5.type = PropertyInfo.STRING_CLASS;
                __info5.setValue(Concessionarias != null ? Concessionarias.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info5);

                PropertyInfo __info6 = new PropertyInfo();
                __info6.namespace = "http://www.brabeza.com.br/";
                __info6.name = "Particulares";
                __info6.type = PropertyInfo.STRING_CLASS;
                __info6.setValue(Particulares != null ? Particulares.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info6);

                PropertyInfo __info7 = new PropertyInfo();
                __info7.namespace = "http://www.brabeza.com.br/";
                __info7.name = "UF";
                __info7.type = PropertyInfo.STRING_CLASS;
                __info7.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info7);

                PropertyInfo __info8 = new PropertyInfo();
                __info8.namespace = "http://www.brabeza.com.br/";
                __info8.name = "Cidade";
                __info8.type = PropertyInfo.STRING_CLASS;
                __info8.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info8);

                PropertyInfo __info9 = new PropertyInfo();
                __info9.namespace = "http://www.brabeza.com.br/";
                __info9.name = "CodigoMarca";
                __info9.type = PropertyInfo.STRING_CLASS;
                // Codes and prices travel as the string form of BigDecimal, which keeps the scale
                // and may use exponent notation. For example, new BigDecimal("25000.00") is sent
                // as "25000.00", and new BigDecimal("1E+3") as "1E+3", not "1000".
                __info9.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info9);

                PropertyInfo __info10 = new PropertyInfo();
                __info10.namespace = "http://www.brabeza.com.br/";
                __info10.name = "CodigoModelo";
                __info10.type = PropertyInfo.STRING_CLASS;
                __info10.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info10);

                PropertyInfo __info11 = new PropertyInfo();
                __info11.namespace = "http://www.brabeza.com.br/";
                __info11.name = "AnoInicial";
                __info11.type = PropertyInfo.INTEGER_CLASS;
                __info11.setValue(AnoInicial);
                __soapReq.addProperty(__info11);

                PropertyInfo __info12 = new PropertyInfo();
                __info12.namespace = "http://www.brabeza.com.br/";
                __info12.name = "AnoFinal";
                __info12.type = PropertyInfo.INTEGER_CLASS;
                __info12.setValue(AnoFinal);
                __soapReq.addProperty(__info12);

                PropertyInfo __info13 = new PropertyInfo();
                __info13.namespace = "http://www.brabeza.com.br/";
                __info13.name = "PrecoInicial";
                __info13.type = PropertyInfo.STRING_CLASS;
                __info13.setValue(PrecoInicial != null ? PrecoInicial.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info13);

                PropertyInfo __info14 = new PropertyInfo();
                __info14.namespace = "http://www.brabeza.com.br/";
                __info14.name = "PrecoFinal";
                __info14.type = PropertyInfo.STRING_CLASS;
                __info14.setValue(PrecoFinal != null ? PrecoFinal.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info14);

                PropertyInfo __info15 = new PropertyInfo();
                __info15.namespace = "http://www.brabeza.com.br/";
                __info15.name = "CodigoClientePJ";
                // CodigoClientePJ follows the BigDecimal rule above: it is sent as its string
                // form, or as the NullSkip marker when null.
                __info15.type = PropertyInfo.STRING_CLASS;
                __info15.setValue(CodigoClientePJ != null ? CodigoClientePJ.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info15);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The result stays null when the property value is null or is neither a
                // SoapPrimitive nor a String, so callers must handle a null return.
                String __return = null;
                // The cast assumes the response body is a SoapObject; any other type throws
                // ClassCastException out of ProcessResult.
                Object obj = ((SoapObject) __result).getProperty("BuscarMotosResult");
                // Only an object whose class is exactly SoapPrimitive takes this branch. A
                // subclass falls to the String check below and, if it fails that too, leaves the
                // result null.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    __return = j.toString();
                } else if (obj != null && obj instanceof String) {
                    __return = (String) obj;
                }
                return __return;
            }
        }, "http://www.brabeza.com.br/BuscarMotos");
    }

    /**
     * This is the asynchronous counterpart of BuscarMotos, with the same parameters and the same
     * request. Errors from BuscarMotos are thrown inside Func, not from this method, which
     * declares no exception.
     */
    public AsyncTask BuscarMotosAsync(final String HashAutenticacao,
                                      final Integer Pagina,
                                      final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca,
                                      final WMEnums.EnumTipoAnuncio EnumTipoAnuncio,
                                      final WMEnums.SimNao Lojas,
                                      final WMEnums.SimNao Concessionarias,
                                      final WMEnums.SimNao Particulares,
                                      final String UF,
                                      final String Cidade,
                                      final BigDecimal CodigoMarca,
                                      final BigDecimal CodigoModelo,
                                      final Integer AnoInicial,
                                      final Integer AnoFinal,
                                      final BigDecimal PrecoInicial,
                                      final BigDecimal PrecoFinal,
                                      final BigDecimal CodigoClientePJ) {
        return executeAsync(new WMFunctions.IFunc<String>() {

            @Override
            public String Func() throws Exception {
                // The same positional rule applies here. Sixteen arguments pass through in the
                // order BuscarMotos declares them, and several neighbouring SimNao and BigDecimal
                // arguments would still compile if swapped.
                return BuscarMotos(HashAutenticacao,
                        Pagina,
                        EnumOrdernacaoBusca,
                        EnumTipoAnuncio,
                        Lojas,
                        Concessionarias,
                        Particulares,
                        UF,
                        Cidade,
                        CodigoMarca,
                        CodigoModelo,
                        AnoInicial,
                        AnoFinal,
                        PrecoInicial,
                        PrecoFinal,
                        CodigoClientePJ);
            }
        });
    }

	/**
	 * Blocking call that builds the request, runs it through execute and returns the result as a
	 * String, or null (see ProcessResult). Every parameter is final because the anonymous
	 * WMIWcfMethod below reads them. Many parameters share a type, so argument order at call sites
	 * is not checked by the compiler.
	 */
	public String BuscarMotosAvancado(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final java.math.BigDecimal PrecoInicial, final java.math.BigDecimal PrecoFinal, final Integer kmInicial, final Integer kmFinal, final WMEnums.SimNao freioAbs, final WMEnums.SimNao alarme, final WMEnums.SimNao amortecedorDirecao, final WMEnums.SimNao contraPesoGuidao, final WMEnums.SimNao escapamentoEsportivo, final WMEnums.SimNao faroisNeblina, final WMEnums.SimNao gps, final WMEnums.SimNao som, final WMEnums.SimNao computadorDeBordo, final WMEnums.SimNao cidadesVizinhas, final Integer kmDistancia, final WMEnums.SimNao aceitaTroca, final WMEnums.SimNao possuiFoto, final String nomeCor, final Integer cilindradasDe, final Integer cilindradasAte, final Integer refrigeracao, final Integer alimentacao, final Integer tipoDeMotor, final Integer tipoDePartida, final Integer numeroDeMarchas, final Integer freios, final WMEnums.SimNao bau, final String estilo, final String necessidade) throws Exception {
				// Three strings tie this call to one service operation and must change together:
				// the request name "BuscarMotosAvancado", the result property
				// "BuscarMotosAvancadoResult", and the SOAP action passed as the second argument
				// to execute.
				return (String)execute(new WMIWcfMethod() {

					@Override
					public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						// All shared envelope settings come from createEnvelope. This method only
						// attaches the request body and its parameters.
						WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
						// The request element uses the same namespace as every property below. A
						// property added with a different namespace would not match the rest of
						// the request.
						org.ksoap2clone.serialization.SoapObject __soapReq = new org.ksoap2clone.serialization.SoapObject("http://www.brabeza.com.br/", "BuscarMotosAvancado");
						// The request object is attached before its properties are filled in. The
						// properties added afterwards still end up in the envelope, because the
						// envelope holds this same SoapObject.
						__envelope.setOutputSoapObject(__soapReq);
						org.ksoap2clone.serialization.PropertyInfo __info; 
						// A new PropertyInfo is created for every parameter rather than one
						// instance being reset and reused. Later assignments to __info therefore
						// never alter a property that has already been added.
						__info = new org.ksoap2clone.serialization.PropertyInfo();
						__info.namespace = "http://www.brabeza.com.br/";
						__info.name = "HashAutenticacao";
						__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
						// A null string is swapped for the NullSkip marker instead of being passed
						// on. Integer parameters further down get no such swap, so a null Integer
						// reaches setValue as null. Keep the two patterns apart when adding a
						// field.
						__info.setValue((HashAutenticacao != null ? HashAutenticacao : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
						__soapReq.addProperty(__info);
						
							__info = new org.ksoap2clone.serialization.PropertyInfo();
							__info.namespace = "http://www.brabeza.com.br/";
							__info.name = "Pagina";
							// Integer parameters are handed over as they are, null included. They
							// carry INTEGER_CLASS, unlike the enums and decimals, which go as
							// strings.
							__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
							__info.setValue(Pagina);
							__soapReq.addProperty(__info);
							
								__info = new org.ksoap2clone.serialization.PropertyInfo();
								__info.namespace = "http://www.brabeza.com.br/";
								__info.name = "EnumOrdernacaoBusca";
								__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
								// Enum parameters go out as whatever their toString() returns.
								// Changing toString() or a constant on the enum changes the value
								// the service receives, with no compile error here.
								__info.setValue((EnumOrdernacaoBusca!= null ? EnumOrdernacaoBusca.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
								__soapReq.addProperty(__info);
								
									__info = new org.ksoap2clone.serialization.PropertyInfo();
									__info.namespace = "http://www.brabeza.com.br/";
									__info.name = "EnumTipoAnuncio";
									__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
									__info.setValue((EnumTipoAnuncio!= null ? EnumTipoAnuncio.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
									__soapReq.addProperty(__info);
									
										__info = new org.ksoap2clone.serialization.PropertyInfo();
										__info.namespace = "http://www.brabeza.com.br/";
										__info.name = "Lojas";
										__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
										__info.setValue((Lojas!= null ? Lojas.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
										__soapReq.addProperty(__info);
										
											__info = new org.ksoap2clone.serialization.PropertyInfo();
											__info.namespace = "http://www.brabeza.com.br/";
											__info.name = "Concessionarias";
											__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
											__info.setValue((Concessionarias!= null ? Concessionarias.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
											__soapReq.addProperty(__info);
											
												__info = new org.ksoap2clone.serialization.PropertyInfo();
												__info.namespace = "http://www.brabeza.com.br/";
												__info.name = "Particulares";
												__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
												__info.setValue((Particulares!= null ? Particulares.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
												__soapReq.addProperty(__info);
												
													__info = new org.ksoap2clone.serialization.PropertyInfo();
													__info.namespace = "http://www.brabeza.com.br/";
													__info.name = "UF";
													__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
													__info.setValue((UF != null ? UF : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
													__soapReq.addProperty(__info);
													
														__info = new org.ksoap2clone.serialization.PropertyInfo();
														__info.namespace = "http://www.brabeza.com.br/";
														__info.name = "Cidade";
														__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
														__info.setValue((Cidade != null ? Cidade : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
														__soapReq.addProperty(__info);
														
															__info = new org.ksoap2clone.serialization.PropertyInfo();
															__info.namespace = "http://www.brabeza.com.br/";
															__info.name = "CodigoMarca";
															__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
															// BigDecimal values are sent through toString(), not
															// toPlainString(). For example, new
															// BigDecimal("1E+3") is sent as "1E+3", not "1000",
															// and new BigDecimal("0.0000001") is sent as "1E-7".
															__info.setValue((CodigoMarca!= null ? CodigoMarca.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
															__soapReq.addProperty(__info);
															
																__info = new org.ksoap2clone.serialization.PropertyInfo();
																__info.namespace = "http://www.brabeza.com.br/";
																__info.name = "CodigoModelo";
																__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																__info.setValue((CodigoModelo!= null ? CodigoModelo.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																__soapReq.addProperty(__info);
																
																	__info = new org.ksoap2clone.serialization.PropertyInfo();
																	__info.namespace = "http://www.brabeza.com.br/";
																	// The year bounds are sent independently. No check
																	// is made here that AnoInicial is at most AnoFinal,
																	// and either bound may be null.
																	__info.name = "AnoInicial";
																	__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																	__info.setValue(AnoInicial);
																	__soapReq.addProperty(__info);
																	
																		__info = new org.ksoap2clone.serialization.PropertyInfo();
																		__info.namespace = "http://www.brabeza.com.br/";
																		__info.name = "AnoFinal";
																		__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																		__info.setValue(AnoFinal);
																		__soapReq.addProperty(__info);
																		
																			__info = new org.ksoap2clone.serialization.PropertyInfo();
																			__info.namespace = "http://www.brabeza.com.br/";
																			__info.name = "PrecoInicial";
																			__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																			// Prices follow the same BigDecimal.toString() rule.
																			// A value built with a negative scale or a very
																			// small magnitude is sent in exponent form.
																			__info.setValue((PrecoInicial!= null ? PrecoInicial.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																			__soapReq.addProperty(__info);
																			
																				__info = new org.ksoap2clone.serialization.PropertyInfo();
																				__info.namespace = "http://www.brabeza.com.br/";
																				__info.name = "PrecoFinal";
																				__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																				__info.setValue((PrecoFinal!= null ? PrecoFinal.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																				__soapReq.addProperty(__info);
																				
																					// The mileage bounds, like the year and price
																					// bounds, are not compared or validated before
																					// sending.
																					__info = new org.ksoap2clone.serialization.PropertyInfo();
																					__info.namespace = "http://www.brabeza.com.br/";
																					__info.name = "kmInicial";
																					__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																					__info.setValue(kmInicial);
																					__soapReq.addProperty(__info);
																					
																						__info = new org.ksoap2clone.serialization.PropertyInfo();
																						__info.namespace = "http://www.brabeza.com.br/";
																						__info.name = "kmFinal";
																						__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																						__info.setValue(kmFinal);
																						__soapReq.addProperty(__info);
																						
																							__info = new org.ksoap2clone.serialization.PropertyInfo();
																							__info.namespace = "http://www.brabeza.com.br/";
																							__info.name = "freioAbs";
																							__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																							__info.setValue((freioAbs!= null ? freioAbs.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																							__soapReq.addProperty(__info);
																							
																								__info = new org.ksoap2clone.serialization.PropertyInfo();
																								__info.namespace = "http://www.brabeza.com.br/";
																								__info.name = "alarme";
																								__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																								__info.setValue((alarme!= null ? alarme.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																								__soapReq.addProperty(__info);
																								
																									__info = new org.ksoap2clone.serialization.PropertyInfo();
																									__info.namespace = "http://www.brabeza.com.br/";
																									__info.name = "amortecedorDirecao";
																									__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																									__info.setValue((amortecedorDirecao!= null ? amortecedorDirecao.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																									__soapReq.addProperty(__info);
																									
																										__info = new org.ksoap2clone.serialization.PropertyInfo();
																										__info.namespace = "http://www.brabeza.com.br/";
																										__info.name = "contraPesoGuidao";
																										__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																										__info.setValue((contraPesoGuidao!= null ? contraPesoGuidao.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																										__soapReq.addProperty(__info);
																										
																											__info = new org.ksoap2clone.serialization.PropertyInfo();
																											__info.namespace = "http://www.brabeza.com.br/";
																											__info.name = "escapamentoEsportivo";
																											__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																											__info.setValue((escapamentoEsportivo!= null ? escapamentoEsportivo.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																											__soapReq.addProperty(__info);
																											
																												__info = new org.ksoap2clone.serialization.PropertyInfo();
																												__info.namespace = "http://www.brabeza.com.br/";
																												__info.name = "faroisNeblina";
																												__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																												__info.setValue((faroisNeblina!= null ? faroisNeblina.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																												__soapReq.addProperty(__info);
																												
																													__info = new org.ksoap2clone.serialization.PropertyInfo();
																													__info.namespace = "http://www.brabeza.com.br/";
																													__info.name = "gps";
																													__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																													__info.setValue((gps!= null ? gps.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																													__soapReq.addProperty(__info);
																													
																														__info = new org.ksoap2clone.serialization.PropertyInfo();
																														__info.namespace = "http://www.brabeza.com.br/";
																														__info.name = "som";
																														__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																														__info.setValue((som!= null ? som.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																														__soapReq.addProperty(__info);
																														
																															__info = new org.ksoap2clone.serialization.PropertyInfo();
																															__info.namespace = "http://www.brabeza.com.br/";
																															__info.name = "computadorDeBordo";
																															__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																															__info.setValue((computadorDeBordo!= null ? computadorDeBordo.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																															__soapReq.addProperty(__info);
																															
																																__info = new org.ksoap2clone.serialization.PropertyInfo();
																																__info.namespace = "http://www.brabeza.com.br/";
																																__info.name = "cidadesVizinhas";
																																__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																__info.setValue((cidadesVizinhas!= null ? cidadesVizinhas.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																__soapReq.addProperty(__info);
																																
																																	// kmDistancia is sent on its own. Nothing in this
																																	// method makes it depend on cidadesVizinhas or any
																																	// other flag.
																																	__info = new org.ksoap2clone.serialization.PropertyInfo();
																																	__info.namespace = "http://www.brabeza.com.br/";
																																	__info.name = "kmDistancia";
																																	__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																	__info.setValue(kmDistancia);
																																	__soapReq.addProperty(__info);
																																	
																																		__info = new org.ksoap2clone.serialization.PropertyInfo();
																																		__info.namespace = "http://www.brabeza.com.br/";
																																		__info.name = "aceitaTroca";
																																		__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																		__info.setValue((aceitaTroca!= null ? aceitaTroca.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																		__soapReq.addProperty(__info);
																																		
																																			__info = new org.ksoap2clone.serialization.PropertyInfo();
																																			__info.namespace = "http://www.brabeza.com.br/";
																																			__info.name = "possuiFoto";
																																			__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																			__info.setValue((possuiFoto!= null ? possuiFoto.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																			__soapReq.addProperty(__info);
																																			
																																				__info = new org.ksoap2clone.serialization.PropertyInfo();
																																				__info.namespace = "http://www.brabeza.com.br/";
																																				__info.name = "nomeCor";
																																				__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																				__info.setValue((nomeCor != null ? nomeCor : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																				__soapReq.addProperty(__info);
																																				
																																					// The displacement bounds are plain Integers, sent
																																					// unchecked and possibly null, as with the other
																																					// ranges.
																																					__info = new org.ksoap2clone.serialization.PropertyInfo();
																																					__info.namespace = "http://www.brabeza.com.br/";
																																					__info.name = "cilindradasDe";
																																					__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																					__info.setValue(cilindradasDe);
																																					__soapReq.addProperty(__info);
																																					
																																						__info = new org.ksoap2clone.serialization.PropertyInfo();
																																						__info.namespace = "http://www.brabeza.com.br/";
																																						__info.name = "cilindradasAte";
																																						__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																						__info.setValue(cilindradasAte);
																																						__soapReq.addProperty(__info);
																																						
																																							// These integer codes are passed through unchanged.
																																							// This method gives them no meaning and does no
																																							// range check.
																																							__info = new org.ksoap2clone.serialization.PropertyInfo();
																																							__info.namespace = "http://www.brabeza.com.br/";
																																							__info.name = "refrigeracao";
																																							__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																							__info.setValue(refrigeracao);
																																							__soapReq.addProperty(__info);
																																							
																																								__info = new org.ksoap2clone.serialization.PropertyInfo();
																																								__info.namespace = "http://www.brabeza.com.br/";
																																								__info.name = "alimentacao";
																																								__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																								__info.setValue(alimentacao);
																																								__soapReq.addProperty(__info);
																																								
																																									__info = new org.ksoap2clone.serialization.PropertyInfo();
																																									__info.namespace = "http://www.brabeza.com.br/";
																																									__info.name = "tipoDeMotor";
																																									__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																									__info.setValue(tipoDeMotor);
																																									__soapReq.addProperty(__info);
																																									
																																										__info = new org.ksoap2clone.serialization.PropertyInfo();
																																										__info.namespace = "http://www.brabeza.com.br/";
																																										__info.name = "tipoDePartida";
																																										__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																										__info.setValue(tipoDePartida);
																																										__soapReq.addProperty(__info);
																																										
																																											__info = new org.ksoap2clone.serialization.PropertyInfo();
																																											__info.namespace = "http://www.brabeza.com.br/";
																																											__info.name = "numeroDeMarchas";
																																											__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																											__info.setValue(numeroDeMarchas);
																																											__soapReq.addProperty(__info);
																																											
																																												__info = new org.ksoap2clone.serialization.PropertyInfo();
																																												__info.namespace = "http://www.brabeza.com.br/";
																																												__info.name = "freios";
																																												__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																												__info.setValue(freios);
																																												__soapReq.addProperty(__info);
																																												
																																													__info = new org.ksoap2clone.serialization.PropertyInfo();
																																													__info.namespace = "http://www.brabeza.com.br/";
																																													__info.name = "bau";
																																													__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																													__info.setValue((bau!= null ? bau.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																													__soapReq.addProperty(__info);
																																													
																																														__info = new org.ksoap2clone.serialization.PropertyInfo();
																																														__info.namespace = "http://www.brabeza.com.br/";
																																														__info.name = "estilo";
																																														__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																														__info.setValue((estilo != null ? estilo : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																														__soapReq.addProperty(__info);
																																														
																																															__info = new org.ksoap2clone.serialization.PropertyInfo();
																																															__info.namespace = "http://www.brabeza.com.br/";
																																															__info.name = "necessidade";
																																															__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																															__info.setValue((necessidade != null ? necessidade : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																															__soapReq.addProperty(__info);
																																															// The envelope is returned only after the last
																																															// parameter is added, so execute always receives the
																																															// full parameter set.
																																															return __envelope;}

																																															@Override
																																														public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)throws Exception {
																																															// The raw result is cast to SoapObject without a
																																															// check. Any other result type throws
																																															// ClassCastException, which propagates out of
																																															// ProcessResult as the declared Exception.
																																															Object obj = ((org.ksoap2clone.serialization.SoapObject)__result).getProperty("BuscarMotosAvancadoResult");
																																																	// The class test is exact, not instanceof, so a
																																																	// subclass of SoapPrimitive skips this branch, fails
																																																	// the String test below and comes back as null.
																																																	if (obj != null && obj.getClass().equals(org.ksoap2clone.serialization.SoapPrimitive.class))
																																																	{
																																																		org.ksoap2clone.serialization.SoapPrimitive j =(org.ksoap2clone.serialization.SoapPrimitive) obj;
																																																		
																																																		// The primitive is reduced to its string form. The
																																																		// returned String is exactly that text, with no
																																																		// trimming or parsing.
																																																		obj=j.toString();
																																																	}
																																																	else if (obj != null && obj instanceof String)
																																																	{
																																																		obj=(String)obj;
																																																	}
																																																	else obj=null;
																																																	return obj;}
																																															}
																																															, "http://www.brabeza.com.br/BuscarMotosAvancado");
																																														}

																																														public android.os.AsyncTask BuscarMotosAvancadoAsync(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final java.math.BigDecimal PrecoInicial, final java.math.BigDecimal PrecoFinal, final Integer kmInicial, final Integer kmFinal, final WMEnums.SimNao freioAbs, final WMEnums.SimNao alarme, final WMEnums.SimNao amortecedorDirecao, final WMEnums.SimNao contraPesoGuidao, final WMEnums.SimNao escapamentoEsportivo, final WMEnums.SimNao faroisNeblina, final WMEnums.SimNao gps, final WMEnums.SimNao som, final WMEnums.SimNao computadorDeBordo, final WMEnums.SimNao cidadesVizinhas, final Integer kmDistancia, final WMEnums.SimNao aceitaTroca, final WMEnums.SimNao possuiFoto, final String nomeCor, final Integer cilindradasDe, final Integer cilindradasAte, final Integer refrigeracao, final Integer alimentacao, final Integer tipoDeMotor, final Integer tipoDePartida, final Integer numeroDeMarchas, final Integer freios, final WMEnums.SimNao bau, final String estilo, final String necessidade) {
																																															// The Async variant only defers to the blocking
																																															// method inside executeAsync. The returned task and
																																															// the handling of exceptions thrown from Func are
																																															// left to executeAsync.
																																															return executeAsync(new WMFunctions.IFunc<String>() {
																																																@Override
																																																public String Func() throws Exception {
																																																	// Arguments are passed by position, and many
																																																	// neighbours share a type (runs of SimNao, runs of
																																																	// Integer). Swapping two of them still compiles and
																																																	// sends the wrong filter, so this list must follow
																																																	// the parameter order of the synchronous method
																																																	// exactly.
																																																	return BuscarMotosAvancado(HashAutenticacao, Pagina, EnumOrdernacaoBusca, EnumTipoAnuncio, Lojas, Concessionarias, Particulares, UF, Cidade, CodigoMarca, CodigoModelo, AnoInicial, AnoFinal, PrecoInicial, PrecoFinal, kmInicial, kmFinal, freioAbs, alarme, amortecedorDirecao, contraPesoGuidao, escapamentoEsportivo, faroisNeblina, gps, som, computadorDeBordo, cidadesVizinhas, kmDistancia, aceitaTroca, possuiFoto, nomeCor, cilindradasDe, cilindradasAte, refrigeracao, alimentacao, tipoDeMotor, tipoDePartida, numeroDeMarchas, freios, bau, estilo, necessidade);}
																																															});}

  /**
   * Returns the BuscarOficinasResult text, or null when that property is neither a SoapPrimitive
   * nor a String. The last argument to execute is the SOAPAction, which is the namespace followed
   * by the operation name. Renaming an operation means changing the SoapObject name, the result
   * property name and this string together.
   */
  public String BuscarOficinas(final String HashAutenticacao, final Integer Pagina, final String UF, final String Cidade, final String Bairro) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        // The request element uses the same namespace string that every PropertyInfo below
        // repeats. A change here has to be made in all of them.
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarOficinas");
        __envelope.setOutputSoapObject(__soapReq);
        
        // Parameters are added in the order the operation lists them. Keep that order when adding
        // or removing one.
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        // A null String is replaced with SoapPrimitive.NullSkip instead of being set as null.
        // Every String parameter in this class follows the same rule.
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Pagina";
        __info.type = PropertyInfo.INTEGER_CLASS;
        // Integer parameters are set as given, so a null Pagina is stored as null rather than as
        // NullSkip.
        __info.setValue(Pagina);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "UF";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Cidade";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Bairro";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Bairro != null ? Bairro : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        // The reply is cast to SoapObject, so a reply of any other type throws ClassCastException
        // here. The property read is always the operation name plus "Result".
        Object obj = ((SoapObject)__result).getProperty("BuscarOficinasResult");
        // SoapPrimitive is matched by exact class, not instanceof. A subclass of it is therefore
        // not converted and, not being a String, becomes null. A nested SoapObject or any other
        // type also becomes null.
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/BuscarOficinas");
  }

  /**
   * Wraps BuscarOficinas in executeAsync. The arguments are captured when this method is called,
   * not when the task runs.
   */
  public AsyncTask BuscarOficinasAsync(final String HashAutenticacao, final Integer Pagina, final String UF, final String Cidade, final String Bairro) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override
      public String Func() throws Exception {
        return BuscarOficinas(HashAutenticacao, Pagina, UF, Cidade, Bairro);
      }
    });
  }

  /**
   * Same result rule as BuscarOficinas. A null CodigoOficina is sent as null, not NullSkip.
   */
  public String ObterDetalheOficina(final String HashAutenticacao, final Integer CodigoOficina) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterDetalheOficina");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "CodigoOficina";
        __info.type = PropertyInfo.INTEGER_CLASS;
        __info.setValue(CodigoOficina);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("ObterDetalheOficinaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/ObterDetalheOficina");
  }

  /**
   * Asynchronous twin of ObterDetalheOficina, with the arguments captured at call time.
   */
  public AsyncTask ObterDetalheOficinaAsync(final String HashAutenticacao, final Integer CodigoOficina) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return ObterDetalheOficina(HashAutenticacao, CodigoOficina);
      }
    });
  }

  /**
   * Same shape as ObterDetalheOficina and differs only in the operation name, result property and
   * SOAPAction.
   */
  public String ObterTelefoneOficina(final String HashAutenticacao, final Integer CodigoOficina) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTelefoneOficina");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "CodigoOficina";
        __info.type = PropertyInfo.INTEGER_CLASS;
        __info.setValue(CodigoOficina);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("ObterTelefoneOficinaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/ObterTelefoneOficina");
  }

  public AsyncTask ObterTelefoneOficinaAsync(final String HashAutenticacao, final Integer CodigoOficina) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return ObterTelefoneOficina(HashAutenticacao, CodigoOficina);
      }
    });
  }

  /**
   * Email and Senha are added as string properties like every other parameter. A null one becomes
   * NullSkip rather than failing locally.
   */
  public String LoginMinhaBrabeZa(final String HashAutenticacao, final String Email, final String Senha) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "LoginMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Email";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Email != null ? Email : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Senha";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Senha != null ? Senha : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);

        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("LoginMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/LoginMinhaBrabeZa");
  }

  public AsyncTask LoginMinhaBrabeZaAsync(final String HashAutenticacao, final String Email, final String Senha) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return LoginMinhaBrabeZa(HashAutenticacao, Email, Senha);
      }
    });
  }

  /**
   * Sends only the authentication hash and Email and returns the EsqueciSenhaMinhaBrabeZaResult
   * text or null.
   */
  public String EsqueciSenhaMinhaBrabeZa(final String HashAutenticacao, final String Email) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "EsqueciSenhaMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Email";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Email != null ? Email : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }

      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("EsqueciSenhaMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/EsqueciSenhaMinhaBrabeZa");
  }

  public AsyncTask EsqueciSenhaMinhaBrabeZaAsync(final String HashAutenticacao, final String Email) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return EsqueciSenhaMinhaBrabeZa(HashAutenticacao, Email);
      }
    });
  }

  /**
   * HashUsuario travels as a second string parameter with the same null rule as HashAutenticacao.
   */
  public String ObterCadastroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {        
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCadastroMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashUsuario";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);

        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("ObterCadastroMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/ObterCadastroMinhaBrabeZa");
  }

  public AsyncTask ObterCadastroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return ObterCadastroMinhaBrabeZa(HashAutenticacao, HashUsuario);
      }
    });
  }

  public String AlterarCadastroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMPessoaFisicaWM PessoaFisicaWM) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {        
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        // Maps the service namespace and type name PessoaFisicaWM to WMPessoaFisicaWM so the
        // envelope can serialize the complex parameter added below. new
        // WMPessoaFisicaWM().getClass() is just WMPessoaFisicaWM.class. It needs a no-argument
        // constructor and builds one unused instance on every call.
        __envelope.addMapping("http://www.brabeza.com.br/", "PessoaFisicaWM", new WMPessoaFisicaWM().getClass());
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "AlterarCadastroMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashUsuario";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "PessoaFisicaWM";
        // The type is the class itself, not a PropertyInfo constant, so this property is written
        // as a complex object through the mapping registered above.
        __info.type = WMPessoaFisicaWM.class;
        // A null PessoaFisicaWM gets NullSkip, the same as the String parameters.
        __info.setValue(PessoaFisicaWM != null ? PessoaFisicaWM : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj =  ((SoapObject)__result).getProperty("AlterarCadastroMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/AlterarCadastroMinhaBrabeZa");
  }

  /**
   * PessoaFisicaWM is captured by reference, not copied. Changes the caller makes to it before the
   * envelope is built can reach the request.
   */
  public AsyncTask AlterarCadastroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMPessoaFisicaWM PessoaFisicaWM) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return AlterarCadastroMinhaBrabeZa(HashAutenticacao, HashUsuario, PessoaFisicaWM);
      }
    });
  }

  /**
   * Sends status as text and Pagina as an integer. Returns the
   * ListaAnunciosCarrosMinhaBrabeZaResult text or null.
   */
  public String ListaAnunciosCarrosMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) throws Exception {
    return (String)execute(new WMIWcfMethod(){
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ListaAnunciosCarrosMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashUsuario";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "status";
        __info.type = PropertyInfo.STRING_CLASS;
        // The enum is sent as the text of its toString() and typed as a string. If toString() is
        // not overridden, that text is the constant's name, so renaming a constant changes what
        // the server receives. A null status becomes NullSkip.
        __info.setValue(status != null ? status.toString() : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Pagina";
        __info.type = PropertyInfo.INTEGER_CLASS;
        // Pagina is not null-checked, unlike the string parameters above it.
        __info.setValue(Pagina);
        __soapReq.addProperty(__info);

        return __envelope;
      }

      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj =  ((SoapObject)__result).getProperty("ListaAnunciosCarrosMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/ListaAnunciosCarrosMinhaBrabeZa");
  }

  /**
   * Asynchronous twin of ListaAnunciosCarrosMinhaBrabeZa. The enum and page number are captured
   * at call time.
   */
  public AsyncTask ListaAnunciosCarrosMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return ListaAnunciosCarrosMinhaBrabeZa(HashAutenticacao, HashUsuario, status, Pagina);
      }
    });
  }

    /**
     * Blocking call that lists the user's motorcycle ads for one page, filtered by status. Returns
     * the result text, or null when the response holds no usable result.
     */
    public String ListaAnunciosMotosMinhaBrabeZa( final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status,final Integer Pagina) throws Exception {
        // execute gets the request builder together with the SOAPAction, which is the namespace
        // followed by the operation name. It must match the server's action for this operation
        // exactly.
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The operation name and namespace must match the service contract exactly, as
                // must each parameter name below.
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ListaAnunciosMotosMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    // Properties are written in the order they are added, so this order must
                    // follow the operation's parameter sequence.
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // A null hash is replaced by the SoapPrimitive.NullSkip marker instead of a
                    // Java null. Every string and object argument in this class follows the same
                    // rule.
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "status";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The enum goes out as the string from its toString(), so renaming a constant
                    // or overriding toString changes what the server receives.
                    __info.setValue(status != null ? status.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "Pagina";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // Unlike the string arguments, a null Pagina is not swapped for NullSkip; the
                    // Integer is handed to PropertyInfo as it is.
                    __info.setValue(Pagina);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                // The answer is read from the property named after the operation plus "Result".
                // The cast throws ClassCastException when the response body is not a SoapObject.
                sResult = ((SoapObject) __result).getProperty("ListaAnunciosMotosMinhaBrabeZaResult");
                // This is an exact class match, so only a plain SoapPrimitive is unwrapped here. A
                // SoapPrimitive subclass that is not a String, a nested SoapObject or a null
                // property skips both branches and the method returns null.
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    // The primitive's text content becomes the returned String.
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ListaAnunciosMotosMinhaBrabeZa");
    }

    /**
     * Wraps the blocking ListaAnunciosMotosMinhaBrabeZa call in an IFunc and hands it to
     * executeAsync. The arguments are final so the anonymous class can capture them.
     */
    public AsyncTask ListaAnunciosMotosMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status,final Integer Pagina) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ListaAnunciosMotosMinhaBrabeZa(HashAutenticacao, HashUsuario, status, Pagina);
            }
        });
    }

    /**
     * Blocking call for the ObterRelatorioRetornoCarros operation on one ad. Returns the result
     * text, or null when the response holds no usable result.
     */
    public String ObterRelatorioRetornoCarros( final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ObterRelatorioRetornoCarros");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // As with Pagina, a null CodigoAnuncio is passed through unchanged rather than
                    // replaced by NullSkip.
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ObterRelatorioRetornoCarrosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ObterRelatorioRetornoCarros");
    }

    /**
     * Async form of ObterRelatorioRetornoCarros; same arguments, run through executeAsync.
     */
    public AsyncTask ObterRelatorioRetornoCarrosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterRelatorioRetornoCarros(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Blocking call for the ObterRelatorioRetornoPropostasCarros operation on one ad. Returns the
     * result text or null.
     */
    public String ObterRelatorioRetornoPropostasCarros( final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ObterRelatorioRetornoPropostasCarros");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ObterRelatorioRetornoPropostasCarrosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ObterRelatorioRetornoPropostasCarros");
    }

    /**
     * Async form of ObterRelatorioRetornoPropostasCarros, run through executeAsync.
     */
    public AsyncTask ObterRelatorioRetornoPropostasCarrosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterRelatorioRetornoPropostasCarros(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Blocking call for the ObterRelatorioRetornoMotos operation on one ad. Returns the result
     * text or null.
     */
    public String ObterRelatorioRetornoMotos( final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ObterRelatorioRetornoMotos");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ObterRelatorioRetornoMotosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ObterRelatorioRetornoMotos");
    }

    /**
     * Async form of ObterRelatorioRetornoMotos, run through executeAsync.
     */
    public AsyncTask ObterRelatorioRetornoMotosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterRelatorioRetornoMotos(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Blocking call for the ObterRelatorioRetornoPropostasMotos operation on one ad. Returns the
     * result text or null.
     */
    public String ObterRelatorioRetornoPropostasMotos( final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ObterRelatorioRetornoPropostasMotos");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ObterRelatorioRetornoPropostasMotosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ObterRelatorioRetornoPropostasMotos");
    }

    /**
     * Async form of ObterRelatorioRetornoPropostasMotos, run through executeAsync.
     */
    public AsyncTask ObterRelatorioRetornoPropostasMotosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterRelatorioRetornoPropostasMotos(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Uploads one image for the ad given by CodigoAnuncio. Unlike the report calls, the ad code is
     * a BigDecimal sent as text, and the image is sent as base64 text. Returns the result text or
     * null.
     */
    public String IncluirFotosCarros( final String HashAutenticacao,  final String HashUsuario,  final BigDecimal CodigoAnuncio,  final byte[] ByteImage) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "IncluirFotosCarros");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // CodigoAnuncio is sent as the text of BigDecimal.toString(), which keeps the
                    // scale and may use exponent notation. For example, 123 gives "123", new
                    // BigDecimal("123.0") gives "123.0", and new BigDecimal("1E+3") gives "1E+3".
                    __info.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "ByteImage";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The image bytes are sent as base64 text in a string element. Output is about
                    // four characters per three input bytes, so a 30,000-byte photo becomes at
                    // least 40,000 characters of request body.
                    __info.setValue(ByteImage != null ? Base64.encode(ByteImage) : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("IncluirFotosCarrosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/IncluirFotosCarros");
    }

    /**
     * Async form of IncluirFotosCarros. The byte array is captured by reference, so changing it
     * before the task runs changes what is sent.
     */
    public AsyncTask IncluirFotosCarrosAsync(final String HashAutenticacao,  final String HashUsuario,  final BigDecimal CodigoAnuncio,  final byte[] ByteImage) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return IncluirFotosCarros(HashAutenticacao, HashUsuario, CodigoAnuncio, ByteImage);
            }
        });
    }

    /**
     * Removes the photo described by foto. This is the only call here that needs a type mapping on
     * the envelope. Returns the result text or null.
     */
    public String ExcluirFotoCarro( final String pHashAutenticacao,  final String pHashUsuario,  final WMFotoAnuncioWM foto) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers WMFotoAnuncioWM under the element name "foto" in the service namespace
                // before the request is built, so the envelope can serialize the complex foto
                // argument. new WMFotoAnuncioWM().getClass() is WMFotoAnuncioWM.class, so the type
                // needs a usable no-argument constructor.
                __envelope.addMapping("http://www.classificados.example/", "foto", new WMFotoAnuncioWM().getClass());
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ExcluirFotoCarro");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    // This operation's parameters carry a p prefix, unlike the other operations.
                    // The element names must stay exactly as the service declares them.
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "pHashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "foto";
                    // The type here is the mapped class, not STRING_CLASS, so foto is written as a
                    // nested element through the mapping added above.
                    __info.type = WMFotoAnuncioWM.class;
                    __info.setValue(foto != null ? foto : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ExcluirFotoCarroResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ExcluirFotoCarro");
    }

    /**
     * Async form of ExcluirFotoCarro, run through executeAsync.
     */
    public AsyncTask ExcluirFotoCarroAsync(final String pHashAutenticacao,  final String pHashUsuario,  final WMFotoAnuncioWM foto) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ExcluirFotoCarro(pHashAutenticacao, pHashUsuario, foto);
            }
        });
    }

    /**
     * This call is synchronous. Anything thrown while the envelope is built, sent or parsed
     * reaches the caller as the declared Exception. The result is the service's string, or null
     * per the rules in ProcessResult.
     */
    public String BuscarFotoCarro(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarFotoCarro");
                __envelope.setOutputSoapObject(__soapReq);

                // Properties are added in the operation's parameter order, and that order sets the
                // order of child elements in the request body.
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced with SoapPrimitive.NullSkip rather than handed on as
                // null. Every parameter of every operation in this class follows this rule.
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pCodigoAnuncio";
                __info1.type = PropertyInfo.STRING_CLASS;
                // The decimal goes on the wire as BigDecimal.toString(). new BigDecimal("123") is
                // sent as "123", but new BigDecimal("1E+3") is sent as "1E+3", not "1000".
                __info1.setValue((pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // If the response body is not a SoapObject, this cast throws ClassCastException
                // out of the call.
                Object obj = ((SoapObject) __result).getProperty("BuscarFotoCarroResult");
                // This is an exact class match. A subclass of SoapPrimitive fails it, is not a
                // String either, and so falls through to null below.
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    // A primitive response is reduced to its text form, and that text is what the
                    // call returns.
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    // Any other shape comes back as null. That covers an absent value and a nested
                    // SoapObject, so a null return does not tell the caller which of them the
                    // service sent.
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/BuscarFotoCarro");
    }

    /**
     * This wraps BuscarFotoCarro for executeAsync. The arguments are captured as final references
     * and passed through unchanged.
     */
    public AsyncTask BuscarFotoCarroAsync(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return BuscarFotoCarro( pHashAutenticacao,  pCodigoAnuncio);
            } });
    }

    /**
     * All three values go in one request. The "fotos" array carries the photo entries whose order
     * is sent to the service.
     */
    public String ReordenarFotoCarro(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The array type is mapped to the "fotos" element before the request is built.
                // This lets the envelope serialize the WMArrayOfFotoAnuncioWM value set further
                // down.
                __envelope.addMapping("http://www.brabeza.com.br/", "fotos", WMArrayOfFotoAnuncioWM.class);
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ReordenarFotoCarro");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pHashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((pHashUsuario != null) ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "fotos";
                // "fotos" is sent as a vector-typed property. The addMapping call above is what
                // ties this element to WMArrayOfFotoAnuncioWM, so the two names must agree.
                __info2.type = PropertyInfo.VECTOR_CLASS;
                __info2.setValue((fotos != null) ? fotos : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject) __result).getProperty("ReordenarFotoCarroResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ReordenarFotoCarro");
    }

    /**
     * This wraps ReordenarFotoCarro. The fotos object is captured by reference, so it should not
     * be modified until the task has run.
     */
    public AsyncTask ReordenarFotoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return ReordenarFotoCarro( pHashAutenticacao,  pHashUsuario,  fotos);
            } });
    }

    /**
     * Element names for this operation have no "p" prefix (HashAutenticacao, not
     * pHashAutenticacao). The literals below must match the service's names exactly, not the
     * class's usual convention.
     */
    public String IncluirFotosMotos(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "IncluirFotosMotos");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "HashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "CodigoAnuncio";
                __info2.type = PropertyInfo.STRING_CLASS;
                // The advertisement code follows the same decimal rule as the others, for example
                // new BigDecimal("42") becomes "42".
                __info2.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "ByteImage";
                __info3.type = PropertyInfo.STRING_CLASS;
                // The image travels as Base64 text inside a string element, so the payload grows
                // to about 4/3 of the raw size. For example, 300 bytes become 400 characters.
                __info3.setValue((ByteImage != null) ? Base64.encode(ByteImage) : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject) __result).getProperty("IncluirFotosMotosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/IncluirFotosMotos");
    }

    /**
     * The byte array is captured by reference, not copied here. The caller should leave it
     * unchanged until the task has called IncluirFotosMotos.
     */
    public AsyncTask IncluirFotosMotosAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return IncluirFotosMotos( HashAutenticacao,  HashUsuario,  CodigoAnuncio,  ByteImage);
            } });
    }

    /**
     * Both codes are sent as BigDecimal.toString() strings, following the same rule as the other
     * decimal parameters.
     */
    public String ExcluirFotoMoto(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio, final BigDecimal pCodigoFoto) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ExcluirFotoMoto");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pHashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((pHashUsuario != null) ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "pCodigoAnuncio";
                __info2.type = PropertyInfo.STRING_CLASS;
                // This is the advertisement code, and it is sent before the photo code. Swapping
                // the two properties would change the element order of the request.
                __info2.setValue((pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "pCodigoFoto";
                __info3.type = PropertyInfo.STRING_CLASS;
                __info3.setValue((pCodigoFoto != null) ? pCodigoFoto.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject) __result).getProperty("ExcluirFotoMotoResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ExcluirFotoMoto");
    }

    public AsyncTask ExcluirFotoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio, final BigDecimal pCodigoFoto)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return ExcluirFotoMoto( pHashAutenticacao,  pHashUsuario,  pCodigoAnuncio,  pCodigoFoto);
            } });
    }

    /**
     * This has the same request shape as BuscarFotoCarro, differing only in the operation name,
     * the result property and the SOAP action.
     */
    public String BuscarFotoMoto(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarFotoMoto");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pCodigoAnuncio";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject) __result).getProperty("BuscarFotoMotoResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/BuscarFotoMoto");
    }

    public AsyncTask BuscarFotoMotoAsync(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return BuscarFotoMoto( pHashAutenticacao,  pCodigoAnuncio);
            } });
    }

    /**
     * This has the same request shape as ReordenarFotoCarro, including the per-envelope mapping
     * for "fotos". Only the operation name, the result property and the SOAP action differ.
     */
    public String ReordenarFotoMoto(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Same mapping as in ReordenarFotoCarro. It is registered per envelope, so each
                // call that sends "fotos" has to add it again.
                __envelope.addMapping("http://www.brabeza.com.br/", "fotos", WMArrayOfFotoAnuncioWM.class);
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ReordenarFotoMoto");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pHashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((pHashUsuario != null) ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "fotos";
                __info2.type = PropertyInfo.VECTOR_CLASS;
                __info2.setValue((fotos != null) ? fotos : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject) __result).getProperty("ReordenarFotoMotoResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ReordenarFotoMoto");
    }

    /**
     * This wraps ReordenarFotoMoto. The fotos object is captured by reference, so it should not be
     * modified until the task has run.
     */
    public AsyncTask ReordenarFotoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return ReordenarFotoMoto( pHashAutenticacao,  pHashUsuario,  fotos);
            } });
    }

    /**
     * Element names for this operation have no "p" prefix. CodigoAnuncio is sent as
     * BigDecimal.toString(), and the result is read from "ObterAnuncioCarroMinhaBrabeZaResult".
     */
    public String ObterAnuncioCarroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAnuncioCarroMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "HashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "CodigoAnuncio";
                __info2.type = PropertyInfo.STRING_CLASS;
                __info2.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject) __result).getProperty("ObterAnuncioCarroMinhaBrabeZaResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterAnuncioCarroMinhaBrabeZa");
    }

    public AsyncTask ObterAnuncioCarroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return ObterAnuncioCarroMinhaBrabeZa( HashAutenticacao,  HashUsuario,  CodigoAnuncio);
            } });
    }

    /**
     * SOAP call ObterAnuncioMotoMinhaBrabeZa
     */
    public String ObterAnuncioMotoMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The operation name and namespace are matched literally on the wire, including
                // letter case.
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "ObterAnuncioMotoMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null argument is never passed to setValue. SoapPrimitive.NullSkip goes in its
                // place, and the same rule holds for every parameter in this class.
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal CodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                // This operation names the listing code "CodigoAnuncio". The Reativar and
                // Desativar operations name it "pCodigoAnuncio", so the names cannot be shared
                // between them.
                __info.name = "CodigoAnuncio";
                // The BigDecimal is declared as a string and sent as its toString() text. For
                // example, 12345 goes as "12345", 12.50 as "12.50", and new BigDecimal("1E+3") as
                // "1E+3".
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // Starts as null and stays null unless the result property holds a primitive or a
                // String.
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "ObterAnuncioMotoMinhaBrabeZaResult" );
                // The response body is cast to SoapObject; any other type throws
                // ClassCastException here. The result is read from the property named after the
                // operation plus "Result".
                String rp = null;
                // This is an exact class match, not instanceof. A subclass of SoapPrimitive falls
                // through both branches, as does a nested SoapObject, and either leaves the result
                // null.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "ObterAnuncioMotoMinhaBrabeZa");
    }

    /**
     * SOAP call ObterAnuncioMotoMinhaBrabeZa
     */
    public AsyncTask ObterAnuncioMotoMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio) {
        // The parameters are final so the anonymous function can capture them. The blocking call
        // runs inside executeAsync, so its exceptions surface there and not to the caller of this
        // method.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterAnuncioMotoMinhaBrabeZa(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * SOAP call AlterarAnuncioCarroMinhaBrabeZa
     */
    public String AlterarAnuncioCarroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMAnuncioCarroMinhaBrabeZaWM AnuncioCarroMinhaBrabeZaWM) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // The custom class is mapped to its element name before the request is built, so
                // the envelope can serialize the complex parameter. Calling new on it needs an
                // accessible no-argument constructor; the result equals
                // WMAnuncioCarroMinhaBrabeZaWM.class.
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Mapping for custom BrabeZa class
                __envelope.addMapping("http://www.vehicleads.example/", "AnuncioCarroMinhaBrabeZaWM", new WMAnuncioCarroMinhaBrabeZaWM().getClass());

                // Set the main SOAP object
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "AlterarAnuncioCarroMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);

                // Add specific parameters
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);
                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);
                // Property: WMAnuncioCarroMinhaBrabeZaWM AnuncioCarroMinhaBrabeZaWM
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "AnuncioCarroMinhaBrabeZaWM";
                // Unlike the string parameters, this one is declared with its own class. It is
                // serialized through the mapping registered above, not as text.
                __info.type = WMAnuncioCarroMinhaBrabeZaWM.class;
                // A null listing object is replaced by NullSkip in the same way as the hashes.
                __info.setValue( (AnuncioCarroMinhaBrabeZaWM != null) ? AnuncioCarroMinhaBrabeZaWM : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "AlterarAnuncioCarroMinhaBrabeZaResult" );
                // Reads the result exactly as the Obter operation does: an exact SoapPrimitive
                // becomes its text, a String passes through, and anything else gives null.
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "AlterarAnuncioCarroMinhaBrabeZa");
    }

    /**
     * SOAP call AlterarAnuncioCarroMinhaBrabeZa
     */
    public AsyncTask AlterarAnuncioCarroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMAnuncioCarroMinhaBrabeZaWM AnuncioCarroMinhaBrabeZaWM) {
        // Runs AlterarAnuncioCarroMinhaBrabeZa inside executeAsync. The captured listing object
        // is the one passed in, so changes made to it before the task runs are the ones sent.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AlterarAnuncioCarroMinhaBrabeZa(HashAutenticacao, HashUsuario, AnuncioCarroMinhaBrabeZaWM);
            }
        });
    }

    /**
     * SOAP call ReativarAnuncioCarroMinhaBrabeZa
     */
    public String ReativarAnuncioCarroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        // Same request shape as the Obter operation, but the listing code is sent as
        // "pCodigoAnuncio".
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "ReativarAnuncioCarroMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal pCodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                // The wire name carries the "p" prefix for the Reativar and Desativar operations
                // only.
                __info.name = "pCodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null code is sent as NullSkip; otherwise the BigDecimal goes as its toString()
                // text, as in the Obter operation.
                __info.setValue( (pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "ReativarAnuncioCarroMinhaBrabeZaResult" );
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "ReativarAnuncioCarroMinhaBrabeZa");
    }

    /**
     * SOAP call ReativarAnuncioCarroMinhaBrabeZa
     */
    public AsyncTask ReativarAnuncioCarroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) {
        // Asynchronous form of ReativarAnuncioCarroMinhaBrabeZa with the same arguments.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ReativarAnuncioCarroMinhaBrabeZa(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * SOAP call DesativarAnuncioCarroMinhaBrabeza
     */
    public String DesativarAnuncioCarroMinhaBrabeza(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The operation name ends in "Brabeza" with a lower-case m, unlike the other
                // operations. The server matches it literally, so the SOAP object, the result
                // property and the execute argument must all keep this spelling.
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "DesativarAnuncioCarroMinhaBrabeza");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal pCodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "pCodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "DesativarAnuncioCarroMinhaBrabezaResult" );
                // The result property keeps the lower-case "Brabeza" spelling of the operation
                // name.
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "DesativarAnuncioCarroMinhaBrabeza");
    }

    /**
     * SOAP call DesativarAnuncioCarroMinhaBrabeza
     */
    public AsyncTask DesativarAnuncioCarroMinhaBrabezaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) {
        // Asynchronous form of DesativarAnuncioCarroMinhaBrabeza.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAnuncioCarroMinhaBrabeza(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * SOAP call AlterarAnuncioMotoMinhaBrabeZa
     */
    public String AlterarAnuncioMotoMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMAnuncioMotoMinhaBrabeZaWM AnuncioMotoMinhaBrabeZaWM) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // The motorcycle listing class is mapped to its element name before the request is
                // built, just as the car class is for AlterarAnuncioCarroMinhaBrabeZa.
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Mapping for custom BrabeZa class
                __envelope.addMapping("http://www.vehicleads.example/", "AnuncioMotoMinhaBrabeZaWM", new WMAnuncioMotoMinhaBrabeZaWM().getClass());

                // Set the main SOAP object
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "AlterarAnuncioMotoMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);

                // Add specific parameters
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);
                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);
                // Property: WMAnuncioMotoMinhaBrabeZaWM AnuncioMotoMinhaBrabeZaWM
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "AnuncioMotoMinhaBrabeZaWM";
                // Declared with its own class so it is serialized through the mapping above, not
                // as a string.
                __info.type = WMAnuncioMotoMinhaBrabeZaWM.class;
                __info.setValue( (AnuncioMotoMinhaBrabeZaWM != null) ? AnuncioMotoMinhaBrabeZaWM : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "AlterarAnuncioMotoMinhaBrabeZaResult" );
                // Same result handling as the other operations: only an exact SoapPrimitive or a
                // String produces a non-null value.
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "AlterarAnuncioMotoMinhaBrabeZa");
    }

    /**
     * SOAP call AlterarAnuncioMotoMinhaBrabeZa
     */
    public AsyncTask AlterarAnuncioMotoMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMAnuncioMotoMinhaBrabeZaWM AnuncioMotoMinhaBrabeZaWM) {
        // Asynchronous form of AlterarAnuncioMotoMinhaBrabeZa.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AlterarAnuncioMotoMinhaBrabeZa(HashAutenticacao, HashUsuario, AnuncioMotoMinhaBrabeZaWM);
            }
        });
    }

    /**
     * SOAP call ReativarAnuncioMotoMinhaBrabeZa
     */
    public String ReativarAnuncioMotoMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Motorcycle counterpart of ReativarAnuncioCarroMinhaBrabeZa with the same
                // parameter names, including "pCodigoAnuncio".
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "ReativarAnuncioMotoMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal pCodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "pCodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "ReativarAnuncioMotoMinhaBrabeZaResult" );
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "ReativarAnuncioMotoMinhaBrabeZa");
    }

    /**
     * SOAP call ReativarAnuncioMotoMinhaBrabeZa
     */
    public AsyncTask ReativarAnuncioMotoMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) {
        // Asynchronous form of ReativarAnuncioMotoMinhaBrabeZa.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ReativarAnuncioMotoMinhaBrabeZa(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * SOAP call DesativarAnuncioMotoMinhaBrabeza
     */
    public String DesativarAnuncioMotoMinhaBrabeza(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The lower-case "Brabeza" spelling is kept here too, and it must match the
                // execute argument and the result property name below.
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "DesativarAnuncioMotoMinhaBrabeza");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal pCodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "pCodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "DesativarAnuncioMotoMinhaBrabezaResult" );
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "DesativarAnuncioMotoMinhaBrabeza");
    }

    /**
     * SOAP call DesativarAnuncioMotoMinhaBrabeza
     */
    public AsyncTask DesativarAnuncioMotoMinhaBrabezaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) {
        // Asynchronous form of DesativarAnuncioMotoMinhaBrabeza.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAnuncioMotoMinhaBrabeza(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * Sends the e-mail, the current password and the new password in one request. Returns the
     * service's result as text, or null when the result element is absent or of another type.
     */
    public String AlterarSenhaMinhaBrabeZa(final String HashAutenticacao, final String pEmail, final String senhaAtual, final String senhaNova) throws Exception {
        // The cast to String holds because ProcessResult below only ever returns a String or null.
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                // The namespace and operation name must match the service contract, and the SOAP
                // action passed to execute must equal this namespace plus the operation name.
                SoapObject soapReq = new SoapObject("http://www.service.example/", "AlterarSenhaMinhaBrabeZa");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null argument is never handed to setValue; it is replaced with
                // SoapPrimitive.NullSkip. Every string parameter in this class follows the same
                // rule.
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "pEmail";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((pEmail != null) ? pEmail : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "senhaAtual";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((senhaAtual != null) ? senhaAtual : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "senhaNova";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((senhaNova != null) ? senhaNova : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                // This assumes the response is a SoapObject. Any other type throws
                // ClassCastException, which propagates out of the public method.
                SoapObject soapResObj = (SoapObject) response;

                // The result element is named after the operation with a "Result" suffix. Renaming
                // the operation means renaming this key too.
                Object xmlRet = soapResObj.getProperty("AlterarSenhaMinhaBrabeZaResult");
                String objRestult = null;

                // This is an exact class match, not instanceof. A subclass of SoapPrimitive
                // therefore falls through to the String test and ends up as null. A nested
                // SoapObject also yields null.
                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                // This is null when the element is null or is neither a SoapPrimitive nor a
                // String. Callers must handle null, not just exceptions.
                return objRestult;
            }

        }, "http://www.service.example/AlterarSenhaMinhaBrabeZa");

    }

    /**
     * Runs the blocking call through executeAsync, so it builds the same request and applies the
     * same null and result rules. Exceptions thrown by the blocking call go to executeAsync.
     */
    public AsyncTask AlterarSenhaMinhaBrabeZaAsync(final String HashAutenticacao, final String pEmail, final String senhaAtual, final String senhaNova) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                // The arguments are captured as final when the task is created. Changing the
                // caller's variables afterwards does not change what is sent.
                return AlterarSenhaMinhaBrabeZa(HashAutenticacao, pEmail, senhaAtual, senhaNova);
            }
        });
    }

    /**
     * Sends a purchase proposal for a car listing. Every argument is sent as a string field, in
     * parameter order. A null argument becomes SoapPrimitive.NullSkip, as in the password call.
     */
    public String EnviarPropostaCarro(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.service.example/", "EnviarPropostaCarro");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "CodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                // BigDecimal.toString is used, not toPlainString. So 12345 goes out as "12345",
                // but a value with negative scale, such as new BigDecimal("1E+3"), goes out as
                // "1E+3".
                pi.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Nome";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Nome != null) ? Nome : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Email";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Email != null) ? Email : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "DDD";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((DDD != null) ? DDD : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Telefone";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Telefone != null) ? Telefone : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Mensagem";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Mensagem != null) ? Mensagem : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroFinanciar";
                pi.type = PropertyInfo.STRING_CLASS;
                // Each SimNao flag is sent as whatever toString returns for that constant.
                // Changing the enum's toString changes the wire value of all four flags, here and
                // in the motorcycle call.
                pi.setValue((QueroFinanciar != null) ? QueroFinanciar.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroCopia";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroCopia != null) ? QueroCopia.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroDarVeiculoTroca";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroDarVeiculoTroca != null) ? QueroDarVeiculoTroca.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroReceberPromocoesOfertas";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroReceberPromocoesOfertas != null) ? QueroReceberPromocoesOfertas.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                SoapObject soapResObj = (SoapObject) response;

                // The result key, the operation name and the SOAP action must all agree. Copying
                // this method for another operation means changing all three.
                Object xmlRet = soapResObj.getProperty("EnviarPropostaCarroResult");
                String objRestult = null;

                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                return objRestult;
            }

        }, "http://www.service.example/EnviarPropostaCarro");

    }

    /**
     * Asynchronous form of EnviarPropostaCarro. The argument list must stay identical to the
     * blocking method it forwards to.
     */
    public AsyncTask EnviarPropostaCarroAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarPropostaCarro(HashAutenticacao, CodigoAnuncio, Nome, Email, DDD, Telefone, Mensagem, QueroFinanciar, QueroCopia, QueroDarVeiculoTroca, QueroReceberPromocoesOfertas);
            }
        });
    }

    /**
     * Same fields and the same encoding as EnviarPropostaCarro. Only the operation name, the
     * result key and the SOAP action differ. A change to one proposal method's fields should be
     * mirrored in the other.
     */
    public String EnviarPropostaMoto(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.service.example/", "EnviarPropostaMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "CodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                // Same BigDecimal.toString encoding as the car proposal. A value with negative
                // scale is sent in exponent form.
                pi.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Nome";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Nome != null) ? Nome : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Email";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Email != null) ? Email : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "DDD";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((DDD != null) ? DDD : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Telefone";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Telefone != null) ? Telefone : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Mensagem";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Mensagem != null) ? Mensagem : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroFinanciar";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroFinanciar != null) ? QueroFinanciar.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroCopia";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroCopia != null) ? QueroCopia.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroDarVeiculoTroca";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroDarVeiculoTroca != null) ? QueroDarVeiculoTroca.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroReceberPromocoesOfertas";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroReceberPromocoesOfertas != null) ? QueroReceberPromocoesOfertas.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                SoapObject soapResObj = (SoapObject) response;

                // This is the only place the motorcycle result key appears. It must match the
                // operation name used above.
                Object xmlRet = soapResObj.getProperty("EnviarPropostaMotoResult");
                String objRestult = null;

                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                return objRestult;
            }

        }, "http://www.service.example/EnviarPropostaMoto");

    }

    /**
     * Asynchronous form of EnviarPropostaMoto. It forwards the arguments unchanged.
     */
    public AsyncTask EnviarPropostaMotoAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarPropostaMoto(HashAutenticacao, CodigoAnuncio, Nome, Email, DDD, Telefone, Mensagem, QueroFinanciar, QueroCopia, QueroDarVeiculoTroca, QueroReceberPromocoesOfertas);
            }
        });
    }

    /**
     * Requests the cities for one UF and returns the service's result as a single string, or null
     * under the same rules as the other calls. Any parsing of that string is left to the caller.
     */
    public String ObterCidades(final String HashAutenticacao, final String UF) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.service.example/", "ObterCidades");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "UF";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null UF is sent as SoapPrimitive.NullSkip, not as an empty string.
                pi.setValue((UF != null) ? UF : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                SoapObject soapResObj = (SoapObject) response;

                Object xmlRet = soapResObj.getProperty("ObterCidadesResult");
                String objRestult = null;

                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                return objRestult;
            }

        }, "http://www.service.example/ObterCidades");

    }

    /**
     * Asynchronous form of ObterCidades.
     */
    public AsyncTask ObterCidadesAsync(final String HashAutenticacao, final String UF) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCidades(HashAutenticacao, UF);
            }
        });
    }

    /**
     * Requests the neighbourhoods for a city within a UF. The result is a single string or null,
     * like ObterCidades.
     */
    public String ObterBairros(final String HashAutenticacao, final String UF, final String Cidade) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.service.example/", "ObterBairros");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "UF";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((UF != null) ? UF : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Cidade";
                pi.type = PropertyInfo.STRING_CLASS;
                // Cidade is sent exactly as given. No trimming or case change happens here.
                pi.setValue((Cidade != null) ? Cidade : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                SoapObject soapResObj = (SoapObject) response;

                Object xmlRet = soapResObj.getProperty("ObterBairrosResult");
                String objRestult = null;

                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                return objRestult;
            }

        }, "http://www.service.example/ObterBairros");

    }

    /**
     * Asynchronous form of ObterBairros.
     */
    public AsyncTask ObterBairrosAsync(final String HashAutenticacao, final String UF, final String Cidade) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterBairros(HashAutenticacao, UF, Cidade);
            }
        });
    }

    /**
     * Takes only the authentication hash. Returns the result text, or null when the result
     * property is missing or not a plain value.
     */
    public String ObterMarcasCarros(final String HashAutenticacao) throws Exception {
        // The string passed with the method is the namespace followed by the operation name. It
        // has to match the name given to the SoapObject below, or the request element and this
        // string name different operations.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The element name and namespace here must match the service operation exactly.
                // The response is looked up as this name plus "Result".
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterMarcasCarros");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                // A null hash is replaced by the SoapPrimitive.NullSkip marker instead of being
                // set as a plain null value. The other string parameters follow the same rule.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,
                                        Object __result) throws Exception {
                Object __returnObj = null;
                // The cast assumes the response body is a SoapObject. Any other body type throws
                // ClassCastException out of execute.
                __returnObj = ((SoapObject) __result).getProperty("ObterMarcasCarrosResult");

                // This is an exact class match, so a subclass of SoapPrimitive does not take this
                // branch. Such a value only survives if it is a String, and otherwise ends as
                // null.
                if (__returnObj != null && __returnObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __pResult = (SoapPrimitive) __returnObj;
                    __returnObj = __pResult.toString();
                } else if (__returnObj != null && __returnObj instanceof String) {
                    __returnObj = (String) __returnObj;
                } else {
                    // Nested objects, other types and a missing value all become null. Callers
                    // therefore cannot tell an empty response from one with an unexpected shape.
                    __returnObj = null;
                }
                return __returnObj;
            }
        }, "http://www.brabeza.com.br/ObterMarcasCarros");
    }

    /**
     * The arguments are captured when the task is created, and the network call happens when Func
     * runs. What the task does with a thrown exception is left to executeAsync.
     */
    public AsyncTask ObterMarcasCarrosAsync(final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterMarcasCarros(HashAutenticacao);
            }
        });
    }

    /**
     * CodigoMarca is sent as text, not as a number element, because its PropertyInfo type is
     * STRING_CLASS.
     */
    public String ObterModelosCarros(final String HashAutenticacao,
                                     final BigDecimal CodigoMarca) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterModelosCarros");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "CodigoMarca";
                __info1.type = PropertyInfo.STRING_CLASS;

                // BigDecimal.toString() is used, not toPlainString(). new BigDecimal("150") sends
                // "150", but a value with a negative scale such as new BigDecimal("1E+3") sends
                // "1E+3". The same applies to every BigDecimal code in this class.
                __info1.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,
                                        Object __result) throws Exception {
                Object __returnObj = null;
                __returnObj = ((SoapObject) __result).getProperty("ObterModelosCarrosResult");

                if (__returnObj != null && __returnObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __pResult = (SoapPrimitive) __returnObj;
                    __returnObj = __pResult.toString();
                } else if (__returnObj != null && __returnObj instanceof String) {
                    __returnObj = (String) __returnObj;
                } else {
                    __returnObj = null;
                }
                return __returnObj;
            }
        }, "http://www.brabeza.com.br/ObterModelosCarros");
    }

    /**
     * Async twin of ObterModelosCarros, with the same argument capture.
     */
    public AsyncTask ObterModelosCarrosAsync(final String HashAutenticacao,
                                              final BigDecimal CodigoMarca) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterModelosCarros(HashAutenticacao, CodigoMarca);
            }
        });
    }

    /**
     * Same request shape as ObterVersoesCarros: hash plus CodigoModelo as text. Only the operation
     * name and result property differ.
     */
    public String ObterAnoModeloCarros(final String HashAutenticacao,
                                       final BigDecimal CodigoModelo) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAnoModeloCarros");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "CodigoModelo";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,
                                        Object __result) throws Exception {
                Object __returnObj = null;
                __returnObj = ((SoapObject) __result).getProperty("ObterAnoModeloCarrosResult");

                if (__returnObj != null && __returnObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __pResult = (SoapPrimitive) __returnObj;
                    __returnObj = __pResult.toString();
                } else if (__returnObj != null && __returnObj instanceof String) {
                    __returnObj = (String) __returnObj;
                } else {
                    __returnObj = null;
                }
                return __returnObj;
            }
        }, "http://www.brabeza.com.br/ObterAnoModeloCarros");
    }

    public AsyncTask ObterAnoModeloCarrosAsync(final String HashAutenticacao,
                                                final BigDecimal CodigoModelo) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterAnoModeloCarros(HashAutenticacao, CodigoModelo);
            }
        });
    }

    /**
     * Sends the same two fields as ObterAnoModeloCarros, under its own operation name.
     */
    public String ObterVersoesCarros(final String HashAutenticacao,
                                     final BigDecimal CodigoModelo) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterVersoesCarros");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "CodigoModelo";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,
                                        Object __result) throws Exception {
                Object __returnObj = null;
                __returnObj = ((SoapObject) __result).getProperty("ObterVersoesCarrosResult");

                if (__returnObj != null && __returnObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __pResult = (SoapPrimitive) __returnObj;
                    __returnObj = __pResult.toString();
                } else if (__returnObj != null && __returnObj instanceof String) {
                    __returnObj = (String) __returnObj;
                } else {
                    __returnObj = null;
                }
                return __returnObj;
            }
        }, "http://www.brabeza.com.br/ObterVersoesCarros");
    }

    public AsyncTask ObterVersoesCarrosAsync(final String HashAutenticacao,
                                              final BigDecimal CodigoModelo) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterVersoesCarros(HashAutenticacao, CodigoModelo);
            }
        });
    }

    /**
     * This is the only operation with a year range. pAnoDe and pAnoAte are sent in that order
     * after the hash and model code. The code does not check that pAnoDe is not after pAnoAte.
     */
    public String ObterVersoesCarrosPorAno(final String HashAutenticacao,
                                           final BigDecimal CodigoModelo,
                                           final Integer pAnoDe,
                                           final Integer pAnoAte) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterVersoesCarrosPorAno");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "CodigoModelo";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "pAnoDe";
                // The years are typed INTEGER_CLASS, unlike the BigDecimal codes, which are sent
                // as strings.
                __info2.type = PropertyInfo.INTEGER_CLASS;

                // Unlike the string fields, a null year is not swapped for NullSkip. It is passed
                // to setValue as null.
                __info2.setValue(pAnoDe);
                __soapReq.addProperty(__info2);
                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "pAnoAte";
                __info3.type = PropertyInfo.INTEGER_CLASS;

                // Same null handling as pAnoDe, so the two years can each be null on their own.
                __info3.setValue(pAnoAte);
                __soapReq.addProperty(__info3);
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,
                                        Object __result) throws Exception {
                Object __returnObj = null;
                __returnObj = ((SoapObject) __result).getProperty("ObterVersoesCarrosPorAnoResult");

                if (__returnObj != null && __returnObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __pResult = (SoapPrimitive) __returnObj;
                    __returnObj = __pResult.toString();
                } else if (__returnObj != null && __returnObj instanceof String) {
                    __returnObj = (String) __returnObj;
                } else {
                    __returnObj = null;
                }
                return __returnObj;
            }
        }, "http://www.brabeza.com.br/ObterVersoesCarrosPorAno");
    }

    /**
     * Async twin of ObterVersoesCarrosPorAno. Both years are boxed Integers captured as given,
     * including null.
     */
    public AsyncTask ObterVersoesCarrosPorAnoAsync(final String HashAutenticacao,
                                                    final BigDecimal CodigoModelo,
                                                    final Integer pAnoDe,
                                                    final Integer pAnoAte) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterVersoesCarrosPorAno(HashAutenticacao, CodigoModelo, pAnoDe, pAnoAte);
            }
        });
    }

    /**
     * Single-year variant. pAno is sent as INTEGER_CLASS with no null substitution, the same as
     * the range bounds above.
     */
    public String ObterVersaoAnoCarro(final String HashAutenticacao,
                                      final BigDecimal CodigoModelo,
                                      final Integer pAno) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterVersaoAnoCarro");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "CodigoModelo";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "pAno";
                __info2.type = PropertyInfo.INTEGER_CLASS;

                // A null pAno reaches setValue unchanged.
                __info2.setValue(pAno);
                __soapReq.addProperty(__info2);
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,
                                        Object __result) throws Exception {
                Object __returnObj = null;
                __returnObj = ((SoapObject) __result).getProperty("ObterVersaoAnoCarroResult");

                if (__returnObj != null && __returnObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __pResult = (SoapPrimitive) __returnObj;
                    __returnObj = __pResult.toString();
                } else if (__returnObj != null && __returnObj instanceof String) {
                    __returnObj = (String) __returnObj;
                } else {
                    __returnObj = null;
                }
                return __returnObj;
            }
        }, "http://www.brabeza.com.br/ObterVersaoAnoCarro");
    }

    public AsyncTask ObterVersaoAnoCarroAsync(final String HashAutenticacao,
                                               final BigDecimal CodigoModelo,
                                               final Integer pAno) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterVersaoAnoCarro(HashAutenticacao, CodigoModelo, pAno);
            }
        });
    }

    /**
     * CodigoAnuncio identifies a listing rather than a model. It is serialized the same way, as
     * BigDecimal text.
     */
    public String ObterDetalheCarro(final String HashAutenticacao,
                                    final BigDecimal CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterDetalheCarro");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "CodigoAnuncio";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,
                                        Object __result) throws Exception {
                Object __returnObj = null;
                __returnObj = ((SoapObject) __result).getProperty("ObterDetalheCarroResult");

                if (__returnObj != null && __returnObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __pResult = (SoapPrimitive) __returnObj;
                    __returnObj = __pResult.toString();
                } else if (__returnObj != null && __returnObj instanceof String) {
                    __returnObj = (String) __returnObj;
                } else {
                    __returnObj = null;
                }
                return __returnObj;
            }
        }, "http://www.brabeza.com.br/ObterDetalheCarro");
    }

    public AsyncTask ObterDetalheCarroAsync(final String HashAutenticacao,
                                             final BigDecimal CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterDetalheCarro(HashAutenticacao, CodigoAnuncio);
            }
        });
    }

    /**
     * Same request as ObterDetalheCarro, with the same hash and CodigoAnuncio. Only the operation
     * and result property names differ.
     */
    public String ObterTelefoneAnuncioCarro(final String HashAutenticacao,
                                            final BigDecimal CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTelefoneAnuncioCarro");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "CodigoAnuncio";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,
                                        Object __result) throws Exception {
                Object __returnObj = null;
                __returnObj = ((SoapObject) __result).getProperty("ObterTelefoneAnuncioCarroResult");

                if (__returnObj != null && __returnObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __pResult = (SoapPrimitive) __returnObj;
                    __returnObj = __pResult.toString();
                } else if (__returnObj != null && __returnObj instanceof String) {
                    __returnObj = (String) __returnObj;
                } else {
                    __returnObj = null;
                }
                return __returnObj;
            }
        }, "http://www.brabeza.com.br/ObterTelefoneAnuncioCarro");
    }

    /**
     * Async twin of ObterTelefoneAnuncioCarro.
     */
    public AsyncTask ObterTelefoneAnuncioCarroAsync(final String HashAutenticacao,
                                                     final BigDecimal CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterTelefoneAnuncioCarro(HashAutenticacao, CodigoAnuncio);
            }
        });
    }

	/**
	 * Returns the ObterAvaliacaoCarroResult text, or null when that result is absent or not text.
	 * Any argument may be null, and every one except Ano is then replaced by
	 * SoapPrimitive.NullSkip.
	 */
	public String ObterAvaliacaoCarro(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final BigDecimal CodigoVersao, final Integer Ano, final WMEnums.SimNao Blindado, final String UF) throws Exception {
		// The SOAP action passed to execute after this object is the namespace followed by the
		// operation name. It must change together with the request element name and namespace
		// below.
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Every property below repeats this namespace, so changing it means changing each
				// occurrence.
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterAvaliacaoCarro");
				envelope.setOutputSoapObject(soapRequest);
				// Properties are kept in the order they are added, so this sequence follows the
				// operation's parameter list. Insert or move a property only in step with that
				// list.
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				// A null argument is replaced by the SoapPrimitive.NullSkip marker rather than
				// being handed to setValue as null.
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "MeuVeiculo";
				property.type = PropertyInfo.STRING_CLASS;
				// Enums are sent as their toString() text, typed as strings. That text is exactly
				// what the service receives.
				property.setValue(MeuVeiculo != null ? MeuVeiculo.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "VeiculoDesejado";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(VeiculoDesejado != null ? VeiculoDesejado.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoMarca";
				property.type = PropertyInfo.STRING_CLASS;
				// Codes are sent as BigDecimal.toString() text, which uses exponent form for a
				// negative scale. For example, new BigDecimal("1E+3") is sent as "1E+3", not
				// "1000".
				property.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoModelo";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoVersao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "Ano";
				property.type = PropertyInfo.INTEGER_CLASS;
				// Ano is the only argument typed as an integer. It is also the only one set
				// without the NullSkip substitution, so a null year reaches setValue as null.
				property.setValue(Ano);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "Blindado";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(Blindado != null ? Blindado.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "UF";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// The response is cast to SoapObject, so a response of any other type ends in a
				// ClassCastException. The value is read from the property named after the
				// operation plus "Result".
				Object obj = ((SoapObject)result).getProperty("ObterAvaliacaoCarroResult");
				String retorno = null;
				// This is an exact class match. A SoapPrimitive subclass skips this branch, and
				// since it is not a String it yields null.
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				// Any other shape, such as a nested SoapObject, leaves retorno null, so callers
				// must handle a null result.
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterAvaliacaoCarro");
	}

	/**
	 * Captures the same arguments and runs ObterAvaliacaoCarro through executeAsync. Any exception
	 * from the blocking call is thrown inside Func, not here.
	 */
	public AsyncTask ObterAvaliacaoCarroAsync(final String HashAutenticacao,final  WMEnums.SimNao MeuVeiculo,final  WMEnums.SimNao VeiculoDesejado,final  BigDecimal CodigoMarca,final  BigDecimal CodigoModelo,final  BigDecimal CodigoVersao,final  Integer Ano,final  WMEnums.SimNao Blindado,final  String UF) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterAvaliacaoCarro(HashAutenticacao,MeuVeiculo,VeiculoDesejado,CodigoMarca,CodigoModelo,CodigoVersao,Ano,Blindado,UF);
			}
		});
	}

	/**
	 * Builds the same request as ObterAvaliacaoCarro without MeuVeiculo and VeiculoDesejado.
	 * Property order, the Ano null handling and result parsing are the same.
	 */
	public String ObterMediaCarro(final String HashAutenticacao, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final BigDecimal CodigoVersao, final Integer Ano, final WMEnums.SimNao Blindado, final String UF) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterMediaCarro");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoMarca";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoModelo";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoVersao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "Ano";
				property.type = PropertyInfo.INTEGER_CLASS;
				property.setValue(Ano);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "Blindado";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(Blindado != null ? Blindado.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "UF";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterMediaCarroResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterMediaCarro");
	}

	public AsyncTask ObterMediaCarroAsync(final String HashAutenticacao,final  BigDecimal CodigoMarca,final  BigDecimal CodigoModelo,final  BigDecimal CodigoVersao,final  Integer Ano,final  WMEnums.SimNao Blindado,final  String UF) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterMediaCarro(HashAutenticacao,CodigoMarca,CodigoModelo,CodigoVersao,Ano,Blindado,UF);
			}
		});
	}

	/**
	 * Sends only the authentication hash and returns the ObterCoresCarrosResult text or null.
	 * ObterCambios, ObterCombustiveis, ObterNumeroPortas, ObterOpcionaisCarros and
	 * ObterMarcasMotos follow this same one-argument shape.
	 */
	public String ObterCoresCarros(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterCoresCarros");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterCoresCarrosResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterCoresCarros");
	}

	/**
	 * Runs ObterCoresCarros through executeAsync with the captured hash.
	 */
	public AsyncTask ObterCoresCarrosAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterCoresCarros(HashAutenticacao);
			}
		});
	}

	public String ObterCambios(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterCambios");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterCambiosResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterCambios");
	}

	public AsyncTask ObterCambiosAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterCambios(HashAutenticacao);
			}
		});
	}

	public String ObterCombustiveis(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterCombustiveis");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterCombustiveisResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterCombustiveis");
	}

	public AsyncTask ObterCombustiveisAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterCombustiveis(HashAutenticacao);
			}
		});
	}

	public String ObterNumeroPortas(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterNumeroPortas");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterNumeroPortasResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterNumeroPortas");
	}

	public AsyncTask ObterNumeroPortasAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterNumeroPortas(HashAutenticacao);
			}
		});
	}

	public String ObterOpcionaisCarros(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterOpcionaisCarros");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterOpcionaisCarrosResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterOpcionaisCarros");
	}

	public AsyncTask ObterOpcionaisCarrosAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterOpcionaisCarros(HashAutenticacao);
			}
		});
	}

	public String ObterMarcasMotos(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterMarcasMotos");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterMarcasMotosResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterMarcasMotos");
	}

	public AsyncTask ObterMarcasMotosAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterMarcasMotos(HashAutenticacao);
			}
		});
	}

    /**Método responsável pela consulta dos modelos de motos da marca passada por parâmetro*/
    public String ObterModelosMotos(final String HashAutenticacao, final java.math.BigDecimal CodigoMarca) throws Exception {
        // ProcessResult below yields only a String or null, which is what this cast expects; a
        // null result reaches the caller as null.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

    		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterModelosMotos");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                // Properties are appended in the order they are added. Keep that order in step
                // with the parameter list of the operation, with HashAutenticacao first as in
                // every request here.
                __info = new PropertyInfo();
                // Each parameter is qualified with the service namespace, the same one used for
                // the request element.
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null argument is passed as SoapPrimitive.NullSkip rather than null. Every
                // reference parameter in this class follows that rule except Ano.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoMarca";
                __info.type = PropertyInfo.STRING_CLASS;
                // BigDecimal goes out as text through toString(). So 1500 is sent as "1500" and
                // 12.50 keeps its scale as "12.50", while a value with negative scale such as 1E+3
                // is sent as "1E+3", not "1000".
                __info.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                // The raw result must be a SoapObject. Any other type throws ClassCastException
                // here, before the result property is read.
                SoapObject response = (SoapObject) __result;

                // The property name is the operation name plus "Result", as in every method of
                // this class, so renaming the operation means renaming this string too.
                __return = response.getProperty("ObterModelosMotosResult");
                // Matches SoapPrimitive by exact class, so a subclass of it falls through to the
                // null branch. Only a plain SoapPrimitive or a String comes back as text; a
                // missing result, a nested SoapObject or any other type yields null.
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterModelosMotos");
    }

    /**Executa o método ObterModelosMotos de maneira assíncrona*/
    public AsyncTask ObterModelosMotosAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoMarca) {
        // Runs the blocking ObterModelosMotos through executeAsync. The parameters are final so
        // the anonymous function can capture them unchanged.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterModelosMotos(HashAutenticacao, CodigoMarca);
            }
        });
    }

    /**Método responsável pela consulta do telefone do anúncio*/
    public String ObterTelefoneAnuncioMoto(final String HashAutenticacao, final java.math.BigDecimal CodigoAnuncio) throws Exception {
        // Same request and result rules as ObterModelosMotos; the only difference is that
        // CodigoAnuncio takes the place of CodigoMarca.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                 /*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTelefoneAnuncioMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterTelefoneAnuncioMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterTelefoneAnuncioMoto");
    }

    /**Executa o método ObterTelefoneAnuncioMoto de maneira assíncrona*/
    public AsyncTask ObterTelefoneAnuncioMotoAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoAnuncio) {
        // Same wrapping as ObterModelosMotosAsync. The returned AsyncTask is raw, so callers get
        // no compile-time type for its result.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTelefoneAnuncioMoto(HashAutenticacao, CodigoAnuncio);
            }
        });
    }

    /**Método responsável pela consulta da avaliação do modelo do veículo (moto)*/
    public String ObterAvaliacaoMoto(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer Ano, final String UF) throws Exception {
        // Sends seven parameters in this order: hash, the two SimNao flags, brand code, model
        // code, year and UF. UF is sent as given, with only a null replaced by NullSkip.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAvaliacaoMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "MeuVeiculo";
                __info.type = PropertyInfo.STRING_CLASS;
                // The text sent is whatever SimNao.toString() returns, so changing that method
                // changes what the service receives for MeuVeiculo and VeiculoDesejado.
                __info.setValue(MeuVeiculo != null ? MeuVeiculo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "VeiculoDesejado";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(VeiculoDesejado != null ? VeiculoDesejado.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoMarca";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoModelo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                // Ano is the only parameter typed INTEGER_CLASS; codes and enums are all sent as
                // strings.
                __info.type = PropertyInfo.INTEGER_CLASS;
                // Ano is set as given, with no NullSkip substitution. A null year therefore
                // reaches the request as a null value typed INTEGER_CLASS, unlike every other
                // parameter.
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "UF";
                __info.type = PropertyInfo.STRING_CLASS;
                // UF is passed through without trimming or case change, so the service receives
                // exactly the text supplied.
                __info.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterAvaliacaoMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterAvaliacaoMoto");
    }

    /**Executa o método ObterAvaliacaoMoto de maneira assíncrona*/
    public AsyncTask ObterAvaliacaoMotoAsync(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer Ano, final String UF) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterAvaliacaoMoto(HashAutenticacao, MeuVeiculo, VeiculoDesejado, CodigoMarca, CodigoModelo, Ano, UF);
            }
        });
    }

    /**Método responsável pela consulta do valor médio das motos*/
    public String ObterMediaMoto(final String HashAutenticacao, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer Ano, final String UF) throws Exception {
        // Same parameters as ObterAvaliacaoMoto without the two SimNao flags, and in the same
        // relative order.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterMediaMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoMarca";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoModelo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "UF";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterMediaMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterMediaMoto");
    }

    /**Executa o método ObterMediaMoto de maneira assíncrona*/
    public AsyncTask ObterMediaMotoAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer Ano, final String UF) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterMediaMoto(HashAutenticacao, CodigoMarca, CodigoModelo, Ano, UF);
            }
        });
    }

    /**Método utilizado para obter as especificações técnicas do veículo (moto)*/
    public String ObterEspecificacaoTecnicaMoto(final String HashAutenticacao, final java.math.BigDecimal CodigoModelo, final Integer Ano) throws Exception {
        // Takes a model code and year but no brand code, so the model code alone has to identify
        // the model for the service.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterEspecificacaoTecnicaMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoModelo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                __info.type = PropertyInfo.INTEGER_CLASS;
                // Like the other year parameters, a null Ano is set as null here rather than as
                // NullSkip.
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterEspecificacaoTecnicaMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterEspecificacaoTecnicaMoto");
    }

    /**Executa o método ObterEspecificacaoTecnicaMoto de maneira assíncrona*/
    public AsyncTask ObterEspecificacaoTecnicaMotoAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoModelo, final Integer Ano) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterEspecificacaoTecnicaMoto(HashAutenticacao, CodigoModelo, Ano);
            }
        });
    }

    /**Método utilizado para obter os detalhes do anúncio (moto)*/
    public String ObterDetalheMoto(final String HashAutenticacao, final java.math.BigDecimal CodigoAnuncio) throws Exception {
        // Uses the same CodigoAnuncio parameter as ObterTelefoneAnuncioMoto, but reads
        // ObterDetalheMotoResult from the reply.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterDetalheMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterDetalheMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterDetalheMoto");
    }

    /**Executa o método ObterDetalheMoto de maneira assíncrona*/
    public AsyncTask ObterDetalheMotoAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterDetalheMoto(HashAutenticacao, CodigoAnuncio);
            }
        });
    }

    /**Método responsável pela consulta das cores das motos*/
    public String ObterCoresMotos(final String HashAutenticacao) throws Exception {
        // Only the authentication hash is sent; the request carries no other property.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCoresMotos");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterCoresMotosResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterCoresMotos");
    }

    /**Executa o método ObterCoresMotos de maneira assíncrona*/
    public AsyncTask ObterCoresMotosAsync(final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCoresMotos(HashAutenticacao);
            }
        });
    }

    /**
     * Calls the ObterTipoRefrigeracaoMoto operation with only the authentication hash, following
     * the same request and result rules as ObterCoresMotos.
     */
    public String ObterTipoRefrigeracaoMoto(final String HashAutenticacao) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTipoRefrigeracaoMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterTipoRefrigeracaoMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterTipoRefrigeracaoMoto");
    }

    /**Executa o método ObterTipoRefrigeracaoMoto de maneira assíncrona*/
    public AsyncTask ObterTipoRefrigeracaoMotoAsync(final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTipoRefrigeracaoMoto(HashAutenticacao);
            }
        });
    }

	/**
	 * Sends only HashAutenticacao. Returns the text of ObterTipoAlimentacaoMotoResult, or null
	 * when that element is not plain text.
	 */
	public String ObterTipoAlimentacaoMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterTipoAlimentacaoMoto");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				// setValue never receives null. A null argument is replaced by the
				// SoapPrimitive.NullSkip marker, so how an absent hash is written depends on that
				// marker.
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				// If the response body is not a SoapObject, this cast throws ClassCastException
				// out of ProcessResult.
				SoapObject __soapResult = (SoapObject)__result;
				// The result element is named after the operation plus "Result". Renaming an
				// operation means changing this lookup and the SOAP action too.
				Object __radSoapResult = __soapResult.getProperty("ObterTipoAlimentacaoMotoResult");
				// This is an exact class match, not instanceof. A subclass of SoapPrimitive skips
				// this branch, is not a String either, and so ends up as null.
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					// The primitive is turned into its text, so a numeric or boolean reply also
					// arrives as a String.
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					// Anything that is neither a SoapPrimitive nor a String becomes null,
					// including a nested SoapObject or a missing value. Callers must handle a null
					// return even when the call itself succeeded.
					__radSoapResult = null;
				}
				
				// This cast cannot fail, because at this point the value is either a String or
				// null.
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterTipoAlimentacaoMoto");
	}

	/**
	 * The synchronous call runs inside the Func passed to executeAsync. The argument is captured
	 * as a final reference when this method is called.
	 */
	public AsyncTask ObterTipoAlimentacaoMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterTipoAlimentacaoMoto(HashAutenticacao);
			};
		});
	};

	/**
	 * Same request and response shape as ObterTipoAlimentacaoMoto. Only the operation name, result
	 * element and SOAP action differ.
	 */
	public String ObterTipoMotorMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterTipoMotorMoto");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterTipoMotorMotoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterTipoMotorMoto");
	}

	public AsyncTask ObterTipoMotorMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterTipoMotorMoto(HashAutenticacao);
			};
		});
	};

	/**
	 * Same shape as ObterTipoAlimentacaoMoto, with its own operation name, result element and SOAP
	 * action.
	 */
	public String ObterTipoPartidaMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterTipoPartidaMoto");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterTipoPartidaMotoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterTipoPartidaMoto");
	}

	public AsyncTask ObterTipoPartidaMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterTipoPartidaMoto(HashAutenticacao);
			};
		});
	};

	/**
	 * Same shape as ObterTipoAlimentacaoMoto. The result is returned as text, not parsed into a
	 * number.
	 */
	public String ObterNumeroMarchasMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterNumeroMarchasMoto");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterNumeroMarchasMotoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterNumeroMarchasMoto");
	}

	public AsyncTask ObterNumeroMarchasMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterNumeroMarchasMoto(HashAutenticacao);
			};
		});
	};

	/**
	 * Same shape as ObterTipoAlimentacaoMoto, with its own operation name, result element and SOAP
	 * action.
	 */
	public String ObterTipoFreioMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterTipoFreioMoto");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterTipoFreioMotoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterTipoFreioMoto");
	}

	public AsyncTask ObterTipoFreioMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterTipoFreioMoto(HashAutenticacao);
			};
		});
	};

	/**
	 * Same shape as ObterTipoAlimentacaoMoto. Note the plural "Motos" in the operation name,
	 * result element and SOAP action.
	 */
	public String ObterOpcionaisMotos(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterOpcionaisMotos");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterOpcionaisMotosResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterOpcionaisMotos");
	}

	public AsyncTask ObterOpcionaisMotosAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterOpcionaisMotos(HashAutenticacao);
			};
		});
	};

	/**
	 * Sends two strings. Each one is checked for null on its own and, if null, replaced by
	 * NullSkip.
	 */
	public String ObterMensagemRetorno(final String HashAutenticacao, final String SourceMessage) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterMensagemRetorno");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				// The request lists its parameters in the order they are added, so
				// HashAutenticacao always precedes SourceMessage.
				__info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "SourceMessage";
				__info.type = PropertyInfo.STRING_CLASS;
				// SourceMessage gets its own PropertyInfo. The first one has already been added to
				// the request.
				__info.setValue(SourceMessage != null ? SourceMessage : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterMensagemRetornoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterMensagemRetorno");
	}

	public AsyncTask ObterMensagemRetornoAsync(final String HashAutenticacao, final String SourceMessage)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterMensagemRetorno(HashAutenticacao, SourceMessage);
			};
		});
	};

	/**
	 * This is the only operation that sends a list. A null ListErros is replaced by NullSkip, in
	 * the same way as the string arguments.
	 */
	public String ObterMensagemRetornoListObterMensagemRetornoList(final String HashAutenticacao, final WMArrayOfString ListErros) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The ListErros mapping is registered on this envelope before the request is
				// built. The other operations skip this step because they send only strings.
				__envelope.addMapping("http://www.vehicles.example/", "ListErros", WMArrayOfString.class);;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterMensagemRetornoListObterMensagemRetornoList");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "ListErros";
				// VECTOR_CLASS is used here because ListErros is a WMArrayOfString. It must stay
				// consistent with the mapping added to the envelope above.
				__info.type = PropertyInfo.VECTOR_CLASS;
				__info.setValue(ListErros != null ? ListErros : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterMensagemRetornoListObterMensagemRetornoListResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterMensagemRetornoListObterMensagemRetornoList");
	}

	public AsyncTask ObterMensagemRetornoListObterMensagemRetornoListAsync(final String HashAutenticacao, final WMArrayOfString ListErros)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterMensagemRetornoListObterMensagemRetornoList(HashAutenticacao, ListErros);
			};
		});
	};

	/**
	 * HashUsuario is sent after HashAutenticacao. ObterAlertasMotos builds the same request for a
	 * different operation.
	 */
	public String ObterAlertasCarros(final String HashAutenticacao, final String HashUsuario) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterAlertasCarros");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				// The name must match the service parameter exactly, because the property is
				// looked up by its element name.
				__info.name = "HashUsuario";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterAlertasCarrosResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterAlertasCarros");
	}

	public AsyncTask ObterAlertasCarrosAsync(final String HashAutenticacao, final String HashUsuario)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterAlertasCarros(HashAutenticacao, HashUsuario);
			};
		});
	};

	/**
	 * Same request as ObterAlertasCarros. Only the operation name, result element and SOAP action
	 * differ.
	 */
	public String ObterAlertasMotos(final String HashAutenticacao, final String HashUsuario) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterAlertasMotos");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashUsuario";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterAlertasMotosResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterAlertasMotos");
	}

	public AsyncTask ObterAlertasMotosAsync(final String HashAutenticacao, final String HashUsuario)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterAlertasMotos(HashAutenticacao, HashUsuario);
			};
		});
	};

    /**
     * Sends IncluirAlertaCarro with both hashes and a car alert, and returns the text of
     * IncluirAlertaCarroResult. It returns null when that property is null or is neither a
     * SoapPrimitive nor a String. Null arguments are not rejected; each one is sent as
     * SoapPrimitive.NullSkip.
     */
    public String IncluirAlertaCarro(final String HashAutenticacao, final String HashUsuario, final WMAlertaNovaOfertaCarroWM alerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                // Only the two include operations register a mapping, because only they send a
                // complex object. The namespace and the name "alerta" must stay equal to at2's,
                // and the class here is the same class given as at2.type.
                soapEnvelope.addMapping("http://www.vehicle-listings.example/", "alerta", new WMAlertaNovaOfertaCarroWM().getClass());

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "IncluirAlertaCarro");
                soapEnvelope.setOutputSoapObject(request);

                // Elements go into the request body in the order of the addProperty calls:
                // HashAutenticacao, HashUsuario, then the third argument. Keep that order when
                // adding or moving parameters.
                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced by the SoapPrimitive.NullSkip marker instead of
                // being set as null. Every argument in this class follows the same rule.
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "alerta";
                at2.type = WMAlertaNovaOfertaCarroWM.class;
                // at2.type stays WMAlertaNovaOfertaCarroWM.class even when the value is the
                // NullSkip marker.
                at2.setValue(alerta != null ? alerta : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                // This cast requires the response to be a SoapObject. Any other type throws
                // ClassCastException here, before the result name is looked up.
                resultSoap = ((SoapObject) result).getProperty("IncluirAlertaCarroResult");
                // getClass().equals matches SoapPrimitive exactly, so a subclass of SoapPrimitive
                // skips this branch. It then passes only if it is a String, and otherwise the
                // result is null.
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                // Only a String or null comes out of here, which is what the (String) cast on
                // execute's value relies on.
                return factResult;
            }
        }, "http://www.vehicle-listings.example/IncluirAlertaCarro");
    }

    /**
     * Runs IncluirAlertaCarro inside the Func given to executeAsync. Whatever the synchronous call
     * returns or throws is what Func returns or throws.
     */
    public AsyncTask IncluirAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final WMAlertaNovaOfertaCarroWM alerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return IncluirAlertaCarro(HashAutenticacao, HashUsuario, alerta);
            }
        });
    }

    /**
     * Same as IncluirAlertaCarro but for a motorcycle alert. It returns the text of
     * IncluirAlertaMotoResult, or null under the same conditions.
     */
    public String IncluirAlertaMoto(final String HashAutenticacao, final String HashUsuario, final WMAlertaNovaOfertaMotoWM alerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                // Registers WMAlertaNovaOfertaMotoWM under the name "alerta", matching at2 below.
                // This is the same element name the car operation maps to its own class.
                soapEnvelope.addMapping("http://www.vehicle-listings.example/", "alerta", new WMAlertaNovaOfertaMotoWM().getClass());

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "IncluirAlertaMoto");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "alerta";
                at2.type = WMAlertaNovaOfertaMotoWM.class;
                at2.setValue(alerta != null ? alerta : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                // Like every ProcessResult here, this requires a SoapObject response and yields
                // only a String or null.
                resultSoap = ((SoapObject) result).getProperty("IncluirAlertaMotoResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/IncluirAlertaMoto");
    }

    /**
     * Asynchronous form of IncluirAlertaMoto. Results and exceptions pass through Func unchanged.
     */
    public AsyncTask IncluirAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final WMAlertaNovaOfertaMotoWM alerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return IncluirAlertaMoto(HashAutenticacao, HashUsuario, alerta);
            }
        });
    }

    /**
     * Sends ExcluirAlertaCarro for one alert code and returns the text of
     * ExcluirAlertaCarroResult, or null. Unlike the include operations, no class mapping is
     * registered, since every argument goes out as a string.
     */
    public String ExcluirAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "ExcluirAlertaCarro");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                // The BigDecimal is sent as text through toString, which keeps the scale and can
                // use exponent form. For example, 12 is sent as "12", 12.0 as "12.0", and a value
                // built from "1E+3" as "1E+3" rather than "1000".
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                // The response property name is the operation name plus "Result". Renaming the
                // operation means changing this string too.
                resultSoap = ((SoapObject) result).getProperty("ExcluirAlertaCarroResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/ExcluirAlertaCarro");
    }

    /**
     * Asynchronous form of ExcluirAlertaCarro, taking the same three arguments.
     */
    public AsyncTask ExcluirAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ExcluirAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Motorcycle counterpart of ExcluirAlertaCarro. It has the same parameters and the same null
     * and result rules.
     */
    public String ExcluirAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "ExcluirAlertaMoto");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                // codigoAlerta goes out as its toString text, scale included, as in the car
                // operations.
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                resultSoap = ((SoapObject) result).getProperty("ExcluirAlertaMotoResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/ExcluirAlertaMoto");
    }

    /**
     * Asynchronous form of ExcluirAlertaMoto.
     */
    public AsyncTask ExcluirAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ExcluirAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Sends AtivarAlertaCarro for one alert code. It returns the text of AtivarAlertaCarroResult,
     * or null when that property is null or of another type.
     */
    public String AtivarAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "AtivarAlertaCarro");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                // The alert code is sent as BigDecimal.toString text, so 5.00 is sent as "5.00",
                // not "5".
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                resultSoap = ((SoapObject) result).getProperty("AtivarAlertaCarroResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/AtivarAlertaCarro");
    }

    /**
     * Asynchronous form of AtivarAlertaCarro.
     */
    public AsyncTask AtivarAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Motorcycle counterpart of AtivarAlertaCarro. It builds the same three string properties in
     * the same order.
     */
    public String AtivarAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "AtivarAlertaMoto");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                resultSoap = ((SoapObject) result).getProperty("AtivarAlertaMotoResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/AtivarAlertaMoto");
    }

    /**
     * Asynchronous form of AtivarAlertaMoto.
     */
    public AsyncTask AtivarAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Sends DesativarAlertaCarro for one alert code and returns the text of
     * DesativarAlertaCarroResult, or null.
     */
    public String DesativarAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "DesativarAlertaCarro");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                // A property of any type other than SoapPrimitive or String, such as a nested
                // SoapObject, leaves factResult null.
                resultSoap = ((SoapObject) result).getProperty("DesativarAlertaCarroResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/DesativarAlertaCarro");
    }

    /**
     * Asynchronous form of DesativarAlertaCarro.
     */
    public AsyncTask DesativarAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Motorcycle counterpart of DesativarAlertaCarro. A null codigoAlerta is sent as NullSkip, not
     * as text.
     */
    public String DesativarAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "DesativarAlertaMoto");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                resultSoap = ((SoapObject) result).getProperty("DesativarAlertaMotoResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/DesativarAlertaMoto");
    }

    /**
     * Async form of DesativarAlertaMoto. The three arguments are captured as final and the
     * synchronous call runs inside executeAsync. Any exception it throws leaves Func and is
     * handled by executeAsync.
     */
    public AsyncTask DesativarAlertaMotoAsync(final java.lang.String HashAutenticacao, final java.lang.String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Sends AtivarPushAlertaCarro. The operation name appears in three places that must stay in
     * step: the request element, the "AtivarPushAlertaCarroResult" property read back, and the
     * SOAP action passed to execute.
     */
    public java.lang.String AtivarPushAlertaCarro(final java.lang.String HashAutenticacao, final java.lang.String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The namespace here must equal the namespace on each PropertyInfo and the prefix
                // of the SOAP action, or the request and its parameters are qualified differently.
                SoapObject soapReq = new SoapObject("http://service.example/", "AtivarPushAlertaCarro");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null argument is never set as a Java null. It is replaced by
                // SoapPrimitive.NullSkip, and the same rule applies to every string parameter in
                // this class.
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "codigoAlerta";
                pi.type = PropertyInfo.STRING_CLASS;
                // codigoAlerta is sent as text with STRING_CLASS type, built by
                // BigDecimal.toString(). All digits and the scale are kept, so 5.00 goes out as
                // "5.00". A value with negative scale keeps exponent form: new BigDecimal("1E+3")
                // goes out as "1E+3", not "1000".
                pi.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                // The response object is cast to SoapObject without a check, so a response of any
                // other type throws ClassCastException here.
                Object result = ((SoapObject) resultObj).getProperty("AtivarPushAlertaCarroResult");
                // Only an object whose class is exactly SoapPrimitive is unwrapped through
                // toString(); a subclass of SoapPrimitive fails this equals test. A String is kept
                // as is. Anything else, including null or a nested SoapObject, becomes null, so
                // callers must expect a null return.
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) result;
                    result = j.toString();
                } else if (result != null && result instanceof String) {
                    result = (String) result;
                } else
                    result = null;
                return (String) result;
            }
        }, "http://service.example/AtivarPushAlertaCarro");
    }

    /**
     * Async form of AtivarPushAlertaCarro. It captures the same three arguments and defers the
     * synchronous call to executeAsync.
     */
    public AsyncTask AtivarPushAlertaCarroAsync(final java.lang.String HashAutenticacao, final java.lang.String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarPushAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Sends AtivarPushAlertaMoto. It builds the same request as the car variant, and only the
     * operation name, result property and SOAP action differ.
     */
    public java.lang.String AtivarPushAlertaMoto(final java.lang.String HashAutenticacao, final java.lang.String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://service.example/", "AtivarPushAlertaMoto");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "codigoAlerta";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                // The response is read the same way as in the car variant: an exact SoapPrimitive
                // gives its text, a String is kept, and anything else gives null.
                Object result = ((SoapObject) resultObj).getProperty("AtivarPushAlertaMotoResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) result;
                    result = j.toString();
                } else if (result != null && result instanceof String) {
                    result = (String) result;
                } else
                    result = null;
                return (String) result;
            }
        }, "http://service.example/AtivarPushAlertaMoto");
    }

    /**
     * Async form of AtivarPushAlertaMoto, run through executeAsync.
     */
    public AsyncTask AtivarPushAlertaMotoAsync(final java.lang.String HashAutenticacao, final java.lang.String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarPushAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Sends DesativarPushAlertaCarro. It takes the same three parameters as the activation calls,
     * and they are added in the same order.
     */
    public java.lang.String DesativarPushAlertaCarro(final java.lang.String HashAutenticacao, final java.lang.String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://service.example/", "DesativarPushAlertaCarro");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "codigoAlerta";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object result = ((SoapObject) resultObj).getProperty("DesativarPushAlertaCarroResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) result;
                    result = j.toString();
                } else if (result != null && result instanceof String) {
                    result = (String) result;
                } else
                    result = null;
                return (String) result;
            }
        }, "http://service.example/DesativarPushAlertaCarro");
    }

    /**
     * Async form of DesativarPushAlertaCarro, run through executeAsync.
     */
    public AsyncTask DesativarPushAlertaCarroAsync(final java.lang.String HashAutenticacao, final java.lang.String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarPushAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Sends DesativarPushAlertaMoto. Its parameters and result handling match the other push-alert
     * operations.
     */
    public java.lang.String DesativarPushAlertaMoto(final java.lang.String HashAutenticacao, final java.lang.String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://service.example/", "DesativarPushAlertaMoto");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "codigoAlerta";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object result = ((SoapObject) resultObj).getProperty("DesativarPushAlertaMotoResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) result;
                    result = j.toString();
                } else if (result != null && result instanceof String) {
                    result = (String) result;
                } else
                    result = null;
                return (String) result;
            }
        }, "http://service.example/DesativarPushAlertaMoto");
    }

    /**
     * Async form of DesativarPushAlertaMoto, run through executeAsync.
     */
    public AsyncTask DesativarPushAlertaMotoAsync(final java.lang.String HashAutenticacao, final java.lang.String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarPushAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * ObterTiposDenuncia takes only the authentication hash. Its element is named
     * pHashAutenticacao, while the alert operations send HashAutenticacao. The name set on each
     * PropertyInfo is the element name the service receives, so the two cannot be made the same on
     * this side alone.
     */
    public java.lang.String ObterTiposDenuncia(final java.lang.String pHashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://service.example/", "ObterTiposDenuncia");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "pHashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object result = ((SoapObject) resultObj).getProperty("ObterTiposDenunciaResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) result;
                    result = j.toString();
                } else if (result != null && result instanceof String) {
                    result = (String) result;
                } else
                    result = null;
                return (String) result;
            }
        }, "http://service.example/ObterTiposDenuncia");
    }

    /**
     * Async form of ObterTiposDenuncia, run through executeAsync.
     */
    public AsyncTask ObterTiposDenunciaAsync(final java.lang.String pHashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTiposDenuncia(pHashAutenticacao);
            }
        });
    }

    /**
     * Sends EnviarDenuncia with seven parameters. Each is added as its own property in the order
     * of the method signature.
     */
    public java.lang.String EnviarDenuncia(final java.lang.String pHashAutenticacao, final BigDecimal pCodigoAnuncio, final java.lang.String pTipoVeiculo, final java.lang.Integer pCodigoTipoDenuncia, final java.lang.String pDenunciante, final java.lang.String pEmail, final java.lang.String pMensagem) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://service.example/", "EnviarDenuncia");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "pHashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "pCodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                // pCodigoAnuncio follows the same BigDecimal.toString() text rule as codigoAlerta,
                // including exponent form for negative scale.
                pi.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "pTipoVeiculo";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pTipoVeiculo != null ? pTipoVeiculo : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "pCodigoTipoDenuncia";
                // pCodigoTipoDenuncia is the only parameter typed INTEGER_CLASS. It is set
                // directly with no NullSkip substitution, so a null Integer is passed on as null,
                // unlike every other parameter here.
                pi.type = PropertyInfo.INTEGER_CLASS;
                pi.setValue(pCodigoTipoDenuncia);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "pDenunciante";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pDenunciante != null ? pDenunciante : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "pEmail";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pEmail != null ? pEmail : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "pMensagem";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pMensagem != null ? pMensagem : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object result = ((SoapObject) resultObj).getProperty("EnviarDenunciaResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) result;
                    result = j.toString();
                } else if (result != null && result instanceof String) {
                    result = (String) result;
                } else
                    result = null;
                return (String) result;
            }
        }, "http://service.example/EnviarDenuncia");
    }

    /**
     * Async form of EnviarDenuncia. All seven arguments are captured as final for the deferred
     * call.
     */
    public AsyncTask EnviarDenunciaAsync(final java.lang.String pHashAutenticacao, final BigDecimal pCodigoAnuncio, final java.lang.String pTipoVeiculo, final java.lang.Integer pCodigoTipoDenuncia, final java.lang.String pDenunciante, final java.lang.String pEmail, final java.lang.String pMensagem) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarDenuncia(pHashAutenticacao, pCodigoAnuncio, pTipoVeiculo, pCodigoTipoDenuncia, pDenunciante, pEmail, pMensagem);
            }
        });
    }

    /**
     * Sends ValidarCep. The cep string is sent exactly as given, with no trimming or formatting
     * here, and a null cep becomes NullSkip like the other strings.
     */
    public java.lang.String ValidarCep(final java.lang.String pHashAutenticacao, final java.lang.String cep) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://service.example/", "ValidarCep");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "pHashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "http://service.example/";
                pi.name = "cep";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(cep != null ? cep : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object result = ((SoapObject) resultObj).getProperty("ValidarCepResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) result;
                    result = j.toString();
                } else if (result != null && result instanceof String) {
                    result = (String) result;
                } else
                    result = null;
                return (String) result;
            }
        }, "http://service.example/ValidarCep");
    }

    /**
     * Async form of ValidarCep, run through executeAsync.
     */
    public AsyncTask ValidarCepAsync(final java.lang.String pHashAutenticacao, final java.lang.String cep) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarCep(pHashAutenticacao, cep);
            }
        });
    }

    // #### METODO ValidarCupom
    public String ValidarCupom(final String pHashAutenticacao, final String pHashUsuario, final String cupom, final String identificador, final String tipoVeiculo) throws Exception {
        // The cast holds because ProcessResult below only ever yields a String or null.
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The request element name must equal the operation name. The same name plus
                // "Result" is read back in ProcessResult, and the namespace followed by the name
                // is the SOAP action passed to execute. Change all three together.
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarCupom");
                envelope.setOutputSoapObject(request);
                // Each PropertyInfo carries the namespace, the element name and a declared type.
                // The element name, not the Java parameter name, is what the service sees, so it
                // must keep its exact spelling and case.
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                // A null argument is never handed to setValue here; the SoapPrimitive.NullSkip
                // marker takes its place. Every declared parameter still gets a PropertyInfo in
                // the request. The same pattern is used for every string and object parameter in
                // this class.
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                PropertyInfo _cupom = new PropertyInfo();
                _cupom.namespace = "http://www.brabeza.com.br/";
                _cupom.name = "cupom";
                _cupom.type = PropertyInfo.STRING_CLASS;
                _cupom.setValue(cupom != null ? cupom : SoapPrimitive.NullSkip);
                request.addProperty(_cupom);
                PropertyInfo _identificador = new PropertyInfo();
                _identificador.namespace = "http://www.brabeza.com.br/";
                _identificador.name = "identificador";
                _identificador.type = PropertyInfo.STRING_CLASS;
                _identificador.setValue(identificador != null ? identificador : SoapPrimitive.NullSkip);
                request.addProperty(_identificador);
                PropertyInfo _tipoVeiculo = new PropertyInfo();
                _tipoVeiculo.namespace = "http://www.brabeza.com.br/";
                _tipoVeiculo.name = "tipoVeiculo";
                _tipoVeiculo.type = PropertyInfo.STRING_CLASS;
                _tipoVeiculo.setValue(tipoVeiculo != null ? tipoVeiculo : SoapPrimitive.NullSkip);
                request.addProperty(_tipoVeiculo);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                // This cast throws ClassCastException if the response body handed in is not a
                // SoapObject.
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("ValidarCupomResult");
                String ReturnValue = null;
                // Exact-class match: a subclass of SoapPrimitive fails this test and falls through
                // to the String check. Any other shape, such as a nested SoapObject, leaves
                // ReturnValue null. So null covers both a null property and one of an unexpected
                // type, and callers cannot tell them apart.
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ValidarCupom");
    }

    public AsyncTask ValidarCupomAsync(final String pHashAutenticacao, final String pHashUsuario, final String cupom, final String identificador, final String tipoVeiculo) {
        // Wraps ValidarCupom unchanged in an IFunc for executeAsync. The parameters are final so
        // the anonymous class can capture them. The String result and any exception are not
        // returned by this method; they reach the caller only through the task that executeAsync
        // produces.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarCupom(pHashAutenticacao, pHashUsuario, cupom, identificador, tipoVeiculo);
            }
        });
    }

    // #### METODO ValidarPrecoCarro
    public String ValidarPrecoCarro(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final BigDecimal codigoVersao, final Integer anoModelo, final String uf, final WMEnums.EnumSimNao blindado, final BigDecimal preco) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarPrecoCarro");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                PropertyInfo _codigoMarca = new PropertyInfo();
                _codigoMarca.namespace = "http://www.brabeza.com.br/";
                _codigoMarca.name = "codigoMarca";
                _codigoMarca.type = PropertyInfo.STRING_CLASS;
                // BigDecimal goes over the wire as text through toString(), which keeps the scale
                // and may use exponent notation. 45000.00 is sent as "45000.00", and new
                // BigDecimal("1E+3") as "1E+3", not "1000". Callers who need plain digits must
                // convert before passing the value in.
                _codigoMarca.setValue(codigoMarca != null ? codigoMarca.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoMarca);
                PropertyInfo _codigoModelo = new PropertyInfo();
                _codigoModelo.namespace = "http://www.brabeza.com.br/";
                _codigoModelo.name = "codigoModelo";
                _codigoModelo.type = PropertyInfo.STRING_CLASS;
                _codigoModelo.setValue(codigoModelo != null ? codigoModelo.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoModelo);
                PropertyInfo _codigoVersao = new PropertyInfo();
                _codigoVersao.namespace = "http://www.brabeza.com.br/";
                _codigoVersao.name = "codigoVersao";
                _codigoVersao.type = PropertyInfo.STRING_CLASS;
                _codigoVersao.setValue(codigoVersao != null ? codigoVersao.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoVersao);
                PropertyInfo _anoModelo = new PropertyInfo();
                _anoModelo.namespace = "http://www.brabeza.com.br/";
                _anoModelo.name = "anoModelo";
                _anoModelo.type = PropertyInfo.INTEGER_CLASS;
                // anoModelo is the only argument set without the NullSkip fallback, and it is
                // typed INTEGER_CLASS. A null Integer therefore reaches setValue unchanged instead
                // of being replaced by the marker.
                _anoModelo.setValue(anoModelo);
                request.addProperty(_anoModelo);
                PropertyInfo _uf = new PropertyInfo();
                _uf.namespace = "http://www.brabeza.com.br/";
                _uf.name = "uf";
                _uf.type = PropertyInfo.STRING_CLASS;
                _uf.setValue(uf != null ? uf : SoapPrimitive.NullSkip);
                request.addProperty(_uf);
                PropertyInfo _blindado = new PropertyInfo();
                _blindado.namespace = "http://www.brabeza.com.br/";
                _blindado.name = "blindado";
                _blindado.type = PropertyInfo.STRING_CLASS;
                // The enum is sent as its toString() text, which is the constant name unless
                // EnumSimNao overrides toString. Renaming a constant changes what the service
                // receives.
                _blindado.setValue(blindado != null ? blindado.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_blindado);
                PropertyInfo _preco = new PropertyInfo();
                _preco.namespace = "http://www.brabeza.com.br/";
                _preco.name = "preco";
                _preco.type = PropertyInfo.STRING_CLASS;
                _preco.setValue(preco != null ? preco.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_preco);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("ValidarPrecoCarroResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ValidarPrecoCarro");
    }

    /**
     * Arguments are forwarded to ValidarPrecoCarro in the same order. The three BigDecimal codes
     * share a type, so a swap between them still compiles.
     */
    public AsyncTask ValidarPrecoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final BigDecimal codigoVersao, final Integer anoModelo, final String uf, final WMEnums.EnumSimNao blindado, final BigDecimal preco) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarPrecoCarro(pHashAutenticacao, pHashUsuario, codigoMarca, codigoModelo, codigoVersao, anoModelo, uf, blindado, preco);
            }
        });
    }

    // #### METODO ValidarPrecoMoto
    public String ValidarPrecoMoto(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final Integer anoModelo, final String uf, final BigDecimal preco) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarPrecoMoto");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                PropertyInfo _codigoMarca = new PropertyInfo();
                _codigoMarca.namespace = "http://www.brabeza.com.br/";
                _codigoMarca.name = "codigoMarca";
                _codigoMarca.type = PropertyInfo.STRING_CLASS;
                _codigoMarca.setValue(codigoMarca != null ? codigoMarca.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoMarca);
                PropertyInfo _codigoModelo = new PropertyInfo();
                _codigoModelo.namespace = "http://www.brabeza.com.br/";
                _codigoModelo.name = "codigoModelo";
                _codigoModelo.type = PropertyInfo.STRING_CLASS;
                _codigoModelo.setValue(codigoModelo != null ? codigoModelo.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoModelo);
                PropertyInfo _anoModelo = new PropertyInfo();
                _anoModelo.namespace = "http://www.brabeza.com.br/";
                _anoModelo.name = "anoModelo";
                _anoModelo.type = PropertyInfo.INTEGER_CLASS;
                _anoModelo.setValue(anoModelo);
                request.addProperty(_anoModelo);
                PropertyInfo _uf = new PropertyInfo();
                _uf.namespace = "http://www.brabeza.com.br/";
                _uf.name = "uf";
                _uf.type = PropertyInfo.STRING_CLASS;
                _uf.setValue(uf != null ? uf : SoapPrimitive.NullSkip);
                request.addProperty(_uf);
                PropertyInfo _preco = new PropertyInfo();
                _preco.namespace = "http://www.brabeza.com.br/";
                _preco.name = "preco";
                _preco.type = PropertyInfo.STRING_CLASS;
                _preco.setValue(preco != null ? preco.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_preco);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("ValidarPrecoMotoResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ValidarPrecoMoto");
    }

    /**
     * Same forwarding rule as the other Async methods. anoModelo may be null here and is passed
     * through as is.
     */
    public AsyncTask ValidarPrecoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final Integer anoModelo, final String uf, final BigDecimal preco) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarPrecoMoto(pHashAutenticacao, pHashUsuario, codigoMarca, codigoModelo, anoModelo, uf, preco);
            }
        });
    }

    // #### METODO ValidarRenavan
    public String ValidarRenavan(final String pHashAutenticacao, final String pHashUsuario, final String renavan) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarRenavan");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                PropertyInfo _renavan = new PropertyInfo();
                _renavan.namespace = "http://www.brabeza.com.br/";
                _renavan.name = "renavan";
                _renavan.type = PropertyInfo.STRING_CLASS;
                _renavan.setValue(renavan != null ? renavan : SoapPrimitive.NullSkip);
                // Like the other parameters, renavan is sent exactly as given, with no trimming or
                // format check on this side.
                request.addProperty(_renavan);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("ValidarRenavanResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ValidarRenavan");
    }

    public AsyncTask ValidarRenavanAsync(final String pHashAutenticacao, final String pHashUsuario, final String renavan) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarRenavan(pHashAutenticacao, pHashUsuario, renavan);
            }
        });
    }

    // #### METODO ObterModalidadesVenda
    public String ObterModalidadesVenda(final String pHashAutenticacao, final String pHashUsuario, final String tipoVeiculo, final String cupom, final String identificador, final String canal) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ObterModalidadesVenda");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                // Here tipoVeiculo comes before cupom and identificador, the reverse of
                // ValidarCupom. Each operation's property order is independent, so check the order
                // before copying blocks between operations.
                PropertyInfo _tipoVeiculo = new PropertyInfo();
                _tipoVeiculo.namespace = "http://www.brabeza.com.br/";
                _tipoVeiculo.name = "tipoVeiculo";
                _tipoVeiculo.type = PropertyInfo.STRING_CLASS;
                _tipoVeiculo.setValue(tipoVeiculo != null ? tipoVeiculo : SoapPrimitive.NullSkip);
                request.addProperty(_tipoVeiculo);
                PropertyInfo _cupom = new PropertyInfo();
                _cupom.namespace = "http://www.brabeza.com.br/";
                _cupom.name = "cupom";
                _cupom.type = PropertyInfo.STRING_CLASS;
                _cupom.setValue(cupom != null ? cupom : SoapPrimitive.NullSkip);
                request.addProperty(_cupom);
                PropertyInfo _identificador = new PropertyInfo();
                _identificador.namespace = "http://www.brabeza.com.br/";
                _identificador.name = "identificador";
                _identificador.type = PropertyInfo.STRING_CLASS;
                _identificador.setValue(identificador != null ? identificador : SoapPrimitive.NullSkip);
                request.addProperty(_identificador);
                PropertyInfo _canal = new PropertyInfo();
                _canal.namespace = "http://www.brabeza.com.br/";
                _canal.name = "canal";
                _canal.type = PropertyInfo.STRING_CLASS;
                _canal.setValue(canal != null ? canal : SoapPrimitive.NullSkip);
                request.addProperty(_canal);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                // Read by name, so the property order in the response does not matter, only the
                // element name.
                Object returns = soapResult.getProperty("ObterModalidadesVendaResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ObterModalidadesVenda");
    }

    public AsyncTask ObterModalidadesVendaAsync(final String pHashAutenticacao, final String pHashUsuario, final String tipoVeiculo, final String cupom, final String identificador, final String canal) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterModalidadesVenda(pHashAutenticacao, pHashUsuario, tipoVeiculo, cupom, identificador, canal);
            }
        });
    }

    // #### METODO CadastrarClientePFWM
    public String CadastrarClientePFWM(final String pHashAutenticacao, final WMPessoaFisicaWMCadastro pPessoaFisicaWM) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers WMPessoaFisicaWMCadastro under the element name pPessoaFisicaWM so the
                // envelope can serialize the complex property added below. The mapping goes on the
                // envelope before the request is built. Creating an instance only to call
                // getClass() needs an accessible no-argument constructor and yields the same Class
                // as WMPessoaFisicaWMCadastro.class.
                envelope.addMapping("http://www.brabeza.com.br/", "pPessoaFisicaWM", new WMPessoaFisicaWMCadastro().getClass());

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "CadastrarClientePFWM");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pPessoaFisicaWM = new PropertyInfo();
                _pPessoaFisicaWM.namespace = "http://www.brabeza.com.br/";
                _pPessoaFisicaWM.name = "pPessoaFisicaWM";
                // The declared type is the class itself rather than STRING_CLASS, matching the
                // mapping registered on the envelope. A null person is replaced by NullSkip, like
                // the string parameters.
                _pPessoaFisicaWM.type = WMPessoaFisicaWMCadastro.class;
                // The object is set as the value directly; its fields are serialized through the
                // mapping registered on the envelope, not converted to text here.
                _pPessoaFisicaWM.setValue(pPessoaFisicaWM != null ? pPessoaFisicaWM : SoapPrimitive.NullSkip);
                request.addProperty(_pPessoaFisicaWM);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("CadastrarClientePFWMResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/CadastrarClientePFWM");
    }

    /**
     * Parameters are final so the anonymous Func can capture them. The call runs later inside
     * Func, so any exception leaves through Func and not through this method.
     */
    public AsyncTask CadastrarClientePFWMAsync(final String pHashAutenticacao, final WMPessoaFisicaWMCadastro pPessoaFisicaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return CadastrarClientePFWM(pHashAutenticacao, pPessoaFisicaWM);
            }
        });
    }

    /**
     * Returns the text of AnunciarCarroResult, or null when that element is missing or is not a
     * simple value. A null argument is never sent as null; it is replaced by the NullSkip marker.
     */
    public String AnunciarCarro(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioCarroMinhaBrabeZaWM pAnuncioCarroMinhaBrabeZaWM) throws Exception {
        // The last argument to execute is the SOAPAction: the namespace followed by the operation
        // name. Keep it in step with the SoapObject name below and the result element name in
        // ProcessResult.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        // Registers the ad class under the same name as the parameter added below. new
        // ...().getClass() gives the same Class as the class literal, but it needs a no-argument
        // constructor.
        __envelope.addMapping("http://www.brabeza.com.br/", "pAnuncioCarroMinhaBrabeZaWM",new WMAnuncioCarroMinhaBrabeZaWM().getClass());

        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "AnunciarCarro");
        __envelope.setOutputSoapObject(__soapReq);

        PropertyInfo __info;

        // Parameters are added in the operation's order: authentication hash, user hash, then the
        // ad.
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "pHashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        // Every parameter in this class uses this rule: a null value becomes NullSkip, so the
        // request never carries a Java null.
        __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);

        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "pHashUsuario";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);

        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "pAnuncioCarroMinhaBrabeZaWM";
        // The declared type and the name must match the mapping registered above, or the ad is not
        // tied to that mapping.
        __info.type = WMAnuncioCarroMinhaBrabeZaWM.class;
        __info.setValue(pAnuncioCarroMinhaBrabeZaWM != null ? pAnuncioCarroMinhaBrabeZaWM : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);

        return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
            {
        // The response must be a SoapObject, or this cast throws ClassCastException. The result
        // element is always the operation name plus "Result".
        Object __retObj = ((SoapObject) __result).getProperty("AnunciarCarroResult");

        // This is an exact class test. A subclass of SoapPrimitive does not match and ends up null
        // in the else branch.
        if (__retObj != null && __retObj.getClass().equals(SoapPrimitive.class))
        {
        SoapPrimitive j = (SoapPrimitive) __retObj;
        __retObj = j.toString();
        }
        else if (__retObj != null && __retObj instanceof String)
        {
        __retObj = (String) __retObj;
        }
        else
        {
        // A missing result, a nested SoapObject or any other type becomes null, so the caller gets
        // null and not an exception from this step.
        __retObj = null;
        }

        return __retObj;
            }
        }, "http://www.brabeza.com.br/AnunciarCarro");
    }

    public AsyncTask AnunciarCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioCarroMinhaBrabeZaWM pAnuncioCarroMinhaBrabeZaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AnunciarCarro(pHashAutenticacao, pHashUsuario, pAnuncioCarroMinhaBrabeZaWM);
            }
        });
    }

    /**
     * Same shape as AnunciarCarro for the motorcycle ad type. Only the mapping class, the
     * operation name, the result element and the SOAPAction differ.
     */
    public String AnunciarMoto(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioMotoMinhaBrabeZaWM pAnuncioMotoMinhaBrabeZaWM) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The mapping name must stay identical to the property name at 125.
                __envelope.addMapping("http://www.brabeza.com.br/", "pAnuncioMotoMinhaBrabeZaWM",new WMAnuncioMotoMinhaBrabeZaWM().getClass());

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "AnunciarMoto");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pAnuncioMotoMinhaBrabeZaWM";
                __info.type = WMAnuncioMotoMinhaBrabeZaWM.class;
                __info.setValue(pAnuncioMotoMinhaBrabeZaWM != null ? pAnuncioMotoMinhaBrabeZaWM : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __retObj = ((SoapObject) __result).getProperty("AnunciarMotoResult");

                if (__retObj != null && __retObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive) __retObj;
                    __retObj = j.toString();
                }
                else if (__retObj != null && __retObj instanceof String)
                {
                    __retObj = (String) __retObj;
                }
                else
                {
                    __retObj = null;
                }

                return __retObj;
            }
        }, "http://www.brabeza.com.br/AnunciarMoto");
    }

    public AsyncTask AnunciarMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioMotoMinhaBrabeZaWM pAnuncioMotoMinhaBrabeZaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AnunciarMoto(pHashAutenticacao, pHashUsuario, pAnuncioMotoMinhaBrabeZaWM);
            }
        });
    }

    /**
     * Sends the same payload type under the same parameter name as AnunciarCarro. Only the
     * operation name, the result element and the SOAPAction differ.
     */
    public String RenovarCarro(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioCarroMinhaBrabeZaWM pAnuncioCarroMinhaBrabeZaWM) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The mapping name must stay identical to the property name at 193.
                __envelope.addMapping("http://www.brabeza.com.br/", "pAnuncioCarroMinhaBrabeZaWM",new WMAnuncioCarroMinhaBrabeZaWM().getClass());

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "RenovarCarro");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pAnuncioCarroMinhaBrabeZaWM";
                __info.type = WMAnuncioCarroMinhaBrabeZaWM.class;
                __info.setValue(pAnuncioCarroMinhaBrabeZaWM != null ? pAnuncioCarroMinhaBrabeZaWM : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __retObj = ((SoapObject) __result).getProperty("RenovarCarroResult");

                if (__retObj != null && __retObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive) __retObj;
                    __retObj = j.toString();
                }
                else if (__retObj != null && __retObj instanceof String)
                {
                    __retObj = (String) __retObj;
                }
                else
                {
                    __retObj = null;
                }

                return __retObj;
            }
        }, "http://www.brabeza.com.br/RenovarCarro");
    }

    public AsyncTask RenovarCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioCarroMinhaBrabeZaWM pAnuncioCarroMinhaBrabeZaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return RenovarCarro(pHashAutenticacao, pHashUsuario, pAnuncioCarroMinhaBrabeZaWM);
            }
        });
    }

    /**
     * Motorcycle counterpart of RenovarCarro. It reuses the mapping and parameter name of
     * AnunciarMoto.
     */
    public String RenovarMoto(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioMotoMinhaBrabeZaWM pAnuncioMotoMinhaBrabeZaWM) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The mapping name must stay identical to the property name at 261.
                __envelope.addMapping("http://www.brabeza.com.br/", "pAnuncioMotoMinhaBrabeZaWM",new WMAnuncioMotoMinhaBrabeZaWM().getClass());

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "RenovarMoto");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pAnuncioMotoMinhaBrabeZaWM";
                __info.type = WMAnuncioMotoMinhaBrabeZaWM.class;
                __info.setValue(pAnuncioMotoMinhaBrabeZaWM != null ? pAnuncioMotoMinhaBrabeZaWM : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __retObj = ((SoapObject) __result).getProperty("RenovarMotoResult");

                if (__retObj != null && __retObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive) __retObj;
                    __retObj = j.toString();
                }
                else if (__retObj != null && __retObj instanceof String)
                {
                    __retObj = (String) __retObj;
                }
                else
                {
                    __retObj = null;
                }

                return __retObj;
            }
        }, "http://www.brabeza.com.br/RenovarMoto");
    }

    public AsyncTask RenovarMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioMotoMinhaBrabeZaWM pAnuncioMotoMinhaBrabeZaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return RenovarMoto(pHashAutenticacao, pHashUsuario, pAnuncioMotoMinhaBrabeZaWM);
            }
        });
    }

    /**
     * No complex type is sent, so no mapping is registered. The ad code travels as text, not as a
     * number.
     */
    public String BuscarInformacoesPagamentoSegundaViaCarro(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarInformacoesPagamentoSegundaViaCarro");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pCodigoAnuncio";
                // The ad code is declared as a string even though the Java parameter is a
                // BigDecimal.
                __info.type = PropertyInfo.STRING_CLASS;
                // toString keeps scale and may use exponent form. For example, new
                // BigDecimal("12345") is sent as "12345", new BigDecimal("12345.00") as
                // "12345.00", and new BigDecimal("1E+3") as "1E+3", not "1000".
                __info.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __retObj = ((SoapObject) __result).getProperty("BuscarInformacoesPagamentoSegundaViaCarroResult");

                if (__retObj != null && __retObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive) __retObj;
                    __retObj = j.toString();
                }
                else if (__retObj != null && __retObj instanceof String)
                {
                    __retObj = (String) __retObj;
                }
                else
                {
                    __retObj = null;
                }

                return __retObj;
            }
        }, "http://www.brabeza.com.br/BuscarInformacoesPagamentoSegundaViaCarro");
    }

    public AsyncTask BuscarInformacoesPagamentoSegundaViaCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BuscarInformacoesPagamentoSegundaViaCarro(pHashAutenticacao, pHashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * Motorcycle counterpart of BuscarInformacoesPagamentoSegundaViaCarro, with the same text
     * encoding of the ad code.
     */
    public String BuscarInformacoesPagamentoSegundaViaMoto(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarInformacoesPagamentoSegundaViaMoto");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pCodigoAnuncio";
                // Same BigDecimal-to-text rule as the car variant: the value goes out as toString
                // produces it, scale and exponent included.
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __retObj = ((SoapObject) __result).getProperty("BuscarInformacoesPagamentoSegundaViaMotoResult");

                if (__retObj != null && __retObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive) __retObj;
                    __retObj = j.toString();
                }
                else if (__retObj != null && __retObj instanceof String)
                {
                    __retObj = (String) __retObj;
                }
                else
                {
                    __retObj = null;
                }

                return __retObj;
            }
        }, "http://www.brabeza.com.br/BuscarInformacoesPagamentoSegundaViaMoto");
    }

    public AsyncTask BuscarInformacoesPagamentoSegundaViaMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BuscarInformacoesPagamentoSegundaViaMoto(pHashAutenticacao, pHashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * Returns the text of EfetuarPagamentoSegundaViaCarroResult, or null. The payment object is
     * sent under the parameter name "pagamento".
     */
    public String EfetuarPagamentoSegundaViaCarro(final String pHashAutenticacao, final String pHashUsuario, final WMPagamentoSegundaViaWM pagamento) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Uses the class literal directly, so no instance is created. The name "pagamento"
                // must match the property name at 463.
                __envelope.addMapping("http://www.brabeza.com.br/", "pagamento", WMPagamentoSegundaViaWM.class);

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "EfetuarPagamentoSegundaViaCarro");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pagamento";
                // The type must be the mapped class registered at 440 so the payment is tied to
                // that mapping.
                __info.type = WMPagamentoSegundaViaWM.class;
                __info.setValue(pagamento != null ? pagamento : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // Same reduction as the other operations: a simple value becomes its text, and
                // anything else becomes null.
                Object __retObj = ((SoapObject) __result).getProperty("EfetuarPagamentoSegundaViaCarroResult");

                if (__retObj != null && __retObj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive) __retObj;
                    __retObj = j.toString();
                }
                else if (__retObj != null && __retObj instanceof String)
                {
                    __retObj = (String) __retObj;
                }
                else
                {
                    __retObj = null;
                }

                return __retObj;
            }
        }, "http://www.brabeza.com.br/EfetuarPagamentoSegundaViaCarro");
    }

    /**
     * Runs the synchronous call on a background thread. The returned string, or the exception,
     * reaches callback.Completed rather than the caller.
     */
    public AsyncTask EfetuarPagamentoSegundaViaCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMPagamentoSegundaViaWM pagamento) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EfetuarPagamentoSegundaViaCarro(pHashAutenticacao, pHashUsuario, pagamento);
            }
        });
    }

    /**
     * Blocking call; do not run it on the main thread. It returns the text of the
     * EfetuarPagamentoSegundaViaMotoResult element, or null when that value is not a string or
     * SoapPrimitive.
     */
    public String EfetuarPagamentoSegundaViaMoto(final String pHashAutenticacao, final String pHashUsuario, final WMPagamentoSegundaViaWM pagamento) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers WMPagamentoSegundaViaWM under the "pagamento" name in the service
                // namespace so the envelope can serialize that complex argument.
                __envelope.addMapping("http://www.autoportal.example/", "pagamento", WMPagamentoSegundaViaWM.class);
                SoapObject __soapReq = new SoapObject("http://www.autoportal.example/", "EfetuarPagamentoSegundaViaMoto");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // A null string is replaced with the SoapPrimitive.NullSkip sentinel, never
                    // passed as null. Every string field in this class follows the same rule.
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pHashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pagamento";
                    __info.type = WMPagamentoSegundaViaWM.class;
                    __info.setValue(pagamento != null ? pagamento : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The cast assumes the response body is a SoapObject. execute() has already turned
                // a SoapFault into an exception, but any other body type ends here as a
                // ClassCastException. The result element name is the operation name plus "Result"
                // and must match the service exactly.
                Object __returnObject = ((SoapObject) __result).getProperty("EfetuarPagamentoSegundaViaMotoResult");
                // The check is an exact class match, not instanceof. A subclass of SoapPrimitive
                // falls through to the last branch and yields null instead of its text.
                if (__returnObject != null && __returnObject.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __value = (SoapPrimitive) __returnObject;
                    __returnObject = __value.toString();
                } else if (__returnObject != null && __returnObject instanceof String) {
                    String __value = (String) __returnObject;
                    __returnObject = __value;
                } else {
                    // Any other shape becomes null, such as a nested SoapObject or a missing
                    // value. So null from the synchronous method can mean either "no result" or
                    // "unexpected type"; the two cases are not distinguished.
                    __returnObject = null;
                }
                return (String) __returnObject;
            }
        }, "http://www.autoportal.example/EfetuarPagamentoSegundaViaMoto");
    }

    public AsyncTask EfetuarPagamentoSegundaViaMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final WMPagamentoSegundaViaWM pagamento) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EfetuarPagamentoSegundaViaMoto(pHashAutenticacao, pHashUsuario, pagamento);
            }
        });
    }

    /**
     * Sends only the authentication hash and returns the ObterTiposContatoResult text, or null
     * under the same rules as the other operations.
     */
    public String ObterTiposContato(final String pHashAutenticacao) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.autoportal.example/", "ObterTiposContato");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnObject = ((SoapObject) __result).getProperty("ObterTiposContatoResult");
                if (__returnObject != null && __returnObject.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __value = (SoapPrimitive) __returnObject;
                    __returnObject = __value.toString();
                } else if (__returnObject != null && __returnObject instanceof String) {
                    String __value = (String) __returnObject;
                    __returnObject = __value;
                } else {
                    __returnObject = null;
                }
                return (String) __returnObject;
            }
        }, "http://www.autoportal.example/ObterTiposContato");
    }

    public AsyncTask ObterTiposContatoAsync(final String pHashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTiposContato(pHashAutenticacao);
            }
        });
    }

    /**
     * Seven fields are sent in signature order. String and enum nulls become NullSkip, while
     * Integer and Boolean nulls are passed as null.
     */
    public String EnviarContato(final String pHashAutenticacao, final WMEnums.EnumTipoCliente tipoCliente, final String nome, final String email, final Integer codigoTipoContato, final String mensagem, final Boolean recebercopia) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.autoportal.example/", "EnviarContato");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "tipoCliente";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The enum is sent as whatever its toString() returns. Renaming a constant, or
                    // overriding toString, changes the value the service receives.
                    __info.setValue(tipoCliente != null ? tipoCliente.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "nome";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(nome != null ? nome : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "email";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(email != null ? email : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "codigoTipoContato";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // A null codigoTipoContato is passed as null, with no NullSkip substitution as
                    // the string fields get.
                    __info.setValue(codigoTipoContato);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "mensagem";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(mensagem != null ? mensagem : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "recebercopia";
                    __info.type = PropertyInfo.BOOLEAN_CLASS;
                    // Same for recebercopia: a null Boolean is passed through as null.
                    __info.setValue(recebercopia);
                    __soapReq.addProperty(__info);
                }
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnObject = ((SoapObject) __result).getProperty("EnviarContatoResult");
                if (__returnObject != null && __returnObject.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __value = (SoapPrimitive) __returnObject;
                    __returnObject = __value.toString();
                } else if (__returnObject != null && __returnObject instanceof String) {
                    String __value = (String) __returnObject;
                    __returnObject = __value;
                } else {
                    __returnObject = null;
                }
                return (String) __returnObject;
            }
        }, "http://www.autoportal.example/EnviarContato");
    }

    public AsyncTask EnviarContatoAsync(final String pHashAutenticacao, final WMEnums.EnumTipoCliente tipoCliente, final String nome, final String email, final Integer codigoTipoContato, final String mensagem, final Boolean recebercopia) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarContato(pHashAutenticacao, tipoCliente, nome, email, codigoTipoContato, mensagem, recebercopia);
            }
        });
    }

    /**
     * tipoIntencaoMobile and identificador are both sent as string elements built from toString().
     */
    public String InserirInteracaoMobile(final String pHashAutenticacao, final WMEnums.TipoIntencaoMobile tipoIntencaoMobile, final BigDecimal identificador) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.autoportal.example/", "InserirInteracaoMobile");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "tipoIntencaoMobile";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // Sent as the enum's toString() text, so constant names form part of the
                    // request contract.
                    __info.setValue(tipoIntencaoMobile != null ? tipoIntencaoMobile.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "identificador";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // identificador is sent as BigDecimal.toString() text, so its scale and any
                    // exponent form appear in the request.
                    __info.setValue(identificador != null ? identificador.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnObject = ((SoapObject) __result).getProperty("InserirInteracaoMobileResult");
                if (__returnObject != null && __returnObject.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __value = (SoapPrimitive) __returnObject;
                    __returnObject = __value.toString();
                } else if (__returnObject != null && __returnObject instanceof String) {
                    String __value = (String) __returnObject;
                    __returnObject = __value;
                } else {
                    __returnObject = null;
                }
                return (String) __returnObject;
            }
        }, "http://www.autoportal.example/InserirInteracaoMobile");
    }

    public AsyncTask InserirInteracaoMobileAsync(final String pHashAutenticacao, final WMEnums.TipoIntencaoMobile tipoIntencaoMobile, final BigDecimal identificador) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return InserirInteracaoMobile(pHashAutenticacao, tipoIntencaoMobile, identificador);
            }
        });
    }

    /**
     * Note the element order in the request: versao comes before ano.
     */
    public String ValidarAnuncioCriadoCarro(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal versao, final String placa) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.autoportal.example/", "ValidarAnuncioCriadoCarro");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pHashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    // Elements are written in the order they are added, not in the Java parameter
                    // order. Here versao precedes ano even though ano comes first in the
                    // signature. Keep this order if the service expects this sequence.
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "versao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // BigDecimal goes over the wire as the text from toString(), which keeps the
                    // scale and can use exponent form. For example, 12.50 is sent as "12.50", and
                    // new BigDecimal("1E+3") is sent as "1E+3", not "1000".
                    __info.setValue(versao != null ? versao.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "ano";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // Unlike the string fields, a null Integer is passed to setValue as null, not
                    // replaced by SoapPrimitive.NullSkip. How it is serialized is left to the
                    // envelope.
                    __info.setValue(ano);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "placa";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(placa != null ? placa : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnObject = ((SoapObject) __result).getProperty("ValidarAnuncioCriadoCarroResult");
                if (__returnObject != null && __returnObject.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __value = (SoapPrimitive) __returnObject;
                    __returnObject = __value.toString();
                } else if (__returnObject != null && __returnObject instanceof String) {
                    String __value = (String) __returnObject;
                    __returnObject = __value;
                } else {
                    __returnObject = null;
                }
                return (String) __returnObject;
            }
        }, "http://www.autoportal.example/ValidarAnuncioCriadoCarro");
    }

    public AsyncTask ValidarAnuncioCriadoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal versao, final String placa) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarAnuncioCriadoCarro(pHashAutenticacao, pHashUsuario, ano, versao, placa);
            }
        });
    }

    /**
     * Mirrors the Carro validation but sends modelo in place of versao, again placed before ano.
     */
    public String ValidarAnuncioCriadoMoto(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal modelo, final String placa) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.autoportal.example/", "ValidarAnuncioCriadoMoto");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "pHashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "modelo";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // modelo is sent as BigDecimal.toString() text, so the same scale and exponent
                    // rules as versao in the Carro request apply.
                    __info.setValue(modelo != null ? modelo.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "ano";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(ano);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.autoportal.example/";
                    __info.name = "placa";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(placa != null ? placa : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnObject = ((SoapObject) __result).getProperty("ValidarAnuncioCriadoMotoResult");
                if (__returnObject != null && __returnObject.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __value = (SoapPrimitive) __returnObject;
                    __returnObject = __value.toString();
                } else if (__returnObject != null && __returnObject instanceof String) {
                    String __value = (String) __returnObject;
                    __returnObject = __value;
                } else {
                    __returnObject = null;
                }
                return (String) __returnObject;
            }
        }, "http://www.autoportal.example/ValidarAnuncioCriadoMoto");
    }

    /**
     * The value received here as versao is sent to the service in the modelo element.
     */
    public AsyncTask ValidarAnuncioCriadoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal versao, final String placa) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarAnuncioCriadoMoto(pHashAutenticacao, pHashUsuario, ano, versao, placa);
            }
        });
    }

    /**
     * Runs one synchronous SOAP call. It builds the envelope, sends it with methodName as the
     * action string, and then maps the body through the operation's ProcessResult. This blocks the
     * calling thread on network I/O. Transport errors and service faults both surface as
     * exceptions.
     */
    protected Object execute(WMIWcfMethod wcfMethod, String methodName) throws Exception {
        Transport __httpTransport = createTransport();
        // Read once per call from enableLogging. Changing the flag during a call does not affect
        // that call's logging.
        __httpTransport.debug = enableLogging;
        WMExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();
        try {
            // The dumps are logged in the finally block, so a request that throws while sending is
            // still logged when debug is on.
            sendRequest(methodName, __envelope, __httpTransport);
        } finally {
            // Dumps are only captured by the transport when debug is on
            if (__httpTransport.debug) {
                if (__httpTransport.requestDump != null) {
                    Log.i("requestDump", __httpTransport.requestDump);
                }
                if (__httpTransport.responseDump != null) {
                    Log.i("responseDump", __httpTransport.responseDump);
                }
            }
        }
        // bodyIn is filled by sendRequest. A fault is checked first, so ProcessResult only ever
        // sees a non-fault body.
        Object __retObj = __envelope.bodyIn;
        if (__retObj instanceof SoapFault) {
            SoapFault __fault = (SoapFault) __retObj;
            // Only the fault string survives the conversion. Fault code and detail are not carried
            // into the thrown exception.
            throw convertToException(__fault, __envelope);
        }
        return wcfMethod.ProcessResult(__envelope, __retObj);
    }

    /**
     * Wraps a synchronous call in an AsyncTask and reports through callback. Starting() runs
     * before the work and Completed() runs with the outcome. Exceptions never escape the task;
     * they are stored in the result instead. As AsyncTask requires, this must be called on the
     * main thread.
     */
    protected <T> AsyncTask executeAsync(final WMFunctions.IFunc<T> func) {
        AsyncTask<Void, Void, WMOperationResult<T>> task = new AsyncTask<Void, Void, WMOperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                callback.Starting();
            }

            @Override
            protected WMOperationResult<T> doInBackground(Void... params) {
                WMOperationResult<T> result = new WMOperationResult<T>();
                try {
                    result.Result = func.Func();
                } catch (Exception ex) {
                    // The stack trace goes to standard error in addition to being returned in the
                    // result.
                    ex.printStackTrace();
                    result.Exception = ex;
                }
                return result;
            }

            @Override
            protected void onPostExecute(WMOperationResult<T> result) {
                callback.Completed(result);
            }
        };

        // The task is already started when returned. Callers can cancel it or inspect it but
        // should not execute it again.
        return task.execute();
    }

    /**
     * The returned Exception carries fault.faultstring as its message, which may be null.
     */
    Exception convertToException(SoapFault fault,
                                 WMExtendedSoapSerializationEnvelope envelope) {
        return new Exception(fault.faultstring);
    }
}
