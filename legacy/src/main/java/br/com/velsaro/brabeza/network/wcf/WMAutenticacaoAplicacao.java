/*
 * Maps a two-field SOAP body, a decimal Codigo and a string Senha, to and from the ksoap2clone
 * serializer. The constructor reads both fields from a parsed SoapObject when present.
 * getPropertyCount, getPropertyInfo and getProperty expose them in the order 0 Codigo, 1 Senha.
 * These three methods must change together if a field is added or moved.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMAutenticacaoAplicacao extends AttributeContainer implements
		KvmSerializable {
	/**
	 * Kept at zero when the parsed object has no Codigo property.
	 */
	public BigDecimal Codigo = BigDecimal.ZERO;
	public String Senha;

	public WMAutenticacaoAplicacao() {

	}

	public WMAutenticacaoAplicacao(AttributeContainer inObj,
			WMExtendedSoapSerializationEnvelope envelope) {
		if (inObj != null) {
			Object primitive = null;
			// The cast assumes a SoapObject; any other type throws ClassCastException.
			SoapObject so = (SoapObject) inObj;
			if (so.hasProperty("Codigo")) {
				primitive = so.getProperty("Codigo");
				// An exact SoapPrimitive is parsed as decimal text, so "5" gives 5, and bad text
				// throws NumberFormatException. A BigDecimal is taken as is, and other types leave
				// Codigo unchanged.
				if (primitive != null
						&& primitive.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) primitive;
					if (j.toString() != null) {
						Codigo = new BigDecimal(j.toString());
					}

				} else if (primitive != null
						&& primitive instanceof java.math.BigDecimal) {
					Codigo = (java.math.BigDecimal) primitive;
				}
			}
			if (so.hasProperty("Senha")) {
				primitive = so.getProperty("Senha");
				if (primitive != null
						&& primitive.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) primitive;
					if (j.toString() != null) {
						Senha = j.toString();
					}

				} else if (primitive != null
						&& primitive instanceof java.lang.String) {
					Senha = (java.lang.String) primitive;
				}
			}
		}
	}

	/**
	 * A null field returns NullSkip, and an index other than 0 or 1 returns null.
	 */
	public Object getProperty(int index) {
		if (index == 0) {
			if (Codigo != null) {
				// Codigo is sent as text, for example 5 as "5", in line with its STRING_CLASS
				// declaration.
				return Codigo.toString();
			} else {
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 1) {
			if (Senha != null) {
				return Senha;
			} else {
				return SoapPrimitive.NullSkip;
			}
		}
		return null;
	}

	public int getPropertyCount() {
		return 2;
	}

	/**
	 * Indices 0 and 1 get string type, a name and the namespace. Other indices leave info
	 * unchanged.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Codigo";
			info.namespace = "http://www.service.example/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Senha";
			info.namespace = "http://www.service.example/";
		}
	}

	public void setProperty(int index, Object value) {
	}
}
