/*
 * Stateless static helpers; the class has no fields. Most of them shift enum numbers up by one or
 * two, with 0 meaning unknown, and pair each mapping with a range check that tests for a non-zero
 * result. Others join string pieces in fixed orders, shut down executors or wait on futures
 * through interrupts, run compare-and-set loops, slice byte buffers, test Android API levels,
 * build log calls, and wrap WorkManager and fragment helpers. The only state they touch lives
 * outside the class, such as the special-effects controller kept in a view tag.
 */
package _COROUTINE;

import android.animation.Animator;
import com.google.common.base.Optional;
import java.util.concurrent.ExecutionException;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.animation.AnimatorInflater;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.core.app.ComponentActivityExtraData;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableFutureKt;
import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.StartStopTokens;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.android.apps.seekh.R;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties$DeviceType;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AndroidDeviceType;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import io.grpc.internal.ServiceConfigUtilHost;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.chromium.net.CronetException;

public class _BOUNDARY {
  /**
   * Null-checks the spec through getClass(), then looks up the token by the spec's generational id
   * rather than by the spec object itself.
   */
  public static StartStopToken $default$tokenFor$ar$class_merging$ar$class_merging(StartStopTokens startStopTokens, WorkSpec workSpec) {
    workSpec.getClass();
    return startStopTokens.tokenFor(ComponentActivityExtraData.generationalId(workSpec));
  }

  /**
   * Every constructor at most null-checks its arguments through getClass(), which throws
   * NullPointerException on null. Since _BOUNDARY has no fields, instances carry no state.
   */
  public _BOUNDARY(String str, WorkerParameters workerParameters) {
    str.getClass();
    workerParameters.getClass();
  }

  public _BOUNDARY(byte[] bytes, byte[] bytes2) {
  }

  public _BOUNDARY(char[] chars) {
    List list = Collections.EMPTY_LIST;
    List list2 = Collections.EMPTY_LIST;
  }

  public _BOUNDARY() {
  }


