/*
 * Carries a three-field SOAP message (two hash strings and a numeric alert code) and converts it
 * in both directions with the ksoap2clone serializer. The constructor reads each field by element
 * name from an incoming SoapObject. getPropertyCount, getProperty and getPropertyInfo describe the
 * same fields by position 0 to 2 when the message is written. Those indexes must stay aligned with
 * each other and with the count of 3, because the serializer pairs each value with its name and
 * type by index.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMExcluirAlertaCarro extends AttributeContainer implements KvmSerializable {

    public String HashAutenticacao;
    public String HashUsuario;
    /**
     * Starts at zero, so a message without this element still yields a number rather than null.
     */
    public BigDecimal codigoAlerta = BigDecimal.ZERO;

    public WMExcluirAlertaCarro() {
    }
    /**
     * A null input leaves every field at its default; any other input must be a SoapObject or the
     * cast throws ClassCastException. Each field is copied only when its element is present, so
     * absent elements keep their defaults.
     */
    public WMExcluirAlertaCarro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope __envelope)        {
        if (inObj == null)
            return;
        SoapObject obj = (SoapObject)inObj;

    Object j;
    SoapPrimitive j0;
        if (obj.hasProperty("HashAutenticacao"))
        {

            j = obj.getProperty("HashAutenticacao");
            // The exact class check means only a plain SoapPrimitive takes this branch and its
            // text becomes the field; a value that is already a String is accepted by the next
            // branch.
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
               HashAutenticacao = j0.toString();
            }
            else if (j!= null && j instanceof String){
                HashAutenticacao = (String)j; 
            }            
        }

        if (obj.hasProperty("HashUsuario"))
        {

            j = obj.getProperty("HashUsuario");
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
               HashUsuario = j0.toString();
            }
            else if (j!= null && j instanceof String){
                HashUsuario = (String)j; 
            }            
        }

        if (obj.hasProperty("codigoAlerta"))
        {

            j = obj.getProperty("codigoAlerta");
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
                // Text such as "42" becomes BigDecimal 42; non-numeric text makes the BigDecimal
                // constructor throw NumberFormatException.
                codigoAlerta = new BigDecimal(j0.toString());
            }
            else if (j!= null && j instanceof BigDecimal)
                codigoAlerta = (BigDecimal)j;
        }

    }
    @Override
    public Object getProperty(int propertyIndex) {
         
        // The code is sent as its decimal text (42 becomes "42"), matching the STRING_CLASS type
        // given for index 2. A null field yields the SoapPrimitive.NullSkip marker, and an index
        // outside 0 to 2 yields null.
        return propertyIndex == 0? HashAutenticacao!=null?HashAutenticacao:SoapPrimitive.NullSkip :
        propertyIndex == 1? HashUsuario!=null?HashUsuario:SoapPrimitive.NullSkip :
        propertyIndex == 2? codigoAlerta!=null?codigoAlerta.toString():SoapPrimitive.NullSkip :null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    } 

    @Override
    public void setProperty(int arg0, Object arg1) {
         
    }
       
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
       
        if (propertyIndex == 0)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "HashAutenticacao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 1)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "HashUsuario";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 2)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "codigoAlerta";
            info.namespace= "http://www.brabeza.com.br/";
        }
    }
}
