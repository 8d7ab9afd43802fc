/*
 * Holds two strings and a WMArrayOfFotoAnuncioWM as a SOAP request body for the ksoap2clone
 * serializer. The second constructor reads those three values back out of a parsed SoapObject, one
 * property name at a time. The getters map indices 0, 1 and 2 to pHashAutenticacao, pHashUsuario
 * and fotos, and getPropertyCount caps them at three, so all three methods must change together.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMReordenarFotoMoto extends AttributeContainer implements KvmSerializable{
	public String pHashAutenticacao;
	public String pHashUsuario;
	public WMArrayOfFotoAnuncioWM fotos;

	public WMReordenarFotoMoto() {
		super();
	}

	/**
	 * Returns early on null, leaving every field null; a non-null argument is cast to SoapObject
	 * and throws ClassCastException if it is not one.
	 */
	public WMReordenarFotoMoto(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject) inObj;
		if (soapObject.hasProperty("pHashAutenticacao")) {
			Object obj = soapObject.getProperty("pHashAutenticacao");
			// Only an exact SoapPrimitive or a String is copied; other value types are ignored and
			// the field stays null.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {

					this.pHashAutenticacao = j.toString();

				}
			} else if (obj!= null && obj instanceof String) {
				this.pHashAutenticacao = (String) obj;
				
			}
		}
		if (soapObject.hasProperty("pHashUsuario")) {
			Object obj = soapObject.getProperty("pHashUsuario");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {

					this.pHashUsuario = j.toString();

				}
			} else if (obj!= null && obj instanceof String) {
				this.pHashUsuario = (String) obj;
				
			}
		}
		// The fotos value is wrapped in WMArrayOfFotoAnuncioWM with the same envelope and must be
		// an AttributeContainer for the cast.
		if (soapObject.hasProperty("fotos")) {
			Object j = soapObject.getProperty("fotos");
			
			this.fotos = new WMArrayOfFotoAnuncioWM((AttributeContainer) (j), envelope);
			
		}

	}

	/**
	 * An unset field yields SoapPrimitive.NullSkip; an index of 3 or more yields plain null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
			return this.pHashAutenticacao != null ? this.pHashAutenticacao
					: SoapPrimitive.NullSkip;

		if (propertyIndex == 1)
			return this.pHashUsuario != null ? this.pHashUsuario
					: SoapPrimitive.NullSkip;
		
		if (propertyIndex == 2)
			return this.fotos != null ? this.fotos : SoapPrimitive.NullSkip;

		return null;

	}

	@Override
	public int getPropertyCount() {

		return 3;
	}

	/**
	 * Names and types here must line up with getProperty index by index; index 2 is VECTOR_CLASS,
	 * the rest STRING_CLASS.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "pHashAutenticacao";
			info.namespace = "http://www.autolistings.example/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "pHashUsuario";
			info.namespace = "http://www.autolistings.example/";
		}

		if (propertyIndex == 2) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "fotos";
			info.namespace = "http://www.autolistings.example/";
		}

	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}

}
