/*
 * Changes the parental password stored for the user id that is saved in preferences. onCreateView
 * only inflates and binds the views. onViewClicked does the work: it checks the old password, then
 * that the new one is not empty, then the confirmation, and saves only when all three pass. It
 * clears the fields on success and shows one toast for whichever outcome was reached.
 */
package com.dorvotia.playv4.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

/**
 * Changes the parental password: the old one must match the stored one, and the new one must be
 * typed twice the same.
 */
public class ParentalControlSettingFragment extends Fragment {

    public interface ParentalControlSettingListener {
    }

    // Bound by ParentalControlSettingFragment_ViewBinding.
    public EditText tvOldPassword;
    public EditText tvNewPassword;
    public EditText tvConfirmPassword;
    public Button btSavePassword;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view is destroyed; the view fields must not be used
        // after this.
        unbinder.unbind();
    }

    public void onViewClicked() {
        LiveStreamDBHandler dbHandler = new LiveStreamDBHandler(getContext());
        // The same preference ParentalCotrolFragment reads, so the password checked here is the
        // one that fragment set for this user.
        int userId = SharepreferenceDBHandler.readIntPref19(getContext());
        String newPassword = tvNewPassword.getText().toString();
        int message;
        // The checks run in order and the first failure picks the message. For example, an empty
        // new password with a different confirmation reports "empty", not "mismatch".
        if (!tvOldPassword.getText().toString().equals(dbHandler.getParentalPassword(userId))) {
            message = R.string.parental_password_wrong;
        } else if (newPassword.isEmpty()) {
            message = R.string.parental_password_empty;
        } else if (!newPassword.equals(tvConfirmPassword.getText().toString())) {
            message = R.string.parental_password_mismatch;
        } else {
            dbHandler.setParentalPassword(userId, newPassword);
            // The fields are cleared only on success, so a failed attempt keeps the typed text for
            // correction.
            tvOldPassword.setText("");
            tvNewPassword.setText("");
            tvConfirmPassword.setText("");
            message = R.string.parental_password_changed;
        }
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
