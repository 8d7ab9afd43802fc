// Stand-in for the Salesforce Marketing Cloud SDK (not served here): a cart for predictive
// intelligence, its items as JSON objects.
package com.salesforce.marketingcloud.analytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PiCart {
    private final List<JSONObject> cartItems;

    public PiCart(List<JSONObject> cartItems) {
        this.cartItems = Collections.unmodifiableList(new ArrayList<>(cartItems));
    }

    public List<JSONObject> getCartItems() {
        return cartItems;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("cart_items", new JSONArray(cartItems));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
