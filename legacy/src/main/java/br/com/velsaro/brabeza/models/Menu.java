/*
 * Holds a success flag, an item quantity and a Bundle of menu items, with a toString showing all
 * three.
 */
package br.com.velsaro.brabeza.models;

import android.os.Bundle;

public class Menu {

    public Boolean success;
    public Integer quantity;
    public Bundle menuItems;

    @Override
    public String toString() {
        return "Menu [success = " + success + ", quantity = " + quantity + ", menuItems = " + menuItems + "]";
    }

}
