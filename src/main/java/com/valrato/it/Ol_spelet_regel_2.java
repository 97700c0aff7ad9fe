package com.valrato.it;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.util.Collections;
import java.util.LinkedList;

/**
 * Shows a deck of 52 cards one at a time, each with a text that may have been replaced through the
 * shared preferences. The deck and the slut flag belong to this instance only, so any new instance
 * of the activity starts again with a full, unshuffled deck and slut false.
 */
public class Ol_spelet_regel_2 extends PublicClasses {

	// FIELDS: Standard

	boolean slut = false;

	int ol_r2 = 1;

	/**
	 * The 52 card texts, numbered to match the deck values and the drawables c1 to c52. By their
	 * preference keys, 1-10 are klöver ranks 1 to 10 and 41-43 klöver knekt, kung and dam. In the
	 * same way, 11-20 and 44-46 are ruter, 21-30 and 47-49 hjärter, 31-40 and 50-52 spader. They
	 * stay null until onCreate fills them, and that happens before the click listener is attached,
	 * so a click always finds them set.
	 */
	String kort1 = null;
	String kort2 = null;
	String kort3 = null;
	String kort4 = null;
	String kort5 = null;
	String kort6 = null;
	String kort7 = null;
	String kort8 = null;
	String kort9 = null;
	String kort10 = null;
	String kort41 = null;
	String kort42 = null;
	String kort43 = null;
	String kort11 = null;
	String kort12 = null;
	String kort13 = null;
	String kort14 = null;
	String kort15 = null;
	String kort16 = null;
	String kort17 = null;
	String kort18 = null;
	String kort19 = null;
	String kort20 = null;
	String kort44 = null;
	String kort45 = null;
	String kort46 = null;
	String kort21 = null;
	String kort22 = null;
	String kort23 = null;
	String kort24 = null;
	String kort25 = null;
	String kort26 = null;
	String kort27 = null;
	String kort28 = null;
	String kort29 = null;
	String kort30 = null;
	String kort47 = null;
	String kort48 = null;
	String kort49 = null;
	String kort31 = null;
	String kort32 = null;
	String kort33 = null;
	String kort34 = null;
	String kort35 = null;
	String kort36 = null;
	String kort37 = null;
	String kort38 = null;
	String kort39 = null;
	String kort40 = null;
	String kort50 = null;
	String kort51 = null;
	String kort52 = null;

	// METHODS: Standard

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call below, or those lookups would find
		// no views.
		setContentView(R.layout.activity_ol_spelet_regel_2);

		// Skärmen går inte i viloläge
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// ActionBar
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#D15F56")));
		// This makes the action bar icon deliver android.R.id.home, which onOptionsItemSelected
		// turns into up navigation to the game list.
		bar.setDisplayHomeAsUpEnabled(true);

