/*
 * A RequestOptions subclass whose apply and clone narrow their return type to GlideOptions, so
 * chained option calls keep the subtype; the int constructor ignores its argument.
 */
package com.google.apps.tiktok.media;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {

    public GlideOptions() {
    }

    public final GlideOptions apply(BaseRequestOptions options)  {
        return (GlideOptions) super.apply(options);
    }


    public final GlideOptions clone()  {
        return (GlideOptions) super.clone();
    }

    public GlideOptions(int i) {
        super();
    }
}
