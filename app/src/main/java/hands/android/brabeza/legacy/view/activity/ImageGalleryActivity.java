/*
 * Shows a vehicle's photos as swipeable pages with a tab strip as page indicator. init reads the
 * intent extras "ad_details", "image_urls" and "position", builds the adapter from the chosen
 * list, and only then calls setupViewPager, which needs pageAdapter and initialPosition already
 * set. Back and close both just finish the activity.
 */
package hands.android.brabeza.legacy.view.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import br.com.brabeza.core.base.BaseActivity;
import br.com.brabeza.core.base.BaseViewModel;

import com.google.android.material.tabs.TabLayoutMediator;

import hands.android.brabeza.databinding.ActivityImageGalleryBinding;
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails;
import hands.android.brabeza.legacy.view.adapter.PageAdapterImageGallery;

import java.util.ArrayList;

/**
 * Activity para visualização de galeria de imagens de um veículo
 */
public class ImageGalleryActivity extends BaseActivity<ActivityImageGalleryBinding, BaseViewModel> {

    public PageAdapterImageGallery pageAdapter;
    public int initialPosition;

    @Override
    public int getLayoutId() {
        return hands.android.brabeza.R.layout.activity_image_gallery;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void init() {
        // Obter dados da intent
        AdDetails adDetails = (AdDetails) getIntent().getSerializableExtra("ad_details");
        ArrayList<String> imageUrls = getIntent().getStringArrayListExtra("image_urls");
        // Without the extra the gallery opens on the first photo.
        initialPosition = getIntent().getIntExtra("position", 0);

        // Configurar as imagens
        ArrayList<String> allImageUrls;

        // Ad details win over the URL list when both extras are present; the photos are copied
        // into a new list.
        if (adDetails != null) {
            // Se temos AdDetails, copiar as fotos do anúncio
            allImageUrls = new ArrayList<>(adDetails.getFotos());
        } else {
            // Se temos lista direta de URLs
            allImageUrls = imageUrls;
        }

        // Configurar o adapter
        pageAdapter = new PageAdapterImageGallery(this, allImageUrls);
        setupViewPager();

    }

    public final void setupViewPager() {
        ViewPager2 viewPager = bind.imagePager;
        viewPager.setAdapter(pageAdapter);
        // ViewPager2 ignores setCurrentItem without an adapter, so this must follow setAdapter.
        viewPager.setCurrentItem(initialPosition);
        pageAdapter.notifyDataSetChanged();
        // The mediator adds one tab per adapter page; the empty lambda leaves tabs without text.
        new TabLayoutMediator(bind.tabLayout, bind.imagePager, (tab, position) -> {
        }).attach();
        bind.backButton.setOnClickListener(this::onCloseClicked);

    }

    public final void onCloseClicked(View view) {
        finish();
    }

    /**
     * Closes without any custom transition.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
