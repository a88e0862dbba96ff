/*
 * AnnouncementPresenter calls onListLoaded after loading the list and onFirebaseCallback after
 * reporting one read; the other two methods receive the status and callback answers.
 */
package app.core.mvp.view;

import app.core.mvp.callback.AnnouncementCallbackData;
import app.core.mvp.callback.AnnouncementListData;
import app.core.mvp.callback.AnnouncementStatusData;

import com.dorvotia.playv4.model.callback.readAnnouncementFirebaseCallback;

/** What AnnouncementPresenter hands its screen. */
public interface AnnouncementView {

    void onStatusLoaded(AnnouncementStatusData data);

    void onListLoaded(AnnouncementListData data);

    void onCallbackLoaded(AnnouncementCallbackData data);

    void onFirebaseCallback(readAnnouncementFirebaseCallback res);
}
