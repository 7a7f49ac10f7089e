package com.google.apps.tiktok.storage.options;

/** Where a store keeps its files: directBoot$ar$edu 1 is direct-boot storage, 2 the normal files. */
public final class StorageSpec {
  public final int directBoot$ar$edu;

  public StorageSpec(int directBoot) {
    this.directBoot$ar$edu = directBoot;
  }
}
