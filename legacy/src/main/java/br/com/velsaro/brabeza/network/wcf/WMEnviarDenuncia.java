/*
 * Holds the seven fields of a report request and moves them between Java and a SOAP object, with
 * the same structure as the contact request class. The two-argument constructor copies each named
 * property present on an incoming SoapObject into its field, parsing text into a BigDecimal or an
 * Integer where needed; absent properties keep their defaults. For sending, getPropertyCount,
 * getPropertyInfo and getProperty describe the fields by index 0 to 6. Each index must name the
 * same field in getPropertyInfo and getProperty for the outgoing message to pair names with the
 * right values.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMEnviarDenuncia extends AttributeContainer implements KvmSerializable
{


    public String pHashAutenticacao;

    /**
     * Starts at BigDecimal.ZERO, so an unset value goes out as "0" rather than as NullSkip.
     */
    public BigDecimal pCodigoAnuncio = BigDecimal.ZERO;
    public String pTipoVeiculo;
    /**
     * Starts at 0 and is sent without a null check at index 3.
     */
    public Integer pCodigoTipoDenuncia = 0;
    public String pDenunciante;
    public String pEmail;
    public String pMensagem;

    public WMEnviarDenuncia()
    {
    }

    public WMEnviarDenuncia(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
    {

        // With a null input every field keeps its initializer value. Any other non-SoapObject
        // input throws ClassCastException at the cast.
        if (inObj == null)
            return;
        SoapObject soapObject=(SoapObject)inObj;

        if (soapObject.hasProperty("pHashAutenticacao"))
        {
        Object obj = soapObject.getProperty("pHashAutenticacao");
        // Only an exact SoapPrimitive is read as text here. A String value is copied directly, and
        // any other type leaves the field unchanged.
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.pHashAutenticacao = j.toString();
        }
        else if (obj!= null && obj instanceof String){
            this.pHashAutenticacao = (String) obj;
        }
        }
        if (soapObject.hasProperty("pCodigoAnuncio"))
        {
        Object obj = soapObject.getProperty("pCodigoAnuncio");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.pCodigoAnuncio = new BigDecimal(j.toString());
        }
        else if (obj!= null && obj instanceof BigDecimal){
            this.pCodigoAnuncio = (BigDecimal) obj;
        }
        }
        if (soapObject.hasProperty("pTipoVeiculo"))
        {
        Object obj = soapObject.getProperty("pTipoVeiculo");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.pTipoVeiculo = j.toString();
        }
        else if (obj!= null && obj instanceof String){
            this.pTipoVeiculo = (String) obj;
        }
        }
        if (soapObject.hasProperty("pCodigoTipoDenuncia"))
        {
        Object obj = soapObject.getProperty("pCodigoTipoDenuncia");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.pCodigoTipoDenuncia = Integer.parseInt(j.toString());
        }
        else if (obj!= null && obj instanceof Integer){
            this.pCodigoTipoDenuncia = (Integer) obj;
        }
        }
        if (soapObject.hasProperty("pDenunciante"))
        {
        Object obj = soapObject.getProperty("pDenunciante");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.pDenunciante = j.toString();
        }
        else if (obj!= null && obj instanceof String){
            this.pDenunciante = (String) obj;
        }
        }
        if (soapObject.hasProperty("pEmail"))
        {
        Object obj = soapObject.getProperty("pEmail");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.pEmail = j.toString();
        }
        else if (obj!= null && obj instanceof String){
            this.pEmail = (String) obj;
        }
        }
        if (soapObject.hasProperty("pMensagem"))
        {
        Object obj = soapObject.getProperty("pMensagem");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.pMensagem = j.toString();
        }
        else if (obj!= null && obj instanceof String){
            this.pMensagem = (String) obj;
        }
        }
        
    }

    @Override
    public Object getProperty(int arg0) {
        if (arg0==0){
            return this.pHashAutenticacao != null?this.pHashAutenticacao:SoapPrimitive.NullSkip;
        } 
        if (arg0==1){
            // toString can use exponent notation, so a value parsed from "1E+3" is sent as "1E+3",
            // not "1000".
            return this.pCodigoAnuncio != null?this.pCodigoAnuncio.toString():SoapPrimitive.NullSkip;
      } 
      if (arg0==2){
          return this.pTipoVeiculo != null?this.pTipoVeiculo:SoapPrimitive.NullSkip;
      }
    
	      if (arg0==3){
	          // Returns the boxed Integer directly, so a null field sends null here instead of
	          // NullSkip.
	          return this.pCodigoTipoDenuncia;
      }
      
      if (arg0==4){
          return this.pDenunciante != null?this.pDenunciante:SoapPrimitive.NullSkip;
      }
        
      if (arg0==5){
          return this.pEmail != null?this.pEmail:SoapPrimitive.NullSkip;
      }
        
      if (arg0==6){
          return this.pMensagem != null?this.pMensagem:SoapPrimitive.NullSkip;
      }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the number of indices that getProperty and getPropertyInfo handle.
        return 7;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if(index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pHashAutenticacao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pCodigoAnuncio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pTipoVeiculo";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 3)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "pCodigoTipoDenuncia";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pDenunciante";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pEmail";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pMensagem";
            info.namespace= "http://www.brabeza.com.br/";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
}
