/*
 * Receives an HTTP call's outcome: error text with a code, or JSON.
 */
package com.eltenix.nudgeBase;

import org.json.JSONObject;

public interface HttpCallbacks {
    void onError(String error, int responseCode);
    void onResponse(JSONObject response);
}
