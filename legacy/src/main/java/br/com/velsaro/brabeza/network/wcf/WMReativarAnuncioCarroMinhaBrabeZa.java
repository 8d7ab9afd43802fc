/*
 * Carries three values, HashAutenticacao, HashUsuario and pCodigoAnuncio, between a received
 * SoapObject and the ksoap serializer. The parsing constructor reads them by name. getProperty and
 * getPropertyInfo expose them by the fixed indexes 0, 1 and 2, and getPropertyCount returns that
 * count. All three values are written out as strings.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMReativarAnuncioCarroMinhaBrabeZa extends AttributeContainer implements KvmSerializable {

	public String HashAutenticacao;
	public String HashUsuario;
	/**
	 * Defaults to ZERO, so a new instance sends "0" at index 2 until a code is assigned.
	 */
	public BigDecimal pCodigoAnuncio = BigDecimal.ZERO;
	
	public WMReativarAnuncioCarroMinhaBrabeZa() {
		
	}
	
	/**
	 * Reads each of the three properties by name. inObj must be a SoapObject, and a null inObj
	 * leaves the defaults. A value that is neither exactly a SoapPrimitive nor already of the
	 * field's type is ignored.
	 */
	public WMReativarAnuncioCarroMinhaBrabeZa(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
    {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject)inObj;
        SoapPrimitive primitive;
        
        if (soapObject.hasProperty("HashAutenticacao"))
        {
        	Object obj = soapObject.getProperty("HashAutenticacao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                primitive = (SoapPrimitive) obj;
                if (primitive.toString() != null)
                    HashAutenticacao = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
                HashAutenticacao = (String)obj;
            }
        }
        if (soapObject.hasProperty("HashUsuario"))
        {
        	Object obj = soapObject.getProperty("HashUsuario");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                primitive = (SoapPrimitive) obj;
                if (primitive.toString() != null)
                    HashUsuario = primitive.toString();
            }
            else if (obj != null && obj instanceof String){
            	HashUsuario = (String)obj;
            }
        }
        if (soapObject.hasProperty("pCodigoAnuncio"))
        {
        	Object obj = soapObject.getProperty("pCodigoAnuncio");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                primitive = (SoapPrimitive) obj;
                if (primitive.toString() != null)
                    pCodigoAnuncio = new BigDecimal(primitive.toString());
            }
            else if (obj != null && obj instanceof BigDecimal){
            	pCodigoAnuncio = (BigDecimal)obj;
            }
        }
    }
	
	// Null values are replaced by NullSkip so they are left out of the request
	@Override
	public Object getProperty(int propertyIndex) {
		// Index 2 sends the decimal as its toString() text, which is why getPropertyInfo declares
		// it STRING_CLASS. An index outside 0 to 2 yields null.
		return ((propertyIndex == 0)?((HashAutenticacao != null)?HashAutenticacao:SoapPrimitive.NullSkip):
            ((propertyIndex == 1)?((HashUsuario != null)?HashUsuario:SoapPrimitive.NullSkip):
                ((propertyIndex == 2)?((pCodigoAnuncio != null)?pCodigoAnuncio.toString():SoapPrimitive.NullSkip):null)));
	}

	@Override
	public int getPropertyCount() {
		// Must stay equal to the indexes 0 to 2 handled by getProperty and getPropertyInfo.
		return 3;
	}

	/**
	 * Property names here must match those the parsing constructor looks up. An out-of-range index
	 * leaves info untouched.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HashAutenticacao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HashUsuario";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pCodigoAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

}
