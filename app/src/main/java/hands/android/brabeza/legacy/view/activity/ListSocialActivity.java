/*
 * Shows four buttons that each open a social-network profile with an ACTION_VIEW intent, letting
 * the system pick the app that handles the link. init sets up the toolbar first, then wires the
 * buttons: first to Facebook, second to Instagram, third to Twitter and fourth to YouTube. Both
 * the toolbar back action and the system back button close the screen with the same pair of
 * animations.
 */
package hands.android.brabeza.legacy.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.brabeza.core.base.BaseActivity;
import br.com.brabeza.core.base.BaseViewModel;

import hands.android.brabeza.databinding.ActivitySocialBinding;

public class ListSocialActivity extends BaseActivity<ActivitySocialBinding,BaseViewModel> {

    @Override
    public int getLayoutId() {
        return hands.android.brabeza.R.layout.activity_social;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void init() {
        startNavigation();
        bind.firstButton.setOnClickListener(this::onFacebookClicked);
        bind.fourthButton.setOnClickListener(this::onYoutubeClicked);
        bind.thirdButton.setOnClickListener(this::onTwitterClicked);
        bind.secondButton.setOnClickListener(this::onInstagramClicked);
    }

    public void openFacebook() {
        // If no app on the device can view the link, startActivity throws
        // ActivityNotFoundException.
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        facebookIntent.setData(Uri.parse("https://www.facebook.com/examplecompany"));
        startActivity(facebookIntent);
    }

    public void openInstagram() {
        Intent instagramIntent = new Intent(Intent.ACTION_VIEW);
        instagramIntent.setData(Uri.parse(("http://instagram.com/examplecompany")));
        startActivity(instagramIntent);
    }

    public void openTwitter() {
        Intent twitterIntent = new Intent(Intent.ACTION_VIEW);
        twitterIntent.setData(Uri.parse("https://twitter.com/examplecompany"));
        startActivity(twitterIntent);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so these animations, f entering and g leaving, apply to this
        // screen's exit.
        overridePendingTransition(hands.android.brabeza.R.anim.f, hands.android.brabeza.R.anim.g);
    }

    public void openYoutube() {
        Intent youtubeIntent = new Intent(Intent.ACTION_VIEW);
        youtubeIntent.setData(Uri.parse("http://www.youtube.com/user/examplecompany"));
        startActivity(youtubeIntent);
    }

    public final void onFacebookClicked(View view) {
        openFacebook();
    }

    public final void onYoutubeClicked(View view) {
        openYoutube();
    }

    public final void onTwitterClicked(View view) {
        openTwitter();
    }

    public void startNavigation() {
        // Title comes from string resource K1.
        bind.toolbar.setToolbarTitle(getString(hands.android.brabeza.R.string.K1));
        bind.toolbar.setOnBackListener(this::onToolbarBackClicked);
    }

    public final void onInstagramClicked(View view) {
        openInstagram();
    }

    /**
     * Mirrors onBackPressed so both exits animate alike.
     */
    public final void onToolbarBackClicked() {
        finish();
        overridePendingTransition(hands.android.brabeza.R.anim.f, hands.android.brabeza.R.anim.g);
    }
}
