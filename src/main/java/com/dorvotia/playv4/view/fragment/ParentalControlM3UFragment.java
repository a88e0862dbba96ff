/*
 * Lists the category entries from the live stream database handler on a parental control screen,
 * with a toolbar menu for refresh, navigation, search and two dialogs. The host context must
 * implement ParentalControlListener and must also be a ParentalControlActivitity. onCreateView
 * binds the views, then initViews loads the categories and builds the adapter, and then
 * setupToolbar enables the options menu and finds the activity's toolbar, which
 * onCreateOptionsMenu later inflates a menu into. Text typed into the search box goes to that same
 * adapter, which filters the list.
 */
package com.dorvotia.playv4.view.fragment;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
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

public class ParentalControlM3UFragment extends Fragment {

    ///////////// Model Class ///////////
    public LiveStreamDBHandler dbHandler;
    public DatabaseUpdatedStatusDBModel liveUpdateStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel vodUpdateStatus = new DatabaseUpdatedStatusDBModel();
    /**
     * Starts at -1 until initViews stores the live stream count; only a positive count adds the
     * extra trailing entry to the list.
     */
    public int categoryCount = -1;

    public Context context;
    public String categoryId;
    public String categoryName;

    public RecyclerView.LayoutManager layoutManager;

    public ProgressDialog progressDialog;
    public ParentalControlVODCatAdapter adapter;
    public Typeface typeface;

