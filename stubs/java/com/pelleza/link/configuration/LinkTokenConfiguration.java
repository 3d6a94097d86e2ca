// Stand-in for the outside account-linking SDK's public API (com.pelleza.link). That sign-in service
// links other banks' accounts; its SDK is not on Maven Central under this package and the service
// is not rebuilt here. Written from its caller, ExternalAccountsFragment:
//   LinkTokenConfiguration.Builder().token(linkToken).build()
// It only carries the link token that the bank's server issued (GET /plaid/initialize/...).
package com.pelleza.link.configuration;

import androidx.annotation.Nullable;

public final class LinkTokenConfiguration {
    @Nullable
    private final String token;

    private LinkTokenConfiguration(@Nullable String token) {
        this.token = token;
    }

    /** The link token given to the builder. */
    @Nullable
    public String getToken() {
        return token;
    }

    public static final class Builder {
        @Nullable
        private String token;

        public Builder() {
        }

        public Builder token(@Nullable String token) {
            this.token = token;
            return this;
        }

        public LinkTokenConfiguration build() {
            return new LinkTokenConfiguration(token);
        }
    }
}
