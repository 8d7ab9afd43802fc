/*
 * Shows the photos passed in the launching intent as a swipeable gallery, opened at a given
 * position. GalleryAdapter turns each WMPhoto into a GalleryFragment that holds only the photo
 * URL. Each fragment loads its URL into a zoomable TouchImageView through Universal Image Loader
 * and sets the maximum zoom from the image and view sizes. The current page is saved across
 * recreation and restored in place of the intent position.
 */
package br.com.velsaro.brabeza.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.WMPhoto;

import com.diegocarloslima.byakugallery.lib.GalleryViewPager;
import com.diegocarloslima.byakugallery.lib.TouchImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

public class ImageGalleryActivityLegacy extends BaseActivity {

    private GalleryViewPager mGallery;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_image_gallery);

        mGallery = (GalleryViewPager) findViewById(R.id.gallery_view_pager);

        ArrayList<WMPhoto> photos = (ArrayList<WMPhoto>) getIntent().getSerializableExtra("PICTURES_EXTRA");
        mGallery.setAdapter(new GalleryAdapter(photos));
        // Keeps one page on each side of the current one alive, so neighbouring images load before
        // they are swiped in.
        mGallery.setOffscreenPageLimit(1);

        // A saved page index takes priority over the intent position, so recreation such as
        // rotation keeps the page that was showing.
        if (savedInstanceState != null) {
            mGallery.setCurrentItem(savedInstanceState.getInt("pageItem", 0));
        } else {
            int position = getIntent().getIntExtra("POSITION_EXTRA", 0);
            mGallery.setCurrentItem(position);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("pageItem", mGallery.getCurrentItem());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * As a FragmentStatePagerAdapter it keeps only saved state for pages outside the offscreen
     * limit, so those fragments are destroyed and later rebuilt from their arguments.
     */
    private final class GalleryAdapter extends FragmentStatePagerAdapter {

        private ArrayList<WMPhoto> mPhotos;

        GalleryAdapter(ArrayList<WMPhoto> photos) {
            super(getSupportFragmentManager());

            this.mPhotos = photos;
        }

        @Override
        public int getCount() {
            return mPhotos.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Only the URL reaches the fragment, through its arguments, so a rebuilt fragment can
            // load the image again.
            return GalleryFragment.getInstance(mPhotos.get(position).getPhotoURL());
        }
    }

    public static final class GalleryFragment extends Fragment {

        /**
         * Size of the page view, recorded on each global layout and read when the image finishes
         * loading; both stay 0 until the first layout pass.
         */
        private float mWidth;
        private float mHeight;

        public static GalleryFragment getInstance(String imageUrl) {
            GalleryFragment instance = new GalleryFragment();
            Bundle params = new Bundle();
            params.putString("imageUrl", imageUrl);
            instance.setArguments(params);
            return instance;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final View v = inflater.inflate(R.layout.gallery_view_pager_item, null);
            // The listener is never removed, so the stored size follows every later layout, for
            // example after rotation.
            v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mWidth = v.getWidth();
                    mHeight = v.getHeight();
                }
            });

            return v;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            View v = getView();

            final TouchImageView image = (TouchImageView) v.findViewById(R.id.gallery_view_pager_item_image);
            String imageUrl = getArguments().getString("imageUrl");
            final ProgressBar progress = (ProgressBar) v.findViewById(R.id.gallery_view_pager_item_progress);

            // Caches in memory and on disk, applies EXIF orientation, and decodes as RGB_565,
            // which uses two bytes per pixel instead of four for ARGB_8888. It also clears the
            // view before loading, so a reused view does not show the previous image.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .resetViewBeforeLoading(true)
                    .build();

            ImageLoader.getInstance().displayImage(imageUrl, image, options, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    // The progress bar shows from the start of loading and is hidden on both
                    // failure and completion.
                    progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // Computes scale factors from the image to the view. For example, a 1080x1920
                    // view and a 540x960 image give factors of 2 and 2, so the scale is 2 and the
                    // maximum zoom is 6. A 2160x3840 image gives 0.5 and 0.5, so the maximum zoom
                    // stays at 3.
                    float widthScale = mWidth / (float) loadedImage.getWidth();
                    float heightScale = mHeight / (float) loadedImage.getHeight();
                    float scale = Math.max(widthScale, heightScale);
                    float fitScale = Math.min(widthScale, heightScale);

                    // When the image is smaller than the view along at least one side, the 3x
                    // limit is multiplied by the larger factor; otherwise the maximum zoom is
                    // fixed at 3.
                    if (scale > 1) {
                        image.setMaxScale(3f * scale);
                    } else {
                        image.setMaxScale(3f);
                    }

                    progress.setVisibility(View.GONE);
                }
            }, new ImageLoadingProgressListener() {
                @Override
                public void onProgressUpdate(String imageUri, View view, int current, int total) {
                }
            });
        }
    }
}
