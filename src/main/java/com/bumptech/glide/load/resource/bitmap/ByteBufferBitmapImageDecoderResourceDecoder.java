/*
 * Decodes one input into a Glide resource along one of seven paths, chosen by an integer mode
 * fixed at construction. Modes 0 and 2 turn a ByteBuffer, or an InputStream read in full, into an
 * ImageDecoder source for a BitmapImageDecoderResourceDecoder. Modes 1 and 3 hand a ByteBuffer or
 * ParcelFileDescriptor to a Downsampler. Modes 4 and 5 build an AnimatedImageDecoder from the list
 * and LruArrayPool held by a HybridUserGroupCreateOobeActivityPeer, and any other mode takes the
 * next frame of a GifDecoder. handles and decode switch on the same mode, so wrapped and the input
 * must be the types that mode casts them to, or a ClassCastException follows.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.ImageDecoder;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteBufferBitmapImageDecoderResourceDecoder implements ResourceDecoder {
    // Selects which of the merged decoder variants this instance implements.
    private final int switching_field;
    /**
     * Helper the mode delegates to: a BitmapImageDecoderResourceDecoder, Downsampler,
     * HybridUserGroupCreateOobeActivityPeer or BitmapPool, depending on switching_field.
     */
    private final Object wrapped;

    /**
     * Supplies its own BitmapImageDecoderResourceDecoder, which is the type modes 0 and 2 cast
     * wrapped to.
     */
    public ByteBufferBitmapImageDecoderResourceDecoder(int i) {
        this.switching_field = i;
        this.wrapped = new BitmapImageDecoderResourceDecoder();
    }

    public ByteBufferBitmapImageDecoderResourceDecoder(Object obj, int i) {
        this.switching_field = i;
        this.wrapped = obj;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final boolean handles(Object obj, Options options) throws IOException {
        // Modes 0, 1 and 2, and any mode above 5, accept every input without inspecting it.
        switch (this.switching_field) {
            case 0:
            case 1:
            case 2:
                return true;
            case 3: {
                // The return groups as (neither maker, or size at most 536870912 = 512 × 1024 ×
                // 1024 bytes) and rewinder support, so a 600 MB file is refused only on those
                // makers, while every device still needs
                // ParcelFileDescriptorRewinder.isSupported().
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                // Files larger than 512 MB are not handled on HUAWEI and HONOR devices.
                return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
                        && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER) || descriptor.getStatSize() <= 536870912L)
                        && ParcelFileDescriptorRewinder.isSupported();
            }
            // Asks the parsers held by wrapped for the image type and accepts only the types
            // isHandled allows.
            // glide's animated image decoder over the parsers and array pool held by wrapped.
            case 4: {
                HybridUserGroupCreateOobeActivityPeer peer = (HybridUserGroupCreateOobeActivityPeer) this.wrapped;
                // A new decoder is built from peer's fields on every call, so handles and decode
                // share no decoder state.
                return AnimatedImageDecoder.byteBufferDecoder((List) peer.activity, (LruArrayPool) peer.hybridChannelProvider)
                        .handles((ByteBuffer) obj, options);
            }
            case 5: {
                HybridUserGroupCreateOobeActivityPeer peer = (HybridUserGroupCreateOobeActivityPeer) this.wrapped;
                return AnimatedImageDecoder.streamDecoder((List) peer.activity, (LruArrayPool) peer.hybridChannelProvider)
                        .handles((InputStream) obj, options);
            }
            default:
                return true;
        }
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        switch (this.switching_field) {
            case 0: {
                // ImageDecoder.createSource on a ByteBuffer needs API level 28 or higher.
                ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) obj);
                return ((BitmapImageDecoderResourceDecoder) this.wrapped).decode(source, i, i2, options);
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) obj;
                Downsampler downsampler = (Downsampler) this.wrapped;
                // Both Downsampler variants read through the downsampler's own parser list and
                // array pool; only the input object differs between them.
                return downsampler.decode(buffer, i, i2, options);
            }
            case 2:
                // ByteBufferUtil.fromStream copies the whole stream into a ByteBuffer first, so
                // the full encoded image sits in memory before ImageDecoder reads it; read errors
                // surface as IOException.
                return ((BitmapImageDecoderResourceDecoder) this.wrapped).decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj)), i, i2, options);
            case 3: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                Downsampler downsampler = (Downsampler) this.wrapped;
                // The size and rewinder checks exist only in handles; decode does not repeat them.
                return downsampler.decode(descriptor, i, i2, options);
            }
            case 4: {
                HybridUserGroupCreateOobeActivityPeer peer = (HybridUserGroupCreateOobeActivityPeer) this.wrapped;
                return AnimatedImageDecoder.byteBufferDecoder((List) peer.activity, (LruArrayPool) peer.hybridChannelProvider)
                        .decode((ByteBuffer) obj, i, i2, options);
            }
            case 5: {
                HybridUserGroupCreateOobeActivityPeer peer = (HybridUserGroupCreateOobeActivityPeer) this.wrapped;
                return AnimatedImageDecoder.streamDecoder((List) peer.activity, (LruArrayPool) peer.hybridChannelProvider)
                        .decode((InputStream) obj, i, i2, options);
            }
            default:
                // getNextFrame renders the decoder's current frame, and the bitmap is wrapped with
                // the BitmapPool from wrapped so it can go back to that pool when the resource is
                // recycled.
                return BitmapResource.obtain(((GifDecoder) obj).getNextFrame(),
                        (BitmapPool) this.wrapped);
        }
    }
}
