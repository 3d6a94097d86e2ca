// Stand-in for the bank's API server (test use only): what a handler gets about one request.
package bankstub;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Method, host, path, {params}, query, headers, body, and (on authenticated routes) the session. */
public final class Call {
    final String method;
    final String host;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, String> query;
    final Map<String, List<String>> headers;
    final String body;
    Bank.Session session;

    Call(String method, String host, String path, String rawQuery, Map<String, List<String>> headers, String body) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.body = body == null ? "" : body;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** The body as a JSON object; an empty body is an empty object, anything else that is not an object is 400. */
    public JSONObject json() {
        String text = body.trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        try {
            Object value = new JSONTokener(text).nextValue();
            if (value instanceof JSONObject) {
                return (JSONObject) value;
            }
        } catch (JSONException e) {
            // falls through to the 400 below
        }
        throw ApiError.of(400, "The request body is not a JSON object.");
    }

    /** The session's member; only valid on authenticated routes. */
    public Member member() {
        return session.member;
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.putIfAbsent(decode(key), decode(value));
        }
        return map;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
