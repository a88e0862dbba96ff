package com.dorvotia.playv4.view.activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.MediaController;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import java.util.ArrayList;
import androidx.appcompat.app.AppCompatActivity;

public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl
        , CompoundButton.OnCheckedChangeListener {

    /**
     * Static, so every instance shares it and it survives activity recreation.
     */
    public static boolean autoPlay = true;
    public ArrayList<GetEpisdoeDetailsCallback> cachedEpisodes;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android requires this super call; skipping it throws SuperNotCalledException.
        super.onConfigurationChanged(newConfig);
        applyOrientation(newConfig);
    }


}