    ///////////// Butter Knife ////////////
    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.emptyView)
    public TextView emptyView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;

    /////////// Variables ///////////////
    public SearchView searchView;
    public ParentalControlActivitity parentalActivity;
    public Toolbar toolbar;

    public Unbinder unbinder;

    /**
     * These static accessors let the anonymous search listener reach the fields through an
     * explicit fragment reference; the adapter stays null when initViews found no categories, and
     * either value can be null if it was never set.
     */
    public static ProgressDialog getProgressDialog(ParentalControlM3UFragment fragment) {
        return fragment.progressDialog;
    }

    public static ParentalControlVODCatAdapter getAdapter(ParentalControlM3UFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException whose message begins with the host's toString.
        if (context instanceof ParentalControlListener) {
            listener = (ParentalControlListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecryptor.decrypt("ScKit-d32b369e064c4addb8eb15b3563798504dd9a20160424b84e30213daca2b9e6d20a310ead6cbad1e091b586e9e51986c",
                    "ScKit-28b8ef1f21bf32af"));
        }
    }

    /**
     * The interface has no methods, so it serves only as the type check on the host in onAttach.
     */
    public interface ParentalControlListener {

    }

    public ParentalControlListener listener;

    public ParentalControlM3UFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values stay null when the fragment is created without arguments, and each key
        // missing from the bundle also gives null.
        if (getArguments() != null) {
            categoryId = getArguments().getString(StringDecryptor.decrypt("ScKit-dde26e97f07c93647bcf35c03d5bf31c", "ScKit-28b8ef1f21bf32af"));
            categoryName = getArguments().getString(StringDecryptor.decrypt("ScKit-36ffc1db9daeb9861980790f1a782a37", "ScKit-28b8ef1f21bf32af"));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Whatever the activity or earlier fragments put in the menu is cleared before this
        // fragment's menu resource is inflated into the toolbar; toolbar is only non-null once
        // setupToolbar has run.
        if (menu != null) {
            menu.clear();
        }
        toolbar.inflateMenu(2131689500);

        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        // Each ActionMenuView child of the toolbar gets vertical centring in its layout params.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams p = (Toolbar.LayoutParams)
                        toolbar.getChildAt(i).getLayoutParams();
                p.gravity = Gravity.CENTER_VERTICAL;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        setHasOptionsMenu(false);
        // The options menu is turned off here and turned on only by setupToolbar, after initViews
        // has run, so menu callbacks find context and toolbar already set.
        View view = inflater.inflate(2131624237, container, false);

        // The unbinder is kept so that onDestroyView can clear the bound fields; initViews depends
        // on those fields being bound before it runs.
        unbinder = ButterKnife.bind(this, view);

        initViews();
        setupToolbar();
        return view;
    }

    public void onDetach() {
        super.onDetach();
        // Clearing the reference means the fragment no longer points at the host after detach.
        listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the unbinder after use keeps a later call from unbinding twice, which the
        // binding class answers with an IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Refresh, home and settings break out to the final return false, while search, about and
        // help return true to mark the item as consumed.
        switch (id) {
            case R.id.menu_refresh:
                if (context != null) {
                    AppUtils.refresh(context);
                }
                break;
            // home and settings each open their own screen
            case R.id.menu_home:
                startActivity(new Intent(context, NewDashboardActivity.class));
                break;
            case R.id.menu_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                break;
            case R.id.menu_search:
                // The search action view is set up again each time the item is selected; its
                // listener ignores submit and filters on every text change.
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(2132018685));
                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecryptor.decrypt("ScKit-2a7f135b6740de9847c4e2ee32a2bd23", "ScKit-eb007482e188cfe7"));
                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // The loader, dialog and empty message are cleared before filtering, and
                        // the adapter also receives the empty view and the dialog. Nothing is
                        // filtered when the adapter is null, as it is when no categories were
                        // loaded.
                        if (pbLoader != null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }

                        if (getProgressDialog(ParentalControlM3UFragment.this) != null) {
                            getProgressDialog(ParentalControlM3UFragment.this).dismiss();
                        }

                        if (emptyView != null && getAdapter(ParentalControlM3UFragment.this) != null) {
                            emptyView.setVisibility(View.GONE);
                            getAdapter(ParentalControlM3UFragment.this).filter(newText, emptyView, getProgressDialog(ParentalControlM3UFragment.this));
                        }

                        return true;
                    }
                });
                return true;
            case R.id.menu_about_us:
                // Both dialogs show only an icon and two buttons; the positive button's listener
                // does nothing, so a click just closes the dialog, and the negative button cancels
                // it.
                AlertDialog.Builder alertDialogaboutus = new AlertDialog.Builder(context);
                alertDialogaboutus.setIcon(2131231865);
                alertDialogaboutus.setPositiveButton(context.getResources().getString(2132019011), (dialog, which) -> {

                });
                alertDialogaboutus.setNegativeButton(context.getResources().getString(2132018333), (dialog, which) -> dialog.cancel());
                alertDialogaboutus.show();
                return true;
            case R.id.menu_help:
                AlertDialog.Builder alertDialogHelp = new AlertDialog.Builder(context);
                alertDialogHelp.setIcon(2131231865);
                alertDialogHelp.setPositiveButton(context.getResources().getString(2132019011), (dialog, which) -> {

                });
                alertDialogHelp.setNegativeButton(context.getResources().getString(2132018333), (dialog, which) -> dialog.cancel());
                alertDialogHelp.show();
                return true;

        }

        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

    }

    /**
     * Must run after ButterKnife binding, because it uses the recycler, the empty view and the
     * loader.
     */
    public final void initViews() {
        context = getContext();
        dbHandler = new LiveStreamDBHandler(context);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecryptor.decrypt("ScKit-cdc273cf796eb9c3f7aa18a25519cddce497e23704570dab4788eb030799dd90", "ScKit-eb007482e188cfe7"));


        // This cast throws ClassCastException if the host is any other activity type.
        parentalActivity = (ParentalControlActivitity) context;

        myRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);


        LiveStreamDBHandler db = new LiveStreamDBHandler(context);

        ArrayList<LiveStreamCategoryIdDBModel> allCategoryIdDB = db.getAllCategoryIds();


        categoryCount = db.getLiveStreamCount(false);
        LiveStreamCategoryIdDBModel add_fav = new LiveStreamCategoryIdDBModel();

        // When the live stream count is positive, one extra entry with an empty name and an image
        // taken from a string resource is appended at the end; for example, 3 stored categories
        // and a count of 5 give a list of 4.
        if (categoryCount != 0 && categoryCount > 0) {
            add_fav.setCategoryName("");
            add_fav.setCategoryImage(getResources().getString(2132018913));
            allCategoryIdDB.add(allCategoryIdDB.size(), add_fav);
        }

        // The map is keyed by category name, so when entries share a name only the last image is
        // kept.
        Map<String, String> catName = new HashMap<String, String>();

        if (allCategoryIdDB != null) {
            for (LiveStreamCategoryIdDBModel item : allCategoryIdDB) {
                catName.put(item.getCategoryName(), item.getCategoryImage());
            }
        }

        String[] catNames = catName.values().toArray(new String[0]);

        if (pbLoader != null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }

        // A non-empty list shows the recycler with a new adapter; otherwise the recycler is hidden
        // and the empty view shows a string resource. Both branches do nothing when either bound
        // view is null.
        if (allCategoryIdDB != null && allCategoryIdDB.size() > 0) {
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                adapter = new ParentalControlVODCatAdapter(allCategoryIdDB, getContext(), parentalActivity, typeface);
                myRecyclerView.setAdapter(adapter);
            }

        } else if (myRecyclerView != null && emptyView != null) {
            myRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(getResources().getString(2132018342));
        }

    }

    /**
     * The toolbar comes from the host activity's layout, not from this fragment's own view.
     */
    public final void setupToolbar() {
        setHasOptionsMenu(true);
        toolbar = getActivity().findViewById(R.id.toolbar);
    }
}
