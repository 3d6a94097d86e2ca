package com.lorrivo.lorrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 15: profile, e-services, statements, documents and stop payments, from the drawer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndServicesTest {

    @Before
    public void setUp() {
        AppFlow.resetServer();
        if (com.google.firebase.FirebaseApp.getApps(org.robolectric.RuntimeEnvironment.getApplication()).isEmpty())
            com.google.firebase.FirebaseApp.initializeApp(org.robolectric.RuntimeEnvironment.getApplication());
    }

    static String http(String method, String path, String body) {
        return AppFlow.http(method, path, body);
    }

    static void waitFor(BooleanSupplier condition) {
        assertTrue("timed out", AppFlow.idleUntil(condition));
    }

    static MainActivity login() {
        return AppFlow.login("alice", "Passw0rd!");
    }

    static void openDrawerItem(MainActivity main, String action) {
        AppFlow.openDrawerItem(main, action);
    }

    static <T extends View> T view(Fragment f, int id) {
        T v = f.requireView().findViewById(id);
        assertNotNull(v);
        return v;
    }

    static Fragment waitForScreen(FragmentActivity activity, String simpleName) throws Exception {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.getClass().getSimpleName().equals(simpleName) && f.isVisible()) found[0] = f;
                for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                    if (child.getClass().getSimpleName().equals(simpleName) && child.isVisible()) found[0] = child;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void clickRow(Fragment f, int recyclerId, int position) throws Exception {
        RecyclerView r = f.requireView().findViewById(recyclerId);
        waitFor(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > position);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 4000);
        r.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Fragment f, int id, String text) {
        EditText e = view(f, id);
        e.setText(text);
    }

    static void click(Fragment f, int id) {
        view(f, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JSONObject member(String login) throws Exception {
        return new JSONObject(http("GET", "/stub/member/" + login, null));
    }

    static boolean dialogShown(FragmentActivity a, String text) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null
                    && textIn(f.getView(), text)) return true;
        }
        return false;
    }

    static boolean textIn(View v, String text) {
        if (v instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) v).getText()).contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (textIn(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static com.lorrivo.lorrivo.models.Config config() {
        return ConfigurationRepository.getInstance().getConfig();
    }

    // ---- profile --------------------------------------------------------------------------------------------------

    // ---- e-services -----------------------------------------------------------------------------------------------

    static Fragment textBanking(MainActivity main) throws Exception {
        openDrawerItem(main, "profile");
        Fragment tabs = waitForScreen(main, "ProfileAndSettingsTabFragment");
        ((com.google.android.material.tabs.TabLayout) view(tabs, R.id.tabLayoutProfileAndSettings)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(waitForScreen(main, "EServicesListFragment"), R.id.recyclerView, 4);
        Fragment list = waitForScreen(main, "EServicesTextBankingListFragment");
        click(list, R.id.btnAddPhone);
        return waitForScreen(main, "EServicesTextBankingRegisterFragment");
    }

    // ---- statements -----------------------------------------------------------------------------------------------

    @Test
    public void statementEnrolmentThenListThenPdf() throws Exception {
        MainActivity main = login();
        openDrawerItem(main, "estatements");
        Fragment start = waitForScreen(main, "StatementStartFragment");
        waitFor(() -> view(start, R.id.statementScroll).getVisibility() == View.VISIBLE);
        click(start, R.id.termsAndConditionsCheck);
        type(start, R.id.edtCode, "wrong");
        click(start, R.id.btnStart);
        assertEquals(config().statementsWrongCode, String.valueOf(((EditText) view(start, R.id.edtCode)).getError()));
        type(start, R.id.edtCode, "sample");
        click(start, R.id.btnStart);
        Fragment list = waitForScreen(main, "StatementListFragment");
        assertTrue(member("alice").getJSONObject("eServices").getBoolean("hasElectronicStatements"));
        clickRow(list, R.id.recyclerView, 0);
        waitFor(() -> {
            android.content.Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && "com.lorrivo.lorrivo.ui.fragments.PDFViewerFragment".equals(next.getStringExtra("fragment"));
        });
        java.io.File pdf = new java.io.File(shadowOf(main).getNextStartedActivity().getStringExtra("file_path"));
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF"));
    }

    @Test
    public void statementSignOnPostsTheFormWhenAnotherVendorServesStatements() throws Exception {
        http("PUT", "/stub/configuration", "{\"all_statements_vendor\": \"2\"}");
        MainActivity main = login();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openDrawerItem(main, "estatements");
        waitForScreen(main, "WebViewFragment");
        String page = new String(java.nio.file.Files.readAllBytes(new java.io.File(main.getFilesDir(), "request.html").toPath()), StandardCharsets.UTF_8);
        assertTrue(page.contains("action=\"https://www.banking.example/statements/sso\"") && page.contains("name=\"token\""));
    }

    // ---- documents ------------------------------------------------------------------------------------------------

    @Test
    public void documentsPageThroughAndOpenOne() throws Exception {
        MainActivity main = login();
        openDrawerItem(main, "documents");
        Fragment docs = waitForScreen(main, "DocumentsFragment");
        RecyclerView list = view(docs, R.id.documentsList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertEquals(View.VISIBLE, view(docs, R.id.btnDocumentNext).getVisibility());
        click(docs, R.id.btnDocumentNext);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        clickRow(docs, R.id.documentsList, 0);
        android.content.Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("https://documents.example/api/Document/Member/D0006", open.getStringExtra("web_url"));
    }

    // ---- stop payments --------------------------------------------------------------------------------------------

    @Test
    public void stopPaymentIsCreatedForACheckRange() throws Exception {
        MainActivity main = login();
        openDrawerItem(main, "stoppayment");
        Fragment list = waitForScreen(main, "StopPaymentListFragment");
        RecyclerView rows = view(list, R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        click(list, R.id.btnAddStopPayment);
        Fragment create = waitForScreen(main, "StopPaymentCreateFragment");
        click(create, R.id.stopPaymentsCreateTextAccount);
        clickRow(waitForScreen(main, "SelectAccountFragment"), R.id.recyclerView, 1);
        Fragment form = waitForScreen(main, "StopPaymentCreateFragment");
        type(form, R.id.edtBeginningCheckNumber, "1052");
        type(form, R.id.edtEndingCheckNumber, "1050");
        assertEquals(config().stopPaymentEndCheckNumGreaterThanError, String.valueOf(((EditText) view(form, R.id.edtEndingCheckNumber)).getError()));
        type(form, R.id.edtEndingCheckNumber, "1055");
        type(form, R.id.edtStopPaymentReason, "Lost");
        click(form, R.id.btnSubmitPayment);
        Fragment confirm = waitForScreen(main, "AlertDeleteDialog");
        click(confirm, R.id.btnOK);
        Fragment back = waitForScreen(main, "StopPaymentListFragment");
        RecyclerView after = view(back, R.id.recyclerView);
        waitFor(() -> after.getAdapter().getItemCount() == 3);
        assertEquals("1052", member("alice").getJSONArray("stopPayments").getJSONObject(1).getString("beginningDraftNumber"));
    }
}
