package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the motorcycle operations of the service. Each method builds its request in
 * CreateSoapEnvelope, hands it to execute together with its SOAP action, and turns the reply into
 * a String in ProcessResult. Each method also has an Async twin that runs the same call through
 * executeAsync.
 */
@SuppressWarnings("unused")
public class WMIntegracaoMobileBrabeZaJSONSoap {
    /**Método responsável pela consulta dos modelos de motos da marca passada por parâmetro*/
    public String ObterModelosMotos(final String HashAutenticacao, final java.math.BigDecimal CodigoMarca) throws Exception {
        // ProcessResult below yields only a String or null, which is what this cast expects; a
        // null result reaches the caller as null.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

    		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterModelosMotos");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                // Properties are appended in the order they are added. Keep that order in step
                // with the parameter list of the operation, with HashAutenticacao first as in
                // every request here.
                __info = new PropertyInfo();
                // Each parameter is qualified with the service namespace, the same one used for
                // the request element.
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null argument is passed as SoapPrimitive.NullSkip rather than null. Every
                // reference parameter in this class follows that rule except Ano.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoMarca";
                __info.type = PropertyInfo.STRING_CLASS;
                // BigDecimal goes out as text through toString(). So 1500 is sent as "1500" and
                // 12.50 keeps its scale as "12.50", while a value with negative scale such as 1E+3
                // is sent as "1E+3", not "1000".
                __info.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                // The raw result must be a SoapObject. Any other type throws ClassCastException
                // here, before the result property is read.
                SoapObject response = (SoapObject) __result;

                // The property name is the operation name plus "Result", as in every method of
                // this class, so renaming the operation means renaming this string too.
                __return = response.getProperty("ObterModelosMotosResult");
                // Matches SoapPrimitive by exact class, so a subclass of it falls through to the
                // null branch. Only a plain SoapPrimitive or a String comes back as text; a
                // missing result, a nested SoapObject or any other type yields null.
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterModelosMotos");
    }

