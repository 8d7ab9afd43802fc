package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;
import android.util.Log;

import java.math.BigDecimal;
import org.ksoap2clone.SoapFault;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;
import org.ksoap2clone.transport.Transport;

public class WMIntegracaoMobileBrabeZaJSONSoap12 {

    /**
     * Copied into the transport's debug flag on every call. When true, the raw request and
     * response dumps are written to Log.i after each call.
     */
    public boolean enableLogging;
    /**
     * Must be set before any Async method is called. executeAsync calls Starting() and Completed()
     * on it without a null check.
     */
    WMIServiceEvents callback;

    /**
     * Runs EfetuarPagamentoSegundaViaCarro on a background thread. The string result, or the
     * exception it throws, reaches callback.Completed.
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
     * Blocking call, so it must not run on the main thread. It returns the
     * EfetuarPagamentoSegundaViaMotoResult string, or null when that property is absent or not a
     * primitive. A SOAP fault is thrown as an Exception carrying the fault string.
     */
    public String EfetuarPagamentoSegundaViaMoto(final String pHashAutenticacao, final String pHashUsuario, final WMPagamentoSegundaViaWM pagamento) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers the mapping so the serializer writes "pagamento" as
                // WMPagamentoSegundaViaWM in the service namespace. Without it the object
                // parameter has no known type.
                envelope.addMapping("http://www.brabeza.com.br/", "pagamento", WMPagamentoSegundaViaWM.class);
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "EfetuarPagamentoSegundaViaMoto");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // A null argument is replaced by the SoapPrimitive.NullSkip marker instead of
                    // being set as a null value. Every reference-typed string or object parameter
                    // below follows this rule.
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashUsuario";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashUsuario == null ? SoapPrimitive.NullSkip : pHashUsuario);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pagamento";
                    propInfo.type = WMPagamentoSegundaViaWM.class;
                    propInfo.setValue(pagamento == null ? SoapPrimitive.NullSkip : pagamento);
                    request.addProperty(propInfo);
                }
                // Elements go out in addProperty order, not in the order of the Java parameters.
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                // Assumes bodyIn is a SoapObject; any other type throws ClassCastException here.
                // The property name must be exactly the operation name plus "Result".
                Object resultVariable = ((SoapObject) aResult).getProperty("EfetuarPagamentoSegundaViaMotoResult");
                // The class check is exact, so a subclass of SoapPrimitive falls through to the
                // String branch and then to null. A complex result is also mapped to null rather
                // than raising an error.
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/EfetuarPagamentoSegundaViaMoto");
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
     * Same contract as the other blocking calls: it returns ObterTiposContatoResult as a string or
     * null, and throws on a SOAP fault.
     */
    public String ObterTiposContato(final String pHashAutenticacao) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ObterTiposContato");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("ObterTiposContatoResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/ObterTiposContato");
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
     * Blocking call that sends seven elements in parameter order. The enum goes out as text,
     * codigoTipoContato as an integer and recebercopia as a boolean.
     */
    public String EnviarContato(final String pHashAutenticacao, final WMEnums.EnumTipoCliente tipoCliente, final String nome, final String email, final Integer codigoTipoContato, final String mensagem, final Boolean recebercopia) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "EnviarContato");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "tipoCliente";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // The enum is sent as its toString() value, so that text must match what the
                    // service expects. Renaming a constant, or overriding toString, changes the
                    // value on the wire.
                    propInfo.setValue(tipoCliente == null ? SoapPrimitive.NullSkip : tipoCliente.toString());
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "nome";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(nome == null ? SoapPrimitive.NullSkip : nome);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "email";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(email == null ? SoapPrimitive.NullSkip : email);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "codigoTipoContato";
                    propInfo.type = PropertyInfo.INTEGER_CLASS;
                    // Unlike the string parameters, a null Integer is set as-is and is not
                    // replaced by NullSkip.
                    propInfo.setValue(codigoTipoContato);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "mensagem";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(mensagem == null ? SoapPrimitive.NullSkip : mensagem);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "recebercopia";
                    propInfo.type = PropertyInfo.BOOLEAN_CLASS;
                    // A null Boolean is likewise passed through unchanged, with no NullSkip
                    // substitution.
                    propInfo.setValue(recebercopia);
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("EnviarContatoResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/EnviarContato");
    }

    public AsyncTask EnviarContatoAsync(final String pHashAutenticacao, final WMEnums.EnumTipoCliente tipoCliente, final String nome, final String email, final Integer codigoTipoContato, final String mensagem, final Boolean recebercopia) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarContato(pHashAutenticacao, tipoCliente, nome, email, codigoTipoContato, mensagem, recebercopia);
            }
        });
    }

    public String InserirInteracaoMobile(final String pHashAutenticacao, final WMEnums.TipoIntencaoMobile tipoIntencaoMobile, final BigDecimal identificador) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "InserirInteracaoMobile");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "tipoIntencaoMobile";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // Sent as the enum's toString() text, so the wire value follows the constant's
                    // name.
                    propInfo.setValue(tipoIntencaoMobile == null ? SoapPrimitive.NullSkip : tipoIntencaoMobile.toString());
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "identificador";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // Sent as BigDecimal.toString(), which can use exponent notation. For example,
                    // new BigDecimal("1E+3") is sent as "1E+3", not "1000".
                    propInfo.setValue(identificador == null ? SoapPrimitive.NullSkip : identificador.toString());
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("InserirInteracaoMobileResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/InserirInteracaoMobile");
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
     * The Java parameters are ordered ano then versao, but the request writes versao before ano.
     */
    public String ValidarAnuncioCriadoCarro(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal versao, final String placa) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarAnuncioCriadoCarro");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashUsuario";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashUsuario == null ? SoapPrimitive.NullSkip : pHashUsuario);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "versao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // BigDecimal goes out as its toString() text. A value with a negative scale is
                    // therefore written in exponent form.
                    propInfo.setValue(versao == null ? SoapPrimitive.NullSkip : versao.toString());
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "ano";
                    propInfo.type = PropertyInfo.INTEGER_CLASS;
                    propInfo.setValue(ano);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "placa";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(placa == null ? SoapPrimitive.NullSkip : placa);
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("ValidarAnuncioCriadoCarroResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/ValidarAnuncioCriadoCarro");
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
     * Same element layout as ValidarAnuncioCriadoCarro, except the "modelo" element takes the
     * place of "versao".
     */
    public String ValidarAnuncioCriadoMoto(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal modelo, final String placa) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarAnuncioCriadoMoto");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashUsuario";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashUsuario == null ? SoapPrimitive.NullSkip : pHashUsuario);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "modelo";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(modelo == null ? SoapPrimitive.NullSkip : modelo.toString());
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "ano";
                    propInfo.type = PropertyInfo.INTEGER_CLASS;
                    propInfo.setValue(ano);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "placa";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(placa == null ? SoapPrimitive.NullSkip : placa);
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("ValidarAnuncioCriadoMotoResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/ValidarAnuncioCriadoMoto");
    }

    /**
     * The argument named versao here is passed on as the modelo parameter of
     * ValidarAnuncioCriadoMoto.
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
     * ******************************************************* Utils  ******************************************************
     */

    protected Object execute(WMIWcfMethod method, String soapAction) throws Exception {
        // Stays null unless bodyIn is a SoapFault.
        Exception faultException = null;
        Object resultVariable = null;
        // A new transport is created for every call, so debug settings and dumps never carry over
        // between calls.
        Transport androidHttpTransport = createTransport();
        // Must be set before sending so the transport captures requestDump and responseDump for
        // this exchange.
        androidHttpTransport.debug = this.enableLogging;
        // The envelope is built before any network I/O. An exception from CreateSoapEnvelope
        // escapes before the request is sent.
        WMExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
        try {
            sendRequest(soapAction, envelope, androidHttpTransport);
        } finally {
            if (androidHttpTransport.debug) {
                if (androidHttpTransport.requestDump != null) {
                    Log.i("requestDump", androidHttpTransport.requestDump);
                }
                if (androidHttpTransport.responseDump != null) {
                    Log.i("responseDump", androidHttpTransport.responseDump);
                }
            }
        }
        // A server fault arrives as a SoapFault in bodyIn rather than as a thrown exception, so it
        // is checked here. ProcessResult only ever sees a non-fault body.
        resultVariable = envelope.bodyIn;
        if (resultVariable instanceof SoapFault) {
            SoapFault fault = (SoapFault) resultVariable;
            faultException = this.convertToException(fault, envelope);
            throw faultException;
        } else {
            return method.ProcessResult(envelope, resultVariable);
        }
    }

    /**
     * Wraps a blocking call in an AsyncTask. It must be started from the main thread, because
     * onPreExecute and onPostExecute run there. Exceptions never escape; they are handed to
     * callback.Completed inside the result.
     */
    protected <T> AsyncTask executeAsync(final WMFunctions.IFunc<T> task) {
        AsyncTask<Void, Void, WMOperationResult<T>> asyncTask = new AsyncTask<Void, Void, WMOperationResult<T>>() {

            @Override
            protected void onPreExecute() {
                // Called on the main thread before the background work begins, so UI changes such
                // as showing progress are allowed here.
                callback.Starting();
            }

            @Override
            protected WMOperationResult<T> doInBackground(Void... params) {
                WMOperationResult<T> result = new WMOperationResult<>();
                try {
                    // On failure Result keeps its default value and Exception is set. On success
                    // Exception stays unset. Callers tell the two apart by checking Exception.
                    result.Result = task.Func();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    result.Exception = ex;
                }
                return result;
            }

            @Override
            protected void onPostExecute(WMOperationResult<T> result) {
                // Not called if the returned task is cancelled, because AsyncTask routes
                // cancellation to onCancelled instead. In that case callback sees Starting with no
                // matching Completed.
                callback.Completed(result);
            }

        };
        // AsyncTask.execute uses the shared serial executor on current Android versions. Several
        // Async calls therefore run one after another, not in parallel.
        return asyncTask.execute(new Void[0]);
    }

    /**
     * Only faultstring is kept. The fault code and detail are dropped, and the envelope argument
     * is ignored.
     */
    Exception convertToException(SoapFault fault, WMExtendedSoapSerializationEnvelope envelope) {
        return new Exception(fault.faultstring);
    }

    /**
     * One SOAP operation. CreateSoapEnvelope builds the request, and ProcessResult maps a
     * non-fault bodyIn to the value that execute returns.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

}
