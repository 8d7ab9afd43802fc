package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * SOAP 1.2 client for the operations below. Each operation has a blocking method that builds the
 * request, runs it through execute and converts the reply. Most also have an ...Async twin that
 * calls the blocking method through executeAsync.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {

    /**
     * Two-step contract used by execute. CreateSoapEnvelope builds the outgoing request, and
     * ProcessResult turns the decoded response into the method's return value.
     */
    interface WMIWcfMethod {
        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
    }

    /**
     * Asynchronous wrapper. The arguments are final so the anonymous IFunc captures the values
     * given at call time. The work is the blocking DesativarAlertaMoto call, and any exception it
     * throws is raised inside Func.
     */
    public AsyncTask DesativarAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    public String AtivarPushAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        // The cast to String relies on ProcessResult below, which only ever returns a String or
        // null. The third argument is the namespace joined with the operation name, and it must
        // stay in step with the request element built in CreateSoapEnvelope.
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       // The request element uses the same namespace and operation
                                       // name as the action string passed to execute. Renaming one
                                       // without the other breaks the pairing.
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "AtivarPushAlertaCarro");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       // A fresh PropertyInfo is made for each parameter, and the
                                       // child elements appear in the order the addProperty calls
                                       // are made. Reordering these blocks reorders the request
                                       // body.
                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       // A null argument is replaced by the SoapPrimitive.NullSkip
                                       // marker instead of being set as a Java null. The same rule
                                       // holds for every String and BigDecimal parameter in this
                                       // class.
                                       __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashUsuario";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "codigoAlerta";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       // The BigDecimal is sent as text, typed as STRING_CLASS,
                                       // using BigDecimal.toString(). That can produce exponent
                                       // notation. For example, new
                                       // BigDecimal("1.2E+4").toString() is "1.2E+4", not "12000".
                                       // Use toPlainString() if the receiver needs plain digits.
                                       __info.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // The result is read from the child named after the
                                       // operation plus "Result". Only an object whose class is
                                       // exactly SoapPrimitive is turned into its text. A plain
                                       // String passes through unchanged. Anything else becomes
                                       // null, including a nested SoapObject, a SoapPrimitive
                                       // subclass (the check is getClass().equals, not instanceof)
                                       // or an absent value, so callers must handle a null return.
                                       // The cast of __result assumes the response body is a
                                       // SoapObject and throws ClassCastException otherwise.
                                       Object obj = ((SoapObject)__result).getProperty("AtivarPushAlertaCarroResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/AtivarPushAlertaCarro");
    }

    /**
     * Asynchronous wrapper around AtivarPushAlertaCarro. The captured arguments are passed through
     * unchanged.
     */
    public AsyncTask AtivarPushAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarPushAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Same request shape and reply handling as AtivarPushAlertaCarro. Only the operation name, the
     * result child name and the action string differ.
     */
    public String AtivarPushAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "AtivarPushAlertaMoto");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashUsuario";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "codigoAlerta";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // Same conversion rule as the other operations: an exact
                                       // SoapPrimitive becomes its text, a String passes through,
                                       // and anything else becomes null.
                                       Object obj = ((SoapObject)__result).getProperty("AtivarPushAlertaMotoResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/AtivarPushAlertaMoto");
    }

    /**
     * Asynchronous wrapper around AtivarPushAlertaMoto.
     */
    public AsyncTask AtivarPushAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarPushAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Same three-parameter request as the Ativar operations, sent as DesativarPushAlertaCarro.
     */
    public String DesativarPushAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "DesativarPushAlertaCarro");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashUsuario";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "codigoAlerta";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // Returns null whenever the result child is missing or is
                                       // not an exact SoapPrimitive or String.
                                       Object obj = ((SoapObject)__result).getProperty("DesativarPushAlertaCarroResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/DesativarPushAlertaCarro");
    }

    /**
     * Asynchronous wrapper around DesativarPushAlertaCarro.
     */
    public AsyncTask DesativarPushAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarPushAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Same three-parameter request as the other push operations, sent as DesativarPushAlertaMoto.
     */
    public String DesativarPushAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "DesativarPushAlertaMoto");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashUsuario";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "codigoAlerta";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // Returns null whenever the result child is missing or is
                                       // not an exact SoapPrimitive or String.
                                       Object obj = ((SoapObject)__result).getProperty("DesativarPushAlertaMotoResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/DesativarPushAlertaMoto");
    }

    /**
     * Asynchronous wrapper around DesativarPushAlertaMoto.
     */
    public AsyncTask DesativarPushAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarPushAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * This operation takes a single parameter. Its name carries a "p" prefix, unlike the Hash
     * parameters of the alert operations, and the element name must match it exactly.
     */
    public String ObterTiposDenuncia(final String pHashAutenticacao) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "ObterTiposDenuncia");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pHashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // The reply is returned as raw text, or null under the same
                                       // rule as the other operations. No further parsing happens
                                       // here.
                                       Object obj = ((SoapObject)__result).getProperty("ObterTiposDenunciaResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/ObterTiposDenuncia");
    }

    /**
     * Asynchronous wrapper around ObterTiposDenuncia.
     */
    public AsyncTask ObterTiposDenunciaAsync(final String pHashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTiposDenuncia(pHashAutenticacao);
            }
        });
    }

    /**
     * The seven parameters are written in the order below, and each element name must match the
     * operation's parameter name. Only pCodigoTipoDenuncia is sent as an integer. The rest are
     * sent as text.
     */
    public String EnviarDenuncia(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio, final String pTipoVeiculo, final Integer pCodigoTipoDenuncia, final String pDenunciante, final String pEmail, final String pMensagem) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "EnviarDenuncia");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pHashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pCodigoAnuncio";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       // As with codigoAlerta, the BigDecimal becomes text through
                                       // toString(). A value such as new BigDecimal("5E+2") is
                                       // sent as "5E+2" rather than "500".
                                       __info.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pTipoVeiculo";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pTipoVeiculo != null ? pTipoVeiculo : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pCodigoTipoDenuncia";
                                       __info.type = PropertyInfo.INTEGER_CLASS;
                                       // Unlike every other parameter here, the Integer is not
                                       // swapped for NullSkip. It is typed INTEGER_CLASS and
                                       // passed as given, so a null reaches the serializer
                                       // unchanged.
                                       __info.setValue(pCodigoTipoDenuncia);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pDenunciante";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pDenunciante != null ? pDenunciante : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pEmail";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pEmail != null ? pEmail : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pMensagem";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pMensagem != null ? pMensagem : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // Returns null whenever the result child is missing or is
                                       // not an exact SoapPrimitive or String.
                                       Object obj = ((SoapObject)__result).getProperty("EnviarDenunciaResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/EnviarDenuncia");
    }

    /**
     * Asynchronous wrapper around EnviarDenuncia. All seven arguments are captured and forwarded
     * in the same order.
     */
    public AsyncTask EnviarDenunciaAsync(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio, final String pTipoVeiculo, final Integer pCodigoTipoDenuncia, final String pDenunciante, final String pEmail, final String pMensagem) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarDenuncia(pHashAutenticacao, pCodigoAnuncio, pTipoVeiculo, pCodigoTipoDenuncia, pDenunciante, pEmail, pMensagem);
            }
        });
    }

    /**
     * cep is forwarded as given, with no trimming or format check on this side. A null is replaced
     * by NullSkip like the other strings.
     */
    public String ValidarCep(final String pHashAutenticacao, final String cep) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "ValidarCep");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pHashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "cep";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(cep != null ? cep : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // The reply is returned as raw text, or null under the same
                                       // rule as the other operations.
                                       Object obj = ((SoapObject)__result).getProperty("ValidarCepResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/ValidarCep");
    }

    /**
     * Asynchronous wrapper around ValidarCep.
     */
    public AsyncTask ValidarCepAsync(final String pHashAutenticacao, final String cep) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarCep(pHashAutenticacao, cep);
            }
        });
    }


}
