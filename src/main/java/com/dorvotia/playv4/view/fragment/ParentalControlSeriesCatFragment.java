/*
 * Loads category rows from LiveStreamDBHandler, appends an extra "all" entry when the database
 * count for that name is positive, and shows the list in a RecyclerView through
 * ParentalControlVODCatAdapter, or an empty message if no rows come back. onCreateView binds the
 * views with ButterKnife, then loadCategories fills the shared fields context, liveStreamDb,
 * typeface and parentalActivity. After that, setupToolbar turns the options menu on and fetches
 * the host's toolbar, which onCreateOptionsMenu and onOptionsItemSelected later use. The host must
 * implement ParentalControlListener and also be a ParentalControlActivitity, or attaching or
 * loading fails with an exception. Search text is passed to the adapter's filter, and the other
 * menu items refresh, show dialogs or start activities.
 */
package com.dorvotia.playv4.view.fragment;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.database.DatabaseUpdatedStatusDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.NewDashboardActivity;
import com.dorvotia.playv4.view.activity.ParentalControlActivitity;
import com.dorvotia.playv4.view.activity.SettingsActivity;
import com.dorvotia.playv4.view.adapter.ParentalControlVODCatAdapter;

import app.core.base.helper.common.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ParentalControlSeriesCatFragment extends Fragment {

    public ProgressDialog progressDialog;
    public ParentalControlVODCatAdapter adapter;
    /**
     * Holds the queryCount result for the all-category name; it stays -1 until loadCategories
     * runs, and the extra entry is appended only when it is above zero.
     */
    public int allCategoryPosition = -1;
    /**
     * Set from the fragment arguments in onCreate, along with categoryId; both stay null when the
     * fragment is created without arguments.
     */
    public String stackTag;
    public String categoryId;
    public ParentalControlListener listener;
    public RecyclerView.LayoutManager layoutManager;
    public LiveStreamDBHandler liveStreamDb;
    public ParentalControlActivitity parentalActivity;
    /**
     * Assigned in loadCategories rather than onAttach, so the menu handlers that dereference it
     * depend on loadCategories having already run.
     */
    public Context context;
    public Typeface typeface;
    public Unbinder unbinder;
    public Toolbar toolbar;
    public SearchView searchView;


    public DatabaseUpdatedStatusDBModel updatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel updatedStatusSnapshot = new DatabaseUpdatedStatusDBModel();
    /**
     * These view fields are filled by the generated binding during ButterKnife.bind and set back
     * to null on unbind, which is why later code checks them for null.
     */
    @BindView(R.id.cat_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;


    /**
     * The framework uses this constructor when it recreates the fragment, so any input must arrive
     * through the arguments Bundle read in onCreate.
     */
    public ParentalControlSeriesCatFragment() {
        // Required empty public constructor
    }


    /**
     * Has no methods; onAttach only checks that the host implements it.
     */
    public interface ParentalControlListener {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface makes attaching fail with a
        // RuntimeException whose message starts with the host's toString().
        if (context instanceof ParentalControlListener) {
            listener = (ParentalControlListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecryptor.decrypt("ScKit-ccdabf266f186eb31ee2ca6e5d56517508aa4f9c9921c89e12281ab790bdebbcb24913ac56b7ace9218c3b3bd2913371", "ScKit-bc6ebd2120223787"));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them stackTag and categoryId keep their null defaults.
        if (getArguments() != null) {
            stackTag = getArguments().getString(StringDecryptor.decrypt("ScKit-b6b60d5bb6a6d06f83fb699ffcb689fa", "ScKit-bc6ebd2120223787"));
            categoryId = getArguments().getString(StringDecryptor.decrypt("ScKit-0d8e9ca1147264501219baf807ee6bad", "ScKit-bc6ebd2120223787"));
        }
    }


    /**
     * Creates layout of fragment and returns view to the activity
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The menu stays off until setupToolbar turns it on, after the toolbar field has been
        // assigned.
        setHasOptionsMenu(false);
        View rootView = inflater.inflate(R.layout.fragment_cat_common, container, false);

        // Binding must happen before loadCategories, because that method calls
        // myRecyclerView.setHasFixedSize without checking for null.
        unbinder = ButterKnife.bind(this, rootView);
        loadCategories();
        setupToolbar();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing unbinder prevents a second unbind call, which the generated binding would
        // reject with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Empties the menu the framework passed in before the toolbar's own menu resource is
        // inflated.
        if (menu != null)
            menu.clear();

        toolbar.inflateMenu(R.menu.cat_channel_menu);

        TypedValue typedValue = new TypedValue();
        int actionBarHeight = 0;
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        // Walks the toolbar's children and sets CENTER_VERTICAL gravity on each ActionMenuView's
        // layout params, so the action icons are centred vertically.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                final View testView = toolbar.getChildAt(i);
                final Toolbar.LayoutParams lp = (Toolbar.LayoutParams) testView.getLayoutParams();
                lp.gravity = Gravity.CENTER_VERTICAL;
            }
        }

    }

    /**
     * This method handles the events when an item of toolbar actionbar items is clicked
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        AlertDialog.Builder builder;
        switch (item.getItemId()) {


            case R.id.menu_search:
                // The SearchView is configured each time the search item is selected, and each
                // time a new listener replaces the previous one.
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_here));
                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecryptor.decrypt("ScKit-0c221f039f42ca9cd976f049adfc9ded", "ScKit-bc6ebd2120223787"));

                searchView.setIconifiedByDefault(false);



                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {

                        if (pbLoader != null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }
                        if (progressDialog != null){progressDialog.dismiss();}

                        if (emptyView != null && adapter != null){
                            emptyView.setVisibility(View.GONE);
                            adapter.filter(newText, emptyView,progressDialog);
                        }

                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves submission to the SearchView's default handling;
                        // results update as the user types instead.
                        return false;
                    }
                });
                return true;
            // After the refresh this case breaks out and reaches the final return false.
            case R.id.menu_refresh:
                if (context != null) {
                    AppUtils.refresh(context);
                }

                break;

            // The help and download cases both build the same two-button dialog; OK adds no
            // action, and Cancel calls dialog.cancel().
            case R.id.menu_help:

                builder = new AlertDialog.Builder(context);
                //set message layout icon
                builder.setIcon(R.drawable.ic_xtream_codes_warning_24dp);
                builder.setPositiveButton(context.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.setNegativeButton(context.getResources().getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

                return true;


            case R.id.menu_download:
                builder = new AlertDialog.Builder(context);
                builder.setIcon(R.drawable.ic_xtream_codes_warning_24dp);
                builder.setPositiveButton(context.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.setNegativeButton(context.getResources().getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
                return true;

            case R.id.user_activity:
                startActivity(new Intent(context, NewDashboardActivity.class));
                break;
            case R.id.settings:
                startActivity(new Intent(context, SettingsActivity.class));
                break;


        }
        // Items that reach this line, including refresh, dashboard and settings, report that they
        // were not handled.
        return false;

    }


    /**
     * Function to load categories
     */
    public final void loadCategories() {

        // getContext() is null when the fragment is not attached; the lines below also need an
        // attached activity for its assets.
        context = getContext();
        liveStreamDb = new LiveStreamDBHandler(context);

        // Typeface.createFromAsset throws if the asset path returned by the decrypt call does not
        // exist in the APK.
        typeface = Typeface.createFromAsset(getActivity().getAssets(),
                StringDecryptor.decrypt("ScKit-ffb9daec63215ad333172219f44c07d69ee7e34b8fffc4b9c349a434678185a2", "ScKit-bc6ebd2120223787"));
        // Throws ClassCastException if the host activity is not a ParentalControlActivitity.
        parentalActivity = (ParentalControlActivitity) context;


        myRecyclerView.setHasFixedSize(true);

        // LinearLayoutManager
        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);


        // The stored preference must be non-null, because the next comparison calls equals on it.
        String type = SharepreferenceDBHandler.readStringPref45(context);

        ArrayList<LiveStreamCategoryIdDBModel> liveStreamCategories = null;
        String categoryAllName = StringDecryptor.decrypt("ScKit-e44f42126c255e0e32f5e88f68077134", "ScKit-bc6ebd2120223787");

        if (type.equals(StringDecryptor.decrypt("ScKit-846d58f7d07e8bf9e69a46656b16fef1", "ScKit-bc6ebd2120223787"))) {
            liveStreamCategories = liveStreamDb.getLiveStreamCategoryIds3();
            allCategoryPosition = liveStreamDb.queryCount(categoryAllName);

        } else {
            liveStreamCategories = liveStreamDb.getLiveStreamCategoryIds3();
            allCategoryPosition = liveStreamDb.queryCount(categoryAllName);
        }

        LiveStreamCategoryIdDBModel categoryAll = new LiveStreamCategoryIdDBModel();
        // Example: a count of 3 appends one entry at index size with the all-category name and
        // image, so four rows become five; a count of 0 or -1 appends nothing.
        // liveStreamCategories must be non-null here, since size() is called before the later null
        // check.
        if (allCategoryPosition != 0 && allCategoryPosition > 0) {
            categoryAll.setCategoryName(categoryAllName);
            categoryAll.setCategoryImage(getResources().getString(R.string.parentalallcategoryimg));
            int size = liveStreamCategories.size();
            liveStreamCategories.add(size, categoryAll);

        }

        // This is to get Images
        Map<String, String> map = new HashMap<String, String>();
        if (liveStreamCategories != null) {
            for (LiveStreamCategoryIdDBModel liveCategory : liveStreamCategories) {
                map.put(liveCategory.getCategoryName(), liveCategory.getCategoryImage());
            }
        }
        Collection collection = map.values();
        String[] images = (String[]) collection.toArray(new String[0]);

        if (pbLoader != null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }


        // The list is shown only when it has at least one row and both views are still bound;
        // otherwise the empty message is shown.
        if (liveStreamCategories != null && liveStreamCategories.size() > 0 && myRecyclerView != null && emptyView != null) {
            myRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            // Specify an adapter
            adapter = new ParentalControlVODCatAdapter(liveStreamCategories, getContext(), parentalActivity, typeface);

            myRecyclerView.setAdapter(adapter);
        } else {

            // This branch leaves any earlier adapter in the adapter field, so a later search can
            // still filter it.
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getResources().getString(R.string.no_categories));
            }
        }


    }


    /**
     * The host layout must contain R.id.toolbar, because onCreateOptionsMenu uses the toolbar
     * field without a null check.
     */
    public final void setupToolbar() {
        setHasOptionsMenu(true);
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }




}
