// Stand-in for a part of the outside promotion "nudge" SDK (com.eltenix) that the tree lacks: the
// interface that the tree's NudgeCoreBase implements and InitializeNudgeHttpCallbacksBase holds. The
// SDK is not on Maven Central. Its two methods are the ones NudgeCoreBase overrides and
// InitializeNudgeHttpCallbacksBase calls.
package com.eltenix.nudgeBase;

public interface NudgeCore {
    void initializeNudge(String apiKey, String federationId, String userId, String deviceId,
                         HttpCallbacks callbacks);

    void registerToken(String userId, String deviceToken, String bundleId, HttpCallbacks callbacks);
}
