/*
 * Puts the parental-control settings behind a per-user password kept by LiveStreamDBHandler.
 * onCreateView decides once whether a password is stored, and that choice fixes, for the life of
 * the view, whether submit runs setPassword or checkPassword. Either path ends in showTabs, which
 * hides the password form and builds one tab per TITLES entry. A tab click replaces
 * parental_container with the tabFragment of the same index and adds the change to the back stack.
 */
package com.dorvotia.playv4.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

/**
 * The parental control's first view: on the first visit the user sets a password (typed twice),
 * later visits ask for it (LiveStreamDBHandler, per user). The right password opens the tabs of
 * live, radio, movie, series and M3U categories and the password change.
 */
public class ParentalCotrolFragment extends Fragment {

    public interface ParentalControlFragmentListener {
    }

    /**
     * The order must match the switch in tabFragment: index 0 is live and so on, and the last
     * entry, index 5, falls to the default case (the password change).
     */
    public static final int[] TITLES = {R.string.parental_tab_live, R.string.parental_tab_radio, R.string.parental_tab_movies,
            R.string.parental_tab_series, R.string.parental_tab_m3u, R.string.parental_tab_password};

    public Context context;
    public LiveStreamDBHandler dbHandler;
    public int userId;
    public LinearLayout llPassword;
    public TextView tvTitle;
    public EditText etPassword;
    public EditText etConfirmPassword;
    public Button btSubmit;
    public LinearLayout tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_control, container, false);
        context = getContext();
        dbHandler = new LiveStreamDBHandler(context);
        // The password is stored per user id, so every read and write here uses this one value.
        userId = SharepreferenceDBHandler.readIntPref19(context);
        llPassword = view.findViewById(R.id.ll_parental_password);
        tvTitle = view.findViewById(R.id.tv_parental_title);
        etPassword = view.findViewById(R.id.et_parental_password);
        etConfirmPassword = view.findViewById(R.id.et_parental_confirm_password);
        btSubmit = view.findViewById(R.id.bt_parental_submit);
        tabs = view.findViewById(R.id.parental_tabs);
        // Computed once and captured by the click listener, so the choice is not re-read after a
        // password is set.
        final boolean firstVisit = dbHandler.getParentalPassword(userId).isEmpty();
        tvTitle.setText(firstVisit ? R.string.parental_set_password : R.string.parental_enter_password);
        // The confirmation field appears only when setting a password; checkPassword does not read
        // it.
        etConfirmPassword.setVisibility(firstVisit ? View.VISIBLE : View.GONE);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstVisit) {
                    setPassword();
                } else {
                    checkPassword();
                }
            }
        });
        return view;
    }

    public void setPassword() {
        String password = etPassword.getText().toString();
        // An empty password is refused because a stored empty password would make the next visit
        // count as a first visit again.
        if (password.isEmpty()) {
            Toast.makeText(context, R.string.parental_password_empty, Toast.LENGTH_SHORT).show();
        } else if (!password.equals(etConfirmPassword.getText().toString())) {
            Toast.makeText(context, R.string.parental_password_mismatch, Toast.LENGTH_SHORT).show();
        } else {
            // Once saved, the tabs open at once, without asking for the new password again.
            dbHandler.setParentalPassword(userId, password);
            showTabs();
        }
    }

    public void checkPassword() {
        // An exact, case-sensitive string comparison with the stored password.
        if (etPassword.getText().toString().equals(dbHandler.getParentalPassword(userId))) {
            showTabs();
        } else {
            // A wrong entry is cleared, and the form stays up for another try.
            etPassword.setText("");
            Toast.makeText(context, R.string.parental_password_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the tabs; a tab opens its list (or the password change) in the activity's container. */
    public void showTabs() {
        llPassword.setVisibility(View.GONE);
        tabs.setVisibility(View.VISIBLE);
        // Earlier tabs are removed first, so calling showTabs again does not add duplicate tabs.
        tabs.removeAllViews();
        for (int i = 0; i < TITLES.length; i++) {
            // A final copy of i, so each tab's listener keeps its own index.
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            // setPadding takes pixels, so the padding does not scale with screen density.
            tab.setPadding(32, 32, 32, 32);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The replacement is done through the parent fragment manager, so
                    // parental_container must be in the host's layout. Back returns to the tab
                    // row.
                    getParentFragmentManager().beginTransaction().replace(R.id.parental_container, tabFragment(position))
                            .addToBackStack(null).commit();
                }
            });
            tabs.addView(tab);
        }
    }

    /** The tab fragments: live, radio, movie, series and M3U categories, then the password change. */
    public static Fragment tabFragment(int position) {
        // For example, 4 gives the M3U fragment, and any other value outside 0–4, including 5,
        // gives the password change.
        switch (position) {
            case 0:
                return new ParentalControlCategoriesFragment();
            case 1:
                return new ParentalControlRadioCategoriesFragment();
            case 2:
                return new ParentalControlVODCatFragment();
            case 3:
                return new ParentalControlSeriesCatFragment();
            case 4:
                return new ParentalControlM3UFragment();
            default:
                return new ParentalControlSettingFragment();
        }
    }
}
