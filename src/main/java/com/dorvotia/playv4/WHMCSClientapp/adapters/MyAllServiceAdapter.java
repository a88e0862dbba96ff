/*
 * Binds a list of ActiveServiceModelClass records into RecyclerView rows, each showing a name, a
 * price line and a next due date, with the R.string.nullvalue text standing in for any blank
 * field. onCreateViewHolder inflates custom_layout_services and ViewHolder looks up the four views
 * once. onBindViewHolder fills them and attaches a click listener and a focus listener to the
 * row's item_layout. A click copies eight fields of that row's record into Intent extras and opens
 * ShowserviceInformationActivity. Focus animates two properties of the row toward 1.04 and swaps
 * its background, and losing focus animates them back to 1.0 and restores the other background.
 */
package com.dorvotia.playv4.WHMCSClientapp.adapters;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.dorvotia.playv4.WHMCSClientapp.activities.ShowserviceInformationActivity;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MyAllServiceAdapter extends RecyclerView.Adapter<MyAllServiceAdapter.ViewHolder> {
    /**
     * Used to inflate rows, read resources and preference strings, and start the detail activity.
     */
    public Context context;
    /**
     * The constructor keeps the caller's list reference, so later changes to that list show up
     * here only after the matching notify call on the adapter.
     */
    public ArrayList<ActiveServiceModelClass> services;
    public MyAllServiceAdapter(Context context, ArrayList<ActiveServiceModelClass> services) {
        this.context = context;
        this.services = services;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params resolve against it.
        View views = LayoutInflater.from(context).inflate(R.layout.custom_layout_services, parent, false);
        return new ViewHolder(views);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String nameValue = services.get(position).getName();
        // Null and empty names both fall back to the placeholder string.
        if (nameValue!=null&&!nameValue.equalsIgnoreCase("")){
            holder.nameText.setText(services.get(position).getName());
        }else{
            holder.nameText.setText(context.getResources().getString(R.string.nullvalue));
        }
        String firstpaymentvalue=services.get(position).getFirstPaymentAmount();
        String recurringvalue=services.get(position).getRecurringAmount();
        String billingcyclevalue=services.get(position).getBillingCycle();
        // If the billing cycle contains either decoded substring, the first payment amount is
        // shown; otherwise the recurring amount is. The amount is wrapped between two preference
        // strings, so if getStringSettingB returned "$" and getStringSettingC returned " USD", an
        // amount of "9.99" would give "$9.99 USD".
        if (billingcyclevalue!=null && !billingcyclevalue.isEmpty()&&(billingcyclevalue.contains(StringDecryptor.decrypt("ScKit-f414f793c9adf8041ee24a6746049a13", "ScKit-14526f2c29b758d2")) || billingcyclevalue.contains(StringDecryptor.decrypt("ScKit-2e4cd446a382ad1b3e22a744de39f114", "ScKit-14526f2c29b758d2")))){
            if (firstpaymentvalue!=null&&!firstpaymentvalue.equalsIgnoreCase("")){
                holder.detailText.setText(ClientSharepreferenceHandler.getStringSettingB(context)+firstpaymentvalue+ClientSharepreferenceHandler.getStringSettingC(context));
            }else{
                holder.detailText.setText(context.getResources().getString(R.string.nullvalue));
            }
        }else{
            if (recurringvalue!=null&&!recurringvalue.equalsIgnoreCase("")){
                holder.detailText.setText(ClientSharepreferenceHandler.getStringSettingB(context)+recurringvalue+ClientSharepreferenceHandler.getStringSettingC(context));
            }else{
                holder.detailText.setText(context.getResources().getString(R.string.nullvalue));
            }
        }
        String dateValue = services.get(position).getNextDueDate();
        // Besides null and empty, a date equal to the decoded string (case ignored) also shows the
        // placeholder.
        if (dateValue!=null&&!dateValue.equalsIgnoreCase("")&&!dateValue.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-7dba686c0835832c2c2a51aee8a9a092", "ScKit-14526f2c29b758d2"))){
            holder.statusText.setText(dateValue);
        }else{
            holder.statusText.setText(context.getResources().getString(R.string.nullvalue));
        }
        // A new listener is set on every bind, replacing the one left on a recycled row.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ShowserviceInformationActivity.class);
                // The record is looked up with getAdapterPosition at click time rather than the
                // bound position, so a row that has moved since binding opens its current item.
                String product = services.get(holder.getAdapterPosition()).getName();
                // The receiving activity must read these extras under the same decoded keys.
                intent.putExtra(StringDecryptor.decrypt("ScKit-819b74aaa71d8e6d6a05d7e1c669e70a", "ScKit-54a9ff15ffc327aa"),product);
                String status = services.get(holder.getAdapterPosition()).getStatus();
                intent.putExtra(StringDecryptor.decrypt("ScKit-619efe3d43eade03854318165eb22338", "ScKit-54a9ff15ffc327aa"),status);
                String regDateStatus = services.get(holder.getAdapterPosition()).getRegDate();
                intent.putExtra(StringDecryptor.decrypt("ScKit-0ae4cca40ef583a48fceb46fe07d34ad2aa6a663bf3aef7fe3f266248c7d8bbb", "ScKit-54a9ff15ffc327aa"),regDateStatus);
                String dueDateStatus = services.get(holder.getAdapterPosition()).getNextDueDate();
                intent.putExtra(StringDecryptor.decrypt("ScKit-90d2803563a48a372d973984343e5ddf", "ScKit-54a9ff15ffc327aa"),dueDateStatus);
                String recurringAmountStatus = services.get(holder.getAdapterPosition()).getRecurringAmount();
                intent.putExtra(StringDecryptor.decrypt("ScKit-aace13ed8a4a7eaa2f212941876791b6e33689a3328dbe04c2778791afdc0bba", "ScKit-54a9ff15ffc327aa"),recurringAmountStatus);
                String billingcyclevaluebtn = services.get(holder.getAdapterPosition()).getBillingCycle();
                intent.putExtra(StringDecryptor.decrypt("ScKit-5f8dcd57dc5d064528afd4300ce6e6b2", "ScKit-54a9ff15ffc327aa"),billingcyclevaluebtn);
                String paymentMethodBtn = services.get(holder.getAdapterPosition()).getPaymentMethodName();
                intent.putExtra(StringDecryptor.decrypt("ScKit-00c2b9ff7518f116aae845575d6f949d", "ScKit-54a9ff15ffc327aa"),paymentMethodBtn);
                String firstPaymentAmountbtn = services.get(holder.getAdapterPosition()).getFirstPaymentAmount();
                intent.putExtra(StringDecryptor.decrypt("ScKit-a84466b8cb3b86fe881e57ff2da1a7c5077c04a25a3aa22ed681c461b869083b", "ScKit-54a9ff15ffc327aa"),firstPaymentAmountbtn);
                context.startActivity(intent);
            }
        });
        // Each bind gives the row a fresh listener tied to that row's own layout.
        holder.itemLayout.setOnFocusChangeListener(new OnFocusChangeAccountListener(holder.itemLayout));
    }
    /**
     * Inner class whose animations and background changes all target the single view passed in,
     * not the view the callback receives.
     */
    public class OnFocusChangeAccountListener implements View.OnFocusChangeListener {
        public final View focusedView;
        public OnFocusChangeAccountListener(View view)
        {
            this.focusedView=view;
        }
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On gain the target is 1.04, on loss 1.0, and the two branches also set different
            // background drawables.
            if (hasFocus){
                final float zoomValue = hasFocus ? 1.04f  : 1.0f;
// Zoom in and zoom out effect
                animateZoom(zoomValue);
                animateZoomSecondary(zoomValue);
                // Concatenating with "" turns a null tag into the text "null" instead of failing.
                String str=focusedView.getTag()+"";
                Log.e(StringDecryptor.decrypt("ScKit-fe43cf98df0bd0c3ce40d688bb59ce68", "ScKit-82463c9ad840db43"),str);
                focusedView.setBackgroundResource(R.drawable.my_service);
            }else if (!hasFocus){
                final float zoomValue = hasFocus ? 1.04f  : 1.0f;
                animateZoom(zoomValue);
                animateZoomSecondary(zoomValue);
                animateFocusEffect(hasFocus);
                focusedView.setBackgroundResource(R.drawable.realservice_bg);
            }
        }
        /**
         * Runs only when passed true, animating a decoded property to 0.6 over 150 ms.
         */
        public final void animateFocusEffect(boolean hasFocus) {
            if (hasFocus) {
                float alpha = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecryptor.decrypt("ScKit-04a94e1c1bf92856eea679e7fe8b6f5a", "ScKit-82463c9ad840db43"), alpha);
                animator.setDuration(150); // Duration of the animation in milliseconds
                animator.start();
            }
        }
        /**
         * ObjectAnimator.ofFloat with one value starts from the property's current value, so a
         * focus change partway through an animation carries on from wherever the view is.
         */
        public final void animateZoom(float zoomValue) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecryptor.decrypt("ScKit-b61360f4b5ae48f57627783811c60cbb", "ScKit-82463c9ad840db43"), zoomValue);
            animator.setDuration(150); // Duration of the animation in milliseconds
            animator.start();
        }
        /**
         * Same as animateZoom but for a second decoded property, so both move together to the same
         * value.
         */
        public final void animateZoomSecondary(float zoomValue) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecryptor.decrypt("ScKit-ddd7f2983937ad3c3c0c03f014cb28a9", "ScKit-82463c9ad840db43"), zoomValue);
            animator.setDuration(150); // Duration of the animation in milliseconds
            animator.start();
        }
    }
    @Override
    public int getItemCount() {

        // The row count follows the list's current size.
        return services.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView  nameText;
        public TextView detailText;
        public TextView statusText;
        public LinearLayout itemLayout;
        public ViewHolder(View serviceBindingit){
            super(serviceBindingit);
            // Views are found once per holder and reused on every later bind of a recycled row.
            nameText = itemView.findViewById(R.id.product_name);
            detailText = itemView.findViewById(R.id.detail_text);
            statusText = itemView.findViewById(R.id.status_text);
            itemLayout=itemView.findViewById(R.id.item_layout);
        }
    }
}
