// Stand-in for the outside account-linking SDK's public API (com.pelleza.link), written from its
// caller ExternalAccountsFragment: the result when no account was linked (no link token was
// given, or the flow was left), with a message saying why.
package com.pelleza.link.result;

import androidx.annotation.Nullable;

public final class LinkExit extends LinkResult {
    @Nullable
    private final String errorMessage;

    public LinkExit(@Nullable String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "LinkExit(errorMessage=" + errorMessage + ")";
    }
}
