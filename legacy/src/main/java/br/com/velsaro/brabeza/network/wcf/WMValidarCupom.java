/*
 * Holds five string fields as one SOAP request body for the ksoap2clone serializer. The
 * two-argument constructor fills them from a parsed SoapObject, handling each property name the
 * same way. For output, getProperty and getPropertyInfo map indices 0 to 4, in declaration order,
 * to pHashAutenticacao, pHashUsuario, cupom, identificador and tipoVeiculo, and getPropertyCount
 * returns five. Adding or reordering a field means changing all three methods together.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMValidarCupom extends AttributeContainer implements
		KvmSerializable {
	public String pHashAutenticacao;
	public String pHashUsuario;
	public String cupom;
	public String identificador;
	public String tipoVeiculo;
	
	public WMValidarCupom() {
		super();
	}

	/**
	 * With null input, all five fields stay null; any other input is cast to SoapObject and throws
	 * ClassCastException if it is a different AttributeContainer.
	 */
	public WMValidarCupom(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject) inObj;
		// A missing property is skipped, so its field keeps null rather than failing.
		if (soapObject.hasProperty("pHashAutenticacao")) {
			Object obj = soapObject.getProperty("pHashAutenticacao");
			// The class check is exact: a SoapPrimitive gives its toString text, a String is taken
			// as is, and any other type leaves the field null.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {

					this.pHashAutenticacao = j.toString();

				}
			} else if (obj != null && obj instanceof String) {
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
		// The remaining three fields follow the same rules as the first two, each keyed by its own
		// property name.
		if (soapObject.hasProperty("cupom")) {
			Object obj = soapObject.getProperty("cupom");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {

					this.cupom = j.toString();

				}
			} else if (obj!= null && obj instanceof String) {
				this.cupom = (String) obj;
				
			}
		}
		if (soapObject.hasProperty("identificador")) {
			Object obj = soapObject.getProperty("identificador");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {

					this.identificador = j.toString();

				}
			} else if (obj!= null && obj instanceof String) {
				this.identificador = (String) obj;
				
			}
		}
		if (soapObject.hasProperty("tipoVeiculo")) {
			Object obj = soapObject.getProperty("tipoVeiculo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive) obj;
				if (j.toString() != null) {

					this.tipoVeiculo = j.toString();

				}
			} else if (obj!= null && obj instanceof String) {
				this.tipoVeiculo = (String) obj;
				
			}
		}

	}

	/**
	 * For example, index 2 returns cupom when set and SoapPrimitive.NullSkip when cupom is null;
	 * index 5 or above returns null.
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
			return this.cupom != null ? this.cupom : SoapPrimitive.NullSkip;

		if (propertyIndex == 3)
			return this.identificador != null ? this.identificador : SoapPrimitive.NullSkip;

		if (propertyIndex == 4)
			return this.tipoVeiculo != null ? this.tipoVeiculo : SoapPrimitive.NullSkip;

		return null;

	}

	/**
	 * Must match the five indices, 0 to 4, answered by getProperty and getPropertyInfo.
	 */
	@Override
	public int getPropertyCount() {

		return 5;
	}

	/**
	 * Each index gets STRING_CLASS, its field name and the shared namespace; an index outside 0 to
	 * 4 leaves info unchanged.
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
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "cupom";
			info.namespace = "http://www.autolistings.example/";
		}
		
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "identificador";
			info.namespace = "http://www.autolistings.example/";
		}

		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoVeiculo";
			info.namespace = "http://www.autolistings.example/";
		}

	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}

}
