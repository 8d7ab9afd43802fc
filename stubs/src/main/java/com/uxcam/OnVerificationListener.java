// Stand-in for the UXCam SDK (com.uxcam, not served here).
package com.uxcam;

public interface OnVerificationListener {
    void onVerificationSuccess();

    void onVerificationFailed(String errorMessage);
}
