package com.dorvotia.playv4.view.demo;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener,ChannelSelectListener2,ChannelSelectListener, CompoundButton.OnCheckedChangeListener{

    public static String sharedText;

    public static boolean globalFlag = false;

    public DatabaseHandler databaseHandler;

    public ArrayList<LiveStreamsDBModel> liveStreams;

    public LiveStreamDBHandler liveStreamDb;

    public LinearLayout mainLayout;

    public RelativeLayout rootLayout;

    public DateFormat dateFormat;

    public TextView titleText;

    public Context context;

    public SimpleDateFormat simpleDateFormat;

    public View rootView;

    public TextView subtitleText;

    public LinearLayout sideLayout;

    public LinearLayout infoLayout;

    public int selectedIndex;

    public String accountType;

    public String selectedValue;

    public Boolean stateFlag;

    public boolean enabledFlag;

    public String currentText;

    public SharedPreferences favoritesPrefs2;

    public List<Integer> favouriteIds;


    public ArrayList<String> channelNames = new ArrayList<>();


    public class FocusBackgroundListener implements View.OnFocusChangeListener {

        public View view;

        public FocusBackgroundListener(View view) {
            this.view = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean b) {
            String v_pref = StringDecoder.decode("ScKit-6b83d0992a7b1ad5d9dfbe6af138ca36", "ScKit-9b18c5e83cb238c7");
            if (b) {
                // Gaining focus changes nothing, because the result of this comparison is
                // discarded.
                if (this.view != null && this.view.getTag() != null) {
                    this.view.getTag().equals(v_pref);
                }
            } else {
                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(v_pref)) {
                    // The tag is read from the view given to the constructor, but the background
                    // is set on the view passed to this callback.
                    view.setBackground(NSTEXOPlayerSkyTvActivity.this.getResources().getDrawable(2131231027));
                }
            }
        }
    }


    public Boolean epgLoadedFlag;

    public boolean autoPlayEnabled = true;

    public String categoryName4;

    public String searchQuery = "";
    public static SharedPreferences userPrefs;

    public void reloadFavourites() {
        // Each favourite id is written between two copies of this value when the id list is built
        // below.
        String idWrapper = StringDecoder.decode("ScKit-470356c2b2a01b7f6c1e53b447a6546e", "ScKit-2f72901ef17b9bd3");
        try {

            // Any exception in this method, including a null categoryName4 or accountType, is
            // caught below and leaves liveStreams as it was.
            if (categoryName4.equals(StringDecoder.decode("ScKit-3c36b570838187deab9cfd91b3abd90a", "ScKit-2f72901ef17b9bd3"))) {
                ArrayList<FavouriteM3UModel> favouriteList = null;
                String type = StringDecoder.decode("ScKit-a8e6d6bdcf39c97f13434aea758e5751", "ScKit-2f72901ef17b9bd3");

                if (liveStreamDb == null){
                    return;
                }

                favouriteList = liveStreamDb.getFavourites(type);

                ArrayList<LiveStreamsDBModel> favStreams = new ArrayList<>();

                ArrayList<FavouriteM3UModel> updatedFavList = new ArrayList<>();
                // Filter the favourites by the channel names when any are set
                if (channelNames != null && channelNames.size() > 0 && favouriteList != null && favouriteList.size() > 0){
                    updatedFavList =  excludeFavouriteM3UModels(favouriteList,channelNames);
                }else {
                    updatedFavList = favouriteList;
                }

                for (FavouriteM3UModel favouriteM3UModel : updatedFavList){

                    ArrayList<LiveStreamsDBModel> favStreams_temps = liveStreamDb.getStreams(favouriteM3UModel.getTitle(), favouriteM3UModel.getName());

                    if (favStreams_temps != null &&  favStreams_temps.size() > 0){
                        // Only the first stream matching a favourite's title and name is kept, so
                        // each favourite adds at most one entry.
                        favStreams.add(favStreams_temps.get(0));
                    }
                }

                // An empty result returns early, so liveStreams keeps its previous contents rather
                // than becoming empty.
                if (favStreams.size() == 0){
                    return;
                }

                liveStreams = favStreams;

            } else {

                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-cef5d6cd77c7c1227e3d5304b2ab5e00", "ScKit-2f72901ef17b9bd3"))) {
                    List<Integer> favIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
                    String selectedFavIds = "";
                    if (favIds != null && favIds.size() > 0) {
                        // Example: ids [3, 7] with a wrapper W give "W3W,W7W"; an empty or null id
                        // list leaves the string empty.
                        StringBuilder sb = new StringBuilder();
                        // Wrap each id and join them with commas
                        for (Integer id : favIds) {
                            if (sb.length() > 0) sb.append(',');
                            sb.append(idWrapper).append(id).append(idWrapper);
                        }
                        selectedFavIds = sb.toString();
                    }
                    // This empties the old list object in place, so any other reference to it also
                    // sees it empty, before the field is pointed at the new query result. Unlike
                    // the other paths, this branch replaces liveStreams even when the result is
                    // empty.
                    liveStreams.clear();
                    liveStreams = liveStreamDb.getLiveStreams(selectedFavIds);
                    return;
                }

                String type = StringDecoder.decode("ScKit-a8e6d6bdcf39c97f13434aea758e5751", "ScKit-2f72901ef17b9bd3");

                ArrayList<FavouriteDBModel> favouriteList = null;

                if (databaseHandler == null){
                    return;
                }

                if (accountType.equals(StringDecoder.decode("ScKit-8de4bb26636ceef922aaaf4ae61cca28", "ScKit-2f72901ef17b9bd3"))) {
                    // Both queries pass the same int preference; only the type argument depends on
                    // the account type.
                    favouriteList = databaseHandler.queryFavouritesByType(StringDecoder.decode("ScKit-9583f1d8a63e5015eed3b6ca26f3be4c", "ScKit-2f72901ef17b9bd3"), SharepreferenceDBHandler.readIntPref19(context));
                } else {
                    favouriteList = databaseHandler.queryFavouritesByType(type, SharepreferenceDBHandler.readIntPref19(context));
                }

                ArrayList<LiveStreamsDBModel> favStreams = new ArrayList<>();

                ArrayList<FavouriteDBModel> updatedFavList = new ArrayList<>();
                // Filter the favourites by the channel names when any are set
                if (channelNames != null && channelNames.size() > 0 && favouriteList != null && favouriteList.size() > 0){
                    updatedFavList =  excludeFavouriteDBModels(favouriteList,channelNames);
                }else {
                    updatedFavList = favouriteList;
                }

                for (FavouriteDBModel favouriteDBModel : updatedFavList) {
                    LiveStreamsDBModel favStreams_temp = null;

                    LiveStreamDBHandler liveStreamDb_temp;
                    // A new handler is created for every favourite in the loop.
                    liveStreamDb_temp = new LiveStreamDBHandler(context);

                    if (categoryName4.equals(StringDecoder.decode("ScKit-c19ffb209c0ded97290cec13a25614d9", "ScKit-2f72901ef17b9bd3"))) {
                        favStreams_temp = liveStreamDb_temp.queryLiveStream(favouriteDBModel.getTitle(), favouriteDBModel.getName());

                    } else {
                        // Outside the matched category, the favourite's sort order is converted to
                        // a string and used as the second lookup key instead of its name.
                        favStreams_temp = liveStreamDb_temp.queryLiveStream(favouriteDBModel.getTitle(), String.valueOf(favouriteDBModel.getSortOrder()));
                    }


                    if (favStreams_temp != null){
                        favStreams.add(favStreams_temp);
                    }
                }

                // As in the other branch, finding no streams leaves liveStreams unchanged.
                if (favStreams.size() == 0){
                    return;
                }

                liveStreams = favStreams;

            }
        } catch (Exception ignored) {
        }
    }

    public final void showSettingsDialog(Activity activity) {
        // The argument must be an instance of this activity, or the cast throws
        // ClassCastException.
        new SettingsDialog((NSTEXOPlayerSkyTvActivity) activity).show();
    }

    /**
     * Lets the user pick one stored option from a radio group; confirming saves it and re-runs the
     * search.
     */
    public class SettingsDialog extends Dialog implements View.OnClickListener {

        public Activity hostActivity;

        public TextView confirmButton, cancelButton;
        public LinearLayout firstlayout, secondlayout;

        public RadioGroup radioGroup;


        public SettingsDialog(Activity a) {
            super(a);
            this.hostActivity = a;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Any failure while building the dialog is swallowed, so it may show with some buttons
            // not wired.
            try {
                super.onCreate(savedInstanceState);
                // The layout must be set before any findViewById call below, or those lookups
                // return null.
                setContentView(2131624372);

                confirmButton = (TextView) findViewById(2131427692);
                cancelButton = (TextView) findViewById(2131427664);

                cancelButton = (TextView) findViewById(2131427664);
                firstlayout = (LinearLayout) findViewById(2131428549);
                secondlayout = (LinearLayout) findViewById(2131428648);
                radioGroup = (RadioGroup) findViewById(2131429058);

                RadioButton defaultRadio = (RadioButton) findViewById(2131429031);
                RadioButton firstRadio = (RadioButton) findViewById(2131429025);
                RadioButton secondRadio = (RadioButton) findViewById(2131429019);
                RadioButton thirdRadio = (RadioButton) findViewById(2131429038);
                RadioButton fourthRadio = (RadioButton) findViewById(2131429020);
                RadioButton fifthRadio = (RadioButton) findViewById(2131429021);

                ((RadioButton) findViewById(2131429033)).setVisibility(View.GONE);
                fourthRadio.setVisibility(View.VISIBLE);
                fifthRadio.setVisibility(View.VISIBLE);

                String decoderType1 = SharepreferenceDBHandler.readStringPref65(hostActivity);

                // These decode calls use the same arguments as the save mapping in onClick, so a
                // value saved there is recognised here on reopening.
                final String v_pref = StringDecoder.decode("ScKit-f3958fb719b8f09baf5c5afea3f9ac01", "ScKit-fb2091c189a61c57");
                final String v_pref1 = StringDecoder.decode("ScKit-2ed3fb4f4aca3eca3b721c226c266f61", "ScKit-fb2091c189a61c57");
                final String v_pref2 = StringDecoder.decode("ScKit-2888f194432a1d8232b6ffb3e3047c1e", "ScKit-fb2091c189a61c57");
                final String v_pref3 = StringDecoder.decode("ScKit-9c6c0d26c28fa5d907a127503e933838", "ScKit-fb2091c189a61c57");
                final String v_pref4 = StringDecoder.decode("ScKit-5d8764aebd45eddb83440c9c3de5a592", "ScKit-fb2091c189a61c57");

                // Check the radio button that matches the saved setting
                if (decoderType1.equals(v_pref)) {
                    firstRadio.setChecked(true);
                } else if (decoderType1.equals(v_pref1)) {
                    secondRadio.setChecked(true);
                } else if (decoderType1.equals(v_pref2)) {
                    thirdRadio.setChecked(true);
                } else if (decoderType1.equals(v_pref3)) {
                    fourthRadio.setChecked(true);
                } else if (decoderType1.equals(v_pref4)) {
                    fifthRadio.setChecked(true);
                } else {
                    defaultRadio.setChecked(true);
                }

                confirmButton.setOnClickListener(this);
                cancelButton.setOnClickListener(this);
                confirmButton.setOnFocusChangeListener(new ButtonFocusListener(confirmButton));
                cancelButton.setOnFocusChangeListener(new ButtonFocusListener(cancelButton));
            } catch (Exception e) {
            }

        }

        public class ButtonFocusListener implements View.OnFocusChangeListener {

            public View view;

            public ButtonFocusListener(View view) {
                this.view = view;
            }

            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View view, boolean b) {
                String btnOneTag = StringDecoder.decode("ScKit-95c082b0ee5aa828891d72ff5273c9d5", "ScKit-e85d087561f718d7");
                String btnTwoTag = StringDecoder.decode("ScKit-116d94ee58b3eb8dd1458a692fe3ecbe", "ScKit-e85d087561f718d7");

                // Gaining focus applies one background and losing it restores the other, so the
                // pair must stay in step.
                if (b) {

                    // The tags cross over: the second button's focus restyles the first layout,
                    // and the first button's focus restyles the second.
                    if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(btnTwoTag)) {
                        SettingsDialog.this.firstlayout.setBackgroundResource(2131230856);
                    }else  if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(btnOneTag)) {
                        SettingsDialog.this.secondlayout.setBackgroundResource(2131230856);
                    }

                } else {
                    if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(btnTwoTag)) {
                        SettingsDialog.this.firstlayout.setBackgroundResource(2131230855);
                    }else  if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(btnOneTag)) {
                        SettingsDialog.this.secondlayout.setBackgroundResource(2131230855);
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case 2131427692:
                    try {

                        // With no button checked, the id is -1, the lookup gives null, and the
                        // exception is caught, so nothing is saved.
                        RadioButton radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());

                        // Maps the checked button's label to the stored value, testing labels in
                        // order; a label that matches none stores the final fallback value. Labels
                        // come from resources, so a translated label must still equal its resource
                        // string.
                        SharepreferenceDBHandler.writeStringPref50(radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018783)) ?
                                        StringDecoder.decode("ScKit-f3958fb719b8f09baf5c5afea3f9ac01", "ScKit-fb2091c189a61c57") : radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018779)) ?
                                        StringDecoder.decode("ScKit-2ed3fb4f4aca3eca3b721c226c266f61", "ScKit-fb2091c189a61c57") : radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018787)) ?
                                        StringDecoder.decode("ScKit-2888f194432a1d8232b6ffb3e3047c1e", "ScKit-fb2091c189a61c57") : radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018780))
                                        ? StringDecoder.decode("ScKit-9c6c0d26c28fa5d907a127503e933838", "ScKit-fb2091c189a61c57") : radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018781)) ?
                                        StringDecoder.decode("ScKit-5d8764aebd45eddb83440c9c3de5a592", "ScKit-fb2091c189a61c57") : StringDecoder.decode("ScKit-9428f3afda4e2c1a9c08f43e33ff4085", "ScKit-fb2091c189a61c57"), hostActivity);

                        NSTEXOPlayerSkyTvActivity player = NSTEXOPlayerSkyTvActivity.this;
                        // Re-running the search with the current channel name applies the new
                        // setting straight away.
                        player.onSearchQuery(NSTEXOPlayerSkyTvActivity.getChannelName(player));
                        dismiss();

                    } catch (Exception ignored) {

                    }
                    break;
                case 2131427664:
                    dismiss();
                    break;
                default:
                    break;
            }
            // Every click dismisses the dialog, including ids that fall through to the default
            // case.
            dismiss();
        }


    }
}
