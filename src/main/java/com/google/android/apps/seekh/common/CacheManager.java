/*
 * Keeps an in-memory copy of the current user id and locale preferences that are read once from
 * the proto data store. The constructor starts an asynchronous read of all preferences on the
 * background executor, and a CacheManagerFunction with case 2 fills currentUserId and localeInfo
 * when that read completes. getLocaleInfo serves the cached locale or builds an English fallback.
 * initialize chains a further step onto the same read, so callers can wait for the cache to be
 * filled before using it.
 */
package com.google.android.apps.seekh.common;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class CacheManager {

  /**
   * Stays -1 until the preferences read completes; CacheManagerFunction case 5 rejects any
   * negative value.
   */
  public int currentUserId;

  /**
   * Null until the preferences read completes, and getLocaleInfo falls back to English while it is
   * null.
   */
  public SeekhPrefs$LocaleInfo localeInfo;

  public final HybridUserGroupCreateOobeActivityPeer seekhProtoDataStoreManager;

  /**
   * Created once in the constructor; initialize() builds on this future every time it is called
   * instead of reading the store again.
   */
  public final ListenableFuture intitializeFuture;

  public final ListeningExecutorService executorService;

  public CacheManager(
      HybridUserGroupCreateOobeActivityPeer seekhProtoDataStoreManager,
      ListeningExecutorService bgExecutorService) {
    this.seekhProtoDataStoreManager = seekhProtoDataStoreManager;
    executorService = bgExecutorService;
    currentUserId = -1;
    // The read starts as soon as the object is built, and the callback writes this object's fields
    // from the executor thread.
    intitializeFuture =
        ContextDataProvider.transform(
            seekhProtoDataStoreManager.getAllPreferences(),
            new CacheManagerFunction(this, 2),
            executorService);
  }

  public final SeekhPrefs$LocaleInfo getLocaleInfo() {
    // In a test harness the cache is skipped even when it is filled, so tests always get the
    // English fallback.
    if (localeInfo != null && !ErrorLoggerPigeon$ErrorLoggerApi$_CC.isRunningInTestHarness()) {
      SeekhPrefs$LocaleInfo cachedLocaleInfo = localeInfo;
      cachedLocaleInfo.getClass();
      return cachedLocaleInfo;
    }
    // Without cached prefs, UI and content both default to English.
    EnumsProto$Language defaultLocale = EnumsProto$Language.ENGLISH;
    // The builder starts from the shared default instance, so it is copied before the first write
    // to keep that default unchanged.
    GeneratedMessageLite$Builder createBuilder = SeekhPrefs$LocaleInfo.DEFAULT_INSTANCE.createBuilder();
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    GeneratedMessageLite message = createBuilder.instance;
    ((SeekhPrefs$LocaleInfo) message).uiLocale_ = defaultLocale.value;
    ((SeekhPrefs$LocaleInfo) createBuilder.instance).bitField0_ |= 2;
    if (!message.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    ((SeekhPrefs$LocaleInfo) createBuilder.instance).contentLocale_ = defaultLocale.value;
    ((SeekhPrefs$LocaleInfo) createBuilder.instance).bitField0_ |= 1;
    return (SeekhPrefs$LocaleInfo) createBuilder.build();
  }

  /**
   * Each call returns a new derived future, and a failure of the single preferences read reaches
   * every such future.
   */
  public final ListenableFuture initialize() {
    return ContextDataProvider.transform(
        intitializeFuture, new CueGroup$$ExternalSyntheticLambda0(16), executorService);
  }
}
