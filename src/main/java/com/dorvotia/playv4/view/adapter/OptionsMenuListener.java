/*
 * Reacts to the popup menu of one MultiUserAdapter row, using the row data and position passed in
 * when the listener is built. One menu item opens a full-screen confirmation popup whose two
 * buttons get a CancelClickListener and a ConfirmClickListener bound to this instance. The popup
 * is stored in MultiUserAdapter's static field so those listeners can dismiss it. The other
 * handled item forwards to a click on the row's outer layout.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import app.core.base.helper.common.AppUtils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class OptionsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MultiUserAdapter adapter;
    public final String allowedUsers;
    public final MultiUserAdapter.MyViewHolder holder;
    public final String host;
    public final int id;
    public final String name;
    /**
     * Adapter index of the row when this listener was built; ConfirmClickListener removes the item
     * at this index.
     */
    public final int position;
    public final String token;

    public OptionsMenuListener(MultiUserAdapter multiUserAdapter, String name, String host, String token, String allowedUsers, int id, int position, MultiUserAdapter.MyViewHolder myViewHolder) {
        this.adapter = multiUserAdapter;
        this.name = name;
        this.host = host;
        this.token = token;
        this.allowedUsers = allowedUsers;
        this.id = id;
        this.position = position;
        this.holder = myViewHolder;
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == 2131427851) {
            if (MultiUserAdapter.getContext(this.adapter) != null) {
                RelativeLayout relativeLayout = (RelativeLayout) this.adapter.activity.findViewById(2131429160);
                // With a non-null root, inflate attaches the layout to it and returns the root, so
                // the popup content and the findViewById calls below use that root. With a null
                // root, the new layout itself is returned.
                View inflate = ((LayoutInflater) this.adapter.activity.getSystemService(StringDecryptor.decrypt("ScKit-18d1835ba0f5299c09ae7bbf418b2583", "ScKit-ce5b9804ebfa607f"))).inflate(2131624169, relativeLayout);
                // Each confirm request replaces the static popup, so the cancel and confirm
                // listeners dismiss whichever popup was created last.
                MultiUserAdapter.setPopupWindow(new PopupWindow(this.adapter.activity));
                MultiUserAdapter.getPopupWindow().setContentView(inflate);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both sizes, and showAtLocation's
                // gravity 17 is Gravity.CENTER.
                MultiUserAdapter.getPopupWindow().setWidth(-1);
                MultiUserAdapter.getPopupWindow().setHeight(-1);
                // Focusable lets the popup's buttons take key focus, which the focus-change
                // listeners below depend on.
                MultiUserAdapter.getPopupWindow().setFocusable(true);
                MultiUserAdapter.getPopupWindow().showAtLocation(inflate, 17, 0, 0);
                TextView textView = (TextView) inflate.findViewById(2131429565);
                Button button2 = (Button) inflate.findViewById(2131427639);
                Button button3 = (Button) inflate.findViewById(2131427616);
                if (textView != null) {
                    textView.setText(MultiUserAdapter.getContext(this.adapter).getResources().getString(2132017579));
                }
                if (button2 != null) {
                    button2.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(button2, this.adapter.activity));
                }
                if (button3 != null) {
                    button3.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(button3, this.adapter.activity));
                }
                button3.setOnClickListener(new CancelClickListener(this));
                if (button2 != null) {
                    button2.setOnClickListener(new ConfirmClickListener(this));
                }
            }
        } else if (itemId == 2131428663) {
            this.holder.rlOuter.performClick();
        }
        // Returns false on every path, reporting the click as not consumed.
        return false;
    }
}
