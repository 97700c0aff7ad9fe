/*
 * Runs a card-guessing game with two buttons, Btn_hogt and Btn_lagt. Each press draws a number
 * from 1 to 52, shows drawable "c" plus that number on the card button, and scores the guess.
 * Numbers 1–10, 31–43 and 50–52 score as correct for Btn_hogt and wrong for Btn_lagt, while 11–30
 * and 44–49 score the other way. correct and wrong update the shared counters, their labels and
 * the coloured result text. The favourite toggle is handed to the inherited FavoBtn.
 */
package com.valrato.it;

import android.app.ActionBar;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Random;

/**
 * Extends PublicClasses, which supplies the FavoBtn method called in onCreate.
 */
public class Gissa_hogt_lagt_kort extends PublicClasses {

	
	/**
	 * This is the bound for nextInt. Drawn numbers are nextInt(n) + 1, so with 52 they range from
	 * 1 to 52.
	 */
	int n = 52;
	

	/**
	 * The counters start at zero for each new instance. Nothing here saves them to a Bundle or to
	 * preferences.
	 */
	int int_antal_ratt = 0;
	int int_antal_fel = 0;
	int gissa = 1;
	
	TextView antal_ratt;
	TextView antal_fel;
	TextView tve;
	
	Button BtnHogt;
	Button BtnLagt;
	Button VisaKort;
	
	String ant_ratt;
	String ant_fel;
	String Ratt;
	String Fel;
	
	/**
	 * These colour values are resolved once in onCreate and used by correct and wrong.
	 */
	int red;
	int green;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gissa_hogt_lagt_kort);
		// Keeps the display awake while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable( new ColorDrawable(Color.parseColor("#D15F56")));
		bar.setDisplayHomeAsUpEnabled(true); 
		
		if (getResources().getBoolean(R.bool.portrait_only)){
	    	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    }
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		ToggleButton tg = (ToggleButton)findViewById(R.id.toggleButton_gissa);
		// These arguments identify this game to FavoBtn: the value 1, the id "gissa" and the
		// favourite key "favo_spelbara_5".
		int value = 1;
		String gameidText = "gissa";
		String favoGameName = "favo_spelbara_5";
		FavoBtn(tg, prefs, value, gameidText, favoGameName);
		
		Typeface font_btn = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
		Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf"); 
			 
		antal_ratt = (TextView)findViewById(R.id.textView_antal_hogt);
		antal_fel = (TextView)findViewById(R.id.textView_antal_lagt);
		tve = (TextView)findViewById(R.id.Tv_ratt_fel);
		
		ant_ratt = getResources().getString(R.string.antal_ratt);
		ant_fel = getResources().getString(R.string.antal_fel);
		Ratt = getResources().getString(R.string.ratt);
		Fel = getResources().getString(R.string.fel);
		red = getResources().getColor(R.color.red);
		green = getResources().getColor(R.color.green);
		
		// The labels join a prefix string and the count, so both show the prefix followed by 0 at
		// start.
		antal_ratt.setText(ant_ratt + int_antal_ratt);
		antal_fel.setText(ant_fel + int_antal_fel);
		
		BtnHogt = (Button)findViewById(R.id.Btn_hogt);
		BtnLagt = (Button)findViewById(R.id.Btn_lagt);
		VisaKort = (Button)findViewById(R.id.Visa_kort);
		
		BtnHogt.setTypeface(font_btn);
		BtnLagt.setTypeface(font_btn);
		tve.setTypeface(font);
		
		BtnHogt.setOnClickListener(new View.OnClickListener() {
			
		@Override
		public void onClick(View v) {
			
			Random rand = new Random();
			// With n = 52, nextInt gives 0 to 51, so rndInt is 1 to 52.
			int rndInt = rand.nextInt(n) + 1;
			
			// For example, 17 gives "c17". getIdentifier returns 0 if no drawable has that name,
			// and setBackgroundResource(0) clears the background.
			String imgName = "c" + rndInt;
			int id = getResources().getIdentifier(imgName, "drawable", getPackageName());
			VisaKort.setBackgroundResource(id);
			
			// The if-chain is the loop body. It only acts when i equals rndInt, and the five
			// ranges cover 1–52 without overlap, so each click scores exactly once. For example,
			// rndInt 35 falls in 31–43 and calls correct() when i reaches 35.
			for(int i = 0;i<=52;i++) 
			if (rndInt>=1 && rndInt<=10 ){
				if(rndInt == i) {
					correct();
				} 
			} else if (rndInt>=31 && rndInt<=43 ){
				if(rndInt == i) {
					correct();					 
				}
			} else if (rndInt>=50 && rndInt<=52 ){ 
				if(rndInt == i) {
					correct();
				}
			} else if (rndInt>=11 && rndInt<=30 ){
				if(rndInt == i) {
					wrong();
				}
			} else if (rndInt>=44 && rndInt<=49 ){
				if(rndInt == i) {
					wrong();
				}
			}
		}});
		
		
	// This button mirrors Btn_hogt with the same ranges and swapped outcomes. For example, rndInt
	// 20 falls in 11–30 and calls correct().
	BtnLagt.setOnClickListener(new View.OnClickListener() {
			
		@Override
		public void onClick(View v) {
			Random rand = new Random();
			int rndInt = rand.nextInt(n) + 1;
			
			String imgName = "c" + rndInt;
			int id = getResources().getIdentifier(imgName, "drawable", getPackageName());
			VisaKort.setBackgroundResource(id);
			
            for(int i = 0;i<=52;i++) 
			if (rndInt>=1 && rndInt<=10 ){
				if(rndInt == i) {
					wrong();
				} 
			} else if (rndInt>=31 && rndInt<=43 ){
				if(rndInt == i) {
					 wrong();
				}
			} else if (rndInt>=50 && rndInt<=52 ){
				if(rndInt == i) {
					wrong();
				}
			} else if (rndInt>=11 && rndInt<=30 ){
				if(rndInt == i) {
					correct();	
				}
			} else if (rndInt>=44 && rndInt<=49 ){
				if(rndInt == i) {
					correct();	
				}
			}
		}});
	
	
    }

	/**
	 * Sets the result text, raises the right-answer count by one, rewrites its label and colours
	 * the result green.
	 */
	public void correct() {
 		tve.setText(Ratt);
 		int_antal_ratt = int_antal_ratt + 1;
 		antal_ratt.setText(ant_ratt + int_antal_ratt);
 		tve.setTextColor(green);
	}
	
	/**
	 * Does the same for the wrong-answer count and colours the result red.
	 */
	public void wrong() {
 		tve.setText(Fel);
 		int_antal_fel++;
 		antal_fel.setText(ant_fel + int_antal_fel);
 		tve.setTextColor(red);
	}
	
	
	 /**
	  * Only Up navigates, to Spelbara_spel_lista with CLEAR_TOP, and true is returned for every
	  * item.
	  */
	 public boolean onOptionsItemSelected(MenuItem item){
			
		 switch (item.getItemId()){    	    	
	    case android.R.id.home:  	    	
	    	Intent intent = new Intent(Gissa_hogt_lagt_kort.this, Spelbara_spel_lista.class);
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
