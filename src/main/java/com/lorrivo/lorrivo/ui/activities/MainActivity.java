package com.lorrivo.lorrivo.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltenix.nudgeBase.NudgeBase;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.ActivityMainBinding;
import com.lorrivo.lorrivo.listeners.OnHomeSelectedListener;
import com.lorrivo.lorrivo.models.AmplifiCardRewardResponse;
import com.lorrivo.lorrivo.models.AmplifiRewardsResponse;
import com.lorrivo.lorrivo.models.BillPaySSO;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.CreditCardSso;
import com.lorrivo.lorrivo.models.CreditScore;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.FICSResponse;
import com.lorrivo.lorrivo.models.MenuItemConfig;
import com.lorrivo.lorrivo.models.NeuralPaymentResponse;
import com.lorrivo.lorrivo.models.Section;
import com.lorrivo.lorrivo.models.StatementFormData;
import com.lorrivo.lorrivo.models.StatementSSO;
import com.lorrivo.lorrivo.models.WelcomeScreenItem;
import com.lorrivo.lorrivo.models.navBundles.CreditCardNavModel;
import com.lorrivo.lorrivo.mvp.presenters.MainActivityPresenter;
import com.lorrivo.lorrivo.mvp.views.MainActivityView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.services.UserRepository;
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity;
import com.lorrivo.lorrivo.ui.adapters.MenuAdapter;
import com.lorrivo.lorrivo.ui.adapters.viewholders.MenuViewHolder;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.dialogs.ProgressDialog;
import com.lorrivo.lorrivo.ui.dialogs.WelcomeScreenDialog;
import com.lorrivo.lorrivo.ui.fragments.AccountActivityStatementFragment;
import com.lorrivo.lorrivo.ui.fragments.AccountsFragment;
import com.lorrivo.lorrivo.ui.fragments.AlertListFragment;
import com.lorrivo.lorrivo.ui.fragments.AmplifiAmplifiCardTabFragment;
import com.lorrivo.lorrivo.ui.fragments.CreditCardSsoFragment;
import com.lorrivo.lorrivo.ui.fragments.DepositHistoryFragment;
import com.lorrivo.lorrivo.ui.fragments.TransferTabFragment;
import com.lorrivo.lorrivo.ui.fragments.WebViewBillPayExpressFragment;
import com.lorrivo.lorrivo.ui.fragments.WebViewFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.PreferenceManager;
import com.lorrivo.lorrivo.utils.RadioCheckable;
import com.lorrivo.lorrivo.utils.customview.CustomRadioButton;
import com.lorrivo.lorrivo.utils.Timber;
import com.lorrivo.lorrivo.utils.TimeoutHandler;
import com.lorrivo.lorrivo.utils.Utils;
import com.lorrivo.lorrivo.utils.camera.ImageUtils;
import com.lorrivo.lorrivo.utils.keyboardvisibilityevent.KeyboardVisibilityEvent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the signed-in shell: drawer menu, optional bottom bar and the fragment area, and receives
 * every presenter callback. Menu and footer lists are copied from the configuration once in
 * onCreate and filtered again on each onStart.
 */
