/*
 * Holds a type entry with a code, two text fields and a status, built only from a JSONObject
 * because there is no no-argument constructor. It neither extends WMBaseModel nor implements
 * Serializable, and it defines no equals or hashCode, so instances compare by identity.
 */
package br.com.velsaro.brabeza.models;

import org.json.JSONException;
import org.json.JSONObject;

public class WMIrregularityType {

    private Integer irregularityTypeCode;

    private String irregularityTypeDs;

    private String irregulrarityTypeName;

    private Integer irregularityTypeStatus;

    /**
     * Each key is read only when isNull reports it present and not JSON null, so an absent or null
     * value leaves its field null instead of throwing. A present value of the wrong type can still
     * throw, for example a non-numeric "StatusTipoDenuncia", and then later fields stay null.
     */
    public WMIrregularityType(JSONObject jsonObject) {
        try {

            if (!jsonObject.isNull("CodigoTipoDenuncia"))
                this.irregularityTypeCode = jsonObject.getInt("CodigoTipoDenuncia");

            if (!jsonObject.isNull("DsTipoDenuncia"))
                this.irregularityTypeDs = jsonObject.getString("DsTipoDenuncia");

            if (!jsonObject.isNull("NomeTipoDenuncia"))
                this.irregulrarityTypeName = jsonObject.getString("NomeTipoDenuncia");

            if (!jsonObject.isNull("StatusTipoDenuncia"))
                this.irregularityTypeStatus = jsonObject.getInt("StatusTipoDenuncia");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Null when "NomeTipoDenuncia" was absent or null in the source object.
        return irregulrarityTypeName;
    }

    public Integer getIrregularityTypeCode() {
        return irregularityTypeCode;
    }

    public void setIrregularityTypeCode(Integer irregularityTypeCode) {
        this.irregularityTypeCode = irregularityTypeCode;
    }

    public String getIrregularityTypeDs() {
        return irregularityTypeDs;
    }

    public void setIrregularityTypeDs(String irregularityTypeDs) {
        this.irregularityTypeDs = irregularityTypeDs;
    }

    public String getIrregulrarityTypeName() {
        return irregulrarityTypeName;
    }

    public void setIrregulrarityTypeName(String irregulrarityTypeName) {
        this.irregulrarityTypeName = irregulrarityTypeName;
    }

    public Integer getIrregularityTypeStatus() {
        return irregularityTypeStatus;
    }

    public void setIrregularityTypeStatus(Integer irregularityTypeStatus) {
        this.irregularityTypeStatus = irregularityTypeStatus;
    }
}
