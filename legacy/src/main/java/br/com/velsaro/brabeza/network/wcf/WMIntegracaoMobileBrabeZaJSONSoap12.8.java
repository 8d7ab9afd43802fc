package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/*
 * SOAP 1.2 client for the Brabeza integration service: reads, updates, reactivates and
 * deactivates vehicle ads (car and motorcycle), each with an asynchronous wrapper.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {
    /**
     * Callback pair handed to execute: CreateSoapEnvelope builds the request for one operation,
     * and ProcessResult turns the response body into the value returned to the caller.
     */
    interface WMIWcfMethod
    {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Reads one motorcycle ad and returns the service's reply as a String, or null when the reply
     * is neither a SoapPrimitive nor a String. This call is blocking; use
     * ObterAnuncioMotoMinhaBrabeZaAsync to run it through executeAsync.
     */
    public String ObterAnuncioMotoMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio) throws Exception
	{
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Properties are added in a fixed order: authentication hash, user hash, then the
                // ad parameter. Each uses the same namespace as the request element.
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAnuncioMotoMinhaBrabeZa");
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced with SoapPrimitive.NullSkip rather than set as a
                // null value. The same substitution is used for every parameter in this class.
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "CodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                // The ad code goes out as text, not as a number. BigDecimal.toString keeps the
                // scale, so 12345 is sent as "12345" but 12345.0 as "12345.0", and a negative
                // scale gives exponent form, e.g. 1E+3 rather than "1000".
                pi.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                // The response element is read by the name "<operation>Result". It must match the
                // server exactly, or no text is returned. The cast assumes the body handed to
                // ProcessResult is a SoapObject; any other type throws ClassCastException.
                Object rtn = ((SoapObject) result).getProperty("ObterAnuncioMotoMinhaBrabeZaResult");
                // The test is for exactly SoapPrimitive, not instanceof, so a subclass of
                // SoapPrimitive falls through to null. Only a SoapPrimitive or a String yields
                // text. Anything else, such as a nested SoapObject, returns null, so callers must
                // handle a null answer as well as thrown exceptions.
                if (rtn != null && rtn.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) rtn;
                    // For a primitive reply, toString gives its text content, and that text is
                    // what the caller receives.
                    rtn = j.toString();
                } else if (rtn != null && rtn instanceof String) {
                    rtn = (String) rtn;
                } else {
                    rtn = null;
                }
                return rtn;
            }
        }, "http://www.brabeza.com.br/ObterAnuncioMotoMinhaBrabeZa");
	}

    /**
     * Wraps the blocking call in an IFunc for executeAsync. The arguments are final so the
     * anonymous class can capture them at call time.
     */
    public AsyncTask ObterAnuncioMotoMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterAnuncioMotoMinhaBrabeZa(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Sends a changed car ad. The whole ad object goes as one complex parameter, and the reply
     * text is returned in the same way as for the read call.
     */
    public String AlterarAnuncioCarroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMAnuncioCarroMinhaBrabeZaWM AnuncioCarroMinhaBrabeZaWM) throws Exception
	{
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // This maps the car ad class to the XML type "AnuncioCarroMinhaBrabeZaWM" in the
                // service namespace, so the envelope can serialize the complex parameter added
                // below. It runs on every call because it is registered inside CreateSoapEnvelope.
                envelope.addMapping("http://www.brabeza.com.br/", "AnuncioCarroMinhaBrabeZaWM", new WMAnuncioCarroMinhaBrabeZaWM().getClass());

                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "AlterarAnuncioCarroMinhaBrabeZa");
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "AnuncioCarroMinhaBrabeZaWM";
                // The declared type is the ad class, not STRING_CLASS, so the object is written as
                // the complex type registered by addMapping above.
                pi.type = WMAnuncioCarroMinhaBrabeZaWM.class;
                pi.setValue(AnuncioCarroMinhaBrabeZaWM != null ? AnuncioCarroMinhaBrabeZaWM : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object rtn = ((SoapObject) result).getProperty("AlterarAnuncioCarroMinhaBrabeZaResult");
                if (rtn != null && rtn.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) rtn;
                    rtn = j.toString();
                } else if (rtn != null && rtn instanceof String) {
                    rtn = (String) rtn;
                } else {
                    rtn = null;
                }
                return rtn;
            }
        }, "http://www.brabeza.com.br/AlterarAnuncioCarroMinhaBrabeZa");
	}

    public AsyncTask AlterarAnuncioCarroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMAnuncioCarroMinhaBrabeZaWM AnuncioCarroMinhaBrabeZaWM)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AlterarAnuncioCarroMinhaBrabeZa(HashAutenticacao, HashUsuario, AnuncioCarroMinhaBrabeZaWM);
            }
        });
    }

    /**
     * Reactivates a car ad identified by its code. It returns the reply text or null.
     */
    public String ReativarAnuncioCarroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception
	{
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "ReativarAnuncioCarroMinhaBrabeZa");
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                // Here the parameter is named "pCodigoAnuncio", while
                // ObterAnuncioMotoMinhaBrabeZa sends "CodigoAnuncio". Each name must match the
                // server operation's own parameter name.
                pi.name = "pCodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object rtn = ((SoapObject) result).getProperty("ReativarAnuncioCarroMinhaBrabeZaResult");
                if (rtn != null && rtn.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) rtn;
                    rtn = j.toString();
                } else if (rtn != null && rtn instanceof String) {
                    rtn = (String) rtn;
                } else {
                    rtn = null;
                }
                return rtn;
            }
        }, "http://www.brabeza.com.br/ReativarAnuncioCarroMinhaBrabeZa");
	}

    public AsyncTask ReativarAnuncioCarroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ReativarAnuncioCarroMinhaBrabeZa(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * Deactivates a car ad identified by its code. It returns the reply text or null.
     */
    public String DesativarAnuncioCarroMinhaBrabeza(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception
	{
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // This operation name spells "Brabeza" with a lower-case m. The same spelling is
                // used in the result property and the action string below, and all three must
                // agree with the server.
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "DesativarAnuncioCarroMinhaBrabeza");
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "pCodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope,
                                        Object result) throws Exception {
                Object rtn = ((SoapObject) result).getProperty("DesativarAnuncioCarroMinhaBrabezaResult");
                if (rtn != null && rtn.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) rtn;
                    rtn = j.toString();
                } else if (rtn != null && rtn instanceof String) {
                    rtn = (String) rtn;
                } else {
                    rtn = null;
                }
                return rtn;
            }
        }, "http://www.brabeza.com.br/DesativarAnuncioCarroMinhaBrabeza");
	}

    public AsyncTask DesativarAnuncioCarroMinhaBrabezaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAnuncioCarroMinhaBrabeza(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * Sends a changed motorcycle ad as one complex parameter. It returns the reply text or null.
     */
    public String AlterarAnuncioMotoMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMAnuncioMotoMinhaBrabeZaWM AnuncioMotoMinhaBrabeZaWM) throws Exception
	{
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The same mapping as for the car ad, applied to the motorcycle ad type; without
                // it the complex parameter below has no XML type name.
                envelope.addMapping("http://www.brabeza.com.br/", "AnuncioMotoMinhaBrabeZaWM", new WMAnuncioMotoMinhaBrabeZaWM().getClass());

                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "AlterarAnuncioMotoMinhaBrabeZa");
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "AnuncioMotoMinhaBrabeZaWM";
                // The declared type matches the class mapped above, so the ad is sent as a
                // structured element rather than as text.
                pi.type = WMAnuncioMotoMinhaBrabeZaWM.class;
                pi.setValue(AnuncioMotoMinhaBrabeZaWM != null ? AnuncioMotoMinhaBrabeZaWM : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object rtn = ((SoapObject) result).getProperty("AlterarAnuncioMotoMinhaBrabeZaResult");
                if (rtn != null && rtn.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) rtn;
                    rtn = j.toString();
                } else if (rtn != null && rtn instanceof String) {
                    rtn = (String) rtn;
                } else {
                    rtn = null;
                }
                return rtn;
            }
        }, "http://www.brabeza.com.br/AlterarAnuncioMotoMinhaBrabeZa");
	}

    public AsyncTask AlterarAnuncioMotoMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMAnuncioMotoMinhaBrabeZaWM AnuncioMotoMinhaBrabeZaWM)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AlterarAnuncioMotoMinhaBrabeZa(HashAutenticacao, HashUsuario, AnuncioMotoMinhaBrabeZaWM);
            }
        });
    }

    /**
     * Reactivates a motorcycle ad identified by its code. It returns the reply text or null.
     */
    public String ReativarAnuncioMotoMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception
	{
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "ReativarAnuncioMotoMinhaBrabeZa");
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "pCodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object rtn = ((SoapObject) result).getProperty("ReativarAnuncioMotoMinhaBrabeZaResult");
                if (rtn != null && rtn.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) rtn;
                    rtn = j.toString();
                } else if (rtn != null && rtn instanceof String) {
                    rtn = (String) rtn;
                } else {
                    rtn = null;
                }
                return rtn;
            }
        }, "http://www.brabeza.com.br/ReativarAnuncioMotoMinhaBrabeZa");
	}

    public AsyncTask ReativarAnuncioMotoMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ReativarAnuncioMotoMinhaBrabeZa(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * Deactivates a motorcycle ad identified by its code. It returns the reply text or null.
     */
    public String DesativarAnuncioMotoMinhaBrabeza(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception
	{
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Lower-case "Brabeza" again; keep this name, the "...Result" property and the
                // action string in step.
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "DesativarAnuncioMotoMinhaBrabeza");
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "HashUsuario";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "http://www.brabeza.com.br/";
                pi.name = "pCodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope,
                                        Object result) throws Exception {
                Object rtn = ((SoapObject) result).getProperty("DesativarAnuncioMotoMinhaBrabezaResult");
                if (rtn != null && rtn.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) rtn;
                    rtn = j.toString();
                } else if (rtn != null && rtn instanceof String) {
                    rtn = (String) rtn;
                } else {
                    rtn = null;
                }
                return rtn;
            }
        }, "http://www.brabeza.com.br/DesativarAnuncioMotoMinhaBrabeza");
	}

    public AsyncTask DesativarAnuncioMotoMinhaBrabezaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio)
    {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAnuncioMotoMinhaBrabeza(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

}
