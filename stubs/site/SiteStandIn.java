// Stand-in for the site (a WordPress server): serves on localhost the pages and tags it is
// given, as WordPress's REST API does; tags are filtered by search and cut by page and per_page.
package site;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class SiteStandIn {
    public static HttpServer start(int port, List<String> pageTitles, List<String> tagNames) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // Unlike WordPress, which pages this endpoint at ten items by default, this returns every
        // title at once.
        server.createContext("/wp-json/wp/v2/pages", exchange -> reply(exchange,
                pageTitles.stream().map(title -> Map.of("title", Map.of("rendered", title))).collect(Collectors.toList())));
        server.createContext("/wp-json/wp/v2/tags", exchange -> {
            String search = param(exchange, "search", "").toLowerCase();
            int perPage = Integer.parseInt(param(exchange, "per_page", "10"));
            int page = Integer.parseInt(param(exchange, "page", "1"));
            // Tags keep the given order, while WordPress sorts them by name by default; WordPress
            // also rejects per_page above 100, which this never checks.
            reply(exchange, tagNames.stream().filter(name -> name.toLowerCase().contains(search))
                    .skip((page - 1L) * perPage).limit(perPage).map(name -> Map.of("name", name)).collect(Collectors.toList()));
        });
        server.start();
        return server;
    }

    private static String param(HttpExchange exchange, String name, String fallback) {
        Matcher value = Pattern.compile("(?:^|&)" + name + "=([^&]*)").matcher(String.valueOf(exchange.getRequestURI().getRawQuery()));
        return value.find() ? URLDecoder.decode(value.group(1), StandardCharsets.UTF_8) : fallback;
    }

    private static void reply(HttpExchange exchange, Object body) throws IOException {
        byte[] json = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, json.length);
        exchange.getResponseBody().write(json);
        exchange.close();
    }
}
