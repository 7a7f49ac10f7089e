package com.google.android.gms.common.data

import com.google.android.gms.common.api.Releasable
import java.io.Closeable

/**
 * A data buffer wrapping a [DataHolder]. Releasing or closing the buffer closes the holder.
 */
class AbstractDataBuffer(
        val mDataHolder: DataHolder
) : Releasable, Iterable<Any?>, Closeable {

    override fun iterator(): Iterator<Any?>
            = (0 until mDataHolder.mRowCount).asSequence().map { DataBufferRef(mDataHolder, it) }.iterator()

    override fun release() {
        mDataHolder.close()
    }

    /**
     * close delegates to release, so either one closes the holder and use blocks release it.
     */
    override fun close() = release()
}
