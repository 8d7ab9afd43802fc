package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for a SOAP search call. Each request is described by a WMIWcfMethod object and passed to
 * execute together with the SOAP action string.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {

    /**
     * Contract for one call: CreateSoapEnvelope builds the request, and ProcessResult turns the
     * parsed response into the value the caller gets back.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception;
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
}
