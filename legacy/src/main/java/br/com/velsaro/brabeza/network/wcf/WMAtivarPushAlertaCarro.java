/*
 * Maps a SOAP body of two strings and a decimal code between Java fields and the ksoap2clone
 * serializer. The constructor taking an AttributeContainer reads HashAutenticacao, HashUsuario and
 * codigoAlerta from a parsed SoapObject, skipping any that are absent. For output, the serializer
 * asks getPropertyCount for the size, then getPropertyInfo and getProperty for each index. These
 * methods all rely on the fixed order 0 HashAutenticacao, 1 HashUsuario, 2 codigoAlerta.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMAtivarPushAlertaCarro extends AttributeContainer implements
		KvmSerializable {
	public String HashAutenticacao;
	public String HashUsuario;
	/**
	 * Stays BigDecimal.ZERO when parsing finds no codigoAlerta.
	 */
	public BigDecimal codigoAlerta = BigDecimal.ZERO;

	public WMAtivarPushAlertaCarro() {

	}

	public WMAtivarPushAlertaCarro(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj != null) {
			Object primitive = null;
			// inObj has to be a SoapObject; another subtype raises ClassCastException here.
			SoapObject so = (SoapObject) inObj;
			if (so.hasProperty("HashAutenticacao")) {
				primitive = so.getProperty("HashAutenticacao");
				// getClass().equals rejects SoapPrimitive subclasses, which then fail the String
				// check too and are ignored, so the field keeps its previous value.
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
						// Builds the decimal from the text, so "42" gives 42. Malformed text
						// propagates a NumberFormatException.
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
	 * A null field is reported as NullSkip rather than null. Indices other than 0, 1 and 2 return
	 * null.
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
				// Converted to a string, so 42 is sent as "42", matching the string type declared
				// in getPropertyInfo.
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
	 * Each known index gets STRING_CLASS, its field name and the shared namespace. Unknown indices
	 * change nothing in info.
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
