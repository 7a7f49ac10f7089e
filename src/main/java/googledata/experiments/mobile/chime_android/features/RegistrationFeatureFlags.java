/*
 * Exposes two registration settings to implementers: a DisabledRegistrationReasons value and a
 * boolean, each read through its own abstract accessor.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;

public interface RegistrationFeatureFlags {
    public abstract DisabledRegistrationReasons disableRegistrationByReason();

    public abstract boolean disableRegistrationOnLoginAccountsChanged();
}
