package com.lorrivo.lorrivo.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.DialogProgressBinding;

/**
 * Blocking loading indicator: a card with a single progress bar over the screen, which the user
 * cannot close. One instance is kept per screen and shown and dismissed around each request.
 */
public class ProgressDialog extends AppCompatDialogFragment {

    /**
     * True from show until dismiss. Screens call show again while a request is still loading and
     * call dismiss on error paths where nothing was shown, so both calls check it first. A show
     * right after a dismiss is fine: the fragment manager runs the removal before the new add.
     */
    private boolean showing = false;

    /**
     * Each screen keeps its own instance and shows and dismisses it through that instance's
     * guards.
     */
    public static ProgressDialog newInstance() {
        return new ProgressDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog has no title bar and uses the app's dialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog);
        // Neither back nor a touch outside closes it; only the screen that showed it dismisses it.
        setCancelable(false);
        // One recreated with its activity belongs to no screen any more, so nothing else would
        // ever dismiss it.
        if (savedInstanceState != null) {
            // The flag must be set first, otherwise the guard in dismissAllowingStateLoss returns
            // and the restored dialog stays up.
            showing = true;
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DialogProgressBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // Only the card is drawn; the window around it stays transparent.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Does nothing while this instance is already shown, because adding the same fragment twice
     * throws.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (showing) {
            return;
        }
        // The flag is set before super.show, whose add runs later. A second show in the same frame
        // therefore also returns early.
        showing = true;
        super.show(manager, tag);
    }

    /**
     * Does nothing when the dialog is not shown, since a dialog that was never added has no
     * fragment manager to remove it from.
     */
    @Override
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        super.dismiss();
    }

    /**
     * This has the same guard as dismiss. Either one clears the flag, so the next show goes
     * through.
     */
    @Override
    public void dismissAllowingStateLoss() {
        if (!showing) {
            return;
        }
        showing = false;
        super.dismissAllowingStateLoss();
    }
}
