/*
 * Holds the fields of a contact request and moves them between Java and a SOAP object. The
 * two-argument constructor copies each named property found on an incoming SoapObject into the
 * matching field, converting text to an enum, an Integer or a Boolean; a missing property leaves
 * its field at its default. For sending, the KvmSerializable methods expose seven properties by
 * index. getPropertyInfo supplies the name, type and namespace, and getProperty supplies the value
 * for the same index, so both must keep the same 0 to 6 order.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumTipoCliente;

public class WMEnviarContato extends AttributeContainer implements KvmSerializable
{


    public String pHashAutenticacao;

    public String nome;

    /**
     * Defaults to PessoaFisica. Decoding can replace it with null when the incoming text matches
     * no constant.
     */
    public EnumTipoCliente tipoCliente = EnumTipoCliente.PessoaFisica;

    public String email;

   /**
    * Starts at 0. getProperty returns this object directly, so setting it to null sends null at
    * index 4 instead of NullSkip.
    */
   public Integer codigoTipoContato = 0;
   public String mensagem;
   /**
    * Starts at false. When decoding, only a SoapPrimitive whose text equals "true", ignoring case,
    * sets it to true.
    */
   public Boolean recebercopia = false;

    public WMEnviarContato()
    {
    }

    public WMEnviarContato(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
    {

        // With a null input every field keeps its initializer value. A non-null input that is not
        // a SoapObject throws ClassCastException at the cast below.
        if (inObj == null)
            return;
        SoapObject soapObject=(SoapObject)inObj;

        if (soapObject.hasProperty("pHashAutenticacao"))
        {
        Object obj = soapObject.getProperty("pHashAutenticacao");
        // Only an object whose class is exactly SoapPrimitive takes this branch, because
        // getClass().equals rejects subclasses. A value that is already a String is copied as is.
        // The same pattern repeats for each property below.
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.pHashAutenticacao = j.toString();
        }
        else if (obj!= null && obj instanceof String){
            this.pHashAutenticacao = (String) obj;
        }
        }
        if (soapObject.hasProperty("tipoCliente"))
        {
	        Object obj = soapObject.getProperty("tipoCliente");
	        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
	            SoapPrimitive j =(SoapPrimitive) obj;
	            if(j.toString() != null)
	                this.tipoCliente = EnumTipoCliente.fromString(j.toString());
	        }
	        else if (obj!= null && obj instanceof EnumTipoCliente){
	            this.tipoCliente = (EnumTipoCliente) obj;
	        }
        }
        if (soapObject.hasProperty("nome"))
        {
        Object obj = soapObject.getProperty("nome");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.nome = j.toString();
        }
        else if (obj!= null && obj instanceof String){
            this.nome = (String) obj;
        }
        }
        if (soapObject.hasProperty("email"))
        {
        Object obj = soapObject.getProperty("email");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.email = j.toString();
        }
        else if (obj!= null && obj instanceof String){
            this.email = (String) obj;
        }
        }
        
        if (soapObject.hasProperty("codigoTipoContato"))
        {
        Object obj = soapObject.getProperty("codigoTipoContato");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.codigoTipoContato = Integer.parseInt(j.toString());
        }
        else if (obj!= null && obj instanceof Integer){
            this.codigoTipoContato = (Integer) obj;
        }
        }
        if (soapObject.hasProperty("mensagem"))
        {
        Object obj = soapObject.getProperty("mensagem");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.mensagem = j.toString();
        }
        else if (obj!= null && obj instanceof String){
            this.mensagem = (String) obj;
        }
        }
        if (soapObject.hasProperty("recebercopia"))
        {
        Object obj = soapObject.getProperty("recebercopia");
        if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive j =(SoapPrimitive) obj;
            if(j.toString() != null)
                this.recebercopia = new Boolean(j.toString());
        }
        else if (obj!= null && obj instanceof Boolean){
            this.recebercopia = (Boolean) obj;
        }
        }
        
    }

    /**
     * Returns the value for index 0 to 6 in getPropertyInfo's order. Null text fields give
     * SoapPrimitive.NullSkip, and any other index gives null.
     */
    @Override
    public Object getProperty(int arg0) {
        if (arg0==0){
            return this.pHashAutenticacao != null?this.pHashAutenticacao:SoapPrimitive.NullSkip;
        } 
        if (arg0==1){
	          // Sends the enum as its name, for example "PessoaFisica", which the decoding
	          // constructor turns back into the same constant.
	          return this.tipoCliente != null?this.tipoCliente.toString():SoapPrimitive.NullSkip;
        }
        if (arg0==2){
            return this.nome != null?this.nome:SoapPrimitive.NullSkip;
      } 
      if (arg0==3){
		  return this.email != null?this.email:SoapPrimitive.NullSkip;
      }
      
      if (arg0==4){
	      return this.codigoTipoContato;
      }
      
      if (arg0==5){
          return this.mensagem != null?this.mensagem:SoapPrimitive.NullSkip;
      }
      
      if (arg0==6){
	      return this.recebercopia;
      }
      
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the indices handled by getProperty and getPropertyInfo. Raising it without a
        // new index would make getProperty return null for the extra slot.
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
	        info.name = "tipoCliente";
	        info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 2)
        {
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "nome";
	        info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 3)
        {
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "email";
        info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 4)
        {
        info.type = PropertyInfo.INTEGER_CLASS;
        info.name = "codigoTipoContato";
        info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 5)
        {
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "mensagem";
        info.namespace= "http://www.brabeza.com.br/";
        }
        if(index == 6)
        {
        info.type = PropertyInfo.BOOLEAN_CLASS;
        info.name = "recebercopia";
        info.namespace= "http://www.brabeza.com.br/";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
}
