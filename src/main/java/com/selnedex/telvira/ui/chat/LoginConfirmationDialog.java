/*
 * Shows a sign-in confirmation dialog whose sign-in button stays disabled until the checkbox is
 * ticked, then tells a listener whether the user went ahead. Clicking the button sets signInOk and
 * dismisses the dialog. onDismiss passes that flag to the listener, so closing the dialog any
 * other way reports false. The window is resized to fixed dimensions on every resume.
 */
package com.selnedex.telvira.ui.chat;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.android.gms.common.SignInButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseDialogFragment;

public class LoginConfirmationDialog extends BaseDialogFragment {

    public interface ConfirmationListener {
        void onConfirmed(boolean confirmed);
    }

    private static final String TAG = "LoginConfirmationDialog";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @BindView(R.id.button)
    SignInButton button;

    /**
     * Optional; when it is null, dismissal reports nothing.
     */
    private ConfirmationListener listener;

    /**
     * Starts false and is set true only by the button click.
     */
    private boolean signInOk;

    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unticking disables the button again, so it is enabled only while the box is checked.
            button.setEnabled(isChecked);
        }
    };

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Set before dismiss so that the onDismiss call already sees true.
            signInOk = true;
            dismiss();
        }
    };


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_login_confirm, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        // Reports on every dismissal, whether by the button or by closing the dialog.
        if (listener != null) listener.onConfirmed(signInOk);

        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pixel sizes come from dimension resources and are applied each time the dialog resumes,
        // overriding the window's default layout.
        int width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
        int height = getResources().getDimensionPixelSize(R.dimen.dialog_height);
        getDialog().getWindow().setLayout(width, height);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar.setTitle(R.string.title_chat_sign_in);
        toolbar.setSubtitle(R.string.chat_sign_in_confirmation);

        checkBox.setOnCheckedChangeListener(checkedChangeListener);

        // Disabled up front because the checked listener fires only on later changes, not for the
        // box's starting state.
        button.setEnabled(false);
        button.setOnClickListener(clickListener);
    }

    public void setListener(ConfirmationListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager fragmentManager) {
        // Always uses the fixed TAG, so the dialog sits under one tag in the fragment manager.
        show(fragmentManager, TAG);
    }
}
