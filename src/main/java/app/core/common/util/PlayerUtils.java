package app.core.common.util;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * The ExoPlayer parts the players build their player from.
 */
public class PlayerUtils {

    /** Renderers; extension decoders first when the intent asks for them, else as a fallback. */
    public static RenderersFactory buildRenderersFactory(Context context, boolean preferExtensionRenderer) {
        int mode = preferExtensionRenderer
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;
        return new DefaultRenderersFactory(context.getApplicationContext()).setExtensionRendererMode(mode);
    }

    /** Reads files, content and http(s) addresses (redirects between http and https followed). */
    public static DataSource.Factory buildDataSourceFactory(Context context) {
        return new DefaultDataSource.Factory(context.getApplicationContext(),
                new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true));
    }
}
