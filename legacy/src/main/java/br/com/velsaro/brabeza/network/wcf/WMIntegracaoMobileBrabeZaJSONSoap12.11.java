package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for one SOAP service. Each operation comes as a blocking method that returns the
 * operation's result element as a String (or null) and an Async twin that calls it. Every request
 * element and parameter uses one namespace, and the SOAP action is that namespace followed by the
 * operation name.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {

    /**
     * The two steps that execute runs for each operation: build the request envelope, then turn
     * the parsed response into the value the caller gets.
     */
    interface WMIWcfMethod
    {
        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * result is cast to SoapObject by every implementation here, so any other response type
         * ends in a ClassCastException, not a null return.
         */
        public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }


    /**
     * Eight lookup parameters plus HashAutenticacao. Every parameter except Ano may be null and is
     * then replaced by NullSkip instead of an empty value.
     */
    public String ObterAvaliacaoCarro(
            final String HashAutenticacao,
            final WMEnums.SimNao MeuVeiculo,
            final WMEnums.SimNao VeiculoDesejado,
            final BigDecimal CodigoMarca,
            final BigDecimal CodigoModelo,
            final BigDecimal CodigoVersao,
            final Integer Ano,
            final WMEnums.SimNao Blindado,
            final String UF) throws Exception {
        // The action string must equal the namespace plus "ObterAvaliacaoCarro". Renaming the
        // operation means changing it, the SoapObject name and the "Result" property name
        // together.
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Parameters are appended in the order added below, so that order is the order
                // they appear inside this element.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAvaliacaoCarro");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null String becomes SoapPrimitive.NullSkip, so a missing hash is marked by
                // that sentinel, not by an empty string.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "MeuVeiculo";
                __info.type = PropertyInfo.STRING_CLASS;
                // The enum is sent as whatever SimNao.toString() returns, declared as a
                // string-typed property.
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
                // BigDecimal codes go out as text via toString(), which keeps scale and may use
                // exponent form: 12 gives "12", 12.0 gives "12.0", and 1E+3 stays "1E+3".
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
                __info.name = "CodigoVersao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                // Ano is the only INTEGER_CLASS parameter and the only one set as the object
                // itself. It skips the null-to-NullSkip check that every other parameter gets.
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Blindado";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(Blindado != null ? Blindado.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "UF";
                __info.type = PropertyInfo.STRING_CLASS;
                // UF is passed through unchanged; only null is replaced.
                __info.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The value sits under the operation name plus "Result". A different element name
                // on the response side would not be found here.
                Object obj = ((SoapObject)__result).getProperty("ObterAvaliacaoCarroResult");
                // The class must be exactly SoapPrimitive. A subclass fails equals() and falls
                // through to the null branch.
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterAvaliacaoCarro");
    }

    /**
     * Same parameters and order as ObterAvaliacaoCarro. The returned AsyncTask runs that blocking
     * call through executeAsync, and any exception it throws travels through that path, not to
     * this caller.
     */
    public AsyncTask ObterAvaliacaoCarroAsync(
            final String HashAutenticacao,
            final WMEnums.SimNao MeuVeiculo,
            final WMEnums.SimNao VeiculoDesejado,
            final BigDecimal CodigoMarca,
            final BigDecimal CodigoModelo,
            final BigDecimal CodigoVersao,
            final Integer Ano,
            final WMEnums.SimNao Blindado,
            final String UF) {
        // The parameters are final so the anonymous IFunc can capture them.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterAvaliacaoCarro(
                        HashAutenticacao,
                        MeuVeiculo,
                        VeiculoDesejado,
                        CodigoMarca,
                        CodigoModelo,
                        CodigoVersao,
                        Ano,
                        Blindado,
                        UF);

            }
        });
    }


    /**
     * The same lookup as ObterAvaliacaoCarro without MeuVeiculo and VeiculoDesejado. The remaining
     * parameters keep the same relative order and the same null handling, Ano again included as
     * is.
     */
    public String ObterMediaCarro(
            final String HashAutenticacao,
            final BigDecimal CodigoMarca,
            final BigDecimal CodigoModelo,
            final BigDecimal CodigoVersao,
            final Integer Ano,
            final WMEnums.SimNao Blindado,
            final String UF) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The element name, the action string and the "ObterMediaCarroResult" property
                // must all stay in step.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterMediaCarro");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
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
                __info.name = "CodigoVersao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                __info.type = PropertyInfo.INTEGER_CLASS;
                // As in ObterAvaliacaoCarro, Ano is set without a NullSkip substitute.
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Blindado";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(Blindado != null ? Blindado.toString() : SoapPrimitive.NullSkip);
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
                // The result is unwrapped the same way: an exact SoapPrimitive or a String gives
                // text, anything else gives null.
                Object obj = ((SoapObject)__result).getProperty("ObterMediaCarroResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterMediaCarro");
    }

    /**
     * Async twin of ObterMediaCarro with the same seven parameters in the same order.
     */
    public AsyncTask ObterMediaCarroAsync(
            final String HashAutenticacao,
            final BigDecimal CodigoMarca,
            final BigDecimal CodigoModelo,
            final BigDecimal CodigoVersao,
            final Integer Ano,
            final WMEnums.SimNao Blindado,
            final String UF) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterMediaCarro(
                        HashAutenticacao,
                        CodigoMarca,
                        CodigoModelo,
                        CodigoVersao,
                        Ano,
                        Blindado,
                        UF);

            }
        });
    }


    /**
     * Catalogue call whose only parameter is HashAutenticacao. The six operations from here on
     * share this shape and differ only in operation name.
     */
    public String ObterCoresCarros(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCoresCarros");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // With a null hash the single parameter becomes NullSkip, so the request body
                // holds only that sentinel.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The catalogue payload arrives as one text value under "ObterCoresCarrosResult".
                // Any parsing of that text happens in the caller.
                Object obj = ((SoapObject)__result).getProperty("ObterCoresCarrosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterCoresCarros");
    }

    /**
     * Async twin of ObterCoresCarros.
     */
    public AsyncTask ObterCoresCarrosAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCoresCarros(
                        HashAutenticacao);

            }
        });
    }


    /**
     * Hash-only catalogue call. The operation name appears in the element, the action and the
     * result key, and all three must agree.
     */
    public String ObterCambios(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCambios");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterCambiosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterCambios");
    }

    /**
     * Async twin of ObterCambios.
     */
    public AsyncTask ObterCambiosAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCambios(
                        HashAutenticacao);

            }
        });
    }


    /**
     * Hash-only catalogue call with the same envelope and result handling as ObterCoresCarros.
     */
    public String ObterCombustiveis(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCombustiveis");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterCombustiveisResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterCombustiveis");
    }

    /**
     * Async twin of ObterCombustiveis.
     */
    public AsyncTask ObterCombustiveisAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCombustiveis(
                        HashAutenticacao);

            }
        });
    }


    /**
     * Hash-only catalogue call. The result is returned as text, or null when the response holds no
     * primitive or string.
     */
    public String ObterNumeroPortas(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterNumeroPortas");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterNumeroPortasResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterNumeroPortas");
    }

    /**
     * Async twin of ObterNumeroPortas.
     */
    public AsyncTask ObterNumeroPortasAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterNumeroPortas(
                        HashAutenticacao);

            }
        });
    }


    /**
     * Hash-only catalogue call, built and unwrapped like the others above.
     */
    public String ObterOpcionaisCarros(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterOpcionaisCarros");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterOpcionaisCarrosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterOpcionaisCarros");
    }

    /**
     * Async twin of ObterOpcionaisCarros.
     */
    public AsyncTask ObterOpcionaisCarrosAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterOpcionaisCarros(
                        HashAutenticacao);

            }
        });
    }


    /**
     * Hash-only catalogue call, the same pattern again under the name "ObterMarcasMotos".
     */
    public String ObterMarcasMotos(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterMarcasMotos");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterMarcasMotosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterMarcasMotos");
    }

    /**
     * Async twin of ObterMarcasMotos.
     */
    public AsyncTask ObterMarcasMotosAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterMarcasMotos(
                        HashAutenticacao);

            }
        });
    }


}
