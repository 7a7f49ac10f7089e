/*
 * Keeps a fragment-retained component and its saved-state holder in a ViewModel, so both live as
 * long as the ViewModel store that owns it rather than any single fragment instance.
 */
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.components.FragmentRetainedComponent;

public final class FragmentRetainedComponentManager$FragmentRetainedComponentViewModel extends ViewModel {
    public final FragmentRetainedComponent component;
    public final SavedStateHandleHolder savedStateHandleHolder;

    public FragmentRetainedComponentManager$FragmentRetainedComponentViewModel(FragmentRetainedComponent component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    /**
     * Runs when the owning store clears this ViewModel; the held component's lifecycle entry point
     * then dispatches onCleared on the fragment-retained lifecycle.
     */
    @Override // androidx.lifecycle.ViewModel
    protected final void onCleared() {
        ((FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint) SurveyServiceGrpc.get(this.component, FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint.class)).getFragmentRetainedLifecycle$ar$class_merging().dispatchOnCleared();
    }
}
