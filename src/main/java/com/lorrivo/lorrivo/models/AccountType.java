/*
 * Lists account-type codes, each stored as a pipe-prefixed lowercase suffix that Account matches
 * with contains.
 */
package com.lorrivo.lorrivo.models;

@SuppressWarnings("ALL")
public enum AccountType {

    REGULAR_SHARE_ACCOUNT("|reg"),
    SHARE_DRAFT_ACCOUNT("|sd"),
    CERTIFICATE_OF_DEPOSIT("|cd"),
    RETIREMENT_SAVINGS_IRAR("|irar"),
    RETIREMENT_CERTIFICATE("|irac"),
    RETIREMENT_SAVINGS_IRAD("|irad"),
    CREDIT_CARD("|cc"),
    MORTGAGE_LOAN("|mort"),
    CONVENTIONAL_LOAN("|conv"),
    FEDERAL_LOAD("|fha");


    private String accountName;

    AccountType(String accountName) {
        this.accountName = accountName;
    }

    /**
     * The codes are declared lowercase already, so this returns them as written, e.g. "|cc" for
     * CREDIT_CARD.
     */
    public String getsectionName() {
        return accountName.toLowerCase();
    }

    /**
     * Case-insensitive exact match on the whole code: "|CC" gives CREDIT_CARD, while "cc" without
     * the pipe gives null.
     */
    public static AccountType fromString(String text) {
        for (AccountType b : AccountType.values()) {
            if (b.accountName.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }
}
