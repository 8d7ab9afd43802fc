package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the BuscarCarrosAvancado operation of the SOAP service. The public method builds the
 * request, hands it to execute together with the SOAPAction string, and returns the text result.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {

    

    /**
     * The two steps of a service call. CreateSoapEnvelope builds the outgoing request and
     * ProcessResult turns the response body into the value returned to the caller. Each operation
     * supplies both through an anonymous implementation.
     */
    interface WMIWcfMethod
    {
        /**
         * Builds the request only. No network traffic happens in this step.
         */
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * Receives the envelope that was sent and the raw response object, and converts the
         * response into the operation's return value.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    
    /**
     * Runs an advanced car search and returns the service's result text, or null when the response
     * carries no text result (see ProcessResult). Every parameter becomes one request property
     * with the same name, added in parameter order. None of the values are checked or
     * range-validated here, so a reversed range such as AnoInicial greater than AnoFinal is sent
     * as given. Exceptions from building, sending or reading the call propagate to the caller.
     */
    public String BuscarCarrosAvancado(final String HashAutenticacao,  final Integer Pagina,
                                               final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca,  final WMEnums.EnumTipoAnuncio EnumTipoAnuncio,
                                               final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares,
                                               final String UF,  final String Cidade,  final BigDecimal CodigoMarca,  final BigDecimal CodigoModelo,
                                               final Integer AnoInicial, final Integer AnoFinal, final Integer kmInicial, final Integer kmFinal,
                                                final java.math.BigDecimal CodigoVersao, final java.math.BigDecimal PrecoInicial, final java.math.BigDecimal PrecoFinal,
                                                final String nomeCor,  final String tipoCombustivel,  final Integer numPortas,  final String tipoCambio,
                                               final WMEnums.SimNao possuiFotos,  final String finalPlaca, final WMEnums.SimNao alarme, final WMEnums.SimNao airbagMotorista,
                                               final WMEnums.SimNao airbagPassageiro, final WMEnums.SimNao arQuente, final WMEnums.SimNao bancoAquecido, final WMEnums.SimNao regAltura,
                                               final WMEnums.SimNao cdPlayer, final WMEnums.SimNao computadorDeBordo, final WMEnums.SimNao controleTracao, final WMEnums.SimNao desembTraseiro,
                                               final WMEnums.SimNao arCondicionado, final WMEnums.SimNao encCabecaTraseiro, final WMEnums.SimNao freioAbs, final WMEnums.SimNao limpParabrisaTraseiro,
                                               final WMEnums.SimNao protetorCacamba, final WMEnums.SimNao controleAutVelocidade, final WMEnums.SimNao radio, final WMEnums.SimNao retrovEletrico,
                                               final WMEnums.SimNao rodaLigaLeve, final WMEnums.SimNao sensorChuva, final WMEnums.SimNao sensorEstac, final WMEnums.SimNao tetoSolar,
                                               final WMEnums.SimNao retrovFotocromico, final WMEnums.SimNao tocaFitas, final WMEnums.SimNao travaEletrica, final WMEnums.SimNao vidrosEletricos,
                                               final WMEnums.SimNao volanteRegAltura, final WMEnums.SimNao capotaMaritima, final WMEnums.SimNao disqueteira, final WMEnums.SimNao portaCopos,
                                               final WMEnums.SimNao bancoCouro, final WMEnums.SimNao traca4x4, final WMEnums.SimNao farolXenonio, final WMEnums.SimNao direcaoHidraulica,
                                               final WMEnums.SimNao gps, final WMEnums.SimNao cdMp3, final WMEnums.SimNao dvdPlayer, final WMEnums.SimNao aceitaTroca,
                                               final WMEnums.SimNao unicoDono, final WMEnums.SimNao garantiaFabrica, final WMEnums.SimNao alienado, final WMEnums.SimNao cidadesVizinhas,
                                               final Integer kmCidadesVizinhas, final String carroceria, final String necessidade, final WMEnums.SimNao blindado) throws Exception {

        // The cast to String holds for what ProcessResult below returns, because it only ever
        // yields a String or null.
        String resultado =  (String) execute(new WMIWcfMethod() {

            @Override
            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                WMExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The namespace and operation name must agree with three other strings: the
                // SOAPAction passed to execute at the end of the call, and the
                // "BuscarCarrosAvancadoResult" element read in ProcessResult. Renaming one without
                // the others breaks the call.
                SoapObject soapReq = new SoapObject("http://www.brabeza.com.br/","BuscarCarrosAvancado");
                envelope.setOutputSoapObject(soapReq);

                // Properties are added in the same order as the method parameters. Keep that order
                // when adding or removing a filter so the request stays aligned with the
                // operation's parameter list.
                PropertyInfo _HashAutenticacao = new PropertyInfo();
                _HashAutenticacao.namespace = "http://www.brabeza.com.br/";
                _HashAutenticacao.name = "HashAutenticacao";
                _HashAutenticacao.type = PropertyInfo.STRING_CLASS;
                // A null String is replaced by SoapPrimitive.NullSkip rather than being set as
                // null. Any non-null string is sent as given, including an empty one. Every
                // String, enum and BigDecimal parameter below follows this same rule.
                _HashAutenticacao.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);

                soapReq.addProperty(_HashAutenticacao);

                PropertyInfo _Pagina = new PropertyInfo();
                _Pagina.namespace = "http://www.brabeza.com.br/";
                _Pagina.name = "Pagina";
                _Pagina.type = PropertyInfo.INTEGER_CLASS;
                // Integer properties get no null substitution, so a null Pagina reaches setValue
                // as null. The same applies to AnoInicial, AnoFinal, kmInicial, kmFinal, numPortas
                // and kmCidadesVizinhas. Changing the null handling of one of them changes what
                // the service receives for an absent filter.
                _Pagina.setValue(Pagina);

                soapReq.addProperty(_Pagina);

                PropertyInfo _EnumOrdernacaoBusca = new PropertyInfo();
                _EnumOrdernacaoBusca.namespace = "http://www.brabeza.com.br/";
                _EnumOrdernacaoBusca.name = "EnumOrdernacaoBusca";
                _EnumOrdernacaoBusca.type = PropertyInfo.STRING_CLASS;
                // Enums are sent as the text returned by their toString(), declared as
                // STRING_CLASS. Renaming a constant or overriding toString in WMEnums changes the
                // value the service receives.
                _EnumOrdernacaoBusca.setValue(EnumOrdernacaoBusca != null ? EnumOrdernacaoBusca.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_EnumOrdernacaoBusca);

                PropertyInfo _EnumTipoAnuncio = new PropertyInfo();
                _EnumTipoAnuncio.namespace = "http://www.brabeza.com.br/";
                _EnumTipoAnuncio.name = "EnumTipoAnuncio";
                _EnumTipoAnuncio.type = PropertyInfo.STRING_CLASS;
                _EnumTipoAnuncio.setValue(EnumTipoAnuncio != null ? EnumTipoAnuncio.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_EnumTipoAnuncio);

                PropertyInfo _Lojas = new PropertyInfo();
                _Lojas.namespace = "http://www.brabeza.com.br/";
                _Lojas.name = "Lojas";
                _Lojas.type = PropertyInfo.STRING_CLASS;
                // The SimNao flags below are all serialized the same way. A null flag takes the
                // NullSkip path instead of a "no" value, so "not specified" and "no" stay
                // distinguishable in the request.
                _Lojas.setValue(Lojas != null ? Lojas.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_Lojas);

                PropertyInfo _Concessionarias = new PropertyInfo();
                _Concessionarias.namespace = "http://www.brabeza.com.br/";
                _Concessionarias.name = "Concessionarias";
                _Concessionarias.type = PropertyInfo.STRING_CLASS;
                _Concessionarias.setValue(Concessionarias != null ? Concessionarias.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_Concessionarias);

                PropertyInfo _Particulares = new PropertyInfo();
                _Particulares.namespace = "http://www.brabeza.com.br/";
                _Particulares.name = "Particulares";
                _Particulares.type = PropertyInfo.STRING_CLASS;
                _Particulares.setValue(Particulares != null ? Particulares.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_Particulares);

                PropertyInfo _UF = new PropertyInfo();
                _UF.namespace = "http://www.brabeza.com.br/";
                _UF.name = "UF";
                _UF.type = PropertyInfo.STRING_CLASS;
                _UF.setValue(UF != null ? UF : SoapPrimitive.NullSkip);

                soapReq.addProperty(_UF);

                PropertyInfo _Cidade = new PropertyInfo();
                _Cidade.namespace = "http://www.brabeza.com.br/";
                _Cidade.name = "Cidade";
                _Cidade.type = PropertyInfo.STRING_CLASS;
                _Cidade.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);

                soapReq.addProperty(_Cidade);

                PropertyInfo _CodigoMarca = new PropertyInfo();
                _CodigoMarca.namespace = "http://www.brabeza.com.br/";
                _CodigoMarca.name = "CodigoMarca";
                _CodigoMarca.type = PropertyInfo.STRING_CLASS;
                // BigDecimal codes are sent as toString() text, not as a numeric type. For
                // example, new BigDecimal("15") is sent as "15". A value with a negative scale
                // such as new BigDecimal("1E+1") is sent in exponent form as "1E+1", not as "10".
                _CodigoMarca.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_CodigoMarca);

                PropertyInfo _CodigoModelo = new PropertyInfo();
                _CodigoModelo.namespace = "http://www.brabeza.com.br/";
                _CodigoModelo.name = "CodigoModelo";
                _CodigoModelo.type = PropertyInfo.STRING_CLASS;
                _CodigoModelo.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_CodigoModelo);

                PropertyInfo _AnoInicial = new PropertyInfo();
                _AnoInicial.namespace = "http://www.brabeza.com.br/";
                _AnoInicial.name = "AnoInicial";
                _AnoInicial.type = PropertyInfo.INTEGER_CLASS;
                _AnoInicial.setValue(AnoInicial);

                soapReq.addProperty(_AnoInicial);

                PropertyInfo _AnoFinal = new PropertyInfo();
                _AnoFinal.namespace = "http://www.brabeza.com.br/";
                _AnoFinal.name = "AnoFinal";
                _AnoFinal.type = PropertyInfo.INTEGER_CLASS;
                _AnoFinal.setValue(AnoFinal);

                soapReq.addProperty(_AnoFinal);

                PropertyInfo _kmInicial = new PropertyInfo();
                _kmInicial.namespace = "http://www.brabeza.com.br/";
                _kmInicial.name = "kmInicial";
                _kmInicial.type = PropertyInfo.INTEGER_CLASS;
                _kmInicial.setValue(kmInicial);

                soapReq.addProperty(_kmInicial);

                PropertyInfo _kmFinal = new PropertyInfo();
                _kmFinal.namespace = "http://www.brabeza.com.br/";
                _kmFinal.name = "kmFinal";
                _kmFinal.type = PropertyInfo.INTEGER_CLASS;
                _kmFinal.setValue(kmFinal);

                soapReq.addProperty(_kmFinal);

                PropertyInfo _CodigoVersao = new PropertyInfo();
                _CodigoVersao.namespace = "http://www.brabeza.com.br/";
                _CodigoVersao.name = "CodigoVersao";
                _CodigoVersao.type = PropertyInfo.STRING_CLASS;
                _CodigoVersao.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_CodigoVersao);

                PropertyInfo _PrecoInicial = new PropertyInfo();
                _PrecoInicial.namespace = "http://www.brabeza.com.br/";
                _PrecoInicial.name = "PrecoInicial";
                _PrecoInicial.type = PropertyInfo.STRING_CLASS;
                // The scale of the BigDecimal is kept in the text. A PrecoInicial of new
                // BigDecimal("25000.00") is sent as "25000.00" and new BigDecimal("25000") as
                // "25000". Equal amounts therefore can produce different request text.
                _PrecoInicial.setValue(PrecoInicial != null ? PrecoInicial.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_PrecoInicial);

                PropertyInfo _PrecoFinal = new PropertyInfo();
                _PrecoFinal.namespace = "http://www.brabeza.com.br/";
                _PrecoFinal.name = "PrecoFinal";
                _PrecoFinal.type = PropertyInfo.STRING_CLASS;
                _PrecoFinal.setValue(PrecoFinal != null ? PrecoFinal.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_PrecoFinal);

                PropertyInfo _nomeCor = new PropertyInfo();
                _nomeCor.namespace = "http://www.brabeza.com.br/";
                _nomeCor.name = "nomeCor";
                _nomeCor.type = PropertyInfo.STRING_CLASS;
                _nomeCor.setValue(nomeCor != null ? nomeCor : SoapPrimitive.NullSkip);

                soapReq.addProperty(_nomeCor);

                PropertyInfo _tipoCombustivel = new PropertyInfo();
                _tipoCombustivel.namespace = "http://www.brabeza.com.br/";
                _tipoCombustivel.name = "tipoCombustivel";
                _tipoCombustivel.type = PropertyInfo.STRING_CLASS;
                _tipoCombustivel.setValue(tipoCombustivel != null ? tipoCombustivel : SoapPrimitive.NullSkip);

                soapReq.addProperty(_tipoCombustivel);

                PropertyInfo _numPortas = new PropertyInfo();
                _numPortas.namespace = "http://www.brabeza.com.br/";
                _numPortas.name = "numPortas";
                _numPortas.type = PropertyInfo.INTEGER_CLASS;
                _numPortas.setValue(numPortas);

                soapReq.addProperty(_numPortas);

                PropertyInfo _tipoCambio = new PropertyInfo();
                _tipoCambio.namespace = "http://www.brabeza.com.br/";
                _tipoCambio.name = "tipoCambio";
                _tipoCambio.type = PropertyInfo.STRING_CLASS;
                _tipoCambio.setValue(tipoCambio != null ? tipoCambio : SoapPrimitive.NullSkip);

                soapReq.addProperty(_tipoCambio);

                PropertyInfo _possuiFotos = new PropertyInfo();
                _possuiFotos.namespace = "http://www.brabeza.com.br/";
                _possuiFotos.name = "possuiFotos";
                _possuiFotos.type = PropertyInfo.STRING_CLASS;
                _possuiFotos.setValue(possuiFotos != null ? possuiFotos.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_possuiFotos);

                PropertyInfo _finalPlaca = new PropertyInfo();
                _finalPlaca.namespace = "http://www.brabeza.com.br/";
                _finalPlaca.name = "finalPlaca";
                _finalPlaca.type = PropertyInfo.STRING_CLASS;
                // finalPlaca is a String, so it is sent exactly as given, including any leading
                // zero. For example, "07" stays "07" and is not converted to a number.
                _finalPlaca.setValue(finalPlaca != null ? finalPlaca : SoapPrimitive.NullSkip);

                soapReq.addProperty(_finalPlaca);

                PropertyInfo _alarme = new PropertyInfo();
                _alarme.namespace = "http://www.brabeza.com.br/";
                _alarme.name = "alarme";
                _alarme.type = PropertyInfo.STRING_CLASS;
                _alarme.setValue(alarme != null ? alarme.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_alarme);

                PropertyInfo _airbagMotorista = new PropertyInfo();
                _airbagMotorista.namespace = "http://www.brabeza.com.br/";
                _airbagMotorista.name = "airbagMotorista";
                _airbagMotorista.type = PropertyInfo.STRING_CLASS;
                _airbagMotorista.setValue(airbagMotorista != null ? airbagMotorista.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_airbagMotorista);

                PropertyInfo _airbagPassageiro = new PropertyInfo();
                _airbagPassageiro.namespace = "http://www.brabeza.com.br/";
                _airbagPassageiro.name = "airbagPassageiro";
                _airbagPassageiro.type = PropertyInfo.STRING_CLASS;
                _airbagPassageiro.setValue(airbagPassageiro != null ? airbagPassageiro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_airbagPassageiro);

                PropertyInfo _arQuente = new PropertyInfo();
                _arQuente.namespace = "http://www.brabeza.com.br/";
                _arQuente.name = "arQuente";
                _arQuente.type = PropertyInfo.STRING_CLASS;
                _arQuente.setValue(arQuente != null ? arQuente.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_arQuente);

                PropertyInfo _bancoAquecido = new PropertyInfo();
                _bancoAquecido.namespace = "http://www.brabeza.com.br/";
                _bancoAquecido.name = "bancoAquecido";
                _bancoAquecido.type = PropertyInfo.STRING_CLASS;
                _bancoAquecido.setValue(bancoAquecido != null ? bancoAquecido.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_bancoAquecido);

                PropertyInfo _regAltura = new PropertyInfo();
                _regAltura.namespace = "http://www.brabeza.com.br/";
                _regAltura.name = "regAltura";
                _regAltura.type = PropertyInfo.STRING_CLASS;
                _regAltura.setValue(regAltura != null ? regAltura.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_regAltura);

                PropertyInfo _cdPlayer = new PropertyInfo();
                _cdPlayer.namespace = "http://www.brabeza.com.br/";
                _cdPlayer.name = "cdPlayer";
                _cdPlayer.type = PropertyInfo.STRING_CLASS;
                _cdPlayer.setValue(cdPlayer != null ? cdPlayer.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_cdPlayer);

                PropertyInfo _computadorDeBordo = new PropertyInfo();
                _computadorDeBordo.namespace = "http://www.brabeza.com.br/";
                _computadorDeBordo.name = "computadorDeBordo";
                _computadorDeBordo.type = PropertyInfo.STRING_CLASS;
                _computadorDeBordo.setValue(computadorDeBordo != null ? computadorDeBordo.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_computadorDeBordo);

                PropertyInfo _controleTracao = new PropertyInfo();
                _controleTracao.namespace = "http://www.brabeza.com.br/";
                _controleTracao.name = "controleTracao";
                _controleTracao.type = PropertyInfo.STRING_CLASS;
                _controleTracao.setValue(controleTracao != null ? controleTracao.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_controleTracao);

                PropertyInfo _desembTraseiro = new PropertyInfo();
                _desembTraseiro.namespace = "http://www.brabeza.com.br/";
                _desembTraseiro.name = "desembTraseiro";
                _desembTraseiro.type = PropertyInfo.STRING_CLASS;
                _desembTraseiro.setValue(desembTraseiro != null ? desembTraseiro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_desembTraseiro);

                PropertyInfo _arCondicionado = new PropertyInfo();
                _arCondicionado.namespace = "http://www.brabeza.com.br/";
                _arCondicionado.name = "arCondicionado";
                _arCondicionado.type = PropertyInfo.STRING_CLASS;
                _arCondicionado.setValue(arCondicionado != null ? arCondicionado.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_arCondicionado);

                PropertyInfo _encCabecaTraseiro = new PropertyInfo();
                _encCabecaTraseiro.namespace = "http://www.brabeza.com.br/";
                _encCabecaTraseiro.name = "encCabecaTraseiro";
                _encCabecaTraseiro.type = PropertyInfo.STRING_CLASS;
                _encCabecaTraseiro.setValue(encCabecaTraseiro != null ? encCabecaTraseiro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_encCabecaTraseiro);

                PropertyInfo _freioAbs = new PropertyInfo();
                _freioAbs.namespace = "http://www.brabeza.com.br/";
                _freioAbs.name = "freioAbs";
                _freioAbs.type = PropertyInfo.STRING_CLASS;
                _freioAbs.setValue(freioAbs != null ? freioAbs.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_freioAbs);

                PropertyInfo _limpParabrisaTraseiro = new PropertyInfo();
                _limpParabrisaTraseiro.namespace = "http://www.brabeza.com.br/";
                _limpParabrisaTraseiro.name = "limpParabrisaTraseiro";
                _limpParabrisaTraseiro.type = PropertyInfo.STRING_CLASS;
                _limpParabrisaTraseiro.setValue(limpParabrisaTraseiro != null ? limpParabrisaTraseiro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_limpParabrisaTraseiro);

                PropertyInfo _protetorCacamba = new PropertyInfo();
                _protetorCacamba.namespace = "http://www.brabeza.com.br/";
                _protetorCacamba.name = "protetorCacamba";
                _protetorCacamba.type = PropertyInfo.STRING_CLASS;
                _protetorCacamba.setValue(protetorCacamba != null ? protetorCacamba.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_protetorCacamba);

                PropertyInfo _controleAutVelocidade = new PropertyInfo();
                _controleAutVelocidade.namespace = "http://www.brabeza.com.br/";
                _controleAutVelocidade.name = "controleAutVelocidade";
                _controleAutVelocidade.type = PropertyInfo.STRING_CLASS;
                _controleAutVelocidade.setValue(controleAutVelocidade != null ? controleAutVelocidade.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_controleAutVelocidade);

                PropertyInfo _radio = new PropertyInfo();
                _radio.namespace = "http://www.brabeza.com.br/";
                _radio.name = "radio";
                _radio.type = PropertyInfo.STRING_CLASS;
                _radio.setValue(radio != null ? radio.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_radio);

                PropertyInfo _retrovEletrico = new PropertyInfo();
                _retrovEletrico.namespace = "http://www.brabeza.com.br/";
                _retrovEletrico.name = "retrovEletrico";
                _retrovEletrico.type = PropertyInfo.STRING_CLASS;
                _retrovEletrico.setValue(retrovEletrico != null ? retrovEletrico.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_retrovEletrico);

                PropertyInfo _rodaLigaLeve = new PropertyInfo();
                _rodaLigaLeve.namespace = "http://www.brabeza.com.br/";
                _rodaLigaLeve.name = "rodaLigaLeve";
                _rodaLigaLeve.type = PropertyInfo.STRING_CLASS;
                _rodaLigaLeve.setValue(rodaLigaLeve != null ? rodaLigaLeve.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_rodaLigaLeve);

                PropertyInfo _sensorChuva = new PropertyInfo();
                _sensorChuva.namespace = "http://www.brabeza.com.br/";
                _sensorChuva.name = "sensorChuva";
                _sensorChuva.type = PropertyInfo.STRING_CLASS;
                _sensorChuva.setValue(sensorChuva != null ? sensorChuva.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_sensorChuva);

                PropertyInfo _sensorEstac = new PropertyInfo();
                _sensorEstac.namespace = "http://www.brabeza.com.br/";
                _sensorEstac.name = "sensorEstac";
                _sensorEstac.type = PropertyInfo.STRING_CLASS;
                _sensorEstac.setValue(sensorEstac != null ? sensorEstac.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_sensorEstac);

                PropertyInfo _tetoSolar = new PropertyInfo();
                _tetoSolar.namespace = "http://www.brabeza.com.br/";
                _tetoSolar.name = "tetoSolar";
                _tetoSolar.type = PropertyInfo.STRING_CLASS;
                _tetoSolar.setValue(tetoSolar != null ? tetoSolar.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_tetoSolar);

                PropertyInfo _retrovFotocromico = new PropertyInfo();
                _retrovFotocromico.namespace = "http://www.brabeza.com.br/";
                _retrovFotocromico.name = "retrovFotocromico";
                _retrovFotocromico.type = PropertyInfo.STRING_CLASS;
                _retrovFotocromico.setValue(retrovFotocromico != null ? retrovFotocromico.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_retrovFotocromico);

                PropertyInfo _tocaFitas = new PropertyInfo();
                _tocaFitas.namespace = "http://www.brabeza.com.br/";
                _tocaFitas.name = "tocaFitas";
                _tocaFitas.type = PropertyInfo.STRING_CLASS;
                _tocaFitas.setValue(tocaFitas != null ? tocaFitas.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_tocaFitas);

                PropertyInfo _travaEletrica = new PropertyInfo();
                _travaEletrica.namespace = "http://www.brabeza.com.br/";
                _travaEletrica.name = "travaEletrica";
                _travaEletrica.type = PropertyInfo.STRING_CLASS;
                _travaEletrica.setValue(travaEletrica != null ? travaEletrica.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_travaEletrica);

                PropertyInfo _vidrosEletricos = new PropertyInfo();
                _vidrosEletricos.namespace = "http://www.brabeza.com.br/";
                _vidrosEletricos.name = "vidrosEletricos";
                _vidrosEletricos.type = PropertyInfo.STRING_CLASS;
                _vidrosEletricos.setValue(vidrosEletricos != null ? vidrosEletricos.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_vidrosEletricos);

                PropertyInfo _volanteRegAltura = new PropertyInfo();
                _volanteRegAltura.namespace = "http://www.brabeza.com.br/";
                _volanteRegAltura.name = "volanteRegAltura";
                _volanteRegAltura.type = PropertyInfo.STRING_CLASS;
                _volanteRegAltura.setValue(volanteRegAltura != null ? volanteRegAltura.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_volanteRegAltura);

                PropertyInfo _capotaMaritima = new PropertyInfo();
                _capotaMaritima.namespace = "http://www.brabeza.com.br/";
                _capotaMaritima.name = "capotaMaritima";
                _capotaMaritima.type = PropertyInfo.STRING_CLASS;
                _capotaMaritima.setValue(capotaMaritima != null ? capotaMaritima.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_capotaMaritima);

                PropertyInfo _disqueteira = new PropertyInfo();
                _disqueteira.namespace = "http://www.brabeza.com.br/";
                _disqueteira.name = "disqueteira";
                _disqueteira.type = PropertyInfo.STRING_CLASS;
                _disqueteira.setValue(disqueteira != null ? disqueteira.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_disqueteira);

                PropertyInfo _portaCopos = new PropertyInfo();
                _portaCopos.namespace = "http://www.brabeza.com.br/";
                _portaCopos.name = "portaCopos";
                _portaCopos.type = PropertyInfo.STRING_CLASS;
                _portaCopos.setValue(portaCopos != null ? portaCopos.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_portaCopos);

                PropertyInfo _bancoCouro = new PropertyInfo();
                _bancoCouro.namespace = "http://www.brabeza.com.br/";
                _bancoCouro.name = "bancoCouro";
                _bancoCouro.type = PropertyInfo.STRING_CLASS;
                _bancoCouro.setValue(bancoCouro != null ? bancoCouro.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_bancoCouro);

                PropertyInfo _traca4x4 = new PropertyInfo();
                _traca4x4.namespace = "http://www.brabeza.com.br/";
                _traca4x4.name = "traca4x4";
                _traca4x4.type = PropertyInfo.STRING_CLASS;
                _traca4x4.setValue(traca4x4 != null ? traca4x4.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_traca4x4);

                PropertyInfo _farolXenonio = new PropertyInfo();
                _farolXenonio.namespace = "http://www.brabeza.com.br/";
                _farolXenonio.name = "farolXenonio";
                _farolXenonio.type = PropertyInfo.STRING_CLASS;
                _farolXenonio.setValue(farolXenonio != null ? farolXenonio.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_farolXenonio);

                PropertyInfo _direcaoHidraulica = new PropertyInfo();
                _direcaoHidraulica.namespace = "http://www.brabeza.com.br/";
                _direcaoHidraulica.name = "direcaoHidraulica";
                _direcaoHidraulica.type = PropertyInfo.STRING_CLASS;
                _direcaoHidraulica.setValue(direcaoHidraulica != null ? direcaoHidraulica.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_direcaoHidraulica);

                PropertyInfo _gps = new PropertyInfo();
                _gps.namespace = "http://www.brabeza.com.br/";
                _gps.name = "gps";
                _gps.type = PropertyInfo.STRING_CLASS;
                _gps.setValue(gps != null ? gps.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_gps);

                PropertyInfo _cdMp3 = new PropertyInfo();
                _cdMp3.namespace = "http://www.brabeza.com.br/";
                _cdMp3.name = "cdMp3";
                _cdMp3.type = PropertyInfo.STRING_CLASS;
                _cdMp3.setValue(cdMp3 != null ? cdMp3.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_cdMp3);

                PropertyInfo _dvdPlayer = new PropertyInfo();
                _dvdPlayer.namespace = "http://www.brabeza.com.br/";
                _dvdPlayer.name = "dvdPlayer";
                _dvdPlayer.type = PropertyInfo.STRING_CLASS;
                _dvdPlayer.setValue(dvdPlayer != null ? dvdPlayer.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_dvdPlayer);

                PropertyInfo _aceitaTroca = new PropertyInfo();
                _aceitaTroca.namespace = "http://www.brabeza.com.br/";
                _aceitaTroca.name = "aceitaTroca";
                _aceitaTroca.type = PropertyInfo.STRING_CLASS;
                _aceitaTroca.setValue(aceitaTroca != null ? aceitaTroca.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_aceitaTroca);

                PropertyInfo _unicoDono = new PropertyInfo();
                _unicoDono.namespace = "http://www.brabeza.com.br/";
                _unicoDono.name = "unicoDono";
                _unicoDono.type = PropertyInfo.STRING_CLASS;
                _unicoDono.setValue(unicoDono != null ? unicoDono.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_unicoDono);

                PropertyInfo _garantiaFabrica = new PropertyInfo();
                _garantiaFabrica.namespace = "http://www.brabeza.com.br/";
                _garantiaFabrica.name = "garantiaFabrica";
                _garantiaFabrica.type = PropertyInfo.STRING_CLASS;
                _garantiaFabrica.setValue(garantiaFabrica != null ? garantiaFabrica.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_garantiaFabrica);

                PropertyInfo _alienado = new PropertyInfo();
                _alienado.namespace = "http://www.brabeza.com.br/";
                _alienado.name = "alienado";
                _alienado.type = PropertyInfo.STRING_CLASS;
                _alienado.setValue(alienado != null ? alienado.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_alienado);

                PropertyInfo _cidadesVizinhas = new PropertyInfo();
                _cidadesVizinhas.namespace = "http://www.brabeza.com.br/";
                _cidadesVizinhas.name = "cidadesVizinhas";
                _cidadesVizinhas.type = PropertyInfo.STRING_CLASS;
                // cidadesVizinhas and kmCidadesVizinhas are sent independently. Nothing here
                // requires a distance when the flag is set, or clears the distance when it is not.
                _cidadesVizinhas.setValue(cidadesVizinhas != null ? cidadesVizinhas.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_cidadesVizinhas);

                PropertyInfo _kmCidadesVizinhas = new PropertyInfo();
                _kmCidadesVizinhas.namespace = "http://www.brabeza.com.br/";
                _kmCidadesVizinhas.name = "kmCidadesVizinhas";
                _kmCidadesVizinhas.type = PropertyInfo.INTEGER_CLASS;
                _kmCidadesVizinhas.setValue(kmCidadesVizinhas);

                soapReq.addProperty(_kmCidadesVizinhas);

                PropertyInfo _carroceria = new PropertyInfo();
                _carroceria.namespace = "http://www.brabeza.com.br/";
                _carroceria.name = "carroceria";
                _carroceria.type = PropertyInfo.STRING_CLASS;
                _carroceria.setValue(carroceria != null ? carroceria : SoapPrimitive.NullSkip);

                soapReq.addProperty(_carroceria);

                PropertyInfo _necessidade = new PropertyInfo();
                _necessidade.namespace = "http://www.brabeza.com.br/";
                _necessidade.name = "necessidade";
                _necessidade.type = PropertyInfo.STRING_CLASS;
                _necessidade.setValue(necessidade != null ? necessidade : SoapPrimitive.NullSkip);

                soapReq.addProperty(_necessidade);

                PropertyInfo _blindado = new PropertyInfo();
                _blindado.namespace = "http://www.brabeza.com.br/";
                _blindado.name = "blindado";
                _blindado.type = PropertyInfo.STRING_CLASS;
                _blindado.setValue(blindado != null ? blindado.toString() : SoapPrimitive.NullSkip);

                soapReq.addProperty(_blindado);

                // The envelope is only built here. Sending it is left to execute.
                return envelope;
            }

            @Override
            public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                // The response is assumed to be a SoapObject, and any other type fails this cast
                // with a ClassCastException. The property name has to match the operation name
                // plus "Result".
                Object obj = ((SoapObject) result).getProperty("BuscarCarrosAvancadoResult");
                // This is an exact class match, not instanceof. A subclass of SoapPrimitive does
                // not take this branch and ends up as null below.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    // The primitive's text content becomes the result, so an empty result element
                    // yields the text of the primitive rather than null.
                    obj = j.toString();
                }
                else if (obj != null && obj instanceof String){
                    obj = (String)obj;
                }
                else {
                    // Any other shape, including a missing value or a nested SoapObject, gives
                    // null rather than an exception. Callers must handle a null result.
                    obj = null;
                }
                return obj;
            }

        }, "http://www.brabeza.com.br/BuscarCarrosAvancado");

        // This is null whenever ProcessResult found no text result, so it is not always a usable
        // string.
        return resultado;
    }

}
