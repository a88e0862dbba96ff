/*
 * Shows the live stream categories read from the local database as a list for the parental control
 * screen, and adds a toolbar menu with refresh, logout, exit, search, settings and home actions.
 * onAttach rejects any host that does not implement the callbacks interface. onCreateView inflates
 * the layout and binds the views, then calls setupViews to load the categories and build the
 * adapter, and finally calls setupToolbar to find the activity's toolbar. The menu handlers and
 * onCreateOptionsMenu rely on the context and toolbar fields, which are only set during that view
 * setup. Text typed into the search field is passed to the adapter's filter.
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
import java.util.Map;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ParentalControlRadioCategoriesFragment extends Fragment {

    /**
     * Assigned in setupViews from getContext(), so the dialogs, intents and refresh calls below
     * use null until onCreateView has run.
     */
    public Context context;

    /**
     * Filled from the fragment arguments in onCreate, and left null when the fragment has no
     * arguments or a key is absent.
     */
    public String firstArgument, secondArgument;

    @BindView(R.id.my_recycler_view)
    public RecyclerView myRecyclerView;

    @BindView(R.id.empty_view)
    public TextView emptyView;

    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;

    public LiveStreamDBHandler liveStreamDbHandler;

    public DatabaseUpdatedStatusDBModel databaseUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel secondDatabaseUpdatedStatus = new DatabaseUpdatedStatusDBModel();

    public RecyclerView.LayoutManager layoutManager;
    public ParentalControlLiveCatgoriesAdapter adapter;
    public ParentalControlActivitity parentalControlActivity;
    public Unbinder unbinder;
    public ProgressDialog progressDialog;

    public Toolbar toolbar;
    public Typeface typeface;

    public int lastSelectedIndex = -1;

    public SearchView searchView;

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    public ParentalControlCallbacks callbacks;

    /**
     * Declares no methods, so the host only has to implement it to pass the type check in
     * onAttach.
     */
    public interface ParentalControlCallbacks {

    }

    /**
     * fragment's life-cycle methods
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the interface fails immediately with a
        // RuntimeException, whose message begins with the host's toString().
        if (context instanceof ParentalControlCallbacks) {
            callbacks = (ParentalControlCallbacks)context;
        } else {
            throw new RuntimeException(context.toString() +
                    StringDecryptor.decrypt("ScKit-400ad1d8c55798735cafec1b8acf83e50d4a6bca922adfd9f83ba9c62d010109870896dee1fe83b62ccf09daa2b1ee53", "ScKit-6027a70c566b2a46"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Each argument is looked up by its key, and a key that is missing gives null rather
            // than an error.
            firstArgument = getArguments().getString(StringDecryptor.decrypt("ScKit-c541ede3d2d4ce0c0600a1ab9a780f70", "ScKit-6027a70c566b2a46"));
            secondArgument = getArguments().getString(StringDecryptor.decrypt("ScKit-0b9f4dd1fcad69b264f003ea117ecaf9", "ScKit-6027a70c566b2a46"));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The passed menu is emptied and the items are inflated into the toolbar's own menu, so
        // any entries added to the activity menu are dropped here.
        if(menu != null){
            menu.clear();
        }
        // toolbar must already be set by setupToolbar, or this line throws a NullPointerException.
        toolbar.inflateMenu(2131689500);
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        //Center the action menu views vertically in the toolbar
        for(int i=0; i < toolbar.getChildCount(); i++) {
            // Only ActionMenuView children are changed, and their layout params are cast to
            // Toolbar.LayoutParams and centred vertically in place.
            if(toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams lp = (Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams();
                lp.gravity = Gravity.CENTER_VERTICAL;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // The menu stays off until setupToolbar turns it on after the views are bound and the
        // toolbar is found.
        setHasOptionsMenu(false);
        //load layout to fragment
        View fragmentLayout = inflater.inflate(2131624235, container, false);
        //bind fragment with view
        unbinder = ButterKnife.bind(this, fragmentLayout);

        // setupViews reads the bound fields, so it has to run after ButterKnife.bind.
        setupViews();
        setupToolbar();
        //return inflated layout
        return fragmentLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing unbinder after unbinding keeps a second onDestroyView from calling unbind
        // again, because the binding throws IllegalStateException on a second unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setHasOptionsMenu(false);
        callbacks = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        switch (item.getItemId()) {
            // Refresh only breaks out of the switch, so the method returns false even after
            // refreshing.
            case R.id.nav_refresh:
                if(context != null){
                    AppUtils.refresh(context);
                }
                break;
            case R.id.nav_logout:
                // The positive button logs out through AppUtils.logout and the negative button
                // cancels the dialog; returning true marks the item as handled.
                AlertDialog.Builder logoutDialogBuilder = new AlertDialog.Builder(context);

                logoutDialogBuilder.setTitle(context.getResources().getString(2132017526));

                logoutDialogBuilder.setMessage(context.getResources().getString(2132017606));
                logoutDialogBuilder.setIcon(2131231865);
                logoutDialogBuilder.setPositiveButton(context.getResources().getString(2132019011), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtils.logout(context);
                    }
                });
                logoutDialogBuilder.setNegativeButton(context.getResources().getString(2132018333), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                logoutDialogBuilder.show();
                return true;
            case R.id.nav_exit:
                // Builds a dialog with the same title, message, icon and button texts as the
                // logout dialog.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle(context.getResources().getString(2132017526));
                alertDialogBuilder.setMessage(context.getResources().getString(2132017606));
                alertDialogBuilder.setIcon(2131231865);
                alertDialogBuilder.setPositiveButton(context.getResources().getString(2132019011), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                    }
                });

                alertDialogBuilder.setNegativeButton(context.getResources().getString(2132018333),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

                alertDialogBuilder.show();
                return true;
            case R.id.action_search:
                // The SearchView comes from the selected item's action view, and its hint,
                // expansion and listener are set again each time the item is chosen.
                searchView = (SearchView) MenuItemCompat.getActionView(item);

                searchView.setQueryHint(getResources().getString(2132018690));
                SearchManager searchManager = (SearchManager) context.getSystemService(StringDecryptor.decrypt("ScKit-8b32fbca1c540b5591ea238ccb60a169", "ScKit-a8568da087ba194f"));
                // Keeps the query field expanded instead of collapsing it to an icon.
                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        // Returning false leaves submit handling to the SearchView's default
                        // behaviour.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String query) {
                        // Before each filter run, the loader is hidden, any progress dialog is
                        // dismissed and the empty view is hidden; the filter then receives the
                        // empty view and the dialog.
                        if (pbLoader != null) {
                            pbLoader.setVisibility(View.INVISIBLE);
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // adapter stays null when no categories were loaded, so typing a query
                        // then changes nothing.
                        if (emptyView != null && adapter != null) {
                            emptyView.setVisibility(View.GONE);
                            adapter.filter(query, emptyView, progressDialog);
                        }
                        return true;
                    }
                });
                return true;
            case R.id.action_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                return true;
            case R.id.action_home:
                startActivity(new Intent(context, NewDashboardActivity.class));
                return true;
            default:
                break;
        }
        return false;
    }

    public final void setupViews() {

        // Every later use of the context field depends on this assignment.
        context = getContext();

        liveStreamDbHandler = new LiveStreamDBHandler(context);
        // The typeface is loaded from an app asset and passed on to the adapter for its rows.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), StringDecryptor.decrypt("ScKit-35baf6cb2c4788ac146a8adad01657b1084f7ce8cf31f6d2dd4d888a4cbccb7b", "ScKit-a8568da087ba194f"));

        // Hosting this fragment in any other activity type makes this cast throw a
        // ClassCastException.
        parentalControlActivity = (ParentalControlActivitity) context;

        myRecyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getContext());
        myRecyclerView.setLayoutManager(layoutManager);
        String selection;
        selection = StringDecryptor.decrypt("ScKit-c494f92438eade951ff43e4bbe24df24", "ScKit-a8568da087ba194f");

        // The categories come from a LiveStreamDBHandler instance separate from the
        // liveStreamDbHandler field, using a fixed selection value.
        ArrayList<LiveStreamCategoryIdDBModel> liveCategories = new LiveStreamDBHandler(context).getLiveStreamCategoryIds(selection);

        // Maps category id to name, so duplicate ids keep the last name; for example, id 5 with
        // "News" and then id 5 with "Sports" leaves one entry, "Sports".
        Map<Object, Object> map = new HashMap<>();
        if (liveCategories != null) {
            for (LiveStreamCategoryIdDBModel liveCategory : liveCategories) {
                map.put(liveCategory.getCategoryId(), liveCategory.getCategoryName());
            }
        }

        // Holds the category names in HashMap iteration order, which is not the query order.
        String[] keys = map.values().toArray(new String[0]);

        if (pbLoader != null) {
            pbLoader.setVisibility(View.INVISIBLE);
        }

        // The list is shown only when the query returned at least one row and both views are
        // bound; a null or empty result shows the empty-state text and leaves adapter null.
        if (liveCategories != null && liveCategories.size() > 0 && myRecyclerView != null && emptyView != null) {
            myRecyclerView.setVisibility(View.VISIBLE);

            emptyView.setVisibility(View.GONE);
            adapter = new ParentalControlLiveCatgoriesAdapter(liveCategories, getContext(), parentalControlActivity, typeface);
            myRecyclerView.setAdapter(adapter);
        } else {
            // If either view is unbound, this branch changes nothing on screen.
            if (myRecyclerView != null && emptyView != null) {
                myRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(getResources().getString(2132018365));
            }
        }

    }

    public final void setupToolbar() {
        // Turning the menu on here, after the views are bound, is what triggers
        // onCreateOptionsMenu and its use of the toolbar field.
        setHasOptionsMenu(true);
        // The toolbar is looked up in the host activity's layout; if it has no view with this id,
        // toolbar is null and onCreateOptionsMenu fails.
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }
}
