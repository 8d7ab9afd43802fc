/*
 * Displays a title and a block of text, both taken from the launching intent, under an action bar
 * whose up arrow closes the screen.
 */
package br.com.velsaro.brabeza.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

public class TextContentActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_content);
		Intent intent = getIntent();
		ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle(intent.getStringExtra("TITLE_EXTRA"));
		actionBar.setDisplayHomeAsUpEnabled(true);
		TextView textContent = (TextView) findViewById(R.id.text_content_text);
		// A missing text extra leaves the view showing no text.
		textContent.setText(intent.getStringExtra("TEXT_EXTRA"));
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

}
