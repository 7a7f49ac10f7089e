package io.grpc.internal;

import com.google.android.libraries.surveys.internal.event.SurveyInternalEvent;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.apps.seekh.LetterBalloon;
import com.google.android.apps.seekh.account.Account;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivityPeer;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache$$ExternalSyntheticLambda38;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.apps.tiktok.experiments.FlagValueHolder;
import com.google.common.collect.MultimapBuilder;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.airbnb.lottie.network.NetworkCacheHost;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/**
 * Merge host: R8 merged many small classes of unrelated originals into the shape of grpc's local
 * class ManagedChannelImpl$1ChannelCallTracerFactory: the Hilt component supplier of the
 * Application, the Flutter engine configuration, the phenotype update and is-read callbacks, the
 * inbox listener of the push-messaging plugin, a flag lookup, listeners and callbacks of the app.
 * Each constructor stores its one object in ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider,
 * and each member casts that object to what the constructor that its callers use stored.
 */
public final class ManagedChannelImpl1ChannelCallTracerFactory implements ComponentSupplier {
    public final Object ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;

    public ManagedChannelImpl1ChannelCallTracerFactory(Object timeProvider) {
        this.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider = timeProvider;
    }

    public ManagedChannelImpl1ChannelCallTracerFactory(Object timeProvider, byte[] marker) {
        this.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider = timeProvider;
    }

    /** Built with the Application: its singleton component, made once by ApplicationComponentManager. */
    @Override
    public Object get() {
        Context application = (Context) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
        return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl(new ApplicationContextModule((Object) application, (byte[]) null));
    }

    /** Built with a map from flag name to its holder (or a provider of it): the flag of that name. */
    public FlagValueHolder get(String configPackage, String flagName) {
        Object flag = ((Map) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).get(flagName);
        if (flag instanceof javax.inject.Provider) {
            flag = ((javax.inject.Provider) flag).get();
        }
        if (flag == null) {
            throw new IllegalArgumentException("No flag " + flagName + " in " + configPackage);
        }
        return (FlagValueHolder) flag;
    }

    /**
     * Built with the phenotype flag-store registry: whether the flags of the config package were
     * already read for the account in this process, so a new snapshot would not be used.
     */
    public boolean isRead(String configPackage, String account) {
        PersistedInstallation registry = (PersistedInstallation) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
        NetworkCacheHost entry = (NetworkCacheHost) ((ConcurrentMap) registry.PersistedInstallation$ar$firebaseApp).get(configPackage);
        if (entry == null) {
            return false;
        }
        FlagStore flagStore = (FlagStore) entry.NetworkCache$ar$cacheProvider$ar$class_merging;
        return flagStore != null && flagStore.account.equals(account) && flagStore.cache$ar$class_merging$ar$class_merging != null;
    }

    /**
     * Built with the phenotype flag-store registry, as the update callback: the flag store of the
     * config package, if its flags were read in this process, takes the package's new snapshot.
     */
    public void handleFlagUpdates(String configPackage) {
        PersistedInstallation registry = (PersistedInstallation) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
        NetworkCacheHost entry = (NetworkCacheHost) ((ConcurrentMap) registry.PersistedInstallation$ar$firebaseApp).get(configPackage);
        if (entry != null) {
            FlagStore flagStore = (FlagStore) entry.NetworkCache$ar$cacheProvider$ar$class_merging;
            if (flagStore != null && flagStore.cache$ar$class_merging$ar$class_merging != null) {
                flagStore.context.getExecutor().execute(new GmsCoreProfileCache$$ExternalSyntheticLambda38(flagStore, 14));
            }
        }
    }

    /** Built with the app's Context: the config package subpackaged for this app. */
    public String subpackage(String configPackage) {
        return configPackage + "#" + ((Context) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).getPackageName();
    }

    /** Built with a key comparator: a multimap builder with sorted keys and list values. */
    public MultimapBuilder.ListMultimapBuilder arrayListValues$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        return MultimapBuilder.treeKeys((Comparator) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).arrayListValues();
    }

    /** Built with the push-messaging plugin: tells its Dart inbox listener which threads were removed. */
    public void onInboxNotificationsRemoved(GnpAccount account, List ids, int callbackType) {
        ((PushMessagingListener) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider)
                .postInboxListenerCallbackOnMainThread("onInboxNotificationsRemoved", account, ids, callbackType);
    }

    /** Built with the balloon game's peer: speaks the prompt as that screen. */
    public void speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType promptType) {
        HybridBalloonGameActivityPeer peer = (HybridBalloonGameActivityPeer) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
        peer.hybridVoiceController.speakPrompt(promptType, HybridBalloonGameActivityPeer.SCREEN_NAME);
    }

    /** Built with the balloon game's peer, as the game view's click listener: the game side of a pop. */
    public void onBalloonClick(LetterBalloon balloon, boolean correct) {
        ((HybridBalloonGameActivityPeer) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).onBalloonClick(balloon, correct);
    }

    /** Built with the account chooser's peer, as the view binder of its list: a row, the name over the address. */
    public View newView(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextSize(16);
        row.addView(name);
        TextView address = new TextView(context);
        address.setTextSize(14);
        row.addView(address);
        return row;
    }

    /** Shows the account in its row; a tap picks it, closes the chooser and asks for its password. */
    public void bindView(View view, Object item) {
        Account account = (Account) item;
        LinearLayout row = (LinearLayout) view;
        ((TextView) row.getChildAt(0)).setText(account.displayName);
        ((TextView) row.getChildAt(1)).setText(account.displayId);
        row.setOnClickListener(v -> {
            CustomAccountSelectionFragmentPeer peer = (CustomAccountSelectionFragmentPeer) ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
            // Set before the dismissal, so that onDismiss does not report a failed selection.
            peer.isPasswordVerification = true;
            peer.fragment.dismiss();
            peer.verificationHelper.verifyPassword(account.displayId);
        });
    }

    /**
     * Hands a survey event to the survey event listener. The app registers none (the listener is always null), so
     * nothing is handed on.
     */
    public static void SurveyControllerImpl$1$ar$MethodMerging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            ManagedChannelImpl1ChannelCallTracerFactory listener, SurveyInternalEvent event) {
    }
}
