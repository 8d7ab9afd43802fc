// Stand-in for an internal helper of the Salesforce Marketing Cloud SDK (not served here), called
// under its short name by the analytics pieces: formats a time as ISO 8601 in UTC.
package com.salesforce.marketingcloud.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class o {
    private o() {
    }

    public static String a(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
