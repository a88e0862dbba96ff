/*
 * Runs a network speed test screen: a button tap starts a background thread that waits for a
 * SpeedTester to load its server list, picks the nearest server whose host is not in
 * excludedHosts, then runs download, upload and ping tests one after another. The worker thread
 * polls each test, stores its instant readings and posts every view change through runOnUiThread:
 * a redrawn line chart per test, the bar_speed needle turned through speedToAngle, and values
 * written to the three text views. The button stays disabled from the tap until the run ends or
 * fails. FocusScaleListener scales the button when it gains or loses focus.
 */
package com.dorvotia.playv4.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.modules.core.common.speedtest.DownloadTest;
import app.modules.core.common.speedtest.PingTest;
import app.modules.core.common.speedtest.UploadTest;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.modules.core.common.util.SpeedTester;
import app.core.base.data.storage.prefs.AppSettings;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps one SpeedTester in a field that onCreate, onResume and runSpeedTest may each replace. The
 * worker thread reads that field on every poll while it waits, so replacing it during the wait
 * changes which tester is polled.
 */
public class SpeedTestActivity extends AppCompatActivity {
    public SpeedTester speedTester = null;
    // Hosts skipped when picking the closest server
    public HashSet<String> excludedHosts;
    /**
     * Static, so the needle's last angle is shared by every instance and outlives a recreated
     * activity. Each upload or ping tick animates from this value to the new one and then stores
     * the new one here.
     */
    public static int previousAngle = 0;
    /**
     * Latest target angle from speedToAngle, written on the worker thread just before a runnable
     * captures it as toAngle.
     */
    public static int currentAngle = 0;
    /**
     * Replaced on the UI thread for every upload or ping reading; only the newest animation is
     * running on bar_speed.
     */
    public RotateAnimation needleAnimation;
    public Context context;
    @BindView(R.id.test_button)
    public Button test_button;
    @BindView(R.id.graphChart)
    public LinearLayout graph_chart;
    @BindView(R.id.bar_speed)
    public ImageView bar_speed;

    @BindView(R.id.ping_text)
    public TextView ping_text;
    @BindView(R.id.down_text)
    public TextView down_text;
    @BindView(R.id.upl_text)
    public TextView upl_text;

    /**
     * Read in onCreate to choose between the D-pad layout and the standard layout.
     */
    public AppSettings serverConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the settings object and the later calls all receive
        // this activity as their context.
        context = this;
        super.onCreate(savedInstanceState);

        serverConfig = new AppSettings(context);

        // The layout is chosen before ButterKnife.bind because bind looks up the @BindView ids in
        // whatever layout was inflated.
        if(serverConfig.getLayoutMode().equals(AppConstants.LAYOUT_MODE_DPAD)){
            setContentView(R.layout.speed_test_activity_dpad);
        }else {
            setContentView(R.layout.speed_test_activity);
        }

        ButterKnife.bind(this);

        // Starts empty on each creation, so hosts added to an earlier instance do not carry over.
        excludedHosts = new HashSet<String>();


        try {
            // Starts loading server data early so it may be ready by the first tap. An exception
            // here is swallowed: if the constructor throws, the field stays null; if start throws,
            // the field holds an unstarted tester.
            speedTester = new SpeedTester();
            speedTester.start();
        } catch (Exception ex) {
        }

        if (test_button != null) {
            test_button.setOnFocusChangeListener(new FocusScaleListener(test_button));
        }

