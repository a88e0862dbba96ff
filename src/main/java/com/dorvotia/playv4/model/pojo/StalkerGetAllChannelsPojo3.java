/*
 * Declares no fields, so Gson reads each JSON object mapped onto it but keeps none of its keys.
 */
package com.dorvotia.playv4.model.pojo;

public class StalkerGetAllChannelsPojo3 {
}
