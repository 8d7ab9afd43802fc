// Stand-in for the UXCam SDK (not served here): hides every text field of recorded screens.
package com.uxcam.screenshot.model;

import java.util.List;

public final class UXCamOccludeAllTextFields implements UXCamOcclusion {
    public UXCamOccludeAllTextFields(Builder builder) {
    }

    @Override
    public boolean isEnabled() {
        return true;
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
    }
}
