package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;

import org.kobjects.base64.Base64;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

// Brabeza SOAP call wrappers, each as a synchronous call and an async variant.
public class WMIntegracaoMobileBrabeZaJSONSoap {

    /**
     * This is the contract for one SOAP operation. CreateSoapEnvelope builds the request, and
     * ProcessResult turns the response body into the call's return value.
     */
    interface WMIWcfMethod
    {
        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * result is the response body. Every implementation here casts it to SoapObject and reads
         * the property named after the operation plus "Result".
         */
        public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * This call is synchronous. Anything thrown while the envelope is built, sent or parsed
     * reaches the caller as the declared Exception. The result is the service's string, or null
     * per the rules in ProcessResult.
     */
    public String BuscarFotoCarro(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarFotoCarro");
                __envelope.setOutputSoapObject(__soapReq);

                // Properties are added in the operation's parameter order, and that order sets the
                // order of child elements in the request body.
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced with SoapPrimitive.NullSkip rather than handed on as
                // null. Every parameter of every operation in this class follows this rule.
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pCodigoAnuncio";
                __info1.type = PropertyInfo.STRING_CLASS;
                // The decimal goes on the wire as BigDecimal.toString(). new BigDecimal("123") is
                // sent as "123", but new BigDecimal("1E+3") is sent as "1E+3", not "1000".
                __info1.setValue((pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // If the response body is not a SoapObject, this cast throws ClassCastException
                // out of the call.
                Object obj = (Object)((SoapObject) __result).getProperty("BuscarFotoCarroResult");
                // This is an exact class match. A subclass of SoapPrimitive fails it, is not a
                // String either, and so falls through to null below.
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    // A primitive response is reduced to its text form, and that text is what the
                    // call returns.
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    // Any other shape comes back as null. That covers an absent value and a nested
                    // SoapObject, so a null return does not tell the caller which of them the
                    // service sent.
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/BuscarFotoCarro");
    }

    /**
     * This wraps BuscarFotoCarro for executeAsync. The arguments are captured as final references
     * and passed through unchanged.
     */
    public AsyncTask BuscarFotoCarroAsync(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return BuscarFotoCarro( pHashAutenticacao,  pCodigoAnuncio);
            } });
    }

