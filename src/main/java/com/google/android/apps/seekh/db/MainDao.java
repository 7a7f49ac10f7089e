package com.google.android.apps.seekh.db;

/**
 * Defining all methods to access data from database
 */
public interface MainDao {
}
