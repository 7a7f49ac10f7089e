package dagger.hilt.android.internal.managers;

/**
 * Merge host that R8 put under hilt's SavedStateHandleHolder (renamed so the jar's class keeps its
 * name): a holder whose one slot callers fill after building it and read back by cast.
 */
public final class SavedStateHandleHolderHost {
  public Object SavedStateHandleHolder$ar$extras;

  public SavedStateHandleHolderHost() {
  }
}
