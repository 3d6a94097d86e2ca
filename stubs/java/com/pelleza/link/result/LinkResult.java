// Stand-in for the outside account-linking SDK's public API (com.pelleza.link), written from its
// caller ExternalAccountsFragment: the result that OpenPlaidLink hands back, either LinkSuccess or
// LinkExit. Deliberately not a sealed class: the caller's `when (result) { is LinkSuccess -> ... }`
// handles only the success case.
package com.pelleza.link.result;

public abstract class LinkResult {
    LinkResult() {
    }
}
