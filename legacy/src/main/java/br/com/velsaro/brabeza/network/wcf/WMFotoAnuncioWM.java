/*
 * Describes one photo record (two numeric codes, three text values and an integer order) and
 * converts it between SOAP elements and Java fields. The constructor pulls each of the six fields
 * by element name from an incoming SoapObject. The position-based methods report them in order 0
 * to 5 for writing. Other messages nest this type: the photo-deleting request asks the envelope to
 * build it and declares it as its nested property type. The six indexes, the count and the type
 * list must stay in step.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMFotoAnuncioWM extends AttributeContainer implements KvmSerializable {

    /**
     * Numeric fields start at zero so an omitted element still leaves a value. The three text
     * fields start null.
     */
    public BigDecimal CodigoAnuncio = BigDecimal.ZERO;
    public BigDecimal CodigoFoto = BigDecimal.ZERO;
    public String FotoGigante;
    public String FotoGrande;
    public String FotoPequena;
    /**
     * Defaults to 0; later set from the Ordem element.
     */
    public Integer Ordem = 0;

    public WMFotoAnuncioWM() {
    }
    /**
     * A null input leaves every field at its default; otherwise the input is cast to SoapObject,
     * so other types throw ClassCastException. Only elements that are present overwrite a field.
     */
    public WMFotoAnuncioWM(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope __envelope)        {
        if (inObj == null)
            return;
        SoapObject obj = (SoapObject)inObj;

    Object j;
    SoapPrimitive j0;
        if (obj.hasProperty("CodigoAnuncio"))
        {

            j = obj.getProperty("CodigoAnuncio");
            // Numeric text like "3017" becomes BigDecimal 3017; a BigDecimal value is kept
            // directly, and anything else leaves zero.
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
                CodigoAnuncio = new BigDecimal(j0.toString());
            }
            else if (j!= null && j instanceof BigDecimal)
                CodigoAnuncio = (BigDecimal)j;
        }

        if (obj.hasProperty("CodigoFoto"))
        {

            j = obj.getProperty("CodigoFoto");
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
                CodigoFoto = new BigDecimal(j0.toString());
            }
            else if (j!= null && j instanceof BigDecimal)
                CodigoFoto = (BigDecimal)j;
        }

        if (obj.hasProperty("FotoGigante"))
        {

            j = obj.getProperty("FotoGigante");
            // The three text fields accept either a SoapPrimitive, whose text is used, or a
            // String; any other value leaves the field unchanged.
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
               FotoGigante = j0.toString();
            }
            else if (j!= null && j instanceof String){
                FotoGigante = (String)j; 
            }            
        }

        if (obj.hasProperty("FotoGrande"))
        {

            j = obj.getProperty("FotoGrande");
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
               FotoGrande = j0.toString();
            }
            else if (j!= null && j instanceof String){
                FotoGrande = (String)j; 
            }            
        }

        if (obj.hasProperty("FotoPequena"))
        {

            j = obj.getProperty("FotoPequena");
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
               FotoPequena = j0.toString();
            }
            else if (j!= null && j instanceof String){
                FotoPequena = (String)j; 
            }            
        }

        if (obj.hasProperty("Ordem"))
        {

            j = obj.getProperty("Ordem");
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
                // Integer.parseInt accepts only whole numbers, so "2" gives 2 while "2.0" or an
                // empty text throws NumberFormatException.
                Ordem = Integer.parseInt(j0.toString());
            }
            else if (j!= null && j instanceof Integer)
                Ordem = (Integer)j;
        }

    }
    @Override
    public Object getProperty(int propertyIndex) {
         
        // Indexes 0 and 1 return decimal text and indexes 2 to 4 return strings, with
        // SoapPrimitive.NullSkip in place of null. Index 5 returns the Integer object unchanged,
        // which matches the INTEGER_CLASS type that getPropertyInfo declares for it.
        return propertyIndex == 0? CodigoAnuncio!=null?CodigoAnuncio.toString():SoapPrimitive.NullSkip :
        propertyIndex == 1? CodigoFoto!=null?CodigoFoto.toString():SoapPrimitive.NullSkip :
        propertyIndex == 2? FotoGigante!=null?FotoGigante:SoapPrimitive.NullSkip :
        propertyIndex == 3? FotoGrande!=null?FotoGrande:SoapPrimitive.NullSkip :
        propertyIndex == 4? FotoPequena!=null?FotoPequena:SoapPrimitive.NullSkip :
        propertyIndex == 5? Ordem :null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the highest index handled in getProperty and getPropertyInfo plus one, here 5
        // + 1.
        return 6;
    } 

    @Override
    public void setProperty(int arg0, Object arg1) {
         
    }
       
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
       
        if (propertyIndex == 0)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "CodigoAnuncio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 1)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "CodigoFoto";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 2)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "FotoGigante";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 3)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "FotoGrande";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 4)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "FotoPequena";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 5)
        {
            // The only field declared as an integer type, while the two numeric codes above are
            // declared as strings because they are sent as text.
            info.type =   PropertyInfo.INTEGER_CLASS;  
            info.name = "Ordem";
            info.namespace= "http://www.brabeza.com.br/";
        }
    }
}
