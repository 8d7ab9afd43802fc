// Stand-in for the UXCam SDK (not served here): the recording setup.
package com.uxcam.datamodel;

import com.uxcam.screenshot.model.UXCamOcclusion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Recording setup built by Builder; this stub copies only the app key and occlusions into it, so
 * the builder's enable flags are dropped, unlike UXCam, which records by them.
 */
public final class UXConfig {
    private final String appKey;
    private final List<UXCamOcclusion> occlusions;

    private UXConfig(Builder builder) {
        appKey = builder.appKey;
        occlusions = Collections.unmodifiableList(new ArrayList<>(builder.occlusions));
    }

    public String getAppKey() {
        return appKey;
    }

    public static final class Builder {
        private final String appKey;
        private final List<UXCamOcclusion> occlusions = new ArrayList<>();
        private boolean automaticScreenNameTagging = true;
        private boolean multiSessionRecord = true;
        private boolean crashHandling = true;
        private boolean improvedScreenCapture;
        private boolean integrationLogging;
        private boolean advancedGestureRecognition = true;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder occlusions(List<UXCamOcclusion> list) {
            occlusions.clear();
            if (list != null) {
                occlusions.addAll(list);
            }
            return this;
        }

        public Builder enableAutomaticScreenNameTagging(boolean enable) {
            automaticScreenNameTagging = enable;
            return this;
        }

        public Builder enableMultiSessionRecord(boolean enable) {
            multiSessionRecord = enable;
            return this;
        }

        public Builder enableCrashHandling(boolean enable) {
            crashHandling = enable;
            return this;
        }

        public Builder enableImprovedScreenCapture(boolean enable) {
            improvedScreenCapture = enable;
            return this;
        }

        public Builder enableIntegrationLogging(boolean enable) {
            integrationLogging = enable;
            return this;
        }

        public Builder enableAdvancedGestureRecognition(boolean enable) {
            advancedGestureRecognition = enable;
            return this;
        }

        public UXConfig build() {
            return new UXConfig(this);
        }
    }
}
