package app.core.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dorvotia.playv4.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

/**
 * The players' track choice: ExoPlayer's track list for the first kind of track (audio, subtitles,
 * video) the item has; the choice is applied to the player.
 */
public class TrackSelectionDialog extends DialogFragment {
    private static final int[] TRACK_TYPES = {C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT, C.TRACK_TYPE_VIDEO};

    private Player player;
    private DialogInterface.OnDismissListener onDismissListener;

    /** True when the player's item has a track the dialog can list. */
    public static boolean willHaveContent(Player player) {
        return player != null && trackType(player) != C.TRACK_TYPE_NONE;
    }

    public static TrackSelectionDialog createForPlayer(Player player, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.player = player;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    static int trackType(Player player) {
        for (int type : TRACK_TYPES) {
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() == type && group.isSupported()) {
                    return type;
                }
            }
        }
        return C.TRACK_TYPE_NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (after a rotation, say), the dialog has no player: it closes.
        if (player == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new TrackSelectionDialogBuilder(requireContext(), getString(R.string.track_selection_title), player,
                trackType(player)).build();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
