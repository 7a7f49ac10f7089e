// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

/** The extensions a parse may meet, by containing message class and field number. */
public class ExtensionRegistryLite {
  public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();
  static final ExtensionRegistryLite GENERATED = new ExtensionRegistryLite();
  private final ConcurrentHashMap<String, MapEntryLite$Metadata> extensions = new ConcurrentHashMap<>();

  public static ExtensionRegistryLite getGeneratedRegistry() {
    return GENERATED;
  }

  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY_REGISTRY_LITE;
  }

  void add(MapEntryLite$Metadata extension) {
    extensions.put(extension.containingTypeDefaultInstance().getClass().getName() + "#" + extension.descriptor().number, extension);
  }

  MapEntryLite$Metadata find(Object containing, int number) {
    return extensions.get(containing.getClass().getName() + "#" + number);
  }
}
