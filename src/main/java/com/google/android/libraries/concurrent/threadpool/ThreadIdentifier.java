/*
 * Value type naming one pool thread by kernel tid, Java thread id, thread name and pool name, with
 * equality, hashing and a text form over all four fields; only the four-argument constructor
 * rejects a null name.
 */
package com.google.android.libraries.concurrent.threadpool;

public final class ThreadIdentifier {
  public int tid;
  private long id;
  private String name;
  private String threadPoolName;

  public ThreadIdentifier(int tid, long id, String name, String threadPoolName) {
    this.tid = tid;
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.threadPoolName = threadPoolName;
  }

  public ThreadIdentifier() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThreadIdentifier) {
      ThreadIdentifier that = (ThreadIdentifier) o;
      return tid == that.tid
          && id == that.id
          && name.equals(that.name)
          && threadPoolName.equals(that.threadPoolName);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field in turn is xored in and the result multiplied by 1000003, so field order matters;
    // the long id is first cut to 32 bits by xoring its high and low halves.
    int h = 1000003;
    h ^= tid;
    h *= 1000003;
    h ^= (int) (id ^ (id >>> 32));
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= threadPoolName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ThreadIdentifier{tid="
        + tid
        + ", id="
        + id
        + ", name="
        + name
        + ", threadPoolName="
        + threadPoolName
        + "}";
  }
}
