/*
 * Decides where an incoming launch or deep link should go, behind a splash screen. onCreate either
 * sends links containing "/lp/" to an external browser and stops, or shows a Lottie animation
 * chosen from Remote Config and runs the startup tasks 200 ms later. Those tasks write referrer,
 * deep-link, user and campaign data into tracking singletons and ask Remote Config to refresh.
 * routeNextScreen then reads the intent extras and the normalized deep-link URL, starts
 * HomeActivity with flag extras or starts AdDetailsActivity, and finishes. The in-app update
 * callbacks can show InAppUpdateDialog, and routing runs again when that dialog closes or the
 * update flow returns RESULT_OK.
 */
package hands.android.brabeza.legacy.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import br.com.brabeza.common.tracking.model.CampaignTrackingItems;
import br.com.brabeza.common.tracking.model.DeepLinkDataTracking;
import br.com.brabeza.common.tracking.model.UserDataTracking;
import br.com.brabeza.common.tracking.tag.adobe.TagController;
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking;
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking;
import br.com.brabeza.core.model.auth.Session;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.core.util.WMFirebaseRemoteConfig;

import com.adjust.sdk.Adjust;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.AppEventsLogger;

import hands.android.brabeza.R;
import hands.android.brabeza.WMApplication;
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData;
import hands.android.brabeza.mvvm.model.push.garage.IncompleteAdPush;
import hands.android.brabeza.mvvm.utils.WMInAppUpdate;
import hands.android.brabeza.mvvm.view.home.GarageFragment;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.util.InAppUpdateDialog;
import hands.android.brabeza.util.StartupTimeTracker;
import hands.android.brabeza.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements both update interfaces so that WMInAppUpdate and InAppUpdateDialog report back to
 * this activity, and their callbacks decide whether to show a dialog or to continue routing.
 */
