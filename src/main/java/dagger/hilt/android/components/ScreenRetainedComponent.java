package dagger.hilt.android.components;

/**
 * Component that lives as long as a screen's ViewModel store keeps it, across configuration
 * changes.
 */
public interface ScreenRetainedComponent {
}
