// Stand-in for the bank's API server (test use only): member statements, statement sign-on and member documents.
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.Access.PUBLIC;
import static bankstub.Router.REST;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Statements (StatementListPresenter): GET /account/jointaccounts, GET /memberStatements/Lorrivo?MemberNumber=
 * (one statement per month of the last all_statements_numberofmonths months since the first account opened, for
 * the member or one of its joint members; 403 for any other number), GET /memberStatements/Lorrivo/{id} (the
 * month's PDF, computed from the accounts' transactions). Statement sign-on (all_statements_vendor != "1"):
 * POST /MemberStatements/sso answers StatementSSO {url, formData} whose one-time token the page at
 * POST https://www.banking.example/statements/sso takes. Documents (DocumentPresenter): GET /Document/RecordType,
 * GET /Document/Member?recordType&pageNumber&startDate&endDate (pages of 5, 400 for a bad filter) and the
 * document PDF at https://documents.example/api/Document/Member/{rowId} (DocumentsFragment's fixed URL).
 */
final class DocumentEndpoints {

    private DocumentEndpoints() {
    }

    static final int PAGE_SIZE = 5;

    /** Document categories (record types); the codes are the ones DocumentsFragment labels. */
    static final String[][] CATEGORIES = {
        {"MB", "Membership"}, {"DP", "Share accounts"}, {"LN", "Loans"}, {"L", "Loan applications"},
        {"CC", "Credit cards"}, {"ATM", "ATM and debit cards"}, {"ACH", "ACH and payroll"}, {"ID", "Identification"},
        {"JNT", "Relationships"}
    };

    static void register(Router r, Bank bank) {
        r.get(REST + "/account/jointaccounts", MEMBER, c -> {
            JSONArray out = new JSONArray();
            JSONArray joint = c.member().data.getJSONArray("jointMembers");
            for (int i = 0; i < joint.length(); i++) {
                JSONObject j = joint.getJSONObject(i);
                out.put(new JSONObject().put("memberNumber", Long.parseLong(j.getString("memberNumber")))
                        .put("firstName", j.optString("first")).put("middleName", j.optString("middle"))
                        .put("lastName", j.optString("last")));
            }
            return Reply.ok(out);
        });
        r.get(REST + "/memberStatements/Lorrivo", MEMBER, c -> {
            JSONArray out = new JSONArray();
            for (YearMonth month : months(bank, c.member())) {
                out.put(new JSONObject().put("id", statementId(owner(c.member(), c.query("MemberNumber")), month))
                        .put("description", "Statement " + month.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.US) + " " + month.getYear())
                        .put("date", month.atEndOfMonth() + "T00:00:00"));
            }
            return Reply.ok(out);
        });
        r.get(REST + "/memberStatements/Lorrivo/{id}", MEMBER, c -> statementPdf(bank, c.member(), c.param("id")));
        r.post(REST + "/MemberStatements/sso", MEMBER, c -> {
            String token = UUID.randomUUID().toString();
            c.member().data.put("statementSsoToken", token);
            return Reply.ok(new JSONObject().put("url", "https://www.banking.example/statements/sso")
                    .put("formData", new JSONArray()
                            .put(new JSONObject().put("key", "memberNumber").put("value", c.member().memberNumber()))
                            .put(new JSONObject().put("key", "token").put("value", token))));
        });
        r.post("/statements/sso", PUBLIC, c -> statementSite(bank, c));

