/*
 * Carries two string fields and a WMArrayOfFotoAnuncioWM as a SOAP body, exposed to the
 * ksoap2clone serializer as three indexed properties. The two-argument constructor fills the
 * fields from a parsed SoapObject and skips any property that is absent. For output,
 * getPropertyCount, getPropertyInfo and getProperty share the index order 0, 1, 2, so each index
 * gives the same name and value in every lookup.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMReordenarFotoCarro extends AttributeContainer implements KvmSerializable{
	public String pHashAutenticacao;
	public String pHashUsuario;
	public WMArrayOfFotoAnuncioWM fotos;

	public WMReordenarFotoCarro() {
		super();
	}

	/**
	 * A null input leaves all fields null, as the no-argument constructor does; any other input
	 * must be a SoapObject or the cast throws ClassCastException.
	 */
	public WMReordenarFotoCarro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject) inObj;
		if (soapObject.hasProperty("pHashAutenticacao")) {
			Object obj = soapObject.getProperty("pHashAutenticacao");
			// The class must match SoapPrimitive exactly, and its text is read through toString; a
			// value that is neither this nor a String leaves the field as it was.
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
		// The nested value goes to WMArrayOfFotoAnuncioWM with the same envelope, so it must be an
		// AttributeContainer.
		if (soapObject.hasProperty("fotos")) {
			Object j = soapObject.getProperty("fotos");
			
				this.fotos = new WMArrayOfFotoAnuncioWM(
						(AttributeContainer) (j), envelope);
			
		}

	}

	/**
	 * A null field comes back as SoapPrimitive.NullSkip, not null; null is returned only for an
	 * index outside 0 to 2.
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

		// Must equal the number of indices that getProperty and getPropertyInfo answer.
		return 3;
	}

	/**
	 * Index 2 is declared as VECTOR_CLASS for the fotos array object; the other two are strings.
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
