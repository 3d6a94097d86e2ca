/*
 * Maps each app section to a short string key and to the name of the fragment class that shows it.
 * fromString turns a key into a constant, and that constant's own getFragment override then gives
 * the fully qualified class name of its screen, or null where the section has no fragment. Many
 * constants share one placeholder fragment, so a fragment name does not identify a single section.
 * Keys are matched without regard to case and often differ from the constant names, so the keys,
 * not name() or valueOf, link outside strings to sections.
 */
package com.lorrivo.lorrivo.models;

import com.lorrivo.lorrivo.ui.fragments.AboutUsFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountsFragment;
import com.lorrivo.lorrivo.ui.fragments.AlertListFragment;
import com.lorrivo.lorrivo.ui.fragments.BillPayFragment;
import com.lorrivo.lorrivo.ui.fragments.CommingSoonFragment;
import com.lorrivo.lorrivo.ui.fragments.ContactFragment;
import com.lorrivo.lorrivo.ui.fragments.CreditScoreSavvyMoneyFragment;
import com.lorrivo.lorrivo.ui.fragments.DepositFragment;
import com.lorrivo.lorrivo.ui.fragments.DocumentsFragment;
import com.lorrivo.lorrivo.ui.fragments.EnrollFragment;
import com.lorrivo.lorrivo.ui.fragments.ExternalAccountsFragment;
import com.lorrivo.lorrivo.ui.fragments.LoanApplicationsFragment;
import com.lorrivo.lorrivo.ui.fragments.LocationFragment;
import com.lorrivo.lorrivo.ui.fragments.MessageFragment;
import com.lorrivo.lorrivo.ui.fragments.PFMFragmentStart;
import com.lorrivo.lorrivo.ui.fragments.ProfileAndSettingsTabFragment;
import com.lorrivo.lorrivo.ui.fragments.RewardsListFragment;
import com.lorrivo.lorrivo.ui.fragments.StatementStartFragment;
import com.lorrivo.lorrivo.ui.fragments.StopPaymentListFragment;
import com.lorrivo.lorrivo.ui.fragments.TermsAndConditionsFragment;
import com.lorrivo.lorrivo.ui.fragments.TransferTabFragment;

public enum Section {

