// Stand-in for the bank's API server (test use only): accounts list, account order/visibility and the unread badge.
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.REST;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET /account answers models/User.java: the member's accounts (models/Account.java, balances as
 * models/Balance.kt objects) plus name, address, phones, credit score and joint members.
 */
final class AccountEndpoints {

    /** Seed keys of an account that are server state, not Account fields. */
    private static final Set<String> INTERNAL = Set.of("transactions", "balance", "available", "visible", "order",
            "paymentAmountDue", "paymentDueDate", "payoffAmount");

    private AccountEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.get(REST + "/account", MEMBER, c -> Reply.ok(user(c.member())));
        r.get(REST + "/message/unread", MEMBER, c -> Reply.ok(new JSONObject()
                .put("login", c.member().login())
                .put("unreadMessageCount", unread(c.member()))));
        r.get(REST + "/account/getDragDropInformation", MEMBER, c -> Reply.ok(dragAndDrop(c.member())));
        r.put(REST + "/account/saveDragDropInformation", MEMBER, c -> saveDragAndDrop(c.member(), c.json()));
    }

    static int unread(Member m) {
        int n = 0;
        JSONArray messages = m.messages();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject msg = messages.getJSONObject(i);
            if ("inbox".equals(msg.optString("mailbox", "inbox")) && !msg.optBoolean("read", false)) n++;
        }
        return n;
    }

    /** models/User.java. */
    static JSONObject user(Member m) {
        JSONObject d = m.data;
        JSONArray accounts = new JSONArray();
        for (JSONObject a : ordered(m)) {
            if (a.optBoolean("isClosed", false) && !d.optBoolean("showClosedAccounts", false)) continue;
            accounts.put(account(a));
        }
        JSONObject address = d.optJSONObject("address");
        JSONObject phones = new JSONObject()
                .put("home", d.optString("homePhone", ""))
                .put("cell", d.optString("phone", ""))
                .put("work", d.optString("workPhone", ""));
        String ssn = d.optString("ssn", "");
        return new JSONObject()
                .put("accounts", accounts)
                .put("memberCreditInformation", d.optJSONObject("creditScore") == null ? JSONObject.NULL : d.getJSONObject("creditScore"))
                .put("emailAddress", m.email())
                .put("name", new JSONObject()
                        .put("first", d.optString("firstName", ""))
                        .put("middle", d.optString("middleName", ""))
                        .put("last", d.optString("lastName", ""))
                        .put("fullName", m.fullName()))
                .put("address", address == null ? new JSONObject() : address)
                .put("phones", phones)
                .put("rdcInfo", d.optJSONObject("rdcInfo") == null
                        ? new JSONObject().put("status", "Enabled").put("maxDepositAmount", 5000).put("available", 5000.0)
                        : d.getJSONObject("rdcInfo"))
                .put("socialSecurityNumber", ssn.length() >= 4 ? "***-**-" + ssn.substring(ssn.length() - 4) : "")
                .put("jointMembers", new JSONObject().put("jointMemberInfo", m.data.getJSONArray("jointMembers")))
                .put("hasSms", d.optBoolean("hasSms", false))
                .put("externalAccounts", d.optJSONArray("externalAccounts") == null ? new JSONArray() : d.getJSONArray("externalAccounts"))
                .put("shouldSendNoticesViaEmail", d.optBoolean("noticesViaEmail", true))
                .put("shouldSendNoticesViaText", d.optBoolean("noticesViaText", false));
    }

    /** models/Account.java from a seed account: balances become Balance objects, server-only keys are dropped. */
    static JSONObject account(JSONObject a) {
        JSONObject out = new JSONObject();
        for (String key : a.keySet()) {
            if (!INTERNAL.contains(key)) out.put(key, a.get(key));
        }
        out.put("currentBalance", new JSONObject()
                .put("amount", a.optDouble("balance", 0.0))
                .put("currentAsOf", Bank.now()));
        JSONObject available = new JSONObject()
                .put("amount", a.optDouble("available", a.optDouble("balance", 0.0)))
                .put("currentAsOf", Bank.now());
        if (a.has("paymentAmountDue")) available.put("paymentAmountDue", a.getDouble("paymentAmountDue"));
        if (a.has("paymentDueDate")) available.put("paymentDueDate", a.getString("paymentDueDate"));
        if (a.has("payoffAmount")) available.put("payoffAmount", a.getDouble("payoffAmount"));
        out.put("availableBalance", available);
        return out;
    }

    /** The member's accounts in their saved order ("order" key, then seed order). */
    static List<JSONObject> ordered(Member m) {
        List<JSONObject> list = new ArrayList<>(m.accountList());
        List<JSONObject> seedOrder = new ArrayList<>(list);
        list.sort(Comparator.<JSONObject>comparingInt(a -> a.optInt("order", Integer.MAX_VALUE))
                .thenComparingInt(seedOrder::indexOf));
        return list;
    }

    /** models/DragAndDropResponse.kt: {"accountListOrderAndVisibility": [{"account": Account, "isVisible"}]}. */
    static JSONObject dragAndDrop(Member m) {
        JSONArray list = new JSONArray();
        for (JSONObject a : ordered(m)) {
            if (a.optBoolean("isClosed", false)) continue;
            list.put(new JSONObject().put("account", account(a)).put("isVisible", a.optBoolean("visible", true)));
        }
        return new JSONObject().put("accountListOrderAndVisibility", list);
    }

    /**
     * Stores the order and visibility sent back in the same shape; accounts are matched by accountId and accountType
     * (a member's own accounts may all carry the member number as accountId).
     */
    static Reply saveDragAndDrop(Member m, JSONObject body) {
        JSONArray list = body.optJSONArray("accountListOrderAndVisibility");
        if (list == null) {
            throw ApiError.of(400, "accountListOrderAndVisibility is missing.");
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            JSONObject sent = entry.optJSONObject("account");
            JSONObject a = null;
            for (JSONObject own : sent == null ? List.<JSONObject>of() : m.accountList()) {
                if (own.optString("accountId").equals(sent.optString("accountId"))
                        && own.optString("accountType").equalsIgnoreCase(sent.optString("accountType"))) a = own;
            }
            if (a == null) {
                throw ApiError.of(400, "Unknown account in entry " + i + ".");
            }
            a.put("order", i);
            a.put("visible", entry.optBoolean("isVisible", true));
        }
        return Reply.empty();
    }
}
