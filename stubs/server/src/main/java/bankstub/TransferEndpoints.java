// Stand-in for the bank's API server (test use only): moving money — transfers, scheduled transfers, FedNow, external accounts (Plaid link, micro-deposits, Dwolla wallet) and ProPay.
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.Access.PUBLIC;
import static bankstub.Router.REST;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every endpoint computes its answer from the member's state (member.data) and changes it for real: balances move,
 * both sides get a transaction, a scheduled transfer stays listed until deleted. Refusals are 400 {"message"} (what
 * TransferPresenter shows), except a not yet verified external account (400 {"displayInitialError", "accountId"}; the
 * transfer is held and made once the micro-deposits verify the account) and wrong micro-deposit amounts
 * (400 {"errors"}), which the presenter handles by those keys.
 *
 * Seed keys (data/seed-transfers.json): transferLimits {perTransfer, daily}, scheduledTransfers (with fromAccountId /
 * toAccountId), nextScheduledSequence, plaidSandbox (the bank a member signs in to through the link stand-in),
 * plaidInstitutions (linked banks; accounts carry verified and microDeposits), externalAccounts (models/ExternalAccount),
 * dwollaTransfers (models/DwollaTransfer).
 */
final class TransferEndpoints {

    /** The FedNow directory: routing number to [institution name, transfer type; "" when it takes no instant payments]. */
    private static final Map<String, String[]> INSTITUTIONS = Map.of(
            "123456780", new String[]{"Lakeside Community Bank", "FedNow"},
            "264587916", new String[]{"Prairie Mutual Savings", "FedNow"},
            "314273853", new String[]{"Old Mill Thrift", ""});

    /** Frequencies a scheduled transfer may take (models/Frequency.kt request values). */
    private static final Set<String> FREQUENCIES = Set.of("LumpSum", "Daily", "Weekly", "BiWeekly", "SemiMonthly",
            "Monthly", "Quarterly", "SemiAnnually", "Annually");

    static final String PROPAY_CALLBACK = "https://services.banking.example/mobile/rest/propay/complete";

    private static final SecureRandom RANDOM = new SecureRandom();

    private TransferEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.post(REST + "/account/transfer", MEMBER, c -> transfer(bank, c.member(), c.json()));
        r.post(REST + "/account/transfer/scheduled", MEMBER, c -> schedule(c.member(), c.json()));
        r.get(REST + "/account/transfer/scheduled", MEMBER, c -> Reply.ok(scheduledList(c.member())));
        r.put(REST + "/account/transfer/scheduled/{id}", MEMBER, c -> editScheduled(c.member(), c.param("id"), c.json()));
        r.delete(REST + "/account/transfer/scheduled/{id}", MEMBER, c -> deleteScheduled(c.member(), c.param("id")));

        r.get(REST + "/opn/institution/{routingNumber}", MEMBER, c -> institution(c.param("routingNumber")));
        r.post(REST + "/opn/transfer", MEMBER, c -> fedNow(c.member(), c.json()));

        r.get(REST + "/plaid/initialize/new", MEMBER, c -> linkToken(c.member(), null));
        r.get(REST + "/plaid/initialize/update/{token}", MEMBER, c -> linkToken(c.member(), c.param("token")));
        r.post(REST + "/plaid", MEMBER, c -> exchange(c.member(), c.json()));
        r.post(REST + "/plaid/save", MEMBER, c -> save(c.member(), c.json()));
        r.get(REST + "/plaid/finacial-institutions", MEMBER, c -> Reply.ok(institutions(c.member())));
        r.post(REST + "/account/transfer/plaid", MEMBER, c -> plaidTransfer(c.member(), c.json()));
        r.post(REST + "/dwolla/validateAccount/{accountId}", MEMBER, c -> validateMicroDeposits(c.member(), c.param("accountId"), c.json()));
        r.get(REST + "/dwolla/wallet", MEMBER, c -> Reply.ok(wallet(c.member())));

