// Stand-in for play-services-ads (not served here): the global request settings.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only test device ids and a personalization state, whereas the library's configuration also
 * has child-directed, under-age and maximum content rating settings.
 */
public final class RequestConfiguration {
    public enum PublisherPrivacyPersonalizationState {
        DEFAULT, ENABLED, DISABLED
    }

    private final List<String> testDeviceIds;
    private final PublisherPrivacyPersonalizationState personalizationState;

    private RequestConfiguration(List<String> testDeviceIds, PublisherPrivacyPersonalizationState state) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIds));
        this.personalizationState = state;
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }

    public PublisherPrivacyPersonalizationState getPublisherPrivacyPersonalizationState() {
        return personalizationState;
    }

    public Builder toBuilder() {
        return new Builder().setTestDeviceIds(testDeviceIds)
                .setPublisherPrivacyPersonalizationState(personalizationState);
    }

    public static final class Builder {
        private List<String> testDeviceIds = new ArrayList<>();
        private PublisherPrivacyPersonalizationState state = PublisherPrivacyPersonalizationState.DEFAULT;

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = testDeviceIds == null ? new ArrayList<>() : new ArrayList<>(testDeviceIds);
            return this;
        }

        public Builder setPublisherPrivacyPersonalizationState(PublisherPrivacyPersonalizationState state) {
            this.state = state;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds, state);
        }
    }
}
