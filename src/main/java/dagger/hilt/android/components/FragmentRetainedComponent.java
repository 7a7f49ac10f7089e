package dagger.hilt.android.components;

/**
 * Component that lives as long as a fragment's ViewModel store keeps it, across configuration
 * changes.
 */
public interface FragmentRetainedComponent {
}
