package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for one service namespace. Each operation has a blocking method that builds its request
 * through a WMIWcfMethod and passes it to execute with a SOAP action. Each also has an Async twin
 * that runs the blocking method through executeAsync.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap  {

	/**
	 * Contract between each operation and execute. CreateSoapEnvelope builds the outgoing request,
	 * and ProcessResult turns the response into the value the operation returns.
	 */
	interface WMIWcfMethod {
		WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}

	/**
	 * Returns the ObterAvaliacaoCarroResult text, or null when that result is absent or not text.
	 * Any argument may be null, and every one except Ano is then replaced by
	 * SoapPrimitive.NullSkip.
	 */
	public String ObterAvaliacaoCarro(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final BigDecimal CodigoVersao, final Integer Ano, final WMEnums.SimNao Blindado, final String UF) throws Exception {
		// The SOAP action passed to execute after this object is the namespace followed by the
		// operation name. It must change together with the request element name and namespace
		// below.
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Every property below repeats this namespace, so changing it means changing each
				// occurrence.
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterAvaliacaoCarro");
				envelope.setOutputSoapObject(soapRequest);
				// Properties are kept in the order they are added, so this sequence follows the
				// operation's parameter list. Insert or move a property only in step with that
				// list.
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				// A null argument is replaced by the SoapPrimitive.NullSkip marker rather than
				// being handed to setValue as null.
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "MeuVeiculo";
				property.type = PropertyInfo.STRING_CLASS;
				// Enums are sent as their toString() text, typed as strings. That text is exactly
				// what the service receives.
				property.setValue(MeuVeiculo != null ? MeuVeiculo.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "VeiculoDesejado";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(VeiculoDesejado != null ? VeiculoDesejado.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoMarca";
				property.type = PropertyInfo.STRING_CLASS;
				// Codes are sent as BigDecimal.toString() text, which uses exponent form for a
				// negative scale. For example, new BigDecimal("1E+3") is sent as "1E+3", not
				// "1000".
				property.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoModelo";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoVersao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "Ano";
				property.type = PropertyInfo.INTEGER_CLASS;
				// Ano is the only argument typed as an integer. It is also the only one set
				// without the NullSkip substitution, so a null year reaches setValue as null.
				property.setValue(Ano);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "Blindado";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(Blindado != null ? Blindado.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "UF";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// The response is cast to SoapObject, so a response of any other type ends in a
				// ClassCastException. The value is read from the property named after the
				// operation plus "Result".
				Object obj = ((SoapObject)result).getProperty("ObterAvaliacaoCarroResult");
				String retorno = null;
				// This is an exact class match. A SoapPrimitive subclass skips this branch, and
				// since it is not a String it yields null.
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				// Any other shape, such as a nested SoapObject, leaves retorno null, so callers
				// must handle a null result.
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterAvaliacaoCarro");
	}

	/**
	 * Captures the same arguments and runs ObterAvaliacaoCarro through executeAsync. Any exception
	 * from the blocking call is thrown inside Func, not here.
	 */
	public AsyncTask ObterAvaliacaoCarroAsync(final String HashAutenticacao,final  WMEnums.SimNao MeuVeiculo,final  WMEnums.SimNao VeiculoDesejado,final  BigDecimal CodigoMarca,final  BigDecimal CodigoModelo,final  BigDecimal CodigoVersao,final  Integer Ano,final  WMEnums.SimNao Blindado,final  String UF) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterAvaliacaoCarro(HashAutenticacao,MeuVeiculo,VeiculoDesejado,CodigoMarca,CodigoModelo,CodigoVersao,Ano,Blindado,UF);
			}
		});
	}
	/**
	 * Builds the same request as ObterAvaliacaoCarro without MeuVeiculo and VeiculoDesejado.
	 * Property order, the Ano null handling and result parsing are the same.
	 */
	public String ObterMediaCarro(final String HashAutenticacao, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final BigDecimal CodigoVersao, final Integer Ano, final WMEnums.SimNao Blindado, final String UF) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterMediaCarro");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoMarca";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoModelo";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoModelo != null ? CodigoModelo.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "CodigoVersao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(CodigoVersao != null ? CodigoVersao.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "Ano";
				property.type = PropertyInfo.INTEGER_CLASS;
				property.setValue(Ano);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "Blindado";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(Blindado != null ? Blindado.toString() : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "UF";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterMediaCarroResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterMediaCarro");
	}

	public AsyncTask ObterMediaCarroAsync(final String HashAutenticacao,final  BigDecimal CodigoMarca,final  BigDecimal CodigoModelo,final  BigDecimal CodigoVersao,final  Integer Ano,final  WMEnums.SimNao Blindado,final  String UF) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterMediaCarro(HashAutenticacao,CodigoMarca,CodigoModelo,CodigoVersao,Ano,Blindado,UF);
			}
		});
	}
	/**
	 * Sends only the authentication hash and returns the ObterCoresCarrosResult text or null.
	 * ObterCambios, ObterCombustiveis, ObterNumeroPortas, ObterOpcionaisCarros and
	 * ObterMarcasMotos follow this same one-argument shape.
	 */
	public String ObterCoresCarros(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterCoresCarros");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterCoresCarrosResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterCoresCarros");
	}

	/**
	 * Runs ObterCoresCarros through executeAsync with the captured hash.
	 */
	public AsyncTask ObterCoresCarrosAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterCoresCarros(HashAutenticacao);
			}
		});
	}
	public String ObterCambios(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterCambios");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterCambiosResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterCambios");
	}

	public AsyncTask ObterCambiosAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterCambios(HashAutenticacao);
			}
		});
	}
	public String ObterCombustiveis(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterCombustiveis");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterCombustiveisResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterCombustiveis");
	}

	public AsyncTask ObterCombustiveisAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterCombustiveis(HashAutenticacao);
			}
		});
	}
	public String ObterNumeroPortas(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterNumeroPortas");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterNumeroPortasResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterNumeroPortas");
	}

	public AsyncTask ObterNumeroPortasAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterNumeroPortas(HashAutenticacao);
			}
		});
	}
	public String ObterOpcionaisCarros(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterOpcionaisCarros");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterOpcionaisCarrosResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterOpcionaisCarros");
	}

	public AsyncTask ObterOpcionaisCarrosAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterOpcionaisCarros(HashAutenticacao);
			}
		});
	}
	public String ObterMarcasMotos(final String HashAutenticacao) throws Exception {
		return (String) execute(new WMIWcfMethod () {
			@Override
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				WMExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapRequest = new SoapObject("http://www.brabeza.com.br/","ObterMarcasMotos");
				envelope.setOutputSoapObject(soapRequest);
				PropertyInfo property;
				property = new PropertyInfo();
				property.namespace = "http://www.brabeza.com.br/";
				property.name = "HashAutenticacao";
				property.type = PropertyInfo.STRING_CLASS;
				property.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				soapRequest.addProperty(property);
				return envelope;
			}

			@Override
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				Object obj = ((SoapObject)result).getProperty("ObterMarcasMotosResult");
				String retorno = null;
				if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					retorno = j.toString();
				}
				else if (obj!= null && obj instanceof String){
					retorno = (String)obj;
				}
				return retorno;
			}
		},"http://www.brabeza.com.br/ObterMarcasMotos");
	}

	public AsyncTask ObterMarcasMotosAsync(final String HashAutenticacao) {
		return executeAsync(new WMFunctions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return ObterMarcasMotos(HashAutenticacao);
			}
		});
	}

}
