/*
 * Carries a four-field SOAP message of two hash strings and two numeric codes (advert and photo),
 * and converts it in both directions with the ksoap2clone serializer. The constructor fills fields
 * by element name from an incoming SoapObject. getPropertyCount, getProperty and getPropertyInfo
 * expose the fields by position 0 to 3 when writing. The count of 4 and both index ladders must
 * change together, since the serializer asks for the name, type and value of each index from 0 up
 * to the count.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMExcluirFotoMoto extends AttributeContainer implements KvmSerializable {

    public String pHashAutenticacao;
    public String pHashUsuario;
    /**
     * Both codes default to zero, so a message that omits either one still carries a number.
     */
    public BigDecimal pCodigoAnuncio = BigDecimal.ZERO;
    public BigDecimal pCodigoFoto = BigDecimal.ZERO;

    public WMExcluirFotoMoto() {
    }
    /**
     * A null input keeps the defaults, and a non-SoapObject input throws ClassCastException at the
     * cast. Each element is optional, and a missing element leaves its field untouched.
     */
    public WMExcluirFotoMoto(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope __envelope)        {
        if (inObj == null)
            return;
        SoapObject obj = (SoapObject)inObj;

    Object j;
    SoapPrimitive j0;
        if (obj.hasProperty("pHashAutenticacao"))
        {

            j = obj.getProperty("pHashAutenticacao");
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
               pHashAutenticacao = j0.toString();
            }
            else if (j!= null && j instanceof String){
                pHashAutenticacao = (String)j; 
            }            
        }

        if (obj.hasProperty("pHashUsuario"))
        {

            j = obj.getProperty("pHashUsuario");
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
               pHashUsuario = j0.toString();
            }
            else if (j!= null && j instanceof String){
                pHashUsuario = (String)j; 
            }            
        }

        if (obj.hasProperty("pCodigoAnuncio"))
        {

            j = obj.getProperty("pCodigoAnuncio");
            // A SoapPrimitive whose text is "105" gives BigDecimal 105; a value that is already a
            // BigDecimal is taken as is, and any other type leaves the default zero.
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
                pCodigoAnuncio = new BigDecimal(j0.toString());
            }
            else if (j!= null && j instanceof BigDecimal)
                pCodigoAnuncio = (BigDecimal)j;
        }

        if (obj.hasProperty("pCodigoFoto"))
        {

            j = obj.getProperty("pCodigoFoto");
            // The photo code is parsed the same way as the advert code, so text that is not a
            // number throws NumberFormatException and aborts construction.
            if (j != null && j.getClass().equals(SoapPrimitive.class) && ((SoapPrimitive)j).toString() != null)
            {
                j0 =(SoapPrimitive)j;
                pCodigoFoto = new BigDecimal(j0.toString());
            }
            else if (j!= null && j instanceof BigDecimal)
                pCodigoFoto = (BigDecimal)j;
        }

    }
    @Override
    public Object getProperty(int propertyIndex) {
         
        // Numeric codes go out as decimal text (for example 105 as "105"), which agrees with the
        // STRING_CLASS type that getPropertyInfo reports for indexes 2 and 3. Null fields give
        // SoapPrimitive.NullSkip, and any other index gives null.
        return propertyIndex == 0? pHashAutenticacao!=null?pHashAutenticacao:SoapPrimitive.NullSkip :
        propertyIndex == 1? pHashUsuario!=null?pHashUsuario:SoapPrimitive.NullSkip :
        propertyIndex == 2? pCodigoAnuncio!=null?pCodigoAnuncio.toString():SoapPrimitive.NullSkip :
        propertyIndex == 3? pCodigoFoto!=null?pCodigoFoto.toString():SoapPrimitive.NullSkip :null;
    }

    @Override
    public int getPropertyCount() {
        return 4;
    } 

    @Override
    public void setProperty(int arg0, Object arg1) {
         
    }
       
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
       
        // Only the matching index fills info; any index outside 0 to 3 leaves info exactly as the
        // caller passed it.
        if (propertyIndex == 0)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "pHashAutenticacao";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 1)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "pHashUsuario";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 2)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "pCodigoAnuncio";
            info.namespace= "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 3)
        {
            info.type =   PropertyInfo.STRING_CLASS;  
            info.name = "pCodigoFoto";
            info.namespace= "http://www.brabeza.com.br/";
        }
    }
}
