/*
 * Empty final class with no members and no behavior to call.
 */
package com.google.android.libraries.stitch.debug.poke.stetho;

public final class StethoInitializer {}
