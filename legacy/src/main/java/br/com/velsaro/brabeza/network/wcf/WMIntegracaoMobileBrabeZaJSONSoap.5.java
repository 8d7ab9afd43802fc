package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/*
 * SOAP operation wrappers for the Brabeza mobile service: each synchronous method builds a
 * request envelope, runs it, and reads the string result, and each asynchronous twin wraps that
 * call in an AsyncTask.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {
  
  /**
   * Contract for one service call. CreateSoapEnvelope builds the request, and ProcessResult turns
   * the reply into the value the public method returns. Either may throw.
   */
  interface WMIWcfMethod {
    WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

    Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object obj) throws Exception;
  }

  /**
   * Returns the BuscarOficinasResult text, or null when that property is neither a SoapPrimitive
   * nor a String. The last argument to execute is the SOAPAction, which is the namespace followed
   * by the operation name. Renaming an operation means changing the SoapObject name, the result
   * property name and this string together.
   */
  public String BuscarOficinas(final String HashAutenticacao, final Integer Pagina, final String UF, final String Cidade, final String Bairro) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        // The request element uses the same namespace string that every PropertyInfo below
        // repeats. A change here has to be made in all of them.
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "BuscarOficinas");
        __envelope.setOutputSoapObject(__soapReq);
        
        // Parameters are added in the order the operation lists them. Keep that order when adding
        // or removing one.
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        // A null String is replaced with SoapPrimitive.NullSkip instead of being set as null.
        // Every String parameter in this class follows the same rule.
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Pagina";
        __info.type = PropertyInfo.INTEGER_CLASS;
        // Integer parameters are set as given, so a null Pagina is stored as null rather than as
        // NullSkip.
        __info.setValue(Pagina);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "UF";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(UF != null ? UF : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Cidade";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Cidade != null ? Cidade : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Bairro";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Bairro != null ? Bairro : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        // The reply is cast to SoapObject, so a reply of any other type throws ClassCastException
        // here. The property read is always the operation name plus "Result".
        Object obj = ((SoapObject)__result).getProperty("BuscarOficinasResult");
        // SoapPrimitive is matched by exact class, not instanceof. A subclass of it is therefore
        // not converted and, not being a String, becomes null. A nested SoapObject or any other
        // type also becomes null.
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/BuscarOficinas");
  }
  
  /**
   * Wraps BuscarOficinas in executeAsync. The arguments are captured when this method is called,
   * not when the task runs.
   */
  public AsyncTask BuscarOficinasAsync(final String HashAutenticacao, final Integer Pagina, final String UF, final String Cidade, final String Bairro) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override
      public String Func() throws Exception {
        return BuscarOficinas(HashAutenticacao, Pagina, UF, Cidade, Bairro);
      }
    });
  }
  
  /**
   * Same result rule as BuscarOficinas. A null CodigoOficina is sent as null, not NullSkip.
   */
  public String ObterDetalheOficina(final String HashAutenticacao, final Integer CodigoOficina) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterDetalheOficina");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "CodigoOficina";
        __info.type = PropertyInfo.INTEGER_CLASS;
        __info.setValue(CodigoOficina);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("ObterDetalheOficinaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/ObterDetalheOficina");
  }
  
  /**
   * Asynchronous twin of ObterDetalheOficina, with the arguments captured at call time.
   */
  public AsyncTask ObterDetalheOficinaAsync(final String HashAutenticacao, final Integer CodigoOficina) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return ObterDetalheOficina(HashAutenticacao, CodigoOficina);
      }
    });
  }
  
  /**
   * Same shape as ObterDetalheOficina and differs only in the operation name, result property and
   * SOAPAction.
   */
  public String ObterTelefoneOficina(final String HashAutenticacao, final Integer CodigoOficina) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterTelefoneOficina");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "CodigoOficina";
        __info.type = PropertyInfo.INTEGER_CLASS;
        __info.setValue(CodigoOficina);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("ObterTelefoneOficinaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/ObterTelefoneOficina");
  }
  
  public AsyncTask ObterTelefoneOficinaAsync(final String HashAutenticacao, final Integer CodigoOficina) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return ObterTelefoneOficina(HashAutenticacao, CodigoOficina);
      }
    });
  }
  
  /**
   * Email and Senha are added as string properties like every other parameter. A null one becomes
   * NullSkip rather than failing locally.
   */
  public String LoginMinhaBrabeZa(final String HashAutenticacao, final String Email, final String Senha) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "LoginMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Email";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Email != null ? Email : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Senha";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Senha != null ? Senha : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);

        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("LoginMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/LoginMinhaBrabeZa");
  }
  
  public AsyncTask LoginMinhaBrabeZaAsync(final String HashAutenticacao, final String Email, final String Senha) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return LoginMinhaBrabeZa(HashAutenticacao, Email, Senha);
      }
    });
  }
  
  /**
   * Sends only the authentication hash and Email and returns the EsqueciSenhaMinhaBrabeZaResult
   * text or null.
   */
  public String EsqueciSenhaMinhaBrabeZa(final String HashAutenticacao, final String Email) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "EsqueciSenhaMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Email";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(Email != null ? Email : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }

      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("EsqueciSenhaMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/EsqueciSenhaMinhaBrabeZa");
  }
  
  public AsyncTask EsqueciSenhaMinhaBrabeZaAsync(final String HashAutenticacao, final String Email) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return EsqueciSenhaMinhaBrabeZa(HashAutenticacao, Email);
      }
    });
  }
  
  /**
   * HashUsuario travels as a second string parameter with the same null rule as HashAutenticacao.
   */
  public String ObterCadastroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {        
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ObterCadastroMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashUsuario";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);

        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj = ((SoapObject)__result).getProperty("ObterCadastroMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/ObterCadastroMinhaBrabeZa");
  }
  
  public AsyncTask ObterCadastroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return ObterCadastroMinhaBrabeZa(HashAutenticacao, HashUsuario);
      }
    });
  }
  
  public String AlterarCadastroMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMPessoaFisicaWM PessoaFisicaWM) throws Exception {
    return (String)execute(new WMIWcfMethod() {
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {        
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        // Maps the service namespace and type name PessoaFisicaWM to WMPessoaFisicaWM so the
        // envelope can serialize the complex parameter added below. new
        // WMPessoaFisicaWM().getClass() is just WMPessoaFisicaWM.class. It needs a no-argument
        // constructor and builds one unused instance on every call.
        __envelope.addMapping("http://www.brabeza.com.br/", "PessoaFisicaWM", new WMPessoaFisicaWM().getClass());
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "AlterarCadastroMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashUsuario";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "PessoaFisicaWM";
        // The type is the class itself, not a PropertyInfo constant, so this property is written
        // as a complex object through the mapping registered above.
        __info.type = WMPessoaFisicaWM.class;
        // A null PessoaFisicaWM gets NullSkip, the same as the String parameters.
        __info.setValue(PessoaFisicaWM != null ? PessoaFisicaWM : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        return __envelope;
      }
      
      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj =  ((SoapObject)__result).getProperty("AlterarCadastroMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/AlterarCadastroMinhaBrabeZa");
  }
  
  /**
   * PessoaFisicaWM is captured by reference, not copied. Changes the caller makes to it before the
   * envelope is built can reach the request.
   */
  public AsyncTask AlterarCadastroMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMPessoaFisicaWM PessoaFisicaWM) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return AlterarCadastroMinhaBrabeZa(HashAutenticacao, HashUsuario, PessoaFisicaWM);
      }
    });
  }
  
  /**
   * Sends status as text and Pagina as an integer. Returns the
   * ListaAnunciosCarrosMinhaBrabeZaResult text or null.
   */
  public String ListaAnunciosCarrosMinhaBrabeZa(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) throws Exception {
    return (String)execute(new WMIWcfMethod(){
      @Override
      public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
        
        SoapObject __soapReq = new SoapObject("http://www.brabeza.com.br/", "ListaAnunciosCarrosMinhaBrabeZa");
        __envelope.setOutputSoapObject(__soapReq);
        
        PropertyInfo __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashAutenticacao";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "HashUsuario";
        __info.type = PropertyInfo.STRING_CLASS;
        __info.setValue(HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "status";
        __info.type = PropertyInfo.STRING_CLASS;
        // The enum is sent as the text of its toString() and typed as a string. If toString() is
        // not overridden, that text is the constant's name, so renaming a constant changes what
        // the server receives. A null status becomes NullSkip.
        __info.setValue(status != null ? status.toString() : SoapPrimitive.NullSkip);
        __soapReq.addProperty(__info);
        
        __info = new PropertyInfo();
        __info.namespace = "http://www.brabeza.com.br/";
        __info.name = "Pagina";
        __info.type = PropertyInfo.INTEGER_CLASS;
        // Pagina is not null-checked, unlike the string parameters above it.
        __info.setValue(Pagina);
        __soapReq.addProperty(__info);

        return __envelope;
      }

      @Override
      public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
        Object obj =  ((SoapObject)__result).getProperty("ListaAnunciosCarrosMinhaBrabeZaResult");
        obj = (obj != null && obj.getClass().equals(SoapPrimitive.class)) ? ((SoapPrimitive)obj).toString() : (obj != null && obj instanceof String) ? (String)obj : null;
        return obj;
      }
    }, "http://www.brabeza.com.br/ListaAnunciosCarrosMinhaBrabeZa");
  }
  
  /**
   * Asynchronous twin of ListaAnunciosCarrosMinhaBrabeZa. The enum and page number are captured
   * at call time.
   */
  public AsyncTask ListaAnunciosCarrosMinhaBrabeZaAsync(final String HashAutenticacao, final String HashUsuario, final WMEnums.EnumStatusBuscaAnuncio status, final Integer Pagina) {
    return executeAsync(new WMFunctions.IFunc<String>() {
      @Override public String Func() throws Exception {
        return ListaAnunciosCarrosMinhaBrabeZa(HashAutenticacao, HashUsuario, status, Pagina);
      }
    });
  }
}
