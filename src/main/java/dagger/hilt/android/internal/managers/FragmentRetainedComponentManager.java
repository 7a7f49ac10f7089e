/*
 * Supplies the fragment-retained component for one fragment by fetching the retaining ViewModel
 * from that fragment's own ViewModel store. generatedComponent builds a fresh provider on every
 * call, but the store hands back the same ViewModel for the same class, so repeated calls get one
 * component until the store is cleared.
 */
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory2;
import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentRetainedComponentManager implements GeneratedComponentManager<FragmentRetainedComponent> {
    public final Fragment fragment;

    public FragmentRetainedComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final FragmentRetainedComponent generatedComponent() {
        return ((FragmentRetainedComponentManager$FragmentRetainedComponentViewModel) getViewModelProvider(this.fragment).get(FragmentRetainedComponentManager$FragmentRetainedComponentViewModel.class)).component;
    }

    public static ViewModelProvider getViewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment, new HiltViewModelFactory2(fragment, 3));
    }
}
