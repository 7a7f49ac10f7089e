/*
 * Builds, once per manager, the activity component from the application's singleton component and
 * an activity-retained component kept in a ViewModel of the activity, then a screen component on
 * top of it. The component and the screen component manager are created lazily with double-checked
 * locking on one shared lock. The retained components come from the activity's ViewModelStore, so
 * later calls get the stored ViewModel instead of a new one. The saved-state methods return early
 * for any activity that is not a ComponentActivity.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityC;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityRetainedC;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$SingletonC;

import dagger.hilt.android.ScreenHost;
import dagger.hilt.android.components.ScreenRetainedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Component manager of a Hilt activity. It builds the activity component on first use, and the
 * screen-retained and screen components of the activity's own screen. The activity-retained and
 * screen-retained components live in ViewModels of the activity, so they outlive configuration
 * changes; their saved-state holders get the activity's creation extras in onCreate and are
 * cleared in onDestroy.
 */
public class ActivityComponentManagerImpl implements GeneratedComponentManager<Object> {
    /**
     * The activity whose application must implement GeneratedComponentManager, or createComponent
     * throws.
     */
    protected final Activity activity;
    /**
     * One lock guards both lazy fields; getScreenComponent calls generatedComponent while holding
     * it, which works because Java monitors are reentrant.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * component.
     */
    private volatile Object component;
    private volatile ScreenComponentManager screenComponentManager;

    public ActivityComponentManagerImpl(Activity activity) {
        this.activity = activity;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public Object generatedComponent() {
        // Lock-free fast path once the component exists.
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have built it while this
                // one waited.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    protected Object createComponent() {
        if (!(this.activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + this.activity.getApplication().getClass());
        }
        // The retained ViewModel is fetched or made through a ViewModelProvider on the activity,
        // so the activity must be a ComponentActivity here or the cast throws.
        SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetained = (SeekhHybrid_Application_HiltComponents$ActivityRetainedC) activityRetainedViewModel().component;
        return new SeekhHybrid_Application_HiltComponents$ActivityC(singletonComponent(), activityRetained, this.activity);
    }

    /** The screen component of this activity's own screen, built once per manager. */
    public Object getScreenComponent$ar$class_merging() {
        if (this.screenComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.screenComponentManager == null) {
                    // Building the screen manager needs the activity component, so that is created
                    // first if missing.
                    this.screenComponentManager = new ScreenComponentManager(generatedComponent(), new ScreenHost(1, this.activity));
                }
            }
        }
        // Every call delegates to the one manager stored above.
        return this.screenComponentManager.generatedComponent();
    }

    public ScreenRetainedComponent getScreenRetainedComponent() {
        return screenRetainedViewModel().component;
    }

    /** Hands the activity's creation extras to the retained components' saved-state holders. */
    public void initSavedStateHandleHolders() {
        // Non-ComponentActivity hosts have no ViewModels, so neither holder is touched.
        if (!(this.activity instanceof ComponentActivity)) {
            return;
        }
        CreationExtras extras = ((ComponentActivity) this.activity).getDefaultViewModelCreationExtras();
        SavedStateHandleHolder[] holders = {activityRetainedViewModel().savedStateHandleHolder, screenRetainedViewModel().savedStateHandleHolder};
        for (SavedStateHandleHolder holder : holders) {
            // Only invalid holders get the new extras; a holder that is still valid keeps the
            // extras it already has.
            if (holder.isInvalid()) {
                holder.setExtras(extras);
            }
        }
    }

    public void clearSavedStateHandleHolders() {
        if (!(this.activity instanceof ComponentActivity)) {
            return;
        }
        // Clears the activity-retained holder first, then the screen-retained one.
        activityRetainedViewModel().savedStateHandleHolder.clear();
        screenRetainedViewModel().savedStateHandleHolder.clear();
    }

    /** A holder for a retained component's SavedStateHandle, made from the ViewModel's extras. */
    public static SavedStateHandleHolder newSavedStateHandleHolder(CreationExtras extras) {
        // Called from the activity-retained factory with the extras the ViewModelProvider passes
        // in.
        return new SavedStateHandleHolder(extras);
    }

    private SeekhHybrid_Application_HiltComponents$SingletonC singletonComponent() {
        return (SeekhHybrid_Application_HiltComponents$SingletonC) ((GeneratedComponentManager) this.activity.getApplication()).generatedComponent();
    }

    private ActivityComponentManagerImpl$ActivityRetainedComponentViewModel activityRetainedViewModel() {
        // ViewModelProvider calls this factory only when the store has no such ViewModel yet, so a
        // new ActivityRetainedC is built once per store, not once per call.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new ActivityComponentManagerImpl$ActivityRetainedComponentViewModel(new SeekhHybrid_Application_HiltComponents$ActivityRetainedC(singletonComponent()), newSavedStateHandleHolder(extras));
            }
        };
        // Keyed by class, so there is one retained ViewModel per activity store.
        return new ViewModelProvider((ComponentActivity) this.activity, factory).get(ActivityComponentManagerImpl$ActivityRetainedComponentViewModel.class);
    }

    private ScreenRetainedComponentManager$ScreenRetainedComponentViewModel screenRetainedViewModel() {
        // Uses ScreenRetainedComponentManager's provider for this activity, keyed by the ViewModel
        // class.
        return (ScreenRetainedComponentManager$ScreenRetainedComponentViewModel) ScreenRetainedComponentManager.getViewModelProvider((ComponentActivity) this.activity, this.activity).get(ScreenRetainedComponentManager$ScreenRetainedComponentViewModel.class);
    }
}
