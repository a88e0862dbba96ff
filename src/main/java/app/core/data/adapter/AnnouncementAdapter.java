/*
 * Binds each Announcement in the list passed to the constructor to a row and opens the alert
 * screen when a row is clicked. The adapter keeps the caller's list itself, not a copy, so the
 * caller must notify the adapter after changing it. Each row shows the title and the creation
 * date. The unread mark is visible only when the status is 0. A click puts the title, message, id
 * and type into four extras and starts AnnouncementAlertActivity from the context given to the
 * constructor.
 */
package app.core.data.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.mvp.model.Announcement;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.activity.AnnouncementAlertActivity;

import java.util.List;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The announcements list: title, date and an unread mark; a row opens AnnouncementAlertActivity
 * with the extras it reads.
 */
public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.ViewHolder> {

    public List<Announcement> announcements;
    public Context context;

    public AnnouncementAdapter(List<Announcement> announcements, Context context) {
        this.announcements = announcements;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while clicks use the context given to the
        // constructor.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.announcement_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Announcement announcement = announcements.get(position);
        holder.tv_announcement_title.setText(announcement.getTitle());
        holder.tv_announcement_date.setText(announcement.getCreatedAt());
        // A status of 0 shows the unread mark, and any other value hides it. INVISIBLE keeps the
        // mark's space, so titles stay aligned across rows.
        holder.iv_unread.setVisibility(announcement.getStatus() == 0 ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read from the announcement this row was bound to, which the click
                // listener captured when the row was bound.
                Intent intent = new Intent(context, AnnouncementAlertActivity.class);
                intent.putExtra(StringDecryptor.decrypt("ScKit-c0d01b5d04cb3c33733c03d49110ec69", "ScKit-30643b895f4f9f25"), announcement.getTitle());
                intent.putExtra(StringDecryptor.decrypt("ScKit-4383753c5835428350fa3a46e7d3d77b", "ScKit-30643b895f4f9f25"), announcement.getMessage());
                intent.putExtra(StringDecryptor.decrypt("ScKit-39999132223f4bf7d5b967ef3fcba939", "ScKit-30643b895f4f9f25"), announcement.getId());
                intent.putExtra(StringDecryptor.decrypt("ScKit-26b208c2813b8ca557299ac77a136870", "ScKit-30643b895f4f9f25"), announcement.getType());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list on every call, so the count reflects the caller's
        // current list.
        return announcements.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_announcement_title;
        public TextView tv_announcement_date;
        public View iv_unread;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_announcement_title = itemView.findViewById(R.id.tv_announcement_title);
            tv_announcement_date = itemView.findViewById(R.id.tv_announcement_date);
            iv_unread = itemView.findViewById(R.id.iv_unread);
        }
    }
}
