package com.dorvotia.playv4.view.utility.epg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;

import java.util.List;

/**
 * The programme guide's grid (NewEPGFragment): a row a channel with its name, the programme on now
 * and the next one; a channel without a programme now shows the given no-data text. A click on a
 * row goes to the click listener with the row's channel.
 */
public class EPG extends LinearLayout {

    public interface EPGClickListener {
        void onChannelClicked(int position, LiveStreamsDBModel channel);
    }

    public EPGClickListener clickListener;

    public EPG(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public EPG(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setEPGClickListener(EPGClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** One row a channel; now and next hold each channel's programmes (null where it has none). */
    public void setEPGData(final List<LiveStreamsDBModel> channels, List<XMLTVProgrammePojo> now,
                           List<XMLTVProgrammePojo> next, String noData) {
        removeAllViews();
        for (int i = 0; i < channels.size(); i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.addView(cell(channels.get(i).getName()));
            row.addView(cell(now.get(i) == null ? noData : now.get(i).getTitle()));
            row.addView(cell(next.get(i) == null ? "" : next.get(i).getTitle()));
            final int position = i;
            row.setFocusable(true);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onChannelClicked(position, channels.get(position));
                    }
                }
            });
            addView(row);
        }
    }

    public TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        view.setText(text);
        return view;
    }
}
