// Stand-in for Adobe Optimize (not served here): one offer of a proposition.
package com.adobe.marketing.mobile.optimize;

public final class Offer {
    private final String content;
    private boolean displayed;

    public Offer(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void displayed() {
        displayed = true;
    }
}
