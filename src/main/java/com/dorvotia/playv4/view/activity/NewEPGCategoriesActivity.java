/*
 * Shows a grid of live stream categories loaded from the local database, and offers sorting,
 * search and navigation from a toolbar menu. onCreate starts a CategoriesLoadTask on a
 * single-thread executor. Its doInBackground calls loadCategories, which fills displayCategories
 * and categoryItems, and onPostExecute then calls setupRecyclerView on the main thread to build a
 * new CategoryAdapter from those fields. The sort dialog stores the chosen option in sharedPrefs,
 * cancels the task held in loadTask and starts a new load, and onDestroy cancels whatever task
 * that field holds. onCreate can also show a one-image dialog fed by CacheManager, paced by
 * counters kept through SharepreferenceDBHandler.
 */
package com.dorvotia.playv4.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.facebook.ads.NativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.database.DatabaseUpdatedStatusDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.PasswordStatusDBModel;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.data.store.CacheManager;
import app.core.base.view.adapter.CategoryAdapter;
import app.core.base.view.adapter.LiveCategoryItem;
import app.core.base.data.storage.prefs.AppSettings;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * As the click listener, onClick below handles two view ids: one starts a new category load and
 * the other opens the dashboard.
 */
public class NewEPGCategoriesActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Field initialisers run before this body, and isSearching is then set from isFiltered, so
     * both fields start as the same Boolean FALSE instance.
     */
    public NewEPGCategoriesActivity() 
    {
        this.isFiltered = Boolean.valueOf(false);
        this.isSearching = this.isFiltered;
    }

    /**
     * The field is static, so every instance of this activity shares it. onBackPressed and
     * onResume pass it to the adapter, but nothing in this class assigns it.
     */
    public static ProgressBar sharedProgressBar;
    public SearchView searchView;
    public SharedPreferences sharedPrefs;
    /**
     * One editor is taken from sharedPrefs in onCreate and reused by the sort dialog through
     * getPrefsEditor. Its writes reach storage only when commit is called.
     */
    public SharedPreferences.Editor editor;
    public MenuItem selectedMenuItem;
    public Menu optionsMenu;
    /**
     * Every load rebuilds this list on the background thread, and setupRecyclerView reads it on
     * the main thread after the task posts its result.
     */
    public List<Object> categoryItems;
    public AppSettings dataManager;
    /**
     * This field and the other BindView fields stay null until ButterKnife.bind runs in onCreate,
     * after setContentView.
     */
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    public LinearLayout dialogLayout;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    public Context context;
    @BindView(R.id.frame_layout)
    public FrameLayout frameLayout;
    public SharedPreferences loginPrefs;
    public Handler handler;
    public GridLayoutManager gridLayoutManager;
    @BindView(R.id.iv_bt_up)
    public ImageView ivBTUP;
    @BindView(R.id.iv_back_button)
    public ImageView iv_back_button;
    public CategoryAdapter adapter;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    @BindView(R.id.pb_paging_loader)
    public ProgressBar pbPagingLoader;
    public LiveStreamDBHandler dbHandler;
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    /**
     * filterUnlockedCategories appends to this list and returns it, so after a filtered load
     * filteredCategories and this field are the same object.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> matchedCategories;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_no_record_found)
    public TextView tvNoRecordFound;
    @BindView(R.id.tv_no_stream)
    public TextView tvNoStream;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    /**
     * Holds the list that is finally shown. Depending on the branch taken in loadCategories it
     * ends up as allCategories, the matched list or sortedCategories.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> displayCategories;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    public ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> sortedCategories;
    public boolean isLoadingMore = false;
    public int selectedPosition = -1;
    public boolean isInitialized = false;
    public int pageNumber = 1;
    public int offset = 0;
    public int pageSize = 20;
    /**
     * loadLockedCategoryIds replaces this list on every call, so ids from an earlier load do not
     * carry over.
     */
    public ArrayList<String> lockedCategoryIds = new ArrayList<>();
    public String selectedCategoryId = "";
    public String selectedCategoryName = "";
    public DatabaseUpdatedStatusDBModel updateStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel pendingUpdateStatus = new DatabaseUpdatedStatusDBModel();
    public ArrayList<LiveStreamCategoryIdDBModel> pendingCategories = new ArrayList<>();
    /**
     * Stays -1 until the first load stores the count returned by countStreams. Only a positive
     * value adds the extra category.
     */
    public int liveCategoryCount = -1;
    /**
     * Holds the most recently started load task. Each reload overwrites it, and the loops in
     * loadCategories check its isCancelled flag.
     */
    public AsyncTask loadTask = null;
    // The category loads run one after another on their own thread, behind no other task.
    private static final Executor LOAD_EXECUTOR = Executors.newSingleThreadExecutor();
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();
    public Boolean isFiltered;
    public Boolean isSearching;

    /**
     * The static accessors below give inner classes such as SortDialog and CategoriesLoadTask
     * access to activity fields and methods by passing the activity in explicitly.
     */
    public static Context getActivityContext(NewEPGCategoriesActivity activity)
    {
        return activity.context;
    }

    public static boolean doLoadInBackground(NewEPGCategoriesActivity activity)
    {
        return activity.loadCategories();
    }

    public static void refreshRecyclerView(NewEPGCategoriesActivity activity) 
    {
        activity.setupRecyclerView();
    }

    public static SharedPreferences getPreferences(NewEPGCategoriesActivity activity)
    {
        return activity.sharedPrefs;
    }

    public static SharedPreferences.Editor getPrefsEditor(NewEPGCategoriesActivity activity)
    {
        return activity.editor;
    }

    /**
     * Returns the same task it stores, so a caller can wrap the executeOnExecutor expression and
     * keep the value.
     */
    public static AsyncTask setLoadTask(NewEPGCategoriesActivity activity, AsyncTask task)
    {
        activity.loadTask = task;
        return task;
    }

    /**
     * Builds a dialog that cannot be cancelled and shows one cached image, rotating to the next
     * image on each call. Tapping either the close image or the layout closes it.
     */
    public final void showSplashDialog()
    {
        // The list may be null or empty. The image step further down checks this and then shows
        // the dialog with no image loaded.
        ArrayList<String> splashImageList = (ArrayList<String>) CacheManager.getInstance().getImageUrls();
        final Dialog dialog =
                                new Dialog(this, 2132082937);

                        dialog.requestWindowFeature(1);
                        dialog.setContentView(2131624125);
                        dialog.getWindow().setBackgroundDrawable(null);
                        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
                        // With cancel disabled, the back key does not close the dialog, so the two
                        // click listeners below are the only way out.
                        dialog.setCancelable(false);

                        ImageView splash = (ImageView) dialog.findViewById(2131428225);
                        ImageView closeImg = (ImageView) dialog.findViewById(2131428240);

                        // The field is overwritten each time a dialog is built, so it always
                        // refers to the layout of the newest dialog.
                        dialogLayout = (LinearLayout) dialog.findViewById(2131428459);

                        closeImg.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                dialog.dismiss();
                            }
                        });

                        dialogLayout.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                dialog.dismiss();
                            }
                        });

                        closeImg.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(closeImg, NewEPGCategoriesActivity.this));

                        // Switches the focused view between two background drawables, but only
                        // when the watched view's tag equals the StringDecryptor constant. With
                        // any other tag, or none, focus changes leave the background alone.
                        class DelayOnFocusChangeListener implements View.OnFocusChangeListener
                        {
                            public View imgRecentWatch;

                            public DelayOnFocusChangeListener(View imgBackground)
                            {
                                this.imgRecentWatch = imgBackground;
                            }

                            @Override
                            @SuppressLint("ResourceType")
                            public void onFocusChange(final View v,
                                                      boolean hasFocus)
                            {

                                if (hasFocus)
                                {
                                    if (imgRecentWatch != null && imgRecentWatch.getTag() != null && imgRecentWatch.getTag().equals(StringDecryptor.decrypt("ScKit-68785357a1bf8fa798b6fc4fd2efd96b", "ScKit-36d491cfc7a5d8e2")))
                                    {
                                        v.setBackground(getResources()
                                                .getDrawable(2131231028));
                                    }
                                }
                                else
                                {
                                    if (imgRecentWatch != null && imgRecentWatch.getTag() != null && imgRecentWatch.getTag().equals(StringDecryptor.decrypt("ScKit-68785357a1bf8fa798b6fc4fd2efd96b", "ScKit-36d491cfc7a5d8e2")))
                                    {
                                        v.setBackground(getResources()
                                                .getDrawable(2131231027));
                                    }
                                }
                            }
                        }

                        closeImg.setOnFocusChangeListener(new DelayOnFocusChangeListener(closeImg));
                        // All four next-focus ids point at the close image's own id, so D-pad
                        // moves in any direction keep focus on it.
                        closeImg.setNextFocusUpId(2131428240);
                        closeImg.setNextFocusDownId(2131428240);
                        closeImg.setNextFocusRightId(2131428240);
                        closeImg.setNextFocusLeftId(2131428240);
                        closeImg.requestFocus();

                        try
                        {
                            // For example, with three cached images the index goes 0, 1, 2 and
                            // then 3. At 3 the size check fails, so image 0 is loaded and the
                            // index is reset to 1. Images therefore show in the order 0, 1, 2, 0,
                            // 1, 2 across successive dialogs.
                            if (splashImageList != null && splashImageList.size() > 0)
                            {
                                // Rotate through the cached images, one per dialog shown
                                if (splashImageList.size() > AppConstants.splashImageIndex)
                                {
                                    Picasso.with(context).load((String) splashImageList.get(AppConstants.splashImageIndex)).into(splash);
                                    AppConstants.splashImageIndex += 1;
                                }
                                else
                                {
                                    Picasso.with(context).load((String) splashImageList.get(0)).into(splash);
                                    AppConstants.splashImageIndex = 1;
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // A failed load is only printed. The dialog is still shown below, with
                            // no image in it.
                            e.printStackTrace();
                        }

                        dialog.show();
                        // Focus is requested again once the dialog is on screen. The background
                        // resource is applied after show, replacing the null background set while
                        // the dialog was being built.
                        closeImg.requestFocus();
                        dialog.getWindow().setBackgroundDrawableResource(2131100344);
    }

    /**
     * Runs on the main thread from onPostExecute. When either list is null, nothing changes and
     * pbLoader stays visible. This happens when a load skipped its body because context was null.
     */
    public final void setupRecyclerView()
    {
        if (displayCategories != null && categoryItems != null)
        {
            // Each call builds a new adapter from the current categoryItems and replaces the
            // adapter held before.
            adapter = new CategoryAdapter(context, categoryItems);

            // Either layout type gives a GridLayoutManager with two spans.
            if (new AppSettings(context).getLayoutType().equals(AppConstants.gridLayoutType))
            {
                gridLayoutManager = new GridLayoutManager(context, 2);
            }
            else
            {
                gridLayoutManager = new GridLayoutManager(context, 2);
            }

            myRecyclerView.setLayoutManager(gridLayoutManager);
            myRecyclerView.setItemAnimator(new DefaultItemAnimator());
            myRecyclerView.setAdapter(adapter);

            // The loader is hidden only after the adapter is attached, so it stays up for the
            // whole background load started in onCreate.
            if (pbLoader != null)
            {
                pbLoader.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The activity argument is cast to NewEPGCategoriesActivity when the dialog is created, so
     * passing any other activity throws ClassCastException.
     */
    public final void showSortDialog(final Activity activity)
    {

        // A radio-button dialog whose Yes button stores the chosen option in the activity's
        // sharedPrefs and reloads the categories. Its No button only closes the dialog.
        class SortDialog extends Dialog implements View.OnClickListener
        {

            public Activity activity;

            public RadioGroup radioGroup ;

            public LinearLayout llYes ,llNo;
            public TextView btnYes;
            public TextView btnNo;

            public SortDialog(Activity a) {
                super(a);
                this.activity = a;

            }

            @Override
            public void onCreate(Bundle savedInstanceState)
            {
                super.onCreate(savedInstanceState);
                setContentView(2131624372);

                btnYes = (TextView) findViewById(2131427692);
                btnNo = (TextView) findViewById(2131427664);
                btnNo = (TextView) findViewById(2131427664);
                llYes = (LinearLayout) findViewById(2131428549);
                llNo = (LinearLayout) findViewById(2131428648);
                radioGroup = (RadioGroup) findViewById(2131429058);

                RadioButton btnName = (RadioButton) findViewById(2131429031);
                RadioButton btnNumber = (RadioButton) findViewById(2131429025);
                RadioButton btnPos = (RadioButton) findViewById(2131429019);
                RadioButton btnWatched = (RadioButton) findViewById(2131429038);
                RadioButton btnRemovedef = (RadioButton) findViewById(2131429020);
                RadioButton btnRemoveFB = (RadioButton) findViewById(2131429021);
                RadioButton btnFavorites = (RadioButton) findViewById(2131429033);

                // Only btnName, btnPos and btnWatched stay visible. The other four options are
                // hidden.
                btnFavorites.setVisibility(View.GONE);
                btnRemovedef.setVisibility(View.GONE);
                btnRemoveFB.setVisibility(View.GONE);
                btnNumber.setVisibility(View.GONE);

                btnPos.setOnFocusChangeListener(new ScaleFocusListener(btnPos));
                btnWatched.setOnFocusChangeListener(new ScaleFocusListener(btnWatched));

                // The stored value sets which button starts checked. It is read under the same key
                // that onClick writes. Any value other than the two compared ones, including a
                // missing key, checks btnName.
                String streamID = NewEPGCategoriesActivity.getPreferences(NewEPGCategoriesActivity.this)
                        .getString(StringDecryptor.decrypt("ScKit-b83ef1201afea58f689a451e18f7f3f4", "ScKit-2409ed962c8b16d9"), "");
                if (streamID.equals(StringDecryptor.decrypt("ScKit-d5d3671f5d7b8180c0e2aad545d17662", "ScKit-2409ed962c8b16d9")))
                {
                    btnPos.setChecked(true);
                }
                else if (streamID.equals(StringDecryptor.decrypt("ScKit-b712686b556846365ae16100a7c92110", "ScKit-1f50c77a31400ec7")))
                {
                    btnWatched.setChecked(true);
                }
                else
                {
                    btnName.setChecked(true);
                }

                // Both buttons route to this dialog's onClick. The activity's own onClick is not
                // used for them.
                btnYes.setOnClickListener(this);
                btnNo.setOnClickListener(this);
                // Sets the focus background on llYes or llNo according to the tag of the watched
                // button. A view whose tag matches neither constant leaves both layouts unchanged.
                class TextFocusListeneronSort implements View.OnFocusChangeListener
                {
                    public View view;

                    public TextFocusListeneronSort(View view)
                    {
                        this.view = view;
                    }

                    @Override
                    @SuppressLint("ResourceType")
                    public void onFocusChange(View v, boolean hasFocus)
                    {

                        if (hasFocus)
                        {
                            if (view != null && view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-519c60a5e19708e26a73cdbe6bfdc8ca", "ScKit-94de05e33a0469d3")))
                            {
                                llYes.setBackgroundResource(2131230856);
                            }
                            else if (view != null && view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-2707114ad6328974e3eae730c2aa7101", "ScKit-94de05e33a0469d3")))
                            {
                                llNo.setBackgroundResource(2131230856);
                            }
                        }
                        else
                        {
                            if (view != null && view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-519c60a5e19708e26a73cdbe6bfdc8ca", "ScKit-94de05e33a0469d3")))
                            {
                                llYes.setBackgroundResource(2131230855);
                            }
                            else if (view != null && view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-2707114ad6328974e3eae730c2aa7101", "ScKit-94de05e33a0469d3")))
                            {
                                llNo.setBackgroundResource(2131230855);
                            }
                        }
                    }
                }
                btnYes.setOnFocusChangeListener(new TextFocusListeneronSort(btnYes));
                btnNo.setOnFocusChangeListener(new TextFocusListeneronSort(btnNo));
            }

            @Override
            public void onClick(View v) {
                // 2131427692 is the id that btnYes was looked up with, and 2131427664 is btnNo's
                // id.
                switch (v.getId()) {
                    case 2131427692:
                        try {
                            // getCheckedRadioButtonId returns -1 when nothing is checked, so
                            // findViewById gives null and reading its text throws. The empty catch
                            // absorbs that, and nothing is stored.
                            RadioButton selectedRb = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());

                            // The checked button's label is compared with two string resources. A
                            // match on the first writes the same constant that re-checks btnPos
                            // the next time the dialog opens. A label that matches neither
                            // resource writes a third value.
                            if (selectedRb.getText().toString().equals(activity.getResources().getString(2132018779))) {
                                NewEPGCategoriesActivity.getPrefsEditor(NewEPGCategoriesActivity.this)
                                        .putString(StringDecryptor.decrypt("ScKit-b83ef1201afea58f689a451e18f7f3f4", "ScKit-2409ed962c8b16d9"), StringDecryptor.decrypt("ScKit-d5d3671f5d7b8180c0e2aad545d17662", "ScKit-2409ed962c8b16d9"));
                            } else if (selectedRb.getText().toString().equals(activity.getResources().getString(2132018787))) {
                                NewEPGCategoriesActivity.getPrefsEditor(NewEPGCategoriesActivity.this)
                                        .putString(StringDecryptor.decrypt("ScKit-b83ef1201afea58f689a451e18f7f3f4", "ScKit-2409ed962c8b16d9"), StringDecryptor.decrypt("ScKit-d0abb1d9907e36230d8e350fe9f50365", "ScKit-2409ed962c8b16d9"));
                            } else {
                                NewEPGCategoriesActivity.getPrefsEditor(NewEPGCategoriesActivity.this)
                                        .putString(StringDecryptor.decrypt("ScKit-b83ef1201afea58f689a451e18f7f3f4", "ScKit-2409ed962c8b16d9"), StringDecryptor.decrypt("ScKit-3880c4e3a557d3f60778a14efc2d2c30", "ScKit-2409ed962c8b16d9"));
                            }
                            // commit writes synchronously, so the value is stored before the
                            // reload starts. The earlier task is cancelled and the new one runs
                            // after it.
                            NewEPGCategoriesActivity.getPrefsEditor(NewEPGCategoriesActivity.this)
                                    .commit();
                            if (NewEPGCategoriesActivity.this.loadTask != null)
                            {
                                NewEPGCategoriesActivity.this.loadTask.cancel(false);
                            }
                            NewEPGCategoriesActivity.setLoadTask(NewEPGCategoriesActivity.this, new NewEPGCategoriesActivity.CategoriesLoadTask()
                                    .executeOnExecutor(LOAD_EXECUTOR, new String[0]));
                            dismiss();

                        } catch (Exception e) {

                        }


                        break;
                    // No only closes the dialog. The stored option and the current load are left
                    // as they are.
                    case 2131427664:
                        dismiss();

                        break;
                    default:
                        break;
                }
                // Runs after every click, so the dialog closes even when the Yes path threw before
                // its own dismiss.
                dismiss();
            }
        }

        // show returns at once. The choice is handled later in onClick, not by the caller.
        SortDialog sortDialog = new SortDialog((NewEPGCategoriesActivity) activity);
        sortDialog.show();
    }

    /**
     * Has an empty body. onResume calls it, and the reorder menu item calls it right after opening
     * the sort dialog.
     */
    public void onDataRefresh()
    {
    }

    /**
     * Key events other than the menu key keep their default dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        int keyCode = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;

        // The menu key is routed to onKeyDown/onKeyUp instead of the default handling
        if (keyCode == KeyEvent.KEYCODE_MENU)
        {
            // ACTION_DOWN goes to onKeyDown and every other action goes to onKeyUp. onKeyUp opens
            // the theme item.
            return down ? onKeyDown(keyCode, event) : onKeyUp(keyCode, event);
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * The adapter gets the progress bar before super.onBackPressed finishes the activity. The
     * transition override follows, so it applies to the closing animation.
     */
    @Override
    public void onBackPressed()
    {
        myRecyclerView.setClickable(true);

        if (adapter != null)
        {
            adapter.setProgressBar(sharedProgressBar);
            adapter.s();
        }

        super.onBackPressed();

        overridePendingTransition(R.anim.external_player_enter, R.anim.external_player_exit);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // 2131428227 starts a reload, with cancel(false) letting a running load continue.
            // 2131429622 opens the dashboard without finishing this activity.
            case 2131428227:
                // Starts a fresh load. The earlier task is cancelled and the new one runs after
                // it.
                if (loadTask != null)
                {
                    loadTask.cancel(false);
                }
                loadTask = new CategoriesLoadTask()
                        .executeOnExecutor(LOAD_EXECUTOR, new String[0]);
                break;
            case 2131429622:
                startActivity(new Intent(this, NewDashboardActivity.class));
                break;
        }
    }

    /**
     * Sets up the views and preferences, starts the first category load with pbLoader visible,
     * wires the logo and back buttons, and may show the image dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // context is set before super.onCreate, so code that reads it later in this method sees
        // this activity.
        context = this;

        super.onCreate(savedInstanceState);

        hideSystemUi();
        setContentView(2131623986);
        // Binding must follow setContentView because the bound views exist only after the layout
        // is inflated.
        ButterKnife.bind(this);

        // The shared search flag is reset to FALSE each time the activity is created.
        // onQueryTextChange sets it again while searching.
        AppConstants.searchQueryEmpty = Boolean.valueOf(false);

        if (appbarToolbar != null)
        {
            appbarToolbar
                    .setBackground(getResources()
                            .getDrawable(2131230854));
        }
        setupStatusBar();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        dataManager = new AppSettings(context);

        dbHandler = new LiveStreamDBHandler(context);
        sharedPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-367fa654b649e65d992d9d6d882e5012", "ScKit-b9f2cbf0399b1879"), 0);

        editor = sharedPrefs.edit();

        // Writes a default value for this key only when none is stored, so a value chosen in the
        // sort dialog survives later launches.
        if (sharedPrefs.getString(StringDecryptor.decrypt("ScKit-8b933e76507351aa653bc5bc37170cb4", "ScKit-b9f2cbf0399b1879"), "").equals(""))
        {
            editor.putString(StringDecryptor.decrypt("ScKit-8b933e76507351aa653bc5bc37170cb4", "ScKit-b9f2cbf0399b1879"), StringDecryptor.decrypt("ScKit-94f270f8bb4245e9ce465fcec327f198", "ScKit-b9f2cbf0399b1879"));
            editor.commit();
        }
        handler = new Handler();
        handler.removeCallbacksAndMessages(null);

        if (pbLoader != null)
        {
            pbLoader.setVisibility(View.VISIBLE);
        }
        // The task runs on LOAD_EXECUTOR. setupRecyclerView hides pbLoader when the result is
        // posted.
        loadTask = new NewEPGCategoriesActivity.CategoriesLoadTask()
                .executeOnExecutor(LOAD_EXECUTOR, new String[0]);
        // frameLayout is hidden here and again on every onResume.
        frameLayout.setVisibility(View.GONE);

        logo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppUtils.onLogoClicked(getActivityContext(NewEPGCategoriesActivity.this));
            }
        });
        iv_back_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        AppUtils.setupActivity(context);
        // While the value read by readIntPref51 is below splashInterval, the dialog can show only
        // when that value is 0 and readBooleanPref55 is true, and the value plus one is written
        // through writeIntPref36. At or above the interval, 0 is written and the dialog is shown
        // if cached images exist.
        if (AppConstants.splashSetting.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-59ef31424be99e0ec627620ca9cc8a61", "ScKit-b9f2cbf0399b1879")))
        {
            // Show the splash dialog once every splashInterval openings
            if (SharepreferenceDBHandler.readIntPref51(this) < AppConstants.splashInterval)
            {
                if (SharepreferenceDBHandler.readIntPref51(this) == 0)
                {
                    if (SharepreferenceDBHandler.readBooleanPref55(this))
                    {
                        SharepreferenceDBHandler.writeBooleanPref40(false, this);
                        showSplashIfAvailable();
                    }
                }
                SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(this) + 1, this);
            }
            else
            {
                SharepreferenceDBHandler.writeIntPref36(0, this);
                showSplashIfAvailable();
            }
        }
    }

    /**
     * Expects the menu to have at least three items, with a submenu on item 2. Otherwise
     * getSubMenu or findItem returns null and the calls on it throw.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        toolbar.inflateMenu(2131689500);
        optionsMenu = menu;

        selectedMenuItem = menu.getItem(2).getSubMenu().findItem(R.id.nav_change_theme);

        // When readStringPref45 equals this constant, the clear-favourite entry is hidden from the
        // submenu.
        if(SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-4912d908abebcacf181072271b700a91", "ScKit-b9f2cbf0399b1879"))){
            MenuItem clearFavoriteItem=menu.getItem(2).getSubMenu().findItem(R.id.nav_clear_favorite);
            clearFavoriteItem.setVisible(false);
        }
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        // Sets gravity 16 on the layout params of each ActionMenuView child of the toolbar,
        // changing the existing params object in place.
        for (int i = 0; i < toolbar.getChildCount(); i++)
        {
            if (toolbar.getChildAt(i) instanceof ActionMenuView)
            {
                Toolbar.LayoutParams p = (Toolbar.LayoutParams)toolbar.getChildAt(i)
                        .getLayoutParams();
                p.gravity = 16;
            }
        }
        return true;
    }

    /**
     * cancel(true) also interrupts a running doInBackground. Once cancelled, the task's
     * onPostExecute is not called, so the destroyed activity's grid is not rebuilt.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if (loadTask != null)
        {
            loadTask.cancel(true);
        }
    }

    /**
     * Consumes the menu key even when optionsMenu is still null. The theme item is triggered only
     * once the menu exists.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_MENU)
        {

            if (optionsMenu != null)
            {
                optionsMenu.performIdentifierAction(R.id.nav_change_theme, 0);
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Each id is checked by its own if. Only the search branch returns early, so every other item
     * also reaches super.onOptionsItemSelected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        selectedMenuItem = item;

        toolbar.dismissPopupMenus();
        int id = item.getItemId();

        // Home opens the dashboard and finishes this activity. Settings opens on top and keeps
        // this activity.
        if (id == R.id.nav_home)
        {
            startActivity(new Intent(this, NewDashboardActivity.class));
            finish();
        }

        if (id == R.id.nav_setting)
        {
            startActivity(new Intent(this, SettingsActivity.class));
        }

        if (id == R.id.nav_theme)
        {
            // The theme confirmation is built only when context is set. If it is null, the item
            // does nothing.
            Context contextForDialog = context;

            if (contextForDialog != null)
            {
                AlertDialog.Builder alertDialog =
                        new AlertDialog.Builder(contextForDialog, 2132082693)
                                .setTitle(getResources().getString(2132018135)).setMessage(getResources()
                                .getString(2132018134)).setPositiveButton(getResources()
                                        .getString(2132019011), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                AppUtils.onThemeConfirmed(getActivityContext(NewEPGCategoriesActivity.this));
                            }
                        }).setNegativeButton(getResources().getString(2132018333), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();
                            }
                        });

                alertDialog.show();
            }
        }

        // Configures the SearchView attached to the item and returns true, so super is not called
        // for search.
        if (id == R.id.nav_search)
        {
            searchView = (SearchView) MenuItemCompat.getActionView(item);
            searchView.setQueryHint(getResources().getString(2132018687));
            searchView.setIconifiedByDefault(false);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
            {
                public boolean onQueryTextSubmit(String query)
                {
                    // Returning false leaves submit handling to the SearchView itself.
                    return false;
                }

                public boolean onQueryTextChange(String newText)
                {
                    // An empty query sets the flag to TRUE. Typing "ab" sets it to FALSE. The
                    // no-record view is hidden before each new filter.
                    AppConstants.searchQueryEmpty = newText.length() > 0 ? Boolean.FALSE : Boolean.TRUE;
                    tvNoRecordFound.setVisibility(View.GONE);

                    if (adapter != null)
                    {
                        // Filtering runs only while tvNoStream is not visible.
                        if ((tvNoStream != null) && (tvNoStream.getVisibility() != View.VISIBLE))
                        {
                            adapter.filter(newText, tvNoRecordFound);
                        }
                    }
                    return false;
                }
            });
            return true;
        }

        // Asks for confirmation before AppUtils.onClearFavoriteConfirmed runs. Cancel only closes
        // the dialog.
        if (id == R.id.nav_clear_favorite)
        {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(context.getResources()
                    .getString(2132017526));

            alertDialog.setMessage(context.getResources()
                    .getString(2132017606));
            alertDialog.setIcon(2131231865);

            alertDialog.setPositiveButton(context.getResources()
                            .getString(2132019011),
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {

                            AppUtils.onClearFavoriteConfirmed(getActivityContext(NewEPGCategoriesActivity.this));
                        }
                    });

            alertDialog.setNegativeButton(context.getResources()
                            .getString(2132018333),
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.cancel();
                        }
                    });
            alertDialog.show();
        }

        if (id == R.id.nav_clear_recent)
        {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(context.getResources()
                    .getString(2132017526));

            alertDialog.setMessage(context.getResources()
                    .getString(2132017606));
            alertDialog.setIcon(2131231865);

            alertDialog.setPositiveButton(context.getResources()
                            .getString(2132019011),
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                        }
                    });

            alertDialog.setNegativeButton(context.getResources()
                            .getString(2132018333),
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.cancel();
                        }
                    });
            alertDialog.show();
        }

        // The dialog opens without blocking, so onDataRefresh runs before the user picks anything.
        // The actual reload comes from the dialog's Yes button.
        if (id == R.id.nav_reorder)
        {
            showSortDialog(this);
            onDataRefresh();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reapplies fullscreen, hides frameLayout, passes the shared progress bar to any adapter, and
     * sends the user to login when no login data is stored.
     */
    @Override
    public void onResume()
    {
        hideSystemUi();
        super.onResume();
        AppUtils.prepareOnResume(context);
        AppUtils.updateOnResume(context);

        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        frameLayout.setVisibility(View.GONE);

        if (adapter != null)
        {
            adapter.setProgressBar(sharedProgressBar);
            adapter.s();
        }
        // Login preferences are read again on each resume, so changes made elsewhere are seen
        // here.
        loginPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-3859f9360dac2f9d3c76a04d1bf63a9d", "ScKit-50a2dd42a76434d8"), 0);

        // Login is needed only when both stored values are empty. This activity is not finished
        // and stays under the login screen.
        if (loginPrefs.getString(StringDecryptor.decrypt("ScKit-c03315b13869fee9b09ef8883c919506", "ScKit-50a2dd42a76434d8"), "").equals("")
                && loginPrefs.getString(StringDecryptor.decrypt("ScKit-74f4d3b5435406f2dad863d27b0d3717", "ScKit-50a2dd42a76434d8"), "").equals(""))
        {
            startActivity(new Intent(this, LoginActivity.class));
        }
        else if (context != null)
        {
            this.onDataRefresh();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        hideSystemUi();
    }

    /**
     * Each window change is gated on the API level at which it exists. Below 19 the window is left
     * untouched.
     */
    public final void setupStatusBar()
    {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 19)
        {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= 21)
        {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        if (Build.VERSION.SDK_INT >= 21)
        {
            window.setStatusBarColor(ContextCompat.getColor(this, 2131099922));
        }
    }

    /**
     * Sets AppConstants.splashDialogShown before showing, and only when CacheManager holds at
     * least one image URL. With no images, nothing is shown and the flag is untouched.
     */
    public void showSplashIfAvailable()
    {

        if (CacheManager.getInstance().getImageUrls() != null && CacheManager.getInstance().getImageUrls().size() > 0)
        {
            AppConstants.splashDialogShown = true;
            showSplashDialog();
        }
    }

    /**
     * Starts a new list each call and fills it with the category ids whose password status equals
     * the constant. Statuses are looked up for the value of readIntPref19. A null status list
     * yields an empty list, never null.
     */
    public final ArrayList<String> loadLockedCategoryIds()
    {
        lockedCategoryIds = new ArrayList<>();
        passwordStatuses = dbHandler.getPasswordStatusList(SharepreferenceDBHandler.readIntPref19(context));

        if (passwordStatuses != null)
        {
            for (PasswordStatusDBModel model : passwordStatuses)
            {
                if (model.getPasswordStatus().equals(StringDecryptor.decrypt("ScKit-238dd3975383c543a1f5aca380445022", "ScKit-50a2dd42a76434d8")))
                {
                    lockedCategoryIds.add(model.getPasswordStatusCategoryId());
                }
            }
        }

        return lockedCategoryIds;
    }

    /**
     * Appends every category whose id is not in lockedCategoryIds to the matchedCategories field
     * and returns that field. For example, all [A, B, C] with locked [B] gives [A, C]. A null
     * allCategories returns null.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> filterUnlockedCategories(ArrayList<LiveStreamCategoryIdDBModel> allCategories,
                                                                                 ArrayList<String> lockedCategoryIds)
    {
        if (allCategories != null)
        {
            for (LiveStreamCategoryIdDBModel category : allCategories)
            {
                boolean isLocked = false;

                // When lockedCategoryIds is null, no category is added at all.
                // loadLockedCategoryIds never returns null, so this does not arise from
                // loadCategories.
                if (lockedCategoryIds != null)
                {
                    for (String lockedId : lockedCategoryIds)
                    {
                        if (category.getCategoryId().equals(lockedId))
                        {
                            isLocked = true;
                            break;
                        }
                    }

                    if (!isLocked)
                    {
                        if (matchedCategories != null)
                        {
                            matchedCategories.add(category);
                        }
                    }
                }
            }

            return matchedCategories;
        }

        return null;
    }

    /**
     * Called from onCreate, onResume and onWindowFocusChanged, so the flags are reapplied whenever
     * the window regains focus. Any exception is ignored.
     */
    @SuppressLint({"InlinedApi"})
    public void hideSystemUi()
    {
        try
        {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        catch (Exception localException)
        {
        }
    }

    // Builds the category list for the grid; runs on the background task
    public final boolean loadCategories() {
        // Only when context is set does the body run. Otherwise the method returns true with the
        // fields unchanged, and setupRecyclerView may then find them null.
        try {
            if (context != null) {


                // Every list is replaced at the start, so a reload does not append to the results
                // of an earlier load.
                passwordStatuses = new ArrayList<>();
                matchedCategories = new ArrayList<>();
                filteredCategories = new ArrayList<>();
                displayCategories = new ArrayList<>();
                allCategories = new ArrayList<>();
                sortedCategories = new ArrayList<>();
                categoryItems = new ArrayList<>();

                // The empty list made above is replaced by the database result. That result is
                // used without a null check before the add below.
                allCategories = dbHandler.getLiveStreamCategories();

                LiveStreamCategoryIdDBModel recents = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel favourite = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel category = new LiveStreamCategoryIdDBModel();

                liveCategoryCount = dbHandler.countStreams(StringDecryptor.decrypt("ScKit-050c02e5c45d0e43a7e408b1ca22ac03", "ScKit-50a2dd42a76434d8"), StringDecryptor.decrypt("ScKit-753dc4e148959d7d43d4c9ea0921b13c", "ScKit-50a2dd42a76434d8"));

                recents.setCategoryName(StringDecryptor.decrypt("ScKit-fa182345ce03d47fc1cadedc9f7cd131", "ScKit-50a2dd42a76434d8"));
                recents.setCategoryId(StringDecryptor.decrypt("ScKit-fa182345ce03d47fc1cadedc9f7cd131", "ScKit-50a2dd42a76434d8"));
                recents.setCategoryImage(getResources().getString(2132017302));
                favourite.setCategoryName(StringDecryptor.decrypt("ScKit-8ba6706c98068c75adebd16616b25812", "ScKit-50a2dd42a76434d8"));
                favourite.setCategoryId(StringDecryptor.decrypt("ScKit-8ba6706c98068c75adebd16616b25812", "ScKit-50a2dd42a76434d8"));
                favourite.setCategoryImage(getResources().getString(2132017808));

                // Only a positive count adds the extra category. It goes at the end of
                // allCategories, before locking is applied, so it is filtered like any other
                // category.
                if (liveCategoryCount != 0 && liveCategoryCount > 0) {
                    category.setCategoryName(StringDecryptor.decrypt("ScKit-050c02e5c45d0e43a7e408b1ca22ac03", "ScKit-50a2dd42a76434d8"));
                    category.setCategoryId(StringDecryptor.decrypt("ScKit-050c02e5c45d0e43a7e408b1ca22ac03", "ScKit-50a2dd42a76434d8"));
                    category.setCategoryImage(getResources().getString(2132018913));
                    allCategories.add(allCategories.size(), category);
                }

                // Locked categories are left out when password statuses exist for the user
                if (dbHandler.getPasswordStatusCount(SharepreferenceDBHandler.readIntPref19(context)) > 0 && allCategories != null) {
                    // The ids are computed first, and filterUnlockedCategories reads them.
                    lockedCategoryIds = loadLockedCategoryIds();

                    filteredCategories = filterUnlockedCategories(allCategories, lockedCategoryIds);
                    // matchedCategories is the same list as filteredCategories here, so recents
                    // ends at index 0 and favourite at 1, ahead of the unlocked categories.
                    matchedCategories.add(0, recents);
                    matchedCategories.add(1, favourite);
                    displayCategories = filteredCategories;
                } else {

                    // In the unfiltered path, recents and favourite are put into allCategories
                    // itself, which then becomes the displayed list.
                    allCategories.add(0, recents);
                    allCategories.add(1, favourite);
                    displayCategories = allCategories;

                }
                // The constant decides whether recents and favourite take their sortOrder from
                // countStreams (this branch) or get 0 (the else branch). In both branches other
                // categories with a zero count are dropped.
                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-9ed51da9376da287c7433d62f312de5a", "ScKit-00fcfbe8cd81fd54"))) {
                    if (displayCategories != null && displayCategories.size() > 0) {
                        // k always equals sortedCategories.size(), because a skipped entry
                        // decrements k before the loop increments it. For example, with [recents,
                        // favourite, A=3, B=0, C=5], B is skipped and C goes in at index 3, giving
                        // [recents, favourite, A, C].
                        for (int i = 0, k = 0; i < displayCategories.size(); i++, k++) {
                            // The check reads the loadTask field, which holds the most recently
                            // started task. A break keeps the entries gathered so far, and they
                            // replace displayCategories below if there is at least one.
                            if (loadTask != null && loadTask.isCancelled()) {
                                break;
                            }
                            int sortIndex;
                            if (displayCategories.get(i).getCategoryId().equals(StringDecryptor.decrypt("ScKit-fa182345ce03d47fc1cadedc9f7cd131", "ScKit-50a2dd42a76434d8"))
                                    || displayCategories.get(i).getCategoryId().equals(StringDecryptor.decrypt("ScKit-8ba6706c98068c75adebd16616b25812", "ScKit-50a2dd42a76434d8"))) {
                                sortIndex = dbHandler.countStreams(displayCategories.get(i).getCategoryId(), StringDecryptor.decrypt("ScKit-753dc4e148959d7d43d4c9ea0921b13c", "ScKit-50a2dd42a76434d8"));
                                LiveStreamCategoryIdDBModel sort = new LiveStreamCategoryIdDBModel();
                                sort.setSortOrder(sortIndex);
                                sort.setCategoryId(displayCategories.get(i).getCategoryId());
                                sort.setCategoryName(displayCategories.get(i).getCategoryName());
                                sortedCategories.add(k, sort);
                            } else {
                                sortIndex = dbHandler.countStreams(displayCategories.get(i).getCategoryId(), StringDecryptor.decrypt("ScKit-753dc4e148959d7d43d4c9ea0921b13c", "ScKit-50a2dd42a76434d8"));
                                if (sortIndex == 0) {
                                    k--;
                                    continue;
                                }
                                LiveStreamCategoryIdDBModel sort = new LiveStreamCategoryIdDBModel();
                                sort.setSortOrder(sortIndex);
                                sort.setCategoryId(displayCategories.get(i).getCategoryId());
                                sort.setCategoryName(displayCategories.get(i).getCategoryName());
                                sortedCategories.add(k, sort);
                            }
                        }
                    }

                    // When every entry was dropped, or the loop stopped before adding any,
                    // displayCategories keeps the unsorted list.
                    if (sortedCategories != null && sortedCategories.size() > 0) {
                        displayCategories = sortedCategories;
                    }

                } else {
                    if (displayCategories != null && displayCategories.size() > 0) {
                        // Same walk as the branch above, with the count from countStreams.
                        // Recents and favourite always get sortOrder 0
                        // and are never dropped. The output keeps source order; sortOrder only
                        // carries a count and nothing here reorders by it.
                        for (int i = 0, k = 0; i < displayCategories.size(); i++, k++) {
                            if (loadTask != null && loadTask.isCancelled()) {
                                break;
                            }

                            int sortIndex;
                            if (displayCategories.get(i).getCategoryId().equals(StringDecryptor.decrypt("ScKit-fa182345ce03d47fc1cadedc9f7cd131", "ScKit-50a2dd42a76434d8"))
                                    || displayCategories.get(i).getCategoryId().equals(StringDecryptor.decrypt("ScKit-8ba6706c98068c75adebd16616b25812", "ScKit-50a2dd42a76434d8"))) {
                                LiveStreamCategoryIdDBModel sort = new LiveStreamCategoryIdDBModel();
                                sort.setSortOrder(0);
                                sort.setCategoryId(displayCategories.get(i).getCategoryId());
                                sort.setCategoryName(displayCategories.get(i).getCategoryName());
                                sortedCategories.add(k, sort);
                            } else {
                                sortIndex = dbHandler.countStreams(displayCategories.get(i).getCategoryId(), StringDecryptor.decrypt("ScKit-753dc4e148959d7d43d4c9ea0921b13c", "ScKit-50a2dd42a76434d8"));
                                if (sortIndex == 0) {
                                    k--;
                                    continue;
                                }
                                LiveStreamCategoryIdDBModel sort = new LiveStreamCategoryIdDBModel();
                                sort.setSortOrder(sortIndex);
                                sort.setCategoryId(displayCategories.get(i).getCategoryId());
                                sort.setCategoryName(displayCategories.get(i).getCategoryName());
                                sortedCategories.add(k, sort);
                            }
                        }
                    }

                    if (sortedCategories != null && sortedCategories.size() > 0) {
                        displayCategories = sortedCategories;
                    }

                }

                // Entries built by the walk above carry only the sortOrder, id and name set there.
                // The count fields read below come from whatever a new LiveStreamCategoryIdDBModel
                // holds for them.
                if (displayCategories != null) {
                    for (int i = 0; i < displayCategories.size(); i++) {

                        String categoryName = displayCategories.get(i).getCategoryName();
                        String categoryId = displayCategories.get(i).getCategoryId();
                        int count = displayCategories.get(i).getCount();
                        int live_count = displayCategories.get(i).getLiveCount();
                        int category_count = displayCategories.get(i).getCategoryCount();
                        LiveCategoryItem reviewItems = new LiveCategoryItem(categoryName, categoryId, count, live_count, category_count);
                        categoryItems.add(reviewItems);

                    }
                }
            }
        }
        catch (Exception ex)
        {
            // An exception ends the load with false. The fields keep whatever was built up to that
            // point, and onPostExecute still calls setupRecyclerView with them.
            return false;
        }

        return true;
    }

    /**
     * An inner, non-static task, so it holds the activity until it finishes. onDestroy cancels it
     * whether it is waiting or running.
     */
    @SuppressLint("StaticFieldLeak")
    public class CategoriesLoadTask extends AsyncTask<String, Void, Boolean>
    {
        /**
         * Does no work of its own before the load starts.
         */
        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
        }

        /**
         * Returns the loadCategories result. Any exception that escapes it becomes false.
         */
        @Override
        public Boolean doInBackground(String... params)
        {
            try
            {
                return Boolean.valueOf(NewEPGCategoriesActivity.doLoadInBackground(NewEPGCategoriesActivity.this));
            }
            catch (Exception e)
            {
            }
            return Boolean.valueOf(false);
        }

        /**
         * The result is ignored, so the grid is rebuilt even after a failed load. A cancelled task
         * does not reach this method.
         */
        @Override
        public void onPostExecute(Boolean result)
        {
            super.onPostExecute(result);
            NewEPGCategoriesActivity.refreshRecyclerView(NewEPGCategoriesActivity.this);
        }
    }

    /**
     * Scales a view up while it has focus and back to normal size when focus leaves. The sort
     * dialog uses it on btnPos and btnWatched.
     */
    public class ScaleFocusListener implements View.OnFocusChangeListener
    {
        public final View target;

        public ScaleFocusListener(View target)
        {
            this.target = target;
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(final View v, boolean hasFocus)
        {
            // On focus, both axes animate to 1.15 over 150 ms. On losing focus, both return to
            // 1.0, and animateFocusAlpha is called with false.
            if (hasFocus)
            {
                animateScaleX(1.15f);
                animateScaleY(1.15f);
            }
            else if (!hasFocus)
            {
                animateScaleX(1.0f);
                animateScaleY(1.0f);
                animateFocusAlpha(hasFocus);
            }
        }

        /**
         * ObjectAnimator.ofFloat with one value animates from the property's current value to that
         * value. A quick focus change therefore starts from wherever the previous animation
         * stopped.
         */
        public final void animateScaleX(float scaleX)
        {
            ObjectAnimator scaleXAnimator;
            scaleXAnimator = ObjectAnimator.ofFloat(this.target, StringDecryptor.decrypt("ScKit-0e328e20e1551e4f11363383a5829d40", "ScKit-25d1f014733ee72e"), new float[]{ scaleX });

            scaleXAnimator.setDuration(150);
            scaleXAnimator.start();
        }

        public final void animateScaleY(float scaleY)
        {
            ObjectAnimator scaleYAnimator;
            scaleYAnimator = ObjectAnimator.ofFloat(this.target, StringDecryptor.decrypt("ScKit-e4b6161de514bfa3498d61035fc0435f", "ScKit-25d1f014733ee72e"), new float[]{ scaleY });

            scaleYAnimator.setDuration(150);
            scaleYAnimator.start();
        }

        /**
         * Animates to alpha 0.6 over 150 ms only when passed true. With false, no animator is
         * started and alpha stays as it is.
         */
        public final void animateFocusAlpha(boolean hasFocus)
        {
            if (hasFocus)
            {
                float targetAlpha = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this.target, StringDecryptor.decrypt("ScKit-147ea5e5c16f963e9c52f21314f3e95b", "ScKit-25d1f014733ee72e"), new float[]{ targetAlpha });

                alphaAnimator.setDuration(150);
                alphaAnimator.start();
            }
        }
    }
}
