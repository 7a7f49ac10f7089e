/*
 * Runs one of several unrelated tasks chosen by switchingField, with the two stored objects as
 * that task's inputs. The tasks are: publishing a finished monogram load, forwarding a runnable to
 * an executor, making account data directories writable, checking the process of WorkManager's job
 * service, starting the Dart isolate, and sending a download or recognizer event over a Flutter
 * method channel. The caller must pair each field value with objects of the types that case casts
 * to. A mismatch fails with ClassCastException when run, and an unknown value throws
 * IllegalStateException.
 */
package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import androidx.collection.SimpleArrayMap;

import com.google.android.libraries.toolkit.monogram.impl.MonogramData;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.storage.AccountStorageService;
import com.google.apps.tiktok.contrib.work.impl.DefaultProcessValidator;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.util.concurrent.Futures;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.education.seekh.flutter.plugin.DownloadManager;
import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback;
import com.google.firebase.installations.local.PersistedInstallation;

import io.flutter.plugin.common.MethodChannel;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Runnable shared by several call sites; the switching field selects the body that runs. */
public final class SurveyViewPager$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Selects the case in run. The handled values are 2, 6, 7, 11 and 16 through 20, and 18 and 19
     * share one body.
     */
    private final int switchingField;
    private final Object f$0;
    private final Object f$1;

    public SurveyViewPager$$ExternalSyntheticLambda0(Object first, Object second, int switchingField) {
        this.switchingField = switchingField;
        this.f$0 = first;
        this.f$1 = second;
    }

    /** The array only selects this overload; the fields keep argument order. */
    public SurveyViewPager$$ExternalSyntheticLambda0(Object first, Object second, int switchingField, char[] unused) {
        this(first, second, switchingField);
    }

    @Override
    public final void run() {
        switch (switchingField) {
            case 2:
                // The monogram load finished: publish its prefix trie.
                try {
                    ((MonogramData) f$0).prefixToMonogramMapRef.set((SimpleArrayMap) Futures.getDone((Future) f$1));
                } catch (ExecutionException e) {
                    // Futures.getDone expects a completed future; a failed load is rethrown
                    // unchecked with its cause attached.
                    throw new RuntimeException(e);
                }
                return;
            // f$0 is the target executor and f$1 the command it receives.
            case 6:
                // Hops the command onto the executor it was paired with.
                ((Executor) f$0).execute((Runnable) f$1);
                return;
            case 7: {
                // An enabled account gets its data directories back to owner-writable.
                PersistedInstallation roots = (PersistedInstallation) ((ProtoDataStoreFactory) f$0).ProtoDataStoreFactory$ar$backgroundExecutor;
                // The same relative account path is resolved under each app root, so one account
                // can have a directory under every root.
                String relativeAccountPath = AccountStorageService.getRelativeAccountPath((AccountId) f$1);
                for (Object root : roots.getAllAppRoots()) {
                    File dir = new File((File) root, relativeAccountPath);
                    // Directories that don't exist are skipped. setWritable(true, true) grants
                    // write access to the owner only, and a refusal throws and stops the loop.
                    if (dir.exists() && !dir.setWritable(true, true)) {
                        throw new RuntimeException("Could not make data dir writable.");
                    }
                }
                return;
            }
            case 11: {
                // WorkManager's job service must run in the default process named here.
                DefaultProcessValidator validator = (DefaultProcessValidator) f$0;
                ServiceInfo serviceInfo;
                try {
                    // Flag 0 asks for no extra component metadata; if the service is not declared,
                    // the check is skipped silently.
                    serviceInfo = validator.packageManager.getServiceInfo(new android.content.ComponentName(validator.context, "androidx.work.impl.background.systemjob.SystemJobService"), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    return;
                }
                // A null processName means the default application process, so only an explicitly
                // different name fails; f$1 holds the expected process name.
                if (serviceInfo.processName != null && !serviceInfo.processName.equals(f$1)) {
                    throw new IllegalStateException("WorkManager runs in " + serviceInfo.processName + ", not the default process " + f$1);
                }
                return;
            }
            case 16:
                // A background task needs the engine: start the Dart isolate with this configuration.
                if (!HybridRedirectActivityPeer.hasInstance()) {
                    // Initializes only when no instance exists yet; otherwise the existing
                    // instance is reused before the isolate is started.
                    HybridRedirectActivityPeer.initialize$ar$class_merging$d1aafd9_0$ar$ds$ar$class_merging$ar$class_merging((Context) f$0, (ManagedChannelImpl1ChannelCallTracerFactory) f$1);
                }
                HybridRedirectActivityPeer.getInstance$ar$class_merging$242ee3f_0$ar$class_merging().startDartIsolate$ar$ds();
                return;
            case 17:
                invoke(((DownloadManager) f$0).channel, "onGroupDownloadComplete");
                return;
            case 18:
            // Both values send the same single-download completion event.
            case 19:
                invoke(((DownloadManager) f$0).channel, "onDownloadComplete");
                return;
            case 20:
                invoke(((TerseManager$TerseRecognizerCallback) f$0).manager.channel, "recognizerResultEvent");
                return;
            default:
                throw new IllegalStateException("Unknown switching field " + switchingField);
        }
    }

    /** With no channel attached, the event is dropped. */
    private void invoke(MethodChannel channel, String method) {
        // f$1 is sent as the method call's arguments.
        if (channel != null) {
            channel.invokeMethod(method, f$1);
        }
    }
}
