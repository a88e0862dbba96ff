/*
 * Lists downloaded movies from a local database in a seven-column grid. Entries are split into two
 * groups by whether their thumbnail equals a fixed marker string, and only one group is shown,
 * chosen by a stored preference. onCreate picks one of two layouts from the saved layout type,
 * binds the views, makes the window full screen and registers updateReceiver with the local
 * broadcast manager; onDestroy unregisters it. Each onResume runs loadMovies, which creates
 * dbHandler, reloads every row and sets a fresh adapter. The receiver uses the dbHandler and
 * adapter that loadMovies sets, so a broadcast that arrives before the first load changes nothing.
 */
package com.dorvotia.playv4.view.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.shared.core.ui.adapter.DownloadedMoviesAdapter;
import app.core.base.data.storage.prefs.AppSettings;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

import com.dorvotia.playv4.model.DownloadedDataModel;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

public class DownloadedMovies extends AppCompatActivity {


    //<editor-fold desc="Variables">

    public Context context;
    /**
     * Grid that shows the chosen group; it gets a new adapter and layout manager on every
     * loadMovies call.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;
    /**
     * Only date carries the annotation here, but the binding class fills both date and time from
     * the layout.
     */
    @BindView(R.id.date)
    public TextView date, time;
    public ArrayList<String> ids = new ArrayList<>();

    @BindView(R.id.iv_back_button)
    public ImageView iv_back_button;

    @BindView(R.id.tv_no_data_found)
    public TextView tv_no_data_found;


    public String title = "";

    /**
     * Read once in onCreate, only to get the stored layout type.
     */
    public AppSettings prefs;
    public GridLayoutManager gridLayoutManager;
    /**
     * Every row from the latest getAll; both loadMovies and the receiver replace it with a fresh
     * list.
     */
    public ArrayList<DownloadedDataModel> dataModels;
    /**
     * Rows whose thumbnail equals the marker string; rebuilt only by loadMovies, so the receiver
     * does not touch it.
     */
    public ArrayList<DownloadedDataModel> completedItems;
    public ArrayList<DownloadedDataModel> pendingItems;
    public Thread worker = null;
    /**
     * Null whenever the chosen group was empty on the last load; the receiver checks for null
     * before updating it.
     */
    public DownloadedMoviesAdapter adapter;
    /**
     * Created in loadMovies, not in onCreate, so it stays null until the first onResume has run.
     */
    public DownloadedDBHandler dbHandler;
    /**
     * Holds one of two fixed strings and decides which of the two layouts onCreate inflates.
     */
    public String layoutMode = "";
    //</editor-fold>


    //<editor-fold desc="Button Implement">
    public final void initBackButton() {
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen the same way as the system back key.
                onBackPressed();
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="OnCreate">
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept in a field because the receiver and shownItems need it outside lifecycle callbacks.
        context = this;
        // Runs before super.onCreate; any failure is swallowed inside hideSystemUi, so start-up
        // continues.
        hideSystemUi();
        super.onCreate(savedInstanceState);
        prefs = new AppSettings(context);
        // True only when the saved layout type equals the alternate constant; otherwise the
        // default mode is used.
        boolean alternateLayout = prefs.getLayoutType().equals(AppConstants.ALTERNATE_LAYOUT_TYPE);
        String defaultLayoutMode = StringDecryptor.decrypt("ScKit-5cae4b4334c4ac32b8758435f4ab7c18", "ScKit-6ba45b52af763617");
        layoutMode = alternateLayout ? StringDecryptor.decrypt("ScKit-1113e123124571c4561e29bd6a81e8f1", "ScKit-6ba45b52af763617") : defaultLayoutMode;
        // the layout depends on the mode picked from the stored layout type
        setContentView(layoutMode.equals(defaultLayoutMode) ? 2131623984 : 2131623985);
        // Must come after setContentView, because the binding looks up each required view in the
        // inflated layout.
        ButterKnife.bind(this);
        // Adds the full-screen window flag on top of the system UI flags set by hideSystemUi.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setupStatusBar();
        initBackButton();

        // The download service broadcasts each progress and status change under this action.
        LocalBroadcastManager.getInstance(context).registerReceiver(updateReceiver,
                new IntentFilter(StringDecryptor.decrypt("ScKit-b8f8a1ca9d4d31adbfb8aa4e0a195ccb", "ScKit-c7bedf15d8209dd2")));

    }
    //</editor-fold>


