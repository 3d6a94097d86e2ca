/*
 * Runs location searches through LorrivoService, either around a latitude/longitude pair or by a
 * text criteria string, and hands the results to a LocationListView. Both searches follow the same
 * pipeline: the request runs on the IO scheduler, results come back on the main thread, and the
 * list is split into branch and ATM sublists. HTTP errors are mapped to view callbacks, and each
 * Disposable is stored in the inherited compositeSubscription. The two methods differ only in the
 * callback used for a null or empty result.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import com.lorrivo.lorrivo.models.Location;
import com.lorrivo.lorrivo.mvp.views.LocationListView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Presenter logic for location items
 */
public class LocationListPresenter extends BasePresenter<LocationListView> {

    /**
     * Calls location search Api using the user's latitude and longitude parameters
     *
     * @param latitude  latitude of current user position
     * @param longitude longitude of current user position
     * @param limit     limit passed to the search
     * @param type      type passed to the search
     */
    public void searchLocationByPosition(String latitude, String longitude, String limit, String type) {

        // All four arguments are passed to the service as strings, unchanged; none is parsed or
        // checked here.
        Disposable disposable = LorrivoService.getInstance().searchLocationByPosition(latitude, longitude, limit, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<List<Location>>() {

                    @Override
                    public void onNext(List<Location> searchLocationList) {
                        if (getMvpView() != null) {
                            // A null list and a zero-length list are handled alike, and for this
                            // position search both report onEmptyListReceived.
                            if (searchLocationList != null && searchLocationList.size() != 0) {
                                List<Location> branchLocationList = new ArrayList<>();
                                List<Location> atmLocationList = new ArrayList<>();
                                // The two checks are independent, so a location that is both a
                                // branch and an ATM lands in both sublists, and one that is
                                // neither stays only in the full list; e.g. items [branch, atm,
                                // branch+atm] give two branches and two ATMs.
                                for (Location item : searchLocationList) {
                                    if (item.isBranch()) {
                                        branchLocationList.add(item);
                                    }
                                    if (item.isAtm()) {
                                        atmLocationList.add(item);
                                    }
                                }
                                // The full list is passed unchanged along with the two sublists,
                                // in the order all, ATMs, then branches.
                                getMvpView().onLocationListReceived(searchLocationList, atmLocationList, branchLocationList);
                            } else {
                                getMvpView().onEmptyListReceived();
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
                        // For non-HTTP failures the throwable's message, possibly null, becomes
                        // the error text.
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            // A 404 is treated as no results rather than a failure and reported
                            // with onEmptySearchResult; other codes pass the server message on.
                            if (code == 404) {
                                getMvpView().onEmptySearchResult();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });

        // Held in the presenter's shared compositeSubscription together with its other
        // subscriptions.
        compositeSubscription.add(disposable);
    }

    /**
     * Calls location search Api using a search criteria string
     *
     * @param criteria search criteria
     * @param limit    limit passed to the search
     * @param type     type passed to the search
     */
    public void searchLocationByCriteria(String criteria, String limit, String type) {

        // Same pipeline as searchLocationByPosition, with the free-text criteria in place of
        // coordinates.
        Disposable disposable = LorrivoService.getInstance().searchLocationByCriteria(criteria, limit, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<List<Location>>() {

                    @Override
                    public void onNext(List<Location> searchLocationList) {
                        if (getMvpView() != null) {
                            if (searchLocationList != null && searchLocationList.size() != 0) {
                                List<Location> branchLocationList = new ArrayList<>();
                                List<Location> atmLocationList = new ArrayList<>();
                                for (Location item : searchLocationList) {
                                    if (item.isBranch()) {
                                        branchLocationList.add(item);
                                    }
                                    if (item.isAtm()) {
                                        atmLocationList.add(item);
                                    }
                                }
                                getMvpView().onLocationListReceived(searchLocationList, atmLocationList, branchLocationList);
                            } else {
                                // Unlike the position search, a null or empty result here reports
                                // onEmptySearchResult, the same callback a 404 triggers, so the
                                // view receives identical signals for both cases.
                                getMvpView().onEmptySearchResult();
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
                        if (getMvpView() != null)
                            getMvpView().onErrorCode(e.getMessage(), null);
                    }

                    @Override
                    public void onErrorCode(int code, String message, JSONObject errorBody) {
                        if (getMvpView() != null) {
                            if (code == 404) {
                                getMvpView().onEmptySearchResult();
                            } else {
                                getMvpView().onErrorCode(message, null);
                            }
                        }
                    }
                });

        compositeSubscription.add(disposable);
    }
}
