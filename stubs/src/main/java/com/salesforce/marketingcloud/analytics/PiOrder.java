// Stand-in for the Salesforce Marketing Cloud SDK (not served here): an order for predictive
// intelligence.
package com.salesforce.marketingcloud.analytics;

public final class PiOrder {
    private final PiCart cart;
    private final String orderNumber;
    private final double shipping;
    private final double discount;

    public PiOrder(PiCart cart, String orderNumber, double shipping, double discount) {
        this.cart = cart;
        this.orderNumber = orderNumber;
        this.shipping = shipping;
        this.discount = discount;
    }

    public PiCart getCart() {
        return cart;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public double getShipping() {
        return shipping;
    }

    public double getDiscount() {
        return discount;
    }
}
