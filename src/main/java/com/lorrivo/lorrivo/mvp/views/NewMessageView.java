package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Message;

/**
 * Contract for composing, viewing and deleting a message. Validation reports an empty subject or
 * body and bad words in either.
 */
public interface NewMessageView extends BaseView {
    void onMessageReceived(Message message);

    void onFieldsValidated();

    void onEmptySubject();

    void onEmptyMessage();

    void onSubjectContainsBadWord();

    void onMessageContainsBadWord();

    void onMessageSubmitted();

    void onMessageDeleted();
}
