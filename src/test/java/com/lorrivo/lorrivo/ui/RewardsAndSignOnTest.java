/*
 * Opens drawer items in the logged-in main activity and checks what each one leads to: lists
 * filled from the server's member data, web-view fragments and started intents whose URLs are
 * sign-on pages, and error dialogs for a member whose services are refused. Every test starts from
 * a reset server, logs in through AppFlow, and waits with AppFlow.idleUntil on a condition instead
 * of fixed delays; tearDown finishes the app. The helpers share these waits: webUrl reads the URL
 * of the web fragment shown, page fetches what a handed-out URL serves, dialogShown finds a
 * MessageDialog by its text, and nextIntent takes the next started activity.
 */
package com.lorrivo.lorrivo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.AppFlow;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentAmplifiTabsBinding;
import com.lorrivo.lorrivo.databinding.FragmentRewardsListBinding;
import com.lorrivo.lorrivo.models.navBundles.FCMLoginNavModel;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.WebViewActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.AboutUsFragment;
import com.lorrivo.lorrivo.ui.fragments.AmplifiAmplifiCardTabFragment;
import com.lorrivo.lorrivo.ui.fragments.CommingSoonFragment;
import com.lorrivo.lorrivo.ui.fragments.ContactFragment;
import com.lorrivo.lorrivo.ui.fragments.CreditScoreSavvyMoneyFragment;
import com.lorrivo.lorrivo.ui.fragments.LoanApplicationsFragment;
import com.lorrivo.lorrivo.ui.fragments.PFMFragmentStart;
import com.lorrivo.lorrivo.ui.fragments.RewardsListFragment;
import com.lorrivo.lorrivo.ui.fragments.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rewards, credit score, sign-ons, PFM, static pages, push and nudges, from the drawer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RewardsAndSignOnTest {

    @Before
    public void setUp() {
        AppFlow.resetServer();
    }

    @After
    public void tearDown() {
        AppFlow.finish();
    }

    /**
     * Prefix of the sign-on URLs checked here; callers append a service path such as rewards/ or
     * loans/.
     */
    private static final String SSO = "https://services.banking.example/mobile/sso/";

    /** The URL of the WebViewFragment shown, once it starts with the given text. */
    private static String webUrl(MainActivity main, String start) {
        // The empty default keeps startsWith from failing while the fragment has no web_url
        // argument yet.
        AppFlow.idleUntil(() -> AppFlow.currentFragment(main) instanceof WebViewFragment
                && AppFlow.currentFragment(main).requireArguments().getString("web_url", "").startsWith(start));
        return AppFlow.currentFragment(main).requireArguments().getString("web_url");
    }

    /** The page the stand-in serves at a sign-on URL it handed out. */
    private static String page(String url) {
        // Drops the first STUB.length() characters to get a path for AppFlow.http, without
        // checking that the URL really starts with STUB.
        return AppFlow.http("GET", url.substring(AppFlow.STUB.length()), null);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Assumes the view with that id in the row is a TextView.
        return ((android.widget.TextView) AppFlow.row(list, position).findViewById(id)).getText().toString();
    }

    private static boolean dialogShown(MainActivity main, String text) {
        return dialogShown(main.getSupportFragmentManager(), text);
    }

    /**
     * Takes a manager because some dialogs live in a fragment's child manager, as in the refused
     * loan application. A dialog whose view does not exist yet is skipped, and contentEquals
     * compares styled text by its characters.
     */
    private static boolean dialogShown(FragmentManager manager, String text) {
        return AppFlow.idleUntil(() -> {
            for (Fragment f : manager.getFragments()) {
                if (f instanceof MessageDialog && f.getView() != null && text.contentEquals(
                        ((android.widget.TextView) f.getView().findViewById(R.id.message)).getText())) {
                    return true;
                }
            }
            return false;
        });
    }

    private static Intent nextIntent(MainActivity main) {
        // peek leaves the intent queued, and getNextStartedActivity then removes it, so later
        // calls in the same test see later starts.
        AppFlow.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rewardsListShowsTheMemberLevels() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "rewards");
        RewardsListFragment f = AppFlow.waitForFragment(main, RewardsListFragment.class);
        FragmentRewardsListBinding b = FragmentRewardsListBinding.bind(f.requireView());
        // The logged-in member's rewards give two rows; the adapter fills after loading, hence the
        // wait.
        assertTrue(AppFlow.idleUntil(() -> b.recyclerView.getAdapter().getItemCount() == 2));
        assertEquals(View.VISIBLE, b.rewardsLastUpdated.getVisibility());
    }

    @Test
    public void rewardsListWithoutRewardsShowsNotAvailable() throws Exception {
        // This member has no rewards, so the list is replaced by the not-available view.
        MainActivity main = AppFlow.login("tester", "Tester#2026");
        AppFlow.openDrawerItem(main, "rewards");
        RewardsListFragment f = AppFlow.waitForFragment(main, RewardsListFragment.class);
        FragmentRewardsListBinding b = FragmentRewardsListBinding.bind(f.requireView());
        assertTrue(AppFlow.idleUntil(() -> b.rewardsNotAvailable.getVisibility() == View.VISIBLE));
    }

    @Test
    public void cardRewardsRefusedShowsTheError() throws Exception {
        MainActivity main = AppFlow.login("tester", "Tester#2026");
        AppFlow.openDrawerItem(main, "ssorewards");
        // The expected text is read from the served configuration, so the test follows whatever
        // label it holds.
        assertTrue(dialogShown(main, com.lorrivo.lorrivo.repositories.ConfigurationRepository.getInstance().getConfig()
                .getLabel_all_statements_sso_alerts_errorAlert_message()));
    }

    @Test
    public void cardRewardsTabsListTheCardsAndACardOpensItsPage() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "ssorewards");
        AmplifiAmplifiCardTabFragment f = AppFlow.waitForFragment(main, AmplifiAmplifiCardTabFragment.class);
        FragmentAmplifiTabsBinding b = FragmentAmplifiTabsBinding.bind(f.requireView());
        // Tab 1 is the debit-card tab, titled with the configured debit-card header.
        assertEquals(2, b.amplifiTabContainer.getTabCount());
        assertEquals(com.lorrivo.lorrivo.repositories.ConfigurationRepository.getInstance().getConfig()
                .label_all_credit_debit_debitCardHeader, b.amplifiTabContainer.getTabAt(1).getText().toString());
        assertEquals("Rewards Visa *0200", rowText(b.amplifiCardsList, 0, R.id.itemAmplifiCardName));
        b.amplifiTabContainer.getTabAt(1).select();
        // Selecting the tab swaps the list to debit cards; idling lets the adapter update before
        // row 0 is read.
        AppFlow.idle();
        assertEquals("Debit card *4411", rowText(b.amplifiCardsList, 0, R.id.itemAmplifiCardName));
        AppFlow.tapRow(b.amplifiCardsList, 0);
        // Fetching the URL checks that the server accepts the sign-on it handed out and recognises
        // the member.
        assertTrue(page(webUrl(main, SSO + "rewards/")).contains("Signed on to rewards as alice."));
    }

    @Test
    public void loanApplicationsListTheMembersAndOpenThem() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "loanApplication");
        LoanApplicationsFragment f = AppFlow.waitForFragment(main, LoanApplicationsFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        // the two applications of the configuration, then the stand-in's two for alice
        assertTrue(AppFlow.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4));
        // Row 0 comes from the configuration and opens its form as an intent whose URL carries a
        // token query.
        AppFlow.tapRow(list, 0);
        String form = nextIntent(main).getDataString();
        assertTrue(form.startsWith("https://services.banking.example/mobile/static/loan-auto.html?token="));
        assertTrue(page(form).contains("Applying as Alice Walker."));
        // Row 2 is the first of the member's own applications and opens its sign-on page through
        // an ACTION_VIEW intent.
        assertEquals("Auto loan", rowText(list, 2, R.id.loanName));
        AppFlow.tapRow(list, 2);
        Intent app = nextIntent(main);
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertTrue(page(app.getDataString()).contains("Signed on to loanapplication as alice."));
    }

    @Test
    public void loanApplicationNotOpenShowsTheRefusal() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "loanApplication");
        LoanApplicationsFragment f = AppFlow.waitForFragment(main, LoanApplicationsFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppFlow.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4));
        // Row 3, the member's second application, is refused; its dialog is shown from the
        // fragment's child manager, not the activity's.
        AppFlow.tapRow(list, 3);
        assertTrue(dialogShown(f.getChildFragmentManager(), "This application is not open to you."));
    }

    @Test
    public void creditScoreLoadsTheWidgetPage() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "creditscore");
        CreditScoreSavvyMoneyFragment f = AppFlow.waitForFragment(main, CreditScoreSavvyMoneyFragment.class);
        WebView web = f.requireView().findViewById(R.id.savvyMoneyWebView);
        // The shadow records the WebView's loads; the URL appears only after the sign-on URL has
        // been fetched.
        assertTrue(AppFlow.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://services.banking.example/mobile/sso/creditscore/"));
    }

    @Test
    public void signOnsOpenTheirPages() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        // Three openings are checked in turn: credit card as an external ACTION_VIEW intent, the
        // loan portal as an in-app WebViewFragment, and P2P as a WebViewActivity given a web_url
        // extra.
        AppFlow.openDrawerItem(main, "creditcard");
        Intent card = nextIntent(main);
        assertEquals(Intent.ACTION_VIEW, card.getAction());
        assertTrue(card.getDataString().startsWith("https://services.banking.example/mobile/sso/creditcard/"));
        AppFlow.openDrawerItem(main, "meridian");
        assertTrue(webUrl(main, SSO + "loans/").startsWith(SSO + "loans/"));
        AppFlow.openDrawerItem(main, "P2P");
        Intent p2p = nextIntent(main);
        assertEquals(WebViewActivity.class.getName(), p2p.getComponent().getClassName());
        assertTrue(p2p.getStringExtra("web_url").startsWith("https://services.banking.example/mobile/sso/p2p/"));
    }

    @Test
    public void mortgageOpensItsPageInTheWebView() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "mortgage");
        String mortgage = webUrl(main, SSO + "mortgage/");
        // The mortgage sign-on URL carries a ticket query, which page() then redeems.
        assertTrue(mortgage.contains("?ticket="));
        assertTrue(page(mortgage).contains("Signed on to mortgage as alice."));
    }

    @Test
    public void signOnsRefusedShowTheirErrors() throws Exception {
        // Every sign-on is refused for this member, each with its own dialog. The credit-card text
        // comes from configuration, and the other two come from the server's refusals.
        MainActivity main = AppFlow.login("tester", "Tester#2026");
        com.lorrivo.lorrivo.models.Config config = com.lorrivo.lorrivo.repositories.ConfigurationRepository.getInstance().getConfig();
        AppFlow.openDrawerItem(main, "creditcard");
        assertTrue(dialogShown(main, config.allThirdPartyCreditCardConnectionError));
        AppFlow.openDrawerItem(main, "meridian");
        assertTrue(dialogShown(main, "The loan portal is not available for your membership."));
        AppFlow.openDrawerItem(main, "mortgage");
        assertTrue(dialogShown(main, "No mortgage loan was found for your membership."));
    }

    @Test
    public void moneyManagementStartsAndShowsItsLink() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "PFM");
        PFMFragmentStart start = AppFlow.waitForFragment(main, PFMFragmentStart.class);
        ((android.widget.CheckBox) start.requireView().findViewById(R.id.checkboxPFMStart)).setChecked(true);
        start.requireView().findViewById(R.id.buttonPFMStart).performClick();
        assertNotNull(AppFlow.waitForFragment(main, com.lorrivo.lorrivo.ui.fragments.PFMFragmentStop.class));
        assertTrue(AppFlow.member("alice")
                .getJSONObject("eServices").getBoolean("hasPersonalFinanceManagement"));
    }

    @Test
    public void staticPagesAndLinks() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        com.lorrivo.lorrivo.models.Config config = com.lorrivo.lorrivo.repositories.ConfigurationRepository.getInstance().getConfig();
        AppFlow.openDrawerItem(main, "aboutUs");
        AboutUsFragment about = AppFlow.waitForFragment(main, AboutUsFragment.class);
        // The about and contact legends must show the configured texts unchanged.
        assertEquals(config.getAboutUsText(), ((android.widget.TextView) about.requireView().findViewById(R.id.legend)).getText().toString());
        AppFlow.openDrawerItem(main, "contact");
        ContactFragment contact = AppFlow.waitForFragment(main, ContactFragment.class);
        assertEquals(config.getContactUsText(), ((android.widget.TextView) contact.requireView().findViewById(R.id.legend)).getText().toString());
        AppFlow.openDrawerItem(main, "rates");
        // Rates opens only the coming-soon placeholder fragment.
        assertNotNull(AppFlow.waitForFragment(main, CommingSoonFragment.class));
        AppFlow.openDrawerItem(main, "website");
        Intent web = nextIntent(main);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Call must start a dial intent for the configured number rather than calling it directly.
        AppFlow.openDrawerItem(main, "call");
        Intent call = nextIntent(main);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+15555550100", call.getDataString());
    }

    @Test
    public void pushMessageShowsItsDialogAndNudgesStart() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        // The broadcast the activity listens for, carrying a nav model. The expected dialog text
        // is its last three parts joined: "Branch hours " + "change " + "on Friday.".
        Intent push = new Intent("com.lorrivo.lorrivo.broadcast.FCMRECEIVER")
                .putExtra("fcm_nav_model", new FCMLoginNavModel("Notice", "Branch hours ", "change ", "on Friday."));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(main).sendBroadcast(push);
        assertTrue(dialogShown(main, "Branch hours change on Friday."));
        // myNudge is private, so it is read by reflection; a non-null value shows that handling
        // the push started the nudges.
        java.lang.reflect.Field nudge = MainActivity.class.getDeclaredField("myNudge");
        nudge.setAccessible(true);
        assertNotNull(nudge.get(main));
    }
}
