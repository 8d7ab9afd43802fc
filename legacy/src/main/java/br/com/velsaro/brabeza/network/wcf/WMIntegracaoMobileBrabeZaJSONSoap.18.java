package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;
import android.util.Log;

import java.math.BigDecimal;
import org.ksoap2clone.SoapFault;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;
import org.ksoap2clone.transport.Transport;

/**
 * SOAP client for the service namespace used throughout. Each operation has a blocking method that
 * returns the result text or throws, and an Async twin that reports through callback.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {
    public boolean enableLogging;

    /**
     * Must be set before any *Async method runs, because onPreExecute and onPostExecute call it
     * without a null check.
     */
    WMIServiceEvents callback;

    /**
     * One operation's request builder and result mapper. execute() calls CreateSoapEnvelope before
     * sending and ProcessResult only after a non-fault response.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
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
