package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import br.com.velsaro.brabeza.network.K2Soap.WMHttpTransportSE;
import br.com.velsaro.brabeza.network.K2Soap.WMHttpsTransportSE;

import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import org.ksoap2clone.HeaderProperty;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;
import org.ksoap2clone.transport.Transport;
import org.kobjects.base64.Base64;
import android.util.Log;
import org.ksoap2clone.SoapFault;

/**
 * SOAP 1.2 client for the IntegracaoMobileBrabeZaJSON service. Each operation has a blocking
 * method that returns the Result element as a String, and an Async variant that runs the same call
 * through executeAsync.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {
    public boolean enableLogging;

    public List<HeaderProperty> httpHeaders;

    /**
     * One call in two steps: CreateSoapEnvelope builds the request before sending, and
     * ProcessResult turns the response body into the value the public method returns.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    String url = "https://apimobile.brabeza.com.br/IntegracaoMobileBrabeZaJSON.asmx";

    /**
     * Passed unchanged to both transport constructors; the unit is whatever those transports
     * expect.
     */
    int timeOut = 60000;

    WMIServiceEvents callback;

    public WMIntegracaoMobileBrabeZaJSONSoap12() {
    }

    public WMIntegracaoMobileBrabeZaJSONSoap12(WMIServiceEvents callback) {
        this.callback = callback;
    }

    public WMIntegracaoMobileBrabeZaJSONSoap12(WMIServiceEvents callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    /**
     * A null url here is stored as is and only fails later, when createTransport parses it.
     */
    public WMIntegracaoMobileBrabeZaJSONSoap12(WMIServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    /**
     * If the url cannot be parsed, the URISyntaxException is swallowed and null is returned
     * instead of a transport.
     */
    protected Transport createTransport() {
        WMHttpTransportSE se = null;

        try {
            URI uri = new URI(this.url);
            // For https only host, port and path are passed, so any query string is dropped;
            // java.net.URI reports -1 as the port when the url has none. Plain http gets the full
            // url string.
            se = uri.getScheme().equalsIgnoreCase("https") ? new WMHttpsTransportSE(uri.getHost(), uri.getPort(), uri.getPath(), timeOut) : new WMHttpTransportSE(this.url, timeOut);
        } catch (URISyntaxException e) {
        }

        return se;
    }

    protected WMExtendedSoapSerializationEnvelope createEnvelope() {
        return new WMExtendedSoapSerializationEnvelope();
    }

    protected void sendRequest(String methodName, WMExtendedSoapSerializationEnvelope envelope, Transport transport) throws Exception {
        // httpHeaders is passed as is, including when it was never assigned and is still null.
        transport.call(methodName, envelope, httpHeaders);
    }

    /**
     * Returns null when nothing named resultName is found or the matching property is null.
     */
    Object getResult(Class destObj, Object source, String resultName, WMExtendedSoapSerializationEnvelope __envelope) throws Exception {
        Object result = null;

        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;

            // A primitive is only converted when its own element name equals resultName.
            if (soap.getName().equals(resultName)) {
                result = __envelope.get(source, destObj);
            }
        } else {

            SoapObject soap = (SoapObject) source;

            // A child property named resultName takes precedence; the object's own name is checked
            // only when no such child exists.
            if (soap.hasProperty(resultName)) {
                Object property = soap.getProperty(resultName);

                if (property != null) {
                    result = __envelope.get(property, destObj);
                }
            } else if (soap.getName().equals(resultName)) {
                result = __envelope.get(source, destObj);
            }
        }

        return result;
    }

    /**
     * Blocking call; returns the AutenticacaoAplicacaoResult text, or null when the response
     * carries something other than text.
     */
    public String AutenticacaoAplicacao(final BigDecimal Codigo, final String Senha) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                // The namespace must match the one set on each PropertyInfo below, or the
                // parameters end up in a different namespace from the operation element.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "AutenticacaoAplicacao");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();

                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Codigo";
                __info.type = PropertyInfo.STRING_CLASS;

                // BigDecimal is sent as its toString form, so a value built from "1E+3" is sent as
                // "1E+3", not "1000". A null argument becomes NullSkip instead of an empty value.
                __info.setValue(Codigo != null ? Codigo.toString() : SoapPrimitive.NullSkip);

                // Properties are serialized in the order they are added, which fixes the order of
                // the elements inside the request.
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();

                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "Senha";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(Senha != null ? Senha : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info1);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The cast assumes the response body is a SoapObject; any other type throws
                // ClassCastException here.
                Object obj = ((SoapObject) __result).getProperty("AutenticacaoAplicacaoResult");

                // This is an exact class match, so a subclass of SoapPrimitive skips this branch
                // and falls through to the String check.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {

                    SoapPrimitive primitive = (SoapPrimitive) obj;
                    obj = primitive.toString();

                } else if (obj != null && obj instanceof String) {
                    obj = (String) obj;
                } else {
                    // A missing Result element, or one of any other type, yields null rather than
                    // an exception.
                    obj = null;
                }

                return obj;
            }

        }, "http://www.brabeza.com.br/AutenticacaoAplicacao");
    }

    /**
     * The arguments are captured as finals and the blocking method runs inside Func; the returned
     * task is whatever executeAsync hands back.
     */
    public AsyncTask AutenticacaoAplicacaoAsync(final BigDecimal Codigo, final String Senha) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AutenticacaoAplicacao(Codigo, Senha);
            }
        });
    }

    /**
     * Same shape as AutenticacaoAplicacao, with version and operating system strings added; each
     * null string argument is sent as NullSkip.
     */
    public String AutenticacaoAplicacaoVersaoMobile(final BigDecimal pCodigo, final String pSenha, final String pVersao, final String pSistemaOperacional) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "AutenticacaoAplicacaoVersaoMobile");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();

                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pCodigo";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(pCodigo != null ? pCodigo.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();

                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "pSenha";
                __info1.type = PropertyInfo.STRING_CLASS;

                __info1.setValue(pSenha != null ? pSenha : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();

                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "pVersao";
                __info2.type = PropertyInfo.STRING_CLASS;

                __info2.setValue(pVersao != null ? pVersao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info2);

                PropertyInfo __info3 = new PropertyInfo();

                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "pSistemaOperacional";
                __info3.type = PropertyInfo.STRING_CLASS;

                __info3.setValue(pSistemaOperacional != null ? pSistemaOperacional : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info3);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject) __result).getProperty("AutenticacaoAplicacaoVersaoMobileResult");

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

        }, "http://www.brabeza.com.br/AutenticacaoAplicacaoVersaoMobile");

    }

    public AsyncTask AutenticacaoAplicacaoVersaoMobileAsync(final BigDecimal pCodigo, final String pSenha, final String pVersao, final String pSistemaOperacional) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AutenticacaoAplicacaoVersaoMobile(pCodigo, pSenha, pVersao, pSistemaOperacional);
            }
        });
    }

    /**
     * Seventeen search filters sent in this fixed order. Unused string, enum and BigDecimal
     * filters can be null and become NullSkip; the Integer ones behave differently, see below.
     */
    public String BuscarCarros(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final BigDecimal CodigoVersao, final BigDecimal PrecoInicial, final BigDecimal PrecoFinal, final BigDecimal CodigoClientePJ) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarCarros");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();

                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;

                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();

                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "Pagina";
                __info1.type = PropertyInfo.INTEGER_CLASS;

                // Unlike the string-typed fields, a null Integer is set directly and not replaced
                // with NullSkip, so the serializer gets a null value for Pagina.
                __info1.setValue(Pagina);

                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();

                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "EnumOrdernacaoBusca";
                __info2.type = PropertyInfo.STRING_CLASS;

                // Enum values go out as their toString text, so changing toString on these enums
                // changes what the service receives.
                __info2.setValue(EnumOrdernacaoBusca != null ? EnumOrdernacaoBusca.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info2);

                PropertyInfo __info3 = new PropertyInfo();

                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "EnumTipoAnuncio";
                __info3.type = PropertyInfo.STRING_CLASS;

                __info3.setValue(EnumTipoAnuncio != null ? EnumTipoAnuncio.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info3);

                PropertyInfo __info4 = new PropertyInfo();

                __info4.namespace = "http://www.brabeza.com.br/";
                __info4.name = "Lojas";
                __info4.type = PropertyInfo.STRING_CLASS;

                __info4.setValue(Lojas != null ? Lojas.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info4);

                PropertyInfo __info5 = new PropertyInfo();

                __info5.namespace = "http://www.brabeza.com.br/";
                __info5.name = "Concessionarias";
                __info5.type = PropertyInfo.STRING_CLASS;

                __info5.setValue(Concessionarias != null ? Concessionarias.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info5);

                PropertyInfo __info6 = new PropertyInfo();

                __info6.namespace = "http://www.brabeza.com.br/";
                __info6.name = "Particulares";
                __info6.type = PropertyInfo.STRING_CLASS;

                __info6.setValue(Particulares != null ? Particulares.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info6);

                PropertyInfo __info7 = new PropertyInfo();

                __info7.namespace = "http://www.brabeza.com.br/";
                __info7.name = "UF";
                __info7.type = PropertyInfo.STRING_CLASS;

                __info7.setValue(UF != null ? UF : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info7);

                PropertyInfo __info8 = new PropertyInfo();

                __info8.namespace = "http://www.brabeza.com.br/";
                __info8.name = "Cidade";
                __info8.type = PropertyInfo.STRING_CLASS;

                __info8.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info8);

                PropertyInfo __info9 = new PropertyInfo();

                __info9.namespace = "http://www.brabeza.com.br/";
                __info9.name = "CodigoMarca";
                __info9.type = PropertyInfo.STRING_CLASS;

                __info9.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info9);

                PropertyInfo __info10 = new PropertyInfo();

                __info10.namespace = "http://www.brabeza.com.br/";
                __info10.name = "CodigoModelo";
                __info10.type = PropertyInfo.STRING_CLASS;

                __info10.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info10);

                PropertyInfo __info11 = new PropertyInfo();

                __info11.namespace = "http://www.brabeza.com.br/";
                __info11.name = "AnoInicial";
                __info11.type = PropertyInfo.INTEGER_CLASS;

                // AnoInicial and AnoFinal follow the same rule as Pagina: null is passed through
                // without NullSkip.
                __info11.setValue(AnoInicial);

                __soapReq.addProperty(__info11);

                PropertyInfo __info12 = new PropertyInfo();

                __info12.namespace = "http://www.brabeza.com.br/";
                __info12.name = "AnoFinal";
                __info12.type = PropertyInfo.INTEGER_CLASS;

                __info12.setValue(AnoFinal);

                __soapReq.addProperty(__info12);

                PropertyInfo __info13 = new PropertyInfo();

                __info13.namespace = "http://www.brabeza.com.br/";
                __info13.name = "CodigoVersao";
                __info13.type = PropertyInfo.STRING_CLASS;

                __info13.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info13);

                PropertyInfo __info14 = new PropertyInfo();

                __info14.namespace = "http://www.brabeza.com.br/";
                __info14.name = "PrecoInicial";
                __info14.type = PropertyInfo.STRING_CLASS;

                // Prices use BigDecimal.toString as well, so the scale is kept: 50000.00 is sent
                // as "50000.00".
                __info14.setValue(PrecoInicial != null ? PrecoInicial.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info14);

                PropertyInfo __info15 = new PropertyInfo();

                __info15.namespace = "http://www.brabeza.com.br/";
                __info15.name = "PrecoFinal";
                __info15.type = PropertyInfo.STRING_CLASS;

                __info15.setValue(PrecoFinal != null ? PrecoFinal.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info15);

                PropertyInfo __info16 = new PropertyInfo();

                __info16.namespace = "http://www.brabeza.com.br/";
                __info16.name = "CodigoClientePJ";
                __info16.type = PropertyInfo.STRING_CLASS;

                __info16.setValue(CodigoClientePJ != null ? CodigoClientePJ.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info16);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The result is returned as raw text and is not parsed here; callers receive the
                // string exactly as the response carried it.
                Object obj = ((SoapObject) __result).getProperty("BuscarCarrosResult");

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

        }, "http://www.brabeza.com.br/BuscarCarros");

    }

    /**
     * The argument order must stay identical to BuscarCarros, because the values are forwarded by
     * position only.
     */
    public AsyncTask BuscarCarrosAsync(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final BigDecimal CodigoVersao, final BigDecimal PrecoInicial, final BigDecimal PrecoFinal, final BigDecimal CodigoClientePJ) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BuscarCarros(HashAutenticacao, Pagina, EnumOrdernacaoBusca, EnumTipoAnuncio, Lojas, Concessionarias, Particulares, UF, Cidade, CodigoMarca, CodigoModelo, AnoInicial, AnoFinal, CodigoVersao, PrecoInicial, PrecoFinal, CodigoClientePJ);
            }
        });
    }

		/**
		 * Método para buscar carros avançado(passando vários parâmetros)
		 *
		 * @param HashAutenticacao - Hash de autenticação
		 * @param Pagina           - Página
		 * @return - Retorna o resultado da busca como String, ou null se não houver resultado.
		 */
		public String BuscarCarrosAvancado(final String HashAutenticacao,
										   final Integer Pagina,
										   final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca,
										   final WMEnums.EnumTipoAnuncio EnumTipoAnuncio,
										   final WMEnums.SimNao Lojas,
										   final WMEnums.SimNao Concessionarias,
										   final WMEnums.SimNao Particulares,
										   final String UF,
										   final String Cidade,
										   final BigDecimal CodigoMarca,
										   final BigDecimal CodigoModelo,
										   final Integer AnoInicial,
										   final Integer AnoFinal,
										   final Integer kmInicial,
										   final Integer kmFinal,
										   final BigDecimal CodigoVersao,
										   final BigDecimal PrecoInicial,
										   final BigDecimal PrecoFinal,
										   final String nomeCor,
										   final String tipoCombustivel,
										   final Integer numPortas,
										   final String tipoCambio,
										   final WMEnums.SimNao possuiFotos,
										   final String finalPlaca,
										   final WMEnums.SimNao alarme,
										   final WMEnums.SimNao airbagMotorista,
										   final WMEnums.SimNao airbagPassageiro,
										   final WMEnums.SimNao arQuente,
										   final WMEnums.SimNao bancoAquecido,
										   final WMEnums.SimNao regAltura,
										   final WMEnums.SimNao cdPlayer,
										   final WMEnums.SimNao computadorDeBordo,
										   final WMEnums.SimNao controleTracao,
										   final WMEnums.SimNao desembTraseiro,
										   final WMEnums.SimNao arCondicionado,
										   final WMEnums.SimNao encCabecaTraseiro,
										   final WMEnums.SimNao freioAbs,
										   final WMEnums.SimNao limpParabrisaTraseiro,
										   final WMEnums.SimNao protetorCacamba,
										   final WMEnums.SimNao controleAutVelocidade,
										   final WMEnums.SimNao radio,
										   final WMEnums.SimNao retrovEletrico,
										   final WMEnums.SimNao rodaLigaLeve,
										   final WMEnums.SimNao sensorChuva,
										   final WMEnums.SimNao sensorEstac,
										   final WMEnums.SimNao tetoSolar,
										   final WMEnums.SimNao retrovFotocromico,
										   final WMEnums.SimNao tocaFitas,
										   final WMEnums.SimNao travaEletrica,
										   final WMEnums.SimNao vidrosEletricos,
										   final WMEnums.SimNao volanteRegAltura,
										   final WMEnums.SimNao capotaMaritima,
										   final WMEnums.SimNao disqueteira,
										   final WMEnums.SimNao portaCopos,
										   final WMEnums.SimNao bancoCouro,
										   final WMEnums.SimNao traca4x4,
										   final WMEnums.SimNao farolXenonio,
										   final WMEnums.SimNao direcaoHidraulica,
										   final WMEnums.SimNao gps,
										   final WMEnums.SimNao cdMp3,
										   final WMEnums.SimNao dvdPlayer,
										   final WMEnums.SimNao aceitaTroca,
										   final WMEnums.SimNao unicoDono,
										   final WMEnums.SimNao garantiaFabrica,
										   final WMEnums.SimNao alienado,
										   final WMEnums.SimNao cidadesVizinhas,
										   final Integer kmCidadesVizinhas,
										   final String carroceria,
										   final String necessidade,
										   final WMEnums.SimNao blindado) throws Exception {

			// The anonymous WMIWcfMethod supplies both halves of the call: the envelope to send
			// and the conversion of the reply. The String cast relies on ProcessResult, which only
			// ever yields a String or null.
			return (String) execute(new WMIWcfMethod() {
				@Override
				public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					WMExtendedSoapSerializationEnvelope soapEnv = createEnvelope();
					String operation = "BuscarCarrosAvancado";
					// Every property below repeats this same namespace. A parameter added with a
					// different namespace would not match the rest of the request.
					SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/", operation);

					// The request object is attached before any property is added; the properties
					// are then added to that same soapReq instance.
					soapEnv.setOutputSoapObject(soapReq);
					// The request elements follow the order of the addProperty calls below. Keep
					// the sequence when adding, removing or moving a parameter, rather than
					// grouping them differently. A fresh PropertyInfo is built for every
					// parameter, so each added entry keeps its own name, type and value instead of
					// sharing one instance.
					PropertyInfo propInfo;

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "HashAutenticacao";
					propInfo.type = PropertyInfo.STRING_CLASS;
					// String parameters never go in as a raw null: a null argument is replaced by
					// SoapPrimitive.NullSkip. Every String, enum and BigDecimal parameter below
					// follows this same pattern, so a new parameter of those kinds should too.
					propInfo.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "Pagina";
					propInfo.type = PropertyInfo.INTEGER_CLASS;
					// Integer parameters are set directly with no null check, unlike the
					// String-typed ones, so a null Pagina reaches the PropertyInfo as null rather
					// than as NullSkip. The same holds for AnoInicial, AnoFinal, kmInicial,
					// kmFinal, numPortas and kmCidadesVizinhas.
					propInfo.setValue(Pagina);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "EnumOrdernacaoBusca";
					propInfo.type = PropertyInfo.STRING_CLASS;
					// Enum values travel as text under STRING_CLASS, so the wire value is whatever
					// the enum's toString returns. Changing toString in WMEnums changes what the
					// service receives for every enum parameter here.
					propInfo.setValue(EnumOrdernacaoBusca != null ? EnumOrdernacaoBusca.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "EnumTipoAnuncio";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(EnumTipoAnuncio != null ? EnumTipoAnuncio.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "Lojas";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(Lojas != null ? Lojas.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "Concessionarias";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(Concessionarias != null ? Concessionarias.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "Particulares";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(Particulares != null ? Particulares.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "UF";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "Cidade";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "CodigoMarca";
					propInfo.type = PropertyInfo.STRING_CLASS;
					// BigDecimal codes are sent as their toString text with STRING_CLASS, not as a
					// numeric type. The text keeps the scale, so 12 and 12.0 are sent as "12" and
					// "12.0", and the receiving side sees different strings for equal numbers.
					propInfo.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "CodigoModelo";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "AnoInicial";
					propInfo.type = PropertyInfo.INTEGER_CLASS;
					// Years are sent as integers exactly as given. No check here that AnoInicial
					// is at most AnoFinal, and the same goes for the km and price ranges.
					propInfo.setValue(AnoInicial);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "AnoFinal";
					propInfo.type = PropertyInfo.INTEGER_CLASS;
					propInfo.setValue(AnoFinal);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "kmInicial";
					propInfo.type = PropertyInfo.INTEGER_CLASS;
					propInfo.setValue(kmInicial);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "kmFinal";
					propInfo.type = PropertyInfo.INTEGER_CLASS;
					propInfo.setValue(kmFinal);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "CodigoVersao";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "PrecoInicial";
					propInfo.type = PropertyInfo.STRING_CLASS;
					// Prices use the same BigDecimal toString conversion as the codes. A value
					// created with scale 2 such as 45000.00 goes out as "45000.00". A value with a
					// negative scale, such as new BigDecimal("4.5E+4"), goes out in exponent form
					// "4.5E+4".
					propInfo.setValue(PrecoInicial != null ? PrecoInicial.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "PrecoFinal";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(PrecoFinal != null ? PrecoFinal.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "nomeCor";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(nomeCor != null ? nomeCor : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "tipoCombustivel";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(tipoCombustivel != null ? tipoCombustivel : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "numPortas";
					propInfo.type = PropertyInfo.INTEGER_CLASS;
					propInfo.setValue(numPortas);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "tipoCambio";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(tipoCambio != null ? tipoCambio : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "possuiFotos";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(possuiFotos != null ? possuiFotos.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "finalPlaca";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(finalPlaca != null ? finalPlaca : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "alarme";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(alarme != null ? alarme.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "airbagMotorista";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(airbagMotorista != null ? airbagMotorista.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "airbagPassageiro";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(airbagPassageiro != null ? airbagPassageiro.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "arQuente";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(arQuente != null ? arQuente.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "bancoAquecido";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(bancoAquecido != null ? bancoAquecido.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "regAltura";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(regAltura != null ? regAltura.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "cdPlayer";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(cdPlayer != null ? cdPlayer.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "computadorDeBordo";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(computadorDeBordo != null ? computadorDeBordo.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "controleTracao";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(controleTracao != null ? controleTracao.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "desembTraseiro";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(desembTraseiro != null ? desembTraseiro.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "arCondicionado";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(arCondicionado != null ? arCondicionado.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "encCabecaTraseiro";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(encCabecaTraseiro != null ? encCabecaTraseiro.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "freioAbs";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(freioAbs != null ? freioAbs.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "limpParabrisaTraseiro";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(limpParabrisaTraseiro != null ? limpParabrisaTraseiro.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "protetorCacamba";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(protetorCacamba != null ? protetorCacamba.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "controleAutVelocidade";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(controleAutVelocidade != null ? controleAutVelocidade.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "radio";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(radio != null ? radio.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "retrovEletrico";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(retrovEletrico != null ? retrovEletrico.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "rodaLigaLeve";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(rodaLigaLeve != null ? rodaLigaLeve.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "sensorChuva";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(sensorChuva != null ? sensorChuva.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "sensorEstac";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(sensorEstac != null ? sensorEstac.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "tetoSolar";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(tetoSolar != null ? tetoSolar.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "retrovFotocromico";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(retrovFotocromico != null ? retrovFotocromico.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "tocaFitas";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(tocaFitas != null ? tocaFitas.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "travaEletrica";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(travaEletrica != null ? travaEletrica.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "vidrosEletricos";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(vidrosEletricos != null ? vidrosEletricos.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "volanteRegAltura";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(volanteRegAltura != null ? volanteRegAltura.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "capotaMaritima";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(capotaMaritima != null ? capotaMaritima.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "disqueteira";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(disqueteira != null ? disqueteira.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "portaCopos";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(portaCopos != null ? portaCopos.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "bancoCouro";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(bancoCouro != null ? bancoCouro.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "traca4x4";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(traca4x4 != null ? traca4x4.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "farolXenonio";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(farolXenonio != null ? farolXenonio.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "direcaoHidraulica";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(direcaoHidraulica != null ? direcaoHidraulica.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "gps";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(gps != null ? gps.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "cdMp3";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(cdMp3 != null ? cdMp3.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "dvdPlayer";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(dvdPlayer != null ? dvdPlayer.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "aceitaTroca";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(aceitaTroca != null ? aceitaTroca.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "unicoDono";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(unicoDono != null ? unicoDono.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "garantiaFabrica";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(garantiaFabrica != null ? garantiaFabrica.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "alienado";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(alienado != null ? alienado.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "cidadesVizinhas";
					propInfo.type = PropertyInfo.STRING_CLASS;
					// The cidadesVizinhas flag and kmCidadesVizinhas are sent as two independent
					// elements. This method does not tie one to the other, so either can be set
					// without the other.
					propInfo.setValue(cidadesVizinhas != null ? cidadesVizinhas.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "kmCidadesVizinhas";
					propInfo.type = PropertyInfo.INTEGER_CLASS;
					propInfo.setValue(kmCidadesVizinhas);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "carroceria";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(carroceria != null ? carroceria : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "necessidade";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(necessidade != null ? necessidade : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					propInfo = new PropertyInfo();
					propInfo.namespace = "http://www.brabeza.com.br/";
					propInfo.name = "blindado";
					propInfo.type = PropertyInfo.STRING_CLASS;
					propInfo.setValue(blindado != null ? blindado.toString() : SoapPrimitive.NullSkip);
					soapReq.addProperty(propInfo);

					return soapEnv;
				}

				@Override
				public Object ProcessResult(WMExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception {
					// The cast assumes the response body arrives as a SoapObject. Any other type
					// throws a ClassCastException here, which propagates out of
					// BuscarCarrosAvancado through its throws clause. The property name is the
					// operation name plus "Result", so "BuscarCarrosAvancado" gives
					// "BuscarCarrosAvancadoResult"; renaming the operation means renaming this
					// too.
					Object innerObject = ((SoapObject) result).getProperty("BuscarCarrosAvancadoResult");
					// Only an exact SoapPrimitive is accepted here, because the check compares
					// classes with equals rather than instanceof. A subclass of SoapPrimitive
					// fails this test and, not being a String either, ends up as null. Keep that
					// in mind before widening or narrowing the check.
					if (innerObject != null && innerObject.getClass().equals(SoapPrimitive.class)) {
						// A SoapPrimitive is reduced to its text through toString, so the caller
						// receives the raw string content of the result element.
						SoapPrimitive j = (SoapPrimitive) innerObject;
						innerObject = j.toString();
					} else if (innerObject != null && innerObject instanceof String) {
						innerObject = (String)innerObject;
					} else {
						// Everything that is neither a SoapPrimitive nor a String becomes null,
						// including a nested SoapObject or an absent result. Callers therefore get
						// null both for "no result" and for a result of an unexpected shape, as
						// the Javadoc's "null se não houver resultado" promises.
						innerObject = null;
					}
					// The returned value is always either a String or null, which is what the
					// String cast around execute depends on.
					return innerObject;
				}
			}, "http://www.brabeza.com.br/BuscarCarrosAvancado");
		}

    /**
     * Executa BuscarCarrosAvancado em segundo plano com os mesmos parâmetros.
     */
    public AsyncTask BuscarCarrosAvancadoAsync(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final Integer kmInicial, final Integer kmFinal, final BigDecimal CodigoVersao, final BigDecimal PrecoInicial, final BigDecimal PrecoFinal, final String nomeCor, final String tipoCombustivel, final Integer numPortas, final String tipoCambio, final WMEnums.SimNao possuiFotos, final String finalPlaca, final WMEnums.SimNao alarme, final WMEnums.SimNao airbagMotorista, final WMEnums.SimNao airbagPassageiro, final WMEnums.SimNao arQuente, final WMEnums.SimNao bancoAquecido, final WMEnums.SimNao regAltura, final WMEnums.SimNao cdPlayer, final WMEnums.SimNao computadorDeBordo, final WMEnums.SimNao controleTracao, final WMEnums.SimNao desembTraseiro, final WMEnums.SimNao arCondicionado, final WMEnums.SimNao encCabecaTraseiro, final WMEnums.SimNao freioAbs, final WMEnums.SimNao limpParabrisaTraseiro, final WMEnums.SimNao protetorCacamba, final WMEnums.SimNao controleAutVelocidade, final WMEnums.SimNao radio, final WMEnums.SimNao retrovEletrico, final WMEnums.SimNao rodaLigaLeve, final WMEnums.SimNao sensorChuva, final WMEnums.SimNao sensorEstac, final WMEnums.SimNao tetoSolar, final WMEnums.SimNao retrovFotocromico, final WMEnums.SimNao tocaFitas, final WMEnums.SimNao travaEletrica, final WMEnums.SimNao vidrosEletricos, final WMEnums.SimNao volanteRegAltura, final WMEnums.SimNao capotaMaritima, final WMEnums.SimNao disqueteira, final WMEnums.SimNao portaCopos, final WMEnums.SimNao bancoCouro, final WMEnums.SimNao traca4x4, final WMEnums.SimNao farolXenonio, final WMEnums.SimNao direcaoHidraulica, final WMEnums.SimNao gps, final WMEnums.SimNao cdMp3, final WMEnums.SimNao dvdPlayer, final WMEnums.SimNao aceitaTroca, final WMEnums.SimNao unicoDono, final WMEnums.SimNao garantiaFabrica, final WMEnums.SimNao alienado, final WMEnums.SimNao cidadesVizinhas, final Integer kmCidadesVizinhas, final String carroceria, final String necessidade, final WMEnums.SimNao blindado) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                // The parameters are final so this anonymous IFunc can capture them. The search
                // runs only when Func is invoked, not when this method returns.
                return BuscarCarrosAvancado(HashAutenticacao, Pagina, EnumOrdernacaoBusca, EnumTipoAnuncio, Lojas, Concessionarias, Particulares, UF, Cidade, CodigoMarca, CodigoModelo, AnoInicial, AnoFinal, kmInicial, kmFinal, CodigoVersao, PrecoInicial, PrecoFinal, nomeCor, tipoCombustivel, numPortas, tipoCambio, possuiFotos, finalPlaca, alarme, airbagMotorista, airbagPassageiro, arQuente, bancoAquecido, regAltura, cdPlayer, computadorDeBordo, controleTracao, desembTraseiro, arCondicionado, encCabecaTraseiro, freioAbs, limpParabrisaTraseiro, protetorCacamba, controleAutVelocidade, radio, retrovEletrico, rodaLigaLeve, sensorChuva, sensorEstac, tetoSolar, retrovFotocromico, tocaFitas, travaEletrica, vidrosEletricos, volanteRegAltura, capotaMaritima, disqueteira, portaCopos, bancoCouro, traca4x4, farolXenonio, direcaoHidraulica, gps, cdMp3, dvdPlayer, aceitaTroca, unicoDono, garantiaFabrica, alienado, cidadesVizinhas, kmCidadesVizinhas, carroceria, necessidade, blindado);
            }
        });
    }

    /**
     * Blocking search for motorcycles. It returns the text of BuscarMotosResult, or null when that
     * element is missing or is neither a SoapPrimitive nor a String. Exceptions from building,
     * sending or reading the response reach the caller.
     */
    public String BuscarMotos(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final BigDecimal PrecoInicial, final BigDecimal PrecoFinal, final BigDecimal CodigoClientePJ)
            throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Each call builds a fresh envelope and request object, so concurrent calls share
                // no request state.
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarMotos");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Elements are written in the order of the addProperty calls, which follows the
                // method's parameter order. Reordering these blocks reorders the request body.
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "Pagina";
                __info1.type = PropertyInfo.INTEGER_CLASS;
                // Integer fields are handed over as-is, null included. Only string-typed fields
                // swap null for SoapPrimitive.NullSkip.
                __info1.setValue(Pagina);

                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "EnumOrdernacaoBusca";
                __info2.type = PropertyInfo.STRING_CLASS;
                // Enums go out as their toString() text, so changing an enum's toString changes
                // the value the service receives.
                __info2.setValue(EnumOrdernacaoBusca != null ? EnumOrdernacaoBusca.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info2);

                PropertyInfo __info3 = new PropertyInfo();
                __info3.namespace = "http://www.brabeza.com.br/";
                __info3.name = "EnumTipoAnuncio";
                __info3.type = PropertyInfo.STRING_CLASS;
                __info3.setValue(EnumTipoAnuncio != null ? EnumTipoAnuncio.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info3);

                PropertyInfo __info4 = new PropertyInfo();
                __info4.namespace = "http://www.brabeza.com.br/";
                __info4.name = "Lojas";
                __info4.type = PropertyInfo.STRING_CLASS;
                __info4.setValue(Lojas != null ? Lojas.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info4);

                PropertyInfo __info5 = new PropertyInfo();
                __info5.namespace = "http://www.brabeza.com.br/";
                __info5.name = "Concessionarias";
                __info5.type = PropertyInfo.STRING_CLASS;
                __info5.setValue(Concessionarias != null ? Concessionarias.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info5);

                PropertyInfo __info6 = new PropertyInfo();
                __info6.namespace = "http://www.brabeza.com.br/";
                __info6.name = "Particulares";
                __info6.type = PropertyInfo.STRING_CLASS;
                __info6.setValue(Particulares != null ? Particulares.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info6);

                PropertyInfo __info7 = new PropertyInfo();
                __info7.namespace = "http://www.brabeza.com.br/";
                __info7.name = "UF";
                __info7.type = PropertyInfo.STRING_CLASS;
                __info7.setValue(UF != null ? UF : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info7);

                PropertyInfo __info8 = new PropertyInfo();
                __info8.namespace = "http://www.brabeza.com.br/";
                __info8.name = "Cidade";
                __info8.type = PropertyInfo.STRING_CLASS;
                __info8.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info8);

                PropertyInfo __info9 = new PropertyInfo();
                __info9.namespace = "http://www.brabeza.com.br/";
                __info9.name = "CodigoMarca";
                __info9.type = PropertyInfo.STRING_CLASS;
                // BigDecimal values are sent as strings via toString(), which keeps the scale
                // ("15000.50" stays "15000.50") but can use exponent form ("1E+3" for new
                // BigDecimal("1E+3")).
                __info9.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info9);

                PropertyInfo __info10 = new PropertyInfo();
                __info10.namespace = "http://www.brabeza.com.br/";
                __info10.name = "CodigoModelo";
                __info10.type = PropertyInfo.STRING_CLASS;
                __info10.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info10);

                PropertyInfo __info11 = new PropertyInfo();
                __info11.namespace = "http://www.brabeza.com.br/";
                __info11.name = "AnoInicial";
                __info11.type = PropertyInfo.INTEGER_CLASS;
                // AnoInicial and AnoFinal are sent independently. Nothing here checks that
                // AnoInicial is not after AnoFinal.
                __info11.setValue(AnoInicial);

                __soapReq.addProperty(__info11);

                PropertyInfo __info12 = new PropertyInfo();
                __info12.namespace = "http://www.brabeza.com.br/";
                __info12.name = "AnoFinal";
                __info12.type = PropertyInfo.INTEGER_CLASS;
                __info12.setValue(AnoFinal);

                __soapReq.addProperty(__info12);

                PropertyInfo __info13 = new PropertyInfo();
                __info13.namespace = "http://www.brabeza.com.br/";
                __info13.name = "PrecoInicial";
                __info13.type = PropertyInfo.STRING_CLASS;
                // PrecoInicial and PrecoFinal follow the same string conversion as the code
                // fields, so scale and exponent form carry through unchanged.
                __info13.setValue(PrecoInicial != null ? PrecoInicial.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info13);

                PropertyInfo __info14 = new PropertyInfo();
                __info14.namespace = "http://www.brabeza.com.br/";
                __info14.name = "PrecoFinal";
                __info14.type = PropertyInfo.STRING_CLASS;
                __info14.setValue(PrecoFinal != null ? PrecoFinal.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info14);

                PropertyInfo __info15 = new PropertyInfo();
                __info15.namespace = "http://www.brabeza.com.br/";
                __info15.name = "CodigoClientePJ";
                __info15.type = PropertyInfo.STRING_CLASS;
                __info15.setValue(CodigoClientePJ != null ? CodigoClientePJ.toString() : SoapPrimitive.NullSkip);

                __soapReq.addProperty(__info15);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // proxy do elemento retornado
                Object proxy = (SoapObject) __result;
                // The cast throws ClassCastException if the response body is not a SoapObject.
                Object __returnResult = ((SoapObject) proxy).getProperty("BuscarMotosResult");
                // This checks the exact class, so a subclass of SoapPrimitive is not treated as
                // one here and ends up as null.
                if (__returnResult != null && __returnResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) __returnResult;
                    __returnResult = j.toString();
                } else if (__returnResult != null && __returnResult instanceof String) {
                    __returnResult = (String) __returnResult;
                } else {
                    // A nested SoapObject or any other type is dropped rather than converted.
                    __returnResult = null;
                }
                return (String) __returnResult;
            }
        }, "http://www.brabeza.com.br/" + "BuscarMotos");
    }

    /**
     * Runs BuscarMotos in the background with the same parameters. Any result or exception is
     * delivered by whatever executeAsync returns, not by this method.
     */
    public AsyncTask BuscarMotosAsync(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final BigDecimal PrecoInicial, final BigDecimal PrecoFinal, final BigDecimal CodigoClientePJ) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return BuscarMotos(HashAutenticacao, Pagina, EnumOrdernacaoBusca, EnumTipoAnuncio, Lojas, Concessionarias, Particulares, UF, Cidade, CodigoMarca, CodigoModelo, AnoInicial, AnoFinal, PrecoInicial, PrecoFinal, CodigoClientePJ);
            }
        });
    }

    /**
     * Synchronous search. It returns the text of BuscarMotosAvancadoResult, or null when the
     * response holds no string value. Any exception from building the request, executing it or
     * reading the result goes straight to the caller.
     */
    public String BuscarMotosAvancado(
        final String HashAutenticacao
        ,final Integer Pagina
        ,final WMEnums.EnumOrdernacaoBusca ordernacaoBusca
        ,final WMEnums.EnumTipoAnuncio tipoAnuncio
        ,final WMEnums.SimNao optionLojas
        ,final WMEnums.SimNao optionConcessionarias
        ,final WMEnums.SimNao optionParticulares
        ,final String UF
        ,final String Cidade
        ,final BigDecimal CodigoMarca
        ,final BigDecimal CodigoModelo
        ,final Integer AnoInicial
        ,final Integer AnoFinal
        ,final BigDecimal PrecoInicial
        ,final BigDecimal PrecoFinal
        ,final Integer kmInicial
        ,final Integer kmFinal
        ,final WMEnums.SimNao optionFreioAbs
        ,final WMEnums.SimNao optionAlarme
        ,final WMEnums.SimNao optionAmortecedorDirecao
        ,final WMEnums.SimNao optionContraPesoGuidao
        ,final WMEnums.SimNao optionEscapamentoEsportivo
        ,final WMEnums.SimNao optionFaroisNeblina
        ,final WMEnums.SimNao optionGps
        ,final WMEnums.SimNao optionSom
        ,final WMEnums.SimNao optionComputadorDeBordo
        ,final WMEnums.SimNao optionCidadesVizinhas
        ,final Integer kmDistancia
        ,final WMEnums.SimNao optionAceitaTroca
        ,final WMEnums.SimNao optionPossuiFoto
        ,final String nomeCor
        ,final Integer cilindradasDe
        ,final Integer cilindradasAte
        ,final Integer refrigeracao
        ,final Integer alimentacao
        ,final Integer tipoDeMotor
        ,final Integer tipoDePartida
        ,final Integer numeroDeMarchas
        ,final Integer freios
        ,final WMEnums.SimNao optionBau
        ,final String estilo
        ,final String necessidade
    ) throws Exception {

        // The anonymous class captures every argument, so the envelope is built from the values
        // given to this call.
        WMIWcfMethod oExport = new WMIWcfMethod() {

            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The element name here must stay equal to the method part of the SOAP action
                // passed to execute below. Both say BuscarMotosAvancado.
                SoapObject __soapReq = new SoapObject("http://www.classifieds.example/", "BuscarMotosAvancado");
                __envelope.setOutputSoapObject(__soapReq);

                //<editor-fold desc="Parameter Properties">

                PropertyInfo __info;

                // Each parameter becomes one property in the service namespace. Properties are
                // appended in call order, so the child elements of the request follow this
                // sequence. Moving a block changes the message layout.
                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null reference parameter is replaced by the SoapPrimitive.NullSkip marker
                // rather than set as null. The same pattern is used for every String, enum and
                // BigDecimal below.
                __info.setValue(null != HashAutenticacao ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "Pagina";
                // Integer parameters are set as they are, with no NullSkip substitution. A null
                // Pagina is handed to the serializer as a null value. The same holds for every
                // INTEGER_CLASS property below.
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(Pagina);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                // The wire name differs from the Java parameter name. Renaming ordernacaoBusca
                // leaves the request unchanged, but this string must match the service exactly,
                // spelling included.
                __info.name = "EnumOrdernacaoBusca";
                __info.type = PropertyInfo.STRING_CLASS;
                // Enums are sent as the text of toString(). An override in WMEnums would change
                // the value on the wire.
                __info.setValue(null != ordernacaoBusca ? ordernacaoBusca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "EnumTipoAnuncio";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != tipoAnuncio ? tipoAnuncio.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                // From here on the option* parameters drop their prefix on the wire, for example
                // optionLojas is sent as "Lojas" and optionFreioAbs as "freioAbs".
                __info.name = "Lojas";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionLojas ? optionLojas.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "Concessionarias";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionConcessionarias ? optionConcessionarias.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "Particulares";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionParticulares ? optionParticulares.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "UF";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != UF ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "Cidade";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != Cidade ? Cidade : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "CodigoMarca";
                __info.type = PropertyInfo.STRING_CLASS;
                // BigDecimal codes are typed as STRING_CLASS and sent as text.
                // BigDecimal.toString() can use exponent notation: a value built as new
                // BigDecimal("1E+3") is sent as "1E+3", not "1000".
                __info.setValue(null != CodigoMarca ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "CodigoModelo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != CodigoModelo ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "AnoInicial";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(AnoInicial);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "AnoFinal";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(AnoFinal);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "PrecoInicial";
                __info.type = PropertyInfo.STRING_CLASS;
                // Prices keep their scale in the text. A value of 15000.50 is sent as "15000.50",
                // and 15000 with scale 0 is sent as "15000".
                __info.setValue(null != PrecoInicial ? PrecoInicial.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "PrecoFinal";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != PrecoFinal ? PrecoFinal.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "kmInicial";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(kmInicial);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "kmFinal";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(kmFinal);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "freioAbs";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionFreioAbs ? optionFreioAbs.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "alarme";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionAlarme ? optionAlarme.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "amortecedorDirecao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionAmortecedorDirecao ? optionAmortecedorDirecao.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "contraPesoGuidao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionContraPesoGuidao ? optionContraPesoGuidao.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "escapamentoEsportivo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionEscapamentoEsportivo ? optionEscapamentoEsportivo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "faroisNeblina";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionFaroisNeblina ? optionFaroisNeblina.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "gps";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionGps ? optionGps.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "som";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionSom ? optionSom.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "computadorDeBordo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionComputadorDeBordo ? optionComputadorDeBordo.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                // cidadesVizinhas and kmDistancia are separate properties. The shown code sends
                // each one whether or not the other is set.
                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "cidadesVizinhas";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionCidadesVizinhas ? optionCidadesVizinhas.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "kmDistancia";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(kmDistancia);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "aceitaTroca";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionAceitaTroca ? optionAceitaTroca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "possuiFoto";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionPossuiFoto ? optionPossuiFoto.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "nomeCor";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != nomeCor ? nomeCor : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "cilindradasDe";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(cilindradasDe);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "cilindradasAte";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(cilindradasAte);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "refrigeracao";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(refrigeracao);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "alimentacao";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(alimentacao);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "tipoDeMotor";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(tipoDeMotor);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "tipoDePartida";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(tipoDePartida);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "numeroDeMarchas";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(numeroDeMarchas);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "freios";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(freios);
                __soapReq.addProperty(__info);

                // bau is a SimNao flag sent as text, unlike the Integer-coded motor fields just
                // above it.
                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "bau";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != optionBau ? optionBau.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "estilo";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != estilo ? estilo : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.classifieds.example/";
                __info.name = "necessidade";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(null != necessidade ? necessidade : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                //</editor-fold>

                return __envelope;
            }

            // The response must be a SoapObject, otherwise the cast throws ClassCastException, and
            // that exception reaches the caller of BuscarMotosAvancado.
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {

                SoapObject __soap = (SoapObject) __result;
                // The result is looked up by the fixed name BuscarMotosAvancadoResult. Renaming
                // the method does not update this string.
                Object __retVal = __soap.getProperty("BuscarMotosAvancadoResult");
                // Only an exact SoapPrimitive or a plain String yields a value; anything else maps to null.
                if (null != __retVal && __retVal.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive __bufferoo = (SoapPrimitive) __retVal;
                    // The primitive's toString() yields its text content, which is returned as the
                    // result string.
                    return __bufferoo.toString();
                } else if (__retVal instanceof String) {
                    return (String) __retVal;
                }

                return null;
            }
        };

        // The SOAP action is the service namespace followed by the method name. The cast assumes
        // ProcessResult returned a String or null, which are the only values it produces.
        return (String) this.execute(oExport, "http://www.classifieds.example/BuscarMotosAvancado");
    }

    /**
     * Asynchronous form of BuscarMotosAvancado. The argument list mirrors the synchronous method
     * in the same order, and only a few names differ (optionOrdernacaoBusca, optionTipoAnuncio).
     */
    public AsyncTask BuscarMotosAvancadoAsync(
        final String HashAutenticacao
        ,final Integer Pagina
        ,final WMEnums.EnumOrdernacaoBusca optionOrdernacaoBusca
        ,final WMEnums.EnumTipoAnuncio optionTipoAnuncio
        ,final WMEnums.SimNao optionLojas
        ,final WMEnums.SimNao optionConcessionarias
        ,final WMEnums.SimNao optionParticulares
        ,final String UF
        ,final String Cidade
        ,final BigDecimal CodigoMarca
        ,final BigDecimal CodigoModelo
        ,final Integer AnoInicial
        ,final Integer AnoFinal
        ,final BigDecimal PrecoInicial
        ,final BigDecimal PrecoFinal
        ,final Integer kmInicial
        ,final Integer kmFinal
        ,final WMEnums.SimNao optionFreioAbs
        ,final WMEnums.SimNao optionAlarme
        ,final WMEnums.SimNao optionAmortecedorDirecao
        ,final WMEnums.SimNao optionContraPesoGuidao
        ,final WMEnums.SimNao optionEscapamentoEsportivo
        ,final WMEnums.SimNao optionFaroisNeblina
        ,final WMEnums.SimNao optionGps
        ,final WMEnums.SimNao optionSom
        ,final WMEnums.SimNao optionComputadorDeBordo
        ,final WMEnums.SimNao optionCidadesVizinhas
        ,final Integer kmDistancia
        ,final WMEnums.SimNao optionAceitaTroca
        ,final WMEnums.SimNao optionPossuiFoto
        ,final String nomeCor
        ,final Integer cilindradasDe
        ,final Integer cilindradasAte
        ,final Integer refrigeracao
        ,final Integer alimentacao
        ,final Integer tipoDeMotor
        ,final Integer tipoDePartida
        ,final Integer numeroDeMarchas
        ,final Integer freios
        ,final WMEnums.SimNao optionBau
        ,final String estilo
        ,final String necessidade
    ) {

        // The work is wrapped in an IFunc and handed to executeAsync. The returned AsyncTask is
        // what the caller holds. What happens to a thrown exception is decided by executeAsync,
        // not here.
        return this.executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                // Arguments are forwarded by position. Many neighbours share a type, such as the
                // run of SimNao options or the Integer ranges. Swapping two of them still compiles
                // but fills the wrong request fields, so keep this order identical to the
                // parameter list of BuscarMotosAvancado.
                return BuscarMotosAvancado(
                    HashAutenticacao
                    ,Pagina
                    ,optionOrdernacaoBusca
                    ,optionTipoAnuncio
                    ,optionLojas
                    ,optionConcessionarias
                    ,optionParticulares
                    ,UF
                    ,Cidade
                    ,CodigoMarca
                    ,CodigoModelo
                    ,AnoInicial
                    ,AnoFinal
                    ,PrecoInicial
                    ,PrecoFinal
                    ,kmInicial
                    ,kmFinal
                    ,optionFreioAbs
                    ,optionAlarme
                    ,optionAmortecedorDirecao
                    ,optionContraPesoGuidao
                    ,optionEscapamentoEsportivo
                    ,optionFaroisNeblina
                    ,optionGps
                    ,optionSom
                    ,optionComputadorDeBordo
                    ,optionCidadesVizinhas
                    ,kmDistancia
                    ,optionAceitaTroca
                    ,optionPossuiFoto
                    ,nomeCor
                    ,cilindradasDe
                    ,cilindradasAte
                    ,refrigeracao
                    ,alimentacao
                    ,tipoDeMotor
                    ,tipoDePartida
                    ,numeroDeMarchas
                    ,freios
                    ,optionBau
                    ,estilo
                    ,necessidade
                );
            }
        });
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

    /**
     * Lists motorcycle ads for the given hashes, status filter and page. Returns the service's
     * string result, or null when the result element is absent or not text. Exceptions from
     * building, sending or parsing propagate to the caller.
     */
    public String ListaAnunciosMotosMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ListaAnunciosMotosMinhaBrabeZa");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // A null hash is not sent as null but replaced by SoapPrimitive.NullSkip.
                    // Every nullable String argument in this class follows the same rule.
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "status";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The enum goes over the wire as the text of status.toString(), so renaming a
                    // constant or overriding toString changes what the service receives.
                    __info.setValue(status != null ? status.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "Pagina";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // Unlike the String arguments, a null Pagina is set as null directly, with no
                    // NullSkip substitution.
                    __info.setValue(Pagina);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // Throws ClassCastException if the response body is not a SoapObject. Only the
                // named ...Result property is read, and any other properties in the response are
                // ignored.
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ListaAnunciosMotosMinhaBrabeZaResult");
                // Matches only the exact SoapPrimitive class, not a subclass. A primitive's text
                // becomes the result and a plain String is passed through. Anything else,
                // including a missing property or a nested SoapObject, yields null, so callers
                // must treat null as "no usable result".
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ListaAnunciosMotosMinhaBrabeZa");
    }

    /**
     * Async variant that hands the synchronous call to executeAsync as a function. The arguments
     * are captured when this method is called, and the result or exception is delivered through
     * whatever executeAsync returns.
     */
    public AsyncTask ListaAnunciosMotosMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ListaAnunciosMotosMinhaBrabeZa(HashAutenticacao, HashUsuario, status, Pagina);
            }
        });
    }

    /**
     * Requests the report for one car ad, given two hashes and an integer ad code. Returns the
     * ObterRelatorioRetornoCarrosResult element as text, or null.
     */
    public String ObterRelatorioRetornoCarros(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterRelatorioRetornoCarros");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    // A null CodigoAnuncio is set as null directly, because only the string
                    // arguments get NullSkip.
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ObterRelatorioRetornoCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterRelatorioRetornoCarros");
    }

    public AsyncTask ObterRelatorioRetornoCarrosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ObterRelatorioRetornoCarros(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Same request shape as ObterRelatorioRetornoCarros, but with its own element name, result
     * property and SOAP action. Those three names must change together.
     */
    public String ObterRelatorioRetornoPropostasCarros(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterRelatorioRetornoPropostasCarros");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ObterRelatorioRetornoPropostasCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterRelatorioRetornoPropostasCarros");
    }

    public AsyncTask ObterRelatorioRetornoPropostasCarrosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ObterRelatorioRetornoPropostasCarros(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Same request shape as the car report, for a motorcycle ad. The element name, result property
     * and action all say Motos.
     */
    public String ObterRelatorioRetornoMotos(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterRelatorioRetornoMotos");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ObterRelatorioRetornoMotosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterRelatorioRetornoMotos");
    }

    public AsyncTask ObterRelatorioRetornoMotosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ObterRelatorioRetornoMotos(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Same request shape as ObterRelatorioRetornoPropostasCarros, for a motorcycle ad.
     */
    public String ObterRelatorioRetornoPropostasMotos(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterRelatorioRetornoPropostasMotos");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    __info.setValue(CodigoAnuncio);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ObterRelatorioRetornoPropostasMotosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterRelatorioRetornoPropostasMotos");
    }

    public AsyncTask ObterRelatorioRetornoPropostasMotosAsync(final String HashAutenticacao, final String HashUsuario, final Integer CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ObterRelatorioRetornoPropostasMotos(HashAutenticacao, HashUsuario, CodigoAnuncio);
            }
        });
    }

    /**
     * Uploads one photo for a car ad. Here CodigoAnuncio is a BigDecimal sent as a string, while
     * the report methods send it as an Integer.
     */
    public String IncluirFotosCarros(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "IncluirFotosCarros");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "HashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "CodigoAnuncio";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The BigDecimal travels as text from toString(), which keeps the scale and
                    // can use exponent form. 1.50 is sent as "1.50", and new BigDecimal("1E+3") is
                    // sent as "1E+3", not "1000".
                    __info.setValue(CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "ByteImage";
                    __info.type = PropertyInfo.STRING_CLASS;
                    // The image is sent as a Base64 string of about four characters per three
                    // bytes, so a 300 000-byte photo becomes roughly 400 000 characters in the
                    // envelope.
                    __info.setValue(ByteImage != null ? Base64.encode(ByteImage) : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("IncluirFotosCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/IncluirFotosCarros");
    }

    /**
     * The byte array is captured by reference, so changes made to its contents before the task
     * runs are what gets encoded and sent.
     */
    public AsyncTask IncluirFotosCarrosAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return IncluirFotosCarros(HashAutenticacao, HashUsuario, CodigoAnuncio, ByteImage);
            }
        });
    }

    /**
     * Deletes one photo of a car ad, identified by a WMFotoAnuncioWM object rather than by an ad
     * code, and returns the ExcluirFotoCarroResult text or null.
     */
    public String ExcluirFotoCarro(final String pHashAutenticacao, final String pHashUsuario, final WMFotoAnuncioWM foto) throws Exception {
        return (String)execute(new WMIWcfMethod() {
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers WMFotoAnuncioWM for the "foto" element in this namespace on this
                // envelope. It must run before the request is serialized, and the class must match
                // the PropertyInfo type set for "foto" below.
                __envelope.addMapping("http://www.brabeza.com.br/", "foto", new WMFotoAnuncioWM().getClass());
                final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ExcluirFotoCarro");
                __envelope.setOutputSoapObject(__soapReq);

                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    // These parameter names carry a p prefix, unlike the other methods. They must
                    // match the service's element names exactly, so they are not interchangeable
                    // with HashAutenticacao and HashUsuario.
                    __info.name = "pHashAutenticacao";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "pHashUsuario";
                    __info.type = PropertyInfo.STRING_CLASS;
                    __info.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }
                {
                    PropertyInfo __info = new PropertyInfo();
                    __info.namespace = "http://www.brabeza.com.br/";
                    __info.name = "foto";
                    __info.type = WMFotoAnuncioWM.class;
                    // A null foto is replaced by NullSkip, like the string arguments. A non-null
                    // one is added as the object itself and serialized through the mapping
                    // registered above.
                    __info.setValue(foto != null ? foto : SoapPrimitive.NullSkip);
                    __soapReq.addProperty(__info);
                }

                return __envelope;
            }

            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                final SoapObject r = (SoapObject) __result;
                Object obj = r.getProperty("ExcluirFotoCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else{
                    obj = null;
                }

                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ExcluirFotoCarro");
    }

    /**
     * The foto object is captured by reference, so changes made to it before the task runs affect
     * the request that gets sent.
     */
    public AsyncTask ExcluirFotoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMFotoAnuncioWM foto) {
        return executeAsync(new WMFunctions.IFunc<String>()    {
            public String Func() throws Exception {
                return ExcluirFotoCarro(pHashAutenticacao, pHashUsuario, foto);
            }
        });
    }

	/**
	 * Blocking call; returns the service's string result, or null when the result is missing or of
	 * an unexpected type.
	 */
	public String BuscarFotoCarro(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio) throws Exception {
		return (String)execute(new WMIWcfMethod() {
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://www.mobile-ads.example/","BuscarFotoCarro");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo __info;

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pHashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				// A null argument is replaced by SoapPrimitive.NullSkip, so no property value
				// handed to the request is ever a Java null. The same substitution is applied to
				// every parameter below.
				__info.setValue((pHashAutenticacao!=null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pCodigoAnuncio";
				__info.type = PropertyInfo.STRING_CLASS;
				// BigDecimal.toString keeps the scale and may use exponent form. 12.50 is sent as
				// "12.50", and a value built as new BigDecimal("1E+3") is sent as "1E+3", not
				// "1000".
				__info.setValue((pCodigoAnuncio!=null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				return __envelope;
			}

			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
				// The response body is cast to SoapObject without a check; any other type throws
				// ClassCastException out of execute. The property name is always the operation
				// name plus "Result".
				Object obj = ((SoapObject)__result).getProperty("BuscarFotoCarroResult");
				if (obj == null) return null;
				// The exact class match means a subclass of SoapPrimitive is not taken here; it
				// falls through to the String check and ends up as null.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					return j.toString();
				}
				else if (obj instanceof String){
					return (String)obj;
				}
				// Any other shape, such as a nested SoapObject, returns null, the same as an
				// absent result property. A null return therefore cannot tell "no result" from
				// "unexpected type".
				return null;
			}
		}, "http://www.mobile-ads.example/BuscarFotoCarro");
	}

	/**
	 * Runs BuscarFotoCarro through executeAsync; the arguments are fixed when this method is
	 * called.
	 */
	public AsyncTask BuscarFotoCarroAsync(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio) {
		return executeAsync(new WMFunctions.IFunc<String>() { 
			@Override public String Func() throws Exception {
				return BuscarFotoCarro(pHashAutenticacao, pCodigoAnuncio);
			}
		});
	}

	/**
	 * Sends the photo list in the order it holds; the result is read the same way as in
	 * BuscarFotoCarro.
	 */
	public String ReordenarFotoCarro(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos) throws Exception {
		return (String)execute(new WMIWcfMethod() {
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The mapping is added to this call's own envelope, so each request registers it
				// again. The namespace and the element name "fotos" must match the property added
				// below.
				__envelope.addMapping("http://www.mobile-ads.example/","fotos",WMArrayOfFotoAnuncioWM.class);
				SoapObject __soapReq = new SoapObject("http://www.mobile-ads.example/","ReordenarFotoCarro");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo __info;

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pHashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pHashAutenticacao!=null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pHashUsuario";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pHashUsuario!=null) ? pHashUsuario : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "fotos";
				// The list is typed VECTOR_CLASS and passed as the WMArrayOfFotoAnuncioWM object
				// itself, unlike the scalar parameters, which are all sent as strings.
				__info.type = PropertyInfo.VECTOR_CLASS;
				__info.setValue((fotos!=null) ? fotos : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				return __envelope;
			}

			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
				Object obj = ((SoapObject)__result).getProperty("ReordenarFotoCarroResult");
				if (obj == null) return null;
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					return j.toString();
				}
				else if (obj instanceof String){
					return (String)obj;
				}
				return null;
			}
		}, "http://www.mobile-ads.example/ReordenarFotoCarro");
	}

	/**
	 * fotos is captured by reference, so changes made to the list after this call but before the
	 * task runs reach the request.
	 */
	public AsyncTask ReordenarFotoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos) {
		return executeAsync(new WMFunctions.IFunc<String>() { 
			@Override public String Func() throws Exception {
				return ReordenarFotoCarro(pHashAutenticacao, pHashUsuario, fotos);
			}
		});
	}

	public String IncluirFotosMotos(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage) throws Exception {
		return (String)execute(new WMIWcfMethod() {
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://www.mobile-ads.example/","IncluirFotosMotos");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo __info;

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				// These wire names lack the "p" prefix used by the other operations. The strings
				// in __info.name are what the server matches, so they must stay as they are even
				// if the Java parameters are renamed.
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((HashAutenticacao!=null) ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "HashUsuario";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((HashUsuario!=null) ? HashUsuario : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "CodigoAnuncio";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((CodigoAnuncio!=null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "ByteImage";
				__info.type = PropertyInfo.STRING_CLASS;
				// The image travels as a Base64 string typed STRING_CLASS, not as raw bytes. Every
				// 3 input bytes become 4 characters, so a 300,000-byte photo adds at least 400,000
				// characters to the request body.
				__info.setValue((ByteImage!=null)? Base64.encode(ByteImage) : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				return __envelope;
			}

			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
				Object obj = ((SoapObject)__result).getProperty("IncluirFotosMotosResult");
				if (obj == null) return null;
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					return j.toString();
				}
				else if (obj instanceof String){
					return (String)obj;
				}
				return null;
			}
		}, "http://www.mobile-ads.example/IncluirFotosMotos");
	}

	/**
	 * The arguments are captured by reference. If the caller changes ByteImage's contents before
	 * the task runs, the changed bytes are encoded, not the ones present at this call.
	 */
	public AsyncTask IncluirFotosMotosAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio, final byte[] ByteImage) {
		return executeAsync(new WMFunctions.IFunc<String>() { 
			@Override public String Func() throws Exception {
				return IncluirFotosMotos(HashAutenticacao, HashUsuario, CodigoAnuncio, ByteImage);
			}
		});
	}

	/**
	 * Both codes are sent as BigDecimal strings; a null code becomes NullSkip rather than failing
	 * on the client.
	 */
	public String ExcluirFotoMoto(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio, final BigDecimal pCodigoFoto) throws Exception {
		return (String)execute(new WMIWcfMethod() {
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://www.mobile-ads.example/","ExcluirFotoMoto");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo __info;

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pHashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pHashAutenticacao!=null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pHashUsuario";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pHashUsuario!=null) ? pHashUsuario : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pCodigoAnuncio";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pCodigoAnuncio!=null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pCodigoFoto";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pCodigoFoto!=null) ? pCodigoFoto.toString() : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				return __envelope;
			}

			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
				Object obj = ((SoapObject)__result).getProperty("ExcluirFotoMotoResult");
				if (obj == null) return null;
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					return j.toString();
				}
				else if (obj instanceof String){
					return (String)obj;
				}
				return null;
			}
		}, "http://www.mobile-ads.example/ExcluirFotoMoto");
	}

	public AsyncTask ExcluirFotoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal pCodigoAnuncio, final BigDecimal pCodigoFoto) {
		return executeAsync(new WMFunctions.IFunc<String>() { 
			@Override public String Func() throws Exception {
				return ExcluirFotoMoto(pHashAutenticacao, pHashUsuario, pCodigoAnuncio, pCodigoFoto);
			}
		});
	}

	/**
	 * Same request and result handling as BuscarFotoCarro, under the BuscarFotoMoto operation
	 * name.
	 */
	public String BuscarFotoMoto(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio) throws Exception {
		return (String)execute(new WMIWcfMethod() {
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://www.mobile-ads.example/","BuscarFotoMoto");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo __info;

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pHashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pHashAutenticacao!=null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pCodigoAnuncio";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pCodigoAnuncio!=null) ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				return __envelope;
			}

			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
				Object obj = ((SoapObject)__result).getProperty("BuscarFotoMotoResult");
				if (obj == null) return null;
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					return j.toString();
				}
				else if (obj instanceof String){
					return (String)obj;
				}
				return null;
			}
		}, "http://www.mobile-ads.example/BuscarFotoMoto");
	}

	public AsyncTask BuscarFotoMotoAsync(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio) {
		return executeAsync(new WMFunctions.IFunc<String>() { 
			@Override public String Func() throws Exception {
				return BuscarFotoMoto(pHashAutenticacao, pCodigoAnuncio);
			}
		});
	}

	/**
	 * Same as ReordenarFotoCarro, but under the ReordenarFotoMoto operation, which also needs the
	 * "fotos" mapping.
	 */
	public String ReordenarFotoMoto(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos) throws Exception {
		return (String)execute(new WMIWcfMethod() {
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				__envelope.addMapping("http://www.mobile-ads.example/","fotos",WMArrayOfFotoAnuncioWM.class);
				SoapObject __soapReq = new SoapObject("http://www.mobile-ads.example/","ReordenarFotoMoto");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo __info;

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pHashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pHashAutenticacao!=null) ? pHashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "pHashUsuario";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((pHashUsuario!=null) ? pHashUsuario : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "fotos";
				__info.type = PropertyInfo.VECTOR_CLASS;
				__info.setValue((fotos!=null) ? fotos : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				return __envelope;
			}

			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
				Object obj = ((SoapObject)__result).getProperty("ReordenarFotoMotoResult");
				if (obj == null) return null;
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					return j.toString();
				}
				else if (obj instanceof String){
					return (String)obj;
				}
				return null;
			}
		}, "http://www.mobile-ads.example/ReordenarFotoMoto");
	}

	public AsyncTask ReordenarFotoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final WMArrayOfFotoAnuncioWM fotos) {
		return executeAsync(new WMFunctions.IFunc<String>() { 
			@Override public String Func() throws Exception {
				return ReordenarFotoMoto(pHashAutenticacao, pHashUsuario, fotos);
			}
		});
	}

	/**
	 * Parameter names follow the unprefixed style of IncluirFotosMotos; keep them as they are on
	 * the wire.
	 */
	public String ObterAnuncioCarroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio) throws Exception {
		return (String)execute(new WMIWcfMethod() {
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://www.mobile-ads.example/","ObterAnuncioCarroMinhaBrabeZa");
				__envelope.setOutputSoapObject(__soapReq);

				PropertyInfo __info;

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((HashAutenticacao!=null) ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "HashUsuario";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((HashUsuario!=null) ? HashUsuario : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				__info = new PropertyInfo();
				__info.namespace = "http://www.mobile-ads.example/";
				__info.name = "CodigoAnuncio";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue((CodigoAnuncio!=null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);

				return __envelope;
			}

			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
				Object obj = ((SoapObject)__result).getProperty("ObterAnuncioCarroMinhaBrabeZaResult");
				if (obj == null) return null;
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					return j.toString();
				}
				else if (obj instanceof String){
					return (String)obj;
				}
				return null;
			}
		}, "http://www.mobile-ads.example/ObterAnuncioCarroMinhaBrabeZa");
	}

	public AsyncTask ObterAnuncioCarroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal CodigoAnuncio) {
		return executeAsync(new WMFunctions.IFunc<String>() { 
			@Override public String Func() throws Exception {
				return ObterAnuncioCarroMinhaBrabeZa(HashAutenticacao, HashUsuario, CodigoAnuncio);
			}
		});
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

	//region Car method calls
	
	public String ObterMarcasCarros(final String HashAutenticacao) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                // The namespace and operation name must match the service contract exactly. The
                // same namespace is repeated on every property below.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterMarcasCarros");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

                // Properties are written in the order they are added. Keep this order in line with
                // the parameter order the service expects.
                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null hash is sent as the SoapPrimitive.NullSkip marker instead of a Java null.
                // Every String and BigDecimal argument in this class follows the same rule.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                // Stays null unless the result property is a SoapPrimitive or a String.
                String _returnObj = null;

                // The cast assumes the response body is a SoapObject; any other type throws
                // ClassCastException out of the call. The property name is the operation name
                // followed by "Result" and must match the response element exactly.
                Object obj = ((SoapObject)__result).getProperty("ObterMarcasCarrosResult");
                // The match is on the exact class, so a subclass of SoapPrimitive skips this
                // branch. Since it is not a String either, the method then returns null.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    // toString gives the primitive's text value. No parsing happens here, so
                    // callers receive the raw response text.
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        // The second argument is the SOAPAction, always the namespace followed by the operation
        // name. If the operation is renamed, this string, the SoapObject name and the "Result"
        // property name must all change together.
        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterMarcasCarros");
	}

	public AsyncTask ObterMarcasCarrosAsync(final String HashAutenticacao) {
        // Wraps the blocking call so the same request runs through executeAsync. The arguments are
        // captured as final, so later changes by the caller do not affect a task already created.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterMarcasCarros(HashAutenticacao);
            }
        });
	}

	/**
	 * Same shape as ObterMarcasCarros, with the brand code added as a second element after the
	 * hash.
	 */
	public String ObterModelosCarros(final String HashAutenticacao, final BigDecimal CodigoMarca) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterModelosCarros");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
                // The brand code goes out as text through BigDecimal.toString(), which keeps the
                // scale. For example, 15 gives "15", 15.0 gives "15.0", and a value with negative
                // scale such as 1E+3 gives "1E+3", not "1000".
                __info.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterModelosCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterModelosCarros");
	}

	public AsyncTask ObterModelosCarrosAsync(final String HashAutenticacao, final BigDecimal CodigoMarca) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterModelosCarros(HashAutenticacao,CodigoMarca);
            }
        });
	}

	/**
	 * Sends the hash and a model code. The model code follows the same toString and NullSkip rules
	 * as the brand code.
	 */
	public String ObterAnoModeloCarros(final String HashAutenticacao, final BigDecimal CodigoModelo) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAnoModeloCarros");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterAnoModeloCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterAnoModeloCarros");
	}

	public AsyncTask ObterAnoModeloCarrosAsync(final String HashAutenticacao, final BigDecimal CodigoModelo) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterAnoModeloCarros(HashAutenticacao,CodigoModelo);
            }
        });
	}

	/**
	 * Same request shape as ObterAnoModeloCarros, sent to a different operation and result
	 * property.
	 */
	public String ObterVersoesCarros(final String HashAutenticacao, final BigDecimal CodigoModelo) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterVersoesCarros");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterVersoesCarrosResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterVersoesCarros");
	}

	public AsyncTask ObterVersoesCarrosAsync(final String HashAutenticacao, final BigDecimal CodigoModelo) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterVersoesCarros(HashAutenticacao,CodigoModelo);
            }
        });
	}

	/**
	 * No check is made here that pAnoDe is not after pAnoAte. Both years go out exactly as given.
	 */
	public String ObterVersoesCarrosPorAno(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer pAnoDe, final Integer pAnoAte) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterVersoesCarrosPorAno");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
                __info.name = "pAnoDe";
                // The years are typed as integers, while the numeric codes above are typed as
                // strings. Changing a type here changes how the element is written in the request.
                __info.type = PropertyInfo.INTEGER_CLASS;
                // Unlike the String and BigDecimal arguments, a null year is handed to setValue
                // unchanged, with no NullSkip substitution.
                __info.setValue(pAnoDe);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "pAnoAte";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(pAnoAte);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterVersoesCarrosPorAnoResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterVersoesCarrosPorAno");
	}

	/**
	 * Captures all four arguments as final, so the task sends the values as they were when it was
	 * created.
	 */
	public AsyncTask ObterVersoesCarrosPorAnoAsync(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer pAnoDe, final Integer pAnoAte) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterVersoesCarrosPorAno(HashAutenticacao,CodigoModelo,pAnoDe,pAnoAte);
            }
        });
	}

	/**
	 * Sends the hash, a model code and a single year. The year has no NullSkip substitution, the
	 * same as in ObterVersoesCarrosPorAno.
	 */
	public String ObterVersaoAnoCarro(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer pAno) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterVersaoAnoCarro");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
                __info.name = "pAno";
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(pAno);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterVersaoAnoCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterVersaoAnoCarro");
	}

	public AsyncTask ObterVersaoAnoCarroAsync(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer pAno) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterVersaoAnoCarro(HashAutenticacao,CodigoModelo,pAno);
            }
        });
	}

	/**
	 * Sends the hash and a listing code, which is converted to text with BigDecimal.toString().
	 */
	public String ObterDetalheCarro(final String HashAutenticacao, final BigDecimal CodigoAnuncio) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterDetalheCarro");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterDetalheCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterDetalheCarro");
	}

	public AsyncTask ObterDetalheCarroAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterDetalheCarro(HashAutenticacao,CodigoAnuncio);
            }
        });
	}

	/**
	 * Same request shape as ObterDetalheCarro; only the operation name, SOAPAction and result
	 * property differ.
	 */
	public String ObterTelefoneAnuncioCarro(final String HashAutenticacao, final BigDecimal CodigoAnuncio) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();            
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTelefoneAnuncioCarro");            
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info;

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
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)
                    throws Exception
            {
                String _returnObj = null;

                Object obj = ((SoapObject)__result).getProperty("ObterTelefoneAnuncioCarroResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    _returnObj = j.toString();
                } else if (obj != null && obj instanceof String) {
                    _returnObj = (String) obj;
                }

                return _returnObj;
            }
        };

        return (String) execute(wcfMethod,"http://www.brabeza.com.br/ObterTelefoneAnuncioCarro");
	}

	public AsyncTask ObterTelefoneAnuncioCarroAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTelefoneAnuncioCarro(HashAutenticacao,CodigoAnuncio);
            }
        });
	}

    /**
     * Eight lookup parameters plus HashAutenticacao. Every parameter except Ano may be null and is
     * then replaced by NullSkip instead of an empty value.
     */
    public String ObterAvaliacaoCarro(
            final String HashAutenticacao,
            final WMEnums.SimNao MeuVeiculo,
            final WMEnums.SimNao VeiculoDesejado,
            final BigDecimal CodigoMarca,
            final BigDecimal CodigoModelo,
            final BigDecimal CodigoVersao,
            final Integer Ano,
            final WMEnums.SimNao Blindado,
            final String UF) throws Exception {
        // The action string must equal the namespace plus "ObterAvaliacaoCarro". Renaming the
        // operation means changing it, the SoapObject name and the "Result" property name
        // together.
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Parameters are appended in the order added below, so that order is the order
                // they appear inside this element.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterAvaliacaoCarro");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null String becomes SoapPrimitive.NullSkip, so a missing hash is marked by
                // that sentinel, not by an empty string.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "MeuVeiculo";
                __info.type = PropertyInfo.STRING_CLASS;
                // The enum is sent as whatever SimNao.toString() returns, declared as a
                // string-typed property.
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
                // BigDecimal codes go out as text via toString(), which keeps scale and may use
                // exponent form: 12 gives "12", 12.0 gives "12.0", and 1E+3 stays "1E+3".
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
                __info.name = "CodigoVersao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                // Ano is the only INTEGER_CLASS parameter and the only one set as the object
                // itself. It skips the null-to-NullSkip check that every other parameter gets.
                __info.type = PropertyInfo.INTEGER_CLASS;
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Blindado";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(Blindado != null ? Blindado.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "UF";
                __info.type = PropertyInfo.STRING_CLASS;
                // UF is passed through unchanged; only null is replaced.
                __info.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The value sits under the operation name plus "Result". A different element name
                // on the response side would not be found here.
                Object obj = ((SoapObject)__result).getProperty("ObterAvaliacaoCarroResult");
                // The class must be exactly SoapPrimitive. A subclass fails equals() and falls
                // through to the null branch.
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterAvaliacaoCarro");
    }

    /**
     * Same parameters and order as ObterAvaliacaoCarro. The returned AsyncTask runs that blocking
     * call through executeAsync, and any exception it throws travels through that path, not to
     * this caller.
     */
    public AsyncTask ObterAvaliacaoCarroAsync(
            final String HashAutenticacao,
            final WMEnums.SimNao MeuVeiculo,
            final WMEnums.SimNao VeiculoDesejado,
            final BigDecimal CodigoMarca,
            final BigDecimal CodigoModelo,
            final BigDecimal CodigoVersao,
            final Integer Ano,
            final WMEnums.SimNao Blindado,
            final String UF) {
        // The parameters are final so the anonymous IFunc can capture them.
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterAvaliacaoCarro(
                        HashAutenticacao,
                        MeuVeiculo,
                        VeiculoDesejado,
                        CodigoMarca,
                        CodigoModelo,
                        CodigoVersao,
                        Ano,
                        Blindado,
                        UF);

            }
        });
    }

    /**
     * The same lookup as ObterAvaliacaoCarro without MeuVeiculo and VeiculoDesejado. The remaining
     * parameters keep the same relative order and the same null handling, Ano again included as
     * is.
     */
    public String ObterMediaCarro(
            final String HashAutenticacao,
            final BigDecimal CodigoMarca,
            final BigDecimal CodigoModelo,
            final BigDecimal CodigoVersao,
            final Integer Ano,
            final WMEnums.SimNao Blindado,
            final String UF) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The element name, the action string and the "ObterMediaCarroResult" property
                // must all stay in step.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterMediaCarro");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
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
                __info.name = "CodigoVersao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Ano";
                __info.type = PropertyInfo.INTEGER_CLASS;
                // As in ObterAvaliacaoCarro, Ano is set without a NullSkip substitute.
                __info.setValue(Ano);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "Blindado";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(Blindado != null ? Blindado.toString() : SoapPrimitive.NullSkip);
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
                // The result is unwrapped the same way: an exact SoapPrimitive or a String gives
                // text, anything else gives null.
                Object obj = ((SoapObject)__result).getProperty("ObterMediaCarroResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterMediaCarro");
    }

    /**
     * Async twin of ObterMediaCarro with the same seven parameters in the same order.
     */
    public AsyncTask ObterMediaCarroAsync(
            final String HashAutenticacao,
            final BigDecimal CodigoMarca,
            final BigDecimal CodigoModelo,
            final BigDecimal CodigoVersao,
            final Integer Ano,
            final WMEnums.SimNao Blindado,
            final String UF) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterMediaCarro(
                        HashAutenticacao,
                        CodigoMarca,
                        CodigoModelo,
                        CodigoVersao,
                        Ano,
                        Blindado,
                        UF);

            }
        });
    }

    /**
     * Catalogue call whose only parameter is HashAutenticacao. The six operations from here on
     * share this shape and differ only in operation name.
     */
    public String ObterCoresCarros(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCoresCarros");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // With a null hash the single parameter becomes NullSkip, so the request body
                // holds only that sentinel.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The catalogue payload arrives as one text value under "ObterCoresCarrosResult".
                // Any parsing of that text happens in the caller.
                Object obj = ((SoapObject)__result).getProperty("ObterCoresCarrosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterCoresCarros");
    }

    /**
     * Async twin of ObterCoresCarros.
     */
    public AsyncTask ObterCoresCarrosAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCoresCarros(
                        HashAutenticacao);

            }
        });
    }

    /**
     * Hash-only catalogue call. The operation name appears in the element, the action and the
     * result key, and all three must agree.
     */
    public String ObterCambios(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCambios");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterCambiosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterCambios");
    }

    /**
     * Async twin of ObterCambios.
     */
    public AsyncTask ObterCambiosAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCambios(
                        HashAutenticacao);

            }
        });
    }

    /**
     * Hash-only catalogue call with the same envelope and result handling as ObterCoresCarros.
     */
    public String ObterCombustiveis(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCombustiveis");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterCombustiveisResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterCombustiveis");
    }

    /**
     * Async twin of ObterCombustiveis.
     */
    public AsyncTask ObterCombustiveisAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterCombustiveis(
                        HashAutenticacao);

            }
        });
    }

    /**
     * Hash-only catalogue call. The result is returned as text, or null when the response holds no
     * primitive or string.
     */
    public String ObterNumeroPortas(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterNumeroPortas");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterNumeroPortasResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterNumeroPortas");
    }

    /**
     * Async twin of ObterNumeroPortas.
     */
    public AsyncTask ObterNumeroPortasAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterNumeroPortas(
                        HashAutenticacao);

            }
        });
    }

    /**
     * Hash-only catalogue call, built and unwrapped like the others above.
     */
    public String ObterOpcionaisCarros(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterOpcionaisCarros");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterOpcionaisCarrosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterOpcionaisCarros");
    }

    /**
     * Async twin of ObterOpcionaisCarros.
     */
    public AsyncTask ObterOpcionaisCarrosAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterOpcionaisCarros(
                        HashAutenticacao);

            }
        });
    }

    /**
     * Hash-only catalogue call, the same pattern again under the name "ObterMarcasMotos".
     */
    public String ObterMarcasMotos(
            final String HashAutenticacao) throws Exception {
        return (String) this.execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterMarcasMotos");

                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                Object obj = ((SoapObject)__result).getProperty("ObterMarcasMotosResult");
                if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =  (SoapPrimitive) obj;
                    obj = j.toString();
                } else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }else{
                    obj = null;
                }
                return (String)obj;
            }
        }, "http://www.brabeza.com.br/ObterMarcasMotos");
    }

    /**
     * Async twin of ObterMarcasMotos.
     */
    public AsyncTask ObterMarcasMotosAsync(
            final String HashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterMarcasMotos(
                        HashAutenticacao);

            }
        });
    }

    /**
     * The annotation only silences unused-declaration warnings and has no effect at run time. The
     * result is returned directly, so the calling thread waits until execute finishes.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterModelosMotos(final String HashAutenticacao, final BigDecimal CodigoMarca) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                // NAMESPACE is declared again in every operation, and every copy must hold the
                // same value. It names the request element's namespace and each parameter's
                // namespace, and it is also the prefix of the SOAP action passed to execute.
                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                // The element name is the operation name. The response is read from the operation
                // name plus "Result", and the action string ends with the operation name, so
                // renaming one of these means renaming all three.
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterModelosMotos");
                soapEnvelope.setOutputSoapObject(soapReq);
                // A new PropertyInfo is created for each parameter. Properties are serialized in
                // the order they are added, so the addProperty calls must follow the operation's
                // parameter order.
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced by SoapPrimitive.NullSkip instead of being set as
                // null. Empty strings are not treated as null and are sent as they are.
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoMarca";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                // The BigDecimal goes out as its toString() text under STRING_CLASS. A code of 12
                // is sent as "12", but a value with negative scale, such as new
                // BigDecimal("1E+3"), is sent as "1E+3", not "1000".
                parameterInfo.setValue((CodigoMarca != null) ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                // This throws ClassCastException if the response body is not a SoapObject. The
                // value is then looked up by name, so the response must carry an element named
                // after the operation with "Result" appended.
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterModelosMotosResult");
                if (resultRaw != null) {
                    // This is an exact class match, not instanceof. A subclass of SoapPrimitive
                    // fails it and, not being a String, leaves the result null. Any other shape,
                    // such as a nested SoapObject, also yields null rather than an exception.
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                // The result is null when the property's value is null or has an unexpected type.
                // Callers of the String methods must handle null as well as an empty string.
                return resultVal;
            }
        };

        // The SOAP action is the namespace followed by the operation name. If NAMESPACE or the
        // name given to the SoapObject changes, this string must change with it.
        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterModelosMotos");
    }

    /**
     * The final arguments are captured in an IFunc that just calls the blocking method. The
     * returned AsyncTask is whatever executeAsync produces for it.
     */
    public AsyncTask ObterModelosMotosAsync(final String HashAutenticacao, final BigDecimal CodigoMarca) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterModelosMotos(HashAutenticacao, CodigoMarca); }
            }
        );
    }

    /**
     * ObterTelefoneAnuncioMoto sends the same two parameters as ObterDetalheMoto. The two differ
     * only in the operation name, the result key and the action.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterTelefoneAnuncioMoto(final String HashAutenticacao, final BigDecimal CodigoAnuncio) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterTelefoneAnuncioMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoAnuncio";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterTelefoneAnuncioMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterTelefoneAnuncioMoto");
    }

    /**
     * This wrapper works like the other Async methods. It calls ObterTelefoneAnuncioMoto with the
     * captured arguments inside executeAsync.
     */
    public AsyncTask ObterTelefoneAnuncioMotoAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterTelefoneAnuncioMoto(HashAutenticacao, CodigoAnuncio); }
            }
        );
    }

    /**
     * Parameters are added in this order: HashAutenticacao, MeuVeiculo, VeiculoDesejado,
     * CodigoMarca, CodigoModelo, Ano, UF. Moving one changes the element order in the request.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterAvaliacaoMoto(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer Ano, final String UF) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterAvaliacaoMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "MeuVeiculo";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                // SimNao values are sent as their toString() text, typed as string. A null flag
                // becomes SoapPrimitive.NullSkip like the other non-Ano parameters.
                parameterInfo.setValue((MeuVeiculo != null) ? MeuVeiculo.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Prepare param3 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "VeiculoDesejado";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((VeiculoDesejado != null) ? VeiculoDesejado.toString() : SoapPrimitive.NullSkip);

                // Add param3
                soapReq.addProperty(parameterInfo);

                // Prepare param4 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoMarca";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoMarca != null) ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                // Add param4
                soapReq.addProperty(parameterInfo);

                // Prepare param5 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoModelo";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoModelo != null) ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                // Add param5
                soapReq.addProperty(parameterInfo);

                // Prepare param6 : Integer
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "Ano";
                parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                // Ano is set without the null check the other parameters get, so a null Ano goes
                // into the envelope as a plain null value, not SoapPrimitive.NullSkip. It is typed
                // INTEGER_CLASS, while the BigDecimal codes travel as strings.
                parameterInfo.setValue(Ano);

                // Add param6
                soapReq.addProperty(parameterInfo);

                // Prepare param7 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "UF";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                // UF is sent exactly as given, with no trimming or case change.
                parameterInfo.setValue((UF != null) ? UF : SoapPrimitive.NullSkip);

                // Add param7
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterAvaliacaoMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterAvaliacaoMoto");
    }

    /**
     * All seven arguments are captured as final and passed through unchanged, including a null
     * Ano.
     */
    public AsyncTask ObterAvaliacaoMotoAsync(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer Ano, final String UF) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterAvaliacaoMoto(HashAutenticacao, MeuVeiculo, VeiculoDesejado, CodigoMarca, CodigoModelo, Ano, UF); }
            }
        );
    }

    /**
     * The request has the same shape as ObterAvaliacaoMoto without the two SimNao flags. Ano again
     * bypasses the NullSkip substitution.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterMediaMoto(final String HashAutenticacao, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer Ano, final String UF) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterMediaMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoMarca";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoMarca != null) ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Prepare param3 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoModelo";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoModelo != null) ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                // Add param3
                soapReq.addProperty(parameterInfo);

                // Prepare param4 : Integer
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "Ano";
                parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                // Ano is set as-is, so null is not replaced by SoapPrimitive.NullSkip here either.
                parameterInfo.setValue(Ano);

                // Add param4
                soapReq.addProperty(parameterInfo);

                // Prepare param5 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "UF";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((UF != null) ? UF : SoapPrimitive.NullSkip);

                // Add param5
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterMediaMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterMediaMoto");
    }

    public AsyncTask ObterMediaMotoAsync(final String HashAutenticacao, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer Ano, final String UF) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterMediaMoto(HashAutenticacao, CodigoMarca, CodigoModelo, Ano, UF); }
            }
        );
    }

    /**
     * Only CodigoModelo and Ano follow the hash, and Ano is set as-is.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterEspecificacaoTecnicaMoto(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer Ano) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterEspecificacaoTecnicaMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoModelo";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoModelo != null) ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Prepare param3 : Integer
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "Ano";
                parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                // A null Ano goes in as a null value rather than SoapPrimitive.NullSkip.
                parameterInfo.setValue(Ano);

                // Add param3
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterEspecificacaoTecnicaMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterEspecificacaoTecnicaMoto");
    }

    public AsyncTask ObterEspecificacaoTecnicaMotoAsync(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer Ano) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterEspecificacaoTecnicaMoto(HashAutenticacao, CodigoModelo, Ano); }
            }
        );
    }

    /**
     * ObterDetalheMoto has the same request shape as ObterTelefoneAnuncioMoto. Only the operation
     * name, the result key and the action differ.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterDetalheMoto(final String HashAutenticacao, final BigDecimal CodigoAnuncio) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterDetalheMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoAnuncio";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterDetalheMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterDetalheMoto");
    }

    public AsyncTask ObterDetalheMotoAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterDetalheMoto(HashAutenticacao, CodigoAnuncio); }
            }
        );
    }

    /**
     * HashAutenticacao is the only input. A null hash is still sent, as SoapPrimitive.NullSkip.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterCoresMotos(final String HashAutenticacao) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterCoresMotos");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterCoresMotosResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterCoresMotos");
    }

    public AsyncTask ObterCoresMotosAsync(final String HashAutenticacao) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterCoresMotos(HashAutenticacao); }
            }
        );
    }

    /**
     * HashAutenticacao is the only input, so the request carries a single property.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterTipoRefrigeracaoMoto(final String HashAutenticacao) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterTipoRefrigeracaoMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterTipoRefrigeracaoMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterTipoRefrigeracaoMoto");
    }

    public AsyncTask ObterTipoRefrigeracaoMotoAsync(final String HashAutenticacao) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterTipoRefrigeracaoMoto(HashAutenticacao); }
            }
        );
    }

    /**
     * Blocking call: it returns only after execute has finished with the reply, so it should not
     * run on a thread that must stay responsive. Exceptions from building, sending or reading the
     * reply reach the caller.
     */
    public String ObterTipoAlimentacaoMoto(final String HashAutenticacao) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
		        // The element name must equal the operation name in the SOAP action given to
		        // execute below.
		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterTipoAlimentacaoMoto");
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null argument is never set as the value. It becomes SoapPrimitive.NullSkip, so
                // the envelope gets the library's marker object instead of a null value. Every
                // string argument in this class follows the same rule.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        // The response element is read by the operation name plus "Result". If the
		        // operation name changes, this key, the request element name and the SOAP action
		        // string passed to execute must all change with it.
		        Object obj = ((SoapObject)__result).getProperty("ObterTipoAlimentacaoMotoResult");
		        // The match is on the exact runtime class. A subclass of SoapPrimitive skips this
		        // branch and fails the String test below, so the method returns null for it. Every
		        // ProcessResult in this class repeats this check and shares that behaviour.
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        // A missing ObterTipoAlimentacaoMotoResult property, or a value that is neither a
		        // SoapPrimitive nor a String, ends here as null rather than an exception. Callers
		        // cannot tell that case apart from an empty reply.
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterTipoAlimentacaoMoto");

        // The cast relies on ProcessResult above, which returns only a String or null.
        return (String)result;
    }

    /**
     * Captures the argument and runs the blocking ObterTipoAlimentacaoMoto through executeAsync.
     * How the String result or an exception is delivered is decided by executeAsync, not here.
     */
    public AsyncTask ObterTipoAlimentacaoMotoAsync(final String HashAutenticacao)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterTipoAlimentacaoMoto(HashAutenticacao);
	        }
        });
    }

    public String ObterTipoMotorMoto(final String HashAutenticacao) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterTipoMotorMoto");
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        Object obj = ((SoapObject)__result).getProperty("ObterTipoMotorMotoResult");
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterTipoMotorMoto");

        return (String)result;
    }

    public AsyncTask ObterTipoMotorMotoAsync(final String HashAutenticacao)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterTipoMotorMoto(HashAutenticacao);
	        }
        });
    }

    public String ObterTipoPartidaMoto(final String HashAutenticacao) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterTipoPartidaMoto");
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        Object obj = ((SoapObject)__result).getProperty("ObterTipoPartidaMotoResult");
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterTipoPartidaMoto");

        return (String)result;
    }

    public AsyncTask ObterTipoPartidaMotoAsync(final String HashAutenticacao)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterTipoPartidaMoto(HashAutenticacao);
	        }
        });
    }

    public String ObterNumeroMarchasMoto(final String HashAutenticacao) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterNumeroMarchasMoto");
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        Object obj = ((SoapObject)__result).getProperty("ObterNumeroMarchasMotoResult");
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterNumeroMarchasMoto");

        return (String)result;
    }

    public AsyncTask ObterNumeroMarchasMotoAsync(final String HashAutenticacao)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterNumeroMarchasMoto(HashAutenticacao);
	        }
        });
    }

    public String ObterTipoFreioMoto(final String HashAutenticacao) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterTipoFreioMoto");
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        Object obj = ((SoapObject)__result).getProperty("ObterTipoFreioMotoResult");
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterTipoFreioMoto");

        return (String)result;
    }

    public AsyncTask ObterTipoFreioMotoAsync(final String HashAutenticacao)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterTipoFreioMoto(HashAutenticacao);
	        }
        });
    }

    public String ObterOpcionaisMotos(final String HashAutenticacao) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterOpcionaisMotos");
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        Object obj = ((SoapObject)__result).getProperty("ObterOpcionaisMotosResult");
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterOpcionaisMotos");

        return (String)result;
    }

    public AsyncTask ObterOpcionaisMotosAsync(final String HashAutenticacao)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterOpcionaisMotos(HashAutenticacao);
	        }
        });
    }

    /**
     * The only single-string operation here with two string arguments. HashAutenticacao and
     * SourceMessage are sent as separate elements, each with its own null rule.
     */
    public String ObterMensagemRetorno(final String HashAutenticacao, final String SourceMessage) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterMensagemRetorno");
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                // Properties are added in the order they should appear in the request.
                // HashAutenticacao comes first and SourceMessage second, so reordering these
                // blocks changes the element order sent.
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "SourceMessage";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(SourceMessage != null ? SourceMessage : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        Object obj = ((SoapObject)__result).getProperty("ObterMensagemRetornoResult");
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterMensagemRetorno");

        return (String)result;
    }

    /**
     * Runs ObterMensagemRetorno with both arguments captured as final values at the time of this
     * call.
     */
    public AsyncTask ObterMensagemRetornoAsync(final String HashAutenticacao, final String SourceMessage)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterMensagemRetorno(HashAutenticacao, SourceMessage);
	        }
        });
    }

    /**
     * The list of errors goes in one request. The reply is still read as a single string, under
     * the operation name plus "Result".
     */
    public String ObterMensagemRetornoListObterMensagemRetornoList(final String HashAutenticacao, final WMArrayOfString ListErros) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
                // ListErros is mapped to WMArrayOfString on this envelope before any property is
                // added. Only the envelope built here carries the mapping, because each operation
                // gets its envelope from its own createEnvelope call.
                __envelope.addMapping("http://www.vehicleportal.example/", "ListErros", WMArrayOfString.class);

		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterMensagemRetornoListObterMensagemRetornoList");
		        
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "ListErros";
                // Unlike the other arguments, this one is typed as VECTOR_CLASS. With the mapping
                // above, the list travels as a WMArrayOfString and not as a single string.
                __info.type = PropertyInfo.VECTOR_CLASS;
                // A null list is replaced by SoapPrimitive.NullSkip in the same way as the string
                // arguments. An empty WMArrayOfString is passed through as it is.
                __info.setValue(ListErros != null ? ListErros : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        Object obj = ((SoapObject)__result).getProperty("ObterMensagemRetornoListObterMensagemRetornoListResult");
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterMensagemRetornoListObterMensagemRetornoList");

        return (String)result;
    }

    /**
     * Both arguments are final and captured as they are. Changes made to ListErros before the task
     * runs are therefore seen by the request.
     */
    public AsyncTask ObterMensagemRetornoListObterMensagemRetornoListAsync(final String HashAutenticacao, final WMArrayOfString ListErros)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterMensagemRetornoListObterMensagemRetornoList(HashAutenticacao, ListErros);
	        }
        });
    }

    /**
     * HashAutenticacao and HashUsuario are both required by the request layout and sent in that
     * order. Either one may be null, which sends the NullSkip marker in its place.
     */
    public String ObterAlertasCarros(final String HashAutenticacao, final String HashUsuario) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterAlertasCarros");
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        Object obj = ((SoapObject)__result).getProperty("ObterAlertasCarrosResult");
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterAlertasCarros");

        return (String)result;
    }

    public AsyncTask ObterAlertasCarrosAsync(final String HashAutenticacao, final String HashUsuario)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterAlertasCarros(HashAutenticacao, HashUsuario);
	        }
        });
    }

    /**
     * Same request layout and result handling as ObterAlertasCarros, differing only in the
     * operation name and the Result key.
     */
    public String ObterAlertasMotos(final String HashAutenticacao, final String HashUsuario) throws Exception
    {
        Object result = execute(new WMIWcfMethod()
        {
	        @Override
	        public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
	        {
		        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
		        
		        SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/","ObterAlertasMotos");
		        __envelope.setOutputSoapObject(__soapReq);
		        
                PropertyInfo __info;
                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                __info = new PropertyInfo();
                __info.namespace = "http://www.vehicleportal.example/";
                __info.name = "HashUsuario";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

		        return __envelope;
	        }

	        @Override
	        public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
	        {
		        Object obj = ((SoapObject)__result).getProperty("ObterAlertasMotosResult");
		        if (obj != null && obj.getClass().equals(SoapPrimitive.class))
		        {
			        SoapPrimitive j =  (SoapPrimitive) obj;
			        return j.toString();
		        }
		        else if (obj != null && obj instanceof String)
		        {
			        return (String) obj;
		        }
		        return null;
	        }
        }, "http://www.vehicleportal.example/ObterAlertasMotos");

        return (String)result;
    }

    public AsyncTask ObterAlertasMotosAsync(final String HashAutenticacao, final String HashUsuario)
    {
        return executeAsync(new WMFunctions.IFunc<String>()
		{
	        @Override
	        public String Func() throws Exception
	        {
		        return ObterAlertasMotos(HashAutenticacao, HashUsuario);
	        }
        });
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

    /**
     * Asynchronous wrapper. The arguments are final so the anonymous IFunc captures the values
     * given at call time. The work is the blocking DesativarAlertaMoto call, and any exception it
     * throws is raised inside Func.
     */
    public AsyncTask DesativarAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    public String AtivarPushAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        // The cast to String relies on ProcessResult below, which only ever returns a String or
        // null. The third argument is the namespace joined with the operation name, and it must
        // stay in step with the request element built in CreateSoapEnvelope.
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       // The request element uses the same namespace and operation
                                       // name as the action string passed to execute. Renaming one
                                       // without the other breaks the pairing.
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "AtivarPushAlertaCarro");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       // A fresh PropertyInfo is made for each parameter, and the
                                       // child elements appear in the order the addProperty calls
                                       // are made. Reordering these blocks reorders the request
                                       // body.
                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       // A null argument is replaced by the SoapPrimitive.NullSkip
                                       // marker instead of being set as a Java null. The same rule
                                       // holds for every String and BigDecimal parameter in this
                                       // class.
                                       __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashUsuario";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "codigoAlerta";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       // The BigDecimal is sent as text, typed as STRING_CLASS,
                                       // using BigDecimal.toString(). That can produce exponent
                                       // notation. For example, new
                                       // BigDecimal("1.2E+4").toString() is "1.2E+4", not "12000".
                                       // Use toPlainString() if the receiver needs plain digits.
                                       __info.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // The result is read from the child named after the
                                       // operation plus "Result". Only an object whose class is
                                       // exactly SoapPrimitive is turned into its text. A plain
                                       // String passes through unchanged. Anything else becomes
                                       // null, including a nested SoapObject, a SoapPrimitive
                                       // subclass (the check is getClass().equals, not instanceof)
                                       // or an absent value, so callers must handle a null return.
                                       // The cast of __result assumes the response body is a
                                       // SoapObject and throws ClassCastException otherwise.
                                       Object obj = ((SoapObject)__result).getProperty("AtivarPushAlertaCarroResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/AtivarPushAlertaCarro");
    }

    /**
     * Asynchronous wrapper around AtivarPushAlertaCarro. The captured arguments are passed through
     * unchanged.
     */
    public AsyncTask AtivarPushAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarPushAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Same request shape and reply handling as AtivarPushAlertaCarro. Only the operation name, the
     * result child name and the action string differ.
     */
    public String AtivarPushAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "AtivarPushAlertaMoto");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashUsuario";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "codigoAlerta";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // Same conversion rule as the other operations: an exact
                                       // SoapPrimitive becomes its text, a String passes through,
                                       // and anything else becomes null.
                                       Object obj = ((SoapObject)__result).getProperty("AtivarPushAlertaMotoResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/AtivarPushAlertaMoto");
    }

    /**
     * Asynchronous wrapper around AtivarPushAlertaMoto.
     */
    public AsyncTask AtivarPushAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return AtivarPushAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Same three-parameter request as the Ativar operations, sent as DesativarPushAlertaCarro.
     */
    public String DesativarPushAlertaCarro(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "DesativarPushAlertaCarro");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashUsuario";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "codigoAlerta";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // Returns null whenever the result child is missing or is
                                       // not an exact SoapPrimitive or String.
                                       Object obj = ((SoapObject)__result).getProperty("DesativarPushAlertaCarroResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/DesativarPushAlertaCarro");
    }

    /**
     * Asynchronous wrapper around DesativarPushAlertaCarro.
     */
    public AsyncTask DesativarPushAlertaCarroAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarPushAlertaCarro(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * Same three-parameter request as the other push operations, sent as DesativarPushAlertaMoto.
     */
    public String DesativarPushAlertaMoto(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "DesativarPushAlertaMoto");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "HashUsuario";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "codigoAlerta";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(codigoAlerta != null ? codigoAlerta.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // Returns null whenever the result child is missing or is
                                       // not an exact SoapPrimitive or String.
                                       Object obj = ((SoapObject)__result).getProperty("DesativarPushAlertaMotoResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/DesativarPushAlertaMoto");
    }

    /**
     * Asynchronous wrapper around DesativarPushAlertaMoto.
     */
    public AsyncTask DesativarPushAlertaMotoAsync(final String HashAutenticacao, final String HashUsuario, final BigDecimal codigoAlerta) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return DesativarPushAlertaMoto(HashAutenticacao, HashUsuario, codigoAlerta);
            }
        });
    }

    /**
     * This operation takes a single parameter. Its name carries a "p" prefix, unlike the Hash
     * parameters of the alert operations, and the element name must match it exactly.
     */
    public String ObterTiposDenuncia(final String pHashAutenticacao) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "ObterTiposDenuncia");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pHashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // The reply is returned as raw text, or null under the same
                                       // rule as the other operations. No further parsing happens
                                       // here.
                                       Object obj = ((SoapObject)__result).getProperty("ObterTiposDenunciaResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/ObterTiposDenuncia");
    }

    /**
     * Asynchronous wrapper around ObterTiposDenuncia.
     */
    public AsyncTask ObterTiposDenunciaAsync(final String pHashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTiposDenuncia(pHashAutenticacao);
            }
        });
    }

    /**
     * The seven parameters are written in the order below, and each element name must match the
     * operation's parameter name. Only pCodigoTipoDenuncia is sent as an integer. The rest are
     * sent as text.
     */
    public String EnviarDenuncia(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio, final String pTipoVeiculo, final Integer pCodigoTipoDenuncia, final String pDenunciante, final String pEmail, final String pMensagem) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "EnviarDenuncia");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pHashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pCodigoAnuncio";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       // As with codigoAlerta, the BigDecimal becomes text through
                                       // toString(). A value such as new BigDecimal("5E+2") is
                                       // sent as "5E+2" rather than "500".
                                       __info.setValue(pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pTipoVeiculo";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pTipoVeiculo != null ? pTipoVeiculo : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pCodigoTipoDenuncia";
                                       __info.type = PropertyInfo.INTEGER_CLASS;
                                       // Unlike every other parameter here, the Integer is not
                                       // swapped for NullSkip. It is typed INTEGER_CLASS and
                                       // passed as given, so a null reaches the serializer
                                       // unchanged.
                                       __info.setValue(pCodigoTipoDenuncia);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pDenunciante";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pDenunciante != null ? pDenunciante : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pEmail";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pEmail != null ? pEmail : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pMensagem";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pMensagem != null ? pMensagem : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // Returns null whenever the result child is missing or is
                                       // not an exact SoapPrimitive or String.
                                       Object obj = ((SoapObject)__result).getProperty("EnviarDenunciaResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/EnviarDenuncia");
    }

    /**
     * Asynchronous wrapper around EnviarDenuncia. All seven arguments are captured and forwarded
     * in the same order.
     */
    public AsyncTask EnviarDenunciaAsync(final String pHashAutenticacao, final BigDecimal pCodigoAnuncio, final String pTipoVeiculo, final Integer pCodigoTipoDenuncia, final String pDenunciante, final String pEmail, final String pMensagem) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarDenuncia(pHashAutenticacao, pCodigoAnuncio, pTipoVeiculo, pCodigoTipoDenuncia, pDenunciante, pEmail, pMensagem);
            }
        });
    }

    /**
     * cep is forwarded as given, with no trimming or format check on this side. A null is replaced
     * by NullSkip like the other strings.
     */
    public String ValidarCep(final String pHashAutenticacao, final String cep) throws Exception {
        return (String)execute(new WMIWcfMethod() {
                                   @Override
                                   public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                                       final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                                       SoapObject __soapReq = new SoapObject("http://www.vehicleportal.example/", "ValidarCep");
                                       __envelope.setOutputSoapObject(__soapReq);

                                       PropertyInfo __info;
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "pHashAutenticacao";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       __info = new PropertyInfo();
                                       __info.namespace = "http://www.vehicleportal.example/";
                                       __info.name = "cep";
                                       __info.type = PropertyInfo.STRING_CLASS;
                                       __info.setValue(cep != null ? cep : SoapPrimitive.NullSkip);
                                       __soapReq.addProperty(__info);
                                       return __envelope;
                                   }

                                   @Override
                                   public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                                       // The reply is returned as raw text, or null under the same
                                       // rule as the other operations.
                                       Object obj = ((SoapObject)__result).getProperty("ValidarCepResult")                                               ;if (obj != null && obj.getClass().equals(SoapPrimitive.class)){SoapPrimitive j =(SoapPrimitive) obj;
                                           obj=j.toString();
                                       }
                                       else if (obj != null && obj instanceof String){obj = (String) obj;
                                       }
                                       else {obj = null;}return (String)obj;
                                   }
                               },
                "http://www.vehicleportal.example/ValidarCep");
    }

    /**
     * Asynchronous wrapper around ValidarCep.
     */
    public AsyncTask ValidarCepAsync(final String pHashAutenticacao, final String cep) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarCep(pHashAutenticacao, cep);
            }
        });
    }

    /**
     * Sends five string arguments and returns the ValidarCupomResult text, or null when that
     * property is neither a SoapPrimitive nor a String.
     */
    public String ValidarCupom(final String pHashAutenticacao, final String pHashUsuario, final String cupom, final String identificador, final String tipoVeiculo) throws Exception {
        // The second argument is the SOAP action: the service namespace followed by the operation
        // name. It must stay equal to the name given to the SoapObject below.
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        // The element name and namespace must match the service operation exactly.
                        // The same namespace is repeated on every property so that each child
                        // element is qualified the same way.
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ValidarCupom");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        // A null argument is never handed to setValue. The SoapPrimitive.NullSkip
                        // marker takes its place, and every nullable String and object argument in
                        // this class is handled the same way.
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        // Properties are written in the order they are added. Keep that order in
                        // line with the operation's parameter list when adding or removing one.
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "cupom";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        __info3.setValue(cupom != null ? cupom : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        final PropertyInfo __info4 = new PropertyInfo();
                        __info4.namespace = "http://www.brabeza.com.br/";
                        __info4.name = "identificador";
                        __info4.type = PropertyInfo.STRING_CLASS;
                        __info4.setValue(identificador != null ? identificador : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info4);
                        final PropertyInfo __info5 = new PropertyInfo();
                        __info5.namespace = "http://www.brabeza.com.br/";
                        __info5.name = "tipoVeiculo";
                        __info5.type = PropertyInfo.STRING_CLASS;
                        __info5.setValue(tipoVeiculo != null ? tipoVeiculo : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info5);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        // The response wrapper is read by the fixed name "<operation>Result".
                        // Renaming the operation means changing this name, the SoapObject name and
                        // the SOAP action together.
                        Object obj = ((SoapObject)__result).getProperty("ValidarCupomResult");
                        final String dataResultado;
                        // This is an exact class match, not instanceof, so a subclass of
                        // SoapPrimitive is not caught here. Such an object fails the String test
                        // as well and yields null.
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        // The result is null for a missing property or a structured value such as
                        // a nested SoapObject. Callers cannot tell either case from a null sent by
                        // the service.
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ValidarCupom");
    }

    /**
     * Runs ValidarCupom through executeAsync with the same arguments, which are captured as final
     * by the anonymous IFunc. Exceptions are thrown inside Func(), so whatever executeAsync does
     * with them replaces a direct throw to the caller.
     */
    public AsyncTask ValidarCupomAsync(final String pHashAutenticacao, final String pHashUsuario, final String cupom, final String identificador, final String tipoVeiculo) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ValidarCupom(pHashAutenticacao, pHashUsuario, cupom, identificador, tipoVeiculo);
            }
        });
    }

    /**
     * Numeric codes and the price are BigDecimal and are sent as text. The year is an Integer, and
     * blindado is sent as the enum's text.
     */
    public String ValidarPrecoCarro(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final BigDecimal codigoVersao, final Integer anoModelo, final String uf, final WMEnums.EnumSimNao blindado, final BigDecimal preco) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ValidarPrecoCarro");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "codigoMarca";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        // BigDecimal.toString() keeps the scale and may use exponent notation. For
                        // example, new BigDecimal("45000.50") is sent as "45000.50", while new
                        // BigDecimal("1E+3") is sent as "1E+3", not "1000".
                        __info3.setValue(codigoMarca != null ? codigoMarca.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        final PropertyInfo __info4 = new PropertyInfo();
                        __info4.namespace = "http://www.brabeza.com.br/";
                        __info4.name = "codigoModelo";
                        __info4.type = PropertyInfo.STRING_CLASS;
                        __info4.setValue(codigoModelo != null ? codigoModelo.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info4);
                        final PropertyInfo __info5 = new PropertyInfo();
                        __info5.namespace = "http://www.brabeza.com.br/";
                        __info5.name = "codigoVersao";
                        __info5.type = PropertyInfo.STRING_CLASS;
                        __info5.setValue(codigoVersao != null ? codigoVersao.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info5);
                        final PropertyInfo __info6 = new PropertyInfo();
                        __info6.namespace = "http://www.brabeza.com.br/";
                        __info6.name = "anoModelo";
                        // This is the only typed non-string argument. It is sent as INTEGER_CLASS
                        // so the service receives a number rather than text.
                        __info6.type = PropertyInfo.INTEGER_CLASS;
                        // Unlike the string arguments, the Integer is passed as given with no
                        // NullSkip substitution, so a null year reaches the property as null.
                        __info6.setValue(anoModelo);
                        __soapReq.addProperty(__info6);
                        final PropertyInfo __info7 = new PropertyInfo();
                        __info7.namespace = "http://www.brabeza.com.br/";
                        __info7.name = "uf";
                        __info7.type = PropertyInfo.STRING_CLASS;
                        __info7.setValue(uf != null ? uf : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info7);
                        final PropertyInfo __info8 = new PropertyInfo();
                        __info8.namespace = "http://www.brabeza.com.br/";
                        __info8.name = "blindado";
                        __info8.type = PropertyInfo.STRING_CLASS;
                        // The wire value is whatever WMEnums.EnumSimNao.toString() returns.
                        // Changing that method, or the constant names if it is not overridden,
                        // changes what the service receives.
                        __info8.setValue(blindado != null ? blindado.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info8);
                        final PropertyInfo __info9 = new PropertyInfo();
                        __info9.namespace = "http://www.brabeza.com.br/";
                        __info9.name = "preco";
                        __info9.type = PropertyInfo.STRING_CLASS;
                        // The price follows the same BigDecimal-to-text rule as the codes. A value
                        // like new BigDecimal("59990") goes as "59990", and new
                        // BigDecimal("59990.0") goes as "59990.0".
                        __info9.setValue(preco != null ? preco.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info9);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        Object obj = ((SoapObject)__result).getProperty("ValidarPrecoCarroResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ValidarPrecoCarro");
    }

    /**
     * Asynchronous form of ValidarPrecoCarro. The nine arguments are passed through in the same
     * order, so reordering the synchronous parameters needs the same change here.
     */
    public AsyncTask ValidarPrecoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final BigDecimal codigoVersao, final Integer anoModelo, final String uf, final WMEnums.EnumSimNao blindado, final BigDecimal preco) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ValidarPrecoCarro(pHashAutenticacao, pHashUsuario, codigoMarca, codigoModelo, codigoVersao, anoModelo, uf, blindado, preco);
            }
        });
    }

    /**
     * Same shape as ValidarPrecoCarro but without codigoVersao or blindado. The year is therefore
     * the fifth property here instead of the sixth.
     */
    public String ValidarPrecoMoto(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final Integer anoModelo, final String uf, final BigDecimal preco) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ValidarPrecoMoto");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "codigoMarca";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        __info3.setValue(codigoMarca != null ? codigoMarca.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        final PropertyInfo __info4 = new PropertyInfo();
                        __info4.namespace = "http://www.brabeza.com.br/";
                        __info4.name = "codigoModelo";
                        __info4.type = PropertyInfo.STRING_CLASS;
                        __info4.setValue(codigoModelo != null ? codigoModelo.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info4);
                        final PropertyInfo __info5 = new PropertyInfo();
                        __info5.namespace = "http://www.brabeza.com.br/";
                        __info5.name = "anoModelo";
                        __info5.type = PropertyInfo.INTEGER_CLASS;
                        // As in ValidarPrecoCarro, a null year is set directly instead of being
                        // replaced by NullSkip.
                        __info5.setValue(anoModelo);
                        __soapReq.addProperty(__info5);
                        final PropertyInfo __info6 = new PropertyInfo();
                        __info6.namespace = "http://www.brabeza.com.br/";
                        __info6.name = "uf";
                        __info6.type = PropertyInfo.STRING_CLASS;
                        __info6.setValue(uf != null ? uf : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info6);
                        final PropertyInfo __info7 = new PropertyInfo();
                        __info7.namespace = "http://www.brabeza.com.br/";
                        __info7.name = "preco";
                        __info7.type = PropertyInfo.STRING_CLASS;
                        // The price is sent as BigDecimal.toString() text, with scale and any
                        // exponent kept.
                        __info7.setValue(preco != null ? preco.toString() : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info7);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        Object obj = ((SoapObject)__result).getProperty("ValidarPrecoMotoResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ValidarPrecoMoto");
    }

    /**
     * Asynchronous form of ValidarPrecoMoto with the same seven arguments, in the same order.
     */
    public AsyncTask ValidarPrecoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final BigDecimal codigoMarca, final BigDecimal codigoModelo, final Integer anoModelo, final String uf, final BigDecimal preco) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ValidarPrecoMoto(pHashAutenticacao, pHashUsuario, codigoMarca, codigoModelo, anoModelo, uf, preco);
            }
        });
    }

    /**
     * Sends the two hashes plus renavan as a plain string. The value goes out unchanged, with no
     * trimming or format check on this side.
     */
    public String ValidarRenavan(final String pHashAutenticacao, final String pHashUsuario, final String renavan) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ValidarRenavan");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "renavan";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        __info3.setValue(renavan != null ? renavan : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        Object obj = ((SoapObject)__result).getProperty("ValidarRenavanResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ValidarRenavan");
    }

    /**
     * Asynchronous form of ValidarRenavan.
     */
    public AsyncTask ValidarRenavanAsync(final String pHashAutenticacao, final String pHashUsuario, final String renavan) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ValidarRenavan(pHashAutenticacao, pHashUsuario, renavan);
            }
        });
    }

    /**
     * The argument order here differs from ValidarCupom: tipoVeiculo comes before cupom and
     * identificador, and canal is added last. The properties below follow this method's order, not
     * ValidarCupom's.
     */
    public String ObterModalidadesVenda(final String pHashAutenticacao, final String pHashUsuario, final String tipoVeiculo, final String cupom, final String identificador, final String canal) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterModalidadesVenda");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pHashUsuario";
                        __info2.type = PropertyInfo.STRING_CLASS;
                        __info2.setValue(pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        final PropertyInfo __info3 = new PropertyInfo();
                        __info3.namespace = "http://www.brabeza.com.br/";
                        __info3.name = "tipoVeiculo";
                        __info3.type = PropertyInfo.STRING_CLASS;
                        __info3.setValue(tipoVeiculo != null ? tipoVeiculo : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info3);
                        final PropertyInfo __info4 = new PropertyInfo();
                        __info4.namespace = "http://www.brabeza.com.br/";
                        __info4.name = "cupom";
                        __info4.type = PropertyInfo.STRING_CLASS;
                        __info4.setValue(cupom != null ? cupom : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info4);
                        final PropertyInfo __info5 = new PropertyInfo();
                        __info5.namespace = "http://www.brabeza.com.br/";
                        __info5.name = "identificador";
                        __info5.type = PropertyInfo.STRING_CLASS;
                        __info5.setValue(identificador != null ? identificador : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info5);
                        final PropertyInfo __info6 = new PropertyInfo();
                        __info6.namespace = "http://www.brabeza.com.br/";
                        __info6.name = "canal";
                        __info6.type = PropertyInfo.STRING_CLASS;
                        __info6.setValue(canal != null ? canal : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info6);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        Object obj = ((SoapObject)__result).getProperty("ObterModalidadesVendaResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/ObterModalidadesVenda");
    }

    /**
     * Asynchronous form of ObterModalidadesVenda. Its argument order must match the synchronous
     * method, since all six are Strings and the compiler cannot catch a swap.
     */
    public AsyncTask ObterModalidadesVendaAsync(final String pHashAutenticacao, final String pHashUsuario, final String tipoVeiculo, final String cupom, final String identificador, final String canal) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            public String Func() throws Exception {
                return ObterModalidadesVenda(pHashAutenticacao, pHashUsuario, tipoVeiculo, cupom, identificador, canal);
            }
        });
    }

    /**
     * Sends a whole WMPessoaFisicaWMCadastro object as one complex property, alongside the
     * authentication hash, and returns the CadastrarClientePFWMResult text.
     */
    public String CadastrarClientePFWM(final String pHashAutenticacao, final WMPessoaFisicaWMCadastro pPessoaFisicaWM) throws Exception {
        return (String)execute(
                new WMIWcfMethod() {
                    public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                        final WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                        // Registers the class under this namespace and element name so the
                        // envelope can map the complex property. A throwaway instance is created
                        // only to obtain its class, so WMPessoaFisicaWMCadastro needs an
                        // accessible no-argument constructor.
                        __envelope.addMapping("http://www.brabeza.com.br/", "pPessoaFisicaWM", new WMPessoaFisicaWMCadastro().getClass());
                        final SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "CadastrarClientePFWM");
                        __envelope.setOutputSoapObject(__soapReq);
                        
                        final PropertyInfo __info1 = new PropertyInfo();
                        __info1.namespace = "http://www.brabeza.com.br/";
                        __info1.name = "pHashAutenticacao";
                        __info1.type = PropertyInfo.STRING_CLASS;
                        __info1.setValue(pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info1);
                        final PropertyInfo __info2 = new PropertyInfo();
                        __info2.namespace = "http://www.brabeza.com.br/";
                        __info2.name = "pPessoaFisicaWM";
                        // The property type is the class itself, not STRING_CLASS. It has to match
                        // the class registered by addMapping above for the mapping to apply.
                        __info2.type = WMPessoaFisicaWMCadastro.class;
                        // A null person is replaced by NullSkip, like the string arguments, so no
                        // object is serialized in that case.
                        __info2.setValue(pPessoaFisicaWM != null ? pPessoaFisicaWM : SoapPrimitive.NullSkip);
                        __soapReq.addProperty(__info2);
                        return __envelope;
                    }
                    public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        // The result is read the same way as in the other operations. A structured
                        // response would come back as null, because only primitive or String
                        // values are returned.
                        Object obj = ((SoapObject)__result).getProperty("CadastrarClientePFWMResult");
                        final String dataResultado;
                        if(obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                            final SoapPrimitive j =(SoapPrimitive) obj;
                            dataResultado = j.toString(); }
                        else if(obj != null && obj instanceof String){dataResultado = (String) obj; }
                        else{dataResultado = null;}
                        return dataResultado; }
                } , "http://www.brabeza.com.br/CadastrarClientePFWM");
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

    /**
     * Runs EfetuarPagamentoSegundaViaCarro on a background thread. The string result, or the
     * exception it throws, reaches callback.Completed.
     */
    public AsyncTask EfetuarPagamentoSegundaViaCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final WMPagamentoSegundaViaWM pagamento) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EfetuarPagamentoSegundaViaCarro(pHashAutenticacao, pHashUsuario, pagamento);
            }
        });
    }

    /**
     * Blocking call, so it must not run on the main thread. It returns the
     * EfetuarPagamentoSegundaViaMotoResult string, or null when that property is absent or not a
     * primitive. A SOAP fault is thrown as an Exception carrying the fault string.
     */
    public String EfetuarPagamentoSegundaViaMoto(final String pHashAutenticacao, final String pHashUsuario, final WMPagamentoSegundaViaWM pagamento) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers the mapping so the serializer writes "pagamento" as
                // WMPagamentoSegundaViaWM in the service namespace. Without it the object
                // parameter has no known type.
                envelope.addMapping("http://www.brabeza.com.br/", "pagamento", WMPagamentoSegundaViaWM.class);
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "EfetuarPagamentoSegundaViaMoto");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // A null argument is replaced by the SoapPrimitive.NullSkip marker instead of
                    // being set as a null value. Every reference-typed string or object parameter
                    // below follows this rule.
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashUsuario";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashUsuario == null ? SoapPrimitive.NullSkip : pHashUsuario);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pagamento";
                    propInfo.type = WMPagamentoSegundaViaWM.class;
                    propInfo.setValue(pagamento == null ? SoapPrimitive.NullSkip : pagamento);
                    request.addProperty(propInfo);
                }
                // Elements go out in addProperty order, not in the order of the Java parameters.
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                // Assumes bodyIn is a SoapObject; any other type throws ClassCastException here.
                // The property name must be exactly the operation name plus "Result".
                Object resultVariable = ((SoapObject) aResult).getProperty("EfetuarPagamentoSegundaViaMotoResult");
                // The class check is exact, so a subclass of SoapPrimitive falls through to the
                // String branch and then to null. A complex result is also mapped to null rather
                // than raising an error.
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/EfetuarPagamentoSegundaViaMoto");
    }

    public AsyncTask EfetuarPagamentoSegundaViaMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final WMPagamentoSegundaViaWM pagamento) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EfetuarPagamentoSegundaViaMoto(pHashAutenticacao, pHashUsuario, pagamento);
            }
        });
    }

    /**
     * Same contract as the other blocking calls: it returns ObterTiposContatoResult as a string or
     * null, and throws on a SOAP fault.
     */
    public String ObterTiposContato(final String pHashAutenticacao) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ObterTiposContato");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("ObterTiposContatoResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/ObterTiposContato");
    }

    public AsyncTask ObterTiposContatoAsync(final String pHashAutenticacao) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ObterTiposContato(pHashAutenticacao);
            }
        });
    }

    /**
     * Blocking call that sends seven elements in parameter order. The enum goes out as text,
     * codigoTipoContato as an integer and recebercopia as a boolean.
     */
    public String EnviarContato(final String pHashAutenticacao, final WMEnums.EnumTipoCliente tipoCliente, final String nome, final String email, final Integer codigoTipoContato, final String mensagem, final Boolean recebercopia) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "EnviarContato");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "tipoCliente";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // The enum is sent as its toString() value, so that text must match what the
                    // service expects. Renaming a constant, or overriding toString, changes the
                    // value on the wire.
                    propInfo.setValue(tipoCliente == null ? SoapPrimitive.NullSkip : tipoCliente.toString());
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "nome";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(nome == null ? SoapPrimitive.NullSkip : nome);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "email";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(email == null ? SoapPrimitive.NullSkip : email);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "codigoTipoContato";
                    propInfo.type = PropertyInfo.INTEGER_CLASS;
                    // Unlike the string parameters, a null Integer is set as-is and is not
                    // replaced by NullSkip.
                    propInfo.setValue(codigoTipoContato);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "mensagem";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(mensagem == null ? SoapPrimitive.NullSkip : mensagem);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "recebercopia";
                    propInfo.type = PropertyInfo.BOOLEAN_CLASS;
                    // A null Boolean is likewise passed through unchanged, with no NullSkip
                    // substitution.
                    propInfo.setValue(recebercopia);
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("EnviarContatoResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/EnviarContato");
    }

    public AsyncTask EnviarContatoAsync(final String pHashAutenticacao, final WMEnums.EnumTipoCliente tipoCliente, final String nome, final String email, final Integer codigoTipoContato, final String mensagem, final Boolean recebercopia) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return EnviarContato(pHashAutenticacao, tipoCliente, nome, email, codigoTipoContato, mensagem, recebercopia);
            }
        });
    }

    public String InserirInteracaoMobile(final String pHashAutenticacao, final WMEnums.TipoIntencaoMobile tipoIntencaoMobile, final BigDecimal identificador) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "InserirInteracaoMobile");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "tipoIntencaoMobile";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // Sent as the enum's toString() text, so the wire value follows the constant's
                    // name.
                    propInfo.setValue(tipoIntencaoMobile == null ? SoapPrimitive.NullSkip : tipoIntencaoMobile.toString());
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "identificador";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // Sent as BigDecimal.toString(), which can use exponent notation. For example,
                    // new BigDecimal("1E+3") is sent as "1E+3", not "1000".
                    propInfo.setValue(identificador == null ? SoapPrimitive.NullSkip : identificador.toString());
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("InserirInteracaoMobileResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/InserirInteracaoMobile");
    }

    public AsyncTask InserirInteracaoMobileAsync(final String pHashAutenticacao, final WMEnums.TipoIntencaoMobile tipoIntencaoMobile, final BigDecimal identificador) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return InserirInteracaoMobile(pHashAutenticacao, tipoIntencaoMobile, identificador);
            }
        });
    }

    /**
     * The Java parameters are ordered ano then versao, but the request writes versao before ano.
     */
    public String ValidarAnuncioCriadoCarro(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal versao, final String placa) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarAnuncioCriadoCarro");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashUsuario";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashUsuario == null ? SoapPrimitive.NullSkip : pHashUsuario);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "versao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    // BigDecimal goes out as its toString() text. A value with a negative scale is
                    // therefore written in exponent form.
                    propInfo.setValue(versao == null ? SoapPrimitive.NullSkip : versao.toString());
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "ano";
                    propInfo.type = PropertyInfo.INTEGER_CLASS;
                    propInfo.setValue(ano);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "placa";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(placa == null ? SoapPrimitive.NullSkip : placa);
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("ValidarAnuncioCriadoCarroResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/ValidarAnuncioCriadoCarro");
    }

    public AsyncTask ValidarAnuncioCriadoCarroAsync(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal versao, final String placa) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarAnuncioCriadoCarro(pHashAutenticacao, pHashUsuario, ano, versao, placa);
            }
        });
    }

    /**
     * Same element layout as ValidarAnuncioCriadoCarro, except the "modelo" element takes the
     * place of "versao".
     */
    public String ValidarAnuncioCriadoMoto(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal modelo, final String placa) throws Exception {
        return (String) execute(new WMIWcfMethod() {
            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://www.brabeza.com.br/", "ValidarAnuncioCriadoMoto");

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashAutenticacao";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashAutenticacao == null ? SoapPrimitive.NullSkip : pHashAutenticacao);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "pHashUsuario";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(pHashUsuario == null ? SoapPrimitive.NullSkip : pHashUsuario);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "modelo";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(modelo == null ? SoapPrimitive.NullSkip : modelo.toString());
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "ano";
                    propInfo.type = PropertyInfo.INTEGER_CLASS;
                    propInfo.setValue(ano);
                    request.addProperty(propInfo);
                }
                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = "http://www.brabeza.com.br/";
                    propInfo.name = "placa";
                    propInfo.type = PropertyInfo.STRING_CLASS;
                    propInfo.setValue(placa == null ? SoapPrimitive.NullSkip : placa);
                    request.addProperty(propInfo);
                }
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object aResult) throws Exception {
                Object result;
                Object resultVariable = ((SoapObject) aResult).getProperty("ValidarAnuncioCriadoMotoResult");
                if (resultVariable != null && resultVariable.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) resultVariable;
                    result = j.toString();
                } else if (resultVariable != null && resultVariable instanceof String) {
                    result = (String) resultVariable;
                } else {
                    result = null;
                }
                return result;
            }
        }, "http://www.brabeza.com.br/ValidarAnuncioCriadoMoto");
    }

    /**
     * The argument named versao here is passed on as the modelo parameter of
     * ValidarAnuncioCriadoMoto.
     */
    public AsyncTask ValidarAnuncioCriadoMotoAsync(final String pHashAutenticacao, final String pHashUsuario, final Integer ano, final BigDecimal versao, final String placa) {
        return executeAsync(new WMFunctions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return ValidarAnuncioCriadoMoto(pHashAutenticacao, pHashUsuario, ano, versao, placa);
            }
        });
    }

    /**
     * ******************************************************* Utils  ******************************************************
     */

    protected Object execute(WMIWcfMethod method, String soapAction) throws Exception {
        // Stays null unless bodyIn is a SoapFault.
        Exception faultException = null;
        Object resultVariable = null;
        // A new transport is created for every call, so debug settings and dumps never carry over
        // between calls.
        Transport androidHttpTransport = createTransport();
        // Must be set before sending so the transport captures requestDump and responseDump for
        // this exchange.
        androidHttpTransport.debug = this.enableLogging;
        // The envelope is built before any network I/O. An exception from CreateSoapEnvelope
        // escapes before the request is sent.
        WMExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
        try {
            sendRequest(soapAction, envelope, androidHttpTransport);
        } finally {
            if (androidHttpTransport.debug) {
                if (androidHttpTransport.requestDump != null) {
                    Log.i("requestDump", androidHttpTransport.requestDump);
                }
                if (androidHttpTransport.responseDump != null) {
                    Log.i("responseDump", androidHttpTransport.responseDump);
                }
            }
        }
        // A server fault arrives as a SoapFault in bodyIn rather than as a thrown exception, so it
        // is checked here. ProcessResult only ever sees a non-fault body.
        resultVariable = envelope.bodyIn;
        if (resultVariable instanceof SoapFault) {
            SoapFault fault = (SoapFault) resultVariable;
            faultException = this.convertToException(fault, envelope);
            throw faultException;
        } else {
            return method.ProcessResult(envelope, resultVariable);
        }
    }

    /**
     * Wraps a blocking call in an AsyncTask. It must be started from the main thread, because
     * onPreExecute and onPostExecute run there. Exceptions never escape; they are handed to
     * callback.Completed inside the result.
     */
    protected <T> AsyncTask executeAsync(final WMFunctions.IFunc<T> task) {
        AsyncTask<Void, Void, WMOperationResult<T>> asyncTask = new AsyncTask<Void, Void, WMOperationResult<T>>() {

            @Override
            protected void onPreExecute() {
                // Called on the main thread before the background work begins, so UI changes such
                // as showing progress are allowed here.
                callback.Starting();
            }

            @Override
            protected WMOperationResult<T> doInBackground(Void... params) {
                WMOperationResult<T> result = new WMOperationResult<>();
                try {
                    // On failure Result keeps its default value and Exception is set. On success
                    // Exception stays unset. Callers tell the two apart by checking Exception.
                    result.Result = task.Func();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    result.Exception = ex;
                }
                return result;
            }

            @Override
            protected void onPostExecute(WMOperationResult<T> result) {
                // Not called if the returned task is cancelled, because AsyncTask routes
                // cancellation to onCancelled instead. In that case callback sees Starting with no
                // matching Completed.
                callback.Completed(result);
            }

        };
        // AsyncTask.execute uses the shared serial executor on current Android versions. Several
        // Async calls therefore run one after another, not in parallel.
        return asyncTask.execute(new Void[0]);
    }

    /**
     * Only faultstring is kept. The fault code and detail are dropped, and the envelope argument
     * is ignored.
     */
    Exception convertToException(SoapFault fault, WMExtendedSoapSerializationEnvelope envelope) {
        return new Exception(fault.faultstring);
    }
}
