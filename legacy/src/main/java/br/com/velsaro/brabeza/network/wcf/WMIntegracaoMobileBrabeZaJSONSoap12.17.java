package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Each operation is written as a WMIWcfMethod passed to execute together with its SOAP action. The
 * action is always the namespace followed by the operation name, so renaming an operation means
 * changing the request name, the result property name and the action string together.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {

    /**
     * This is the contract between an operation and execute. CreateSoapEnvelope builds the
     * complete request. ProcessResult turns the response object into the value the operation
     * returns.
     */
    interface WMIWcfMethod {
        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    //region Async Methods

    public AsyncTask CadastrarClientePFWMAsync(final String pHashAutenticacao, final WMPessoaFisicaWMCadastro pPessoaFisicaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return CadastrarClientePFWM(pHashAutenticacao, pPessoaFisicaWM);
            }
        });
    }

    //endregion

    //region web service operations

    public String AnunciarCarro(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioCarroMinhaBrabeZaWM pAnuncioCarroMinhaBrabeZaWM) throws Exception {
        String retVal = null;

        // ProcessResult below only ever returns a String or null, so this cast cannot fail on its
        // value.
        retVal = (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                envelope.addMapping("http://www.autoportal.example/", "pAnuncioCarroMinhaBrabeZaWM", new WMAnuncioCarroMinhaBrabeZaWM().getClass());

                SoapObject request = new SoapObject("http://www.autoportal.example/", "AnunciarCarro");
                envelope.setOutputSoapObject(request);
                PropertyInfo propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                // Property names become element names in the request. They must match the
                // service's parameter names exactly, and they are added in the order the operation
                // lists them.
                propInfo.name = "pHashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced by the SoapPrimitive.NullSkip marker rather than a
                // Java null. The same substitution is applied to every parameter in this class.
                propInfo.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pAnuncioCarroMinhaBrabeZaWM";
                propInfo.type = WMAnuncioCarroMinhaBrabeZaWM.class;
                propInfo.setValue(pAnuncioCarroMinhaBrabeZaWM != null ? pAnuncioCarroMinhaBrabeZaWM : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                return envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                // The response is cast to SoapObject without a check, so a response of any other
                // type throws ClassCastException out of execute. The property name is the
                // operation name followed by "Result" and must match the reply's element name.
                Object obj = ((SoapObject) result).getProperty("AnunciarCarroResult");
                // The check is on the exact class, so a subclass of SoapPrimitive is not converted
                // here. It falls through and yields null unless it is also a String.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();
                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    obj = null;
                }
                return obj;
            }

        }, "http://www.autoportal.example/AnunciarCarro");
        return retVal;
    }

    /**
     * This is the asynchronous form of AnunciarCarro. Argument objects are captured by reference
     * and are read when the call runs, not when the task is created.
     */
    public AsyncTask AnunciarCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioCarroMinhaBrabeZaWM pAnuncioCarroMinhaBrabeZaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return AnunciarCarro(pHashAutenticacao, pHashUsuario, pAnuncioCarroMinhaBrabeZaWM);
            }
        });
    }

    /**
     * This mirrors AnunciarCarro for motorcycle adverts, using WMAnuncioMotoMinhaBrabeZaWM and
     * the AnunciarMoto operation. Null handling and result rules are the same.
     */
    public String AnunciarMoto(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioMotoMinhaBrabeZaWM pAnuncioMotoMinhaBrabeZaWM) throws Exception {
        String retVal = null;

        retVal = (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                envelope.addMapping("http://www.autoportal.example/", "pAnuncioMotoMinhaBrabeZaWM", new WMAnuncioMotoMinhaBrabeZaWM().getClass());

                SoapObject request = new SoapObject("http://www.autoportal.example/", "AnunciarMoto");
                envelope.setOutputSoapObject(request);
                PropertyInfo propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pAnuncioMotoMinhaBrabeZaWM";
                propInfo.type = WMAnuncioMotoMinhaBrabeZaWM.class;
                propInfo.setValue(pAnuncioMotoMinhaBrabeZaWM != null ? pAnuncioMotoMinhaBrabeZaWM : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                return envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object obj = ((SoapObject) result).getProperty("AnunciarMotoResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();
                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    obj = null;
                }
                return obj;
            }

        }, "http://www.autoportal.example/AnunciarMoto");
        return retVal;
    }

    /**
     * This is the asynchronous form of AnunciarMoto, with the same capture-by-reference rule for
     * its arguments.
     */
    public AsyncTask AnunciarMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioMotoMinhaBrabeZaWM pAnuncioMotoMinhaBrabeZaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return AnunciarMoto(pHashAutenticacao, pHashUsuario, pAnuncioMotoMinhaBrabeZaWM);
            }
        });
    }

    /**
     * This takes the same advert type and parameters as AnunciarCarro but calls the RenovarCarro
     * operation. The result conversion is the same.
     */
    public String RenovarCarro(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioCarroMinhaBrabeZaWM pAnuncioCarroMinhaBrabeZaWM) throws Exception {
        String retVal = null;

        retVal = (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                // The mapping is registered again for each envelope, because every call starts
                // from a new envelope from createEnvelope.
                envelope.addMapping("http://www.autoportal.example/", "pAnuncioCarroMinhaBrabeZaWM", new WMAnuncioCarroMinhaBrabeZaWM().getClass());

                SoapObject request = new SoapObject("http://www.autoportal.example/", "RenovarCarro");
                envelope.setOutputSoapObject(request);
                PropertyInfo propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pAnuncioCarroMinhaBrabeZaWM";
                propInfo.type = WMAnuncioCarroMinhaBrabeZaWM.class;
                propInfo.setValue(pAnuncioCarroMinhaBrabeZaWM != null ? pAnuncioCarroMinhaBrabeZaWM : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                return envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object obj = ((SoapObject) result).getProperty("RenovarCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();
                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    obj = null;
                }
                return obj;
            }

        }, "http://www.autoportal.example/RenovarCarro");
        return retVal;
    }

    /**
     * This is the asynchronous form of RenovarCarro.
     */
    public AsyncTask RenovarCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioCarroMinhaBrabeZaWM pAnuncioCarroMinhaBrabeZaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return RenovarCarro(pHashAutenticacao, pHashUsuario, pAnuncioCarroMinhaBrabeZaWM);
            }
        });
    }

    /**
     * This takes the same advert type as AnunciarMoto but calls the RenovarMoto operation.
     */
    public String RenovarMoto(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioMotoMinhaBrabeZaWM pAnuncioMotoMinhaBrabeZaWM) throws Exception {
        String retVal = null;

        retVal = (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                envelope.addMapping("http://www.autoportal.example/", "pAnuncioMotoMinhaBrabeZaWM", new WMAnuncioMotoMinhaBrabeZaWM().getClass());

                SoapObject request = new SoapObject("http://www.autoportal.example/", "RenovarMoto");
                envelope.setOutputSoapObject(request);
                PropertyInfo propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pAnuncioMotoMinhaBrabeZaWM";
                propInfo.type = WMAnuncioMotoMinhaBrabeZaWM.class;
                propInfo.setValue(pAnuncioMotoMinhaBrabeZaWM != null ? pAnuncioMotoMinhaBrabeZaWM : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                return envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object obj = ((SoapObject) result).getProperty("RenovarMotoResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();
                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    obj = null;
                }
                return obj;
            }

        }, "http://www.autoportal.example/RenovarMoto");
        return retVal;
    }

    /**
     * This is the asynchronous form of RenovarMoto.
     */
    public AsyncTask RenovarMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final WMAnuncioMotoMinhaBrabeZaWM pAnuncioMotoMinhaBrabeZaWM) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return RenovarMoto(pHashAutenticacao, pHashUsuario, pAnuncioMotoMinhaBrabeZaWM);
            }
        });
    }

    /**
     * Only string parameters are sent, so no type mapping is registered. The advert code travels
     * as text.
     */
    public String BuscarInformacoesPagamentoSegundaViaCarro(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        String retVal = null;

        retVal = (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();

                SoapObject request = new SoapObject("http://www.autoportal.example/", "BuscarInformacoesPagamentoSegundaViaCarro");
                envelope.setOutputSoapObject(request);
                PropertyInfo propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pCodigoAnuncio";
                // The code is typed and sent as a string, not as a decimal. For that reason no
                // mapping is registered for this operation.
                propInfo.type = PropertyInfo.STRING_CLASS;
                // A BigDecimal goes out as its toString() text, and its scale is kept. For
                // example, 123456 is sent as "123456" and 123456.00 as "123456.00".
                propInfo.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                return envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object obj = ((SoapObject) result).getProperty("BuscarInformacoesPagamentoSegundaViaCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();
                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    obj = null;
                }
                return obj;
            }

        }, "http://www.autoportal.example/BuscarInformacoesPagamentoSegundaViaCarro");
        return retVal;
    }

    /**
     * This is the asynchronous form of the car payment-information lookup. The BigDecimal is
     * converted only when the call runs.
     */
    public AsyncTask BuscarInformacoesPagamentoSegundaViaCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return BuscarInformacoesPagamentoSegundaViaCarro(pHashAutenticacao, pHashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * This mirrors the car lookup for motorcycles. Only the operation, result name and action
     * differ.
     */
    public String BuscarInformacoesPagamentoSegundaViaMoto(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio) throws Exception {
        String retVal = null;

        retVal = (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();

                SoapObject request = new SoapObject("http://www.autoportal.example/", "BuscarInformacoesPagamentoSegundaViaMoto");
                envelope.setOutputSoapObject(request);
                PropertyInfo propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pCodigoAnuncio";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                return envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object obj = ((SoapObject) result).getProperty("BuscarInformacoesPagamentoSegundaViaMotoResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();
                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    obj = null;
                }
                return obj;
            }

        }, "http://www.autoportal.example/BuscarInformacoesPagamentoSegundaViaMoto");
        return retVal;
    }

    /**
     * This is the asynchronous form of the motorcycle payment-information lookup.
     */
    public AsyncTask BuscarInformacoesPagamentoSegundaViaMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return BuscarInformacoesPagamentoSegundaViaMoto(pHashAutenticacao, pHashUsuario, pCodigoAnuncio);
            }
        });
    }

    /**
     * This sends a WMPagamentoSegundaViaWM under the parameter name "pagamento". It returns the
     * service's text reply or null.
     */
    public String EfetuarPagamentoSegundaViaCarro(final String pHashAutenticacao, final String pHashUsuario, final WMPagamentoSegundaViaWM pagamento) throws Exception {
        String retVal = null;

        retVal = (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                envelope.addMapping("http://www.autoportal.example/", "pagamento", WMPagamentoSegundaViaWM.class);

                SoapObject request = new SoapObject("http://www.autoportal.example/", "EfetuarPagamentoSegundaViaCarro");
                envelope.setOutputSoapObject(request);
                PropertyInfo propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashAutenticacao";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pHashUsuario";
                propInfo.type = PropertyInfo.STRING_CLASS;
                propInfo.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                propInfo = new PropertyInfo();

                propInfo.namespace = "http://www.autoportal.example/";
                propInfo.name = "pagamento";
                propInfo.type = WMPagamentoSegundaViaWM.class;
                propInfo.setValue(pagamento != null ? pagamento : SoapPrimitive.NullSkip);

                request.addProperty(propInfo);

                return envelope;
            }

            // The result property follows the same "Result" suffix rule as the other operations.
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                Object obj = ((SoapObject) result).getProperty("EfetuarPagamentoSegundaViaCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();
                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    obj = null;
                }
                return obj;
            }

        }, "http://www.autoportal.example/EfetuarPagamentoSegundaViaCarro");
        return retVal;
    }

}
