/*
 * Carries a list request of two hash strings, an ad-search status and a page number between the
 * app and a SOAP service, through the ksoap2clone KvmSerializable contract. The second constructor
 * reads a received SoapObject by property name. It accepts either a value that is already typed or
 * a SoapPrimitive whose text it converts, and leaves the defaults in place for anything absent or
 * of another type. For sending, getPropertyCount, getPropertyInfo and getProperty describe the
 * same four indices 0 to 3, so a field added or reordered must change in all three. setProperty
 * ignores what it is given.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMListaAnunciosMotosMinhaBrabeZa extends AttributeContainer implements KvmSerializable {
    public String HashAutenticacao;
    public String HashUsuario;
    public WMEnums.EnumStatusBuscaAnuncio status;
    public Integer Pagina;

    /**
     * Starts status at Ativo and Pagina at 0, so a new request asks for the first page of active
     * ads unless changed; both hashes start null.
     */
    public WMListaAnunciosMotosMinhaBrabeZa() {
        this.status = WMEnums.EnumStatusBuscaAnuncio.Ativo;
        this.Pagina = 0;
    }

    /**
     * inObj is cast straight to SoapObject, so any other AttributeContainer subtype throws
     * ClassCastException; a null inObj gives an object holding only the defaults.
     */
    public WMListaAnunciosMotosMinhaBrabeZa(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        this.status = WMEnums.EnumStatusBuscaAnuncio.Ativo;
        this.Pagina = 0;
        if (inObj != null) {
            Object obj;
            SoapObject soapObject = (SoapObject) inObj;
            if (soapObject.hasProperty("HashAutenticacao")) {
                obj = soapObject.getProperty("HashAutenticacao");
                // Only an object whose class is exactly SoapPrimitive takes the text path;
                // anything else is kept only if it is already a String, and a null property value
                // leaves the field untouched.
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class)) {
                    if (obj != null && (obj instanceof String)) {
                        this.HashAutenticacao = (String) obj;
                    }
                } else {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.HashAutenticacao = j.toString();
                    }
                }
            }
            if (soapObject.hasProperty("HashUsuario")) {
                obj = soapObject.getProperty("HashUsuario");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class)) {
                    if (obj != null && (obj instanceof String)) {
                        this.HashUsuario = (String) obj;
                    }
                } else {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.HashUsuario = j.toString();
                    }
                }
            }
            if (soapObject.hasProperty("status")) {
                obj = soapObject.getProperty("status");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class)) {
                    if (obj != null && (obj instanceof WMEnums.EnumStatusBuscaAnuncio)) {
                        this.status = (WMEnums.EnumStatusBuscaAnuncio) obj;
                    }
                } else {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        // The status text is turned back into the enum by fromString, so the field
                        // holds whatever that lookup returns for the received text.
                        this.status = WMEnums.EnumStatusBuscaAnuncio.fromString(j.toString());
                    }
                }
            }
            if (soapObject.hasProperty("Pagina")) {
                obj = soapObject.getProperty("Pagina");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class)) {
                    if (obj != null && (obj instanceof Integer)) {
                        this.Pagina = (Integer) obj;
                        // Pagina is read last, so both early returns simply end the constructor
                        // and skip nothing.
                        return;
                    }
                    return;
                }
                SoapPrimitive j = (SoapPrimitive) obj;
                if (j.toString() != null) {
                    // parseInt throws NumberFormatException for text that is not a whole number:
                    // "3" gives 3, but "3.0" or an empty text throws out of the constructor.
                    this.Pagina = Integer.valueOf(Integer.parseInt(j.toString()));
                }
            }
        }
    }

    /**
     * Null strings and a null status are replaced by the library's NullSkip marker rather than
     * null. Pagina is returned as it is, and an index outside 0 to 3 yields null.
     */
    public Object getProperty(int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip;
            case 1:
                return this.HashUsuario != null ? this.HashUsuario : SoapPrimitive.NullSkip;
            case 2:
                // The enum goes out as its toString text, matching the STRING_CLASS type declared
                // for index 2.
                return this.status != null ? this.status.toString() : SoapPrimitive.NullSkip;
            case 3:
                return this.Pagina;
            default:
                return null;
        }
    }

    public int getPropertyCount() {
        // Must equal the number of indices that getProperty and getPropertyInfo handle; a larger
        // value would make the serializer ask for indices that get null and no name.
        return 4;
    }

    /**
     * Sets the element name, type and service namespace for one index; an index outside 0 to 3
     * leaves info unchanged, and the Hashtable is not read.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HashAutenticacao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HashUsuario";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "status";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 3) {
            // Pagina is the only property declared as INTEGER_CLASS; the others are sent as
            // strings.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Pagina";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    /**
     * Left empty, so values set through the KvmSerializable interface are dropped; fields are
     * filled only by the constructor or by direct assignment.
     */
    public void setProperty(int arg0, Object arg1) {
    }
}
