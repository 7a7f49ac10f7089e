package com.google.apps.tiktok.concurrent.futuresmixin;

/**
 * Runs futures for a screen and hands their outcome to a registered callback on the main thread,
 * also after the screen was recreated. A source is a future, or a holder of one; a key is the
 * request value, or a holder of it.
 */
public interface FuturesMixin {
  void registerCallback$ar$ds(FuturesMixinCallback callback);

  void registerCallback(FuturesMixinCallback callback);

  void listen$ar$class_merging$ar$class_merging(Object source, Object key, FuturesMixinCallback callback);

  void listen$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      Object source, Object key, FuturesMixinCallback callback);

  void listen$ar$class_merging$cacfb9a0_0(Object source, FuturesMixinCallback callback);
}
