/*
 * Lets the user pick a profile file through the system picker or type a URL, reads the whole
 * content into memory, and writes it into ProfileActivity's profiles directory under the source's
 * last path segment with .ovpn added. A local file is read on the main thread; a URL is downloaded
 * on a new thread and saved back on the UI thread. The screen closes only after a successful save;
 * each failure shows a toast and keeps it open.
 */
package com.dorvotia.playv4.vpn.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;

import butterknife.ButterKnife;

import app.core.base.helper.common.AppUtils;

import com.dorvotia.playv4.R;

/**
 * Imports a VPN profile file (.ovpn) into the saved profiles, from a file picked on the device or
 * from a URL. An empty choice or an empty file is refused.
 */
public class ImportVPNActivity extends AppCompatActivity {

    /**
     * Matched in onActivityResult to tell that a result comes from the file picker.
     */
    public static final int REQUEST_PICK_FILE = 101;

    // Bound by ImportVPNActivity_ViewBinding.
    public EditText et_certificate;
    public Button btn_import;
    public Button btn_back;
    public TextView date;
    public TextView time;
    public RadioButton rb_file;
    public RadioButton rb_url;
    public LinearLayout rl_browse;
    public Button bt_browse;
    public LinearLayout ll_url;
    public TextView tv_browse_error;
    public TextView tv_file_path;

    /**
     * Null until a file is picked; a cancelled pick keeps the earlier choice.
     */
    public Uri fileUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_vpn);
        ButterKnife.bind(this);
        date.setText(AppUtils.formatDate(Calendar.getInstance().getTime().toString()));
        time.setText(AppUtils.getCurrentTime(this));
        rb_file.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                rl_browse.setVisibility(checked ? View.VISIBLE : View.GONE);
                ll_url.setVisibility(checked ? View.GONE : View.VISIBLE);
            }
        });
        // The listener attached just above lays out both sections when this changes the state:
        // checked shows the browse section, unchecked shows the URL field.
        rb_file.setChecked(true);
    }

    public void onclick(View view) {
        if (view == bt_browse) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            // CATEGORY_OPENABLE asks for items that openInputStream can read; any type is offered,
            // and the extension is not checked before saving.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_PICK_FILE);
        } else if (view == btn_import) {
            importProfile();
        } else if (view == btn_back) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without data, leaves fileUri and the shown path unchanged.
        if (requestCode == REQUEST_PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            fileUri = data.getData();
            tv_file_path.setText(fileUri.getLastPathSegment());
            tv_browse_error.setVisibility(View.GONE);
        }
    }

    public void importProfile() {
        if (rb_file.isChecked()) {
            if (fileUri == null) {
                tv_browse_error.setText(R.string.vpn_select_file);
                tv_browse_error.setVisibility(View.VISIBLE);
                return;
            }
            // try-with-resources closes the stream, since readAll does not.
            try (InputStream in = getContentResolver().openInputStream(fileUri)) {
                saveProfile(fileUri.getLastPathSegment(), readAll(in));
            } catch (IOException e) {
                Toast.makeText(this, R.string.vpn_import_failed, Toast.LENGTH_SHORT).show();
            }
        } else {
            final String url = et_certificate.getText().toString().trim();
            if (TextUtils.isEmpty(url)) {
                et_certificate.setError(getString(R.string.vpn_enter_url));
                return;
            }
            // Android refuses network reads on the main thread, so the download runs here;
            // MalformedURLException is an IOException, so a bad address leaves content null.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] content = null;
                    try (InputStream in = new URL(url).openStream()) {
                        content = readAll(in);
                    } catch (IOException e) {
                    }
                    final byte[] downloaded = content;
                    // saveProfile shows toasts and finishes the activity, so it runs back on the
                    // UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (downloaded == null) {
                                Toast.makeText(ImportVPNActivity.this, R.string.vpn_import_failed, Toast.LENGTH_SHORT).show();
                            } else {
                                // The name is the URL's last path segment: a path ending in
                                // /profiles/home saves as home.ovpn, and a URL with no path gives
                                // null, refused as empty.
                                saveProfile(Uri.parse(url).getLastPathSegment(), downloaded);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /** Stores the profile under its file name (with .ovpn) among the saved profiles and closes. */
    public void saveProfile(String name, byte[] content) {
        // content is never null here, as readAll returns an array even for an empty stream.
        if (content.length == 0 || TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.vpn_empty_profile, Toast.LENGTH_SHORT).show();
            return;
        }
        // Keeps only the last name part, so the file is written directly into the profiles
        // directory.
        String fileName = new File(name).getName();
        // The check is case-sensitive: "home.OVPN" becomes "home.OVPN.ovpn".
        if (!fileName.endsWith(".ovpn")) {
            fileName = fileName + ".ovpn";
        }
        // FileOutputStream without append replaces a saved profile of the same name.
        try (FileOutputStream out = new FileOutputStream(new File(ProfileActivity.profilesDir(this), fileName))) {
            out.write(content);
        } catch (IOException e) {
            Toast.makeText(this, R.string.vpn_import_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, R.string.vpn_imported, Toast.LENGTH_SHORT).show();
        finish();
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // Reads in 8 KiB chunks until end of stream; the whole file is held in memory, and an
        // empty stream yields a zero-length array.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
