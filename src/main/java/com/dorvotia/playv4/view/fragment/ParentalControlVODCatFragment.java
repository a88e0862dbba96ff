/*
 * Shows a list of stream categories with a search filter and a toolbar menu. onCreateView inflates
 * the layout and binds its views with Butter Knife. setupViews then loads categories from
 * LiveStreamDBHandler, appends one combined entry when that entry's stream count is positive, and
 * hands the list to ParentalControlVODCatAdapter or shows the empty text. setupToolbar takes the
 * host activity's Toolbar, which onCreateOptionsMenu fills and whose search item drives adapter
 * filtering. The host must implement ParentalControlVODCatListener and be a
 * ParentalControlActivitity, and context and toolbar exist only once onCreateView has run.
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
import com.dorvotia.playv4.view.adapter.ParentalControlVODCatAdapter;

import app.core.base.helper.common.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ParentalControlVODCatFragment  extends Fragment {

    public RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.results_empty_txt) public TextView emptyView;
    @BindView(R.id.myRecyclerView) public RecyclerView myRecyclerView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    /**
     * Set in setupViews from getContext. The menu and dialog code uses it, so it is null until
     * onCreateView has run.
     */
    public Context context;
    public Typeface typeface;
    /**
     * This class does not assign it. It is read only through getProgressDialog, whose callers
     * null-check the result.
     */
    public ProgressDialog progressDialog;
    public SearchView searchView;
    /**
     * Set when the fragment is attached to a host that implements the interface, and cleared on
     * detach.
     */
    public ParentalControlVODCatListener listener;
    public ParentalControlActivitity parentalActivity;
    public Unbinder unbinder;
    public ParentalControlVODCatAdapter adapter;
    public Toolbar toolbar;

    public LiveStreamDBHandler dbHandler;
    /**
     * Read from the fragment arguments in onCreate; both stay null when no arguments are given.
     */
    public String categoryName, categoryId;
    public DatabaseUpdatedStatusDBModel updatedStatus= new DatabaseUpdatedStatusDBModel(),
            updatedStatusCopy= new DatabaseUpdatedStatusDBModel();
    /**
     * Stays -1 until setupViews stores the combined category's stream count.
     */
    public int categoryCount=-1;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Fails at attach time: a host that does not implement the listener gets a
        // RuntimeException whose message starts with the host's toString.
        if (context instanceof ParentalControlVODCatListener) {
            listener = (ParentalControlVODCatListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecryptor.decrypt("ScKit-703a63c32c792783720e0a3c9de095e2150c97fd2a31a1065682a465eeda18554990c366ec1600b65c06e79ef24d8002", "ScKit-b3f62ce536d40ecc"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryName = getArguments().getString(StringDecryptor.decrypt("ScKit-c2b05ec6124b23b8519da490027413b3", "ScKit-b3f62ce536d40ecc"));
            categoryId = getArguments().getString(StringDecryptor.decrypt("ScKit-b8fe1be044674ea2c62795ae3e92a781", "ScKit-b3f62ce536d40ecc"));
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first drops any items already in the passed menu, so only the toolbar's own
        // menu shows items.
        if(menu !=null) {
            menu.clear();
        }
        // Inflates into the Toolbar's menu rather than the menu argument, so this relies on
        // setupToolbar having found the toolbar.
        toolbar.inflateMenu(R.menu.menu_main);
        TypedValue tv = new TypedValue();
        int actionBarHeight=0;
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        // Center the action menu vertically inside the Toolbar
        for(int i = 0; i < toolbar.getChildCount(); i++) {
            // Only ActionMenuView children have their layout params changed; the toolbar's other
            // children keep their gravity.
            if(toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams params = (Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams();
                params.gravity = Gravity.CENTER_VERTICAL;
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment

        setHasOptionsMenu(false);
        View view = inflater.inflate(R.layout.fragment_connect_category, container, false);
        // ButterKnife injection
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding because it writes to the bound RecyclerView, loader and empty view.
        setupViews();
        // Called after the setHasOptionsMenu(false) above and sets it to true, so the final state
        // is true and onCreateOptionsMenu will be called.
        setupToolbar();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the three bound views so the fragment does not keep the destroyed view
        // tree reachable.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference set in onAttach.
        listener = null;
    }

    public final void setupViews() {
        // The context captured here is reused later by the menu and search handlers.
        this.context = getContext();
        dbHandler = new LiveStreamDBHandler(context);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecryptor.decrypt("ScKit-f5b003ea3851b32272898be53af40d2516bf0edb234644af27f6697ec49e7f58", "ScKit-935f69d18711fe9e"));
        // This cast throws ClassCastException under any other host activity; the adapter below
        // receives this activity.
        parentalActivity = (ParentalControlActivitity) context;

        myRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);

        LiveStreamDBHandler dbHandler;
        dbHandler= new LiveStreamDBHandler(context);
        // Category rows are read synchronously here, inside onCreateView on the main thread.
        ArrayList<LiveStreamCategoryIdDBModel> categoryIdDBModelArrayList = dbHandler.getLiveStreamCategoryIds2();
        // add one extra entry for the combined category when it has streams
        String allCategoryName=StringDecryptor.decrypt("ScKit-41d2415f311c62b8efdbe7b84ac1adf9", "ScKit-935f69d18711fe9e");
        categoryCount = dbHandler.countStreams(allCategoryName,StringDecryptor.decrypt("ScKit-8f4a3c40b246005c1e7a11c9b4c955de", "ScKit-935f69d18711fe9e"));
        LiveStreamCategoryIdDBModel allCategoryNameDbModel = new LiveStreamCategoryIdDBModel();
        // Only a positive count adds the entry. For example, a count of 3 appends it at index
        // size(), the end of the list, while 0 or a negative count leaves the list unchanged.
        if(categoryCount!=0 && categoryCount>0 ) {
            allCategoryNameDbModel.setCategoryName(allCategoryName);
            allCategoryNameDbModel.setCategoryImage(getResources().getString(R.string.category_vod_image));
            categoryIdDBModelArrayList.add(categoryIdDBModelArrayList.size(), allCategoryNameDbModel);
        }

        // The map is keyed by category name, so duplicate names collapse: rows A→x then A→y leave
        // the single entry A→y. Because HashMap keeps no insertion order, the values array below
        // has no fixed order.
        Map<String,String > map= new HashMap<>();
        if(categoryIdDBModelArrayList!=null) {
            for (LiveStreamCategoryIdDBModel c : categoryIdDBModelArrayList) {
                // map each category name to its image
                map.put(c.getCategoryName(), c.getCategoryImage());
            }
        }
        String[] categories = map.values().toArray(new String[0]);

        // Loading has finished by this point, so the loader is hidden whatever the result.
        if(pbLoader!=null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }
        // handle empty states
        if (categoryIdDBModelArrayList != null && categoryIdDBModelArrayList.size()>0 && myRecyclerView !=null && emptyView!=null) {
            myRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // specify an adapter
            adapter = new ParentalControlVODCatAdapter(categoryIdDBModelArrayList,getContext(), parentalActivity, typeface);
            myRecyclerView.setAdapter(adapter);

        } else if(myRecyclerView !=null && emptyView!=null) {
            myRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(getResources().getString(R.string.empty_category));
        }

    }

    /**
     * The toolbar is looked up in the activity's view hierarchy, not the fragment's, so this
     * fragment works on the host's own Toolbar.
     */
    public final void setupToolbar() {
        setHasOptionsMenu(true);
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }

    /**
     * The empty override skips super, so the menu stays as onCreateOptionsMenu left it on every
     * prepare.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }


    /**
     * Returns true only for the exit, logout and search items. The other handled items and unknown
     * ids fall through to false after acting.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.nav_add_mac_address:

                // Guarded because context is only set once onCreateView has run.
                if(context!=null) {
                    AppUtils.handleNavAction(context);
                }


                break;
            case R.id.nav_home:
                // Starts the activity without finishing this one, so the current screen stays on
                // the back stack.
                startActivity(new Intent(context, NewDashboardActivity.class));
                break;
            case R.id.nav_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                break;
            case R.id.action_app_exit:

                // Builds a two-button dialog. The "no" label goes on the positive button, whose
                // handler is empty, and the "yes" label goes on the negative button, which only
                // cancels the dialog.
                AlertDialog.Builder builder0;
                builder0 = new AlertDialog.Builder(context);
                builder0.setIcon(R.drawable.cancel_icon);
                builder0.setPositiveButton(context.getResources().getString(R.string.onclick_movie_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                    }
                });

                // "Yes" on Click
                builder0.setNegativeButton(context.getResources().getString(R.string.exit_dialog_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder0.show();

                return true;

            case R.id.action_app_logout:
                // Builds the same dialog as the exit item, with the same labels and handlers.
                AlertDialog.Builder builder000;
                builder000 = new AlertDialog.Builder(context);
                builder000.setIcon(R.drawable.cancel_icon);
                builder000.setPositiveButton(context.getResources().getString(R.string.onclick_movie_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                    }
                });

                // "Yes" on Click
                builder000.setNegativeButton(context.getResources().getString(R.string.exit_dialog_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder000.show();

                return true;

            case R.id.action_search_view:
                // The item's action view is cast to the AppCompat SearchView, so the menu item
                // must declare that view class.
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_all));
                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecryptor.decrypt("ScKit-0398012851d0c281400432367c313ac5", "ScKit-b3f62ce536d40ecc"));

                // keep the search field expanded
                searchView.setIconifiedByDefault(false);

                // Every text change refilters the adapter. Submit returns false, which leaves
                // submit handling to the SearchView's default.
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {

                        // Each change hides the loader and dismisses any progress dialog before
                        // filtering.
                        if(pbLoader !=null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }

                        if(getProgressDialog(ParentalControlVODCatFragment.this) !=null) {
                            getProgressDialog(ParentalControlVODCatFragment.this).dismiss();
                        }

                        // The empty view is hidden before each filter call and passed to the
                        // adapter together with the progress dialog.
                        if(emptyView!=null && adapter!=null) {
                            emptyView.setVisibility(View.GONE);
                            adapter.filter(newText, emptyView,
                                    getProgressDialog(ParentalControlVODCatFragment.this));
                        }

                        // Returning true marks the text change as handled.
                        return true;
                    }
                });

                return true;
            default:
                break;
        }

        return false;
    }


    /**
     * Static accessors return the fields' current values. The adapter is null until setupViews
     * creates it, and the dialog stays null unless it is assigned elsewhere.
     */
    public static ParentalControlVODCatAdapter getAdapter(ParentalControlVODCatFragment channelFragment) {
        return channelFragment.adapter;
    }

    public static ProgressDialog getProgressDialog(ParentalControlVODCatFragment channelFragment) {
        return channelFragment.progressDialog;
    }

    /**
     * An empty interface; onAttach only checks that the host implements it.
     */
    public interface ParentalControlVODCatListener { }
}
