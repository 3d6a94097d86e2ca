// Stand-in for the bank's API server (test use only): bill pay (provider, channel, subscriber, payees, payments, sign-on).
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.Access.PUBLIC;
import static bankstub.Router.REST;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers models Provider, BillPayChannel, Subscriber (+ SubscriberAccount), Payee (+ Address, Phone), Bill and
 * BillPaySSO from the member's "billPay" seed key (data/seed-billpay.json): {"provider": "api"|"singlesignon",
 * "enrolled", "subscriberId", "channel", "payees", "payments"}. A member without it has bill pay off (type "null").
 * Payments are scheduled, not posted: they stay in the list until deleted. Every payee/payment call must name
 * the member's own subscriberId. The sign-on pages are served under /mobile/static/.
 */
final class BillPayEndpoints {

    static final String STATIC = "https://services.banking.example/mobile/static/";

    private BillPayEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.get(REST + "/payments/provider", MEMBER, c -> Reply.ok(new JSONObject()
                .put("type", billPay(c.member()) == null ? "null" : billPay(c.member()).optString("provider", "api"))));
        // The channel (limits, permissions) is the institution's, served before enrolment is known.
        r.get(REST + "/payments/channel", MEMBER, c -> {
            if (billPay(c.member()) == null) throw ApiError.of(404, "Bill pay is not offered.");
            return Reply.ok(billPay(c.member()).getJSONObject("channel"));
        });
        r.get(REST + "/payments/subscriber", MEMBER, c -> Reply.ok(subscriber(c.member())));
        r.get(REST + "/payments/sso", MEMBER, BillPayEndpoints::sso);

        r.get(REST + "/payments/payee", MEMBER, c -> Reply.ok(list(c, "payees")));
        r.get(REST + "/payments/payee/{id}", MEMBER, c -> Reply.ok(find(c, "payees")));
        r.post(REST + "/payments/payee", MEMBER, c -> savePayee(c, null));
        r.put(REST + "/payments/payee/{id}", MEMBER, c -> savePayee(c, find(c, "payees")));
        r.delete(REST + "/payments/payee/{id}", MEMBER, BillPayEndpoints::deletePayee);

        r.get(REST + "/payments/payment", MEMBER, c -> Reply.ok(payments(c)));
        r.get(REST + "/payments/payment/{id}", MEMBER, c -> Reply.ok(payment(c, find(c, "payments"))));
        r.post(REST + "/payments/payment", MEMBER, c -> savePayment(c, null));
        r.put(REST + "/payments/payment/{id}", MEMBER, c -> savePayment(c, find(c, "payments")));
        r.delete(REST + "/payments/payment/{id}", MEMBER, c -> {
            JSONObject p = find(c, "payments");
            remove(billPay(c.member()).getJSONArray("payments"), p);
            return Reply.empty();
        });

