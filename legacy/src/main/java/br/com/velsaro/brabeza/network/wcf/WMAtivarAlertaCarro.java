/*
 * Holds a three-field SOAP message body, with two strings and a decimal code, and maps it to and
 * from the ksoap2clone serialization layer. The second constructor fills the fields from a parsed
 * SoapObject. getPropertyCount, getPropertyInfo and getProperty let the serializer walk the fields
 * by index when writing. These three methods share one fixed index order: 0 HashAutenticacao, 1
 * HashUsuario, 2 codigoAlerta. Adding or reordering a field means changing all three together.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMAtivarAlertaCarro extends AttributeContainer implements
		KvmSerializable {
	public String HashAutenticacao;
	public String HashUsuario;
	/**
	 * Starts at zero, so it stays zero when the parsed object has no codigoAlerta property.
	 */
	public BigDecimal codigoAlerta = BigDecimal.ZERO;

	public WMAtivarAlertaCarro() {

	}

	public WMAtivarAlertaCarro(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj != null) {
			Object primitive = null;
			// The cast is unchecked: inObj must be a SoapObject, or a ClassCastException is
			// thrown.
			SoapObject so = (SoapObject) inObj;
			if (so.hasProperty("HashAutenticacao")) {
				primitive = so.getProperty("HashAutenticacao");
				// This is an exact class match, so a SoapPrimitive subclass is not taken here. A
				// value of any other type leaves the field as it was.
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
						// Parses the text form, so "15" gives 15. Non-numeric text throws
						// NumberFormatException out of the constructor.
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
	 * Returns the field at the index. A null field gives the NullSkip marker instead of null, and
	 * any index outside 0 to 2 gives null.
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
				// Sent as text, so 12.50 becomes "12.50". This matches the STRING_CLASS type given
				// for index 2 in getPropertyInfo.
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
	 * Fills info for the field at the index. Every index gets string type and the same namespace,
	 * and an index outside 0 to 2 leaves info untouched.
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
