package com.lorrivo.lorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import com.lorrivo.lorrivo.ui.fragments.AlertListFragment;
import com.lorrivo.lorrivo.ui.fragments.LocationFragment;
import com.lorrivo.lorrivo.ui.fragments.LocationListFragment;
import com.lorrivo.lorrivo.ui.fragments.MessageFragment;
import com.lorrivo.lorrivo.ui.fragments.NewMessageFragment;
import com.lorrivo.lorrivo.ui.fragments.WebViewFragment;
import com.lorrivo.lorrivo.ui.fragments.alerts.TransactionEditFragment;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 14: locations, secure messages and alerts, from the drawer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InfoServicesTest {

    @Before
    public void setUp() {
        AppFlow.resetServer();
        if (com.google.firebase.FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
            com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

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

    private static JSONObject alice() {
        return j(() -> new JSONObject(AppFlow.http("GET", "/stub/member/alice", null)));
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? -1 : list.getAdapter().getItemCount();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static void tapRow(RecyclerView list, int position) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppFlow.idle();
    }

    private static MessageDialog dialog(MainActivity main) {
        AppFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getName()) != null);
        return (MessageDialog) main.getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getName());
    }

    @Test
    public void locationsByDevicePositionAndBySearchText() {
        Application app = RuntimeEnvironment.getApplication();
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
        layOut(all);
        assertEquals("Main Street Branch", ((TextView) all.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.locationName)).getText().toString());

        // Search text, credit union only again: one match; its row opens the map link.
        onlyCu.performClick();
        assertTrue(AppFlow.idleUntil(() -> count(all) == 4));
        SearchView search = locations.requireView().findViewById(R.id.search);
        search.setQuery("decatur", true);
        assertTrue(AppFlow.idleUntil(() -> count(all) == 1));
        assertEquals(1, count(branch));
        tapRow(all, 0);
        WebViewFragment map = AppFlow.waitForFragment(main, WebViewFragment.class);
        assertEquals("http://maps.google.com/maps?q=39.84,-88.955", map.requireArguments().getString("web_url"));

        // Nothing matches: the stand-in answers 404 and the screen shows the no-results dialog.
        main.onBackPressed();
        LocationFragment again = AppFlow.waitForFragment(main, LocationFragment.class);
        ((SearchView) again.requireView().findViewById(R.id.search)).setQuery("atlantis", true);
        MessageDialog none = dialog(main);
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
        assertTrue(AppFlow.idleUntil(() -> count(list) == 2));

        // Newest first: reading it marks it read on the server.
        tapRow(list, 0);
        NewMessageFragment read = AppFlow.waitForFragment(main, NewMessageFragment.class);
        EditText subject = read.requireView().findViewById(R.id.edtSubject);
        assertTrue(AppFlow.idleUntil(() -> subject.getText().toString().equals("Your statement is ready")));
        assertTrue(AppFlow.idleUntil(() -> j(() -> alice().getJSONArray("messages").getJSONObject(1).getBoolean("read"))));

        // Reply: empty text is refused by the form, then the reply is sent with the original's id.
        read.requireView().findViewById(R.id.btnReply).performClick();
        assertEquals("Re: Your statement is ready", subject.getText().toString());
        read.requireView().findViewById(R.id.btnSendMessage).performClick();
        EditText body = read.requireView().findViewById(R.id.edtMessage2);
        assertEquals(config().messageErrorNoMessage, String.valueOf(body.getError()));
        body.setText("Thanks, got it.");
        read.requireView().findViewById(R.id.btnSendMessage).performClick();
        assertTrue(AppFlow.idleUntil(() -> j(() -> alice().getJSONArray("messages").length()) == 4));
        JSONObject sent = j(() -> alice().getJSONArray("messages").getJSONObject(3));
        assertEquals("sent", j(() -> sent.getString("mailbox")));
        assertEquals(2, (int) j(() -> sent.getInt("previousMessageId")));

        // Delete the other inbox message.
        MessageFragment back = AppFlow.waitForFragment(main, MessageFragment.class);
        RecyclerView inbox = back.requireView().findViewById(R.id.messageRecycler);
        assertTrue(AppFlow.idleUntil(() -> count(inbox) == 2));
        tapRow(inbox, 1);
        NewMessageFragment other = AppFlow.waitForFragment(main, NewMessageFragment.class);
        AppFlow.idleUntil(() -> other.requireView().findViewById(R.id.btnDelete).getVisibility() == View.VISIBLE);
        other.requireView().findViewById(R.id.btnDelete).performClick();
        AppFlow.idle();
        Fragment confirm = main.getSupportFragmentManager().findFragmentByTag(
                com.lorrivo.lorrivo.ui.dialogs.DeleteConfirmationDialog.class.getName());
        confirm.requireView().findViewById(R.id.btnOK).performClick();
        assertTrue(AppFlow.idleUntil(() -> !j(() -> alice().getJSONArray("messages").toString()).contains("\"id\":1,")));
    }

    /** The drawer item with that action, read from the drawer list's own view holders once its badge is set. */
    private static MenuItemConfig drawerItem(MainActivity main, String action) {
        MenuItemConfig[] found = new MenuItemConfig[1];
        AppFlow.idleUntil(() -> {
            RecyclerView menu = main.findViewById(R.id.menuRecycler);
            for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
                menu.scrollToPosition(i);
                layOut(menu);
                RecyclerView.ViewHolder h = menu.findViewHolderForAdapterPosition(i);
                if (h instanceof com.lorrivo.lorrivo.ui.adapters.viewholders.MenuViewHolder
                        && ((com.lorrivo.lorrivo.ui.adapters.viewholders.MenuViewHolder) h).mItem != null
                        && action.equals(((com.lorrivo.lorrivo.ui.adapters.viewholders.MenuViewHolder) h).mItem.getAction())) {
                    found[0] = ((com.lorrivo.lorrivo.ui.adapters.viewholders.MenuViewHolder) h).mItem;
                    return found[0].getIconResRight() != 0;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void alertsListEditAndRefusal() {
        MainActivity main = AppFlow.login("alice", "Passw0rd!");
        AppFlow.openDrawerItem(main, "alerts");
        AlertListFragment alerts = AppFlow.waitForFragment(main, AlertListFragment.class);
        RecyclerView list = alerts.requireView().findViewById(R.id.recyclerView);
        assertTrue(AppFlow.idleUntil(() -> count(list) == 2));

        // The transaction alert opens read-only; Edit unlocks it, Save sends PUT /MemberAlerts/2.
        tapRow(list, 1);
        TransactionEditFragment edit = AppFlow.waitForFragment(main, TransactionEditFragment.class);
        View save = edit.requireView().findViewById(R.id.btnAlertCreateSave);
        assertTrue(AppFlow.idleUntil(save::isEnabled));
        EditText message = edit.requireView().findViewById(R.id.alertCreateBalanceMessage);
        assertEquals("Payroll arrived", message.getText().toString());
        assertFalse(message.isEnabled());
        save.performClick();
        assertTrue(message.isEnabled());

        // A refusal: the stand-in rejects an e-mail address without "@"; the screen shows its message.
        EditText email = edit.requireView().findViewById(R.id.createAlertBalanceEmailCheckText);
        email.setText("nobody");
        save.performClick();
        MessageDialog refused = dialog(main);
        assertEquals("The e-mail address is not valid.", refused.requireArguments().getString("message"));
        refused.dismiss();

        email.setText("alice@example.com");
        message.setText("Salary is in");
        save.performClick();
        AlertListFragment after = AppFlow.waitForFragment(main, AlertListFragment.class);
        assertTrue(AppFlow.idleUntil(() -> j(() -> alice().getJSONArray("alerts").getJSONObject(1).getString("message")).equals("Salary is in")));
        assertEquals("draft|sd", j(() -> alice().getJSONArray("alerts").getJSONObject(1).getJSONObject("account").getString("accountType")));
        assertTrue(after.isAdded());
    }
}
