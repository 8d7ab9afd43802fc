package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;

import org.kobjects.base64.Base64;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Client for the mobile-ads SOAP 1.2 service. Each operation has a blocking method that throws on
 * failure and an Async twin that returns an AsyncTask. Operations differ only in operation name,
 * parameter list and result property name.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {
	/**
	 * Each operation supplies one of these. CreateSoapEnvelope builds the request and
	 * ProcessResult turns the response body into the method's return value.
	 */
	interface WMIWcfMethod
	{
		WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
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

}
