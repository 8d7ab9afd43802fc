/*
 * Carries the same three fields as a SOAP body (HashAutenticacao, HashUsuario and the decimal
 * codigoAlerta) and converts them for the ksoap2clone serializer. Reading goes through the
 * constructor that copies matching properties out of a parsed SoapObject. Writing goes through
 * getPropertyCount, getPropertyInfo and getProperty, which must agree on one index order: 0, 1 and
 * 2 for the fields as declared. A change to one of these methods needs the matching change in the
 * other two.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMAtivarAlertaMoto extends AttributeContainer implements
		KvmSerializable {
	public String HashAutenticacao;
	public String HashUsuario;
	/**
	 * Defaults to zero, which is kept if the incoming object has no codigoAlerta property.
	 */
	public BigDecimal codigoAlerta = BigDecimal.ZERO;

	public WMAtivarAlertaMoto() {

	}

	public WMAtivarAlertaMoto(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj != null) {
			Object primitive = null;
			// Precondition: inObj is a SoapObject; any other AttributeContainer fails this cast
			// with ClassCastException.
			SoapObject so = (SoapObject) inObj;
			if (so.hasProperty("HashAutenticacao")) {
				primitive = so.getProperty("HashAutenticacao");
				// Only the exact SoapPrimitive class takes this branch. A plain String takes the
				// next one, and anything else leaves the field unchanged.
				if (primitive != null
						&& primitive.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) primitive;
					if (j.toString() != null) {
						HashAutenticacao = j.toString();
					}

				} else if (primitive != null
						&& primitive instanceof java.lang.String) {
					HashAutenticacao = (java.lang.String) primitive;
				}
			}
			if (so.hasProperty("HashUsuario")) {
				primitive = so.getProperty("HashUsuario");
				if (primitive != null
						&& primitive.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) primitive;
					if (j.toString() != null) {
						HashUsuario = j.toString();
					}

				} else if (primitive != null
						&& primitive instanceof java.lang.String) {
					HashUsuario = (java.lang.String) primitive;
				}
			}
			if (so.hasProperty("codigoAlerta")) {
				primitive = so.getProperty("codigoAlerta");
				if (primitive != null
						&& primitive.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) primitive;
					if (j.toString() != null) {
						// Converts the primitive's text, so "7" becomes 7. Text that is not a
						// number throws NumberFormatException.
						codigoAlerta = new BigDecimal(j.toString());
					}

				} else if (primitive != null
						&& primitive instanceof java.math.BigDecimal) {
					codigoAlerta = (java.math.BigDecimal) primitive;
				}
			}
		}
	}

	/**
	 * Maps an index to a field value. A null field yields SoapPrimitive.NullSkip, and an index
	 * past 2 or below 0 yields null.
	 */
	public Object getProperty(int index) {
		if (index == 0) {
			if (HashAutenticacao != null) {
				return HashAutenticacao;
			} else {
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 1) {
			if (HashUsuario != null) {
				return HashUsuario;
			} else {
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 2) {
			if (codigoAlerta != null) {
				// The decimal goes out as its string form, for example 3.0 as "3.0", consistent
				// with its STRING_CLASS declaration.
				return codigoAlerta.toString();
			} else {
				return SoapPrimitive.NullSkip;
			}
		}
		return null;
	}

	public int getPropertyCount() {
		return 3;
	}

	/**
	 * Sets name, string type and namespace for indices 0 to 2. Any other index leaves info as
	 * passed in.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashAutenticacao";
			info.namespace = "http://www.service.example/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HashUsuario";
			info.namespace = "http://www.service.example/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoAlerta";
			info.namespace = "http://www.service.example/";
		}
	}

	public void setProperty(int index, Object value) {
	}
}
