/*
 * Takes a list of AudioItems and a list of scan entries matched to rows by position; a row with a
 * scan entry shows its text and thumbnail in place of the formatted duration. selectedCount tracks
 * how many items are selected; the picker sets it through onSelectedCountChanged and check-box
 * taps adjust it, refusing a new selection once it reaches maxSelection. Each change goes to the
 * listener.
 */
package app.core.picker.ui.adapter;

import android.content.ContentUris;
import android.content.Context;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.FileUtil;
import app.core.model.media.AudioItem;
import app.core.picker.Toaster;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.Myaudiofile;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio picker's list: one row per file with the details the scan read. A row plays its file;
 * its check box selects it, up to the picker's maximum.
 */
public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.ViewHolder> {

    public Context context;
    public int maxSelection;
    public int selectedCount;
    public List<AudioItem> audioItems = new ArrayList<>();
    public List<Myaudiofile> scannedFiles = new ArrayList<>();
    public SelectionCallback<AudioItem> listener;

    public AudioAdapter(Context context, int maxSelection) {
        this.context = context;
        this.maxSelection = maxSelection;
    }

    public void setOnSelectionListener(SelectionCallback<AudioItem> listener) {
        this.listener = listener;
    }

    public boolean hasItems() {
        return !audioItems.isEmpty();
    }

    public void onSelectedCountChanged(int count) {
        selectedCount = count;
    }

    public void setScannedFiles(List<Myaudiofile> files) {
        // Kept by reference and not followed by a notify; call refresh afterwards so bound rows
        // show the new details.
        scannedFiles = files;
    }

    public void setAudioItems(List<AudioItem> items) {
        // Copies the given list so later changes to the caller's list do not alter the rows
        // without a notify.
        audioItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return audioItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_audio_pick, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AudioItem item = audioItems.get(position);
        holder.title.setText(item.getName());
        holder.info.setText(FileUtil.formatDuration(item.getDuration()));
        // Clears any bitmap left from the row this holder showed before, since recycled holders
        // keep their views.
        holder.art.setImageBitmap(null);
        // Scan entries line up with audioItems by index; a position past the scan list keeps the
        // duration text and no art.
        if (position < scannedFiles.size()) {
            // The scan's entry keeps the duration text under getPath and the size under getArtist.
            Myaudiofile details = scannedFiles.get(position);
            holder.info.setText(details.getPath() + "  " + details.getArtist());
            holder.art.setImageBitmap(details.getThumbnail());
        }
        holder.check.setChecked(item.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays through the file's MediaStore content URI built from its row id, not its
                // path.
                FileUtil.play(context, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, item.getContentId()), "audio/*");
            }
        });
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a new selection is refused at the limit; unchecking is always allowed. With
                // maxSelection 3 and selectedCount 3, tapping an unchecked row puts the box back
                // unchecked and shows the limit message.
                if (!item.isSelected() && selectedCount >= maxSelection) {
                    holder.check.setChecked(false);
                    Toaster.from(context).show(context.getString(R.string.nec_up_to_max));
                    return;
                }
                item.setSelected(!item.isSelected());
                // Adjusted here so the limit check on the next tap sees this change even before
                // the picker reports a new count.
                selectedCount += item.isSelected() ? 1 : -1;
                if (listener != null) {
                    listener.onSelectionChanged(item.isSelected(), item);
                }
            }
        });
    }

    /**
     * Looks up the row's four views once, when the holder is created, so binding only sets their
     * contents.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView art;
        public TextView title;
        public TextView info;
        public CheckBox check;

        public ViewHolder(View itemView) {
            super(itemView);
            art = itemView.findViewById(R.id.audio_art);
            title = itemView.findViewById(R.id.audio_title);
            info = itemView.findViewById(R.id.audio_info);
            check = itemView.findViewById(R.id.audio_check);
        }
    }
}
