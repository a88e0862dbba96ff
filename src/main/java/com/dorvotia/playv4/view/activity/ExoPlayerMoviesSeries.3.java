package com.dorvotia.playv4.view.activity;

import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.ChannelActionDialog;
import app.core.base.view.adapter.CategoryAdapter;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.helper.common.AppConstants;
import butterknife.BindView;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dorvotia.playv4.R;
import d.j.b.c.g5.t;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * Static fields here are shared by every instance and outlive a recreated activity.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    public static String streamUrl2;
    public static String currentSource;
    public static boolean isPaused = false;
    public static boolean controlsLocked = false;
    public static boolean autoPlay = true;
    public BroadcastReceiver networkReceiver;
    public String streamType;
    public PictureInPictureParams.Builder pipParamsBuilder;
    public AlertDialog alertDialog;
    public Animation fadeAnimation, controlsFadeIn, fadeOutAnimation;
    public boolean hasSubtitles = false;
    public boolean hasStarted = false, isLoading;
    public Boolean autoPlayFlag = true;
    public int quality = 0;
    public SharedPreferences appPrefs2, prefs2, loginPreferences, settingsPrefs2;
    public SharedPreferences.Editor editor;
    public AppSettings downloadHelper;
    public t.d_2 trackSelector2;
    public String directUrl = "";
    public String currentMovieId = "";
    public int bufferedCount = 0;
    public String dataExtra;
    public int currentEpisodeId;
    public List<ChannelActionDialog> categoryList;
    public boolean dialogShown;
    /**
     * Stays null until ButterKnife binds this activity.
     */
    @BindView(R.id.linearlayout_subtitles)
    public LinearLayout linearlayout_subtitles;
    /**
     * Static, so it holds whichever bar was assigned last; it must be set before
     * showSubtitleDialog runs, which uses bufferingBar at once.
     */
    public static ProgressBar progressBar;
    public static ProgressBar bufferingBar;

    /**
     * Opens the category picker. The dialog is built and shown at once, before the request
     * completes, and is filled in when the response arrives. Picking an entry dismisses it and
     * starts the next fetch. Needs bufferingBar, linearlayout_subtitles, downloadHelper and
     * dataExtra already set, since each is used without a null check.
     */
    public final void showSubtitleDialog() {
        bufferingBar.setVisibility(View.VISIBLE);
        linearlayout_subtitles.setVisibility(View.GONE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.decode("ScKit-6339299cc7f5a457a04b22cb9adaa7d7",
                "ScKit-76930aaf0412f583"));
        // inflate(id, root) attaches to root when root is non-null. With no view of this id in the
        // activity, the toast layout stands alone; if one existed, the returned view would be that
        // parent instead.
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup)
                findViewById(R.id.toast_layout_root));
        // This one layout and text view are reused by every error toast raised from this dialog;
        // each toast overwrites the text first.
        TextView text = layout.findViewById(R.id.text);
        final AlertDialog.Builder builder = new AlertDialog.Builder(ExoPlayerMoviesSeries.this, R.style.showDialog);
        final View mView;
        // Both layouts must contain progressBar, rv_all_categories, cancel_icon and categoryError,
        // because the lookups below are used unchecked.
        if(downloadHelper.getLayoutType().equals(AppConstants.altLayoutType)){
            mView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_category_item, null);
        }else {
            mView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_category, null);
        }

        final ProgressBar p1 = mView.findViewById(R.id.progressBar);
        final RecyclerView recyclerView = mView.findViewById(R.id.rv_all_categories);
        final ImageView cancelIcon = mView.findViewById(R.id.cancel_icon);
        cancelIcon.setOnClickListener(view -> getDialog(ExoPlayerMoviesSeries.this).dismiss());
        TextView categoryError = mView.findViewById(R.id.categoryError);
        categoryError.setVisibility(View.GONE);
        // Reset on every opening of the dialog.
        categoryList = new ArrayList<>();
        categoryError.setVisibility(View.GONE);


        // The request address ends with dataExtra. The tag lets the request be cancelled through
        // AndroidNetworking by tag.
        AndroidNetworking.get(StringDecoder.decode("ScKit-496039fe64c8c89e7b393dbde3451f97701a1c124b9bcf1662d55b46d709e28659e2613b3ba2973fe711603512c253c8f048b6fe3ddbacfe0fed18822e345239",
                        "ScKit-76930aaf0412f583") + dataExtra)
                .addHeaders(StringDecoder.decode("ScKit-4ef398d79e5e645189acecf51c3602fd", "ScKit-76930aaf0412f583"),
                        StringDecoder.decode("ScKit-52b99e738ef203bc7b88fda841ee8e07b1e32dad8706b43b924ecc573721075b74277239896baef152ccbb604644b3fe",
                                "ScKit-76930aaf0412f583"))
                .setTag(StringDecoder.decode("ScKit-e763435def9dfadd011db21cbce30da2", "ScKit-f5dcc0756b0264d9"))
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    // Views are touched directly in this callback, so it relies on
                    // AndroidNetworking delivering responses on the main thread.
                    @Override
                    public void onResponse(JSONObject response) {
                        final String sourceS = StringDecoder.decode("ScKit-21e63c9501df715ad7a90f14ce92d694", "ScKit-b3e6c46f0973394b");
                        final String TAG = StringDecoder.decode("ScKit-e272f77280e24f930099bd1041af7644", "ScKit-6e22425f920fadb0");
                        final String errorText = StringDecoder.decode("ScKit-d4773cd233e48b702713ea7d7d8d8fea0d00c4202c8c50c056b9457eb749304a",
                                "ScKit-6e22425f920fadb0");
                        final String key = StringDecoder.decode("ScKit-75b5ce16c237d4278a7b78a17681f56d", "ScKit-6e22425f920fadb0");
                        p1.setVisibility(View.VISIBLE);

                        try {
                            try {
                                Set<String> findDataUnique = new HashSet<>();
                                // Here we convert Java Object to JsonObject
                                JSONObject jsonObject = new JSONObject(String.valueOf(response));

                                // A missing top-level array throws JSONException and ends in the
                                // inner catch: error toast, dialog dismissed, error text set.
                                JSONArray dataArray = jsonObject.getJSONArray(StringDecoder.decode("ScKit-2020b2d98a7033c88023bbc88c736ab4", "ScKit-6e22425f920fadb0"));
                                for (int i = 0; i < dataArray.length(); i++) {

                                    // Each element must hold an object under this key; one bad
                                    // element aborts the whole list, with no partial result.
                                    JSONObject channelObj = dataArray.getJSONObject(i).getJSONObject(StringDecoder.decode("ScKit-dfc87980312b7c6b3c899f3bb1794083", "ScKit-6e22425f920fadb0"));
                                    // The same field serves as the lookup code and, if no branch
                                    // matches, as the display name.
                                    String category_id = channelObj.getString(key);

                                    Log.i(StringDecoder.decode("ScKit-c0e79c8a3d2cc7ac087d5dddd50e34ed", "ScKit-6e22425f920fadb0"), channelObj.getString(key));

                                    String findData = channelObj.getString(key);

                                    String defaultName = StringDecoder.decode("ScKit-9a0c2fef4ec6508ada0ea64ad5cac79f", "ScKit-6e22425f920fadb0");
                                    String thirdTracked = StringDecoder.decode("ScKit-ebcbcffe2f1d7eca0801fac46bd8f0d4", "ScKit-6e22425f920fadb0");
                                    String secondTracked = StringDecoder.decode("ScKit-51520e0bcdf7fe7277454745b7d2b70d", "ScKit-6e22425f920fadb0");
                                    String firstTracked = StringDecoder.decode("ScKit-30c1f867ada9e426766e672b8b05c6f3", "ScKit-7b28b8516b69076a");

                                    // Map the raw code to its display name; unmatched codes keep the raw value
                                    if (category_id.equals(StringDecoder.decode("ScKit-ffce005c624f586180e62a11913bb1a8", "ScKit-6e22425f920fadb0"))) {
                                        findData = StringDecoder.decode("ScKit-a4a6cbc9f4fe25332400cff01c86704f", "ScKit-7b28b8516b69076a");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-fc7a056962423a5765a396f732a86744", "ScKit-7b28b8516b69076a"))) {
                                        findData = StringDecoder.decode("ScKit-88a474ccc7e473e2349f57792b0057c9", "ScKit-7b28b8516b69076a");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-97a5ec8da77010327e835469158b958d", "ScKit-7b28b8516b69076a"))) {
                                        findDataUnique.add(firstTracked);
                                        findData = firstTracked;
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-6689636a801467cc371b6579342066e7", "ScKit-7b28b8516b69076a"))) {
                                        findDataUnique.add(secondTracked);
                                        findData = secondTracked;
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-8fd31b3037860f7418407826d1a9d433", "ScKit-7b28b8516b69076a"))) {
                                        findDataUnique.add(thirdTracked);
                                        findData = thirdTracked;
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-c5c250538fb9e1a31766f3a7abae811b", "ScKit-7b28b8516b69076a"))) {
                                        findData = StringDecoder.decode("ScKit-f9b7317c611f2a16e91dd33d0ca436bd", "ScKit-7b28b8516b69076a");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-f8e84fa07b6ea7d5875d501ea8728ba0", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-1ccad21cd55aa6b54feb49edfcbc1fc2c61fd5fce80f4f3238d4003480a95eef", "ScKit-a2086e9feb34d680");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-d1c23c626b5939407ead056f9768173c", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-b69ec8f72211935b5bf76a959748518e", "ScKit-a2086e9feb34d680");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-1ad4ab65e79f6653f45fc3803bae16ba", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-c051c1bd03746cf64355e9dd5eae64b1", "ScKit-a2086e9feb34d680");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-de777d91d0c5d9bfec75b34b81d5d2cb", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-2529df46bc4af65abd720dcd728657ac", "ScKit-a2086e9feb34d680");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-1194739e7a0b32ad06a993b8c768050d", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-0afa9dc9f7e0d43ddd218263fd1c8fd6", "ScKit-af3841cde7a74147");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-b86ee7d1d0df2c836103cb5e787e60f2", "ScKit-af3841cde7a74147"))) {
                                        findData = StringDecoder.decode("ScKit-2d9100f80ac87fa45ff07ab0afc0b494", "ScKit-af3841cde7a74147");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-074983a34c374aa2265388330f8c462f", "ScKit-af3841cde7a74147"))) {
                                        findData = StringDecoder.decode("ScKit-f6cbf9c1e97ae99c9919470674147e05", "ScKit-af3841cde7a74147");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-be4436a497fa969da880b39e3787b369", "ScKit-af3841cde7a74147"))) {
                                        findData = StringDecoder.decode("ScKit-07d9ab9cdf5b253f6bccd165d1f9f961", "ScKit-af3841cde7a74147");
                                    } else if (!category_id.equals(sourceS)) {
                                        if (category_id.equals(StringDecoder.decode("ScKit-685e7eed9bec9e5cf5678f9453197c5c", "ScKit-af3841cde7a74147"))) {
                                            findData = StringDecoder.decode("ScKit-b40c213bce74f793565c3e07adb3bde5", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-f509a0f81b3a29304e69c08ad994ecc4", "ScKit-6c836c1734999915"))) {
                                            findData = StringDecoder.decode("ScKit-ea4a43edeed3a3e1f53038cca6baaa55", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-921c3b56dea3dc8c83a818a1618cefce", "ScKit-6c836c1734999915"))) {
                                            findData = StringDecoder.decode("ScKit-0fdf1483540686639cf4ac4ac7b0201c", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-9f7d65a12e869ed10a4b62b57c5d2a5d", "ScKit-6c836c1734999915"))) {
                                            findData = StringDecoder.decode("ScKit-431a13bab25982038a2949bd689318a7", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-ccba7772ed55eb600e4f2a966f9f774e", "ScKit-6c836c1734999915"))) {
                                            findData = StringDecoder.decode("ScKit-41710afcfaaa3f7fafc67ebc4fcaca43", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-c1b96fd83f7b2255052c8fa48dd29b9d", "ScKit-e2bbe8d07e484631"))) {
                                            findData = StringDecoder.decode("ScKit-63f882f114b93417484196d1ab1a4362", "ScKit-e2bbe8d07e484631");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-92cd4b3124912f3b0561eeba84216930", "ScKit-e2bbe8d07e484631"))) {
                                            findData = StringDecoder.decode("ScKit-102034ba555b7e46b6d7f98e72437a69", "ScKit-e2bbe8d07e484631");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-23c8b73873d6cc55796ce61cc8648de8", "ScKit-e2bbe8d07e484631"))) {
                                            findData = StringDecoder.decode("ScKit-641e93d313299b6c5bf648f43fcf9b3c", "ScKit-e2bbe8d07e484631");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-09fc6c3de21b88d0ebde9397f20c641b", "ScKit-e2bbe8d07e484631"))) {
                                            findData = StringDecoder.decode("ScKit-b81076d0a2f9fd30da7a6792bded94d6", "ScKit-e2bbe8d07e484631");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-d3b20cee4e09a169ac217b3546dff921", "ScKit-d808e6e10f23d270"))) {
                                            findData = StringDecoder.decode("ScKit-1fb7393f5fecb535370b1c64c684c345", "ScKit-d808e6e10f23d270");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-8604447117410da3069f0f6568b9123e", "ScKit-d808e6e10f23d270"))) {
                                            findData = StringDecoder.decode("ScKit-c5157cafe4a16ae75a8337c47da706e9", "ScKit-d808e6e10f23d270");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-54d8c70e9118c5d570a41244f16bee8c", "ScKit-d808e6e10f23d270"))) {
                                            findData = StringDecoder.decode("ScKit-55f173c0934bec54481351ed68005a81", "ScKit-d808e6e10f23d270");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-b4e7d5094039a2ca44d8df30e18fc431", "ScKit-d808e6e10f23d270"))) {
                                            findData = StringDecoder.decode("ScKit-527cebc5aaeb57ee7ca434c70fc33850", "ScKit-d808e6e10f23d270");
                                        } else if (!category_id.equals(sourceS)) {
                                            if (category_id.equals(StringDecoder.decode("ScKit-5f84a8301a77fec2bc88b356a8adfac7", "ScKit-5c8ebc25ec12caa8"))) {
                                                findData = StringDecoder.decode("ScKit-d94578b0beee3e660ff00876b4e016d5", "ScKit-5c8ebc25ec12caa8");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-08ed169c2f427c2497da50344473f5bc", "ScKit-5c8ebc25ec12caa8"))) {
                                                findData = StringDecoder.decode("ScKit-61d5b9d6a91f6f8554734bc4c3d6c11a", "ScKit-5c8ebc25ec12caa8");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-d905e5e2af61e76f196eed51afeb143f", "ScKit-5c8ebc25ec12caa8"))) {
                                                findData = StringDecoder.decode("ScKit-eb3ca6b930fb9fbdb0384d9cf9b2a0ca", "ScKit-5c8ebc25ec12caa8");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-fab9b616d092f6192dfd07d3064dcc42", "ScKit-5c8ebc25ec12caa8"))) {
                                                findData = StringDecoder.decode("ScKit-d7035786048ad794f3b4aa8b74c574c5", "ScKit-b6e1734e53c6d4a3");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-b321614eed1ff99e6a5fd40d9ffa2fb4", "ScKit-b6e1734e53c6d4a3"))) {
                                                findData = StringDecoder.decode("ScKit-1be675e99a487a683f9b73dea3d8f084", "ScKit-b6e1734e53c6d4a3");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-48a2c870a1c031d045446714af0e72a5", "ScKit-b6e1734e53c6d4a3"))) {
                                                findData = StringDecoder.decode("ScKit-8328da4c22f75e47e49c80a562f22170", "ScKit-b6e1734e53c6d4a3");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-656bc67b87d3596ee99b731baf252251", "ScKit-b6e1734e53c6d4a3"))) {
                                                findData = StringDecoder.decode("ScKit-908ed673a9f7547a52dd379b24324dfe", "ScKit-b6e1734e53c6d4a3");
                                            }
                                        } else {
                                            findData = defaultName;
                                        }
                                    } else {
                                        findData = defaultName;
                                    }

                                    // Throws when the entry lacks this field
                                    channelObj.getString(StringDecoder.decode("ScKit-971f360dcbcf87c57aebd4331c6fd963", "ScKit-847a955284de937b"));
                                    // getInt throws when the field is missing or not numeric,
                                    // which aborts the whole response like any other
                                    // JSONException.
                                    int priority = channelObj.getInt(StringDecoder.decode("ScKit-31737b393889cf6300d66faeebf20754", "ScKit-847a955284de937b"));
                                    JSONArray media = null;
                                    // Unlike the fields above, a missing array is tolerated: the
                                    // trace is printed and the entry is dropped by the check
                                    // below.
                                    try {
                                        media = channelObj.getJSONArray(StringDecoder.decode("ScKit-74d2232eac79a1535c5a56266ec142b7", "ScKit-847a955284de937b"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Entries without this array are skipped
                                    if(media != null) {
                                        // Every readable id overwrites the field, so the entry
                                        // gets the id of the last item that has one. An empty
                                        // array, or one with no readable id, still yields an
                                        // entry, carrying whatever id the field already held from
                                        // an earlier entry or an earlier opening of this dialog.
                                        for (int k = 0; k < media.length(); k++) {
                                            JSONObject mediaObj = media.getJSONObject(k);
                                            // A non-object element makes getJSONObject throw,
                                            // which ends parsing of the whole response rather than
                                            // skipping that item.
                                            if (mediaObj == null) continue;
                                            try {
                                                currentEpisodeId = mediaObj.getInt(StringDecoder.decode("ScKit-58ac633171539181b6c9d325ad3d88f4", "ScKit-847a955284de937b"));
                                            } catch (Exception ignored) {
                                                // keeps the previous id
                                            }
                                        }

                                        // Id and episode id are both set from the same value.
                                        ChannelActionDialog singleCategory = new ChannelActionDialog();
                                        singleCategory.setName(findData);
                                        singleCategory.setId(currentEpisodeId);
                                        singleCategory.setPriority(priority);
                                        singleCategory.setEpisodeId(currentEpisodeId);
                                        getCategoryList(ExoPlayerMoviesSeries.this).add(singleCategory);
                                    }
                                }

                                // Keep one entry per name, the one with the highest priority
                                List<ChannelActionDialog> unique = new ArrayList<>();
                                List<String> uniqueStrings = new ArrayList<>();
                                List<Integer> data1 = new ArrayList<>();

                                // The first occurrence of a name fixes its position in the result,
                                // so list order follows the response. A later duplicate replaces
                                // it only with a strictly greater priority, so on a tie the
                                // earlier entry stays.
                                for (int i = 0; i < getCategoryList(ExoPlayerMoviesSeries.this).size(); i++) {
                                    if (!uniqueStrings.contains(((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getName())) {
                                        uniqueStrings.add(((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getName());
                                        data1.add(((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getPriority());
                                        unique.add((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i));
                                    } else {
                                        int index = -1;

                                        // The name was just found by contains(), so index is
                                        // always set here and never stays -1.
                                        for (int j = 0; j < uniqueStrings.size(); j++) {
                                            if (uniqueStrings.get(j).equals(((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getName())) {
                                                index = j;
                                                break;
                                            }
                                        }

                                        if (((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getPriority() > data1.get(index)) {
                                            // Remove then add at the same index swaps the entry in
                                            // place without shifting the others.
                                            unique.remove(index);
                                            unique.add(index, (ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i));
                                        }
                                    }
                                }
                                for (int i = 0; i < unique.size(); i++) {
                                    Log.e(TAG, StringDecoder.decode("ScKit-188b4f2b9492480894faef8170dc9629", "ScKit-ad1f8c040adef3e3") + unique.get(i).getName());
                                    Log.e(TAG, StringDecoder.decode("ScKit-ddc1b72305689781e6571c1d4df6484a", "ScKit-57942de19977ea09") + unique.get(i).getPriority());
                                }

                                p1.setVisibility(View.GONE);
                                CategoryAdapter adapterCategory = new CategoryAdapter(getApplicationContext(), unique);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                recyclerView.setAdapter(adapterCategory);

                                // Whatever the result, the list stays hidden for 5000 ms and is
                                // shown only by the delayed task below.
                                recyclerView.setVisibility(View.GONE);
                                p1.setVisibility(View.VISIBLE);

                                // new Handler() binds to the current thread's looper; this
                                // callback runs on the main thread, so the task runs there too.
                                new Handler().postDelayed(() ->  runOnUiThread(() -> {
                                        p1.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);

                                }), 5000);

                                // With at least one entry the spinner goes away at once, but the
                                // list still waits for the timer. With none, the spinner runs the
                                // full 5 s and an empty list appears; categoryError stays hidden,
                                // so an empty response shows no message.
                                if (unique.size() > 0){
                                    p1.setVisibility(View.GONE);
                                    categoryError.setVisibility(View.GONE);
                                }


                                bufferingBar.setVisibility(View.GONE);
                                adapterCategory.setOnItemClickListener(new CategoryAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, ChannelActionDialog channel) {
                                        try {
                                            // The clicked entry's id is stored in the field before
                                            // either fetch starts.
                                            currentEpisodeId = channel.getId();
                                            String message = StringDecoder.decode("ScKit-934a00dc0bb37d6e0d626d53c65ea5c9", "ScKit-5395cf26aaecec9d");
                                            // Both branches do the same UI steps first: spinner
                                            // on, dialog dismissed, short toast. Only the fetch
                                            // that follows differs.
                                            boolean transfer = AppConstants.transferEnabled;
                                            if (transfer) {
                                                bufferingBar.setVisibility(View.VISIBLE);
                                                getDialog(ExoPlayerMoviesSeries.this).dismiss();
                                                Toast.makeText(ExoPlayerMoviesSeries.this,
                                                        message, Toast.LENGTH_SHORT).show();
                                                fetchEpisodeData();
                                            }else{
                                                bufferingBar.setVisibility(View.VISIBLE);
                                                getDialog(ExoPlayerMoviesSeries.this).dismiss();
                                                Toast.makeText(ExoPlayerMoviesSeries.this,
                                                        message, Toast.LENGTH_SHORT).show();
                                                fetchRemoteConfig();
                                            }
                                        } catch (Exception e) {
                                            bufferingBar.setVisibility(View.GONE);
                                            p1.setVisibility(View.GONE);
                                            getDialog(ExoPlayerMoviesSeries.this).dismiss();
                                            text.setText(String.valueOf(e));
                                            Toast toast = new Toast(ExoPlayerMoviesSeries.this);
                                            toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                                            toast.setDuration(Toast.LENGTH_LONG);
                                            toast.setView(layout);
                                            toast.show();
                                            String error = String.valueOf(e);
                                            Log.e(StringDecoder.decode("ScKit-78cabb36d665a4197f2ae36a3baf56f1", "ScKit-5395cf26aaecec9d"), error);
                                        }
                                    }
                                });

                            } catch (JSONException e) {
                                p1.setVisibility(View.GONE);
                                getDialog(ExoPlayerMoviesSeries.this).dismiss();
                                text.setText(String.valueOf(e));
                                Toast toast = new Toast(ExoPlayerMoviesSeries.this);
                                toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                                toast.setDuration(Toast.LENGTH_LONG);
                                toast.setView(layout);
                                toast.show();
                                e.printStackTrace();
                                categoryError.setVisibility(View.VISIBLE);
                                p1.setVisibility(View.GONE);
                                categoryError.setText(errorText);
                            }
                        } catch (Exception e) {
                            categoryError.setVisibility(View.VISIBLE);
                            bufferingBar.setVisibility(View.GONE);
                            p1.setVisibility(View.GONE);
                            getDialog(ExoPlayerMoviesSeries.this).dismiss();
                            text.setText(String.valueOf(e));
                            Toast toast = new Toast(ExoPlayerMoviesSeries.this);
                            toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout);
                            toast.show();
                            categoryError.setText(errorText);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        categoryError.setVisibility(View.VISIBLE);
                        bufferingBar.setVisibility(View.GONE);
                        p1.setVisibility(View.GONE);
                        getDialog(ExoPlayerMoviesSeries.this).dismiss();
                        text.setText(String.valueOf(anError));
                        Toast toast = new Toast(ExoPlayerMoviesSeries.this);
                        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();
                        categoryError.setText(StringDecoder.decode("ScKit-402acd9d0388d2cc34dd97e16caa44c6b993833d40d3fc70ea9e1b94be9ce666",
                                "ScKit-b3e6c46f0973394b"));
                    }
                });

        // This runs right after the request is queued, without waiting for its response.
        builder.setView(mView);
        alertDialog = builder.create();

        android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
        // Copies the current window attributes so that only width and height change below.
        lp.copyFrom(alertDialog.getWindow().getAttributes());

        // WRAP_CONTENT sizes the dialog window to its content rather than the theme's default
        // width.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        Rect displayRectangle = new Rect();
        // The first show() creates the dialog window, so the background and attributes set next
        // apply to it.
        alertDialog.show();
        // A transparent window background leaves only what the inflated layout draws itself.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setAttributes(lp);
        alertDialog.setCancelable(true);
        // On a dialog that is already showing, show() only makes it visible again.
        alertDialog.show();
    }

}
