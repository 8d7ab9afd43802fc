/*
 * Shows a screen of social network buttons and an up arrow that closes it. Each button hands a
 * fixed web address to whatever app can view it.
 */
package br.com.velsaro.brabeza.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import br.com.velsaro.brabeza.R;

public class SocialNetworksActivity extends BaseActivity {

	/**
	 * Each constant is tied to one button in onCreate. If a layout id has no matching view,
	 * findViewById returns null and the setOnClickListener call fails.
	 */
	private static final String FACEBOOK_URL =		"https://www.facebook.com/examplebrand";
	private static final String YOUTUBE_URL =		"http://www.youtube.com/user/ExampleBrand";
	private static final String TWITTER_URL =		"https://twitter.com/examplebrand";
	private static final String INSTAGRAM_URL =		"http://instagram.com/examplebrand";
	private static final String GOOGLE_PLUS_URL =	"https://plus.google.com/+examplebrand";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_social_networks);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		View facebookButton = findViewById(R.id.settings_social_facebook);
		facebookButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openUrl(FACEBOOK_URL);
			}
		});
		View youtubeButton = findViewById(R.id.settings_social_youtube);
		youtubeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openUrl(YOUTUBE_URL);
			}
		});
		View twitterButton = findViewById(R.id.settings_social_twitter);
		twitterButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openUrl(TWITTER_URL);
			}
		});
		View instagramButton = findViewById(R.id.settings_social_instagram);
		instagramButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openUrl(INSTAGRAM_URL);
			}
		});
		View googlePlusButton = findViewById(R.id.settings_social_google_plus);
		googlePlusButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openUrl(GOOGLE_PLUS_URL);
			}
		});
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow finishes this screen, and the item still goes on to the base class.
		if(item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
	
	private void openUrl(String url) {
		// The address is handed to the system as a view intent; if no installed app can handle it,
		// startActivity throws.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(browserIntent);
	}
}
