package com.google.android.apps.seekh.hybrid;

/*
 * The parent class for any data that holds information about any of the item types to be rendered
 * into the HybridUserGroupProfileSelectionAdapter at that position.
 */
public class HybridUserGroupProfileSelectionAdapter$ProfileViewDataItem {
  /**
   * Raw item type from 1 to 3. The adapter reports it to RecyclerView minus one.
   */
  public final int viewType;

  public HybridUserGroupProfileSelectionAdapter$ProfileViewDataItem(int viewType) {
    this.viewType = viewType;
  }
}
