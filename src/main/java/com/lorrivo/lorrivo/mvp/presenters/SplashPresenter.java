/*
 * Loads the app configuration at startup by combining a copy cached in local storage with a fresh
 * one fetched from the server. getConfigurationFromServer starts the local read and the network
 * request together. Each result is delivered on the main thread, sets its ready flag and calls
 * manageConfig, so the two flags are never updated at the same time. Once both are set,
 * manageConfig saves the server copy or merges it into the cached one, then rereads storage and
 * publishes that stored copy to ConfigurationRepository and the view. Failures are sent to the
 * view's onErrorCode, and enrollment configuration is fetched on its own.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import androidx.room.EmptyResultSetException;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.EnrollmentConfig;
import com.lorrivo.lorrivo.models.MenuItemConfig;
import com.lorrivo.lorrivo.models.Section;
import com.lorrivo.lorrivo.mvp.views.SplashView;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.utils.DateUtils;
import com.lorrivo.lorrivo.utils.PreferenceManager;
import com.lorrivo.lorrivo.utils.Timber;
import com.lorrivo.lorrivo.utils.Utils;
import com.lorrivo.lorrivo.utils.moshiadapters.ColorConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.LinkConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.MenuItemConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.NullToEmptyStringAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.ProfileSettingsConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.PropertiesConfigAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SplashPresenter extends BasePresenter<SplashView> {
    /**
     * Last config read from storage, or null while nothing is cached; fromServer holds the parsed
     * response only until the write to storage completes.
     */
    private Config local;
    private Config fromServer;
    /**
     * Both flags must be true before manageConfig acts, whichever of the two sources answers
     * first; neither is ever reset to false.
     */
    private boolean localReady = false;
    private boolean serverReady = false;

    /**
     * Reads the cached config on the io thread and reports on the main thread. It runs once at
     * start and again after every successful save or update; by then serverReady is still true and
     * fromServer is null, so manageConfig takes its publish branch.
     */
    private void getLocalConfig() {
        compositeSubscription.add(
                LorrivoService.getInstance()
                        .getLocalConfiguration()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((localConfig, error) -> {
                            // An empty table means nothing is cached yet; local stays null and the
                            // flag is set before calling manageConfig, which acts once the server
                            // response has also arrived.
                            if (error instanceof EmptyResultSetException) {
                                localReady = true;
                                manageConfig();
                            } else if (error != null) {
                                if (getMvpView() != null) {
                                    // Uses the loaded configuration's own error text when one is
                                    // already in the repository, otherwise the bundled string
                                    // resource.
                                    if (ConfigurationRepository.getInstance().getConfig() == null) {
                                        getMvpView().onErrorCode(
                                                getMvpView().getMvpContext().getString(R.string.mainConfigurationError),
                                                null
                                        );
                                    } else {
                                        getMvpView().onErrorCode(
                                                ConfigurationRepository.getInstance().getConfig().getMainConfigurationError(),
                                                null
                                        );
                                    }
                                }
                            } else {
                                // A null result with no error changes nothing, so localReady stays
                                // false.
                                if (localConfig != null) {
                                    local = localConfig;
                                    localReady = true;
                                    manageConfig();
                                }
                            }
                        })
        );
    }

    /**
     * Writes the server config on the io thread when no cached copy exists.
     */
    private void saveNewConfig(Config fromServer) {
        io.reactivex.Completable.fromAction(() -> LorrivoService.getInstance().saveConfiguration(fromServer))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        // The qualifier is required because the method parameter named fromServer
                        // shadows the field inside this anonymous class. Clearing the field makes
                        // the following reread publish the stored copy instead of saving again.
                        SplashPresenter.this.fromServer = null;
                        getLocalConfig();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            if (ConfigurationRepository.getInstance().getConfig() == null) {
                                getMvpView().onErrorCode(
                                        getMvpView().getMvpContext().getString(R.string.mainConfigurationError),
                                        null
                                );
                            } else {
                                getMvpView().onErrorCode(
                                        ConfigurationRepository.getInstance().getConfig().getMainConfigurationError(),
                                        null
                                );
                            }
                        }
                    }
                });
    }

    /**
     * Expects a view to be attached, since getMvpView() is used here without a null check.
     */
    public void getConfigurationFromServer() {
        // A changed language or app version invalidates the cached last-update date
        if (PreferenceManager.containLanguageId(getMvpView().getMvpContext())) {
            if (!PreferenceManager
                    .getLanguageId(getMvpView().getMvpContext())
                    .equals(Locale.getDefault().getLanguage())) {

                PreferenceManager.deleteLastUpdate(getMvpView().getMvpContext());
            }
        }
        // A missing saved version, as on a first run, also clears the date, so the request is then
        // sent with the language alone.
        if (PreferenceManager.containLastVersion(getMvpView().getMvpContext())) {
            if (PreferenceManager.getLastVersion(getMvpView().getMvpContext()) != Utils.getCurrentVersion(getMvpView().getMvpContext())) {
                PreferenceManager.deleteLastUpdate(getMvpView().getMvpContext());
            }
        } else {
            PreferenceManager.deleteLastUpdate(getMvpView().getMvpContext());
        }

        // The local read starts before the network call, and either one may finish first.
        getLocalConfig();

        Observable<ResponseBody> retrofitResponseObserver;
        // When a last-update date is saved, it is sent along with the current language; otherwise
        // only the language is sent.
        if (PreferenceManager.getLastUpdate(getMvpView().getMvpContext()) != null)
            retrofitResponseObserver = LorrivoService.getInstance().getConfiguration(Locale.getDefault().getLanguage(), PreferenceManager.getLastUpdate(getMvpView().getMvpContext()));
        else
            retrofitResponseObserver = LorrivoService.getInstance().getConfiguration(Locale.getDefault().getLanguage());

        Disposable disposable = retrofitResponseObserver
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody configuration) {
                        if (getMvpView() != null) {
                            try {
                                // string() reads the whole body and can throw IOException. That
                                // case is only logged, so serverReady stays false and nothing is
                                // published.
                                Config config = getConfigFromJsonString(configuration.string());
                                // If parsing returned null, fromServer becomes null while
                                // serverReady is true, so manageConfig falls back to publishing
                                // the cached copy, if there is one.
                                serverReady = true;
                                fromServer = config;
                                manageConfig();
                                // The version, language and date are saved only after a response
                                // has been parsed. On the next launch, if all three still match,
                                // the saved date is sent again.
                                PreferenceManager.saveLastVersion(getMvpView().getMvpContext(), Utils.getCurrentVersion(getMvpView().getMvpContext()));
                                PreferenceManager.saveLanguageId(getMvpView().getMvpContext(), Locale.getDefault().getLanguage());
                                // Stored as a "yyyy-MM-dd" string of the current day, for example
                                // 2000-01-31 for a fetch on that day.
                                PreferenceManager.saveLastUpdate(getMvpView().getMvpContext(), DateUtils.parseDateForBackend(Calendar.getInstance().getTime(), "yyyy-MM-dd"));
                            } catch (IOException e) {
                                Timber.e(e, "Config parse error");
                            }
                        }
                    }


                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(e.getMessage(), null);
                        }
                    }

                    // Shows the server's message when it is non-empty; otherwise shows the bundled
                    // string, without consulting the repository config.
                    @Override
                    public void onErrorCode(int code, String msg, JSONObject body) {
                        if (getMvpView() != null) {
                            if (msg != null && !msg.isEmpty()) {
                                getMvpView().onErrorCode(msg, null);
                            } else {
                                getMvpView().onErrorCode(
                                        getMvpView().getMvpContext().getString(R.string.mainConfigurationError),
                                        null
                                );
                            }
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }

    /**
     * Returns the parsed Config, or null after reporting the error to the view.
     */
    private Config getConfigFromJsonString(String configString) {
        try {
            // Registers the custom Moshi adapters used for the config's nested types and for null
            // string handling.
            Moshi moshi = new Moshi.Builder()
                    .add(new NullToEmptyStringAdapter())
                    .add(new ColorConfigAdapter())
                    .add(new MenuItemConfigAdapter())
                    .add(new LinkConfigAdapter())
                    .add(new ProfileSettingsConfigAdapter())
                    .add(new PropertiesConfigAdapter())
                    .build();
            JsonAdapter<Config> jsonAdapter = moshi.adapter(Config.class);

            // These flags are stored as "1"/"0" strings; every other quoted boolean becomes a JSON boolean
            configString = configString.replace("\"all_accounts_detail_displayAccountNumber\":\"true\"", "\"all_accounts_detail_displayAccountNumber\":\"1\"");
            configString = configString.replace("\"all_accounts_detail_displayAccountNumber\":\"false\"", "\"all_accounts_detail_displayAccountNumber\":\"0\"");
            configString = configString.replace("\"all_accounts_loanTotalDueEnabled\":\"true\"", "\"all_accounts_loanTotalDueEnabled\":\"1\"");
            configString = configString.replace("\"all_accounts_loanTotalDueEnabled\":\"false\"", "\"all_accounts_loanTotalDueEnabled\":\"0\"");
            configString = configString.replace("\"all_accounts_displayMemberName\":\"true\"", "\"all_accounts_displayMemberName\":\"1\"");
            configString = configString.replace("\"all_accounts_displayMemberName\":\"false\"", "\"all_accounts_displayMemberName\":\"0\"");


            // This must run after the specific replacements above. Otherwise those flags would
            // become bare booleans too: "all_accounts_displayMemberName":"true" ends up as "1",
            // while any other "true" string anywhere in the body becomes true.
            configString = configString.replace("\"true\"", "true");
            configString = configString.replace("\"false\"", "false");

            // Moshi throws IOException for malformed JSON, which is caught below.
            return jsonAdapter.fromJson(configString);
        } catch (IOException e) {
            Timber.e(e, "SplashPresenter getMockConfig");
            if (getMvpView() != null) {
                if (ConfigurationRepository.getInstance().getConfig() == null) {
                    getMvpView().onErrorCode(getMvpView().getMvpContext().getString(R.string.mainConfigurationError), null);
                } else {
                    getMvpView().onErrorCode(ConfigurationRepository.getInstance().getConfig().getMainConfigurationError(), null);
                }
            }
        }
        // Reached only after the catch block, so callers must handle a null config.
        return null;
    }

    /**
     * Does nothing until both sources have answered. Once they have, it picks one of three paths:
     * publish, save or update.
     */
    private void manageConfig() {
        if (localReady && serverReady) {
            // fromServer is null either after a completed write, when storage has just been
            // reread, or when the server body failed to parse.
            if (fromServer == null) {
                // With no cached copy and no server copy there is nothing to show, so the view
                // gets no callback here.
                if (local == null) {
                    return;
                }
                // Fragments and icons are not part of the stored data, so they are attached to
                // every footer and menu item before publishing.
                for (MenuItemConfig menuItem : local.getFooterNavigation()) {
                    setImageAndFragmentToMenuItem(menuItem);
                }
                for (MenuItemConfig menuItem : local.getMenuNavigation()) {
                    setImageAndFragmentToMenuItem(menuItem);
                }
                // Stored in the repository before the view is notified, so the view can read it
                // from there.
                ConfigurationRepository.getInstance().setConfig(local);
                getMvpView().onSettingReceived(local);
            } else {
                // With no cached copy, the server config is inserted as is. Otherwise it is merged
                // with the cached one and written back as an update.
                if (local == null) {
                    saveNewConfig(fromServer);
                } else {
                    // Copies the cached row id so the update targets the existing record.
                    fromServer.setId(local.getId());
                    updateConfig(Utils.merge(local, fromServer));
                }
            }
        }
    }

    /**
     * Maps the item's action string to a Section and its fragment. The icon comes from a drawable
     * named after the lowercased action: an action "Contact" looks up drawable "contact".
     * getIdentifier returns 0 when no such drawable exists, and then the fallback icon is used.
     */
    private void setImageAndFragmentToMenuItem(MenuItemConfig menuItemConfig) {
        Section section = Section.fromString(menuItemConfig.getAction());
        if (section != null) {
            menuItemConfig.setFragment(section.getFragment());
            int id = getMvpView().getMvpContext().getResources().getIdentifier(menuItemConfig.getAction().toLowerCase(), "drawable", getMvpView().getMvpContext().getPackageName());
            if (id != 0) {
                menuItemConfig.setIconRes(id);
            } else {
                menuItemConfig.setIconRes(R.drawable.termsandconditions);
            }
        } else {
            menuItemConfig.setIconRes(R.drawable.termsandconditions);
        }
    }


    /**
     * Same flow as saveNewConfig, but writes the merged config over the existing row.
     */
    private void updateConfig(Config update) {
        io.reactivex.Completable.fromAction(() -> LorrivoService.getInstance().updateConfiguration(update))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        // No parameter shadows the field here, so no qualifier is needed. Clearing
                        // it makes the reread take the publish branch.
                        fromServer = null;
                        getLocalConfig();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            if (ConfigurationRepository.getInstance().getConfig() == null) {
                                getMvpView().onErrorCode(
                                        getMvpView().getMvpContext().getString(R.string.mainConfigurationError),
                                        null
                                );
                            } else {
                                getMvpView().onErrorCode(
                                        ConfigurationRepository.getInstance().getConfig().getMainConfigurationError(),
                                        null
                                );
                            }
                        }
                    }
                });
    }

    /**
     * Independent of the main config flow, and its result goes straight to
     * onEnrollmentConfigReceived.
     */
    public void getEnrollmentConfig() {
        Disposable disposable = LorrivoService.getInstance()
                .getEnrollmentConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<EnrollmentConfig>() {
                    @Override
                    public void onNext(EnrollmentConfig response) {
                        if (getMvpView() != null) {
                            getMvpView().onEnrollmentConfigReceived(response);
                        }
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() != null) {
                            getMvpView().onNoInternetConnection();
                        }
                    }

                    @Override
                    public void onObserverError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(e.getMessage(), null);
                        }
                    }

                    // Ignores the server's msg and uses the repository config's error text, so it
                    // expects a config to be loaded already.
                    @Override
                    public void onErrorCode(int code, String msg, JSONObject body) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCode(
                                    ConfigurationRepository.getInstance().getConfig().getMainConfigurationError(),
                                    null
                            );
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }
}
