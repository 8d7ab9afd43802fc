/*
 * Carries a SOAP message made of two hash strings and one nested WMFotoAnuncioWM, and converts it
 * in both directions with the ksoap2clone serializer. The constructor reads the strings directly
 * and hands the nested element to the envelope for conversion. The position-based methods expose
 * the same three fields, in order 0 to 2, for writing.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMExcluirFotoCarro extends AttributeContainer implements KvmSerializable {

    public String pHashAutenticacao;
    public String pHashUsuario;
    public WMFotoAnuncioWM foto;

    public WMExcluirFotoCarro() {
    }
    /**
     * A null input leaves every field unset; any other input must be a SoapObject. Absent elements
     * leave their field null.
     */
    public WMExcluirFotoCarro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope __envelope)        {
        if (inObj == null)
            return;
        SoapObject obj = (SoapObject)inObj;

    Object j;
    SoapPrimitive j0;
        if (obj.hasProperty("pHashAutenticacao"))
        {

            j = obj.getProperty("pHashAutenticacao");
            // Only an exact SoapPrimitive or a String fills the field; a value of any other type
            // leaves it unchanged.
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

        if (obj.hasProperty("foto"))
        {

            j = obj.getProperty("foto");
            // The envelope converts the raw element into a WMFotoAnuncioWM. When this element is
            // present, __envelope must be non-null or this line throws NullPointerException.
            foto = (WMFotoAnuncioWM) __envelope.get(j,WMFotoAnuncioWM.class);
        }

    }
    @Override
    public Object getProperty(int propertyIndex) {
         
        // The nested photo is returned as the object itself rather than as text, which matches the
        // WMFotoAnuncioWM.class type declared for index 2. Null fields yield
        // SoapPrimitive.NullSkip, and indexes outside 0 to 2 yield null.
        return propertyIndex == 0? pHashAutenticacao!=null?pHashAutenticacao:SoapPrimitive.NullSkip :
        propertyIndex == 1? pHashUsuario!=null?pHashUsuario:SoapPrimitive.NullSkip :
        propertyIndex == 2? foto!=null?foto:SoapPrimitive.NullSkip :null;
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
            // Declaring the class type lets the serializer write the photo as a nested structure,
            // using that class's own property methods.
            info.type =   WMFotoAnuncioWM.class;  
            info.name = "foto";
            info.namespace= "http://www.brabeza.com.br/";
        }
    }
}
