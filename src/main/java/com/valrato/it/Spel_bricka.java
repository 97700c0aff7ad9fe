/*
 * Shows an editable grid of 52 rule texts in four groups of 13 (ten numbered slots plus kn, ku and
 * d per group), saves them to the default SharedPreferences, and opens the Ol_spelet_regel_2
 * screen with them. onCreate fills every field from string resources, then overwrites them with
 * the saved texts when the int preference "ol_spelet_regler" equals 2. The save button copies each
 * field into a member string and a "save_edit_<slot>_<group>" preference, storing "default" for a
 * blank field. The "vaxel_knapp" flag links the two buttons: onCreate clears it and a save sets
 * it, so button1 only opens the next screen after a save, marking the saved texts for restore.
 */
package com.valrato.it;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Every field and preference key follows one pattern: group letter k, r, h or s crossed with slot
 * 1 to 10, kn, ku or d. The same pattern is repeated by hand in the view lookups, the resource
 * loads, the restore block and the save handler. A new slot or group must be added in all of these
 * places, and in the layout, or the lookup for it returns null.
 */
public class Spel_bricka extends Activity {
	 
	/**
	 * Texts for group k, captured from the matching EditTexts when the save button is pressed.
	 * They stay null until the first save in this Activity instance, and a blank field becomes the
	 * literal "default" before it is written to preferences.
	 */
	String et_k_1=null;
	String et_k_2=null;
	String et_k_3=null;
	String et_k_4=null;
	String et_k_5=null;
	String et_k_6=null;
	String et_k_7=null;
	String et_k_8=null;
	String et_k_9=null;
	String et_k_10=null;
	String et_k_kn=null;
	String et_k_ku=null;
	String et_k_d=null;
	
	/**
	 * Texts for group r, filled by the save handler in the same way as group k and written to the
	 * "save_edit_<slot>_r" keys.
	 */
	String et_r_1=null;
	String et_r_2=null;
	String et_r_3=null;
	String et_r_4=null;
	String et_r_5=null;
	String et_r_6=null;
	String et_r_7=null;
	String et_r_8=null;
	String et_r_9=null;
	String et_r_10=null;
	String et_r_kn=null;
	String et_r_ku=null;
	String et_r_d=null;
	
	/**
	 * Texts for group h, filled by the save handler and written to the "save_edit_<slot>_h" keys.
	 */
	String et_h_1=null;
	String et_h_2=null;
	String et_h_3=null;
	String et_h_4=null;
	String et_h_5=null;
	String et_h_6=null;
	String et_h_7=null;
	String et_h_8=null;
	String et_h_9=null;
	String et_h_10=null;
	String et_h_kn=null;
	String et_h_ku=null;
	String et_h_d=null;
	
	/**
	 * Texts for group s, filled by the save handler and written to the "save_edit_<slot>_s" keys.
	 */
	String et_s_1=null;
	String et_s_2=null;
	String et_s_3=null;
	String et_s_4=null;
	String et_s_5=null;
	String et_s_6=null;
	String et_s_7=null;
	String et_s_8=null;
	String et_s_9=null;
	String et_s_10=null;
	String et_s_kn=null;
	String et_s_ku=null;
	String et_s_d=null;
	 
