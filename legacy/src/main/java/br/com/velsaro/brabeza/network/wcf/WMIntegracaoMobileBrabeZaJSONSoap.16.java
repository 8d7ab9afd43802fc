package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the service's SOAP operations. Each operation has a synchronous method that builds
 * one request envelope and reads one string result, and most also have an Async twin wrapping the
 * synchronous call. All element names share a single namespace literal, repeated in every
 * property, so a change to it must reach every copy.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {
    /**
     * The two halves of one SOAP call handed to execute: building the outgoing envelope, and
     * turning the decoded response body into the method's return value. Both may throw, which is
     * why the synchronous methods declare Exception.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * result is the decoded response body. Every implementation here casts it to SoapObject
         * and reads the single property named after the operation plus "Result".
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    // #### METODO ValidarCupom
    public String ValidarCupom(final String pHashAutenticacao, final String pHashUsuario, final String cupom, final String identificador, final String tipoVeiculo) throws Exception {
        // The cast holds because ProcessResult below only ever yields a String or null.
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The request element name must equal the operation name. The same name plus
                // "Result" is read back in ProcessResult, and the namespace followed by the name
                // is the SOAP action passed to execute. Change all three together.
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarCupom");
                envelope.setOutputSoapObject(request);
                // Each PropertyInfo carries the namespace, the element name and a declared type.
                // The element name, not the Java parameter name, is what the service sees, so it
                // must keep its exact spelling and case.
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                // A null argument is never handed to setValue here; the SoapPrimitive.NullSkip
                // marker takes its place. Every declared parameter still gets a PropertyInfo in
                // the request. The same pattern is used for every string and object parameter in
                // this class.
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                PropertyInfo _cupom = new PropertyInfo();
                _cupom.namespace = "http://www.brabeza.com.br/";
                _cupom.name = "cupom";
                _cupom.type = PropertyInfo.STRING_CLASS;
                _cupom.setValue(cupom != null ? cupom : SoapPrimitive.NullSkip);
                request.addProperty(_cupom);
                PropertyInfo _identificador = new PropertyInfo();
                _identificador.namespace = "http://www.brabeza.com.br/";
                _identificador.name = "identificador";
                _identificador.type = PropertyInfo.STRING_CLASS;
                _identificador.setValue(identificador != null ? identificador : SoapPrimitive.NullSkip);
                request.addProperty(_identificador);
                PropertyInfo _tipoVeiculo = new PropertyInfo();
                _tipoVeiculo.namespace = "http://www.brabeza.com.br/";
                _tipoVeiculo.name = "tipoVeiculo";
                _tipoVeiculo.type = PropertyInfo.STRING_CLASS;
                _tipoVeiculo.setValue(tipoVeiculo != null ? tipoVeiculo : SoapPrimitive.NullSkip);
                request.addProperty(_tipoVeiculo);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                // This cast throws ClassCastException if the response body handed in is not a
                // SoapObject.
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("ValidarCupomResult");
                String ReturnValue = null;
                // Exact-class match: a subclass of SoapPrimitive fails this test and falls through
                // to the String check. Any other shape, such as a nested SoapObject, leaves
                // ReturnValue null. So null covers both a null property and one of an unexpected
                // type, and callers cannot tell them apart.
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ValidarCupom");
    }

    public AsyncTask ValidarCupomAsync(final String pHashAutenticacao, final String pHashUsuario, final String cupom, final String identificador, final String tipoVeiculo) {
        // Wraps ValidarCupom unchanged in an IFunc for executeAsync. The parameters are final so
        // the anonymous class can capture them. The String result and any exception are not
        // returned by this method; they reach the caller only through the task that executeAsync
        // produces.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarCupom(pHashAutenticacao, pHashUsuario, cupom, identificador, tipoVeiculo);
            }
        });
    }


    // #### METODO ValidarPrecoCarro
    public String ValidarPrecoCarro(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final BigDecimal codigoVersao, final Integer anoModelo, final String uf, final WMEnums.EnumSimNao blindado, final BigDecimal preco) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarPrecoCarro");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                PropertyInfo _codigoMarca = new PropertyInfo();
                _codigoMarca.namespace = "http://www.brabeza.com.br/";
                _codigoMarca.name = "codigoMarca";
                _codigoMarca.type = PropertyInfo.STRING_CLASS;
                // BigDecimal goes over the wire as text through toString(), which keeps the scale
                // and may use exponent notation. 45000.00 is sent as "45000.00", and new
                // BigDecimal("1E+3") as "1E+3", not "1000". Callers who need plain digits must
                // convert before passing the value in.
                _codigoMarca.setValue(codigoMarca != null ? codigoMarca.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoMarca);
                PropertyInfo _codigoModelo = new PropertyInfo();
                _codigoModelo.namespace = "http://www.brabeza.com.br/";
                _codigoModelo.name = "codigoModelo";
                _codigoModelo.type = PropertyInfo.STRING_CLASS;
                _codigoModelo.setValue(codigoModelo != null ? codigoModelo.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoModelo);
                PropertyInfo _codigoVersao = new PropertyInfo();
                _codigoVersao.namespace = "http://www.brabeza.com.br/";
                _codigoVersao.name = "codigoVersao";
                _codigoVersao.type = PropertyInfo.STRING_CLASS;
                _codigoVersao.setValue(codigoVersao != null ? codigoVersao.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoVersao);
                PropertyInfo _anoModelo = new PropertyInfo();
                _anoModelo.namespace = "http://www.brabeza.com.br/";
                _anoModelo.name = "anoModelo";
                _anoModelo.type = PropertyInfo.INTEGER_CLASS;
                // anoModelo is the only argument set without the NullSkip fallback, and it is
                // typed INTEGER_CLASS. A null Integer therefore reaches setValue unchanged instead
                // of being replaced by the marker.
                _anoModelo.setValue(anoModelo);
                request.addProperty(_anoModelo);
                PropertyInfo _uf = new PropertyInfo();
                _uf.namespace = "http://www.brabeza.com.br/";
                _uf.name = "uf";
                _uf.type = PropertyInfo.STRING_CLASS;
                _uf.setValue(uf != null ? uf : SoapPrimitive.NullSkip);
                request.addProperty(_uf);
                PropertyInfo _blindado = new PropertyInfo();
                _blindado.namespace = "http://www.brabeza.com.br/";
                _blindado.name = "blindado";
                _blindado.type = PropertyInfo.STRING_CLASS;
                // The enum is sent as its toString() text, which is the constant name unless
                // EnumSimNao overrides toString. Renaming a constant changes what the service
                // receives.
                _blindado.setValue(blindado != null ? blindado.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_blindado);
                PropertyInfo _preco = new PropertyInfo();
                _preco.namespace = "http://www.brabeza.com.br/";
                _preco.name = "preco";
                _preco.type = PropertyInfo.STRING_CLASS;
                _preco.setValue(preco != null ? preco.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_preco);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("ValidarPrecoCarroResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ValidarPrecoCarro");
    }

    /**
     * Arguments are forwarded to ValidarPrecoCarro in the same order. The three BigDecimal codes
     * share a type, so a swap between them still compiles.
     */
    public AsyncTask ValidarPrecoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final BigDecimal codigoVersao, final Integer anoModelo, final String uf, final WMEnums.EnumSimNao blindado, final BigDecimal preco) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarPrecoCarro(pHashAutenticacao, pHashUsuario, codigoMarca, codigoModelo, codigoVersao, anoModelo, uf, blindado, preco);
            }
        });
    }


    // #### METODO ValidarPrecoMoto
    public String ValidarPrecoMoto(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final Integer anoModelo, final String uf, final BigDecimal preco) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarPrecoMoto");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                PropertyInfo _codigoMarca = new PropertyInfo();
                _codigoMarca.namespace = "http://www.brabeza.com.br/";
                _codigoMarca.name = "codigoMarca";
                _codigoMarca.type = PropertyInfo.STRING_CLASS;
                _codigoMarca.setValue(codigoMarca != null ? codigoMarca.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoMarca);
                PropertyInfo _codigoModelo = new PropertyInfo();
                _codigoModelo.namespace = "http://www.brabeza.com.br/";
                _codigoModelo.name = "codigoModelo";
                _codigoModelo.type = PropertyInfo.STRING_CLASS;
                _codigoModelo.setValue(codigoModelo != null ? codigoModelo.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_codigoModelo);
                PropertyInfo _anoModelo = new PropertyInfo();
                _anoModelo.namespace = "http://www.brabeza.com.br/";
                _anoModelo.name = "anoModelo";
                _anoModelo.type = PropertyInfo.INTEGER_CLASS;
                _anoModelo.setValue(anoModelo);
                request.addProperty(_anoModelo);
                PropertyInfo _uf = new PropertyInfo();
                _uf.namespace = "http://www.brabeza.com.br/";
                _uf.name = "uf";
                _uf.type = PropertyInfo.STRING_CLASS;
                _uf.setValue(uf != null ? uf : SoapPrimitive.NullSkip);
                request.addProperty(_uf);
                PropertyInfo _preco = new PropertyInfo();
                _preco.namespace = "http://www.brabeza.com.br/";
                _preco.name = "preco";
                _preco.type = PropertyInfo.STRING_CLASS;
                _preco.setValue(preco != null ? preco.toString() : SoapPrimitive.NullSkip);
                request.addProperty(_preco);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("ValidarPrecoMotoResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ValidarPrecoMoto");
    }

    /**
     * Same forwarding rule as the other Async methods. anoModelo may be null here and is passed
     * through as is.
     */
    public AsyncTask ValidarPrecoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final Integer anoModelo, final String uf, final BigDecimal preco) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarPrecoMoto(pHashAutenticacao, pHashUsuario, codigoMarca, codigoModelo, anoModelo, uf, preco);
            }
        });
    }


    // #### METODO ValidarRenavan
    public String ValidarRenavan(final String pHashAutenticacao, final String pHashUsuario, final String renavan) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarRenavan");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                PropertyInfo _renavan = new PropertyInfo();
                _renavan.namespace = "http://www.brabeza.com.br/";
                _renavan.name = "renavan";
                _renavan.type = PropertyInfo.STRING_CLASS;
                _renavan.setValue(renavan != null ? renavan : SoapPrimitive.NullSkip);
                // Like the other parameters, renavan is sent exactly as given, with no trimming or
                // format check on this side.
                request.addProperty(_renavan);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("ValidarRenavanResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ValidarRenavan");
    }

    public AsyncTask ValidarRenavanAsync(final String pHashAutenticacao, final String pHashUsuario, final String renavan) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarRenavan(pHashAutenticacao, pHashUsuario, renavan);
            }
        });
    }


    // #### METODO ObterModalidadesVenda
    public String ObterModalidadesVenda(final String pHashAutenticacao, final String pHashUsuario, final String tipoVeiculo, final String cupom, final String identificador, final String canal) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ObterModalidadesVenda");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pHashUsuario = new PropertyInfo();
                _pHashUsuario.namespace = "http://www.brabeza.com.br/";
                _pHashUsuario.name = "pHashUsuario";
                _pHashUsuario.type = PropertyInfo.STRING_CLASS;
                _pHashUsuario.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                request.addProperty(_pHashUsuario);
                // Here tipoVeiculo comes before cupom and identificador, the reverse of
                // ValidarCupom. Each operation's property order is independent, so check the order
                // before copying blocks between operations.
                PropertyInfo _tipoVeiculo = new PropertyInfo();
                _tipoVeiculo.namespace = "http://www.brabeza.com.br/";
                _tipoVeiculo.name = "tipoVeiculo";
                _tipoVeiculo.type = PropertyInfo.STRING_CLASS;
                _tipoVeiculo.setValue(tipoVeiculo != null ? tipoVeiculo : SoapPrimitive.NullSkip);
                request.addProperty(_tipoVeiculo);
                PropertyInfo _cupom = new PropertyInfo();
                _cupom.namespace = "http://www.brabeza.com.br/";
                _cupom.name = "cupom";
                _cupom.type = PropertyInfo.STRING_CLASS;
                _cupom.setValue(cupom != null ? cupom : SoapPrimitive.NullSkip);
                request.addProperty(_cupom);
                PropertyInfo _identificador = new PropertyInfo();
                _identificador.namespace = "http://www.brabeza.com.br/";
                _identificador.name = "identificador";
                _identificador.type = PropertyInfo.STRING_CLASS;
                _identificador.setValue(identificador != null ? identificador : SoapPrimitive.NullSkip);
                request.addProperty(_identificador);
                PropertyInfo _canal = new PropertyInfo();
                _canal.namespace = "http://www.brabeza.com.br/";
                _canal.name = "canal";
                _canal.type = PropertyInfo.STRING_CLASS;
                _canal.setValue(canal != null ? canal : SoapPrimitive.NullSkip);
                request.addProperty(_canal);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                // Read by name, so the property order in the response does not matter, only the
                // element name.
                Object returns = soapResult.getProperty("ObterModalidadesVendaResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/ObterModalidadesVenda");
    }

    public AsyncTask ObterModalidadesVendaAsync(final String pHashAutenticacao, final String pHashUsuario, final String tipoVeiculo, final String cupom, final String identificador, final String canal) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterModalidadesVenda(pHashAutenticacao, pHashUsuario, tipoVeiculo, cupom, identificador, canal);
            }
        });
    }


    // #### METODO CadastrarClientePFWM
    public String CadastrarClientePFWM(final String pHashAutenticacao, final WMPessoaFisicaWMCadastro pPessoaFisicaWM) throws Exception {
        return (String) execute(new WMIntegracaoMobileBrabeZaJSONSoap.WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers WMPessoaFisicaWMCadastro under the element name pPessoaFisicaWM so the
                // envelope can serialize the complex property added below. The mapping goes on the
                // envelope before the request is built. Creating an instance only to call
                // getClass() needs an accessible no-argument constructor and yields the same Class
                // as WMPessoaFisicaWMCadastro.class.
                envelope.addMapping("http://www.brabeza.com.br/", "pPessoaFisicaWM", new WMPessoaFisicaWMCadastro().getClass());

                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "CadastrarClientePFWM");
                envelope.setOutputSoapObject(request);
                PropertyInfo _pHashAutenticacao = new PropertyInfo();
                _pHashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _pHashAutenticacao.name = "pHashAutenticacao";
                _pHashAutenticacao.type = PropertyInfo.STRING_CLASS;
                _pHashAutenticacao.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                request.addProperty(_pHashAutenticacao);
                PropertyInfo _pPessoaFisicaWM = new PropertyInfo();
                _pPessoaFisicaWM.namespace = "http://www.brabeza.com.br/";
                _pPessoaFisicaWM.name = "pPessoaFisicaWM";
                // The declared type is the class itself rather than STRING_CLASS, matching the
                // mapping registered on the envelope. A null person is replaced by NullSkip, like
                // the string parameters.
                _pPessoaFisicaWM.type = WMPessoaFisicaWMCadastro.class;
                // The object is set as the value directly; its fields are serialized through the
                // mapping registered on the envelope, not converted to text here.
                _pPessoaFisicaWM.setValue(pPessoaFisicaWM != null ? pPessoaFisicaWM : SoapPrimitive.NullSkip);
                request.addProperty(_pPessoaFisicaWM);

                return envelope;
            }
            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject soapResult = (SoapObject) result;

                Object returns = soapResult.getProperty("CadastrarClientePFWMResult");
                String ReturnValue = null;
                if (returns != null && returns.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) returns;
                    ReturnValue = j.toString();
                }
                else
                if (returns != null && returns instanceof String) {
                    ReturnValue = (String) returns;
                }
                return ReturnValue;
            }
        }, "http://www.brabeza.com.br/CadastrarClientePFWM");
    }
}
