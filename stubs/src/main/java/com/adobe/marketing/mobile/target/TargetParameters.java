// Stand-in for Adobe Target (com.adobe.marketing.mobile:target, not served here): mbox parameters.
package com.adobe.marketing.mobile.target;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Only mbox parameters are kept here; Adobe's class also carries profile parameters, an order and
 * a product.
 */
public final class TargetParameters {
    private final Map<String, String> parameters;

    private TargetParameters(Map<String, String> parameters) {
        this.parameters = Collections.unmodifiableMap(parameters);
    }

    public static final class Builder {
        private final Map<String, String> parameters = new HashMap<>();

        public Builder(Map<String, String> parameters) {
            if (parameters != null) {
                this.parameters.putAll(parameters);
            }
        }

        public TargetParameters build() {
            return new TargetParameters(new HashMap<>(parameters));
        }
    }
}
