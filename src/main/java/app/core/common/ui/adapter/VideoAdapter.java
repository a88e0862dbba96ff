/*
 * Binds each MediaFile in videos to a row. It adds the size and frame size from the videoInfos
 * entry at the same index, when that entry exists. The selection state lives on each MediaFile,
 * and selectedCount mirrors how many are selected so that isFull can enforce maxCount. A check-box
 * click updates both the file and the count, then reports the change to listener. setVideos does
 * not reset selectedCount, so a caller that reloads or preselects files has to keep the count in
 * step through setSelectedCount.
 */
package app.core.common.ui.adapter;

import android.content.ContentUris;
import android.content.Context;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.FileUtil;
import app.core.model.media.MediaFile;
import app.core.picker.Toaster;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.Mylist;

import java.util.ArrayList;
import java.util.List;

/**
 * The video picker's list: one row per file with the size and frame size the scan read. A row
 * plays its file; its check box selects it, up to the picker's maximum. cachedPath is the file the
 * picker selects again when it comes back (none until one is set); showAll is kept as the caller
 * gives it.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    public Context context;
    public boolean showAll;
    public int maxCount;
    /**
     * Counts the selections made through this adapter plus whatever setSelectedCount set. It is
     * not recomputed from the files.
     */
    public int selectedCount;
    public String cachedPath;
    public List<MediaFile> videos = new ArrayList<>();
    /**
     * Matched to videos by position only. Rows past the end of this list show only their duration.
     */
    public List<Mylist> videoInfos = new ArrayList<>();
    public SelectCallback<MediaFile> listener;

    public VideoAdapter(Context context, boolean showAll, int maxCount) {
        this.context = context;
        this.showAll = showAll;
        this.maxCount = maxCount;
    }

    public boolean isFull() {
        // With a maxCount of 3, a third selection makes the adapter full, and any further
        // unchecked box is refused. A maxCount of 0 or less refuses every selection.
        return selectedCount >= maxCount;
    }

    public void setSelectedCount(int count) {
        selectedCount = count;
    }

    public void setOnItemSelectListener(SelectCallback<MediaFile> listener) {
        this.listener = listener;
    }

    public void setVideoInfos(List<Mylist> infos) {
        videoInfos = infos;
    }

    public void setVideos(List<MediaFile> files) {
        // Copies the list but keeps the same MediaFile objects, so selection flags set here are
        // visible to the caller.
        videos = new ArrayList<>(files);
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_pick, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MediaFile video = videos.get(position);
        holder.title.setText(video.getName());
        // The duration alone is the default text; the block below replaces it when details exist
        // for this position.
        holder.info.setText(FileUtil.formatDuration(video.getDuration()));
        if (position < videoInfos.size()) {
            // The scan's entry keeps the size under getDescription, width and height under
            // getItemCount and getPosition.
            Mylist details = videoInfos.get(position);
            holder.info.setText(FileUtil.formatDuration(video.getDuration()) + "  " + details.getDescription()
                    + "  " + details.getItemCount() + "x" + details.getPosition());
        }
        // Set from the model on every bind because holders are recycled. Otherwise a reused row
        // would keep the previous file's check state.
        holder.check.setChecked(video.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays through a content URI built from the MediaStore id, not from the file
                // path.
                FileUtil.play(context, ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.getContentId()), "video/*");
            }
        });
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled itself by the time this runs, so a refused
                // selection has to be unchecked again. The model and the count stay unchanged.
                if (!video.isSelected() && isFull()) {
                    holder.check.setChecked(false);
                    Toaster.from(context).show(context.getString(R.string.nec_up_to_max));
                    return;
                }
                video.setSelected(!video.isSelected());
                // Keeps the count in step with the toggle: +1 when the file becomes selected and
                // -1 when it is cleared.
                selectedCount += video.isSelected() ? 1 : -1;
                if (listener != null) {
                    listener.onItemSelected(video.isSelected(), video);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView info;
        public CheckBox check;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.video_title);
            info = itemView.findViewById(R.id.video_info);
            check = itemView.findViewById(R.id.video_check);
        }
    }
}
