package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Message;

import java.util.List;

/**
 * Receives inbox and sent messages through separate callbacks, and reports an empty list through
 * onEmptyMessageList.
 */
public interface MessageView extends BaseView {
    void onInboxMessagesReceived(List<Message> inboxMessagesList);

    void onSentMessagesReceived(List<Message> sentMessagesList);

    void onEmptyMessageList();
}
