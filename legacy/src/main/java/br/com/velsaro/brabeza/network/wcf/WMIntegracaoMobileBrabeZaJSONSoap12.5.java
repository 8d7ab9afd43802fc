package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/*
 * SOAP call wrappers for the Brabeza mobile integration service: each method builds a
 * request, runs it, and reads back the string result, with an async variant of each call.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {

    //Contrato de cada chamada: monta o envelope de requisição e interpreta a resposta
    interface WMIWcfMethod {
        /**
         * Each implementation below asks createEnvelope for a new envelope on every call and
         * builds a new SoapObject, so no request state is shared between calls.
         */
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Each implementation casts responseObject to SoapObject and returns either a String or
         * null, never another type; the String cast in each public method relies on that.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object responseObject) throws Exception;
    }

    /*
        Busca a lista de oficinas cadastrada com seus respectivos endereços.

        @param HashAutenticacao: Hash de autenticação gerado pelo WEBSERVICE de autenticação
        @param Pagina: Número da página para consulta
        @param UF: Sigla da UF do veiculo
        @param Cidade: Nome da cidade do veiculo
        @param Bairro: Nome do bairro
        @return JSON
    */
    public String BuscarOficinas(final String HashAutenticacao, final Integer Pagina, final String UF, final String Cidade, final String Bairro) throws Exception {
        // The second argument is the service namespace followed by the operation name used for the
        // SoapObject below; if the operation is renamed, both must change together.
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope retorno = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                final SoapObject soapReq;
                // soapReq is handed to the envelope before any property is added. The properties
                // added afterwards are part of the request only because the envelope holds this
                // same object.
                retorno.setOutputSoapObject(soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarOficinas"));

                //Parâmetros Entrada
                {
                    // Properties are appended in the order of these blocks, and that is the order
                    // of the child elements in the request. Keep the order when adding or moving a
                    // parameter.
                    final PropertyInfo HashAutenticacao_PI = new PropertyInfo();
                    HashAutenticacao_PI.namespace = "http://www.brabeza.com.br/";
                    HashAutenticacao_PI.name = "HashAutenticacao";
                    HashAutenticacao_PI.type = PropertyInfo.STRING_CLASS;
                    // A null string is never set directly; SoapPrimitive.NullSkip is set in its
                    // place. Every reference parameter in this class gets the same substitution
                    // except the Integer ones.
                    HashAutenticacao_PI.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashAutenticacao_PI);
                }

                {
                    final PropertyInfo Pagina_PI = new PropertyInfo();
                    Pagina_PI.namespace = "http://www.brabeza.com.br/";
                    Pagina_PI.name = "Pagina";
                    Pagina_PI.type = PropertyInfo.INTEGER_CLASS;
                    // Unlike the string parameters, Pagina is set as given with no NullSkip
                    // substitution, so a null page number is set on the property as null.
                    Pagina_PI.setValue(Pagina);
                    soapReq.addProperty(Pagina_PI);
                }

                {
                    final PropertyInfo UF_PI = new PropertyInfo();
                    UF_PI.namespace = "http://www.brabeza.com.br/";
                    UF_PI.name = "UF";
                    UF_PI.type = PropertyInfo.STRING_CLASS;
                    UF_PI.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                    soapReq.addProperty(UF_PI);
                }

                {
                    final PropertyInfo Cidade_PI = new PropertyInfo();
                    Cidade_PI.namespace = "http://www.brabeza.com.br/";
                    Cidade_PI.name = "Cidade";
                    Cidade_PI.type = PropertyInfo.STRING_CLASS;
                    Cidade_PI.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);
                    soapReq.addProperty(Cidade_PI);
                }

                {
                    final PropertyInfo Bairro_PI = new PropertyInfo();
                    Bairro_PI.namespace = "http://www.brabeza.com.br/";
                    Bairro_PI.name = "Bairro";
                    Bairro_PI.type = PropertyInfo.STRING_CLASS;
                    Bairro_PI.setValue(Bairro != null ? Bairro : SoapPrimitive.NullSkip);
                    soapReq.addProperty(Bairro_PI);
                }

                return retorno;
            }

            @Override
            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope envelope, final Object responseObject) throws Exception {
                // A response that is not a SoapObject fails here with ClassCastException. A null
                // responseObject passes the cast and then fails on getProperty with
                // NullPointerException.
                final SoapObject RES = (SoapObject) responseObject;
                // The result element name is the operation name plus "Result"; it has to follow
                // any rename of the operation.
                Object retorno = RES.getProperty("BuscarOficinasResult");
                // getClass().equals matches SoapPrimitive exactly, so a subclass falls through
                // and, not being a String, ends as null. A missing value or a nested SoapObject
                // also ends as null, so callers must handle a null JSON string.
                if ((retorno != null) && (retorno.getClass().equals(SoapPrimitive.class)))
                    retorno = ((SoapPrimitive) retorno).toString();
                else if ((retorno != null) && (retorno instanceof String))
                    retorno = (String) retorno;
                else
                    retorno = (String) null;

                return retorno;
            }
        }, "http://www.brabeza.com.br/BuscarOficinas");
    }

    /**
     * The blocking call runs inside the task that executeAsync returns. The arguments are captured
     * as finals and passed unchanged when Func runs, so request building and result handling are
     * the same as in the synchronous method.
     */
    public AsyncTask BuscarOficinasAsync(final String HashAutenticacao, final Integer Pagina, final String UF, final String Cidade, final String Bairro) {
        return this.executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return WMIntegracaoMobileBrabeZaJSONSoap12.this.BuscarOficinas(
                        HashAutenticacao,
                        Pagina,
                        UF,
                        Cidade,
                        Bairro);
            }
        });
    }

    /*
        Busca os detalhes de uma oficina.

        @param HashAutenticacao: Hash de autenticação gerado pelo WEBSERVICE de autenticação
        @param CodigoOficina: código identificador da oficina
        @return JSON
    */
    public String ObterDetalheOficina(final String HashAutenticacao, final Integer CodigoOficina) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Same envelope construction as BuscarOficinas, with only the hash and workshop
                // code as parameters.
                final WMExtendedSoapSerializationEnvelope retorno = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                final SoapObject soapReq;
                retorno.setOutputSoapObject(soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterDetalheOficina"));

                //Parâmetros Entrada
                {
                    final PropertyInfo HashAutenticacao_PI = new PropertyInfo();
                    HashAutenticacao_PI.namespace = "http://www.brabeza.com.br/";
                    HashAutenticacao_PI.name = "HashAutenticacao";
                    HashAutenticacao_PI.type = PropertyInfo.STRING_CLASS;
                    HashAutenticacao_PI.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashAutenticacao_PI);
                }

                {
                    final PropertyInfo CodigoOficina_PI = new PropertyInfo();
                    CodigoOficina_PI.namespace = "http://www.brabeza.com.br/";
                    CodigoOficina_PI.name = "CodigoOficina";
                    CodigoOficina_PI.type = PropertyInfo.INTEGER_CLASS;
                    // CodigoOficina gets no NullSkip substitution; a null code is set on the
                    // property as null.
                    CodigoOficina_PI.setValue(CodigoOficina);
                    soapReq.addProperty(CodigoOficina_PI);
                }

                return retorno;
            }

            @Override
            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope envelope, final Object responseObject) throws Exception {
                final SoapObject RES = (SoapObject) responseObject;
                // The result element name must match the operation name used above plus "Result".
                Object retorno = RES.getProperty("ObterDetalheOficinaResult");
                if ((retorno != null) && (retorno.getClass().equals(SoapPrimitive.class)))
                    retorno = ((SoapPrimitive) retorno).toString();
                else if ((retorno != null) && (retorno instanceof String))
                    retorno = (String) retorno;
                else
                    retorno = (String) null;
                return retorno;
            }
        }, "http://www.brabeza.com.br/ObterDetalheOficina");
    }

    /**
     * Same wrapping as BuscarOficinasAsync. The Integer code is captured as the reference given at
     * call time.
     */
    public AsyncTask ObterDetalheOficinaAsync(final String HashAutenticacao, final Integer CodigoOficina) {
        return this.executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return WMIntegracaoMobileBrabeZaJSONSoap12.this.ObterDetalheOficina(
                        HashAutenticacao,
                        CodigoOficina);
            }
        });
    }

    /*
        Disponibiliza um número de telefone da oficina

        @param HashAutenticacao: Hash de autenticação gerado pelo WEBSERVICE de autenticação
        @param CodigoOficina: código identificador da oficina
        @return JSON
    */
    public String ObterTelefoneOficina(final String HashAutenticacao, final Integer CodigoOficina) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope retorno = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                final SoapObject soapReq;
                // This operation takes the same parameters as ObterDetalheOficina and differs only
                // in the operation name, the action string and the result element.
                retorno.setOutputSoapObject(soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTelefoneOficina"));

                //Parâmetros Entrada
                {
                    final PropertyInfo HashAutenticacao_PI = new PropertyInfo();
                    HashAutenticacao_PI.namespace = "http://www.brabeza.com.br/";
                    HashAutenticacao_PI.name = "HashAutenticacao";
                    HashAutenticacao_PI.type = PropertyInfo.STRING_CLASS;
                    HashAutenticacao_PI.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashAutenticacao_PI);
                }

                {
                    final PropertyInfo CodigoOficina_PI = new PropertyInfo();
                    CodigoOficina_PI.namespace = "http://www.brabeza.com.br/";
                    CodigoOficina_PI.name = "CodigoOficina";
                    CodigoOficina_PI.type = PropertyInfo.INTEGER_CLASS;
                    // As with the other Integer parameters, a null CodigoOficina is not replaced
                    // by NullSkip.
                    CodigoOficina_PI.setValue(CodigoOficina);
                    soapReq.addProperty(CodigoOficina_PI);
                }

                return retorno;
            }

            @Override
            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope envelope, final Object responseObject) throws Exception {
                final SoapObject RES = (SoapObject) responseObject;
                // The operation name plus "Result" must stay in step with the name on the
                // SoapObject above.
                Object retorno = RES.getProperty("ObterTelefoneOficinaResult");
                if ((retorno != null) && (retorno.getClass().equals(SoapPrimitive.class)))
                    retorno = ((SoapPrimitive) retorno).toString();
                else if ((retorno != null) && (retorno instanceof String))
                    retorno = (String) retorno;
                else
                    retorno = (String) null;
                return retorno;
            }
        }, "http://www.brabeza.com.br/ObterTelefoneOficina");
    }

    public AsyncTask ObterTelefoneOficinaAsync(final String HashAutenticacao, final Integer CodigoOficina) {
        return this.executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return WMIntegracaoMobileBrabeZaJSONSoap12.this.ObterTelefoneOficina(
                        HashAutenticacao,
                        CodigoOficina);
            }
        });
    }

    /*
        Autentica a conta do usuário do Minha BrabeZa.

        @param HashAutenticacao: Hash de autenticação gerado pelo WEBSERVICE de autenticação
        @param Email: Parâmetro necessário para a autenticação
        @param Senha: Parâmetro necessário para a autenticação
        @return JSON
    */
    public String LoginMinhaBrabeZa(final String HashAutenticacao, final String Email, final String Senha) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope retorno = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                final SoapObject soapReq;
                // Email and Senha go into the request as plain string properties in this order,
                // after the authentication hash.
                retorno.setOutputSoapObject(soapReq = new SoapObject("http://www.brabeza.com.br/", "LoginMinhaBrabeZa"));

                //Parâmetros Entrada
                {
                    final PropertyInfo HashAutenticacao_PI = new PropertyInfo();
                    HashAutenticacao_PI.namespace = "http://www.brabeza.com.br/";
                    HashAutenticacao_PI.name = "HashAutenticacao";
                    HashAutenticacao_PI.type = PropertyInfo.STRING_CLASS;
                    HashAutenticacao_PI.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashAutenticacao_PI);
                }

                {
                    final PropertyInfo Email_PI = new PropertyInfo();
                    Email_PI.namespace = "http://www.brabeza.com.br/";
                    Email_PI.name = "Email";
                    Email_PI.type = PropertyInfo.STRING_CLASS;
                    Email_PI.setValue(Email != null ? Email : SoapPrimitive.NullSkip);
                    soapReq.addProperty(Email_PI);
                }

                {
                    final PropertyInfo Senha_PI = new PropertyInfo();
                    Senha_PI.namespace = "http://www.brabeza.com.br/";
                    Senha_PI.name = "Senha";
                    Senha_PI.type = PropertyInfo.STRING_CLASS;
                    // A null Senha becomes NullSkip like any other string parameter. The call is
                    // still sent and the server's JSON decides the outcome.
                    Senha_PI.setValue(Senha != null ? Senha : SoapPrimitive.NullSkip);
                    soapReq.addProperty(Senha_PI);
                }

                return retorno;
            }

            @Override
            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope envelope, final Object responseObject) throws Exception {
                final SoapObject RES = (SoapObject) responseObject;
                // A null return here means the response had no usable result element. It does not
                // by itself mean the login was refused.
                Object retorno = RES.getProperty("LoginMinhaBrabeZaResult");
                if ((retorno != null) && (retorno.getClass().equals(SoapPrimitive.class)))
                    retorno = ((SoapPrimitive) retorno).toString();
                else if ((retorno != null) && (retorno instanceof String))
                    retorno = (String) retorno;
                else
                    retorno = (String) null;
                return retorno;
            }
        }, "http://www.brabeza.com.br/LoginMinhaBrabeZa");
    }

    public AsyncTask LoginMinhaBrabeZaAsync(final String HashAutenticacao, final String Email, final String Senha) {
        return this.executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return WMIntegracaoMobileBrabeZaJSONSoap12.this.LoginMinhaBrabeZa(
                        HashAutenticacao,
                        Email,
                        Senha);
            }
        });
    }

    /*
        Envia uma mensagem com os dados de acesso para o email cadastrado.

        @param HashAutenticacao: Hash de autenticação gerado pelo WEBSERVICE de autenticação
        @param Email: Email cadastrado da conta
        @return JSON
    */
    public String EsqueciSenhaMinhaBrabeZa(final String HashAutenticacao, final String Email) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope retorno = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                final SoapObject soapReq;
                // Only the hash and the email are sent, and both nulls become NullSkip.
                retorno.setOutputSoapObject(soapReq = new SoapObject("http://www.brabeza.com.br/", "EsqueciSenhaMinhaBrabeZa"));

                //Parâmetros Entrada
                {
                    final PropertyInfo HashAutenticacao_PI = new PropertyInfo();
                    HashAutenticacao_PI.namespace = "http://www.brabeza.com.br/";
                    HashAutenticacao_PI.name = "HashAutenticacao";
                    HashAutenticacao_PI.type = PropertyInfo.STRING_CLASS;
                    HashAutenticacao_PI.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashAutenticacao_PI);
                }

                {
                    final PropertyInfo Email_PI = new PropertyInfo();
                    Email_PI.namespace = "http://www.brabeza.com.br/";
                    Email_PI.name = "Email";
                    Email_PI.type = PropertyInfo.STRING_CLASS;
                    Email_PI.setValue(Email != null ? Email : SoapPrimitive.NullSkip);
                    soapReq.addProperty(Email_PI);
                }

                return retorno;
            }

            @Override
            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope envelope, final Object responseObject) throws Exception {
                final SoapObject RES = (SoapObject) responseObject;
                Object retorno = RES.getProperty("EsqueciSenhaMinhaBrabeZaResult");
                if ((retorno != null) && (retorno.getClass().equals(SoapPrimitive.class)))
                    retorno = ((SoapPrimitive) retorno).toString();
                else if ((retorno != null) && (retorno instanceof String))
                    retorno = (String) retorno;
                else
                    retorno = (String) null;
                return retorno;
            }
        }, "http://www.brabeza.com.br/EsqueciSenhaMinhaBrabeZa");
    }

    public AsyncTask EsqueciSenhaMinhaBrabeZaAsync(final String HashAutenticacao, final String Email) {
        return this.executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return WMIntegracaoMobileBrabeZaJSONSoap12.this.EsqueciSenhaMinhaBrabeZa(
                        HashAutenticacao,
                        Email);
            }
        });
    }

    /*
        Retorna o cadastro do usuário do Minha BrabeZa.

        @param HashAutenticacao: Hash de autenticação gerado pelo WEBSERVICE de autenticação
        @param HashUsuario: Hash do usuário no Minha BrabeZa.
        @return JSON
    */
    public String ObterCadastroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope retorno = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                final SoapObject soapReq;
                // HashUsuario is the second property after the authentication hash. This pair is
                // repeated in the same order by the other account operations below.
                retorno.setOutputSoapObject(soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCadastroMinhaBrabeZa"));

                //Parâmetros Entrada
                {
                    final PropertyInfo HashAutenticacao_PI = new PropertyInfo();
                    HashAutenticacao_PI.namespace = "http://www.brabeza.com.br/";
                    HashAutenticacao_PI.name = "HashAutenticacao";
                    HashAutenticacao_PI.type = PropertyInfo.STRING_CLASS;
                    HashAutenticacao_PI.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashAutenticacao_PI);
                }

                {
                    final PropertyInfo HashUsuario_PI = new PropertyInfo();
                    HashUsuario_PI.namespace = "http://www.brabeza.com.br/";
                    HashUsuario_PI.name = "HashUsuario";
                    HashUsuario_PI.type = PropertyInfo.STRING_CLASS;
                    HashUsuario_PI.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashUsuario_PI);
                }

                return retorno;
            }

            @Override
            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope envelope, final Object responseObject) throws Exception {
                final SoapObject RES = (SoapObject) responseObject;
                Object retorno = RES.getProperty("ObterCadastroMinhaBrabeZaResult");
                if ((retorno != null) && (retorno.getClass().equals(SoapPrimitive.class)))
                    retorno = ((SoapPrimitive) retorno).toString();
                else if ((retorno != null) && (retorno instanceof String))
                    retorno = (String) retorno;
                else
                    retorno = (String) null;
                return retorno;
            }
        }, "http://www.brabeza.com.br/ObterCadastroMinhaBrabeZa");
    }

    public AsyncTask ObterCadastroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario) {
        return this.executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return WMIntegracaoMobileBrabeZaJSONSoap12.this.ObterCadastroMinhaBrabeZa(
                        HashAutenticacao,
                        HashUsuario);
            }
        });
    }

    /*
        Altera o cadastro do usuário do Minha BrabeZa.

        @param HashAutenticacao: Hash de autenticação gerado pelo WEBSERVICE de autenticação
        @param HashUsuario: Hash do usuário no Minha BrabeZa.
        @param PessoaFisicaWM: Objeto pessoa Física Minha BrabeZa
        @return JSON
    */
    public String AlterarCadastroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMPessoaFisicaWM PessoaFisicaWM) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope retorno = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();

                //Complex Types
                {
                    // The mapping ties the element PessoaFisicaWM in the service namespace to
                    // WMPessoaFisicaWM, so the envelope has a type name for the object property
                    // added below. Creating an instance only to call getClass needs an accessible
                    // no-argument constructor and runs it on every call.
                    retorno.addMapping("http://www.brabeza.com.br/", "PessoaFisicaWM", new WMPessoaFisicaWM().getClass());
                }

                final SoapObject soapReq;
                // The mapping is registered on the same envelope that carries this request, so
                // every call repeats it on its fresh envelope.
                retorno.setOutputSoapObject(soapReq = new SoapObject("http://www.brabeza.com.br/", "AlterarCadastroMinhaBrabeZa"));

                //Parâmetros Entrada
                {
                    final PropertyInfo HashAutenticacao_PI = new PropertyInfo();
                    HashAutenticacao_PI.namespace = "http://www.brabeza.com.br/";
                    HashAutenticacao_PI.name = "HashAutenticacao";
                    HashAutenticacao_PI.type = PropertyInfo.STRING_CLASS;
                    HashAutenticacao_PI.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashAutenticacao_PI);
                }

                {
                    final PropertyInfo HashUsuario_PI = new PropertyInfo();
                    HashUsuario_PI.namespace = "http://www.brabeza.com.br/";
                    HashUsuario_PI.name = "HashUsuario";
                    HashUsuario_PI.type = PropertyInfo.STRING_CLASS;
                    HashUsuario_PI.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashUsuario_PI);
                }

                {
                    final PropertyInfo PessoaFisicaWM_PI = new PropertyInfo();
                    PessoaFisicaWM_PI.namespace = "http://www.brabeza.com.br/";
                    PessoaFisicaWM_PI.name = "PessoaFisicaWM";
                    // The type here is the mapped class, not STRING_CLASS. It has to be the same
                    // class registered with addMapping above.
                    PessoaFisicaWM_PI.type = WMPessoaFisicaWM.class;
                    // A null PessoaFisicaWM becomes NullSkip like the string parameters, so the
                    // request is still sent without the object.
                    PessoaFisicaWM_PI.setValue(PessoaFisicaWM != null ? PessoaFisicaWM : SoapPrimitive.NullSkip);
                    soapReq.addProperty(PessoaFisicaWM_PI);
                }

                return retorno;
            }

            @Override
            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope envelope, final Object responseObject) throws Exception {
                final SoapObject RES = (SoapObject) responseObject;
                // The result is read the same way as for the other operations: only a
                // SoapPrimitive or a String survives, and anything else becomes null.
                Object retorno = RES.getProperty("AlterarCadastroMinhaBrabeZaResult");
                if ((retorno != null) && (retorno.getClass().equals(SoapPrimitive.class)))
                    retorno = ((SoapPrimitive) retorno).toString();
                else if ((retorno != null) && (retorno instanceof String))
                    retorno = (String) retorno;
                else
                    retorno = (String) null;
                return retorno;
            }
        }, "http://www.brabeza.com.br/AlterarCadastroMinhaBrabeZa");
    }

    /**
     * PessoaFisicaWM is captured by reference. Changes made to that object after this call but
     * before Func runs are what gets serialized.
     */
    public AsyncTask AlterarCadastroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMPessoaFisicaWM PessoaFisicaWM) {
        return this.executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return WMIntegracaoMobileBrabeZaJSONSoap12.this.AlterarCadastroMinhaBrabeZa(
                        HashAutenticacao,
                        HashUsuario,
                        PessoaFisicaWM);
            }
        });
    }

    /*
        Lista dos anúncios de veículos da conta do usuário do Minha BrabeZa.

        @param HashAutenticacao: Hash de autenticação gerado pelo WEBSERVICE de autenticação
        @param HashUsuario: Hash do usuário no Minha BrabeZa.
        @param status: Status anúncio
        @param Pagina: Número da página solicitada
        @return JSON
    */
    public String ListaAnunciosCarrosMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope retorno = WMIntegracaoMobileBrabeZaJSONSoap12.this.createEnvelope();
                final SoapObject soapReq;
                retorno.setOutputSoapObject(soapReq = new SoapObject("http://www.brabeza.com.br/", "ListaAnunciosCarrosMinhaBrabeZa"));

                //Parâmetros Entrada
                {
                    final PropertyInfo HashAutenticacao_PI = new PropertyInfo();
                    HashAutenticacao_PI.namespace = "http://www.brabeza.com.br/";
                    HashAutenticacao_PI.name = "HashAutenticacao";
                    HashAutenticacao_PI.type = PropertyInfo.STRING_CLASS;
                    HashAutenticacao_PI.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashAutenticacao_PI);
                }

                {
                    final PropertyInfo HashUsuario_PI = new PropertyInfo();
                    HashUsuario_PI.namespace = "http://www.brabeza.com.br/";
                    HashUsuario_PI.name = "HashUsuario";
                    HashUsuario_PI.type = PropertyInfo.STRING_CLASS;
                    HashUsuario_PI.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    soapReq.addProperty(HashUsuario_PI);
                }

                {
                    final PropertyInfo status_PI = new PropertyInfo();
                    status_PI.namespace = "http://www.brabeza.com.br/";
                    status_PI.name = "status";
                    status_PI.type = PropertyInfo.STRING_CLASS;
                    // The enum is sent as its toString() text under a string type. Renaming a
                    // constant of EnumStatusBuscaAnuncio, or overriding its toString, changes the
                    // value the service receives. A null status becomes NullSkip.
                    status_PI.setValue(status != null ? status.toString() : SoapPrimitive.NullSkip);

                    soapReq.addProperty(status_PI);
                }

                {
                    final PropertyInfo Pagina_PI = new PropertyInfo();
                    Pagina_PI.namespace = "http://www.brabeza.com.br/";
                    Pagina_PI.name = "Pagina";
                    Pagina_PI.type = PropertyInfo.INTEGER_CLASS;
                    // As in BuscarOficinas, a null Pagina is set as null rather than NullSkip.
                    Pagina_PI.setValue(Pagina);
                    soapReq.addProperty(Pagina_PI);
                }

                return retorno;
            }

            @Override
            public Object ProcessResult(final WMExtendedSoapSerializationEnvelope envelope, final Object responseObject) throws Exception {
                final SoapObject RES = (SoapObject) responseObject;
                // The result element name must match "ListaAnunciosCarrosMinhaBrabeZa" plus
                // "Result".
                Object retorno = RES.getProperty("ListaAnunciosCarrosMinhaBrabeZaResult");
                if ((retorno != null) && (retorno.getClass().equals(SoapPrimitive.class)))
                    retorno = ((SoapPrimitive) retorno).toString();
                else if ((retorno != null) && (retorno instanceof String))
                    retorno = (String) retorno;
                else
                    retorno = (String) null;
                return retorno;
            }
        }, "http://www.brabeza.com.br/ListaAnunciosCarrosMinhaBrabeZa");
    }

    /**
     * The status enum is captured as given and converted with toString only when the envelope is
     * built inside Func.
     */
    public AsyncTask ListaAnunciosCarrosMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) {
        return this.executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return WMIntegracaoMobileBrabeZaJSONSoap12.this.ListaAnunciosCarrosMinhaBrabeZa(
                        HashAutenticacao,
                        HashUsuario,
                        status,
                        Pagina);
            }
        });
    }

}
