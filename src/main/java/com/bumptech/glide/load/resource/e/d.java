package com.bumptech.glide.load.resource.e;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;
import want.exquisitely.zhejiang.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class d {
    /**
     * One key object is shared by every instance and reused for each lookup. The lock stops
     * concurrent callers from overwriting its two classes between the set and the get.
     */
    private static final MultiClassKey a = new MultiClassKey();
    private final Map<MultiClassKey, ResourceTranscoder<?, ?>> b = new HashMap();

    public <Z, R> ResourceTranscoder<Z, R> a(Class<Z> resourceClass, Class<R> transcodedClass) {
        // Identical classes need no registration and always get the unit transcoder.
        if (resourceClass.equals(transcodedClass)) {
            return (ResourceTranscoder) UnitTranscoder.get();
        }
        ResourceTranscoder<Z, R> transcoder;
        synchronized (a) {
            a.set(resourceClass, transcodedClass);
            transcoder = (ResourceTranscoder) this.b.get(a);
        }
        if (transcoder != null) {
            return transcoder;
        }
        // Throws instead of returning null when no transcoder was registered for this pair.
        throw new IllegalArgumentException(StringDecoder.decode("") + resourceClass + StringDecoder.decode("") + transcodedClass);
    }

    public <Z, R> void a(Class<Z> resourceClass, Class<R> transcodedClass, ResourceTranscoder<Z, R> transcoder) {
        // A fresh key is stored because the shared lookup key changes on every get. Registering
        // the same pair again replaces the earlier transcoder.
        this.b.put(new MultiClassKey(resourceClass, transcodedClass), transcoder);
    }
}
