/*
 * Declares one accessor returning a Guava Optional and contains no logic of its own.
 */
package com.google.apps.tiktok.inject.peer;

import com.google.common.base.Optional;

public interface ViewReattachmentEnforcement$FragmentGetContextFixEntryPoint {
    Optional disableViewReattachmentEnforcement();
}
