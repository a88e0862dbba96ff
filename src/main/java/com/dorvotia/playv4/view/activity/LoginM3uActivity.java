package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.vpn.activities.ProfileActivity;

import app.core.helper.common.AppConstants;

/**
 * The M3U login: a playlist name and either a playlist URL or a file on the device. A complete
 * form is saved as the current login (AppConstants.PREFS_NAME: username, serverUrl) and the
 * import opens with the playlist's address. The VPN button opens the VPN profiles, the list-users
 * row the saved accounts.
 */
public class LoginM3uActivity extends AppCompatActivity {

    /** The value this screen stores with SharepreferenceDBHandler.setLoginType. */
    public static final String LOGIN_TYPE = "m3u";
    public static final int REQUEST_PICK_FILE = 101;

    // Bound by LoginM3uActivity_ViewBinding.
    public EditText etName;
    public EditText etM3uLine;
    public EditText etM3uLineFile;
    public RelativeLayout rl_add_user;
    public ImageView iv_add_user;
    public TextView tv_add_user;
    public RelativeLayout rl_list_users;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public Button bt_browse;
    public RadioButton rbFile;
    public RadioButton rbM3U;
    public TextView tv_browse_error;
    public TextView tv_file_path;
    public Button vpn_button;
    public RelativeLayout rl_playlist_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_m3u);
        ButterKnife.bind(this);
        rbM3U.setOnCheckedChangeListener((button, checked) -> etM3uLine.setVisibility(checked ? View.VISIBLE : View.GONE));
        rbFile.setOnCheckedChangeListener((button, checked) -> {
            int visibility = checked ? View.VISIBLE : View.GONE;
            bt_browse.setVisibility(visibility);
            tv_file_path.setVisibility(visibility);
        });
        vpn_button.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
        rl_list_users.setOnClickListener(v -> {
            SharepreferenceDBHandler.setLoginType(LOGIN_TYPE, this);
            startActivity(new Intent(this, MultiUserActivity.class));
        });
    }

    /** The add-user row submits the form; the browse button picks a playlist file. */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_add_user) {
            submit();
        } else if (id == R.id.bt_browse) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("*/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, REQUEST_PICK_FILE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = data.getData().toString();
            etM3uLineFile.setText(path);
            tv_file_path.setText(path);
            tv_browse_error.setVisibility(View.GONE);
        }
    }

    /** Refuses an empty name or an empty address; otherwise saves the login and opens the import. */
    public void submit() {
        String name = etName.getText().toString().trim();
        String source;
        if (name.isEmpty()) {
            etName.setError(getString(R.string.m3u_enter_name));
            return;
        }
        if (rbFile.isChecked()) {
            source = etM3uLineFile.getText().toString().trim();
            if (source.isEmpty()) {
                tv_browse_error.setText(R.string.m3u_select_file);
                tv_browse_error.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            source = etM3uLine.getText().toString().trim();
            if (source.isEmpty()) {
                etM3uLine.setError(getString(R.string.m3u_enter_url));
                return;
            }
        }
        getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", name)
                .putString("serverUrl", source)
                .apply();
        SharepreferenceDBHandler.setLoginType(LOGIN_TYPE, this);
        startActivity(new Intent(this, ImportM3uActivity.class).putExtra(ImportM3uActivity.EXTRA_SOURCE, source));
    }
}
