/*
 * Maps a payment record to and from a SOAP object through the KvmSerializable contract. The second
 * constructor reads each field by name from an incoming SoapObject. Fields whose property is
 * absent or of an unexpected type keep their initializer defaults. For sending, getProperty,
 * getPropertyInfo and getPropertyCount describe the same eight slots by index. Each slot's value
 * and its name, type and namespace must stay at the same index across the three methods.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Holds installment count, amount, card brand and card details; the public fields are read and
 * written directly by callers and by the methods below.
 */
public class WMPagamentoWM extends AttributeContainer implements KvmSerializable,Serializable {
    /**
     * These defaults survive when a response omits the property, so a parsed object reports 0
     * installments rather than null.
     */
    public Integer QuantidadeParcelas = 0;
    public Long Valor = Long.valueOf(0);
    /**
     * Default brand used until a "Bandeira" property is parsed.
     */
    public WMEnums.Bandeira Bandeira = br.com.velsaro.brabeza.network.wcf.WMEnums.Bandeira.Branco;

    public String NomeCartao;
    public String NumeroCartao;
    public String CodigoSeguracaCartao;
    public String MesVencimentoCartao;
    public String AnoVencimentoCartao;

    /**
     * Leaves every field at its default; used when building a request by hand.
     */
    public WMPagamentoWM(){
    }
    /**
     * The envelope argument is not read here. A non-null soapProperty must be a SoapObject, or the
     * cast throws ClassCastException. A null soapProperty yields an object with only default
     * values.
     */
    public WMPagamentoWM(AttributeContainer soapProperty,WMExtendedSoapSerializationEnvelope envelope ) {
         if(soapProperty != null) {
            SoapObject so = (SoapObject)soapProperty;
        if (so.hasProperty("QuantidadeParcelas")) {
            java.lang.Object obj = so.getProperty("QuantidadeParcelas");
            // getClass().equals matches SoapPrimitive exactly, so a subclass of SoapPrimitive
            // falls through to the instanceof branch and is ignored unless it is an Integer.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null) {
                    // For example, text "3" becomes 3; non-numeric text such as "" throws
                    // NumberFormatException out of the constructor.
                    QuantidadeParcelas = Integer.parseInt(j.toString());
                }
            }else if (obj!= null && obj instanceof Integer){
                    QuantidadeParcelas = (Integer) obj;
            }
        }
        if (so.hasProperty("NomeCartao")) {
            java.lang.Object obj = so.getProperty("NomeCartao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null) {
                    NomeCartao = j.toString();
                }
            }else if (obj!= null && obj instanceof String){
                    NomeCartao = (String) obj;
            }
        }
        if (so.hasProperty("NumeroCartao")) {
            java.lang.Object obj = so.getProperty("NumeroCartao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null) {
                    NumeroCartao = j.toString();
                }
            }else if (obj!= null && obj instanceof String){
                    NumeroCartao = (String) obj;
            }
        }
        if (so.hasProperty("CodigoSeguracaCartao")) {
            java.lang.Object obj = so.getProperty("CodigoSeguracaCartao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null) {
                    CodigoSeguracaCartao = j.toString();
                }
            }else if (obj!= null && obj instanceof String){
                    CodigoSeguracaCartao = (String) obj;
            }
        }
        if (so.hasProperty("MesVencimentoCartao")) {
            java.lang.Object obj = so.getProperty("MesVencimentoCartao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null) {
                    MesVencimentoCartao = j.toString();
                }
            }else if (obj!= null && obj instanceof String){
                    MesVencimentoCartao = (String) obj;
            }
        }
        if (so.hasProperty("AnoVencimentoCartao")) {
            java.lang.Object obj = so.getProperty("AnoVencimentoCartao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null) {
                    AnoVencimentoCartao = j.toString();
                }
            }else if (obj!= null && obj instanceof String){
                    AnoVencimentoCartao = (String) obj;
            }
        }
        if (so.hasProperty("Valor")) {
            java.lang.Object obj = so.getProperty("Valor");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null) {
                    // For example, text "1500" becomes 1500L; decimal text like "15.00" throws
                    // NumberFormatException.
                    Valor = new Long(j.toString());
                }
            }else if (obj!= null && obj instanceof Long){
                    Valor = (Long) obj;
            }
        }
        if (so.hasProperty("Bandeira")) {
            java.lang.Object obj = so.getProperty("Bandeira");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null) {
                    // Parsed by WMEnums.Bandeira.fromString; whatever that returns, null included,
                    // replaces the default.
                    Bandeira = WMEnums.Bandeira.fromString(j.toString());
                }
            }else {
                if(obj != null && obj instanceof WMEnums.Bandeira ){
                    Bandeira = (WMEnums.Bandeira) obj;
                }
            }
        }
     }
    }
    @Override
    public Object getProperty(int arg0) {
        // Index order here must match getPropertyInfo: 0 QuantidadeParcelas, 1 to 5 the card
        // strings, 6 Valor, 7 Bandeira.
        if(arg0==0){
        return QuantidadeParcelas;
        }
        if(arg0==1){
         // A null string is replaced by the NullSkip marker instead of being returned as null.
         return NomeCartao!=null? NomeCartao:SoapPrimitive.NullSkip;

        }
        if(arg0==2){
         return NumeroCartao!=null? NumeroCartao:SoapPrimitive.NullSkip;

        }
        if(arg0==3){
         return CodigoSeguracaCartao!=null? CodigoSeguracaCartao:SoapPrimitive.NullSkip;
        }
        if(arg0==4){
         return MesVencimentoCartao!=null? MesVencimentoCartao:SoapPrimitive.NullSkip;
        }
        if(arg0==5){
         return AnoVencimentoCartao!=null? AnoVencimentoCartao:SoapPrimitive.NullSkip;
        }
        if(arg0==6){
        return Valor;
        }
        if(arg0==7){
         // The enum is sent as its toString() text, which matches the STRING_CLASS type declared
         // for index 7.
         return Bandeira!=null? Bandeira.toString():SoapPrimitive.NullSkip;

        }
        // Any index outside 0 to 7 returns null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indices handled in getProperty and getPropertyInfo.
        return 8;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        if(arg0==0){
            arg2.type = PropertyInfo.INTEGER_CLASS;
            arg2.name = "QuantidadeParcelas";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==1){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "NomeCartao";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==2){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "NumeroCartao";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==3){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "CodigoSeguracaCartao";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==4){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "MesVencimentoCartao";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==5){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "AnoVencimentoCartao";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==6){
            arg2.type = PropertyInfo.LONG_CLASS;
            arg2.name = "Valor";
            arg2.namespace= "http://www.brabeza.com.br/";
        }
        if(arg0==7){
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "Bandeira";
            arg2.namespace= "http://www.brabeza.com.br/";
        }

    }

    /**
     * Does nothing, so values can only be set through the public fields or the SoapObject
     * constructor.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
