/*
 * Builds a plain dialog with only an OK button. The player given to newInstance is not kept, and
 * canShow only checks that a player exists. Its one behaviour is passing its dismissal on to the
 * listener given at creation.
 */
package app.media.core.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.ExoPlayer;

/** The movie player's one-time prompt over its player; dismissing it calls the player's listener. */
public class PromptDialog extends DialogFragment {

    private DialogInterface.OnDismissListener onDismiss;

    public static boolean canShow(ExoPlayer player) {
        return player != null;
    }

    public static PromptDialog newInstance(ExoPlayer player, DialogInterface.OnDismissListener onDismiss) {
        PromptDialog dialog = new PromptDialog();
        // The listener sits in a field, not in the fragment's arguments, so a dialog the system
        // recreates after a configuration change has none, and dismissing it calls nothing.
        dialog.onDismiss = onDismiss;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity()).setPositiveButton(android.R.string.ok, null).create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) {
            onDismiss.onDismiss(dialog);
        }
    }
}
