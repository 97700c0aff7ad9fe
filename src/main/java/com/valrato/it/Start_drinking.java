/*
 * Shows a start screen whose three buttons, set in a thin Roboto font, each open a different
 * activity with a slide-in transition. The action bar also holds a share item and two menu items.
 * onCreate colours the action bar, loads the layout, sets the typeface and locks portrait when a
 * resource flag asks for it. onCreateOptionsMenu gives the share provider a plain-text intent
 * built by getDefaultShareIntent. onOptionsItemSelected sends the two menu ids to newTips and
 * Favo, which open their screens with the same a_in/a_out transition that back press uses.
 */
package com.valrato.it;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ShareActionProvider;

public class Start_drinking extends Activity {
	/**
	 * Set in onCreateOptionsMenu from the share item's action provider, so it is null until the
	 * menu has been built.
	 */
	private ShareActionProvider mShareActionProvider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActionBar actionBar = getActionBar();
		// Colours the action bar with a fixed red shade and hides the title on the line after the
		// layout is set.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#D15F56")));
		setContentView(R.layout.activity_start_drinking);

		getActionBar().setDisplayShowTitleEnabled(false);

		Button SpelbaraSpel = (Button) findViewById(R.id.button1);
		Button Spellista = (Button) findViewById(R.id.button2);
		Button drinkar = (Button) findViewById(R.id.button3);

		Typeface font = Typeface.createFromAsset(getAssets(),
				"Roboto-Thin.ttf");

		SpelbaraSpel.setTypeface(font);
		Spellista.setTypeface(font);
		drinkar.setTypeface(font);

		// The boolean comes from resources, so resource qualifiers decide per configuration
		// whether portrait is locked; when it is false the default orientation handling is kept.
		boolean Orientation = getResources().getBoolean(R.bool.portrait_only_2);
		if (Orientation) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		SpelbaraSpel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent();
				intent.setClass(Start_drinking.this,
						Spelbara_spel_lista.class);
				startActivity(intent);

				// Called straight after startActivity so these slide animations replace the
				// default transition for this launch; the other two buttons use the same pair.
				overridePendingTransition(R.anim.right_in, R.anim.a_out);

			}
		});

		Spellista.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent();
				intent.setClass(Start_drinking.this, Spel_lista.class);
				startActivity(intent);

				overridePendingTransition(R.anim.right_in, R.anim.a_out);

			}
		});

		drinkar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent();
				intent.setClass(Start_drinking.this, Drinkar.class);
				startActivity(intent);

				overridePendingTransition(R.anim.right_in, R.anim.a_out);

			}
		});
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.start_drinking, menu);
		MenuItem item = menu.findItem(R.id.share);
		mShareActionProvider = (ShareActionProvider) item.getActionProvider();
		Intent intent = getDefaultShareIntent();
		// Attaching the intent when the menu is built lets the provider list share targets itself,
		// without a click handler here.
		if (intent != null) {
			mShareActionProvider.setShareIntent(intent);
		}
		return super.onCreateOptionsMenu(menu);

	}

	/**
	 * Builds an ACTION_SEND intent of type text/plain whose body is the dela_text_dev string, a
	 * space and then the dela_lank string, with dela_amne as the subject.
	 */
	private Intent getDefaultShareIntent() {

		String dela_lank = getResources().getString(R.string.dela_lank);
		String dela_amne = getResources().getString(R.string.dela_amne);
		String dela_text_dev = getResources().getString(R.string.dela_text_dev);

		Intent intent = new Intent(Intent.ACTION_SEND);

		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, dela_text_dev + " " + dela_lank);
		intent.putExtra(Intent.EXTRA_SUBJECT, dela_amne);
		return intent;
	}

	/**
	 * Returns true for the two handled ids so dispatch stops there; any other id, including the
	 * share item, goes to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean onOK;
		switch (item.getItemId()) {

		case R.id.action_settings:
			newTips();
			onOK = true;
			break;

		case R.id.favo:
			Favo();
			onOK = true;
			break;

		default:
			onOK = super.onOptionsItemSelected(item);
			break;
		}
		return onOK;

	}

	private void Favo() {

		Intent intent = new Intent();
		intent.setClass(Start_drinking.this, Test_2.class);
		startActivity(intent);
		overridePendingTransition(R.anim.a_in, R.anim.a_out);

	}

	private void newTips() {

		Intent intent = new Intent();
		intent.setClass(Start_drinking.this, Dev_page.class);
		startActivity(intent);
		overridePendingTransition(R.anim.a_in, R.anim.a_out);

	}

	/**
	 * The transition is set after the default back handling finishes the activity, so the closing
	 * animation uses a_in/a_out.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.a_in, R.anim.a_out);

	}

}
