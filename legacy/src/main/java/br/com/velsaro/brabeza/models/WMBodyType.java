/*
 * Models a body type with a code, a name and a description, built by Gson, from a JSONObject, or
 * from all three values. Equality and hashing let an entry without a code match one with a code
 * through its description, and sorting goes by the description alone. Three static lookups
 * translate between codes, names and descriptions using fixed tables. The name table and the
 * description table differ only in two entries, and getBodyTypeDescriptionWithName converts
 * exactly those two, so a name from one table maps to the matching description in the other.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WMBodyType extends WMBaseModel implements Serializable, Comparable {

    /**
     * Class attributes
     */

    @SerializedName("typeCode")
    private Integer typeCode;

    @SerializedName("typeName")
    private String typeName;

    /**
     * The description drives toString, sorting, and the equality fallback when a code is missing.
     */
    @SerializedName("typeDescription")
    private String typeDescription;

    /**
     * Class constructors
     */

    public WMBodyType() {
    }

    /**
     * Class constructors (JSON Object)
     */

    public WMBodyType(JSONObject jsonObject) {
        try {

            // Unlike the other models, these JSON keys match the field names. If typeCode fails,
            // neither string is read and all three fields stay null; if typeName fails,
            // typeDescription stays null.
            this.typeCode = jsonObject.getInt( "typeCode" );
            this.typeName = jsonObject.getString( "typeName" );
            this.typeDescription = jsonObject.getString( "typeDescription" );

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Class constructors ( with all attributes )
     */

    public WMBodyType(Integer typeCode, String typeName, String typeDescription) {
        this.typeCode = typeCode;
        this.typeName = typeName;
        this.typeDescription = typeDescription;
    }

    /**
     * String version of this object
     */

    @Override
    public String toString() {
        // Returns the description as stored, without capitalizing it, and returns null when it was
        // never set.
        return this.typeDescription;
    }

    /**
     * Equality test
     */

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if ( ( o == null ) || !( o instanceof WMBodyType ) ) {
            result = false;
        } else {
            WMBodyType bodyType = ( WMBodyType ) o;
            // When either side has no code, the descriptions decide: (null, "SUV") equals (5,
            // "SUV"). When both have codes, only the codes count, so (5, "A") equals (5, "B").
            if ( ( this.typeCode == null ) || ( bodyType.typeCode == null ) ) {
                result = this.typeDescription.equals( bodyType.typeDescription );
            } else {
                result = this.typeCode.equals( bodyType.typeCode );
            }
        }
        return result;
    }

    /**
     * Hash code consistent with equals
     */

    @Override
    public int hashCode() {
        // An entry without a code can equal an entry with any code through its description, and
        // entries with the same code are equal whatever their descriptions, so no field can be
        // hashed without splitting equal entries apart. A constant keeps equal entries together.
        return 0;
    }

    /**
     * Comparable method for alphabetical ascending order
     */

    @Override
    public int compareTo(Object o) {

        // Both descriptions pass through StringUtils.removeAccents before compareToIgnoreCase, so
        // accented and unaccented forms of the same word sort together, regardless of letter case.
        String string1 = StringUtils.removeAccents( this.typeDescription );
        String string2 = StringUtils.removeAccents( ( ( WMBodyType ) o ).typeDescription );

        return string1.compareToIgnoreCase( string2 );
    }

    /**
     * Getter and setter for main attributes of this object
     */

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    /**
     * Getter for body type name from its code
     */

    public static String getBodyTypeNameWithCode(Integer bodyTypeCode) {

        // The == tests unbox bodyTypeCode and compare numbers, so a null code throws
        // NullPointerException at the first test. Any code outside the ten listed returns null.
        return bodyTypeCode == 2000115 ? "Buggy" :
                bodyTypeCode == 2000103 ? "Conversível" :
                        bodyTypeCode == 2000110 ? "Cupê" :
                                bodyTypeCode == 2000101 ? "Hatchback" :
                                        bodyTypeCode == 2000113 ? "Minivan" :
                                                bodyTypeCode == 2000107 ? "Perua/SW" :
                                                        bodyTypeCode == 2000106 ? "Picape" :
                                                                bodyTypeCode == 2000102 ? "Sedã" :
                                                                        bodyTypeCode == 2000111 ? "Utilitário esportivo" :
                                                                                bodyTypeCode == 2000104 ? "Van/Utilitário" :
                                                                                        null;

    }

    /**
     * Getter for body type description from its code
     */

    public static String getBodyTypeDescriptionWithCode(Integer bodyTypeCode) {

        // Same codes as getBodyTypeNameWithCode, but 2000102 gives "Sedan" instead of "Sedã" and
        // 2000111 gives "SUV" instead of "Utilitário esportivo"; the other eight results match.
        return bodyTypeCode == 2000115 ? "Buggy" :
                bodyTypeCode == 2000103 ? "Conversível" :
                        bodyTypeCode == 2000110 ? "Cupê" :
                                bodyTypeCode == 2000101 ? "Hatchback" :
                                        bodyTypeCode == 2000113 ? "Minivan" :
                                                bodyTypeCode == 2000107 ? "Perua/SW" :
                                                        bodyTypeCode == 2000106 ? "Picape" :
                                                                bodyTypeCode == 2000102 ? "Sedan" :
                                                                        bodyTypeCode == 2000111 ? "SUV" :
                                                                                bodyTypeCode == 2000104 ? "Van/Utilitário" :
                                                                                        null;

    }

    /**
     * Getter for body type description from its name
     */

    public static String getBodyTypeDescriptionWithName(String bodyTypeName) {

        // trim runs before matching, so surrounding spaces do not block a match; a null name
        // throws NullPointerException here.
        String bodyTypeDescription = bodyTypeName.trim();
        // Only "Sedã" and "Utilitário esportivo" change, becoming "Sedan" and "SUV"; listed names
        // map to themselves and unlisted names pass through trimmed. Traced:
        // getBodyTypeNameWithCode(2000102) gives "Sedã", which becomes "Sedan", the same as
        // getBodyTypeDescriptionWithCode(2000102).
        bodyTypeDescription = "Buggy".equals( bodyTypeDescription ) ? "Buggy" :
                "Conversível".equals( bodyTypeDescription ) ? "Conversível" :
                        "Cupê".equals( bodyTypeDescription ) ? "Cupê" :
                                "Hatchback".equals( bodyTypeDescription ) ? "Hatchback" :
                                        "Minivan".equals( bodyTypeDescription ) ? "Minivan" :
                                                "Perua/SW".equals( bodyTypeDescription ) ? "Perua/SW" :
                                                        "Picape".equals( bodyTypeDescription ) ? "Picape" :
                                                                "Sedã".equals( bodyTypeDescription ) ? "Sedan" :
                                                                        "Utilitário esportivo".equals( bodyTypeDescription ) ? "SUV" :
                                                                                "Van/Utilitário".equals( bodyTypeDescription ) ? "Van/Utilitário" :
                                                                                        bodyTypeDescription;

        // return body type description
        return bodyTypeDescription;

    }

}
