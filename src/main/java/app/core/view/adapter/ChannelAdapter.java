package app.core.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvotia.playv4.model.LiveStreamsDBModel;

import java.util.ArrayList;

/**
 * The channel list over the live player's video: one row a channel ("number  name"), the
 * channel that plays marked.
 */
public class ChannelAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<LiveStreamsDBModel> channels;
    private String playingStreamId;

    public ChannelAdapter(Context context, ArrayList<LiveStreamsDBModel> channels) {
        this.context = context;
        this.channels = channels != null ? channels : new ArrayList<>();
    }

    public ArrayList<LiveStreamsDBModel> getChannels() {
        return channels;
    }

    /** The rows shown, in the order the list shows them. */
    public ArrayList<LiveStreamsDBModel> getFilteredList() {
        return channels;
    }

    public ArrayList<LiveStreamsDBModel> getFilteredStreams() {
        return channels;
    }

    /** Marks the channel with this stream id as the one playing. */
    public void updateChannel(String streamId, String name) {
        this.playingStreamId = streamId;
        notifyDataSetChanged();
    }

    /** Redraws the rows after the favourites changed, the playing channel marked. */
    public void loadFavourites(String streamId, String name) {
        updateChannel(streamId, name);
    }

    public void refreshList() {
        notifyDataSetChanged();
    }

    public void refreshList(int page) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public LiveStreamsDBModel getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_activated_1, parent, false);
        LiveStreamsDBModel channel = channels.get(position);
        String num = channel.getNum() != null ? channel.getNum() + "  " : "";
        ((TextView) row.findViewById(android.R.id.text1)).setText(num + channel.getName());
        row.setActivated(playingStreamId != null && playingStreamId.equals(channel.getStreamId()));
        return row;
    }
}
