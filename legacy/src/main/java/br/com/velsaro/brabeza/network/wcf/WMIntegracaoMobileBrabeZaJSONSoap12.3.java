package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the service's JSON search methods. Each operation has a blocking version that builds
 * a SOAP request and reads back a single string result, plus an Async twin that runs the blocking
 * version through executeAsync.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {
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
     * Contract between a service method and execute. CreateSoapEnvelope builds the complete
     * request for one call. ProcessResult turns the raw response object into the method's return
     * value.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * The envelope argument is passed alongside the raw result, so an implementation can read
         * more than the result object if it needs to.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }
}
