/*
 * Creates the ViewModel that holds a new retained component whenever the ViewModel store asks for
 * one. The kind fixed at construction decides which component and ViewModel are built; modelClass
 * is not consulted, so the result is cast to whatever type was requested.
 */
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$FragmentRetainedC;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ScreenRetainedC;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager$FragmentRetainedComponentViewModel;
import dagger.hilt.android.internal.managers.ScreenRetainedComponentManager$ScreenRetainedComponentViewModel;

/**
 * Factory of the ViewModels that keep retained components. Kind 3 makes a fragment-retained
 * component for a fragment, kind 4 a screen-retained component for an activity; each gets a
 * saved-state holder made from the ViewModel's creation extras.
 */
public final class HiltViewModelFactory2 implements ViewModelProvider.Factory {
    private final Object owner;
    /**
     * Only 3 and 4 are handled; owner is used only in the error message.
     */
    private final int kind;

    public HiltViewModelFactory2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Each call builds a fresh component; it survives configuration changes only because the
        // store hands back the existing ViewModel instead of calling create again.
        switch (this.kind) {
            case 3:
                return (T) new FragmentRetainedComponentManager$FragmentRetainedComponentViewModel(new SeekhHybrid_Application_HiltComponents$FragmentRetainedC(), ActivityComponentManagerImpl.newSavedStateHandleHolder(extras));
            case 4:
                return (T) new ScreenRetainedComponentManager$ScreenRetainedComponentViewModel(new SeekhHybrid_Application_HiltComponents$ScreenRetainedC(), ActivityComponentManagerImpl.newSavedStateHandleHolder(extras));
            default:
                // Any other kind fails here, e.g. kind 2 throws a message naming 2 and the owner.
                throw new IllegalStateException("No retained component of kind " + this.kind + " for " + this.owner);
        }
    }
}
