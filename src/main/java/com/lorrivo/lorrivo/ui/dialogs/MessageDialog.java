/*
 * Shows a message dialog with an OK button, plus optionally an edit button, a blurred background
 * and a clickable account-unlock link in the text. Dialogs are made through the Builder or the
 * newInstance overloads, which write the title, message, button text and flags into the argument
 * bundle. onCreate reads the blur flag and sets up the blur engine, and onViewCreated chooses how
 * the message is shown. The engine then follows the fragment's resume, dismiss and destroy calls,
 * while the OK and edit buttons notify optional listeners and dismiss.
 */
package com.lorrivo.lorrivo.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.DialogMessageBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogEngine;

public class MessageDialog extends AppCompatDialogFragment {
    /**
     * This is created only in onCreate and only when backgroundIsBlurry is set there. Every later
     * use checks that flag, which is assigned in the same place, so the engine is never reached
     * while it is null.
     */
    private BlurDialogEngine mBlurEngine;

    DialogMessageBinding binding = null;
    private View.OnClickListener onClickListener;
    private View.OnClickListener onEditClickListener;
    private boolean backgroundIsBlurry = false;

    /**
     * Gets a Builder to create a Dialog.
     */
    public static class Builder {
        private String title = null;
        private String message = null;
        private String buttonText = null;
        private String userId = null;
        private boolean editionIsAvailable = false;


        /**
         * Constructor.
         */
        public Builder() {
        }

        /**
         * Sets the dialog title.
         * @param title Text to be set.
         * @return Same instance.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Sets the dialog message.
         * @param message Text to be set.
         * @return Same instance.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets whether the edit button is available.
         * @param editionIsAvailable If edit button is available.
         * @return Same instance.
         */
        public Builder setButtonText(boolean editionIsAvailable) {
            this.editionIsAvailable = editionIsAvailable;
            return this;
        }

        /**
         * Sets the user id used to request the account unlock.
         * @param userId User Id unlock value.
         * @return Same instance.
         */
        public Builder setUserIdUnlockValue(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Builds the dialog.
         * @return Dialog instance.
         */
        public MessageDialog build() {
            // build never writes the blur key, so getBoolean returns false for it in onCreate.
            // Builder dialogs are therefore not blurred unless blurBackground is called before
            // onCreate.
            Bundle args = new Bundle();
            args.putString("title", this.title);
            args.putString("message", this.message);
            args.putString("buttonText", this.buttonText);
            // This is the only place the unlock user id is stored. The newInstance factories leave
            // it absent, so only Builder dialogs can get the unlock link.
            args.putString("KEY_USER_ID_UNLOCK_VALUE", this.userId);
            args.putBoolean("KEY_EDITION_IS_AVAILABLE", this.editionIsAvailable);

            MessageDialog fragment = new MessageDialog();
            fragment.setArguments(args);

            return fragment;
        }
    }

    /**
     * Gets new dialog instance.
     * @param title Dialog title.
     * @return Dialog instance.
     */
    public static MessageDialog newInstance(String title) {
        // This resolves to the String overload, because null cannot be a boolean. With no message,
        // the message view is hidden and the title takes the message paddings.
        return newInstance(title, null, null);
    }

    public static MessageDialog newInstance(String title, String message, boolean backgroundWithBlur) {
        // Passes null button text, so the layout's label stays, and shows no edit button.
        return newInstance(title, message, null, false, backgroundWithBlur);
    }

    /**
     * Gets new dialog instance.
     * @param title Dialog title.
     * @param message Dialog text.
     * @return Dialog instance.
     */
    public static MessageDialog newInstance(String title, String message) {
        return newInstance(title, message, null);
    }




    /**
     * Gets new dialog instance.
     * @param title Dialog title.
     * @param message Dialog text.
     * @param buttonText dialogTextButton
     * @return Dialog instance.
     */
    public static MessageDialog newInstance(String title, String message, String buttonText) {
        return newInstance(title, message, buttonText, false, false);
    }

    /**
     * Every newInstance overload ends here. It writes the blur flag but never the unlock user id.
     */
    public static MessageDialog newInstance(String title, String message, String buttonText,
                                            boolean editionIsAvailable,boolean backgroundWithBlure) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("buttonText", buttonText);
        args.putBoolean("KEY_EDITION_IS_AVAILABLE", editionIsAvailable);
        args.putBoolean("KEY_BACKGROUND_IS_BLURRY", backgroundWithBlure);

