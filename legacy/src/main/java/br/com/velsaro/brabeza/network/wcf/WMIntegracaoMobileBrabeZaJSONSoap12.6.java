package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;

import org.kobjects.base64.Base64;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/*
 * SOAP web method wrappers that build each request envelope, run the call, and read the string result,
 * plus their async variants.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {

    /**
     * Contract used by execute. CreateSoapEnvelope builds the request envelope for one call, and
     * ProcessResult turns the response body into the value the public method returns, which in
     * this class is always a String or null.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Lists motorcycle ads for the given hashes, status filter and page. Returns the service's
     * string result, or null when the result element is absent or not text. Exceptions from
     * building, sending or parsing propagate to the caller.
     */
    public String ListaAnunciosMotosMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ListaAnunciosMotosMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // A null hash is not sent as null but replaced by SoapPrimitive.NullSkip.
                    // Every nullable String argument in this class follows the same rule.
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "status";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The enum goes over the wire as the text of status.toString(), so renaming a
                    // constant or overriding toString changes what the service receives.
                    __info.setValue(status != null ? status.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "Pagina";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // Unlike the String arguments, a null Pagina is set as null directly, with no
                    // NullSkip substitution.
                    __info.setValue(Pagina);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // Throws ClassCastException if the response body is not a SoapObject. Only the
                // named ...Result property is read, and any other properties in the response are
                // ignored.
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ListaAnunciosMotosMinhaBrabeZaResult");
                // Matches only the exact SoapPrimitive class, not a subclass. A primitive's text
                // becomes the result and a plain String is passed through. Anything else,
                // including a missing property or a nested SoapObject, yields null, so callers
                // must treat null as "no usable result".
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ListaAnunciosMotosMinhaBrabeZa");
    }

    /**
     * Async variant that hands the synchronous call to executeAsync as a function. The arguments
     * are captured when this method is called, and the result or exception is delivered through
     * whatever executeAsync returns.
     */
    public AsyncTask ListaAnunciosMotosMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ListaAnunciosMotosMinhaBrabeZa(HashAutenticacao, HashUsuario, status, Pagina);
            }
        });
    }

    /**
     * Requests the report for one car ad, given two hashes and an integer ad code. Returns the
     * ObterRelatorioRetornoCarrosResult element as text, or null.
     */
    public String ObterRelatorioRetornoCarros(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterRelatorioRetornoCarros");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // A null CodigoAnuncio is set as null directly, because only the string
                    // arguments get NullSkip.
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ObterRelatorioRetornoCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterRelatorioRetornoCarros");
    }

    public AsyncTask ObterRelatorioRetornoCarrosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ObterRelatorioRetornoCarros(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Same request shape as ObterRelatorioRetornoCarros, but with its own element name, result
     * property and SOAP action. Those three names must change together.
     */
    public String ObterRelatorioRetornoPropostasCarros(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterRelatorioRetornoPropostasCarros");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ObterRelatorioRetornoPropostasCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterRelatorioRetornoPropostasCarros");
    }

    public AsyncTask ObterRelatorioRetornoPropostasCarrosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ObterRelatorioRetornoPropostasCarros(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Same request shape as the car report, for a motorcycle ad. The element name, result property
     * and action all say Motos.
     */
    public String ObterRelatorioRetornoMotos(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterRelatorioRetornoMotos");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ObterRelatorioRetornoMotosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterRelatorioRetornoMotos");
    }

    public AsyncTask ObterRelatorioRetornoMotosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ObterRelatorioRetornoMotos(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Same request shape as ObterRelatorioRetornoPropostasCarros, for a motorcycle ad.
     */
    public String ObterRelatorioRetornoPropostasMotos(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterRelatorioRetornoPropostasMotos");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ObterRelatorioRetornoPropostasMotosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterRelatorioRetornoPropostasMotos");
    }

    public AsyncTask ObterRelatorioRetornoPropostasMotosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ObterRelatorioRetornoPropostasMotos(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Uploads one photo for a car ad. Here CodigoAnuncio is a BigDecimal sent as a string, while
     * the report methods send it as an Integer.
     */
    public String IncluirFotosCarros(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "IncluirFotosCarros");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The BigDecimal travels as text from toString(), which keeps the scale and
                    // can use exponent form. 1.50 is sent as "1.50", and new BigDecimal("1E+3") is
                    // sent as "1E+3", not "1000".
                    __info.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "ByteImage";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The image is sent as a Base64 string of about four characters per three
                    // bytes, so a 300 000-byte photo becomes roughly 400 000 characters in the
                    // envelope.
                    __info.setValue(ByteImage != null ? Base64.encode(ByteImage) : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("IncluirFotosCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/IncluirFotosCarros");
    }

    /**
     * The byte array is captured by reference, so changes made to its contents before the task
     * runs are what gets encoded and sent.
     */
    public AsyncTask IncluirFotosCarrosAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return IncluirFotosCarros(HashAutenticacao, HashUsuario, CodigoAnuncio, ByteImage);
            }
        });
    }

    /**
     * Deletes one photo of a car ad, identified by a WMFotoAnuncioWM object rather than by an ad
     * code, and returns the ExcluirFotoCarroResult text or null.
     */
    public String ExcluirFotoCarro(final String pHashAutenticacao, final String pHashUsuario, final WMFotoAnuncioWM foto) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers WMFotoAnuncioWM for the "foto" element in this namespace on this
                // envelope. It must run before the request is serialized, and the class must match
                // the PropertyInfo type set for "foto" below.
                __envelope.addMapping("http://www.brabeza.com.br/", "foto", new WMFotoAnuncioWM().getClass());
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ExcluirFotoCarro");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    // These parameter names carry a p prefix, unlike the other methods. They must
                    // match the service's element names exactly, so they are not interchangeable
                    // with HashAutenticacao and HashUsuario.
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "pHashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "foto";
                    __info.type = WMFotoAnuncioWM.class;
                    // A null foto is replaced by NullSkip, like the string arguments. A non-null
                    // one is added as the object itself and serialized through the mapping
                    // registered above.
                    __info.setValue(foto != null ? foto : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ExcluirFotoCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ExcluirFotoCarro");
    }

    /**
     * The foto object is captured by reference, so changes made to it before the task runs affect
     * the request that gets sent.
     */
    public AsyncTask ExcluirFotoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMFotoAnuncioWM foto) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ExcluirFotoCarro(pHashAutenticacao, pHashUsuario, foto);
            }
        });
    }

}