    /**
     * All three values go in one request. The "fotos" array carries the photo entries whose order
     * is sent to the service.
     */
    public String ReordenarFotoCarro(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The array type is mapped to the "fotos" element before the request is built.
                // This lets the envelope serialize the WMArrayOfFotoAnuncioWM value set further
                // down.
                __envelope.addMapping("http://www.brabeza.com.br/", "fotos", WMArrayOfFotoAnuncioWM.class);
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ReordenarFotoCarro");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pHashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((pHashUsuario != null) ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "fotos";
                // "fotos" is sent as a vector-typed property. The addMapping call above is what
                // ties this element to WMArrayOfFotoAnuncioWM, so the two names must agree.
                __info2.type = PropertyInfo.VECTOR_CLASS;
                __info2.setValue((fotos != null) ? fotos : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = (Object)((SoapObject) __result).getProperty("ReordenarFotoCarroResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ReordenarFotoCarro");
    }

    /**
     * This wraps ReordenarFotoCarro. The fotos object is captured by reference, so it should not
     * be modified until the task has run.
     */
    public AsyncTask ReordenarFotoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return ReordenarFotoCarro( pHashAutenticacao,  pHashUsuario,  fotos);
            } });
    }

    /**
     * Element names for this operation have no "p" prefix (HashAutenticacao, not
     * pHashAutenticacao). The literals below must match the service's names exactly, not the
     * class's usual convention.
     */
    public String IncluirFotosMotos(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "IncluirFotosMotos");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "HashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "CodigoAnuncio";
                __info2.type = PropertyInfo.STRING_CLASS;
                // The advertisement code follows the same decimal rule as the others, for example
                // new BigDecimal("42") becomes "42".
                __info2.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "ByteImage";
                __info3.type = PropertyInfo.STRING_CLASS;
                // The image travels as Base64 text inside a string element, so the payload grows
                // to about 4/3 of the raw size. For example, 300 bytes become 400 characters.
                __info3.setValue((ByteImage != null) ? Base64.encode(ByteImage) : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = (Object)((SoapObject) __result).getProperty("IncluirFotosMotosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/IncluirFotosMotos");
    }

    /**
     * The byte array is captured by reference, not copied here. The caller should leave it
     * unchanged until the task has called IncluirFotosMotos.
     */
    public AsyncTask IncluirFotosMotosAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return IncluirFotosMotos( HashAutenticacao,  HashUsuario,  CodigoAnuncio,  ByteImage);
            } });
    }

    /**
     * Both codes are sent as BigDecimal.toString() strings, following the same rule as the other
     * decimal parameters.
     */
    public String ExcluirFotoMoto(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio, final BigDecimal pCodigoFoto) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ExcluirFotoMoto");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pHashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((pHashUsuario != null) ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "pCodigoAnuncio";
                __info2.type = PropertyInfo.STRING_CLASS;
                // This is the advertisement code, and it is sent before the photo code. Swapping
                // the two properties would change the element order of the request.
                __info2.setValue((pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "pCodigoFoto";
                __info3.type = PropertyInfo.STRING_CLASS;
                __info3.setValue((pCodigoFoto != null) ? pCodigoFoto.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = (Object)((SoapObject) __result).getProperty("ExcluirFotoMotoResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ExcluirFotoMoto");
    }

    public AsyncTask ExcluirFotoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio, final BigDecimal pCodigoFoto)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return ExcluirFotoMoto( pHashAutenticacao,  pHashUsuario,  pCodigoAnuncio,  pCodigoFoto);
            } });
    }

    /**
     * This has the same request shape as BuscarFotoCarro, differing only in the operation name,
     * the result property and the SOAP action.
     */
    public String BuscarFotoMoto(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarFotoMoto");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pCodigoAnuncio";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = (Object)((SoapObject) __result).getProperty("BuscarFotoMotoResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/BuscarFotoMoto");
    }

    public AsyncTask BuscarFotoMotoAsync(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return BuscarFotoMoto( pHashAutenticacao,  pCodigoAnuncio);
            } });
    }

    /**
     * This has the same request shape as ReordenarFotoCarro, including the per-envelope mapping
     * for "fotos". Only the operation name, the result property and the SOAP action differ.
     */
    public String ReordenarFotoMoto(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Same mapping as in ReordenarFotoCarro. It is registered per envelope, so each
                // call that sends "fotos" has to add it again.
                __envelope.addMapping("http://www.brabeza.com.br/", "fotos", WMArrayOfFotoAnuncioWM.class);
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ReordenarFotoMoto");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pHashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((pHashAutenticacao != null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pHashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((pHashUsuario != null) ? pHashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "fotos";
                __info2.type = PropertyInfo.VECTOR_CLASS;
                __info2.setValue((fotos != null) ? fotos : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = (Object)((SoapObject) __result).getProperty("ReordenarFotoMotoResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ReordenarFotoMoto");
    }

    /**
     * This wraps ReordenarFotoMoto. The fotos object is captured by reference, so it should not be
     * modified until the task has run.
     */
    public AsyncTask ReordenarFotoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return ReordenarFotoMoto( pHashAutenticacao,  pHashUsuario,  fotos);
            } });
    }

    /**
     * Element names for this operation have no "p" prefix. CodigoAnuncio is sent as
     * BigDecimal.toString(), and the result is read from "ObterAnuncioCarroMinhaBrabeZaResult".
     */
    public String ObterAnuncioCarroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio) throws Exception {

        return (String)execute(new WMIWcfMethod()
        {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAnuncioCarroMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "HashUsuario";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue((HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "CodigoAnuncio";
                __info2.type = PropertyInfo.STRING_CLASS;
                __info2.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                return __envelope;
            }

            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = (Object)((SoapObject) __result).getProperty("ObterAnuncioCarroMinhaBrabeZaResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j= (SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String)
                {
                    obj = (String)obj;
                }
                else
                {
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterAnuncioCarroMinhaBrabeZa");
    }

    public AsyncTask ObterAnuncioCarroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception{
                return ObterAnuncioCarroMinhaBrabeZa( HashAutenticacao,  HashUsuario,  CodigoAnuncio);
            } });
    }

}
