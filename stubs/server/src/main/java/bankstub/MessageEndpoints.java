// Stand-in for the bank's API server (test use only): secure messages (member.data "messages").
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.REST;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The member's messages live in member.data "messages" as {id, subject, body, date, mailbox: inbox|sent, read}
 * (members.json); the app reads them as models/Message.java {id, date, subject, message, isUnread}.
 * GET /message?mailbox=inbox|sent, GET /message/{id}, PUT /message/MarkRead/{id}, POST /message (stored in the
 * sent box; a reply names its previousMessageId), DELETE /message/{id}. The unread count (GET /message/unread)
 * is in AccountEndpoints.
 */
final class MessageEndpoints {

    private MessageEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.get(REST + "/message", MEMBER, c -> mailbox(c.member(), c.query("mailbox")));
        r.get(REST + "/message/{id}", MEMBER, c -> Reply.ok(message(find(c.member(), c.param("id")))));
        r.put(REST + "/message/MarkRead/{id}", MEMBER, c -> {
            find(c.member(), c.param("id")).put("read", true);
            return Reply.empty();
        });
        r.post(REST + "/message", MEMBER, c -> send(c.member(), c.json()));
        r.delete(REST + "/message/{id}", MEMBER, c -> {
            JSONObject msg = find(c.member(), c.param("id"));
            BillPayEndpoints.remove(c.member().messages(), msg);
            return Reply.ok(new JSONObject().put("id", msg.getInt("id")).put("deleted", true));
        });
    }

    static Reply mailbox(Member m, String mailbox) {
        if (!"inbox".equals(mailbox) && !"sent".equals(mailbox)) {
            throw ApiError.of(400, "The mailbox must be inbox or sent.");
        }
        List<JSONObject> list = new ArrayList<>();
        JSONArray messages = m.messages();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject msg = messages.getJSONObject(i);
            if (mailbox.equals(msg.optString("mailbox", "inbox"))) list.add(msg);
        }
        list.sort(Comparator.comparing((JSONObject o) -> o.optString("date", "")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject msg : list) out.put(message(msg));
        return Reply.ok(out);
    }

    /** A message of the member by its id; 404 when there is none. */
    static JSONObject find(Member m, String id) {
        int wanted;
        try {
            wanted = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw ApiError.of(400, "The message id must be a number.");
        }
        JSONArray messages = m.messages();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject msg = messages.getJSONObject(i);
            if (msg.optInt("id", -1) == wanted) return msg;
        }
        throw ApiError.of(404, "No message with that id.");
    }

    /** models/Message.java. */
    static JSONObject message(JSONObject msg) {
        JSONObject out = new JSONObject()
                .put("id", msg.getInt("id"))
                .put("date", msg.optString("date", ""))
                .put("subject", msg.optString("subject", ""))
                .put("message", msg.optString("body", ""))
                .put("isUnread", "inbox".equals(msg.optString("mailbox", "inbox")) && !msg.optBoolean("read", false));
        if (msg.has("previousMessageId")) out.put("previousMessageId", msg.getInt("previousMessageId"));
        return out;
    }

    /** Stores a new message in the sent box; subject and text are required, a reply's original must exist. */
    static Reply send(Member m, JSONObject body) {
        String subject = body.optString("subject", "").trim();
        String text = body.optString("message", "").trim();
        if (subject.isEmpty()) throw ApiError.of(400, "The subject is required.");
        if (text.isEmpty()) throw ApiError.of(400, "The message text is required.");
        if (subject.length() > 50) throw ApiError.of(400, "The subject is longer than 50 characters.");
        JSONObject msg = new JSONObject()
                .put("subject", subject)
                .put("body", text)
                .put("date", Bank.now())
                .put("mailbox", "sent")
                .put("read", true);
        if (body.has("previousMessageId") && !body.isNull("previousMessageId")) {
            JSONObject original = find(m, String.valueOf(body.get("previousMessageId")));
            msg.put("previousMessageId", original.getInt("id"));
        }
        int next = 1;
        JSONArray messages = m.messages();
        for (int i = 0; i < messages.length(); i++) {
            next = Math.max(next, messages.getJSONObject(i).optInt("id", 0) + 1);
        }
        msg.put("id", next);
        messages.put(msg);
        return Reply.ok(new JSONObject().put("id", next));
    }
}
