package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMIntegracaoMobileBrabeZaJSONSoap12
{
	/**
	 * Splits one operation into two steps: building the request envelope, then turning the reply
	 * into the value the public method returns. execute receives an instance of this interface
	 * together with the SOAP action.
	 */
	interface WMIWcfMethod
	{
		/**
		 * Called to build the outgoing request for one operation. It may throw, and execute passes
		 * the exception on to the caller of the public method.
		 */
		WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		/**
		 * Receives the envelope that was sent and the reply object. The anonymous implementations
		 * here ignore the envelope and cast the result to SoapObject, so a result of any other
		 * type throws ClassCastException.
		 */
		Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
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
}