  /**
   * Maps numbers 0..5 to values 1..6 (number plus one); any other number, negatives included,
   * gives 0. Example: 3 gives 4 and 6 gives 0. _39 treats 0 as out of range.
   */
  public static int ArtificialStackFrames$ar$MethodMerging(int i) {
    switch (i) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      default:
        return 0;
    }
  }

  /**
   * Throws NullPointerException (throw null) when the value is 0, the result the number-to-value
   * mappings here give for an unknown number; any other value passes.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_0$ar$ds(int i) {
    if (i == 0) {
      throw null;
    }
  }

  /**
   * Same zero check as the method above.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_1$ar$ds(int i) {
    if (i == 0) {
      throw null;
    }
  }

  public _BOUNDARY(int i) {
  }

  // Shuts the executor down and waits until it terminates; the common pool is left alone.
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_10(ExecutorService executorService) {
    // The shared common pool must not be shut down, and an executor that has already terminated
    // needs no work, so both cases return at once.
    if (executorService == ForkJoinPool.commonPool() || executorService.isTerminated()) {
      return;
    }
    // shutdown() refuses new tasks but lets queued ones finish; the loop then waits in one-day
    // slices until termination is confirmed.
    executorService.shutdown();
    boolean terminated = false;
    int interrupted = 0;
    while (!terminated) {
      try {
        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
      } catch (InterruptedException e) {
        // On the first interrupt the executor is forced down with shutdownNow(); later interrupts
        // are only noted and waiting continues, so the method never returns before termination.
        if (interrupted == 0) {
          executorService.shutdownNow();
        }
        interrupted = 1;
      }
    }
    // The interrupt swallowed above is restored on the thread so that callers still see it.
    if (interrupted != 0) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Retries while the field still reads as obj2, so false is returned only when another thread has
   * really stored something else; true once the swap succeeds.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_11(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
    while (true) {
      if (atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
        return true;
      }
      if (atomicReferenceFieldUpdater.get(obj) != obj2) {
        return false;
      }
    }
  }

  // Waits for the future without giving up on interrupts; the interrupt flag is restored afterwards.
  public static Object ArtificialStackFrames$ar$MethodMerging$dc56d17a_12(Future future) throws ExecutionException {
    // The outer catch sends any throwable through rethrow$, so whatever get() throws leaves
    // unwrapped.
    try {
      boolean interrupted = false;
      while (true) {
        try {
          // get() is retried after each interrupt, so this returns only once the future completes.
          // Example: two interrupts followed by a value return the value with the thread's
          // interrupt flag set.
          Object obj = future.get();
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
          return obj;
        } catch (InterruptedException e) {
          interrupted = true;
        } catch (Throwable th) {
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
          throw th;
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /** Closing a resource failed while another error was in flight: keep both. */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(Throwable th, Throwable th2) {
    th.addSuppressed(th2);
  }

  /**
   * Numbers 0..4 map to 1..5; anything else gives 0, which _34(int) treats as out of range.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(int k) {
    switch (k) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      default:
        return 0;
    }
  }

  /**
   * Numbers 0..4 map to 2..6 (number plus two); other numbers give 0. Example: 0 gives 2 and 5
   * gives 0.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_14(int k) {
    switch (k) {
      case 0:
        return 2;
      case 1:
        return 3;
      case 2:
        return 4;
      case 3:
        return 5;
      case 4:
        return 6;
      default:
        return 0;
    }
  }

  /**
   * Numbers 0..7 map to 1..8; other numbers, negatives included, give 0.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_15(int k) {
    switch (k) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 6:
        return 7;
      case 7:
        return 8;
      default:
        return 0;
    }
  }

  /**
   * Numbers 0..3 map to 2..5 (number plus two); other numbers give 0.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(int k) {
    switch (k) {
      case 0:
        return 2;
      case 1:
        return 3;
      case 2:
        return 4;
      case 3:
        return 5;
      default:
        return 0;
    }
  }

  /**
   * Throws NullPointerException carrying the given message when obj is null; a non-null obj
   * passes.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_17$ar$ds(Object obj, String error) {
    if (obj == null) {
      throw new NullPointerException(error);
    }
  }

  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_18() {
    // Always throws UnsupportedOperationException, so it never returns normally.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * Puts ", " between items and nothing at the ends: a, b, c gives "a, b, c", one item gives just
   * that item, and an empty iterable gives "". Each item is cast to CharSequence, so any other
   * type throws ClassCastException.
   */
  public static String ArtificialStackFrames$ar$MethodMerging$dc56d17a_19(Iterable iterable) {
    StringBuilder sb = new StringBuilder();
    Iterator it = iterable.iterator();
    if (it.hasNext()) {
      sb.append((CharSequence) it.next());
      while (it.hasNext()) {
        sb.append((CharSequence) ", ");
        sb.append((CharSequence) it.next());
      }
    }
    return sb.toString();
  }

  /**
   * Names the codes 2..8 in order. Every other code, including 0, 1, 9 and negatives, falls
   * through to "CENTER_Y".
   */
  public static String ArtificialStackFrames$ar$MethodMerging$dc56d17a_2(int i) {
    switch (i) {
      case 2:
        return "LEFT";
      case 3:
        return "TOP";
      case 4:
        return "RIGHT";
      case 5:
        return "BOTTOM";
      case 6:
        return "BASELINE";
      case 7:
        return "CENTER";
      case 8:
        return "CENTER_X";
      default:
        return "CENTER_Y";
    }
  }

  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_20() {
    return Build.VERSION.SDK_INT >= 26;
  }

  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_21() {
    return Build.VERSION.SDK_INT >= 31;
  }

  /** Whether both are null or equal. */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /** Whether PendingIntent.FLAG_IMMUTABLE exists (API 23). */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_6() {
    return Build.VERSION.SDK_INT >= 23;
  }

  /**
   * Moves the reference from null to obj. It loops only while the reference still reads null and
   * returns false once any value is present, so only the caller whose set succeeds gets true.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(AtomicReference atomicReference, Object obj) {
    while (!atomicReference.compareAndSet(null, obj)) {
      if (atomicReference.get() != null) {
        return false;
      }
    }
    return true;
  }

  /**
   * Same folding as Long.hashCode: the high 32 bits are XORed into the low ones. Example: 1L << 32
   * gives 1.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(long value) {
    return (int) (value ^ (value >>> 32));
  }

  /**
   * The values Boolean.hashCode returns: 1231 for true and 1237 for false.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_24(boolean value) {
    return value ? 1231 : 1237;
  }

  /**
   * Delegates to _25 for null-safe equality.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(Object obj, Object obj2) {
    return ArtificialStackFrames$ar$MethodMerging$dc56d17a_25(obj, obj2);
  }

  /**
   * True when both are the same reference, including both null; otherwise it asks obj.equals. A
   * null obj with a non-null obj2 gives false.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_25(Object obj, Object obj2) {
    return obj == obj2 || (obj != null && obj.equals(obj2));
  }

  /**
   * Numbers 0..3 map to 1..4; other numbers give 0, which _40 checks for.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(int k) {
    switch (k) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      default:
        return 0;
    }
  }

  /**
   * Numbers 0 and 1 map to 1 and 2; other numbers give 0, which _42 checks for.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_27(int k) {
    switch (k) {
      case 0:
        return 1;
      case 1:
        return 2;
      default:
        return 0;
    }
  }

  /**
   * Numbers 0..5 map to 2..7 (number plus two); other numbers give 0.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(int k) {
    switch (k) {
      case 0:
        return 2;
      case 1:
        return 3;
      case 2:
        return 4;
      case 3:
        return 5;
      case 4:
        return 6;
      case 5:
        return 7;
      default:
        return 0;
    }
  }

  /**
   * Names the codes 1..9 in order. Every other code, including 0 and 10, falls through to
   * "END_DOCUMENT".
   */
  public static String ArtificialStackFrames$ar$MethodMerging$dc56d17a_29(int i) {
    switch (i) {
      case 1:
        return "BEGIN_ARRAY";
      case 2:
        return "END_ARRAY";
      case 3:
        return "BEGIN_OBJECT";
      case 4:
        return "END_OBJECT";
      case 5:
        return "NAME";
      case 6:
        return "STRING";
      case 7:
        return "NUMBER";
      case 8:
        return "BOOLEAN";
      case 9:
        return "NULL";
      default:
        return "END_DOCUMENT";
    }
  }

  /**
   * True only for 0..9; negatives and 10 or more give false.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_3(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        return true;
      default:
        return false;
    }
  }

  /**
   * RuntimeExceptions and Errors from close() propagate, while checked exceptions such as
   * IOException are dropped.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_32(Closeable closeable) {
    try {
      closeable.close();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception ignored) {
    }
  }

  // Returns a slice of the next length bytes and advances the buffer's position past them.
  public static ByteBuffer ArtificialStackFrames$ar$MethodMerging$dc56d17a_33(ByteBuffer byteBuffer, int length) {
    // Both values are read first so that the original limit can be put back in the finally block.
    int limit = byteBuffer.limit();
    int position = byteBuffer.position();
    // end < position catches int overflow from a huge length, and it also catches a negative
    // length: position 10 with length -3 gives end 7 and is rejected. end > limit means fewer than
    // length bytes remain.
    int end = position + length;
    if (end < position || end > limit) {
      throw new BufferUnderflowException();
    }
    ((Buffer) byteBuffer).limit(end);
    try {
      // With the limit temporarily at end, slice() covers exactly length bytes from the position.
      // Example: position 4 with length 6 gives a 6-byte slice of bytes 4..9.
      ByteBuffer slice = byteBuffer.slice();
      // A new slice starts big-endian regardless of its source, so the source's byte order is
      // copied onto it.
      slice.order(byteBuffer.order());
      ((Buffer) byteBuffer).position(end);
      // The source has already moved to end; the finally block then restores its original limit,
      // leaving it positioned just past the slice.
      return slice;
    } finally {
      ((Buffer) byteBuffer).limit(limit);
    }
  }

  /** The activity as a FragmentActivity, absent when it is none. */
  public static Optional ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(Activity activity) {
    return activity instanceof FragmentActivity ? Optional.of(activity) : Optional.absent();
  }

  /**
   * True when _13 maps k to a value, which is for 0..4.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(int k) {
    return ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(k) != 0;
  }

  /**
   * Rejects any buffer not set to little-endian, including a freshly allocated ByteBuffer, whose
   * default order is big-endian.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(ByteBuffer byteBuffer) {
    if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
  }

  /**
   * Picks a localized message. A Cronet cause whose message mentions ERR_INTERNET_DISCONNECTED
   * gives the no-internet string, a TimeoutException gives the timeout string, and anything else
   * gives "".
   */
  public static String ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(Throwable th, Context context) {
    // The cause is checked before th itself. A TimeoutException whose cause is a CronetException
    // is therefore never treated as a timeout, and a Cronet cause reporting another error falls
    // through to "".
    if (th.getCause() instanceof CronetException) {
      if (((CronetException) th.getCause()).getMessage().contains("ERR_INTERNET_DISCONNECTED")) {
        return context.getResources().getString(R.string.partner_code_no_internet);
      }
    } else if (th instanceof TimeoutException) {
      return context.getResources().getString(R.string.partner_code_connection_timeout);
    }
    return "";
  }

  /**
   * True for 0..2, where _5 gives a value.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(int k) {
    return ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(k) != 0;
  }

  /**
   * Below API 34 the broadcast is sent plainly; from API 34 it goes with BroadcastOptions that
   * share the sender's identity with receivers.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_38(Context context, Intent intent) {
    if (Build.VERSION.SDK_INT < 34) {
      context.sendBroadcast(intent);
    } else {
      context.sendBroadcast(intent, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
    }
  }

  /**
   * True for 0..5, the range ArtificialStackFrames$ar$MethodMerging maps.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_39(int k) {
    return ArtificialStackFrames$ar$MethodMerging(k) != 0;
  }

  /**
   * True for 0..6, the range _43 maps.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_4(int k) {
    return ArtificialStackFrames$ar$MethodMerging$dc56d17a_43(k) != 0;
  }

  /**
   * True for 0..3, the range _26 maps.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_40(int k) {
    return ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(k) != 0;
  }

  /** Built-in notification action types (numbers 0 to 3) as unboxed values 1 to 4; 0 for others. */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(int k) {
    return k >= 0 && k <= 3 ? k + 1 : 0;
  }

  /** Range check of the built-in action type (UserInteraction's actionType_, ShownAction's). */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_32(int k) {
    return ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(k) != 0;
  }

  /** Range check of a tri-state (unknown, true, false: numbers 0 to 2), e.g. isUnicornUser_. */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(int k) {
    return k >= 0 && k <= 2;
  }

  /** Range check of the three-valued enum whose unboxed values _41() lists (numbers 0 to 2). */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_41(int k) {
    return k >= 0 && k < ArtificialStackFrames$ar$MethodMerging$dc56d17a_41().length;
  }

  /**
   * Range checks of enums that no message of this program names the values of (ReadState and
   * AgeRange verifier kinds that no message uses): every non-negative number is accepted.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_19(int k) {
    return k >= 0;
  }

  /** The unboxed value (number + 1) of such an enum's number, 0 for a negative one. */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_20(int k) {
    return k >= 0 ? k + 1 : 0;
  }

  /** The user-facing message for a failure, as _36 gives it. */
  public static String ArtificialStackFrames$ar$MethodMerging$dc56d17a_27(Throwable th, Context context) {
    return ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(th, context);
  }

  /**
   * Builds a fresh array on each call, so changing it affects no other caller. Its length, 3,
   * bounds the check in _41(int).
   */
  public static int[] ArtificialStackFrames$ar$MethodMerging$dc56d17a_41() {
    return new int[]{1, 2, 3};
  }

  /**
   * True for 0 and 1, the range _27 maps.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(int k) {
    return ArtificialStackFrames$ar$MethodMerging$dc56d17a_27(k) != 0;
  }


  /**
   * Numbers 0..6 map to 1..7; other numbers give 0.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_43(int i) {
    switch (i) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 6:
        return 7;
      default:
        return 0;
    }
  }

  /**
   * Numbers 0..5 map to 1..6 and 7 maps to 8. Number 6 has no value and gives 0, as do negatives
   * and anything above 7.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_44(int k) {
    if (k == 7) {
      return 8;
    }
    switch (k) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      default:
        return 0;
    }
  }

  /**
   * Returns a non-zero value unchanged and throws NullPointerException for 0.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_45(int i) {
    if (i == 0) {
      throw null;
    }
    return i;
  }

  /**
   * Value 1 is rejected as unknown; any other value v gives v - 2. Example: 2 gives 0 and 5 gives
   * 3.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_46(int i) {
    if (i != 1) {
      return i - 2;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  /**
   * Same as _46.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_47(int i) {
    if (i != 1) {
      return i - 2;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  /**
   * Same as _46.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_48(int i) {
    if (i != 1) {
      return i - 2;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  /**
   * Same as _46.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(int i) {
    if (i != 1) {
      return i - 2;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  /**
   * Numbers 0..2 map to 1..3; other numbers give 0, which _37 checks for.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(int k) {
    switch (k) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      default:
        return 0;
    }
  }


  /**
   * Numbers 0..8 map to 1..9; other numbers give 0.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_50(int i) {
    switch (i) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 6:
        return 7;
      case 7:
        return 8;
      case 8:
        return 9;
      default:
        return 0;
    }
  }


  /**
   * The id is passed to piiLoggableString only when both the account and its account-specific id
   * are non-null, and that call's result is not kept. Unit.INSTANCE is returned in every case.
   */
  public static Object ArtificialStackFrames$ar$MethodMerging$dc56d17a_51(GnpAccount gnpAccount) {
    if (gnpAccount != null) {
      String str = gnpAccount.accountSpecificId;
      if (str != null) {
        DisplayStats.piiLoggableString(str);
      }
    }
    return Unit.INSTANCE;
  }

  public static Object ArtificialStackFrames$ar$MethodMerging$dc56d17a_52(Object obj) {
    // Maps by ordinal, so the result depends on the declaration order of the device-type enum:
    // ordinal 0 gives DEFAULT and ordinal 8 gives XR_PERIPHERAL. Any other ordinal throws
    // IllegalArgumentException naming the value, and an argument of another type fails the cast.
    switch (((DeviceProperties$DeviceType) obj).ordinal()) {
      case 0:
        return RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
      case 1:
        return RenderContext$DeviceInfo$AndroidDeviceType.TV;
      case 2:
        return RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
      case 3:
        return RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
      case 4:
        return RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
      case 5:
        return RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
      case 6:
        return RenderContext$DeviceInfo$AndroidDeviceType.DESKTOP_ANDROID;
      case 7:
        return RenderContext$DeviceInfo$AndroidDeviceType.XR;
      case 8:
        return RenderContext$DeviceInfo$AndroidDeviceType.XR_PERIPHERAL;
      default:
        throw new IllegalArgumentException("unknown enum value: ".concat(obj.toString()));
    }
  }

  /**
   * Whether the platform is Android N (API 24) or newer: frame metrics and device-protected
   * (direct boot) storage need it.
   */
  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_7() {
    return android.os.Build.VERSION.SDK_INT >= 24;
  }

  /**
   * Numbers 0..2 map to 2..4 (number plus two); other numbers give 0.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_7(int k) {
    switch (k) {
      case 0:
        return 2;
      case 1:
        return 3;
      case 2:
        return 4;
      default:
        return 0;
    }
  }

  /**
   * Code 3 gives SRC_OVER, 5 gives SRC_IN, 9 SRC_ATOP, 14 MULTIPLY, 15 SCREEN and 16 ADD. Any
   * other code returns the fallback mode: for example, 7 returns mode unchanged.
   */
  public static PorterDuff.Mode ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(int i, PorterDuff.Mode mode) {
    if (i != 3) {
      if (i == 5) {
        return PorterDuff.Mode.SRC_IN;
      }
      if (i == 9) {
        return PorterDuff.Mode.SRC_ATOP;
      }
      switch (i) {
        case 14:
          return PorterDuff.Mode.MULTIPLY;
        case 15:
          return PorterDuff.Mode.SCREEN;
        case 16:
          return PorterDuff.Mode.ADD;
        default:
          return mode;
      }
    }
    return PorterDuff.Mode.SRC_OVER;
  }

  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_53(Object obj, Object obj2) {
    // Orders two threads by their lastUpdatedVersion_ through compareValues. Both arguments must
    // be FrontendNotificationThread, or the cast throws ClassCastException.
    return ServiceConfigUtilHost.compareValues(((FrontendNotificationThread) obj).lastUpdatedVersion_, ((FrontendNotificationThread) obj2).lastUpdatedVersion_);
  }

  public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_8(int size, int measureSpec, int fixedSize) {
    int mode = View.MeasureSpec.getMode(measureSpec);
    int specSize = View.MeasureSpec.getSize(measureSpec);
    // A positive fixedSize must equal size exactly; 0 or a negative fixedSize turns this check
    // off.
    if (fixedSize > 0 && size != fixedSize) {
      return false;
    }
    // Integer.MIN_VALUE is MeasureSpec.AT_MOST, under which the size fits when it is no larger
    // than the spec size. Example: spec 100 passes size 80 and fails size 120.
    if (mode == Integer.MIN_VALUE) {
      return specSize >= size;
    } else if (mode != 0) {
      return mode != 1073741824 ? false : specSize == size;
    } else {
      return true;
    }
  }

  /**
   * Same steps as _10: skip the common pool or a terminated executor, shut down, wait in one-day
   * slices, force shutdownNow on the first interrupt, and restore the interrupt flag at the end.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_9(ExecutorService executorService) {
    if (executorService == ForkJoinPool.commonPool() || executorService.isTerminated()) {
      return;
    }
    executorService.shutdown();
    boolean terminated = false;
    int interrupted = 0;
    while (!terminated) {
      try {
        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
      } catch (InterruptedException e) {
        if (interrupted == 0) {
          executorService.shutdownNow();
        }
        interrupted = 1;
      }
    }
    if (interrupted != 0) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Logs at verbose level when FragmentManager logging at level 2 is on; the effect is marked
   * complete whether or not logging happens.
   */
  public static void DefaultSpecialEffectsController$Api24Impl$ar$MethodMerging(SpecialEffectsController.Operation operation, SpecialEffectsController.Effect transitionEffect) {
    if (FragmentManager.isLoggingEnabled(2)) {
      Log.v("FragmentManager", _BOUNDARY$ar$MethodOutlining(operation, "Transition for operation ", " has completed"));
    }
    operation.completeEffect(transitionEffect);
  }

  /**
   * Each helper below only concatenates, but in its own order, which may differ from the parameter
   * order. This one gives str + obj + str2, so the call above reads "Transition for operation <op>
   * has completed".
   */
  public static String _BOUNDARY$ar$MethodOutlining(Object obj, String str, String str2) {
    return str + obj + str2;
  }

  /**
   * Gives str2 + str + str3, so the middle parameter comes first.
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_0(String str, String str2, String str3) {
    return str2 + str + str3;
  }

  /**
   * Gives str + obj2 + str2 + obj, so the two objects appear in reverse parameter order.
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_1(Object obj, Object obj2, String str, String str2) {
    return str + obj2 + str2 + obj;
  }

  /**
   * Attaches th as the cause and logs str as the message; api must be an AndroidAbstractLogger$Api
   * or the cast fails.
   */
  public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_10(LoggingApi api, String str, Throwable th) {
    ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) api).withCause(th)).log(str);
  }

  /**
   * The prefix comes first: 42 with "id=" gives "id=42".
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_11(long value, String str) {
    return str + value;
  }

  /**
   * obj.toString() is called directly, so a null obj throws NullPointerException instead of
   * printing "null".
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_12(Object obj, String str, String str2) {
    return str + obj.toString() + str2;
  }

  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_13(Object obj, String str) {
    return str + obj;
  }

  /**
   * str2 comes first: "b" with "a" gives "ab".
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_14(String str, String str2) {
    return str2 + str;
  }

  /**
   * Gives str + value2 + str2 + value, so the second long is printed first.
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_14(long value, long value2, String str, String str2) {
    return str + value2 + str2 + value;
  }

  /**
   * Gives str2 + str + str3 + i.
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_15(int i, String str, String str2, String str3) {
    return str2 + str + str3 + i;
  }

  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_16(long value, String str, String str2) {
    return str + value + str2;
  }

  /**
   * Gives str3 + str2 + str4 + str.
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_17(String str, String str2, String str3, String str4) {
    return str3 + str2 + str4 + str;
  }

  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_2(int i, String str) {
    return str + i;
  }

  /**
   * Gives str + obj2 + str2 + obj + str3.
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_3(Object obj, Object obj2, String str, String str2, String str3) {
    return str + obj2 + str2 + obj + str3;
  }

  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_4(String str, String str2) {
    return str2 + str;
  }

  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_5(int i, String str, String str2) {
    return str + i + str2;
  }

  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_6(String str, String str2, String str3) {
    // Pieces are joined as str2, str3, then str: a config package, "#", then its subpackage.
    return str2 + str3 + str;
  }

  /**
   * Gives str + i2 + str2 + i + str3, so the second int is printed first.
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_6(int i, int i2, String str, String str2, String str3) {
    return str + i2 + str2 + i + str3;
  }

  /**
   * Same order as the three-string _6 overload: str2 + str3 + str.
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_7(String str, String str2, String str3) {
    return str2 + str3 + str;
  }

  /**
   * Gives str + i2 + str2 + i.
   */
  public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_8(int i, int i2, String str, String str2) {
    return str + i2 + str2 + i;
  }

  /**
   * Attaches the cause, then overrides the log site with class name str2, method name str3,
   * encoded line i and source file str4 before logging str.
   */
  public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_7(LoggingApi api, String str, String str2, String str3, int i, String str4, Throwable th) {
    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) api).withCause(th)).withInjectedLogSite(str2, str3, i, str4)).log(str);
  }

  /**
   * Same as the _7 logging helper, except the line number arrives as a char and widens to int for
   * withInjectedLogSite.
   */
  public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_9(LoggingApi api, String str, String str2, String str3, char c, String str4, Throwable th) {
    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) api).withCause(th)).withInjectedLogSite(str2, str3, c, str4)).log(str);
  }

  /**
   * Null-checks the context, then returns WorkManagerImpl's instance for it.
   */
  public static WorkManager getInstance$ar$ds$3993f69d_0(Context context) {
    context.getClass();
    return WorkManagerImpl.getInstance(context);
  }

  /**
   * Reuses the controller stored in the container's view tag. Only when that tag holds no
   * controller is a DefaultSpecialEffectsController created and stored, replacing any other tag
   * value, so later calls for the same container get the same controller. boundary is only
   * null-checked.
   */
  public static SpecialEffectsController getOrCreateController$ar$class_merging$ar$ds$ar$class_merging$ar$class_merging(ViewGroup viewGroup, _BOUNDARY boundary) {
    boundary.getClass();
    Object tag = viewGroup.getTag(R.id.special_effects_controller_view_tag);
    if (tag instanceof SpecialEffectsController) {
      return (SpecialEffectsController) tag;
    }
    SpecialEffectsController specialEffectsController = new DefaultSpecialEffectsController(viewGroup);
    viewGroup.setTag(R.id.special_effects_controller_view_tag, specialEffectsController);
    return specialEffectsController;
  }

  /**
   * Only the executor is null-checked here; everything is then passed on to
   * OperationKt.launchOperation.
   */
  public static Operation launchOperation$ar$class_merging$ar$class_merging$ar$class_merging(Tracer scope, String operationType, Executor executor1, Function0 function) {
    executor1.getClass();
    return OperationKt.launchOperation(scope, operationType, executor1, function);
  }

  /**
   * Hands function and executor to executeAsync with "future" as the name argument and returns its
   * ListenableFuture.
   */
  public static ListenableFuture future(Executor executor, Function0 function) {
    return ListenableFutureKt.executeAsync(executor, "future", function);
  }



  /**
   * Names the states 1..3 as NONE, ADDING and REMOVING; any other value gives the string "null".
   */
  public static String toStringGeneratedc4bc3d545aab1bc8(int i) {
    if (i != 1) {
      return i != 2 ? i != 3 ? "null" : "REMOVING" : "ADDING";
    }
    return "NONE";
  }


  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    // T is inferred as an unchecked type at the call site, so no throws clause is needed, yet the
    // throwable itself, checked or not, is thrown as it is. The RuntimeException return type only
    // lets callers write throw rethrow$(...).
    throw (T) th;
  }

  /**
   * Maps a three-valued proto enum number 0..2 to its 1-based value; any other number gives 0,
   * which callers treat as unknown. The same mapping as _5.
   */
  public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(int i) {
    return ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(i);
  }

  /**
   * Throws NullPointerException for 0 (no enum value) and does nothing otherwise.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$ar$ds(int i) {
    if (i == 0) {
      throw null;
    }
  }

  /**
   * Same zero check as the method above.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_25$ar$ds(int i) {
    if (i == 0) {
      throw null;
    }
  }

  // Run from static initializers; they have no work left to do.
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_30() {
  }

  /**
   * An empty body; calling it has no effect.
   */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_31() {
  }

  /**
   * True when the reflected method is declared public.
   */
  public static boolean isPublic$window_release$ar$ds(Method method) {
    return Modifier.isPublic(method.getModifiers());
  }

  /**
   * Compares the declared return type exactly with equals, so a subclass or a boxed counterpart
   * does not match: int.class differs from Integer.class.
   */
  public static boolean doesReturn$window_release$ar$ds(Method method, Class cls) {
    return method.getReturnType().equals(cls);
  }

  /** The name of a shared file: the prefix followed by the file's number. */
  public static String createFileName(long fileNumber, String prefix) {
    return prefix + fileNumber;
  }

  /**
   * Same API 24 test as _7(): true on API 24 and newer.
   */
  public static boolean supportsDeviceProtectedStorage() {
    return Build.VERSION.SDK_INT >= 24;
  }
}
