// Stand-in for the ksoap2 SOAP client's HttpTransportSE (package org.ksoap2clone.transport): posts the
// envelope to the url with HttpURLConnection and parses the answer (a SOAP fault comes with HTTP 500).
package org.ksoap2clone.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ksoap2clone.HeaderProperty;
import org.ksoap2clone.SoapEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE extends Transport {

    public HttpTransportSE(String url) {
        this(url, 20000);
    }

    public HttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }

    public List<HeaderProperty> call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers)
            throws IOException, XmlPullParserException {
        byte[] request = createRequestData(envelope);
        requestDump = debug ? new String(request, "UTF-8") : null;
        responseDump = null;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            if (envelope.version >= SoapEnvelope.VER12) {
                connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8;action=\"" + soapAction + "\"");
            } else {
                connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
                connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            }
            if (headers != null) {
                for (HeaderProperty h : headers) {
                    connection.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            connection.setFixedLengthStreamingMode(request.length);
            OutputStream out = connection.getOutputStream();
            out.write(request);
            out.close();

            int status = connection.getResponseCode();
            // The body is read as it arrives: no gzip request header is sent and no gzip response
            // is decompressed, unlike ksoap2.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] response = in == null ? new byte[0] : readAll(in);
            if (debug) {
                responseDump = new String(response, "UTF-8");
            }
            // A SOAP fault is answered with status 500 and a body; any other failure has no envelope.
            if (status >= 400 && (status != 500 || response.length == 0)) {
                // A plain IOException is thrown here, so callers cannot read the status code from
                // it. ksoap2 throws HttpResponseException, which carries the status and the
                // response headers.
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            parseResponse(envelope, new ByteArrayInputStream(response));

            List<HeaderProperty> result = new ArrayList<HeaderProperty>();
            for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                for (String v : e.getValue()) {
                    result.add(new HeaderProperty(e.getKey(), v));
                }
            }
            return result;
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
