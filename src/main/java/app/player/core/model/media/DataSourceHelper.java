package app.player.core.model.media;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * The download player's data sources: files and content on the device, and http for the rest.
 */
public class DataSourceHelper {
    public static DataSource.Factory buildDataSourceFactory(Context context) {
        return new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory());
    }
}
