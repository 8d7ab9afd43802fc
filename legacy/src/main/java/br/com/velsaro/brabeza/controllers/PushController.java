/*
 * Registers the saved push token with a remote endpoint and attaches device details and the user's
 * current search filters as tags. savePushToken stores the token in shared preferences, and
 * sendPushToken reads it back; sendPushToken does nothing until a token has been saved. Requests
 * go through one lazily created Volley queue shared by all calls. Each request is posted as form
 * parameters built in getParams, and both listeners do nothing with the result.
 */
package br.com.velsaro.brabeza.controllers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.network.rest.MenuItemAdTypeQuery;
import br.com.velsaro.brabeza.network.rest.MenuItemQuery;
import br.com.velsaro.brabeza.network.rest.MenuItemSellersQuery;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public class PushController {

    private static final String PUSH_CONTROLLER_SHARED_PREFERENCES = "VBmdyUsSJ5pA61EfvV79SpTv9A3ZlSfF4WUtbV044XtK5CJLBkNJZLgNXPluj1G";
    private static final String PUSH_CONTROLLER_PUSH_TOKEN = "G42WGHaowO9FXqIte9Ch9xznADvg9F1aSordcED0SAQlPldLXrGJjPYEmrUnnvg";

    /**
     * Shared by all sends so that repeated registrations reuse one queue and its worker threads.
     */
    private static RequestQueue sRequestQueue;

    /**
     * The method is synchronized so that two threads reaching first use together still create only
     * one queue. It is built from the application context so the queue does not hold on to a
     * caller's Activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }

    /**
     * apply writes to disk asynchronously, but the new value is visible to getPushToken at once
     * through the preferences' in-memory copy.
     */
    public static void savePushToken(Context context, String pushToken) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PUSH_CONTROLLER_SHARED_PREFERENCES, 0);
        sharedPrefs.edit().putString(PUSH_CONTROLLER_PUSH_TOKEN, pushToken).apply();
    }

    /**
     * Returns null when no token has been saved yet.
     */
    @Nullable
    private static String getPushToken(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PUSH_CONTROLLER_SHARED_PREFERENCES, 0);
        return sharedPrefs.getString(PUSH_CONTROLLER_PUSH_TOKEN, null);
    }

    /**
     * A vehicleType of 0 is tagged as a car, and any other value is tagged as a motorcycle. Each
     * key of selectedMenuItems names one filter, and a missing or null entry adds no tag.
     */
    public static void sendPushToken(@NonNull Context context,
                                     final int vehicleType,
                                     final boolean isTablet,
                                     @NonNull final Map<String, MenuItemQuery> selectedMenuItems) {
        final String pushToken = getPushToken(context);
        // Without a token there is nothing to register, so no request is queued.
        if(pushToken == null) return;

        RequestQueue queue = getRequestQueue(context);

        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://push.vehicle-ads.example/api/token",
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        ) {
                    // Volley calls this when it encodes the POST body, not when the request is
                    // created. The tags therefore reflect selectedMenuItems as it is at send time.
                    @Override
                    protected Map<String, String> getParams()
                    {
                        // Range filters use indexed keys: index 0 holds the lower bound and index
                        // 1 the upper bound, as in tags[Ano][0] and tags[Ano][1].
                        Map<String, String>  params = new HashMap<>();
                        params.put("app_id", "1");
                        params.put("os_id", "2");
                        params.put("token", pushToken);
                        // The Android release string of the device, reported as a plain tag.
                        String systemVersion = Build.VERSION.RELEASE;
                        params.put("tags["+"Versão do Android"+"]", systemVersion);
                        params.put("tags["+"Versão do App"+"]", "2.1.1");

                        if(vehicleType == 0) {
                            params.put("tags["+"Tipo do veículo"+"]", "Carro");
                        } else {
                            params.put("tags["+"Tipo do veículo"+"]", "Moto");
                        }

                        if (isTablet) {
                            params.put("tags["+"Device"+"]", "Tablet");
                        } else {
                            params.put("tags["+"Device"+"]", "Smartphone");
                        }

                        // The cast requires the TipoAnuncio entry to be a MenuItemAdTypeQuery; an
                        // entry of another subtype throws ClassCastException inside getParams.
                        if (selectedMenuItems.get("TipoAnuncio") != null) {
                            MenuItemAdTypeQuery menuItemAdTypeQuery = (MenuItemAdTypeQuery) selectedMenuItems.get("TipoAnuncio");
                            AdType type = menuItemAdTypeQuery.getType();
                            // BOTH sets index 0 and index 1, so the server receives two values.
                            // NEW sets only index 0, USED sets only index 1, and any other type
                            // adds no ad-type tag.
                            if(type == AdType.BOTH
                                    || type == AdType.NEW) {
                                params.put("tags["+"Tipo do anúncio"+"]"+"["+"0"+"]", "0km");
                            }
                            if(type == AdType.BOTH
                                    || type == AdType.USED) {
                                params.put("tags["+"Tipo do anúncio"+"]"+"["+"1"+"]", "Usado");
                            }
                        }

                        // Single-valued filters are sent as the entry's toString text.
                        if (selectedMenuItems.get("Marca") != null) {
                            params.put("tags["+"Marca"+"]", selectedMenuItems.get("Marca").toString());
                        }

                        if (selectedMenuItems.get("Modelo") != null) {
                            params.put("tags["+"Modelo"+"]", selectedMenuItems.get("Modelo").toString());
                        }

                        // Either bound can be sent alone. With only AnoAte selected, just
                        // tags[Ano][1] is added; the price pair behaves the same way.
                        if (selectedMenuItems.get("AnoDe") != null) {
                            params.put("tags["+"Ano"+"]["+"0"+"]", selectedMenuItems.get("AnoDe").toString());
                        }

                        if (selectedMenuItems.get("AnoAte") != null) {
                            params.put("tags["+"Ano"+"]["+"1"+"]", selectedMenuItems.get("AnoAte").toString());
                        }

                        if (selectedMenuItems.get("PrecoDe") != null) {
                            params.put("tags["+"Preço"+"]["+"0"+"]", selectedMenuItems.get("PrecoDe").toString());
                        }

                        if (selectedMenuItems.get("PrecoAte") != null) {
                            params.put("tags["+"Preço"+"]["+"1"+"]", selectedMenuItems.get("PrecoAte").toString());
                        }

                        // Each optional becomes its own indexed tag. For items {"A","B"} the
                        // params gain tags[Opcional][0]=A and tags[Opcional][1]=B, and an empty or
                        // null array adds nothing.
                        MenuItemQuery optionals = selectedMenuItems.get("Opcionais");
                        if(optionals != null && optionals.getItems() != null && optionals.getItems().length > 0) {
                            String[] items = optionals.getItems();
                            for (int i = 0; i < items.length; i++) {
                                params.put("tags["+"Opcional"+"]["+ i +"]", items[i]);
                            }
                        }

                        // The cast runs before the null check. A missing key gives null and is
                        // skipped, but an entry of another type throws. Each seller flag maps to a
                        // fixed index, so selecting stores and individuals sends only indexes 1
                        // and 2.
                        MenuItemSellersQuery sellers = (MenuItemSellersQuery) selectedMenuItems.get("Tipo anunciante");
                        if(sellers != null && sellers.getItems() != null && sellers.getItems().length > 0) {
                            if(sellers.isFromDealer())
                                params.put("tags["+"Vendedor"+"][0]", "Concessionárias");
                            if(sellers.isFromStore())
                                params.put("tags["+"Vendedor"+"][1]", "Lojas");
                            if(sellers.isFromIndividual())
                                params.put("tags["+"Vendedor"+"][2]", "Particulares");
                        }

                        // When present, the armored filter always uses index 1 and carries the
                        // entry's text as its value.
                        if (selectedMenuItems.get("Blindagem") != null) {
                            params.put("tags["+"Blindado"+"]["+"1"+"]", selectedMenuItems.get("Blindagem").toString());
                        }

                        if (selectedMenuItems.get("Estado") != null) {
                            params.put("tags["+"Estado"+"]", selectedMenuItems.get("Estado").toString());
                        }

                        if (selectedMenuItems.get("Cidade") != null) {
                            params.put("tags["+"Cidade"+"]", selectedMenuItems.get("Cidade").toString());
                        }

                        // The radius entry's text is sent as the neighbouring-cities tag.
                        if (selectedMenuItems.get("Localizacao.Raio") != null) {
                            params.put("tags["+"Cidades Vizinhas"+"]", selectedMenuItems.get("Localizacao.Raio").toString());
                        }

                        return params;
                    }
        };
        // The request is only queued; the method returns before it is sent, and any outcome is
        // handled by the empty listeners.
        queue.add(postRequest);
    }

}
