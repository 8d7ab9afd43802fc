package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/*
 * Wraps the web service calls. The advanced vehicle search call builds its SOAP request
 * property by property and converts the returned value into a string.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12{

		/**
		 * Contract for one web service call. CreateSoapEnvelope builds the outgoing request and
		 * ProcessResult turns the parsed reply into the value the public method returns.
		 */
		interface WMIWcfMethod {
			/**
			 * Builds a complete envelope with its output object already set. Both methods may
			 * throw, and their exceptions reach the caller of the public method.
			 */
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
			/**
			 * Receives the envelope and the parsed result and returns the caller-facing value.
			 * Here that value is a String or null.
			 */
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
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
	}
