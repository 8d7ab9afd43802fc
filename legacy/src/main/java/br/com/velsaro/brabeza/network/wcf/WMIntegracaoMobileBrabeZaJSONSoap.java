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
        WMExtendedSoapSerializationEnvelope envelope = new WMExtendedSoapSerializationEnvelope();
        return envelope;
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
                __envelope.setOutputSoapObject((SoapObject)__soapReq);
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
                __envelope.setOutputSoapObject((SoapObject)__soapReq);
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
                __envelope.setOutputSoapObject((SoapObject)__soapReq);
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
}
