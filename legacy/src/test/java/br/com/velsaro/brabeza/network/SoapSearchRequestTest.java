/*
 * Checks the seller search facade end to end for seller 501, page 1, sorted by
 * EnumOrdernacaoBusca.PrecoMenor. The HashMap given to onSuccess must report one page and a total
 * of three. Its "ads" list must hold ad codes 7001, 7006 and 7003 in that order, and the first
 * ad's title, price and type are also checked. Success and error fill separate slots, so the test
 * can wait for either and then require that no error came.
 */
package br.com.velsaro.brabeza.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.network.wcf.WMEnums;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The SOAP request facade end to end: the app token request and a seller's listing go as SOAP
 * envelopes to the stand-in, and its answer comes back as the ads of the listing.
 */
@RunWith(RobolectricTestRunner.class)
public class SoapSearchRequestTest {

    /**
     * A new StandIn is built for each test method.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void sellerSearchReadsTheSellersAdsCheapestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Slot 0 takes the response map and slot 1 the error text. Because the slots are separate,
        // assertNull on slot 1 tells a failed call from a successful one.
        final Object[] box = new Object[2];
        WMSearchRequestFacade.getSellerSearchCarAds(context, 1, new WMBaseRequestFacadeListener<HashMap>() {
            @Override
            public void onSuccess(HashMap response) {
                box[0] = response;
            }

            @Override
            public void onError(String error) {
                box[1] = error;
            }
        }, 501, WMEnums.EnumOrdernacaoBusca.PrecoMenor);
        // The wait ends as soon as either slot is set, so an error does not leave the test waiting
        // for a response that never comes.
        StandIn.await(() -> box[0] != null || box[1] != null);

        assertNull(box[1]);
        HashMap result = (HashMap) box[0];
        assertNotNull(result);
        // These calls resolve to assertEquals(Object, Object), which boxes the literal to an
        // Integer. "pages" and "totalCount" therefore pass only if the map holds Integer values,
        // not Long or String.
        assertEquals(1, result.get("pages"));
        assertEquals(3, result.get("totalCount"));
        @SuppressWarnings("unchecked") ArrayList<WMAd> ads = (ArrayList<WMAd>) result.get("ads");
        // the store's three cars of seller 501, the cheapest first
        assertEquals(Integer.valueOf(7001), ads.get(0).getAdCode());
        assertEquals("FIAT PALIO 1.0 MPI FIRE 8V FLEX 4P MANUAL", ads.get(0).getTitle());
        // A delta of 0.0 means the price must equal 39900.0 exactly.
        assertEquals(39900.0, ads.get(0).getAdPrice(), 0.0);
        assertEquals(WMEnums.EnumTipoAnuncio.Usados, ads.get(0).getAdType());
        assertEquals(Integer.valueOf(7006), ads.get(1).getAdCode());
        // Under PrecoMenor the list must hold exactly this order: 7001, then 7006, then 7003.
        assertEquals(Integer.valueOf(7003), ads.get(2).getAdCode());
    }
}
