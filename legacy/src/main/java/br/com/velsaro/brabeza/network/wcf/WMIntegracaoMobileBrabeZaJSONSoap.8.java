package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the SOAP operations that read, change, reactivate and deactivate car and motorcycle
 * listings. Each operation has a blocking method, which throws whatever the call throws, and an
 * Async variant that runs the same blocking method through executeAsync. All requests and property
 * names use one namespace string, so a change to it must be made everywhere at once.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {

    /**
     * One SOAP call split into two steps, both run by execute: build the request envelope, then
     * turn the response into the value the public method returns.
     */
    interface WMIWcfMethod {
        /**
         * Builds a fresh envelope for a single call. It holds the operation's SoapObject and any
         * class mappings the parameters need.
         */
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * Receives the envelope and the response body, and returns the typed result. The caller
         * casts that result to String.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
    }

    /**
     * SOAP call ObterAnuncioMotoMinhaBrabeZa
     */
    public String ObterAnuncioMotoMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The operation name and namespace are matched literally on the wire, including
                // letter case.
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "ObterAnuncioMotoMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null argument is never passed to setValue. SoapPrimitive.NullSkip goes in its
                // place, and the same rule holds for every parameter in this class.
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal CodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                // This operation names the listing code "CodigoAnuncio". The Reativar and
                // Desativar operations name it "pCodigoAnuncio", so the names cannot be shared
                // between them.
                __info.name = "CodigoAnuncio";
                // The BigDecimal is declared as a string and sent as its toString() text. For
                // example, 12345 goes as "12345", 12.50 as "12.50", and new BigDecimal("1E+3") as
                // "1E+3".
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // Starts as null and stays null unless the result property holds a primitive or a
                // String.
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "ObterAnuncioMotoMinhaBrabeZaResult" );
                // The response body is cast to SoapObject; any other type throws
                // ClassCastException here. The result is read from the property named after the
                // operation plus "Result".
                String rp = null;
                // This is an exact class match, not instanceof. A subclass of SoapPrimitive falls
                // through both branches, as does a nested SoapObject, and either leaves the result
                // null.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "ObterAnuncioMotoMinhaBrabeZa");
    }

    /**
     * SOAP call ObterAnuncioMotoMinhaBrabeZa
     */
    public AsyncTask ObterAnuncioMotoMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio) {
        // The parameters are final so the anonymous function can capture them. The blocking call
        // runs inside executeAsync, so its exceptions surface there and not to the caller of this
        // method.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterAnuncioMotoMinhaBrabeZa(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * SOAP call AlterarAnuncioCarroMinhaBrabeZa
     */
    public String AlterarAnuncioCarroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMAnuncioCarroMinhaBrabeZaWM AnuncioCarroMinhaBrabeZaWM) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // The custom class is mapped to its element name before the request is built, so
                // the envelope can serialize the complex parameter. Calling new on it needs an
                // accessible no-argument constructor; the result equals
                // WMAnuncioCarroMinhaBrabeZaWM.class.
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Mapping for custom BrabeZa class
                __envelope.addMapping("http://www.vehicleads.example/", "AnuncioCarroMinhaBrabeZaWM", new WMAnuncioCarroMinhaBrabeZaWM().getClass());

                // Set the main SOAP object
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "AlterarAnuncioCarroMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);

                // Add specific parameters
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);
                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);
                // Property: WMAnuncioCarroMinhaBrabeZaWM AnuncioCarroMinhaBrabeZaWM
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "AnuncioCarroMinhaBrabeZaWM";
                // Unlike the string parameters, this one is declared with its own class. It is
                // serialized through the mapping registered above, not as text.
                __info.type = WMAnuncioCarroMinhaBrabeZaWM.class;
                // A null listing object is replaced by NullSkip in the same way as the hashes.
                __info.setValue( (AnuncioCarroMinhaBrabeZaWM != null) ? AnuncioCarroMinhaBrabeZaWM : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "AlterarAnuncioCarroMinhaBrabeZaResult" );
                // Reads the result exactly as the Obter operation does: an exact SoapPrimitive
                // becomes its text, a String passes through, and anything else gives null.
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "AlterarAnuncioCarroMinhaBrabeZa");
    }

    /**
     * SOAP call AlterarAnuncioCarroMinhaBrabeZa
     */
    public AsyncTask AlterarAnuncioCarroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMAnuncioCarroMinhaBrabeZaWM AnuncioCarroMinhaBrabeZaWM) {
        // Runs AlterarAnuncioCarroMinhaBrabeZa inside executeAsync. The captured listing object
        // is the one passed in, so changes made to it before the task runs are the ones sent.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AlterarAnuncioCarroMinhaBrabeZa(HashAutenticacao, HashUsuario, AnuncioCarroMinhaBrabeZaWM);
            }
        });
    }

    /**
     * SOAP call ReativarAnuncioCarroMinhaBrabeZa
     */
    public String ReativarAnuncioCarroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        // Same request shape as the Obter operation, but the listing code is sent as
        // "pCodigoAnuncio".
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "ReativarAnuncioCarroMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal pCodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                // The wire name carries the "p" prefix for the Reativar and Desativar operations
                // only.
                __info.name = "pCodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null code is sent as NullSkip; otherwise the BigDecimal goes as its toString()
                // text, as in the Obter operation.
                __info.setValue( (pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "ReativarAnuncioCarroMinhaBrabeZaResult" );
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "ReativarAnuncioCarroMinhaBrabeZa");
    }

    /**
     * SOAP call ReativarAnuncioCarroMinhaBrabeZa
     */
    public AsyncTask ReativarAnuncioCarroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) {
        // Asynchronous form of ReativarAnuncioCarroMinhaBrabeZa with the same arguments.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ReativarAnuncioCarroMinhaBrabeZa(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * SOAP call DesativarAnuncioCarroMinhaBrabeza
     */
    public String DesativarAnuncioCarroMinhaBrabeza(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The operation name ends in "Brabeza" with a lower-case m, unlike the other
                // operations. The server matches it literally, so the SOAP object, the result
                // property and the execute argument must all keep this spelling.
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "DesativarAnuncioCarroMinhaBrabeza");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal pCodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "pCodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "DesativarAnuncioCarroMinhaBrabezaResult" );
                // The result property keeps the lower-case "Brabeza" spelling of the operation
                // name.
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "DesativarAnuncioCarroMinhaBrabeza");
    }

    /**
     * SOAP call DesativarAnuncioCarroMinhaBrabeza
     */
    public AsyncTask DesativarAnuncioCarroMinhaBrabezaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) {
        // Asynchronous form of DesativarAnuncioCarroMinhaBrabeza.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAnuncioCarroMinhaBrabeza(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * SOAP call AlterarAnuncioMotoMinhaBrabeZa
     */
    public String AlterarAnuncioMotoMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMAnuncioMotoMinhaBrabeZaWM AnuncioMotoMinhaBrabeZaWM) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // The motorcycle listing class is mapped to its element name before the request is
                // built, just as the car class is for AlterarAnuncioCarroMinhaBrabeZa.
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // Mapping for custom BrabeZa class
                __envelope.addMapping("http://www.vehicleads.example/", "AnuncioMotoMinhaBrabeZaWM", new WMAnuncioMotoMinhaBrabeZaWM().getClass());

                // Set the main SOAP object
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "AlterarAnuncioMotoMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);

                // Add specific parameters
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);
                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);
                // Property: WMAnuncioMotoMinhaBrabeZaWM AnuncioMotoMinhaBrabeZaWM
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "AnuncioMotoMinhaBrabeZaWM";
                // Declared with its own class so it is serialized through the mapping above, not
                // as a string.
                __info.type = WMAnuncioMotoMinhaBrabeZaWM.class;
                __info.setValue( (AnuncioMotoMinhaBrabeZaWM != null) ? AnuncioMotoMinhaBrabeZaWM : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "AlterarAnuncioMotoMinhaBrabeZaResult" );
                // Same result handling as the other operations: only an exact SoapPrimitive or a
                // String produces a non-null value.
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "AlterarAnuncioMotoMinhaBrabeZa");
    }

    /**
     * SOAP call AlterarAnuncioMotoMinhaBrabeZa
     */
    public AsyncTask AlterarAnuncioMotoMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMAnuncioMotoMinhaBrabeZaWM AnuncioMotoMinhaBrabeZaWM) {
        // Asynchronous form of AlterarAnuncioMotoMinhaBrabeZa.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AlterarAnuncioMotoMinhaBrabeZa(HashAutenticacao, HashUsuario, AnuncioMotoMinhaBrabeZaWM);
            }
        });
    }

    /**
     * SOAP call ReativarAnuncioMotoMinhaBrabeZa
     */
    public String ReativarAnuncioMotoMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Motorcycle counterpart of ReativarAnuncioCarroMinhaBrabeZa with the same
                // parameter names, including "pCodigoAnuncio".
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "ReativarAnuncioMotoMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal pCodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "pCodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "ReativarAnuncioMotoMinhaBrabeZaResult" );
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "ReativarAnuncioMotoMinhaBrabeZa");
    }

    /**
     * SOAP call ReativarAnuncioMotoMinhaBrabeZa
     */
    public AsyncTask ReativarAnuncioMotoMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) {
        // Asynchronous form of ReativarAnuncioMotoMinhaBrabeZa.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ReativarAnuncioMotoMinhaBrabeZa(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * SOAP call DesativarAnuncioMotoMinhaBrabeza
     */
    public String DesativarAnuncioMotoMinhaBrabeza(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The lower-case "Brabeza" spelling is kept here too, and it must match the
                // execute argument and the result property name below.
                SoapObject __soapReq = new SoapObject("http://www.vehicleads.example/", "DesativarAnuncioMotoMinhaBrabeza");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Property: String HashAutenticacao
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: String HashUsuario
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (HashUsuario != null) ? HashUsuario : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                // Property: BigDecimal pCodigoAnuncio
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleads.example/";
                __info.name = "pCodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue( (pCodigoAnuncio != null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip );
                __soapReq.addProperty(__info);

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __returnSimple  = (String) null;

                // Get the result property
                Object obj = ((SoapObject) __result).getProperty( "DesativarAnuncioMotoMinhaBrabezaResult" );
                String rp = null;
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    rp = j.toString();
                } else if (obj != null && obj instanceof String) {
                    rp = (String)obj;
                }

                __returnSimple = rp;

                return (String) __returnSimple;
            }
        }, "http://www.vehicleads.example/" + "DesativarAnuncioMotoMinhaBrabeza");
    }

    /**
     * SOAP call DesativarAnuncioMotoMinhaBrabeza
     */
    public AsyncTask DesativarAnuncioMotoMinhaBrabezaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal pCodigoAnuncio) {
        // Asynchronous form of DesativarAnuncioMotoMinhaBrabeza.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAnuncioMotoMinhaBrabeza(HashAutenticacao, HashUsuario, pCodigoAnuncio);
            }
        });
    }

}
