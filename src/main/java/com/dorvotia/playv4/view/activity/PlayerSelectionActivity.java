/*
 * Lets the user pick which player handles each kind of content, and saves one choice per spinner.
 * onCreate loads the preferences and then fills every spinner through loadPlayers. The spinners
 * share one list: a built-in entry with an empty package name, followed by the players stored in
 * ExternalPlayerDataBase. Picking an item writes that player's package name under the spinner's
 * key. Adding an installed video app or resetting the choices both rebuild the spinners through
 * loadPlayers.
 */
package com.dorvotia.playv4.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import com.dorvotia.playv4.view.adapter.OptionExternalPlayerAdapter;

import app.core.helper.common.AppConstants;

/**
 * Player selection: which player plays live, movies, series, catch-up, recordings and the EPG's
 * channels, the built-in one or an external player app the user added. The choice is saved in the
 * app preferences under KEYS as the player's package name ("" for the built-in player).
 */
public class PlayerSelectionActivity extends AppCompatActivity {

    /** The preference key of each spinner, in the order of spinners(). */
    public static final String[] KEYS = {"player_live", "player_vod", "player_series", "player_catchup",
            "player_recordings", "player_epg"};

    // Bound by PlayerSelectionActivity_ViewBinding.
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public TextView separator;
    public TextView textView;
    public TextView separatorSecond;
    public TextView textViewSecond;
    public RelativeLayout rlSettings;
    public Spinner spLive;
    public Spinner spVod;
    public Spinner spSeries;
    public Spinner spCatchup;
    public Spinner spRecordings;
    public Spinner spEpg;
    public ImageView iv_add_player;
    public Button btnBackPlayerselection;
    public Button btn_reset_player_selection;
    public LinearLayout ll_catchup_player;
    public LinearLayout ll_series_player;

    public SharedPreferences prefs;
    /** The choices of every spinner: the built-in player first, then the stored external players. */
    public List<ExternalPlayerModelClass> players = new ArrayList<>();
    public AlertDialog addDialog;
    public RecyclerView playersList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_selection);
        ButterKnife.bind(this);
        // prefs must be set before loadPlayers, because loadPlayers reads each saved choice from
        // it.
        prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        loadPlayers();
    }

    /**
     * Spinner i is paired with KEYS[i], so this order must match KEYS.
     */
    public Spinner[] spinners() {
        return new Spinner[]{spLive, spVod, spSeries, spCatchup, spRecordings, spEpg};
    }

    /** Fills the spinners with the players and selects the saved choice of each. */
    public void loadPlayers() {
        // Clearing first stops entries from doubling, since loadPlayers runs again after each add
        // and each reset.
        players.clear();
        ExternalPlayerModelClass internal = new ExternalPlayerModelClass();
        internal.setAppName(getString(R.string.selection_internal_player));
        // The empty package name equals the default that getString returns for an unset key, so a
        // spinner with nothing saved selects the built-in player.
        internal.setPackageName("");
        players.add(internal);
        players.addAll(new ExternalPlayerDataBase(this).getAllEntries());
        // The names keep the order of players, so a spinner position also indexes into players.
        List<String> names = new ArrayList<>();
        for (ExternalPlayerModelClass player : players) {
            names.add(player.getAppName());
        }
        Spinner[] spinners = spinners();
        for (int i = 0; i < spinners.length; i++) {
            spinners[i].setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
            // Each spinner gets its own adapter, but all of them share the same names list.
            spinners[i].setSelection(positionOf(prefs.getString(KEYS[i], "")));
            final int index = i;
            spinners[i].setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes players directly; for example, position 1 saves the
                    // package of the first stored external player, and position 0 saves "".
                    prefs.edit().putString(KEYS[index], players.get(position).getPackageName()).apply();
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> parent) {
                }
            });
        }
    }

    /** The position of a saved package; 0 (built-in) for one no longer stored. */
    public int positionOf(String packageName) {
        for (int i = 0; i < players.size(); i++) {
            // If a package is stored twice, the first match wins.
            if (players.get(i).getPackageName().equals(packageName)) {
                return i;
            }
        }
        // For example, if the saved value names a package no longer in the database, no entry
        // matches and the spinner falls back to the built-in player.
        return 0;
    }

    public void onclick(View view) {
        // Several views per action share one handler, so each action accepts a group of view ids.
        int id = view.getId();
        if (id == R.id.iv_add_player || id == R.id.ll_add_player || id == R.id.tv_add_player) {
            showInstalledPlayers();
        } else if (id == R.id.btn_reset_player_selection || id == R.id.ll_reset || id == R.id.iv_reset || id == R.id.tv_reset) {
            // With the keys removed, getString returns "" in loadPlayers, so every spinner goes
            // back to position 0, the built-in player.
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : KEYS) {
                editor.remove(key);
            }
            editor.apply();
            loadPlayers();
        } else if (id == R.id.btn_back_playerselection) {
            finish();
        }
    }

    /**
     * The installed apps that open a video (ACTION_VIEW of video/*); the one picked is stored in
     * ExternalPlayerDataBase and offered in the spinners.
     */
    public void showInstalledPlayers() {
        Intent probe = new Intent(Intent.ACTION_VIEW);
        probe.setDataAndType(Uri.parse("http://127.0.0.1/video.mp4"), "video/*");
        PackageManager pm = getPackageManager();
        List<ExternalPlayerModelClass> installed = new ArrayList<>();
        // Each matching activity becomes a candidate, so an app with more than one matching
        // activity can appear more than once.
        for (ResolveInfo info : pm.queryIntentActivities(probe, 0)) {
            String packageName = info.activityInfo.packageName;
            // This app is left out because it is already offered as the built-in entry.
            if (packageName.equals(getPackageName())) {
                continue;
            }
            ExternalPlayerModelClass player = new ExternalPlayerModelClass();
            player.setAppName(String.valueOf(info.loadLabel(pm)));
            player.setPackageName(packageName);
            installed.add(player);
        }
        // If no other app matches, a toast is shown and no dialog opens.
        if (installed.isEmpty()) {
            Toast.makeText(this, getString(R.string.selection_no_player), Toast.LENGTH_SHORT).show();
            return;
        }
        RecyclerView list = new RecyclerView(this);
        playersList = list;
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built before addDialog exists, but the callback only runs after a tap,
        // and by then show() has returned and set addDialog.
        list.setAdapter(new OptionExternalPlayerAdapter(installed, this, new OptionExternalPlayerAdapter.OnPlayerSelectedListener() {
            @Override
            public void onPlayerSelected(ExternalPlayerModelClass player) {
                // A new database helper is made here, as in loadPlayers; once the player is
                // stored, the reload adds it to every spinner.
                new ExternalPlayerDataBase(PlayerSelectionActivity.this).addToExternalPlayer(player);
                addDialog.dismiss();
                loadPlayers();
            }
        }));
        addDialog = new AlertDialog.Builder(this).setTitle(R.string.selection_add_player).setView(list).show();
    }
}
