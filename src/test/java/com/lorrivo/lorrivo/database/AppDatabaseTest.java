/*
 * Robolectric tests that write through the app's Room DAOs and read the rows back. Each test
 * fetches the database in setUp. It then runs its writes through the blocking io helper. Its reads
 * subscribe on the io scheduler and block, so every assertion sees writes that have already
 * finished.
 */
package com.lorrivo.lorrivo.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrivo.lorrivo.AppFlow;
import com.lorrivo.lorrivo.database.dao.AccountOrderDao;
import com.lorrivo.lorrivo.database.dao.ConfigurationDao;
import com.lorrivo.lorrivo.models.AccountOrder;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.utils.moshiadapters.ColorConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.LinkConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.MenuItemConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.NullToEmptyStringAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.ProfileSettingsConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.PropertiesConfigAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 1 and 19: the configuration cached in Room comes back whole, and the saved account order
 * is replaced as CustomizeAccountPresenter replaces it. Room refuses the main thread, so the
 * calls run on the io scheduler as the app's own do.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase database;

    @Before
    public void setUp() {
        // AppFlow.resetServer runs before the database is fetched, ahead of each test.
        AppFlow.resetServer();
        database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    private static void io(Action action) {
        // blockingAwait holds the test thread until the action finishes on an io thread, and it
        // rethrows any error the action raises, so a failed DAO call fails the test.
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Config's JSON written as SplashPresenter reads it, to compare every field at once. */
    private static JsonAdapter<Config> configJson() {
        // Serialising and parsing go through this one adapter, so comparing two JSON strings
        // compares every serialised field of two Config objects at once.
        return new Moshi.Builder()
                .add(new NullToEmptyStringAdapter()).add(new ColorConfigAdapter()).add(new MenuItemConfigAdapter())
                .add(new LinkConfigAdapter()).add(new ProfileSettingsConfigAdapter()).add(new PropertiesConfigAdapter())
                .build().adapter(Config.class);
    }

    @Test
    public void theServedConfigurationIsStoredAndReadBackWhole() throws Exception {
        AppFlow.startApp();
        JsonAdapter<Config> json = configJson();
        // The served JSON string becomes the reference, and parsing it gives a separate Config
        // instance to store.
        String served = json.toJson(ConfigurationRepository.getInstance().getConfig());
        Config config = json.fromJson(served);
        ConfigurationDao dao = database.getConfigurationDao();

        // Clearing the table first means getAll can only return the row inserted here, whatever
        // earlier tests left behind.
        io(() -> {
            dao.deleteAll();
            dao.insertAll(config);
        });
        Config stored = dao.getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(served, json.toJson(stored));
        // More than one footer entry shows the stored nested list came back with its items, not
        // merely empty on both sides.
        assertTrue(stored.getFooterNavigation().size() > 1);

        // The next start updates the stored row (SplashPresenter.updateConfig).
        config.setTimeoutMinutes("7");
        // The update uses the same object that was inserted, with only the timeout changed.
        io(() -> dao.update(config));
        assertEquals("7", dao.getAll().subscribeOn(Schedulers.io()).blockingGet().getTimeoutMinutes());
    }

    @Test
    public void aSavedAccountOrderReplacesTheOldOne() {
        AccountOrderDao dao = database.getAccountOrderDao();
        io(() -> {
            dao.deleteAll();
            // Arguments are id, index, generated id and visibility, as the rows strings show; each
            // is built with id 0.
            dao.insertAllAccountOrders(Arrays.asList(new AccountOrder(0, 0, "0010S", true),
                    new AccountOrder(0, 1, "0020D", true), new AccountOrder(0, 2, "0030L", false)));
        });
        // Each row reads index:generatedId:visible, in the order getOrders returns them.
        assertEquals(Arrays.asList("0:0010S:true", "1:0020D:true", "2:0030L:false"), rows(dao));

        io(() -> {
            dao.deleteAll();
            dao.insertAllAccountOrders(Arrays.asList(new AccountOrder(0, 0, "0030L", true),
                    new AccountOrder(0, 1, "0010S", false)));
        });
        // Delete then insert replaces the whole list: the three earlier rows become exactly these
        // two.
        assertEquals(Arrays.asList("0:0030L:true", "1:0010S:false"), rows(dao));

        // A single insert with a stored id replaces that row.
        int stored = dao.getOrders().subscribeOn(Schedulers.io()).blockingGet().get(0).getId();
        // Reusing the first row's stored id turns 0:0030L:true into 0:0020D:true while row 1 stays
        // unchanged.
        io(() -> dao.insert(new AccountOrder(stored, 0, "0020D", true)));
        assertEquals(Arrays.asList("0:0020D:true", "1:0010S:false"), rows(dao));
    }

    /**
     * Flattens each order into a string so whole lists compare with one assertEquals.
     */
    private static List<String> rows(AccountOrderDao dao) {
        List<String> rows = new ArrayList<>();
        for (AccountOrder order : dao.getOrders().subscribeOn(Schedulers.io()).blockingGet()) {
            rows.add(order.getIndex() + ":" + order.getGeneratedId() + ":" + order.isVisible());
        }
        return rows;
    }
}
