// Stand-in for the bank's API server (test use only): the route table, verb + path pattern with {params}.
package bankstub;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes are matched on the decoded path segments, case-sensitively (the API has /user/eservices and
 * /User/EServices as two different resources). A {name} segment matches one segment, so an encoded "/" inside
 * a path parameter (e.g. account type SHARE%2FREG) stays one value. When several routes match, the one with
 * the most literal segments wins; among equals, the first registered.
 */
public final class Router {

    /** A handler answers one call; it may throw ApiError to answer with an error. */
    @FunctionalInterface
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Whether a route needs a valid session token (Authorization: Bearer ...). */
    public enum Access { PUBLIC, MEMBER }

    static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.segments = split(pattern);
            this.access = access;
            this.handler = handler;
        }
    }

    static final class Match {
        final Route route;
        final List<String[]> params;

        Match(Route route, List<String[]> params) {
            this.route = route;
            this.params = params;
        }
    }

    /** The app's REST prefix on services.banking.example. */
    public static final String REST = "/mobile/rest";

    private final List<Route> routes = new ArrayList<>();

    public Router get(String pattern, Access access, Handler handler) {
        return add("GET", pattern, access, handler);
    }

    public Router post(String pattern, Access access, Handler handler) {
        return add("POST", pattern, access, handler);
    }

    public Router put(String pattern, Access access, Handler handler) {
        return add("PUT", pattern, access, handler);
    }

    public Router delete(String pattern, Access access, Handler handler) {
        return add("DELETE", pattern, access, handler);
    }

    public Router add(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler));
        return this;
    }

    List<Route> routes() {
        return routes;
    }

    /** The best route for method and path, or null. pathMatched[0] tells whether another verb would match. */
    Match find(String method, String path, boolean[] pathMatched) {
        String[] parts = split(path);
        Match best = null;
        int bestScore = -1;
        for (Route route : routes) {
            if (route.segments.length != parts.length) {
                continue;
            }
            List<String[]> params = new ArrayList<>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length; i++) {
                String seg = route.segments[i];
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    params.add(new String[] {seg.substring(1, seg.length() - 1), parts[i]});
                } else if (seg.equals(parts[i])) {
                    score++;
                } else {
                    ok = false;
                    break;
                }
            }
            if (!ok) {
                continue;
            }
            pathMatched[0] = true;
            if (route.method.equals(method) && score > bestScore) {
                best = new Match(route, params);
                bestScore = score;
            }
        }
        return best;
    }

    /** Splits on "/" and decodes each segment on its own. */
    static String[] split(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.isEmpty()) {
            return new String[0];
        }
        String[] raw = p.split("/", -1);
        for (int i = 0; i < raw.length; i++) {
            raw[i] = Call.decode(raw[i].replace("+", "%2B"));
        }
        return raw;
    }
}
