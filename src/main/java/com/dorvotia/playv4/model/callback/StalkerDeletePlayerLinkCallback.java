/*
 * An empty type with no fields, so deserializing into it keeps no JSON values.
 */
package com.dorvotia.playv4.model.callback;

public class StalkerDeletePlayerLinkCallback {
}
