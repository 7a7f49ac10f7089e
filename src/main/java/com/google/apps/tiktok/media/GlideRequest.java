/*
 * A RequestBuilder subclass whose apply, clone and load overrides cast the superclass result to
 * GlideRequest. Option chaining and loading therefore stay on this builder type, though both load
 * overrides still declare RequestBuilder as their return type.
 */
package com.google.apps.tiktok.media;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequest extends RequestBuilder implements Cloneable {

    public GlideRequest(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    public final GlideRequest apply(BaseRequestOptions options)  {
        return (GlideRequest) super.apply(options);
    }

    public final GlideRequest clone()  {
        return (GlideRequest) super.clone();
    }

    /**
     * The cast fails with ClassCastException if the superclass ever returns a builder of another
     * class.
     */
    public final RequestBuilder load(Object obj) {
        return (GlideRequest) super.load(obj);
    }

    public final RequestBuilder load(String str) {
        return (GlideRequest) super.load(str);
    }
}
