package com.google.android.material.shape;

import com.google.android.play.core.splitcompat.reflectutils.SplitCompatReflectionException;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Merged host of small statics that the code calls as EdgeTreatmentHost (a material class of the
 * same name stands in the jar): the workers' defaults, the screen's account id and the split
 * loader's reflection helpers.
 */
public final class EdgeTreatmentHost {
    private EdgeTreatmentHost() {
    }

    /** A worker that runs no expedited work has no foreground info to give. */
    public static ListenableFuture $default$getForegroundInfoAsync$ar$ds() {
        return Futures.immediateFailedFuture(new IllegalStateException(
                "Expedited work needs getForegroundInfoAsync(); this worker does not provide one."));
    }

    /** Runs the callable once the future is done, whether it succeeded or failed; gives its result. */
    public static ListenableFuture then(ListenableFuture future, Callable callable, Executor executor) {
        return Futures.whenAllComplete(future).call(callable, executor);
    }

    /** The tag of a worker that runs in the target process, like SyncPeriodicWorker's process tag. */
    public static String createMultiprocessWorkerTag(String name, Optional targetProcess) {
        return name + (targetProcess.isPresent() ? String.format("_proc<%s>", targetProcess.get()) : "");
    }

    /** The account of the screen; a screen with none selected has no account id to give. */
    public static AccountId provideAccountId$ar$class_merging$ar$class_merging$ar$class_merging(ActivityAccountState state) {
        int id = state.getAccountId();
        Preconditions.checkState(id != -1, "No account is selected on this screen.");
        return AccountId.create$ar$edu$ar$ds(id);
    }

    /** The named method of the class or of a superclass, made accessible. */
    public static Method findMethodInClass(Class<?> type, String name, Class<?>... parameterTypes) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                Method method = current.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // Looked for in the superclass next.
            }
        }
        throw new SplitCompatReflectionException(
                String.format("Method %s not found on type %s", name, type), null);
    }

    public static <T> T invokeMethod(Object target, String name, Class<T> returnType, Class<?> argType, Object arg) {
        return invoke(target, name, returnType, new Class<?>[]{argType}, arg);
    }

    /** makePathElements with its three arguments (the method name is the one constant caller's). */
    public static <T> T invokeMethod$ar$ds(Object target, Class<T> returnType, Class<?> type1, Object arg1,
            Class<?> type2, Object arg2, Class<?> type3, Object arg3) {
        return invoke(target, "makePathElements", returnType, new Class<?>[]{type1, type2, type3}, arg1, arg2, arg3);
    }

    private static <T> T invoke(Object target, String name, Class<T> returnType, Class<?>[] types, Object... args) {
        Method method = findMethodInClass(target.getClass(), name, types);
        try {
            return returnType.cast(method.invoke(target, args));
        } catch (Exception e) {
            throw new SplitCompatReflectionException(
                    String.format("Failed to invoke method %s on an object of type %s", name, target.getClass()), e);
        }
    }
}
