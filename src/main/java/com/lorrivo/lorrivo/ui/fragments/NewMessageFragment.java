/*
 * Serves three modes on one form, picked by the "message" and "showReply" arguments: composing a
 * new message when message is null, showing a loaded message, and writing a reply after Reply is
 * pressed. NewMessagePresenter loads, marks read, validates, submits and deletes, and answers
 * through the NewMessageView callbacks, such as onMessageReceived, onFieldsValidated, the field
 * error callbacks, onMessageSubmitted, onMessageDeleted and onErrorCode. Reply mode hides
 * edtMessage and collects the body from edtMessage2, so every body read and error branches on
 * showReply. actionTaken records the last user action so onCallServiceRetry can repeat it after a
 * failed call.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentNewMessageBinding;
import com.lorrivo.lorrivo.models.Message;
import com.lorrivo.lorrivo.mvp.presenters.NewMessagePresenter;
import com.lorrivo.lorrivo.mvp.views.NewMessageView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.DeleteConfirmationDialog;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.DateUtils;
import com.lorrivo.lorrivo.utils.EmojiExcludeFilter;

import java.util.Calendar;

import org.json.JSONObject;

/**
 * <p/>
 * NewMessageFragment screen that displays a form to submit message to organization and show the
 * details of a message.
 */
public class NewMessageFragment extends BaseFragment implements NewMessageView {

    private FragmentNewMessageBinding binding = null;
    private NewMessagePresenter presenter;

    /**
     * The message from the arguments, or null in compose mode; its id is used for loading, marking
     * read, deleting and linking a reply.
     */
    private Message message;

    /**
     * Null until a submit or delete is tried; then "submit" or "delete".
     */
    private String actionTaken;

    /**
     * Filled by onMessageReceived and used by onOkClicked to prefill a reply; they start as empty
     * strings so a reply begun before loading ends still works on strings.
     */
    private String messageHistory="";
    private String messageSubject="";

