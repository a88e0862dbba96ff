/*
 * Shows a drop-down list of video folders in a PopupWindow anchored to a view. createPopup builds
 * the content view, the FolderSource adapter and the window, and it must run before setItems,
 * setOnItemClickListener or toggle, because those methods use the fields it fills. toggle shows or
 * hides that same window on each call.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.media.model.VideoFolder;
import app.video.core.ui.adapter.FolderSource;

import com.dorvotia.playv4.R;

import java.util.ArrayList;
import java.util.List;

public class ListPopup {

    public PopupWindow popupWindow;
    public View contentView;
    public RecyclerView recyclerView;
    public FolderSource adapter;

    public void setItems(List<? extends VideoFolder> items) {
        adapter.setFolders(items);
    }

    public void createPopup(Context context) {
        // This guard makes repeat calls do nothing, so the existing adapter, its items and any
        // callback already set are kept.
        if (popupWindow == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.layout_list_popup, null);
            recyclerView = contentView.findViewById(R.id.recyclerView);

            // The adapter starts with an empty list, and rows arrive later through setItems.
            adapter = new FolderSource(context, new ArrayList<>());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            contentView.setFocusable(true);
            contentView.setFocusableInTouchMode(true);

            // The window is created with no width or height of its own, so toggle applies the
            // measured size after showing it.
            popupWindow = new PopupWindow(contentView);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchable(true);
        }
    }

    public void setOnItemClickListener(FolderSource.FolderCallback callback) {
        adapter.setCallback(callback);
    }

    public void toggle(View anchorView) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // Unspecified specs let the content report its natural size, which both the offset and
            // the later update use.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            // Center the popup horizontally under the anchor
            int xOffset = (anchorView.getMeasuredWidth() - contentView.getMeasuredWidth()) / 2;
            int yOffset = 0;

            // For example, an anchor 300 px wide with content 200 px wide gives xOffset 50.
            // Content 400 px wide gives -50, which shifts the popup left past the anchor's edge.
            popupWindow.showAsDropDown(anchorView, xOffset, yOffset);
            // The window had no size until this line.
            popupWindow.update(anchorView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        }
    }
}
