package br.com.velsaro.brabeza.network.K2Soap;

/**
 * HTTPS transport of the SOAP client, built from the parts of an https url. A port of -1 (none given in
 * the url) means the default port.
 */
public class WMHttpsTransportSE extends WMHttpTransportSE {

    public WMHttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + (port < 0 ? "" : ":" + port) + file, timeout);
    }
}
