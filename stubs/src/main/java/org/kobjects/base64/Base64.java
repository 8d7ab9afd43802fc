// Stand-in for kObjects' org.kobjects.base64.Base64 (not served by the registry here): the two calls the
// legacy program makes, encode(byte[]) and decode(String), done with the JDK's Base64 codec.
package org.kobjects.base64;

public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    /** Line breaks and other characters outside the alphabet are skipped, as in SOAP payloads. */
    public static byte[] decode(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
