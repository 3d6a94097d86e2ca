/*
 * Base for the presenters: it holds the attached view and a CompositeDisposable of its requests,
 * and offers a shared logout. attachMvpView must run before any request, because it creates the
 * container that subclasses add to. dettachMvpView drops the view and disposes pending requests,
 * which is why subclass callbacks test getMvpView() for null.
 */
package com.lorrivo.lorrivo.mvp.presenters;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrivo.lorrivo.mvp.views.BaseView;
import com.lorrivo.lorrivo.services.CustomDisposableObserver;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.services.TokenRepository;
import com.lorrivo.lorrivo.utils.TimeoutHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import retrofit2.Response;

public class BasePresenter<T extends BaseView> implements Presenter<T> {

    protected T mvpView;
    protected CompositeDisposable compositeSubscription;

    @Override
    public void attachMvpView(T mvpView) {
        this.mvpView = mvpView;
        // A new container is made on each attach, so requests from an earlier attachment are not
        // carried over.
        compositeSubscription = new CompositeDisposable();
    }

    @Override
    public void dettachMvpView() {
        mvpView = null;
        // clear() disposes every pending request, so their callbacks no longer reach the view.
        if (compositeSubscription != null) compositeSubscription.clear();

    }

    @Override
    public void logout() {

        if (compositeSubscription != null) {
            // Only a successful response clears the stored token; every failure callback below is
            // left empty and ignored.
            compositeSubscription.add(LorrivoService.getInstance().logout().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new CustomDisposableObserver<Response<Void>>() {

                        @Override
                        public void onNext(Response<Void> response) {
                            TokenRepository.getInstance().setToken(null);
                        }

                        @Override
                        public void onErrorCode(int code, String message, JSONObject errorBody) {

                        }

                        @Override
                        public void onNoInternetConnection() {

                        }

                        @Override
                        public void onObserverError(Throwable e) {

                        }
                    }) );
        }
        // Runs right after subscribing, without waiting for the logout response; the cast requires
        // the attached view to be an AppCompatActivity, otherwise a ClassCastException is thrown.
        TimeoutHandler.Companion.getInstance().stopTimer();
        ((AppCompatActivity)mvpView).finish();

    }

    public T getMvpView() {
        return mvpView;
    }
}
