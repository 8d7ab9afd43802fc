// Stand-in for Adobe Experience Platform Mobile (com.adobe.marketing.mobile, not served here).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