    /**
     * Every constant passes its key to the constructor and supplies its own getFragment body; a
     * new constant needs both, since getFragment is abstract.
     */
    MESSAGES("messages") {
        @Override
        public String getFragment() {
            return MessageFragment.class.getName();
        }
    },
    LOCATIONS("locations") {
        @Override
        public String getFragment() {
            return LocationFragment.class.getName();
        }
    },
    LOAN_APP("loanApplication") {
        @Override
        public String getFragment() {
            return LoanApplicationsFragment.class.getName();
        }
    },
    /**
     * This and ten other constants return the same placeholder fragment name, so a caller that
     * needs to tell them apart must use the constant or its key.
     */
    RATES("rates") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    NEWS("news") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    EHL("ehl") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    /**
     * This and six other constants return null, so a caller must check the result before using it
     * as a class name.
     */
    LOG_OUT("logout") {
        @Override
        public String getFragment() {
            return null;
        }
    },
    ACCOUNTS("accounts") {
        @Override
        public String getFragment() {
            return AccountsFragment.class.getName();
        }
    },
    TRANSFER("transfer") {
        @Override
        public String getFragment() {
            return TransferTabFragment.class.getName();
        }
    },
    DEPOSIT("deposit") {
        @Override
        public String getFragment() {
            return DepositFragment.class.getName();
        }
    },
    BILL_PAY("billPay") {
        @Override
        public String getFragment() {
            return BillPayFragment.class.getName();
        }
    },
    ABOUT("aboutUs") {
        @Override
        public String getFragment() {
            return AboutUsFragment.class.getName();
        }
    },
    CONTACT("contact") {
        @Override
        public String getFragment() {
            return ContactFragment.class.getName();
        }
    },
    TWITTER("twitter") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    FACEBOOK("facebook") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    LINKED_IN("linkedIn") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    INSTAGRAM("instagram") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    YOUTUBE("youtube") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    HELP("help") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    TERMS_AND_CONDITIONS("termsAndConditions") {
        @Override
        public String getFragment() {
            return TermsAndConditionsFragment.class.getName();
        }
    },
    ENROLLMENT("enroll") {
        @Override
        public String getFragment() {
            return EnrollFragment.class.getName();
        }
    },
    NCUA("ncua") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    /**
     * The key differs from the constant name: fromString("estatements") gives STATEMENT, while
     * fromString("statement") gives null.
     */
    STATEMENT("estatements") {
        @Override
        public String getFragment() {
            return StatementStartFragment.class.getName();
        }
    },
    CALL("call") {
        @Override
        public String getFragment() {
            return CommingSoonFragment.class.getName();
        }
    },
    PROFILE("profile") {
        @Override
        public String getFragment() {
            return ProfileAndSettingsTabFragment.class.getName();
        }
    },
    CREDIT_SCORE_SAVVY_MONEY("creditscore") {
        @Override
        public String getFragment() {
            return CreditScoreSavvyMoneyFragment.class.getName();
        }
    },
    CREDIT_CARD_SSO("creditcard") {
        @Override
        public String getFragment() {
            return null;
        }
    },
    BILL_PAY_EXPRESS("billpayexpress") {
        @Override
        public String getFragment() {
            return null;
        }
    },
    STOP_PAYMENTS("stoppayment") {
        @Override
        public String getFragment() {
            return StopPaymentListFragment.class.getName();
        }
    },
    REWARDS("rewards") {
        @Override
        public String getFragment() {
            return RewardsListFragment.class.getName();
        }
    },
    ALERTS("alerts") {
        @Override
        public String getFragment() {
            return AlertListFragment.class.getName();
        }
    },
    MERIDIAN("meridian") {
        @Override
        public String getFragment() {
            return null;
        }
    },
    /**
     * Some keys are stored in upper case, but fromString("pfm") still finds PFM because the
     * comparison ignores case.
     */
    PFM("PFM") {
        @Override
        public String getFragment() {
            return PFMFragmentStart.class.getName();
        }
    },
    DOCUMENTS("documents") {
        @Override
        public String getFragment() {
            return DocumentsFragment.class.getName();
        }
    },
    P2P("P2P") {
        @Override
        public String getFragment() {
            return null;
        }
    },
    AMPLIFI_REWARDS("ssorewards") {
        @Override
        public String getFragment() {
            return null;
        }
    },
    MORTGAGE("mortgage") {
        @Override
        public String getFragment() {
            return  null;
        }
    },
    PLAID_TRANSFERS("PlaidTransfers") {
        @Override
        public String getFragment() {
            return ExternalAccountsFragment.class.getName();
        }
    };

    /**
     * The key given at construction; no two constants share one even ignoring case, so fromString
     * can stop at the first match.
     */
    private String sectionName;

    Section(String sectionName) {
        this.sectionName = sectionName;

    }



    public String getsectionName() {
        return sectionName;
    }

    /**
     * Scans the constants in declaration order and returns the one whose key equals the argument
     * ignoring case, e.g. "LOANAPPLICATION" gives LOAN_APP. An unknown key gives null rather than
     * an exception, and so does a null argument, since equalsIgnoreCase returns false for null.
     */
    public static Section fromString(String sectionName) {
        // values() builds a new array on each call, so every lookup costs a copy plus a linear
        // scan over all constants.
        Section[] sections = Section.values();
        for (Section section : sections) {
            if (section.sectionName.equalsIgnoreCase(sectionName)) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the binary name from Class.getName(), such as
     * com.lorrivo.lorrivo.ui.fragments.AccountsFragment for ACCOUNTS, or null for the constants
     * that have no fragment.
     */
    abstract public String getFragment();
}
