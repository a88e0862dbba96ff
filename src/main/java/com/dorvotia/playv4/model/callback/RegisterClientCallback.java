/*
 * Declares an empty callback type that has no members.
 */
package com.dorvotia.playv4.model.callback;

public class RegisterClientCallback {

}
