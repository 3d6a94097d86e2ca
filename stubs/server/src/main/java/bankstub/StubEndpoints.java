// Stand-in for the bank's API server (test use only): endpoints that exist only on this stand-in, under /stub/.
package bankstub;

import static bankstub.Router.Access.PUBLIC;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Test helpers, never called by the app:
 * GET /stub/health; POST /stub/reset (reload all seed data, drop sessions and the outbox);
 * GET /stub/otp/{login} (codes and e-mails "sent" to a member, newest first, plus "latest");
 * GET /stub/member/{login} (the member's whole state); PUT /stub/settings (merge keys into settings, e.g.
 * {"systemAvailable": false}); GET /stub/routes (the route table).
 */
final class StubEndpoints {

    private StubEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.get("/stub/health", PUBLIC, c -> Reply.ok(new JSONObject().put("status", "up").put("members", bank.members.size())));
        r.post("/stub/reset", PUBLIC, c -> {
            bank.reset();
            return Reply.ok(new JSONObject().put("reset", true).put("members", bank.members.size()));
        });
        r.get("/stub/otp/{login}", PUBLIC, c -> {
            Member m = bank.require(c.param("login"));
            JSONArray sent = new JSONArray();
            for (int i = bank.outbox.size() - 1; i >= 0; i--) {
                JSONObject o = bank.outbox.get(i);
                if (o.getString("login").equals(m.login())) sent.put(o);
            }
            JSONObject latest = bank.latestCode(m, "otp");
            return Reply.ok(new JSONObject()
                    .put("login", m.login())
                    .put("latest", latest == null ? JSONObject.NULL : latest.getString("code"))
                    .put("sent", sent));
        });
        r.get("/stub/member/{login}", PUBLIC, c -> Reply.ok(bank.require(c.param("login")).data));
        r.put("/stub/settings", PUBLIC, c -> {
            JSONObject body = c.json();
            for (String key : body.keySet()) bank.settings.put(key, body.get(key));
            return Reply.ok(bank.settings);
        });
        r.put("/stub/configuration", PUBLIC, c -> {
            JSONObject body = c.json();
            for (String key : body.keySet()) bank.configuration.put(key, body.get(key));
            bank.configurationText = Bank.servedConfiguration(bank.configuration).toString();
            return Reply.ok(new JSONObject().put("changed", body.keySet().size()));
        });
        r.get("/stub/routes", PUBLIC, c -> {
            JSONArray routes = new JSONArray();
            for (Router.Route route : r.routes()) {
                routes.put(route.method + " " + route.pattern + (route.access == Router.Access.MEMBER ? " (token)" : ""));
            }
            return Reply.ok(routes);
        });
    }

}
