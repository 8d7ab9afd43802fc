package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

// SOAP call wrappers for password change, car and motorcycle proposals, and city and
// neighbourhood lookups, each with a blocking form and an asynchronous form.
public class WMIntegracaoMobileBrabeZaJSONSoap {

    /**
     * Contract for one SOAP operation, passed to execute together with its SOAP action.
     * CreateSoapEnvelope builds the request and ProcessResult turns the response into the value
     * the public method returns.
     */
    interface WMIWcfMethod {
        /**
         * Builds a new envelope on each call, so no request state is shared between calls.
         */
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Receives the envelope that was sent together with the raw response object. Whatever this
         * returns is what execute returns to the caller.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Sends the e-mail, the current password and the new password in one request. Returns the
     * service's result as text, or null when the result element is absent or of another type.
     */
    public String AlterarSenhaMinhaBrabeZa(final String HashAutenticacao, final String pEmail, final String senhaAtual, final String senhaNova) throws Exception {
        // The cast to String holds because ProcessResult below only ever returns a String or null.
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                // The namespace and operation name must match the service contract, and the SOAP
                // action passed to execute must equal this namespace plus the operation name.
                SoapObject soapReq = new SoapObject("http://www.service.example/", "AlterarSenhaMinhaBrabeZa");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null argument is never handed to setValue; it is replaced with
                // SoapPrimitive.NullSkip. Every string parameter in this class follows the same
                // rule.
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "pEmail";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((pEmail != null) ? pEmail : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "senhaAtual";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((senhaAtual != null) ? senhaAtual : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "senhaNova";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((senhaNova != null) ? senhaNova : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                // This assumes the response is a SoapObject. Any other type throws
                // ClassCastException, which propagates out of the public method.
                SoapObject soapResObj = (SoapObject) response;

                // The result element is named after the operation with a "Result" suffix. Renaming
                // the operation means renaming this key too.
                Object xmlRet = soapResObj.getProperty("AlterarSenhaMinhaBrabeZaResult");
                String objRestult = null;

                // This is an exact class match, not instanceof. A subclass of SoapPrimitive
                // therefore falls through to the String test and ends up as null. A nested
                // SoapObject also yields null.
                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                // This is null when the element is null or is neither a SoapPrimitive nor a
                // String. Callers must handle null, not just exceptions.
                return objRestult;
            }

        }, "http://www.service.example/AlterarSenhaMinhaBrabeZa");

    }

