/*
 * Lets the user edit ten text entries kept in the default SharedPreferences under the keys edit_1
 * to edit_10. onCreate reads each key into its Text_n field and shows it in the matching EditText
 * eT_n. Pressing the save button copies every EditText back into its field and writes it to the
 * same key. The Up button goes to Test, clearing anything stacked above it.
 */
package com.valrato.it;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

public class Edit_Snurr extends Activity {
	
	/**
	 * The fields hold the current value of each entry: n matches the key "edit_n" and the view
	 * eT_n. They are filled in onCreate and overwritten on each save.
	 */
	String Text_1 = null;
	String Text_2 = null;
	String Text_3 = null;
	String Text_4 = null;
	String Text_5 = null;
	String Text_6 = null;
	String Text_7 = null;
	String Text_8 = null;
	String Text_9 = null;
	String Text_10 = null;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		ActionBar ab = getActionBar();
		// The CC alpha makes this red bar about 80% opaque over the content, which the overlay
		// feature lets run beneath it.
		ab.setBackgroundDrawable( new ColorDrawable(Color.parseColor("#CCD15F56")));
		ab.setStackedBackgroundDrawable( new ColorDrawable(Color.parseColor("#CCD15F56")));
		ab.setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.activity_edit__snurr);
		
		if (getResources().getBoolean(R.bool.portrait_only)){
	    	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    }
		// Declared final so the save listener can capture it.
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		// The "ed_t_n" defaults only appear while a key has never been saved. After one save, even
		// an empty string is stored and returned instead of the default.
		Text_1 = prefs.getString("edit_1", "ed_t_1");
		Text_2 = prefs.getString("edit_2", "ed_t_2");
		Text_3 = prefs.getString("edit_3", "ed_t_3");
		Text_4 = prefs.getString("edit_4", "ed_t_4");
		Text_5 = prefs.getString("edit_5", "ed_t_5");
		Text_6 = prefs.getString("edit_6", "ed_t_6");
		Text_7 = prefs.getString("edit_7", "ed_t_7");
		Text_8 = prefs.getString("edit_8", "ed_t_8");
		Text_9 = prefs.getString("edit_9", "ed_t_9");
		Text_10 = prefs.getString("edit_10", "ed_t_10");
		
		final	EditText ed_1 = (EditText)findViewById(R.id.eT_1);
		final	EditText ed_2 = (EditText)findViewById(R.id.eT_2);
		final	EditText ed_3 = (EditText)findViewById(R.id.eT_3);
		final	EditText ed_4 = (EditText)findViewById(R.id.eT_4);
		final	EditText ed_5 = (EditText)findViewById(R.id.eT_5);
		final	EditText ed_6 = (EditText)findViewById(R.id.eT_6);
		final	EditText ed_7 = (EditText)findViewById(R.id.eT_7);
		final	EditText ed_8 = (EditText)findViewById(R.id.eT_8);
		final	EditText ed_9 = (EditText)findViewById(R.id.eT_9);
		final	EditText ed_10 = (EditText)findViewById(R.id.eT_10);
		Button spara = (Button)findViewById(R.id.btn_spara);
		
		ed_1.setText(Text_1);
		ed_2.setText(Text_2);
		ed_3.setText(Text_3);
		ed_4.setText(Text_4);
		ed_5.setText(Text_5);
		ed_6.setText(Text_6);
		ed_7.setText(Text_7);
		ed_8.setText(Text_8);
		ed_9.setText(Text_9);
		ed_10.setText(Text_10);
		
		Typeface font_heder = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
		Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
		
		ed_1.setTypeface(font);
		ed_2.setTypeface(font);
		ed_3.setTypeface(font);
		ed_4.setTypeface(font);
		ed_5.setTypeface(font);
		ed_6.setTypeface(font);
		ed_7.setTypeface(font);
		ed_8.setTypeface(font);
		ed_9.setTypeface(font);
		ed_10.setTypeface(font);
		spara.setTypeface(font_heder);
		
		spara.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// The text is read at click time, so whatever is in the boxes then, including
				// empty text, becomes the new value.
				Text_1 = ed_1.getText().toString();
				Text_2 = ed_2.getText().toString();
				Text_3 = ed_3.getText().toString();
				Text_4 = ed_4.getText().toString();
				Text_5 = ed_5.getText().toString();
				Text_6 = ed_6.getText().toString();
				Text_7 = ed_7.getText().toString();
				Text_8 = ed_8.getText().toString();
				Text_9 = ed_9.getText().toString();
				Text_10 = ed_10.getText().toString();
				
				// Each key gets its own editor and apply(). apply updates the in-memory
				// preferences at once and writes to disk in the background, so a later getString
				// in this process already sees the new text.
				SharedPreferences.Editor editor_1_ed = prefs.edit();
		        editor_1_ed.putString("edit_1", Text_1);
		        editor_1_ed.apply();
		        SharedPreferences.Editor editor_2_ed = prefs.edit();
		        editor_2_ed.putString("edit_2", Text_2);
		        editor_2_ed.apply();
		        SharedPreferences.Editor editor_3_ed = prefs.edit();
		        editor_3_ed.putString("edit_3", Text_3);
		        editor_3_ed.apply();
		        SharedPreferences.Editor editor_4_ed = prefs.edit();
		        editor_4_ed.putString("edit_4", Text_4);
		        editor_4_ed.apply();
		        SharedPreferences.Editor editor_5_ed = prefs.edit();
		        editor_5_ed.putString("edit_5", Text_5);
		        editor_5_ed.apply();
		        SharedPreferences.Editor editor_6_ed = prefs.edit();
		        editor_6_ed.putString("edit_6", Text_6);
		        editor_6_ed.apply();
		        SharedPreferences.Editor editor_7_ed = prefs.edit();
		        editor_7_ed.putString("edit_7", Text_7);
		        editor_7_ed.apply();
		        SharedPreferences.Editor editor_8_ed = prefs.edit();
		        editor_8_ed.putString("edit_8", Text_8);
		        editor_8_ed.apply();
		        SharedPreferences.Editor editor_9_ed = prefs.edit();
		        editor_9_ed.putString("edit_9", Text_9);
		        editor_9_ed.apply();
		        SharedPreferences.Editor editor_10_ed = prefs.edit();
		        editor_10_ed.putString("edit_10", Text_10);
		        editor_10_ed.apply();
				
			}
		}); 
		
	}


	/**
	 * Only Up is acted on, yet true is returned for every item, so no item ever reaches the
	 * superclass handler.
	 */
	public boolean onOptionsItemSelected(MenuItem item){
		
		 switch (item.getItemId()){    	    	
	    case android.R.id.home:  	    	
	    	Intent intent = new Intent(Edit_Snurr.this, Test.class);
	    	// CLEAR_TOP finishes any activities above an existing Test instead of stacking a new
	    	// one.
	    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.a_in, R.anim.a_out);
	    	break;
	    	
	    default:
	    	break;
	 }
	 return true;
	}
	
	/**
	 * Plays the shared transition on Back.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.a_in, R.anim.a_out);
	}
	
	
}
