/*
 * Shows a splash screen while it loads the app configuration and the enrollment configuration from
 * the server, then opens LoginActivity. Going on to login needs three things: a two-second timer
 * has fired, ConfigurationRepository holds a config, and EnrollconfigRepository holds an
 * enrollment config. startLogin is called from the timer and from each received callback, so
 * whichever arrives last moves the screen on. Network and server errors hide the loader and give a
 * Retry action that asks for both configurations again. Notification extras in the launch Intent
 * are wrapped in an FCMLoginNavModel and passed on to login.
 */
package com.lorrivo.lorrivo.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.ActivitySplashBinding;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.EnrollmentConfig;
import com.lorrivo.lorrivo.models.navBundles.FCMLoginNavModel;
import com.lorrivo.lorrivo.mvp.presenters.SplashPresenter;
import com.lorrivo.lorrivo.mvp.views.SplashView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.repositories.EnrollconfigRepository;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.utils.PreferenceManager;

import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity implements SplashView {

    private ActivitySplashBinding binding = null;
    private SplashPresenter presenter;
    private Handler handler;
    private Runnable runnable;
    /**
     * This stays false until the two-second runnable has run, so an early server reply cannot skip
     * the splash.
     */
    private boolean splashTimeFinish = false;
    /**
     * This stays null unless the launch Intent carries extras. It is handed to LoginActivity as it
     * is.
     */
    private FCMLoginNavModel navModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new SplashPresenter();
        presenter.attachMvpView(this);


        handler = new Handler();
        runnable = () -> {
            splashTimeFinish = true;
            startLogin();
        };
        // The runnable is kept in a field so that onDestroy can cancel it and it cannot open login
        // after the activity has been destroyed.
        handler.postDelayed(runnable, 2000);
    }



    /**
     * If both configurations are present, login opens and the splash finishes. If the timer has
     * fired but data is still missing, the loader is shown, and a later callback calls this method
     * again.
     */
    private void startLogin(){
        if(splashTimeFinish){
            if (ConfigurationRepository.getInstance().getConfig() != null
                    && EnrollconfigRepository.getInstance().getEnrollmentConfig() != null) {
                LoginActivity.start(SplashActivity.this, true,
                        PreferenceManager.containBiometricID(SplashActivity.this), navModel);
                finish();
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.loadingLbl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Context getMvpContext() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both requests are sent again on every resume, not only on creation.
        presenter.getConfigurationFromServer();
        presenter.getEnrollmentConfig();

        //get firebase token and log
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w("FCM", "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    Log.d("FCM", "FCM Token received");

                });
// subscribe to a topic to broadcast to all subscriber
        FirebaseMessaging.getInstance().subscribeToTopic("allUsers")
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.d("FCM_FIREBASE", "success topic subscription");
                    }else {
                        Log.d("FCM_FIREBASE", "failed topic subscription");

                    }
                });

        // Each expected key that is missing becomes an empty string, so the model never holds a
        // null field. The model is built for any extras at all, even when none of these keys are
        // present.
        Bundle b = getIntent().getExtras();
        if(b != null){
            String title = b.getString("title");
            String body = b.getString("text");
            String body1 = b.getString("text1");
            String body2 = b.getString("text2");

            if(title == null)
               title = "";
            if(body == null)
                body = "";
            if(body1 == null)
                body1 = "";
            if(body2 == null)
                body2 = "";

            navModel = new FCMLoginNavModel(title, body, body1, body2);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.dettachMvpView();
        // Removing the pending runnable stops a finished activity from trying to start login.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onSettingReceived(Config configuration) {
        // The configuration passed in is not stored here. Login only goes ahead if
        // ConfigurationRepository already holds a config when this runs.
        startLogin();
    }

    @Override
    public void onNoInternetConnection() {
        binding.progressBar.setVisibility(View.GONE);
        binding.loadingLbl.setVisibility(View.GONE);

        // Until a configuration has loaded, the text comes from the built-in string resource,
        // because the server-provided no-internet text is not available yet.
        String message = ConfigurationRepository.getInstance().getConfig() == null?
                getString(R.string.defaultError) :
                ConfigurationRepository.getInstance().getConfig().serverNoInternet;

        // The snackbar is indefinite, so it stays on screen until the user taps Retry.
        Snackbar b = Snackbar.make(findViewById(R.id.logo), message, Snackbar.LENGTH_INDEFINITE);
        TextView textView = b.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.grey));
        // Retry shows the loader again and asks for both configurations. A success then goes
        // through startLogin as usual.
        b.setAction(R.string.retry, view -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.loadingLbl.setVisibility(View.VISIBLE);

            presenter.getConfigurationFromServer();
            presenter.getEnrollmentConfig();
        });
        b.show();
    }

    @Override
    public void onErrorCode(String message, JSONObject jsonObject) {
        binding.progressBar.setVisibility(View.GONE);
        binding.loadingLbl.setVisibility(View.GONE);

        // The dialog title uses the same fallback as the no-internet case. The message comes from
        // the error itself.
        String title = ConfigurationRepository.getInstance().getConfig() == null?
                getString(R.string.defaultError) :
                ConfigurationRepository.getInstance().getConfig().defaultError;

        MessageDialog messageDialog = MessageDialog.newInstance(title, message, getString(R.string.retry));
        messageDialog.setOnClickListener(view -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.loadingLbl.setVisibility(View.VISIBLE);

            presenter.getConfigurationFromServer();
            presenter.getEnrollmentConfig();
        });
        messageDialog.show(getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful result for request code 500 must carry a Config under "config". That config
        // replaces the stored one, and plain login opens without the biometric flag or the
        // notification payload.
        if(requestCode == 500 && resultCode == RESULT_OK){
            ConfigurationRepository.getInstance().setConfig((Config) data.getSerializableExtra("config"));
            LoginActivity.start(this);
            finish();
        }
    }

    @Override
    public void onEnrollmentConfigReceived(EnrollmentConfig enrollmentConfig) {
        // The enrollment config is stored before the gate is checked, so startLogin can see it.
        EnrollconfigRepository.getInstance().setEnrollmentConfig(enrollmentConfig);
        startLogin();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