    /**
     * Builds the screen in a fixed order: window feature, layout, default texts, optional restore
     * of saved texts, then the two button listeners. The listeners capture the final prefs
     * instance declared below, so both read and write the same default preference file as the
     * restore step.
     */
    @Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Window features must be requested before setContentView, which is called a few lines later.
    // Moving this call after the layout is set makes the framework throw. Overlay mode draws the
    // action bar on top of the content instead of pushing the content down.
    getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY); 
    ActionBar actionBar = getActionBar();
    // The colour string is ARGB, so the leading CC sets the alpha to 204 of 255. With the overlay
    // feature, the content behind the bar shows through it slightly.
    actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CCD15F56")));            
    // Gives the stacked bar (used when action bar tabs wrap onto a second row) the same
    // translucent colour, so both rows match.
    actionBar.setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#CCD15F56")));

    // Inflates the grid, the save button and button1. Every findViewById below depends on this
    // layout containing those ids; any id it lacks yields null and a NullPointerException on first
    // use.
    setContentView(R.layout.activity_spel_bricka);
    // getActionBar returns the same bar as above, so this only adds the up arrow that
    // onOptionsItemSelected handles as android.R.id.home.
    ActionBar bar = getActionBar();
    bar.setDisplayHomeAsUpEnabled(true); 
    
    
	// A boolean resource controls orientation, so resource qualifiers can decide per device
	// configuration whether the grid is locked to portrait.
	if(getResources().getBoolean(R.bool.portrait_only)){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
    
    
    // Declared final so the anonymous click listeners below can use it. All reads and writes in
    // this class go through this one default preference file.
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this); // instansiera sp
    Editor editor = prefs.edit();
    // Clears the flag on every creation, including a recreation after rotation, so button1 refuses
    // to continue until the user presses save again on this instance.
    editor.putBoolean("vaxel_knapp", false);
	// apply updates the in-memory preference map at once and writes to disk in the background, so
	// a later read of "vaxel_knapp" on this process sees false straight away.
	editor.apply(); 
    
  
	// Group k views in slot order 1 to 10, then kn, ku, d. The same order is kept for groups r, h
	// and s below and throughout the file.
	final EditText et_1_k = (EditText) findViewById(R.id.editText_k_1);
	final EditText et_2_k = (EditText) findViewById(R.id.editText_k_2);
	final EditText et_3_k = (EditText) findViewById(R.id.editText_k_3);
	final EditText et_4_k = (EditText) findViewById(R.id.editText_k_4);
	final EditText et_5_k = (EditText) findViewById(R.id.editText_k_5);
	final EditText et_6_k = (EditText) findViewById(R.id.editText_k_6);
	final EditText et_7_k = (EditText) findViewById(R.id.editText_k_7);
	final EditText et_8_k = (EditText) findViewById(R.id.editText_k_8);
	final EditText et_9_k = (EditText) findViewById(R.id.editText_k_9);
	final EditText et_10_k = (EditText) findViewById(R.id.editText_k_10);
	final EditText et_kn_k = (EditText) findViewById(R.id.editText_k_kn);
	final EditText et_ku_k = (EditText) findViewById(R.id.editText_k_ku);
	final EditText et_d_k = (EditText) findViewById(R.id.editText_k_d);
	
	
	// Group r views, same slot order as group k.
	final EditText et_1_r = (EditText) findViewById(R.id.editText_r_1);
	final EditText et_2_r = (EditText) findViewById(R.id.editText_r_2);
	final EditText et_3_r = (EditText) findViewById(R.id.editText_r_3);
	final EditText et_4_r = (EditText) findViewById(R.id.editText_r_4);
	final EditText et_5_r = (EditText) findViewById(R.id.editText_r_5);
	final EditText et_6_r = (EditText) findViewById(R.id.editText_r_6);
	final EditText et_7_r = (EditText) findViewById(R.id.editText_r_7);
	final EditText et_8_r = (EditText) findViewById(R.id.editText_r_8);
	final EditText et_9_r = (EditText) findViewById(R.id.editText_r_9);
	final EditText et_10_r = (EditText) findViewById(R.id.editText_r_10);
	final EditText et_kn_r = (EditText) findViewById(R.id.editText_r_kn);
	final EditText et_ku_r = (EditText) findViewById(R.id.editText_r_ku);
	final EditText et_d_r = (EditText) findViewById(R.id.editText_r_d);
	
	
	// Group h views, same slot order as group k.
	final EditText et_1_h = (EditText) findViewById(R.id.editText_h_1);
	final EditText et_2_h = (EditText) findViewById(R.id.editText_h_2);
	final EditText et_3_h = (EditText) findViewById(R.id.editText_h_3);
	final EditText et_4_h = (EditText) findViewById(R.id.editText_h_4);
	final EditText et_5_h = (EditText) findViewById(R.id.editText_h_5);
	final EditText et_6_h = (EditText) findViewById(R.id.editText_h_6);
	final EditText et_7_h = (EditText) findViewById(R.id.editText_h_7);
	final EditText et_8_h = (EditText) findViewById(R.id.editText_h_8);
	final EditText et_9_h = (EditText) findViewById(R.id.editText_h_9);
	final EditText et_10_h = (EditText) findViewById(R.id.editText_h_10);
	final EditText et_kn_h = (EditText) findViewById(R.id.editText_h_kn);
	final EditText et_ku_h = (EditText) findViewById(R.id.editText_h_ku);
	final EditText et_d_h = (EditText) findViewById(R.id.editText_h_d);
	
	
	// Group s views, same slot order as group k.
	final EditText et_1_s = (EditText) findViewById(R.id.editText_s_1);
	final EditText et_2_s = (EditText) findViewById(R.id.editText_s_2);
	final EditText et_3_s = (EditText) findViewById(R.id.editText_s_3);
	final EditText et_4_s = (EditText) findViewById(R.id.editText_s_4);
	final EditText et_5_s = (EditText) findViewById(R.id.editText_s_5);
	final EditText et_6_s = (EditText) findViewById(R.id.editText_s_6);
	final EditText et_7_s = (EditText) findViewById(R.id.editText_s_7);
	final EditText et_8_s = (EditText) findViewById(R.id.editText_s_8);
	final EditText et_9_s = (EditText) findViewById(R.id.editText_s_9);
	final EditText et_10_s = (EditText) findViewById(R.id.editText_s_10);
	final EditText et_kn_s = (EditText) findViewById(R.id.editText_s_kn);
	final EditText et_ku_s = (EditText) findViewById(R.id.editText_s_ku);
	final EditText et_d_s = (EditText) findViewById(R.id.editText_s_d);

	
	// Both fonts are loaded by file name from the app's assets folder, so the files must exist
	// there under exactly these names or typeface creation fails at runtime.
	Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
	Typeface myCustomFontLight = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
	
	
	// Applies the light typeface to all 52 fields, 13 per group; a field added to the layout needs
	// its own line here to match.
	et_1_k.setTypeface(myCustomFontLight);
	et_2_k.setTypeface(myCustomFontLight);
	et_3_k.setTypeface(myCustomFontLight);
	et_4_k.setTypeface(myCustomFontLight);
	et_5_k.setTypeface(myCustomFontLight);
	et_6_k.setTypeface(myCustomFontLight);
	et_7_k.setTypeface(myCustomFontLight);
	et_8_k.setTypeface(myCustomFontLight);
	et_9_k.setTypeface(myCustomFontLight);
	et_10_k.setTypeface(myCustomFontLight);
	et_kn_k.setTypeface(myCustomFontLight);
	et_ku_k.setTypeface(myCustomFontLight);
	et_d_k.setTypeface(myCustomFontLight);
	
	et_1_r.setTypeface(myCustomFontLight);
	et_2_r.setTypeface(myCustomFontLight);
	et_3_r.setTypeface(myCustomFontLight);
	et_4_r.setTypeface(myCustomFontLight);
	et_5_r.setTypeface(myCustomFontLight);
	et_6_r.setTypeface(myCustomFontLight);
	et_7_r.setTypeface(myCustomFontLight);
	et_8_r.setTypeface(myCustomFontLight);
	et_9_r.setTypeface(myCustomFontLight);
	et_10_r.setTypeface(myCustomFontLight);
	et_kn_r.setTypeface(myCustomFontLight);
	et_ku_r.setTypeface(myCustomFontLight);
	et_d_r.setTypeface(myCustomFontLight);
	
	et_1_h.setTypeface(myCustomFontLight);
	et_2_h.setTypeface(myCustomFontLight);
	et_3_h.setTypeface(myCustomFontLight);
	et_4_h.setTypeface(myCustomFontLight);
	et_5_h.setTypeface(myCustomFontLight);
	et_6_h.setTypeface(myCustomFontLight);
	et_7_h.setTypeface(myCustomFontLight);
	et_8_h.setTypeface(myCustomFontLight);
	et_9_h.setTypeface(myCustomFontLight);
	et_10_h.setTypeface(myCustomFontLight);
	et_kn_h.setTypeface(myCustomFontLight);
	et_ku_h.setTypeface(myCustomFontLight);
	et_d_h.setTypeface(myCustomFontLight);
	
	et_1_s.setTypeface(myCustomFontLight);
	et_2_s.setTypeface(myCustomFontLight);
	et_3_s.setTypeface(myCustomFontLight);
	et_4_s.setTypeface(myCustomFontLight);
	et_5_s.setTypeface(myCustomFontLight);
	et_6_s.setTypeface(myCustomFontLight);
	et_7_s.setTypeface(myCustomFontLight);
	et_8_s.setTypeface(myCustomFontLight);
	et_9_s.setTypeface(myCustomFontLight);
	et_10_s.setTypeface(myCustomFontLight);
	et_kn_s.setTypeface(myCustomFontLight);
	et_ku_s.setTypeface(myCustomFontLight);
	et_d_s.setTypeface(myCustomFontLight);
	
	
	// Default texts come from numbered string resources. Group k uses kort1 to kort10 for slots 1
	// to 10 and kort41, kort42, kort43 for kn, ku, d. For example, et_ku_k gets kort42.
	String et_1_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort1); 
	String et_2_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort2); 
	String et_3_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort3); 
	String et_4_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort4); 
	String et_5_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort5); 
	String et_6_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort6); 
	String et_7_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort7); 
	String et_8_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort8); 
	String et_9_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort9); 
	String et_10_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort10);
	String et_41_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort41); 
	String et_42_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort42); 
	String et_43_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort43); 
	
	// Group r defaults: kort11 to kort20 for slots 1 to 10, then kort44 to kort46 for kn, ku, d.
	String et_11_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort11); 
	String et_12_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort12); 
	String et_13_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort13); 
	String et_14_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort14); 
	String et_15_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort15); 
	String et_16_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort16); 
	String et_17_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort17); 
	String et_18_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort18); 
	String et_19_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort19); 
	String et_20_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort20); 
	String et_44_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort44);
	String et_45_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort45); 
	String et_46_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort46); 
	
	// Group h defaults: kort21 to kort30 for slots 1 to 10, then kort47 to kort49 for kn, ku, d.
	String et_21_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort21); 
	String et_22_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort22); 
	String et_23_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort23); 
	String et_24_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort24); 
	String et_25_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort25); 
	String et_26_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort26); 
	String et_27_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort27); 
	String et_28_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort28); 
	String et_29_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort29); 
	String et_30_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort30);
	String et_47_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort47); 
	String et_48_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort48); 
	String et_49_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort49); 
	
	// Group s defaults: kort31 to kort40 for slots 1 to 10, then kort50 to kort52 for kn, ku, d.
	String et_31_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort31); 
	String et_32_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort32); 
	String et_33_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort33); 
	String et_34_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort34); 
	String et_35_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort35); 
	String et_36_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort36); 
	String et_37_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort37); 
	String et_38_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort38); 
	String et_39_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort39); 
	String et_40_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort40);
	String et_50_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort50); 
	String et_51_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort51); 
	String et_52_tex = this.getResources().getString(R.string.ol_spelet_regle1_kort52); 
		
	
	// Resource texts are shown first; when the restore condition below holds, they are
	// overwritten, so these only remain visible when nothing has been marked as saved.
	et_1_k.setText(et_1_tex); 
	et_2_k.setText(et_2_tex);
	et_3_k.setText(et_3_tex);
	et_4_k.setText(et_4_tex);
	et_5_k.setText(et_5_tex);
	et_6_k.setText(et_6_tex);
	et_7_k.setText(et_7_tex);
	et_8_k.setText(et_8_tex);
	et_9_k.setText(et_9_tex);
	et_10_k.setText(et_10_tex);
	et_kn_k.setText(et_41_tex);
	et_ku_k.setText(et_42_tex);
	et_d_k.setText(et_43_tex);		
	
	et_1_r.setText(et_11_tex); 
	et_2_r.setText(et_12_tex); 
	et_3_r.setText(et_13_tex);
	et_4_r.setText(et_14_tex);
	et_5_r.setText(et_15_tex);
	et_6_r.setText(et_16_tex);
	et_7_r.setText(et_17_tex);
	et_8_r.setText(et_18_tex);
	et_9_r.setText(et_19_tex);
	et_10_r.setText(et_20_tex);
	et_kn_r.setText(et_44_tex);
	et_ku_r.setText(et_45_tex);
	et_d_r.setText(et_46_tex);	
	
	et_1_h.setText(et_21_tex); 
	et_2_h.setText(et_22_tex); 
	et_3_h.setText(et_23_tex);
	et_4_h.setText(et_24_tex);
	et_5_h.setText(et_25_tex);
	et_6_h.setText(et_26_tex);
	et_7_h.setText(et_27_tex);
	et_8_h.setText(et_28_tex);
	et_9_h.setText(et_29_tex);
	et_10_h.setText(et_30_tex);
	et_kn_h.setText(et_47_tex);
	et_ku_h.setText(et_48_tex);
	et_d_h.setText(et_49_tex);	
	
	et_1_s.setText(et_31_tex); 
	et_2_s.setText(et_32_tex); 
	et_3_s.setText(et_33_tex);
	et_4_s.setText(et_34_tex);
	et_5_s.setText(et_35_tex);
	et_6_s.setText(et_36_tex);
	et_7_s.setText(et_37_tex);
	et_8_s.setText(et_38_tex);
	et_9_s.setText(et_39_tex);
	et_10_s.setText(et_40_tex);
	et_kn_s.setText(et_50_tex);
	et_ku_s.setText(et_51_tex);
	et_d_s.setText(et_52_tex);	
  

	 
	 
	// The restore runs only when the stored int is exactly 2, which button1 writes after a
	// successful save. Any other value, including the fallback 32768 used when the key is absent,
	// leaves the resource texts in place.
	final int kollaknapp = prefs.getInt("ol_spelet_regler", 32768); 
	if(kollaknapp==2){
		 
		// The second argument is a literal string, not the member field of the same spelling. If a
		// key is missing, the field shows that literal text, e.g. "et_k_1". A field that was blank
		// at save time shows "default", because that is what the save handler stored.
		et_1_k.setText(prefs.getString("save_edit_1_k","et_k_1"));
		et_2_k.setText(prefs.getString("save_edit_2_k","et_k_2"));
		et_3_k.setText(prefs.getString("save_edit_3_k","et_k_3"));
		et_4_k.setText(prefs.getString("save_edit_4_k","et_k_4"));
		et_5_k.setText(prefs.getString("save_edit_5_k","et_k_5"));
		et_6_k.setText(prefs.getString("save_edit_6_k","et_k_6"));
		et_7_k.setText(prefs.getString("save_edit_7_k","et_k_7"));
		et_8_k.setText(prefs.getString("save_edit_8_k","et_k_8"));
		et_9_k.setText(prefs.getString("save_edit_9_k","et_k_9"));
		et_10_k.setText(prefs.getString("save_edit_10_k","et_k_10"));
		et_kn_k.setText(prefs.getString("save_edit_kn_k","et_k_kn"));
		et_ku_k.setText(prefs.getString("save_edit_ku_k","et_k_ku"));
		et_d_k.setText(prefs.getString("save_edit_d_k","et_k_d"));
		
		// Restores group r from the "save_edit_<slot>_r" keys, with the same literal fallback rule
		// as group k.
		et_1_r.setText(prefs.getString("save_edit_1_r","et_r_1"));
		et_2_r.setText(prefs.getString("save_edit_2_r","et_r_2"));
		et_3_r.setText(prefs.getString("save_edit_3_r","et_r_3"));
		et_4_r.setText(prefs.getString("save_edit_4_r","et_r_4"));
		et_5_r.setText(prefs.getString("save_edit_5_r","et_r_5"));
		et_6_r.setText(prefs.getString("save_edit_6_r","et_r_6"));
		et_7_r.setText(prefs.getString("save_edit_7_r","et_r_7"));
		et_8_r.setText(prefs.getString("save_edit_8_r","et_r_8"));
		et_9_r.setText(prefs.getString("save_edit_9_r","et_r_9"));
		et_10_r.setText(prefs.getString("save_edit_10_r","et_r_10"));
		et_kn_r.setText(prefs.getString("save_edit_kn_r","et_r_kn"));
		et_ku_r.setText(prefs.getString("save_edit_ku_r","et_r_ku"));
		et_d_r.setText(prefs.getString("save_edit_d_r","et_r_d"));
		
		// Restores group h from the "save_edit_<slot>_h" keys, with the same literal fallback
		// rule.
		et_1_h.setText(prefs.getString("save_edit_1_h","et_h_1"));
		et_2_h.setText(prefs.getString("save_edit_2_h","et_h_2"));
		et_3_h.setText(prefs.getString("save_edit_3_h","et_h_3"));
		et_4_h.setText(prefs.getString("save_edit_4_h","et_h_4"));
		et_5_h.setText(prefs.getString("save_edit_5_h","et_h_5"));
		et_6_h.setText(prefs.getString("save_edit_6_h","et_h_6"));
		et_7_h.setText(prefs.getString("save_edit_7_h","et_h_7"));
		et_8_h.setText(prefs.getString("save_edit_8_h","et_h_8"));
		et_9_h.setText(prefs.getString("save_edit_9_h","et_h_9"));
		et_10_h.setText(prefs.getString("save_edit_10_h","et_h_10"));
		et_kn_h.setText(prefs.getString("save_edit_kn_h","et_h_kn"));
		et_ku_h.setText(prefs.getString("save_edit_ku_h","et_h_ku"));
		et_d_h.setText(prefs.getString("save_edit_d_h","et_h_d"));
		
		// Restores group s from the "save_edit_<slot>_s" keys, with the same literal fallback
		// rule.
		et_1_s.setText(prefs.getString("save_edit_1_s","et_s_1"));
		et_2_s.setText(prefs.getString("save_edit_2_s","et_s_2"));
		et_3_s.setText(prefs.getString("save_edit_3_s","et_s_3"));
		et_4_s.setText(prefs.getString("save_edit_4_s","et_s_4"));
		et_5_s.setText(prefs.getString("save_edit_5_s","et_s_5"));
		et_6_s.setText(prefs.getString("save_edit_6_s","et_s_6"));
		et_7_s.setText(prefs.getString("save_edit_7_s","et_s_7"));
		et_8_s.setText(prefs.getString("save_edit_8_s","et_s_8"));
		et_9_s.setText(prefs.getString("save_edit_9_s","et_s_9"));
		et_10_s.setText(prefs.getString("save_edit_10_s","et_s_10"));
		et_kn_s.setText(prefs.getString("save_edit_kn_s","et_s_kn"));
		et_ku_s.setText(prefs.getString("save_edit_ku_s","et_s_ku"));
		et_d_s.setText(prefs.getString("save_edit_d_s","et_s_d"));
	}
 
    // The save button copies all 52 field texts into preferences and arms button1. Edits made
    // after the last press are not stored unless it is pressed again.
    Button spara = (Button)findViewById(R.id.button_spara);
	spara.setOnClickListener(new View.OnClickListener() {
		 
		@Override
		public void onClick(View arg0) {
		    
		    // Sets the flag that button1 checks. apply updates memory immediately, so a press on
		    // button1 right after this handler sees true.
		    SharedPreferences.Editor editor = prefs.edit();
	        editor.putBoolean("vaxel_knapp", true);
	        editor.apply(); 
		    
	        // These lookups shadow the outer finals but resolve to the same views in the current
	        // layout, so they read the text currently in each field.
	        final EditText et_1_k = (EditText) findViewById(R.id.editText_k_1);
	    	final EditText et_2_k = (EditText) findViewById(R.id.editText_k_2);
	    	final EditText et_3_k = (EditText) findViewById(R.id.editText_k_3);
	    	final EditText et_4_k = (EditText) findViewById(R.id.editText_k_4);
	    	final EditText et_5_k = (EditText) findViewById(R.id.editText_k_5);
	    	final EditText et_6_k = (EditText) findViewById(R.id.editText_k_6);
	    	final EditText et_7_k = (EditText) findViewById(R.id.editText_k_7);
	    	final EditText et_8_k = (EditText) findViewById(R.id.editText_k_8);
	    	final EditText et_9_k = (EditText) findViewById(R.id.editText_k_9);
	    	final EditText et_10_k = (EditText) findViewById(R.id.editText_k_10);
	    	final EditText et_kn_k = (EditText) findViewById(R.id.editText_k_kn);
	    	final EditText et_ku_k = (EditText) findViewById(R.id.editText_k_ku);
	    	final EditText et_d_k = (EditText) findViewById(R.id.editText_k_d);
	    	
	    	final EditText et_1_r = (EditText) findViewById(R.id.editText_r_1);
	    	final EditText et_2_r = (EditText) findViewById(R.id.editText_r_2);
	    	final EditText et_3_r = (EditText) findViewById(R.id.editText_r_3);
	    	final EditText et_4_r = (EditText) findViewById(R.id.editText_r_4);
	    	final EditText et_5_r = (EditText) findViewById(R.id.editText_r_5);
	    	final EditText et_6_r = (EditText) findViewById(R.id.editText_r_6);
	    	final EditText et_7_r = (EditText) findViewById(R.id.editText_r_7);
	    	final EditText et_8_r = (EditText) findViewById(R.id.editText_r_8);
	    	final EditText et_9_r = (EditText) findViewById(R.id.editText_r_9);
	    	final EditText et_10_r = (EditText) findViewById(R.id.editText_r_10);
	    	final EditText et_kn_r = (EditText) findViewById(R.id.editText_r_kn);
	    	final EditText et_ku_r = (EditText) findViewById(R.id.editText_r_ku);
	    	final EditText et_d_r = (EditText) findViewById(R.id.editText_r_d);
	    	
	    	final EditText et_1_h = (EditText) findViewById(R.id.editText_h_1);
	    	final EditText et_2_h = (EditText) findViewById(R.id.editText_h_2);
	    	final EditText et_3_h = (EditText) findViewById(R.id.editText_h_3);
	    	final EditText et_4_h = (EditText) findViewById(R.id.editText_h_4);
	    	final EditText et_5_h = (EditText) findViewById(R.id.editText_h_5);
	    	final EditText et_6_h = (EditText) findViewById(R.id.editText_h_6);
	    	final EditText et_7_h = (EditText) findViewById(R.id.editText_h_7);
	    	final EditText et_8_h = (EditText) findViewById(R.id.editText_h_8);
	    	final EditText et_9_h = (EditText) findViewById(R.id.editText_h_9);
	    	final EditText et_10_h = (EditText) findViewById(R.id.editText_h_10);
	    	final EditText et_kn_h = (EditText) findViewById(R.id.editText_h_kn);
	    	final EditText et_ku_h = (EditText) findViewById(R.id.editText_h_ku);
	    	final EditText et_d_h = (EditText) findViewById(R.id.editText_h_d);
	    	
	    	final EditText et_1_s = (EditText) findViewById(R.id.editText_s_1);
	    	final EditText et_2_s = (EditText) findViewById(R.id.editText_s_2);
	    	final EditText et_3_s = (EditText) findViewById(R.id.editText_s_3);
	    	final EditText et_4_s = (EditText) findViewById(R.id.editText_s_4);
	    	final EditText et_5_s = (EditText) findViewById(R.id.editText_s_5);
	    	final EditText et_6_s = (EditText) findViewById(R.id.editText_s_6);
	    	final EditText et_7_s = (EditText) findViewById(R.id.editText_s_7);
	    	final EditText et_8_s = (EditText) findViewById(R.id.editText_s_8);
	    	final EditText et_9_s = (EditText) findViewById(R.id.editText_s_9);
	    	final EditText et_10_s = (EditText) findViewById(R.id.editText_s_10);
	    	final EditText et_kn_s = (EditText) findViewById(R.id.editText_s_kn);
	    	final EditText et_ku_s = (EditText) findViewById(R.id.editText_s_ku);
	    	final EditText et_d_s = (EditText) findViewById(R.id.editText_s_d);		    	
		    
		    
			//KLUBBREGLER
	    	et_k_1 = et_1_k.getText().toString(); 
	    	et_k_2 = et_2_k.getText().toString(); 
	    	et_k_3 = et_3_k.getText().toString(); 
	    	et_k_4 = et_4_k.getText().toString(); 
	    	et_k_5 = et_5_k.getText().toString(); 
	    	et_k_6 = et_6_k.getText().toString(); 
	    	et_k_7 = et_7_k.getText().toString(); 
	    	et_k_8 = et_8_k.getText().toString(); 
	    	et_k_9 = et_9_k.getText().toString(); 
	    	et_k_10 = et_10_k.getText().toString(); 
	    	et_k_kn = et_kn_k.getText().toString(); 
	    	et_k_ku = et_ku_k.getText().toString(); 
	    	et_k_d = et_d_k.getText().toString(); 
	    	
	    	//RUTREGLER
	    	et_r_1 = et_1_r.getText().toString(); 
	    	et_r_2 = et_2_r.getText().toString(); 
	    	et_r_3 = et_3_r.getText().toString(); 
	    	et_r_4 = et_4_r.getText().toString(); 
	    	et_r_5 = et_5_r.getText().toString(); 
	    	et_r_6 = et_6_r.getText().toString(); 
	    	et_r_7 = et_7_r.getText().toString(); 
	    	et_r_8 = et_8_r.getText().toString(); 
	    	et_r_9 = et_9_r.getText().toString(); 
	    	et_r_10 = et_10_r.getText().toString(); 
	    	et_r_kn = et_kn_r.getText().toString(); 
	    	et_r_ku = et_ku_r.getText().toString(); 
	    	et_r_d = et_d_r.getText().toString(); 
	    	
	    	
	    	//HUTREGLER
	    	et_h_1 = et_1_h.getText().toString(); 
	    	et_h_2 = et_2_h.getText().toString(); 
	    	et_h_3 = et_3_h.getText().toString(); 
	    	et_h_4 = et_4_h.getText().toString(); 
	    	et_h_5 = et_5_h.getText().toString(); 
	    	et_h_6 = et_6_h.getText().toString(); 
	    	et_h_7 = et_7_h.getText().toString(); 
	    	et_h_8 = et_8_h.getText().toString(); 
	    	et_h_9 = et_9_h.getText().toString(); 
	    	et_h_10 = et_10_h.getText().toString(); 
	    	et_h_kn = et_kn_h.getText().toString(); 
	    	et_h_ku = et_ku_h.getText().toString(); 
	    	et_h_d = et_d_h.getText().toString(); 
	    	
	    	
	    	//SPADEREGLER
	    	et_s_1 = et_1_s.getText().toString(); 
	    	et_s_2 = et_2_s.getText().toString(); 
	    	et_s_3 = et_3_s.getText().toString(); 
	    	et_s_4 = et_4_s.getText().toString(); 
	    	et_s_5 = et_5_s.getText().toString(); 
	    	et_s_6 = et_6_s.getText().toString(); 
	    	et_s_7 = et_7_s.getText().toString(); 
	    	et_s_8 = et_8_s.getText().toString(); 
	    	et_s_9 = et_9_s.getText().toString(); 
	    	et_s_10 = et_10_s.getText().toString(); 
	    	et_s_kn = et_kn_s.getText().toString(); 
	    	et_s_ku = et_ku_s.getText().toString(); 
	    	et_s_d = et_d_s.getText().toString();

	    		  
	    
	    	
	    	// Each slot gets the same two-way rule, run in group order s, h, r, k. If the field is
	    	// empty, the member string is replaced by "default" and that is stored; otherwise the
	    	// captured text is stored as typed. Example: blank et_1_s gives et_s_1 = "default",
	    	// stored under "save_edit_1_s"; a later restore then shows "default" in that field.
	    	// Whitespace-only text has a non-zero length and is stored unchanged.
	    	if(et_1_s.getText().toString().length() == 0){
	    		et_s_1 = "default";
	    		SharedPreferences.Editor editor_1_s_b = prefs.edit();
	    		editor_1_s_b.putString("save_edit_1_s", et_s_1);
	    		// Every slot commits through its own editor and apply call; each apply updates
	    		// memory at once, so all 52 keys are visible to later reads even before the
	    		// background writes finish.
	    		editor_1_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_1_s = prefs.edit();
			    editor_1_s.putString("save_edit_1_s", et_s_1);
			    editor_1_s.apply();   			    
			}
	    	if(et_2_s.getText().toString().length() == 0){
	    		et_s_2 = "default";
	    		SharedPreferences.Editor editor_2_s_b = prefs.edit();
	    		editor_2_s_b.putString("save_edit_2_s", et_s_2);
	    		editor_2_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_2_s = prefs.edit();
			    editor_2_s.putString("save_edit_2_s", et_s_2);
			    editor_2_s.apply();   			    
			}
	    	if(et_3_s.getText().toString().length() == 0){
	    		et_s_3 = "default";
	    		SharedPreferences.Editor editor_3_s_b = prefs.edit();
	    		editor_3_s_b.putString("save_edit_3_s", et_s_3);
	    		editor_3_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_3_s = prefs.edit();
			    editor_3_s.putString("save_edit_3_s", et_s_3);
			    editor_3_s.apply();   			    
			}
	    	if(et_4_s.getText().toString().length() == 0){
	    		et_s_4 = "default";
	    		SharedPreferences.Editor editor_4_s_b = prefs.edit();
	    		editor_4_s_b.putString("save_edit_4_s", et_s_4);
	    		editor_4_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_4_s = prefs.edit();
			    editor_4_s.putString("save_edit_4_s", et_s_4);
			    editor_4_s.apply();   			    
			}
	    	if(et_5_s.getText().toString().length() == 0){
	    		et_s_5 = "default";
	    		SharedPreferences.Editor editor_5_s_b = prefs.edit();
	    		editor_5_s_b.putString("save_edit_5_s", et_s_5);
	    		editor_5_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_5_s = prefs.edit();
			    editor_5_s.putString("save_edit_5_s", et_s_5);
			    editor_5_s.apply();   			    
			}
	    	if(et_6_s.getText().toString().length() == 0){
	    		et_s_6 = "default";
	    		SharedPreferences.Editor editor_6_s_b = prefs.edit();
	    		editor_6_s_b.putString("save_edit_6_s", et_s_6);
	    		editor_6_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_6_s = prefs.edit();
			    editor_6_s.putString("save_edit_6_s", et_s_6);
			    editor_6_s.apply();   			    
			}
	    	if(et_7_s.getText().toString().length() == 0){
	    		et_s_7 = "default";
	    		SharedPreferences.Editor editor_7_s_b = prefs.edit();
	    		editor_7_s_b.putString("save_edit_7_s", et_s_7);
	    		editor_7_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_7_s = prefs.edit();
			    editor_7_s.putString("save_edit_7_s", et_s_7);
			    editor_7_s.apply();   			    
			}
	    	if(et_8_s.getText().toString().length() == 0){
	    		et_s_8 = "default";
	    		SharedPreferences.Editor editor_8_s_b = prefs.edit();
	    		editor_8_s_b.putString("save_edit_8_s", et_s_8);
	    		editor_8_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_8_s = prefs.edit();
			    editor_8_s.putString("save_edit_8_s", et_s_8);
			    editor_8_s.apply();   			    
			}
	    	if(et_9_s.getText().toString().length() == 0){
	    		et_s_9 = "default";
	    		SharedPreferences.Editor editor_9_s_b = prefs.edit();
	    		editor_9_s_b.putString("save_edit_9_s", et_s_9);
	    		editor_9_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_9_s = prefs.edit();
			    editor_9_s.putString("save_edit_9_s", et_s_9);
			    editor_9_s.apply();   			    
			}
	    	// Slot 10 of group s, stored under "save_edit_10_s"; the key uses slot then group, the
	    	// reverse of the member field name et_s_10.
	    	if(et_10_s.getText().toString().length() == 0){
	    		et_s_10 = "default";
	    		SharedPreferences.Editor editor_10_s_b = prefs.edit();
	    		editor_10_s_b.putString("save_edit_10_s", et_s_10);
	    		editor_10_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_10_s = prefs.edit();
			    editor_10_s.putString("save_edit_10_s", et_s_10);
			    editor_10_s.apply();   			    
			}
	    	// The kn, ku and d slots follow the same empty-to-"default" rule, stored under
	    	// "save_edit_kn_s", "save_edit_ku_s" and "save_edit_d_s".
	    	if(et_kn_s.getText().toString().length() == 0){
	    		et_s_kn = "default";
	    		SharedPreferences.Editor editor_kn_s_b = prefs.edit();
	    		editor_kn_s_b.putString("save_edit_kn_s", et_s_kn);
	    		editor_kn_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_kn_s = prefs.edit();
			    editor_kn_s.putString("save_edit_kn_s", et_s_kn);
			    editor_kn_s.apply();   			    
			}
	    	if(et_ku_s.getText().toString().length() == 0){
	    		et_s_ku = "default";
	    		SharedPreferences.Editor editor_ku_s_b = prefs.edit();
	    		editor_ku_s_b.putString("save_edit_ku_s", et_s_ku);
	    		editor_ku_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_ku_s = prefs.edit();
			    editor_ku_s.putString("save_edit_ku_s", et_s_ku);
			    editor_ku_s.apply();   			    
			}
	    	if(et_d_s.getText().toString().length() == 0){
	    		et_s_d = "default";
	    		SharedPreferences.Editor editor_d_s_b = prefs.edit();
	    		editor_d_s_b.putString("save_edit_d_s", et_s_d);
	    		editor_d_s_b.apply();  
			}else{
			    SharedPreferences.Editor editor_d_s = prefs.edit();
			    editor_d_s.putString("save_edit_d_s", et_s_d);
			    editor_d_s.apply();   			    
			}

	    	// Group h, same rule as group s: blank text becomes "default", otherwise the typed
	    	// text is stored under "save_edit_<slot>_h".
	    	if(et_1_h.getText().toString().length() == 0){
	    		et_h_1 = "default";
	    		SharedPreferences.Editor editor_1_h_b = prefs.edit();
	    		editor_1_h_b.putString("save_edit_1_h", et_h_1);
	    		editor_1_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_1_h = prefs.edit();
			    editor_1_h.putString("save_edit_1_h", et_h_1);
			    editor_1_h.apply();   			    
			}
	    	if(et_2_h.getText().toString().length() == 0){
	    		et_h_2 = "default";
	    		SharedPreferences.Editor editor_2_h_b = prefs.edit();
	    		editor_2_h_b.putString("save_edit_2_h", et_h_2);
	    		editor_2_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_2_h = prefs.edit();
			    editor_2_h.putString("save_edit_2_h", et_h_2);
			    editor_2_h.apply();   			    
			}
	    	if(et_3_h.getText().toString().length() == 0){
	    		et_h_3 = "default";
	    		SharedPreferences.Editor editor_3_h_b = prefs.edit();
	    		editor_3_h_b.putString("save_edit_3_h", et_h_3);
	    		editor_3_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_3_h = prefs.edit();
			    editor_3_h.putString("save_edit_3_h", et_h_3);
			    editor_3_h.apply();   			    
			}
	    	if(et_4_h.getText().toString().length() == 0){
	    		et_h_4 = "default";
	    		SharedPreferences.Editor editor_4_h_b = prefs.edit();
	    		editor_4_h_b.putString("save_edit_4_h", et_h_4);
	    		editor_4_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_4_h = prefs.edit();
			    editor_4_h.putString("save_edit_4_h", et_h_4);
			    editor_4_h.apply();   			    
			}
	    	if(et_5_h.getText().toString().length() == 0){
	    		et_h_5 = "default";
	    		SharedPreferences.Editor editor_5_h_b = prefs.edit();
	    		editor_5_h_b.putString("save_edit_5_h", et_h_5);
	    		editor_5_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_5_h = prefs.edit();
			    editor_5_h.putString("save_edit_5_h", et_h_5);
			    editor_5_h.apply();   			    
			}
	    	if(et_6_h.getText().toString().length() == 0){
	    		et_h_6 = "default";
	    		SharedPreferences.Editor editor_6_h_b = prefs.edit();
	    		editor_6_h_b.putString("save_edit_6_h", et_h_6);
	    		editor_6_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_6_h = prefs.edit();
			    editor_6_h.putString("save_edit_6_h", et_h_6);
			    editor_6_h.apply();   			    
			}
	    	if(et_7_h.getText().toString().length() == 0){
	    		et_h_7 = "default";
	    		SharedPreferences.Editor editor_7_h_b = prefs.edit();
	    		editor_7_h_b.putString("save_edit_7_h", et_h_7);
	    		editor_7_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_7_h = prefs.edit();
			    editor_7_h.putString("save_edit_7_h", et_h_7);
			    editor_7_h.apply();   			    
			}
	    	if(et_8_h.getText().toString().length() == 0){
	    		et_h_8 = "default";
	    		SharedPreferences.Editor editor_8_h_b = prefs.edit();
	    		editor_8_h_b.putString("save_edit_8_h", et_h_8);
	    		editor_8_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_8_h = prefs.edit();
			    editor_8_h.putString("save_edit_8_h", et_h_8);
			    editor_8_h.apply();   			    
			}
	    	if(et_9_h.getText().toString().length() == 0){
	    		et_h_9 = "default";
	    		SharedPreferences.Editor editor_9_h_b = prefs.edit();
	    		editor_9_h_b.putString("save_edit_9_h", et_h_9);
	    		editor_9_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_9_h = prefs.edit();
			    editor_9_h.putString("save_edit_9_h", et_h_9);
			    editor_9_h.apply();   			    
			}
	    	if(et_10_h.getText().toString().length() == 0){
	    		et_h_10 = "default";
	    		SharedPreferences.Editor editor_10_h_b = prefs.edit();
	    		editor_10_h_b.putString("save_edit_10_h", et_h_10);
	    		editor_10_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_10_h = prefs.edit();
			    editor_10_h.putString("save_edit_10_h", et_h_10);
			    editor_10_h.apply();   			    
			}
	    	if(et_kn_h.getText().toString().length() == 0){
	    		et_h_kn = "default";
	    		SharedPreferences.Editor editor_kn_h_b = prefs.edit();
	    		editor_kn_h_b.putString("save_edit_kn_h", et_h_kn);
	    		editor_kn_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_kn_h = prefs.edit();
			    editor_kn_h.putString("save_edit_kn_h", et_h_kn);
			    editor_kn_h.apply();   			    
			}
	    	if(et_ku_h.getText().toString().length() == 0){
	    		et_h_ku = "default";
	    		SharedPreferences.Editor editor_ku_h_b = prefs.edit();
	    		editor_ku_h_b.putString("save_edit_ku_h", et_h_ku);
	    		editor_ku_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_ku_h = prefs.edit();
			    editor_ku_h.putString("save_edit_ku_h", et_h_ku);
			    editor_ku_h.apply();   			    
			}
	    	if(et_d_h.getText().toString().length() == 0){
	    		et_h_d = "default";
	    		SharedPreferences.Editor editor_d_h_b = prefs.edit();
	    		editor_d_h_b.putString("save_edit_d_h", et_h_d);
	    		editor_d_h_b.apply();  
			}else{
			    SharedPreferences.Editor editor_d_h = prefs.edit();
			    editor_d_h.putString("save_edit_d_h", et_h_d);
			    editor_d_h.apply();   			    
			}
	    		
	    		    	
	    	// Group r, same rule: blank text becomes "default", otherwise the typed text is stored
	    	// under "save_edit_<slot>_r".
	    	if(et_1_r.getText().toString().length() == 0){
	    		et_r_1 = "default";
	    		SharedPreferences.Editor editor_1_r_b = prefs.edit();
	    		editor_1_r_b.putString("save_edit_1_r", et_r_1);
	    		editor_1_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_1_r = prefs.edit();
			    editor_1_r.putString("save_edit_1_r", et_r_1);
			    editor_1_r.apply();   			    
			}
	    	if(et_2_r.getText().toString().length() == 0){
	    		et_r_2 = "default";
	    		SharedPreferences.Editor editor_2_r_b = prefs.edit();
	    		editor_2_r_b.putString("save_edit_2_r", et_r_2);
	    		editor_2_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_2_r = prefs.edit();
			    editor_2_r.putString("save_edit_2_r", et_r_2);
			    editor_2_r.apply();   			    
			}
	    	if(et_3_r.getText().toString().length() == 0){
	    		et_r_3 = "default";
	    		SharedPreferences.Editor editor_3_r_b = prefs.edit();
	    		editor_3_r_b.putString("save_edit_3_r", et_r_3);
	    		editor_3_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_3_r = prefs.edit();
			    editor_3_r.putString("save_edit_3_r", et_r_3);
			    editor_3_r.apply();   			    
			}
	    	if(et_4_r.getText().toString().length() == 0){
	    		et_r_4 = "default";
	    		SharedPreferences.Editor editor_4_r_b = prefs.edit();
	    		editor_4_r_b.putString("save_edit_4_r", et_r_4);
	    		editor_4_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_4_r = prefs.edit();
			    editor_4_r.putString("save_edit_4_r", et_r_4);
			    editor_4_r.apply();   			    
			}
	    	if(et_5_r.getText().toString().length() == 0){
	    		et_r_5 = "default";
	    		SharedPreferences.Editor editor_5_r_b = prefs.edit();
	    		editor_5_r_b.putString("save_edit_5_r", et_r_5);
	    		editor_5_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_5_r = prefs.edit();
			    editor_5_r.putString("save_edit_5_r", et_r_5);
			    editor_5_r.apply();   			    
			}
	    	if(et_6_r.getText().toString().length() == 0){
	    		et_r_6 = "default";
	    		SharedPreferences.Editor editor_6_r_b = prefs.edit();
	    		editor_6_r_b.putString("save_edit_6_r", et_r_6);
	    		editor_6_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_6_r = prefs.edit();
			    editor_6_r.putString("save_edit_6_r", et_r_6);
			    editor_6_r.apply();   			    
			}
	    	if(et_7_r.getText().toString().length() == 0){
	    		et_r_7 = "default";
	    		SharedPreferences.Editor editor_7_r_b = prefs.edit();
	    		editor_7_r_b.putString("save_edit_7_r", et_r_7);
	    		editor_7_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_7_r = prefs.edit();
			    editor_7_r.putString("save_edit_7_r", et_r_7);
			    editor_7_r.apply();   			    
			}
	    	if(et_8_r.getText().toString().length() == 0){
	    		et_r_8 = "default";
	    		SharedPreferences.Editor editor_8_r_b = prefs.edit();
	    		editor_8_r_b.putString("save_edit_8_r", et_r_8);
	    		editor_8_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_8_r = prefs.edit();
			    editor_8_r.putString("save_edit_8_r", et_r_8);
			    editor_8_r.apply();   			    
			}
	    	if(et_9_r.getText().toString().length() == 0){
	    		et_r_9 = "default";
	    		SharedPreferences.Editor editor_9_r_b = prefs.edit();
	    		editor_9_r_b.putString("save_edit_9_r", et_r_9);
	    		editor_9_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_9_r = prefs.edit();
			    editor_9_r.putString("save_edit_9_r", et_r_9);
			    editor_9_r.apply();   			    
			}
	    	if(et_10_r.getText().toString().length() == 0){
	    		et_r_10 = "default";
	    		SharedPreferences.Editor editor_10_r_b = prefs.edit();
	    		editor_10_r_b.putString("save_edit_10_r", et_r_10);
	    		editor_10_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_10_r = prefs.edit();
			    editor_10_r.putString("save_edit_10_r", et_r_10);
			    editor_10_r.apply();   			    
			}
	    	if(et_kn_r.getText().toString().length() == 0){
	    		et_r_kn = "default";
	    		SharedPreferences.Editor editor_kn_r_b = prefs.edit();
	    		editor_kn_r_b.putString("save_edit_kn_r", et_r_kn);
	    		editor_kn_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_kn_r = prefs.edit();
			    editor_kn_r.putString("save_edit_kn_r", et_r_kn);
			    editor_kn_r.apply();   			    
			}
	    	if(et_ku_r.getText().toString().length() == 0){
	    		et_r_ku = "default";
	    		SharedPreferences.Editor editor_ku_r_b = prefs.edit();
	    		editor_ku_r_b.putString("save_edit_ku_r", et_r_ku);
	    		editor_ku_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_ku_r = prefs.edit();
			    editor_ku_r.putString("save_edit_ku_r", et_r_ku);
			    editor_ku_r.apply();   			    
			}
	    	if(et_d_r.getText().toString().length() == 0){
	    		et_r_d = "default";
	    		SharedPreferences.Editor editor_d_r_b = prefs.edit();
	    		editor_d_r_b.putString("save_edit_d_r", et_r_d);
	    		editor_d_r_b.apply();  
			}else{
			    SharedPreferences.Editor editor_d_r = prefs.edit();
			    editor_d_r.putString("save_edit_d_r", et_r_d);
			    editor_d_r.apply();   			    
			}
	    	
	    		    	
	    	// Group k, same rule: blank text becomes "default", otherwise the typed text is stored
	    	// under "save_edit_<slot>_k". This group is written last.
	    	if(et_1_k.getText().toString().length() == 0){
	    		et_k_1 = "default";
	    		SharedPreferences.Editor editor_1_k_b = prefs.edit();
	    		editor_1_k_b.putString("save_edit_1_k", et_k_1);
	    		editor_1_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_1_k = prefs.edit();
			    editor_1_k.putString("save_edit_1_k", et_k_1);
			    editor_1_k.apply();   			    
			}
	    	if(et_2_k.getText().toString().length() == 0){
	    		et_k_2 = "default";
	    		SharedPreferences.Editor editor_2_k_b = prefs.edit();
	    		editor_2_k_b.putString("save_edit_2_k", et_k_2);
	    		editor_2_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_2_k = prefs.edit();
			    editor_2_k.putString("save_edit_2_k", et_k_2);
			    editor_2_k.apply();   			    
			}
	    	if(et_3_k.getText().toString().length() == 0){
	    		et_k_3 = "default";
	    		SharedPreferences.Editor editor_3_k_b = prefs.edit();
	    		editor_3_k_b.putString("save_edit_3_k", et_k_3);
	    		editor_3_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_3_k = prefs.edit();
			    editor_3_k.putString("save_edit_3_k", et_k_3);
			    editor_3_k.apply();   			    
			}
	    	if(et_4_k.getText().toString().length() == 0){
	    		et_k_4 = "default";
	    		SharedPreferences.Editor editor_4_k_b = prefs.edit();
	    		editor_4_k_b.putString("save_edit_4_k", et_k_4);
	    		editor_4_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_4_k = prefs.edit();
			    editor_4_k.putString("save_edit_4_k", et_k_4);
			    editor_4_k.apply();   			    
			}
	    	if(et_5_k.getText().toString().length() == 0){
	    		et_k_5 = "default";
	    		SharedPreferences.Editor editor_5_k_b = prefs.edit();
	    		editor_5_k_b.putString("save_edit_5_k", et_k_5);
	    		editor_5_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_5_k = prefs.edit();
			    editor_5_k.putString("save_edit_5_k", et_k_5);
			    editor_5_k.apply();   			    
			}
	    	if(et_6_k.getText().toString().length() == 0){
	    		et_k_6 = "default";
	    		SharedPreferences.Editor editor_6_k_b = prefs.edit();
	    		editor_6_k_b.putString("save_edit_6_k", et_k_6);
	    		editor_6_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_6_k = prefs.edit();
			    editor_6_k.putString("save_edit_6_k", et_k_6);
			    editor_6_k.apply();   			    
			}
	    	if(et_7_k.getText().toString().length() == 0){
	    		et_k_7 = "default";
	    		SharedPreferences.Editor editor_7_k_b = prefs.edit();
	    		editor_7_k_b.putString("save_edit_7_k", et_k_7);
	    		editor_7_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_7_k = prefs.edit();
			    editor_7_k.putString("save_edit_7_k", et_k_7);
			    editor_7_k.apply();   			    
			}
	    	if(et_8_k.getText().toString().length() == 0){
	    		et_k_8 = "default";
	    		SharedPreferences.Editor editor_8_k_b = prefs.edit();
	    		editor_8_k_b.putString("save_edit_8_k", et_k_8);
	    		editor_8_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_8_k = prefs.edit();
			    editor_8_k.putString("save_edit_8_k", et_k_8);
			    editor_8_k.apply();   			    
			}
	    	if(et_9_k.getText().toString().length() == 0){
	    		et_k_9 = "default";
	    		SharedPreferences.Editor editor_9_k_b = prefs.edit();
	    		editor_9_k_b.putString("save_edit_9_k", et_k_9);
	    		editor_9_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_9_k = prefs.edit();
			    editor_9_k.putString("save_edit_9_k", et_k_9);
			    editor_9_k.apply();   			    
			}
	    	if(et_10_k.getText().toString().length() == 0){
	    		et_k_10 = "default";
	    		SharedPreferences.Editor editor_10_k_b = prefs.edit();
	    		editor_10_k_b.putString("save_edit_10_k", et_k_10);
	    		editor_10_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_10_k = prefs.edit();
			    editor_10_k.putString("save_edit_10_k", et_k_10);
			    editor_10_k.apply();   			    
			}
	    	if(et_kn_k.getText().toString().length() == 0){
	    		et_k_kn = "default";
	    		SharedPreferences.Editor editor_kn_k_b = prefs.edit();
	    		editor_kn_k_b.putString("save_edit_kn_k", et_k_kn);
	    		editor_kn_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_kn_k = prefs.edit();
			    editor_kn_k.putString("save_edit_kn_k", et_k_kn);
			    editor_kn_k.apply();   			    
			}
	    	if(et_ku_k.getText().toString().length() == 0){
	    		et_k_ku = "default";
	    		SharedPreferences.Editor editor_ku_k_b = prefs.edit();
	    		editor_ku_k_b.putString("save_edit_ku_k", et_k_ku);
	    		editor_ku_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_ku_k = prefs.edit();
			    editor_ku_k.putString("save_edit_ku_k", et_k_ku);
			    editor_ku_k.apply();   			    
			}
	    	// The last slot written by the handler. Nothing after it depends on completion order,
	    	// since "vaxel_knapp" was already set at the start.
	    	if(et_d_k.getText().toString().length() == 0){
	    		et_k_d = "default";
	    		SharedPreferences.Editor editor_d_k_b = prefs.edit();
	    		editor_d_k_b.putString("save_edit_d_k", et_k_d);
	    		editor_d_k_b.apply();  
			}else{
			    SharedPreferences.Editor editor_d_k = prefs.edit();
			    editor_d_k.putString("save_edit_d_k", et_k_d);
			    editor_d_k.apply();   			    
			}		    	    
		}
	});	
			    
 
       // The continue button opens the next screen only after a save on this Activity instance,
       // and otherwise shows a prompt.
       Button olspel = (Button)findViewById(R.id.button1);
		olspel.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View arg0) {

			 
			// The fallback true would apply only if the key were absent. onCreate always writes
			// false first, so in practice this is true only after the save handler ran.
			boolean kollaknapp = prefs.getBoolean("vaxel_knapp", true);
			if(kollaknapp){
				// The value 2 is the exact value the restore check in onCreate compares against.
				// Changing it here without changing that check stops saved texts from being
				// restored.
				int varde = 2;
				SharedPreferences.Editor editor = prefs.edit();
			    editor.putInt("ol_spelet_regler", varde);
			    editor.apply(); 		    
			    // Explicit intent to Ol_spelet_regel_2. This Activity stays on the back stack, so
			    // returning to it resumes the existing instance and keeps the current field texts.
			    Intent intent = new Intent();
			    intent.setClass(Spel_bricka.this, Ol_spelet_regel_2.class);
			    startActivity(intent);

		    }else{
		          // Shown when no save has happened yet on this instance; the text comes from the
		          // klicka_forst string resource.
		          String toasta = getResources().getString(R.string.klicka_forst);	
                  Context context = getApplicationContext();
			      CharSequence text = toasta;
			      int duration = Toast.LENGTH_SHORT;		
			      Toast toast = Toast.makeText(context, text, duration);
			      // Centres the toast vertically with zero offsets instead of the default bottom
			      // position.
			      toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			      toast.show(); 		    	
		    }
        }
    });
		
       
    
}

