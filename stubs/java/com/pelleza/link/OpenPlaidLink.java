// Stand-in for the outside account-linking SDK's public API (com.pelleza.link). That sign-in service
// (the user picks another bank and signs in to it, and the service returns a public token) is not
// on Maven Central under this package and is not rebuilt here. Written from its caller,
// ExternalAccountsFragment: registerForActivityResult(OpenPlaidLink()) { result -> ... } and
// launch(linkTokenConfiguration).
//
// What it does: no activity is opened. getSynchronousResult answers at once with
// LinkSuccess("public-" + linkToken), so the fragment goes on to exchange that token with the
// bank's server (POST /plaid) and save it (POST /plaid/save). Without a link token the answer is a
// LinkExit. createIntent/parseResult exist only because the contract requires them (an intent that
// no activity handles; a result carrying EXTRA_PUBLIC_TOKEN is read back as a LinkSuccess).
package com.pelleza.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.link.configuration.LinkTokenConfiguration;
import com.pelleza.link.result.LinkExit;
import com.pelleza.link.result.LinkResult;
import com.pelleza.link.result.LinkSuccess;

public class OpenPlaidLink extends ActivityResultContract<LinkTokenConfiguration, LinkResult> {

    public static final String ACTION_LINK = "com.pelleza.link.action.LINK";
    public static final String EXTRA_LINK_TOKEN = "com.pelleza.link.extra.LINK_TOKEN";
    public static final String EXTRA_PUBLIC_TOKEN = "com.pelleza.link.extra.PUBLIC_TOKEN";

    /** The public token the stand-in hands back for a link token. */
    @NonNull
    public static String publicTokenFor(@NonNull String linkToken) {
        return "public-" + linkToken;
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, LinkTokenConfiguration input) {
        Intent intent = new Intent(ACTION_LINK);
        intent.setPackage(context.getPackageName());
        if (input != null) {
            intent.putExtra(EXTRA_LINK_TOKEN, input.getToken());
        }
        return intent;
    }

    @Nullable
    @Override
    public SynchronousResult<LinkResult> getSynchronousResult(@NonNull Context context, LinkTokenConfiguration input) {
        String linkToken = input != null ? input.getToken() : null;
        if (linkToken == null || linkToken.isEmpty()) {
            return new SynchronousResult<>(new LinkExit("No link token was given"));
        }
        return new SynchronousResult<>(new LinkSuccess(publicTokenFor(linkToken)));
    }

    @Override
    public LinkResult parseResult(int resultCode, @Nullable Intent intent) {
        String publicToken = intent != null ? intent.getStringExtra(EXTRA_PUBLIC_TOKEN) : null;
        if (resultCode == Activity.RESULT_OK && publicToken != null) {
            return new LinkSuccess(publicToken);
        }
        return new LinkExit("Linking was left (result " + resultCode + ")");
    }
}
