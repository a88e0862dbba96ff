/*
 * Callback for an invoices request: receives the invoice list on success, or an error message.
 */
package com.dorvotia.playv4.WHMCSClientapp.CallBacks;

import com.dorvotia.playv4.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.List;

public interface InvoiceData
{
    void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> services);
    void onInvoicesError(String message);
}
