/*
 * Checks that the session timeout fires its listener exactly once after the configured number of
 * minutes, using a config of "2" minutes, that is 120 seconds. Time is moved forward with
 * Robolectric's main-looper clock instead of real waiting. The handler is a shared singleton, so
 * setUp installs the config and a counting listener, and tearDown stops the timer, clears the
 * listener and puts the previous config back.
 */
package com.lorrivo.lorrivo.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the session timeout calls its listener once the configured minutes have passed. */
@RunWith(RobolectricTestRunner.class)
public class TimeoutHandlerTest {

    /**
     * A singleton shared by every test; without the tearDown steps, a timer or listener left from
     * one test could add counts in the next.
     */
    private final TimeoutHandler timeout = TimeoutHandler.Companion.getInstance();
    private final AtomicInteger timeOuts = new AtomicInteger();
    private Config previous;

    @Before
    public void setUp() {
        previous = ConfigurationRepository.getInstance().getConfig();
        Config config = new Config();
        // Two minutes gives a 120 second timeout; the test below checks the timer's boundary as
        // 119 seconds versus 121 seconds.
        config.setTimeoutMinutes("2");
        ConfigurationRepository.getInstance().setConfig(config);
        timeout.setOnTimeOutListener(timeOuts::incrementAndGet);
    }

    @After
    public void tearDown() {
        timeout.stopTimer();
        timeout.setOnTimeOutListener(null);
        ConfigurationRepository.getInstance().setConfig(previous);
    }

    private static void pass(Duration time) {
        // idleFor advances the paused main looper's clock and runs every task that falls due on
        // the way.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void theListenerIsCalledOnceAfterTheConfiguredMinutes() {
        timeout.initialize();
        pass(Duration.ofSeconds(119));
        assertEquals(0, timeOuts.get());
        // After 121 seconds in total the 120 second mark has passed, so exactly one call is
        // counted.
        pass(Duration.ofSeconds(2));
        assertEquals(1, timeOuts.get());
        // Ten more minutes add no calls, which shows the timeout does not repeat by itself.
        pass(Duration.ofMinutes(10));
        assertEquals(1, timeOuts.get());
    }

    @Test
    public void stopTimerAndANewStartCancelThePendingTimeout() {
        timeout.initialize();
        pass(Duration.ofSeconds(90));
        timeout.stopTimer();
        pass(Duration.ofMinutes(5));
        assertEquals(0, timeOuts.get());

        // A new start counts the full time again.
        timeout.initialize();
        pass(Duration.ofSeconds(90));
        // Restarting at 90 seconds moves the deadline to 90 + 120 = 210 seconds, so after 180
        // seconds nothing has fired yet.
        timeout.initialize();
        pass(Duration.ofSeconds(90));
        assertEquals(0, timeOuts.get());
        // The 31 extra seconds bring the total to 211, just past the restarted deadline, giving
        // one call.
        pass(Duration.ofSeconds(31));
        assertEquals(1, timeOuts.get());
    }
}