    //<editor-fold desc="OnDestroy">
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate, so the receiver stops getting broadcasts once
        // the activity is gone.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(updateReceiver);

    }

    //</editor-fold>
    //<editor-fold desc="On Resume">
    @Override
    public void onResume() {
        super.onResume();
        Log.i(StringDecryptor.decrypt("ScKit-4ca8e73b815609d7fd08b010ab4510b7", "ScKit-cda5f3c57be40e71"),
                StringDecryptor.decrypt("ScKit-6e8e201e2034a68629438302e1df9805", "ScKit-cda5f3c57be40e71"));
        // Reloading on every resume means the grid shows the database as it is when the user
        // returns to this screen.
        loadMovies();
        AppUtils.refreshState(context);

    }

    //</editor-fold>


    //<editor-fold desc="Status Bar">
    @SuppressLint("InlinedApi")
    public final void setupStatusBar() {
        // Clearing translucency and asking the window to draw the bar background lets
        // setStatusBarColor take effect.
        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, 2131099922));
        }
    }
    //</editor-fold>


    //<editor-fold desc="On Update Receiver">
    public android.content.BroadcastReceiver updateReceiver = new android.content.BroadcastReceiver() {
        // Handles three update types named by a string extra. Each reads an int and a timestamp
        // string, and finds the entry whose timestamp, turned into a string, equals it. For
        // example, a timestamp extra of "1700" matches an entry whose getTimestamp gives 1700.
        // Changes are made to freshly loaded objects and passed only to the adapter; nothing here
        // stores them.
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception, such as a missing type extra leaving UpdateType null, is absorbed,
            // and the broadcast is dropped.
            try {
                String UpdateType = intent.getStringExtra(StringDecryptor.decrypt("ScKit-20a182209bb9d2cbe6254318f5b65fe6", "ScKit-0be883fdd2a1243a"));
                if (UpdateType.equals(StringDecryptor.decrypt("ScKit-aff3f9fa5092cda811af37743a78e343", "ScKit-eb13a946076260f8"))) {
                    int UpdateID = intent.getIntExtra(StringDecryptor.decrypt("ScKit-514ae6c49ababb637c1177193cada711", "ScKit-eb13a946076260f8"), 0);
                    String timeStamp = intent.getStringExtra(StringDecryptor.decrypt("ScKit-b6959bc7dbf0352ee696625e941772ce", "ScKit-eb13a946076260f8"));
                    Log.i(StringDecryptor.decrypt("ScKit-36cdb1bf39d25b62a121fd2ccf4525d0", "ScKit-0be883fdd2a1243a"),
                            StringDecryptor.decrypt("ScKit-613a1efff669b0a9c465e3e16eb1dd46", "ScKit-0be883fdd2a1243a") + UpdateID);
                    // Each branch reloads every download, changes only the first entry whose
                    // timestamp matches, and then hands the adapter the reloaded entries of the
                    // list on screen.
                    dataModels = dbHandler.getAll();
                    for (int i = 0; i < dataModels.size(); i++) {
                        if (String.valueOf(dataModels.get(i).getTimestamp()).equals(timeStamp)) {
                            // The int extra defaults to 0 when absent, so 0 leaves the entry and
                            // the adapter unchanged, apart from the break.
                            if (UpdateID != 0) {
                                dataModels.get(i).setSize(UpdateID);
                                if (adapter != null) {
                                    adapter.updateData(shownItems(dataModels));
                                }
                            }
                            // Stops at the first match, so later entries with the same timestamp
                            // stay unchanged.
                            break;
                        }
                    }
                } else if (UpdateType.equals(StringDecryptor.decrypt("ScKit-4554ee0b1d67d986417a37bb5a53f7a4", "ScKit-eb13a946076260f8"))) {
                    // Unlike the first branch, this sets the size even when the int is 0, and also
                    // sets a fixed stream type.
                    int UpdateID = intent.getIntExtra(StringDecryptor.decrypt("ScKit-514ae6c49ababb637c1177193cada711", "ScKit-eb13a946076260f8"), 0);
                    String timeStamp = intent.getStringExtra(StringDecryptor.decrypt("ScKit-b6959bc7dbf0352ee696625e941772ce", "ScKit-eb13a946076260f8"));
                    Log.i(StringDecryptor.decrypt("ScKit-36cdb1bf39d25b62a121fd2ccf4525d0", "ScKit-0be883fdd2a1243a"),
                            StringDecryptor.decrypt("ScKit-613a1efff669b0a9c465e3e16eb1dd46", "ScKit-0be883fdd2a1243a") + UpdateID);
                    dataModels = dbHandler.getAll();
                    for (int i = 0; i < dataModels.size(); i++) {
                        if (String.valueOf(dataModels.get(i).getTimestamp()).equals(timeStamp)) {
                            dataModels.get(i).setStreamType(StringDecryptor.decrypt("ScKit-70094d2c452665a1cc5a0d8f6c11a2b4", "ScKit-eb13a946076260f8"));
                            // Sets the size after the stream type, unconditionally, then pushes
                            // the filtered list to the adapter.
                            dataModels.get(i).setSize(UpdateID);
                            if (adapter != null) {
                                adapter.updateData(shownItems(dataModels));
                            }

                            break;
                        }
                    }
                } else if (UpdateType.equals(StringDecryptor.decrypt("ScKit-4317531203d66f6576991d83157ab762", "ScKit-0be883fdd2a1243a"))) {
                    // Same steps as the branch above, but it sets a different fixed stream type.
                    int UpdateID = intent.getIntExtra(StringDecryptor.decrypt("ScKit-514ae6c49ababb637c1177193cada711", "ScKit-eb13a946076260f8"), 0);
                    String timeStamp = intent.getStringExtra(StringDecryptor.decrypt("ScKit-b6959bc7dbf0352ee696625e941772ce", "ScKit-eb13a946076260f8"));
                    Log.i(StringDecryptor.decrypt("ScKit-36cdb1bf39d25b62a121fd2ccf4525d0", "ScKit-0be883fdd2a1243a"),
                            StringDecryptor.decrypt("ScKit-613a1efff669b0a9c465e3e16eb1dd46", "ScKit-0be883fdd2a1243a") + UpdateID);
                    dataModels = dbHandler.getAll();
                    for (int i = 0; i < dataModels.size(); i++) {
                        if (String.valueOf(dataModels.get(i).getTimestamp()).equals(timeStamp)) {
                            dataModels.get(i).setStreamType(StringDecryptor.decrypt("ScKit-d888ed2c6ee796714293100628ba6fe2", "ScKit-eb13a946076260f8"));
                            dataModels.get(i).setSize(UpdateID);
                            if (adapter != null) {
                                adapter.updateData(shownItems(dataModels));
                            }

                            // Only the first entry with a matching timestamp is updated.
                            break;
                        }
                    }
                }

            } catch (Exception e) {
            }
        }
    };


    //</editor-fold>

    private ArrayList<DownloadedDataModel> shownItems(ArrayList<DownloadedDataModel> all) {
        // Same split and preference as loadMovies, so only the list on screen is returned.
        boolean showCompleted = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-dd8523eadd922bcf35dc93ef41d1ee48", "ScKit-cda5f3c57be40e71"));
        // Keeps a model when its marker match equals showCompleted. With showCompleted false, an
        // entry without the marker gives false == false and is kept, while a marked entry is
        // dropped.
        ArrayList<DownloadedDataModel> shown = new ArrayList<>();
        for (DownloadedDataModel model : all) {
            if (model.getThumbnail().equals(StringDecryptor.decrypt("ScKit-63025e58ca3da888f51ebac9cdfc31da", "ScKit-cda5f3c57be40e71")) == showCompleted) {
                shown.add(model);
            }
        }
        // A new list each call, so the adapter never shares the dataModels list itself.
        return shown;
    }

    //<editor-fold desc="Hide System UI">
    @SuppressLint("InlinedApi")
    public void hideSystemUi() {
        // Asks for an immersive full-screen view with both bars hidden; any exception is ignored.
        try {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY /* keep the bars hidden after a swipe */
                            | View.SYSTEM_UI_FLAG_FULLSCREEN /* hide status bar */
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION /* hide navigation bar */
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } catch (Exception e) {
        }
    }

    //</editor-fold>

    //<editor-fold desc="Load Movies">
    public final void loadMovies() {
        try {
            // A new handler on each load; the receiver then uses this instance.
            dbHandler = new DownloadedDBHandler(context);
            dataModels = new ArrayList<>();
            completedItems = new ArrayList<>();
            pendingItems = new ArrayList<>();

            // Replaces the empty list created just above with every stored row.
            dataModels = dbHandler.getAll();

            // With no rows at all, the else branch clears the grid and shows the no-data text.
            if (dataModels.size() > 0) {
                // Splits each row into one of the two groups, then builds the adapter only when
                // the last index is reached.
                for (int a = 0; a < dataModels.size(); a++) {
                    // An exception on any row shows the no-data text and breaks out of the loop,
                    // so no adapter is set on that pass.
                    try {
                        if (dataModels.get(a).getThumbnail().equals(StringDecryptor.decrypt("ScKit-63025e58ca3da888f51ebac9cdfc31da", "ScKit-cda5f3c57be40e71"))) {
                            completedItems.add(dataModels.get(a));
                            Log.i(StringDecryptor.decrypt("ScKit-79699c69e12972c391a641b930077c47", "ScKit-cda5f3c57be40e71"),
                                    StringDecryptor.decrypt("ScKit-288b15defc99893acaa2c0fa5965c0d0", "ScKit-cda5f3c57be40e71") + a);
                        } else {
                            pendingItems.add(dataModels.get(a));
                            Log.i(StringDecryptor.decrypt("ScKit-79699c69e12972c391a641b930077c47", "ScKit-cda5f3c57be40e71"),
                                    StringDecryptor.decrypt("ScKit-9f6c6d127c8f0df82c91e4af95bd9aaf", "ScKit-cda5f3c57be40e71") + a);
                        }


                        // With three rows, a = 2 gives count 3, which equals the size, so the
                        // adapter is built once, after all rows are split.
                        int count = a + 1;
                        if (count == dataModels.size()) {
                            // Reads the stored preference; a match with the fixed string means the
                            // marked group is shown, and anything else means the other group.
                            boolean showCompleted = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-dd8523eadd922bcf35dc93ef41d1ee48", "ScKit-cda5f3c57be40e71"));
                            try {
                                if (showCompleted) {
                                    // An empty chosen list clears the adapter field, so
                                    // setAdapter below receives null.
                                    if (completedItems.size() > 0) {
                                        // The adapter also gets the grid and the no-data view,
                                        // along with the chosen group.
                                        adapter = new DownloadedMoviesAdapter(context, completedItems, recycler_view, tv_no_data_found);
                                    } else {
                                        adapter = null;
                                        tv_no_data_found.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (pendingItems.size() > 0) {
                                        // The unmarked group is shown when the preference does not
                                        // match.
                                        adapter = new DownloadedMoviesAdapter(context, pendingItems, recycler_view, tv_no_data_found);
                                    } else {
                                        adapter = null;
                                        tv_no_data_found.setVisibility(View.VISIBLE);
                                    }

                                }
                            } catch (Exception e) {
                                // An exception while building the adapter leaves the previous
                                // value in the adapter field, which is then set on the grid.
                                tv_no_data_found.setVisibility(View.VISIBLE);
                            }

                            // A null adapter here leaves the grid empty.
                            recycler_view.setAdapter(adapter);
                            // Seven columns per row; a new layout manager replaces the old one on
                            // every load.
                            gridLayoutManager = new GridLayoutManager(context, 7);
                            recycler_view.setLayoutManager(gridLayoutManager);
                            // Moves input focus to the grid after it is filled.
                            recycler_view.requestFocus();
                        }
                    } catch (Exception e) {
                        tv_no_data_found.setVisibility(View.VISIBLE);
                        break;
                    }

                }


            } else {
                // Clears both the field and the grid, so the receiver skips adapter updates until
                // rows exist.
                adapter = null;
                recycler_view.setAdapter(null);
                tv_no_data_found.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Covers failures in the handler or getAll by showing the no-data text.
            tv_no_data_found.setVisibility(View.VISIBLE);
        }
    }
    //</editor-fold>
}
