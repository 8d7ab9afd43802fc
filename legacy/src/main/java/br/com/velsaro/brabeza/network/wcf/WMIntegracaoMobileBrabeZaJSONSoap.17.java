package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the SOAP operations in one service namespace. Each synchronous method builds its
 * request, passes it to execute together with a SOAPAction string, and returns the operation's
 * text result or null. Each Async twin only wraps its synchronous method.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {

    // Builds the request envelope for one SOAP operation and converts its response
    interface WMIWcfMethod {
        /**
         * Called once per request, so every call builds a new envelope and no request state
         * carries over between calls.
         */
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * Receives the raw response body and returns the value for the caller. Every caller here
         * casts that value to String, so it must be a String or null.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception;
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

}
