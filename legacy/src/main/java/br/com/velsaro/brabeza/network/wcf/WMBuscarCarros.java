/*
 * Holds seventeen public values for one SOAP request and moves them between Java fields and the
 * ksoap2-style object model. The second constructor fills the fields from a received SoapObject,
 * looking up each element by name. It accepts either a SoapPrimitive, parsed from its text, or a
 * value that already has the field's type. For output, a serializer pairs getPropertyCount,
 * getProperty and getPropertyInfo by index, so index i must describe the same field in both
 * methods. Enums and BigDecimal values travel as text; only the three Integer fields travel as
 * integers.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * The public fields are the only state; each maps to exactly one SOAP element and to one index
 * from 0 to 16 in the serialization methods.
 */
public class WMBuscarCarros extends AttributeContainer implements KvmSerializable {

    /**
     * Pagina, AnoInicial and AnoFinal are the only Integer fields, and getProperty returns them as
     * Integer objects rather than text.
     */
    public Integer Pagina = 0;
    /**
     * The field has a _2 suffix, but the element it reads and writes (index 2) is named
     * EnumOrdernacaoBusca.
     */
    public WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca_2 = WMEnums.EnumOrdernacaoBusca.PrioridadePreco;
    public WMEnums.EnumTipoAnuncio EnumTipoAnuncio_2 = WMEnums.EnumTipoAnuncio.Usados;
    /**
     * The three SimNao flags default to Sim and go out as their toString text at indices 4 to 6.
     */
    public WMEnums.SimNao Lojas = WMEnums.SimNao.Sim;
    public WMEnums.SimNao Concessionarias = WMEnums.SimNao.Sim;
    public WMEnums.SimNao Particulares = WMEnums.SimNao.Sim;
    /**
     * BigDecimal codes and prices default to zero, so getProperty returns the text "0" for them
     * until they are set.
     */
    public BigDecimal CodigoMarca = BigDecimal.ZERO;
    public BigDecimal CodigoModelo = BigDecimal.ZERO;
    public Integer  AnoInicial = 0;
    public Integer AnoFinal = 0;
    public BigDecimal CodigoVersao = BigDecimal.ZERO;
    public BigDecimal PrecoInicial = BigDecimal.ZERO;
    public BigDecimal PrecoFinal = BigDecimal.ZERO;
    public BigDecimal CodigoClientePJ = BigDecimal.ZERO;
    /**
     * These String fields start as null, and getProperty yields SoapPrimitive.NullSkip for them
     * instead of a value.
     */
    public String HashAutenticacao;
    public String UF;
    public String Cidade;

    public WMBuscarCarros(){}

