package com.lorrivo.lorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterAccountBinding;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.AccountActivityFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountDetailsFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountHistoryAdvancedSearch;
import com.lorrivo.lorrivo.ui.fragments.AccountsFragment;
import com.lorrivo.lorrivo.ui.fragments.CheckImageDetailFragment;
import com.lorrivo.lorrivo.ui.fragments.CustomizeAccountFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Issue 11: account activity, search, details, check images and customisation, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        AppFlow.resetServer();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }

    /** Whether the view or one of its children shows the text. */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layOut(list);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && shows(h.itemView, text)) return h.itemView;
        }
        return null;
    }

    /** Whether the stand-in holds alice's checking (0010) as visible. */
    private static boolean checkingVisibleOnServer() {
        try {
            org.json.JSONArray accounts = new org.json.JSONObject(AppFlow.http("GET", "/stub/member/alice", null)).getJSONArray("accounts");
            for (int i = 0; i < accounts.length(); i++) {
                if ("0010".equals(accounts.getJSONObject(i).optString("accountId"))) return accounts.getJSONObject(i).optBoolean("visible", true);
            }
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
        throw new IllegalStateException("alice has no account 0010");
    }

    private static RecyclerView accountsList(MainActivity main) {
        AccountsFragment f = AppFlow.waitForFragment(main, AccountsFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        AppFlow.idleUntil(() -> row(list, "Everyday Checking") != null);
        return list;
    }

    /** Logs in as alice and taps checking in the accounts list; returns its activity screen. */
    private static AccountActivityFragment openChecking(MainActivity main) {
        row(accountsList(main), "Everyday Checking").performClick();
        AccountActivityFragment f = AppFlow.waitForFragment(main, AccountActivityFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.activityRecycler);
        AppFlow.idleUntil(() -> row(list, "Grocery store") != null);
        return f;
    }

    @Test
    public void activitySearchAndDetails() throws Exception {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountActivityFragment activity = openChecking(main);
        RecyclerView list = activity.requireView().findViewById(R.id.activityRecycler);
        assertNotNull(row(list, "Payroll deposit"));
        assertNotNull(row(list, "Check 1043"));

        // Advanced search: an end date of Nov 26 leaves out the later transactions.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.ah_search));
        AccountHistoryAdvancedSearch search = AppFlow.waitForFragment(main, AccountHistoryAdvancedSearch.class);
        search.requireView().findViewById(R.id.advancedSearchToDateValue).performClick();
        AppFlow.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 10, 26);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        search.requireView().findViewById(R.id.btnAdvancedSearchSubmit).performClick();
        AccountActivityFragment narrowed = AppFlow.waitForFragment(main, AccountActivityFragment.class);
        RecyclerView list2 = narrowed.requireView().findViewById(R.id.activityRecycler);
        assertTrue(AppFlow.idleUntil(() -> row(list2, "Payroll deposit") != null));
        assertEquals(null, row(list2, "Grocery store"));
        assertEquals(null, row(list2, "Check 1043"));

        // Account details from the account header.
        java.lang.reflect.Field header = AccountActivityFragment.class.getDeclaredField("secondBinding");
        header.setAccessible(true);
        ((AdapterAccountBinding) header.get(narrowed)).accountCard.performClick();
        AccountDetailsFragment details = AppFlow.waitForFragment(main, AccountDetailsFragment.class);
        assertTrue(AppFlow.idleUntil(() -> shows(details.requireView(), "0010")));
    }

    @Test
    public void searchThatMatchesNothingShowsTheEmptyState() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountActivityFragment activity = openChecking(main);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.ah_search));
        AccountHistoryAdvancedSearch search = AppFlow.waitForFragment(main, AccountHistoryAdvancedSearch.class);
        ((TextView) search.requireView().findViewById(R.id.advancedSearchTextValue)).setText("no such payee");
        search.requireView().findViewById(R.id.btnAdvancedSearchSubmit).performClick();
        AccountActivityFragment narrowed = AppFlow.waitForFragment(main, AccountActivityFragment.class);
        assertTrue(AppFlow.idleUntil(() -> narrowed.requireView().findViewById(R.id.emptyState).getVisibility() == View.VISIBLE));
    }

    @Test
    public void clearedCheckImageOpens() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountActivityFragment activity = openChecking(main);
        row(activity.requireView().findViewById(R.id.activityRecycler), "Check 1043").performClick();
        CheckImageDetailFragment check = AppFlow.waitForFragment(main, CheckImageDetailFragment.class);
        android.widget.ImageView front = check.requireView().findViewById(R.id.frontImage);
        assertTrue(AppFlow.idleUntil(() -> front.getDrawable() != null));
        assertEquals(View.VISIBLE, check.requireView().findViewById(R.id.container).getVisibility());
    }

    @Test
    public void hideAnAccountAndRefuseToHideTheLast() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AccountsFragment accounts = AppFlow.waitForFragment(main, AccountsFragment.class);
        accountsList(main);
        accounts.onOptionsItemSelected(new RoboMenuItem(R.id.fragment_accounts_customize_accounts));
        CustomizeAccountFragment customize = AppFlow.waitForFragment(main, CustomizeAccountFragment.class);
        RecyclerView visible = customize.requireView().findViewById(R.id.visibleAccountCustomizationList);
        assertTrue(AppFlow.idleUntil(() -> row(visible, "Everyday Checking") != null));
        row(visible, "Everyday Checking").findViewById(R.id.custom_account_invalidate_icon).performClick();
        assertTrue(AppFlow.idleUntil(() -> !checkingVisibleOnServer()));
        AppFlow.settle(500);

        // Back on the accounts list, checking is gone.
        main.onBackPressed();
        AccountsFragment again = AppFlow.waitForFragment(main, AccountsFragment.class);
        RecyclerView list = again.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppFlow.idleUntil(() -> row(list, "Primary Savings") != null));
        assertEquals(null, row(list, "Everyday Checking"));

        // Hiding every account but one, then the last: the screen refuses with a message.
        again.onOptionsItemSelected(new RoboMenuItem(R.id.fragment_accounts_customize_accounts));
        CustomizeAccountFragment second = AppFlow.waitForFragment(main, CustomizeAccountFragment.class);
        RecyclerView visible2 = second.requireView().findViewById(R.id.visibleAccountCustomizationList);
        assertTrue(AppFlow.idleUntil(() -> visible2.getAdapter().getItemCount() > 0));
        while (visible2.getAdapter().getItemCount() > 1) {
            int before = visible2.getAdapter().getItemCount();
            layOut(visible2);
            visible2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.custom_account_invalidate_icon).performClick();
            AppFlow.idleUntil(() -> visible2.getAdapter().getItemCount() < before);
        }
        layOut(visible2);
        visible2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.custom_account_invalidate_icon).performClick();
        assertTrue(AppFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getName()) != null));
        assertEquals(1, visible2.getAdapter().getItemCount());
    }
}
