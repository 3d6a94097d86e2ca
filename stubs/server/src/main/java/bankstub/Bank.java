// Stand-in for the bank's API server (test use only): all server state, loaded from the seed files in data/.
package bankstub;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * In-memory bank: settings, configuration, enrollment configuration, members (with accounts, messages,
 * security answers, remembered devices), sessions and the outbox of one-time codes and e-mails "sent".
 * Every request runs while holding this object's lock (see BankServer), so handlers need no locking.
 */
public final class Bank {

    /** A logged-in member. Refreshing adds a token; every token of a session stays valid until logout. */
    public static final class Session {
        final String id;
        final Member member;
        final String deviceId;
        final Instant created = Instant.now();
        Instant lastSeen = Instant.now();
        final List<String> tokens = new ArrayList<>();

        Session(String id, Member member, String deviceId) {
            this.id = id;
            this.member = member;
            this.deviceId = deviceId;
        }
    }

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    private final Path dataDir;
    private final SecureRandom random = new SecureRandom();

    JSONObject settings;
    /** The configuration as served: nested objects/arrays already turned into JSON strings. */
    String configurationText;
    JSONObject configuration;
    JSONObject enrollmentConfiguration;
    /** data/locations.json: the branches and ATMs searched, and the search radius. */
    JSONObject locations;
    /** Security question id to its text, from the enrollment configuration's mfaQuestions. */
    final Map<Integer, String> questionText = new HashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, Session> sessionsByToken = new HashMap<>();
    /** Every one-time code and e-mail the server "sent", oldest first; read with GET /stub/otp/{login}. */
    final List<JSONObject> outbox = new ArrayList<>();

    Bank(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        reset();
    }

    /** Drops all state and reloads every seed file. */
    synchronized void reset() throws IOException {
        settings = readObject("settings.json");
        configuration = readObject("configuration.json");
        configuration.remove("_comment");
        configurationText = servedConfiguration(configuration).toString();
        enrollmentConfiguration = readObject("enrollment-configuration.json");
        enrollmentConfiguration.remove("_comment");
        locations = readObject("locations.json");
        questionText.clear();
        JSONArray groups = enrollmentConfiguration.optJSONArray("mfaQuestions");
        if (groups != null) {
            for (int g = 0; g < groups.length(); g++) {
                JSONArray group = groups.getJSONArray(g);
                for (int i = 0; i < group.length(); i++) {
                    JSONObject q = group.getJSONObject(i);
                    questionText.put(q.getInt("id"), q.getString("question"));
                }
            }
        }
        members.clear();
        JSONArray seed = readObject("members.json").getJSONArray("members");
        for (int i = 0; i < seed.length(); i++) {
            Member m = new Member(seed.getJSONObject(i));
            members.put(m.login().toLowerCase(Locale.ROOT), m);
        }
        // data/seed-<domain>.json: {"<login>": {"<key>": ...}} adds a job's own seed keys to each member
        try (var files = Files.list(dataDir)) {
            for (Path file : files.filter(p -> p.getFileName().toString().matches("seed-.*\\.json")).sorted().toList()) {
                JSONObject byLogin = readObject(file.getFileName().toString());
                for (String login : byLogin.keySet()) {
                    Member m = members.get(login.toLowerCase(Locale.ROOT));
                    if (m == null) continue;
                    JSONObject extra = byLogin.getJSONObject(login);
                    for (String key : extra.keySet()) m.data.put(key, extra.get(key));
                }
            }
        }
        sessionsByToken.clear();
        outbox.clear();
    }

    /**
     * The app parses ColorConfig, menu, link, property and profile-setting values of the configuration from JSON
     * text held in a string (see utils/moshiadapters): so every top-level object or array of the seed file is sent
     * as a string holding its JSON.
     */
    static JSONObject servedConfiguration(JSONObject seed) {
        JSONObject served = new JSONObject();
        for (Iterator<String> it = seed.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = seed.get(key);
            if (value instanceof JSONObject || value instanceof JSONArray) {
                served.put(key, value.toString());
            } else {
                served.put(key, value);
            }
        }
        return served;
    }

