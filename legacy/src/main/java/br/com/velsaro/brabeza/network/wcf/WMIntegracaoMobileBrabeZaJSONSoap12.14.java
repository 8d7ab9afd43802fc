package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the alert operations of the SOAP service. Each public call passes a WMIWcfMethod to
 * execute along with a SOAP action URI. Each call has a twin ending in Async that wraps it for
 * executeAsync. The operation name is written three times per call: the request element, the
 * "<name>Result" key and the end of the action URI. The copies must stay identical.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {
    //region Interfaces
    interface WMIWcfMethod {
        /**
         * Returns an envelope that already holds the request object with every parameter attached.
         */
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * Turns the reply object obj into the call's return value. No implementation in this class
         * reads env.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope env, Object obj) throws Exception;
    }
    //endregion

    //region Metodos Chamada Web Metod
    //region Alertas
    public String IncluirAlertaCarro(String HashAutenticacao, String HashUsuario, WMAlertaNovaOfertaCarroWM alerta) throws Exception {
        // Returns the IncluirAlertaCarroResult text, or null when the reply carries no text. The
        // String cast cannot fail, because ProcessResult below yields only a String or null.
        return (String)execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers the alert class under the same namespace and name as the "alerta"
                // property added below. It is the only parameter that is not a string. The calls
                // taking codigoAlerta send strings only and register no mapping.
                envelope.addMapping("http://www.brabeza.com.br/", "alerta", new WMAlertaNovaOfertaCarroWM().getClass());

                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "IncluirAlertaCarro");
                // The envelope keeps a reference to soapReq, so the properties added after this
                // line are still part of the request.
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo propInfo = null;

                // Properties are serialized in the order they are added. The two hashes come first
                // and the alert comes last.
                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced by SoapPrimitive.NullSkip, so addProperty never gets
                // a null value. Every parameter in this class follows the same rule.
                propInfo.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "alerta";
                propInfo.type = WMAlertaNovaOfertaCarroWM.class;
                propInfo.setValue(alerta != null ? alerta : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                return  envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope env, Object obj) throws Exception{
                Object result = null;
                // This cast only checks the reply's type. A reply that is not a SoapObject throws
                // ClassCastException out of ProcessResult.
                obj = (SoapObject)obj;
                // The result is looked up by name. Renaming the operation means renaming this key
                // as well.
                obj = (((SoapObject) obj).getProperty("IncluirAlertaCarroResult"));
                // This is an exact class match, not instanceof. A subclass of SoapPrimitive
                // matches neither branch, and the call returns null. A structured SoapObject
                // result also returns null.
                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive)obj;
                    result = j.toString();
                } else if(obj!= null && obj instanceof String){
                    result = (String)obj;
                }
                return  result;
            }
        }, "http://www.brabeza.com.br/IncluirAlertaCarro");
    }

    /**
     * Captures the arguments as finals and runs the blocking IncluirAlertaCarro inside Func. The
     * task is returned untyped; the String type appears only on the IFunc.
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
     * Same request and reply handling as IncluirAlertaCarro, but the moto alert class is mapped
     * and sent as "alerta", and the result key is IncluirAlertaMotoResult.
     */
    public String IncluirAlertaMoto(String HashAutenticacao, String HashUsuario, WMAlertaNovaOfertaMotoWM alerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://www.brabeza.com.br/", "alerta", new WMAlertaNovaOfertaMotoWM().getClass());

                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "IncluirAlertaMoto");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo propInfo = null;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "alerta";
                propInfo.type = WMAlertaNovaOfertaMotoWM.class;
                propInfo.setValue(alerta != null ? alerta : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                return  envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope env, Object obj) throws Exception{
                Object result = null;
                obj = (SoapObject)obj;
                // The key must follow the operation name IncluirAlertaMoto, not the carro variant.
                obj = (((SoapObject) obj).getProperty("IncluirAlertaMotoResult"));
                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive)obj;
                    result = j.toString();
                } else if(obj!= null && obj instanceof String){
                    result = (String)obj;
                }
                return  result;
            }
        }, "http://www.brabeza.com.br/IncluirAlertaMoto");
    }

    /**
     * Async twin of IncluirAlertaMoto, built the same way as IncluirAlertaCarroAsync.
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
     * Sends the two hashes and codigoAlerta, all as strings. Returns the ExcluirAlertaCarroResult
     * text or null, with the same reply rules as IncluirAlertaCarro.
     */
    public String ExcluirAlertaCarro(String HashAutenticacao, String HashUsuario, BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // No mapping is registered here, since no complex type is sent.
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "ExcluirAlertaCarro");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo propInfo = null;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "codigoAlerta";
                propInfo.type = PropertyInfo.STRING_CLASS;
                // The code is sent as BigDecimal.toString() text. That form switches to exponent
                // notation for a negative scale and keeps trailing zeros for a positive one. For
                // example, new BigDecimal("1E+3") is sent as "1E+3", not "1000", and new
                // BigDecimal("12.50") is sent as "12.50".
                propInfo.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                return  envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope env, Object obj) throws Exception{
                Object result = null;
                obj = (SoapObject)obj;
                obj = (((SoapObject) obj).getProperty("ExcluirAlertaCarroResult"));
                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive)obj;
                    result = j.toString();
                } else if(obj!= null && obj instanceof String){
                    result = (String)obj;
                }
                return  result;
            }
        }, "http://www.brabeza.com.br/ExcluirAlertaCarro");
    }

    /**
     * Async twin of ExcluirAlertaCarro. codigoAlerta is captured as the same BigDecimal reference.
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
     * Same as ExcluirAlertaCarro but for the moto operation. The result is read from
     * ExcluirAlertaMotoResult.
     */
    public String ExcluirAlertaMoto(String HashAutenticacao, String HashUsuario, BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "ExcluirAlertaMoto");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo propInfo = null;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "codigoAlerta";
                propInfo.type = PropertyInfo.STRING_CLASS;
                // Same BigDecimal.toString() conversion as in ExcluirAlertaCarro. A value like
                // 1E+3 goes out in exponent form.
                propInfo.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                return  envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope env, Object obj) throws Exception{
                Object result = null;
                obj = (SoapObject)obj;
                obj = (((SoapObject) obj).getProperty("ExcluirAlertaMotoResult"));
                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive)obj;
                    result = j.toString();
                } else if(obj!= null && obj instanceof String){
                    result = (String)obj;
                }
                return  result;
            }
        }, "http://www.brabeza.com.br/ExcluirAlertaMoto");
    }

    /**
     * Async twin of ExcluirAlertaMoto.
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
     * Same three string parameters as ExcluirAlertaCarro. The result is read from
     * AtivarAlertaCarroResult; any other reply shape gives null.
     */
    public String AtivarAlertaCarro(String HashAutenticacao, String HashUsuario, BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "AtivarAlertaCarro");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo propInfo = null;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "codigoAlerta";
                propInfo.type = PropertyInfo.STRING_CLASS;
                // codigoAlerta goes out as BigDecimal.toString() text. A null code is sent as
                // SoapPrimitive.NullSkip.
                propInfo.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                return  envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope env, Object obj) throws Exception{
                Object result = null;
                obj = (SoapObject)obj;
                obj = (((SoapObject) obj).getProperty("AtivarAlertaCarroResult"));
                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive)obj;
                    result = j.toString();
                } else if(obj!= null && obj instanceof String){
                    result = (String)obj;
                }
                return  result;
            }
        }, "http://www.brabeza.com.br/AtivarAlertaCarro");
    }

    /**
     * Async twin of AtivarAlertaCarro.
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
     * Same as AtivarAlertaCarro but for the moto operation. The result is read from
     * AtivarAlertaMotoResult.
     */
    public String AtivarAlertaMoto(String HashAutenticacao, String HashUsuario, BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "AtivarAlertaMoto");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo propInfo = null;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "codigoAlerta";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                return  envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope env, Object obj) throws Exception{
                Object result = null;
                obj = (SoapObject)obj;
                // The key must follow the operation name AtivarAlertaMoto.
                obj = (((SoapObject) obj).getProperty("AtivarAlertaMotoResult"));
                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive)obj;
                    result = j.toString();
                } else if(obj!= null && obj instanceof String){
                    result = (String)obj;
                }
                return  result;
            }
        }, "http://www.brabeza.com.br/AtivarAlertaMoto");
    }

    /**
     * Async twin of AtivarAlertaMoto.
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
     * Same three string parameters as the other code-based calls. The result is read from
     * DesativarAlertaCarroResult; any other reply shape gives null.
     */
    public String DesativarAlertaCarro(String HashAutenticacao, String HashUsuario, BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "DesativarAlertaCarro");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo propInfo = null;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "codigoAlerta";
                propInfo.type = PropertyInfo.STRING_CLASS;
                // codigoAlerta goes out as BigDecimal.toString() text. A null code is sent as
                // SoapPrimitive.NullSkip.
                propInfo.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                return  envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope env, Object obj) throws Exception{
                Object result = null;
                obj = (SoapObject)obj;
                obj = (((SoapObject) obj).getProperty("DesativarAlertaCarroResult"));
                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive)obj;
                    result = j.toString();
                } else if(obj!= null && obj instanceof String){
                    result = (String)obj;
                }
                return  result;
            }
        }, "http://www.brabeza.com.br/DesativarAlertaCarro");
    }

    /**
     * Async twin of DesativarAlertaCarro.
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
     * Same as DesativarAlertaCarro but for the moto operation. The result is read from
     * DesativarAlertaMotoResult.
     */
    public String DesativarAlertaMoto(String HashAutenticacao, String HashUsuario, BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", "DesativarAlertaMoto");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo propInfo = null;

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "HashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "http://www.brabeza.com.br/";
                propInfo.name = "codigoAlerta";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(propInfo);

                return  envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope env, Object obj) throws Exception{
                Object result = null;
                obj = (SoapObject)obj;
                // The key must follow the operation name DesativarAlertaMoto. A mismatch here
                // silently yields the wrong or no result.
                obj = (((SoapObject) obj).getProperty("DesativarAlertaMotoResult"));
                if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive)obj;
                    result = j.toString();
                } else if(obj!= null && obj instanceof String){
                    result = (String)obj;
                }
                return  result;
            }
        }, "http://www.brabeza.com.br/DesativarAlertaMoto");
    }
    //endregion
    //endregion

}