    /**Executa o método ObterModelosMotos de maneira assíncrona*/
    public AsyncTask ObterModelosMotosAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoMarca) {
        // Runs the blocking ObterModelosMotos through executeAsync. The parameters are final so
        // the anonymous function can capture them unchanged.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterModelosMotos(HashAutenticacao, CodigoMarca);
            }
        });
    }


    /**Método responsável pela consulta do telefone do anúncio*/
    public String ObterTelefoneAnuncioMoto(final String HashAutenticacao, final java.math.BigDecimal CodigoAnuncio) throws Exception {
        // Same request and result rules as ObterModelosMotos; the only difference is that
        // CodigoAnuncio takes the place of CodigoMarca.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                 /*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTelefoneAnuncioMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterTelefoneAnuncioMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterTelefoneAnuncioMoto");
    }

    /**Executa o método ObterTelefoneAnuncioMoto de maneira assíncrona*/
    public AsyncTask ObterTelefoneAnuncioMotoAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoAnuncio) {
        // Same wrapping as ObterModelosMotosAsync. The returned AsyncTask is raw, so callers get
        // no compile-time type for its result.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTelefoneAnuncioMoto(HashAutenticacao, CodigoAnuncio);
            }
        });
    }


    /**Método responsável pela consulta da avaliação do modelo do veículo (moto)*/
    public String ObterAvaliacaoMoto(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer Ano, final String UF) throws Exception {
        // Sends seven parameters in this order: hash, the two SimNao flags, brand code, model
        // code, year and UF. UF is sent as given, with only a null replaced by NullSkip.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAvaliacaoMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "MeuVeiculo";
                __info.type = PropertyInfo.STRING_CLASS;
                // The text sent is whatever SimNao.toString() returns, so changing that method
                // changes what the service receives for MeuVeiculo and VeiculoDesejado.
                __info.setValue(MeuVeiculo != null ? MeuVeiculo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "VeiculoDesejado";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(VeiculoDesejado != null ? VeiculoDesejado.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoMarca";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoModelo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                // Ano is the only parameter typed INTEGER_CLASS; codes and enums are all sent as
                // strings.
                __info.type = PropertyInfo.INTEGER_CLASS;
                // Ano is set as given, with no NullSkip substitution. A null year therefore
                // reaches the request as a null value typed INTEGER_CLASS, unlike every other
                // parameter.
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "UF";
                __info.type = PropertyInfo.STRING_CLASS;
                // UF is passed through without trimming or case change, so the service receives
                // exactly the text supplied.
                __info.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterAvaliacaoMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterAvaliacaoMoto");
    }

    /**Executa o método ObterAvaliacaoMoto de maneira assíncrona*/
    public AsyncTask ObterAvaliacaoMotoAsync(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer Ano, final String UF) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterAvaliacaoMoto(HashAutenticacao, MeuVeiculo, VeiculoDesejado, CodigoMarca, CodigoModelo, Ano, UF);
            }
        });
    }


    /**Método responsável pela consulta do valor médio das motos*/
    public String ObterMediaMoto(final String HashAutenticacao, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer Ano, final String UF) throws Exception {
        // Same parameters as ObterAvaliacaoMoto without the two SimNao flags, and in the same
        // relative order.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterMediaMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoMarca";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoModelo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "UF";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterMediaMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterMediaMoto");
    }

    /**Executa o método ObterMediaMoto de maneira assíncrona*/
    public AsyncTask ObterMediaMotoAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer Ano, final String UF) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterMediaMoto(HashAutenticacao, CodigoMarca, CodigoModelo, Ano, UF);
            }
        });
    }


    /**Método utilizado para obter as especificações técnicas do veículo (moto)*/
    public String ObterEspecificacaoTecnicaMoto(final String HashAutenticacao, final java.math.BigDecimal CodigoModelo, final Integer Ano) throws Exception {
        // Takes a model code and year but no brand code, so the model code alone has to identify
        // the model for the service.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterEspecificacaoTecnicaMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoModelo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                __info.type = PropertyInfo.INTEGER_CLASS;
                // Like the other year parameters, a null Ano is set as null here rather than as
                // NullSkip.
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterEspecificacaoTecnicaMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterEspecificacaoTecnicaMoto");
    }

    /**Executa o método ObterEspecificacaoTecnicaMoto de maneira assíncrona*/
    public AsyncTask ObterEspecificacaoTecnicaMotoAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoModelo, final Integer Ano) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterEspecificacaoTecnicaMoto(HashAutenticacao, CodigoModelo, Ano);
            }
        });
    }


    /**Método utilizado para obter os detalhes do anúncio (moto)*/
    public String ObterDetalheMoto(final String HashAutenticacao, final java.math.BigDecimal CodigoAnuncio) throws Exception {
        // Uses the same CodigoAnuncio parameter as ObterTelefoneAnuncioMoto, but reads
        // ObterDetalheMotoResult from the reply.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterDetalheMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "CodigoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterDetalheMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterDetalheMoto");
    }

    /**Executa o método ObterDetalheMoto de maneira assíncrona*/
    public AsyncTask ObterDetalheMotoAsync(final String HashAutenticacao, final java.math.BigDecimal CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterDetalheMoto(HashAutenticacao, CodigoAnuncio);
            }
        });
    }


    /**Método responsável pela consulta das cores das motos*/
    public String ObterCoresMotos(final String HashAutenticacao) throws Exception {
        // Only the authentication hash is sent; the request carries no other property.
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCoresMotos");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterCoresMotosResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterCoresMotos");
    }

    /**Executa o método ObterCoresMotos de maneira assíncrona*/
    public AsyncTask ObterCoresMotosAsync(final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCoresMotos(HashAutenticacao);
            }
        });
    }


    /**
     * Calls the ObterTipoRefrigeracaoMoto operation with only the authentication hash, following
     * the same request and result rules as ObterCoresMotos.
     */
    public String ObterTipoRefrigeracaoMoto(final String HashAutenticacao) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

        		/*Prepara o request*/
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTipoRefrigeracaoMoto");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = null;

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object __return = null;

                SoapObject response = (SoapObject) __result;

                __return = response.getProperty("ObterTipoRefrigeracaoMotoResult");
                if (__return != null && __return.getClass().equals(SoapPrimitive.class)) {
                    __return = (SoapPrimitive) __return;
                    __return = ((SoapPrimitive) __return).toString();
                } else if (__return != null && __return instanceof String) {
                    __return = (String) __return;
                } else {
                    __return = null;
                }

                return __return;
            }
        }, "http://www.brabeza.com.br/ObterTipoRefrigeracaoMoto");
    }

    /**Executa o método ObterTipoRefrigeracaoMoto de maneira assíncrona*/
    public AsyncTask ObterTipoRefrigeracaoMotoAsync(final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTipoRefrigeracaoMoto(HashAutenticacao);
            }
        });
    }

    /**
     * Two-step contract passed to execute: CreateSoapEnvelope builds the outgoing request and
     * ProcessResult maps the decoded reply. Both steps may throw checked exceptions.
     */
    interface WMIWcfMethod {

        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception;
    }
}
