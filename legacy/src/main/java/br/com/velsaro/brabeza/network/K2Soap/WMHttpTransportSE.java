package br.com.velsaro.brabeza.network.K2Soap;

import org.ksoap2clone.transport.HttpTransportSE;

/**
 * HTTP transport of the SOAP client: posts each envelope to the service url.
 */
public class WMHttpTransportSE extends HttpTransportSE {

    public WMHttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }
}
