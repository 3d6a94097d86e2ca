// Stand-in for the bank's API server (test use only): sign-in flows past the password (forced updates, enrolment, forgot password, unlock).
package bankstub;

import static bankstub.Router.Access.PUBLIC;
import static bankstub.Router.REST;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Status codes are the ones the presenters branch on:
 * POST /user/updatePassword (UpdatePasswordPresenter): 200, 401 wrong current password, 406 new login id refused,
 * 400 new password breaks the enrolment rules.
 * POST /User/{id}/updateLoginId (UpdateLoginIdPresenter): 200, 401 wrong password or answer, 409 login id taken,
 * 400 login id refused.
 * POST /user (EnrollQuestionPresenter, security questions): 200, 401 wrong credentials, 409 already enrolled,
 * 400 questions incomplete.
 * POST /user/backend (EnrollPresenter, online-banking enrolment): 200, 401 identity does not match, 409 already
 * enrolled. A household member of the seed ("householdMembers") gets a login equal to the member number and a
 * temporary password, e-mailed (outbox kind "enrollment").
 * PUT /user/{id}/ForgotPassword: 200 (temporary password e-mailed, kind "password-reset"), 404 unknown login,
 * 400 e-mail or identity does not match, 401 wrong answer (counted), 403 locked.
 * GET /user/{id}/unlock: 200 (unlock link e-mailed, kind "unlock"), 404 unknown, 400 not locked. The e-mailed link
 * (GET /member/unlock?login=..&code=..) unlocks the member.
 * Every e-mail "sent" is listed by GET /stub/otp/{login}.
 */
