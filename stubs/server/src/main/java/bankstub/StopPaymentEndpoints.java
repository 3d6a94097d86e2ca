// Stand-in for the bank's API server (test use only): stop payments on checks.
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.REST;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET /stoppayments: the member's stop payments (models/StopPayment.kt, amounts and numbers as text, type 1).
 * POST /StopPayments (CreateStopPaymentRequest): 404 unknown account, 403 account without stop payments, 400 when
 * neither a check range nor an amount is given, the range is reversed or the amount is not positive; else 200 and
 * the stop payment is listed from then on, for six months.
 */
final class StopPaymentEndpoints {

    private StopPaymentEndpoints() {
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    static void register(Router r, Bank bank) {
        r.get(REST + "/stoppayments", MEMBER, c -> Reply.ok(list(c.member())));
        r.post(REST + "/StopPayments", MEMBER, c -> create(c));
    }

    static JSONArray list(Member m) {
        return m.array("stopPayments");
    }

    static Reply create(Call c) {
        JSONObject body = c.json();
        Member m = c.member();
        JSONObject account = m.account(body.optString("accountId", ""));
        if (account == null) return Reply.error(404, "No such account.");
        if (!account.optBoolean("allowStopPayment", false)) {
            return Reply.error(403, "Stop payments cannot be placed on this account.");
        }
        String begin = body.optString("beginningDraftNumber", "").trim();
        String end = body.optString("endingDraftNumber", "").trim();
        String amountText = body.optString("amount", "").replace(",", "").trim();
        if (begin.isEmpty() != end.isEmpty() || (begin.isEmpty() && amountText.isEmpty())) {
            return Reply.error(400, "Give a check number range, an amount or both.");
        }
        double amount = 0;
        try {
            if (!begin.isEmpty() && Integer.parseInt(begin) > Integer.parseInt(end)) {
                return Reply.error(400, "The beginning check number is above the ending one.");
            }
            if (!amountText.isEmpty()) amount = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            return Reply.error(400, "Check numbers and the amount must be numbers.");
        }
        if (!amountText.isEmpty() && amount <= 0) return Reply.error(400, "The amount must be above zero.");
        JSONArray list = list(m);
        LocalDate today = LocalDate.now();
        list.put(new JSONObject()
                .put("id", String.format("%05d", list.length() + 1))
                .put("startDate", today.format(DAY))
                .put("endDate", today.plusMonths(6).format(DAY))
                .put("accountId", account.getString("accountId"))
                .put("accountType", account.optString("accountType"))
                .put("accountDescription", account.optString("description"))
                .put("accountAmount", String.format(Locale.US, "%.2f", account.optDouble("balance", 0.0)))
                .put("beginningDraftNumber", begin.isEmpty() ? "0" : begin)
                .put("endingDraftNumber", end.isEmpty() ? "0" : end)
                .put("amount", String.format(Locale.US, "%.2f", amount))
                .put("reason", body.optString("reason", ""))
                .put("payee1", body.optString("payee1", ""))
                .put("payee2", body.optString("payee2", ""))
                .put("type", 1));
        return Reply.empty();
    }
}
