// Stand-in for the Prebid Mobile SDK (not served here): why a creative size was not found.
package org.prebid.mobile.addendum;

public final class PbFindSizeError {
    public static final int NO_WEB_VIEW = 1;
    public static final int NO_SIZE = 2;

    private final int code;
    private final String description;

    public PbFindSizeError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "PbFindSizeError{code=" + code + ", description=" + description + "}";
    }
}
