/*
 * Reads a playlist on a background thread, turns it into entries with parse and writes them to the
 * database with store. The outcome is posted back to the main thread, where done opens the
 * dashboard or failed shows the error; both close the screen. read chooses how to fetch by the
 * source's prefix, and parse keeps only #EXTINF lines that are followed by an address. store sorts
 * each entry by its address into live, movie or series, and categoryId gives each group a category
 * id within its kind.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.OneStreamMovieStreamDataModel;
import com.dorvotia.playv4.model.OneStreamSeriesStreamDataModel;
import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.dorvotia.playv4.view.utility.LoadingGearSpinner;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Imports an M3U playlist (a URL, a content:// or a file path): each #EXTINF entry's name,
 * tvg-logo, group-title and address. Addresses with /movie/ are movies, with /series/ series, the
 * rest live channels (numbered 1, 2, ... as their stream ids, and their address is also their rating,
 * the key their rows' favourites read); each kind's groups become its categories. The import
 * replaces the user's categories, channels, movies and series, then opens the dashboard; a playlist
 * that can't be read shows its error and closes the screen.
 */
public class ImportM3uActivity extends AppCompatActivity {

    public static final String EXTRA_SOURCE = "m3u_source";
    /**
     * Matches key="value" pairs such as tvg-logo="a.png"; the key may hold letters, digits,
     * underscores and hyphens, and the value anything except a double quote.
     */
    public static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");

    // Bound by ImportM3uActivity_ViewBinding.
    public TextView tvSettingStreams;
    public TextView tvImportingStreams;
    public ProgressBar progressBar;
    public TextView tvPercentage;
    public TextView tvCountings;
    public LinearLayout rlImportProcess;
    public RelativeLayout rlImportLayout;
    public LoadingGearSpinner ivGearLoader;

