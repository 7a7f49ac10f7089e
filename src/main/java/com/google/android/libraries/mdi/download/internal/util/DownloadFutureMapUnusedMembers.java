package com.google.android.libraries.mdi.download.internal.util;

import android.content.ContentResolver;

import com.bumptech.glide.load.data.mediastore.ThumbnailQuery;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.util.List;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

/**
 * Constructors that R8 merged into DownloadFutureMap, moved out unchanged: a command-line option
 * set (Apache Commons CLI, which this build doesn't have) and glide's own thumbnail stream opener,
 * written against glide's package-private ThumbnailQuery. Nothing here calls either.
 */
final class DownloadFutureMapUnusedMembers {
    public final Object futureSerializer;
    public final Object callbacks;
    public final Object sequentialControlExecutor;
    public final Object keyToDownloadFutureMap;

    /**
     * Three options are registered; only "p" takes an argument.
     */
    public DownloadFutureMapUnusedMembers(byte[] bytes) {
        this.sequentialControlExecutor = new Option("h", "help", false, "Print this help");
        this.callbacks = new Option("l", "list", false, "List available plugins");
        this.keyToDownloadFutureMap = new Option("p", "process", true, "Specify target process");
        this.futureSerializer = new Options();
        ((Options) this.futureSerializer).addOption((Option) this.sequentialControlExecutor);
        ((Options) this.futureSerializer).addOption((Option) this.callbacks);
        ((Options) this.futureSerializer).addOption((Option) this.keyToDownloadFutureMap);
    }

    public DownloadFutureMapUnusedMembers(List list, ThumbnailQuery query, LruArrayPool pool, ContentResolver resolver) {
        this.futureSerializer = query;
        this.keyToDownloadFutureMap = pool;
        this.callbacks = resolver;
        this.sequentialControlExecutor = list;
    }
}
