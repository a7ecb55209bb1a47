package com.bumptech.glide.load.resource.e;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import want.exquisitely.zhejiang.StringDecoder;

/**
 * Turns a wrapper that holds either a bitmap or a GIF into one drawable resource. Still images go
 * through the bitmap transcoder passed to the constructor.
 */
public class a implements ResourceTranscoder<GifBitmapWrapper, GlideDrawable> {
    private final ResourceTranscoder<Bitmap, GlideBitmapDrawable> a;

    public a(ResourceTranscoder<Bitmap, GlideBitmapDrawable> bitmapTranscoder) {
        this.a = bitmapTranscoder;
    }

    @Override
    public Resource<GlideDrawable> transcode(Resource<GifBitmapWrapper> resource) {
        GifBitmapWrapper wrapper = resource.get();
        Resource<Bitmap> bitmapResource = wrapper.getBitmapResource();
        // A bitmap takes precedence. The GIF resource is returned unchanged only when the wrapper
        // holds no bitmap.
        return bitmapResource != null ? (Resource) this.a.transcode(bitmapResource) : (Resource) wrapper.getGifResource();
    }

    @Override
    public String getId() {
        return StringDecoder.decode("");
    }
}
