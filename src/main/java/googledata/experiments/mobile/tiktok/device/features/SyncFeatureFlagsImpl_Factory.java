/*
 * An injection factory that wraps its fetcher provider itself, not a fetched value, in a new
 * TaskCompletionSource on each get call.
 */
package googledata.experiments.mobile.tiktok.device.features;

import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncFeatureFlagsImpl_Factory implements Factory {
  private final Provider fetcherProvider;

  public SyncFeatureFlagsImpl_Factory(final Provider fetcherProvider) {
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public TaskCompletionSource get() {
    // The null cast to byte[] picks the two-argument constructor overload at compile time.
    return new TaskCompletionSource<>((Object) this.fetcherProvider, (byte[]) null);
  }
}
