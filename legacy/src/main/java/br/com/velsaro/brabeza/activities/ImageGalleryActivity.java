package br.com.velsaro.brabeza.activities;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.velsaro.brabeza.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Full-screen pager over the photo urls passed in (PICTURES_EXTRA), opening at POSITION_EXTRA.
 */
public class ImageGalleryActivity extends BaseActivity {

    private ViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mPager = new ViewPager(this);
        mPager.setId(R.id.image_gallery_pager);
        setContentView(mPager);

        final ArrayList<String> pictures = getIntent().getStringArrayListExtra("PICTURES_EXTRA");
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures == null ? 0 : pictures.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImageGalleryActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(ImageGalleryActivity.this).load(pictures.get(position)).error(R.drawable.no_photo_thumb)
                        .placeholder(R.drawable.loading_thumb).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int position = savedInstanceState != null ? savedInstanceState.getInt("pageItem", 0)
                : getIntent().getIntExtra("POSITION_EXTRA", 0);
        mPager.setCurrentItem(position);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pageItem", mPager.getCurrentItem());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