        MessageDialog fragment = new MessageDialog();
        fragment.setArguments(args);

        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog);
        // Read once here; calling blurBackground later changes only the arguments, so it takes
        // effect the next time onCreate runs.
        backgroundIsBlurry = getArguments().getBoolean("KEY_BACKGROUND_IS_BLURRY");
        if(backgroundIsBlurry) {
            // The engine's settings are fixed here. Its later calls in onResume, onDismiss and
            // onDestroy are guarded by the flag just read.
            mBlurEngine = new BlurDialogEngine(getActivity());
            mBlurEngine.setBlurRadius(8);

            mBlurEngine.setDownScaleFactor(8.0f);
            mBlurEngine.setBlurActionBar(true);

            mBlurEngine.setUseRenderScript(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        binding = DialogMessageBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();

        if(dialog != null && dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String dialogTextButton = getArguments().getString("buttonText");
        boolean editionIsAvailable = getArguments().getBoolean("KEY_EDITION_IS_AVAILABLE");

        // An empty title is treated like a missing one and hides the title view.
        if(title != null && !title.isEmpty()) {
            binding.title.setText(title);
        } else {
            binding.title.setVisibility(View.GONE);
        }

        if(message == null) {
            // With no message, the title takes the left-right padding dimension horizontally and
            // the message padding vertically.
            binding.message.setVisibility(View.GONE);
            binding.title.setPadding((int)getResources().getDimension(R.dimen.message_padding_letf_right),(int)getResources().getDimension(R.dimen.message_padding),
                    (int)getResources().getDimension(R.dimen.message_padding_letf_right),(int)getResources().getDimension(R.dimen.message_padding));
        } else if(message.contains("</")){
            // Any message containing a closing tag is shown as HTML in the web view; for example
            // "<b>Hi</b>" goes there, while "a < b" has no "</" and stays in the text view.
            binding.message.setVisibility(View.GONE);
            binding.webViewDialog.setVisibility(View.VISIBLE);
            binding.webViewDialog.loadData(message, "text/html; charset=utf-8", "UTF-8");

        }else {
            binding.message.setVisibility(View.VISIBLE);
            binding.webViewDialog.setVisibility(View.GONE);

            // The unlock link needs all three conditions: a loaded configuration, the unlock
            // setting equal to "1", and a user id in the arguments. Otherwise the message is set
            // as plain text.
            if((ConfigurationRepository.getInstance().getConfig() != null) &&
                    (ConfigurationRepository.getInstance().getConfig().getAll_login_enableUserAccountUnlock() != null) &&
                    (ConfigurationRepository.getInstance().getConfig().getAll_login_enableUserAccountUnlock().equals("1")
                            && (getArguments().getString("KEY_USER_ID_UNLOCK_VALUE") != null))) {
                SpannableString span = new SpannableString(message);
                // The host activity must be a LoginActivity, because the click casts getActivity
                // to it to request the unlock email for the stored user id before closing the
                // dialog.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ((LoginActivity) getActivity()).requestUserUnlockEmail(getArguments().getString("KEY_USER_ID_UNLOCK_VALUE"));
                        MessageDialog.this.dismiss();
                    }
                };
                // The link covers as many characters as the resource string has, ending just
                // before the last character. For a 50-character message and a 10-character string
                // it spans indices 39 to 48. The message must be longer than the string, or the
                // start index goes negative and setSpan rejects it.
                span.setSpan(clickableSpan, (span.length() - 1) - getString(R.string.user_locked_account_url_message).length(),
                        span.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without this movement method the span is drawn, but taps never reach its
                // onClick.
                binding.message.setMovementMethod(LinkMovementMethod.getInstance());
                binding.message.setText(span, TextView.BufferType.SPANNABLE);
            } else {
                binding.message.setText(message);
            }
        }

        // A null button text keeps the label from the layout.
        if(dialogTextButton != null) {
            binding.btnOK.setText(dialogTextButton);
        }

        if(editionIsAvailable) {
            // The edit button is made visible only here or in showEditButton; otherwise the layout
            // decides its visibility.
            binding.btnEdit.setVisibility(View.VISIBLE);
        }

        binding.btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClicked();
            }
        });
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEditClicked();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The engine is forwarded resume, dismiss and destroy only when it was created in
        // onCreate.
        if(backgroundIsBlurry) {
            mBlurEngine.onResume(getRetainInstance());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(backgroundIsBlurry) {
            mBlurEngine.onDismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(backgroundIsBlurry) {
            mBlurEngine.onDetach();
        }
    }

    @Override
    public void onDestroyView() {
        if(getDialog() != null){
            // This clears the message the dialog sends when dismissed, before super tears down the
            // view and dialog.
            getDialog().setDismissMessage(null);
        }

        super.onDestroyView();
    }

    // Delegated event methods.

    /**
     * Callback when the user accepts.
     */
    public void onOkClicked() {
        if(this.onClickListener != null) {
            // The OK button itself is passed as the clicked view. dismiss follows whether or not a
            // listener is set.
            this.onClickListener.onClick(binding.btnOK);
        }

        dismiss();
    }

    /**
     *  Callback when the user edits.
     */
    public void onEditClicked() {
        if(this.onEditClickListener != null) {
            // The edit button is passed as the clicked view, and the dialog closes afterwards in
            // either case.
            this.onEditClickListener.onClick(binding.btnEdit);
        }

        dismiss();
    }

    // Getters and setters.

    /**
     * Gets accept listener.
     * @return Listener.
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Sets the accept listener.
     * @param onClickListener Listener.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Sets edit listener.
     * @param onEditClickListener Listener.
     */
    public void setOnEditClickListener(View.OnClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * Gets edit listener.
     * @return Listener.
     */
    public View.OnClickListener getOnEditClickListener() {
        return onEditClickListener;
    }

    /**
     * Sets edit button visible.
     */
    public void showEditButton() {
        // binding is null until onCreateView runs, so this may only be called once the view
        // exists.
        this.binding.btnEdit.setVisibility(View.VISIBLE);
    }

    /**
     * Stored in the arguments, so it takes effect the next time onCreate runs; the engine and
     * the flag that guards it are never changed here.
     */
    public void blurBackground(boolean backgroundIsBlurry){
        // Without arguments the call has no effect.
        if(getArguments() != null) {
            getArguments().putBoolean("KEY_BACKGROUND_IS_BLURRY", backgroundIsBlurry);
        }
    }
}
