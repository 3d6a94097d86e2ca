// Stand-in for the bank's API server (test use only): start-up, login, MFA, one-time code and session endpoints.
package bankstub;

import static bankstub.Router.Access.MEMBER;
import static bankstub.Router.Access.PUBLIC;
import static bankstub.Router.REST;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The start and login path. Status codes are the ones the presenters branch on:
 * ValidatePassword (LoginPresenter.validateUser): 200 {memberNumber}, 401 wrong credentials, 402 password must
 * be changed, 403 locked, 426 no security questions enrolled, 427 one-time code needed, 503 system unavailable.
 * Remember-account login (LoginPresenter/MFAPresenter.getRememberToken): 200 Token, 401 wrong password or answer,
 * 402, 403, 404 unknown login, 409 device limit, 417 device not remembered (answer a security question), 426 no
 * security questions enrolled, 427 one-time code needed.
 * One-time codes (TwoFactorCodeValidationPresenter): 400 wrong code, 428 expired, 403 too many tries (locked).
 */
final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(Router r, Bank bank) {
        // --- start-up
        r.get(REST + "/configuration", PUBLIC, c -> Reply.rawJson(200, bank.configurationText));
        r.get(REST + "/user/EnrollmentConfiguration", PUBLIC, c -> Reply.ok(bank.enrollmentConfiguration));
        // 204: ForgotPasswordPresenter/EnrollPresenter.getSystemStatus count only 204 as online.
        r.get(REST + "/SystemStatus", PUBLIC, c -> bank.settings.optBoolean("systemAvailable", true)
                ? Reply.status(204)
                : Reply.error(503, "Online banking is not available right now."));

        // --- login
        r.post(REST + "/user/ValidatePassword", PUBLIC, c -> validatePassword(bank, c));
        r.post("/member/remember-account/api/login", PUBLIC, c -> rememberLogin(bank, c));
        r.post(REST + "/auth", PUBLIC, c -> newAuth(bank, c));
        r.get(REST + "/User/{id}/mfa", PUBLIC, c -> questions(bank, c, false));
        r.get(REST + "/User/{id}/mfa/auth", PUBLIC, c -> questions(bank, c, true));

        // --- one-time codes (2FA)
        r.post(REST + "/otp/send", PUBLIC, c -> sendCode(bank, c));
        r.post(REST + "/otp/resend", PUBLIC, c -> sendCode(bank, c));
        r.post(REST + "/otp/Validate", PUBLIC, c -> validateCode(bank, c));

        // --- session
        r.get(REST + "/token/refresh", MEMBER, c -> {
            String token = bank.refresh(c.session);
            return Reply.jsonString(200, token).header("Set-Authorization", token);
        });
        r.get(REST + "/User/Logout", MEMBER, c -> {
            bank.end(c.session);
            return Reply.empty();
        });

        // --- welcome screen
        r.get(REST + "/User/WelcomeMessage", MEMBER, c -> welcome(c.member()));
        r.put(REST + "/user/WelcomeMessage/Update", MEMBER, c -> {
            c.member().data.put("welcomeScreenPending", false);
            return Reply.empty();
        });
    }

    /** A member by the login id in the body; unknown logins answer `unknownStatus`. */
    static Member byLogin(Bank bank, String loginId, int unknownStatus) {
        Member m = bank.find(loginId);
        if (m == null) {
            throw ApiError.of(unknownStatus, "The username or password is incorrect.");
        }
        return m;
    }

    private static String device(JSONObject body) {
        String uuid = body.optString("uuid", "");
        return uuid.isEmpty() ? body.optString("deviceId", "") : uuid;
    }

    /**
     * 427 body for the two-factor prompt. It has no "message" key, so CustomDisposableObserver passes the whole
     * JSON text on as the error message; keys match the bundle keys of TwoFactorCodeSelectionFragment.
     */
    static Reply twoFactorNeeded(Member m) {
        return Reply.json(427, new JSONObject()
                .put("allowEmailOTP", !m.email().isEmpty())
                .put("allowSMSOTP", !m.phone().isEmpty())
                .put("email", Bank.maskEmail(m.email()))
                .put("phoneNumber", Bank.maskPhone(m.phone()))
                .put("maskedEmail", Bank.maskEmail(m.email()))
                .put("maskedPhoneNumber", Bank.maskPhone(m.phone()))
                .put("userPreference", m.data.optString("otpPreference", "email"))
                .put("login", m.login()));
    }

    static Reply validatePassword(Bank bank, Call c) {
        if (!bank.settings.optBoolean("systemAvailable", true)) {
            return Reply.error(503, "Online banking is not available right now.");
        }
        JSONObject body = c.json();
        Member m = byLogin(bank, body.optString("loginId"), 401);
        bank.checkPassword(m, body.optString("password", null));
        if (m.mustChangePassword()) {
            return Reply.error(402, "Your password must be changed before you continue.");
        }
        if (!m.hasSecurityQuestions()) {
            // LoginPresenter.validateUser: 426 goes on to the remember-account login, which asks for enrolment.
            return Reply.error(426, "Security questions must be set up before you log in.");
        }
        if (m.twoFactor() && !m.remembers(device(body))) {
            return twoFactorNeeded(m);
        }
        return Reply.ok(new JSONObject()
                .put("memberNumber", m.memberNumber())
                .put("loginId", m.login())
                .put("deviceRemembered", m.remembers(device(body)))
                .put("hasSecurityQuestions", m.hasSecurityQuestions()));
    }

    static Reply rememberLogin(Bank bank, Call c) {
        JSONObject body = c.json();
        Member m = byLogin(bank, body.optString("loginId"), 404);
        bank.checkPassword(m, body.optString("password", null));
        if (m.mustChangePassword()) {
            return Reply.error(402, "Your password must be changed before you continue.");
        }
        if (!m.hasSecurityQuestions()) {
            return Reply.error(426, "Security questions must be set up before you log in.");
        }
        String device = device(body);
        int questionId = body.optInt("questionId", 0);
        String answer = body.optString("questionAnswer", "");
        if (questionId > 0 && !answer.isEmpty()) {
            bank.checkAnswer(m, questionId, answer);
            checkEmail(bank, m, body.optString("emailAddress", ""));
            bank.rememberDevice(m, device);
        } else if (!m.remembers(device)) {
            if (body.optBoolean("isChangePasswordOrIdState", false)) {
                // After a forced password/login-id change (UpdatePasswordPresenter): 401 makes the app ask a question.
                return Reply.error(401, "Answer a security question to continue.");
            }
            if (m.twoFactor()) {
                return twoFactorNeeded(m);
            }
            return Reply.error(417, "This device is not remembered. Answer a security question to continue.");
        }
        return token(bank, m, device);
    }

    /** POST /auth (NewAuthRequest: loginId, password, version, questionId, questionAnswer, emailAddress). */
    static Reply newAuth(Bank bank, Call c) {
        JSONObject body = c.json();
        Member m = byLogin(bank, body.optString("loginId"), 401);
        bank.checkPassword(m, body.optString("password", null));
        if (m.mustChangePassword()) {
            return Reply.error(402, "Your password must be changed before you continue.");
        }
        if (!m.hasSecurityQuestions()) {
            return Reply.error(426, "Security questions must be set up before you log in.");
        }
        bank.checkAnswer(m, body.optInt("questionId", 0), body.optString("questionAnswer", ""));
        checkEmail(bank, m, body.optString("emailAddress", ""));
        return token(bank, m, "");
    }

    /** When an e-mail address is given it must be the member's (any case); a wrong one counts as a failed try. */
    private static void checkEmail(Bank bank, Member m, String email) {
        if (!email.isEmpty() && !email.trim().equalsIgnoreCase(m.email())) {
            throw bank.failedTry(m, 401, "The e-mail address does not match our records.");
        }
    }

    static Reply token(Bank bank, Member m, String device) {
        JSONObject token = bank.login(m, device);
        return Reply.ok(token).header("Set-Authorization", token.getString("token"));
    }

    /** NewMFAResponse: {"questions": [{"id", "question"}], "confidenceWord"}. */
    static Reply questions(Bank bank, Call c, boolean forAuth) {
        Member m = bank.require(c.param("id"));
        bank.requireNotLocked(m);
        if (!m.hasSecurityQuestions()) {
            return Reply.error(404, "No security questions are set up for this member.");
        }
        if (forAuth && m.twoFactor()) {
            return twoFactorNeeded(m);
        }
        JSONArray questions = new JSONArray();
        JSONArray enrolled = m.securityQuestions();
        for (int i = 0; i < enrolled.length(); i++) {
            int id = enrolled.getJSONObject(i).getInt("id");
            questions.put(new JSONObject().put("id", id).put("question", bank.questionText.getOrDefault(id, "Question " + id)));
        }
        return Reply.ok(new JSONObject()
                .put("questions", questions)
                .put("confidenceWord", m.data.optString("confidenceWord", "")));
    }

    /** POST /otp/send and /otp/resend (login, password, rememberMe, deliveryOption "email" or "textMessage"). */
    static Reply sendCode(Bank bank, Call c) {
        JSONObject body = c.json();
        Member m = byLogin(bank, body.optString("login"), 401);
        bank.checkPassword(m, body.optString("password", null));
        String channel = "textMessage".equals(body.optString("deliveryOption")) ? "textMessage" : "email";
        if (("textMessage".equals(channel) ? m.phone() : m.email()).isEmpty()) {
            return Reply.error(400, "No " + ("textMessage".equals(channel) ? "phone number" : "e-mail address") + " on file.");
        }
        bank.sendCode(m, "otp", channel);
        return Reply.empty();
    }

    /** POST /otp/Validate: right code -> Token (and the device is remembered when rememberMe is true). */
    static Reply validateCode(Bank bank, Call c) {
        JSONObject body = c.json();
        Member m = byLogin(bank, body.optString("login"), 401);
        bank.checkPassword(m, body.optString("password", null));
        JSONObject record = bank.latestCode(m, "otp");
        if (record == null) {
            return Reply.error(400, "No code has been sent; ask for a new code.");
        }
        if (Bank.expired(record)) {
            record.put("used", true);
            return Reply.error(428, "The code has expired; ask for a new code.");
        }
        if (!record.getString("code").equals(body.optString("code", "").trim())) {
            int tries = record.getInt("failedTries") + 1;
            record.put("failedTries", tries);
            if (tries >= bank.settings.optInt("maxOtpAttempts", 3)) {
                record.put("used", true);
                m.data.put("locked", true);
                return Reply.error(403, "Too many incorrect codes; the account is locked.");
            }
            return Reply.error(400, "The code is incorrect.");
        }
        record.put("used", true);
        String device = body.optString("deviceId", "");
        if (body.optBoolean("rememberMe", false)) {
            bank.rememberDevice(m, device);
        }
        return token(bank, m, device);
    }

    /** BusinessAccountResponse: businessName, isBusinessAccount, firstName, lastName, birthDate {"value"}. */
    static Reply welcome(Member m) {
        return Reply.ok(new JSONObject()
                .put("businessName", m.data.optString("businessName", ""))
                .put("isBusinessAccount", m.data.optBoolean("isBusinessAccount", false))
                .put("firstName", m.data.optString("firstName", ""))
                .put("lastName", m.data.optString("lastName", ""))
                .put("birthDate", new JSONObject().put("value", m.data.optString("birthDate", "1980-01-01") + "T00:00:00Z")));
    }
}
