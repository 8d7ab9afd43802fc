package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the car catalogue operations. Each operation comes as a blocking method, which throws
 * on failure, and an Async variant that runs the same call through executeAsync. Every operation
 * returns its result as a single String, or null when the response holds neither a SoapPrimitive
 * nor a String.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12
{
    /**
     * Splits one web service call into two steps. CreateSoapEnvelope builds the request, and
     * ProcessResult turns the parsed response body into the value the public method returns. Each
     * operation below supplies its own anonymous implementation and passes it to execute.
     */
    interface WMIWcfMethod
    {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * The result is cast to the declared return type of the calling method, so it must return
         * that type or null.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

	//region Car method calls
	
	public String ObterMarcasCarros(final String HashAutenticacao) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                // The namespace and operation name must match the service contract exactly. The
                // same namespace is repeated on every property below.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterMarcasCarros");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Properties are written in the order they are added. Keep this order in line with
                // the parameter order the service expects.
                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null hash is sent as the SoapPrimitive.NullSkip marker instead of a Java null.
                // Every String and BigDecimal argument in this class follows the same rule.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                // Stays null unless the result property is a SoapPrimitive or a String.
                String _returnObj = null;

                // The cast assumes the response body is a SoapObject; any other type throws
                // ClassCastException out of the call. The property name is the operation name
                // followed by "Result" and must match the response element exactly.
                Object obj = ((SoapObject)__result).getProperty("ObterMarcasCarrosResult");
                // The match is on the exact class, so a subclass of SoapPrimitive skips this
                // branch. Since it is not a String either, the method then returns null.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    // toString gives the primitive's text value. No parsing happens here, so
                    // callers receive the raw response text.
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        // The second argument is the SOAPAction, always the namespace followed by the operation
        // name. If the operation is renamed, this string, the SoapObject name and the "Result"
        // property name must all change together.
        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterMarcasCarros");
	}
	
	public AsyncTask ObterMarcasCarrosAsync(final String HashAutenticacao) {
        // Wraps the blocking call so the same request runs through executeAsync. The arguments are
        // captured as final, so later changes by the caller do not affect a task already created.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterMarcasCarros(HashAutenticacao);
            }
        });
	}
	
	/**
	 * Same shape as ObterMarcasCarros, with the brand code added as a second element after the
	 * hash.
	 */
	public String ObterModelosCarros(final String HashAutenticacao, final BigDecimal CodigoMarca) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterModelosCarros");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
                // The brand code goes out as text through BigDecimal.toString(), which keeps the
                // scale. For example, 15 gives "15", 15.0 gives "15.0", and a value with negative
                // scale such as 1E+3 gives "1E+3", not "1000".
                __info.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterModelosCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterModelosCarros");
	}
	
	public AsyncTask ObterModelosCarrosAsync(final String HashAutenticacao, final BigDecimal CodigoMarca) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterModelosCarros(HashAutenticacao,CodigoMarca);
            }
        });
	}
	
	/**
	 * Sends the hash and a model code. The model code follows the same toString and NullSkip rules
	 * as the brand code.
	 */
	public String ObterAnoModeloCarros(final String HashAutenticacao, final BigDecimal CodigoModelo) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAnoModeloCarros");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterAnoModeloCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterAnoModeloCarros");
	}
	
	public AsyncTask ObterAnoModeloCarrosAsync(final String HashAutenticacao, final BigDecimal CodigoModelo) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterAnoModeloCarros(HashAutenticacao,CodigoModelo);
            }
        });
	}
	
	/**
	 * Same request shape as ObterAnoModeloCarros, sent to a different operation and result
	 * property.
	 */
	public String ObterVersoesCarros(final String HashAutenticacao, final BigDecimal CodigoModelo) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterVersoesCarros");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterVersoesCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterVersoesCarros");
	}
	
	public AsyncTask ObterVersoesCarrosAsync(final String HashAutenticacao, final BigDecimal CodigoModelo) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterVersoesCarros(HashAutenticacao,CodigoModelo);
            }
        });
	}
	
	/**
	 * No check is made here that pAnoDe is not after pAnoAte. Both years go out exactly as given.
	 */
	public String ObterVersoesCarrosPorAno(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer pAnoDe, final Integer pAnoAte) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterVersoesCarrosPorAno");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
                __info.name = "pAnoDe";
                // The years are typed as integers, while the numeric codes above are typed as
                // strings. Changing a type here changes how the element is written in the request.
                __info.type = PropertyInfo.INTEGER_CLASS;
                // Unlike the String and BigDecimal arguments, a null year is handed to setValue
                // unchanged, with no NullSkip substitution.
                __info.setValue(pAnoDe);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pAnoAte";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(pAnoAte);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterVersoesCarrosPorAnoResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterVersoesCarrosPorAno");
	}
	
	/**
	 * Captures all four arguments as final, so the task sends the values as they were when it was
	 * created.
	 */
	public AsyncTask ObterVersoesCarrosPorAnoAsync(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer pAnoDe, final Integer pAnoAte) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterVersoesCarrosPorAno(HashAutenticacao,CodigoModelo,pAnoDe,pAnoAte);
            }
        });
	}
	
	/**
	 * Sends the hash, a model code and a single year. The year has no NullSkip substitution, the
	 * same as in ObterVersoesCarrosPorAno.
	 */
	public String ObterVersaoAnoCarro(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer pAno) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterVersaoAnoCarro");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
                __info.name = "pAno";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(pAno);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterVersaoAnoCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterVersaoAnoCarro");
	}
	
	public AsyncTask ObterVersaoAnoCarroAsync(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer pAno) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterVersaoAnoCarro(HashAutenticacao,CodigoModelo,pAno);
            }
        });
	}
	
	/**
	 * Sends the hash and a listing code, which is converted to text with BigDecimal.toString().
	 */
	public String ObterDetalheCarro(final String HashAutenticacao, final BigDecimal CodigoAnuncio) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterDetalheCarro");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterDetalheCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterDetalheCarro");
	}
	
	public AsyncTask ObterDetalheCarroAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterDetalheCarro(HashAutenticacao,CodigoAnuncio);
            }
        });
	}
	
	/**
	 * Same request shape as ObterDetalheCarro; only the operation name, SOAPAction and result
	 * property differ.
	 */
	public String ObterTelefoneAnuncioCarro(final String HashAutenticacao, final BigDecimal CodigoAnuncio) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTelefoneAnuncioCarro");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterTelefoneAnuncioCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterTelefoneAnuncioCarro");
	}
	
	public AsyncTask ObterTelefoneAnuncioCarroAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTelefoneAnuncioCarro(HashAutenticacao,CodigoAnuncio);
            }
        });
	}
	
	//endregion
}
