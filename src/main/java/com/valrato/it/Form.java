/*
 * Lets the user send a typed message by e-mail. The send button builds an ACTION_SENDTO intent on
 * a mailto address taken from the e_post string, with form_amne as subject and the typed text as
 * body, and starts it through a chooser titled with that same subject. The action bar's up button
 * returns to Dev_page with CLEAR_TOP, and both up and back play the a_in/a_out transition.
 */
package com.valrato.it;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * "Skriv här" from Dev_page: the message typed here is handed to the device's mail app, addressed
 * to the e-mail address that Dev_page shows.
 */
public class Form extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_form);

		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#555555")));
		bar.setDisplayHomeAsUpEnabled(true);
		bar.setTitle("SKRIV TILL OSS");

		// portrait_only is a boolean resource, so resource qualifiers decide for each device
		// configuration whether this screen is locked to portrait.
		if (getResources().getBoolean(R.bool.portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Final so the click listener can read it; the message is read when the button is tapped,
		// not when the screen is created.
		final EditText meddelande = (EditText) findViewById(R.id.editText_form);
		Button skicka = (Button) findViewById(R.id.btn_skicka);

		Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
		meddelande.setTypeface(font);
		skicka.setTypeface(font);

		skicka.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// mailto: leaves the choice to apps that send e-mail.
				Intent mail = new Intent(Intent.ACTION_SENDTO,
						Uri.parse("mailto:" + getResources().getString(R.string.e_post)));
				mail.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.form_amne));
				mail.putExtra(Intent.EXTRA_TEXT, meddelande.getText().toString());
				startActivity(Intent.createChooser(mail, getResources().getString(R.string.form_amne)));
			}
		});
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			Intent intent = new Intent(this, Dev_page.class);
			// CLEAR_TOP brings an existing Dev_page forward and finishes the activities above it,
			// this form included, rather than stacking a new page on top.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			overridePendingTransition(R.anim.a_in, R.anim.a_out);
			break;
		default:
			break;
		}
		return true;
	}

	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.a_in, R.anim.a_out);
	}
}
