package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import java.util.ArrayList;
import java.util.HashMap;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    public ProgressBar bufferProgressIndicator;
    public ArrayList<LiveStreamCategoryIdDBModel> hiddenCategoryList;
    public Context contextRef;
    public Handler handler;

    public String pendingChannel = "";
    public boolean autoPlayEnabled = true;
    public int selectedIndex;

    public TextView footerTextView, titleTextView, subtitleTextView, anotherIssueTextView, audioVideoTextView;
    public TextView infoTextView, elapsedTextView, durationTextView, totalTimeTextView, statusTextView, volumeTextView, remainingTextView, brightnessTextView, searchTextView, channelCountTextView, controlButtons;
    public LinearLayout settingsLayout, audioLayout, optionsLayout, subtitleOptionsLayout, videoOptionsLayout, audioOptionsLayout;
    public SharedPreferences.Editor prefsEditorD, cacheEditor;
    public String playbackTitle;


    /**
     * Loads one URL's content map off the UI thread and maps its lists onto this activity's views.
     * Being an inner class, the task keeps the activity reachable until it finishes, so every view
     * access below is null-checked or wrapped in a try.
     */
    @SuppressLint("StaticFieldLeak")
    public class ContentLoadTask extends AsyncTask<String, Void, HashMap<String, ArrayList<String>>> {
        public String url;

        /**
         * The URL is kept here and read in doInBackground; the varargs passed to execute are not
         * consulted.
         */
        public ContentLoadTask(String str) {
            this.url = str;
        }

        /**
         * Any exception from the loader becomes an empty map. onPostExecute then takes its "no
         * status" path: audioLayout is shown, settingsLayout is hidden, and because the listing
         * key is also absent, loadChannels runs.
         */
        @Override
        public HashMap<String, ArrayList<String>> doInBackground(String... strArr) {
            try {
                return NSTEXOPlayerSkyTvActivity.loadCategoryMap(NSTEXOPlayerSkyTvActivity.this, this.url);
            } catch (Exception e) {
                return new HashMap<>();
            }
        }

        /**
         * Runs on the UI thread. Every step sits inside one outer try, so the first uncaught
         * exception silently skips all later updates, the listing section included.
         */
        @Override
        public void onPostExecute(HashMap<String, ArrayList<String>> result) {
            NSTEXOPlayerSkyTvActivity activity;
            
            // Map keys, decoded at runtime
            final String KEY_PROGRESS = StringDecryptor.decrypt("ScKit-0fde14c658f2e2ebfe003625a59e9828", "ScKit-d0404c42af41c5fc");
            // The keys are decoded on each call and must match the keys the loader writes. A
            // mismatch looks the same as a missing entry.
            final String KEY_CURRENT_INFO = StringDecryptor.decrypt("ScKit-fc64b7ce77e0412487b852ecfd196bff", "ScKit-d0404c42af41c5fc");
            final String KEY_LISTING = StringDecryptor.decrypt("ScKit-2035e48e047f907628fe2cb4b5147371", "ScKit-d0404c42af41c5fc");
            final String KEY_STATUS = StringDecryptor.decrypt("ScKit-abf5c444c4c6fb9941f69825216b86fd", "ScKit-d0404c42af41c5fc");

            // super runs before the try, so nothing it throws is swallowed here.
            super.onPostExecute(result);
            try {
                // The content path is taken only when the status list exists and its first entry
                // equals the decoded value exactly, by case-sensitive equals. An empty status list
                // throws IndexOutOfBoundsException, which lands in the outer catch.
                if (result.get(KEY_STATUS) != null) {
                    ArrayList<String> options = result.get(KEY_STATUS);
                    if (options != null && options.get(0) != null && options.get(0).equals(StringDecryptor.decrypt("ScKit-51474cea1aec175691afe1626f21d9ba", "ScKit-d0404c42af41c5fc"))) {
                        if (result.get(KEY_CURRENT_INFO) != null) {
                            ArrayList<String> category = result.get(KEY_CURRENT_INFO);
                            // A present but empty info list hides settingsLayout and writes no
                            // text views. 8 is View.GONE.
                            if (category == null || category.size() <= 0) {
                                activity = NSTEXOPlayerSkyTvActivity.this;
                                // Unlike the branch below, this does not null-check
                                // settingsLayout. A null here is caught by the outer catch, and
                                // the listing section is then skipped.
                                activity.settingsLayout.setVisibility(8);
                            } else {
                                if (NSTEXOPlayerSkyTvActivity.this.settingsLayout != null) {
                                    NSTEXOPlayerSkyTvActivity.this.settingsLayout.setVisibility(8);
                                }
                                // The progress bar is touched only when both the key and the view
                                // exist. A null first entry resets it to 0. A non-numeric entry
                                // makes parseInt throw NumberFormatException, which aborts the
                                // rest of the method through the outer catch.
                                if (result.get(KEY_PROGRESS) != null && NSTEXOPlayerSkyTvActivity.this.bufferProgressIndicator != null) {
                                    ArrayList<String> progress = result.get(KEY_PROGRESS);
                                    if (progress == null || progress.get(0) == null) {
                                        NSTEXOPlayerSkyTvActivity.this.bufferProgressIndicator.setProgress(0);
                                    } else {
                                        NSTEXOPlayerSkyTvActivity.this.bufferProgressIndicator.setProgress(Integer.parseInt(progress.get(0)));
                                    }
                                }
                                // Each index gets its own try, so a short list only blanks the
                                // missing fields. Index 0 or 3 falls back to a string resource,
                                // and index 1 or 4 falls back to empty text. A list of size 2
                                // therefore fills footer and subtitle and sets the other two to
                                // their fallbacks.
                                try {
                                    if (category.get(0) != null) {
                                        NSTEXOPlayerSkyTvActivity.this.footerTextView.setText(category.get(0));
                                    } else {
                                        activity = NSTEXOPlayerSkyTvActivity.this;
                                        // 2132018400 is a string resource id resolved through
                                        // contextRef, so contextRef must be set before the task
                                        // completes.
                                        activity.footerTextView.setText(activity.contextRef.getResources().getString(2132018400));
                                    }
                                } catch (Exception e) {
                                    activity = NSTEXOPlayerSkyTvActivity.this;
                                    activity.footerTextView.setText(activity.contextRef.getResources().getString(2132018400));
                                }
                                try {
                                    if (category.get(1) != null) {
                                        NSTEXOPlayerSkyTvActivity.this.subtitleTextView.setText(category.get(1));
                                    } else {
                                        NSTEXOPlayerSkyTvActivity.this.subtitleTextView.setText("");
                                    }
                                } catch (Exception e) {
                                    NSTEXOPlayerSkyTvActivity.this.subtitleTextView.setText("");
                                }
                                try {
                                    if (category.get(3) != null) {
                                        NSTEXOPlayerSkyTvActivity.this.anotherIssueTextView.setText(category.get(3));
                                    } else {
                                        activity = NSTEXOPlayerSkyTvActivity.this;
                                        activity.anotherIssueTextView.setText(activity.contextRef.getResources().getString(2132018400));
                                    }
                                } catch (Exception e) {
                                    activity = NSTEXOPlayerSkyTvActivity.this;
                                    activity.anotherIssueTextView.setText(activity.contextRef.getResources().getString(2132018400));
                                }
                                try {
                                    if (category.get(4) != null) {
                                        NSTEXOPlayerSkyTvActivity.this.audioVideoTextView.setText(category.get(4));
                                    } else {
                                        NSTEXOPlayerSkyTvActivity.this.audioVideoTextView.setText("");
                                    }
                                } catch (Exception e) {
                                    NSTEXOPlayerSkyTvActivity.this.audioVideoTextView.setText("");
                                }
                            }
                        } else {
                            activity = NSTEXOPlayerSkyTvActivity.this;
                            activity.settingsLayout.setVisibility(8);
                        }
                    } else {
                        // Any status other than the expected one shows audioLayout in place of the
                        // settings panel.
                        NSTEXOPlayerSkyTvActivity.this.audioLayout.setVisibility(View.VISIBLE);
                        activity = NSTEXOPlayerSkyTvActivity.this;
                        activity.settingsLayout.setVisibility(8);
                    }
                } else {
                    NSTEXOPlayerSkyTvActivity.this.audioLayout.setVisibility(View.VISIBLE);
                    activity = NSTEXOPlayerSkyTvActivity.this;
                    activity.settingsLayout.setVisibility(8);
                }

                // A missing or empty listing falls back to loadChannels. Otherwise indexes 0 to 11
                // fill twelve text views in four groups of three.
                if (result.get(KEY_LISTING) != null) {
                    ArrayList<String> schedule = result.get(KEY_LISTING);
                    if (schedule != null && schedule.size() > 0) {
                        try {
                            if (schedule.get(0) != null) {
                                // A null entry or an index past the end both clear the view to "".
                                // They never leave text from an earlier load.
                                if (NSTEXOPlayerSkyTvActivity.this.infoTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.infoTextView.setText(schedule.get(0));
                            } else if (NSTEXOPlayerSkyTvActivity.this.infoTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.infoTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.infoTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.infoTextView.setText("");
                        }
                        try {
                            if (schedule.get(1) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.elapsedTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.elapsedTextView.setText(schedule.get(1));
                            } else if (NSTEXOPlayerSkyTvActivity.this.elapsedTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.elapsedTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.elapsedTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.elapsedTextView.setText("");
                        }
                        try {
                            if (schedule.get(2) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.titleTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.titleTextView.setText(schedule.get(2));
                            } else if (NSTEXOPlayerSkyTvActivity.this.titleTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.titleTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.titleTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.titleTextView.setText("");
                        }
                        // A TextView only runs a marquee while it is selected. The middle view of
                        // each group (elapsed, totalTime, remaining, controlButtons) is selected
                        // after its text is set.
                        if (NSTEXOPlayerSkyTvActivity.this.elapsedTextView != null)
                            NSTEXOPlayerSkyTvActivity.this.elapsedTextView.setSelected(true);
                        // Each group's layout is made visible once its three entries are
                        // processed, even when all three came out empty. A listing of size 1 still
                        // shows all four layouts.
                        if (NSTEXOPlayerSkyTvActivity.this.optionsLayout != null)
                            NSTEXOPlayerSkyTvActivity.this.optionsLayout.setVisibility(View.VISIBLE);
                        try {
                            if (schedule.get(3) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.durationTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.durationTextView.setText(schedule.get(3));
                            } else if (NSTEXOPlayerSkyTvActivity.this.durationTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.durationTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.durationTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.durationTextView.setText("");
                        }
                        try {
                            if (schedule.get(4) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.totalTimeTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.totalTimeTextView.setText(schedule.get(4));
                            } else if (NSTEXOPlayerSkyTvActivity.this.totalTimeTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.totalTimeTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.totalTimeTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.totalTimeTextView.setText("");
                        }
                        try {
                            if (schedule.get(5) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.statusTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.statusTextView.setText(schedule.get(5));
                            } else if (NSTEXOPlayerSkyTvActivity.this.statusTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.statusTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.statusTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.statusTextView.setText("");
                        }
                        if (NSTEXOPlayerSkyTvActivity.this.totalTimeTextView != null)
                            NSTEXOPlayerSkyTvActivity.this.totalTimeTextView.setSelected(true);
                        // Second group, indexes 3 to 5. It is revealed by subtitleOptionsLayout.
                        if (NSTEXOPlayerSkyTvActivity.this.subtitleOptionsLayout != null)
                            NSTEXOPlayerSkyTvActivity.this.subtitleOptionsLayout.setVisibility(View.VISIBLE);
                        try {
                            if (schedule.get(6) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.volumeTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.volumeTextView.setText(schedule.get(6));
                            } else if (NSTEXOPlayerSkyTvActivity.this.volumeTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.volumeTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.volumeTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.volumeTextView.setText("");
                        }
                        try {
                            if (schedule.get(7) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.remainingTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.remainingTextView.setText(schedule.get(7));
                            } else if (NSTEXOPlayerSkyTvActivity.this.remainingTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.remainingTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.remainingTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.remainingTextView.setText("");
                        }
                        try {
                            if (schedule.get(8) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.brightnessTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.brightnessTextView.setText(schedule.get(8));
                            } else if (NSTEXOPlayerSkyTvActivity.this.brightnessTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.brightnessTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.brightnessTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.brightnessTextView.setText("");
                        }
                        if (NSTEXOPlayerSkyTvActivity.this.remainingTextView != null)
                            NSTEXOPlayerSkyTvActivity.this.remainingTextView.setSelected(true);
                        // Third group, indexes 6 to 8. It is revealed by audioOptionsLayout.
                        if (NSTEXOPlayerSkyTvActivity.this.audioOptionsLayout != null)
                            NSTEXOPlayerSkyTvActivity.this.audioOptionsLayout.setVisibility(View.VISIBLE);
                        try {
                            if (schedule.get(9) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.channelCountTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.channelCountTextView.setText(schedule.get(9));
                            } else if (NSTEXOPlayerSkyTvActivity.this.channelCountTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.channelCountTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.channelCountTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.channelCountTextView.setText("");
                        }
                        // Index 10 goes to controlButtons, which is a TextView, and index 11 goes
                        // to searchTextView. This order differs from the field declaration order.
                        try {
                            if (schedule.get(10) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.controlButtons != null)
                                    NSTEXOPlayerSkyTvActivity.this.controlButtons.setText(schedule.get(10));
                            } else if (NSTEXOPlayerSkyTvActivity.this.controlButtons != null)
                                NSTEXOPlayerSkyTvActivity.this.controlButtons.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.controlButtons != null)
                                NSTEXOPlayerSkyTvActivity.this.controlButtons.setText("");
                        }
                        try {
                            if (schedule.get(11) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.searchTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.searchTextView.setText(schedule.get(11));
                            } else if (NSTEXOPlayerSkyTvActivity.this.searchTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.searchTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.searchTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.searchTextView.setText("");
                        }
                        if (NSTEXOPlayerSkyTvActivity.this.controlButtons != null)
                            NSTEXOPlayerSkyTvActivity.this.controlButtons.setSelected(true);
                        // Fourth group, indexes 9 to 11. It is revealed by videoOptionsLayout.
                        if (NSTEXOPlayerSkyTvActivity.this.videoOptionsLayout != null)
                            NSTEXOPlayerSkyTvActivity.this.videoOptionsLayout.setVisibility(View.VISIBLE);
                    } else {
                        // Reached when the listing list is present but empty.
                        loadChannels(NSTEXOPlayerSkyTvActivity.this);
                    }
                } else {
                    // Reached when the listing key is absent. This is also the path for the empty
                    // map returned on a loader exception.
                    loadChannels(NSTEXOPlayerSkyTvActivity.this);
                }
            } catch (Exception ignored) {
            }
        }

        /**
         * Runs on the UI thread before doInBackground. It resets the screen to a loading state so
         * that results from an earlier load are not shown while this one is in flight.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try {
                // The handler is stopped first so that no scheduled callback re-shows or updates
                // views while the task is running.
                stopHandler(NSTEXOPlayerSkyTvActivity.this);
                // All four listing groups and audioLayout are hidden here. onPostExecute re-shows
                // only the ones its data supports.
                LinearLayout linearLayout = optionsLayout;
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                }
                LinearLayout linearLayout2 = subtitleOptionsLayout;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(View.GONE);
                }
                LinearLayout linearLayout3 = audioOptionsLayout;
                if (linearLayout3 != null) {
                    linearLayout3.setVisibility(View.GONE);
                }
                LinearLayout linearLayout4 = videoOptionsLayout;
                if (linearLayout4 != null) {
                    linearLayout4.setVisibility(View.GONE);
                }
                LinearLayout linearLayout5 = audioLayout;
                if (linearLayout5 != null) {
                    linearLayout5.setVisibility(View.GONE);
                }
                // settingsLayout is shown while loading. Every outcome in onPostExecute hides it
                // again, unless an exception aborts the method before that point.
                LinearLayout linearLayout6 = NSTEXOPlayerSkyTvActivity.this.settingsLayout;
                if (linearLayout6 != null) {
                    linearLayout6.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
