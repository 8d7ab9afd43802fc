// Stand-in for the Amazon Publisher Services SDK (not served here): why a bid request failed.
package com.amazon.device.ads;

public final class AdError {
    public enum ErrorCode {
        NO_FILL, REQUEST_ERROR, INTERNAL_ERROR
    }

    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