        r.get(REST + "/Document/RecordType", MEMBER, c -> {
            JSONArray out = new JSONArray();
            for (String[] cat : CATEGORIES) out.put(new JSONObject().put("code", cat[0]).put("description", cat[1]));
            return Reply.ok(out);
        });
        r.get(REST + "/Document/Member", MEMBER, c -> documents(c));
        r.get("/api/Document/Member/{rowId}", MEMBER, c -> {
            JSONObject doc = null;
            for (JSONObject d : documentList(c.member())) {
                if (d.getString("rowId").equals(c.param("rowId"))) doc = d;
            }
            if (doc == null) return Reply.error(404, "No such document.");
            return Reply.document(AccountActivityEndpoints.pdf(new String[] {doc.getString("description"),
                "Member " + c.member().memberNumber() + " - " + c.member().fullName(), "Created " + doc.getString("created"),
                "Document " + doc.getString("documentId")}), "application/pdf");
        });
    }

    // ---- statements -------------------------------------------------------------------------------------------

    /** The member number asked for: the member's own (also when none is given) or a joint member's; 403 otherwise. */
    static String owner(Member m, String memberNumber) {
        if (memberNumber == null || memberNumber.isEmpty() || "null".equals(memberNumber) || memberNumber.equals(m.memberNumber())) {
            return m.memberNumber();
        }
        JSONArray joint = m.data.getJSONArray("jointMembers");
        for (int i = 0; i < joint.length(); i++) {
            if (joint.getJSONObject(i).getString("memberNumber").equals(memberNumber)) return memberNumber;
        }
        throw ApiError.of(403, "You have no access to the statements of that member.");
    }

    static String statementId(String memberNumber, YearMonth month) {
        return memberNumber + "-" + month.toString().replace("-", "");
    }

    /** The closed months with a statement, newest first. */
    static List<YearMonth> months(Bank bank, Member m) {
        int count = Integer.parseInt(bank.configuration.optString("all_statements_numberofmonths", "12"));
        YearMonth first = YearMonth.now().minusMonths(count);
        YearMonth opened = null;
        for (JSONObject a : m.accountList()) {
            String date = a.optString("openedDate", "");
            if (date.length() >= 7) {
                YearMonth ym = YearMonth.parse(date.substring(0, 7));
                if (opened == null || ym.isBefore(opened)) opened = ym;
            }
        }
        if (opened != null && opened.isAfter(first)) first = opened;
        List<YearMonth> months = new ArrayList<>();
        for (YearMonth ym = YearMonth.now().minusMonths(1); !ym.isBefore(first); ym = ym.minusMonths(1)) months.add(ym);
        return months;
    }

    /** The month's statement: each account with the month's transactions and its balance at month end. */
    static Reply statementPdf(Bank bank, Member m, String id) {
        int dash = id.lastIndexOf('-');
        YearMonth month;
        try {
            month = YearMonth.parse(id.substring(dash + 1, dash + 5) + "-" + id.substring(dash + 5));
        } catch (RuntimeException e) {
            return Reply.error(404, "No such statement.");
        }
        String number = owner(m, id.substring(0, Math.max(dash, 0)));
        if (!months(bank, m).contains(month)) return Reply.error(404, "No such statement.");
        List<String> lines = new ArrayList<>();
        lines.add("Statement " + month + " - member " + number);
        for (JSONObject a : m.accountList()) {
            String accountId = a.getString("accountId");
            lines.add(a.optString("description") + " *" + accountId.substring(Math.max(0, accountId.length() - 4)));
            double after = a.optDouble("balance", 0.0);
            JSONArray tx = a.optJSONArray("transactions") == null ? new JSONArray() : a.getJSONArray("transactions");
            for (int i = 0; i < tx.length(); i++) {
                JSONObject t = tx.getJSONObject(i);
                String posted = t.optString("postedDate", "");
                if (posted.startsWith(month.toString())) {
                    lines.add("  " + posted.substring(0, 10) + "  " + t.optString("description") + "  " + String.format(Locale.US, "%.2f", t.optDouble("amount")));
                } else if (posted.compareTo(month.toString()) > 0) {
                    after -= t.optDouble("amount", 0.0);
                }
            }
            lines.add("  Balance at month end: " + String.format(Locale.US, "%.2f", after));
        }
        return Reply.document(AccountActivityEndpoints.pdf(lines.toArray(new String[0])), "application/pdf");
    }

    /** The statement site the sign-on form posts to: takes the one-time token and lists the member's statements. */
    static Reply statementSite(Bank bank, Call c) {
        Map<String, String> form = Call.parseQuery(c.body);
        Member m = bank.find(form.get("memberNumber"));
        String token = form.get("token");
        if (m == null || token == null || !token.equals(m.data.optString("statementSsoToken", null))) {
            return Reply.html(401, "<html><body><p>The statement sign-on has expired.</p></body></html>");
        }
        m.data.remove("statementSsoToken");
        StringBuilder html = new StringBuilder("<html><body><h1>Statements</h1><ul>");
        for (YearMonth month : months(bank, m)) html.append("<li>").append(month).append("</li>");
        return Reply.html(200, html.append("</ul></body></html>").toString());
    }

    // ---- documents --------------------------------------------------------------------------------------------

    static List<JSONObject> documentList(Member m) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray docs = m.data.optJSONArray("documents");
        for (int i = 0; docs != null && i < docs.length(); i++) {
            JSONObject d = docs.getJSONObject(i);
            // seed documents give their age instead of a date; it is fixed on first use
            if (!d.has("created")) d.put("created", LocalDate.now().minusDays(d.optInt("createdDaysAgo")) + "T09:00:00");
            out.add(d);
        }
        return out;
    }

    /** models/DocumentResponse.kt: the page of the member's documents of one record type created in the date range. */
    static Reply documents(Call c) {
        String type = c.query("recordType");
        boolean known = false;
        for (String[] cat : CATEGORIES) known |= cat[0].equals(type);
        if (!known) return Reply.error(400, "Unknown document category.");
        LocalDate start;
        LocalDate end;
        int page;
        try {
            start = c.query("startDate") == null ? LocalDate.MIN : LocalDate.parse(c.query("startDate"));
            end = c.query("endDate") == null ? LocalDate.MAX : LocalDate.parse(c.query("endDate"));
            page = c.query("pageNumber") == null ? 1 : Integer.parseInt(c.query("pageNumber"));
        } catch (DateTimeParseException | NumberFormatException e) {
            return Reply.error(400, "The dates must be yyyy-MM-dd and the page a number.");
        }
        if (start.isAfter(end) || page < 1) return Reply.error(400, "The start date must not be after the end date.");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject d : documentList(c.member())) {
            LocalDate created = LocalDate.parse(d.getString("created").substring(0, 10));
            if (d.getString("group").equals(type) && !created.isBefore(start) && !created.isAfter(end)) found.add(d);
        }
        found.sort((a, b) -> b.getString("created").compareTo(a.getString("created")));
        JSONArray pageDocs = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            pageDocs.put(new JSONObject(found.get(i).toString()).put("memberNumber", Long.parseLong(c.member().memberNumber())));
        }
        return Reply.ok(new JSONObject().put("documents", pageDocs)
                .put("totalPages", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE)
                .put("totalRecords", found.size()));
    }
}
