/*
 * Checks that WMBrandRepository builds its car and bike brand lists from the database script
 * shipped in the assets, and that those lists report as expired before any update. It also checks
 * that updating the car list replaces the shipped rows and clears the expired state.
 */
package br.com.velsaro.brabeza.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import br.com.velsaro.brabeza.models.WMBrand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The local database is created from the script in the assets and answers the brand lists.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetDatabaseBrandsTest {

    @Test
    public void brandListsComeFromTheAssetDatabase() {
        Context context = RuntimeEnvironment.getApplication();

        // Robolectric gives each test a fresh application, so the update made in the other test
        // does not reach these lists.
        ArrayList<WMBrand> carBrands = WMBrandRepository.getCachedCarBrands(context);
        ArrayList<WMBrand> bikeBrands = WMBrandRepository.getCachedBikeBrands(context);

        // Sizes and entries match the rows the asset script ships: six car brands and three bike
        // brands.
        assertEquals(6, carBrands.size());
        assertEquals(Integer.valueOf(2), carBrands.get(1).getBrandCode());
        assertEquals("FIAT", carBrands.get(1).getBrandDescription());
        assertEquals(3, bikeBrands.size());
        assertEquals("YAMAHA", bikeBrands.get(2).getBrandDescription());
        // nothing fetched from the service yet: the cached lists count as expired
        assertTrue(WMBrandRepository.areCachedCarBrandsExpired(context));
    }

    @Test
    public void updatedBrandListReplacesTheShippedOne() {
        Context context = RuntimeEnvironment.getApplication();
        WMBrand brand = new WMBrand();
        brand.setBrandCode(99);
        brand.setBrandDescription("RENAULT");
        ArrayList<WMBrand> brands = new ArrayList<>();
        brands.add(brand);

        // The update replaces the whole car list instead of appending to it, so the six shipped
        // rows drop to this single one, and the list stops counting as expired.
        WMBrandRepository.updateCachedCarBrands(context, brands);

        ArrayList<WMBrand> carBrands = WMBrandRepository.getCachedCarBrands(context);
        assertEquals(1, carBrands.size());
        assertEquals("RENAULT", carBrands.get(0).getBrandDescription());
        assertTrue(!WMBrandRepository.areCachedCarBrandsExpired(context));
    }
}
