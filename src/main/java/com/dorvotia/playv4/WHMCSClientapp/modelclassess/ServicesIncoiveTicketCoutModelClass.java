/*
 * Maps a JSON reply that counts a client's services, invoices and tickets: result sits at the top,
 * and data holds three nested count objects. Services and invoices are counted per status, and
 * each capitalised JSON key, such as Active or Unpaid, fills one Integer field. The ticket total
 * arrives as a single String. Callers go through getData and then one of the three count getters.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesIncoiveTicketCoutModelClass {

    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("data")
    @Expose
    public Data data;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    /**
     * Any of the three count objects is null when its key is absent from data, so callers should
     * check it before reading a count.
     */
    public class Data {

        @SerializedName("servicescount")
        @Expose
        public Servicescount servicesCount;
        @SerializedName("invoicescount")
        @Expose
        public Invoicescount invoicesCount;
        @SerializedName("ticketscount")
        @Expose
        public Ticketscount ticketsCount;

        public Invoicescount getInvoicesCount() {
            return invoicesCount;
        }

        public Servicescount getServicesCount() {
            return servicesCount;
        }

        public Ticketscount getTicketsCount() {
            return ticketsCount;
        }

        /**
         * Gson matches keys case-sensitively, so Paid, Unpaid, Cancelled and Refunded must appear
         * in the JSON exactly as written. A status missing from the reply leaves its Integer null
         * rather than 0.
         */
        public class Invoicescount {

            @SerializedName("Paid")
            @Expose
            public Integer paidCount;
            @SerializedName("Unpaid")
            @Expose
            public Integer unpaidCount;
            @SerializedName("Cancelled")
            @Expose
            public Integer cancelledCount;
            @SerializedName("Refunded")
            @Expose
            public Integer refundedCount;

            public Integer getCancelledCount() {
                return cancelledCount;
            }

            public Integer getPaidCount() {
                return paidCount;
            }

            public Integer getRefundedCount() {
                return refundedCount;
            }

            public Integer getUnpaidCount() {
                return unpaidCount;
            }
        }

        /**
         * The ticket total is a String, so it can be shown as is, but it needs Integer.parseInt
         * before it can be added to the Integer counts.
         */
        public class Ticketscount {
            @SerializedName("totalresults")
            @Expose
            public String totalResults;

            public String getTotalResults() {
                return totalResults;
            }
        }

        /**
         * Six service statuses map to Integer fields. Unboxing a null count, as in activeCount +
         * pendingCount, throws a NullPointerException, so an absent key must be handled first.
         */
        public class Servicescount {
            @SerializedName("Active")
            @Expose
            public Integer activeCount;
            @SerializedName("Pending")
            @Expose
            public Integer pendingCount;
            @SerializedName("Suspended")
            @Expose
            public Integer suspendedCount;
            @SerializedName("Cancelled")
            @Expose
            public Integer cancelledCount;
            @SerializedName("Fraud")
            @Expose
            public Integer fraudCount;
            @SerializedName("Terminated")
            @Expose
            public Integer terminatedCount;

            public Integer getActiveCount() {
                return activeCount;
            }

            public Integer getCancelledCount() {
                return cancelledCount;
            }

            public Integer getFraudCount() {
                return fraudCount;
            }

            public Integer getPendingCount() {
                return pendingCount;
            }

            public Integer getSuspendedCount() {
                return suspendedCount;
            }

            public Integer getTerminatedCount() {
                return terminatedCount;
            }
        }

    }
}
