/*
 * Maps an individual person's registration record to and from a SOAP object through the
 * KvmSerializable contract. The second constructor reads each field by name from an incoming
 * SoapObject. It converts text into BigDecimal, Date or enum values where the field type needs it.
 * Properties that are missing or of an unexpected type leave the field at its initializer default.
 * For sending, getProperty, getPropertyInfo and getPropertyCount describe seventeen slots by
 * index, and the three must agree on the index of each field.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Unlike the payment type, this class does not implement Serializable; its fields are public and
 * used directly.
 */
public class WMPessoaFisicaWM extends AttributeContainer implements KvmSerializable {

    /**
     * Starts at zero, so a parsed object without "CodigoAnunciante" reports 0 rather than null.
     */
    public BigDecimal CodigoAnunciante  = BigDecimal.ZERO;
    /**
     * Defaults for sex and both opt-in flags, kept whenever the response omits or mistypes these
     * properties.
     */
    public WMEnums.EnumSexo Sexo = br.com.velsaro.brabeza.network.wcf.WMEnums.EnumSexo.Masculino;
    public WMEnums.SimNao DesejoReceberConteudo = br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao.Sim;
    public WMEnums.SimNao DesejoReceberPromocoesWMParceiros = br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao.Sim;


    public String UF;
    public String NomeAnunciante;
    public String CEP;
    public String Cidade;
    /**
     * The only Date field; it is filled by WMHelper.ConvertFromWebService when read, and it is
     * also the only field whose null value is sent as NullNilElement instead of NullSkip.
     */
    public Date DataNascimento;
    public String CPF;
    public String DDDCel;
    public String TelefoneCel;
    public String DDDCom;
    public String TelefoneCom;
    public String DDDRes;
    public String TelefoneRes;
    public String NomeMae;
    
    
    
    /**
     * Leaves every field at its default; used when building a request by hand.
     */
    public WMPessoaFisicaWM(){        
    }
    
