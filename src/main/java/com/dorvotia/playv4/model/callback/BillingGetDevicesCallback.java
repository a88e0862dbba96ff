package com.dorvotia.playv4.model.callback;

/**
 * Declares an empty callback type that has no fields or methods.
 */
public class BillingGetDevicesCallback{

}
