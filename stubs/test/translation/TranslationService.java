/*
 * Stand-in for the translation service that TranslationLoader asks: a small HTTP server on
 * 127.0.0.1 that answers the service's GET (key, lang, text) with its JSON shape,
 * {"code":200,"lang":"en-ru","text":["..."]}, translating from Debian's FreeDict English–Russian
 * dictionary (package dict-freedict-eng-rus), and with 404 for a word that is not in it.
 */
package translation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class TranslationService {

    private static final String PATH = "/api/v1.5/tr.json/translate";

    private static final String DICTIONARY = "/usr/share/dictd/freedict-eng-rus";
    /** dictd writes an entry's offset and length in these digits, most significant first. */
    private static final String DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /** Each headword, lower-cased, with the byte ranges of its entries in the unpacked dictionary. */
    private final Map<String, List<int[]>> index = new HashMap<String, List<int[]>>();
    private final byte[] entries;
    private final HttpServer server;

    private TranslationService() throws IOException {
        for (String line : Files.readAllLines(Paths.get(DICTIONARY + ".index"), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            index.computeIfAbsent(fields[0].toLowerCase(), headword -> new ArrayList<int[]>())
                    .add(new int[]{number(fields[1]), number(fields[2])});
        }
        try (InputStream in = new GZIPInputStream(Files.newInputStream(Paths.get(DICTIONARY + ".dict.dz")))) {
            entries = in.readAllBytes();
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
        List<String> senses = senses(query.get("text").toLowerCase());
        int status = senses.isEmpty() ? 404 : 200;
        String body = senses.isEmpty() ? "{\"code\":404,\"message\":\"Not found\"}"
                : "{\"code\":200,\"lang\":\"" + query.get("lang") + "\",\"text\":[\"" + String.join("\",\"", senses) + "\"]}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The Russian senses of a headword: each entry's lines after its first, without their numbers. */
    private List<String> senses(String headword) {
        List<String> senses = new ArrayList<String>();
        if (index.containsKey(headword))
            for (int[] range : index.get(headword)) {
                String[] lines = new String(entries, range[0], range[1], StandardCharsets.UTF_8).split("\n");
                for (int i = 1; i < lines.length; i++)
                    if (!lines[i].trim().isEmpty())
                        senses.add(lines[i].trim().replaceFirst("^\\d+\\. ", "").replace("\\", "\\\\").replace("\"", "\\\""));
            }
        return senses;
    }

    private static int number(String digits) {
        int value = 0;
        for (char digit : digits.toCharArray()) value = value * 64 + DIGITS.indexOf(digit);
        return value;
    }
}
