/*
 * Pages a channel's archived programmes by day. days sets the number of tabs, their order and
 * their titles. Each page's fragment is built on demand from programmesOf, which scans the whole
 * programme list every time a page is created. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only
 * the visible page is resumed.
 */
package app.core.base.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import com.dorvotia.playv4.view.fragment.TVArchiveFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The archive days of one channel (SubTVArchiveActivity): a tab a day, titled with the day, whose
 * page (TVArchiveFragment) lists the channel's archived programmes of that day.
 */
public class TvArchivePagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<String> days;
    public ArrayList<XMLTVProgrammePojo> programmes;
    /**
     * streamCategory and streamExtra are stored, but getItem does not pass them to the page.
     */
    public String archiveId, streamName, streamIcon, streamCategory, streamUrl, streamType, streamExtra;
    public Context context;

    public TvArchivePagerAdapter(ArrayList<String> days, ArrayList<XMLTVProgrammePojo> programmes, String archiveId,
                                 String streamName, String streamIcon, String streamCategory, String streamUrl,
                                 String streamType, String streamExtra, FragmentManager fragmentManager, Context context) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.days = days;
        this.programmes = programmes;
        this.archiveId = archiveId;
        this.streamName = streamName;
        this.streamIcon = streamIcon;
        this.streamCategory = streamCategory;
        this.streamUrl = streamUrl;
        this.streamType = streamType;
        this.streamExtra = streamExtra;
        this.context = context;
    }

    /** The programmes whose start falls on the day, the day written as SubTVArchiveActivity writes it. */
    public ArrayList<XMLTVProgrammePojo> programmesOf(String day) {
        ArrayList<XMLTVProgrammePojo> ofDay = new ArrayList<>();
        // A linear pass over every programme; matches keep their order from the list.
        for (XMLTVProgrammePojo programme : programmes) {
            try {
                // The start is split at a separator and only the first piece is kept. That piece
                // is parsed with one date pattern, reformatted with another, and compared with the
                // day as plain text.
                String start = programme.getStart().split(StringDecryptor.decrypt("ScKit-47f950d7d2fbb56008a6f1255d9d61c8", "ScKit-100811cc83bd9cc8"))[0];
                if (day.equals(new SimpleDateFormat(StringDecryptor.decrypt("ScKit-828eca0a9514e8c86cef621284f045bc", "ScKit-048b476a9a53dbd3"))
                        .format(new SimpleDateFormat(StringDecryptor.decrypt("ScKit-2fba441312fd427a36712488a0ecc2b1", "ScKit-048b476a9a53dbd3")).parse(start)))) {
                    ofDay.add(programme);
                }
            } catch (Exception e) {
                // A start that does not parse belongs to no day.
            }
        }
        return ofDay;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on every call, and the state adapter may call it again after a
        // page is destroyed, so the day filtering is repeated each time.
        return TVArchiveFragment.newInstance(programmesOf(days.get(position)), archiveId, streamName, streamIcon, streamUrl, streamType);
    }

    @Override
    public int getCount() {
        // If the same day string appears twice, there are two tabs with the same programmes.
        return days.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return days.get(position);
    }
}