        // Installs the click handler that disables the button and starts a run.
        setupTestButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies app settings each time the screen comes back to the foreground.
        AppUtils.applyAppSettings(context);
        try {
            // onResume always follows onCreate, so the tester started there is replaced here, and
            // every return to the screen starts one more tester.
            speedTester = new SpeedTester();
            speedTester.start();
        } catch (Exception ex) {
        }
    }

    /**
     * Maps a reading to a needle angle on a piecewise-linear scale that gets coarser as speed
     * rises: 30 degrees per unit up to 1, 6 up to 10, 3 up to 30, 1.5 up to 50 and 1.2 up to 100.
     * For example, 0.5 gives 15, 5 gives 60, 20 gives (10×3)+90 = 120, 40 gives (10×1.5)+150 =
     * 165, 75 gives (25×1.2)+180 = 210, and 100 gives 240. The int casts truncate, so 0.05 gives 1
     * rather than 1.5.
     */
    public int speedToAngle(double speed) {
        if (speed <= 1.0) {
            return (int) (speed * 30);
        } else if (speed <= 10) {
            return (int) (speed * 6) + 30;
        } else if (speed <= 30) {
            return (int) ((speed - 10) * 3) + 90;
        } else if (speed <= 50) {
            return (int) ((speed - 30) * 1.5) + 150;
        } else if (speed <= 100) {
            return (int) ((speed - 50) * 1.2) + 180;
        }

        // Reached only for readings above 100 or NaN, since every comparison fails for NaN; these
        // send the needle to 0.
        return 0;
    }

    public final void setupTestButton() {

        // The button is disabled so a second tap cannot start another run. It is re-enabled when
        // all three tests end, when the server list never becomes ready, or when no server is usable.
        test_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                test_button.setEnabled(false);
                // Returns at once, because runSpeedTest does all its waiting and measuring on its
                // own thread.
                startTest(SpeedTestActivity.this);
            }

        });
    }

    /**
     * Creates and starts a tester if none exists, for example after a ready timeout cleared it,
     * or if the last one failed.
     * All waiting and measuring then happens on a new thread, and views are changed only through
     * runOnUiThread.
     */
    public final void runSpeedTest() {
        try {
            // A non-null getError() marks a failed tester. A tester that is still loading is kept,
            // and the thread below waits on it.
            if (speedTester == null || speedTester.getError() != null) {
                speedTester = new SpeedTester();
                speedTester.start();
            }

            // Null only when no tester existed and the constructor above threw. If an errored
            // tester's replacement fails to construct, the old tester is kept and used.
            if (speedTester != null) {
                graph_chart.setVisibility(View.VISIBLE);
                // df formats every reading shown during the run. The worker thread captures it,
                // and each UI runnable uses it.
                final DecimalFormat df = new DecimalFormat(StringDecryptor.decrypt("ScKit-189b6357d0c14ae5c5ae7d6e18d4f96f", "ScKit-aa4bd7a738e575a3"));
                try {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Shown while the thread waits for the tester to report ready.
                                    test_button.setText(getResources().getString(R.string.detecting));
                                }
                            });

                            // 600 polls of 100 ms give a ready timeout of about 60 seconds. An
                            // interrupted sleep is ignored and still counts as one poll.
                            int exitCounter = 60 * 10;
                            while (!speedTester.isReady()) {
                                exitCounter--;
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                }
                                if (exitCounter <= 0) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // On timeout the user gets a toast, and the button is
                                            // re-enabled with the retry text.
                                            Toast.makeText(getApplicationContext(), StringDecryptor.decrypt("ScKit-980b9a2c364319bf4155707d821aa9c280b22b35ae7d148f93e2fad072e4962b", "ScKit-4d3bb6a936143d3f"), Toast.LENGTH_LONG).show();
                                            test_button.setEnabled(true);
                                            test_button.setText(getResources().getString(R.string.test_again));
                                        }
                                    });
                                    // Cleared so that the next tap builds a fresh tester instead
                                    // of waiting on this one again. The return ends the thread
                                    // before any test starts.
                                    speedTester = null;
                                    return;
                                }
                            }

                            // First find closest server
                            final HashMap<Integer, String> mapKey = speedTester.getServerUrls();
                            // mapKey holds each server's test address and mapValue its detail
                            // fields, both keyed by the same index. Fields 0 and 1 are read as
                            // latitude and longitude, 2 as the text shown on the button, 5 as the
                            // host checked against excludedHosts, and 6 as the download address.
                            final HashMap<Integer, List<String>> mapValue = speedTester.getServerDetails();
                            double selfLat = speedTester.getLatitude();
                            double selfLon = speedTester.getLongitude();
                            // tmp holds the best distance seen so far and is seeded with a fixed
                            // upper bound, so a server wins only if its distance in metres is
                            // below that bound. dist keeps the winner's distance for display.
                            double tmp = 19349458;
                            double dist = 0.0;
                            // Stays 0 if every server is excluded or none beats the bound. The
                            // lookup below then uses key 0, and final_line is null when no server
                            // has that key.
                            int findServerIndex = 0;

                            for (int index : mapKey.keySet()) {
                                // Every key of mapKey must also be a key of mapValue, with at
                                // least six fields, or this lookup throws on the worker thread.
                                if (!excludedHosts.contains(mapValue.get(index).get(5))) {
                                    // The provider name has no effect on distanceTo, which uses
                                    // only the coordinates set on the next lines.
                                    Location source = new Location(StringDecryptor.decrypt("ScKit-e14735ad001c4e221910de213cfdfd47", "ScKit-2d87e62b223ee950"));

                                    source.setLatitude(selfLat);
                                    source.setLongitude(selfLon);

                                    List<String> line = mapValue.get(index);

                                    Location dest = new Location(StringDecryptor.decrypt("ScKit-c704779b032797ca493f84eb40736679", "ScKit-4761c2b617138592"));
                                    // Coordinates are parsed from text, so a malformed detail
                                    // field throws NumberFormatException here.
                                    dest.setLatitude(Double.parseDouble(line.get(0)));
                                    dest.setLongitude(Double.parseDouble(line.get(1)));

                                    // distanceTo returns metres as a float, which is widened to
                                    // double here.
                                    double distance = source.distanceTo(dest);

                                    // Because the comparison is strict, a tie keeps the server
                                    // that comes first in the map's iteration order.
                                    if (tmp > distance) {
                                        tmp = distance;
                                        dist = distance;
                                        findServerIndex = index;
                                    }
                                }
                            }

                            final String testAddr = mapKey.get(findServerIndex);
                            final List<String> final_line = mapValue.get(findServerIndex);

                            // Null when no usable server was found. The button shows the server
                            // error and is re-enabled so the user can retry.
                            if (final_line == null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        test_button.setText(getResources().getString(R.string.error_servers));
                                        test_button.setEnabled(true);
                                    }
                                });
                                return;
                            }

                            // Copied to a final local so that the UI runnable can capture it. The
                            // button text combines field 2 of the chosen server with the distance
                            // divided by 1000, so 12345 m becomes 12.345 km before the format
                            // pattern is applied.
                            final double final_dist = dist;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    test_button.setText(String.format(StringDecryptor.decrypt("ScKit-e308e6d482fb8b3d17dc8fc139bb8c2b1899f2344a895a7f969e62ba43cd36a5b089cf0692cd8014e3aeca26468ac7d7", "ScKit-a0d2fe8a1b4f9f05"), final_line.get(2), new DecimalFormat(StringDecryptor.decrypt("ScKit-12f0ef939ad65668833904886b4cbc8f", "ScKit-a0d2fe8a1b4f9f05")).format(final_dist / 1000.0)));
                                }
                            });

                            // The three chart setups below share the same fill, line colour, width
                            // and label settings. They differ only in panning, which the download
                            // chart allows on both axes and the other two disable.
                            final LinearLayout graph_dw_Layout = (LinearLayout) findViewById(R.id.dw_graph_chart);
                            XYSeriesRenderer renderer_dw = new XYSeriesRenderer();
                            XYSeriesRenderer.FillOutsideLine fill_dw = new XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
                            fill_dw.setColor(Color.parseColor(StringDecryptor.decrypt("ScKit-bf3af5025ed659ef9e116247521a348d", "ScKit-4761c2b617138592")));
                            renderer_dw.addFillOutsideLine(fill_dw);
                            renderer_dw.setDisplayChartValues(false);
                            renderer_dw.setShowLegendItem(false);
                            renderer_dw.setColor(Color.parseColor(StringDecryptor.decrypt("ScKit-2dae4af363c99f4569096c24d55fb78b", "ScKit-4761c2b617138592")));
                            renderer_dw.setLineWidth(5);

                            final XYMultipleSeriesRenderer multipleRenderer_dw = new XYMultipleSeriesRenderer();
                            // A label count of zero hides the numeric tick labels, so only the
                            // filled line and the axes are drawn.
                            multipleRenderer_dw.setXLabels(0);
                            multipleRenderer_dw.setYLabels(0);
                            multipleRenderer_dw.setZoomEnabled(false);
                            multipleRenderer_dw.setXAxisColor(Color.parseColor(StringDecryptor.decrypt("ScKit-b77fcb0b6e863d9c5aa5a2ba6d89cc00", "ScKit-4761c2b617138592")));
                            multipleRenderer_dw.setYAxisColor(Color.parseColor(StringDecryptor.decrypt("ScKit-442c3593e3ee10879b05c47fb0a032a5", "ScKit-4761c2b617138592")));
                            multipleRenderer_dw.setPanEnabled(true, true);
                            multipleRenderer_dw.setZoomButtonsVisible(false);
                            // Alpha 0 makes the chart margins fully transparent, so the red
                            // component has no visible effect.
                            multipleRenderer_dw.setMarginsColor(Color.argb(0, 255, 0, 0));
                            multipleRenderer_dw.addSeriesRenderer(renderer_dw);
                            //end of DW PART

                            //Upload XY graphs

                            final LinearLayout graph_upl_Layout = (LinearLayout) findViewById(R.id.upl_graph_chart);
                            XYSeriesRenderer renderer_upl = new XYSeriesRenderer();
                            XYSeriesRenderer.FillOutsideLine fill_upl = new XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
                            fill_upl.setColor(Color.parseColor(StringDecryptor.decrypt("ScKit-bf3af5025ed659ef9e116247521a348d", "ScKit-4761c2b617138592")));
                            renderer_upl.addFillOutsideLine(fill_upl);
                            renderer_upl.setDisplayChartValues(false);
                            renderer_upl.setColor(Color.parseColor(StringDecryptor.decrypt("ScKit-2dae4af363c99f4569096c24d55fb78b", "ScKit-4761c2b617138592")));
                            renderer_upl.setShowLegendItem(false);
                            renderer_upl.setLineWidth(5);


                            final XYMultipleSeriesRenderer multipleRenderer_upl = new XYMultipleSeriesRenderer();
                            multipleRenderer_upl.setXLabels(0);
                            multipleRenderer_upl.setYLabels(0);
                            multipleRenderer_upl.setZoomEnabled(false);
                            multipleRenderer_upl.setXAxisColor(Color.parseColor(StringDecryptor.decrypt("ScKit-b77fcb0b6e863d9c5aa5a2ba6d89cc00", "ScKit-4761c2b617138592")));
                            multipleRenderer_upl.setYAxisColor(Color.parseColor(StringDecryptor.decrypt("ScKit-442c3593e3ee10879b05c47fb0a032a5", "ScKit-4761c2b617138592")));
                            // Unlike the download chart, this chart and the ping chart cannot be
                            // panned.
                            multipleRenderer_upl.setPanEnabled(false, false);
                            multipleRenderer_upl.setZoomButtonsVisible(false);
                            multipleRenderer_upl.setMarginsColor(Color.argb(0, 255, 0, 0));
                            multipleRenderer_upl.addSeriesRenderer(renderer_upl);


                            //End of UL part

                            //Ping XY graphs

                            final LinearLayout graph_ping_Layout = (LinearLayout) findViewById(R.id.ping_graph_chart);
                            XYSeriesRenderer renderer_ping = new XYSeriesRenderer();
                            XYSeriesRenderer.FillOutsideLine fill_ping = new XYSeriesRenderer.FillOutsideLine(XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
                            fill_ping.setColor(Color.parseColor(StringDecryptor.decrypt("ScKit-bf3af5025ed659ef9e116247521a348d", "ScKit-4761c2b617138592")));
                            renderer_ping.addFillOutsideLine(fill_ping);
                            renderer_ping.setDisplayChartValues(false);
                            renderer_ping.setColor(Color.parseColor(StringDecryptor.decrypt("ScKit-2dae4af363c99f4569096c24d55fb78b", "ScKit-4761c2b617138592")));
                            renderer_ping.setShowLegendItem(false);
                            renderer_ping.setLineWidth(5);


                            final XYMultipleSeriesRenderer multipleRenderer_ping = new XYMultipleSeriesRenderer();
                            multipleRenderer_ping.setXLabels(0);
                            multipleRenderer_ping.setYLabels(0);
                            multipleRenderer_ping.setZoomEnabled(false);
                            multipleRenderer_ping.setXAxisColor(Color.parseColor(StringDecryptor.decrypt("ScKit-b77fcb0b6e863d9c5aa5a2ba6d89cc00", "ScKit-4761c2b617138592")));
                            multipleRenderer_ping.setYAxisColor(Color.parseColor(StringDecryptor.decrypt("ScKit-442c3593e3ee10879b05c47fb0a032a5", "ScKit-4761c2b617138592")));
                            multipleRenderer_ping.setPanEnabled(false, false);
                            multipleRenderer_ping.setZoomButtonsVisible(false);
                            multipleRenderer_ping.setMarginsColor(Color.argb(0, 255, 0, 0));
                            multipleRenderer_ping.addSeriesRenderer(renderer_ping);

                            //End of PING part

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Resets the three readouts and removes charts left from a
                                    // previous run. Runnables posted from one thread run in order,
                                    // so this clear happens before any chart from this run is
                                    // added.
                                    ping_text.setText(StringDecryptor.decrypt("ScKit-04054a064d4b6ee63de245580e2ab89d", "ScKit-7ce40c5e34e90874"));
                                    graph_dw_Layout.removeAllViews();
                                    down_text.setText(StringDecryptor.decrypt("ScKit-c42a789f424133ad56f02ef325d1ae9f", "ScKit-7ce40c5e34e90874"));
                                    graph_upl_Layout.removeAllViews();
                                    upl_text.setText(StringDecryptor.decrypt("ScKit-c42a789f424133ad56f02ef325d1ae9f", "ScKit-7ce40c5e34e90874"));
                                    graph_ping_Layout.removeAllViews();
                                }
                            });

                            // Each list gathers every instant reading of one test. A copy is taken
                            // before each post, so the UI thread draws a snapshot while the worker
                            // keeps appending.
                            final List<Double> dw_numbers_list = new ArrayList<Double>();
                            final List<Double> upl_numbers_list = new ArrayList<Double>();
                            final List<Double> ping_numbers_list = new ArrayList<Double>();

                            // The started flags make each start() run exactly once. The finished
                            // flags lag one pass behind isFinished() because they are updated near
                            // the end of each pass.
                            Boolean dl_task_started = false;
                            Boolean ul_task_started = false;
                            Boolean pg_task_started = false;

                            Boolean is_dl_finished = false;
                            Boolean is_ul_finished = false;
                            Boolean is_pg_finished = false;

                            // Create task list

                            final DownloadTest dl_task = new DownloadTest(final_line.get(6).replace(StringDecryptor.decrypt("ScKit-eca38683dd06926c9a45173081ca24c4", "ScKit-4761c2b617138592"), ""), Integer.parseInt("6"));
                            // The upload base is testAddr with its last piece removed: the address
                            // is split on a separator, the final piece is kept, and every
                            // occurrence of that piece is replaced with nothing, including any
                            // earlier one.
                            final String final_url_upload = testAddr.split(StringDecryptor.decrypt("ScKit-bc77de040db4e2224148de6c53f4004a", "ScKit-ac02edc1f9ce5c1d"))[testAddr.split(StringDecryptor.decrypt("ScKit-bc77de040db4e2224148de6c53f4004a", "ScKit-ac02edc1f9ce5c1d")).length - 1];
                            final UploadTest ul_task = new UploadTest(testAddr.replace(final_url_upload, ""));
                            // Ping uses the full test address. Upload gets the address without its
                            // last piece, and download uses detail field 6 with some text
                            // stripped.
                            final PingTest ping_task = new PingTest(testAddr);

                            // Each pass starts at most the next pending task, samples the running
                            // one, posts UI updates, updates the finished flags and sleeps. Upload
                            // starts on the pass after download is seen finished, and ping starts
                            // on the pass after upload is, so the three tests run strictly one
                            // after another.
                            while (true) {
                                // start task in order

                                // start download task
                                if (!dl_task_started) {
                                    dl_task.start();
                                    dl_task_started = true;
                                }

                                // start upload task
                                if (is_dl_finished && !ul_task_started) {
                                    ul_task.start();
                                    ul_task_started = true;
                                }

                                // start ping task
                                if (is_ul_finished && !pg_task_started) {
                                    ping_task.start();
                                    pg_task_started = true;
                                }

                                // Draw download graph
                                if (!is_dl_finished) {
                                    // Download readings go to ping_text and to the download chart
                                    // but never move the needle; only upload and ping readings
                                    // turn it.
                                    double d = dl_task.getInstantResult();
                                    dw_numbers_list.add(d);

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The text reads the instant value again on the UI
                                            // thread, so it can be newer than d, which was stored
                                            // in the list.
                                            ping_text.setText(df.format(dl_task.getInstantResult()) + StringDecryptor.decrypt("ScKit-e712fb7c134c8173508a0399e804cdf7", "ScKit-078311c1f23d54da"));
                                        }
                                    });

                                    // A snapshot taken on the worker thread, so the chart runnable
                                    // never iterates the list while it grows.
                                    final List<Double> finaldw_numbers_list = new ArrayList<Double>(dw_numbers_list);

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            XYSeries series = new XYSeries("");
                                            series.setTitle("");
                                            List<Double> tmpData = new ArrayList<Double>(finaldw_numbers_list);
                                            int k = 0;
                                            for (double value : tmpData) {
                                                series.add(k++, value);
                                            }

                                            XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
                                            dataset.addSeries(series);

                                            // Each tick inserts a new chart at the front of the
                                            // layout. Charts added earlier in this run stay until
                                            // the next run clears the layout.
                                            GraphicalView chart = ChartFactory.getLineChartView(getBaseContext(), dataset, multipleRenderer_dw);
                                            graph_dw_Layout.addView(chart, 0);

                                        }
                                    });

                                } else {
                                    // Show final result
                                    if (dl_task.getFinalResult() == 0.0) {
                                        // A final result of exactly 0.0 is only written to
                                        // standard output and leaves the last instant reading on
                                        // screen. Otherwise this branch runs again on every later
                                        // pass and reposts the same final text until the loop
                                        // ends.
                                        System.out.println(StringDecryptor.decrypt("ScKit-b2876e19be6c73b47f4136d4402965ef", "ScKit-ac02edc1f9ce5c1d"));
                                    } else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ping_text.setText(df.format(dl_task.getFinalResult()) + StringDecryptor.decrypt("ScKit-da03bae1050097c2df37b10333ac1592", "ScKit-3ca0756179919c3d"));
                                            }
                                        });
                                    }
                                }

                                // Draw upload graph

                                if (is_dl_finished) {

                                    // First entered on the pass that also starts the upload task,
                                    // so the first upload sample may be taken right after start().
                                    if (!is_ul_finished) {
                                        double dUpload = ul_task.getInstantResult();
                                        upl_numbers_list.add(dUpload);

                                        // Converts the upload reading into a needle angle. For
                                        // example, a reading of 20 gives 120 degrees, and the
                                        // needle animates from the previous angle to 120 over 100
                                        // ms, which matches the loop's sleep once download is
                                        // over.
                                        currentAngle = speedToAngle(dUpload);
                                        final int fromAngle = previousAngle;
                                        final int toAngle = currentAngle;

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The runnable uses the angles captured when it was
                                                // posted, not the static fields at run time.
                                                needleAnimation = new RotateAnimation(fromAngle, toAngle, Animation.RELATIVE_TO_SELF, (float) 0.5f, Animation.RELATIVE_TO_SELF, (float) 0.5f);
                                                needleAnimation.setInterpolator(new LinearInterpolator());
                                                needleAnimation.setDuration(100);
                                                bar_speed.startAnimation(needleAnimation);
                                                down_text.setText(df.format(ul_task.getInstantResult()) + StringDecryptor.decrypt("ScKit-f15ed13d96534290b000a127b319a89d", "ScKit-da45afdb24acbf59"));

                                            }
                                        });

                                        // Updated on the worker thread right after posting, so the
                                        // next tick animates from this angle even if the UI thread
                                        // has not yet run the current animation.
                                        previousAngle = currentAngle;

                                        final List<Double> finalupl_numbers_list = new ArrayList<Double>(upl_numbers_list);

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                XYSeries series = new XYSeries("");
                                                series.setTitle("");
                                                List<Double> tmpData = new ArrayList<Double>(finalupl_numbers_list);
                                                int k = 0;
                                                for (double value : tmpData) {
                                                    series.add(k++, value);
                                                }

                                                XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
                                                dataset.addSeries(series);

                                                GraphicalView chart = ChartFactory.getLineChartView(getBaseContext(), dataset, multipleRenderer_upl);
                                                graph_upl_Layout.addView(chart, 0);

                                            }
                                        });
                                    } else {
                                        // Show final result
                                        if (ul_task.getFinalResult() == 0.0) {
                                            // As with download, an exact 0.0 upload result is only
                                            // written to standard output and leaves the last
                                            // instant value in down_text.
                                            System.out.println(StringDecryptor.decrypt("ScKit-956db22e4481dd623f562f1c2b30181f17f7fc980fb3413cd791fd076a9c00ad", "ScKit-ac02edc1f9ce5c1d"));
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    down_text.setText(df.format(ul_task.getFinalResult()) + StringDecryptor.decrypt("ScKit-6f3657ceddc9d895978808770b52b328", "ScKit-ed2f73dfdf1a7cfe"));
                                                }
                                            });
                                        }
                                    }
                                }


                                // Draw ping graph
                                if (is_ul_finished) {

                                    if (!is_pg_finished) {
                                        // The ping reading goes through the same speedToAngle
                                        // scale as the speeds, so the needle shows the ping value
                                        // on the speed dial. For example, 40 gives 165 degrees.
                                        // The value is also written to upl_text.
                                        double dUpload = ping_task.getInstantResult();
                                        ping_numbers_list.add(dUpload);

                                        currentAngle = speedToAngle(dUpload);
                                        final int fromAngle = previousAngle;
                                        final int toAngle = currentAngle;

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                needleAnimation = new RotateAnimation(fromAngle, toAngle, Animation.RELATIVE_TO_SELF, (float) 0.5f, Animation.RELATIVE_TO_SELF, (float) 0.5f);
                                                needleAnimation.setInterpolator(new LinearInterpolator());
                                                needleAnimation.setDuration(100);
                                                bar_speed.startAnimation(needleAnimation);
                                                upl_text.setText(df.format(ping_task.getInstantResult()) + StringDecryptor.decrypt("ScKit-f8df1e7b7eb0a104708837957a349a5d", "ScKit-ab36a0171908d625"));

                                            }
                                        });

                                        previousAngle = currentAngle;

                                        final List<Double> finalping_numbers_list = new ArrayList<Double>(ping_numbers_list);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                XYSeries series = new XYSeries("");
                                                series.setTitle("");
                                                List<Double> tmpData = new ArrayList<Double>(finalping_numbers_list);
                                                int k = 0;
                                                for (double value : tmpData) {
                                                    // The first point of the ping chart is forced to 0.0
                                                    // so the line always starts at the baseline. The
                                                    // stored list keeps the real first reading.
                                                    if (k == 0) value = 0.0;
                                                    series.add(k++, value);
                                                }

                                                XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
                                                dataset.addSeries(series);

                                                GraphicalView chart = ChartFactory.getLineChartView(getBaseContext(), dataset, multipleRenderer_ping);
                                                graph_ping_Layout.addView(chart, 0);

                                            }
                                        });
                                    } else {
                                        // Show final result
                                        if (ping_task.getFinalResult() == 0.0) {
                                            // An exact 0.0 ping result is only written to standard
                                            // output and leaves the last instant value in
                                            // upl_text.
                                            System.out.println(StringDecryptor.decrypt("ScKit-a052097bdfc8836b3489d837daa86375", "ScKit-6976426153a6719a"));
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    upl_text.setText(df.format(ping_task.getFinalResult()) + StringDecryptor.decrypt("ScKit-434798ecdeec9c4664f287a9e38859dc", "ScKit-ae3c4e69e7ec1c88"));
                                                }
                                            });
                                        }
                                    }
                                }


                                // check if all is finished
                                if (is_dl_finished && is_ul_finished && is_pg_finished) {
                                    // Reached on the pass after ping was marked finished. By then
                                    // each test's final-result branch has run at least once in
                                    // that pass, so the readouts show final values unless a result
                                    // was 0.0.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            test_button.setEnabled(true);
                                            test_button.setText(getResources().getString(R.string.test_again));
                                        }
                                    });
                                    return;
                                }

                                // The finished flags are set after the drawing code, so the
                                // final-result branches and the next task's start happen on the
                                // following pass.
                                if (dl_task.isFinished()) {
                                    is_dl_finished = true;
                                }
                                if (ul_task.isFinished()) {
                                    is_ul_finished = true;
                                }
                                if (ping_task.isFinished()) {
                                    is_pg_finished = true;
                                }

                                try {
                                    // Sleeps 300 ms while download runs and 100 ms otherwise, so
                                    // download is sampled about three times a second and upload
                                    // and ping about ten. The real rate is somewhat lower because
                                    // each pass takes time.
                                    if (dl_task_started && !is_dl_finished)
                                        Thread.sleep(300);
                                    else
                                        Thread.sleep(100);
                                } catch (InterruptedException e) {
                                }
                            } // end while

                        }
                    }).start();

                } catch (Exception e) {
                    // Catches only failures in creating or starting the thread; exceptions thrown
                    // inside the thread's run are not caught here. The outer catch swallows
                    // everything else silently.
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Static entry point used by the click handler; it only calls runSpeedTest on the given
     * activity.
     */
    public static void startTest(SpeedTestActivity speedTestActivity) {
        speedTestActivity.runSpeedTest();
    }

    /**
     * Grows the watched view when it gains focus and returns it to normal size when it loses
     * focus. It also swaps test_button's background when the view's tag equals a fixed string. As
     * an inner class, it reaches test_button of the enclosing activity.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        /**
         * Animates one float property of view, named by a StringDecryptor string, to scaleX over
         * 150 ms. With a single target value, ObjectAnimator starts from the property's current
         * value, so an interrupted animation continues from where it stopped.
         */
        public final void animateScaleX(float scaleX) {
            ObjectAnimator animator = ObjectAnimator
                    .ofFloat(view,
                            StringDecryptor.decrypt("ScKit-0abf8cca771b86e8588e927282d3964d", "ScKit-5e50fe1a7dd187dd"),
                            scaleX);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Works like animateScaleX but for the vertical property, with the same 150 ms duration.
         */
        public final void animateScaleY(float scaleY) {
            ObjectAnimator animator = ObjectAnimator
                    .ofFloat(
                            view,
                            StringDecryptor.decrypt("ScKit-98689c6923c2ef687f2e3aac3c6c9a63", "ScKit-5e50fe1a7dd187dd"),
                            scaleY);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Only true starts an animation, which moves the named property to 0.6 over 150 ms. With
         * false, the property keeps its current value.
         */
        public final void animateAlpha(boolean x) {
            if (x) {
                float scaleAlpha = 0;
                scaleAlpha = x ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator
                        .ofFloat(
                                view,
                                StringDecryptor.decrypt("ScKit-593a2281390c180f01f4d82f14c16653", "ScKit-5e50fe1a7dd187dd"),
                                scaleAlpha);
                animator.setDuration(150);
                animator.start();
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // The tag comparison decides whether the background swap applies. Views without a tag
            // are only scaled.
            String nameClick = StringDecryptor.decrypt("ScKit-d77c21fda618c05c89acb86d0219017d", "ScKit-5e50fe1a7dd187dd");
            if (hasFocus) {
                float scaleX = 1f;
                // On focus, both axes grow to 1.12 times their size over 150 ms.
                scaleX = hasFocus ? 1.12f : 1;
                animateScaleX(scaleX);
                float scaleY = 1f;
                scaleY = hasFocus ? 1.12f : 1;
                animateScaleY(scaleY);

                if (view != null && view.getTag() != null && view.getTag().equals(nameClick)) {
                    // Uses test_button rather than v. The listener is attached only to test_button
                    // in onCreate, so both refer to the same view there.
                    test_button.setBackgroundResource(R.drawable.center_selector);
                }
            } else {
                if (hasFocus) {
                    return;
                }

                // hasFocus is false in this branch, so each ternary yields 1 and the view returns
                // to its normal size.
                float scaleX2 = 1f;
                scaleX2 = hasFocus ? 1.09f : 1;
                animateScaleX(scaleX2);
                float scaleY2 = 1f;
                scaleY2 = hasFocus ? 1.09f : 1;
                animateScaleY(scaleY2);

                // Called with false here, so it starts no alpha animation.
                animateAlpha(hasFocus);
                if (view != null && view.getTag() != null && view.getTag().equals(nameClick)) {
                    // Restores the clear background on test_button when the tag matches, reversing
                    // the swap made when focus was gained.
                    test_button.setBackgroundResource(R.drawable.clear_selector);
                }
            }


        }
    }

}