public class SplashActivity extends AppCompatActivity implements InAppUpdateDialog.OnCloseCallback,
        WMInAppUpdate.OnInAppUpdate {

    /**
     * Assigned only on the normal path of onCreate. When the intent is a "/lp/" link, it stays
     * null because the method returns before the layout is inflated.
     */
    public LottieAnimationView animationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartupTimeTracker.INSTANCE.logSplashOnCreate();

        Uri data = getIntent().getData();
        // These links never reach tracking, the update check or routing. The activity opens them
        // outside the app and finishes.
        if (data != null && data.toString().contains("/lp/")) {
            openInBrowser(data);
            return;
        }

        ((WMApplication) getApplication()).initMonitoring();
        setContentView(R.layout.activity_splash);
        this.animationView = (LottieAnimationView) findViewById(R.id.animation_view);
        updateSplashAnimation();
        AppEventsLogger.activateApp(getApplication());
        // The startup tasks run 200 ms after onCreate on the main looper, after the layout and
        // animation have been set up.
        new Handler().postDelayed(() -> runStartupTasks(), 200L);
    }

    /**
     * The checks run in priority order, so the black theme wins even when the mega-feirão flags
     * are on. The mega animation needs both of its flags to be true.
     */
    public final void updateSplashAnimation() {
        WMFirebaseRemoteConfig.Companion companion = WMFirebaseRemoteConfig.Companion;
        if (companion.getInstance().isBlackTheme()) {
            this.animationView.setAnimation(R.raw.splash_black_theme);
        } else if (companion.getInstance().isMegaFeirao() && companion.getInstance().isEnableSplashMega()) {
            this.animationView.setAnimation(R.raw.splash_mega_feirao);
        } else {
            this.animationView.setAnimation(R.raw.splash_default);
        }
    }

    /**
     * The order matters: tracking data is recorded before routing starts the next screen. The
     * campaign_tracking extra is copied into the singleton only after routeNextScreen has already
     * started it.
     */
    public final void runStartupTasks() {
        StartupTimeTracker.INSTANCE.logSplashHandleIntent();
        setupDeepLinkTracking();
        trackCampaignFromIntent();
        fetchRemoteConfig();
        routeNextScreen();
        if (getIntent().getSerializableExtra("campaign_tracking") != null) {
            WMCampaignTracking.Companion.getInstance().setCampaignTracking((CampaignTrackingItems) getIntent().getSerializableExtra("campaign_tracking"));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every helper reads getIntent() again, so the new intent must replace the old one before
        // the tasks run.
        setIntent(intent);
        runStartupTasks();
    }

    /**
     * Returns the standard EXTRA_REFERRER Uri if present, otherwise the browser's application id
     * extra, otherwise an empty string.
     */
    public final String extractReferrer() {
        Uri referrer = getIntent().getParcelableExtra("android.intent.extra.REFERRER");

        if (referrer != null) {
            return referrer.toString();
        }

        if (getIntent().getExtras() != null && getIntent().getExtras().getString("com.android.browser.application_id") != null) {
            return getIntent().getExtras().getString("com.android.browser.application_id");
        }

        return "";
    }

    /**
     * Returns an empty string when there is no data Uri. A short link is rebuilt from the text
     * after its last short-link marker on the site's base URL, then normalizeUrl may turn path
     * filters into a query string. Any exception leaves whatever value had been reached so far.
     */
    public final String getDeepLinkUrl() {
        String urlAdjust = "";
        Uri data = getIntent().getData();

        if (data != null) {
            try {
                urlAdjust = data.toString();

                // Handle Adjust short URLs
                if (urlAdjust.contains("bnxk.adj.st/")) {
                    // The last element of the split is taken, so everything after the final
                    // occurrence of the marker becomes the path on the site's base URL.
                    String[] partes = urlAdjust.split("bnxk.adj.st/");
                    urlAdjust = "https://brabeza.com.br/" + partes[partes.length - 1];
                }

                // Converte filtros do path em parâmetros de query
                urlAdjust = normalizeUrl(urlAdjust);
            } catch (Exception ignored) {
            }
        }

        return urlAdjust;
    }

    /**
     * Adjust gets the raw data Uri, while the tag controller gets the rebuilt URL. An empty URL
     * records no deep-link data.
     */
    public final void setupDeepLinkTracking() {
        String referrer = extractReferrer();
        Uri data = getIntent().getData();
        if (data != null) {
            Adjust.appWillOpenUrl(data, getApplicationContext());
        }
        String urlAdjust = getDeepLinkUrl();

        if (!urlAdjust.isEmpty()) {
            TagController.Companion.setDeepLinkDataTracking(new DeepLinkDataTracking(referrer, urlAdjust));
        }

        // The home flag is set only for an exact string match with the site root, so any extra
        // path or query leaves it unset.
        if (urlAdjust.equals("https://www.brabeza.com.br/")) {
            TagController.Companion.setHomeDeepLinkTracking(true);
        }

        // Sets the below-FIPE flags when the URL contains "abaixofipe" or when its decoded,
        // lower-cased form contains "super preco". For example, "Super%20Preco" decodes and
        // lower-cases to "super preco".
        if (urlAdjust.contains("abaixofipe") || Uri.decode(urlAdjust).toLowerCase().contains("super preco")) {
            HomeActivity.Companion.setDeepLinkLowerFipe(true);
            HomeActivity.Companion.setBelowFipeRB(true);
        }
    }

    /**
     * Login status is set to true only when the stored session has a non-empty JWT. Otherwise it
     * keeps whatever default UserDataTracking has.
     */
    public final void trackUserData(boolean userRepeat) {
        UserDataTracking dataTracking = new UserDataTracking();
        dataTracking.setUserRepeat(userRepeat);
        Session session = SharedPrefs.Companion.getInstance(this).getUserSession();

        if (session != null && session.getJwt() != null && !session.getJwt().isEmpty()) {
            dataTracking.setLoginStatus(true);
        }
        WMUserTracking.INSTANCE.setUserDataTracking(dataTracking);
    }

    /**
     * The first rule that matches wins. Most branches start a screen and return. Because the
     * checks use contains, each specific path must come before the broader one that would also
     * match it, for example "garagem/propostas" before "garagem" and "wm1/editorias" before
     * "wm1/". This method can run again from onActivityResult and onCloseDialog.
     */
    public final void routeNextScreen() {
        String urlAdjust = getDeepLinkUrl();
        trackUserData(SharedPrefs.Companion.getInstance(this).getFirstOpen());
        // A dpId of 0 means the sell or services handler already started HomeActivity, which stops
        // openHome from starting it a second time near the end.
        int dpId = 1;

        // The result_url extra is checked before the deep-link URL. openSearchResults does not
        // finish the activity, so finish is called here.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("result_url")) {
            openSearchResults(getIntent().getExtras().getString("result_url", ""));
            finish();
            return;
        }

        if (urlAdjust.contains("ofertas/feiroes")) {
            openFeiraoResults(urlAdjust);
            return;
        }

        if (urlAdjust.contains("wm1/editorias")) {
            openSection("wm1/editorias");
            return;
        }

        if (urlAdjust.contains("favoritos/carro")) {
            openSection("favoritos/carro");
            return;
        }

        if (urlAdjust.contains("favoritos/moto")) {
            openSection("favoritos/moto");
            return;
        }

        if (urlAdjust.contains("tabela-fipe/carro")) {
            openSection("tabela-fipe/carro");
            return;
        }

        if (urlAdjust.contains("tabela-fipe/moto")) {
            openSection("tabela-fipe/moto");
            return;
        }

        if (urlAdjust.contains("garagem/propostas")) {
            openSection("garagem/propostas");
            return;
        }

        if (urlAdjust.contains("garagem")) {
            openSection("garagem");
            return;
        }

        if (urlAdjust.contains("abaixofipe")) {
            openSection("abaixofipe");
            return;
        }

        if (urlAdjust.contains("assinaturacarro")) {
            openSection("assinaturacarro");
            return;
        }

        if (urlAdjust.contains("wm1/")) {
            openWm1();
            return;
        }

        // This branch and the services branch below do not return, so later rules are still
        // checked against the same URL.
        if (urlAdjust.contains("/vender")) {
            openSellPage();
            dpId = 0;
        }

        if (urlAdjust.contains("/agendamento") || urlAdjust.contains("/webservicos") || urlAdjust.contains("/servicos-automotivos")) {
            openWebservices(urlAdjust);
            dpId = 0;
        }

        if (!urlAdjust.isEmpty() && (urlAdjust.contains("carros") || urlAdjust.contains("motos"))) {
            String normalizedPath = Utils.removeDiacritics(urlAdjust);

            // Accents are removed and the text is lower-cased before the check, so an encoded
            // "Black%20Feirão" still selects the feirão results.
            if (normalizedPath.toLowerCase().contains("black%20feirao")) {
                openFeiraoResults(urlAdjust);
            } else {
                openSearchResults(urlAdjust);
            }
            finish();
            return;
        }

        // A "/comprar" deep link or an offer_url extra opens ad details, and openAdDetails
        // finishes the activity. The chat and garage branches below apply only when neither is
        // present.
        if ((!urlAdjust.isEmpty() && urlAdjust.contains("/comprar")) || getIntent().hasExtra("offer_url")) {
            openAdDetails(buildAdDetailUrl());
            return;
        } else if (getIntent().getExtras() != null && getIntent().getExtras().getString("action") != null && getIntent().getExtras().getString("action").equals("CHAT")) {
            Intent intent = createHomeIntent();
            intent.putExtra("chat_type", true);
            intent.putExtra("show-splash", true);
            startActivity(intent);
        } else {
            GarageFragment.Companion companion = GarageFragment.Companion;
            // The garage command key comes from GarageFragment, and the IncompleteAdPush payload
            // is passed on under the same key.
            if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable(companion.getCOMMAND_OPEN_GARAGE()) != null) {
                IncompleteAdPush data = (IncompleteAdPush) getIntent().getExtras().getSerializable(companion.getCOMMAND_OPEN_GARAGE());
                Intent intent = createHomeIntent();
                intent.putExtra(companion.getCOMMAND_OPEN_GARAGE(), data);
                startActivity(intent);
                overridePendingTransition(br.com.brabeza.core.R.anim.fade_in, br.com.brabeza.core.R.anim.fade_out);
                finish();
                return;
            } else if (dpId != 0) {
                openHome();
            }
        }
        // Reached by the chat branch, the plain home branch and the dpId 0 cases, so every one of
        // them ends with the fade transition and finish.
        overridePendingTransition(br.com.brabeza.core.R.anim.fade_in, br.com.brabeza.core.R.anim.fade_out);
        finish();
    }

    /**
     * Without offer_url, this needs a non-null data Uri, and it uses only the path. For example,
     * "/comprar/x-4-portas/9" becomes "car/x-4-portas/9". With offer_url, the "?utm" tail is cut
     * first and "/comprar" becomes "/api/detail/car" or "/api/detail/bike". In both cases, a
     * "portas" substring chooses car over bike.
     */
    public final String buildAdDetailUrl() {
        String urlAdjust;

        if (!getIntent().hasExtra("offer_url")) {
            urlAdjust = getIntent().getData().getPath();

            if (urlAdjust.contains("portas")) {
                urlAdjust = urlAdjust.replace("/comprar", "car");
            } else {
                urlAdjust = urlAdjust.replace("/comprar", "bike");
            }
        } else {
            urlAdjust = getIntent().getStringExtra("offer_url");

            if (urlAdjust.contains("?utm")) {
                urlAdjust = handlePathUtmRemoving(urlAdjust);
            }

            if (urlAdjust.contains("portas")) {
                urlAdjust = urlAdjust.replace("/comprar", "/api/detail/car");
            } else {
                urlAdjust = urlAdjust.replace("/comprar", "/api/detail/bike");
            }
        }

        return urlAdjust;
    }

    private void openHome() {
        startActivity(createHomeIntent());
    }

    public final Intent createHomeIntent() {
        Intent intent = new Intent(this, HomeActivity.class);
        // An existing HomeActivity is brought forward
        // instead of a new one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Every HomeActivity launch from this screen carries this extra, because all of them go
        // through this builder.
        intent.putExtra("show_animation_splash", true);

        return intent;
    }

    public final void openWebservices(String urlAdjust) {
        Intent intent = createHomeIntent();
        intent.putExtra("dpWebservices", true);
        intent.putExtra("url", urlAdjust);
        startActivity(intent);
    }

    public final void openAdDetails(String urlAdjust) {
        Intent intent = new Intent(this, AdDetailsActivity.class);
        // Only the URL is filled in. The two integer arguments are zero and the remaining
        // arguments are null.
        intent.putExtra("ADDEITAILS_DATA", new AdDetailsOpenData(0, 0, urlAdjust, null, null, null, null));
        startActivity(intent);
        finish();
    }

    public final void openSearchResults(String urlAdjust) {
        Intent intent = createHomeIntent();
        // The vehicle type is 2 when the URL contains "motos" and 1 otherwise. The caller decides
        // whether to finish.
        Integer vehicleType = urlAdjust.contains("motos") ? 2 : 1;

        intent.putExtra("result_url", urlAdjust);
        intent.putExtra("vehicle_type", vehicleType);
        startActivity(intent);
    }

    public final void openFeiraoResults(String urlAdjust) {
        Intent intent = createHomeIntent();
        intent.putExtra("dpSearchResultFeirao", true);
        intent.putExtra("url", urlAdjust);
        startActivity(intent);
        finish();
    }

    public final void openSellPage() {
        Intent intent = createHomeIntent();
        intent.putExtra("dpSell", true);
        startActivity(intent);
    }

    public final void openWm1() {
        Intent intent = createHomeIntent();
        // Reads the deep-link URL again from the current intent instead of taking it as a
        // parameter.
        intent.putExtra("dpWm1", getDeepLinkUrl());
        startActivity(intent);
        finish();
    }

    public final void openSection(String section) {
        Intent intent = createHomeIntent();
        // The section string is used as the extra key, and its value is the freshly rebuilt
        // deep-link URL. For example, key "garagem" maps to the full URL.
        intent.putExtra(section, getDeepLinkUrl());
        startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        WMInAppUpdate.Companion.getInstance().onResume(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WMInAppUpdate.REQUEST_UPDATE) {
            // For REQUEST_UPDATE, a non-OK result re-checks the version. RESULT_OK resumes routing.
            // Other request codes are ignored.
            if (resultCode != RESULT_OK) {
                WMInAppUpdate.Companion.getInstance().checkUpdateVersion(this, this);
            } else {
                routeNextScreen();
            }
        }
    }

    /**
     * Splits on the literal text "?utm" and keeps the part before it. For example,
     * "a/b?utm_source=x" becomes "a/b". An input made only of "?utm" splits into an empty array,
     * so the result is "".
     */
    public final String handlePathUtmRemoving(String path) {
        String[] pathWithUtmRemoved = path.split("\\?utm");

        if (pathWithUtmRemoved.length > 0) {
            return pathWithUtmRemoved[0];
        }
        return "";
    }

    /**
     * Tries each listed browser package in order and stops at the first one that starts. If none
     * is installed, a plain ACTION_VIEW lets the system choose. The activity finishes in every
     * outcome, including when the fallback throws.
     */
    public final void openInBrowser(Uri uri) {
        try {
            Log.d("SplashActivity", "Tentando abrir no navegador: " + uri);

            String[] browsers = {
                    "com.android.chrome",
                    "org.mozilla.firefox",
                    "com.microsoft.emmx", //Edge
                    "com.opera.browser",
                    "com.brave.browser",
                    "com.sec.android.app.sbrowser" //Samsung
            };

            boolean browserFound = false;

            for (String browser : browsers) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setPackage(browser);
                    // NEW_TASK makes the browser open in its own task instead of on top of the
                    // splash screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    browserFound = true;
                    Log.d("SplashActivity", "Aberto no navegador: " + browser);
                    break;
                } catch (ActivityNotFoundException e) {
                    // Browser não instalado, tenta o próximo
                }
            }

            if (!browserFound) {
                Log.d("SplashActivity", "Abrindo via intent gen\u00e9rico");
                Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, uri);
                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(fallbackIntent);
            }

            finish();

        } catch (Exception e) {
            Log.e("SplashActivity", "Erro ao abrir no navegador: " + uri, e);
            finish();
        }
    }

    /**
     * Called after updateSplashAnimation, so the animation for this launch has already been chosen
     * from the values available before this refresh.
     */
    public final void fetchRemoteConfig() {
        WMFirebaseRemoteConfig.Companion.getInstance().updateRemotesConfigs();
    }

    @Override
    public void onUpdate() {
        // A mandatory update while WMInAppUpdate reports it has already updated sends the user to
        // the Play Store page. Every other case starts the in-app update flow again.
        if (hasMandatoryUpdate() && WMInAppUpdate.Companion.getInstance().getAlreadyUpdated()) {
            String url = "https://play.google.com/store/apps/details?id=hands.android.brabeza&hl=pt_BR";
            Utils.openUrl(this, url, null);
        } else {
            WMInAppUpdate.Companion.getInstance().updateVersion(this, this);
        }
    }

    @Override
    public void onCloseDialog() {
        // Closing the update dialog lets routing continue from the current intent.
        routeNextScreen();
    }

    @Override
    public void onAlreadyUpdated() {
        // The dialog is shown if either threshold is exceeded, and hasMandatoryUpdate decides
        // whether it is the mandatory variant. When neither applies, nothing is shown.
        if (hasMandatoryUpdate() || hasOptionalUpdate()) {
            InAppUpdateDialog.newInstance(this, hasMandatoryUpdate()).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onUpdateApp() {
        // Unlike the other callbacks, this one shows the dialog only when the recommended-version
        // threshold is exceeded.
        if (hasOptionalUpdate()) {
            InAppUpdateDialog.newInstance(this, hasMandatoryUpdate()).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onFailureUpdate() {
        if (hasMandatoryUpdate() || hasOptionalUpdate()) {
            InAppUpdateDialog.newInstance(this, hasMandatoryUpdate()).show(getSupportFragmentManager(), null);
        }
    }

    /**
     * A path containing "/c/" stores the last segment as the user id with app version "1", and
     * "/m/" does the same with "2". "/c/" is checked first. Campaign tracking is initialized from
     * the data Uri whenever the path exists, and any exception is swallowed.
     */
    public final void trackCampaignFromIntent() {
        try {
            if (getIntent().getData() != null && getIntent().getData().getPath() != null) {
                String utmCData = getIntent().getData().getPath();
                // Trailing empty strings are dropped by split, so "/c/abc/" gives "abc". A path of
                // "/" gives an empty array, and the user id is then empty.
                String[] pathArray = utmCData.split("/");
                String userId = pathArray.length > 0 ? pathArray[pathArray.length - 1] : "";

                // Salvar userId com base no path
                if (utmCData.contains("/c/")) {
                    WMApplication.getInstance().setUserId(userId);
                    WMApplication.getInstance().setAppVersion(String.valueOf(1));
                } else if (utmCData.contains("/m/")) {
                    WMApplication.getInstance().setUserId(userId);
                    WMApplication.getInstance().setAppVersion(String.valueOf(2));
                }

                WMCampaignTracking.Companion.getInstance().initCampaignTrackingConfig(getIntent().getData());
            }
        } catch (Exception e) {
            // Erro silencioso - não afeta o fluxo principal
        }
    }

    /**
     * True only when the remote minimum security version parses to an integer greater than
     * 4004318. For example, "4004319" gives true and "4004318" gives false. A value that is
     * missing or not numeric makes the parse throw, which gives false.
     */
    public final boolean hasMandatoryUpdate() {
        try {
            return 4004318 < Integer.parseInt(WMFirebaseRemoteConfig.Companion.getInstance().getMinSecurityVersion());
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Same comparison as the mandatory check, but against the remote minimum recommended version.
     */
    public final boolean hasOptionalUpdate() {
        try {
            return 4004318 < Integer.parseInt(WMFirebaseRemoteConfig.Companion.getInstance().getMinRecommendedVersion());
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Only rewrites URLs that have a path, no query, and a segment such as "precode.10000". For
     * example, ".../carros/fiat/uno/precode.10000" becomes the path "/carros/fiat/uno" with
     * page=1, tipoveiculo=carros, marca1=FIAT, modelo1=UNO and precode=10000. HashMap gives no
     * fixed order for the parameters. On an exception, the input is returned unchanged.
     */
    public final String normalizeUrl(String url) {
        try {
            String TAG = "SplashActivity";
            Uri uri = Uri.parse(url);
            String path = uri.getPath();

            if (path != null && uri.getQuery() == null) {
                // matches() must match the whole path, so the leading and trailing ".*" let the
                // filter appear anywhere. A filter name followed by a dot and at least one digit
                // enables the rewrite.
                boolean hasParams = path.matches(".*(precode|precoate|anode|anoate|kmmin|kmmax)\\.\\d+.*");

                if (hasParams) {
                    String[] segments = path.split("/");
                    Map<String, String> params = new HashMap<>();
                    StringBuilder cleanPath = new StringBuilder();
                    // Every rewritten URL gets page=1, even if no filter segment is recognized
                    // later.
                    params.put("page", "1");

                    for (String segment : segments) {
                        if (segment.isEmpty()) continue;

                        if (segment.startsWith("precode.")) {
                            // Each substring offset is the length of its prefix including the dot,
                            // so only the filter value is kept. A repeated filter keeps its last
                            // value.
                            params.put("precode", segment.substring(8));
                        } else if (segment.startsWith("precoate.")) {
                            params.put("precoate", segment.substring(9));
                        } else if (segment.startsWith("anode.")) {
                            params.put("anode", segment.substring(6));
                        } else if (segment.startsWith("anoate.")) {
                            params.put("anoate", segment.substring(7));
                        } else if (segment.startsWith("kmmin.")) {
                            params.put("kmmin", segment.substring(6));
                        } else if (segment.startsWith("kmmax.")) {
                            params.put("kmmax", segment.substring(6));
                        } else {
                            cleanPath.append("/").append(segment);

                            if (segment.equalsIgnoreCase("carros") || segment.equalsIgnoreCase("motos")) {
                                params.put("tipoveiculo", segment.toLowerCase());
                            } else if (!segment.equalsIgnoreCase("estoque") && segment.length() > 2) {
                                if (!params.containsKey("marca1")) {
                                    params.put("marca1", segment.toUpperCase());
                                } else if (!params.containsKey("modelo1")) {
                                    params.put("modelo1", segment.toUpperCase());
                                }
                            }
                        }
                    }

                    StringBuilder newUrl = new StringBuilder();
                    boolean first = true;
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        if (!first) newUrl.append("&");
                        newUrl.append(entry.getKey()).append("=").append(entry.getValue());
                        first = false;
                    }

                    // A relative URL with no scheme or host falls back to https and the site's
                    // default host.
                    String scheme = uri.getScheme() != null ? uri.getScheme() : "https";
                    String host = uri.getHost() != null ? uri.getHost() : "www.brabeza.com.br";
                    String result = scheme + "://" + host + cleanPath.toString() + "?" + newUrl.toString();

                    Log.d(TAG, "Normalizado: " + url + " -> " + result);
                    return result;
                }
            }

            return url;

        } catch (Exception e) {
            Log.e("SplashActivity", "Erro ao normalizar URL: " + url, e);
            return url;
        }
    }
}
