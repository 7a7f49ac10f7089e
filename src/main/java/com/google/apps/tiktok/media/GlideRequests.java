/*
 * A RequestManager subclass that makes every typed builder a GlideRequest. It also turns any
 * options it is given into a GlideOptions before storing them.
 */
package com.google.apps.tiktok.media;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }


    public final RequestBuilder as(Class cls) {
        Context context = this.context;
        // Uses the glide and context fields inherited from RequestManager, so the builder shares
        // this manager's Glide instance and context.
        return new GlideRequest(glide, this, cls, context);
    }

    protected final void setRequestOptions(RequestOptions options) {
        // The incoming options are applied onto a fresh GlideOptions instead of being stored
        // directly, so the superclass always holds a GlideOptions.
        super.setRequestOptions((GlideOptions) new GlideOptions(0).apply(options));
    }
}
