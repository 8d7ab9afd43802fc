// Stand-in for byakugallery's GalleryViewPager (com.diegocarloslima:byakugallery, not served by the
// registry here): a plain pager of the old support library, which the legacy program's gallery feeds
// with a support FragmentStatePagerAdapter. It lives in module legacy, not stubs, because stubs is built
// on androidx and must not carry the old support library's classes.
package com.diegocarloslima.byakugallery.lib;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class GalleryViewPager extends ViewPager {

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
