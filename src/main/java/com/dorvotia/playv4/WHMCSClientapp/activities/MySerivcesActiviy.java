/*
 * onCreate binds the views and calls CountsApiHitClass.fetchCounts once, with this activity as the
 * callback. The reply reaches onCountsLoaded or onCountsError, and both hide all six spinners
 * first, so none is left spinning. The counts are not refreshed when the user returns from a
 * service list, because the fetch happens only in onCreate. Between onResume and onPause a clock
 * thread updates date and time; onResume gets it from ClientClock.keepRunning, passing the
 * previous thread, and onPause interrupts it.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.commanClassess.ClientClock;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.CountsApiHitClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * My services: the client's count of services in each of the six states, each on a tile that opens
 * the list of those services. Bound, and its clicks routed to onclick, by MySerivcesActiviy_ViewBinding.
 */
public class MySerivcesActiviy extends AppCompatActivity implements CountsApiHitClass.CountsCallBack {

    public TextView date;
    public TextView time;
    /**
     * Each tile's id is also the key that onclick uses to pick the list screen to open.
     */
    public LinearLayout ll_active;
    public LinearLayout ll_cancelled;
    public LinearLayout ll_pending;
    public LinearLayout ll_suspended;
    public LinearLayout ll_terminated;
    public LinearLayout ll_fraud;
    /**
     * Each loader pairs with the tile of the same name and its count text; hideLoaders hides all
     * six together, not one per count.
     */
    public AVLoadingIndicatorView pb_loader_pending;
    public AVLoadingIndicatorView pb_loader_active;
    public AVLoadingIndicatorView pb_loader_cancelled;
    public AVLoadingIndicatorView pb_loader_suspended;
    public AVLoadingIndicatorView pb_loader_terminated;
    public AVLoadingIndicatorView pb_loader_fraud;
    /**
     * Filled from the reply by state in onCountsLoaded; until then they show the layout's text.
     */
    public TextView tv_active_count;
    public TextView tv_cancelled_count;
    public TextView tv_pending_count;
    public TextView tv_suspended_count;
    public TextView tv_terminated_count;
    public TextView tv_fraud_count;
    /**
     * Set to this in onCreate before the fetch starts, so the callbacks have it for their toast.
     */
    public Context context;
    public Thread clockThread = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_services);
        ButterKnife.bind(this);
        context = this;
        CountsApiHitClass.fetchCounts(context, this);
    }

    @Override
    public void onCountsLoaded(ServicesIncoiveTicketCoutModelClass.Data counts) {
        hideLoaders();
        ServicesIncoiveTicketCoutModelClass.Data.Servicescount services = counts.getServicesCount();
        // When the reply has no services section, the spinners still hide and all six texts keep
        // the layout's values.
        if (services != null) {
            // Each state's count goes through countText before it is shown, in the same form for
            // all six tiles.
            tv_active_count.setText(CountsApiHitClass.countText(services.getActiveCount()));
            tv_pending_count.setText(CountsApiHitClass.countText(services.getPendingCount()));
            tv_suspended_count.setText(CountsApiHitClass.countText(services.getSuspendedCount()));
            tv_terminated_count.setText(CountsApiHitClass.countText(services.getTerminatedCount()));
            tv_cancelled_count.setText(CountsApiHitClass.countText(services.getCancelledCount()));
            tv_fraud_count.setText(CountsApiHitClass.countText(services.getFraudCount()));
        }
    }

    @Override
    public void onCountsError(String message) {
        hideLoaders();
        // With "" in front, a null message shows as "null" instead of reaching the toast as null.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    public void hideLoaders() {
        pb_loader_active.setVisibility(View.GONE);
        pb_loader_pending.setVisibility(View.GONE);
        pb_loader_suspended.setVisibility(View.GONE);
        pb_loader_terminated.setVisibility(View.GONE);
        pb_loader_cancelled.setVisibility(View.GONE);
        pb_loader_fraud.setVisibility(View.GONE);
    }

    public void onclick(View view) {
        Class<?> next;
        // One case per state: active, pending, suspended, terminated, cancelled and fraud each
        // open their own list activity.
        switch (view.getId()) {
            case R.id.ll_active:
                next = ActiveServiceActivity.class;
                break;
            case R.id.ll_pending:
                next = PendingServiceActivity.class;
                break;
            case R.id.ll_suspended:
                next = SuspendedServiceActivity.class;
                break;
            case R.id.ll_terminated:
                next = TerminatedServiceActivity.class;
                break;
            case R.id.ll_cancelled:
                next = CancelledSerivceActivity.class;
                break;
            case R.id.ll_fraud:
                next = FraudServiceActivity.class;
                break;
            default:
                // A view that is not one of the six tiles opens nothing.
                return;
        }
        // The counts screen stays on the back stack, so Back from a list returns here with the
        // counts as first loaded.
        startActivity(new Intent(this, next));
    }

    @Override
    public void onResume() {
        super.onResume();
        // keepRunning gets the previous thread and returns the one to keep; storing it lets
        // onPause reach the running clock.
        clockThread = ClientClock.keepRunning(clockThread, this, date, time);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Interrupting here stops the clock while the screen is hidden; the next onResume starts
        // it again.
        clockThread.interrupt();
    }
}
