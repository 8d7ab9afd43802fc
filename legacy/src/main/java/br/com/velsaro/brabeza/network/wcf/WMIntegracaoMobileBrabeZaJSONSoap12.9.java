package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Classe que encapsula a interoperação com o Serviço WCF na Web.
 * Essa classe é uma customização que atende a um serviço especifico.
 * Altere essa classe somente se tiver certeza do que está fazendo.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {
    /**
     * Contract between each operation and execute. CreateSoapEnvelope builds the request and
     * ProcessResult turns the response body into the value the public method returns. Both may
     * throw, and the public methods declare Exception so the error reaches the caller.
     */
    interface  WMIWcfMethod {WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception; Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;}
    /**
    * Mensageamento: Alterar Senha
    *
    * @return String
    */
    public String AlterarSenhaMinhaBrabeZa(String HashAutenticacao, String pEmail, String senhaAtual, String senhaNova) throws Exception {

        // The second argument to execute is the SOAP action: the service namespace followed by the
        // operation name. It must change together with the SoapObject name and the result element
        // name below.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The element name must match the operation name on the service. The namespace
                // must be the same one set on every PropertyInfo below.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "AlterarSenhaMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);

                    PropertyInfo __info = new PropertyInfo();
                    // Parameters share the operation's namespace. A different namespace here makes
                    // the element a different name in the XML even if the local name matches.
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // A null argument never reaches setValue. SoapPrimitive.NullSkip is passed in
                    // its place, so every parameter goes through the same branch whether it is set
                    // or not.
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                    

                // Parameters are added in the same order as the method's arguments. Keep this
                // order when adding or moving a parameter.
                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pEmail";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue(pEmail != null ? pEmail : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                    

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "senhaAtual";
                __info2.type = PropertyInfo.STRING_CLASS;
                __info2.setValue(senhaAtual != null ? senhaAtual : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);
                    

                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "senhaNova";
                __info3.type = PropertyInfo.STRING_CLASS;
                __info3.setValue(senhaNova != null ? senhaNova : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);
                    
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {

                // This assumes the response body is a SoapObject; any other type fails this cast
                // with ClassCastException. The child is looked up by the name
                // "AlterarSenhaMinhaBrabeZaResult", which must match the response element
                // exactly.
                Object resultVariable = ((SoapObject)__result).getProperty("AlterarSenhaMinhaBrabeZaResult");
                // This tests for exactly SoapPrimitive, not instanceof. A subclass of
                // SoapPrimitive that is not a String falls through to the else branch and yields
                // null.
                if(resultVariable!=null && resultVariable.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) resultVariable;
                    // The primitive is returned as its text form, so the caller always gets a
                    // String or null.
                    resultVariable = j.toString();
                }
                else if (resultVariable!=null && resultVariable instanceof String)
                {
                    // This value is already a String and is returned unchanged.
                    resultVariable = (String)resultVariable;
                }
                else
                {
                    // A missing result element, a nested SoapObject or any other type ends here.
                    // Callers must expect null, not an exception, for these cases.
                    resultVariable = null;
                }
                return (String)resultVariable;

            }
        }, "http://www.brabeza.com.br/AlterarSenhaMinhaBrabeZa");

    }
    
    
    /**
     * This runs the synchronous call through executeAsync with the same arguments. The parameters
     * are final because the anonymous IFunc captures them. The returned AsyncTask is a raw type,
     * so the String result is not typed for the caller.
     */
    public AsyncTask AlterarSenhaMinhaBrabeZaAsync(final String HashAutenticacao, final String pEmail, final String senhaAtual, final String senhaNova) {
        return executeAsync(new WMFunctions.IFunc<String>(){
            @Override
            public String Func() throws Exception {
                return AlterarSenhaMinhaBrabeZa(HashAutenticacao, pEmail, senhaAtual, senhaNova);
            }
        });
    }
    /**
    * Mensageamento: Enviar Proposta a partir de um carro
    *
    * @return String
    */
    public String EnviarPropostaCarro(String HashAutenticacao, BigDecimal CodigoAnuncio, String Nome, String Email, String DDD, String Telefone, String Mensagem, WMEnums.SimNao QueroFinanciar, WMEnums.SimNao QueroCopia, WMEnums.SimNao QueroDarVeiculoTroca, WMEnums.SimNao QueroReceberPromocoesOfertas) throws Exception {

        // This builds the same request as EnviarPropostaMoto under the operation name
        // EnviarPropostaCarro. The two must stay in step when a parameter is added.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "EnviarPropostaCarro");
                __envelope.setOutputSoapObject(__soapReq);

                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                    

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "CodigoAnuncio";
                __info1.type = PropertyInfo.STRING_CLASS;
                // CodigoAnuncio is sent as text typed STRING_CLASS, not as a number.
                // BigDecimal.toString keeps the scale and may use exponent form: new
                // BigDecimal("100.0") gives "100.0", and new BigDecimal("1E+3") gives "1E+3". Use
                // toPlainString if the service needs plain digits.
                __info1.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                    

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "Nome";
                __info2.type = PropertyInfo.STRING_CLASS;
                __info2.setValue(Nome != null ? Nome : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);
                    

                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "Email";
                __info3.type = PropertyInfo.STRING_CLASS;
                __info3.setValue(Email != null ? Email : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);
                    

                PropertyInfo __info4 = new PropertyInfo();
                __info4.namespace = "http://www.brabeza.com.br/";
                __info4.name = "DDD";
                __info4.type = PropertyInfo.STRING_CLASS;
                __info4.setValue(DDD != null ? DDD : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info4);
                    

                PropertyInfo __info5 = new PropertyInfo();
                __info5.namespace = "http://www.brabeza.com.br/";
                __info5.name = "Telefone";
                __info5.type = PropertyInfo.STRING_CLASS;
                __info5.setValue(Telefone != null ? Telefone : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info5);
                    

                PropertyInfo __info6 = new PropertyInfo();
                __info6.namespace = "http://www.brabeza.com.br/";
                __info6.name = "Mensagem";
                __info6.type = PropertyInfo.STRING_CLASS;
                __info6.setValue(Mensagem != null ? Mensagem : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info6);
                    

                PropertyInfo __info7 = new PropertyInfo();
                __info7.namespace = "http://www.brabeza.com.br/";
                __info7.name = "QueroFinanciar";
                __info7.type = PropertyInfo.STRING_CLASS;
                // The SimNao flags are sent as the text their toString() returns, typed
                // STRING_CLASS. Changing that enum's names or its toString changes what the
                // service receives.
                __info7.setValue(QueroFinanciar != null ? QueroFinanciar.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info7);
                    

                PropertyInfo __info8 = new PropertyInfo();
                __info8.namespace = "http://www.brabeza.com.br/";
                __info8.name = "QueroCopia";
                __info8.type = PropertyInfo.STRING_CLASS;
                __info8.setValue(QueroCopia != null ? QueroCopia.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info8);
                    

                PropertyInfo __info9 = new PropertyInfo();
                __info9.namespace = "http://www.brabeza.com.br/";
                __info9.name = "QueroDarVeiculoTroca";
                __info9.type = PropertyInfo.STRING_CLASS;
                __info9.setValue(QueroDarVeiculoTroca != null ? QueroDarVeiculoTroca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info9);
                    

                PropertyInfo __info10 = new PropertyInfo();
                __info10.namespace = "http://www.brabeza.com.br/";
                __info10.name = "QueroReceberPromocoesOfertas";
                __info10.type = PropertyInfo.STRING_CLASS;
                __info10.setValue(QueroReceberPromocoesOfertas != null ? QueroReceberPromocoesOfertas.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info10);
                    
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {

                // The result element is "EnviarPropostaCarroResult". It is handled like the other
                // operations: a SoapPrimitive or String gives text, and anything else gives null.
                Object resultVariable = ((SoapObject)__result).getProperty("EnviarPropostaCarroResult");
                if(resultVariable!=null && resultVariable.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) resultVariable;
                    resultVariable = j.toString();
                }
                else if (resultVariable!=null && resultVariable instanceof String)
                {
                    resultVariable = (String)resultVariable;
                }
                else
                {
                    resultVariable = null;
                }
                return (String)resultVariable;

            }
        }, "http://www.brabeza.com.br/EnviarPropostaCarro");

    }
    
    
    /**
     * This runs EnviarPropostaCarro through executeAsync. Every argument is final so the IFunc can
     * capture it, and the argument order must match the synchronous call.
     */
    public AsyncTask EnviarPropostaCarroAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) {
        return executeAsync(new WMFunctions.IFunc<String>(){
            @Override
            public String Func() throws Exception {
                return EnviarPropostaCarro(HashAutenticacao, CodigoAnuncio, Nome, Email, DDD, Telefone, Mensagem, QueroFinanciar, QueroCopia, QueroDarVeiculoTroca, QueroReceberPromocoesOfertas);
            }
        });
    }
    /**
    * Mensageamento: Enviar Proposta a partir de uma moto
    *
    * @return String
    */
    public String EnviarPropostaMoto(String HashAutenticacao, BigDecimal CodigoAnuncio, String Nome, String Email, String DDD, String Telefone, String Mensagem, WMEnums.SimNao QueroFinanciar, WMEnums.SimNao QueroCopia, WMEnums.SimNao QueroDarVeiculoTroca, WMEnums.SimNao QueroReceberPromocoesOfertas) throws Exception {

        // The parameter list and order are the same as EnviarPropostaCarro. Only the operation
        // name, the SOAP action and the result element differ.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "EnviarPropostaMoto");
                __envelope.setOutputSoapObject(__soapReq);

                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                    

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "CodigoAnuncio";
                __info1.type = PropertyInfo.STRING_CLASS;
                // This follows the same conversion as the car proposal. CodigoAnuncio is sent as
                // the BigDecimal.toString() text, so the scale and exponent form pass through
                // unchanged.
                __info1.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                    

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "Nome";
                __info2.type = PropertyInfo.STRING_CLASS;
                __info2.setValue(Nome != null ? Nome : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);
                    

                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "Email";
                __info3.type = PropertyInfo.STRING_CLASS;
                __info3.setValue(Email != null ? Email : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);
                    

                PropertyInfo __info4 = new PropertyInfo();
                __info4.namespace = "http://www.brabeza.com.br/";
                __info4.name = "DDD";
                __info4.type = PropertyInfo.STRING_CLASS;
                __info4.setValue(DDD != null ? DDD : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info4);
                    

                PropertyInfo __info5 = new PropertyInfo();
                __info5.namespace = "http://www.brabeza.com.br/";
                __info5.name = "Telefone";
                __info5.type = PropertyInfo.STRING_CLASS;
                __info5.setValue(Telefone != null ? Telefone : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info5);
                    

                PropertyInfo __info6 = new PropertyInfo();
                __info6.namespace = "http://www.brabeza.com.br/";
                __info6.name = "Mensagem";
                __info6.type = PropertyInfo.STRING_CLASS;
                __info6.setValue(Mensagem != null ? Mensagem : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info6);
                    

                PropertyInfo __info7 = new PropertyInfo();
                __info7.namespace = "http://www.brabeza.com.br/";
                __info7.name = "QueroFinanciar";
                __info7.type = PropertyInfo.STRING_CLASS;
                __info7.setValue(QueroFinanciar != null ? QueroFinanciar.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info7);
                    

                PropertyInfo __info8 = new PropertyInfo();
                __info8.namespace = "http://www.brabeza.com.br/";
                __info8.name = "QueroCopia";
                __info8.type = PropertyInfo.STRING_CLASS;
                __info8.setValue(QueroCopia != null ? QueroCopia.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info8);
                    

                PropertyInfo __info9 = new PropertyInfo();
                __info9.namespace = "http://www.brabeza.com.br/";
                __info9.name = "QueroDarVeiculoTroca";
                __info9.type = PropertyInfo.STRING_CLASS;
                __info9.setValue(QueroDarVeiculoTroca != null ? QueroDarVeiculoTroca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info9);
                    

                PropertyInfo __info10 = new PropertyInfo();
                __info10.namespace = "http://www.brabeza.com.br/";
                __info10.name = "QueroReceberPromocoesOfertas";
                __info10.type = PropertyInfo.STRING_CLASS;
                __info10.setValue(QueroReceberPromocoesOfertas != null ? QueroReceberPromocoesOfertas.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info10);
                    
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {

                // The result element is "EnviarPropostaMotoResult". Any response type other than
                // SoapPrimitive or String yields null.
                Object resultVariable = ((SoapObject)__result).getProperty("EnviarPropostaMotoResult");
                if(resultVariable!=null && resultVariable.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) resultVariable;
                    resultVariable = j.toString();
                }
                else if (resultVariable!=null && resultVariable instanceof String)
                {
                    resultVariable = (String)resultVariable;
                }
                else
                {
                    resultVariable = null;
                }
                return (String)resultVariable;

            }
        }, "http://www.brabeza.com.br/EnviarPropostaMoto");

    }
    
    
    /**
     * This runs EnviarPropostaMoto through executeAsync with the same eleven arguments in the same
     * order.
     */
    public AsyncTask EnviarPropostaMotoAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio, final String Nome, final String Email, final String DDD, final String Telefone, final String Mensagem, final WMEnums.SimNao QueroFinanciar, final WMEnums.SimNao QueroCopia, final WMEnums.SimNao QueroDarVeiculoTroca, final WMEnums.SimNao QueroReceberPromocoesOfertas) {
        return executeAsync(new WMFunctions.IFunc<String>(){
            @Override
            public String Func() throws Exception {
                return EnviarPropostaMoto(HashAutenticacao, CodigoAnuncio, Nome, Email, DDD, Telefone, Mensagem, QueroFinanciar, QueroCopia, QueroDarVeiculoTroca, QueroReceberPromocoesOfertas);
            }
        });
    }
    /**
    * Mensageamento: Obter Cidades
    *
    * @return String
    */
    public String ObterCidades(String HashAutenticacao, String UF) throws Exception {

        // The request carries HashAutenticacao and UF, in that order. A null UF is sent as
        // NullSkip like the other parameters.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCidades");
                __envelope.setOutputSoapObject(__soapReq);

                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                    

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "UF";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                    
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {

                // The result element is "ObterCidadesResult". The value is returned as text, or as
                // null when the element is absent or not a primitive.
                Object resultVariable = ((SoapObject)__result).getProperty("ObterCidadesResult");
                if(resultVariable!=null && resultVariable.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) resultVariable;
                    resultVariable = j.toString();
                }
                else if (resultVariable!=null && resultVariable instanceof String)
                {
                    resultVariable = (String)resultVariable;
                }
                else
                {
                    resultVariable = null;
                }
                return (String)resultVariable;

            }
        }, "http://www.brabeza.com.br/ObterCidades");

    }
    
    
    /**
     * This runs ObterCidades through executeAsync. HashAutenticacao and UF are captured as final.
     */
    public AsyncTask ObterCidadesAsync(final String HashAutenticacao, final String UF) {
        return executeAsync(new WMFunctions.IFunc<String>(){
            @Override
            public String Func() throws Exception {
                return ObterCidades(HashAutenticacao, UF);
            }
        });
    }
    /**
    * Mensageamento: Obter Bairros
    *
    * @return String
    */
    public String ObterBairros(String HashAutenticacao, String UF, String Cidade) throws Exception {

        // The request carries HashAutenticacao, UF and Cidade, in that order, under the operation
        // name ObterBairros.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterBairros");
                __envelope.setOutputSoapObject(__soapReq);

                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                    

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "UF";
                __info1.type = PropertyInfo.STRING_CLASS;
                __info1.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);
                    

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "Cidade";
                __info2.type = PropertyInfo.STRING_CLASS;
                __info2.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);
                    
                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception {

                // The result element is "ObterBairrosResult". It gets the same String-or-null
                // handling as the other operations.
                Object resultVariable = ((SoapObject)__result).getProperty("ObterBairrosResult");
                if(resultVariable!=null && resultVariable.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) resultVariable;
                    resultVariable = j.toString();
                }
                else if (resultVariable!=null && resultVariable instanceof String)
                {
                    resultVariable = (String)resultVariable;
                }
                else
                {
                    resultVariable = null;
                }
                return (String)resultVariable;

            }
        }, "http://www.brabeza.com.br/ObterBairros");

    }
    
    
    /**
     * This runs ObterBairros through executeAsync. All three arguments are captured as final and
     * passed in the same order.
     */
    public AsyncTask ObterBairrosAsync(final String HashAutenticacao, final String UF, final String Cidade) {
        return executeAsync(new WMFunctions.IFunc<String>(){
            @Override
            public String Func() throws Exception {
                return ObterBairros(HashAutenticacao, UF, Cidade);
            }
        });
    }
}
