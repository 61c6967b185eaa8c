// Access to Glide's own disk-cache key (com.bumptech.glide, whose DataCacheKey is package-private): the key under
// which Glide stores a source's data, as the app's disk-cache lookup needs it. Glide's class does the work.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;

public final class DataCacheKeys {
    public static Key of(Key sourceKey, Key signature) {
        return new DataCacheKey(sourceKey, signature);
    }
}