    /**
     * The envelope argument is not read. A null soapProperty produces an object with defaults
     * only.
     */
    public WMPessoaFisicaWM(AttributeContainer soapProperty,WMExtendedSoapSerializationEnvelope envelope ) {
       if(soapProperty != null) {
            // A non-null argument that is not a SoapObject makes this cast throw
            // ClassCastException.
            SoapObject so = (SoapObject)soapProperty;        
            // Each block below has the same shape: look the name up, accept an exact SoapPrimitive
            // as text, else accept an already typed value, else leave the field alone.
            if (so.hasProperty("CodigoAnunciante")) {
                java.lang.Object obj = so.getProperty("CodigoAnunciante");
                // getClass().equals matches only SoapPrimitive itself; a subclass is treated like
                // any other object and goes to the instanceof test.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        // For example, text "12345" becomes BigDecimal 12345; text that is not a
                        // number, such as "", throws NumberFormatException out of the constructor.
                        CodigoAnunciante = new BigDecimal(j.toString());
                    }
                }else if (obj!= null && obj instanceof BigDecimal){
                    CodigoAnunciante = (BigDecimal) obj;
                }
            }
            if (so.hasProperty("NomeAnunciante")) {
                java.lang.Object obj = so.getProperty("NomeAnunciante");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        NomeAnunciante = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    NomeAnunciante = (String) obj;
                }
            }
            if (so.hasProperty("CEP")) {
                java.lang.Object obj = so.getProperty("CEP");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        CEP = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    CEP = (String) obj;
                }
            }
            if (so.hasProperty("Cidade")) {
                java.lang.Object obj = so.getProperty("Cidade");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        Cidade = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    Cidade = (String) obj;
                }
            }
            if (so.hasProperty("UF")) {
                java.lang.Object obj = so.getProperty("UF");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        UF = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    UF = (String) obj;
                }
            }
            if (so.hasProperty("Sexo")) {
                java.lang.Object obj = so.getProperty("Sexo");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                            // Whatever WMEnums.EnumSexo.fromString returns, null included,
                            // replaces the Masculino default.
                            Sexo = WMEnums.EnumSexo.fromString(j.toString());
                    }
                }else {
                    if(obj != null && obj instanceof WMEnums.EnumSexo ){
                        Sexo = (WMEnums.EnumSexo) obj;
                    }
                }
            }
            if (so.hasProperty("DataNascimento")) {
                java.lang.Object obj = so.getProperty("DataNascimento");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        // Any exception or null from the helper passes straight into this field or
                        // out of the constructor, since nothing here catches it.
                        DataNascimento= WMHelper.ConvertFromWebService(j.toString());
                    }
                }else if (obj!= null && obj instanceof Date){
                    DataNascimento = (Date) obj;
                }
             }
            if (so.hasProperty("CPF")) {
                java.lang.Object obj = so.getProperty("CPF");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        CPF = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    CPF = (String) obj;
                }
            }
            if (so.hasProperty("DDDCel")) {
                java.lang.Object obj = so.getProperty("DDDCel");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        DDDCel = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    DDDCel = (String) obj;
                }
            }
            if (so.hasProperty("TelefoneCel")) {
                java.lang.Object obj = so.getProperty("TelefoneCel");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        TelefoneCel = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    TelefoneCel = (String) obj;
                }
            }
            if (so.hasProperty("DDDCom")) {
                java.lang.Object obj = so.getProperty("DDDCom");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        DDDCom = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    DDDCom = (String) obj;
                }
            }
            if (so.hasProperty("TelefoneCom")) {
                java.lang.Object obj = so.getProperty("TelefoneCom");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        TelefoneCom = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    TelefoneCom = (String) obj;
                }
            }
            if (so.hasProperty("DDDRes")) {
                java.lang.Object obj = so.getProperty("DDDRes");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        DDDRes = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    DDDRes = (String) obj;
                }
            }
            if (so.hasProperty("TelefoneRes")) {
                java.lang.Object obj = so.getProperty("TelefoneRes");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        TelefoneRes = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    TelefoneRes = (String) obj;
                }
            }

            // NomeMae is read last among the strings, but read order does not matter because each
            // property is fetched by name.
            if (so.hasProperty("NomeMae")) {
                java.lang.Object obj = so.getProperty("NomeMae");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        NomeMae = j.toString();
                    }
                }else if (obj!= null && obj instanceof String){
                    NomeMae = (String) obj;
                }
            }
            if (so.hasProperty("DesejoReceberConteudo")) {
                java.lang.Object obj = so.getProperty("DesejoReceberConteudo");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        // Both opt-in flags are parsed with WMEnums.SimNao.fromString, and its
                        // result replaces the Sim default.
                        DesejoReceberConteudo =    WMEnums.SimNao.fromString(j.toString());
                    }
                }else {
                    if(obj != null && obj instanceof WMEnums.SimNao ){
                        DesejoReceberConteudo = (WMEnums.SimNao) obj;
                    }
                }
            }
            // Same handling as DesejoReceberConteudo, applied to the second flag.
            if (so.hasProperty("DesejoReceberPromocoesWMParceiros")) {
                java.lang.Object obj = so.getProperty("DesejoReceberPromocoesWMParceiros");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        DesejoReceberPromocoesWMParceiros =    WMEnums.SimNao.fromString(j.toString());
                    }
                }else {
                    if(obj != null && obj instanceof WMEnums.SimNao ){
                        DesejoReceberPromocoesWMParceiros = (WMEnums.SimNao) obj;
                    }
                }
            }

        }
    }  
    
    @Override
    public Object getProperty(int arg0) {
        // Index order here must match getPropertyInfo: 0 code, 1 to 4 name and address, 5 sex, 6
        // birth date, 7 to 14 document, phones and mother's name, 15 and 16 the flags.
        if(arg0==0){
            // The amount is sent as text through BigDecimal.toString, so the default ZERO goes out
            // as "0".
            return CodigoAnunciante!=null? CodigoAnunciante.toString():SoapPrimitive.NullSkip;
        }
        if(arg0==1){
            return NomeAnunciante!=null? NomeAnunciante:SoapPrimitive.NullSkip;
        }
        if(arg0==2){
            return CEP!=null? CEP:SoapPrimitive.NullSkip;
        }
        if(arg0==3){
            return Cidade!=null? Cidade:SoapPrimitive.NullSkip;
        }
        if(arg0==4){
            return UF!=null? UF:SoapPrimitive.NullSkip;
        }
        if(arg0==5){
            // Enums are sent as their toString() text.
            return Sexo!=null? Sexo.toString():SoapPrimitive.NullSkip;
        }
        if(arg0==6){
            // The Date object itself is returned, not text; a null date gives NullNilElement, the
            // only slot here that does not use NullSkip.
            return DataNascimento!=null? DataNascimento:SoapPrimitive.NullNilElement;
        }
        if(arg0==7){
            return CPF!=null? CPF:SoapPrimitive.NullSkip;
        }
        if(arg0==8){
            return DDDCel!=null? DDDCel:SoapPrimitive.NullSkip;
        }
        if(arg0==9){
            return TelefoneCel!=null? TelefoneCel:SoapPrimitive.NullSkip;
        }
        if(arg0==10){
            return DDDCom!=null? DDDCom:SoapPrimitive.NullSkip;
        }
        if(arg0==11){
            return TelefoneCom!=null? TelefoneCom:SoapPrimitive.NullSkip;
        }
        if(arg0==12){
            return DDDRes!=null? DDDRes:SoapPrimitive.NullSkip;
        }
        if(arg0==13){
            return TelefoneRes!=null? TelefoneRes:SoapPrimitive.NullSkip;
        }
        if(arg0==14){
            return NomeMae!=null? NomeMae:SoapPrimitive.NullSkip;
        }

        if(arg0==15){
            // Index 15 is DesejoReceberConteudo and index 16 is DesejoReceberPromocoesWMParceiros;
            // swapping them here without changing getPropertyInfo would send each flag under the
            // other's name.
            return DesejoReceberConteudo!=null? DesejoReceberConteudo.toString():SoapPrimitive.NullSkip;
        }
        if(arg0==16){
            return DesejoReceberPromocoesWMParceiros!=null? DesejoReceberPromocoesWMParceiros.toString():SoapPrimitive.NullSkip;

        }
        // Any index outside 0 to 16 returns null.
        return null;        
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indices handled in getProperty and getPropertyInfo.
        return 17;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        if(arg0==0){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "CodigoAnunciante";
            // Every property uses this same namespace.
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==1){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "NomeAnunciante";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==2){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "CEP";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==3){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "Cidade";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==4){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "UF";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==5){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "Sexo";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==6){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "DataNascimento";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==7){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "CPF";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==8){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "DDDCel";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==9){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "TelefoneCel";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==10){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "DDDCom";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==11){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "TelefoneCom";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==12){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "DDDRes";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==13){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "TelefoneRes";
            arg2.namespace= "http://www.brabeza.com.br/";
        }

        if(arg0==14){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "NomeMae";
            arg2.namespace= "http://www.brabeza.com.br/";
        }


        if(arg0==15){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "DesejoReceberConteudo";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==16){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "DesejoReceberPromocoesWMParceiros";
            arg2.namespace= "http://www.brabeza.com.br/";
        }

    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    
   
}
