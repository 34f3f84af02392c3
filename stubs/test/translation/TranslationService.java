/*
 * Stand-in for the translation service that TranslationLoader asks: a small HTTP server on
 * 127.0.0.1 that answers the service's GET (key, lang, text) with its JSON shape,
 * {"code":200,"lang":"en-ru","text":["..."]}, translating from the word list words.txt beside
 * this file, and with 404 for a word that is not in it.
 */
package translation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class TranslationService {

    private static final String PATH = "/api/v1.5/tr.json/translate";

    private final Map<String, String> words = new HashMap<String, String>();
    private final HttpServer server;

    private TranslationService() throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/test/translation/words.txt"), StandardCharsets.UTF_8)) {
            String[] pair = line.split("\t");
            words.put(pair[0], pair[1]);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, this::translate);
    }

    public static TranslationService start() throws IOException {
        TranslationService service = new TranslationService();
        service.server.start();
        return service;
    }

    /** The address to give TranslationLoader's "translation_service" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        for (String param : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] pair = param.split("=", 2);
            query.put(pair[0], pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
        }
        String translation = words.get(query.get("text").toLowerCase());
        int status = translation == null ? 404 : 200;
        String body = translation == null ? "{\"code\":404,\"message\":\"Not found\"}"
                : "{\"code\":200,\"lang\":\"" + query.get("lang") + "\",\"text\":[\"" + translation + "\"]}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
