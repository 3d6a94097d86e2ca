// Stand-in for the bank's API server (test use only): account activity, card freeze/lock, check images,
// credit-card statements and account descriptions.
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.REST;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET /account/{accountType}?memberNumber&fromDate&toDate (models/AccountActivity.java): the account and its
 * transactions whose availableDate lies in [fromDate, toDate] (yyyyMMdd). An account is named by its accountId
 * (the app's "memberNumber") and its type as the app sends it ("SHARE/REG" for "share|reg").
 * PUT /account/LockCard/{id}, /account/UnlockCard/{id}: an ATM card of the member (models/AtmCard.java id).
 * PUT /account/LockCreditCard, /account/UnlockCreditCard {accountNumber, codeProduct}.
 * GET /account/checkimage/{transactionId} (models/CheckImage.kt): front and back of a cleared check, drawn as PNG
 * from the check's own transaction (number, amount); a check whose seed says "imageType": "pdf" comes as one PDF.
 * GET /creditcardstatement/evertec/statement/list/{uniqueIdentifier}, .../transactions/{uniqueIdentifier}, and the
 * statement PDF at /tenant/api/creditcardstatement/evertec/statement/{pdfFileId} (the app's fixed statement host).
 * PUT /account/updateDescription/{accountType}?bankId&memberNumber&newDescription ("" = back to the default name).
 * Stand-in only: PUT /stub/configuration merges keys into the served configuration (reset restores it).
 */
final class AccountActivityEndpoints {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter EVERTEC = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US);

    private AccountActivityEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.get(REST + "/account/{accountType}", MEMBER, AccountActivityEndpoints::activity);
        r.put(REST + "/account/LockCard/{cardNumber}", MEMBER, c -> atmCard(c, true));
        r.put(REST + "/account/UnlockCard/{cardNumber}", MEMBER, c -> atmCard(c, false));
        r.put(REST + "/account/LockCreditCard", MEMBER, c -> creditCard(c, true));
        r.put(REST + "/account/UnlockCreditCard", MEMBER, c -> creditCard(c, false));
        r.get(REST + "/account/checkimage/{transactionId}", MEMBER, AccountActivityEndpoints::checkImage);
        r.get(REST + "/creditcardstatement/evertec/statement/list/{uniqueIdentifier}", MEMBER,
                c -> Reply.ok(statements(c.member(), c.param("uniqueIdentifier"))));
        r.get(REST + "/creditcardstatement/evertec/transactions/{uniqueIdentifier}", MEMBER, AccountActivityEndpoints::cardTransactions);
        r.get("/tenant/api/creditcardstatement/evertec/statement/{pdfFileId}", MEMBER, AccountActivityEndpoints::statementPdf);
        // The app puts the type in the path unencoded ("SHARE/REG"), so it arrives as one or two segments.
        r.put(REST + "/account/updateDescription/{accountType}", MEMBER, c -> description(c, c.param("accountType")));
        r.put(REST + "/account/updateDescription/{type}/{code}", MEMBER, c -> description(c, c.param("type") + "/" + c.param("code")));
    }

    /** The member's account with that accountId and app-side type ("SHARE/REG"), or 404. */
    static JSONObject account(Member m, String accountId, String pathType) {
        for (JSONObject a : m.accountList()) {
            if (a.optString("accountId").equals(accountId)
                    && a.optString("accountType").replace("|", "/").equalsIgnoreCase(pathType)) {
                return a;
            }
        }
        throw ApiError.of(404, "No account " + accountId + " of type " + pathType + ".");
    }

    static LocalDate day(Call c, String name) {
        String value = c.query(name);
        if (value == null || value.isEmpty()) throw ApiError.of(400, name + " is missing.");
        try {
            return LocalDate.parse(value, DAY);
        } catch (DateTimeParseException e) {
            throw ApiError.of(400, name + " must be a date written yyyyMMdd.");
        }
    }

    static LocalDate dayOf(JSONObject transaction) {
        String date = transaction.optString("availableDate", transaction.optString("postedDate", ""));
        return LocalDateTime.parse(date).toLocalDate();
    }

    static Reply activity(Call c) {
        JSONObject a = account(c.member(), c.query("memberNumber"), c.param("accountType"));
        LocalDate from = day(c, "fromDate");
        LocalDate to = day(c, "toDate");
        if (from.isAfter(to)) throw ApiError.of(400, "fromDate is after toDate.");
        JSONArray list = new JSONArray();
        JSONArray all = a.optJSONArray("transactions") == null ? new JSONArray() : a.getJSONArray("transactions");
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.getJSONObject(i);
            LocalDate d = dayOf(t);
            if (d.isBefore(from) || d.isAfter(to)) continue;
            JSONObject out = new JSONObject(t.toMap());
            if (!out.has("transactionType")) out.put("transactionType", t.optDouble("amount", 0) >= 0 ? "Credit" : "Debit");
            if (!out.has("feeAmount")) out.put("feeAmount", 0);
            list.put(out);
        }
        return Reply.ok(new JSONObject()
                .put("account", AccountEndpoints.account(a))
                .put("transactionDetail", new JSONObject().put("transactions", list)));
    }

    static Reply atmCard(Call c, boolean freeze) {
        String id = c.param("cardNumber");
        for (JSONObject a : c.member().accountList()) {
            JSONArray cards = a.optJSONArray("atmCards");
            if (cards == null) continue;
            for (int i = 0; i < cards.length(); i++) {
                JSONObject card = cards.getJSONObject(i);
                if (!card.optString("id").equals(id)) continue;
                if (card.optBoolean("isFrozen", false) == freeze) {
                    throw ApiError.of(409, freeze ? "This card is already frozen." : "This card is not frozen.");
                }
                card.put("isFrozen", freeze);
                return Reply.ok(new JSONObject().put("id", id).put("isFrozen", freeze));
            }
        }
        throw ApiError.of(404, "No card " + id + " on your accounts.");
    }

    static Reply creditCard(Call c, boolean lock) {
        JSONObject body = c.json();
        String number = body.optString("accountNumber", "");
        String product = body.optString("codeProduct", "");
        if (number.isEmpty() || product.isEmpty()) throw ApiError.of(400, "accountNumber and codeProduct are required.");
        JSONObject a = account(c.member(), number, product.replace("|", "/"));
        JSONObject card = a.optJSONObject("creditCard");
        if (card == null || !card.optBoolean("canUpdate", false)) {
            throw ApiError.of(403, "This card cannot be locked or unlocked here.");
        }
        if (card.optBoolean("isLocked", false) == lock) {
            throw ApiError.of(409, lock ? "This card is already locked." : "This card is not locked.");
        }
        card.put("isLocked", lock);
        return Reply.ok(new JSONObject().put("accountNumber", number).put("isLocked", lock));
    }

    /** The member's transaction with that id, or null. */
    static JSONObject transaction(Member m, String id) {
        for (JSONObject a : m.accountList()) {
            JSONArray all = a.optJSONArray("transactions");
            if (all == null) continue;
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).optString("id").equals(id)) return all.getJSONObject(i);
            }
        }
        return null;
    }

    static Reply checkImage(Call c) {
        JSONObject t = transaction(c.member(), c.param("transactionId"));
        if (t == null || !t.has("checkNumber") || t.optBoolean("isPending", false)) {
            throw ApiError.of(404, "There is no image for this transaction.");
        }
        int number = t.getInt("checkNumber");
        long cents = Math.round(Math.abs(t.optDouble("amount", 0)) * 100);
        if ("pdf".equals(t.optString("imageType"))) {
            String pdf = pdf(new String[] {"Check " + number, "Pay to: " + t.optString("payee", t.optString("description")),
                    String.format(Locale.US, "Amount: $%d.%02d", cents / 100, cents % 100), "Date: " + dayOf(t)});
            return Reply.ok(new JSONObject().put("dataType", "application/pdf")
                    .put("image", new JSONArray().put(Base64.getEncoder().encodeToString(pdf.getBytes(StandardCharsets.US_ASCII)))));
        }
        return Reply.ok(new JSONObject().put("dataType", "image/png").put("image", new JSONArray()
                .put(Base64.getEncoder().encodeToString(checkPng(number, cents, true)))
                .put(Base64.getEncoder().encodeToString(checkPng(number, cents, false)))));
    }

    /** The credit-card account with that uniqueIdentifier, or 404. */
    static JSONObject card(Member m, String uniqueIdentifier) {
        for (JSONObject a : m.accountList()) {
            if (!uniqueIdentifier.isEmpty() && a.optString("uniqueIdentifier").equals(uniqueIdentifier)) return a;
        }
        throw ApiError.of(404, "No card account " + uniqueIdentifier + ".");
    }

    /** models/AccountActivityStatementEvertec.kt, newest first, from the seed's cardStatements. */
    static JSONArray statements(Member m, String uniqueIdentifier) {
        card(m, uniqueIdentifier);
        JSONObject byCard = m.data.optJSONObject("cardStatements");
        JSONArray seed = byCard == null ? null : byCard.optJSONArray(uniqueIdentifier);
        JSONArray out = new JSONArray();
        if (seed == null) return out;
        for (int i = seed.length() - 1; i >= 0; i--) {
            JSONObject s = seed.getJSONObject(i);
            out.put(new JSONObject().put("pdfFileId", s.getInt("pdfFileId")).put("cycleDate", s.getString("cycleDate"))
                    .put("displayName", s.getString("displayName")));
        }
        return out;
    }

    /** models/EvertecTransactionsResponse.kt from the card account's transactions. */
    static Reply cardTransactions(Call c) {
        JSONObject a = card(c.member(), c.param("uniqueIdentifier"));
        JSONArray out = new JSONArray();
        JSONArray all = a.optJSONArray("transactions") == null ? new JSONArray() : a.getJSONArray("transactions");
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.getJSONObject(i);
            out.put(new JSONObject()
                    .put("transactionID", t.getString("id"))
                    .put("AccountNumber", a.getString("accountId"))
                    .put("Amount", String.format(Locale.US, "%.2f", t.optDouble("amount", 0)))
                    .put("Description", t.optString("description"))
                    .put("TransactionDate", LocalDateTime.parse(t.optString("availableDate", t.optString("postedDate"))).format(EVERTEC)));
        }
        return Reply.ok(new JSONObject().put("transactions", out));
    }

    /** One statement as a PDF: the cycle's card transactions and the closing balance. */
    static Reply statementPdf(Call c) {
        String id = c.param("pdfFileId");
        JSONObject byCard = c.member().data.optJSONObject("cardStatements");
        if (byCard != null) {
            for (String uid : byCard.keySet()) {
                JSONArray list = byCard.getJSONArray(uid);
                for (int i = 0; i < list.length(); i++) {
                    JSONObject s = list.getJSONObject(i);
                    if (!String.valueOf(s.getInt("pdfFileId")).equals(id)) continue;
                    JSONObject a = card(c.member(), uid);
                    LocalDate end = LocalDateTime.parse(s.getString("cycleDate")).toLocalDate();
                    LocalDate start = i == 0 ? end.minusMonths(1) : LocalDateTime.parse(list.getJSONObject(i - 1).getString("cycleDate")).toLocalDate();
                    java.util.List<String> lines = new java.util.ArrayList<>();
                    lines.add(a.optString("description") + " statement " + s.getString("displayName"));
                    lines.add("Cycle " + start.plusDays(1) + " to " + end);
                    JSONArray all = a.optJSONArray("transactions") == null ? new JSONArray() : a.getJSONArray("transactions");
                    for (int k = 0; k < all.length(); k++) {
                        JSONObject t = all.getJSONObject(k);
                        LocalDate d = dayOf(t);
                        if (d.isAfter(start) && !d.isAfter(end)) {
                            lines.add(d + "  " + t.optString("description") + "  " + String.format(Locale.US, "%.2f", t.optDouble("amount", 0)));
                        }
                    }
                    lines.add(String.format(Locale.US, "Statement balance: %.2f", s.optDouble("balance", 0)));
                    return Reply.document(pdf(lines.toArray(new String[0])), "application/pdf");
                }
            }
        }
        throw ApiError.of(404, "No statement " + id + ".");
    }

    static Reply description(Call c, String pathType) {
        String accountId = c.query("memberNumber");
        String wanted = c.query("newDescription");
        if (accountId == null || wanted == null) throw ApiError.of(400, "memberNumber and newDescription are required.");
        JSONObject a = account(c.member(), accountId, pathType);
        JSONObject defaults = c.member().data.optJSONObject("defaultDescriptions");
        if (defaults == null) {
            defaults = new JSONObject();
            c.member().data.put("defaultDescriptions", defaults);
        }
        String key = accountId + "/" + pathType.toUpperCase(Locale.ROOT);
        if (!defaults.has(key)) defaults.put(key, a.optString("description"));
        String name = wanted.trim();
        if (name.length() > 40) throw ApiError.of(400, "The description is longer than 40 characters.");
        a.put("description", name.isEmpty() ? defaults.getString(key) : name);
        return Reply.empty();
    }

    // ---- documents ----------------------------------------------------------------------------------------

    /** A one-page PDF (Helvetica, one line of text each), with a correct cross-reference table. */
    static String pdf(String[] lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            content.append('(').append(line.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") Tj T*\n");
        }
        content.append("ET\n");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }

    /**
     * A check side as a 320x140 PNG: border, and on the front an amount box and a bar line that spells the check
     * number and the amount in cents (one bar group per digit); on the back the endorsement lines.
     */
    static byte[] checkPng(int number, long cents, boolean front) {
        int w = 320, h = 140;
        int[][] px = new int[h][w];
        for (int[] row : px) java.util.Arrays.fill(row, front ? 0xF4F1E6 : 0xFFFFFF);
        rect(px, 0, 0, w, h, 0x333333, false);
        if (front) {
            rect(px, 220, 40, 90, 24, 0x333333, false);
            rect(px, 20, 100, 160, 1, 0x666666, true);
            String digits = number + ":" + cents;
            int x = 20;
            for (char ch : digits.toCharArray()) {
                int bars = ch == ':' ? 1 : ch - '0' + 1;
                for (int b = 0; b < bars; b++, x += 3) rect(px, x, 116, 2, 14, 0x111111, true);
                x += 6;
            }
        } else {
            for (int y = 20; y <= 50; y += 15) rect(px, 20, y, 140, 1, 0x666666, true);
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int[] row : px) {
            raw.write(0);
            for (int p : row) {
                raw.write(p >> 16);
                raw.write(p >> 8 & 0xFF);
                raw.write(p & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) zipped.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", zipped.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    static void rect(int[][] px, int x, int y, int w, int h, int color, boolean fill) {
        for (int j = y; j < y + h && j < px.length; j++) {
            for (int i = x; i < x + w && i < px[0].length; i++) {
                if (fill || j == y || j == y + h - 1 || i == x || i == x + w - 1) px[j][i] = color;
            }
        }
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.writeBytes(new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long v = crc.getValue();
        out.writeBytes(new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }
}
