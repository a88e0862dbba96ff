/*
 * Declares the VOD model type, which has no fields or methods.
 */
package com.dorvotia.playv4.model;

public class VODDBModel {

}
