/*
 * A RecyclerView adapter over VideoFolder items. Each row inflates item_folder and shows the
 * folder's name in folder_name. Clicks go to the single FolderCallback set after construction;
 * until one is set, clicks do nothing. setFolders copies the given list, so later changes to the
 * caller's list don't reach the adapter, while the constructor keeps the list it is given.
 */
package app.video.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.common.media.model.VideoFolder;

import com.dorvotia.playv4.R;

import java.util.ArrayList;
import java.util.List;

/** The folder list of the pickers' popup: a row per folder; a click hands the folder on. */
public class FolderSource extends RecyclerView.Adapter<FolderSource.ViewHolder> {

    public interface FolderCallback {
        void onFolderSelected(VideoFolder folder);
    }

    public Context context;
    public List<VideoFolder> folders;
    public FolderCallback callback;

    public FolderSource(Context context, List<VideoFolder> folders) {
        this.context = context;
        this.folders = folders;
    }

    /**
     * The wildcard accepts a list of any VideoFolder subtype; the copy turns it into a
     * List<VideoFolder>.
     */
    public void setFolders(List<? extends VideoFolder> folders) {
        this.folders = new ArrayList<>(folders);
        notifyDataSetChanged();
    }

    public void setCallback(FolderCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the listener captures this bind's folder; a recycled holder gets a new listener
        // at its next bind, so a click reports the folder that row currently shows.
        final VideoFolder folder = folders.get(position);
        holder.name.setText(folder.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time rather than bind time, so a setCallback made
                // after rows are shown still takes effect.
                if (callback != null) {
                    callback.onFolderSelected(folder);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, not on every bind.
            name = itemView.findViewById(R.id.folder_name);
        }
    }
}
