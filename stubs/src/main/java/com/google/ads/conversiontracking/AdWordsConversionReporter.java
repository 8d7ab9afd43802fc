// Stand-in for the AdWords conversion tracking SDK (no Maven artifact): there is no conversion
// service to report to, so a report is written to the log only.
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public final class AdWordsConversionReporter {
    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label,
                                              String value, boolean isRepeatable) {
        Log.d("AdWordsConversion", "conversion " + conversionId + "/" + label + " value=" + value
                + (isRepeatable ? " (repeatable)" : ""));
    }
}
