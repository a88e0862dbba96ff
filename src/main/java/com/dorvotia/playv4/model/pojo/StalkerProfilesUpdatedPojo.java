/*
 * Declares no members, so an instance carries no state at all.
 */
package com.dorvotia.playv4.model.pojo;

public class StalkerProfilesUpdatedPojo {
}
