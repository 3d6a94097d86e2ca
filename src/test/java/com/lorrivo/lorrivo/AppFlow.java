package com.lorrivo.lorrivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.ActivityLoginBinding;
import com.lorrivo.lorrivo.models.Question;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.activities.SplashActivity;
import com.lorrivo.lorrivo.ui.adapters.viewholders.MenuViewHolder;
import com.lorrivo.lorrivo.ui.dialogs.DeleteConfirmationDialog;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.utils.customview.PresetRadioGroup;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shared test support: starts the app as Android would (the manifest's launcher SplashActivity,
 * after LorrivoApplication), runs the main looper while the app's network calls finish, logs in
 * through the login screen as a seed member of the bank-API stand-in and opens drawer and footer
 * items through MainActivity's own drawer adapter and bottom bar. No assertions of its own.
 *
 * <pre>
 *   &#64;Before public void setUp() { AppFlow.resetServer(); }
 *   MainActivity main = AppFlow.login("alice", "Passw0rd!");
 *   AppFlow.openDrawerItem(main, "messages");
 * </pre>
 */
public final class AppFlow {

    /** Base of the stand-in's own endpoints (/stub/...). */
    public static final String STUB = "https://services.banking.example";
    /**
     * Limit in real wall-clock time, not the looper's clock. 60000 ms is one minute per wait.
     */
    public static final long TIMEOUT_MS = 60000;

    /** The activities the running test started, which finish() ends. */
    private static final java.util.List<ActivityController<?>> STARTED = new ArrayList<>();

    private AppFlow() {
    }

    // ---- stand-in ------------------------------------------------------------------------

    /** POST /stub/reset: reloads every seed member, drops sessions and sent codes. */
    public static void resetServer() {
        // The empty body is not null, so the POST still opens the output stream and sends a
        // zero-length JSON body.
        http("POST", "/stub/reset", "");
    }

