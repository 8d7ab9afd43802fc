package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Wraps the web service's SOAP operations in synchronous and async calls.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {

    /**
     * Contract each operation hands to execute. CreateSoapEnvelope builds the request, and
     * ProcessResult turns the response object into the value the public method returns.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Every implementation here ignores the envelope argument and reads only the single
         * "<Operation>Result" property from the response object.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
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

}