    /**
     * Handler on the main looper; the worker thread posts done or failed through it because both
     * touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_m3u);
        ButterKnife.bind(this);
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        // read, parse and store all run off the main thread, and any exception they throw,
        // including the one for a file that is not M3U, ends in failed.
        new Thread(() -> {
            try {
                int count = store(parse(read(source)));
                handler.post(() -> done(count));
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null".
                handler.post(() -> failed(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    public String read(String source) throws Exception {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            // Try-with-resources closes the response; a non-2xx status throws, for example, "HTTP
            // 404", which ends in failed.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(source).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new Exception("HTTP " + response.code());
                }
                return response.body().string();
            }
        }
        try (InputStream in = source.startsWith("content://") || source.startsWith("file://")
                ? getContentResolver().openInputStream(Uri.parse(source)) : new FileInputStream(source);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined again with '\n', so parse sees uniform line ends.
                text.append(line).append('\n');
            }
            return text.toString();
        }
    }

    /** The playlist's entries as {name, logo, group, address}. */
    public static List<String[]> parse(String text) throws Exception {
        // The text is trimmed first, so blank space before #EXTM3U is allowed.
        if (!text.trim().startsWith("#EXTM3U")) {
            throw new Exception("Not an M3U playlist");
        }
        List<String[]> entries = new ArrayList<>();
        String[] entry = null;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            // Example: #EXTINF:-1 tvg-logo="a.png" group-title="News",BBC One gives {"BBC One",
            // "a.png", "News", ""}; a missing attribute becomes "", and a repeated key keeps its
            // last value.
            if (line.startsWith("#EXTINF")) {
                Map<String, String> attributes = new LinkedHashMap<>();
                Matcher matcher = ATTRIBUTE.matcher(line);
                while (matcher.find()) {
                    attributes.put(matcher.group(1), matcher.group(2));
                }
                // The name is the text after the last comma, or "" when the line has no comma.
                int comma = line.lastIndexOf(',');
                String name = comma >= 0 ? line.substring(comma + 1).trim() : "";
                String logo = attributes.containsKey("tvg-logo") ? attributes.get("tvg-logo") : "";
                String group = attributes.containsKey("group-title") ? attributes.get("group-title") : "";
                entry = new String[]{name, logo, group, ""};
            } else if (entry != null && !line.isEmpty() && !line.startsWith("#")) {
                entry[3] = line;
                entries.add(entry);
                // Cleared so that a later line cannot overwrite this entry's address.
                entry = null;
            }
        }
        return entries;
    }

    /** Stores the entries and their groups for the current user; the number stored. */
    public int store(List<String[]> entries) {
        Map<String, String> liveGroups = new LinkedHashMap<>();
        Map<String, String> movieGroups = new LinkedHashMap<>();
        Map<String, String> seriesGroups = new LinkedHashMap<>();
        List<LiveStreamsCallback> live = new ArrayList<>();
        List<OneStreamMovieStreamDataModel> movies = new ArrayList<>();
        List<OneStreamSeriesStreamDataModel> series = new ArrayList<>();
        for (String[] e : entries) {
            // The test is a substring match anywhere in the address, and /movie/ is checked first,
            // so an address containing both counts as a movie.
            if (e[3].contains("/movie/")) {
                movies.add(new OneStreamMovieStreamDataModel(e[0], e[1], "", "", "", "", "", "", e[3],
                        categoryId(movieGroups, e[2]), ""));
            } else if (e[3].contains("/series/")) {
                // A series id is its position among series entries as a string: the third series
                // gets "3".
                series.add(new OneStreamSeriesStreamDataModel(e[0], e[1], "", "", "", "", "", "", "", "", "", "", "",
                        "", String.valueOf(series.size() + 1), categoryId(seriesGroups, e[2])));
            } else {
                LiveStreamsCallback channel = new LiveStreamsCallback();
                // Live ids count only live entries, so the first channel is 1 even when movies
                // come before it.
                channel.streamId = live.size() + 1;
                channel.name = e[0];
                channel.streamIcon = e[1];
                channel.directSource = e[3];
                channel.categoryId = categoryId(liveGroups, e[2]);
                live.add(channel);
            }
        }
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        // All clears run before any add, so the import replaces the stored lists;
        // rateLiveStreamsByAddress comes after the live rows are added.
        db.clearLiveCategories();
        db.clearMovieCategories();
        db.updateStoredValue();
        db.clearSeriesStreams();
        db.clearLiveStreams();
        db.clearMovieStreams();
        db.addLiveCategories(categories(liveGroups));
        db.addMovieCategories(categories(movieGroups));
        db.addSeriesCategories(categories(seriesGroups));
        db.addAllLiveStreams(live);
        db.rateLiveStreamsByAddress();
        db.addMovieStreams(movies);
        db.addSeriesStreams(series);
        // Counts every parsed entry, whatever its kind.
        return entries.size();
    }

    /** The group's category id (1, 2, ... in the order the groups first appear). */
    public static String categoryId(Map<String, String> groups, String group) {
        // Example: groups "News", "Sport", "News" get "1", "2", "1"; entries without a group-title
        // all share the id given to "".
        if (!groups.containsKey(group)) {
            groups.put(group, String.valueOf(groups.size() + 1));
        }
        return groups.get(group);
    }

    public static List<LiveDataModel> categories(Map<String, String> groups) {
        List<LiveDataModel> list = new ArrayList<>();
        for (Map.Entry<String, String> group : groups.entrySet()) {
            // The category name is the group title and its id is the group's number; the third
            // argument is always empty.
            list.add(new LiveDataModel(group.getKey(), group.getValue(), ""));
        }
        return list;
    }

    public void done(int count) {
        // The count is set just before the dashboard opens and this screen finishes.
        tvCountings.setText(String.valueOf(count));
        startActivity(new Intent(this, NewDashboardActivity.class));
        finish();
    }

    public void failed(String message) {
        Toast.makeText(this, getString(R.string.m3u_import_failed) + message, Toast.LENGTH_LONG).show();
        finish();
    }
}
