// Stand-in for the UXCam SDK (not served here): blurs the listed screens.
package com.uxcam.screenshot.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blur occlusion holding a radius, gesture hiding and a screen list; for example blurRadius(-5)
 * stores 0, so isEnabled gives false.
 */
public final class UXCamBlur implements UXCamOcclusion {
    private final int blurRadius;
    private final boolean hideGestures;
    private final List<String> screens;
    private final boolean excludeMentionedScreens;

    private UXCamBlur(Builder builder) {
        blurRadius = builder.blurRadius;
        hideGestures = builder.hideGestures;
        screens = Collections.unmodifiableList(new ArrayList<>(builder.screens));
        excludeMentionedScreens = builder.excludeMentionedScreens;
    }

    @Override
    public boolean isEnabled() {
        return blurRadius > 0;
    }

    @Override
    public List<Object> getOcclusionRects() {
        return null;
    }

    @Override
    public boolean isAutoDetect() {
        return false;
    }

    public static final class Builder {
        private int blurRadius = 10;
        private boolean hideGestures = true;
        private final List<String> screens = new ArrayList<>();
        private boolean excludeMentionedScreens;

        public Builder blurRadius(int radius) {
            blurRadius = Math.max(0, radius);
            return this;
        }

        public Builder hideGestures(boolean hide) {
            hideGestures = hide;
            return this;
        }

        public Builder screens(List<String> names) {
            screens.clear();
            if (names != null) {
                screens.addAll(names);
            }
            return this;
        }

        public Builder excludeMentionedScreens(boolean exclude) {
            excludeMentionedScreens = exclude;
            return this;
        }

        public UXCamBlur build() {
            return new UXCamBlur(this);
        }
    }
}
