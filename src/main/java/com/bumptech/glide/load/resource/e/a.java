package com.bumptech.glide.load.resource.e;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.j;
import want.exquisitely.zhejiang.StringDecoder;

public class a implements c<com.bumptech.glide.load.resource.d.a, com.bumptech.glide.load.resource.a.b> {
    private final c<Bitmap, j> a;

    public a(c<Bitmap, j> bitmapTranscoder) {
        this.a = bitmapTranscoder;
    }

    @Override
    public com.bumptech.glide.load.engine.j<com.bumptech.glide.load.resource.a.b> a(com.bumptech.glide.load.engine.j<com.bumptech.glide.load.resource.d.a> resource) {
        com.bumptech.glide.load.resource.d.a wrapper = resource.b();
        com.bumptech.glide.load.engine.j<Bitmap> bitmapResource = wrapper.b();
        return bitmapResource != null ? (com.bumptech.glide.load.engine.j) this.a.a(bitmapResource) : (com.bumptech.glide.load.engine.j) wrapper.c();
    }

    @Override
    public String a() {
        return StringDecoder.decode("");
    }
}