        r.get("/mobile/static/billpay-express.html", PUBLIC, c -> {
            // WebViewBillPayExpressFragment signs on with the bill pay credentials of the login answer (userId, userPass)
            // as HTTP basic, and the session token, which must belong to the same member.
            Bank.Session s = bank.session(c.header("token"));
            String basic = c.header("Authorization");
            String[] cred = {"", ""};
            if (basic != null && basic.regionMatches(true, 0, "Basic ", 0, 6)) {
                try {
                    cred = new String(java.util.Base64.getDecoder().decode(basic.substring(6).trim()), java.nio.charset.StandardCharsets.UTF_8).split(":", 2);
                } catch (IllegalArgumentException e) {
                    // stays empty: refused below
                }
            }
            if (s == null || cred.length < 2
                    || !cred[0].equals(s.member.data.optString("billPayUserId", "bp-" + s.member.memberNumber()))
                    || !cred[1].equals(s.member.data.optString("billPayPassword", "bp-pass-" + s.member.memberNumber()))) {
                return Reply.html(401, page("Bill Pay Express", "Sign-on refused."));
            }
            return Reply.html(200, page("Bill Pay Express", "Signed on as " + esc(s.member.fullName()) + "."));
        });
        r.get("/mobile/static/billpay-sso.html", PUBLIC, c -> Reply.html(200, page("Bill Pay", "Signed on to bill pay.")));
        r.add("POST", "/mobile/static/billpay-sso.html", PUBLIC, c -> Reply.html(200, page("Bill Pay", "Signed on to bill pay.")));
    }

    static JSONObject billPay(Member m) {
        return m.data.optJSONObject("billPay");
    }

    /** The member's bill pay state; 404 when the member has no bill pay subscription. */
    static JSONObject enrolled(Member m) {
        JSONObject b = billPay(m);
        if (b == null || !b.optBoolean("enrolled", true)) {
            throw ApiError.of(404, "You are not enrolled in bill pay.");
        }
        return b;
    }

    /** models/Subscriber.java: id and the accounts allowed to pay bills (models/SubscriberAccount.java). */
    static JSONObject subscriber(Member m) {
        JSONObject b = enrolled(m);
        JSONArray accounts = new JSONArray();
        for (JSONObject a : m.accountList()) {
            if (!a.optBoolean("allowBillPayFrom", false) || a.optBoolean("isClosed", false)) continue;
            accounts.put(new JSONObject()
                    .put("accountId", a.getString("accountId"))
                    .put("accountType", a.optString("accountType"))
                    .put("accountNickName", a.optString("description"))
                    .put("memberNumber", Integer.parseInt(m.memberNumber()))
                    .put("vendorAccountId", m.memberNumber() + "-" + a.getString("accountId")));
        }
        return new JSONObject().put("id", b.getString("subscriberId")).put("accountList", accounts);
    }

    /**
     * redirect=false: models/BillPaySSO.kt as JSON (MainActivity appends InstiutionId, p1, op and Method to the url);
     * otherwise 302 to the sign-on page (BillPayPresenter.getSSO reads the Location). 403 when not enrolled.
     */
    static Reply sso(Call c) {
        JSONObject b = billPay(c.member());
        if (b == null || !b.optBoolean("enrolled", true)) {
            throw ApiError.of(403, "You are not enrolled in bill pay.");
        }
        String p1 = UUID.randomUUID().toString();
        if ("false".equals(c.query("redirect"))) {
            return Reply.ok(new JSONObject()
                    .put("url", STATIC + "billpay-sso.html?institution=")
                    .put("postParameters", new JSONObject()
                            .put("InstiutionId", b.optString("institutionId", "1001"))
                            .put("p1", p1)
                            .put("op", "signon")
                            .put("Method", "mobile")));
        }
        return Reply.status(302).header("Location", STATIC + "billpay-sso.html?p1=" + p1);
    }

    /** Checks subscriberId against the member's own and answers the named list. */
    static JSONArray list(Call c, String key) {
        JSONObject b = enrolled(c.member());
        if (!b.getString("subscriberId").equals(c.query("subscriberId"))) {
            throw ApiError.of(403, "Unknown subscriber.");
        }
        return b.getJSONArray(key);
    }

    static JSONObject find(Call c, String key) {
        JSONArray items = list(c, key);
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("id").equals(c.param("id"))) return items.getJSONObject(i);
        }
        throw ApiError.of(404, "No such " + (key.equals("payees") ? "payee" : "payment") + ".");
    }

    static void remove(JSONArray items, JSONObject item) {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i) == item) {
                items.remove(i);
                return;
            }
        }
    }

    static String nextId(Call c, String prefix) {
        JSONObject b = billPay(c.member());
        int n = b.optInt("nextId", 1000) + 1;
        b.put("nextId", n);
        return prefix + n;
    }

    /** Creates (existing == null) or updates a payee from models/Payee.java; name, account number and address are required. */
    static Reply savePayee(Call c, JSONObject existing) {
        JSONArray payees = list(c, "payees");
        JSONObject in = c.json();
        JSONObject address = in.optJSONObject("address");
        if (in.optString("name").isBlank() || in.optString("merchantAccountId").isBlank() || address == null
                || address.optString("line1").isBlank() || address.optString("postalCode").isBlank()) {
            throw ApiError.of(400, "Name, account number and address of the payee are required.");
        }
        if (!address.optString("postalCode").matches("\\d{5}(\\d{4})?")) {
            throw ApiError.of(400, "The postal code must have 5 or 9 digits.");
        }
        for (int i = 0; i < payees.length(); i++) {
            JSONObject p = payees.getJSONObject(i);
            if (p != existing && p.getString("name").equalsIgnoreCase(in.getString("name"))
                    && p.optString("merchantAccountId").equals(in.getString("merchantAccountId"))) {
                throw ApiError.of(409, "This payee already exists.");
            }
        }
        JSONObject p = existing != null ? existing : new JSONObject().put("id", nextId(c, "P")).put("status", "Active");
        p.put("name", in.getString("name"))
                .put("merchantAccountId", in.getString("merchantAccountId"))
                .put("address", address)
                .put("phoneList", in.optJSONArray("phoneList") == null ? new JSONArray() : in.getJSONArray("phoneList"))
                .put("firstAvaialbleProcessDate", Bank.now())
                .put("firstAvailableEstimatedArrivalDate", LocalDate.now().plusDays(3) + "T00:00:00");
        if (in.has("nickName")) p.put("nickName", in.getString("nickName"));
        if (existing == null) payees.put(p);
        return existing == null ? Reply.json(201, new JSONObject().put("id", p.getString("id"))) : Reply.empty();
    }

    /** A payee with scheduled payments cannot be deleted. */
    static Reply deletePayee(Call c) {
        JSONObject payee = find(c, "payees");
        JSONArray payments = billPay(c.member()).getJSONArray("payments");
        for (int i = 0; i < payments.length(); i++) {
            if (payments.getJSONObject(i).getString("payeeId").equals(payee.getString("id"))) {
                throw ApiError.of(409, "This payee has scheduled payments.");
            }
        }
        remove(billPay(c.member()).getJSONArray("payees"), payee);
        return Reply.empty();
    }

    /** models/Bill.java for a stored payment: payee and pay-from account are filled in from their ids. */
    static JSONObject payment(Call c, JSONObject p) {
        JSONObject payee = null;
        JSONArray payees = billPay(c.member()).getJSONArray("payees");
        for (int i = 0; i < payees.length(); i++) {
            if (payees.getJSONObject(i).getString("id").equals(p.getString("payeeId"))) payee = payees.getJSONObject(i);
        }
        JSONObject account = null;
        JSONArray accounts = subscriber(c.member()).getJSONArray("accountList");
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).getString("accountId").equals(p.getString("accountId"))) account = accounts.getJSONObject(i);
        }
        return new JSONObject()
                .put("id", p.getString("id"))
                .put("amount", p.getDouble("amount"))
                .put("checkMemo", p.optString("checkMemo", ""))
                .put("processDate", p.getString("processDate"))
                .put("payee", payee == null ? new JSONObject().put("id", p.getString("payeeId")).put("name", "") : payee)
                .put("payFromAccount", account == null ? new JSONObject().put("accountId", p.getString("accountId")) : account);
    }

    static JSONArray payments(Call c) {
        JSONArray stored = list(c, "payments");
        JSONArray out = new JSONArray();
        for (int i = 0; i < stored.length(); i++) out.put(payment(c, stored.getJSONObject(i)));
        return out;
    }

    /**
     * Creates or updates a payment from models/Bill.java. Checks: an amount above 0 and within the channel's maximum
     * and the pay-from account's available balance, a known payee and pay-from account, a process date that is
     * today or later and not one of the channel's non-payment days.
     */
    static Reply savePayment(Call c, JSONObject existing) {
        list(c, "payments");
        JSONObject b = billPay(c.member());
        JSONObject in = c.json();
        double amount = in.optDouble("amount", 0);
        JSONObject channel = b.getJSONObject("channel");
        if (!(amount > 0)) throw ApiError.of(400, "The amount must be greater than zero.");
        if (amount > Double.parseDouble(channel.getString("maximumPaymentAmount"))) {
            throw ApiError.of(400, "The amount is above the maximum payment amount.");
        }
        String payeeId = in.optJSONObject("payee") == null ? existing == null ? "" : existing.getString("payeeId")
                : in.getJSONObject("payee").optString("id");
        boolean payeeKnown = false;
        JSONArray payees = b.getJSONArray("payees");
        for (int i = 0; i < payees.length(); i++) payeeKnown |= payees.getJSONObject(i).getString("id").equals(payeeId);
        if (!payeeKnown) throw ApiError.of(400, "Unknown payee.");
        String accountId = in.optJSONObject("payFromAccount") == null ? existing == null ? "" : existing.getString("accountId")
                : in.getJSONObject("payFromAccount").optString("accountId");
        JSONObject account = c.member().account(accountId);
        if (account == null || !account.optBoolean("allowBillPayFrom", false)) {
            throw ApiError.of(400, "Bill payments cannot be made from this account.");
        }
        if (amount > account.optDouble("available", account.optDouble("balance", 0))) {
            throw ApiError.of(400, "Insufficient funds in the pay-from account.");
        }
        LocalDateTime date;
        try {
            date = LocalDateTime.parse(in.optString("processDate"));
        } catch (DateTimeParseException e) {
            throw ApiError.of(400, "The process date is missing or invalid.");
        }
        if (date.toLocalDate().isBefore(LocalDate.now().minusDays(1))) {
            throw ApiError.of(400, "The process date is in the past.");
        }
        JSONArray off = channel.optJSONArray("nonPaymentDays");
        for (int i = 0; off != null && i < off.length(); i++) {
            if (off.getString(i).startsWith(date.toLocalDate().toString())) {
                throw ApiError.of(400, "Payments cannot be made on " + date.toLocalDate() + ".");
            }
        }
        JSONObject p = existing != null ? existing : new JSONObject().put("id", nextId(c, "B"));
        p.put("amount", amount).put("payeeId", payeeId).put("accountId", accountId)
                .put("processDate", date.withNano(0).toString().length() == 16 ? date + ":00" : date.withNano(0).toString())
                .put("checkMemo", in.optString("checkMemo", ""));
        if (existing == null) b.getJSONArray("payments").put(p);
        return existing == null ? Reply.json(201, new JSONObject().put("id", p.getString("id"))) : Reply.empty();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }
}
