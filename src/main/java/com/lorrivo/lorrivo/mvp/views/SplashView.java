package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.EnrollmentConfig;

/**
 * Receives the app configuration and the enrollment configuration while the splash screen is
 * shown.
 */
public interface SplashView extends BaseView {

    void onSettingReceived(Config config);

    void onEnrollmentConfigReceived(EnrollmentConfig enrollmentConfig);

}
