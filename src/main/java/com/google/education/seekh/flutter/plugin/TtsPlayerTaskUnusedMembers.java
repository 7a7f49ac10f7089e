package com.google.education.seekh.flutter.plugin;

import io.grpc.internal.SharedResourceHolder;
import io.grpc.internal.SharedResourceHolderInstance;

/**
 * A member that R8 merged into TtsPlayerTask, moved out unchanged: its default case, gRPC's release
 * of a shared resource once its count is back to zero, written against SharedResourceHolder's
 * private fields. The gRPC jar's SharedResourceHolder releases its resources itself and nothing
 * here builds that task.
 */
final class TtsPlayerTaskUnusedMembers {
    static void release(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Locked on the holder. When refcount is nonzero at run time, nothing is released.
        synchronized (arg1) {
            SharedResourceHolderInstance instance = (SharedResourceHolderInstance) arg0;
            if (instance.refcount != 0) {
                return;
            }
            SharedResourceHolder sharedResourceHolder = (SharedResourceHolder) arg1;
            Object resource = arg3;
            sharedResourceHolder.instances.remove(resource);
            // When the last instance is removed, the destroyer is shut down and cleared.
            // The resource is closed after the lock is released.
            if (sharedResourceHolder.instances.isEmpty()) {
                ((SharedResourceHolder) arg1).destroyer.shutdown();
                ((SharedResourceHolder) arg1).destroyer = null;
            }
        }
        ((SharedResourceHolder.Resource) arg3).close(arg2);
    }
}
