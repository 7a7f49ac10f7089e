/*
 * Lets the activity module factory pull the account controller from a screen component.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatR;

public interface AccountControllerModule$AccountControllerEntryPoint {
   DrawableUtilsOutlineCompatR getAccountController$ar$class_merging();
}
