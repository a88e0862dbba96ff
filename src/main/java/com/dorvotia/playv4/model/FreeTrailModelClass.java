package com.dorvotia.playv4.model;

/**
 * Answer of the free-trial registration request; callers read none of its members.
 */
public class FreeTrailModelClass {

}
