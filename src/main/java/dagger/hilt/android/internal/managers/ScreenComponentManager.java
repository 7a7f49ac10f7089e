/*
 * Creates the screen component for one activity on first request and caches it. generatedComponent
 * uses double-checked locking: it gets a builder through the activity's entry point, picks the
 * host whose manager supplies the screen-retained component, sets that component and the screen
 * host on the builder, checks both, then constructs the component from the builder's fields.
 */
package dagger.hilt.android.internal.managers;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityC;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ActivityRetainedC;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ScreenC;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.ScreenHost;
import dagger.hilt.android.components.ScreenRetainedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class ScreenComponentManager implements GeneratedComponentManager<SeekhHybrid_Application_HiltComponents$ScreenC> {
    /**
     * Source object for the builder entry point lookup; typed as Object, so nothing in this class
     * checks what it is.
     */
    private final Object activity;
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * component; it is written only inside the lock.
     */
    private volatile SeekhHybrid_Application_HiltComponents$ScreenC component$ar$class_merging$1ed8c068_0;
    /**
     * Private lock, so only this manager's creation path synchronizes on it.
     */
    private final Object componentLock = new Object();
    private final ScreenHost screenHost;

    public ScreenComponentManager(Object activity, ScreenHost screenHost) {
        this.activity = activity;
        this.screenHost = screenHost;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final SeekhHybrid_Application_HiltComponents$ScreenC generatedComponent() {
        // Fast path: once set, the component is returned without taking the lock.
        if (this.component$ar$class_merging$1ed8c068_0 == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have built the component
                // while this one waited.
                if (this.component$ar$class_merging$1ed8c068_0 == null) {
                    ScreenComponentManager$ScreenComponentBuilderEntryPoint entryPoint = (ScreenComponentManager$ScreenComponentBuilderEntryPoint) SurveyServiceGrpc.get(this.activity, ScreenComponentManager$ScreenComponentBuilderEntryPoint.class);
                    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder builder = entryPoint.screenComponentBuilder$ar$class_merging$33fbf2ff_0();
                    ScreenHost screenHost = this.screenHost;
                    // getHostType is shifted down by one: a value of 1 gives 0 and picks the
                    // activity, 3 gives 2 and picks the fragment, and any other value uses the
                    // fragment host.
                    int hostType = screenHost.getHostType$ar$edu() - 1;
                    // The host's component manager provides the screen-retained component.
                    Object host = hostType != 0 ? hostType != 2 ? screenHost.getFragmentHost$ar$class_merging() : screenHost.getFragment() : screenHost.getActivity();
                    // The chosen host must be a GeneratedComponentManagerHolder whose manager is
                    // an ActivityComponentManagerImpl, or these casts throw ClassCastException.
                    builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$screenRetainedComponent = ((ActivityComponentManagerImpl) ((GeneratedComponentManagerHolder) host).componentManager()).getScreenRetainedComponent();
                    builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$screenHost = screenHost;
                    SurveyServiceGrpc.checkBuilderRequirement((ScreenRetainedComponent) builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$screenRetainedComponent, ScreenRetainedComponent.class);
                    SurveyServiceGrpc.checkBuilderRequirement((ScreenHost) builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$screenHost, ScreenHost.class);
                    // The singleton, activity-retained and activity parts come from the builder as
                    // the entry point returned it; this method sets only the screen-retained
                    // component and the host.
                    this.component$ar$class_merging$1ed8c068_0 = new SeekhHybrid_Application_HiltComponents$ScreenC(builder.singletonCImpl$ar$class_merging, (SeekhHybrid_Application_HiltComponents$ActivityRetainedC) builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$activityRetainedCImpl$ar$class_merging, (SeekhHybrid_Application_HiltComponents$ActivityC) builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$activityCImpl$ar$class_merging, (ScreenHost) builder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder$ar$screenHost);
                }
            }
        }
        return this.component$ar$class_merging$1ed8c068_0;
    }
}
