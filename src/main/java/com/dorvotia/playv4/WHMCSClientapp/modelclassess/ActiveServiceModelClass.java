/*
 * Holds one service record as Gson maps it from JSON: each field takes the value of the JSON key
 * named in its @SerializedName, and each getter returns its field unchanged. Every value,
 * including amounts and dates, is kept as a String, so any arithmetic or date handling must parse
 * it first. A key missing from the JSON leaves its field null.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveServiceModelClass {

    @SerializedName("id")
    @Expose
    public String serviceId;
    @SerializedName("regdate")
    @Expose
    public String regDate;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("firstpaymentamount")
    @Expose
    public String firstPaymentAmount;
    @SerializedName("recurringamount")
    @Expose
    public String recurringAmount;
    @SerializedName("paymentmethodname")
    @Expose
    public String paymentMethodName;
    @SerializedName("billingcycle")
    @Expose
    public String billingCycle;
    @SerializedName("nextduedate")
    @Expose
    public String nextDueDate;
    @SerializedName("status")
    @Expose
    public String status;

    public String getServiceId() {
        return serviceId;
    }

    public String getStatus() {
        return status;
    }

    public String getBillingCycle() {
        return billingCycle;
    }

    public String getFirstPaymentAmount() {
        return firstPaymentAmount;
    }

    public String getName() {
        return name;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getRecurringAmount() {
        return recurringAmount;
    }

    public String getRegDate() {
        return regDate;
    }

    /**
     * Configoptions and Customfields declare no fields, so no JSON content is read into them.
     */
    public class Configoptions {

    }

    public class Customfields {

        public class Customfield {

        }
    }
}
