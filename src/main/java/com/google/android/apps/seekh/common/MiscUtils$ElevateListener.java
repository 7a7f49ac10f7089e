/*
 * Single-method callback that receives whether the elevated state is on or off.
 */
package com.google.android.apps.seekh.common;

public interface MiscUtils$ElevateListener {
    void elevate(boolean elevated);
}
