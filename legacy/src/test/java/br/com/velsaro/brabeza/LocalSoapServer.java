package br.com.velsaro.brabeza;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A SOAP service on 127.0.0.1 for the tests: answers each operation (by the SOAPAction's last path
 * segment) with the result text given for it, and keeps every request body it read.
 */
public class LocalSoapServer {

    private final HttpServer server;
    private final Map<String, String> results = new HashMap<>();
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    public final List<String> actions = Collections.synchronizedList(new ArrayList<String>());

    public LocalSoapServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
            String operation = action.substring(action.lastIndexOf('/') + 1);
            requests.add(read(exchange.getRequestBody()));
            actions.add(action);
            String result = results.get(operation);
            byte[] body;
            int status;
            if (result == null) {
                status = 500;
                body = envelope("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>no answer for "
                        + operation + "</faultstring></soap:Fault>");
            } else {
                status = 200;
                body = envelope("<" + operation + "Response xmlns=\"http://www.brabeza.com.br/\"><" + operation + "Result>"
                        + escape(result) + "</" + operation + "Result></" + operation + "Response>");
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void answer(String operation, String resultText) {
        results.put(operation, resultText);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/IntegracaoMobileJSON.asmx";
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] envelope(String body) {
        return ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
