package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the Brabeza SOAP service.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {

    /**
     * Builds the request envelope of one service call and converts its response.
     */
    interface WMIWcfMethod {
        /**
         * Implementations build the request SoapObject, set it as the envelope's output object and
         * return the envelope.
         */
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * result is the raw response body; the implementation below casts it to SoapObject and
         * reads one named property from it.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

//#region Buscas
//#region Buscar Carros Avançado
    public AsyncTask BuscarCarrosAvancadoAsync(final String HashAutenticacao,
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
                                               final WMEnums.SimNao blindado) {
        // This runs BuscarCarrosAvancado through executeAsync and returns the resulting AsyncTask.
        // Each parameter is final because the anonymous IFunc captures it.
        return executeAsync(new WMFunctions.IFunc<String>() {

            @Override
            public String Func() throws Exception {
                // The arguments are positional, and most of them share the type WMEnums.SimNao. A
                // swapped pair therefore still compiles, so keep this list in exactly the order of
                // the BuscarCarrosAvancado signature.
                return BuscarCarrosAvancado(HashAutenticacao,
                        Pagina,
                        EnumOrdernacaoBusca,
                        EnumTipoAnuncio,
                        Lojas,
                        Concessionarias,
                        Particulares,
                        UF,
                        Cidade,
                        CodigoMarca,
                        CodigoModelo,
                        AnoInicial,
                        AnoFinal,
                        kmInicial,
                        kmFinal,
                        CodigoVersao,
                        PrecoInicial,
                        PrecoFinal,
                        nomeCor,
                        tipoCombustivel,
                        numPortas,
                        tipoCambio,
                        possuiFotos,
                        finalPlaca,
                        alarme,
                        airbagMotorista,
                        airbagPassageiro,
                        arQuente,
                        bancoAquecido,
                        regAltura,
                        cdPlayer,
                        computadorDeBordo,
                        controleTracao,
                        desembTraseiro,
                        arCondicionado,
                        encCabecaTraseiro,
                        freioAbs,
                        limpParabrisaTraseiro,
                        protetorCacamba,
                        controleAutVelocidade,
                        radio,
                        retrovEletrico,
                        rodaLigaLeve,
                        sensorChuva,
                        sensorEstac,
                        tetoSolar,
                        retrovFotocromico,
                        tocaFitas,
                        travaEletrica,
                        vidrosEletricos,
                        volanteRegAltura,
                        capotaMaritima,
                        disqueteira,
                        portaCopos,
                        bancoCouro,
                        traca4x4,
                        farolXenonio,
                        direcaoHidraulica,
                        gps,
                        cdMp3,
                        dvdPlayer,
                        aceitaTroca,
                        unicoDono,
                        garantiaFabrica,
                        alienado,
                        cidadesVizinhas,
                        kmCidadesVizinhas,
                        carroceria,
                        necessidade,
                        blindado);
            }
        });
    }
//#endregion

//#region Buscar Motos
    /**
     * @param HashAutenticacao Hash para autenticação
     * @param Pagina Página a retornar na consulta
     * @param EnumOrdernacaoBusca Filtro de ordenação da busca
     * @param EnumTipoAnuncio Filtro de modalidade do anúncio
     * @param Lojas Filtro para lojistas
     * @param Concessionarias Filtro para concessionárias
     * @param Particulares Filtro para particulares
     * @param UF UF para consulta
     * @param Cidade Cidade para consulta
     * @param CodigoMarca Marca para consulta
     * @param CodigoModelo Modelo para consulta
     * @param AnoInicial Ano inicial para consulta
     * @param AnoFinal Ano final para consulta
     * @param PrecoInicial Preço inicial para consulta
     * @param PrecoFinal Preço final para consulta
     * @param CodigoClientePJ Código de Cliente para PJ
     * @return Resultados da consulta
     */
    public String BuscarMotos(final String HashAutenticacao,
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
                              final BigDecimal PrecoInicial,
                              final BigDecimal PrecoFinal,
                              final BigDecimal CodigoClientePJ) throws Exception {
        // execute receives the envelope builder, the result converter and the SOAPAction. The cast
        // to String holds because ProcessResult only ever returns a String or null.
        return (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // A new envelope is created on every call, so no request state is shared between
                // calls.
                WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The namespace and the operation name form the request element. The same
                // namespace is repeated on every property and in the SOAPAction passed to execute,
                // so all of them must change together.
                SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarMotos");

                __envelope.setOutputSoapObject(__soapReq);

                // Properties are added in the same order as the method parameters. Keep that order
                // when adding or removing one so the request elements stay in step with the
                // parameter list.
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://www.brabeza.com.br/";
                __info.name = "HashAutenticacao";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null string is replaced by the SoapPrimitive.NullSkip marker rather than being
                // set as null. Every string, enum and BigDecimal property below follows the same
                // rule.
                __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);

                PropertyInfo __info1 = new PropertyInfo();
                __info1.namespace = "http://www.brabeza.com.br/";
                __info1.name = "Pagina";
                __info1.type = PropertyInfo.INTEGER_CLASS;
                // Integer values are set as they are, with no NullSkip substitution. A null
                // Pagina, AnoInicial or AnoFinal reaches its property as null rather than as the
                // marker used for strings, enums and codes.
                __info1.setValue(Pagina);
                __soapReq.addProperty(__info1);

                PropertyInfo __info2 = new PropertyInfo();
                __info2.namespace = "http://www.brabeza.com.br/";
                __info2.name = "EnumOrdernacaoBusca";
                __info2.type = PropertyInfo.STRING_CLASS;
                // Enums are declared as STRING_CLASS and sent as whatever their toString returns,
                // so changing that text changes the value the service receives.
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
                // Codes and prices travel as the string form of BigDecimal, which keeps the scale
                // and may use exponent notation. For example, new BigDecimal("25000.00") is sent
                // as "25000.00", and new BigDecimal("1E+3") as "1E+3", not "1000".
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
                // CodigoClientePJ follows the BigDecimal rule above: it is sent as its string
                // form, or as the NullSkip marker when null.
                __info15.type = PropertyInfo.STRING_CLASS;
                __info15.setValue(CodigoClientePJ != null ? CodigoClientePJ.toString() : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info15);

                return __envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The result stays null when the property value is null or is neither a
                // SoapPrimitive nor a String, so callers must handle a null return.
                String __return = null;
                // The cast assumes the response body is a SoapObject; any other type throws
                // ClassCastException out of ProcessResult.
                Object obj = ((SoapObject) __result).getProperty("BuscarMotosResult");
                // Only an object whose class is exactly SoapPrimitive takes this branch. A
                // subclass falls to the String check below and, if it fails that too, leaves the
                // result null.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    __return = j.toString();
                } else if (obj != null && obj instanceof String) {
                    __return = (String) obj;
                }
                return __return;
            }
        }, "http://www.brabeza.com.br/BuscarMotos");
    }

    /**
     * This is the asynchronous counterpart of BuscarMotos, with the same parameters and the same
     * request. Errors from BuscarMotos are thrown inside Func, not from this method, which
     * declares no exception.
     */
    public AsyncTask BuscarMotosAsync(final String HashAutenticacao,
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
                                      final BigDecimal PrecoInicial,
                                      final BigDecimal PrecoFinal,
                                      final BigDecimal CodigoClientePJ) {
        return executeAsync(new WMFunctions.IFunc<String>() {

            @Override
            public String Func() throws Exception {
                // The same positional rule applies here. Sixteen arguments pass through in the
                // order BuscarMotos declares them, and several neighbouring SimNao and BigDecimal
                // arguments would still compile if swapped.
                return BuscarMotos(HashAutenticacao,
                        Pagina,
                        EnumOrdernacaoBusca,
                        EnumTipoAnuncio,
                        Lojas,
                        Concessionarias,
                        Particulares,
                        UF,
                        Cidade,
                        CodigoMarca,
                        CodigoModelo,
                        AnoInicial,
                        AnoFinal,
                        PrecoInicial,
                        PrecoFinal,
                        CodigoClientePJ);
            }
        });
    }
//#endregion

}
