package br.com.velsaro.brabeza.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import br.com.velsaro.brabeza.LocalSoapServer;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.network.wcf.WMEnums;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * The SOAP request facade end to end: the app token request and the search request go as SOAP
 * envelopes to a local service, and the service's answer comes back as the ads of the listing.
 */
@RunWith(RobolectricTestRunner.class)
public class SoapSearchRequestTest {

    private LocalSoapServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new LocalSoapServer();
        WMBaseRequestFacadeSoap.setServiceUrl(server.url());
        context = RuntimeEnvironment.getApplication();
        WMBaseRequestFacadeSoap.resetStoredAppAuthToken(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T await(final Object[] box) throws InterruptedException {
        for (int i = 0; i < 500 && box[0] == null && box[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    private static WMBaseRequestFacadeListener<HashMap> listenerInto(final Object[] box) {
        return new WMBaseRequestFacadeListener<HashMap>() {
            @Override
            public void onSuccess(HashMap response) {
                box[0] = response;
            }

            @Override
            public void onError(String error) {
                box[1] = error;
            }
        };
    }

    @Test
    public void sellerSearchSendsEnvelopesAndReadsTheAds() throws Exception {
        server.answer("AutenticacaoAplicacaoVersaoMobile", "{\"RetornoSuper\":[{\"HashAutenticacao\":\"app-hash-1\"}]}");
        server.answer("BuscarCarros", "{\"CodigoRetorno\":[\"500\"],\"TotalPaginas\":3,\"TotalRegistros\":41,\"RetornoSuper\":["
                + "{\"CodigoAnuncio\":7001,\"DescricaoMarca\":\"FIAT\",\"DescricaoModelo\":\"PALIO\",\"AnoModelo\":2014,\"Km\":52000,"
                + "\"PrecoVenda\":28900.0,\"TipoAnuncio\":\"Usados\"}]}");

        Object[] box = new Object[2];
        WMSearchRequestFacade.getSellerSearchCarAds(context, 1, listenerInto(box), 42, WMEnums.EnumOrdernacaoBusca.PrecoMenor);
        HashMap result = await(box);

        assertNull(box[1]);
        assertNotNull(result);
        assertEquals(3, result.get("pages"));
        assertEquals(41, result.get("totalCount"));
        @SuppressWarnings("unchecked") ArrayList<WMAd> ads = (ArrayList<WMAd>) result.get("ads");
        assertEquals(1, ads.size());
        WMAd ad = ads.get(0);
        assertEquals(Integer.valueOf(7001), ad.getAdCode());
        assertEquals("FIAT PALIO", ad.getTitle());
        assertEquals(Integer.valueOf(2014), ad.getModelYear());
        assertEquals(28900.0, ad.getAdPrice(), 0.0);
        assertEquals(WMEnums.EnumTipoAnuncio.Usados, ad.getAdType());

        // the token request, then the search carrying the token the service gave
        assertEquals(2, server.requests.size());
        assertTrue(server.actions.get(0).endsWith("/AutenticacaoAplicacaoVersaoMobile"));
        assertTrue(server.actions.get(1).endsWith("/BuscarCarros"));
        String search = server.requests.get(1);
        assertTrue(search, search.contains("Envelope") && search.contains("BuscarCarros"));
        assertTrue(search, search.matches("(?s).*<(\\w+:)?HashAutenticacao[^>]*>app-hash-1</.*"));
        assertTrue(search, search.matches("(?s).*<(\\w+:)?CodigoClientePJ[^>]*>42</.*"));
        assertTrue(search, search.matches("(?s).*<(\\w+:)?EnumOrdernacaoBusca[^>]*>PrecoMenor</.*"));
    }

    @Test
    public void serviceFaultReachesTheListenerAsTheSearchError() throws Exception {
        server.answer("AutenticacaoAplicacaoVersaoMobile", "{\"RetornoSuper\":[{\"HashAutenticacao\":\"app-hash-1\"}]}");
        // no answer for BuscarCarros: the service replies with a SOAP fault

        Object[] box = new Object[2];
        WMSearchRequestFacade.getSellerSearchCarAds(context, 1, listenerInto(box), 42, WMEnums.EnumOrdernacaoBusca.PrecoMenor);
        await(box);

        assertNull(box[0]);
        assertEquals(context.getString(br.com.velsaro.brabeza.R.string.search_error), box[1]);
    }
}