    /**
     * Method to initialize NewMessageFragment
     */
    public static NewMessageFragment newInstance(Message message, boolean showReply) {
        // A null message means compose mode; showReply true turns the detail button into Reply,
        // and Message has to be Serializable to go into the bundle.
        Bundle args = new Bundle();
        args.putSerializable("message", message);
        args.putBoolean("showReply", showReply);
        NewMessageFragment fragment = new NewMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentNewMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read back from the arguments each time the view is built; detail mode shows the progress
        // dialog until onMessageReceived or onErrorCode dismisses it.
        message = (Message) getArguments().getSerializable("message");
        if (message == null) {
            onNewMessage();
        } else {
            binding.edtDate.setHintText(config.messageDateSent);
            progressDialog.show(getActivity().getSupportFragmentManager(),
                    progressDialog.getClass().getName());
            presenter.getMessage(message.getId());
            // Only unread messages trigger the separate mark-as-read request.
            if (message.isUnread()) {
                presenter.markMessageAsRead(message.getId());
            }
        }


        binding.btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendMessageClicked();
            }
        });
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearClicked();
            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClicked();
            }
        });


        binding.btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClicked();
            }
        });

        binding.btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClicked();
            }
        });

    }


    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_new_message;
    }

    @Override
    protected void setLabels() {

        // 10dp turned into pixels, shared by the card and all four buttons.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());

        config.getBoxesBackgroundColor().setColor(binding.enrollCard, radius);
        config.getMessageClearFormButtonColor().setColor(binding.btnClear, radius);
        config.getMessageOkButtonColor().setColor(binding.btnReply, radius);
        config.getMessageSendMessageButtonColor().setColor(binding.btnSendMessage, radius);
        config.getMessageDeleteButtonColor().setColor(binding.btnDelete, radius);

        binding.btnSendMessage.setText(config.messageSendMessage);
        binding.btnClear.setText(config.messageClear);

        binding.edtSubject.setHintText(config.messageSubject);
        binding.edtMessage.setHintText(config.messageMessage);


        binding.btnDelete.setText(config.delete);

        // One button serves both roles; onOkClicked makes the same branch on showReply.
        if( getArguments().getBoolean("showReply") ) {
            binding.btnReply.setText(config.messageReply);
        }else {
            binding.btnReply.setText(config.ok);
        }

        // The subject rejects emoji and is cut at 50 characters.
        binding.edtSubject.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.LengthFilter(50)});
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is chosen by mode; the reply mode title set in onOkClicked is replaced by this
        // one on the next resume.
        if (message == null) {
            getActivity().setTitle(config.messageNewMessage);
        } else {
            getActivity().setTitle(config.messageMessage);
        }

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBack();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the back arrow shown in onResume when the user leaves this screen.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMenu();
        }
    }

    /**
     * handler for send message button
     */
    public void onSendMessageClicked() {
        actionTaken = "submit";

        // In reply mode the body comes from edtMessage2 because edtMessage is hidden and cleared;
        // the presenter answers with onFieldsValidated or one of the empty or bad-word callbacks.
        if( getArguments().getBoolean("showReply") ) {
            presenter.validateFields(binding.edtSubject.getText().toString(),
                    binding.edtMessage2.getText().toString());
        }else {
            presenter.validateFields(binding.edtSubject.getText().toString(),
                    binding.edtMessage.getText().toString());
        }
    }

    /**
     * handler for "clear" button
     */
    public void onClearClicked() {
        // Clears both body fields and their errors whatever the mode, and the subject too,
        // including a prefilled reply subject.
        binding.edtSubject.setText("");
        binding.edtMessage.setText("");
        binding.edtSubject.setError(null);
        binding.edtMessage.setError(null);
        binding.edtMessage2.setText("");
        binding.edtMessage2.setError(null);
    }

    /**
     * handler for "delete" button
     */
    public void onDeleteClicked() {
        // Set before the dialog so a retry after a failed delete repeats the delete.
        actionTaken = "delete";

        DeleteConfirmationDialog dialog = DeleteConfirmationDialog.newInstance();
        dialog.setOnDeleteItemInterface(new DeleteConfirmationDialog.OnDeleteItemInterface() {
            @Override
            public void onDeleteClicked() {
                AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_message_detail_delete));
                progressDialog.show(getActivity().getSupportFragmentManager(),
                        progressDialog.getClass().getName());

                // Uses the id of the message passed in; the button only appears after
                // onMessageReceived, so message is set by then.
                presenter.deleteMessage(message.getId());
            }
        });

        dialog.show(getActivity().getSupportFragmentManager(), DeleteConfirmationDialog.class.getName());
    }


    /**
     * handler for "ok" button
     */
    public void onOkClicked() {
        // Turns the detail view into a reply form: hides delete and reply, shows send and clear
        // through onNewMessage, and prefixes the subject once.
        if( getArguments().getBoolean("showReply") ) {
            getActivity().setTitle(config.messageNewMessage);
            binding.btnDelete.setVisibility(View.INVISIBLE);
            binding.btnReply.setVisibility(View.INVISIBLE);
            onNewMessage();
            Log.d("REPLY","CONTENT: ----------------->"+messageHistory);
            Log.d("REPLY","SUBJECT: ----------------->"+messageSubject);
            // Strips existing prefixes anywhere in the subject, then adds one: "RE: Re: Hours"
            // becomes "Re: Hours" after the first pass, "Hours" after the second and "Re: Hours"
            // at the end.
            messageSubject = messageSubject.replaceAll("RE: ", "");
            messageSubject = messageSubject.replaceAll("Re: ", "");
            messageSubject = "Re: "+ messageSubject.trim();
            binding.edtSubject.setText(messageSubject);
            binding.edtMessage.setText("");
            binding.edtMessage.setEnabled(true);
            binding.edtMessage.setFocusable(true);
            // The read-only body field is swapped for edtMessage2, and the original text is moved
            // to the history field, which cannot take focus.
            binding.edtMessage.setVisibility(View.GONE);
            binding.edtMessage2.setVisibility(View.VISIBLE);
            binding.edtMessageHistory.setText(messageHistory);
            binding.edtMessageHistory.setFocusable(false);
        }else {
            // Without reply the button is a plain OK that leaves the screen.
            getActivity().onBackPressed();
        }
    }


    /**
     * Prepares the form for writing a new message.
     */
    public void onNewMessage() {
        binding.edtDate.setHintText(config.messageDate);
        binding.btnClear.setVisibility(View.VISIBLE);
        binding.btnSendMessage.setVisibility(View.VISIBLE);

        // A reply shows only the day ("MMM d, yyyy"), while a new message also shows the time
        // ("MMM d, yyyy - hh:mm aaa").
        if( getArguments().getBoolean("showReply") ) {
            binding.edtDate.setText(DateUtils.parseDate(Calendar.getInstance().getTime(), "MMM d, yyyy"));
        }else {
            binding.edtDate.setText(DateUtils.parseDate(Calendar.getInstance().getTime(), "MMM d, yyyy - hh:mm aaa"));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created in onAttach so it exists before onViewCreated asks for the message; onDetach
        // detaches it.
        presenter = new NewMessagePresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onMessageDeleted() {
        progressDialog.dismiss();
        // Shows the success dialog and then pops this screen, back to the list.
        MessageDialog.newInstance(config.success, config.messageDeleteSuccessful)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());

        getActivity().onBackPressed();
    }

    @Override
    public void onMessageSubmitted() {
        progressDialog.dismiss();

        MessageDialog.newInstance(config.success, config.messageSuccessful)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());

        getActivity().onBackPressed();
    }

    @Override
    public void onFieldsValidated() {
        // The progress dialog stays up until onMessageSubmitted or onErrorCode dismisses it.
        progressDialog.show(getActivity().getSupportFragmentManager(),
                progressDialog.getClass().getName());

        // This local shadows the field; this.message below still means the message being viewed.
        Message message = new Message();


        if( getArguments().getBoolean("showReply") ) {
            message.setMessage(binding.edtMessage2.getText().toString());
        }else {
            message.setMessage(binding.edtMessage.getText().toString());
        }

        message.setSubject(binding.edtSubject.getText().toString());
        // A reply links to the viewed message through its id; a new message has no previous id.
        if (getArguments().getBoolean("showReply")) {
            if (this.message != null)
                message.setPreviousMessageId(this.message.getId());
        }

        presenter.submitMessage(message);

    }

    @Override
    public void onMessageContainsBadWord() {
        // The error goes on whichever body field is visible in the current mode.
        if( getArguments().getBoolean("showReply") ) {
            binding.edtMessage2.setError(config.badWordErrorMessage);
        }else {
            binding.edtMessage.setError(config.badWordErrorMessage);
        }
    }

    @Override
    public void onSubjectContainsBadWord() {
        binding.edtSubject.setError(config.badWordErrorMessage);
    }

    @Override
    public void onEmptySubject() {
        binding.edtSubject.setError(config.messageErrorNoSubject);
    }

    @Override
    public void onEmptyMessage() {
        if( getArguments().getBoolean("showReply") ) {
            binding.edtMessage2.setError(config.messageErrorNoMessage);
        }else {
            binding.edtMessage.setError(config.messageErrorNoMessage);
        }
    }

    @Override
    public void onMessageReceived(Message message) {
        progressDialog.dismiss();
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_messages_detail));
        binding.btnDelete.setVisibility(View.VISIBLE);
        binding.btnReply.setVisibility(View.VISIBLE);
        // The server date is parsed as "yyyy-MM-dd'T'HH:mm:ss" and shown as "MMM d, yyyy".
        binding.edtDate.setText(DateUtils.parseDateForUser(message.getDate(), "yyyy-MM-dd'T'HH:mm:ss", "MMM d, yyyy"));
        // Kept for the reply: the body becomes the history text and the subject is prefixed in
        // onOkClicked.
        messageHistory = message.getMessage();
        messageSubject = message.getSubject();
        binding.edtMessage.setText(message.getMessage());
        binding.edtSubject.setText(message.getSubject());
        // The subject is allowed to wrap so a long one shows in full, and each field loses focus
        // so the detail is read-only.
        binding.edtSubject.setSingleLine(false);
        binding.edtDate.setFocusable(false);
        binding.edtSubject.setFocusable(false);
        binding.edtMessage.setFocusable(false);
        binding.edtMessageHistory.setFocusable(false);

    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        // actionTaken is null until a submit or delete has been attempted, so a failed load is
        // retried by requesting the message again; the default branch validates edtMessage even in
        // reply mode.
        if (actionTaken == null) {
            if (message != null) {
                progressDialog.show(getActivity().getSupportFragmentManager(),
                        progressDialog.getClass().getName());
                presenter.getMessage(message.getId());
            }
            return;
        }
        switch (actionTaken) {
            case "submit":
                // A retried submit goes through validation again, so it reaches the presenter
                // through onFieldsValidated.
                onSendMessageClicked();
                break;
            case "delete":
                progressDialog.show(getActivity().getSupportFragmentManager(),
                        progressDialog.getClass().getName());
                presenter.deleteMessage(message.getId());
                break;
            default:
                presenter.validateFields(binding.edtSubject.getText().toString(),
                        binding.edtMessage.getText().toString());
        }
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
        // Shows the server's message under a generic title and leaves the form as it was, so the
        // user can try again.
        progressDialog.dismiss();
        MessageDialog.newInstance(config.errorTitleGeneric, message)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

}
