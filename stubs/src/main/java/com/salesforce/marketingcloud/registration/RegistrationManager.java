// Stand-in for the Salesforce Marketing Cloud SDK (not served here): the device's registration
// (contact key, tags, device id, push token), kept locally; see StandInState.
package com.salesforce.marketingcloud.registration;

import com.salesforce.marketingcloud.StandInState;

import java.util.Set;

public final class RegistrationManager {
    public String getContactKey() {
        return StandInState.get("contactKey");
    }

    public String getDeviceId() {
        return StandInState.deviceId();
    }

    public String getSystemToken() {
        return StandInState.get("systemToken");
    }

    public Editor edit() {
        return new Editor();
    }

    public static final class Editor {
        private String contactKey;
        private final Set<String> tags = StandInState.tags();

        public Editor setContactKey(String contactKey) {
            this.contactKey = contactKey;
            return this;
        }

        public Editor addTag(String tag) {
            if (tag != null && !tag.trim().isEmpty()) {
                tags.add(tag.trim());
            }
            return this;
        }

        public Editor removeTag(String tag) {
            tags.remove(tag);
            return this;
        }

        /** False when the contact key given is blank: the registration is then left unchanged. */
        public boolean commit() {
            if (contactKey != null) {
                if (contactKey.trim().isEmpty()) {
                    return false;
                }
                StandInState.put("contactKey", contactKey.trim());
            }
            StandInState.setTags(tags);
            return true;
        }
    }
}
