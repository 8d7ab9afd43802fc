/*
 * Carries three values for a SOAP request: two text fields and one BigDecimal. The second
 * constructor fills them from a received SoapObject by element name, accepting SoapPrimitive text
 * or values already of the field's type. For output, getPropertyCount, getProperty and
 * getPropertyInfo agree on indices 0 to 2, each declared as a string in the same namespace.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMBuscarFotoMoto extends AttributeContainer implements KvmSerializable
{

    public String pHashAutenticacao;
    public String pHashUsuario;
    /**
     * Starts at BigDecimal.ZERO, so an unset value is returned as "0"; both hash fields start as
     * null.
     */
    public BigDecimal pCodigoAnuncio = BigDecimal.ZERO;

    public WMBuscarFotoMoto(){
    }

    /**
     * A missing or null element leaves its field unchanged, and a null input returns with every
     * default in place.
     */
    public WMBuscarFotoMoto(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope enumsEnvelope)
    {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject)inObj;
        if (soapObject.hasProperty("pHashAutenticacao"))
        {
            Object obj = soapObject.getProperty("pHashAutenticacao");
            // Only an object whose class is exactly SoapPrimitive is read as text; any other
            // non-String object is ignored.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    pHashAutenticacao = j.toString();
            }else if (obj!= null && obj instanceof String){
                pHashAutenticacao = (String)obj;
            }
        }
        if (soapObject.hasProperty("pHashUsuario"))
        {
            Object obj = soapObject.getProperty("pHashUsuario");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                if(j.toString() != null)
                    pHashUsuario = j.toString();
            }else if (obj!= null && obj instanceof String){
                pHashUsuario = (String)obj;
            }
        }
        if (soapObject.hasProperty("pCodigoAnuncio"))
        {
            Object obj = soapObject.getProperty("pCodigoAnuncio");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // The BigDecimal keeps the scale of its text, so "7.0" is later returned by
                // getProperty as "7.0"; malformed text throws NumberFormatException.
                if(j.toString() != null)
                    pCodigoAnuncio =  new BigDecimal(j.toString());
            }else if (obj!= null && obj instanceof BigDecimal){
                pCodigoAnuncio = (BigDecimal)obj;
            }
        }
    }


    @Override
    public Object getProperty(int i) {
        // Index order here must match getPropertyInfo: 0 and 1 are the hashes, 2 is the code, and
        // anything else is null.
        return i == 0 ? pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip :
               i == 1 ? pHashUsuario != null ? pHashUsuario : SoapPrimitive.NullSkip :
               i == 2 ? pCodigoAnuncio != null ? pCodigoAnuncio.toString() : SoapPrimitive.NullSkip
             : null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    /**
     * An index outside 0 to 2 leaves the passed PropertyInfo untouched.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "pHashAutenticacao";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "pHashUsuario";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
        if (i == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "pCodigoAnuncio";
            propertyInfo.namespace= "http://www.brabeza.com.br/";
        }
    }

    @Override
    public void setProperty(int i, Object o) {

    }
}
