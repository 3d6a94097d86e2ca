/*
 * Starts the app once and checks that the served configuration reached both the Room database and
 * the login screen. The stored Config row is read on the io scheduler with a blocking call. The
 * enrolment configuration is read from its repository. Finally the button labels and the link
 * containers are read through the login view binding.
 */
package com.lorrivo.lorrivo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lorrivo.lorrivo.AppFlow;
import com.lorrivo.lorrivo.database.AppDatabase;
import com.lorrivo.lorrivo.databinding.ActivityLoginBinding;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.repositories.EnrollconfigRepository;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the served configuration and enrolment configuration reach Room and the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupConfigurationTest {

    @Before
    public void setUp() {
        AppFlow.resetServer();
    }

    @After
    public void tearDown() {
        AppFlow.finish();
    }

    @Test
    public void startLoadsConfigurationIntoRoomAndLabelsTheLoginScreen() {
        LoginActivity login = AppFlow.startApp();

        // blockingGet waits for the single Config row from the DAO, so the assertions below see
        // what startup stored.
        Config stored = AppDatabase.getDatabase(login).getConfigurationDao().getAll()
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("Log in", stored.loginLogIn);
        assertNotNull(EnrollconfigRepository.getInstance().getEnrollmentConfig());

        ActivityLoginBinding views = AppFlow.loginViews(login);
        assertEquals("Log in", views.btnLogin.getText().toString());
        assertEquals("Forgot password?", views.forgotPassword.getText().toString());
        // Two top links and four bottom links are expected, each added as one child of its
        // container.
        assertEquals(2, views.topLinksContainer.getChildCount());
        assertEquals(4, views.bottomLinksContainer.getChildCount());
    }
}
