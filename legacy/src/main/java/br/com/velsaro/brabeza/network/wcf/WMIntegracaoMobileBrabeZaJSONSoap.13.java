package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Each service operation has two forms. The synchronous one returns the result text, and the Async
 * variant wraps that same call for executeAsync.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {
	/**
	 * Each operation splits into two parts: building the request envelope and reading the response
	 * object. An implementation is handed to execute together with the SOAP action string.
	 */
	interface WMIWcfMethod
	{
		/**
		 * A fresh envelope is built for every call. The namespace and operation name used here
		 * must agree with the SOAP action passed to execute.
		 */
		WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		/**
		 * Receives the raw response. Every implementation in this class returns either a String or
		 * null.
		 */
		Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}
	
	/**
	 * Sends only HashAutenticacao. Returns the text of ObterTipoAlimentacaoMotoResult, or null
	 * when that element is not plain text.
	 */
	public String ObterTipoAlimentacaoMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterTipoAlimentacaoMoto");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				// setValue never receives null. A null argument is replaced by the
				// SoapPrimitive.NullSkip marker, so how an absent hash is written depends on that
				// marker.
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				// If the response body is not a SoapObject, this cast throws ClassCastException
				// out of ProcessResult.
				SoapObject __soapResult = (SoapObject)__result;
				// The result element is named after the operation plus "Result". Renaming an
				// operation means changing this lookup and the SOAP action too.
				Object __radSoapResult = __soapResult.getProperty("ObterTipoAlimentacaoMotoResult");
				// This is an exact class match, not instanceof. A subclass of SoapPrimitive skips
				// this branch, is not a String either, and so ends up as null.
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					// The primitive is turned into its text, so a numeric or boolean reply also
					// arrives as a String.
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					// Anything that is neither a SoapPrimitive nor a String becomes null,
					// including a nested SoapObject or a missing value. Callers must handle a null
					// return even when the call itself succeeded.
					__radSoapResult = null;
				}
				
				// This cast cannot fail, because at this point the value is either a String or
				// null.
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterTipoAlimentacaoMoto");
	}
	/**
	 * The synchronous call runs inside the Func passed to executeAsync. The argument is captured
	 * as a final reference when this method is called.
	 */
	public AsyncTask ObterTipoAlimentacaoMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterTipoAlimentacaoMoto(HashAutenticacao);
			};
		});
	};
	/**
	 * Same request and response shape as ObterTipoAlimentacaoMoto. Only the operation name, result
	 * element and SOAP action differ.
	 */
	public String ObterTipoMotorMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterTipoMotorMoto");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterTipoMotorMotoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterTipoMotorMoto");
	}
	public AsyncTask ObterTipoMotorMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterTipoMotorMoto(HashAutenticacao);
			};
		});
	};
	/**
	 * Same shape as ObterTipoAlimentacaoMoto, with its own operation name, result element and SOAP
	 * action.
	 */
	public String ObterTipoPartidaMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterTipoPartidaMoto");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterTipoPartidaMotoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterTipoPartidaMoto");
	}
	public AsyncTask ObterTipoPartidaMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterTipoPartidaMoto(HashAutenticacao);
			};
		});
	};
	/**
	 * Same shape as ObterTipoAlimentacaoMoto. The result is returned as text, not parsed into a
	 * number.
	 */
	public String ObterNumeroMarchasMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterNumeroMarchasMoto");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterNumeroMarchasMotoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterNumeroMarchasMoto");
	}
	public AsyncTask ObterNumeroMarchasMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterNumeroMarchasMoto(HashAutenticacao);
			};
		});
	};
	/**
	 * Same shape as ObterTipoAlimentacaoMoto, with its own operation name, result element and SOAP
	 * action.
	 */
	public String ObterTipoFreioMoto(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterTipoFreioMoto");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterTipoFreioMotoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterTipoFreioMoto");
	}
	public AsyncTask ObterTipoFreioMotoAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterTipoFreioMoto(HashAutenticacao);
			};
		});
	};
	/**
	 * Same shape as ObterTipoAlimentacaoMoto. Note the plural "Motos" in the operation name,
	 * result element and SOAP action.
	 */
	public String ObterOpcionaisMotos(final String HashAutenticacao) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterOpcionaisMotos");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterOpcionaisMotosResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterOpcionaisMotos");
	}
	public AsyncTask ObterOpcionaisMotosAsync(final String HashAutenticacao)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterOpcionaisMotos(HashAutenticacao);
			};
		});
	};
	/**
	 * Sends two strings. Each one is checked for null on its own and, if null, replaced by
	 * NullSkip.
	 */
	public String ObterMensagemRetorno(final String HashAutenticacao, final String SourceMessage) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterMensagemRetorno");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				// The request lists its parameters in the order they are added, so
				// HashAutenticacao always precedes SourceMessage.
				__info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "SourceMessage";
				__info.type = PropertyInfo.STRING_CLASS;
				// SourceMessage gets its own PropertyInfo. The first one has already been added to
				// the request.
				__info.setValue(SourceMessage != null ? SourceMessage : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterMensagemRetornoResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterMensagemRetorno");
	}
	public AsyncTask ObterMensagemRetornoAsync(final String HashAutenticacao, final String SourceMessage)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterMensagemRetorno(HashAutenticacao, SourceMessage);
			};
		});
	};
	/**
	 * This is the only operation that sends a list. A null ListErros is replaced by NullSkip, in
	 * the same way as the string arguments.
	 */
	public String ObterMensagemRetornoListObterMensagemRetornoList(final String HashAutenticacao, final WMArrayOfString ListErros) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The ListErros mapping is registered on this envelope before the request is
				// built. The other operations skip this step because they send only strings.
				__envelope.addMapping("http://www.vehicles.example/", "ListErros", WMArrayOfString.class);;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterMensagemRetornoListObterMensagemRetornoList");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "ListErros";
				// VECTOR_CLASS is used here because ListErros is a WMArrayOfString. It must stay
				// consistent with the mapping added to the envelope above.
				__info.type = PropertyInfo.VECTOR_CLASS;
				__info.setValue(ListErros != null ? ListErros : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterMensagemRetornoListObterMensagemRetornoListResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterMensagemRetornoListObterMensagemRetornoList");
	}
	public AsyncTask ObterMensagemRetornoListObterMensagemRetornoListAsync(final String HashAutenticacao, final WMArrayOfString ListErros)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterMensagemRetornoListObterMensagemRetornoList(HashAutenticacao, ListErros);
			};
		});
	};
	/**
	 * HashUsuario is sent after HashAutenticacao. ObterAlertasMotos builds the same request for a
	 * different operation.
	 */
	public String ObterAlertasCarros(final String HashAutenticacao, final String HashUsuario) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterAlertasCarros");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				// The name must match the service parameter exactly, because the property is
				// looked up by its element name.
				__info.name = "HashUsuario";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterAlertasCarrosResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterAlertasCarros");
	}
	public AsyncTask ObterAlertasCarrosAsync(final String HashAutenticacao, final String HashUsuario)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterAlertasCarros(HashAutenticacao, HashUsuario);
			};
		});
	};
	/**
	 * Same request as ObterAlertasCarros. Only the operation name, result element and SOAP action
	 * differ.
	 */
	public String ObterAlertasMotos(final String HashAutenticacao, final String HashUsuario) throws Exception
	{
		return (String) this.execute(new WMIWcfMethod()
		{
			public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
				SoapObject __soapReq = new SoapObject("http://www.vehicles.example/", "ObterAlertasMotos");
				__envelope.setOutputSoapObject((SoapObject)__soapReq);
				PropertyInfo __info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashAutenticacao";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				__info = new PropertyInfo();
				__info.namespace = "http://www.vehicles.example/";
				__info.name = "HashUsuario";
				__info.type = PropertyInfo.STRING_CLASS;
				__info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
				__soapReq.addProperty(__info);
				return __envelope;
			};
			
			public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
			{
				SoapObject __soapResult = (SoapObject)__result;
				Object __radSoapResult = __soapResult.getProperty("ObterAlertasMotosResult");
				if ((__radSoapResult != null) && (__radSoapResult.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) __radSoapResult;
					__radSoapResult = j.toString();
				}
				else if ((__radSoapResult != null) && (__radSoapResult instanceof String ))
				{
				}
				else
				{
					__radSoapResult = null;
				}
				
				return (String) __radSoapResult;
			};
		}, "http://www.vehicles.example/ObterAlertasMotos");
	}
	public AsyncTask ObterAlertasMotosAsync(final String HashAutenticacao, final String HashUsuario)
	{
		return this.executeAsync(new WMFunctions.IFunc<String>() {
				public String Func() throws Exception {
				return ObterAlertasMotos(HashAutenticacao, HashUsuario);
			};
		});
	};
}