    /** Plain call to the stand-in (for /stub/... look-ups); returns the body text. */
    public static String http(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(STUB + path).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            // A GET or a null body never opens the output stream.
            if (body != null && !method.equals("GET")) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            // HttpURLConnection throws from getInputStream for statuses of 400 and up, so their
            // body is read from the error stream. The status itself is not returned, only the
            // text.
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // getErrorStream can be null (no body), which yields an empty string.
            if (in != null) {
                in.transferTo(bytes);
                in.close();
            }
            return bytes.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, including a 5 s connect or 10 s read time-out, becomes unchecked and
            // names the request.
            throw new IllegalStateException(method + " " + path + " failed", e);
        }
    }

    /** The member's record as the stand-in holds it (GET /stub/member/{login}). */
    public static JSONObject member(String login) {
        try {
            // A body that is not a JSON object, such as an error text, fails the parse and is
            // rethrown unchecked.
            return new JSONObject(http("GET", "/stub/member/" + login, null));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- looper --------------------------------------------------------------------------

    /** Runs what is due on the main looper once. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the main looper, letting the io threads (RxJava, OkHttp) deliver, until the condition
     * holds or TIMEOUT_MS pass; delayed tasks come due as the looper's clock moves on by 50 ms a
     * turn. Returns whether the condition held.
     */
    public static boolean idleUntil(BooleanSupplier condition) {
        return idleUntil(condition, TIMEOUT_MS);
    }

    /** idleUntil with a limit of its own. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // Due tasks run before the first check, so a condition already met returns without
            // sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The real-time pause lets the io threads finish and post their results to the
                // main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports the condition as not met.
                Thread.currentThread().interrupt();
                return false;
            }
            // Each turn moves the looper clock 50 ms but sleeps at least 20 ms, so looper time
            // runs up to 2.5 times faster than real time. For example, a 2 s postDelayed task
            // comes due after 40 turns, about 0.8 s of sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // One last check after the deadline, so a condition met during the final turn still
        // counts.
        return condition.getAsBoolean();
    }

    /** Runs the looper for a while (real time) so pending calls and their answers settle. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition depends only on time, so this runs the full `millis`, but never past
        // TIMEOUT_MS.
        idleUntil(() -> System.currentTimeMillis() >= end);
    }

    // ---- activities ----------------------------------------------------------------------

    /**
     * Starts the activity that `from` asked for last (startActivity), as Android would, and
     * returns it; null when it asked for none.
     */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so repeated polling starts each
        // activity at most once.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            // Starts made through the application context are recorded on the application's
            // shadow, not the activity's.
            next = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        // An intent without an explicit component has already been removed and is treated as no
        // start.
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The activity is built with the started intent so it sees its extras
            // (answerSecurityQuestion reads "question"). It is tracked so finish() destroys it.
            ActivityController<? extends Activity> controller = track(Robolectric.buildActivity(type, next).setup());
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps an activity the test started itself, so that finish() ends it with the others. */
    public static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        STARTED.add(controller);
        return controller;
    }

    /**
     * Ends the test's own work (call it in @After): waits until none of the app's calls is
     * running and their answers have reached the main looper, then destroys every activity the
     * test started, which detaches their presenters and takes their windows down, so that nothing
     * of this test runs while Robolectric sets up the next one.
     */
    public static void finish() {
        // The calls and their answers are drained first, so no callback reaches an activity after
        // it is destroyed.
        idleUntil(AppFlow::noCallRunning);
        settle(200);
        RuntimeException failure = null;
        // Newest first, so an activity is ended before the one that started it.
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            try {
                // Activities that already finished themselves, such as the splash screen, are not
                // destroyed a second time.
                if (!STARTED.get(i).get().isDestroyed()) {
                    STARTED.get(i).close();
                }
            } catch (RuntimeException e) {
                // The others are still ended, so that the failure stays with this test.
                failure = failure == null ? e : failure;
            }
        }
        // The list is cleared even when closing failed, so the next test starts empty. Only the
        // first failure is rethrown.
        STARTED.clear();
        idle();
        if (failure != null) {
            throw failure;
        }
    }

    /** Whether the app's OkHttp client (LorrivoService's) has no call running. */
    private static boolean noCallRunning() {
        try {
            // Reads LorrivoService's private field "retrofit" by name. A rename ends here in
            // IllegalStateException.
            java.lang.reflect.Field retrofit = com.lorrivo.lorrivo.services.LorrivoService.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            retrofit2.Retrofit client = (retrofit2.Retrofit) retrofit.get(com.lorrivo.lorrivo.services.LorrivoService.getInstance());
            // Only running calls are counted, and the cast needs the call factory to be an
            // OkHttpClient.
            return ((okhttp3.OkHttpClient) client.callFactory()).dispatcher().runningCallsCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until `from` starts another activity, starts it and returns it (null on time-out). */
    public static Activity waitForNext(Activity from) {
        Activity[] next = new Activity[1];
        // follow() returns null until a start is recorded. The array lets the lambda hand out the
        // result.
        idleUntil(() -> (next[0] = follow(from)) != null);
        return next[0];
    }

    /** Starts the app from the manifest's launcher and returns the login screen once it shows. */
    public static LoginActivity startApp() {
        // Android starts the manifest's content providers with the process; Robolectric does not,
        // so Firebase's init provider (registered in the manifest) is started here.
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Runs the provider only when no FirebaseApp is initialised yet.
        if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                    "com.lorrivo.lorrivo.firebaseinitprovider");
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lorrivo.lorrivo", SplashActivity.class.getName());
        // The first start in a test JVM now and then stays on the splash screen; a second start goes on.
        Activity[] next = new Activity[1];
        // At most two splash starts, each waiting up to TIMEOUT_MS, so up to two minutes before
        // the exception. Both splash activities stay tracked for finish().
        for (int attempt = 0; attempt < 2 && !(next[0] instanceof LoginActivity); attempt++) {
            SplashActivity splash = track(Robolectric.buildActivity(SplashActivity.class, launcher).setup()).get();
            idleUntil(() -> (next[0] = follow(splash)) != null);
        }
        if (!(next[0] instanceof LoginActivity)) {
            throw new IllegalStateException("The splash screen did not open the login screen: " + next[0]);
        }
        return (LoginActivity) next[0];
    }

    /** The login screen's views (its own layout, bound again). */
    public static ActivityLoginBinding loginViews(LoginActivity login) {
        // bind() takes the layout's root view, so parentContainer has to be that root.
        return ActivityLoginBinding.bind(login.findViewById(R.id.parentContainer));
    }

    /** Types the credentials into the login form and taps its button (no waiting). */
    public static void submitLogin(LoginActivity login, String username, String password) {
        ActivityLoginBinding views = loginViews(login);
        views.edtUsername.setText(username);
        views.edtPassword.setText(password);
        views.btnLogin.performClick();
        // Only due tasks run. The login answer arrives later, and login() waits for it with
        // waitForNext.
        idle();
    }

    /**
     * Starts the app and logs in as the seed member; a security question on the way is answered
     * with the member's seed answer (read from GET /stub/member/{login}). Returns the MainActivity.
     */
    public static MainActivity login(String username, String password) {
        LoginActivity login = startApp();
        submitLogin(login, username, password);
        Activity next = waitForNext(login);
        // Any FragmentActivity other than MainActivity is taken as the security-question host. Any
        // other activity falls through to the exception.
        if (next instanceof FragmentActivity && !(next instanceof MainActivity)) {
            answerSecurityQuestion((FragmentActivity) next, username);
            next = waitForNext(next);
        }
        if (!(next instanceof MainActivity)) {
            throw new IllegalStateException("Login as " + username + " did not reach MainActivity: " + next);
        }
        MainActivity main = (MainActivity) next;
        // Real-time pause so MainActivity's first calls and their answers land before the caller
        // goes on.
        settle(500);
        return main;
    }

    /** Answers the security question shown by MFAFragment (in ToolbarActivity) and submits it. */
    public static void answerSecurityQuestion(FragmentActivity mfaHost, String username) {
        idleUntil(() -> mfaHost.findViewById(R.id.securityQuestion) != null);
        android.widget.TextView question = mfaHost.findViewById(R.id.securityQuestion);
        ArrayList<Question> questions = mfaHost.getIntent().getParcelableArrayListExtra("question");
        int id = -1;
        // Matches by shown text, and the last match wins. Without a match the id stays -1 and an
        // empty answer is submitted.
        for (Question q : questions) {
            if (q.getQuestion().contentEquals(question.getText())) {
                id = q.getId();
            }
        }
        String answer = "";
        try {
            JSONArray answers = member(username).optJSONArray("securityQuestions");
            // optJSONArray gives null when the member has no "securityQuestions", which leaves the
            // answer empty.
            for (int i = 0; answers != null && i < answers.length(); i++) {
                if (answers.getJSONObject(i).getInt("id") == id) {
                    answer = answers.getJSONObject(i).getString("answer");
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ((android.widget.EditText) mfaHost.findViewById(R.id.securityAnswer)).setText(answer);
        mfaHost.findViewById(R.id.btnLogin).performClick();
        idle();
    }

    // ---- MainActivity navigation ---------------------------------------------------------

    /** The fragment shown in MainActivity's container. */
    public static Fragment currentFragment(FragmentActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmenContainer);
    }

    /** Waits until the container shows a fragment of the given type and returns it. */
    public static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
        idleUntil(() -> type.isInstance(currentFragment(activity)));
        return type.cast(currentFragment(activity));
    }

    /** The drawer list's view holder for the item with the given action (scrolled to it), or null. */
    public static MenuViewHolder drawerHolder(MainActivity main, String action) {
        RecyclerView menu = main.findViewById(R.id.menuRecycler);
        // A first layout binds the adapter. Each position is then scrolled to and laid out again
        // so its holder exists.
        layOut(menu);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            layOut(menu);
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(i);
            // Holders without an item are skipped.
            if (holder instanceof MenuViewHolder && ((MenuViewHolder) holder).mItem != null
                    && action.equals(((MenuViewHolder) holder).mItem.getAction())) {
                return (MenuViewHolder) holder;
            }
        }
        return null;
    }

    /** Taps the drawer item with the given action, through the drawer list's own view holder. */
    public static void openDrawerItem(MainActivity main, String action) {
        MenuViewHolder holder = drawerHolder(main, action);
        if (holder == null) {
            throw new IllegalStateException("No drawer item with action " + action);
        }
        holder.binding.menuContainer.performClick();
        idle();
    }

    /** Taps the bottom-bar item whose footer entry has the given action. */
    public static void openFooterItem(MainActivity main, String action) {
        PresetRadioGroup bar = main.findViewById(R.id.bottomBar);
        java.util.List<com.lorrivo.lorrivo.models.MenuItemConfig> footer =
                com.lorrivo.lorrivo.repositories.ConfigurationRepository.getInstance().getConfig().getFooterNavigation();
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            // Each child's view id is used as its index in the footer list. Ids outside the list,
            // such as View.NO_ID (-1), are skipped.
            if (child.getId() >= 0 && child.getId() < footer.size() && action.equals(footer.get(child.getId()).getAction())) {
                child.performClick();
                idle();
                return;
            }
        }
        throw new IllegalStateException("No footer item with action " + action);
    }

    // ---- views ---------------------------------------------------------------------------

    /** Measures and lays the view out at 1080 x 4000 px. */
    public static void layOut(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        // The 4000 px height lets long lists bind many rows without scrolling.
        int h = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        view.measure(w, h);
        view.layout(0, 0, 1080, 4000);
    }

    /** Whether the view or one of its children is a TextView whose text contains `text`. */
    public static boolean shows(View view, String text) {
        // Substring match, searched depth-first through every child.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The item view at that adapter position, after the list is laid out. */
    public static View row(RecyclerView list, int position) {
        layOut(list);
        // Throws NullPointerException when no holder is bound at that position after layout, for
        // an index out of range or a row beyond 4000 px.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at that adapter position. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    // ---- dialogs -------------------------------------------------------------------------

    /** Waits for the MessageDialog (found by its tag) and returns it; null on time-out. */
    public static MessageDialog messageDialog(FragmentActivity activity) {
        // The dialog is found only if it was shown with its class name as tag.
        String tag = MessageDialog.class.getName();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (MessageDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Waits for the DeleteConfirmationDialog's view and taps its OK button; returns false (tapping
     * nothing) when it does not show in time.
     */
    public static boolean confirmDialog(FragmentActivity activity) {
        String tag = DeleteConfirmationDialog.class.getName();
        if (!idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null)) {
            return false;
        }
        activity.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.btnOK).performClick();
        idle();
        return true;
    }
}
