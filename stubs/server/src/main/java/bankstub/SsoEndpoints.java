// Stand-in for the bank's API server (test use only): rewards, credit score, card/loan/mortgage/P2P/PFM sign-ons.
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.Access.PUBLIC;
import static bankstub.Router.REST;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Member keys (data/seed-rewards.json): "rewards" (models/RewardsResponse.kt), "cardRewards" {creditCards, debitCards}
 * (models/AmplifiRewardsCardResponse.kt), "savvyCreditScore", "loanApplications" (models/EnabledCurrentMemberApplication.kt),
 * "mortgage", "p2p", "loanPortal" (true when the member may open the third-party loan portal).
 * Every sign-on answer hands out a one-time URL under /mobile/sso/{service}/{ticket}, which serves a small page naming
 * the member; an unknown or used ticket answers 401. A member without the service gets 404 {"message": ...}.
 */
final class SsoEndpoints {

    static final String SSO = "https://services.banking.example/mobile/sso/";

    /** ticket -> service/login, for the pages the sign-on URLs lead to. */
    private static final Map<String, String> TICKETS = new ConcurrentHashMap<>();
    /** AuthCode handed out by GET /CreditScore -> login. */
    private static final Map<String, String> SAVVY_CODES = new ConcurrentHashMap<>();