    /**
     * Runs the blocking call through executeAsync, so it builds the same request and applies the
     * same null and result rules. Exceptions thrown by the blocking call go to executeAsync.
     */
    public AsyncTask AlterarSenhaMinhaBrabeZaAsync(final String HashAutenticacao, final String pEmail, final String senhaAtual, final String senhaNova) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                // The arguments are captured as final when the task is created. Changing the
                // caller's variables afterwards does not change what is sent.
                return AlterarSenhaMinhaBrabeZa(HashAutenticacao, pEmail, senhaAtual, senhaNova);
            }
        });
    }

    /**
     * Sends a purchase proposal for a car listing. Every argument is sent as a string field, in
     * parameter order. A null argument becomes SoapPrimitive.NullSkip, as in the password call.
     */
    public String EnviarPropostaCarro(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.service.example/", "EnviarPropostaCarro");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "CodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                // BigDecimal.toString is used, not toPlainString. So 12345 goes out as "12345",
                // but a value with negative scale, such as new BigDecimal("1E+3"), goes out as
                // "1E+3".
                pi.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Nome";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Nome != null) ? Nome : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Email";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Email != null) ? Email : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "DDD";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((DDD != null) ? DDD : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Telefone";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Telefone != null) ? Telefone : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Mensagem";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Mensagem != null) ? Mensagem : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroFinanciar";
                pi.type = PropertyInfo.STRING_CLASS;
                // Each SimNao flag is sent as whatever toString returns for that constant.
                // Changing the enum's toString changes the wire value of all four flags, here and
                // in the motorcycle call.
                pi.setValue((QueroFinanciar != null) ? QueroFinanciar.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroCopia";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroCopia != null) ? QueroCopia.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroDarVeiculoTroca";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroDarVeiculoTroca != null) ? QueroDarVeiculoTroca.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroReceberPromocoesOfertas";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroReceberPromocoesOfertas != null) ? QueroReceberPromocoesOfertas.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                SoapObject soapResObj = (SoapObject) response;

                // The result key, the operation name and the SOAP action must all agree. Copying
                // this method for another operation means changing all three.
                Object xmlRet = soapResObj.getProperty("EnviarPropostaCarroResult");
                String objRestult = null;

                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                return objRestult;
            }

        }, "http://www.service.example/EnviarPropostaCarro");

    }

    /**
     * Asynchronous form of EnviarPropostaCarro. The argument list must stay identical to the
     * blocking method it forwards to.
     */
    public AsyncTask EnviarPropostaCarroAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarPropostaCarro(HashAutenticacao, CodigoAnuncio, Nome, Email, DDD, Telefone, Mensagem, QueroFinanciar, QueroCopia, QueroDarVeiculoTroca, QueroReceberPromocoesOfertas);
            }
        });
    }

    /**
     * Same fields and the same encoding as EnviarPropostaCarro. Only the operation name, the
     * result key and the SOAP action differ. A change to one proposal method's fields should be
     * mirrored in the other.
     */
    public String EnviarPropostaMoto(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.service.example/", "EnviarPropostaMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "CodigoAnuncio";
                pi.type = PropertyInfo.STRING_CLASS;
                // Same BigDecimal.toString encoding as the car proposal. A value with negative
                // scale is sent in exponent form.
                pi.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Nome";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Nome != null) ? Nome : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Email";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Email != null) ? Email : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "DDD";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((DDD != null) ? DDD : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Telefone";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Telefone != null) ? Telefone : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Mensagem";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((Mensagem != null) ? Mensagem : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroFinanciar";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroFinanciar != null) ? QueroFinanciar.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroCopia";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroCopia != null) ? QueroCopia.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroDarVeiculoTroca";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroDarVeiculoTroca != null) ? QueroDarVeiculoTroca.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "QueroReceberPromocoesOfertas";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((QueroReceberPromocoesOfertas != null) ? QueroReceberPromocoesOfertas.toString() : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                SoapObject soapResObj = (SoapObject) response;

                // This is the only place the motorcycle result key appears. It must match the
                // operation name used above.
                Object xmlRet = soapResObj.getProperty("EnviarPropostaMotoResult");
                String objRestult = null;

                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                return objRestult;
            }

        }, "http://www.service.example/EnviarPropostaMoto");

    }

    /**
     * Asynchronous form of EnviarPropostaMoto. It forwards the arguments unchanged.
     */
    public AsyncTask EnviarPropostaMotoAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarPropostaMoto(HashAutenticacao, CodigoAnuncio, Nome, Email, DDD, Telefone, Mensagem, QueroFinanciar, QueroCopia, QueroDarVeiculoTroca, QueroReceberPromocoesOfertas);
            }
        });
    }

    /**
     * Requests the cities for one UF and returns the service's result as a single string, or null
     * under the same rules as the other calls. Any parsing of that string is left to the caller.
     */
    public String ObterCidades(final String HashAutenticacao, final String UF) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.service.example/", "ObterCidades");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "UF";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null UF is sent as SoapPrimitive.NullSkip, not as an empty string.
                pi.setValue((UF != null) ? UF : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                SoapObject soapResObj = (SoapObject) response;

                Object xmlRet = soapResObj.getProperty("ObterCidadesResult");
                String objRestult = null;

                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                return objRestult;
            }

        }, "http://www.service.example/ObterCidades");

    }

    /**
     * Asynchronous form of ObterCidades.
     */
    public AsyncTask ObterCidadesAsync(final String HashAutenticacao, final String UF) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCidades(HashAutenticacao, UF);
            }
        });
    }

    /**
     * Requests the neighbourhoods for a city within a UF. The result is a single string or null,
     * like ObterCidades.
     */
    public String ObterBairros(final String HashAutenticacao, final String UF, final String Cidade) throws Exception {
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("http://www.service.example/", "ObterBairros");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo pi;

                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "HashAutenticacao";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "UF";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue((UF != null) ? UF : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);


                pi = new PropertyInfo();
                pi.namespace = "http://www.service.example/";
                pi.name = "Cidade";
                pi.type = PropertyInfo.STRING_CLASS;
                // Cidade is sent exactly as given. No trimming or case change happens here.
                pi.setValue((Cidade != null) ? Cidade : SoapPrimitive.NullSkip);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object response) throws Exception {
                SoapObject soapResObj = (SoapObject) response;

                Object xmlRet = soapResObj.getProperty("ObterBairrosResult");
                String objRestult = null;

                if (xmlRet != null && xmlRet.getClass().equals(SoapPrimitive.class)) {
                    objRestult = ((SoapPrimitive) xmlRet).toString();

                } else if (xmlRet != null && xmlRet instanceof String) {
                    objRestult = (String) xmlRet;
                }
                return objRestult;
            }

        }, "http://www.service.example/ObterBairros");

    }

    /**
     * Asynchronous form of ObterBairros.
     */
    public AsyncTask ObterBairrosAsync(final String HashAutenticacao, final String UF, final String Cidade) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterBairros(HashAutenticacao, UF, Cidade);
            }
        });
    }
}
