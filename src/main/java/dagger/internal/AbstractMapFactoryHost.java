package dagger.internal;

import java.util.Map;

/**
 * Reads the contributed providers of a dagger map factory ({@link MapFactory} or
 * {@link MapProviderFactory}), which the jar keeps package-private.
 */
public final class AbstractMapFactoryHost {

  private AbstractMapFactoryHost() {}

  public static Map contributingMap(Object mapFactory) {
    return ((AbstractMapFactory) mapFactory).contributingMap();
  }
}
