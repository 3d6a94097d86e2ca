/*
 * Shows a delete confirmation dialog whose title and message come from its arguments, or from the
 * shared configuration when the arguments are empty, while both button labels always come from
 * configuration. Confirming calls the optional listener's single callback and then dismisses.
 * Cancelling only dismisses, so the listener never hears about it.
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

public class DeleteConfirmationDialog extends AppCompatDialogFragment {
    DialogDeleteConfirmationsBinding binding = null;
    /**
     * This is optional and kept only in this field, so it must be set again on a dialog that the
     * framework recreates.
     */
    private OnDeleteItemInterface onDeleteItemInterface;

    /**
     * Gets new dialog instance.
     * @param title Dialog title.
     * @param message Dialog text.
     * @return Dialog instance.
     */
    public static DeleteConfirmationDialog newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);

        DeleteConfirmationDialog fragment = new DeleteConfirmationDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gets new dialog instance.
     * @return Dialog instance.
     */
    public static DeleteConfirmationDialog newInstance() {
        // An empty bundle is set rather than none so that onViewCreated can call isEmpty on it and
        // fall back to the configured title and message.
        Bundle args = new Bundle();

        DeleteConfirmationDialog fragment = new DeleteConfirmationDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the dialog is created after onCreate so that the style applies to
        // it.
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
            // A transparent window background leaves only the layout's own background visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Any non-empty bundle takes this branch. A null title or message passed to the
        // two-argument factory shows as empty text rather than the configured default.
        if(!getArguments().isEmpty()) {
            String title = getArguments().getString("title");
            String message = getArguments().getString("message");

            binding.message.setText(message);
            binding.title.setText(title);
        } else {
            binding.title.setText(ConfigurationRepository.getInstance().getConfig().titleConfirmDelete);
            binding.message.setText(ConfigurationRepository.getInstance().getConfig().deleteConfirmationMessage);
        }

        // These are set after the branch, so dialogs from both factories get the same configured
        // labels, replacing any text from the layout.
        binding.btnOK.setText(ConfigurationRepository.getInstance().getConfig().ok);
        binding.btnCancel.setText(ConfigurationRepository.getInstance().getConfig().cancel);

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
        // No callback is made here, since the interface declares only onDeleteClicked.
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
    public interface  OnDeleteItemInterface {
        void onDeleteClicked();
    }
}
