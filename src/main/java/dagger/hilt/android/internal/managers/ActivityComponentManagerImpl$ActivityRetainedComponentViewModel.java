package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

import com.google.scone.proto.SurveyServiceGrpc;

/**
 * Keeps one activity-retained component alive for as long as this ViewModel stays in the
 * activity's store.
 */
public final class ActivityComponentManagerImpl$ActivityRetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManagerImpl$ActivityRetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    /** Clearing the ViewModel makes the component's retained lifecycle dispatch its callbacks. */
    @Override // androidx.lifecycle.ViewModel
    protected final void onCleared() {
        ((ActivityRetainedComponentManagerActivityRetainedLifecycleEntryPoint) SurveyServiceGrpc.get(this.component, ActivityRetainedComponentManagerActivityRetainedLifecycleEntryPoint.class)).getActivityRetainedLifecycle$ar$class_merging().dispatchOnCleared();
    }
}
