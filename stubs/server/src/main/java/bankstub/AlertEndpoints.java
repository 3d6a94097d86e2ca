// Stand-in for the bank's API server (test use only): member alerts (member.data "alerts", seed-alerts.json).
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.REST;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET /MemberAlerts lists models/Alert.java objects; POST /MemberAlerts creates one, PUT /MemberAlerts/{id}
 * replaces it, DELETE /MemberAlerts/{id} removes it. The app sends account.accountType Base64-encoded; it is
 * stored and answered decoded (as GET /account gives it). The account must be one of the member's.
 */
final class AlertEndpoints {

    static final Set<String> TYPES = Set.of("Balance", "PeriodicBalance", "Check", "Loan", "Maturity",
            "PersonalReminder", "Transaction");
    static final Set<String> DELIVERY = Set.of("Email", "Cell", "EmailAndCell");

    private AlertEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.get(REST + "/MemberAlerts", MEMBER, c -> {
            // Every text key of models/Alert.java is answered, blank when the alert has none.
            JSONArray out = new JSONArray();
            JSONArray list = alerts(c.member());
            for (int i = 0; i < list.length(); i++) {
                JSONObject a = new JSONObject(list.getJSONObject(i).toString());
                for (String key : new String[] {"checkNumber", "descriptionContains", "frequency", "comparisonMode",
                        "balanceToShow", "transactionFilter", "emailAddress", "cellNumber"}) {
                    if (!a.has(key) || a.isNull(key)) a.put(key, "");
                }
                out.put(a);
            }
            return Reply.ok(out);
        });
        r.post(REST + "/MemberAlerts", MEMBER, c -> {
            Member m = c.member();
            JSONObject alert = checked(m, c.json());
            int next = 1;
            JSONArray list = alerts(m);
            for (int i = 0; i < list.length(); i++) {
                next = Math.max(next, Integer.parseInt(list.getJSONObject(i).optString("id", "0")) + 1);
            }
            alert.put("id", String.valueOf(next));
            list.put(alert);
            return Reply.status(201);
        });
        r.put(REST + "/MemberAlerts/{id}", MEMBER, c -> {
            Member m = c.member();
            int index = indexOf(m, c.param("id"));
            JSONObject alert = checked(m, c.json());
            alert.put("id", c.param("id"));
            alerts(m).put(index, alert);
            return Reply.empty();
        });
        r.delete(REST + "/MemberAlerts/{id}", MEMBER, c -> {
            alerts(c.member()).remove(indexOf(c.member(), c.param("id")));
            return Reply.empty();
        });
    }

    static JSONArray alerts(Member m) {
        return m.array("alerts");
    }

    static int indexOf(Member m, String id) {
        JSONArray list = alerts(m);
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optString("id").equals(id)) return i;
        }
        throw ApiError.of(404, "No alert with that id.");
    }

    /** The alert as stored: a known type, a delivery with its address, a message and one of the member's accounts. */
    static JSONObject checked(Member m, JSONObject alert) {
        String type = alert.optString("type", "");
        if (!TYPES.contains(type)) throw ApiError.of(400, "Unknown alert type \"" + type + "\".");
        if (alert.optString("message", "").trim().isEmpty()) throw ApiError.of(400, "The alert message is required.");
        String delivery = alert.optString("delivery", "");
        if (!DELIVERY.contains(delivery)) throw ApiError.of(400, "Choose e-mail or text delivery.");
        if (delivery.contains("Email") && !alert.optString("emailAddress", "").contains("@")) {
            throw ApiError.of(400, "The e-mail address is not valid.");
        }
        if (delivery.contains("Cell") && !alert.optString("cellNumber", "").matches("\\d{10}")) {
            throw ApiError.of(400, "The cell number must have 10 digits.");
        }
        JSONObject account = alert.optJSONObject("account");
        if (account == null) throw ApiError.of(400, "The alert has no account.");
        String accountType = account.optString("accountType", "").trim();
        try {
            accountType = new String(Base64.getMimeDecoder().decode(accountType), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw ApiError.of(400, "The account type is not Base64.");
        }
        JSONObject owned = m.account(account.optString("accountId", ""));
        if (owned == null) throw ApiError.of(403, "That account is not one of yours.");
        if (!owned.optString("accountType").equals(accountType)) {
            throw ApiError.of(400, "The account type does not match the account.");
        }
        account.put("accountType", accountType);
        if (!account.has("accountDescription")) account.put("accountDescription", owned.optString("description"));
        // The bank keeps dates to the second and answers them so ("2027-01-05T00:00:00Z"); AlertListFragment
        // adds the ".000" itself before it parses them.
        for (String key : new String[] {"dueDate", "endDate"}) {
            if (alert.has(key)) alert.put(key, alert.optString(key).replaceFirst("\\.\\d+Z$", "Z"));
        }
        return alert;
    }
}
