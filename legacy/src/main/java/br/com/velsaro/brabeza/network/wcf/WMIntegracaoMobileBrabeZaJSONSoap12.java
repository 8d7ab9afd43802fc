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
 * SOAP 1.2 client for the IntegracaoMobileBrabeZaJSON service. Each operation has a blocking
 * method that returns the Result element as a String, and an Async variant that runs the same call
 * through executeAsync.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {
    public boolean enableLogging;
    public List<HeaderProperty> httpHeaders;

    /**
     * One call in two steps: CreateSoapEnvelope builds the request before sending, and
     * ProcessResult turns the response body into the value the public method returns.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    String url = "https://apimobile.brabeza.com.br/IntegracaoMobileBrabeZaJSON.asmx";
    /**
     * Passed unchanged to both transport constructors; the unit is whatever those transports
     * expect.
     */
    int timeOut = 60000;

    WMIServiceEvents callback;

    public WMIntegracaoMobileBrabeZaJSONSoap12() {
    }

    public WMIntegracaoMobileBrabeZaJSONSoap12(WMIServiceEvents callback) {
        this.callback = callback;
    }

    public WMIntegracaoMobileBrabeZaJSONSoap12(WMIServiceEvents callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    /**
     * A null url here is stored as is and only fails later, when createTransport parses it.
     */
    public WMIntegracaoMobileBrabeZaJSONSoap12(WMIServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    /**
     * If the url cannot be parsed, the URISyntaxException is swallowed and null is returned
     * instead of a transport.
     */
    protected Transport createTransport() {
        WMHttpTransportSE se = null;

        try {
            URI uri = new URI(this.url);
            // For https only host, port and path are passed, so any query string is dropped;
            // java.net.URI reports -1 as the port when the url has none. Plain http gets the full
            // url string.
            se = uri.getScheme().equalsIgnoreCase("https") ? new WMHttpsTransportSE(uri.getHost(), uri.getPort(), uri.getPath(), timeOut) : new WMHttpTransportSE(this.url, timeOut);
        } catch (URISyntaxException e) {
        }

        return se;
    }

    protected WMExtendedSoapSerializationEnvelope createEnvelope() {
        WMExtendedSoapSerializationEnvelope envelope = new WMExtendedSoapSerializationEnvelope();
        return envelope;
    }

    protected void sendRequest(String methodName, WMExtendedSoapSerializationEnvelope envelope, Transport transport) throws Exception {
        // httpHeaders is passed as is, including when it was never assigned and is still null.
        transport.call(methodName, envelope, httpHeaders);
    }

    /**
     * Returns null when nothing named resultName is found or the matching property is null.
     */
    Object getResult(Class destObj, Object source, String resultName, WMExtendedSoapSerializationEnvelope __envelope) throws Exception {
        Object result = null;

        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;

            // A primitive is only converted when its own element name equals resultName.
            if (soap.getName().equals(resultName)) {
                result = __envelope.get(source, destObj);
            }
        } else {

            SoapObject soap = (SoapObject) source;

            // A child property named resultName takes precedence; the object's own name is checked
            // only when no such child exists.
            if (soap.hasProperty(resultName)) {
                Object property = soap.getProperty(resultName);

                if (property != null) {
                    result = __envelope.get(property, destObj);
                }
            } else if (soap.getName().equals(resultName)) {
                result = __envelope.get(source, destObj);
            }
        }

        return result;
    }


    /**
     * Blocking call; returns the AutenticacaoAplicacaoResult text, or null when the response
     * carries something other than text.
     */
    public String AutenticacaoAplicacao(final BigDecimal Codigo, final String Senha) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // The namespace must match the one set on each PropertyInfo below, or the
                // parameters end up in a different namespace from the operation element.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "AutenticacaoAplicacao");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();

                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Codigo";
                __info.type = PropertyInfo.STRING_CLASS;

                // BigDecimal is sent as its toString form, so a value built from "1E+3" is sent as
                // "1E+3", not "1000". A null argument becomes NullSkip instead of an empty value.
                __info.setValue(Codigo != null ? Codigo.toString() : SoapPrimitive.NullSkip);

                // Properties are serialized in the order they are added, which fixes the order of
                // the elements inside the request.
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();

                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "Senha";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(Senha != null ? Senha : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info1);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The cast assumes the response body is a SoapObject; any other type throws
                // ClassCastException here.
                Object obj = ((SoapObject) __result).getProperty("AutenticacaoAplicacaoResult");

                // This is an exact class match, so a subclass of SoapPrimitive skips this branch
                // and falls through to the String check.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {

                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();

                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    // A missing Result element, or one of any other type, yields null rather than
                    // an exception.
                    obj = null;
                }

                return obj;
            }

        }, "http://www.brabeza.com.br/AutenticacaoAplicacao");
    }

    /**
     * The arguments are captured as finals and the blocking method runs inside Func; the returned
     * task is whatever executeAsync hands back.
     */
    public AsyncTask AutenticacaoAplicacaoAsync(final BigDecimal Codigo, final String Senha) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AutenticacaoAplicacao(Codigo, Senha);
            }
        });
    }


    /**
     * Same shape as AutenticacaoAplicacao, with version and operating system strings added; each
     * null string argument is sent as NullSkip.
     */
    public String AutenticacaoAplicacaoVersaoMobile(final BigDecimal pCodigo, final String pSenha, final String pVersao, final String pSistemaOperacional) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "AutenticacaoAplicacaoVersaoMobile");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();

                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pCodigo";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(pCodigo != null ? pCodigo.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();

                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pSenha";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(pSenha != null ? pSenha : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();

                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "pVersao";
                __info2.type = PropertyInfo.STRING_CLASS;

                __info2.setValue(pVersao != null ? pVersao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                PropertyInfo __info3 = new PropertyInfo();

                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "pSistemaOperacional";
                __info3.type = PropertyInfo.STRING_CLASS;

                __info3.setValue(pSistemaOperacional != null ? pSistemaOperacional : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject) __result).getProperty("AutenticacaoAplicacaoVersaoMobileResult");

                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {

                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();
                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    obj = null;
                }

                return obj;
            }

        }, "http://www.brabeza.com.br/AutenticacaoAplicacaoVersaoMobile");

    }

    public AsyncTask AutenticacaoAplicacaoVersaoMobileAsync(final BigDecimal pCodigo, final String pSenha, final String pVersao, final String pSistemaOperacional) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AutenticacaoAplicacaoVersaoMobile(pCodigo, pSenha, pVersao, pSistemaOperacional);
            }
        });
    }


    /**
     * Seventeen search filters sent in this fixed order. Unused string, enum and BigDecimal
     * filters can be null and become NullSkip; the Integer ones behave differently, see below.
     */
    public String BuscarCarros(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final BigDecimal CodigoVersao, final BigDecimal PrecoInicial, final BigDecimal PrecoFinal, final BigDecimal CodigoClientePJ) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarCarros");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();

                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();

                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "Pagina";
                __info1.type = PropertyInfo.INTEGER_CLASS;

                // Unlike the string-typed fields, a null Integer is set directly and not replaced
                // with NullSkip, so the serializer gets a null value for Pagina.
                __info1.setValue(Pagina);

                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();

                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "EnumOrdernacaoBusca";
                __info2.type = PropertyInfo.STRING_CLASS;

                // Enum values go out as their toString text, so changing toString on these enums
                // changes what the service receives.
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

                // AnoInicial and AnoFinal follow the same rule as Pagina: null is passed through
                // without NullSkip.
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
                __info13.name = "CodigoVersao";
                __info13.type = PropertyInfo.STRING_CLASS;

                __info13.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info13);

                PropertyInfo __info14 = new PropertyInfo();

                __info14.namespace = "http://www.brabeza.com.br/";
                __info14.name = "PrecoInicial";
                __info14.type = PropertyInfo.STRING_CLASS;

                // Prices use BigDecimal.toString as well, so the scale is kept: 50000.00 is sent
                // as "50000.00".
                __info14.setValue(PrecoInicial != null ? PrecoInicial.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info14);

                PropertyInfo __info15 = new PropertyInfo();

                __info15.namespace = "http://www.brabeza.com.br/";
                __info15.name = "PrecoFinal";
                __info15.type = PropertyInfo.STRING_CLASS;

                __info15.setValue(PrecoFinal != null ? PrecoFinal.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info15);

                PropertyInfo __info16 = new PropertyInfo();

                __info16.namespace = "http://www.brabeza.com.br/";
                __info16.name = "CodigoClientePJ";
                __info16.type = PropertyInfo.STRING_CLASS;

                __info16.setValue(CodigoClientePJ != null ? CodigoClientePJ.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info16);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The result is returned as raw text and is not parsed here; callers receive the
                // string exactly as the response carried it.
                Object obj = ((SoapObject) __result).getProperty("BuscarCarrosResult");

                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {

                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();
                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    obj = null;
                }

                return obj;
            }

        }, "http://www.brabeza.com.br/BuscarCarros");

    }

    /**
     * The argument order must stay identical to BuscarCarros, because the values are forwarded by
     * position only.
     */
    public AsyncTask BuscarCarrosAsync(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final BigDecimal CodigoVersao, final BigDecimal PrecoInicial, final BigDecimal PrecoFinal, final BigDecimal CodigoClientePJ) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BuscarCarros(HashAutenticacao, Pagina, EnumOrdernacaoBusca, EnumTipoAnuncio, Lojas, Concessionarias, Particulares, UF, Cidade, CodigoMarca, CodigoModelo, AnoInicial, AnoFinal, CodigoVersao, PrecoInicial, PrecoFinal, CodigoClientePJ);
            }
        });
    }


}
