// Stand-in for the Amazon Publisher Services SDK (not served here).
package com.amazon.device.ads;

public enum DTBLogLevel {
    All, Debug, Info, Warn, Error
}
