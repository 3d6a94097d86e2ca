// Stand-in for the outside account-linking SDK's public API (com.pelleza.link), written from its
// caller ExternalAccountsFragment, which reads publicToken and sends it to the bank's server
// (POST /plaid) to be exchanged and saved. The stand-in's public token is "public-" followed by
// the link token the app passed in.
package com.pelleza.link.result;

import androidx.annotation.NonNull;

public final class LinkSuccess extends LinkResult {
    @NonNull
    private final String publicToken;

    public LinkSuccess(@NonNull String publicToken) {
        this.publicToken = publicToken;
    }

    @NonNull
    public String getPublicToken() {
        return publicToken;
    }

    @Override
    public String toString() {
        return "LinkSuccess(publicToken=" + publicToken + ")";
    }
}
