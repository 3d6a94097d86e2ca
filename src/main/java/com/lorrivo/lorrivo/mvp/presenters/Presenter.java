package com.lorrivo.lorrivo.mvp.presenters;

/**
 * Contract between a presenter and its view: attach before use, detach when the UI goes away.
 */
public interface Presenter<MvpView> {

    /**
     * Binds the presenter to the UI
     *
     * @param mvpView MvpView class
     */
    void attachMvpView(MvpView mvpView);

    /**
     * Unbinds the presenter from the UI
     *
     */
    void dettachMvpView();

    /**
     * Logs the user out.
     *
     */
    void logout();

}
