// Stand-in for the bank's API server (test use only): remote check deposit (access, submission, history, detail).
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.REST;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers models DepositUserAccess, RemoteDepositId, DepositHistory and DepositDetail from the member's
 * "remoteDeposit" seed key (data/seed-deposits.json): {"active", "depositLimit" (per day), "usingVendorLimits",
 * "deposits": [{"transactionId", "fromAccountId", "amount", "status", "daysAgo"}]}. A member without it has no
 * remote deposit access. GET /RemoteDeposit/user opens a deposit session (sessionId + sessionToken) that the other
 * calls must name. A submission is the multipart request of LorrivoService.submitDeposit: a "transaction" part
 * (models/RemoteDeposit.java) and two "files" image parts, front then back; an accepted deposit is credited to the
 * account at once and recorded in the history.
 */
final class DepositEndpoints {

    private DepositEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.get(REST + "/RemoteDeposit/user", MEMBER, c -> Reply.ok(userAccess(c.member())));
        r.post(REST + "/RemoteDeposit/transaction", MEMBER, c -> {
            Map<String, List<String>> parts = multipart(c);
            return submit(c.member(), json(parts, "transaction"), parts);
        });
        r.post(REST + "/RemoteDeposit/transaction/update", MEMBER, c -> {
            Map<String, List<String>> parts = multipart(c);
            JSONObject request = json(parts, "transaction");
            JSONObject newTransaction = request.optJSONObject("newTransaction");
            if (newTransaction == null) throw ApiError.of(400, "newTransaction is missing.");
            newTransaction.put("sessionId", request.optString("sessionId")).put("sessionToken", request.optString("sessionToken"));
            return submit(c.member(), newTransaction, parts);
        });
        r.get(REST + "/RemoteDeposit/transaction", MEMBER, c -> history(c));
        r.get(REST + "/RemoteDeposit/transaction/{id}", MEMBER, c -> {
            JSONObject state = session(c.member(), c.query("sessionId"), c.query("sessionToken"));
            for (JSONObject d : deposits(state)) {
                if (String.valueOf(d.getInt("transactionId")).equals(c.param("id"))) return Reply.ok(row(d));
            }
            throw ApiError.of(404, "No such deposit.");
        });
    }

    /** The member's deposit state; 403 when remote deposit is not offered to the member. */
    static JSONObject state(Member m) {
        JSONObject s = m.data.optJSONObject("remoteDeposit");
        if (s == null || !s.optBoolean("active", false)) {
            throw ApiError.of(403, "Remote deposit is not available for your membership.");
        }
        return s;
    }

    /** The deposits, each with its submissionDate (seed rows give "daysAgo", turned into a date on first use). */
    static List<JSONObject> deposits(JSONObject state) {
        if (!state.has("deposits")) state.put("deposits", new JSONArray());
        JSONArray list = state.getJSONArray("deposits");
        List<JSONObject> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject d = list.getJSONObject(i);
            if (!d.has("submissionDate")) {
                d.put("submissionDate", Bank.ISO.format(Instant.now().minus(d.optInt("daysAgo", 0), ChronoUnit.DAYS)));
            }
            out.add(d);
        }
        return out;
    }

    /** The limit left for today: the daily limit less today's deposits. */
    static double remaining(JSONObject state) {
        double used = 0;
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        for (JSONObject d : deposits(state)) {
            if (d.getString("submissionDate").startsWith(today) && !"Rejected".equals(d.optString("status"))) {
                used += d.getDouble("amount");
            }
        }
        return Math.max(0, state.getDouble("depositLimit") - used);
    }

    /** models/DepositUserAccess.java; an inactive member gets active false and no session. */
    static JSONObject userAccess(Member m) {
        JSONObject s = m.data.optJSONObject("remoteDeposit");
        if (s == null || !s.optBoolean("active", false)) {
            return new JSONObject().put("active", false).put("maximumDepositAmount", 0.0).put("usingVendorLimits", false);
        }
        String id = UUID.randomUUID().toString();
        String token = UUID.randomUUID().toString();
        s.put("sessionId", id).put("sessionToken", token);
        return new JSONObject()
                .put("active", true)
                .put("maximumDepositAmount", remaining(s))
                .put("sessionId", id)
                .put("sessionToken", token)
                .put("usingVendorLimits", s.optBoolean("usingVendorLimits", false));
    }

    static JSONObject session(Member m, String sessionId, String sessionToken) {
        JSONObject s = state(m);
        if (sessionId == null || !sessionId.equals(s.optString("sessionId", null))
                || sessionToken == null || !sessionToken.equals(s.optString("sessionToken", null))) {
            throw ApiError.of(401, "Your deposit session has expired. Please open the deposit screen again.");
        }
        return s;
    }

    /**
     * Checks the session, the account (the member's, open to remote deposit), the amount (above 0, within what is
     * left of today's limit) and both images, then credits the account and records the deposit.
     */
    static Reply submit(Member m, JSONObject t, Map<String, List<String>> parts) {
        JSONObject s = session(m, t.optString("sessionId", null), t.optString("sessionToken", null));
        JSONObject account = m.account(t.optString("fromAccountId"));
        if (account == null || !account.optBoolean("allowRemoteDeposit", false)) {
            throw reject(400, "Checks cannot be deposited to this account.", false);
        }
        double amount = t.optDouble("amount", 0);
        if (!(amount > 0)) throw reject(400, "The amount must be greater than zero.", false);
        double left = remaining(s);
        if (amount > left) {
            throw reject(400, String.format("The amount exceeds your deposit limit. You can deposit up to $%.2f today.", left), false);
        }
        List<String> images = parts.getOrDefault("files", List.of());
        if (images.size() < 2 || images.get(0).isEmpty() || images.get(1).isEmpty()) {
            throw reject(400, "Both the front and the back image of the check are required.", true);
        }
        int id = s.optInt("nextTransactionId", 900) + 1;
        s.put("nextTransactionId", id);
        String now = Bank.now();
        s.getJSONArray("deposits").put(new JSONObject()
                .put("transactionId", id)
                .put("fromAccountId", account.getString("accountId"))
                .put("amount", amount)
                .put("status", "Accepted")
                .put("submissionDate", now)
                .put("frontImageBytes", images.get(0).length())
                .put("backImageBytes", images.get(1).length()));
        double balance = account.optDouble("balance", 0) + amount;
        account.put("balance", balance).put("available", account.optDouble("available", balance - amount) + amount);
        if (!account.has("transactions")) account.put("transactions", new JSONArray());
        JSONArray tx = account.getJSONArray("transactions");
        JSONObject entry = new JSONObject().put("id", "RD" + id).put("postedDate", now).put("availableDate", now)
                .put("amount", amount).put("balanceAfterTransaction", balance).put("description", "Mobile check deposit")
                .put("isAch", false).put("isFeeOnlyTransaction", false).put("isPending", false);
        // Newest first, as the seed lists them.
        JSONArray newest = new JSONArray().put(entry);
        for (int i = 0; i < tx.length(); i++) newest.put(tx.get(i));
        account.put("transactions", newest);
        return Reply.ok(new JSONObject().put("depositLimit", String.valueOf(remaining(s))));
    }

    /** The error body DepositFragment reads: message, plus ResetDeposit to clear the form. */
    static ApiError reject(int status, String message, boolean reset) {
        return new ApiError(Reply.json(status, new JSONObject().put("message", message).put("ResetDeposit", reset)));
    }

    /** models/DepositHistory.java rows between startDate and endDate (yyyy-MM-dd, both included), oldest first. */
    static Reply history(Call c) {
        JSONObject s = session(c.member(), c.query("sessionId"), c.query("sessionToken"));
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(c.query("startDate"));
            to = LocalDate.parse(c.query("endDate"));
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.of(400, "startDate and endDate must be given as yyyy-MM-dd.");
        }
        List<JSONObject> rows = new java.util.ArrayList<>(deposits(s));
        rows.sort((a, b) -> a.getString("submissionDate").compareTo(b.getString("submissionDate")));
        JSONArray out = new JSONArray();
        for (JSONObject d : rows) {
            LocalDate day = LocalDateTime.parse(d.getString("submissionDate")).toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to)) out.put(row(d));
        }
        return Reply.ok(out);
    }

    static JSONObject row(JSONObject d) {
        return new JSONObject()
                .put("transactionId", d.getInt("transactionId"))
                .put("fromAccountId", d.getString("fromAccountId"))
                .put("amount", d.getDouble("amount"))
                .put("status", d.getString("status"))
                .put("submissionDate", d.getString("submissionDate"));
    }

    static JSONObject json(Map<String, List<String>> parts, String name) {
        List<String> values = parts.get(name);
        if (values == null || values.isEmpty()) throw ApiError.of(400, "The " + name + " part is missing.");
        try {
            return new JSONObject(values.get(0));
        } catch (JSONException e) {
            throw ApiError.of(400, "The " + name + " part is not a JSON object.");
        }
    }

    /** multipart/form-data parts by name, each name's values in request order. */
    static Map<String, List<String>> multipart(Call c) {
        String type = c.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw ApiError.of(400, "A multipart request is expected.");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        Map<String, List<String>> parts = new LinkedHashMap<>();
        for (String chunk : c.body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) parts.computeIfAbsent(name.group(1), k -> new java.util.ArrayList<>()).add(content);
        }
        return parts;
    }
}
