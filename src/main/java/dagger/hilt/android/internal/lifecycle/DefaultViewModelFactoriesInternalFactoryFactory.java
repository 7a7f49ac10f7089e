package dagger.hilt.android.internal.lifecycle;

/**
 * Merge host that R8 put under hilt's DefaultViewModelFactories$InternalFactoryFactory: its slot
 * holds the view model component builder, or in the merged roles the object they store there.
 */
public final class DefaultViewModelFactoriesInternalFactoryFactory {
  public Object DefaultViewModelFactories$InternalFactoryFactory$ar$viewModelComponentBuilder$ar$class_merging;

  public DefaultViewModelFactoriesInternalFactoryFactory() {
  }

  public DefaultViewModelFactoriesInternalFactoryFactory(Object viewModelComponentBuilder) {
    DefaultViewModelFactories$InternalFactoryFactory$ar$viewModelComponentBuilder$ar$class_merging =
        viewModelComponentBuilder;
  }
}
