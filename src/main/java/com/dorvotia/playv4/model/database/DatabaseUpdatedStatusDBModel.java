package com.dorvotia.playv4.model.database;

/**
 * Holder for a database-update status; callers only create instances and read no member.
 */
public class DatabaseUpdatedStatusDBModel {

}
