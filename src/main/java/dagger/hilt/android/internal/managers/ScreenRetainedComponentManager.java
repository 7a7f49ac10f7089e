/*
 * Looks up the screen-retained component in a ViewModel kept by the given store owner. The holder
 * object goes only to the ViewModel factory, which is used the first time the store has no such
 * ViewModel; later calls on the same store return the same ViewModel and so the same component.
 */
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory2;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Typed as Object, so callers must cast the component that generatedComponent returns.
 */
public final class ScreenRetainedComponentManager implements GeneratedComponentManager<Object> {
    public final Object activityComponentManagerHolder;
    public final ViewModelStoreOwner viewModelStoreOwner;

    public ScreenRetainedComponentManager(ViewModelStoreOwner viewModelStoreOwner, Object activityComponentManagerHolder) {
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.activityComponentManagerHolder = activityComponentManagerHolder;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return ((ScreenRetainedComponentManager$ScreenRetainedComponentViewModel) getViewModelProvider(this.viewModelStoreOwner, this.activityComponentManagerHolder).get(ScreenRetainedComponentManager$ScreenRetainedComponentViewModel.class)).component;
    }

    public static ViewModelProvider getViewModelProvider(ViewModelStoreOwner viewModelStoreOwner, Object activityComponentManagerHolder) {
        return new ViewModelProvider(viewModelStoreOwner, new HiltViewModelFactory2(activityComponentManagerHolder, 4));
    }
}