final class SignInEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String LOGIN_ID_RULE = "^(?=.*[A-Za-z])[A-Za-z\\d]{2,19}$";

    private SignInEndpoints() {
    }

    static void register(Router r, Bank bank) {
        r.post(REST + "/user/updatePassword", PUBLIC, c -> updatePassword(bank, c));
        r.post(REST + "/User/{id}/updateLoginId", PUBLIC, c -> updateLoginId(bank, c));
        r.post(REST + "/user", PUBLIC, c -> enrollQuestions(bank, c));
        r.post(REST + "/user/backend", PUBLIC, c -> enroll(bank, c));
        r.put(REST + "/user/{id}/ForgotPassword", PUBLIC, c -> forgotPassword(bank, c));
        r.get(REST + "/user/{id}/unlock", PUBLIC, c -> requestUnlock(bank, c));
        r.get("/member/unlock", PUBLIC, c -> unlock(bank, c));
    }

    // ---- forced updates ---------------------------------------------------------------------------------

    /** UpdatePasswordRequest: loginId, password, newPassword, newUsername (only when the login id changes too). */
    static Reply updatePassword(Bank bank, Call c) {
        JSONObject body = c.json();
        Member m = LoginEndpoints.byLogin(bank, body.optString("loginId"), 401);
        bank.checkPassword(m, body.optString("password", null));
        String newPassword = body.optString("newPassword", "");
        String rule = passwordProblem(bank, m, newPassword);
        if (rule != null) {
            return Reply.error(400, rule);
        }
        String newUsername = body.optString("newUsername", "");
        if (!newUsername.isEmpty()) {
            String problem = loginIdProblem(bank, m, newUsername);
            if (problem != null) {
                return Reply.error(406, problem);
            }
            rename(bank, m, newUsername);
        }
        m.data.put("password", newPassword);
        m.data.put("mustChangePassword", false);
        m.data.put("passwordChanged", Bank.now());
        return Reply.ok(new JSONObject().put("message", "Your password was changed."));
    }

    /** UpdateLoginIdRequest: loginId (the new one), password, questionId + questionAnswer or uuid, emailAddress. */
    static Reply updateLoginId(Bank bank, Call c) {
        JSONObject body = c.json();
        Member m = bank.require(c.param("id"));
        bank.checkPassword(m, body.optString("password", null));
        if (body.has("questionAnswer")) {
            bank.checkAnswer(m, body.optInt("questionId", 0), body.optString("questionAnswer", ""));
        } else if (!m.remembers(body.optString("uuid", ""))) {
            return Reply.error(401, "Answer a security question to change the login id on this device.");
        }
        String newLogin = body.optString("loginId", "").trim();
        String problem = loginIdProblem(bank, m, newLogin);
        if (problem != null) {
            return Reply.error(bank.find(newLogin) != null && bank.find(newLogin) != m ? 409 : 400, problem);
        }
        rename(bank, m, newLogin);
        return Reply.ok(new JSONObject().put("message", "Your login id was changed.").put("loginId", newLogin));
    }

    /** A new login id: the rule of the update screens, not the member number, not taken by someone else. */
    private static String loginIdProblem(Bank bank, Member m, String login) {
        if (!login.matches(LOGIN_ID_RULE)) {
            return "The login id must be 2 to 19 letters or digits with at least one letter.";
        }
        if (login.equalsIgnoreCase(m.login()) || login.equals(m.memberNumber())) {
            return "The new login id must differ from the current one and from the member number.";
        }
        Member other = bank.find(login);
        if (other != null && other != m) {
            return "That login id is already taken.";
        }
        return null;
    }

    private static void rename(Bank bank, Member m, String newLogin) {
        String oldLogin = m.login();
        bank.members.remove(oldLogin.toLowerCase(Locale.ROOT));
        m.data.put("login", newLogin);
        m.data.put("previousLogin", oldLogin);
        bank.members.put(newLogin.toLowerCase(Locale.ROOT), m);
        for (JSONObject o : bank.outbox) {
            if (o.getString("login").equals(oldLogin)) o.put("login", newLogin);
        }
    }

    /** The enrolment configuration's password rules (the same ones UpdatePasswordPresenter checks). */
    private static String passwordProblem(Bank bank, Member m, String password) {
        JSONObject rules = bank.enrollmentConfiguration;
        if (password.length() < rules.optInt("passwordMinLength", 8)
                || (rules.optBoolean("passwordRequiresNumeric") && !password.matches(".*\\d.*"))
                || (rules.optBoolean("passwordRequiresMixedCase") && !(password.matches(".*[A-Z].*") && password.matches(".*[a-z].*")))
                || (rules.optBoolean("passwordRequiresSpecialCharacters") && password.matches("[A-Za-z0-9]*"))) {
            return "The new password does not meet the password rules.";
        }
        if (password.equals(m.password())) {
            return "The new password must differ from the current one.";
        }
        return null;
    }

    // ---- enrolment --------------------------------------------------------------------------------------

    /** POST /user: EnrollmentUserAnswerRequest with loginId, password and mfa {confidenceWord, questions [{id, question = answer}]}. */
    static Reply enrollQuestions(Bank bank, Call c) {
        JSONObject body = c.json();
        Member m = LoginEndpoints.byLogin(bank, body.optString("loginId"), 401);
        bank.checkPassword(m, body.optString("password", null));
        if (m.hasSecurityQuestions()) {
            return Reply.error(409, "Security questions are already set up for this member.");
        }
        JSONObject mfa = body.optJSONObject("mfa");
        JSONArray questions = mfa == null ? null : mfa.optJSONArray("questions");
        if (questions == null || questions.length() < 3 || mfa.optString("confidenceWord", "").trim().isEmpty()) {
            return Reply.error(400, "Answer three security questions and give a confidence word.");
        }
        JSONArray stored = new JSONArray();
        for (int i = 0; i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            int id = q.optInt("id", 0);
            String answer = q.optString("question", "").trim();
            if (!bank.questionText.containsKey(id) || answer.isEmpty()) {
                return Reply.error(400, "Security question " + (i + 1) + " is not valid.");
            }
            stored.put(new JSONObject().put("id", id).put("answer", answer));
        }
        m.data.put("securityQuestions", stored);
        m.data.put("confidenceWord", mfa.getString("confidenceWord").trim());
        return Reply.ok(new JSONObject().put("message", "Your security questions are set up."));
    }

    /**
     * POST /user/backend: the identity fields the enrolment screen shows (memberNumber, socialSecurityNumber or
     * ein, emailAddress, birthDate "yyyy-MM-ddT00:00:00", zipCode, ...). Those given must all match.
     */
    static Reply enroll(Bank bank, Call c) {
        JSONObject body = c.json();
        String number = body.optString("memberNumber", "").trim();
        for (Member m : bank.members.values()) {
            if (m.memberNumber().equals(number)) {
                if (!identityMatches(m.data, body)) {
                    throw ApiError.of(401, "The information does not match our records.");
                }
                return Reply.error(409, "This member is already enrolled in online banking.");
            }
        }
        for (Member holder : bank.members.values()) {
            JSONArray household = holder.data.optJSONArray("householdMembers");
            for (int i = 0; household != null && i < household.length(); i++) {
                JSONObject record = household.getJSONObject(i);
                if (!record.optString("memberNumber").equals(number)) continue;
                if (!identityMatches(record, body)) {
                    throw ApiError.of(401, "The information does not match our records.");
                }
                if (record.optBoolean("enrolled", false)) {
                    return Reply.error(409, "This member is already enrolled in online banking.");
                }
                String temporary = temporaryPassword();
                JSONObject data = new JSONObject(record.toString())
                        .put("login", number)
                        .put("password", temporary)
                        .put("mustChangePassword", true)
                        .put("securityQuestions", new JSONArray())
                        .put("welcomeScreenPending", true)
                        .put("enrolledOn", Bank.now());
                data.remove("enrolled");
                Member created = new Member(data);
                bank.members.put(number.toLowerCase(Locale.ROOT), created);
                record.put("enrolled", true);
                mail(bank, created, "enrollment", temporary);
                return Reply.ok(new JSONObject().put("message", "You are enrolled. Your temporary password was e-mailed to you."));
            }
        }
        throw ApiError.of(401, "The information does not match our records.");
    }

    /** Every identity field the request gives must equal the record's (SSN without dashes, dates as yyyy-MM-dd). */
    private static boolean identityMatches(JSONObject record, JSONObject body) {
        JSONObject address = record.optJSONObject("address");
        String zip = record.optString("postalCode", address == null ? "" : address.optString("postalCode", ""));
        return same(body, "socialSecurityNumber", digits(record.optString("ssn")), true)
                && same(body, "ein", digits(record.optString("ein")), true)
                && same(body, "birthDate", record.optString("birthDate"), false)
                && same(body, "zipCode", zip, true)
                && same(body, "phoneNumber", digits(record.optString("phone")), true)
                && sameText(body, "emailAddress", record.optString("email"))
                && sameText(body, "email", record.optString("email"));
    }

    private static boolean same(JSONObject body, String key, String expected, boolean digitsOnly) {
        if (!body.has(key) || body.isNull(key)) return true;
        String given = body.optString(key, "").trim();
        if (digitsOnly) return digits(given).equals(expected) && !expected.isEmpty();
        return !expected.isEmpty() && isoDate(given).equals(expected);
    }

    private static boolean sameText(JSONObject body, String key, String expected) {
        if (!body.has(key) || body.isNull(key)) return true;
        return body.optString(key, "").trim().equalsIgnoreCase(expected);
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** "1985-06-15T00:00:00" or "06/15/1985" -> "1985-06-15". */
    private static String isoDate(String s) {
        if (s.matches("\\d{2}/\\d{2}/\\d{4}")) {
            return s.substring(6) + "-" + s.substring(0, 2) + "-" + s.substring(3, 5);
        }
        return s.length() >= 10 ? s.substring(0, 10) : s;
    }

    // ---- forgot password --------------------------------------------------------------------------------

    /** ForgotPasswordRequest: email, and either question {id, question = answer} or the enrolment identity fields. */
    static Reply forgotPassword(Bank bank, Call c) {
        JSONObject body = c.json();
        Member m = bank.find(c.param("id"));
        if (m == null) {
            throw ApiError.of(404, "We could not find that login.");
        }
        bank.requireNotLocked(m);
        JSONObject question = body.optJSONObject("question");
        if (question != null && question.optInt("id", 0) > 0) {
            bank.checkAnswer(m, question.optInt("id"), question.optString("question", ""));
        }
        String email = body.optString("email", "").trim();
        if (!email.isEmpty() && !email.equalsIgnoreCase(m.email())) {
            throw ApiError.of(400, "The e-mail address does not match our records.");
        }
        if (!identityMatches(m.data, body)) {
            throw ApiError.of(400, "The information does not match our records.");
        }
        String temporary = temporaryPassword();
        m.data.put("password", temporary);
        m.data.put("mustChangePassword", true);
        m.data.put("failedLogins", 0);
        mail(bank, m, "password-reset", temporary);
        return Reply.ok(new JSONObject().put("message", "A temporary password was e-mailed to you."));
    }

    // ---- unlock -----------------------------------------------------------------------------------------

    static Reply requestUnlock(Bank bank, Call c) {
        Member m = bank.require(c.param("id"));
        if (!m.locked()) {
            return Reply.error(400, "This account is not locked.");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JSONObject record = mail(bank, m, "unlock", code);
        record.put("link", "https://services.banking.example/member/unlock?login=" + m.login() + "&code=" + code);
        return Reply.ok(new JSONObject().put("message", "An e-mail with an unlock link was sent.").put("emailSent", true));
    }

    /** The page behind the e-mailed link: the newest unused unlock code of the member unlocks the account. */
    static Reply unlock(Bank bank, Call c) {
        Member m = bank.require(c.query("login"));
        JSONObject record = bank.latestCode(m, "unlock");
        if (record == null || Bank.expired(record) || !record.getString("code").equals(c.query("code"))) {
            return Reply.error(400, "This unlock link is not valid any more.");
        }
        record.put("used", true);
        m.data.put("locked", false);
        m.data.put("failedLogins", 0);
        return Reply.ok(new JSONObject().put("unlocked", true).put("login", m.login()));
    }

    // ---- e-mail -----------------------------------------------------------------------------------------

    /** Records an e-mail in the outbox (read with GET /stub/otp/{login}); `code` carries the password or code sent. */
    private static JSONObject mail(Bank bank, Member m, String kind, String code) {
        return bank.sendCode(m, kind, "email")
                .put("code", code)
                .put("expiresAt", Bank.ISO.format(Instant.now().plusSeconds(bank.settings.optLong("otpTtlSeconds", 600) * 6)));
    }

    /** Meets the enrolment rules: upper and lower case, digits and a special character. */
    private static String temporaryPassword() {
        return "Tmp" + String.format("%06d", RANDOM.nextInt(1_000_000)) + "!";
    }
}
