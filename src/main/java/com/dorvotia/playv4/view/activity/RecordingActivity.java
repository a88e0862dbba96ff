/*
 * Lists the files in the recording folder reported by AppUtils and lets each one be played or
 * deleted. onCreate shows the folder path and calls loadRecordings, which rebuilds the recordings
 * list and installs a new RecordingAdapter. Every refresh path goes back through loadRecordings:
 * the empty text, browse, and a confirmed delete. Each row hands its file to play or
 * confirmDelete. play chooses the target screen from the player package saved in the app
 * preferences and passes the file's absolute path as an extra.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.core.base.helper.common.AppUtils;
import app.core.helper.common.AppConstants;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The recordings: the files in the app's recording folder. One plays in the external player chosen
 * for recordings (PlayRecordingExternalPlayerActivity) or, with none chosen, through
 * VLCPlayerRecordingActivity; its delete icon removes the file after a confirmation.
 */
public class RecordingActivity extends AppCompatActivity {

    /** Prefs key (AppConstants.PREFS_NAME) of the package of the player chosen for recordings; "" for none. */
    public static final String PLAYER_RECORDINGS = "player_recordings";

    // Bound by RecordingActivity_ViewBinding.
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView recyclerView;
    public TextView tvNoRecordFound;
    public TextView date;
    public TextView time;
    public Button btBrowse;
    public TextView textViewRecordingDir;
    public LinearLayout rlRecordingDirChange;
    public TextView tv_no_record_found_dontaskmeagain;
    public ImageView logo;
    public ImageView iv_back_button;

    public Context context;
    /**
     * loadRecordings replaces this list rather than clearing it. The adapter reads this field on
     * every call, so it always sees the latest list.
     */
    public ArrayList<File> recordings = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_recording);
        ButterKnife.bind(this);
        textViewRecordingDir.setText(AppUtils.getRecordingDir(context).getAbsolutePath());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        loadRecordings();
    }

    /** Lists the recording folder's files, newest name first; the empty text when there are none. */
    public void loadRecordings() {
        pbLoader.setVisibility(View.VISIBLE);
        // A fresh list each time means files deleted from the folder outside the app also
        // disappear.
        recordings = new ArrayList<>();
        File[] files = AppUtils.getRecordingFiles(context);
        // A null array is treated as an empty folder.
        if (files != null) {
            recordings.addAll(Arrays.asList(files));
        }
        // File compares by its path, so within one folder this orders by name. Reversing gives
        // descending order, for example rec_2.ts before rec_1.ts.
        Collections.sort(recordings);
        Collections.reverse(recordings);
        // A new adapter makes the RecyclerView rebind every row against the new list.
        recyclerView.setAdapter(new RecordingAdapter());
        // The list and the empty text are always toggled opposite each other, so exactly one of
        // them is visible.
        boolean empty = recordings.isEmpty();
        tvNoRecordFound.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        pbLoader.setVisibility(View.GONE);
    }

    /** The no-recording text: looks in the folder again. */
    public void NoRecordingfound() {
        loadRecordings();
    }

    /** Browse: the folder's files again, as they are now. */
    public void onViewClicked() {
        loadRecordings();
    }

    /** Don't ask again: the folder notice goes away. */
    public void HandleDontAsk() {
        rlRecordingDirChange.setVisibility(View.GONE);
        tv_no_record_found_dontaskmeagain.setVisibility(View.GONE);
    }

    public void play(File recording) {
        // An empty string, which is also the default when the key was never written, means no
        // external player was chosen.
        String player = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getString(PLAYER_RECORDINGS, "");
        Intent intent;
        if (player.isEmpty()) {
            intent = new Intent(context, VLCPlayerRecordingActivity.class);
            intent.putExtra(StringDecryptor.decrypt("ScKit-de7100bec8167dc838bf7e6d16aae7be", "ScKit-a8380a57e961c556"), recording.getAbsolutePath());
        } else {
            // The display name falls back to the package name when no stored entry matches. If
            // several entries match, the last one's name wins.
            String appName = player;
            for (ExternalPlayerModelClass external : new ExternalPlayerDataBase(context).getAllEntries()) {
                if (player.equals(external.getPackageName())) {
                    appName = external.getAppName();
                }
            }
            intent = new Intent(context, PlayRecordingExternalPlayerActivity.class);
            // The external player screen gets three separate extras: the package, its display name
            // and the recording's absolute path.
            intent.putExtra(StringDecryptor.decrypt("ScKit-7f6bb1e22e8b4c9b7148d271dd9c1875", "ScKit-ec7dd9ed6e1968ee"), player);
            intent.putExtra(StringDecryptor.decrypt("ScKit-8cf9115d45113ce641ea29ee028799f0", "ScKit-ec7dd9ed6e1968ee"), appName);
            intent.putExtra(StringDecryptor.decrypt("ScKit-b8564d1070e446e9136e6ee44133fd07", "ScKit-ec7dd9ed6e1968ee"), recording.getAbsolutePath());
        }
        // Both branches reach this point with a fully built intent.
        startActivity(intent);
    }

    public void confirmDelete(final File recording) {
        // Nothing is removed until OK is pressed; cancel only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.recording_delete_title)
                .setMessage(recording.getName())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reloading from the folder afterwards makes the list match what is
                        // actually on disk, whether or not the file was removed.
                        recording.delete();
                        loadRecordings();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Binds one row per file in the outer recordings field. The row click plays the file and the
     * icon click asks to delete it.
     */
    public class RecordingAdapter extends RecyclerView.Adapter<RecordingAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name;
            public ImageView delete;

            public ViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_recording_name);
                delete = itemView.findViewById(R.id.iv_recording_delete);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recording_row, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // position is always within recordings, because getItemCount reports that same list's
            // size.
            final File recording = recordings.get(position);
            holder.name.setText(recording.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The file captured at bind time is the one played, even if the list is later
                    // replaced.
                    play(recording);
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmDelete(recording);
                }
            });
        }

        @Override
        public int getItemCount() {
            return recordings.size();
        }
    }
}
