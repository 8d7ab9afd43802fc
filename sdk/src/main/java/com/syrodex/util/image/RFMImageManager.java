package com.syrodex.util.image;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of the images ads use (close buttons, creative images), keyed by URL.
 */
public final class RFMImageManager {

    private static final int MAX_ENTRIES = 20;

    private static LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(MAX_ENTRIES);

    private RFMImageManager() {
    }

    public static synchronized Bitmap get(String url) {
        return url == null ? null : cache.get(url);
    }

    public static synchronized void put(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            cache.put(url, bitmap);
        }
    }

    public static synchronized int size() {
        return cache.size();
    }

    /** Drops every cached image. */
    public static synchronized void clear() {
        cache.evictAll();
    }
}
