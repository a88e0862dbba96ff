/*
 * Binds each invoice of the given list to a row view and opens the detail screen on tap.
 * onCreateViewHolder inflates the row, and the ViewHolder looks up its five views once.
 * onBindViewHolder writes the four texts and sets a click listener that reads the invoice at the
 * holder's current position when tapped. The constructor stores the caller's list reference, so
 * getItemCount and the clicks see later changes to that list.
 */
package com.dorvotia.playv4.WHMCSClientapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.activities.InvoicePaidDetailActivity;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.List;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The rows of the four invoice lists: invoice number, total, due date and status. A click opens the
 * invoice in InvoicePaidDetailActivity, with its status and id under the keys that screen reads.
 */
public class UnpaidAdapter extends RecyclerView.Adapter<UnpaidAdapter.ViewHolder> {
    /**
     * Used both to inflate the rows and to start the detail screen.
     */
    public Context context;
    public List<InvoicesModelClass.Invoices.Invoice> invoices;

    public UnpaidAdapter(Context context, List<InvoicesModelClass.Invoices.Invoice> invoices) {
        this.context = context;
        this.invoices = invoices;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the row the parent's layout params and
        // leaves the attaching to RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_layout_invoices, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // All four texts are set on every bind, because holders are reused and still carry the
        // previous row's values.
        InvoicesModelClass.Invoices.Invoice invoice = invoices.get(position);
        holder.invoiceId.setText(invoice.getInvoiceId());
        holder.total.setText(invoice.getTotal());
        holder.dueDate.setText(invoice.getDueDate());
        holder.status.setText(invoice.getStatus());
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped rather than captured at bind time.
                // That way it names the invoice the row shows now, even if items moved without a
                // rebind.
                InvoicesModelClass.Invoices.Invoice clicked = invoices.get(holder.getAdapterPosition());
                Intent intent = new Intent(context, InvoicePaidDetailActivity.class);
                // Intent extras are keyed, so the order in which status and id are put does not
                // matter.
                intent.putExtra(StringDecryptor.decrypt("ScKit-83f012724ba0f1769217dc043389163c", "ScKit-530a05c70c626c03"), clicked.getStatus());
                intent.putExtra(StringDecryptor.decrypt("ScKit-aafcac2c6569789f489035e67249efb0", "ScKit-530a05c70c626c03"), clicked.getInvoiceId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list's size on every call.
        return invoices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView invoiceId;
        public TextView total;
        public TextView dueDate;
        public TextView status;
        public LinearLayout itemLayout;

        /**
         * The lookups happen once per holder, so binding only has to assign text.
         */
        public ViewHolder(View view) {
            super(view);
            invoiceId = view.findViewById(R.id.invoice_id);
            total = view.findViewById(R.id.invoice_total);
            dueDate = view.findViewById(R.id.invoice_due_date);
            status = view.findViewById(R.id.invoice_status);
            itemLayout = view.findViewById(R.id.item_layout);
        }
    }
}
