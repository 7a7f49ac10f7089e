/*
 * Packs sixteen one-argument Guava functions into one class, with the behaviour picked by a type
 * code fixed when each shared instance is built in the static initializer. apply() casts its
 * argument to what the chosen case expects, so an argument of the wrong kind fails with a
 * ClassCastException. The cases convert span metadata, filter work infos and accounts, cancel
 * pending work, inspect constructor parameter types, map to fixed success or retry results, or log
 * a failure.
 */
package com.google.apps.tiktok.concurrent.futuresmixin;

import android.util.Log;

import androidx.transition.ObjectAnimatorUtilsApi21Impl;
import androidx.work.Operation;
import androidx.work.WorkInfo;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$SelectionTokenConfiguration;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.dataservice.LoadTask;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FutureResult$$ExternalSyntheticLambda1 implements Function {
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$1af6c861_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$4aa0ce03_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$508f0eeb_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$b1ded0e7_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$3502a2fd_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$99bc762e_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$e06bf7ed_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$efee4b24_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$b6f3a92e_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$f5f00cce_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$1fbd807c_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$44c34527_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$894792d7_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$e44e453_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$d4f77ff1_0;
  public static final FutureResult$$ExternalSyntheticLambda1 INSTANCE;
  /**
   * Set only by the static initializer, because the constructor is private; the values run from 0
   * to 15.
   */
  private final int type;

  static {
    // Each public field gets its own code, from 15 for the first field down to 0 for INSTANCE;
    // callers choose a behaviour only by which field they use.
    INSTANCE$ar$class_merging$1af6c861_0 = new FutureResult$$ExternalSyntheticLambda1(15);
    INSTANCE$ar$class_merging$4aa0ce03_0 = new FutureResult$$ExternalSyntheticLambda1(14);
    INSTANCE$ar$class_merging$508f0eeb_0 = new FutureResult$$ExternalSyntheticLambda1(13);
    INSTANCE$ar$class_merging$b1ded0e7_0 = new FutureResult$$ExternalSyntheticLambda1(12);
    INSTANCE$ar$class_merging$3502a2fd_0 = new FutureResult$$ExternalSyntheticLambda1(11);
    INSTANCE$ar$class_merging$99bc762e_0 = new FutureResult$$ExternalSyntheticLambda1(10);
    INSTANCE$ar$class_merging$e06bf7ed_0 = new FutureResult$$ExternalSyntheticLambda1(9);
    INSTANCE$ar$class_merging$efee4b24_0 = new FutureResult$$ExternalSyntheticLambda1(8);
    INSTANCE$ar$class_merging$b6f3a92e_0 = new FutureResult$$ExternalSyntheticLambda1(7);
    INSTANCE$ar$class_merging$f5f00cce_0 = new FutureResult$$ExternalSyntheticLambda1(6);
    INSTANCE$ar$class_merging$1fbd807c_0 = new FutureResult$$ExternalSyntheticLambda1(5);
    INSTANCE$ar$class_merging$44c34527_0 = new FutureResult$$ExternalSyntheticLambda1(4);
    INSTANCE$ar$class_merging$894792d7_0 = new FutureResult$$ExternalSyntheticLambda1(3);
    INSTANCE$ar$class_merging$e44e453_0 = new FutureResult$$ExternalSyntheticLambda1(2);
    INSTANCE$ar$class_merging$d4f77ff1_0 = new FutureResult$$ExternalSyntheticLambda1(1);
    INSTANCE = new FutureResult$$ExternalSyntheticLambda1(0);
  }

  public Object apply(Object obj) {
    switch (this.type) {
      case 0:
        return UnfinishedSpan$Metadata.asParcelable$ar$class_merging((MessageLite) obj);
      case 1:
        List list = (List) obj;
        // Presized to the input length and filled in order, so output index i matches input index
        // i; an empty list gives an empty ArrayList.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
          arrayList.add(UnfinishedSpan$Metadata.asParcelable$ar$class_merging((MessageLite) it.next()));
        }
        return arrayList;
      case 2:
        // Only the cast does any work here: a non-SUCCESS argument throws, otherwise the result is
        // null.
        Operation.State.SUCCESS success = (Operation.State.SUCCESS) obj;
        return null;
      case 3:
        Iterator workInfos = ((List) obj).iterator();
        ImmutableList.Builder builder = ImmutableList.builder();
        while (workInfos.hasNext()) {
          WorkInfo workInfo = (WorkInfo) workInfos.next();
          // Drops work tagged tiktok_account_work and keeps the rest in order; for example, three
          // infos with only the middle one tagged yield a two-element immutable list.
          if (!workInfo.getTags().contains("tiktok_account_work")) {
            builder.add(workInfo);
          }
        }
        return builder.build();
      // Cancels the future held by the argument without interrupting it, then returns null.
      case 4:
        ((ListenableFuture) ((NetworkCacheHost) obj).NetworkCache$ar$cacheProvider$ar$class_merging).cancel(false);
        return null;
      case 5:
        ((LoadTask) obj).cancelAndClose$ar$ds();
        return null;
      case 6:
        List accounts = (List) obj;
        HashSet hashSet = new HashSet();
        for (Account account : (List<Account>) accounts) {
          // Skips accounts whose info type equals incognito; because ids go into a HashSet, a
          // repeated id appears once and an empty list yields an empty set.
          if (!account.info.type_.equals("incognito")) {
            hashSet.add(account.id);
          }
        }
        return hashSet;
      case 7:
        Set set = (Set) obj;
        return null;
      // Like case 2, only the cast is checked before returning null.
      case 8:
        // Types 8 and 9 ignore the argument and give the same success result.
        return ObjectAnimatorUtilsApi21Impl.success$ar$class_merging$ar$class_merging();
      case 9:
        return ObjectAnimatorUtilsApi21Impl.success$ar$class_merging$ar$class_merging();
      case 10:
        // The throwable is cast but not inspected, so every failure maps to a retry result.
        Throwable throwable = (Throwable) obj;
        return ObjectAnimatorUtilsApi21Impl.retry$ar$class_merging$ar$class_merging();
      case 11:
        // Cases 11 and 12 take a list of classes, such as the one case 13 returns, and report
        // whether String or Throwable is an exact element; subclasses do not match.
        List stringTypes = (List) obj;
        return Boolean.valueOf(stringTypes.contains(String.class));
      case 12:
        List throwableTypes = (List) obj;
        return Boolean.valueOf(throwableTypes.contains(Throwable.class));
      case 13:
        Constructor constructor = (Constructor) obj;
        // Returns a fixed-size list backed by the parameter-type array, in declaration order; a
        // no-argument constructor yields an empty list.
        return Arrays.asList(constructor.getParameterTypes());
      case 14:
        return ((ClientConfigurationProto$SelectionTokenConfiguration) obj).name_;
      default:
        // Reached only by type 15; the cast means a Throwable that is not an Exception throws
        // instead of being logged.
        Log.e("ClientLoggingBackend", "Logging to Clearcut failed.", (Exception) obj);
        return null;
    }
  }

  private FutureResult$$ExternalSyntheticLambda1(int i) {
    this.type = i;
  }
}
