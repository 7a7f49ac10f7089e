/*
 * Builds one of many unrelated objects from two injected dependencies, picking the branch by an
 * integer index fixed when the factory is created. The two fields are typed loosely, so each
 * branch casts them to the types it needs; the index and the objects passed in must therefore
 * match that branch's casts, or get() fails with a ClassCastException. Case 0 assembles a default
 * app preferences message and hands it, with a file API, to a data store factory. Other cases wire
 * a provider's value into a constructor, or build storage URIs, a Looper on a new thread, or a UI
 * thread executor. Each get() call builds its object again; nothing is cached here.
 */
package com.google.android.apps.seekh.common;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.core.view.MenuHostHelperHost;
import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.google.android.apps.seekh.common.games.SeekhBaselineWordsManager;
import com.google.android.apps.seekh.common.games.SeekhStarterWordsManager;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridGameController;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameHelper;
import com.google.android.apps.seekh.hybrid.HybridVoiceController;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda6;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_StrictModeThreadFactory_Factory;
import com.google.android.libraries.concurrent.AndroidUiThreadExecutorModule_ProvideUiThreadHandlerFactory;
import com.google.android.libraries.concurrent.ExceptionHandlingExecutorFactory$1;
import com.google.android.libraries.concurrent.UiThreadExecutor;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig$Builder;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory_Factory;
import com.google.apps.tiktok.ui.locale.CustomLocaleWriter_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;

import kotlinx.coroutines.CoroutineScope;

public final class ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory implements Factory {
    /**
     * Selects the switch branch in get(). Values 0 to 19 have their own case; any other value,
     * including a negative one, falls to the default branch.
     */
    private final int caseIndex;
    /**
     * Typed Object because several cases use it as a concrete factory class, such as
     * ProtoDataStoreFactory_Factory, SplitInstallModule_ProvideContextFactory, MainMddLibModule or
     * CustomLocaleWriter_Factory, instead of a Provider. Each case casts it to its own type.
     */
    private final Object factoryProvider;
    /**
     * Although declared as a Provider, several cases cast it down to a concrete factory class so
     * they can call its get or get_2 method directly.
     */
    private final Provider fileApiProvider;

