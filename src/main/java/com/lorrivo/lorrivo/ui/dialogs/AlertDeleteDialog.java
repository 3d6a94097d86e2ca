/*
 * Shows a delete confirmation dialog whose title, message and button labels come either from its
 * arguments or from the shared configuration, and reports the user's choice to a listener. The
 * static factories write the texts into the argument bundle under fixed keys, and onViewCreated
 * reads them back once onCreateView has inflated the binding. Each button calls onOkClicked or
 * onCancelClicked, which notify the listener if one is set and then dismiss the dialog in every
 * case.
 */
package com.lorrivo.lorrivo.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.DialogDeleteConfirmationsBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class AlertDeleteDialog extends AppCompatDialogFragment {
    DialogDeleteConfirmationsBinding binding = null;
    /**
     * This is held only in a field, not in the arguments, so a dialog recreated by the framework
     * has no listener until one is set again. Both click handlers treat null as notifying nobody.
     */
    private OnDeleteItemInterface onDeleteItemInterface;

    /**
     * Gets new dialog instance.
     * @param title Dialog title.
     * @param message Dialog text.
     * @param okButtonTitle OK button title.
     * @param cancelButtonTitle Cancel button title.
     * @return Dialog instance.
     */

    public static AlertDeleteDialog newInstance(String title, String message, String okButtonTitle, String cancelButtonTitle) {
        // These keys must match the ones read in onViewCreated. A null label is stored as null,
        // and the button then falls back to the configured ok or cancel text.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("confirm", okButtonTitle);
        args.putString("cancel", cancelButtonTitle);

        AlertDeleteDialog fragment = new AlertDeleteDialog();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Gets new dialog instance.
     * @param title Dialog title.
     * @param message Dialog text.
     * @return Dialog instance.
     */
    public static AlertDeleteDialog newInstance(String title, String message) {
        // Leaves the confirm and cancel keys absent, so getString returns null for them and the
        // buttons get the configured labels. A null title or message is still set as text and
        // shows empty.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);

        AlertDeleteDialog fragment = new AlertDeleteDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gets new dialog instance.
     * @return Dialog instance.
     */
    public static AlertDeleteDialog newInstance() {
        // An empty bundle is set rather than none, because onViewCreated calls isEmpty on the
        // arguments and takes the configured delete title and message when it is empty.
        Bundle args = new Bundle();

        AlertDeleteDialog fragment = new AlertDeleteDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog itself is created after onCreate, for it
        // to apply to the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        binding = DialogDeleteConfirmationsBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();

        if(dialog != null && dialog.getWindow() != null){
            // A transparent window background lets only the inflated layout's own background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Any non-empty bundle takes this branch, even one holding only nulls. For example,
        // newInstance("Delete?", null) shows an empty message with the configured button labels.
        if(!getArguments().isEmpty()) {
            String title = getArguments().getString("title");
            String message = getArguments().getString("message");
            String okLabel = getArguments().getString("confirm");
            String cancelLabel = getArguments().getString("cancel");

            binding.message.setText(message);
            binding.title.setText(title);

            if(okLabel != null) {
                binding.btnOK.setText(okLabel);
            } else {
                binding.btnOK.setText(ConfigurationRepository.getInstance().getConfig().ok);
            }

            if(cancelLabel != null) {
                binding.btnCancel.setText(cancelLabel);
            } else {
                binding.btnCancel.setText(ConfigurationRepository.getInstance().getConfig().cancel);
            }
        } else {
            // With empty arguments only the title and message come from configuration; the buttons
            // keep the text from the layout.
            binding.title.setText(ConfigurationRepository.getInstance().getConfig().titleConfirmDelete);
            binding.message.setText(ConfigurationRepository.getInstance().getConfig().deleteConfirmationMessage);
        }

        binding.btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClicked();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClicked();
            }
        });
    }


    /**
     * Callback when the user accepts.
     */
    public void onOkClicked() {
        // The callback runs before dismiss. With no listener set, the dialog still closes.
        if(this.onDeleteItemInterface != null) {
            this.onDeleteItemInterface.onDeleteClicked();
        }

        dismiss();
    }

    /**
     * Callback when the user denies.
     */
    public void onCancelClicked() {
        if(this.onDeleteItemInterface != null) {
            this.onDeleteItemInterface.onCancelClicked();
        }

        dismiss();
    }



    // Getters and setters.

    public OnDeleteItemInterface getOnDeleteItemInterface() {
        return onDeleteItemInterface;
    }

    public void setOnDeleteItemInterface(OnDeleteItemInterface onDeleteItemInterface) {
        this.onDeleteItemInterface = onDeleteItemInterface;
    }

    // Inner elements.

    /**
     * On delete item interface.
     */
    public interface OnDeleteItemInterface {
        void onDeleteClicked();
        void onCancelClicked();
    }
}
