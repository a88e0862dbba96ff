/*
 * Shows the live-stream categories stored in the local database as a list on the parental control
 * screen, and runs the host toolbar's menu. The host must implement ParentalControlListener and be
 * a ParentalControlActivitity. onCreateView binds the views, then loadCategories reads the
 * categories and builds the adapter, then setupToolbar turns on the options menu. loadCategories
 * also sets the shared context field, which every menu handler reads. Menu actions open settings,
 * playlists or home, filter the list through the adapter while a search query changes, and confirm
 * logout or an update in dialogs.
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
import com.dorvotia.playv4.view.activity.NewDashboardActivity;
import com.dorvotia.playv4.view.activity.ParentalControlActivitity;
import com.dorvotia.playv4.view.activity.SettingsActivity;
import com.dorvotia.playv4.view.adapter.ParentalControlLiveCatgoriesAdapter;

import app.core.base.helper.common.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ParentalControlCategoriesFragment extends Fragment {

    /**
     * Assigned from getContext() in loadCategories; every menu and dialog handler reads it, so it
     * is null until the view has been created.
     */
    public Context context;
    public Typeface typeface;
    /**
     * Filled from the fragment arguments in onCreate; both stay null when no arguments were
     * passed.
     */
    public String categoryKey, categoryValue;
    /**
     * Holds -1 until loadCategories stores the stream count from the database.
     */
    public int categoryCount = -1;


    /**
     * Read only through getProgressDialog; the search listener dismisses it when it is non-null
     * and hands it to the adapter's filter.
     */
    public ProgressDialog progressDialog;
    public DatabaseUpdatedStatusDBModel updatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel pendingUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Created only when loadCategories finds at least one category; search filtering is skipped
     * while this is null.
     */
    public ParentalControlLiveCatgoriesAdapter catAdapter;
    public ParentalControlListener listener;
    public Unbinder unbinder;

    /**
     * These three views are set by ButterKnife in onCreateView and set back to null by unbinder in
     * onDestroyView.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.empty_view)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;

    public LiveStreamDBHandler dbHandler;


    /**
     * The host cast in loadCategories; a host of any other type fails there with a
     * ClassCastException.
     */
    public ParentalControlActivitity activity;
    /**
     * Belongs to the host activity, not to this fragment's layout; the menu is inflated into it.
     */
    public Toolbar toolbar;

    public SearchView sv;

    /**
     * The framework re-creates fragments through an empty public constructor.
     */
    public ParentalControlCategoriesFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attaching fail with a RuntimeException
        // whose message starts with the host's toString().
        if (context instanceof ParentalControlListener) {
            listener = (ParentalControlListener) context;
        } else {
            throw new RuntimeException(context.toString() + StringDecryptor.decrypt("ScKit-3fc4709eae1f54e0483a769a421d8c1da887e6b5f455594209bacb5508b0f2ac39a5fc4f6caded3ee61dff8c18316680","ScKit-e3c43eb40527a7dc"));
        }
    }

    /**
     * Has no methods; onAttach only checks that the host implements it.
     */
    public interface ParentalControlListener {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryKey = getArguments().getString(StringDecryptor.decrypt("ScKit-08f5ebb5788ba0a75f357e4ad5b3d14d","ScKit-e3c43eb40527a7dc"));
            categoryValue = getArguments().getString(StringDecryptor.decrypt("ScKit-135be23d1ee7fa18bacdd0e877f8cff2","ScKit-e3c43eb40527a7dc"));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The menu stays off here, and setupToolbar turns it on after loadCategories has set
        // context, which onCreateOptionsMenu reads.
        setHasOptionsMenu(false);

        View v = inflater.inflate(R.layout.fragment_categories_content, container, false);
        // Binding must come before loadCategories, which uses the bound list, empty view and
        // loader; the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        loadCategories();

        setupToolbar();

        return v;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

    }

    public final void setupToolbar() {
        setHasOptionsMenu(true);
        // getActivity() must be non-null here, and the toolbar is found in the host's view tree.
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The framework-supplied menu is emptied and the items are inflated straight into the
        // toolbar's own menu.
        if (menu != null)
            menu.clear();

        toolbar.inflateMenu(R.menu.menu_parental_control);


        final TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // If the theme lacks actionBarSize the height stays 0; otherwise the dimension is
        // converted to pixels, for example 56dp at density 2.0 gives 112.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }

        // Center the menu items vertically inside the toolbar
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View view = toolbar.getChildAt(i);

            if (view instanceof ActionMenuView) {

                // The cast assumes the toolbar gave its menu view Toolbar.LayoutParams; the
                // gravity is changed on the existing params object.
                Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) view.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_VERTICAL;

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Cases that return true report the click as handled, while the playlists case breaks out
        // and returns false even after showing playlists.
        switch (item.getItemId()) {
            case R.id.action_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                return true;
            case R.id.action_playliststs:
                // Playlists are shown only once loadCategories has set context.
                if (context != null) {
                    AppUtils.showPlaylists(context);
                }
                break;
            case R.id.action_home:
                startActivity(new Intent(context, NewDashboardActivity.class));
                return true;
            case R.id.action_search:
                // The SearchView and its listener are set up each time the search item is
                // selected, not when the menu is built.
                sv = (SearchView) MenuItemCompat.getActionView(item);
                sv.setQueryHint(getResources().getString(R.string.action_search));
                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecryptor.decrypt("ScKit-97cb6872bb851efd5e434f334a0c7319","ScKit-e3c43eb40527a7dc"));
                // Keeps the query field expanded instead of collapsing it to an icon.
                sv.setIconifiedByDefault(false);

                sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                    // Returning false leaves submit handling to the SearchView's default action.
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // called when the user submits the text query
                        return false;
                    }

                    // On every change the loader and progress dialog are hidden first, so only the
                    // adapter's filter decides what shows next.
                    @Override
                    public boolean onQueryTextChange(String query) {
                        // called each time the query text changes
                        if (pbLoader != null)
                            pbLoader.setVisibility(View.INVISIBLE);

                         if (getProgressDialog(ParentalControlCategoriesFragment.this) != null)
                            getProgressDialog(ParentalControlCategoriesFragment.this).dismiss();


                        // Nothing is filtered when the list was empty (no adapter) or the views
                        // are unbound; the empty view is hidden before filtering, and the filter
                        // receives it so it can show it again.
                        if (emptyView != null && getAdapter(ParentalControlCategoriesFragment.this) != null) {
                            emptyView.setVisibility(View.GONE);
                            getAdapter(ParentalControlCategoriesFragment.this).filter(query, emptyView, getProgressDialog(ParentalControlCategoriesFragment.this));
                        }

                        return true;
                    }
                });
                return true;
            case R.id.action_logout:
                // Logout runs only after the user picks yes; no just cancels the dialog.
                AlertDialog.Builder confirm = new AlertDialog.Builder(context);
                confirm.setTitle(context.getResources().getString(R.string.logout));
                confirm.setMessage(context.getResources().getString(R.string.logout_pesan));
                confirm.setIcon(R.drawable.ic_warning_white_24dp);
                confirm.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtils.logoutUser(context);
                    }
                });
                confirm.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                confirm.show();
                return true;
            case R.id.dl_last_update_menu:
                // AppUtils.applyConfirmedAction runs only after the user confirms.
                AlertDialog.Builder builderUpdate = new AlertDialog.Builder(context);
                builderUpdate.setTitle(context.getResources().getString(R.string.parental_menu_confirm_title));
                builderUpdate.setMessage(context.getResources().getString(R.string.parental_menu_confirm_message));
                builderUpdate.setIcon(R.drawable.ic_warning_white_24dp);
                builderUpdate.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtils.applyConfirmedAction(context);
                    }
                });
                builderUpdate.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });
                builderUpdate.show();
                return true;
            default:
                break;
        }

        return false;
    }

    /**
     * Static accessors that let the anonymous search listener read the fragment's dialog and
     * adapter.
     */
    public static ProgressDialog getProgressDialog(ParentalControlCategoriesFragment fragement) {
        return fragement.progressDialog;
    }

    public static ParentalControlLiveCatgoriesAdapter getAdapter(ParentalControlCategoriesFragment fragement) {
        return fragement.catAdapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the three bound views back to null, which is why the search listener and
        // loadCategories check them for null.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setHasOptionsMenu(false);
        // Drops the host reference once the fragment is no longer attached.
        listener = null;
    }

    public final void loadCategories() {
        context = this.getContext();
        dbHandler = new LiveStreamDBHandler(context);

        // Loads the font from the host's assets; it is passed on to the adapter.
        typeface = Typeface.createFromAsset(this.getActivity().getAssets(), StringDecryptor.decrypt("ScKit-f41c98a1ab540051487f0802c9e1dc8a1dcd16bde178ff9c4e7901231ad9cd28","ScKit-f98f64b4aa8be724"));

        activity = (ParentalControlActivitity) context;
        myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);

        LiveStreamDBHandler db_data = new LiveStreamDBHandler(context);
        String categoryId = StringDecryptor.decrypt("ScKit-893f8ecb40f50e7fab22de3934ddd775","ScKit-f98f64b4aa8be724");
        // The category list comes from a second handler instance, db_data, using the categoryId
        // key.
        final ArrayList<LiveStreamCategoryIdDBModel> liveCategories = db_data.getLiveStreamCategoryIds(categoryId);
        String categoryName = StringDecryptor.decrypt("ScKit-f9d4ffa1cb402bfeae461739d47f6d91","ScKit-f98f64b4aa8be724");

        categoryCount = db_data.countStreams(categoryName, categoryId);

        // Append an extra entry at the end when the count query returns any streams
        LiveStreamCategoryIdDBModel model = new LiveStreamCategoryIdDBModel();
        // With a positive count an extra entry is appended after the database rows, for example 5
        // rows and a count of 3 give 6 entries, and its image field holds the favorite_categories
        // string.
        if (categoryCount != 0 && categoryCount > 0) {
            model.setCategoryName(categoryName);
            model.setCategoryImage(getResources().getString(R.string.favorite_categories));
            liveCategories.add(liveCategories.size(), model);
        }


        // Maps each category name to its image; a repeated name keeps the image of its last entry,
        // and the values come out in hash order, not list order.
        HashMap<String, String> map = new HashMap<>();

        if (liveCategories != null) {
            for (LiveStreamCategoryIdDBModel categoryModel : liveCategories) {
                map.put(categoryModel.getCategoryName(), categoryModel.getCategoryImage());
            }
        }

        String[] categoryImage = map.values().toArray(new String[0]);

        if (pbLoader != null)
            pbLoader.setVisibility(View.INVISIBLE);

        // The list shows only when there is at least one category and both views are still bound;
        // otherwise the empty view shows the no-category text.
        if (liveCategories != null && liveCategories.size() > 0 && myRecyclerView != null && emptyView != null) {
            myRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);


            // The adapter gets the same list that was extended above, together with the host
            // activity and the font.
            catAdapter = new ParentalControlLiveCatgoriesAdapter(liveCategories, getContext(), activity, typeface);
            myRecyclerView.setAdapter(catAdapter);
        } else if (myRecyclerView != null && emptyView != null) {
            myRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(getResources().getString(R.string.no_category_available));
        }
    }


}
