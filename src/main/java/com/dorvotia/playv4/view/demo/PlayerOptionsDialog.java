package com.dorvotia.playv4.view.demo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dorvotia.playv4.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import java.util.ArrayList;

/**
 * The live player's track dialog: the kinds of track the playing stream has (video, audio, text);
 * picking one opens ExoPlayer's track list for that kind, whose choice the player applies.
 */
public class PlayerOptionsDialog extends DialogFragment {

    private static final int[] TRACK_TYPES = {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT};
    private static final int[] TRACK_TITLES = {R.string.exo_track_selection_title_video,
            R.string.exo_track_selection_title_audio, R.string.exo_track_selection_title_text};

    private Player player;
    private DialogInterface.OnDismissListener onDismissListener;

    /** True when the player plays tracks of at least one kind the dialog offers. */
    public static boolean hasContent(Player player) {
        return player != null && !kinds(player).isEmpty();
    }

    public static PlayerOptionsDialog createForPlayer(Player player, DialogInterface.OnDismissListener onDismissListener) {
        PlayerOptionsDialog dialog = new PlayerOptionsDialog();
        dialog.player = player;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    private static ArrayList<Integer> kinds(Player player) {
        ArrayList<Integer> kinds = new ArrayList<>();
        for (int i = 0; i < TRACK_TYPES.length; i++) {
            if (player.getCurrentTracks().containsType(TRACK_TYPES[i])) {
                kinds.add(i);
            }
        }
        return kinds;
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<Integer> kinds = kinds(player);
        CharSequence[] titles = new CharSequence[kinds.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getString(TRACK_TITLES[kinds.get(i)]);
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(titles, (dialog, which) -> new TrackSelectionDialogBuilder(requireContext(), titles[which],
                        player, TRACK_TYPES[kinds.get(which)]).build().show())
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
