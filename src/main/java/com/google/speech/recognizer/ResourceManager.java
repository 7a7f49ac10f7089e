package com.google.speech.recognizer;

/**
 * Resource manager wrapper class.
 */
public abstract class ResourceManager {

  public long nativeObj;

  public ResourceManager() {
    // The native object must be freed with delete or, failing that, by finalize.
    this.nativeObj = nativeConstruct();
  }

  public final synchronized void delete() {
    // Zero marks a freed handle, so a second delete, including the one from finalize, does
    // nothing.
    if (nativeObj != 0) {
      nativeDelete(nativeObj);
      nativeObj = 0;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }

  /**
   * Initializes the resource manager with the provided encoded resource manager proto
   * and encoded arguments.
   *
   * @param configProto encoded resource manager proto.
   * @param args encoded arguments for initialization.
   * @return an integer representing the result value returned by the native code.
   */
  public native int nativeInitFromProto(long nativeObj, byte[] configProto, String[] args);

  private native long nativeConstruct();

  private native void nativeDelete(long nativeObj);
}
