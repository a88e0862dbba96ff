/*
 * Maps a JSON object whose invoices member holds an invoice array, turning each element into an
 * Invoice with id, date, due date, total and status, all kept as Strings. Callers reach the
 * entries through getInvoices and then getInvoiceList. The outer object has no result field of its
 * own.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoicesModelClass {

    @SerializedName("invoices")
    @Expose
    public Invoices invoices;

    public Invoices getInvoices() {
        return invoices;
    }

    public class Invoices {

        /**
         * invoiceList is null, not empty, when the invoice key is absent, so iterating it without
         * a check throws a NullPointerException.
         */
        @SerializedName("invoice")
        @Expose
        public List<Invoice> invoiceList = null;

        public List<Invoice> getInvoiceList() {
            return invoiceList;
        }

        public class Invoice {

            @SerializedName("id")
            @Expose
            public String invoiceId;
            @SerializedName("date")
            @Expose
            public String date;
            @SerializedName("duedate")
            @Expose
            public String dueDate;
            @SerializedName("total")
            @Expose
            public String total;
            @SerializedName("status")
            @Expose
            public String status;

            public String getDate() {
                return date;
            }

            public String getDueDate() {
                return dueDate;
            }

            public String getInvoiceId() {
                return invoiceId;
            }

            public String getStatus() {
                return status;
            }

            public String getTotal() {
                return total;
            }
        }
    }
}
