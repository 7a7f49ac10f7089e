/*
 * Ties an image manager's memory-trim callback and stack-monitor entry to the lifetime of its
 * host. The manager calls setup once, passing itself. setup finds the host's activity, registers
 * the manager's trimmer and the monitor entry with that activity, then puts an observer on the
 * host's lifecycle. When the host is destroyed, that observer undoes both registrations.
 */
package com.google.apps.tiktok.media;

import static java.util.Objects.requireNonNull;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.core.app.ComponentActivity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** {@link ImageManagerDelegate} for a Fragment or an Activity host.
 *
 * Registers the manager's memory callbacks and its entry in the {@link ImageManagerStackMonitor}
 * with the host's activity, and removes both when the host is destroyed.
 */
public final class ImageManager$FragmentImageManagerDelegate implements ImageManagerDelegate {
  // 0 when the host is a Fragment, otherwise the host is a FragmentActivity.
  private final int hostType;
  public final Object host;
  public final ImageManagerStackMonitor stackMonitor;

  public ImageManager$FragmentImageManagerDelegate(
      Object host,
      ImageManagerStackMonitor stackMonitor,
      int hostType) {
    this.hostType = hostType;
    this.host = host;
    this.stackMonitor = stackMonitor;
  }

  @Override
  public void setup(ImageManager manager) {
    // A hostType of 0 casts host to Fragment; any other value casts it to FragmentActivity, so
    // passing a host that does not match its hostType throws ClassCastException.
    switch (hostType) {
      case 0: {
        FragmentActivity activity = ((Fragment) host).getActivity();
        // getActivity returns null while the fragment is detached, so setup must run while the
        // fragment is attached or this throws NullPointerException.
        requireNonNull(activity);
        // The trimmer is held in a local so that onDestroy unregisters the same instance that is
        // registered here.
        ComponentCallbacks2 trimmer = manager.trimmer;
        activity.registerComponentCallbacks(trimmer);
        stackMonitor.register(activity, manager);
        ((Fragment) host)
            .getLifecycle()
            .addObserver(
                new DefaultLifecycleObserver() {
                  @Override
                  public void onDestroy(LifecycleOwner owner) {
                    // Cleanup uses the activity captured during setup, so it matches the
                    // registration even if the fragment later reports a different activity.
                    stackMonitor.unregister(activity, manager);
                    activity.unregisterComponentCallbacks(trimmer);
                    ((Fragment) host).getLifecycle().removeObserver(this);
                  }
                });
        return;
      }
      default: {
        // An activity host registers with itself, and it observes its own lifecycle, so cleanup
        // runs when the activity itself is destroyed.
        FragmentActivity activity = ((FragmentActivity) host);
        ComponentCallbacks2 trimmer = manager.trimmer;
        activity.registerComponentCallbacks(trimmer);
        stackMonitor.register((Activity) host, manager);
        ((ComponentActivity) host)
            .getLifecycle()
            .addObserver(
                new DefaultLifecycleObserver() {
                  @Override
                  public void onDestroy(LifecycleOwner owner) {
                    stackMonitor.unregister((Activity) host, manager);
                    ((FragmentActivity) host).unregisterComponentCallbacks(trimmer);
                    ((ComponentActivity) host).getLifecycle().removeObserver(this);
                  }
                });
        return;
      }
    }
  }
}
