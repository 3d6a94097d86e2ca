/*
 * Provides a shared activity base that swaps fragments into one container and keeps its own list
 * of fragment tags alongside the FragmentManager back stack. Back navigation is driven from that
 * list. changeFragment records each shown tag in backStack and currentFragment, and onBackPressed
 * pops both together and applies a few screen-specific jumps. While resumed, the activity listens
 * for a local FCM broadcast and shows its payload in a MessageDialog. The receiver is registered
 * in onResume and removed in onPause, so broadcasts sent while paused are not shown.
 */
package com.lorrivo.lorrivo.ui.activities.bases;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.listeners.OnHomeSelectedListener;
import com.lorrivo.lorrivo.models.navBundles.FCMLoginNavModel;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.SplashActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.AccountDescriptionListFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountsFragment;
import com.lorrivo.lorrivo.ui.fragments.EServicesTextBankingRegisterFragment;
import com.lorrivo.lorrivo.ui.fragments.ProfileAndSettingsFragment;
import com.lorrivo.lorrivo.utils.FCMUtils;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener{

    /**
     * Tag of the fragment last committed through changeFragment or restored by Back. It is null
     * until the first change, which guarantees the first changeFragment call commits.
     */
    private String currentFragment;
    /**
     * Tags of shown fragments, oldest first. A root entry is added even when no FragmentManager
     * entry is, so after the first non-back-stack change this list holds one more entry than the
     * manager.
     */
    private List<String> backStack;
    /**
     * Called when Back removes the last entry and that entry was not AccountsFragment; while null,
     * Back at such a root does nothing.
     */
    protected OnHomeSelectedListener onHomeSelectedListener;

    private BroadcastReceiver myReceiver  = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getAction() is called without a null check; the filter built in onCreate admits only
            // this action, so the check mirrors the filter.
            if (intent.getAction().equals("com.lorrivo.lorrivo.broadcast.FCMRECEIVER")) {
                Log.d("FCM_FIREBASE", "Custom Broadcast Receiver reached");
                // The extra is cast directly; a missing extra leaves a null that the next line
                // dereferences.
                FCMLoginNavModel fcmLoginNavModel = (FCMLoginNavModel) intent.getSerializableExtra("fcm_nav_model");
                // The body comes from FCMUtils over the model's three text parts, and the button
                // label comes from the loaded configuration; the dialog is tagged with its class
                // name.
                MessageDialog.newInstance(fcmLoginNavModel.getTitle(), FCMUtils.INSTANCE.getStringFromFCM(fcmLoginNavModel.getText(),fcmLoginNavModel.getText1(),fcmLoginNavModel.getText2()), ConfigurationRepository.getInstance().getConfig().getCloseButton()).show(getSupportFragmentManager(), MessageDialog.class.getName());
            }
        }
    };

    private IntentFilter intentFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before changeFragment or onBackPressed can run, since both use the list without
        // a null check.
        backStack = new ArrayList<>();
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        // Restart from the splash screen when the saved language no longer matches the device locale
        if(PreferenceManager.containLanguageId(this) && !PreferenceManager.getLanguageId(this).equals(Locale.getDefault().getLanguage())) {
            Intent intent = new Intent(BaseActivity.this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // This activity is not finished explicitly; FLAG_ACTIVITY_CLEAR_TASK clears the
            // existing task when the new one starts.
            startActivity(intent);
        }

        // Only the filter is built here; registration waits for onResume.
        intentFilter =  new IntentFilter("com.lorrivo.lorrivo.broadcast.FCMRECEIVER");
    }

    @Override
    protected void onResume() {
        // Lifts the flag that onPause sets, so screenshots work again while the activity is in the
        // foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver, intentFilter);
    }

    @Override
    protected void onPause() {
        // Hide the screen content in the recent apps overview while paused
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is only active between resume
        // and pause.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
    }

    /**
     * Required by the listener registered in onCreate; back stack changes are handled in
     * onBackPressed instead.
     */
    @Override
    public void onBackStackChanged() {
    }

    /**
     * Replaces the fragment with no back stack entry and no animation, tagged by the fragment's
     * class name.
     */
    public void changeFragment(Fragment fragment) {
        changeFragment(fragment,null, false, false);
    }

    /**
     * A null or empty tag falls back to the class name. If the tag equals currentFragment, nothing
     * is committed. Example: showing A without back stack, then B with it, leaves backStack = [A,
     * B] and one FragmentManager entry.
     */
    public void changeFragment(Fragment fragment, String tag, Boolean addToBackStack, Boolean animate) {

        if (tag == null) {
            tag = fragment.getClass().getName();
        }
        if (tag.isEmpty()) {
            tag = fragment.getClass().getName();
        }
        // AccountsFragment always becomes a new single-entry root, whatever the caller asked for.
        if (fragment.getClass().getName().equals(AccountsFragment.class.getName())) {
            addToBackStack = false;
        }

        if(currentFragment == null || currentFragment.compareTo(tag) != 0) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if(animate) {
                fragmentTransaction.setCustomAnimations(R.anim.anim_enter_from_right, R.anim.anim_exit_alpha, R.anim.anim_enter_alpha, R.anim.anim_exit_to_right);
            }
            fragmentTransaction.replace(R.id.fragmenContainer, fragment, tag);
            if (addToBackStack) {
                // The manager entry is named by class name while backStack stores the tag; the two
                // differ only when a custom tag is passed.
                fragmentTransaction.addToBackStack(fragment.getClass().getName());
                backStack.add(tag);
            } else {
                // Earlier tags are dropped, so the next Back from here takes the root branch of
                // onBackPressed.
                backStack.clear();
                backStack.add(tag);
            }
            currentFragment = tag;
            // commit() runs later, so currentFragment is updated before the transaction takes
            // effect.
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (backStack.size() > 0) {
            // popBackStack is asynchronous and does nothing when the manager has no entries, as
            // with the root entry.
            getSupportFragmentManager().popBackStack();
            backStack.remove(backStack.size() - 1);
            if (backStack.size() > 0) {
                currentFragment = backStack.get(backStack.size() - 1);
                // Example: [root, S, AccountDescriptionListFragment, Y] becomes [root, S,
                // AccountDescriptionListFragment] after Back, which has size 3. It is trimmed to
                // [root], and ProfileAndSettingsFragment is then pushed, giving [root,
                // ProfileAndSettings].
                if (currentFragment.equals(AccountDescriptionListFragment.class.getName())) {
                    if (backStack.size() == 3) {
                        backStack.remove(2);
                        backStack.remove(1);
                        changeFragment(new ProfileAndSettingsFragment(),ProfileAndSettingsFragment.class.getName(), true, true);
                    }
                }
                if (currentFragment.equals(EServicesTextBankingRegisterFragment.class.getName())) {
                    // A second pop skips this screen as well: [root, X, register] becomes [root,
                    // X], and currentFragment becomes X.
                    if (backStack.size() == 3) {
                        getSupportFragmentManager().popBackStack();
                        backStack.remove(backStack.size() - 1);
                        currentFragment = backStack.get(backStack.size() - 1);
                    }
                }
            } else {
                // The removed entry was the root, and currentFragment still holds its tag.
                if(!currentFragment.equals(AccountsFragment.class.getName())) {
                    if(onHomeSelectedListener != null) {
                        onHomeSelectedListener.onHomeSelected();
                    }
                } else {
                    finish();
                }
            }
        } else {
            // Reached when backStack is empty: either before any changeFragment call, or after a
            // Back at the root emptied it.
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the last entry of getFragments(); if no fragment is attached, the
        // result stops here.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public String getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Overwrites currentFragment without touching backStack or any transaction, so a later
     * changeFragment with this same tag is skipped.
     */
    public void refreshCurrentFragment(String tag) {
        currentFragment = tag;
    }
}