/**
 * Handles the action bar up arrow enabled in onCreate. It returns true for every item, so no menu
 * selection falls through to the default handling in the superclass.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
  switch (item.getItemId())
  {
  // android.R.id.home is the id the framework reports for the up arrow.
  case android.R.id.home: 
	  Intent intent = new Intent(this, Spelbara_spel_lista.class);
	  // FLAG_ACTIVITY_CLEAR_TOP makes an existing Spelbara_spel_lista instance in the task come to
	  // the front, with the activities above it, including this one, finished. Without the flag,
	  // up navigation would stack a new copy.
	  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	  startActivity(intent);
	  // Replaces the system transition with the app's a_in and a_out animations; it must follow
	  // startActivity to affect this transition.
	  overridePendingTransition(R.anim.a_in, R.anim.a_out);	  
      break;

  // Other item ids do nothing here but are still reported as handled by the return below.
  default:
      break;
  }

  return true;
} 

/**
 * Back keeps the framework behaviour, which finishes this Activity, and only swaps the animation.
 */
@Override
public void onBackPressed() {
   // Finishes the Activity first, so the transition set on the next line applies to the exit.
   super.onBackPressed();
   // Uses the same a_in and a_out pair as up navigation, so both ways of leaving the screen
   // animate alike.
   overridePendingTransition(R.anim.a_in, R.anim.a_out);  
}

}
