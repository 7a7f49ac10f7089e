/*
 * Keeps a screen-retained component and its saved-state holder in a ViewModel, so both live as
 * long as the ViewModel store holding it rather than any single activity or fragment instance.
 */
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.components.ScreenRetainedComponent;

public final class ScreenRetainedComponentManager$ScreenRetainedComponentViewModel extends ViewModel {
    public final ScreenRetainedComponent component;
    public final SavedStateHandleHolder savedStateHandleHolder;

    public ScreenRetainedComponentManager$ScreenRetainedComponentViewModel(ScreenRetainedComponent component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    /**
     * Called when the owning store clears this ViewModel; the held component's lifecycle entry
     * point then dispatches onCleared on the screen-retained lifecycle.
     */
    @Override // androidx.lifecycle.ViewModel
    protected final void onCleared() {
        ((ScreenRetainedComponentManager$ScreenRetainedLifecycleEntryPoint) SurveyServiceGrpc.get(this.component, ScreenRetainedComponentManager$ScreenRetainedLifecycleEntryPoint.class)).getScreenRetainedLifecycle$ar$class_merging().dispatchOnCleared();
    }
}