        r.post(REST + "/propay/start", MEMBER, c -> proPayStart(c.member(), c.json()));
        r.get("/propay/pay/{session}", PUBLIC, c -> proPayPage(bank, c.param("session")));
        r.post("/propay/pay/{session}", PUBLIC, c -> proPayPay(bank, c.param("session")));
    }

    // ---- money --------------------------------------------------------------------------------------------

    static boolean isLoan(JSONObject a) {
        String type = a.optString("accountType", "").toLowerCase(Locale.ROOT);
        return type.contains("|cc") || type.contains("|conv") || type.contains("|mort") || type.contains("|fha");
    }

    /** A positive amount from a request field (number or text such as "$1,250.00"); 400 otherwise. */
    static double amount(Object value) {
        double amount;
        try {
            amount = value instanceof Number ? ((Number) value).doubleValue()
                    : Double.parseDouble(String.valueOf(value).replace(",", "").replace("$", "").trim());
        } catch (NumberFormatException e) {
            throw ApiError.of(400, "The amount is not valid.");
        }
        if (!(amount > 0)) throw ApiError.of(400, "The amount must be greater than zero.");
        return round(amount);
    }

    static JSONObject ownAccount(Member m, String accountId) {
        JSONObject a = accountId == null ? null : m.account(accountId);
        if (a == null || a.optBoolean("isClosed", false)) throw ApiError.of(400, "The account " + accountId + " was not found.");
        return a;
    }

    /** Refuses an amount above the available balance, or above the member's per-transfer or daily limit. */
    static void checkFunds(Member m, JSONObject source, double amount) {
        double available = source.optDouble("available", source.optDouble("balance", 0));
        if (amount > available) {
            throw ApiError.of(400, String.format(Locale.US, "Insufficient funds: %s has $%,.2f available.",
                    source.optString("description"), available));
        }
        checkLimits(m, amount);
    }

    static void checkLimits(Member m, double amount) {
        JSONObject limits = m.data.optJSONObject("transferLimits");
        if (limits == null) return;
        if (limits.has("perTransfer") && amount > limits.getDouble("perTransfer")) {
            throw ApiError.of(400, String.format(Locale.US, "The amount exceeds the transfer limit of $%,.2f.", limits.getDouble("perTransfer")));
        }
        if (limits.has("daily") && todayTotal(m) + amount > limits.getDouble("daily")) {
            throw ApiError.of(400, String.format(Locale.US, "The amount exceeds the daily transfer limit of $%,.2f.", limits.getDouble("daily")));
        }
    }

    static double todayTotal(Member m) {
        JSONObject today = m.data.optJSONObject("transferredToday");
        String date = LocalDate.now(ZoneOffset.UTC).toString();
        return today != null && date.equals(today.optString("date")) ? today.optDouble("total", 0) : 0;
    }

    static void countToday(Member m, double amount) {
        m.data.put("transferredToday", new JSONObject()
                .put("date", LocalDate.now(ZoneOffset.UTC).toString())
                .put("total", todayTotal(m) + amount));
    }

    /**
     * Books one side of a movement: money leaving (outgoing) lowers a deposit account's balance and raises what a
     * loan owes; money coming in does the opposite. The account gets a transaction (newest first) in the app's
     * Transaction shape; its amount is negative for money leaving.
     */
    static void book(JSONObject a, double amount, boolean outgoing, String description) {
        boolean loan = isLoan(a);
        double sign = outgoing ? -1 : 1;
        double balance = round(a.optDouble("balance", 0) + (loan ? -sign : sign) * amount);
        double available = round(a.optDouble("available", a.optDouble("balance", 0)) + sign * amount);
        a.put("balance", balance);
        if (!loan || a.optString("accountType").contains("|cc")) a.put("available", available);
        String now = Bank.now();
        JSONObject entry = new JSONObject()
                .put("id", "TR" + (100000 + RANDOM.nextInt(900000)))
                .put("postedDate", now)
                .put("availableDate", now)
                .put("amount", sign * amount)
                .put("balanceAfterTransaction", balance)
                .put("description", description)
                .put("isAch", false)
                .put("isFeeOnlyTransaction", false)
                .put("isPending", false);
        JSONArray old = a.optJSONArray("transactions");
        JSONArray newest = new JSONArray().put(entry);
        if (old != null) for (int i = 0; i < old.length(); i++) newest.put(old.get(i));
        a.put("transactions", newest);
        a.put("lastActivity", now);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String confirmation() {
        return "C" + (10000000 + RANDOM.nextInt(90000000));
    }

    // ---- POST /account/transfer ---------------------------------------------------------------------------

    /**
     * models/Transfer.kt. Between the member's accounts (accountIds), to a check ("CHECK|||"), or to another member
     * (destinationMember + blindTransferExtraInfo {lastName, currentUserPasswordConfirm, transferType}).
     */
    static Reply transfer(Bank bank, Member m, JSONObject t) {
        double amount = amount(t.opt("amount"));
        JSONObject source = ownAccount(m, t.optString("sourceAccount", null));
        if (!source.optBoolean("allowTransferFrom", false)) throw ApiError.of(400, "Transfers from this account are not allowed.");
        String destination = t.optString("destinationAccount", "");
        String memo = t.optString("memo", "");
        JSONObject extra = t.optJSONObject("blindTransferExtraInfo");
        if ("CHECK|||".equals(destination)) {
            checkFunds(m, source, amount);
            book(source, amount, true, "Official check requested" + (memo.isEmpty() ? "" : " - " + memo));
            JSONArray checks = m.array("checkRequests");
            String number = confirmation();
            checks.put(new JSONObject().put("confirmation", number).put("fromAccountId", source.getString("accountId"))
                    .put("amount", amount).put("memo", memo).put("requested", Bank.now())
                    .put("mailTo", m.data.optJSONObject("address")));
            countToday(m, amount);
            return Reply.ok(new JSONObject().put("confirmationNumber", number));
        }
        if (extra != null) {
            Member other = bank.find(String.valueOf(t.opt("destinationMember")));
            if (!m.password().equals(extra.optString("currentUserPasswordConfirm"))) {
                throw ApiError.of(400, "The password is incorrect.");
            }
            if (other == null || other == m
                    || !other.data.optString("lastName").equalsIgnoreCase(extra.optString("lastName", "").trim())) {
                throw ApiError.of(400, "The member number or last name is incorrect.");
            }
            JSONObject target = other.account(destination);
            if (target == null || target.optBoolean("isClosed", false) || !target.optBoolean("allowTransferTo", false)) {
                throw ApiError.of(400, "The destination account of that member cannot take this transfer.");
            }
            checkFunds(m, source, amount);
            book(source, amount, true, "Transfer to member *" + other.memberNumber().substring(other.memberNumber().length() - 4));
            book(target, amount, false, "Transfer from member *" + m.memberNumber().substring(m.memberNumber().length() - 4));
            countToday(m, amount);
            return Reply.ok(new JSONObject().put("confirmationNumber", confirmation()));
        }
        JSONObject target = ownAccount(m, destination);
        if (target == source) throw ApiError.of(400, "The source and destination accounts are the same.");
        if (!target.optBoolean("allowTransferTo", false)) throw ApiError.of(400, "Transfers to this account are not allowed.");
        checkFunds(m, source, amount);
        book(source, amount, true, "Transfer to " + target.optString("description") + (memo.isEmpty() ? "" : " - " + memo));
        book(target, amount, false, "Transfer from " + source.optString("description") + (memo.isEmpty() ? "" : " - " + memo));
        countToday(m, amount);
        return Reply.ok(new JSONObject().put("confirmationNumber", confirmation()));
    }

    // ---- scheduled transfers ------------------------------------------------------------------------------

    static JSONArray scheduled(Member m) {
        return m.array("scheduledTransfers");
    }

    /** models/ScheduleTransfer.kt, with the accounts as the app's Account objects. */
    static JSONArray scheduledList(Member m) {
        JSONArray out = new JSONArray();
        JSONArray list = scheduled(m);
        for (int i = 0; i < list.length(); i++) {
            JSONObject s = list.getJSONObject(i);
            JSONObject view = new JSONObject(s.toString());
            view.remove("fromAccountId");
            view.remove("toAccountId");
            JSONObject from = m.account(s.getString("fromAccountId"));
            JSONObject to = m.account(s.getString("toAccountId"));
            if (from == null || to == null) continue;
            view.put("fromAccount", AccountEndpoints.account(from)).put("toAccount", AccountEndpoints.account(to));
            out.put(view);
        }
        return out;
    }

    static JSONObject findScheduled(Member m, String id) {
        JSONArray list = scheduled(m);
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optString("id").equals(id)) return list.getJSONObject(i);
        }
        throw ApiError.of(404, "The scheduled transfer " + id + " was not found.");
    }

    /** Checks a ScheduleTransfer body and writes its fields into target (a new or a stored scheduled transfer). */
    static void fillScheduled(Member m, JSONObject body, JSONObject target) {
        JSONObject fromSent = body.optJSONObject("fromAccount");
        JSONObject toSent = body.optJSONObject("toAccount");
        JSONObject from = ownAccount(m, fromSent == null ? null : fromSent.optString("accountId", null));
        JSONObject to = ownAccount(m, toSent == null ? null : toSent.optString("accountId", null));
        if (from == to) throw ApiError.of(400, "The source and destination accounts are the same.");
        if (!from.optBoolean("allowScheduledTransferFrom", false)) throw ApiError.of(400, "Scheduled transfers from this account are not allowed.");
        if (!to.optBoolean("allowScheduledTransferTo", false)) throw ApiError.of(400, "Scheduled transfers to this account are not allowed.");
        String frequency = body.optString("frequency", "");
        if (!FREQUENCIES.contains(frequency)) throw ApiError.of(400, "Choose how often the transfer repeats.");
        String begin = body.optString("beginDate", "");
        if (begin.isEmpty()) throw ApiError.of(400, "The transfer date is missing.");
        LocalDate beginDate = date(begin);
        if (beginDate.isBefore(LocalDate.now(ZoneOffset.UTC))) throw ApiError.of(400, "The transfer date must be today or later.");
        String end = body.isNull("endDate") ? "" : body.optString("endDate", "");
        if (!end.isEmpty() && date(end).isBefore(beginDate)) throw ApiError.of(400, "The end date is before the transfer date.");
        String option = body.isNull("paymentOption") ? "" : body.optString("paymentOption", "");
        boolean byStatement = option.equals("MinimumPayment") || option.equals("StatementBalance");
        double amount = byStatement && body.optDouble("amount", 0) == 0 ? 0 : amount(body.opt("amount"));
        if (amount > 0) checkLimits(m, amount);
        target.put("description", body.optString("description", ""))
                .put("amount", amount)
                .put("beginDate", begin)
                .put("nextTransferDate", begin)
                .put("frequency", frequency)
                .put("onMonthEnd", body.optBoolean("onMonthEnd", false))
                .put("fromAccountId", from.getString("accountId"))
                .put("toAccountId", to.getString("accountId"))
                .put("canEdit", true)
                .put("canDelete", true);
        if (end.isEmpty() || frequency.equals("LumpSum")) target.remove("endDate"); else target.put("endDate", end);
        if (option.isEmpty()) target.remove("paymentOption"); else target.put("paymentOption", option);
    }

    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.length() >= 10 ? text.substring(0, 10) : text);
        } catch (RuntimeException e) {
            throw ApiError.of(400, "The date " + text + " is not valid.");
        }
    }

    static Reply schedule(Member m, JSONObject body) {
        JSONObject s = new JSONObject();
        fillScheduled(m, body, s);
        int sequence = m.data.optInt("nextScheduledSequence", 1);
        m.data.put("nextScheduledSequence", sequence + 1);
        s.put("sequenceNumber", sequence).put("id", "ST" + sequence);
        scheduled(m).put(s);
        return Reply.ok(new JSONObject().put("sequenceNumber", String.valueOf(sequence)).put("rowId", "ST" + sequence));
    }

    static Reply editScheduled(Member m, String id, JSONObject body) {
        JSONObject s = findScheduled(m, id);
        JSONObject updated = new JSONObject(s.toString());
        fillScheduled(m, body, updated);
        for (String key : updated.keySet()) s.put(key, updated.get(key));
        if (!updated.has("endDate")) s.remove("endDate");
        if (!updated.has("paymentOption")) s.remove("paymentOption");
        return Reply.empty();
    }

    static Reply deleteScheduled(Member m, String id) {
        BillPayEndpoints.remove(scheduled(m), findScheduled(m, id));
        return Reply.empty();
    }

    // ---- FedNow -------------------------------------------------------------------------------------------

    static boolean validRoutingNumber(String rn) {
        if (rn == null || !rn.matches("\\d{9}")) return false;
        int[] d = rn.chars().map(ch -> ch - '0').toArray();
        return (3 * (d[0] + d[3] + d[6]) + 7 * (d[1] + d[4] + d[7]) + (d[2] + d[5] + d[8])) % 10 == 0;
    }

    /** models/FedNowRoutingNumberResponse.kt: 400 for a malformed routing number, 404 for one not in the directory. */
    static Reply institution(String rn) {
        if (!validRoutingNumber(rn)) throw ApiError.of(400, "The routing number is not valid.");
        String[] entry = INSTITUTIONS.get(rn);
        if (entry == null) throw ApiError.of(404, "No institution in the directory has that routing number.");
        return Reply.ok(new JSONObject().put("name", entry[0]).put("transferType", entry[1]));
    }

    /** models/Transfer.kt with destinationName, destinationAccountNumber, destinationRoutingNumber, TransferType. */
    static Reply fedNow(Member m, JSONObject t) {
        double amount = amount(t.opt("amount"));
        JSONObject source = ownAccount(m, t.optString("sourceAccount", null));
        if (!source.optBoolean("allowTransferFrom", false)) throw ApiError.of(400, "Transfers from this account are not allowed.");
        String rn = t.optString("destinationRoutingNumber", "");
        String[] entry = validRoutingNumber(rn) ? INSTITUTIONS.get(rn) : null;
        if (entry == null) throw ApiError.of(400, "The routing number is not valid.");
        if (entry[1].isEmpty()) throw ApiError.of(400, entry[0] + " does not take instant payments.");
        String accountNumber = t.optString("destinationAccountNumber", "");
        if (!accountNumber.matches("\\d{4,17}")) throw ApiError.of(400, "The account number is not valid.");
        if (t.optString("destinationName", "").trim().isEmpty()) throw ApiError.of(400, "The recipient's name is missing.");
        checkFunds(m, source, amount);
        book(source, amount, true, "Instant payment to " + t.getString("destinationName").trim() + " at " + entry[0]);
        JSONArray sent = m.array("fedNowTransfers");
        String id = confirmation();
        sent.put(new JSONObject().put("id", id).put("fromAccountId", source.getString("accountId")).put("amount", amount)
                .put("routingNumber", rn).put("accountNumber", accountNumber).put("name", t.getString("destinationName"))
                .put("memo", t.optString("memo", "")).put("sent", Bank.now()).put("status", "Settled"));
        countToday(m, amount);
        return Reply.ok(new JSONObject().put("confirmationNumber", id).put("status", "Settled"));
    }

    // ---- external accounts (Plaid link stand-in, Dwolla) ----------------------------------------------------

    static String token(String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < 12; i++) sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        return sb.toString();
    }

    static JSONObject linkedInstitution(Member m, String accessToken) {
        JSONArray list = m.array("plaidInstitutions");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optString("accessToken").equals(accessToken)) return list.getJSONObject(i);
        }
        return null;
    }

    /** models/PlaidInitialTokenResponse.kt; with an access token, a link token to update that linked bank. */
    static Reply linkToken(Member m, String accessToken) {
        if (accessToken != null && linkedInstitution(m, accessToken) == null) {
            throw ApiError.of(404, "No linked institution has that access token.");
        }
        String link = token("link-sandbox-");
        m.array("plaidLinkTokens").put(new JSONObject().put("linkToken", link)
                .put("accessToken", accessToken == null ? JSONObject.NULL : accessToken));
        return Reply.ok(new JSONObject().put("LinkToken", link).put("UserId", "plaid-user-" + m.memberNumber()));
    }

    /** POST /plaid (requests.PlaidTokenRequest): the public token the link stand-in made of a link token we issued. */
    static Reply exchange(Member m, JSONObject body) {
        String publicToken = body.optString("publicToken", "");
        JSONArray links = m.array("plaidLinkTokens");
        JSONObject link = null;
        for (int i = 0; i < links.length(); i++) {
            // A public token is accepted only as "public-" plus a link token issued here. From
            // Plaid Link it is an opaque token, and the server trades it with Plaid for an access
            // token, which is made locally here when the link token did not name one.
            if (publicToken.equals("public-" + links.getJSONObject(i).getString("linkToken"))) {
                link = links.getJSONObject(i);
                links.remove(i);
                break;
            }
        }
        if (link == null) throw ApiError.of(400, "The public token is not valid or was already used.");
        JSONObject bankSignedIn = m.data.optJSONObject("plaidSandbox");
        if (bankSignedIn == null) throw ApiError.of(400, "The member signed in to no bank.");
        String accessToken = link.isNull("accessToken") ? token("access-sandbox-") : link.getString("accessToken");
        JSONArray accounts = new JSONArray();
        JSONArray sandboxAccounts = bankSignedIn.getJSONArray("accounts");
        for (int i = 0; i < sandboxAccounts.length(); i++) {
            JSONObject a = sandboxAccounts.getJSONObject(i);
            accounts.put(new JSONObject().put("accountId", a.getString("id")).put("mask", a.getString("mask"))
                    .put("name", a.getString("name")).put("officialName", a.getString("officialName"))
                    .put("currentBalance", a.getDouble("currentBalance")).put("availableBalance", a.getDouble("availableBalance")));
        }
        m.data.put("plaidPendingItem", new JSONObject().put("accessToken", accessToken)
                .put("userId", "plaid-user-" + m.memberNumber()).put("name", bankSignedIn.getString("name")).put("accounts", sandboxAccounts));
        return Reply.ok(new JSONObject().put("accessToken", accessToken).put("accounts", accounts));
    }

    /** POST /plaid/save: links the exchanged bank; new external accounts wait for micro-deposit verification. */
    static Reply save(Member m, JSONObject body) {
        JSONObject pending = m.data.optJSONObject("plaidPendingItem");
        if (pending == null || !pending.getString("accessToken").equals(body.optString("accessToken"))) {
            throw ApiError.of(400, "The access token is not valid.");
        }
        if (!pending.getString("userId").equals(body.optString("clientId"))) throw ApiError.of(400, "The client id is not valid.");
        JSONObject institution = linkedInstitution(m, pending.getString("accessToken"));
        if (institution == null) {
            institution = new JSONObject().put("accessToken", pending.getString("accessToken")).put("name", pending.getString("name"))
                    .put("accounts", new JSONArray());
            m.array("plaidInstitutions").put(institution);
        }
        JSONArray accounts = institution.getJSONArray("accounts");
        JSONArray sandbox = pending.getJSONArray("accounts");
        for (int i = 0; i < sandbox.length(); i++) {
            JSONObject a = sandbox.getJSONObject(i);
            JSONObject linked = null;
            for (int j = 0; j < accounts.length(); j++) {
                if (accounts.getJSONObject(j).getString("id").equals(a.getString("id"))) linked = accounts.getJSONObject(j);
            }
            if (linked == null) {
                // The two micro-deposit amounts are only drawn and stored here, so they can be
                // checked at once. With Dwolla they arrive as real deposits in the external
                // account, which take time to post.
                linked = new JSONObject(a.toString()).put("verified", false).put("microDeposits", new JSONArray()
                        .put((1 + RANDOM.nextInt(99)) / 100.0).put((1 + RANDOM.nextInt(99)) / 100.0));
                accounts.put(linked);
            }
        }
        m.data.remove("plaidPendingItem");
        rebuildExternalAccounts(m);
        return Reply.empty();
    }

    /** externalAccounts (models/ExternalAccount.kt, served in GET /account) from the linked institutions. */
    static void rebuildExternalAccounts(Member m) {
        JSONArray out = new JSONArray();
        JSONArray list = m.array("plaidInstitutions");
        for (int i = 0; i < list.length(); i++) {
            JSONObject inst = list.getJSONObject(i);
            JSONArray accounts = inst.getJSONArray("accounts");
            for (int j = 0; j < accounts.length(); j++) {
                JSONObject a = accounts.getJSONObject(j);
                out.put(new JSONObject().put("id", a.getString("id")).put("name", a.getString("name"))
                        .put("availableBalance", a.getDouble("availableBalance")).put("currentBalance", a.getDouble("currentBalance"))
                        .put("institutionName", inst.getString("name")).put("accessToken", inst.getString("accessToken"))
                        .put("type", a.optString("type", "depository")).put("subType", a.optString("subType", "checking")));
            }
        }
        m.data.put("externalAccounts", out);
    }

    /** [{accessToken, name, linkedAccounts: [models/PlaidFinancialInstitutionAccount.kt]}]. */
    static JSONArray institutions(Member m) {
        JSONArray out = new JSONArray();
        JSONArray list = m.array("plaidInstitutions");
        for (int i = 0; i < list.length(); i++) {
            JSONObject inst = list.getJSONObject(i);
            JSONArray linked = new JSONArray();
            JSONArray accounts = inst.getJSONArray("accounts");
            for (int j = 0; j < accounts.length(); j++) {
                JSONObject a = accounts.getJSONObject(j);
                linked.put(new JSONObject().put("id", a.getString("id")).put("name", a.getString("name"))
                        .put("availableBalance", a.getDouble("availableBalance")).put("currentBalance", a.getDouble("currentBalance"))
                        .put("institutionName", inst.getString("name")));
            }
            out.put(new JSONObject().put("accessToken", inst.getString("accessToken")).put("name", inst.getString("name"))
                    .put("linkedAccounts", linked));
        }
        return out;
    }

    /** [institution, account] of a linked external account, or null. */
    static JSONObject[] external(Member m, String accessToken, String accountId) {
        JSONObject inst = linkedInstitution(m, accessToken);
        if (inst == null) return null;
        JSONArray accounts = inst.getJSONArray("accounts");
        for (int j = 0; j < accounts.length(); j++) {
            if (accounts.getJSONObject(j).getString("id").equals(accountId)) return new JSONObject[]{inst, accounts.getJSONObject(j)};
        }
        return null;
    }

    /** models/ExternalAccountRequest.kt: one side is an external account (its access token is sent), the other the member's. */
    static Reply plaidTransfer(Member m, JSONObject r) {
        String sourceToken = r.optString("sourceAccessToken", "");
        String destinationToken = r.optString("destinationAccessToken", "");
        if (sourceToken.isEmpty() == destinationToken.isEmpty()) {
            throw ApiError.of(400, "One side of the transfer must be an external account.");
        }
        boolean incoming = !sourceToken.isEmpty();
        String method = r.optString("transferMethod", "");
        if (method.isEmpty()) throw ApiError.of(400, "Choose the transfer speed.");
        double amount = amount(r.opt("amount"));
        JSONObject[] ext = incoming ? external(m, sourceToken, r.optString("sourceAccount"))
                : external(m, destinationToken, r.optString("destinationAccount"));
        if (ext == null) throw ApiError.of(400, "The external account was not found.");
        JSONObject own = ownAccount(m, incoming ? r.optString("destinationAccount", null) : r.optString("sourceAccount", null));
        if (!ext[1].optBoolean("verified", false)) {
            ext[1].put("heldTransfer", r);
            return Reply.json(400, new JSONObject().put("displayInitialError", true).put("accountId", ext[1].getString("id"))
                    .put("message", "Verify the external account with the two micro-deposit amounts first."));
        }
        if (incoming) {
            if (!own.optBoolean("allowTransferTo", false)) throw ApiError.of(400, "Transfers to this account are not allowed.");
            if (amount > ext[1].getDouble("availableBalance")) {
                throw ApiError.of(400, String.format(Locale.US, "Insufficient funds: the external account has $%,.2f available.",
                        ext[1].getDouble("availableBalance")));
            }
            checkLimits(m, amount);
        } else {
            if (!own.optBoolean("allowTransferFrom", false)) throw ApiError.of(400, "Transfers from this account are not allowed.");
            checkFunds(m, own, amount);
        }
        double sign = incoming ? -1 : 1;
        ext[1].put("availableBalance", round(ext[1].getDouble("availableBalance") + sign * amount))
                .put("currentBalance", round(ext[1].getDouble("currentBalance") + sign * amount));
        book(own, amount, !incoming, (incoming ? "Transfer from " : "Transfer to ") + ext[0].getString("name") + " " + ext[1].getString("name"));
        countToday(m, amount);
        rebuildExternalAccounts(m);
        String id = token("dw-");
        m.array("dwollaTransfers").put(new JSONObject().put("id", id).put("status", "pending")
                .put("amount", new JSONObject().put("value", amount).put("currency", "USD"))
                .put("created", Bank.now()).put("individualAchId", "IA" + id.substring(3, 11).toUpperCase(Locale.ROOT))
                .put("fundingAccountName", incoming ? ext[1].getString("name") : own.optString("description"))
                .put("destinationAccount", incoming ? own.optString("description") : ext[1].getString("name"))
                .put("transferMethod", method));
        return Reply.ok(new JSONObject().put("id", id).put("status", "pending"));
    }

    /** POST /dwolla/validateAccount/{accountId} (models/DwollaValidateAmountsRequest.kt): the two micro-deposits, any order. */
    static Reply validateMicroDeposits(Member m, String accountId, JSONObject body) {
        JSONObject account = null;
        JSONArray list = m.array("plaidInstitutions");
        for (int i = 0; i < list.length() && account == null; i++) {
            JSONArray accounts = list.getJSONObject(i).getJSONArray("accounts");
            for (int j = 0; j < accounts.length(); j++) {
                if (accounts.getJSONObject(j).getString("id").equals(accountId)) account = accounts.getJSONObject(j);
            }
        }
        if (account == null) throw ApiError.of(404, "The external account was not found.");
        if (account.optBoolean("verified", false)) return Reply.ok(new JSONObject().put("status", "verified"));
        JSONArray expected = account.getJSONArray("microDeposits");
        double a1, a2;
        try {
            a1 = Double.parseDouble(body.optString("amount1", "").replace("$", "").trim());
            a2 = Double.parseDouble(body.optString("amount2", "").replace("$", "").trim());
        } catch (NumberFormatException e) {
            a1 = -1;
            a2 = -1;
        }
        double e1 = expected.getDouble(0), e2 = expected.getDouble(1);
        boolean match = (same(a1, e1) && same(a2, e2)) || (same(a1, e2) && same(a2, e1));
        if (!match) {
            return Reply.json(400, new JSONObject().put("errors", new JSONArray().put(new JSONObject()
                    .put("code", "InvalidAmount").put("description", "The amounts do not match the micro-deposits."))));
        }
        account.put("verified", true);
        // The transfer held until the account was verified is made now.
        Object held = account.remove("heldTransfer");
        return held != null ? plaidTransfer(m, (JSONObject) held) : Reply.ok(new JSONObject().put("status", "verified"));
    }

    static boolean same(double a, double b) {
        return Math.abs(a - b) < 0.001;
    }

    /** models/DwollaStatusResponse.kt: the amount still on its way, and every transfer. */
    static JSONObject wallet(Member m) {
        JSONArray transfers = m.array("dwollaTransfers");
        double pending = 0;
        for (int i = 0; i < transfers.length(); i++) {
            JSONObject t = transfers.getJSONObject(i);
            if ("pending".equals(t.optString("status"))) pending += t.getJSONObject("amount").getDouble("value");
        }
        return new JSONObject().put("amount", String.format(Locale.US, "%.2f", pending)).put("transfers", transfers);
    }

    // ---- ProPay -------------------------------------------------------------------------------------------

    /** models/requests/ProPayRequest.kt: a card payment to one of the member's loans, made on the card page. */
    static Reply proPayStart(Member m, JSONObject body) {
        if (!m.memberNumber().equals(String.valueOf(body.opt("memberNumber")))) throw ApiError.of(400, "The member number is not valid.");
        double amount = amount(body.opt("amount"));
        String wanted = body.optString("accountType", "");
        JSONObject loan = m.account(wanted);
        if (loan == null) {
            for (JSONObject a : m.accountList()) if (a.optString("accountType").equalsIgnoreCase(wanted)) loan = a;
        }
        if (loan == null || !isLoan(loan) || !loan.optBoolean("allowTransferTo", false)) {
            throw ApiError.of(400, "Choose a loan to pay.");
        }
        if (amount > loan.optDouble("payoffAmount", loan.optDouble("balance", 0))) {
            throw ApiError.of(400, "The amount is more than the loan's payoff.");
        }
        String session = token("pp-");
        m.array("proPayPayments").put(new JSONObject().put("session", session).put("loanAccountId", loan.getString("accountId"))
                .put("amount", amount).put("status", "Pending").put("started", Bank.now()));
        return Reply.ok(new JSONObject().put("status", "Pending")
                .put("redirectResponse", "https://services.banking.example/propay/pay/" + session)
                .put("callBackUrl", PROPAY_CALLBACK));
    }

    static Object[] proPaySession(Bank bank, String session) {
        for (Member m : bank.members.values()) {
            JSONArray list = m.data.optJSONArray("proPayPayments");
            if (list == null) continue;
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i).optString("session").equals(session)) return new Object[]{m, list.getJSONObject(i)};
            }
        }
        throw ApiError.of(404, "No payment has that session.");
    }

    /** The card page the app's web view opens: it shows the payment and pays it when the form is sent. */
    static Reply proPayPage(Bank bank, String session) {
        JSONObject p = (JSONObject) proPaySession(bank, session)[1];
        String html = String.format(Locale.US, "<html><body><h3>Card payment</h3><p>Loan %s: $%,.2f</p>"
                        + "<form method=\"post\" action=\"/propay/pay/%s\"><input name=\"card\" value=\"4000000000000002\">"
                        + "<button type=\"submit\">Pay</button></form></body></html>",
                p.getString("loanAccountId"), p.getDouble("amount"), session);
        return Reply.html(200, html);
    }

    /** Pays the loan (a transaction on it), then sends the browser to the callback URL the app watches for. */
    static Reply proPayPay(Bank bank, String session) {
        // Any form post pays the loan: the card field is never read, and no card is charged or
        // declined, unlike a real card processor, which checks the card first.
        Object[] found = proPaySession(bank, session);
        Member m = (Member) found[0];
        JSONObject p = (JSONObject) found[1];
        if (!"Paid".equals(p.getString("status"))) {
            book(m.account(p.getString("loanAccountId")), p.getDouble("amount"), false, "Card payment");
            p.put("status", "Paid").put("paid", Bank.now());
        }
        return Reply.status(302).header("Location", PROPAY_CALLBACK + "?session=" + session + "&status=Paid");
    }
}
