package br.com.velsaro.brabeza.network.wcf;

import android.os.AsyncTask;

import java.math.BigDecimal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * All operations in this class follow one pattern. A blocking method builds the request and
 * extracts a single String result. An ...Async twin runs that same blocking method through
 * executeAsync, so the two paths never differ in how they build the request or handle the result.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap12 {

    /**
     * This is the contract for one remote operation. CreateSoapEnvelope builds the request, and
     * ProcessResult turns the response body into the method's return value. Each public method
     * supplies an anonymous implementation and passes it to execute together with the SOAP action.
     */
    interface WMIWcfMethod {
        WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * The object passed in is the response body. Every implementation in this class casts it
         * to SoapObject and returns either a String or null.
         */
        Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object resultSoapObject) throws Exception;
    }

    /**
     * The annotation only silences unused-declaration warnings and has no effect at run time. The
     * result is returned directly, so the calling thread waits until execute finishes.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterModelosMotos(final String HashAutenticacao, final BigDecimal CodigoMarca) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                // NAMESPACE is declared again in every operation, and every copy must hold the
                // same value. It names the request element's namespace and each parameter's
                // namespace, and it is also the prefix of the SOAP action passed to execute.
                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                // The element name is the operation name. The response is read from the operation
                // name plus "Result", and the action string ends with the operation name, so
                // renaming one of these means renaming all three.
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterModelosMotos");
                soapEnvelope.setOutputSoapObject(soapReq);
                // A new PropertyInfo is created for each parameter. Properties are serialized in
                // the order they are added, so the addProperty calls must follow the operation's
                // parameter order.
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                // A null argument is replaced by SoapPrimitive.NullSkip instead of being set as
                // null. Empty strings are not treated as null and are sent as they are.
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoMarca";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                // The BigDecimal goes out as its toString() text under STRING_CLASS. A code of 12
                // is sent as "12", but a value with negative scale, such as new
                // BigDecimal("1E+3"), is sent as "1E+3", not "1000".
                parameterInfo.setValue((CodigoMarca != null) ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                // This throws ClassCastException if the response body is not a SoapObject. The
                // value is then looked up by name, so the response must carry an element named
                // after the operation with "Result" appended.
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterModelosMotosResult");
                if (resultRaw != null) {
                    // This is an exact class match, not instanceof. A subclass of SoapPrimitive
                    // fails it and, not being a String, leaves the result null. Any other shape,
                    // such as a nested SoapObject, also yields null rather than an exception.
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                // The result is null when the property's value is null or has an unexpected type.
                // Callers of the String methods must handle null as well as an empty string.
                return resultVal;
            }
        };

        // The SOAP action is the namespace followed by the operation name. If NAMESPACE or the
        // name given to the SoapObject changes, this string must change with it.
        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterModelosMotos");
    }


    /**
     * The final arguments are captured in an IFunc that just calls the blocking method. The
     * returned AsyncTask is whatever executeAsync produces for it.
     */
    public AsyncTask ObterModelosMotosAsync(final String HashAutenticacao, final BigDecimal CodigoMarca) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterModelosMotos(HashAutenticacao, CodigoMarca); }
            }
        );
    }

    /**
     * ObterTelefoneAnuncioMoto sends the same two parameters as ObterDetalheMoto. The two differ
     * only in the operation name, the result key and the action.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterTelefoneAnuncioMoto(final String HashAutenticacao, final BigDecimal CodigoAnuncio) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterTelefoneAnuncioMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoAnuncio";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterTelefoneAnuncioMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterTelefoneAnuncioMoto");
    }


    /**
     * This wrapper works like the other Async methods. It calls ObterTelefoneAnuncioMoto with the
     * captured arguments inside executeAsync.
     */
    public AsyncTask ObterTelefoneAnuncioMotoAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterTelefoneAnuncioMoto(HashAutenticacao, CodigoAnuncio); }
            }
        );
    }

    /**
     * Parameters are added in this order: HashAutenticacao, MeuVeiculo, VeiculoDesejado,
     * CodigoMarca, CodigoModelo, Ano, UF. Moving one changes the element order in the request.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterAvaliacaoMoto(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer Ano, final String UF) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterAvaliacaoMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "MeuVeiculo";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                // SimNao values are sent as their toString() text, typed as string. A null flag
                // becomes SoapPrimitive.NullSkip like the other non-Ano parameters.
                parameterInfo.setValue((MeuVeiculo != null) ? MeuVeiculo.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Prepare param3 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "VeiculoDesejado";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((VeiculoDesejado != null) ? VeiculoDesejado.toString() : SoapPrimitive.NullSkip);

                // Add param3
                soapReq.addProperty(parameterInfo);

                // Prepare param4 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoMarca";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoMarca != null) ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                // Add param4
                soapReq.addProperty(parameterInfo);

                // Prepare param5 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoModelo";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoModelo != null) ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                // Add param5
                soapReq.addProperty(parameterInfo);

                // Prepare param6 : Integer
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "Ano";
                parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                // Ano is set without the null check the other parameters get, so a null Ano goes
                // into the envelope as a plain null value, not SoapPrimitive.NullSkip. It is typed
                // INTEGER_CLASS, while the BigDecimal codes travel as strings.
                parameterInfo.setValue(Ano);

                // Add param6
                soapReq.addProperty(parameterInfo);

                // Prepare param7 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "UF";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                // UF is sent exactly as given, with no trimming or case change.
                parameterInfo.setValue((UF != null) ? UF : SoapPrimitive.NullSkip);

                // Add param7
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterAvaliacaoMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterAvaliacaoMoto");
    }


    /**
     * All seven arguments are captured as final and passed through unchanged, including a null
     * Ano.
     */
    public AsyncTask ObterAvaliacaoMotoAsync(final String HashAutenticacao, final WMEnums.SimNao MeuVeiculo, final WMEnums.SimNao VeiculoDesejado, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer Ano, final String UF) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterAvaliacaoMoto(HashAutenticacao, MeuVeiculo, VeiculoDesejado, CodigoMarca, CodigoModelo, Ano, UF); }
            }
        );
    }

    /**
     * The request has the same shape as ObterAvaliacaoMoto without the two SimNao flags. Ano again
     * bypasses the NullSkip substitution.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterMediaMoto(final String HashAutenticacao, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer Ano, final String UF) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterMediaMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoMarca";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoMarca != null) ? CodigoMarca.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Prepare param3 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoModelo";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoModelo != null) ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                // Add param3
                soapReq.addProperty(parameterInfo);

                // Prepare param4 : Integer
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "Ano";
                parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                // Ano is set as-is, so null is not replaced by SoapPrimitive.NullSkip here either.
                parameterInfo.setValue(Ano);

                // Add param4
                soapReq.addProperty(parameterInfo);

                // Prepare param5 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "UF";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((UF != null) ? UF : SoapPrimitive.NullSkip);

                // Add param5
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterMediaMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterMediaMoto");
    }


    public AsyncTask ObterMediaMotoAsync(final String HashAutenticacao, final BigDecimal CodigoMarca, final BigDecimal CodigoModelo, final Integer Ano, final String UF) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterMediaMoto(HashAutenticacao, CodigoMarca, CodigoModelo, Ano, UF); }
            }
        );
    }

    /**
     * Only CodigoModelo and Ano follow the hash, and Ano is set as-is.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterEspecificacaoTecnicaMoto(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer Ano) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterEspecificacaoTecnicaMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoModelo";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoModelo != null) ? CodigoModelo.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Prepare param3 : Integer
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "Ano";
                parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                // A null Ano goes in as a null value rather than SoapPrimitive.NullSkip.
                parameterInfo.setValue(Ano);

                // Add param3
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterEspecificacaoTecnicaMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterEspecificacaoTecnicaMoto");
    }


    public AsyncTask ObterEspecificacaoTecnicaMotoAsync(final String HashAutenticacao, final BigDecimal CodigoModelo, final Integer Ano) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterEspecificacaoTecnicaMoto(HashAutenticacao, CodigoModelo, Ano); }
            }
        );
    }

    /**
     * ObterDetalheMoto has the same request shape as ObterTelefoneAnuncioMoto. Only the operation
     * name, the result key and the action differ.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterDetalheMoto(final String HashAutenticacao, final BigDecimal CodigoAnuncio) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterDetalheMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Prepare param2 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "CodigoAnuncio";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((CodigoAnuncio != null) ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip);

                // Add param2
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterDetalheMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterDetalheMoto");
    }


    public AsyncTask ObterDetalheMotoAsync(final String HashAutenticacao, final BigDecimal CodigoAnuncio) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterDetalheMoto(HashAutenticacao, CodigoAnuncio); }
            }
        );
    }

    /**
     * HashAutenticacao is the only input. A null hash is still sent, as SoapPrimitive.NullSkip.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterCoresMotos(final String HashAutenticacao) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterCoresMotos");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterCoresMotosResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterCoresMotos");
    }


    public AsyncTask ObterCoresMotosAsync(final String HashAutenticacao) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterCoresMotos(HashAutenticacao); }
            }
        );
    }

    /**
     * HashAutenticacao is the only input, so the request carries a single property.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String ObterTipoRefrigeracaoMoto(final String HashAutenticacao) throws Exception {
        WMIWcfMethod wcfMethod = new WMIWcfMethod() {


            public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final String NAMESPACE = "http://www.vehicleservice.example/";

                // Do Soap
                WMExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject(NAMESPACE, "ObterTipoRefrigeracaoMoto");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo parameterInfo;

                // Prepare param1 : String
                parameterInfo = new PropertyInfo();
                parameterInfo.namespace = NAMESPACE;
                parameterInfo.name = "HashAutenticacao";
                parameterInfo.type = PropertyInfo.STRING_CLASS;
                parameterInfo.setValue((HashAutenticacao != null) ? HashAutenticacao : SoapPrimitive.NullSkip);

                // Add param1
                soapReq.addProperty(parameterInfo);

                // Return
                return soapEnvelope;
            }


            public Object ProcessResult(WMExtendedSoapSerializationEnvelope soapEnvelope, Object result)
            throws Exception {

                Object resultVal = null;
                SoapObject resultSoap = (SoapObject) result;

                // Process result
                Object resultRaw = resultSoap.getProperty("ObterTipoRefrigeracaoMotoResult");
                if (resultRaw != null) {
                    if (resultRaw.getClass().equals(SoapPrimitive.class))
                        resultVal = ((SoapPrimitive) resultRaw).toString();
                    else if (resultRaw instanceof String)
                        resultVal = (String) resultRaw;
                }

                return resultVal;
            }
        };

        return (String) this.execute(wcfMethod, "http://www.vehicleservice.example/ObterTipoRefrigeracaoMoto");
    }


    public AsyncTask ObterTipoRefrigeracaoMotoAsync(final String HashAutenticacao) {
        return this.executeAsync(
            new WMFunctions.IFunc<String>() {
                @Override
                public String Func() throws Exception { return ObterTipoRefrigeracaoMoto(HashAutenticacao); }
            }
        );
    }

}