    /**
     * The first argument goes to fileApiProvider and the second to factoryProvider, the opposite
     * of the constructor below. The byte array is never read; it only gives this overload a
     * different signature.
     */
    public ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(Provider fileApiProvider, Provider provider, int index, byte[] marker) {
        this.caseIndex = index;
        this.fileApiProvider = fileApiProvider;
        this.factoryProvider = provider;
    }
        @Override
        public final Object get() {
        // Each call runs its branch afresh. For case 0 this means a new random app instance id on
        // every call.
        switch (this.caseIndex) {
            case 0:
                // Builds the default AppPrefs used as the schema of the "AppPreferences" data store.
                final String language = Locale.getDefault().getLanguage();
                ImmutableMap languageMapping = LocaleManager.LANGUAGE_LOCALE_STRING_MAP;
                EnumsProto$Language initialUiLocale;
                // A device language missing from the map's values is logged as a warning and
                // treated as UNKNOWN.
                if (!languageMapping.containsValue(language)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) LocaleManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/seekh/common/LocaleManager", "getLanguage", 123, "LocaleManager.java")).log("This locale language is not mapped to a Language in Seekh. %s", (Object) language);
                    initialUiLocale = EnumsProto$Language.UNKNOWN;
                } else {
                    // The containsValue check above means the inverse lookup finds a key here. The
                    // cast assumes the map is an ImmutableBiMap.
                    initialUiLocale = (EnumsProto$Language) ((ImmutableBiMap) languageMapping).inverse().get(language);
                }
                EnumsProto$Language finalUiLocale;
                // UNKNOWN is replaced by ENGLISH, so the UI locale stored below is never UNKNOWN.
                // For example, a device language absent from the map becomes UNKNOWN above and
                // ENGLISH here.
                if (initialUiLocale == EnumsProto$Language.UNKNOWN) {
                    finalUiLocale = EnumsProto$Language.ENGLISH;
                } else {
                    finalUiLocale = initialUiLocale;
                }
                GeneratedMessageLite$Builder localeInfoBuilder = SeekhPrefs$LocaleInfo.DEFAULT_INSTANCE.createBuilder();
                // The content locale is always ENGLISH whatever the device language; only the UI
                // locale follows the device.
                EnumsProto$Language language2 = EnumsProto$Language.ENGLISH;
                // The mutability check must come before every direct field write. The builder
                // copies its instance first, so a shared immutable instance such as
                // DEFAULT_INSTANCE is never changed.
                if (!localeInfoBuilder.instance.isMutable()) {
                    localeInfoBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$LocaleInfo contentLocaleInfo = (SeekhPrefs$LocaleInfo) localeInfoBuilder.instance;
                contentLocaleInfo.contentLocale_ = language2.value;
                // Setting bit 1 marks contentLocale as present. Bit 2, set below, does the same
                // for uiLocale; without these bits the values would not count as set.
                contentLocaleInfo.bitField0_ |= 1;
                if (!localeInfoBuilder.instance.isMutable()) {
                    localeInfoBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$LocaleInfo uiLocaleInfo = (SeekhPrefs$LocaleInfo) localeInfoBuilder.instance;
                uiLocaleInfo.uiLocale_ = finalUiLocale.value;
                uiLocaleInfo.bitField0_ |= 2;
                SeekhPrefs$LocaleInfo localeInfo = (SeekhPrefs$LocaleInfo) localeInfoBuilder.build();
                GeneratedMessageLite$Builder userBuilder = SeekhPrefs$User.DEFAULT_INSTANCE.createBuilder();
                if (!userBuilder.instance.isMutable()) {
                    userBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$User defaultUser = (SeekhPrefs$User) userBuilder.instance;
                // The presence bit is set together with id 0, so an explicit zero id counts as set
                // rather than absent.
                defaultUser.bitField0_ |= 1;
                defaultUser.id_ = 0;
                SeekhPrefs$User userDefaultInstance = (SeekhPrefs$User) userBuilder.build();
                GeneratedMessageLite$Builder usersInfoBuilder = SeekhPrefs$UserInfo.DEFAULT_INSTANCE.createBuilder();
                // The current user id is copied from the built default user, so currentUserId and
                // the only listed user both hold 0.
                int userId = userDefaultInstance.id_;
                if (!usersInfoBuilder.instance.isMutable()) {
                    usersInfoBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$UserInfo currentUserInfo = (SeekhPrefs$UserInfo) usersInfoBuilder.instance;
                currentUserInfo.bitField0_ |= 1;
                currentUserInfo.currentUserId_ = userId;
                usersInfoBuilder.addAllUsers$ar$ds(userDefaultInstance);
                final SeekhPrefs$UserInfo userInfo = (SeekhPrefs$UserInfo) usersInfoBuilder.build();
                // The 36-character UUID string with its four hyphens removed becomes 32 hex
                // characters, used as the app instance id.
                final String toString = UUID.randomUUID().toString().replace("-", "");
                GeneratedMessageLite$Builder appPrefsBuilder = SeekhPrefs$AppPrefs.DEFAULT_INSTANCE.createBuilder();
                if (!appPrefsBuilder.instance.isMutable()) {
                    appPrefsBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$AppPrefs localePrefs = (SeekhPrefs$AppPrefs) appPrefsBuilder.instance;
                // getClass() serves as a null check: it throws NullPointerException if localeInfo
                // is null before it is stored.
                localeInfo.getClass();
                localePrefs.appLocaleInfo_ = localeInfo;
                localePrefs.bitField0_ |= 1;
                if (!appPrefsBuilder.instance.isMutable()) {
                    appPrefsBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$AppPrefs userPrefs = (SeekhPrefs$AppPrefs) appPrefsBuilder.instance;
                userInfo.getClass();
                userPrefs.userInfo_ = userInfo;
                // Bit 4 marks userInfo as present, as bit 1 does for appLocaleInfo above.
                userPrefs.bitField0_ |= 4;
                if (!appPrefsBuilder.instance.isMutable()) {
                    appPrefsBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$AppPrefs instanceIdPrefs = (SeekhPrefs$AppPrefs) appPrefsBuilder.instance;
                toString.getClass();
                // Bit 0x20 marks appInstanceId as present; the string was null-checked just above.
                instanceIdPrefs.bitField0_ |= 0x20;
                instanceIdPrefs.appInstanceId_ = toString;
                if (!appPrefsBuilder.instance.isMutable()) {
                    appPrefsBuilder.copyOnWriteInternal();
                }
                SeekhPrefs$AppPrefs appNamePrefs = (SeekhPrefs$AppPrefs) appPrefsBuilder.instance;
                // appNameBolo_ is written as false together with bit 0x100, so it counts as
                // present even though it holds the default value.
                appNamePrefs.bitField0_ |= 0x100;
                appNamePrefs.appNameBolo_ = false;
                SeekhPrefs$AppPrefs appPrefs = (SeekhPrefs$AppPrefs) appPrefsBuilder.build();
                ProtoDataStoreConfig$Builder configBuilder = ProtoDataStoreConfig.builder();
                configBuilder.name = "AppPreferences";
                configBuilder.setSchema$ar$ds$613df899_0(appPrefs);
                // The config pairs the name "AppPreferences" with appPrefs as its schema. The
                // return passes it, with fileApiProvider's value cast to MenuHostHelperHost, to
                // the factory obtained from factoryProvider.
                ProtoDataStoreConfig config = configBuilder.autoBuild();
                // In this case the second provider is cast to MenuHostHelperHost.
                return ((ProtoDataStoreFactory_Factory) this.factoryProvider).get().doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(config, (MenuHostHelperHost) this.fileApiProvider.get());
            case 1:
                // Here fileApiProvider is cast to SeekhProtoDataStoreManager_Factory and called
                // directly, while factoryProvider supplies the executor service.
                return new CacheManager(((SeekhProtoDataStoreManager_Factory) this.fileApiProvider).get(), (ListeningExecutorService) ((Provider) this.factoryProvider).get());
            case 2:
                return new HybridGameCategorySelectorActivityPeer((CacheManager) ((Provider) this.factoryProvider).get(), (ListeningExecutorService) this.fileApiProvider.get());
            case 3:
                // Cases 3 and 4 take the same inputs, a Context from get_2 and the LocaleManager,
                // and differ only in the class they build.
                return new SeekhBaselineWordsManager(((SplitInstallModule_ProvideContextFactory) this.factoryProvider).get_2(), (LocaleManager) this.fileApiProvider.get());
            case 4:
                return new SeekhStarterWordsManager(((SplitInstallModule_ProvideContextFactory) this.factoryProvider).get_2(), (LocaleManager) this.fileApiProvider.get());
            case 5:
                return new HybridVocabularyGameHelper((HybridGameController) this.fileApiProvider.get(), (ListeningExecutorService) ((Provider) this.factoryProvider).get());
            case 6:
                // The executor handed over here is cast to
                // PriorityInheritingExecutor$Booster$Waiter rather than to a
                // ListeningExecutorService.
                return new HybridVoiceController((HybridChannelProvider) this.fileApiProvider.get(), (PriorityInheritingExecutor$Booster$Waiter) ((Provider) this.factoryProvider).get());
            case 7:
                return new HybridUserGroupJoinOobeActivityPeer((HybridChannelProvider) this.fileApiProvider.get(), (ListeningScheduledExecutorService) ((Provider) this.factoryProvider).get());
            case 8:
                // The value from the CustomLocaleWriter_Factory is cast to
                // HybridRedirectActivityPeer before it is passed in.
                return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder((HybridRedirectActivityPeer) ((CustomLocaleWriter_Factory) this.factoryProvider).get(), (ListeningExecutorService) this.fileApiProvider.get());
            case 9:
                // Same inputs as case 7, but the trailing null selects the three-argument
                // constructor of HybridUserGroupJoinOobeActivityPeer.
                return new HybridUserGroupJoinOobeActivityPeer((HybridChannelProvider) this.fileApiProvider.get(), (ListeningScheduledExecutorService) ((Provider) this.factoryProvider).get(), null);
            case 10:
                return new HybridUserRpcClient((HybridChannelProvider) this.fileApiProvider.get(), (ListeningScheduledExecutorService) ((Provider) this.factoryProvider).get());
            case 11:
                // The factoryProvider object itself is passed as a javax.inject.Provider, so no
                // value is taken from it at this point.
                return new ExceptionHandlingExecutorFactory$1(((AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory) this.fileApiProvider).get_2(), (javax.inject.Provider) this.factoryProvider);
            case 12:
                // Case 12 starts a new thread made from the strict mode ThreadFactory and wrapped
                // with the "Lite" async policy. Its runnable holds settableFuture, and the Looper
                // is then read from that future; the thread must be started first so the future
                // can be completed.
                final TaskCompletionSource localBooster = ((AndroidExecutorsModule_StrictModeThreadFactory_Factory) this.factoryProvider).get();
                final ThreadFactory strictModeFactory = (ThreadFactory) this.fileApiProvider.get();
                final SettableFuture<Looper> settableFuture = SettableFuture.create();
                localBooster.withAsyncPolicy(PriorityInheritingExecutor$Booster$Waiter.withName("Lite", new Util$$ExternalSyntheticLambda4(strictModeFactory, 3))).newThread(new AndroidExecutorsModule$$ExternalSyntheticLambda6(settableFuture)).start();
                try {
                    // The helper throws ExecutionException without declaring it.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // The Looper is read out of settableFuture through the helper. An
                    // ExecutionException from it is rethrown wrapped in a RuntimeException.
                    final Looper looperWithStrictMode = (Looper) _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(settableFuture);
                    // Throws NullPointerException if the future produced a null Looper rather than
                    // returning null.
                    looperWithStrictMode.getClass();
                    return looperWithStrictMode;
                } catch (final ExecutionException cause) {
                    throw new RuntimeException(cause);
                }
            case 13:
                ((Provider) this.factoryProvider).get();
                // The UiThreadExecutor is built on the handler returned by the concrete handler
                // factory.
                return new UiThreadExecutor(((AndroidUiThreadExecutorModule_ProvideUiThreadHandlerFactory) this.fileApiProvider).get());
            case 14:
                ((SplitInstallModule_ProvideContextFactory) this.fileApiProvider).get_2();
                final Object accountSourceOptional = ((MainMddLibModule) this.factoryProvider).MainMddLibModule$ar$accountSourceOptional;
                // The account source value is null-checked and returned unchanged, not wrapped or
                // copied here.
                accountSourceOptional.getClass();
                return accountSourceOptional;
            // Cases 15 to 18 differ only in the base name passed to buildFilename:
            // "DestFileGroups", "DiagFileGroups", "DestSharedFiles" or "DiagSharedFiles". All use
            // module "mdd_pds_config" and the same Optional, so the base name alone keeps their
            // URIs apart.
            case 15: {
                final Context context = ((SplitInstallModule_ProvideContextFactory) this.factoryProvider).get_2();
                final Optional optional = (Optional) this.fileApiProvider.get();
                final AndroidUri$Builder uriBuilder = new AndroidUri$Builder(context);
                uriBuilder.setModule$ar$ds("mdd_pds_config");
                // The relative path comes from buildFilename, applied to the base name and the
                // Optional taken from fileApiProvider.
                uriBuilder.setRelativePath$ar$ds(ThreadIdentifiers$Companion.buildFilename$ar$ds("DestFileGroups", optional));
                final Uri build = uriBuilder.build();
                // Null check on the built URI before it is returned, the same in each of cases 15
                // to 18.
                build.getClass();
                return build;
            }
            case 16: {
                final Context context = ((SplitInstallModule_ProvideContextFactory) this.factoryProvider).get_2();
                final Optional optional = (Optional) this.fileApiProvider.get();
                final AndroidUri$Builder uriBuilder = new AndroidUri$Builder(context);
                uriBuilder.setModule$ar$ds("mdd_pds_config");
                uriBuilder.setRelativePath$ar$ds(ThreadIdentifiers$Companion.buildFilename$ar$ds("DiagFileGroups", optional));
                final Uri build2 = uriBuilder.build();
                build2.getClass();
                return build2;
            }
            case 17: {
                final Context context = ((SplitInstallModule_ProvideContextFactory) this.factoryProvider).get_2();
                final Optional optional = (Optional) this.fileApiProvider.get();
                final AndroidUri$Builder uriBuilder = new AndroidUri$Builder(context);
                uriBuilder.setModule$ar$ds("mdd_pds_config");
                uriBuilder.setRelativePath$ar$ds(ThreadIdentifiers$Companion.buildFilename$ar$ds("DestSharedFiles", optional));
                final Uri build3 = uriBuilder.build();
                build3.getClass();
                return build3;
            }
            case 18: {
                final Context context = ((SplitInstallModule_ProvideContextFactory) this.factoryProvider).get_2();
                final Optional optional = (Optional) this.fileApiProvider.get();
                final AndroidUri$Builder uriBuilder = new AndroidUri$Builder(context);
                uriBuilder.setModule$ar$ds("mdd_pds_config");
                uriBuilder.setRelativePath$ar$ds(ThreadIdentifiers$Companion.buildFilename$ar$ds("DiagSharedFiles", optional));
                final Uri build4 = uriBuilder.build();
                build4.getClass();
                return build4;
            }
            case 19: {
                // Cases 19 and default have the same shape: a provided API object is null-checked
                // and paired with the CoroutineScope from the blocking scope factory.
                final ChimeLocalNotificationsApiImpl impl = (ChimeLocalNotificationsApiImpl) ((Provider) this.factoryProvider).get();
                final CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.fileApiProvider).get_2();
                impl.getClass();
                return new ProtoDataStoreModule(impl, scope);
            }
            // Reached for every index outside 0 to 19, so an unexpected index quietly builds a
            // DownloaderModule.
            default: {
                final ChimePreferencesApi api = (ChimePreferencesApi) ((Provider) this.factoryProvider).get();
                final CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.fileApiProvider).get_2();
                api.getClass();
                return new DownloaderModule(api, scope);
            }
        }
    }

    /**
     * Unlike the constructor above, this one takes factoryProvider first and fileApiProvider
     * second, and needs no marker argument.
     */
    public ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(Object factoryProvider, Provider fileApiProvider, int index) {
        this.caseIndex = index;
        this.factoryProvider = factoryProvider;
        this.fileApiProvider = fileApiProvider;
    }
}
