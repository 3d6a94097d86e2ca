// Stand-in for the bank's API server (test use only): one HTTP answer, built by a handler and sent by BankServer.
package bankstub;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Status, headers and body of one answer. A null body is sent as an empty body. */
public final class Reply {
    final int status;
    final String body;
    final String contentType;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    public static Reply json(int status, JSONObject body) {
        return new Reply(status, body.toString(), "application/json; charset=utf-8");
    }

    public static Reply json(int status, JSONArray body) {
        return new Reply(status, body.toString(), "application/json; charset=utf-8");
    }

    public static Reply ok(JSONObject body) {
        return json(200, body);
    }

    public static Reply ok(JSONArray body) {
        return json(200, body);
    }

    /** A JSON string literal, e.g. "abc" becomes "\"abc\"" (what Retrofit's Moshi converter reads as String). */
    public static Reply jsonString(int status, String value) {
        return new Reply(status, JSONObject.quote(value), "application/json; charset=utf-8");
    }

    /** Raw JSON text sent as is (used for the configuration, whose text is prepared elsewhere). */
    public static Reply rawJson(int status, String text) {
        return new Reply(status, text, "application/json; charset=utf-8");
    }

    /** An HTML page (the small pages the sign-on URLs lead to). */
    public static Reply html(int status, String text) {
        return new Reply(status, text, "text/html; charset=utf-8");
    }

    /** A document sent as is with its own content type (text-only formats, e.g. a PDF written in ASCII). */
    public static Reply document(String text, String contentType) {
        return new Reply(200, text, contentType);
    }

    /** 200 with an empty body: for calls the app reads as Response<Void>, Void or only by status. */
    public static Reply empty() {
        return new Reply(200, null, null);
    }

    public static Reply status(int status) {
        return new Reply(status, null, null);
    }

    /**
     * Error body in the shape CustomDisposableObserver reads first after the backend/StatusCode shapes:
     * {"message": "..."}; the app then takes the HTTP status as the error code.
     */
    public static Reply error(int status, String message) {
        return json(status, new JSONObject().put("message", message));
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
