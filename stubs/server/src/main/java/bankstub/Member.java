// Stand-in for the bank's API server (test use only): one member's state, held as the JSON object from the seed.
package bankstub;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A member of the seed data (data/members.json). All state lives in the JSON object itself, so requests change
 * it in place and GET /stub/member/{login} can show it; POST /stub/reset reloads the seed.
 */
public final class Member {
    final JSONObject data;

    Member(JSONObject data) {
        this.data = data;
        // State keys that the seed may leave out.
        if (!data.has("failedLogins")) data.put("failedLogins", 0);
        if (!data.has("rememberedDevices")) data.put("rememberedDevices", new JSONArray());
        if (!data.has("securityQuestions")) data.put("securityQuestions", new JSONArray());
        if (!data.has("accounts")) data.put("accounts", new JSONArray());
        if (!data.has("messages")) data.put("messages", new JSONArray());
        if (!data.has("jointMembers")) data.put("jointMembers", new JSONArray());
    }

    /** The array under that key, put there empty first if the member has none. */
    JSONArray array(String key) {
        JSONArray a = data.optJSONArray(key);
        if (a == null) data.put(key, a = new JSONArray());
        return a;
    }

    public String login() {
        return data.getString("login");
    }

    public String memberNumber() {
        return data.getString("memberNumber");
    }

    public String password() {
        return data.getString("password");
    }

    public String email() {
        return data.optString("email", "");
    }

    public String phone() {
        return data.optString("phone", "");
    }

    public boolean locked() {
        return data.optBoolean("locked", false);
    }

    public int failedLogins() {
        return data.optInt("failedLogins", 0);
    }

    public boolean twoFactor() {
        return data.optBoolean("twoFactor", false);
    }

    public boolean mustChangePassword() {
        return data.optBoolean("mustChangePassword", false);
    }

    public JSONArray securityQuestions() {
        return data.getJSONArray("securityQuestions");
    }

    public boolean hasSecurityQuestions() {
        return securityQuestions().length() > 0;
    }

    /** The stored answer for a question id, or null when the member has not enrolled that question. */
    public String answerFor(int questionId) {
        JSONArray qs = securityQuestions();
        for (int i = 0; i < qs.length(); i++) {
            JSONObject q = qs.getJSONObject(i);
            if (q.optInt("id", -1) == questionId) {
                return q.optString("answer", "");
            }
        }
        return null;
    }

    public JSONArray rememberedDevices() {
        return data.getJSONArray("rememberedDevices");
    }

    public boolean remembers(String deviceId) {
        if (deviceId == null || deviceId.isEmpty()) return false;
        JSONArray devices = rememberedDevices();
        for (int i = 0; i < devices.length(); i++) {
            if (deviceId.equals(devices.optString(i))) return true;
        }
        return false;
    }

    public JSONArray accounts() {
        return data.getJSONArray("accounts");
    }

    public List<JSONObject> accountList() {
        List<JSONObject> list = new ArrayList<>();
        JSONArray accounts = accounts();
        for (int i = 0; i < accounts.length(); i++) list.add(accounts.getJSONObject(i));
        return list;
    }

    /** An account by its accountId, or null. */
    public JSONObject account(String accountId) {
        for (JSONObject a : accountList()) {
            if (a.optString("accountId").equals(accountId)) return a;
        }
        return null;
    }

    public JSONArray messages() {
        return data.getJSONArray("messages");
    }

    public String fullName() {
        String middle = data.optString("middleName", "");
        return (data.optString("firstName", "") + " " + (middle.isEmpty() ? "" : middle + " ")
                + data.optString("lastName", "")).trim();
    }
}
