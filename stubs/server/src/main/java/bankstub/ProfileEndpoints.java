// Stand-in for the bank's API server (test use only): profile changes, e-services and text banking.
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.REST;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Profile (ProfileChange*Presenter): POST /User/UpdatePasswordPostAuth (401 wrong current password, 400 new
 * password refused), POST /User/UpdateLoginIdPostAuth (409 login id taken), PUT /User/UpdateEmail?newAddress=,
 * PUT /user/EnoticeInfo (cell number), GET /user/detail, GET /user/states, POST /User/ChangeAddress. Each change
 * is written into the member's state, so the next login, GET /account and GET /user/detail see it.
 * E-services: GET/PUT /User/EServices and /user/eservices (member key "eServices"), GET/PUT /User/ENoticeInfo
 * (the same flags plus the member's phone and notice channels). Text banking: GET /User/textbanking, POST
 * /User/textbanking/register (409 "alreadySubscribedError" / "phoneDuplicatedError"), GET .../resend/{id},
 * POST .../validate/{id} (400 wrong code), DELETE .../{id}; activation codes go to the outbox (GET /stub/otp).
 */
final class ProfileEndpoints {

    private ProfileEndpoints() {
    }

    /** The states offered by GET /user/states (models/State.kt: abbreviation, name). */
    static final String[][] STATES = {
        {"AL", "Alabama"}, {"AK", "Alaska"}, {"AZ", "Arizona"}, {"AR", "Arkansas"}, {"CA", "California"},
        {"CO", "Colorado"}, {"CT", "Connecticut"}, {"DE", "Delaware"}, {"FL", "Florida"}, {"GA", "Georgia"},
        {"HI", "Hawaii"}, {"ID", "Idaho"}, {"IL", "Illinois"}, {"IN", "Indiana"}, {"IA", "Iowa"}, {"KS", "Kansas"},
        {"KY", "Kentucky"}, {"LA", "Louisiana"}, {"ME", "Maine"}, {"MD", "Maryland"}, {"MA", "Massachusetts"},
        {"MI", "Michigan"}, {"MN", "Minnesota"}, {"MS", "Mississippi"}, {"MO", "Missouri"}, {"MT", "Montana"},
        {"NE", "Nebraska"}, {"NV", "Nevada"}, {"NH", "New Hampshire"}, {"NJ", "New Jersey"}, {"NM", "New Mexico"},
        {"NY", "New York"}, {"NC", "North Carolina"}, {"ND", "North Dakota"}, {"OH", "Ohio"}, {"OK", "Oklahoma"},
        {"OR", "Oregon"}, {"PA", "Pennsylvania"}, {"RI", "Rhode Island"}, {"SC", "South Carolina"},
        {"SD", "South Dakota"}, {"TN", "Tennessee"}, {"TX", "Texas"}, {"UT", "Utah"}, {"VT", "Vermont"},
        {"VA", "Virginia"}, {"WA", "Washington"}, {"WV", "West Virginia"}, {"WI", "Wisconsin"}, {"WY", "Wyoming"}
    };

    static void register(Router r, Bank bank) {
        // --- personal profile
        r.post(REST + "/User/UpdatePasswordPostAuth", MEMBER, c -> changePassword(c));
        r.post(REST + "/User/UpdateLoginIdPostAuth", MEMBER, c -> changeLoginId(bank, c));
        r.put(REST + "/User/UpdateEmail", MEMBER, c -> {
            String email = c.query("newAddress") == null ? "" : c.query("newAddress").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Reply.error(400, "The e-mail address is not valid.");
            }
            c.member().data.put("email", email);
            return Reply.empty();
        });
        r.put(REST + "/user/EnoticeInfo", MEMBER, c -> {
            c.member().data.put("phone", phoneDigits(c.json().optString("cellNumber", "")));
            return Reply.empty();
        });
        r.get(REST + "/user/detail", MEMBER, c -> Reply.ok(detail(c.member())));
        r.get(REST + "/user/states", MEMBER, c -> {
            JSONArray states = new JSONArray();
            for (String[] s : STATES) states.put(new JSONObject().put("abbreviation", s[0]).put("name", s[1]));
            return Reply.ok(states);
        });
        r.post(REST + "/User/ChangeAddress", MEMBER, c -> changeAddress(c));

        // --- e-services (the same flags under both spellings of the path)
        r.get(REST + "/User/EServices", MEMBER, c -> Reply.ok(eServices(c.member())));
        r.get(REST + "/user/eservices", MEMBER, c -> Reply.ok(eServices(c.member())));
        r.put(REST + "/User/EServices", MEMBER, c -> saveEServices(c));
        r.put(REST + "/user/eservices", MEMBER, c -> saveEServices(c));
        r.get(REST + "/User/ENoticeInfo", MEMBER, c -> Reply.ok(eNoticeInfo(c.member())));
        r.put(REST + "/User/ENoticeInfo", MEMBER, c -> saveENoticeInfo(c));

        // --- text banking
        r.get(REST + "/User/textbanking", MEMBER, c -> Reply.ok(textBanking(c.member())));
        r.post(REST + "/User/textbanking/register", MEMBER, c -> registerPhone(bank, c));
        r.get(REST + "/User/textbanking/resend/{id}", MEMBER, c -> {
            JSONObject phone = phone(c.member(), c.param("id"));
            sendActivationCode(bank, c.member(), phone);
            return Reply.empty();
        });
        r.post(REST + "/User/textbanking/validate/{id}", MEMBER, c -> {
            JSONObject phone = phone(c.member(), c.param("id"));
            if (!phone.getString("activationKey").equals(c.json().optString("activationKey", "").trim())) {
                return Reply.error(400, "The activation code is incorrect.");
            }
            phone.put("isActivated", true).put("userStatus", 1).put("lastTextTimeStamp", Bank.now());
            return Reply.empty();
        });
        r.delete(REST + "/User/textbanking/{id}", MEMBER, c -> {
            phone(c.member(), c.param("id")).put("isDeleted", true);
            return Reply.empty();
        });
    }

    /** ChangePasswordRequest: OldPassword, NewPassword, ConfirmNewPassword. The new one is what the next login needs. */
    static Reply changePassword(Call c) {
        JSONObject body = c.json();
        Member m = c.member();
        if (!m.password().equals(body.optString("OldPassword"))) {
            return Reply.error(401, "The current password is incorrect.");
        }
        String next = body.optString("NewPassword", "");
        if (!next.equals(body.optString("ConfirmNewPassword"))) {
            return Reply.error(400, "The new password and its confirmation differ.");
        }
        if (next.length() < 8 || !next.matches(".*[A-Za-z].*") || !next.matches(".*\\d.*") || next.equals(m.password())) {
            return Reply.error(400, "The new password must have at least 8 characters with letters and digits, and differ from the current one.");
        }
        m.data.put("password", next);
        return Reply.jsonString(200, "Password updated.");
    }

    /** ChangeUsernameRequest: NewId. The member is found under the new login id from then on. */
    static Reply changeLoginId(Bank bank, Call c) {
        String newId = c.json().optString("NewId", "").trim();
        if (!newId.matches("(?=.*[A-Za-z])[A-Za-z\\d]{2,15}")) {
            return Reply.error(400, "The login id must have 2 to 15 letters or digits.");
        }
        Member m = c.member();
        Member other = bank.find(newId);
        if (other != null && other != m) {
            return Reply.error(409, "That login id is already taken.");
        }
        bank.members.remove(m.login().toLowerCase(Locale.ROOT));
        m.data.put("login", newId);
        bank.members.put(newId.toLowerCase(Locale.ROOT), m);
        return Reply.jsonString(200, "Login id updated.");
    }

    static String phoneDigits(String phone) {
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() != 10) {
            throw ApiError.of(400, "The phone number must have 10 digits.");
        }
        return digits;
    }

    /** models/UserDetail.java: member number, types, name, masked SSN, birth date, mailAddress and contact. */
    static JSONObject detail(Member m) {
        JSONObject d = m.data;
        JSONObject address = d.optJSONObject("address") == null ? new JSONObject() : d.getJSONObject("address");
        JSONObject mail = new JSONObject()
                .put("line1", address.optString("line1", ""))
                .put("line2", address.optString("line2", ""))
                .put("line3", address.optString("line3", ""))
                .put("city", address.optString("city", ""))
                .put("state", address.optString("state", ""))
                .put("zipCode", address.optString("postalCode", ""));
        String ssn = d.optString("ssn", "");
        return new JSONObject()
                .put("memberNumber", Integer.parseInt(m.memberNumber()))
                .put("memberTypes", new JSONArray().put(new JSONObject().put("code", "P").put("description", "Primary")))
                .put("memberName", new JSONObject().put("first", d.optString("firstName", ""))
                        .put("middle", d.optString("middleName", "")).put("last", d.optString("lastName", "")))
                .put("socialSecurityNumber", ssn.length() > 4 ? "***-**-" + ssn.substring(ssn.length() - 4) : ssn)
                .put("branch", "Main")
                .put("birthDate", new JSONObject().put("value", d.optString("birthDate", "") + "T00:00:00"))
                .put("gender", "")
                .put("maritalStatus", "")
                .put("mailAddress", mail)
                .put("alternativeAddress", new JSONObject(mail.toString()))
                .put("contact", new JSONObject().put("emailAddress", m.email())
                        .put("homePhone", d.optString("homePhone", "")).put("cellPhone", m.phone()));
    }

    /** ChangeMailingAddressRequest: Line1..3, City, State (abbreviation), ZipCode (5 or 9 digits, dash allowed). */
    static Reply changeAddress(Call c) {
        JSONObject body = c.json();
        String state = body.optString("State", "");
        boolean known = false;
        for (String[] s : STATES) known |= s[0].equals(state);
        if (!known) {
            return Reply.error(400, "Choose a state.");
        }
        String zip = body.optString("ZipCode", "").replaceAll("\\D", "");
        if (zip.length() != 5 && zip.length() != 9) {
            return Reply.error(400, "The ZIP code must have 5 or 9 digits.");
        }
        if (body.optString("Line1", "").isBlank() || body.optString("City", "").isBlank()) {
            return Reply.error(400, "The street address and city are required.");
        }
        c.member().data.put("address", new JSONObject()
                .put("line1", body.optString("Line1"))
                .put("line2", body.optString("Line2", ""))
                .put("line3", body.optString("Line3", ""))
                .put("city", body.optString("City"))
                .put("state", state)
                .put("postalCode", zip.length() == 9 ? zip.substring(0, 5) + "-" + zip.substring(5) : zip));
        return Reply.empty();
    }

    // ---- e-services -------------------------------------------------------------------------------------------

    static JSONObject eServices(Member m) {
        JSONObject s = m.data.optJSONObject("eServices");
        if (s == null) {
            s = new JSONObject().put("hasElectronicStatements", false).put("hasElectronicNotices", false)
                    .put("hasPersonalFinanceManagement", false).put("hasPromotions", false);
            m.data.put("eServices", s);
        }
        return s;
    }

    /** EServices / Services body: only the flags sent (non-null) change. */
    static Reply saveEServices(Call c) {
        JSONObject body = c.json();
        JSONObject s = eServices(c.member());
        for (String key : new String[] {"hasElectronicStatements", "hasElectronicNotices", "hasPersonalFinanceManagement", "hasPromotions"}) {
            if (body.has(key) && !body.isNull(key)) s.put(key, body.getBoolean(key));
        }
        return Reply.empty();
    }

    /** models/ENoticeInfo.kt, built from the e-services flags, the member's cell phone and notice channels. */
    static JSONObject eNoticeInfo(Member m) {
        JSONObject s = eServices(m);
        return new JSONObject()
                .put("eStatements", s.getBoolean("hasElectronicStatements"))
                .put("promotions", s.getBoolean("hasPromotions"))
                .put("notices", s.getBoolean("hasElectronicNotices"))
                .put("cellNumber", m.phone())
                .put("cellProvider", m.data.optString("cellProvider", ""))
                .put("sendText", m.data.optBoolean("noticesViaText", false))
                .put("sendEMail", m.data.optBoolean("noticesViaEmail", false));
    }

    static Reply saveENoticeInfo(Call c) {
        JSONObject body = c.json();
        Member m = c.member();
        boolean sendText = body.optBoolean("sendText", m.data.optBoolean("noticesViaText", false));
        String cell = body.isNull("cellNumber") ? m.phone() : body.optString("cellNumber", m.phone());
        if (sendText && cell.replaceAll("\\D", "").isEmpty()) {
            return Reply.error(400, "Text notices need a cell phone number.");
        }
        JSONObject s = eServices(m);
        if (body.has("eStatements") && !body.isNull("eStatements")) s.put("hasElectronicStatements", body.getBoolean("eStatements"));
        if (body.has("promotions") && !body.isNull("promotions")) s.put("hasPromotions", body.getBoolean("promotions"));
        if (body.has("notices") && !body.isNull("notices")) s.put("hasElectronicNotices", body.getBoolean("notices"));
        if (!cell.equals(m.phone())) m.data.put("phone", phoneDigits(cell));
        if (body.has("cellProvider") && !body.isNull("cellProvider")) m.data.put("cellProvider", body.getString("cellProvider"));
        m.data.put("noticesViaText", sendText);
        if (body.has("sendEMail") && !body.isNull("sendEMail")) m.data.put("noticesViaEmail", body.getBoolean("sendEMail"));
        return Reply.empty();
    }

    // ---- text banking -----------------------------------------------------------------------------------------

    static JSONArray phones(Member m) {
        return m.array("textBanking");
    }

    /** models/PhoneDetails.kt rows that are not deleted. */
    static JSONArray textBanking(Member m) {
        JSONArray out = new JSONArray();
        JSONArray all = phones(m);
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (!p.getBoolean("isDeleted")) out.put(view(p));
        }
        return out;
    }

    static JSONObject phone(Member m, String id) {
        JSONArray all = phones(m);
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (String.valueOf(p.getInt("id")).equals(id) && !p.getBoolean("isDeleted")) return p;
        }
        throw ApiError.of(404, "No such phone number.");
    }

    static Reply registerPhone(Bank bank, Call c) {
        Member m = c.member();
        String number = phoneDigits(c.json().optString("phoneNumber", ""));
        int nextId = 1;
        for (Member other : bank.members.values()) {
            JSONArray list = phones(other);
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                nextId = Math.max(nextId, p.getInt("id") + 1);
                if (p.getBoolean("isDeleted") || !p.getString("phoneNumber").equals(number)) continue;
                return Reply.error(409, other == m ? "alreadySubscribedError" : "phoneDuplicatedError");
            }
        }
        JSONObject phone = new JSONObject()
                .put("id", nextId)
                .put("activationKey", "")
                .put("enrollmentDate", Bank.now())
                .put("isActivated", false)
                .put("isDeleted", false)
                .put("lastTextTimeStamp", JSONObject.NULL)
                .put("memberNumber", m.memberNumber())
                .put("phoneNumber", number)
                .put("creditUnion", 1)
                .put("userStatus", 0)
                .put("mbNetworkId", JSONObject.NULL)
                .put("type", 0);
        phones(m).put(phone);
        sendActivationCode(bank, m, phone);
        return Reply.ok(new JSONObject().put("message", "An activation code was sent to the phone.").put("phone", view(phone)));
    }

    /** A phone as the app sees it: the activation code only goes out by text message. */
    static JSONObject view(JSONObject phone) {
        return new JSONObject(phone.toString()).put("activationKey", JSONObject.NULL);
    }

    /** A new 6-digit activation code for the phone, recorded in the outbox as a text message. */
    static void sendActivationCode(Bank bank, Member m, JSONObject phone) {
        JSONObject record = bank.sendCode(m, "textbanking", "textMessage");
        record.put("destination", phone.getString("phoneNumber"));
        phone.put("activationKey", record.getString("code")).put("lastTextTimeStamp", Bank.now());
    }
}
