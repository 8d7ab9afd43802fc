// Stand-in for the UXCam SDK (not served here): a way of hiding parts of recorded screens.
package com.uxcam.screenshot.model;

import java.util.List;

public interface UXCamOcclusion {
    boolean isEnabled();

    List<Object> getOcclusionRects();

    boolean isAutoDetect();
}
