// Stand-in for play-services-ads (not served here): an Ad Manager request holding the targeting
// and content settings the builder was given. A list value of custom targeting is kept as one
// comma-joined string.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdManagerAdRequest extends AdRequest {
    private final Bundle customTargeting;
    private final String contentUrl;
    private final List<String> neighboringContentUrls;
    private final String publisherProvidedId;
    private final String adString;
    private final String requestAgent;
    private final Set<String> keywords;
    private final Map<Class<?>, Bundle> networkExtras;

    private AdManagerAdRequest(Builder builder) {
        customTargeting = new Bundle(builder.customTargeting);
        contentUrl = builder.contentUrl;
        neighboringContentUrls = Collections.unmodifiableList(new ArrayList<>(builder.neighboringContentUrls));
        publisherProvidedId = builder.publisherProvidedId;
        adString = builder.adString;
        requestAgent = builder.requestAgent;
        keywords = Collections.unmodifiableSet(new LinkedHashSet<>(builder.keywords));
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public List<String> getNeighboringContentUrls() {
        return neighboringContentUrls;
    }

    public String getPublisherProvidedId() {
        return publisherProvidedId;
    }

    public String getAdString() {
        return adString;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    /**
     * No builder method here adds keywords, so this set is always empty, whereas the library's
     * builder has addKeyword.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private String contentUrl;
        private final List<String> neighboringContentUrls = new ArrayList<>();
        private String publisherProvidedId;
        private String adString;
        private String requestAgent;
        private final Set<String> keywords = new LinkedHashSet<>();
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values != null) {
                customTargeting.putString(key, String.join(",", values));
            }
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            if (contentUrl == null || contentUrl.trim().isEmpty()) {
                throw new IllegalArgumentException("Content URL must be non-empty.");
            }
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setNeighboringContentUrls(List<String> urls) {
            neighboringContentUrls.clear();
            if (urls != null) {
                for (String url : urls) {
                    if (url != null && !url.trim().isEmpty()) {
                        neighboringContentUrls.add(url);
                    }
                }
            }
            return this;
        }

        public Builder setPublisherProvidedId(String publisherProvidedId) {
            this.publisherProvidedId = publisherProvidedId;
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        /**
         * Extras are stored, but nothing here reads them back, whereas the library returns them
         * through getNetworkExtrasBundle.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
