package dagger.hilt.android;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

/**
 * The object a screen lives in. The host type is 1-based: 1 is an activity, 2 a fragment host and
 * 3 a fragment; each getter returns the host only when it is of that type.
 */
public class ScreenHost {
    private final int hostType;
    private final Object host;

    public ScreenHost(int hostType, Object host) {
        host.getClass();
        this.hostType = hostType;
        this.host = host;
    }

    public final int getHostType$ar$edu() {
        return this.hostType;
    }

    public final Activity getActivity() {
        checkType(1);
        return (Activity) this.host;
    }

    public final ActivityFragmentHost getFragmentHost$ar$class_merging() {
        checkType(2);
        return (ActivityFragmentHost) this.host;
    }

    public final Fragment getFragment() {
        checkType(3);
        return (Fragment) this.host;
    }

    private void checkType(int expected) {
        if (this.hostType != expected) {
            throw new IllegalStateException("Screen host type is " + this.hostType + ", not " + expected);
        }
    }
}
