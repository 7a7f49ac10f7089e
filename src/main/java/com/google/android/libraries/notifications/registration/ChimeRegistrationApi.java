/*
 * One registration operation that takes a single raw, untyped List.
 */
package com.google.android.libraries.notifications.registration;

import java.util.List;

public interface ChimeRegistrationApi {
    void multiUserRegistration(List list);
}