    private SsoEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.get(REST + "/reward", MEMBER, c -> Reply.ok(need(c.member(), "rewards", "No rewards information is available.")));
        r.get(REST + "/reward/sso", MEMBER, c -> cardRewards(bank, c));
        r.post(REST + "/reward/sso", MEMBER, c -> cardRewardUrl(bank, c));
        r.get(REST + "/CreditScore", MEMBER, c -> creditScore(bank, c));
        r.add("POST", "/mobile/savvy/widget", PUBLIC, c -> savvyWidget(bank, c));
        r.get(REST + "/CreditCardSso", MEMBER, c -> creditCardSso(bank, c));
        r.post(REST + "/CreditCardSso", MEMBER, c -> creditCardUrl(bank, c));
        r.get(REST + "/oms/CurrentMemberApplications", MEMBER, c -> Reply.ok(loanApplications(c.member())));
        r.post(REST + "/oms/authenticate/currentmember/mb/{id}", MEMBER, c -> loanApplication(bank, c));
        r.get(REST + "/thirdpartyloanapplication/portal", MEMBER, c -> {
            if (!c.member().data.optBoolean("loanPortal", false)) {
                throw ApiError.of(404, "The loan portal is not available for your membership.");
            }
            return Reply.ok(new JSONObject().put("url", ticket(bank, "loans", c.member())));
        });
        r.get(REST + "/mortgage/sso", MEMBER, c -> {
            need(c.member(), "mortgage", "No mortgage loan was found for your membership.");
            String t = ticketId(bank, "mortgage", c.member().login());
            return Reply.ok(new JSONObject().put("url", SSO + "mortgage/" + t).put("method", "GET").put("creditCards", new JSONArray())
                    .put("data", new JSONArray().put(new JSONObject().put("key", "ticket").put("value", t))));
        });
        r.get(REST + "/p2p", MEMBER, c -> {
            need(c.member(), "p2p", "Person-to-person payments are not available for your membership.");
            String t = ticketId(bank, "p2p", c.member().login());
            return Reply.ok(new JSONObject().put("Url", SSO + "p2p/" + t).put("Method", "POST")
                    .put("Data", new JSONArray().put(new JSONObject().put("Key", "ticket").put("Value", t))));
        });
        r.get(REST + "/pfm", MEMBER, c -> {
            if (!ProfileEndpoints.eServices(c.member()).optBoolean("hasPersonalFinanceManagement", false)) {
                throw ApiError.of(403, "Money management is not active.");
            }
            return Reply.ok(new JSONObject().put("url", ticket(bank, "pfm", c.member())));
        });
        r.put(REST + "/User/Eservices", MEMBER, ProfileEndpoints::saveEServices);
        // The loan forms of the configuration (all_loanapp_htmlfilelocation1/2), opened with the member's session token.
        for (String loan : new String[] {"Auto", "Personal"}) {
            r.get("/mobile/static/loan-" + loan.toLowerCase() + ".html", PUBLIC, c -> {
                Bank.Session s = bank.session(c.query("token"));
                return s == null ? Reply.html(401, BillPayEndpoints.page("Sign-on", "This sign-on link is not valid."))
                        : Reply.html(200, BillPayEndpoints.page(loan + " loan application",
                                "Applying as " + BillPayEndpoints.esc(s.member.fullName()) + "."));
            });
        }
        r.get("/mobile/sso/{service}/{ticket}", PUBLIC, c -> page(c.param("service"), c.param("ticket")));
        r.add("POST", "/mobile/sso/{service}/{ticket}", PUBLIC, c -> page(c.param("service"), c.param("ticket")));
    }

    static JSONObject need(Member m, String key, String message) {
        Object v = m.data.opt(key);
        if (v == null || v == JSONObject.NULL) {
            throw ApiError.of(404, message);
        }
        return v instanceof JSONObject ? (JSONObject) v : new JSONObject();
    }

    static String ticketId(Bank bank, String service, String login) {
        String t = bank.newToken().substring(5, 29);
        TICKETS.put(t, service + "/" + login);
        return t;
    }

    static String ticket(Bank bank, String service, Member m) {
        return SSO + service + "/" + ticketId(bank, service, m.login());
    }

    static Reply page(String service, String ticket) {
        String owner = ticket == null ? null : TICKETS.remove(ticket);
        if (owner == null || !owner.startsWith(service + "/")) {
            return Reply.html(401, BillPayEndpoints.page("Sign-on", "This sign-on link is not valid."));
        }
        return Reply.html(200, BillPayEndpoints.page("Sign-on", "Signed on to " + BillPayEndpoints.esc(service)
                + " as " + BillPayEndpoints.esc(owner.substring(service.length() + 1)) + "."));
    }

    /** models/AmplifiRewardsResponse.kt: the member's reward cards by kind. */
    static Reply cardRewards(Bank bank, Call c) {
        JSONObject cards = need(c.member(), "cardRewards", "No reward cards were found for your membership.");
        return Reply.ok(new JSONObject().put("url", JSONObject.NULL).put("method", JSONObject.NULL)
                .put("creditCards", cards.optJSONArray("creditCards") == null ? new JSONArray() : cards.getJSONArray("creditCards"))
                .put("debitCards", cards.optJSONArray("debitCards") == null ? new JSONArray() : cards.getJSONArray("debitCards")));
    }

    /** {"UniqueIdentifier"} -> models/AmplifiCardRewardResponse.kt (also readable as PSCURewardResponse.kt). */
    static Reply cardRewardUrl(Bank bank, Call c) {
        String id = c.json().optString("UniqueIdentifier", "");
        JSONObject cards = need(c.member(), "cardRewards", "No reward cards were found for your membership.");
        for (String kind : new String[] {"creditCards", "debitCards"}) {
            JSONArray list = cards.optJSONArray(kind);
            for (int i = 0; list != null && i < list.length(); i++) {
                if (id.equals(list.getJSONObject(i).optString("identifier"))) {
                    String t = ticketId(bank, "rewards", c.member().login());
                    return Reply.ok(new JSONObject().put("url", SSO + "rewards/" + t).put("method", "GET")
                            .put("creditCards", new JSONArray())
                            .put("data", new JSONArray().put(new JSONObject().put("key", "ticket").put("value", t))));
                }
            }
        }
        throw ApiError.of(404, "The card was not found.");
    }

    /** models/CreditScoreSavvyMoney.java; the AuthCode is good for one widget request at RelayPost. */
    static Reply creditScore(Bank bank, Call c) {
        JSONObject s = c.member().data.optJSONObject("savvyCreditScore");
        if (s == null) {
            // No score for this member: an answer without one, which the presenters drop without a message.
            return Reply.ok(new JSONObject());
        }
        String code = bank.newToken().substring(5, 29);
        SAVVY_CODES.put(code, c.member().login());
        return Reply.ok(new JSONObject()
                .put("AuthCode", code)
                .put("AuthAppUrl", "https://services.banking.example/mobile/sso/creditscore")
                .put("CreditScore", s.optString("score"))
                .put("NotificationCount", String.valueOf(s.optInt("notifications", 0)))
                .put("RelayPost", "https://services.banking.example/mobile/savvy/widget")
                .put("Domain", "services.banking.example")
                .put("RedirectUrl", "https://services.banking.example/mobile/sso/creditscore"));
    }

    /** {AppUrl, AuthCode, Domain} -> models/SavvyWidgetResponse.kt with a one-time report page. */
    static Reply savvyWidget(Bank bank, Call c) {
        JSONObject body = c.json();
        String login = SAVVY_CODES.remove(body.optString("AuthCode", ""));
        if (login == null) {
            throw ApiError.of(401, "The credit score sign-on code is not valid.");
        }
        String t = ticketId(bank, "creditscore", login);
        return Reply.ok(new JSONObject().put("hasErrors", false).put("accessToken", t)
                .put("expirationTime", Bank.now()).put("redirectUrl", SSO + "creditscore/" + t));
    }

    /** The member's credit card accounts (accountType starting "credit") as models/CreditCardInfo.kt. */
    static JSONArray creditCards(Member m) {
        JSONArray cards = new JSONArray();
        for (JSONObject a : m.accountList()) {
            if (a.optString("accountType").toLowerCase().startsWith("credit") || a.has("creditCard")) {
                cards.put(new JSONObject().put("description", a.optString("description"))
                        .put("identifier", a.optString("accountId")));
            }
        }
        return cards;
    }

    /** models/CreditCardSso.kt: several cards list them for the picker; one card signs on at once. */
    static Reply creditCardSso(Bank bank, Call c) {
        JSONArray cards = creditCards(c.member());
        if (cards.isEmpty()) {
            throw ApiError.of(404, "No credit card was found for your membership.");
        }
        JSONObject out = new JSONObject().put("cards", cards).put("method", "GET").put("isRedirect", true);
        if (cards.length() == 1) {
            String t = ticketId(bank, "creditcard", c.member().login());
            out.put("url", SSO + "creditcard/" + t)
                    .put("data", new JSONArray().put(new JSONObject().put("key", "ticket").put("value", t)));
        } else {
            out.put("url", "").put("data", new JSONArray());
        }
        return Reply.ok(out);
    }

    /** {accountNumber, codeProduct} -> models/CreditCardDetail.kt for that card. */
    static Reply creditCardUrl(Bank bank, Call c) {
        String account = c.json().optString("accountNumber", "");
        JSONArray cards = creditCards(c.member());
        for (int i = 0; i < cards.length(); i++) {
            if (account.equals(cards.getJSONObject(i).getString("identifier"))) {
                String t = ticketId(bank, "creditcard", c.member().login());
                return Reply.ok(new JSONObject().put("url", SSO + "creditcard/" + t).put("method", "GET")
                        .put("isRedirect", true)
                        .put("data", new JSONArray().put(new JSONObject().put("key", "ticket").put("value", t))));
            }
        }
        throw ApiError.of(404, "The credit card was not found.");
    }

    static JSONArray loanApplications(Member m) {
        JSONArray list = m.data.optJSONArray("loanApplications");
        return list == null ? new JSONArray() : list;
    }

    /** models/EnabledCurrentMemberInformationResponse.kt for an enabled application. */
    static Reply loanApplication(Bank bank, Call c) {
        String id = c.param("id").trim();
        JSONArray list = loanApplications(c.member());
        for (int i = 0; i < list.length(); i++) {
            JSONObject app = list.getJSONObject(i);
            if (String.valueOf(app.optLong("id")).equals(id)) {
                if (!app.optBoolean("enabled", false)) {
                    throw ApiError.of(403, "This application is not open to you.");
                }
                return Reply.ok(new JSONObject().put("url", ticket(bank, "loanapplication", c.member())).put("method", "GET"));
            }
        }
        throw ApiError.of(404, "The application was not found.");
    }
}
