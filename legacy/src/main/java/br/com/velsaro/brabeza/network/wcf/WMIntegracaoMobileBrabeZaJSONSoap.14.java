package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/*
 * SOAP call wrappers for the alert operations (include, delete, activate and deactivate) for cars and
 * motorcycles, each with a synchronous method and, where present, an asynchronous counterpart.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {

    /**
     * Each operation hands one of these to execute. CreateSoapEnvelope builds the outgoing
     * request, and ProcessResult turns the response object into the value the public method
     * returns.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception;
    }

    /**
     * Sends IncluirAlertaCarro with both hashes and a car alert, and returns the text of
     * IncluirAlertaCarroResult. It returns null when that property is null or is neither a
     * SoapPrimitive nor a String. Null arguments are not rejected; each one is sent as
     * SoapPrimitive.NullSkip.
     */
    public String IncluirAlertaCarro(final String HashAutenticacao, final String HashUsuario, final WMAlertaNovaOfertaCarroWM alerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                // Only the two include operations register a mapping, because only they send a
                // complex object. The namespace and the name "alerta" must stay equal to at2's,
                // and the class here is the same class given as at2.type.
                soapEnvelope.addMapping("http://www.vehicle-listings.example/", "alerta", new WMAlertaNovaOfertaCarroWM().getClass());

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "IncluirAlertaCarro");
                soapEnvelope.setOutputSoapObject(request);

                // Elements go into the request body in the order of the addProperty calls:
                // HashAutenticacao, HashUsuario, then the third argument. Keep that order when
                // adding or moving parameters.
                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced by the SoapPrimitive.NullSkip marker instead of
                // being set as null. Every argument in this class follows the same rule.
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "alerta";
                at2.type = WMAlertaNovaOfertaCarroWM.class;
                // at2.type stays WMAlertaNovaOfertaCarroWM.class even when the value is the
                // NullSkip marker.
                at2.setValue(alerta != null ? alerta : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                // This cast requires the response to be a SoapObject. Any other type throws
                // ClassCastException here, before the result name is looked up.
                resultSoap = ((SoapObject) result).getProperty("IncluirAlertaCarroResult");
                // getClass().equals matches SoapPrimitive exactly, so a subclass of SoapPrimitive
                // skips this branch. It then passes only if it is a String, and otherwise the
                // result is null.
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                // Only a String or null comes out of here, which is what the (String) cast on
                // execute's value relies on.
                return factResult;
            }
        }, "http://www.vehicle-listings.example/IncluirAlertaCarro");
    }

    /**
     * Runs IncluirAlertaCarro inside the Func given to executeAsync. Whatever the synchronous call
     * returns or throws is what Func returns or throws.
     */
    public AsyncTask IncluirAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final WMAlertaNovaOfertaCarroWM alerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return IncluirAlertaCarro(HashAutenticacao, HashUsuario, alerta);
            }
        });
    }

    /**
     * Same as IncluirAlertaCarro but for a motorcycle alert. It returns the text of
     * IncluirAlertaMotoResult, or null under the same conditions.
     */
    public String IncluirAlertaMoto(final String HashAutenticacao, final String HashUsuario, final WMAlertaNovaOfertaMotoWM alerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                // Registers WMAlertaNovaOfertaMotoWM under the name "alerta", matching at2 below.
                // This is the same element name the car operation maps to its own class.
                soapEnvelope.addMapping("http://www.vehicle-listings.example/", "alerta", new WMAlertaNovaOfertaMotoWM().getClass());

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "IncluirAlertaMoto");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "alerta";
                at2.type = WMAlertaNovaOfertaMotoWM.class;
                at2.setValue(alerta != null ? alerta : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                // Like every ProcessResult here, this requires a SoapObject response and yields
                // only a String or null.
                resultSoap = ((SoapObject) result).getProperty("IncluirAlertaMotoResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/IncluirAlertaMoto");
    }

    /**
     * Asynchronous form of IncluirAlertaMoto. Results and exceptions pass through Func unchanged.
     */
    public AsyncTask IncluirAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final WMAlertaNovaOfertaMotoWM alerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return IncluirAlertaMoto(HashAutenticacao, HashUsuario, alerta);
            }
        });
    }

    /**
     * Sends ExcluirAlertaCarro for one alert code and returns the text of
     * ExcluirAlertaCarroResult, or null. Unlike the include operations, no class mapping is
     * registered, since every argument goes out as a string.
     */
    public String ExcluirAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "ExcluirAlertaCarro");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                // The BigDecimal is sent as text through toString, which keeps the scale and can
                // use exponent form. For example, 12 is sent as "12", 12.0 as "12.0", and a value
                // built from "1E+3" as "1E+3" rather than "1000".
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                // The response property name is the operation name plus "Result". Renaming the
                // operation means changing this string too.
                resultSoap = ((SoapObject) result).getProperty("ExcluirAlertaCarroResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/ExcluirAlertaCarro");
    }

    /**
     * Asynchronous form of ExcluirAlertaCarro, taking the same three arguments.
     */
    public AsyncTask ExcluirAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ExcluirAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Motorcycle counterpart of ExcluirAlertaCarro. It has the same parameters and the same null
     * and result rules.
     */
    public String ExcluirAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "ExcluirAlertaMoto");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                // codigoAlerta goes out as its toString text, scale included, as in the car
                // operations.
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                resultSoap = ((SoapObject) result).getProperty("ExcluirAlertaMotoResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/ExcluirAlertaMoto");
    }

    /**
     * Asynchronous form of ExcluirAlertaMoto.
     */
    public AsyncTask ExcluirAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ExcluirAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Sends AtivarAlertaCarro for one alert code. It returns the text of AtivarAlertaCarroResult,
     * or null when that property is null or of another type.
     */
    public String AtivarAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "AtivarAlertaCarro");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                // The alert code is sent as BigDecimal.toString text, so 5.00 is sent as "5.00",
                // not "5".
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                resultSoap = ((SoapObject) result).getProperty("AtivarAlertaCarroResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/AtivarAlertaCarro");
    }

    /**
     * Asynchronous form of AtivarAlertaCarro.
     */
    public AsyncTask AtivarAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Motorcycle counterpart of AtivarAlertaCarro. It builds the same three string properties in
     * the same order.
     */
    public String AtivarAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "AtivarAlertaMoto");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                resultSoap = ((SoapObject) result).getProperty("AtivarAlertaMotoResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/AtivarAlertaMoto");
    }

    /**
     * Asynchronous form of AtivarAlertaMoto.
     */
    public AsyncTask AtivarAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Sends DesativarAlertaCarro for one alert code and returns the text of
     * DesativarAlertaCarroResult, or null.
     */
    public String DesativarAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "DesativarAlertaCarro");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                // A property of any type other than SoapPrimitive or String, such as a nested
                // SoapObject, leaves factResult null.
                resultSoap = ((SoapObject) result).getProperty("DesativarAlertaCarroResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/DesativarAlertaCarro");
    }

    /**
     * Asynchronous form of DesativarAlertaCarro.
     */
    public AsyncTask DesativarAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Motorcycle counterpart of DesativarAlertaCarro. A null codigoAlerta is sent as NullSkip, not
     * as text.
     */
    public String DesativarAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.vehicle-listings.example/", "DesativarAlertaMoto");
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo at0 = new PropertyInfo();
                at0.namespace = "http://www.vehicle-listings.example/";
                at0.name = "HashAutenticacao";
                at0.type = PropertyInfo.STRING_CLASS;
                at0.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(at0);

                PropertyInfo at1 = new PropertyInfo();
                at1.namespace = "http://www.vehicle-listings.example/";
                at1.name = "HashUsuario";
                at1.type = PropertyInfo.STRING_CLASS;
                at1.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(at1);

                PropertyInfo at2 = new PropertyInfo();
                at2.namespace = "http://www.vehicle-listings.example/";
                at2.name = "codigoAlerta";
                at2.type = PropertyInfo.STRING_CLASS;
                at2.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                request.addProperty(at2);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception {
                Object resultSoap = null, factResult = null;

                resultSoap = ((SoapObject) result).getProperty("DesativarAlertaMotoResult");
                if ((resultSoap != null) && (resultSoap.getClass().equals(SoapPrimitive.class))) {
                    factResult = ((SoapPrimitive) resultSoap).toString();
                }
                else if ((resultSoap != null) && (resultSoap instanceof String)) {
                    factResult = (String) resultSoap;
                }

                return factResult;
            }
        }, "http://www.vehicle-listings.example/DesativarAlertaMoto");
    }
}