public class MainActivity extends BaseActivity implements MenuViewHolder.OnItemSelectedListener,
        OnHomeSelectedListener, MainActivityView {

    private ActivityMainBinding binding = null;

    private Config config;
    private ProgressDialog progressDialog;
    private MainActivityPresenter presenter;
    private LifecycleObserver lifecycleObserver;
    /**
     * Counts process-level ON_START events. The first one comes right after sign-in, so the
     * session is only checked from the second foreground entry onward.
     */
    private int foregroundCount = 0;
    /**
     * Set while the whole process is in the background, so a timeout there only clears the token
     * instead of showing a dialog nobody can see.
     */
    private boolean inOnBackground = false;
    private List<MenuItemConfig> menuDrawerItemList;
    private List<MenuItemConfig> bottomItemList;
    private StatementSSO statementSSO;
    private String activityTitle;
    /**
     * Kept as the raw string from the server and parsed on each menu rebuild; a value that does
     * not parse leaves the previous integer in place.
     */
    private String unreadMessagesNumber = "0";
    private int messagesUnreadInteger = 0;
    private boolean unreadMessagesReceived = false;
    private boolean creditScoreSavvyMoneyReceived = false;
    private String savvyMoneyCreditScoreNumber = "";
    private Boolean isMeridianExternalLink = false;

    /**
     * Clears the task so Back cannot return to the screen that called this, and finishes the
     * caller as well.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        context.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = ProgressDialog.newInstance();
        config = ConfigurationRepository.getInstance().getConfig();
        // The config lists are copied so the filters below can remove entries without changing the
        // shared configuration.
        menuDrawerItemList = new ArrayList<>(ConfigurationRepository.getInstance().getConfig().getMenuNavigation());
        // Blank entry at the end of the drawer list. The badge loop in setUpMenu stops at the
        // first item with no action, so anything placed after it is never badged or renamed.
        menuDrawerItemList.add(new MenuItemConfig());
        bottomItemList = new ArrayList<>(ConfigurationRepository.getInstance().getConfig().getFooterNavigation());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        presenter = new MainActivityPresenter();
        presenter.attachMvpView(this);
        addLifecycleObserver();
        // Unread count is requested once per creation; the answer arrives in
        // onUnreadMessagesReceived and rebuilds the menu.
        presenter.getUnreadMessages();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Hidden accounts are shown only within one visit, so the flag is dropped each time the
        // screen starts.
        PreferenceManager.removeKey(this, "SHOW_HIDDEN_ACCOUNTS");
        config = ConfigurationRepository.getInstance().getConfig();
        ConfigurationRepository.getInstance().getConfig().getToolbarBackgroundColor().setColor(binding.toolbar);

        ImageUtils.setScaleType(binding.background, ((BitmapDrawable) getResources().getDrawable(R.drawable.background)).getBitmap());

        onHomeSelectedListener = this;

        // The filters run on every onStart against lists built in onCreate, so each must tolerate
        // its target already being gone.
        filterTestFeatures();
        filterStatement();
        filterBottomBarTestFeatures();
        filterCreditScoreSavvyMoney();
        // "1" loads the account list for the credit score card, "2" asks for the score from the
        // other provider; any other value loads neither.
        if (ConfigurationRepository.getInstance().getConfig().allCreditscoreOptions.equals("1")) {
            presenter.getAccountList();
        } else if (ConfigurationRepository.getInstance().getConfig().allCreditscoreOptions.equals("2")) {
            presenter.getCreditScoreSavvyMoney();
        }
        setUpMenu();
        binding.menuRecycler.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.toolbarTitle.setTextColor(ConfigurationRepository.getInstance().getConfig().getTitlesColor().getTextColor());
        ConfigurationRepository.getInstance().getConfig().getBackgroundColor().setColor(binding.drawerLayout);

        // The bottom bar is hidden while the keyboard is open so it does not ride up above it.
        KeyboardVisibilityEvent.INSTANCE.setEventListener(this, isOpen -> {

            if (isOpen) {

                binding.bottomBar.setVisibility(View.GONE);

            } else {
                // The 100 ms delay lets the keyboard finish closing before the bar reappears,
                // avoiding a brief overlap.
                new Handler().postDelayed(() -> binding.bottomBar.setVisibility(View.VISIBLE), 100);
            }
        });

        // The timeout listener is replaced on each start; only the newest registration is active.
        TimeoutHandler.Companion.getInstance().initialize();
        TimeoutHandler.Companion.getInstance().setOnTimeOutListener(() -> {
            if (inOnBackground) {
                TokenRepository.getInstance().setToken(null);
            } else {
                onSessionExpired();
            }
        });

        // Only an empty fragment manager gets the accounts screen, so fragments restored after
        // recreation or returning from another activity are kept.
        if (getSupportFragmentManager().getFragments().size() == 0) {
            changeFragment(AccountsFragment.newInstance(), AccountsFragment.class.getName(), false, false);
        }

        // A bottom bar with a single item is pointless, so one or zero items hide it and the first
        // footer item becomes the home screen directly.
        if (bottomItemList != null && bottomItemList.size() > 1) {
            setUpBottomBar();
            // Selects home only when no fragment is current, so returning to the screen keeps the
            // user's place.
            if (getCurrentFragment() == null || getCurrentFragment().isEmpty()) {
                onHomeSelected();
            }
        } else {
            binding.bottomBar.setVisibility(View.GONE);
            binding.bottomBarBackground.setVisibility(View.GONE);
            setHomeFragmentNavigation();
        }
    }

    private int getStatusBarHeight() {
        // Reads the platform's status bar height resource; 0 is returned when it does not exist so
        // the padding degrades to none.
        @SuppressLint("InternalInsetResource") int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Test-flagged items are kept for test users and removed for everyone else.
     */
    private void filterTestFeatures() {
        if (ConfigurationRepository.getInstance().isTestUser()) return;
        int i = -1;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Null entries are skipped because the list may contain blank placeholders.
            menuDrawerItemList.removeIf(
                    config -> config != null && config.isTest());
        } else {
            for (int j = 0; j < menuDrawerItemList.size(); j++) {
                if (menuDrawerItemList.get(j).isTest()) {
                    i = j;
                }
            }
        }


        if (i > -1) {
            menuDrawerItemList.remove(i);
        }
    }

    /**
     * The statements item is removed when no statement vendor is set ("0") or statements are
     * turned off. Only the last matching entry is removed.
     */
    private void filterStatement() {
        int i = -1;
        if (config.statementVendor.equals("0") || !config.statementsShowStatements) {
            for (int j = 0; j < menuDrawerItemList.size(); j++) {
                if (!Utils.isNullOrEmpty(menuDrawerItemList.get(j).getAction()) && menuDrawerItemList.get(j).getAction().equals(Section.STATEMENT.getsectionName())) {
                    i = j;
                }
            }
        }
        if (i > -1) {
            menuDrawerItemList.remove(i);
        }
    }

    /**
     * The second-provider credit score item is dropped for options "0", "1" and empty, so it is
     * shown only for other values such as "2".
     */
    private void filterCreditScoreSavvyMoney() {
        int i = -1;
        if (config.allCreditscoreOptions.equals("0") || config.allCreditscoreOptions.equals("1") || config.allCreditscoreOptions.isEmpty()) {
            for (int j = 0; j < menuDrawerItemList.size(); j++) {
                if (!Utils.isNullOrEmpty(menuDrawerItemList.get(j).getAction()) && menuDrawerItemList.get(j).getAction().equals(Section.CREDIT_SCORE_SAVVY_MONEY.getsectionName())) {
                    i = j;
                }
            }
        }
        if (i > -1) {
            menuDrawerItemList.remove(i);
        }
    }

    /**
     * Observes the whole process, not this activity, so moving between the app's own activities
     * does not count as backgrounding.
     */
    private void addLifecycleObserver() {
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            private void onEnterForeground() {
                Timber.v("Foreground");
                presenter.attachMvpView(MainActivity.this);
                if (foregroundCount > 0) {
                    presenter.checkSession();
                }
                foregroundCount++;
                inOnBackground = false;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            private void onEnterBackground() {
                Timber.v("Background");
                inOnBackground = true;
                // Detached in the background so presenter results are not delivered to a screen
                // that is not visible; reattached on the next ON_START.
                presenter.dettachMvpView();
            }
        };

        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must be removed, because the process lifecycle outlives this activity and would
        // otherwise keep it referenced.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
    }

    public void allowAccessToSetupMenu(){
        this.setUpMenu();
    }

    /**
     * Rebuilds the drawer from scratch: badge icons, credit score label, adapter and version text.
     * Called whenever the unread count or credit score changes.
     */
    public void setUpMenu() {
        showMenu();
        binding.menuRecycler.setLayoutManager(new LinearLayoutManager(this));
        try {
            messagesUnreadInteger = Integer.parseInt(unreadMessagesNumber);
        } catch (NumberFormatException e) {
            System.out.println("Could not parse" + e);
        }
        for (MenuItemConfig menuItem : menuDrawerItemList) {
            if (menuItem == null || Utils.isNullOrEmpty(menuItem.getAction())) {
                // Stops at the first item without an action, which is why the blank entry added in
                // onCreate ends the pass.
                break;
            }
            if (menuItem.getAction().equals("messages")) {
                // 0 clears the badge, more than 9 uses one shared "9+" icon, and 1 to 9 each have
                // their own icon.
                if (messagesUnreadInteger == 0) {
                    menuItem.setIconResRight(0);
                } else if (messagesUnreadInteger > 9) {
                    menuItem.setIconResRight(R.drawable.more_than_9_unread_messages);
                } else {
                    switch (messagesUnreadInteger) {
                        case 1:
                            menuItem.setIconResRight(R.drawable.unread_messages_1);
                            break;
                        case 2:
                            menuItem.setIconResRight(R.drawable.unread_messages_2);
                            break;
                        case 3:
                            menuItem.setIconResRight(R.drawable.unread_messages_3);
                            break;
                        case 4:
                            menuItem.setIconResRight(R.drawable.unread_messages_4);
                            break;
                        case 5:
                            menuItem.setIconResRight(R.drawable.unread_messages_5);
                            break;
                        case 6:
                            menuItem.setIconResRight(R.drawable.unread_messages_6);
                            break;
                        case 7:
                            menuItem.setIconResRight(R.drawable.unread_messages_7);
                            break;
                        case 8:
                            menuItem.setIconResRight(R.drawable.unread_messages_8);
                            break;
                        case 9:
                            menuItem.setIconResRight(R.drawable.unread_messages_9);
                            break;
                    }
                }
            }
            if (menuItem.getAction().equals("alerts")) {
                menuItem.setIconResRight(0);
            }
            if (menuItem.getAction().equals("creditscore")) {
                // The score is appended to the original name, not the current one, so repeated
                // rebuilds do not add it twice; e.g. an original name "Credit Score" and score
                // "720" give "Credit Score 720".
                if (!ConfigurationRepository.getInstance().getConfig().getPromotionsShowCreditScore().equals("1") || menuItem.getOriginalName().isEmpty()) {
                    menuItem.setName(menuItem.getName());
                } else {
                    menuItem.setName(menuItem.getOriginalName() + " " + savvyMoneyCreditScoreNumber);
                }
            }
        }

        binding.menuRecycler.setAdapter(new MenuAdapter(menuDrawerItemList, this));
        putPackageVersion();
        setupBackButtonForStatements();
    }

    private void putPackageVersion(){
        if(config.getDisplayAppVersion()){
            binding.menuTextAppVersion.setText(Utils.getAppVersion(this));
        }
    }

    private void setUpBottomBar() {
        ConfigurationRepository.getInstance().getConfig().getFooterBackgroundColor().setColor(binding.bottomBarBackground);
        // An odd number of footer items gets a top margin on the bar background.
        if (bottomItemList.size() % 2 == 1) {
            ((ConstraintLayout.LayoutParams) binding.bottomBarBackground.getLayoutParams()).setMargins(0,
                    getResources().getDimensionPixelSize(R.dimen.medium_margin), 0, 0);
        }
        // One item per footer entry, its id the entry's index (read as checkedId below).
        if (binding.bottomBar.getChildCount() == 0) {
            for (int i = 0; i < bottomItemList.size(); i++) {
                binding.bottomBar.addView(new CustomRadioButton(this, i, bottomItemList.get(i)));
            }
        }
        // onStart runs many times, so the listener is attached only once.
        if (binding.bottomBar.getOnCheckedChangeListener() == null) {
            binding.bottomBar.setOnCheckedChangeListener((group, checkedView, isChecked, checkedId) -> {
                // checkedId is used as an index into bottomItemList, so the bar's child ids must
                // run 0 to size-1 in the same order. -1 and unchecks are ignored.
                if (checkedId != -1 && isChecked) {
                    // A previously chosen account is forgotten so the next screen does not open on
                    // it.
                    getIntent().removeExtra("account");
                    String fragmentName = null;
                    Bundle args = new Bundle();
                    if (bottomItemList.get(checkedId).getUrl() != null && !bottomItemList.get(checkedId).getUrl().isEmpty()) {
                        AnalyticsManager.getInstance().sendScreen(bottomItemList.get(checkedId).getName());
                        args.putString("web_url", bottomItemList.get(checkedId).getUrl());
                        fragmentName = group.findViewById(checkedId).getTag() + bottomItemList.get(checkedId).getName();
                    }
                    showMenu();
                    setTitle(bottomItemList.get(checkedId).getName());

                    // Clears the drawer's highlight by selecting an empty item in its adapter.
                    if (((RadioCheckable) group.findViewById(checkedId)).isChecked()) {
                        MenuItemConfig menuItemConfig = new MenuItemConfig();
                        ((MenuAdapter) binding.menuRecycler.getAdapter()).onItemSelected(menuItemConfig);
                    }
                    // A footer URL wins over any action or fragment; external links leave the app,
                    // others load in an in-app web view.
                    if (bottomItemList.get(checkedId).getUrl() != null && !bottomItemList.get(checkedId).getUrl().isEmpty()) {
                        if (bottomItemList.get(checkedId).getExternalLink()) {
                            openExternalLink(bottomItemList.get(checkedId).getUrl());
                        } else {
                            changeFragment(WebViewFragment.newInstance(bottomItemList.get(checkedId).getUrl(), bottomItemList.get(checkedId).getName()),
                                    WebViewFragment.class.getName() + bottomItemList.get(checkedId).getName(), false, true);
                        }
                    } else if (bottomItemList.get(checkedId).getAction().equals(Section.STATEMENT.getsectionName()) && !config.statementVendor.equals("1")) {
                        activityTitle = bottomItemList.get(checkedId).getName();
                        progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
                        if (!config.statementVendor.equals("1")) {
                            presenter.getStatementSSOInformation();
                        }
                    } else if (bottomItemList.get(checkedId).getAction().equals(Section.BILL_PAY.getsectionName()) && config.getBillPayHbViewMB().equals("1")) {
                        progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
                        presenter.getSSO();
                    } else if (bottomItemList.get(checkedId).getFragment() != null) {
                        args.putString("title", bottomItemList.get(checkedId).getName());
                        if (bottomItemList.get(checkedId).getName().equals(Section.TRANSFER.getsectionName())) {
                            PreferenceManager.showProPay(this, true);

                        }
                        // The fragment class name comes from the tapped view's tag, not from the
                        // config item.
                        changeFragment(Fragment.instantiate(this, (String) group.findViewById(checkedId).getTag(), args), fragmentName, true, false);
                    }
                }
            });
        }
    }

    /**
     * "tel:" links open the dialer without placing the call; any other URL goes to whatever app
     * handles ACTION_VIEW.
     */
    private void openExternalLink(String url) {
        Intent i = new Intent();
        if (url.startsWith("tel:")) {
            i.setAction(Intent.ACTION_DIAL);
        } else {
            i.setAction(Intent.ACTION_VIEW);
        }
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Both overloads mirror the title into the custom toolbar text, since the built-in title is
     * hidden in onCreate.
     */
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        binding.toolbarTitle.setText(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        binding.toolbarTitle.setText(title);
    }

    /**
     * Locks the drawer closed and swaps the menu icon for a tinted back arrow that hides the
     * keyboard before going back.
     */
    public void showBack() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
        DrawableCompat.setTint(drawable, ConfigurationRepository.getInstance().getConfig().getTitlesColor().getTextColor());
        binding.toolbar.setNavigationIcon(drawable);
        binding.toolbar.setNavigationContentDescription(getString(R.string.accessibility_back));
        binding.toolbar.setNavigationOnClickListener(v -> {
            Utils.hideKeyboard(this, binding.toolbar);
            onBackPressed();
        });
    }

    public void clearUnreadMessages(){
        this.unreadMessagesNumber = "0";
    }

    /**
     * Draws the toolbar's menu icon, with an unread badge when the count is non-zero, and unlocks
     * the drawer.
     */
    public void showMenu() {
        boolean withNotifications = false;
        // Lists the counts 1 to 9 that have their own badge drawable.
        Integer[] keys = {1,2,3,4,5,6,7,8,9};
        Drawable drawableStart = getResources().getDrawable(R.drawable.menu_icon);
        try
        {
            messagesUnreadInteger = Integer.parseInt(unreadMessagesNumber);
        }
        catch(NumberFormatException e)
        {
            System.out.println("Could not parse" + e);
        }
        if( messagesUnreadInteger != 0 ) {
            if (messagesUnreadInteger > 9){
                drawableStart = getResources().getDrawable(R.drawable.more_than_9_unread_messages_accounts);
                // The count is saved so other screens can show the same number.
                PreferenceManager.saveUnreadMessages(this, messagesUnreadInteger);
            } else {
                for(int i = 0; i < keys.length; i++) {
                    if (keys[i] == messagesUnreadInteger) {
                        switch (messagesUnreadInteger) {
                            case 1:
                                drawableStart = getResources().getDrawable(R.drawable.unread_messages_accounts_1);
                                break;
                            case 2:
                                drawableStart = getResources().getDrawable(R.drawable.unread_messages_accounts_2);
                                break;
                            case 3:
                                drawableStart = getResources().getDrawable(R.drawable.unread_messages_accounts_3);
                                break;
                            case 4:
                                drawableStart = getResources().getDrawable(R.drawable.unread_messages_accounts_4);
                                break;
                            case 5:
                                drawableStart = getResources().getDrawable(R.drawable.unread_messages_accounts_5);
                                break;
                            case 6:
                                drawableStart = getResources().getDrawable(R.drawable.unread_messages_accounts_6);
                                break;
                            case 7:
                                drawableStart = getResources().getDrawable(R.drawable.unread_messages_accounts_7);
                                break;
                            case 8:
                                drawableStart = getResources().getDrawable(R.drawable.unread_messages_accounts_8);
                                break;
                            case 9:
                                drawableStart = getResources().getDrawable(R.drawable.unread_messages_accounts_9);
                                break;
                        }
                        PreferenceManager.saveUnreadMessages(this, messagesUnreadInteger);
                    }
                }
            }
        }

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        // A new listener is added on every call, so keyboard hiding on drawer open may run several
        // times.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                Utils.hideKeyboard(MainActivity.this, binding.drawerLayout);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

        });
        // The toggle wires the toolbar button to the drawer; the navigation icon is then replaced
        // with the badge or menu icon below.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.open, R.string.close);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        actionBarDrawerToggle.syncState();

        if (messagesUnreadInteger != 0) {
            withNotifications = true;
        }
        // Only the plain menu icon is tinted with the title color, so badge drawables keep their
        // own colors.
        if (!withNotifications) {
            DrawableCompat.setTint(drawableStart, ConfigurationRepository.getInstance().getConfig().getTitlesColor().getTextColor());
        }
        binding.toolbar.setNavigationIcon(drawableStart);
        // Statement and deposit history screens need their back arrow again after the menu icon
        // has replaced it.
        setupBackButtonForStatements();
    }

    private void setupBackButtonForStatements(){
        AccountActivityStatementFragment statementFragment = (AccountActivityStatementFragment) getSupportFragmentManager().findFragmentByTag(AccountActivityStatementFragment.class.getName());
        DepositHistoryFragment depositFragment = (DepositHistoryFragment) getSupportFragmentManager().findFragmentByTag(DepositHistoryFragment.class.getName());
        if (statementFragment != null && statementFragment.isVisible()) {
            statementFragment.setBackArrow();
        }
        if (depositFragment != null && depositFragment.isVisible()){
            depositFragment.setBackArrow();
        }
    }

    /**
     * Routes a drawer selection. Items without a URL, and bill pay express even with one, go to
     * the action and fragment branches; items with a URL open as a web page or external link.
     */
    @Override
    public void onItemSelected(MenuItemConfig menuItem) {

        if (!Utils.isNullOrEmpty(menuItem.getAction())) {
            binding.bottomBar.clearCheck();
            if (menuItem.getAction().equals(Section.CREDIT_SCORE_SAVVY_MONEY.getsectionName())){
                setTitle("Credit Score & Report");
            }
            if (menuItem.getUrl() == null || menuItem.getUrl().isEmpty() || menuItem.getAction().equals(Section.BILL_PAY_EXPRESS.getsectionName())) {
                if (menuItem.getAction().equals(Section.STATEMENT.getsectionName()) && !config.statementVendor.equals("1")) {
                    activityTitle = menuItem.getName();
                    progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
                    if (!config.statementVendor.equals("1")) {
                        presenter.getStatementSSOInformation();
                    }
                } else if (menuItem.getAction().equals(Section.MORTGAGE.getsectionName())){
                    activityTitle = menuItem.getName();
                    progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
                    presenter.getFICSUrl();
                } else if (menuItem.getFragment() != null) {
                    setTitle(menuItem.getName());
                    Bundle args = new Bundle();
                    args.putString("title", menuItem.getName());
                    args.putBoolean("is_external_link",menuItem.getExternalLink());
                    // No tag is given, so this fragment cannot be found later by name.
                    changeFragment(Fragment.instantiate(this, menuItem.getFragment(), args), null, true,true);
                } else if (menuItem.getAction().equals(Section.CREDIT_CARD_SSO.getsectionName()) || menuItem.getAction().equals(Section.BILL_PAY_EXPRESS.getsectionName())) {
                    if (menuItem.getAction().equals(Section.CREDIT_CARD_SSO.getsectionName())) {
                        binding.mainActivityProgressBar.setVisibility(View.VISIBLE);
                        presenter.getCreditCardSso();
                    } else if (menuItem.getAction().equals(Section.BILL_PAY_EXPRESS.getsectionName())){
                        launchBillPayExpressUrl(menuItem.getUrl());
                    }

                } else if (menuItem.getAction().equals(Section.MERIDIAN.getsectionName())) {
                    progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
                    activityTitle = menuItem.getName();
                    isMeridianExternalLink = menuItem.getExternalLink();
                    presenter.getMeridianLink();
                } else if (menuItem.getAction().equals(Section.AMPLIFI_REWARDS.getsectionName())) {
                    progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
                    activityTitle = menuItem.getName();
                    presenter.getAmplifiRewardsLink(menuItem.getExternalLink());
                } else if (menuItem.getAction().equals(Section.P2P.getsectionName())) {
                    progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
                    activityTitle = menuItem.getName();
                    presenter.getNeuralPaymentsUrl();
                } else {
                    // Any remaining action with no URL and no fragment is treated as sign-out.
                    presenter.logout();
                    LoginActivity.start(this, true, false, null);
                }
            } else {
                if (menuItem.getAction().equals(Section.CREDIT_CARD_SSO.getsectionName())) {
                    binding.mainActivityProgressBar.setVisibility(View.VISIBLE);
                    activityTitle = menuItem.getName();
                    presenter.getCreditCardSso();
                } else if (menuItem.getExternalLink()) {
                    openExternalLink(menuItem.getUrl());
                } else {
                    changeFragment(WebViewFragment.newInstance(menuItem.getUrl(), menuItem.getName()),
                            WebViewFragment.class.getName() + menuItem.getName(), false, true);
                }
            }
        }
        // The drawer is closed for every tap, including items with no action.
        binding.drawerLayout.closeDrawers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only the last fragment in the manager's list gets the result.
        if (getSupportFragmentManager().getFragments().size() > 0){
             getSupportFragmentManager().getFragments()
                     .get(getSupportFragmentManager().getFragments().size() - 1)
                     .onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onHomeSelected() {
        // With a bottom bar, checking index 0 runs the bar listener, which opens the first footer
        // item.
        if (bottomItemList.size() > 1) {
            binding.bottomBar.check(0);
        } else {
            setHomeFragmentNavigation();
        }
    }

    /**
     * Opens the first footer item; without a fragment class it falls back to a web view using that
     * item's URL.
     */
    private void setHomeFragmentNavigation(){
        Bundle args = new Bundle();
        if (bottomItemList.get(0).getUrl() != null && !bottomItemList.get(0).getUrl().isEmpty()) {
            AnalyticsManager.getInstance().sendScreen(bottomItemList.get(0).getName());
            args.putString("web_url", bottomItemList.get(0).getUrl());
        }
        showMenu();
        setTitle(bottomItemList.get(0).getName());
        if (bottomItemList.get(0).getFragment()!= null) {
            changeFragment(Fragment.instantiate(this, bottomItemList.get(0).getFragment(), args), null, false, false);
        } else {
            changeFragment(Fragment.instantiate(this, WebViewFragment.class.getName(), args), null, false, false);
        }
    }

    @Override
    public void onValidSession() {
        progressDialog.dismiss();
    }

    @Override
    public void onSessionExpired() {
        progressDialog.dismiss();
        // The expiry dialog is shown only while resumed, avoiding a fragment transaction after
        // state is saved; otherwise nothing is shown here.
        if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            MessageDialog dialog = MessageDialog.newInstance(config.attention, config.timeoutError);
            dialog.setCancelable(false);
            dialog.setOnClickListener(view -> {
                TimeoutHandler.Companion.getInstance().stopTimer();
                LoginActivity.start(this, true, false, null);
            });
            dialog.show(getSupportFragmentManager(), MessageDialog.class.getName());
        }
    }

    @Override
    public void onStatementInfoReceived(StatementSSO statementSSO) {

        progressDialog.dismiss();
        // Without form data the statement URL opens outside the app. With form data a posting page
        // must be written, which here first requires the storage permission before Android 10.
        if (statementSSO.getFormData() == null || statementSSO.getFormData().isEmpty()) {
            openExternalLink(statementSSO.getUrl());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            handleThirdPartyRequest(statementSSO);

        } else {
            this.statementSSO = statementSSO;
            // 5002 identifies this request in onRequestPermissionsResult; the received data is
            // kept but fetched again after the grant.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 5002);
        }
    }

    @Override
    public void onUnreadMessagesReceived(String numberMessages) {
        unreadMessagesNumber = numberMessages;
        showMenu();
        // showMenu refreshes the toolbar badge and setUpMenu the drawer badge.
        setUpMenu();
        unreadMessagesReceived = true;
    }

    @Override
    public void onCreditScoreReceived(CreditScore creditScore) {
        if (Utils.showCreditScore(creditScore)) {
            binding.creditScoreTitle.setText(config.getLabelAllCreditscoreScore());
            binding.creditScoreNumber.setText(creditScore.getScore());
            binding.creditScoreDateTitle.setText(config.getLabelAllCreditscoreAsOf() + " ");
            binding.creditScoreDateNumber.setText(Utils.getDateWithoutZeros(creditScore.getScoreDate()));
            binding.creditScoreTitle.getResources().getColor(R.color.light_item_selected);
            binding.creditScoreNumber.getResources().getColor(R.color.light_item_selected);
            binding.creditScoreDateTitle.getResources().getColor(R.color.light_item_selected);
            binding.creditScoreDateNumber.getResources().getColor(R.color.light_item_selected);
            binding.creditScoreLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreditCardSsoReceived(CreditCardSso creditCardSso) {
        binding.mainActivityProgressBar.setVisibility(View.GONE);
        // More than one card opens a picker; zero or one uses the response URL.
        if(creditCardSso.getCards().size()>1 ){
            changeFragment(CreditCardSsoFragment.Companion.newInstance(new CreditCardNavModel(
                            creditCardSso.getCards())), CreditCardSsoFragment.class.getName(),
                    true, true);
        } else{
            String fullUrl = "";
            if(!creditCardSso.getUrl().isEmpty()){
                String url = creditCardSso.getUrl();
                // These two vendors get a web view with a key/value parameter from the first data
                // entry; others open in an external app.
                if (config.allThirdPartyCreditCardVendor.equals("PSCUDXO") || config.allThirdPartyCreditCardVendor.equals("First Data")) {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    Bundle b = new Bundle();
                    b.putString("web_url", url);
                    b.putString("key_param", creditCardSso.getData().get(0).getKey());
                    b.putString("value_param", creditCardSso.getData().get(0).getValue());
                    intent.putExtras(b);
                    startActivity(intent);
                } else {
                    if (!url.startsWith("https://") && !url.startsWith("http://")){
                        fullUrl = "http://" + url;
                    } else {
                        fullUrl = url;
                    }
                    openExternalLink(fullUrl);
                }
            } else {
                onErrorCode(ConfigurationRepository.getInstance().getConfig().allThirdPartyCreditCardConnectionError, null);
            }
        }
    }

    @Override
    public void onSSOReceived(BillPaySSO url) {
        progressDialog.dismiss();
        Log.d(MainActivity.class.getName(), url.getUrl().substring(0, url.getUrl().lastIndexOf("?")));
        Intent intent = new Intent(this, WebViewActivity.class);
        Bundle b = new Bundle();
        // The sign-on URL is expected to end with the parameter that the institution id completes;
        // p1, op and method follow as query parameters.
        b.putString("web_url", url.getUrl()  + url.getPostParameters().getInstiutionId()+"&p1="+url.getPostParameters().getP1()+ "&op="+url.getPostParameters().getOp()+"&method="+url.getPostParameters().getMethod());
        intent.putExtras(b);
        startActivity(intent);
    }

    @Override
    public void onCreditScoreSavvyMoneyReceived(CreditScoreSavvyMoney creditScoreSavvyMoney) {
        savvyMoneyCreditScoreNumber = creditScoreSavvyMoney.getCreditScore();
        setUpMenu();
        creditScoreSavvyMoneyReceived = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The statement is fetched again once storage permission is granted, instead of reusing
        // the saved result.
        if (requestCode == 5002 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && !config.statementVendor.equals("1")) {
            presenter.getStatementSSOInformation();
        }
    }

    @Override
    public void onMeridianLinkReceived(String url) {
        progressDialog.dismiss();
        if(isMeridianExternalLink){
            openExternalLink(url);
        } else {
            changeFragment(WebViewFragment.newInstance(url, activityTitle), WebViewFragment.class.getName(), false, true);
        }
    }

    @Override
    public void onAmplifiRewardsResponseReceived(AmplifiRewardsResponse response, Boolean isExternalLink) {
        progressDialog.dismiss();

        // Neither card list present means the response carries a ready URL.
        if (response.getCreditCards() == null && response.getDebitCards() == null) {
            if (isExternalLink) {
                openExternalLink(response.getUrl());
            } else {
                changeFragment(WebViewFragment.newInstance(response.getUrl(), ""), "", true,true);
            }
        } else if ((response.getCreditCards() != null && response.getCreditCards().size() != 0) || (response.getDebitCards() == null || response.getDebitCards().size() <= 0)) {
                // Credit cards only: exactly one card fetches its URL directly, several open the
                // card tabs. Any mix with debit cards goes to the tabs.
                if ((response.getDebitCards() == null || response.getDebitCards().size() == 0) && response.getCreditCards() != null && response.getCreditCards().size() > 0) {
                    if (response.getCreditCards().size() == 1){
                        progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
                        presenter.getAmplifiUrlForCard(response.getCreditCards().get(0).getIdentifier(), isExternalLink);
                    } else {
                        openAmplifiScreen(response,isExternalLink);
                    }
                }   else {
                    setTitle(activityTitle);
                    openAmplifiScreen(response, isExternalLink);
                }
            }   else if (response.getDebitCards().size() == 1){
                progressDialog.show(getSupportFragmentManager(), progressDialog.getClass().getName());
                presenter.getAmplifiUrlForCard(response.getDebitCards().get(0).getIdentifier(), isExternalLink);
            }   else {
                openAmplifiScreen(response, isExternalLink);
        }

    }
    private void openAmplifiScreen(AmplifiRewardsResponse response, Boolean isExternalLink){
        changeFragment(AmplifiAmplifiCardTabFragment.Companion.newInstance(response, isExternalLink),
                AmplifiAmplifiCardTabFragment.class.getName(), true, true);
    }

    @Override
    public void onAmplifiRewardsError(String message) {
        progressDialog.dismiss();

        MessageDialog.newInstance(config.errorTitleGeneric, config.getLabel_all_statements_sso_alerts_errorAlert_message()).show(getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onAmplifiCardUrlReceived(AmplifiCardRewardResponse response, Boolean isExternalLink) {
        // Allows state loss because this result can arrive after the activity has saved its state.
        progressDialog.dismissAllowingStateLoss();

        if(isExternalLink) {
            openExternalLink(response.getUrl());
        } else {
            changeFragment(WebViewFragment.newInstance(response.getUrl(), ""), "", true,true);
        }
    }

    @Override
    public void welcomeScreenItemsCreated(ArrayList<WelcomeScreenItem> itemsList) {
        if (itemsList.size()>0) {
            WelcomeScreenDialog dialog = WelcomeScreenDialog.newInstance(itemsList);
            dialog.setStyle(0, R.style.AppTheme_Dialog);
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Set on every pause. "Every Time" then skips the next check once and resets, so a resume
     * after a pause does not show the welcome screen again.
     */
    boolean screenRestarted = false;
    @Override
    protected void onPause() {
        super.onPause();
        screenRestarted = true;
    }

    /**
     * Decides whether the welcome screen is due. Unknown frequency values never show it.
     */
    private boolean checkFrequency() {
        long mLastDateDisplay = retrieveLastDateSavedForWelcomeScreen();
        switch (config.getAll_login_welcomeMessageFrequency()) {
            case "Every Time":
                if (screenRestarted) {
                    screenRestarted = false;
                    return false;
                }
                return true;
            case "Once Per Day":
                // With nothing saved the stored time is 0, which is never today, so the first
                // check shows the screen.
                return !DateUtils.isToday(mLastDateDisplay);
            case "One Time":
                // "One Time" follows a flag on the current token; no token means not shown.
                return TokenRepository.getInstance().getToken() == null ? false : TokenRepository.getInstance().getToken().getShouldDisplayWelcomeScreen();
            default:
                return false;
        }
    }

    private long retrieveLastDateSavedForWelcomeScreen() {
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        return prefs.getLong(WelcomeScreenDialog.Companion.getWELCOME_SCREEN_LAST_TIME_DISPLAYED(), 0);

    }

    /**
     * Builds an HTML page with a form of hidden fields that submits itself by script, writes it to
     * app-private storage and loads it in a web view, so the statement site receives a POST. Keys,
     * values and the action URL are HTML-escaped.
     */
    private void handleThirdPartyRequest(StatementSSO statementInfo) {
        StringBuilder formInfo = new StringBuilder();

        for (StatementFormData data : statementInfo.getFormData()){
            formInfo.append("<input type=\"hidden\" name=\"").append(htmlAttribute(data.getKey())).append("\" value=\"").append(htmlAttribute(data.getValue())).append("\"/>");
        }

        // Self-submitting page that posts the form data to the statement URL
        String html = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\"><head>";
        html += "<meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" />";
        html += "<title>POST data</title>";
        html += "</head>";
        html += "<body>";
        html += "<noscript>";
        // Shown only when scripts are off, together with a manual submit button.
        html += "<p><strong>Note:</strong> Since your browser does not support JavaScript, you must press the button below once to proceed.</p>";
        html += "</noscript>";
        html += "<form method=\"post\" action=\"" + htmlAttribute(statementInfo.getUrl()) + "\">";
        html += formInfo.toString();
        html += "<noscript>";
        html += "<input type=\"submit\" value=\"Submit\" />";
        html += "</noscript>";
        html += "</form>";
        html += "<script type=\"text/javascript\">";
        html += "document.forms[0].submit()";
        html += "</script>";
        html += "</body>";
        html += "</html>";

        // Always the same file name, so each request overwrites the previous page.
        File thirdPartyRequestFile = new File(getFilesDir(), "request.html");
        try {
            FileOutputStream fos = new FileOutputStream(thirdPartyRequestFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            fos.write(html.getBytes());
            fos.flush();
            fos.close();
            bos.close();
        } catch (Exception e) {
            Timber.e(e, e.getMessage(), "save Self Submitting Form");
        }
        changeFragment(WebViewFragment.newInstance(thirdPartyRequestFile.getAbsolutePath(), activityTitle), WebViewFragment.class.getName() + activityTitle, false, true);
    }

    /**
     * Null becomes an empty attribute rather than the text "null".
     */
    private static String htmlAttribute(String value) {
        return value == null ? "" : TextUtils.htmlEncode(value);
    }

    @Override
    public void onNoInternetConnection() {
        // The progress dialog may never have been shown, so it is dismissed only when visible.
        if (progressDialog != null && progressDialog.isVisible()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onErrorCode(String errorMessage, JSONObject errorInfo) {
        if (errorMessage != "UNREAD MESSAGES ERROR" && errorMessage != "SAVVY MONEY CREDIT SCORE ERROR") {
            progressDialog.dismiss();
            MessageDialog.newInstance(config.errorTitleGeneric, errorMessage)
                    .show(getSupportFragmentManager(), MessageDialog.class.getName());
        }
    }

    public void goToTransfersAfterProPay(){
        PreferenceManager.showProPay(this, true);
        changeFragment(new TransferTabFragment());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch on the screen hides the keyboard if a view has focus, before the touch is
        // delivered.
        if (getCurrentFocus()!=null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent( ev );
    }

    /**
     * Like showBack, but back opens the alert list instead of popping the stack.
     */
    public void customBackNavigation() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
        DrawableCompat.setTint(drawable, ConfigurationRepository.getInstance().getConfig().getTitlesColor().getTextColor());
        binding.toolbar.setNavigationIcon(drawable);
        binding.toolbar.setNavigationContentDescription(getString(R.string.accessibility_back));
        binding.toolbar.setNavigationOnClickListener(v -> {
            Utils.hideKeyboard(this, binding.toolbar);
            AlertListFragment alertListFragment = new AlertListFragment();
            changeFragment(AlertListFragment.newInstance(config.alertsTitle), AlertListFragment.class.getName(), false, true);
        });
    }

    public void launchBillPayExpressUrl(String signOnUrl) {
        String userId = TokenRepository.getInstance().getToken().getUserId();
        String userPass = TokenRepository.getInstance().getToken().getUserPass();
        final String token = TokenRepository.getInstance().getToken().getToken();

        Log.d("MAIN ACTIVITY", "BILL PAY SIGN ON URL: ------------------------->" + signOnUrl);

        JSONObject body = new JSONObject();
        try {
            body.put("loginId", userId);
            body.put("password", userPass);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("MAIN ACTIVITY", "BASE 64 HASH HMAC256: ------------------------->");

        changeFragment(WebViewBillPayExpressFragment.newInstance(signOnUrl, "", userId, userPass, token),
                WebViewBillPayExpressFragment.class.getName(), false, true);
    }

    private void filterBottomBarTestFeatures() {
        if (ConfigurationRepository.getInstance().isTestUser()) return;
        int i = -1;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bottomItemList.removeIf(
                    MenuItemConfig::isTest);
        } else {
            for (int j = 0; j < bottomItemList.size(); j++) {
                if (bottomItemList.get(j).isTest()) {
                    i = j;
                }
            }
        }


        if (i > -1) {
            bottomItemList.remove(i);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter answers through retrieveWelcomeScreenMessagesData, which applies the
        // frequency rule.
        presenter.checkIfWelcomeScreenShouldBeDisplayed(config.getAll_login_enableWelcomeMessageMb1(),
                config.getAll_login_enableWelcomeMessageMb2(), config.getAll_login_enableWelcomeMessageMb3());

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissed here so the dialog is not left behind after returning from another app.
        if (progressDialog != null && progressDialog.isVisible()) {
            progressDialog.dismiss();
        }
        // With minimize-logout enabled, leaving for another app signs out, but moving to another
        // activity of this app that is still running does not.
        if (ConfigurationRepository.getInstance().getConfig().getAll_timeout_minimizeAppLogout() &&
                !Utils.isIsPreviousActivityStillRunning()) {
            presenter.logout();
            TimeoutHandler.Companion.getInstance().stopTimer();
            finish();

        }
    }

    /**
     * @return the three welcome screen items built from the config values.
     */
    private ArrayList<WelcomeScreenItem> buildWelcomeScreenItems() {

        final ArrayList<WelcomeScreenItem> itemsList = new ArrayList<>();
        itemsList.add(new WelcomeScreenItem(config.getAll_login_welcomeMessageMb1_Name(),
                config.getAll_login_welcomeMessageMb1_Name(),
                config.getAll_login_welcomeMessageMb1_Html(),
                config.getAll_login_welcomeMessageMb1_Img(),
                config.getMobile_login_welcomeHeaderColor(),
                config.getAll_login_welcomeMessageMb1_Href(), false, false));

        itemsList.add(new WelcomeScreenItem(config.getAll_login_welcomeMessageMb2_Name(),
                config.getAll_login_welcomeMessageMb2_Name(),
                config.getAll_login_welcomeMessageMb2_Html(),
                config.getAll_login_welcomeMessageMb2_Img(),
                config.getMobile_login_welcomeHeaderColor(),
                config.getAll_login_welcomeMessageMb2_Href(), false, false));

        itemsList.add(new WelcomeScreenItem(config.getAll_login_welcomeMessageMb3_Name(),
                config.getAll_login_welcomeMessageMb3_Name(),
                config.getAll_login_welcomeMessageMb3_Html(),
                config.getAll_login_welcomeMessageMb3_Img(),
                config.getMobile_login_welcomeHeaderColor(),
                config.getAll_login_welcomeMessageMb3_Href(), false, false));
        return itemsList;
    }

    @Override
    public void retrieveWelcomeScreenMessagesData() {
        if (checkFrequency()) {
            presenter.prepareWelcomeScreenItems(config.getAll_login_enableWelcomeMessageMb1(), config.getAll_login_enableWelcomeMessageMb2(),
                    config.getAll_login_enableWelcomeMessageMb3(),buildWelcomeScreenItems());
        }
    }

    @Override
    public void onNeuralPaymentResponseReceived(NeuralPaymentResponse response) {
        progressDialog.dismiss();
        Intent intent = new Intent(this, WebViewActivity.class);
        Bundle b = new Bundle();
        b.putString("web_url", response.getUrl());
        // Key and value come from the first data entry only; an empty list is not handled here.
        b.putString("key_param", response.getData().get(0).getKey());
        b.putString("value_param", response.getData().get(0).getValue());
        intent.putExtras(b);
        startActivity(intent);
    }

    @Override
    public void onNeuralPaymentError(String no_internet_connection) {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.errorTitleGeneric, config.getLabel_all_statements_sso_alerts_errorAlert_message())
        .show(getSupportFragmentManager(), MessageDialog.class.getName());
    }

    private NudgeBase myNudge;

    public void startEltenix() {
        // The base variant starts only when the geo variant is off, so the two are not both
        // created; the user's email is the federation id.
        if(config.all_promotions_geofencing_enableEltenix.equals("1") && !config.all_promotions_geofencing_enableEltenixNudgeGeo.equals("1")) {
            Log.i("MainActivity", "Eltenix Nudge Base started");
            myNudge = new NudgeBase.NudgeBuilderBase()
                    .setApplicationContext(getApplicationContext())
                    .setActivity(this)
                    .setApiKey(config.all_promotions_geofencing_apiKey)
                    .setUserFederationId(UserRepository.getInstance().getUser().getEmailAddress())
                    .setStatusUpdateCallback(new NudgeBase.NudgeStatusNotifier() {
                        @Override
                        public void onNudgeStatusChange(Boolean isFeatureActive, String disableMessage) {
                        }
                    })
                    .setEnabled(true)
                    .build();
        }
    }

    public void startEltenixGeo() {
        if(config.all_promotions_geofencing_enableEltenixNudgeGeo.equals("1")) {
            Log.i("MainActivity", "Eltenix Nudge Geo started");
        }
    }

    @Override
    public void onFICSUrlReceived(FICSResponse response) {
        progressDialog.dismissAllowingStateLoss();

        // The page URL is the response URL plus "?key=value" from the first data entry, e.g. key
        // "a" and value "b" give URL + "?a=b".
        changeFragment(WebViewFragment.newInstance(response.getUrl() + "?" + response.getData().get(0).getKey() + "="
                        + response.getData().get(0).getValue(),
                activityTitle), WebViewFragment.class.getName(), true, true);
    }

    @Override
    public Context getMvpContext() {
        return this;
    }
}
