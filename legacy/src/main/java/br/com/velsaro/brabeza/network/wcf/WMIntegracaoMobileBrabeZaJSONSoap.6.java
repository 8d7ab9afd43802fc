package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;

import org.kobjects.base64.Base64;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/*
 * Wraps the web service's SOAP operations.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {

    /**
     * Contract for one service call: CreateSoapEnvelope builds the request envelope, and
     * ProcessResult turns the response body into the value that the public method returns.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Blocking call that lists the user's motorcycle ads for one page, filtered by status. Returns
     * the result text, or null when the response holds no usable result.
     */
    public String ListaAnunciosMotosMinhaBrabeZa( final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status,final Integer Pagina) throws Exception {
        // execute gets the request builder together with the SOAPAction, which is the namespace
        // followed by the operation name. It must match the server's action for this operation
        // exactly.
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The operation name and namespace must match the service contract exactly, as
                // must each parameter name below.
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ListaAnunciosMotosMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    // Properties are written in the order they are added, so this order must
                    // follow the operation's parameter sequence.
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // A null hash is replaced by the SoapPrimitive.NullSkip marker instead of a
                    // Java null. Every string and object argument in this class follows the same
                    // rule.
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "status";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The enum goes out as the string from its toString(), so renaming a constant
                    // or overriding toString changes what the server receives.
                    __info.setValue(status != null ? status.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "Pagina";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // Unlike the string arguments, a null Pagina is not swapped for NullSkip; the
                    // Integer is handed to PropertyInfo as it is.
                    __info.setValue(Pagina);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                // The answer is read from the property named after the operation plus "Result".
                // The cast throws ClassCastException when the response body is not a SoapObject.
                sResult = ((SoapObject) __result).getProperty("ListaAnunciosMotosMinhaBrabeZaResult");
                // This is an exact class match, so only a plain SoapPrimitive is unwrapped here. A
                // SoapPrimitive subclass that is not a String, a nested SoapObject or a null
                // property skips both branches and the method returns null.
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    // The primitive's text content becomes the returned String.
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ListaAnunciosMotosMinhaBrabeZa");
    }

    /**
     * Wraps the blocking ListaAnunciosMotosMinhaBrabeZa call in an IFunc and hands it to
     * executeAsync. The arguments are final so the anonymous class can capture them.
     */
    public AsyncTask ListaAnunciosMotosMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status,final Integer Pagina) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ListaAnunciosMotosMinhaBrabeZa(HashAutenticacao, HashUsuario, status, Pagina);
            }
        });
    }

    /**
     * Blocking call for the ObterRelatorioRetornoCarros operation on one ad. Returns the result
     * text, or null when the response holds no usable result.
     */
    public String ObterRelatorioRetornoCarros( final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ObterRelatorioRetornoCarros");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // As with Pagina, a null CodigoAnuncio is passed through unchanged rather than
                    // replaced by NullSkip.
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ObterRelatorioRetornoCarrosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ObterRelatorioRetornoCarros");
    }

    /**
     * Async form of ObterRelatorioRetornoCarros; same arguments, run through executeAsync.
     */
    public AsyncTask ObterRelatorioRetornoCarrosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterRelatorioRetornoCarros(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Blocking call for the ObterRelatorioRetornoPropostasCarros operation on one ad. Returns the
     * result text or null.
     */
    public String ObterRelatorioRetornoPropostasCarros( final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ObterRelatorioRetornoPropostasCarros");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ObterRelatorioRetornoPropostasCarrosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ObterRelatorioRetornoPropostasCarros");
    }

    /**
     * Async form of ObterRelatorioRetornoPropostasCarros, run through executeAsync.
     */
    public AsyncTask ObterRelatorioRetornoPropostasCarrosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterRelatorioRetornoPropostasCarros(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Blocking call for the ObterRelatorioRetornoMotos operation on one ad. Returns the result
     * text or null.
     */
    public String ObterRelatorioRetornoMotos( final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ObterRelatorioRetornoMotos");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ObterRelatorioRetornoMotosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ObterRelatorioRetornoMotos");
    }

    /**
     * Async form of ObterRelatorioRetornoMotos, run through executeAsync.
     */
    public AsyncTask ObterRelatorioRetornoMotosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterRelatorioRetornoMotos(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Blocking call for the ObterRelatorioRetornoPropostasMotos operation on one ad. Returns the
     * result text or null.
     */
    public String ObterRelatorioRetornoPropostasMotos( final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ObterRelatorioRetornoPropostasMotos");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ObterRelatorioRetornoPropostasMotosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ObterRelatorioRetornoPropostasMotos");
    }

    /**
     * Async form of ObterRelatorioRetornoPropostasMotos, run through executeAsync.
     */
    public AsyncTask ObterRelatorioRetornoPropostasMotosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterRelatorioRetornoPropostasMotos(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Uploads one image for the ad given by CodigoAnuncio. Unlike the report calls, the ad code is
     * a BigDecimal sent as text, and the image is sent as base64 text. Returns the result text or
     * null.
     */
    public String IncluirFotosCarros( final String HashAutenticacao,  final String HashUsuario,  final BigDecimal CodigoAnuncio,  final byte[] ByteImage) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "IncluirFotosCarros");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // CodigoAnuncio is sent as the text of BigDecimal.toString(), which keeps the
                    // scale and may use exponent notation. For example, 123 gives "123", new
                    // BigDecimal("123.0") gives "123.0", and new BigDecimal("1E+3") gives "1E+3".
                    __info.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "ByteImage";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The image bytes are sent as base64 text in a string element. Output is about
                    // four characters per three input bytes, so a 30,000-byte photo becomes at
                    // least 40,000 characters of request body.
                    __info.setValue(ByteImage != null ? Base64.encode(ByteImage) : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("IncluirFotosCarrosResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/IncluirFotosCarros");
    }

    /**
     * Async form of IncluirFotosCarros. The byte array is captured by reference, so changing it
     * before the task runs changes what is sent.
     */
    public AsyncTask IncluirFotosCarrosAsync(final String HashAutenticacao,  final String HashUsuario,  final BigDecimal CodigoAnuncio,  final byte[] ByteImage) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return IncluirFotosCarros(HashAutenticacao, HashUsuario, CodigoAnuncio, ByteImage);
            }
        });
    }

    /**
     * Removes the photo described by foto. This is the only call here that needs a type mapping on
     * the envelope. Returns the result text or null.
     */
    public String ExcluirFotoCarro( final String pHashAutenticacao,  final String pHashUsuario,  final WMFotoAnuncioWM foto) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers WMFotoAnuncioWM under the element name "foto" in the service namespace
                // before the request is built, so the envelope can serialize the complex foto
                // argument. new WMFotoAnuncioWM().getClass() is WMFotoAnuncioWM.class, so the type
                // needs a usable no-argument constructor.
                __envelope.addMapping("http://www.classificados.example/", "foto", new WMFotoAnuncioWM().getClass());
                final SoapObject __soapReq = new SoapObject("http://www.classificados.example/", "ExcluirFotoCarro");
                __envelope.setOutputSoapObject(__soapReq);
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    // This operation's parameters carry a p prefix, unlike the other operations.
                    // The element names must stay exactly as the service declares them.
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "pHashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.classificados.example/";
                    __info.name = "foto";
                    // The type here is the mapped class, not STRING_CLASS, so foto is written as a
                    // nested element through the mapping added above.
                    __info.type = WMFotoAnuncioWM.class;
                    __info.setValue(foto != null ? foto : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object sResult = null;
                sResult = ((SoapObject) __result).getProperty("ExcluirFotoCarroResult");
                if (sResult != null && sResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) sResult;
                    return j.toString();
                } else if (sResult != null && sResult instanceof String) {
                    return (String) sResult;
                }

                return null;

            }
        }, "http://www.classificados.example/ExcluirFotoCarro");
    }

    /**
     * Async form of ExcluirFotoCarro, run through executeAsync.
     */
    public AsyncTask ExcluirFotoCarroAsync(final String pHashAutenticacao,  final String pHashUsuario,  final WMFotoAnuncioWM foto) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ExcluirFotoCarro(pHashAutenticacao, pHashUsuario, foto);
            }
        });
    }

}
