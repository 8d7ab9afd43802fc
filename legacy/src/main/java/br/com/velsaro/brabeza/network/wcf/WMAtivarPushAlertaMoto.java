/*
 * Converts a SOAP body made of HashAutenticacao, HashUsuario and a decimal codigoAlerta for the
 * ksoap2clone serialization layer. Incoming data enters through the constructor, which copies each
 * property present in the parsed SoapObject. Outgoing data leaves through getProperty, which is
 * guided by getPropertyCount and getPropertyInfo. All three use the index order 0, 1, 2 for the
 * fields in declaration order. That order is the contract to keep when editing.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMAtivarPushAlertaMoto extends AttributeContainer implements
		KvmSerializable {
	public String HashAutenticacao;
	public String HashUsuario;
	/**
	 * Zero unless the parsed object supplies codigoAlerta.
	 */
	public BigDecimal codigoAlerta = BigDecimal.ZERO;

	public WMAtivarPushAlertaMoto() {

	}

	public WMAtivarPushAlertaMoto(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj != null) {
			Object primitive = null;
			// Requires a SoapObject; other AttributeContainer types throw ClassCastException at
			// this cast.
			SoapObject so = (SoapObject) inObj;
			if (so.hasProperty("HashAutenticacao")) {
				primitive = so.getProperty("HashAutenticacao");
				// The exact-class test means a subclass of SoapPrimitive is skipped. A raw String
				// is handled below, and other types are ignored.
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
						// For example, text "100" becomes 100. Non-numeric text makes the
						// constructor throw NumberFormatException.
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
	 * Returns the value at the index, NullSkip for a null field, and null for an index outside 0
	 * to 2.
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
				// Written as a string, so 0 is sent as "0" when codigoAlerta was never set.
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
	 * Describes indices 0 to 2 as strings in one namespace. For other indices, info is left as
	 * received.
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
