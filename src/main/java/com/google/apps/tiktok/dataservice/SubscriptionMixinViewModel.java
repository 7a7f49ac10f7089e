package com.google.apps.tiktok.dataservice;

import androidx.lifecycle.ViewModel;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.common.base.Predicate;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Keeps a fragment's data subscriptions across configuration changes. A subscription loads its
 * source; data within the tolerance goes to the callbacks at once, otherwise the source fetches
 * and is loaded again. Callbacks run on the UI executor. A fragment that subscribes again to the
 * same content (after being recreated) gets the data already loaded.
 */
public final class SubscriptionMixinViewModel extends ViewModel {
  public final Object resultPropagator;
  public final Object clock;
  private final Executor uiExecutor;
  private final Map<Object, SubscriptionCallbacks> callbacksByKey = new HashMap<>();
  private final Map<Object, Object> dataByKey = new HashMap<>();
  private final Map<Object, Consumer<Boolean>> stateChangeListeners = new HashMap<>();
  private boolean cleared;

  public SubscriptionMixinViewModel(Object resultPropagator, Executor uiExecutor) {
    this(null, resultPropagator, uiExecutor);
  }

  public SubscriptionMixinViewModel(Object clock, Object resultPropagator, Executor uiExecutor) {
    this.resultPropagator = resultPropagator;
    this.clock = clock;
    this.uiExecutor = uiExecutor;
  }

  public void subscribe(DataSource dataSource, Predicate tolerance, SubscriptionCallbacks callbacks) {
    if (cleared) return;
    Object key = dataSource.getContentKey();
    callbacksByKey.put(key, callbacks);
    if (resultPropagator instanceof TikTokFragmentHostAccountComponentManagers
        && !stateChangeListeners.containsKey(key)) {
      // A change to this content (told by the result propagator) loads the data again, fetching
      // what was stored before it; a remote change fetches it first.
      Consumer<Boolean> listener =
          remote -> uiExecutor.execute(() -> reload(dataSource, tolerance, remote));
      stateChangeListeners.put(key, listener);
      ((TikTokFragmentHostAccountComponentManagers) resultPropagator).addStateChangeListener(key, listener);
    }
    if (dataByKey.containsKey(key)) {
      callbacks.onNewData(dataByKey.get(key));
    }
    load(dataSource, tolerance, true);
  }

  public void reload(DataSource dataSource, Predicate tolerance, boolean remote) {
    if (!remote) {
      // Data stored before the change is stale: it is shown while the source fetches again.
      Instant changedAt =
          clock == null
              ? Instant.now()
              : Instant.ofEpochMilli(((PriorityInheritingExecutor$Booster$Waiter) clock).currentTimeMillis());
      load(dataSource, result -> !((CacheResult) result).storedAt.isBefore(changedAt) && tolerance.apply(result), true);
      return;
    }
    Object key = dataSource.getContentKey();
    Futures.addCallback(
        dataSource.fetchAndStoreData(),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object unused) {
            load(dataSource, tolerance, false);
          }

          @Override
          public void onFailure(Throwable t) {
            if (!cleared) callbacksByKey.get(key).onError(t);
          }
        },
        uiExecutor);
  }

  @Override
  protected void onCleared() {
    if (resultPropagator instanceof TikTokFragmentHostAccountComponentManagers) {
      for (Map.Entry<Object, Consumer<Boolean>> entry : stateChangeListeners.entrySet()) {
        ((TikTokFragmentHostAccountComponentManagers) resultPropagator)
            .removeStateChangeListener(entry.getKey(), entry.getValue());
      }
    }
    stateChangeListeners.clear();
    // The fragment is gone: a subscription posted before and the loads it started no longer reach its callbacks.
    cleared = true;
  }

  private void load(DataSource dataSource, Predicate tolerance, boolean fetchIfNeeded) {
    Object key = dataSource.getContentKey();
    ListenableFuture loaded = dataSource.loadData().finishToFuture();
    Futures.addCallback(
        loaded,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object value) {
            if (cleared) return;
            CacheResult result = (CacheResult) value;
            SubscriptionCallbacks callbacks = callbacksByKey.get(key);
            if (result.isHit() && (!fetchIfNeeded || tolerance.apply(result))) {
              dataByKey.put(key, result.value);
              callbacks.onNewData(result.value);
              return;
            }
            if (!fetchIfNeeded) {
              callbacks.onError(new IllegalStateException("No data for " + key + " after fetching"));
              return;
            }
            if (result.isHit()) {
              // Stale data is shown while the fresh data is fetched.
              dataByKey.put(key, result.value);
              callbacks.onNewData(result.value);
            } else {
              callbacks.onPending();
            }
            Futures.addCallback(
                dataSource.fetchAndStoreData(),
                new FutureCallback<Object>() {
                  @Override
                  public void onSuccess(Object unused) {
                    load(dataSource, tolerance, false);
                  }

                  @Override
                  public void onFailure(Throwable t) {
                    if (!cleared) callbacksByKey.get(key).onError(t);
                  }
                },
                uiExecutor);
          }

          @Override
          public void onFailure(Throwable t) {
            if (!cleared) callbacksByKey.get(key).onError(t);
          }
        },
        uiExecutor);
  }
}