    /**
     * Each element is found by name, so element order in the input does not matter; an element
     * that is absent or null leaves that field at its default.
     */
    public WMBuscarCarros(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope enumsEnvelope)
    {
        // A null input leaves every field at the defaults set by the field initializers.
        if (inObj == null)
            return;
        // An AttributeContainer that is not a SoapObject fails here with ClassCastException.
        SoapObject soapObject = (SoapObject)inObj;
        if (soapObject.hasProperty("HashAutenticacao"))
        {
            Object obj = soapObject.getProperty("HashAutenticacao");
            // The exact-class test means a subclass of SoapPrimitive is not parsed from its text;
            // it falls to the instanceof branch and, not being a String, is ignored.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    HashAutenticacao = j.toString();
                }else if (obj!= null && obj instanceof String){
                    HashAutenticacao = (String)obj;
            }
        }
        if (soapObject.hasProperty("Pagina"))
        {
            Object obj = soapObject.getProperty("Pagina");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // Integer.parseInt turns "3" into Pagina 3, but text such as "2.0" or "" throws
                // NumberFormatException and aborts the whole constructor.
                if(j.toString() != null)
                    Pagina = Integer.parseInt(j.toString());
            }else if (obj!= null && obj instanceof Integer){
                Pagina = (Integer)obj;
            }
        }
        if (soapObject.hasProperty("EnumOrdernacaoBusca"))
        {
            Object obj = soapObject.getProperty("EnumOrdernacaoBusca");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // The text goes to WMEnums.EnumOrdernacaoBusca.fromString, so that class decides
                // which constant a given text maps to.
                if(j.toString() != null)
                    EnumOrdernacaoBusca_2 = WMEnums.EnumOrdernacaoBusca.fromString(j.toString());
            }else if (obj!= null && obj instanceof WMEnums.EnumOrdernacaoBusca){
                EnumOrdernacaoBusca_2 = (WMEnums.EnumOrdernacaoBusca)obj;
            }
        }
        if (soapObject.hasProperty("EnumTipoAnuncio"))
        {
            Object obj = soapObject.getProperty("EnumTipoAnuncio");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    EnumTipoAnuncio_2 = WMEnums.EnumTipoAnuncio.fromString(j.toString());
            }else if (obj!= null && obj instanceof WMEnums.EnumTipoAnuncio){
                EnumTipoAnuncio_2 = (WMEnums.EnumTipoAnuncio)obj;
            }
        }
        // Lojas, Concessionarias and Particulares are read the same way, each through
        // SimNao.fromString.
        if (soapObject.hasProperty("Lojas"))
        {
            Object obj = soapObject.getProperty("Lojas");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    Lojas = WMEnums.SimNao.fromString(j.toString());
            }else if (obj!= null && obj instanceof  WMEnums.SimNao){
                Lojas = ( WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("Concessionarias"))
        {
            Object obj = soapObject.getProperty("Concessionarias");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    Concessionarias = WMEnums.SimNao.fromString(j.toString());
            }else if (obj!= null && obj instanceof  WMEnums.SimNao){
                Concessionarias = ( WMEnums.SimNao)obj;
            }
        }
        if (soapObject.hasProperty("Particulares"))
        {
            Object obj = soapObject.getProperty("Particulares");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    Particulares = WMEnums.SimNao.fromString(j.toString());
            }else if (obj!= null && obj instanceof  WMEnums.SimNao){
                Particulares = ( WMEnums.SimNao)obj;
            }
        }
        // UF and Cidade take the primitive's text unchanged, including an empty string.
        if (soapObject.hasProperty("UF"))
        {
            Object obj = soapObject.getProperty("UF");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    UF = j.toString();
            }else if (obj!= null && obj instanceof String){
                UF = (String)obj;
            }
        }
        if (soapObject.hasProperty("Cidade"))
        {
            Object obj = soapObject.getProperty("Cidade");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    Cidade = j.toString();
            }else if (obj!= null && obj instanceof String){
                Cidade = (String)obj;
            }
        }
        if (soapObject.hasProperty("CodigoMarca"))
        {
            Object obj = soapObject.getProperty("CodigoMarca");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // new BigDecimal keeps the scale of the text, so "10.50" becomes 10.50 and
                // getProperty later returns "10.50"; malformed text throws NumberFormatException.
                if(j.toString() != null)
                    CodigoMarca = new BigDecimal(j.toString());
            }else if (obj!= null && obj instanceof BigDecimal){
                CodigoMarca = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("CodigoModelo"))
        {
            Object obj = soapObject.getProperty("CodigoModelo");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    CodigoModelo = new BigDecimal(j.toString());
            }else if (obj!= null && obj instanceof BigDecimal){
                CodigoModelo = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("AnoInicial"))
        {
            Object obj = soapObject.getProperty("AnoInicial");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    AnoInicial =  Integer.parseInt(j.toString());
            }else if (obj!= null && obj instanceof Integer){
                AnoInicial = (Integer)obj;
            }
        }
        if (soapObject.hasProperty("AnoFinal"))
        {
            Object obj = soapObject.getProperty("AnoFinal");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    AnoFinal = Integer.parseInt(j.toString());
            }else if (obj!= null && obj instanceof Integer){
                AnoFinal = (Integer)obj;
            }
        }
        if (soapObject.hasProperty("CodigoVersao"))
        {
            Object obj = soapObject.getProperty("CodigoVersao");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    CodigoVersao = new BigDecimal(j.toString());
            }else if (obj!= null && obj instanceof BigDecimal){
                CodigoVersao = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("PrecoInicial"))
        {
            Object obj = soapObject.getProperty("PrecoInicial");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    PrecoInicial = new BigDecimal(j.toString());
            }else if (obj!= null && obj instanceof BigDecimal){
                PrecoInicial = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("PrecoFinal"))
        {
            Object obj = soapObject.getProperty("PrecoFinal");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    PrecoFinal = new BigDecimal(j.toString());
            }else if (obj!= null && obj instanceof BigDecimal){
                PrecoFinal = (BigDecimal)obj;
            }
        }
        if (soapObject.hasProperty("CodigoClientePJ"))
        {
            Object obj = soapObject.getProperty("CodigoClientePJ");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    CodigoClientePJ = new BigDecimal(j.toString());
            }else if (obj!= null && obj instanceof BigDecimal){
                CodigoClientePJ = (BigDecimal)obj;
            }
        }

    }

    /**
     * Returns the outgoing value for index i, in the order used by getPropertyInfo; a null field
     * becomes SoapPrimitive.NullSkip, and an index outside 0 to 16 gives null.
     */
    @Override
    public Object getProperty(int i) {
        // Enums and BigDecimal values pass through toString to match the STRING_CLASS type
        // declared for their index. For example, a CodigoMarca of 150 at i 9 yields "150". A
        // BigDecimal built from "1E+3" yields "1E+3", because BigDecimal.toString can use exponent
        // notation.
        return i == 0 ? HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip :
               i == 1 ? Pagina :
               i == 2 ? EnumOrdernacaoBusca_2 != null ? EnumOrdernacaoBusca_2.toString() : SoapPrimitive.NullSkip :
               i == 3 ? EnumTipoAnuncio_2 != null ? EnumTipoAnuncio_2.toString() : SoapPrimitive.NullSkip :
               i == 4 ? Lojas != null ? Lojas.toString() : SoapPrimitive.NullSkip :
               i == 5 ? Concessionarias != null ? Concessionarias.toString() : SoapPrimitive.NullSkip :
               i == 6 ? Particulares != null ? Particulares.toString() : SoapPrimitive.NullSkip:
               i == 7 ? UF != null ? UF : SoapPrimitive.NullSkip:
               i == 8 ? Cidade != null ? Cidade: SoapPrimitive.NullSkip:
               i == 9 ? CodigoMarca != null ? CodigoMarca.toString(): SoapPrimitive.NullSkip:
               i == 10 ? CodigoModelo != null ? CodigoModelo.toString(): SoapPrimitive.NullSkip:
               i == 11 ? AnoInicial:
               i == 12 ? AnoFinal:
               i == 13 ? CodigoVersao != null ? CodigoVersao.toString(): SoapPrimitive.NullSkip:
               i == 14 ? PrecoInicial != null ? PrecoInicial.toString(): SoapPrimitive.NullSkip:
               i == 15 ? PrecoFinal != null ? PrecoFinal.toString(): SoapPrimitive.NullSkip:
               i == 16 ? CodigoClientePJ != null ? CodigoClientePJ.toString(): SoapPrimitive.NullSkip
             : null;
    }

    /**
     * Must equal the number of indices that getProperty and getPropertyInfo handle; adding a field
     * means raising this count and extending both methods at the new index.
     */
    @Override
    public int getPropertyCount() {
        return 17;
    }

    /**
     * Writes the wire type, element name and namespace for index i into the caller's PropertyInfo;
     * an index outside 0 to 16 leaves it unchanged.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            // STRING_CLASS is used here and at every enum, BigDecimal and text index, matching the
            // String values that getProperty returns.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "HashAutenticacao";
            // Every index sets this same namespace, so all seventeen elements share it.
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 1) {
            // INTEGER_CLASS appears only at indices 1, 11 and 12, the three Integer fields.
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "Pagina";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "EnumOrdernacaoBusca";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 3) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "EnumTipoAnuncio";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 4) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Lojas";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 5) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Concessionarias";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 6) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Particulares";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 7) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "UF";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 8) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Cidade";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 9) {
            // CodigoMarca is a BigDecimal in Java but is declared as a string here, because
            // getProperty sends its toString text.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CodigoMarca";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 10) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CodigoModelo";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 11) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "AnoInicial";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 12) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "AnoFinal";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 13) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CodigoVersao";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 14) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PrecoInicial";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 15) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PrecoFinal";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        // Index 16 is the last one counted by getPropertyCount; its name must match the element
        // the constructor reads into CodigoClientePJ.
        if(i == 16) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CodigoClientePJ";
            propertyInfo.namespace = "http://www.brabeza.com.br/";
        }
    }

    @Override
    public void setProperty(int i, Object o) {

    }
}
