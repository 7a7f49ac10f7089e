// Stand-in for Firebase installations' PersistedInstallation (firebase-installations), which R8 merged
// with classes of unrelated libraries. No served jar holds this shape; each constructor makes one of them:
//   ()                      a future serializer: submit/submitAsync run one task after another (guava's
//                           ExecutionSequencer), as create$ar$class_merging$eecdd13_0$ar$class_merging() does;
//   (Object, Object, Object) the process-wide registry of flag stores (a ConcurrentMap in $ar$firebaseApp);
//   (Context)               the app's storage roots: its files folders and the android:// uris of files there;
//   (Fragment, Executor)    a fragment's data subscriptions, handed to its SubscriptionMixinViewModel;
//   (Object, View)          the builder that views inside a fragment get from the fragment component;
//   getInstance$...()       the surveys library's event reporter (no survey server here: events go to logcat);
//   (FirebaseApp)           its own role: the app's installation id (FID) in a JSON file of the app's files
//                           folder, made once per installation (no installations server here to register it).
package com.google.firebase.installations.local;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.apps.tiktok.dataservice.DataSource;
import com.google.apps.tiktok.dataservice.Staleness;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;
import com.google.apps.tiktok.storage.options.StorageSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.plugin.TtsPlayerTask;
import com.google.firebase.FirebaseApp;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging$LibraryEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import org.json.JSONException;
import org.json.JSONObject;

public class PersistedInstallation {
    private static PersistedInstallation surveysReporter;

    /** The subscriptions' SubscriptionMixinViewModel, or the surveys reporter's transmitter. */
    public Object PersistedInstallation$ar$dataFile;
    /** The flag-store registry's map of config package to store, or the installation's FirebaseApp. */
    public Object PersistedInstallation$ar$firebaseApp;

    private ExecutionSequencer sequencer;
    private Context context;
    private Fragment fragment;
    private Executor uiExecutor;
    private Object component;
    private View view;

    /** A future serializer. */
    public PersistedInstallation() {
        this.sequencer = ExecutionSequencer.create();
    }

    public static PersistedInstallation create$ar$class_merging$eecdd13_0$ar$class_merging() {
        return new PersistedInstallation();
    }

    /** The flag-store registry. */
    public PersistedInstallation(Object unused, Object unused2, Object unused3) {
        this.PersistedInstallation$ar$firebaseApp = new ConcurrentHashMap();
    }

    /** The app's storage roots. */
    public PersistedInstallation(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The subscriptions of one fragment; callbacks run on uiExecutor. */
    public PersistedInstallation(Fragment fragment, Executor uiExecutor) {
        this.fragment = fragment;
        this.uiExecutor = uiExecutor;
    }

    /** The view-with-fragment component builder of a fragment component. */
    public PersistedInstallation(Object component, View view) {
        this.component = component;
        this.view = view;
    }

    /** The installation store of app: PersistedInstallation.<persistence key>.json in its files folder. */
    public PersistedInstallation(FirebaseApp app) {
        this.PersistedInstallation$ar$firebaseApp = app;
        this.PersistedInstallation$ar$dataFile =
                new File(app.applicationContext.getFilesDir(), "PersistedInstallation." + app.getPersistenceKey() + ".json");
    }

    // ---- installation id

    /**
     * The stored FID; on first use one is made as Firebase's RandomFidGenerator does (a random UUID,
     * its first four bits 0111, as 22 url-safe base64 characters) and stored.
     */
    public synchronized String readOrCreateFid() throws IOException {
        File dataFile = (File) this.PersistedInstallation$ar$dataFile;
        try {
            if (dataFile.exists()) {
                String fid = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).optString("Fid", null);
                if (fid != null) {
                    return fid;
                }
            }
            UUID uuid = UUID.randomUUID();
            byte[] bytes = ByteBuffer.allocate(17).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
            bytes[16] = bytes[0];
            bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
            String fid = android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING).substring(0, 22);
            File temp = File.createTempFile("PersistedInstallation", "tmp", dataFile.getParentFile());
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(new JSONObject().put("Fid", fid).toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!temp.renameTo(dataFile)) {
                throw new IOException("unable to write " + dataFile);
            }
            return fid;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    // ---- future serializer

    /** Runs callable on executor once every task submitted before it has finished. */
    public ListenableFuture submit(Callable callable, Executor executor) {
        return this.sequencer.submit(callable, executor);
    }

    /** Starts callable on executor once every task submitted before it has finished. */
    public ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return this.sequencer.submitAsync(callable, executor);
    }

    // ---- storage roots

    /** The files folder of the given kind (1: files) in direct-boot (1) or credential (2) storage. */
    public File getDir$ar$edu(int kind, int directBoot) {
        Context storage = this.context;
        if (directBoot == 1 && Build.VERSION.SDK_INT >= 24) {
            storage = this.context.createDeviceProtectedStorageContext();
        }
        return storage.getFilesDir();
    }

    /** The files folders of both kinds of storage, each once. */
    public ImmutableList getAllAppRoots() {
        File credential = getDir$ar$edu(1, 2);
        File directBoot = getDir$ar$edu(1, 1);
        return credential.equals(directBoot) ? ImmutableList.of(credential) : ImmutableList.of(credential, directBoot);
    }

    /**
     * The android:// uri of fileName in the files folder that spec names:
     * android://package/files/name, or android://package/directboot-files/name in direct-boot storage.
     */
    public Uri getMobStoreUri$ar$edu$ed737669_0$ar$ds(StorageSpec spec, String fileName) {
        String location = spec.directBoot$ar$edu == 1 && Build.VERSION.SDK_INT >= 24 ? "directboot-files" : "files";
        Uri.Builder builder = new Uri.Builder().scheme("android").authority(this.context.getPackageName()).appendPath(location);
        for (String segment : fileName.split("/")) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return builder.build();
    }

    // ---- subscriptions

    public void subscribe(DataSource dataSource, SubscriptionCallbacks callbacks) {
        subscribe(dataSource, Staleness.DONT_CARE, callbacks);
    }

    /** Hands the subscription to the fragment's view model, which outlives configuration changes. */
    public void subscribe(DataSource dataSource, Staleness staleness, SubscriptionCallbacks callbacks) {
        if (this.PersistedInstallation$ar$dataFile == null) {
            this.PersistedInstallation$ar$dataFile = new ViewModelProvider(this.fragment).get((Class) SubscriptionMixinViewModel.class);
        }
        this.uiExecutor.execute(new TtsPlayerTask(this, dataSource, staleness, callbacks, 1));
    }

    // ---- surveys event reporter

    public static synchronized PersistedInstallation getInstance$ar$class_merging$c3a3aef0_0$ar$class_merging$ar$class_merging() {
        if (surveysReporter == null) {
            surveysReporter = new PersistedInstallation();
        }
        return surveysReporter;
    }

    /** Reports a call into the surveys library; with no survey server here it is logged. */
    public void reportLibraryEvent(UserVoiceSurveysLogging$LibraryEvent event, Timestamp start, Duration elapsed, Activity activity, String accountName) {
        if (Log.isLoggable("SurveyLibraryEvent", Log.DEBUG)) {
            Log.d("SurveyLibraryEvent", "event case " + event.eventCase_ + " in " + activity.getClass().getSimpleName() + ", took "
                    + elapsed.seconds_ + "s " + elapsed.nanos_ + "ns" + (accountName == null ? "" : ", signed in"));
        }
    }
}
