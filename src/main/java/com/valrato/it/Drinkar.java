/*
 * Builds a screen that lists thirty drinks and passes the chosen one to the next screen. onCreate
 * styles a translucent action bar that overlays the content, fills thirty text views with drink
 * names from string resources in one shared asset font, and attaches a click handler to each of
 * thirty row layouts. A tapped row writes its number, 1 to 30, under "key" in the default shared
 * preferences and then starts the Drycker activity, so that preference value is the only data this
 * screen hands on. The action bar has a favourites item that opens Test_2 and an up button that
 * returns to Start_drinking, and forward, up and back moves all use custom transition animations.
 */
package com.valrato.it;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row buttonN, text view text_drink_N, string drink_N_text_namn and the stored number N all share
 * one index, and the code pairs them only by that matching suffix. Adding, removing or reordering
 * a drink therefore means changing all four together; for example, row button12 stores 12 and its
 * text view shows drink_12_text_namn.
 */
public class Drinkar extends Activity {

	/**
	 * Setup runs in a fixed order: window feature, action bar styling, content view, orientation
	 * lock, then view lookups, text, font and listeners. The lookups must come after
	 * setContentView, because findViewById only searches the layout once it has been inflated.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features have to be requested before setContentView below, and requesting one
		// afterwards throws. With the overlay feature the layout is drawn under the action bar
		// instead of starting below it.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		
		// getActionBar returns null when the theme supplies no action bar, so this screen depends
		// on a theme that has one.
		ActionBar actionBar = getActionBar();
		// The colour string is in #AARRGGBB form, so the leading CC is an alpha of 204 out of 255.
		// The bar is therefore partly see-through, which shows because the overlay feature puts
		// content beneath it.
		actionBar
				.setBackgroundDrawable(new ColorDrawable(
						Color.parseColor("#CCFDCC67")));
		// The stacked background is the bar used when tabs wrap onto a second row. It gets the
		// same colour so both bars match.
		actionBar
				.setStackedBackgroundDrawable(new ColorDrawable(
						Color.parseColor("#CCFDCC67")));
		// This is the same action bar object fetched above. Enabling home-as-up makes taps on the
		// icon arrive in onOptionsItemSelected as android.R.id.home.
		ActionBar bar = getActionBar();
		bar.setDisplayHomeAsUpEnabled(true);
		
		// Every findViewById call below depends on this layout containing the thirty rows and
		// thirty text views.
		setContentView(R.layout.activity_drinkar);
		// portrait_only is a boolean resource, so its value can differ between resource
		// qualifiers. Where it is false, the screen follows the device orientation.
		if (getResources().getBoolean(R.bool.portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Här är alla listor.
		final LinearLayout button1 = (LinearLayout) findViewById(R.id.button1);
		final LinearLayout button2 = (LinearLayout) findViewById(R.id.button2);
		final LinearLayout button3 = (LinearLayout) findViewById(R.id.button3);
		final LinearLayout button4 = (LinearLayout) findViewById(R.id.button4);
		final LinearLayout button5 = (LinearLayout) findViewById(R.id.button5);
		final LinearLayout button6 = (LinearLayout) findViewById(R.id.button6);
		final LinearLayout button7 = (LinearLayout) findViewById(R.id.button7);
		final LinearLayout button8 = (LinearLayout) findViewById(R.id.button8);
		final LinearLayout button9 = (LinearLayout) findViewById(R.id.button9);
		final LinearLayout button10 = (LinearLayout) findViewById(R.id.button10);
		final LinearLayout button11 = (LinearLayout) findViewById(R.id.button11);
		final LinearLayout button12 = (LinearLayout) findViewById(R.id.button12);
		final LinearLayout button13 = (LinearLayout) findViewById(R.id.button13);
		final LinearLayout button14 = (LinearLayout) findViewById(R.id.button14);
		final LinearLayout button15 = (LinearLayout) findViewById(R.id.button15);
		final LinearLayout button16 = (LinearLayout) findViewById(R.id.button16);
		final LinearLayout button17 = (LinearLayout) findViewById(R.id.button17);
		final LinearLayout button18 = (LinearLayout) findViewById(R.id.button18);
		final LinearLayout button19 = (LinearLayout) findViewById(R.id.button19);
		final LinearLayout button20 = (LinearLayout) findViewById(R.id.button20);

		final LinearLayout button21 = (LinearLayout) findViewById(R.id.button21);
		final LinearLayout button22 = (LinearLayout) findViewById(R.id.button22);
		final LinearLayout button23 = (LinearLayout) findViewById(R.id.button23);
		final LinearLayout button24 = (LinearLayout) findViewById(R.id.button24);
		final LinearLayout button25 = (LinearLayout) findViewById(R.id.button25);
		final LinearLayout button26 = (LinearLayout) findViewById(R.id.button26);
		final LinearLayout button27 = (LinearLayout) findViewById(R.id.button27);
		final LinearLayout button28 = (LinearLayout) findViewById(R.id.button28);
		final LinearLayout button29 = (LinearLayout) findViewById(R.id.button29);
		final LinearLayout button30 = (LinearLayout) findViewById(R.id.button30);

		// The names come from string resources, so they follow the device locale. getString throws
		// Resources.NotFoundException if any of the thirty ids has no value.
		final String btn_1 = getResources().getString(
				R.string.drink_1_text_namn);
		final String btn_2 = getResources().getString(
				R.string.drink_2_text_namn);
		final String btn_3 = getResources().getString(
				R.string.drink_3_text_namn);
		final String btn_4 = getResources().getString(
				R.string.drink_4_text_namn);
		final String btn_5 = getResources().getString(
				R.string.drink_5_text_namn);
		final String btn_6 = getResources().getString(
				R.string.drink_6_text_namn);
		final String btn_7 = getResources().getString(
				R.string.drink_7_text_namn);
		final String btn_8 = getResources().getString(
				R.string.drink_8_text_namn);
		final String btn_9 = getResources().getString(
				R.string.drink_9_text_namn);
		final String btn_10 = getResources().getString(
				R.string.drink_10_text_namn);
		final String btn_11 = getResources().getString(
				R.string.drink_11_text_namn);
		final String btn_12 = getResources().getString(
				R.string.drink_12_text_namn);
		final String btn_13 = getResources().getString(
				R.string.drink_13_text_namn);
		final String btn_14 = getResources().getString(
				R.string.drink_14_text_namn);
		final String btn_15 = getResources().getString(
				R.string.drink_15_text_namn);
		final String btn_16 = getResources().getString(
				R.string.drink_16_text_namn);
		final String btn_17 = getResources().getString(
				R.string.drink_17_text_namn);
		final String btn_18 = getResources().getString(
				R.string.drink_18_text_namn);
		final String btn_19 = getResources().getString(
				R.string.drink_19_text_namn);
		final String btn_20 = getResources().getString(
				R.string.drink_20_text_namn);

		// Strings 21 to 30 load exactly like 1 to 20; the blank line between the groups does not
		// change behaviour.
		final String btn_21 = getResources().getString(
				R.string.drink_21_text_namn);
		final String btn_22 = getResources().getString(
				R.string.drink_22_text_namn);
		final String btn_23 = getResources().getString(
				R.string.drink_23_text_namn);
		final String btn_24 = getResources().getString(
				R.string.drink_24_text_namn);
		final String btn_25 = getResources().getString(
				R.string.drink_25_text_namn);
		final String btn_26 = getResources().getString(
				R.string.drink_26_text_namn);
		final String btn_27 = getResources().getString(
				R.string.drink_27_text_namn);
		final String btn_28 = getResources().getString(
				R.string.drink_28_text_namn);
		final String btn_29 = getResources().getString(
				R.string.drink_29_text_namn);
		final String btn_30 = getResources().getString(
				R.string.drink_30_text_namn);

		// Each id must exist in activity_drinkar and be a TextView. A wrong view type fails on the
		// cast, and a missing id gives null, so the setText call below throws a
		// NullPointerException.
		TextView _button1 = (TextView) findViewById(R.id.text_drink_1);
		TextView _button2 = (TextView) findViewById(R.id.text_drink_2);
		TextView _button3 = (TextView) findViewById(R.id.text_drink_3);
		TextView _button4 = (TextView) findViewById(R.id.text_drink_4);
		TextView _button5 = (TextView) findViewById(R.id.text_drink_5);
		TextView _button6 = (TextView) findViewById(R.id.text_drink_6);
		TextView _button7 = (TextView) findViewById(R.id.text_drink_7);
		TextView _button8 = (TextView) findViewById(R.id.text_drink_8);
		TextView _button9 = (TextView) findViewById(R.id.text_drink_9);
		TextView _button10 = (TextView) findViewById(R.id.text_drink_10);
		TextView _button11 = (TextView) findViewById(R.id.text_drink_11);
		TextView _button12 = (TextView) findViewById(R.id.text_drink_12);
		TextView _button13 = (TextView) findViewById(R.id.text_drink_13);
		TextView _button14 = (TextView) findViewById(R.id.text_drink_14);
		TextView _button15 = (TextView) findViewById(R.id.text_drink_15);
		TextView _button16 = (TextView) findViewById(R.id.text_drink_16);
		TextView _button17 = (TextView) findViewById(R.id.text_drink_17);
		TextView _button18 = (TextView) findViewById(R.id.text_drink_18);
		TextView _button19 = (TextView) findViewById(R.id.text_drink_19);
		TextView _button20 = (TextView) findViewById(R.id.text_drink_20);

		TextView _button21 = (TextView) findViewById(R.id.text_drink_21);
		TextView _button22 = (TextView) findViewById(R.id.text_drink_22);
		TextView _button23 = (TextView) findViewById(R.id.text_drink_23);
		TextView _button24 = (TextView) findViewById(R.id.text_drink_24);
		TextView _button25 = (TextView) findViewById(R.id.text_drink_25);
		TextView _button26 = (TextView) findViewById(R.id.text_drink_26);
		TextView _button27 = (TextView) findViewById(R.id.text_drink_27);
		TextView _button28 = (TextView) findViewById(R.id.text_drink_28);
		TextView _button29 = (TextView) findViewById(R.id.text_drink_29);
		TextView _button30 = (TextView) findViewById(R.id.text_drink_30);

		// Text view N receives drink name N. Nothing checks this pairing apart from the matching
		// numbers in the names.
		_button1.setText(btn_1);
		_button2.setText(btn_2);
		_button3.setText(btn_3);
		_button4.setText(btn_4);
		_button5.setText(btn_5);
		_button6.setText(btn_6);
		_button7.setText(btn_7);
		_button8.setText(btn_8);
		_button9.setText(btn_9);
		_button10.setText(btn_10);
		_button11.setText(btn_11);
		_button12.setText(btn_12);
		_button13.setText(btn_13);
		_button14.setText(btn_14);
		_button15.setText(btn_15);
		_button16.setText(btn_16);
		_button17.setText(btn_17);
		_button18.setText(btn_18);
		_button19.setText(btn_19);
		_button20.setText(btn_20);

		_button21.setText(btn_21);
		_button22.setText(btn_22);
		_button23.setText(btn_23);
		_button24.setText(btn_24);
		_button25.setText(btn_25);
		_button26.setText(btn_26);
		_button27.setText(btn_27);
		_button28.setText(btn_28);
		_button29.setText(btn_29);
		_button30.setText(btn_30);

		// The font is loaded once from the assets folder and shared by all thirty text views.
		// createFromAsset throws if Roboto-Light.ttf is missing from assets.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Roboto-Light.ttf");
		_button1.setTypeface(font);
		_button2.setTypeface(font);
		_button3.setTypeface(font);
		_button4.setTypeface(font);
		_button5.setTypeface(font);
		_button6.setTypeface(font);
		_button7.setTypeface(font);
		_button8.setTypeface(font);
		_button9.setTypeface(font);
		_button10.setTypeface(font);
		_button11.setTypeface(font);
		_button12.setTypeface(font);
		_button13.setTypeface(font);
		_button14.setTypeface(font);
		_button15.setTypeface(font);
		_button16.setTypeface(font);
		_button17.setTypeface(font);
		_button18.setTypeface(font);
		_button19.setTypeface(font);
		_button20.setTypeface(font);

		_button21.setTypeface(font);
		_button22.setTypeface(font);
		_button23.setTypeface(font);
		_button24.setTypeface(font);
		_button25.setTypeface(font);
		_button26.setTypeface(font);
		_button27.setTypeface(font);
		_button28.setTypeface(font);
		_button29.setTypeface(font);
		_button30.setTypeface(font);

		// Varje knapp sparar sitt nummer och öppnar Drycker.
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// All thirty listeners are identical except for the stored number, which equals the row
		// index: tapping button1 stores 1 and tapping button30 stores 30. prefs is captured once
		// from onCreate, and each click opens its own editor on it.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				// putInt overwrites any earlier value under the same key, so only the most
				// recently tapped row is remembered. For example, tapping row 5, going back and
				// then tapping row 9 leaves 9.
				editor.putInt("key", 1);
				// apply updates the in-memory preferences at once and writes to disk in the
				// background. The new number is therefore already readable by any code in this
				// process that reads "key" when Drycker starts.
				editor.apply();
				Intent i = new Intent();
				// The target is named by plain strings, so the compiler does not check it. If the
				// package or class is renamed, startActivity throws ActivityNotFoundException at
				// the first tap.
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				// No flags are set and this activity is not finished, so it stays on the back
				// stack and back from Drycker returns to the list.
				startActivity(i);
				
				// overridePendingTransition only takes effect when called right after
				// startActivity. Here it replaces the default window animation with a_in for the
				// incoming screen and a_out for this one.
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
				
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 2);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});

		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 3);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 4);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});

		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 5);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});

		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 6);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 7);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 8);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 9);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		// Row 10 stores 10. The value is a plain int, so two-digit rows need no different handling
		// from single-digit ones.
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 10);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 11);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 12);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 13);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 14);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 15);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 16);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 17);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 18);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 19);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 20);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});

		// Rows 21 to 30 follow the same pattern. The largest number this screen can store is 30,
		// so values read from "key" after a tap here fall in 1 to 30.
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 21);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 22);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 23);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 24);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 25);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 26);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 27);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 28);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 29);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);

			}
		});
		// Last row. A row without a listener would still be drawn, but taps on it would store
		// nothing and open nothing.
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Editor editor = prefs.edit();
				editor.putInt("key", 30);
				editor.apply();
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker");
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}
		});

	}

	/**
	 * Returning true makes the inflated favourites menu show in the action bar; returning false
	 * would hide it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Lägger favoriter i actionbaren.
		getMenuInflater().inflate(R.menu.favoriter, menu);
		return true;
	}

	/**
	 * result starts as true, so both handled items report the selection as consumed. Only
	 * unrecognised ids fall through to the superclass, and its return value is passed back
	 * unchanged.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Switch case för att välja
		boolean result = true;
            switch (item.getItemId()) {
			// The favourites item delegates to Favo, which opens Test_2 on top of this screen.
			case R.id.favo:
				Favo();
				break;
			case android.R.id.home:
                // The explicit intent names Start_drinking by class, so unlike the row handlers, a
                // rename here is caught by the compiler.
                Intent intent = new Intent(this, Start_drinking.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes every activity above an existing Start_drinking
                // in the task, including this one, instead of stacking a second copy. Without
                // FLAG_ACTIVITY_SINGLE_TOP, a standard-mode target is itself finished and
                // recreated, so Start_drinking runs onCreate again.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // left_in is used both here and on back, while forward moves use a_out. This makes
                // going up or back animate differently from going deeper.
                overridePendingTransition(R.anim.a_in, R.anim.left_in);
                break;
			default:
				// Item ids not handled above get Activity's default handling.
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	/**
	 * Starts Test_2 with no flags, so this screen stays beneath it and back returns here. It uses
	 * the same forward animation pair as the drink rows.
	 */
	private void Favo() {
		Intent intent = new Intent();
		intent.setClass(Drinkar.this, Test_2.class);
		startActivity(intent);
		overridePendingTransition(R.anim.a_in, R.anim.a_out);

	}

	/**
	 * super.onBackPressed finishes this activity. The transition override must follow it so the
	 * closing animation uses a_in and left_in instead of the system default, matching the up
	 * button.
	 */
	@Override
	public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.a_in, R.anim.left_in);
	}

}