		// Portrait is forced only when the bool resource is true, so resource qualifiers decide
		// per device whether rotation is allowed.
		if (getResources().getBoolean(R.bool.portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Declare SharedPreferences
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// €€€€€€€€€€€€€€€€ €€€ Favoritbutton €€€ €€€€€€€€€€€€€€€€ //
		ToggleButton tg = (ToggleButton) findViewById(R.id.toggleButton_ol_r2);
		// Wires the favourite toggle through FavoBtn with the preferences, ol_r2 and the keys
		// "ol_r_2" and "favo_spelbara_2". Nothing in this class changes ol_r2 from 1.
		FavoBtn(tg, prefs, ol_r2, "ol_r_2", "favo_spelbara_2");

		// Hämta och ändra typsnittet på textvyn
		final TextView tv = (TextView) findViewById(R.id.SlumpTextRegel2);
		// The font is loaded once here and stays on the text view across the later setText calls,
		// so the click handler does not set it again.
		Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
		tv.setTypeface(font);

		// €€€€€€€€€€€€€€ Spelfrågor €€€€€€€€€€€€€€ //

		if (prefs.getString("save_edit_1_k", "et_k_1").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// 1
			kort1 = getResources().getString(R.string.ol_spelet_regle1_kort1); // sparad
																				// text
		} else {
			// As for every card below, the text is the built-in string resource when the stored
			// value for the card's key counts as "default". Otherwise it is the stored value, or
			// the second argument of getString when the key was never saved. Keys follow
			// save_edit_<rank>_<suit>, with kn, ku and d for knekt, kung and dam, and k, r, h, s
			// for klöver, ruter, hjärter and spader.
			kort1 = prefs.getString("save_edit_1_k", "et_k_1"); // annars
																// ändrad text
		}

		if (prefs.getString("save_edit_2_k", "et_k_2").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// 2
			kort2 = getResources().getString(R.string.ol_spelet_regle1_kort2);
		} else {
			kort2 = prefs.getString("save_edit_2_k", "et_k_2");
		}

		if (prefs.getString("save_edit_3_k", "et_k_3").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// 3
			kort3 = getResources().getString(R.string.ol_spelet_regle1_kort3);
		} else {
			kort3 = prefs.getString("save_edit_3_k", "et_k_3");
		}

		if (prefs.getString("save_edit_4_k", "et_k_4").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// 4
			kort4 = getResources().getString(R.string.ol_spelet_regle1_kort4);
		} else {
			kort4 = prefs.getString("save_edit_4_k", "et_k_4");
		}

		if (prefs.getString("save_edit_5_k", "et_k_5").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// 5
			kort5 = getResources().getString(R.string.ol_spelet_regle1_kort5);
		} else {
			kort5 = prefs.getString("save_edit_5_k", "et_k_5");
		}

		if (prefs.getString("save_edit_6_k", "et_k_6").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// 6
			kort6 = getResources().getString(R.string.ol_spelet_regle1_kort6);
		} else {
			kort6 = prefs.getString("save_edit_6_k", "et_k_6");
		}

		if (prefs.getString("save_edit_7_k", "et_k_7").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// 7
			kort7 = getResources().getString(R.string.ol_spelet_regle1_kort7);
		} else {
			kort7 = prefs.getString("save_edit_7_k", "et_k_7");
		}

		if (prefs.getString("save_edit_8_k", "et_k_8").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// 8
			kort8 = getResources().getString(R.string.ol_spelet_regle1_kort8);
		} else {
			kort8 = prefs.getString("save_edit_8_k", "et_k_8");
		}

		if (prefs.getString("save_edit_9_k", "et_k_9").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// 9
			kort9 = getResources().getString(R.string.ol_spelet_regle1_kort9);
		} else {
			kort9 = prefs.getString("save_edit_9_k", "et_k_9");
		}

		if (prefs.getString("save_edit_10_k", "et_k_10").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// klöver
																			// 10
			kort10 = getResources().getString(
					R.string.ol_spelet_regle1_kort10);
		} else {
			kort10 = prefs.getString("save_edit_10_k", "et_k_10");
		}

		if (prefs.getString("save_edit_kn_k", "et_k_kn").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// klöver
																			// knekt
			kort41 = getResources().getString(
					R.string.ol_spelet_regle1_kort41);
		} else {
			// Klöver knekt, kung and dam are stored in kort41 to kort43 rather than after kort10,
			// because 11 to 40 already hold ranks 1 to 10 of the other three suits. The click
			// chain finds them by these numbers, so the field number decides which deck value
			// shows this text.
			kort41 = prefs.getString("save_edit_kn_k", "et_k_kn");
		}

		if (prefs.getString("save_edit_ku_k", "et_k_ku").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// klöver
																			// kung
			kort42 = getResources().getString(
					R.string.ol_spelet_regle1_kort42);
		} else {
			kort42 = prefs.getString("save_edit_ku_k", "et_k_ku");
		}

		if (prefs.getString("save_edit_d_k", "et_k_d").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// klöver
																		// dam
			kort43 = getResources().getString(
					R.string.ol_spelet_regle1_kort43);
		} else {
			kort43 = prefs.getString("save_edit_d_k", "et_k_d");
		}

		if (prefs.getString("save_edit_1_r", "et_r_1").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// 1
			kort11 = getResources().getString(R.string.ol_spelet_regle1_kort11);
		} else {
			kort11 = prefs.getString("save_edit_1_r", "et_r_1");
		}

		if (prefs.getString("save_edit_2_r", "et_r_2").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// 2
			kort12 = getResources().getString(R.string.ol_spelet_regle1_kort12);
		} else {
			kort12 = prefs.getString("save_edit_2_r", "et_r_2");
		}

		if (prefs.getString("save_edit_3_r", "et_r_3").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// 3
			kort13 = getResources().getString(R.string.ol_spelet_regle1_kort13);
		} else {
			kort13 = prefs.getString("save_edit_3_r", "et_r_3");
		}

		if (prefs.getString("save_edit_4_r", "et_r_4").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// 4
			kort14 = getResources().getString(R.string.ol_spelet_regle1_kort14);
		} else {
			kort14 = prefs.getString("save_edit_4_r", "et_r_4");
		}

		if (prefs.getString("save_edit_5_r", "et_r_5").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// 5
			kort15 = getResources().getString(R.string.ol_spelet_regle1_kort15);
		} else {
			kort15 = prefs.getString("save_edit_5_r", "et_r_5");
		}

		if (prefs.getString("save_edit_6_r", "et_r_6").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// 6
			kort16 = getResources().getString(R.string.ol_spelet_regle1_kort16);
		} else {
			kort16 = prefs.getString("save_edit_6_r", "et_r_6");
		}

		if (prefs.getString("save_edit_7_r", "et_r_7").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// 7
			kort17 = getResources().getString(R.string.ol_spelet_regle1_kort17);
		} else {
			kort17 = prefs.getString("save_edit_7_r", "et_r_7");
		}

		if (prefs.getString("save_edit_8_r", "et_r_8").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// 8
			kort18 = getResources().getString(R.string.ol_spelet_regle1_kort18);
		} else {
			kort18 = prefs.getString("save_edit_8_r", "et_r_8");
		}

		if (prefs.getString("save_edit_9_r", "et_r_9").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// 9
			kort19 = getResources().getString(R.string.ol_spelet_regle1_kort19);
		} else {
			kort19 = prefs.getString("save_edit_9_r", "et_r_9");
		}

		if (prefs.getString("save_edit_10_r", "et_r_10").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// ruter
																			// 10
			kort20 = getResources().getString(R.string.ol_spelet_regle1_kort20);
		} else {
			kort20 = prefs.getString("save_edit_10_r", "et_r_10");
		}

		if (prefs.getString("save_edit_kn_r", "et_r_kn").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// ruter
																			// knekt
			kort44 = getResources().getString(
					R.string.ol_spelet_regle1_kort44);
		} else {
			kort44 = prefs.getString("save_edit_kn_r", "et_r_kn");
		}

		if (prefs.getString("save_edit_ku_r", "et_r_ku").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// ruter
																			// kung
			kort45 = getResources().getString(
					R.string.ol_spelet_regle1_kort45);
		} else {
			// Worked example: ruter kung is rank ku with suit r, read from "save_edit_ku_r" into
			// kort45. It is shown when deck value 45 comes up, together with drawable c45.
			kort45 = prefs.getString("save_edit_ku_r", "et_r_ku");
		}

		if (prefs.getString("save_edit_d_r", "et_r_d").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// ruter
																		// dam
			kort46 = getResources().getString(R.string.ol_spelet_regle1_kort46);
		} else {
			kort46 = prefs.getString("save_edit_d_r", "et_r_d");
		}

		if (prefs.getString("save_edit_1_h", "et_h_1").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// 1
			kort21 = getResources().getString(R.string.ol_spelet_regle1_kort21);
		} else {
			kort21 = prefs.getString("save_edit_1_h", "et_h_1");
		}

		if (prefs.getString("save_edit_2_h", "et_h_2").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// 2
			kort22 = getResources().getString(R.string.ol_spelet_regle1_kort22);
		} else {
			kort22 = prefs.getString("save_edit_2_h", "et_h_2");
		}

		if (prefs.getString("save_edit_3_h", "et_h_3").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// 3
			kort23 = getResources().getString(R.string.ol_spelet_regle1_kort23);
		} else {
			kort23 = prefs.getString("save_edit_3_h", "et_h_3");
		}

		if (prefs.getString("save_edit_4_h", "et_h_4").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// 4
			kort24 = getResources().getString(R.string.ol_spelet_regle1_kort24);
		} else {
			kort24 = prefs.getString("save_edit_4_h", "et_h_4");
		}

		if (prefs.getString("save_edit_5_h", "et_h_5").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// 5
			kort25 = getResources().getString(R.string.ol_spelet_regle1_kort25);
		} else {
			kort25 = prefs.getString("save_edit_5_h", "et_h_5");
		}

		if (prefs.getString("save_edit_6_h", "et_h_6").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// 6
			kort26 = getResources().getString(R.string.ol_spelet_regle1_kort26);
		} else {
			kort26 = prefs.getString("save_edit_6_h", "et_h_6");
		}

		if (prefs.getString("save_edit_7_h", "et_h_7").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// 7
			kort27 = getResources().getString(R.string.ol_spelet_regle1_kort27);
		} else {
			kort27 = prefs.getString("save_edit_7_h", "et_h_7");
		}

		if (prefs.getString("save_edit_8_h", "et_h_").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// 8
			kort28 = getResources().getString(R.string.ol_spelet_regle1_kort28);
		} else {
			kort28 = prefs.getString("save_edit_8_h", "et_h_8");
		}

		if (prefs.getString("save_edit_9_h", "et_h_").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// 9
			kort29 = getResources().getString(R.string.ol_spelet_regle1_kort29);
		} else {
			kort29 = prefs.getString("save_edit_9_h", "et_h_9");
		}

		if (prefs.getString("save_edit_10_h", "et_h_10").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// hjärter
																			// 10
			kort30 = getResources().getString(R.string.ol_spelet_regle1_kort30);
		} else {
			kort30 = prefs.getString("save_edit_10_h", "et_h_10");
		}

		if (prefs.getString("save_edit_kn_h", "et_h_kn").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// hjärter
																			// knekt
			kort47 = getResources().getString(
					R.string.ol_spelet_regle1_kort47);
		} else {
			kort47 = prefs.getString("save_edit_kn_h", "et_h_kn");
		}

		if (prefs.getString("save_edit_ku_h", "et_h_ku").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// hjärter
																			// kung
			kort48 = getResources().getString(
					R.string.ol_spelet_regle1_kort48);
		} else {
			kort48 = prefs.getString("save_edit_ku_h", "et_h_ku");
		}

		if (prefs.getString("save_edit_d_h", "et_h_d").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// hjärter
																		// dam
			kort49 = getResources().getString(
					R.string.ol_spelet_regle1_kort49);
		} else {
			kort49 = prefs.getString("save_edit_d_h", "et_h_d");
		}

		if (prefs.getString("save_edit_1_s", "et_s_1").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// 1
			kort31 = getResources().getString(R.string.ol_spelet_regle1_kort31);
		} else {
			kort31 = prefs.getString("save_edit_1_s", "et_s_1");
		}

		if (prefs.getString("save_edit_2_s", "et_s_2").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// 2
			kort32 = getResources().getString(R.string.ol_spelet_regle1_kort32);
		} else {
			kort32 = prefs.getString("save_edit_2_s", "et_s_2");
		}

		if (prefs.getString("save_edit_3_s", "et_s_3").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// 3
			kort33 = getResources().getString(R.string.ol_spelet_regle1_kort33);
		} else {
			kort33 = prefs.getString("save_edit_3_s", "et_s_3");
		}

		if (prefs.getString("save_edit_4_s", "et_s_4").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// 4
			kort34 = getResources().getString(R.string.ol_spelet_regle1_kort34);
		} else {
			kort34 = prefs.getString("save_edit_4_s", "et_s_4");
		}

		if (prefs.getString("save_edit_5_s", "et_s_5").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// 5
			kort35 = getResources().getString(R.string.ol_spelet_regle1_kort35);
		} else {
			kort35 = prefs.getString("save_edit_5_s", "et_s_5");
		}

		if (prefs.getString("save_edit_6_s", "et_s_6").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// 6
			kort36 = getResources().getString(R.string.ol_spelet_regle1_kort36);
		} else {
			kort36 = prefs.getString("save_edit_6_s", "et_s_6");
		}

		if (prefs.getString("save_edit_7_s", "et_s_7").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// 7
			kort37 = getResources().getString(R.string.ol_spelet_regle1_kort37);
		} else {
			kort37 = prefs.getString("save_edit_7_s", "et_s_7");
		}

		if (prefs.getString("save_edit_8_s", "et_s_8").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// 8
			kort38 = getResources().getString(R.string.ol_spelet_regle1_kort38);
		} else {
			kort38 = prefs.getString("save_edit_8_s", "et_s_8");
		}

		if (prefs.getString("save_edit_9_s", "et_s_9").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// 9
			kort39 = getResources().getString(R.string.ol_spelet_regle1_kort39);
		} else {
			kort39 = prefs.getString("save_edit_9_s", "et_s_9");
		}

		if (prefs.getString("save_edit_10_s", "et_s_10").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// spader
																			// 10
			kort40 = getResources().getString(R.string.ol_spelet_regle1_kort40);
		} else {
			kort40 = prefs.getString("save_edit_10_s", "et_s_10");
		}

		if (prefs.getString("save_edit_kn_s", "et_s_kn").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// spader
																			// knekt
			kort50 = getResources().getString(R.string.ol_spelet_regle1_kort50);
		} else {
			kort50 = prefs.getString("save_edit_kn_s", "et_s_kn");
		}

		if (prefs.getString("save_edit_ku_s", "et_s_ku").equals("default")) { // om
																			// 'default',
																			// dvs
																			// INTE
																			// ändrat
																			// kort
																			// spader
																			// kung
			kort51 = getResources().getString(R.string.ol_spelet_regle1_kort51);
		} else {
			kort51 = prefs.getString("save_edit_ku_s", "et_s_ku");
		}

		if (prefs.getString("save_edit_d_s", "et_s_d").equals("default")) { // om
																		// 'default',
																		// dvs
																		// INTE
																		// ändrat
																		// kort
																		// spader
																		// dam
			kort52 = getResources().getString(R.string.ol_spelet_regle1_kort52);
		} else {
			// Spader dam is the highest number, 52. After this block all 52 fields are set, and
			// only then is the click listener attached below.
			kort52 = prefs.getString("save_edit_d_s", "et_s_d");
		}

		// Knappen med kort-bilden
		final Button SlumpaKort = (Button) findViewById(R.id.SlumpKortRegel2);

		// Hämta texten "Slut på frågor"
		final String fragor = getResources().getString(R.string.Slut_pa_fragor);

		// Skapa listan med korten 1 -> 52
		final LinkedList<Integer> list = new LinkedList<Integer>();
		// Fills the deck with 1 to 52, each exactly once. These numbers are the only values the
		// click chain knows. A value outside that range would match no branch and would never be
		// removed, so the list could never become empty.
		for (int i = 1; i <= 52; i++) {
			list.add(i);
		}

		// När användaren klickar på knappen med kort-bilden
		SlumpaKort.setOnClickListener(new View.OnClickListener() {

			// Each click reshuffles only the cards still in the deck and then reads its head, so
			// every remaining card is equally likely. Drawn cards are removed and never put back,
			// so no card shows twice in one game. After 52 clicks the deck is empty, and from then
			// on the slut flag sends every click to the end text and toast. That flag is what keeps
			// getFirst from being called on an empty LinkedList, where it would throw
			// NoSuchElementException.
			@Override
			public void onClick(View v) {

				// Slumpa fram kort
				Collections.shuffle(list);

				// Så länge det finns frågor kvar;
				if (!slut) {
					// Om value i list = 1, visa 'kort1'
					if (list.getFirst() == 1) {
						// The chain maps the drawn number n to the field kortn and the drawable
						// cn, so the text and the image must stay paired by the same number in
						// every branch. The head is an Integer compared with an int literal, which
						// unboxes it, so the test is by value. Exactly one branch matches per
						// click because the deck holds each of 1 to 52 once.
						tv.setText(kort1);
						SlumpaKort.setBackgroundResource(R.drawable.c1);
						// Removing the head right after showing it is what takes the card out of
						// the deck. Without it the same card could come up again and the deck
						// would never empty, so slut would never be set.
						list.removeFirst();

						// This check has to come after removeFirst. On the 52nd draw the list
						// becomes empty here. The card's own text and image stay shown, and slut
						// is set so the next click shows the "Slut på frågor" text and the toast.
						if (list.isEmpty()) { // om listan är tom (dvs; slut på
												// frågor)
							slut = true; // sätt slut till TRUE
						}
					}
					// Om value i list = 2, visa 'kort2'
					else if (list.getFirst() == 2) {
						tv.setText(kort2);
						SlumpaKort.setBackgroundResource(R.drawable.c2);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 3, visa 'kort3'
					else if (list.getFirst() == 3) {
						tv.setText(kort3);
						SlumpaKort.setBackgroundResource(R.drawable.c3);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 4, visa 'kort4'
					else if (list.getFirst() == 4) {
						tv.setText(kort4);
						SlumpaKort.setBackgroundResource(R.drawable.c4);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 5, visa 'kort5'
					else if (list.getFirst() == 5) {
						tv.setText(kort5);
						SlumpaKort.setBackgroundResource(R.drawable.c5);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 6, visa 'kort6'
					else if (list.getFirst() == 6) {
						tv.setText(kort6);
						SlumpaKort.setBackgroundResource(R.drawable.c6);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 7, visa 'kort7'
					else if (list.getFirst() == 7) {
						tv.setText(kort7);
						SlumpaKort.setBackgroundResource(R.drawable.c7);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 8, visa 'kort8'
					else if (list.getFirst() == 8) {
						tv.setText(kort8);
						SlumpaKort.setBackgroundResource(R.drawable.c8);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 9, visa 'kort9'
					else if (list.getFirst() == 9) {
						tv.setText(kort9);
						SlumpaKort.setBackgroundResource(R.drawable.c9);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 10, visa 'kort10'
					else if (list.getFirst() == 10) {
						tv.setText(kort10);
						SlumpaKort.setBackgroundResource(R.drawable.c10);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 11, visa 'kort11'
					else if (list.getFirst() == 11) {
						tv.setText(kort11);
						SlumpaKort.setBackgroundResource(R.drawable.c11);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 12, visa 'kort12'
					else if (list.getFirst() == 12) {
						tv.setText(kort12);
						SlumpaKort.setBackgroundResource(R.drawable.c12);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 13, visa 'kort13'
					else if (list.getFirst() == 13) {
						tv.setText(kort13);
						SlumpaKort.setBackgroundResource(R.drawable.c13);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 14, visa 'kort14'
					else if (list.getFirst() == 14) {
						tv.setText(kort14);
						SlumpaKort.setBackgroundResource(R.drawable.c14);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 15, visa 'kort15'
					else if (list.getFirst() == 15) {
						tv.setText(kort15);
						SlumpaKort.setBackgroundResource(R.drawable.c15);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 16, visa 'kort16'
					else if (list.getFirst() == 16) {
						tv.setText(kort16);
						SlumpaKort.setBackgroundResource(R.drawable.c16);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 17, visa 'kort17'
					else if (list.getFirst() == 17) {
						tv.setText(kort17);
						SlumpaKort.setBackgroundResource(R.drawable.c17);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 18, visa 'kort18'
					else if (list.getFirst() == 18) {
						tv.setText(kort18);
						SlumpaKort.setBackgroundResource(R.drawable.c18);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 19, visa 'kort19'
					else if (list.getFirst() == 19) {
						tv.setText(kort19);
						SlumpaKort.setBackgroundResource(R.drawable.c19);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 20, visa 'kort20'
					else if (list.getFirst() == 20) {
						tv.setText(kort20);
						SlumpaKort.setBackgroundResource(R.drawable.c20);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 21, visa 'kort21'
					else if (list.getFirst() == 21) {
						tv.setText(kort21);
						SlumpaKort.setBackgroundResource(R.drawable.c21);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 22, visa 'kort22'
					else if (list.getFirst() == 22) {
						tv.setText(kort22);
						SlumpaKort.setBackgroundResource(R.drawable.c22);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 23, visa 'kort23'
					else if (list.getFirst() == 23) {
						tv.setText(kort23);
						SlumpaKort.setBackgroundResource(R.drawable.c23);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 24, visa 'kort24'
					else if (list.getFirst() == 24) {
						tv.setText(kort24);
						SlumpaKort.setBackgroundResource(R.drawable.c24);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 25, visa 'kort25'
					else if (list.getFirst() == 25) {
						tv.setText(kort25);
						SlumpaKort.setBackgroundResource(R.drawable.c25);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 26, visa 'kort26'
					else if (list.getFirst() == 26) {
						tv.setText(kort26);
						SlumpaKort.setBackgroundResource(R.drawable.c26);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 27, visa 'kort27'
					else if (list.getFirst() == 27) {
						tv.setText(kort27);
						SlumpaKort.setBackgroundResource(R.drawable.c27);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 28, visa 'kort28'
					else if (list.getFirst() == 28) {
						tv.setText(kort28);
						SlumpaKort.setBackgroundResource(R.drawable.c28);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 29, visa 'kort29'
					else if (list.getFirst() == 29) {
						tv.setText(kort29);
						SlumpaKort.setBackgroundResource(R.drawable.c29);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 30, visa 'kort30'
					else if (list.getFirst() == 30) {
						tv.setText(kort30);
						SlumpaKort.setBackgroundResource(R.drawable.c30);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 31, visa 'kort31'
					else if (list.getFirst() == 31) {
						tv.setText(kort31);
						SlumpaKort.setBackgroundResource(R.drawable.c31);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 32, visa 'kort32'
					else if (list.getFirst() == 32) {
						tv.setText(kort32);
						SlumpaKort.setBackgroundResource(R.drawable.c32);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 33, visa 'kort33'
					else if (list.getFirst() == 33) {
						tv.setText(kort33);
						SlumpaKort.setBackgroundResource(R.drawable.c33);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 34, visa 'kort34'
					else if (list.getFirst() == 34) {
						tv.setText(kort34);
						SlumpaKort.setBackgroundResource(R.drawable.c34);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 35, visa 'kort35'
					else if (list.getFirst() == 35) {
						tv.setText(kort35);
						SlumpaKort.setBackgroundResource(R.drawable.c35);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 36, visa 'kort36'
					else if (list.getFirst() == 36) {
						tv.setText(kort36);
						SlumpaKort.setBackgroundResource(R.drawable.c36);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 37, visa 'kort37'
					else if (list.getFirst() == 37) {
						tv.setText(kort37);
						SlumpaKort.setBackgroundResource(R.drawable.c37);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 38, visa 'kort38'
					else if (list.getFirst() == 38) {
						tv.setText(kort38);
						SlumpaKort.setBackgroundResource(R.drawable.c38);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 39, visa 'kort39'
					else if (list.getFirst() == 39) {
						tv.setText(kort39);
						SlumpaKort.setBackgroundResource(R.drawable.c39);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 40, visa 'kort40'
					else if (list.getFirst() == 40) {
						tv.setText(kort40);
						SlumpaKort.setBackgroundResource(R.drawable.c40);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 41, visa 'kort41'
					else if (list.getFirst() == 41) {
						tv.setText(kort41);
						SlumpaKort.setBackgroundResource(R.drawable.c41);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 42, visa 'kort42'
					else if (list.getFirst() == 42) {
						tv.setText(kort42);
						SlumpaKort.setBackgroundResource(R.drawable.c42);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 43, visa 'kort43'
					else if (list.getFirst() == 43) {
						tv.setText(kort43);
						SlumpaKort.setBackgroundResource(R.drawable.c43);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 44, visa 'kort44'
					else if (list.getFirst() == 44) {
						tv.setText(kort44);
						SlumpaKort.setBackgroundResource(R.drawable.c44);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 45, visa 'kort45'
					else if (list.getFirst() == 45) {
						tv.setText(kort45);
						SlumpaKort.setBackgroundResource(R.drawable.c45);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 46, visa 'kort46'
					else if (list.getFirst() == 46) {
						tv.setText(kort46);
						SlumpaKort.setBackgroundResource(R.drawable.c46);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 47, visa 'kort47'
					else if (list.getFirst() == 47) {
						tv.setText(kort47);
						SlumpaKort.setBackgroundResource(R.drawable.c47);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 48, visa 'kort48'
					else if (list.getFirst() == 48) {
						tv.setText(kort48);
						SlumpaKort.setBackgroundResource(R.drawable.c48);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 49, visa 'kort49'
					else if (list.getFirst() == 49) {
						tv.setText(kort49);
						SlumpaKort.setBackgroundResource(R.drawable.c49);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 50, visa 'kort50'
					else if (list.getFirst() == 50) {
						tv.setText(kort50);
						SlumpaKort.setBackgroundResource(R.drawable.c50);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 51, visa 'kort51'
					else if (list.getFirst() == 51) {
						tv.setText(kort51);
						SlumpaKort.setBackgroundResource(R.drawable.c51);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
					// Om value i list = 52, visa 'kort52'
					else if (list.getFirst() == 52) {
						tv.setText(kort52);
						SlumpaKort.setBackgroundResource(R.drawable.c52);
						list.removeFirst();

						if (list.isEmpty()) {
							slut = true;
						}
					}
				}
				// Slutet på den första 'sants'-satsen
				// När slut == true
				else {
					tv.setText(fragor); // sätt upp texten "Slut på frågor"

					// Hämta meddelandet tillhörande strängen "spelslut"
					String toasta = getResources().getString(R.string.spelslut);

					// Skapa och visa Toast-meddelandet
					Context context = getApplicationContext();
					CharSequence text = toasta;
					int duration = Toast.LENGTH_SHORT;

					// Reached on every click once the deck is empty. The toast is centred
					// vertically with zero offsets and shown for the short duration.
					Toast toast = Toast.makeText(context, text, duration);
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.show();
				}

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.info, menu);

		// Returning true is what makes the inflated info menu appear in the action bar.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Records whether one of the cases below consumed the item. Anything they do not match is
		// passed on to super so default handling still applies.
		boolean handled = false;

		switch (item.getItemId()) {

		case R.id.info:
			// The info item opens the rules dialog built in Dialog().
			Dialog();
			handled = true;
			break;

		case android.R.id.home:
			Intent intent = new Intent(this, Spelbara_spel_lista.class);
			// With CLEAR_TOP, an existing game list activity in the task is brought forward and
			// the activities above it, this one included, are finished, instead of a second list
			// being stacked on top.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// Has to follow startActivity to replace the default transition, and uses the same
			// a_in/a_out pair as the back button.
			overridePendingTransition(R.anim.a_in, R.anim.a_out);

			handled = true;
			break;

		}

		if (!handled) {
			handled = super.onOptionsItemSelected(item);
		}

		return handled;

	}

	/** AlertDialog */
	private void Dialog() {

		String game = getResources().getString(R.string.ol_lek);
		String title = getResources().getString(
				R.string.title_activity_ol_spelet_regel_1);
		// Dialoga receives the title first and the game text second.
		Dialoga(title, game);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// super.onBackPressed has already finished the activity at this point, so this sets the
		// exit animation to the same pair used for up navigation.
		overridePendingTransition(R.anim.a_in, R.anim.a_out);

		return;
	}

}
