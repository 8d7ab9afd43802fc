package br.com.velsaro.brabeza.models;

public class WMBaseModel {

    // Two models are considered equal when their string representations match
    @Override
    public boolean equals(Object object) {
        // Null is never equal. An object of any class with the same toString text counts as equal.
        boolean equal = false;

        if(object != null) {
            equal = this.toString().equals(object.toString());
        }

        return equal;
    }

    @Override
    public int hashCode() {
        String text = this.toString();
        return text != null ? text.hashCode() : 0;
    }

}
