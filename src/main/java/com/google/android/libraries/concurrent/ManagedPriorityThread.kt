/*
 * A thread whose requested priority and lifecycle are kept in the atomic state bits of a
 * ThreadIdentifier. The constructor publishes the requested priority, and run records the tid,
 * marks the thread as started and applies a setting when no other caller holds the setting flag.
 * It then runs the task, calls finishedCallback and marks the identifier terminated.
 */
package com.google.android.libraries.concurrent

import android.os.Process

class ManagedPriorityThread(priority: Int, runnable: Runnable) : Thread(runnable) {
	@JvmField val threadIdentifier: ThreadIdentifier = ThreadIdentifier(this, 0, false, 0, true)
	/**
	 * Must be assigned before the thread finishes its task, or run throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var finishedCallback: Runnable

	init {
		val threadIdentifier = this.threadIdentifier
		// Construction fails with IllegalStateException when the identifier is not boostable.
		if (!threadIdentifier.boostable) {
			throw IllegalStateException("Cannot override priority of non-boostable thread")
		}
		// Publish the new target priority; if nobody is applying a setting and the
		// priority changed, take the setting flag and apply it here.
		while (true) {
			// Compare-and-set loop: the write is retried whenever stateBits changed since it was
			// read.
			val current = threadIdentifier.stateBits.get()
			val updated = `ThreadIdentifier$State`.`copy_ynrAD68$default$ar$ds`(current, false, false, false, priority, 0, 0L, 119)
			if (!`ThreadIdentifier$State`.getSetting_impl(current)
					&& `ThreadIdentifier$State`.getTargetPriority_impl(current) != `ThreadIdentifier$State`.getTargetPriority_impl(updated)) {
				if (threadIdentifier.stateBits.compareAndSet(current,
						`ThreadIdentifier$State`.`copy_ynrAD68$default$ar$ds`(updated, false, true, false, 0, 0, 0L, 125))) {
					threadIdentifier.applyAndReleaseSetting(`ThreadIdentifier$State`.getTargetPriority_impl(current))
					break
				}
			} else if (threadIdentifier.stateBits.compareAndSet(current, updated)) {
				break
			}
		}
	}

	override fun run() {
		// Process.myTid reports the calling thread, so this must run on the new thread.
		threadIdentifier.tid = Process.myTid()
		// Mark the thread as started and take the setting flag.
		var current: Long
		do {
			current = threadIdentifier.stateBits.get()
		} while (!threadIdentifier.stateBits.compareAndSet(current,
				`ThreadIdentifier$State`.`copy_ynrAD68$default$ar$ds`(current, true, true, false, 0, 0, 0L, 124)))
		// The setting is applied here only if no other caller held the flag when it was taken.
		if (!`ThreadIdentifier$State`.getSetting_impl(current)) {
			threadIdentifier.applyAndReleaseSetting(-21)
		}
		try {
			super.run()
		} finally {
			// The nested finally marks the identifier terminated even if the task or
			// finishedCallback throws.
			try {
				finishedCallback.run()
			} finally {
				threadIdentifier.markTerminated()
			}
		}
	}
}