    private String read(String name) throws IOException {
        return Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8);
    }

    JSONObject readObject(String name) throws IOException {
        return new JSONObject(read(name));
    }

    // ---- members ------------------------------------------------------------------------------------------

    /** A member by login (any case) or by member number, or null. */
    Member find(String id) {
        if (id == null) return null;
        String key = id.trim().toLowerCase(Locale.ROOT);
        Member m = members.get(key);
        if (m != null) return m;
        for (Member candidate : members.values()) {
            if (candidate.memberNumber().equals(id.trim())) return candidate;
        }
        return null;
    }

    /** Like find, but 404 when nobody has that login or member number. */
    Member require(String id) {
        Member m = find(id);
        if (m == null) throw ApiError.of(404, "No member has that login or member number.");
        return m;
    }

    int maxFailedLogins() {
        return settings.optInt("maxFailedLogins", 3);
    }

    /** 403 answer for a locked member; LoginView.onUserLock gets this body. */
    Reply lockedReply(Member m) {
        return Reply.json(403, new JSONObject()
                .put("message", "Your account is locked after too many failed attempts. Use the unlock link or call us.")
                .put("isLocked", true)
                .put("canUnlock", true)
                .put("loginId", m.login()));
    }

    void requireNotLocked(Member m) {
        if (m.locked()) throw new ApiError(lockedReply(m));
    }

    /**
     * Counts one failed try (wrong password, wrong security answer, wrong one-time code). At maxFailedLogins the
     * member is locked and 403 is thrown; otherwise `status` with the given message and the remaining tries.
     */
    ApiError failedTry(Member m, int status, String message) {
        int failed = m.failedLogins() + 1;
        m.data.put("failedLogins", failed);
        m.data.put("lastFailedLogin", now());
        if (failed >= maxFailedLogins()) {
            m.data.put("locked", true);
            return new ApiError(lockedReply(m));
        }
        return new ApiError(Reply.json(status, new JSONObject()
                .put("message", message)
                .put("remainingAttempts", maxFailedLogins() - failed)));
    }

    /** Checks the password of an existing member: locked -> 403, wrong -> 401 (counted), right -> tries reset. */
    void checkPassword(Member m, String password) {
        requireNotLocked(m);
        if (password == null || !password.equals(m.password())) {
            throw failedTry(m, 401, "The username or password is incorrect.");
        }
        m.data.put("failedLogins", 0);
    }

    /** Checks a security answer (trimmed, any case) for a question the member enrolled; wrong -> 401 (counted). */
    void checkAnswer(Member m, int questionId, String answer) {
        String expected = m.answerFor(questionId);
        if (expected == null || answer == null || !expected.trim().equalsIgnoreCase(answer.trim())) {
            throw failedTry(m, 401, "The answer to the security question is incorrect.");
        }
    }

    /** Remembers a device for the member; 409 when the member already has the maximum number of devices. */
    void rememberDevice(Member m, String deviceId) {
        if (deviceId == null || deviceId.isEmpty() || m.remembers(deviceId)) return;
        int max = settings.optInt("maxRememberedDevices", 3);
        if (m.rememberedDevices().length() >= max) {
            throw ApiError.of(409, "This member already has " + max + " remembered devices.");
        }
        m.rememberedDevices().put(deviceId);
    }

    // ---- sessions -----------------------------------------------------------------------------------------

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder("stub-");
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** Starts a session and returns the Token body (models/requests/Token.java); send its token as Set-Authorization too. */
    JSONObject login(Member m, String deviceId) {
        Session s = new Session(newToken(), m, deviceId);
        String token = newToken();
        s.tokens.add(token);
        sessionsByToken.put(token, s);
        String previousLogin = m.data.optString("lastLogin", "");
        m.data.put("lastLogin", now());
        m.data.put("failedLogins", 0);
        return new JSONObject()
                .put("token", token)
                .put("rememberAccountToken", "remember-" + m.memberNumber() + "-" + s.id.substring(5, 17))
                .put("lastLogin", previousLogin)
                .put("lastFailedLogin", m.data.optString("lastFailedLogin", ""))
                .put("loginId", m.login())
                .put("memberNumber", m.memberNumber())
                .put("message", "Login successful.")
                .put("shouldDisplayWelcomeScreen", m.data.optBoolean("welcomeScreenPending", false))
                .put("userId", m.data.optString("billPayUserId", "bp-" + m.memberNumber()))
                .put("userPass", m.data.optString("billPayPassword", "bp-pass-" + m.memberNumber()));
    }

    /** The session of a bearer token, or null when unknown, logged out or idle too long. */
    Session session(String token) {
        if (token == null) return null;
        Session s = sessionsByToken.get(token);
        if (s == null) return null;
        long idle = settings.optLong("sessionIdleMinutes", 30);
        if (Duration.between(s.lastSeen, Instant.now()).toMinutes() >= idle) {
            end(s);
            return null;
        }
        s.lastSeen = Instant.now();
        return s;
    }

    /** Adds a fresh token to the session and returns it. */
    String refresh(Session s) {
        String token = newToken();
        s.tokens.add(token);
        sessionsByToken.put(token, s);
        return token;
    }

    void end(Session s) {
        for (String t : s.tokens) sessionsByToken.remove(t);
    }

    // ---- one-time codes and e-mails -----------------------------------------------------------------------

    /** Creates a 6-digit code for the member, records it in the outbox as sent, and invalidates older ones of that kind. */
    JSONObject sendCode(Member m, String kind, String channel) {
        for (JSONObject o : outbox) {
            if (o.getString("login").equals(m.login()) && o.getString("kind").equals(kind)) o.put("used", true);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        long ttl = settings.optLong("otpTtlSeconds", 600);
        JSONObject record = new JSONObject()
                .put("login", m.login())
                .put("memberNumber", m.memberNumber())
                .put("kind", kind)
                .put("channel", channel)
                .put("destination", "textMessage".equals(channel) ? m.phone() : m.email())
                .put("code", code)
                .put("sentAt", now())
                .put("expiresAt", ISO.format(Instant.now().plusSeconds(ttl)))
                .put("used", false)
                .put("failedTries", 0);
        outbox.add(record);
        return record;
    }

    /** The newest unused record of that kind for the member, or null. */
    JSONObject latestCode(Member m, String kind) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            JSONObject o = outbox.get(i);
            if (o.getString("login").equals(m.login()) && o.getString("kind").equals(kind) && !o.getBoolean("used")) {
                return o;
            }
        }
        return null;
    }

    static boolean expired(JSONObject record) {
        return Instant.now().isAfter(Instant.from(ISO.parse(record.getString("expiresAt"))));
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    static String maskEmail(String email) {
        int at = email.indexOf('@');
        if (at <= 1) return email;
        return email.charAt(0) + "*".repeat(at - 1) + email.substring(at);
    }

    static String maskPhone(String phone) {
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() < 4) return phone;
        return "(***) ***-" + digits.substring(digits.length() - 4);
    }
}
