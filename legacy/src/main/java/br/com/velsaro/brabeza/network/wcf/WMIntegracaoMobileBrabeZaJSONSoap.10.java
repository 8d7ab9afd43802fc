package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the brabeza.com.br SOAP service. Every call builds a request element in that
 * namespace and reads back one "<operation>Result" property as text. Each operation has a blocking
 * method and an Async twin that runs the blocking one.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {

    /**
     * Contract passed to execute: build the outgoing envelope first, then turn the response body
     * into the caller's return value.
     */
    interface WMIWcfMethod {
        /**
         * Must return a fresh envelope that already has the request SoapObject set as its output,
         * since the anonymous implementations below build nothing else.
         */
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Receives the envelope that was sent together with the response body. The value returned
         * here is what the public method hands back after a cast to String.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope,
                             Object result) throws Exception;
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

}
