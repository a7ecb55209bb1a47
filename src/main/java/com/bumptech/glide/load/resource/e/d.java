package com.bumptech.glide.load.resource.e;

import com.bumptech.glide.g.g;
import want.exquisitely.zhejiang.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class d {
    private static final g a = new g();
    private final Map<g, c<?, ?>> b = new HashMap();

    public <Z, R> c<Z, R> a(Class<Z> resourceClass, Class<R> transcodedClass) {
        if (resourceClass.equals(transcodedClass)) {
            return e.b();
        }
        c<Z, R> transcoder;
        synchronized (a) {
            a.a((Class) resourceClass, (Class) transcodedClass);
            transcoder = (c) this.b.get(a);
        }
        if (transcoder != null) {
            return transcoder;
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + resourceClass + StringDecoder.decode("") + transcodedClass);
    }

    public <Z, R> void a(Class<Z> resourceClass, Class<R> transcodedClass, c<Z, R> transcoder) {
        this.b.put(new g(resourceClass, transcodedClass), transcoder);
    }
}
