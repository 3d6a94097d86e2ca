package com.lorrivo.lorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.MenuItemConfig;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.dialogs.AlertDeleteDialog;
import com.lorrivo.lorrivo.ui.fragments.AlertCreateAccountDescriptionListFragment;
import com.lorrivo.lorrivo.ui.fragments.AlertListFragment;
import com.lorrivo.lorrivo.ui.fragments.AlertNewSelectTypeFragment;
import com.lorrivo.lorrivo.ui.fragments.LocationFragment;
import com.lorrivo.lorrivo.ui.fragments.LocationListFragment;
import com.lorrivo.lorrivo.ui.fragments.MessageFragment;
import com.lorrivo.lorrivo.ui.fragments.NewMessageFragment;
import com.lorrivo.lorrivo.ui.fragments.WebViewFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.BalanceCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.BalanceEditNewFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.CheckClearedCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.CheckClearedEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.LoanPaymentCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.LoanPaymentEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.MaturityDateCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.MaturityDateEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.PeriodicBalanceCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.PeriodicBalanceEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.PersonalCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.PersonalEditFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.TransactionCreateFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.TransactionEditFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Locations, secure messages and alerts, from the drawer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InfoServicesTest {

    @Before
    public void setUp() {
        // Resets the server to its seed before each test: two alerts, and messages that include
        // two unread ones. Without this, alerts made in one test would shift the stored indexes
        // and row counts that later tests assert.
        AppFlow.resetServer();
    }

    @After
    public void tearDown() {
        // Finishes the flow after each test.
        AppFlow.finish();
    }

    /**
     * Expected error texts and titles are read from the served configuration, so assertions follow
     * its wording instead of repeating it.
     */
    private static Config config() {
        return ConfigurationRepository.getInstance().getConfig();
    }

    /** Runs a JSON read of the stand-in's state (android's org.json throws checked exceptions). */
    private static <T> T j(java.util.concurrent.Callable<T> read) {
        try {
            return read.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * -1 means there is no adapter or the list is not visible. This keeps a hidden or
     * not-yet-bound list from matching a wait such as count == 0.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void locationsByDevicePositionAndBySearchText() {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, an enabled GPS provider and a simulated fix are all set before login, so the
        // location screen has a device position when it searches around the device.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.80);
        here.setLongitude(-89.65);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);

        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "locations");
        LocationFragment locations = AppFlow.waitForFragment(main, LocationFragment.class);
        // The child fragments are taken in the order all, ATM, branch, so each list below is read
        // from its own tab.
        List<Fragment> tabs = locations.getChildFragmentManager().getFragments();
        RecyclerView all = ((LocationListFragment) tabs.get(0)).requireView().findViewById(R.id.recyclerView);
        RecyclerView atm = ((LocationListFragment) tabs.get(1)).requireView().findViewById(R.id.recyclerView);
        RecyclerView branch = ((LocationListFragment) tabs.get(2)).requireView().findViewById(R.id.recyclerView);

        // The served configuration starts credit-union-only; switching it off searches around the device.
        CompoundButton onlyCu = locations.requireView().findViewById(R.id.onlyCreditUnion);
        assertTrue(onlyCu.isChecked());
        onlyCu.performClick();
        // Within 50 miles, nearest first: 5 sites, 4 with an ATM, 3 branches (the stand-in's seed).
        assertTrue(AppFlow.idleUntil(() -> count(all) == 5));
        assertEquals(4, count(atm));
        assertEquals(3, count(branch));
        // Lays the list out so view holders exist for findViewHolderForAdapterPosition.
        AppFlow.layOut(all);
        assertEquals("Main Street Branch", ((TextView) all.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.locationName)).getText().toString());

        // Search text, credit union only again: three matches, nearest the centre of the three first; a row opens
        // the map link.
        onlyCu.performClick();
        // Ticking the box again goes back to credit-union-only, which shows four sites before any
        // search text.
        assertTrue(AppFlow.idleUntil(() -> count(all) == 4));
        SearchView search = locations.requireView().findViewById(R.id.search);
        search.setQuery("springfield", true);
        assertTrue(AppFlow.idleUntil(() -> count(all) == 3));
        assertEquals(2, count(branch));
        // The first row is the nearest to the centre of the matches, and row 2 is the farthest of
        // the three.
        assertTrue(AppFlow.shows(AppFlow.row(all, 0), "Capitol Avenue Branch") && AppFlow.shows(AppFlow.row(all, 0), "0.5 Miles"));
        assertTrue(AppFlow.shows(AppFlow.row(all, 2), "1.7 Miles"));
        AppFlow.tapRow(all, 0);
        WebViewFragment map = AppFlow.waitForFragment(main, WebViewFragment.class);
        // The tapped row's coordinates reach the map screen as its web_url argument.
        assertEquals("http://maps.google.com/maps?q=39.796,-89.662", map.requireArguments().getString("web_url"));

        // Nothing matches: the stand-in answers 404 and the screen shows the no-results dialog.
        main.onBackPressed();
        // Looked up again after going back instead of reusing the earlier reference, since the
        // screen shown after back navigation may be a new instance.
        LocationFragment again = AppFlow.waitForFragment(main, LocationFragment.class);
        ((SearchView) again.requireView().findViewById(R.id.search)).setQuery("atlantis", true);
        MessageDialog none = AppFlow.messageDialog(main);
        assertEquals(config().locationsNoResultsTitle, none.requireArguments().getString("title"));
    }

    @Test
    public void messagesInboxReadReplyDeleteAndBadge() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        // Two unread messages in the seed: the drawer's messages item carries the "2" badge.
        assertEquals(R.drawable.unread_messages_2, drawerItem(main, "messages").getIconResRight());

        AppFlow.openDrawerItem(main, "messages");
        MessageFragment box = AppFlow.waitForFragment(main, MessageFragment.class);
        RecyclerView list = box.requireView().findViewById(R.id.messageRecycler);
        // Both unread seed messages are listed before any row is tapped.
        assertTrue(AppFlow.idleUntil(() -> count(list) == 2));

        // Newest first: reading it marks it read on the server.
        AppFlow.tapRow(list, 0);
        NewMessageFragment read = AppFlow.waitForFragment(main, NewMessageFragment.class);
        EditText subject = read.requireView().findViewById(R.id.edtSubject);
        assertTrue(AppFlow.idleUntil(() -> subject.getText().toString().equals("Your statement is ready")));
        // List row 0, the newest, is stored message index 1. Reading it sets its read flag on the
        // server.
        assertTrue(AppFlow.idleUntil(() -> j(() -> AppFlow.member("alice").getJSONArray("messages").getJSONObject(1).getBoolean("read"))));

        // Reply: empty text is refused by the form, then the reply is sent with the original's id.
        read.requireView().findViewById(R.id.btnReply).performClick();
        assertEquals("Re: Your statement is ready", subject.getText().toString());
        // The first send, with an empty body, only sets the error on the body field and sends
        // nothing.
        read.requireView().findViewById(R.id.btnSendMessage).performClick();
        EditText body = read.requireView().findViewById(R.id.edtMessage2);
        assertEquals(config().messageErrorNoMessage, String.valueOf(body.getError()));
        body.setText("Thanks, got it.");
        read.requireView().findViewById(R.id.btnSendMessage).performClick();
        // After one append the length is 4, so the reply sits at index 3, right after the seed's
        // three stored messages.
        assertTrue(AppFlow.idleUntil(() -> j(() -> AppFlow.member("alice").getJSONArray("messages").length()) == 4));
        JSONObject sent = j(() -> AppFlow.member("alice").getJSONArray("messages").getJSONObject(3));
        assertEquals("sent", j(() -> sent.getString("mailbox")));
        // Id 2 is the message read above, so the reply is linked to it.
        assertEquals(2, (int) j(() -> sent.getInt("previousMessageId")));

        // Delete the other inbox message.
        MessageFragment back = AppFlow.waitForFragment(main, MessageFragment.class);
        RecyclerView inbox = back.requireView().findViewById(R.id.messageRecycler);
        // Sending returns to the inbox, which still lists both seed messages.
        assertTrue(AppFlow.idleUntil(() -> count(inbox) == 2));
        AppFlow.tapRow(inbox, 1);
        NewMessageFragment other = AppFlow.waitForFragment(main, NewMessageFragment.class);
        // Waits until the delete button appears before tapping it; the wait's result is not
        // asserted.
        AppFlow.idleUntil(() -> other.requireView().findViewById(R.id.btnDelete).getVisibility() == View.VISIBLE);
        other.requireView().findViewById(R.id.btnDelete).performClick();
        AppFlow.idle();
        // confirmDialog reports whether there was a confirmation dialog to accept, and the
        // assertion requires one.
        assertTrue(AppFlow.confirmDialog(main));
        // The second inbox row is stored message id 1. It is gone once the serialized messages no
        // longer contain that id.
        assertTrue(AppFlow.idleUntil(() -> !j(() -> AppFlow.member("alice").getJSONArray("messages").toString()).contains("\"id\":1,")));
    }

    /** The drawer item with that action, read from the drawer list's own view holders once its badge is set. */
    private static MenuItemConfig drawerItem(MainActivity main, String action) {
        // A one-element array serves as a holder the lambda can write to. If the holder never
        // shows up, null is returned.
        MenuItemConfig[] found = new MenuItemConfig[1];
        AppFlow.idleUntil(() -> {
            com.lorrivo.lorrivo.ui.adapters.viewholders.MenuViewHolder h = AppFlow.drawerHolder(main, action);
            if (h == null) return false;
            found[0] = h.mItem;
            // The badge is set after the item binds, so the wait lasts until the right-hand icon
            // resource is nonzero.
            return found[0].getIconResRight() != 0;
        });
        return found[0];
    }

    @Test
    public void alertsListEditAndRefusal() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "alerts");
        AlertListFragment alerts = AppFlow.waitForFragment(main, AlertListFragment.class);
        RecyclerView list = alerts.requireView().findViewById(R.id.recyclerView);
        // The two seeded alerts are listed.
        assertTrue(AppFlow.idleUntil(() -> count(list) == 2));

        // The transaction alert opens read-only; Edit unlocks it, Save sends PUT /MemberAlerts/2.
        AppFlow.tapRow(list, 1);
        TransactionEditFragment edit = AppFlow.waitForFragment(main, TransactionEditFragment.class);
        View save = edit.requireView().findViewById(R.id.btnAlertCreateSave);
        assertTrue(AppFlow.idleUntil(save::isEnabled));
        EditText message = edit.requireView().findViewById(R.id.alertCreateBalanceMessage);
        assertEquals("Payroll arrived", message.getText().toString());
        assertFalse(message.isEnabled());
        // On the read-only screen the save button first acts as Edit. It unlocks the fields and
        // sends nothing.
        save.performClick();
        assertTrue(message.isEnabled());

        // A refusal: the stand-in rejects an e-mail address without "@"; the screen shows its message.
        EditText email = edit.requireView().findViewById(R.id.createAlertBalanceEmailCheckText);
        email.setText("nobody");
        save.performClick();
        MessageDialog refused = AppFlow.messageDialog(main);
        assertEquals("The e-mail address is not valid.", refused.requireArguments().getString("message"));
        refused.dismiss();

        email.setText("alice@example.com");
        message.setText("Salary is in");
        save.performClick();
        AlertListFragment after = AppFlow.waitForFragment(main, AlertListFragment.class);
        // The edited transaction alert is stored at index 1, so only its message should change.
        assertTrue(AppFlow.idleUntil(() -> j(() -> AppFlow.member("alice").getJSONArray("alerts").getJSONObject(1).getString("message")).equals("Salary is in")));
        // Saving keeps the account type the alert was loaded with.
        assertEquals("draft|sd", j(() -> AppFlow.member("alice").getJSONArray("alerts").getJSONObject(1).getJSONObject("account").getString("accountType")));
        assertTrue(after.isAdded());
    }

    // ---- alerts: create, edit and delete through the app ----------------------------------

    /** One alert type's form (create and edit screens share its layout), as AlertNewSelectTypeFragment lists it. */
    private static final class AlertForm {
        /**
         * Position of the type in the type-selection list, which is also the row tapped there.
         */
        final int row;
        final String type;
        final Class<? extends Fragment> create;
        final Class<? extends Fragment> edit;
        /**
         * View ids on the type's form: account field, message, save (also Edit on the edit screen)
         * and cancel (also Delete on the edit screen).
         */
        final int account;
        final int message;
        final int save;
        final int cancel;
        /**
         * The account to pick by its shown name, and the account id the server is expected to
         * store for it.
         */
        final String accountName;
        final String accountId;
        /**
         * Fills the type's own required field, so save can become enabled once message and account
         * are set.
         */
        final Consumer<View> fill;
        /** A key the type's own field fills on the stand-in, and how its value starts (null: the picked day). */
        final String key;
        final String value;

        AlertForm(int row, String type, Class<? extends Fragment> create, Class<? extends Fragment> edit, int account,
                  int message, int save, int cancel, String accountName, String accountId, Consumer<View> fill,
                  String key, String value) {
            this.row = row;
            this.type = type;
            this.create = create;
            this.edit = edit;
            this.account = account;
            this.message = message;
            this.save = save;
            this.cancel = cancel;
            this.accountName = accountName;
            this.accountId = accountId;
            this.fill = fill;
            this.key = key;
            this.value = value;
        }
    }

    /**
     * The amount is typed as 25000 and checked as a stored lowAmount starting with "250", which is
     * $250.00. The prefix check accepts either "250" or "250.0".
     */
    private static final AlertForm BALANCE = new AlertForm(0, "Balance", BalanceCreateFragment.class,
            BalanceEditNewFragment.class, R.id.alertCreateBalanceAccountSelectedNew, R.id.alertCreateBalanceMessageNew,
            R.id.btnAlertCreateSaveNew, R.id.btnAlertCreateCancelNew, "Everyday Checking", "0010",
            form -> ((EditText) form.findViewById(R.id.alertCreateBalanceAmountNew)).setText("25000"),
            "lowAmount", "250");

    /** The day last set in a form's date picker, as the stand-in stores it (yyyy-MM-dd). */
    private static String pickedDay;

    /** The other six types, each with the fields its own form requires. */
    private static final AlertForm[] OTHER_TYPES = {
        new AlertForm(1, "Check", CheckClearedCreateFragment.class, CheckClearedEditFragment.class,
                R.id.alertCreateCheckClearedAccountSelected, R.id.alertCreateCheckClearedMessage,
                R.id.btnAlertCheckClearedCreateSave, R.id.btnAlertCheckClearedCreateCancel, "Everyday Checking", "0010",
                form -> ((EditText) form.findViewById(R.id.alertCreateCheckNumberCleared)).setText("1044"),
                "checkNumber", "1044"),
        new AlertForm(2, "Loan", LoanPaymentCreateFragment.class, LoanPaymentEditFragment.class,
                R.id.alertCreateBalanceAccountSelected, R.id.alertCreateBalanceMessage, R.id.btnAlertCreateSave,
                R.id.btnAlertCreateCancel, "Auto Loan", "0140",
                form -> ((EditText) form.findViewById(R.id.alertDaysBeforeNumberEntered)).setText("5"),
                "daysBeforeDueOrMature", "5"),
        new AlertForm(3, "Maturity", MaturityDateCreateFragment.class, MaturityDateEditFragment.class,
                R.id.alertCreateBalanceAccountSelected, R.id.alertCreateBalanceMessage, R.id.btnAlertCreateSave,
                R.id.btnAlertCreateCancel, "12-Month Certificate", "0020",
                form -> ((EditText) form.findViewById(R.id.alertDaysPriorMaturityNumberEntered)).setText("10"),
                "daysBeforeDueOrMature", "10"),
        new AlertForm(4, "PeriodicBalance", PeriodicBalanceCreateFragment.class, PeriodicBalanceEditFragment.class,
                R.id.alertCreatePeriodicBalanceAccountSelected, R.id.alertCreatePeriodicBalanceMessage,
                R.id.btnAlertPeriodicBalanceCreateSave, R.id.btnAlertPeriodicBalanceCreateCancel, "Primary Savings", "0001",
                InfoServicesTest::pickAlertDate, "dueDate", null),
        new AlertForm(5, "PersonalReminder", PersonalCreateFragment.class, PersonalEditFragment.class,
                R.id.alertCreateBalanceAccountSelected, R.id.alertCreateBalanceMessage, R.id.btnAlertCreateSave,
                R.id.btnAlertCreateCancel, "Primary Savings", "0001", InfoServicesTest::pickAlertDate,
                "dueDate", null),
        new AlertForm(6, "Transaction", TransactionCreateFragment.class, TransactionEditFragment.class,
                R.id.alertCreateBalanceAccountSelected, R.id.alertCreateBalanceMessage, R.id.btnAlertCreateSave,
                R.id.btnAlertCreateCancel, "Everyday Checking", "0010",
                form -> ((EditText) form.findViewById(R.id.alertTransactionDescription)).setText("Rent"),
                "descriptionContains", "Rent"),
    };

    /** Taps the form's date field and sets the date picker it opens ten days ahead. */
    private static void pickAlertDate(View form) {
        form.findViewById(R.id.alertDate).performClick();
        // Idles so the picker dialog is showing before it is read as the latest dialog.
        AppFlow.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 10);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        android.widget.DatePicker set = picker.getDatePicker();
        // The day is read back from the picker. DatePicker months start at 0, hence the +1: a
        // January date with day 5 becomes "yyyy-01-05".
        pickedDay = String.format(java.util.Locale.US, "%04d-%02d-%02d", set.getYear(), set.getMonth() + 1, set.getDayOfMonth());
        // OK applies the date to the form, and the idle lets the form update before the next step.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
    }

    private static JSONArray storedAlerts() {
        // Read fresh each call, so callers see the server's state at that moment.
        return j(() -> AppFlow.member("alice").getJSONArray("alerts"));
    }

    /** The alert list once it shows `rows` alerts. */
    private static RecyclerView alertList(MainActivity main, int rows) {
        // Waits for the list fragment, then for exactly rows alerts, so a save or delete counts as
        // done only once the list has refreshed.
        AlertListFragment alerts = AppFlow.waitForFragment(main, AlertListFragment.class);
        RecyclerView list = alerts.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppFlow.idleUntil(() -> count(list) == rows));
        return list;
    }

    /** From the alert list: Create, the type's row, its create screen, once the member's contact details are in. */
    private static Fragment openCreateForm(MainActivity main, AlertForm type) {
        AlertListFragment alerts = AppFlow.waitForFragment(main, AlertListFragment.class);
        View create = alerts.requireView().findViewById(R.id.btnCreateAlert);
        // Create is enabled only once the member's contact details are in; tapping earlier would
        // do nothing.
        assertTrue(AppFlow.idleUntil(create::isEnabled));
        create.performClick();
        AlertNewSelectTypeFragment select = AppFlow.waitForFragment(main, AlertNewSelectTypeFragment.class);
        AppFlow.tapRow(select.requireView().findViewById(R.id.recyclerView), type.row);
        Fragment form = AppFlow.waitForFragment(main, type.create);
        // The cancel button becoming enabled is the sign that the form has finished loading.
        assertTrue(AppFlow.idleUntil(() -> form.requireView().findViewById(type.cancel).isEnabled()));
        return form;
    }

    /** Taps the form's account field and picks the named account; returns the form the picker opens again. */
    private static Fragment pickAccount(MainActivity main, AlertForm type, Fragment form) {
        // The account field opens a picker fragment. The first row showing the account name is
        // tapped, and the picker returns to a new instance of the same create screen, which is
        // returned in place of the old one.
        form.requireView().findViewById(type.account).performClick();
        AlertCreateAccountDescriptionListFragment picker =
                AppFlow.waitForFragment(main, AlertCreateAccountDescriptionListFragment.class);
        RecyclerView accounts = picker.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppFlow.idleUntil(() -> count(accounts) > 0));
        AppFlow.layOut(accounts);
        int row = -1;
        for (int i = 0; i < accounts.getAdapter().getItemCount() && row < 0; i++) {
            if (AppFlow.shows(accounts.findViewHolderForAdapterPosition(i).itemView, type.accountName)) row = i;
        }
        assertTrue(type.accountName + " is offered", row >= 0);
        AppFlow.tapRow(accounts, row);
        Fragment again = AppFlow.waitForFragment(main, type.create);
        assertTrue(AppFlow.idleUntil(() -> again.requireView().findViewById(type.cancel).isEnabled()));
        assertTrue(AppFlow.shows(again.requireView().findViewById(type.account), type.accountName));
        return again;
    }

    /** Creates an alert of the type through its screens; returns what the stand-in stored. */
    private static JSONObject createAlert(MainActivity main, AlertForm type, String message) {
        // The new alert is expected at index before, appended after every alert stored until now.
        int before = storedAlerts().length();
        Fragment form = pickAccount(main, type, openCreateForm(main, type));
        View save = form.requireView().findViewById(type.save);
        ((EditText) form.requireView().findViewById(type.message)).setText(message);
        type.fill.accept(form.requireView());
        assertTrue(type.type, AppFlow.idleUntil(save::isEnabled));
        save.performClick();
        alertList(main, before + 1);
        JSONObject stored = j(() -> storedAlerts().getJSONObject(before));
        assertEquals(type.type, j(() -> stored.getString("type")));
        assertEquals(message, j(() -> stored.getString("message")));
        assertEquals(type.accountId, j(() -> stored.getJSONObject("account").getString("accountId")));
        // For date types (value null), the stored day must start with the day picked in the form,
        // in yyyy-MM-dd.
        assertTrue(type.key + ": " + stored, stored.optString(type.key).startsWith(type.value != null ? type.value : pickedDay));
        return stored;
    }

    /** The list row of the newest alert of that type on its account (the list sorts by account, then type). */
    private static int rowOf(RecyclerView list, AlertForm type) {
        // The loop does not stop at the first match, so the last matching row wins. With the list
        // sorted by account, then type, that is the newest alert of the type on that account.
        AppFlow.layOut(list);
        int row = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (type.type.equals(((TextView) item.findViewById(R.id.accountType)).getText().toString())
                    && type.accountName.equals(((TextView) item.findViewById(R.id.accountName)).getText().toString())) {
                row = i;
            }
        }
        assertTrue(type.type + " is listed", row >= 0);
        return row;
    }

    /** Opens the type's newest alert from the list: its type's edit screen, read-only until Edit. */
    private static Fragment openEditForm(MainActivity main, AlertForm type, int rows) {
        RecyclerView list = alertList(main, rows);
        AppFlow.tapRow(list, rowOf(list, type));
        Fragment edit = AppFlow.waitForFragment(main, type.edit);
        // Save being enabled signals that the edit screen has loaded the alert.
        assertTrue(type.type, AppFlow.idleUntil(() -> edit.requireView().findViewById(type.save).isEnabled()));
        return edit;
    }

    /** Edit (unlocks the form), a new message, Save: PUT /MemberAlerts/{id}. */
    private static void editMessage(MainActivity main, AlertForm type, int stored, int rows, String message) {
        Fragment edit = openEditForm(main, type, rows);
        // stored is the alert's index in the stored JSON, and rows is how many alerts the list
        // shows before and after the save.
        EditText text = edit.requireView().findViewById(type.message);
        assertFalse(text.isEnabled());
        edit.requireView().findViewById(type.save).performClick();
        assertTrue(text.isEnabled());
        text.setText(message);
        edit.requireView().findViewById(type.save).performClick();
        alertList(main, rows);
        // Waits until the stored message matches, since the list can refresh before the server's
        // copy is read again.
        assertTrue(type.type, AppFlow.idleUntil(() -> j(() -> storedAlerts().getJSONObject(stored).getString("message")).equals(message)));
        JSONObject edited = j(() -> storedAlerts().getJSONObject(stored));
        assertEquals(type.type, j(() -> edited.getString("type")));
        // The edit screen sent back the field it was handed from the list.
        assertTrue(type.key + ": " + edited, edited.optString(type.key).startsWith(type.value != null ? type.value : pickedDay));
    }

    /** Delete on the read-only edit screen, OK in the confirmation: DELETE /MemberAlerts/{id}. */
    private static void deleteAlert(MainActivity main, AlertForm type, int stored, int rows) {
        // The id is read before deleting because the stored indexes shift once the alert is
        // removed.
        String id = j(() -> storedAlerts().getJSONObject(stored).getString("id"));
        Fragment edit = openEditForm(main, type, rows);
        TextView delete = edit.requireView().findViewById(type.cancel);
        // On the edit screen the cancel button is labelled with the configured delete text.
        assertEquals(config().delete, delete.getText().toString());
        delete.performClick();
        // The confirmation is found by its tag, the dialog's class name.
        AppFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(AlertDeleteDialog.class.getName()) != null);
        ((AlertDeleteDialog) main.getSupportFragmentManager().findFragmentByTag(AlertDeleteDialog.class.getName()))
                .requireView().findViewById(R.id.btnOK).performClick();
        alertList(main, rows - 1);
        // Alert ids are stored as strings, so the search pattern quotes the id.
        assertFalse(type.type, storedAlerts().toString().contains("\"id\":\"" + id + "\""));
    }

    @Test
    public void balanceAlertCreatedListedEditedAndDeleted() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "alerts");
        // The seed holds two alerts, so this one is stored at index 2 and the list then shows
        // three rows.
        JSONObject stored = createAlert(main, BALANCE, "Checking under $250");
        // The stand-in keeps the form's choices: less than $250.00 (checked in createAlert) of the picked account, by e-mail.
        assertEquals("LessThan", j(() -> stored.getString("comparisonMode")));
        assertEquals("Email", j(() -> stored.getString("delivery")));
        assertEquals("alice@example.com", j(() -> stored.getString("emailAddress")));
        assertEquals("draft|sd", j(() -> stored.getJSONObject("account").getString("accountType")));
        // Listed with the seed's alerts, beside the seed's balance alert on the same account.
        rowOf(alertList(main, 3), BALANCE);

        // Index 2 and three rows both follow from the two seeded alerts plus the one just made.
        editMessage(main, BALANCE, 2, 3, "Checking is low");
        deleteAlert(main, BALANCE, 2, 3);
    }

    @Test
    public void balanceAlertEditWithAmountClearedStaysOnScreen() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "alerts");
        Fragment edit = openEditForm(main, BALANCE, 2);
        View save = edit.requireView().findViewById(BALANCE.save);
        // The first tap is Edit, which unlocks the amount field.
        save.performClick();
        EditText amount = edit.requireView().findViewById(R.id.alertCreateBalanceAmountNew);
        assertTrue(amount.isEnabled());
        amount.setText("");
        save.performClick();
        // Gives any request the save could have sent time to arrive before the checks.
        AppFlow.settle(500);
        assertEquals(edit, AppFlow.currentFragment(main));
        // The seeded alert's low amount of 100 is still stored, so the cleared amount never
        // reached the server.
        assertEquals(100.0, j(() -> storedAlerts().getJSONObject(0).getDouble("lowAmount")), 0.001);
    }

    @Test
    public void otherAlertTypesCreatedEditedAndDeleted() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "alerts");
        // Each type ends by deleting what it made, so the next type again starts from the two
        // seeded alerts at index 2 and three rows.
        for (AlertForm type : OTHER_TYPES) {
            createAlert(main, type, type.type + " alert");
            editMessage(main, type, 2, 3, type.type + " alert, edited");
            deleteAlert(main, type, 2, 3);
        }
    }

    @Test
    public void alertFormsRefuseMissingOrWrongFields() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "alerts");

        // Balance: no message, no Save; a word on the served list is refused with the code's message.
        Fragment balance = openCreateForm(main, BALANCE);
        View save = balance.requireView().findViewById(BALANCE.save);
        EditText message = balance.requireView().findViewById(BALANCE.message);
        assertFalse(save.isEnabled());
        message.setText("a badword here");
        TextView badWord = balance.requireView().findViewById(R.id.alertBalanceMessageBadWordErrorText);
        assertEquals(View.VISIBLE, badWord.getVisibility());
        assertEquals(config().badWordErrorMessage, badWord.getText().toString());
        assertFalse(save.isEnabled());
        // Saved without picking an account: the stand-in refuses and the screen shows its message.
        message.setText("Checking under $250");
        ((EditText) balance.requireView().findViewById(R.id.alertCreateBalanceAmountNew)).setText("25000");
        assertTrue(save.isEnabled());
        save.performClick();
        MessageDialog refused = AppFlow.messageDialog(main);
        assertEquals("That account is not one of yours.", refused.requireArguments().getString("message"));
        refused.dismiss();
        assertEquals(2, storedAlerts().length());
        // Cancel returns to the alert list, which openCreateForm waits for next.
        balance.requireView().findViewById(BALANCE.cancel).performClick();

        // Check cleared: check number 0 is refused.
        AlertForm check = OTHER_TYPES[0];
        Fragment checkForm = openCreateForm(main, check);
        ((EditText) checkForm.requireView().findViewById(check.message)).setText("Rent check");
        EditText number = checkForm.requireView().findViewById(R.id.alertCreateCheckNumberCleared);
        // A check number of 0 sets the field error and keeps save disabled.
        number.setText("0");
        assertEquals(config().alertsCheckClearedZeroError, String.valueOf(number.getError()));
        assertFalse(checkForm.requireView().findViewById(check.save).isEnabled());
        checkForm.requireView().findViewById(check.cancel).performClick();

        // Transaction: an amount range must run from low to high and not be all zero; nothing is sent.
        AlertForm transaction = OTHER_TYPES[5];
        Fragment range = openCreateForm(main, transaction);
        View view = range.requireView();
        ((EditText) view.findViewById(transaction.message)).setText("Big card charge");
        view.findViewById(R.id.alertAmountBetweenCheck).performClick();
        ((EditText) view.findViewById(R.id.amountInitial)).setText("50000");
        ((EditText) view.findViewById(R.id.amountFinal)).setText("1000");
        assertTrue(view.findViewById(transaction.save).isEnabled());
        // A range from 50000 down to 1000 runs from high to low and gets the minimum error.
        view.findViewById(transaction.save).performClick();
        TextView amountError = view.findViewById(R.id.alertAmountErrorText);
        assertEquals(config().alertsTransactionMinimumError, amountError.getText().toString());
        ((EditText) view.findViewById(R.id.amountInitial)).setText("0");
        ((EditText) view.findViewById(R.id.amountFinal)).setText("0");
        // 0 to 0 is in order but all zero, so it gets the min/max error instead.
        view.findViewById(transaction.save).performClick();
        assertEquals(config().alertsTransactionMinMaxError, amountError.getText().toString());
        assertEquals(View.VISIBLE, amountError.getVisibility());
        AppFlow.settle(500);
        // Two stored alerts show that neither transaction save reached the server.
        assertEquals(2, storedAlerts().length());
    }

    @Test
    public void alertFormsKeepSaveOffWithNoDeliveryChosen() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "alerts");
        List<AlertForm> types = new ArrayList<>(List.of(OTHER_TYPES));
        // Balance goes first so the loop covers all seven forms.
        types.add(0, BALANCE);
        for (AlertForm type : types) {
            // alice has a phone on file; the text box stays unticked, so unticking e-mail leaves no delivery.
            View form = pickAccount(main, type, openCreateForm(main, type)).requireView();
            View save = form.findViewById(type.save);
            ((EditText) form.findViewById(type.message)).setText(type.type + " alert");
            type.fill.accept(form);
            assertTrue(type.type, AppFlow.idleUntil(save::isEnabled));
            CompoundButton email = emailBox(form);
            assertTrue(type.type, email.isChecked());
            email.performClick();
            assertFalse(type.type, save.isEnabled());
            // Cancel returns to the alert list, which openCreateForm waits for on the next turn.
            form.findViewById(type.cancel).performClick();
        }
        AppFlow.settle(500);
        assertEquals(2, storedAlerts().length());
    }

    /** The e-mail delivery box of an alert form (each layout names it its own way). */
    private static CompoundButton emailBox(View form) {
        // Tried in order and the first id found is returned. The balance create layout's box is
        // checked before the shared balance-layout box.
        for (int id : new int[] {R.id.createAlertBalanceEmailCheckNew, R.id.createAlertCheckClearedEmailCheck,
                R.id.createAlertPeriodicBalanceEmailCheck, R.id.createAlertBalanceEmailCheck}) {
            if (form.findViewById(id) != null) return form.findViewById(id);
        }
        // Thrown when the form has none of these boxes.
        throw new AssertionError("no e-mail box");
    }
}
