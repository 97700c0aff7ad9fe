/*
 * Shows the rules screen for one of sixteen games. It reads the selected game number from the
 * default shared preferences under the key "game" and copies that game's header, player count and
 * six paragraphs from string resources into fixed text views. It then collapses the paragraph
 * views that game does not use. The favourite toggle is passed to FavoBtn and set to a heart
 * drawable from the boolean stored under "ga_" plus the game number. The "game" value must be
 * stored before this screen opens; otherwise the fallback 32768 matches no game and no game text
 * is filled in.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * All work happens in onCreate; FavoBtn is not defined here, so it is inherited from
 * PublicClasses. Up and Back both leave the screen with the same a_in and a_out animation pair.
 */
public class Visa_spel extends PublicClasses{
	
	/**
	 * Game_1 to Game_16 hold the numbers 1 to 16, in step with the game numbers stored under
	 * "game"; the branches and loop below compare against literals, not these fields.
	 */
	int Game_1 = 1;
	int Game_2 = 2;
	int Game_3 = 3;
	int Game_4 = 4;
	int Game_5 = 5;
	int Game_6 = 6;
	int Game_7 = 7;
	int Game_8 = 8;
	int Game_9 = 9;
	int Game_10 = 10;
	int Game_11 = 11;
	int Game_12 = 12;
	int Game_13 = 13;
	int Game_14 = 14;
	int Game_15 = 15;
	int Game_16 = 16;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate and setContentView must come before the findViewById calls, because each
		// lookup searches the inflated activity_visa_spel layout; an id missing from that layout
		// gives null and fails at its first use.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_visa_spel);
		
		 // Set up the action bar.
		  final ActionBar bar = getActionBar();
		 
		  // Needs a theme with an action bar: getActionBar returns null otherwise, and this call
		  // would then throw.
		  bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#52B3C3")));
		  
		  bar.setDisplayHomeAsUpEnabled(true); 
		  // The title is a run of spaces rather than a real title, so the bar shows no visible
		  // text next to the Up arrow enabled above.
		  bar.setTitle("     ");
		 
		  // portrait_only is a boolean resource, so its value can differ by resource qualifier;
		  // only when it is true is the screen locked to portrait, otherwise the system decides
		  // the orientation.
		  Boolean orientation = getResources().getBoolean(R.bool.portrait_only);
 
	        if(orientation){
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        }
		   
		 // initiate all of the essential widgets    
		   
		 LinearLayout lin1 = (LinearLayout)findViewById(R.id.linearLayout2);

		 // start the translate animation on the LinearLayout
		 
		 Animation animTranslate1 = AnimationUtils.loadAnimation(this,
		            R.anim.translate_anim_1); 
		 // The translate animation runs once on the whole linearLayout2 container, so every child
		 // of that container moves together as the screen opens.
		 lin1.startAnimation(animTranslate1); 
		 
		 // These nine text views are looked up once and shared by every game branch and by nothing
		 // else; which of them stay readable depends on the branch taken below.
		 final TextView tv_antal = (TextView) findViewById(R.id.tv_antal);
		 final TextView tv_texten = (TextView) findViewById(R.id.tv_texten);
		 final TextView tv_texten_2 = (TextView) findViewById(R.id.tv_texten_2);
		 final TextView tv_texten_3 = (TextView) findViewById(R.id.tv_texten_3);
		 final TextView tv_texten_4 = (TextView) findViewById(R.id.tv_texten_4);
		 final TextView tv_texten_5 = (TextView) findViewById(R.id.tv_texten_5);
		 final TextView tv_texten_6 = (TextView) findViewById(R.id.tv_texten_6);
		 final TextView tv_heder = (TextView) findViewById(R.id.tv_textspel_heder);
		 final TextView tv_antal_fortext = (TextView) findViewById(R.id.tv_antal_fortext);
		 
		    // Both typefaces come from the app's assets by file name, and createFromAsset throws
		    // if a file is missing. The light face goes on every body view and the regular face on
		    // the header; games 9, 10 and 13 later switch tv_texten_3 to the regular face as well.
		    Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
		 	Typeface font_heder = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
		   
		 	tv_antal_fortext.setTypeface(font);
		   tv_antal.setTypeface(font);
		   tv_texten.setTypeface(font);
		   tv_texten_2.setTypeface(font); 
		   tv_texten_3.setTypeface(font);
		   tv_texten_4.setTypeface(font); 
		   tv_texten_5.setTypeface(font);
		   tv_texten_6.setTypeface(font);
		   tv_heder.setTypeface(font_heder);
		   
		   
		   //All texts from strings.xml
		   
		   String text_spel_1_heder = getResources().getString(R.string.text_spel_1_heder);
			// All 128 strings, eight per game for sixteen games (header, player count and six
			// paragraphs), are read on every launch, whatever game is chosen. Only the eight
			// belonging to the selected game are used in the branches below.
			String text_spel_1_antalspelare = getResources().getString(R.string.text_spel_1_antalspelare);
			String text_spel_1_maintext = getResources().getString(R.string.text_spel_1_maintext);
			String text_spel_1_maintext_2 = getResources().getString(R.string.text_spel_1_maintext_2);
			String text_spel_1_maintext_3 = getResources().getString(R.string.text_spel_1_maintext_3);
			String text_spel_1_maintext_4 = getResources().getString(R.string.text_spel_1_maintext_4);
			String text_spel_1_maintext_5 = getResources().getString(R.string.text_spel_1_maintext_5);
			String text_spel_1_maintext_6 = getResources().getString(R.string.text_spel_1_maintext_6);
			
			String text_spel_2_heder = getResources().getString(R.string.text_spel_2_heder);
			String text_spel_2_antalspelare = getResources().getString(R.string.text_spel_2_antalspelare);
			String text_spel_2_maintext = getResources().getString(R.string.text_spel_2_maintext);
			String text_spel_2_maintext_2 = getResources().getString(R.string.text_spel_2_maintext_2);
			String text_spel_2_maintext_3 = getResources().getString(R.string.text_spel_2_maintext_3);
			String text_spel_2_maintext_4 = getResources().getString(R.string.text_spel_2_maintext_4);
			String text_spel_2_maintext_5 = getResources().getString(R.string.text_spel_2_maintext_5);
			String text_spel_2_maintext_6 = getResources().getString(R.string.text_spel_2_maintext_6);
			
			String text_spel_3_heder = getResources().getString(R.string.text_spel_3_heder);
			String text_spel_3_antalspelare = getResources().getString(R.string.text_spel_3_antalspelare);
			String text_spel_3_maintext = getResources().getString(R.string.text_spel_3_maintext);
			String text_spel_3_maintext_2 = getResources().getString(R.string.text_spel_3_maintext_2);
			String text_spel_3_maintext_3 = getResources().getString(R.string.text_spel_3_maintext_3);
			String text_spel_3_maintext_4 = getResources().getString(R.string.text_spel_3_maintext_4);
			String text_spel_3_maintext_5 = getResources().getString(R.string.text_spel_3_maintext_5);
			String text_spel_3_maintext_6 = getResources().getString(R.string.text_spel_3_maintext_6);
			
			String text_spel_4_heder = getResources().getString(R.string.text_spel_4_heder);
			String text_spel_4_antalspelare = getResources().getString(R.string.text_spel_4_antalspelare);
			String text_spel_4_maintext = getResources().getString(R.string.text_spel_4_maintext);
			String text_spel_4_maintext_2 = getResources().getString(R.string.text_spel_4_maintext_2);
			String text_spel_4_maintext_3 = getResources().getString(R.string.text_spel_4_maintext_3);
			String text_spel_4_maintext_4 = getResources().getString(R.string.text_spel_4_maintext_4);
			String text_spel_4_maintext_5 = getResources().getString(R.string.text_spel_4_maintext_5);
			String text_spel_4_maintext_6 = getResources().getString(R.string.text_spel_4_maintext_6);
			
			String text_spel_5_heder = getResources().getString(R.string.text_spel_5_heder);
			String text_spel_5_antalspelare = getResources().getString(R.string.text_spel_5_antalspelare);
			String text_spel_5_maintext = getResources().getString(R.string.text_spel_5_maintext);
			String text_spel_5_maintext_2 = getResources().getString(R.string.text_spel_5_maintext_2);
			String text_spel_5_maintext_3 = getResources().getString(R.string.text_spel_5_maintext_3);
			String text_spel_5_maintext_4 = getResources().getString(R.string.text_spel_5_maintext_4);
			String text_spel_5_maintext_5 = getResources().getString(R.string.text_spel_5_maintext_5);
			String text_spel_5_maintext_6 = getResources().getString(R.string.text_spel_5_maintext_6);
			
			String text_spel_6_heder = getResources().getString(R.string.text_spel_6_heder);
			String text_spel_6_antalspelare = getResources().getString(R.string.text_spel_6_antalspelare);
			String text_spel_6_maintext = getResources().getString(R.string.text_spel_6_maintext);
			String text_spel_6_maintext_2 = getResources().getString(R.string.text_spel_6_maintext_2);
			String text_spel_6_maintext_3 = getResources().getString(R.string.text_spel_6_maintext_3);
			String text_spel_6_maintext_4 = getResources().getString(R.string.text_spel_6_maintext_4);
			String text_spel_6_maintext_5 = getResources().getString(R.string.text_spel_6_maintext_5);
			String text_spel_6_maintext_6 = getResources().getString(R.string.text_spel_6_maintext_6);
			
			String text_spel_7_heder = getResources().getString(R.string.text_spel_7_heder);
			String text_spel_7_antalspelare = getResources().getString(R.string.text_spel_7_antalspelare);
			String text_spel_7_maintext = getResources().getString(R.string.text_spel_7_maintext);
			String text_spel_7_maintext_2 = getResources().getString(R.string.text_spel_7_maintext_2);
			String text_spel_7_maintext_3 = getResources().getString(R.string.text_spel_7_maintext_3);
			String text_spel_7_maintext_4 = getResources().getString(R.string.text_spel_7_maintext_4);
			String text_spel_7_maintext_5 = getResources().getString(R.string.text_spel_7_maintext_5);
			String text_spel_7_maintext_6 = getResources().getString(R.string.text_spel_7_maintext_6);
			
			String text_spel_8_heder = getResources().getString(R.string.text_spel_8_heder);
			String text_spel_8_antalspelare = getResources().getString(R.string.text_spel_8_antalspelare);
			String text_spel_8_maintext = getResources().getString(R.string.text_spel_8_maintext);
			String text_spel_8_maintext_2 = getResources().getString(R.string.text_spel_8_maintext_2);
			String text_spel_8_maintext_3 = getResources().getString(R.string.text_spel_8_maintext_3);
			String text_spel_8_maintext_4 = getResources().getString(R.string.text_spel_8_maintext_4);
			String text_spel_8_maintext_5 = getResources().getString(R.string.text_spel_8_maintext_5);
			String text_spel_8_maintext_6 = getResources().getString(R.string.text_spel_8_maintext_6);
			
			String text_spel_9_heder = getResources().getString(R.string.text_spel_9_heder);
			String text_spel_9_antalspelare = getResources().getString(R.string.text_spel_9_antalspelare);
			String text_spel_9_maintext = getResources().getString(R.string.text_spel_9_maintext);
			String text_spel_9_maintext_2 = getResources().getString(R.string.text_spel_9_maintext_2);
			String text_spel_9_maintext_3 = getResources().getString(R.string.text_spel_9_maintext_3);
			String text_spel_9_maintext_4 = getResources().getString(R.string.text_spel_9_maintext_4);
			String text_spel_9_maintext_5 = getResources().getString(R.string.text_spel_9_maintext_5);
			String text_spel_9_maintext_6 = getResources().getString(R.string.text_spel_9_maintext_6);
			
			String text_spel_10_heder = getResources().getString(R.string.text_spel_10_heder);
			String text_spel_10_antalspelare = getResources().getString(R.string.text_spel_10_antalspelare);
			String text_spel_10_maintext = getResources().getString(R.string.text_spel_10_maintext);
			String text_spel_10_maintext_2 = getResources().getString(R.string.text_spel_10_maintext_2);
			String text_spel_10_maintext_3 = getResources().getString(R.string.text_spel_10_maintext_3);
			String text_spel_10_maintext_4 = getResources().getString(R.string.text_spel_10_maintext_4);
			String text_spel_10_maintext_5 = getResources().getString(R.string.text_spel_10_maintext_5);
			String text_spel_10_maintext_6 = getResources().getString(R.string.text_spel_10_maintext_6);
			
			String text_spel_11_heder = getResources().getString(R.string.text_spel_11_heder);
			String text_spel_11_antalspelare = getResources().getString(R.string.text_spel_11_antalspelare);
			String text_spel_11_maintext = getResources().getString(R.string.text_spel_11_maintext);
			String text_spel_11_maintext_2 = getResources().getString(R.string.text_spel_11_maintext_2);
			String text_spel_11_maintext_3 = getResources().getString(R.string.text_spel_11_maintext_3);
			String text_spel_11_maintext_4 = getResources().getString(R.string.text_spel_11_maintext_4);
			String text_spel_11_maintext_5 = getResources().getString(R.string.text_spel_11_maintext_5);
			String text_spel_11_maintext_6 = getResources().getString(R.string.text_spel_11_maintext_6);
			
			String text_spel_12_heder = getResources().getString(R.string.text_spel_12_heder);
			String text_spel_12_antalspelare = getResources().getString(R.string.text_spel_12_antalspelare);
			String text_spel_12_maintext = getResources().getString(R.string.text_spel_12_maintext);
			String text_spel_12_maintext_2 = getResources().getString(R.string.text_spel_12_maintext_2);
			String text_spel_12_maintext_3 = getResources().getString(R.string.text_spel_12_maintext_3);
			String text_spel_12_maintext_4 = getResources().getString(R.string.text_spel_12_maintext_4);
			String text_spel_12_maintext_5 = getResources().getString(R.string.text_spel_12_maintext_5);
			String text_spel_12_maintext_6 = getResources().getString(R.string.text_spel_12_maintext_6);
			
			String text_spel_13_heder = getResources().getString(R.string.text_spel_13_heder);
			String text_spel_13_antalspelare = getResources().getString(R.string.text_spel_13_antalspelare);
			String text_spel_13_maintext = getResources().getString(R.string.text_spel_13_maintext);
			String text_spel_13_maintext_2 = getResources().getString(R.string.text_spel_13_maintext_2);
			String text_spel_13_maintext_3 = getResources().getString(R.string.text_spel_13_maintext_3);
			String text_spel_13_maintext_4 = getResources().getString(R.string.text_spel_13_maintext_4);
			String text_spel_13_maintext_5 = getResources().getString(R.string.text_spel_13_maintext_5);
			String text_spel_13_maintext_6 = getResources().getString(R.string.text_spel_13_maintext_6);
			
			String text_spel_14_heder = getResources().getString(R.string.text_spel_14_heder);
			String text_spel_14_antalspelare = getResources().getString(R.string.text_spel_14_antalspelare);
			String text_spel_14_maintext = getResources().getString(R.string.text_spel_14_maintext);
			String text_spel_14_maintext_2 = getResources().getString(R.string.text_spel_14_maintext_2);
			String text_spel_14_maintext_3 = getResources().getString(R.string.text_spel_14_maintext_3);
			String text_spel_14_maintext_4 = getResources().getString(R.string.text_spel_14_maintext_4);
			String text_spel_14_maintext_5 = getResources().getString(R.string.text_spel_14_maintext_5);
			String text_spel_14_maintext_6 = getResources().getString(R.string.text_spel_14_maintext_6);
			
			String text_spel_15_heder = getResources().getString(R.string.text_spel_15_heder);
			String text_spel_15_antalspelare = getResources().getString(R.string.text_spel_15_antalspelare);
			String text_spel_15_maintext = getResources().getString(R.string.text_spel_15_maintext);
			String text_spel_15_maintext_2 = getResources().getString(R.string.text_spel_15_maintext_2);
			String text_spel_15_maintext_3 = getResources().getString(R.string.text_spel_15_maintext_3);
			String text_spel_15_maintext_4 = getResources().getString(R.string.text_spel_15_maintext_4);
			String text_spel_15_maintext_5 = getResources().getString(R.string.text_spel_15_maintext_5);
			String text_spel_15_maintext_6 = getResources().getString(R.string.text_spel_15_maintext_6);
			
			String text_spel_16_heder = getResources().getString(R.string.text_spel_16_heder);
			String text_spel_16_antalspelare = getResources().getString(R.string.text_spel_16_antalspelare);
			String text_spel_16_maintext = getResources().getString(R.string.text_spel_16_maintext);
			String text_spel_16_maintext_2 = getResources().getString(R.string.text_spel_16_maintext_2);
			String text_spel_16_maintext_3 = getResources().getString(R.string.text_spel_16_maintext_3);
			String text_spel_16_maintext_4 = getResources().getString(R.string.text_spel_16_maintext_4);
			String text_spel_16_maintext_5 = getResources().getString(R.string.text_spel_16_maintext_5);
			String text_spel_16_maintext_6 = getResources().getString(R.string.text_spel_16_maintext_6);
			
			// The app-wide default preferences file, the same store read for the game number here
			// and for each favourite flag in the loop.
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Visa_spel.this);
			
		    // 32768 is returned when no "game" value is stored. It matches none of the branches 1
		    // to 16 and none of the loop values 1 to 17, so the views then keep the layout's own
		    // text and the toggle keeps its layout state.
		    int get_game = prefs.getInt("game", 32768);
		   
		// Each branch handles one game number and follows the same order: optional bottom padding,
		// fill all eight views, then shrink the paragraph views that game leaves unused. For game
		// 1 only tv_texten stays readable, because paragraphs 2 to 6 are all collapsed.
		if (get_game == 1) {
		 
			
			// R.bool.size is a boolean resource chosen by configuration. When it is true,
			// tv_texten_6 gets 90 pixels of bottom padding; setPadding also resets its left, top
			// and right padding to zero.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}
		
			tv_heder.setText(text_spel_1_heder);  //game name
			tv_antal.setText(text_spel_1_antalspelare); //how many participiants
			tv_texten.setText(text_spel_1_maintext);  //main text
			tv_texten_2.setText(text_spel_1_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_1_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_1_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_1_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_1_maintext_6); //texten 6
			
			// setHeight pins each view to exactly one pixel. The text set above stays in the view
			// but cannot be read, and the view keeps its place in the layout.
			tv_texten_2.setHeight(1); //make text_2-6 not visible
			tv_texten_3.setHeight(1);
			tv_texten_4.setHeight(1);
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
		} 
		else if(get_game == 2){
			
			
			// Game 2 uses the shape shared with games 3 to 7, 9 to 11, 13 and 14: tv_texten to
			// tv_texten_3 keep their height and paragraphs 4 to 6 are collapsed.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}
			
			
			tv_heder.setText(text_spel_2_heder);  //game name
			tv_antal.setText(text_spel_2_antalspelare); //how many participiants
			tv_texten.setText(text_spel_2_maintext);  //main text
			tv_texten_2.setText(text_spel_2_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_2_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_2_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_2_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_2_maintext_6); //texten 6
			
			
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
			
			
			
		}
          
          else if(get_game == 3){
			// Game 3 repeats the game 2 layout with its own strings. The padding check is written
			// out in every branch, so changing that padding means editing all sixteen branches.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}      
			
			
			tv_heder.setText(text_spel_3_heder);  //game name
			tv_antal.setText(text_spel_3_antalspelare); //how many participiants
			tv_texten.setText(text_spel_3_maintext);  //main text
			tv_texten_2.setText(text_spel_3_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_3_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_3_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_3_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_3_maintext_6); //texten 6
			
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
			 
			
        	
        }
          
        else if(get_game == 4){
        	

			// Game 4 uses the three-paragraph shape. Every view is set in each branch, so none of
			// the layout's own text remains on screen for a matched game.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}        	
        	
        	
			tv_heder.setText(text_spel_4_heder);  //game name
			tv_antal.setText(text_spel_4_antalspelare); //how many participiants
			tv_texten.setText(text_spel_4_maintext);  //main text
			tv_texten_2.setText(text_spel_4_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_4_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_4_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_4_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_4_maintext_6); //texten 6
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
			

        }
        
        else if(get_game == 5){
        	


        	
			// Game 5 uses the three-paragraph shape.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			} 
			
			
			tv_heder.setText(text_spel_5_heder);  //game name
			tv_antal.setText(text_spel_5_antalspelare); //how many participiants
			tv_texten.setText(text_spel_5_maintext);  //main text
			tv_texten_2.setText(text_spel_5_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_5_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_5_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_5_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_5_maintext_6); //texten 6 
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1); 


        } 
        else if (get_game == 6){
        	
        	

			// Game 6 uses the three-paragraph shape.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}        
        	
        	
			tv_heder.setText(text_spel_6_heder);  //game name
			tv_antal.setText(text_spel_6_antalspelare); //how many participiants
			tv_texten.setText(text_spel_6_maintext);  //main text
			tv_texten_2.setText(text_spel_6_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_6_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_6_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_6_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_6_maintext_6); //texten 6
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1); 
			

        }
        else if (get_game == 7){
        	
			// Game 7 uses the three-paragraph shape.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}           
        	

			tv_heder.setText(text_spel_7_heder);  //game name
			tv_antal.setText(text_spel_7_antalspelare); //how many participiants
			tv_texten.setText(text_spel_7_maintext);  //main text
			tv_texten_2.setText(text_spel_7_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_7_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_7_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_7_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_7_maintext_6); //texten 6
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1); 
			
			
			
			
        }
        
        
        else if (get_game == 8){
        	
			// Game 8 shows only two paragraphs; see the collapse below, which starts one view
			// earlier than for most games.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}           
      	

			tv_heder.setText(text_spel_8_heder);  //game name
			tv_antal.setText(text_spel_8_antalspelare); //how many participiants
			tv_texten.setText(text_spel_8_maintext);  //main text
			tv_texten_2.setText(text_spel_8_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_8_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_8_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_8_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_8_maintext_6); //texten 6
			
			// Collapsing from tv_texten_3 leaves only tv_texten and tv_texten_2 readable for game
			// 8, and the same holds for games 12 and 15.
			tv_texten_3.setHeight(1); //make text_3-6 not visible
			tv_texten_4.setHeight(1);
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
			
			
			
			
        }
        
        
        else if(get_game == 9){
        	
			// Game 9 uses the three-paragraph shape but gives its third paragraph a different
			// face.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}         	
        	

			tv_heder.setText(text_spel_9_heder);  //game name
			tv_antal.setText(text_spel_9_antalspelare); //how many participiants
			tv_texten.setText(text_spel_9_maintext);  //main text
			tv_texten_2.setText(text_spel_9_maintext_2); //texten 2
			// The regular face is set only in this branch. Because the activity sets the light
			// face on tv_texten_3 first, other games keep the light face there.
			tv_texten_3.setTypeface(font_heder);
			tv_texten_3.setText(text_spel_9_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_9_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_9_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_9_maintext_6); //texten 6
			
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
			
        }
        else if(get_game == 10){
        	
			// Game 10 uses the same shape and the same regular face on tv_texten_3 as game 9.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}        
        	
        	

			tv_heder.setText(text_spel_10_heder);  //game name
			tv_antal.setText(text_spel_10_antalspelare); //how many participiants
			tv_texten.setText(text_spel_10_maintext);  //main text
			tv_texten_2.setText(text_spel_10_maintext_2); //texten 2
			// The regular face on tv_texten_3 is what sets the third paragraph apart for game 10.
			tv_texten_3.setTypeface(font_heder);
			tv_texten_3.setText(text_spel_10_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_10_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_10_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_10_maintext_6); //texten 6
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
			
			
			
         }
        else if(get_game == 11){
        	  	
			// Game 11 uses the three-paragraph shape with the light face throughout.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}        	

			tv_heder.setText(text_spel_11_heder);  //game name
			tv_antal.setText(text_spel_11_antalspelare); //how many participiants
			tv_texten.setText(text_spel_11_maintext);  //main text
			tv_texten_2.setText(text_spel_11_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_11_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_11_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_11_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_11_maintext_6); //texten 6
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
			
			
        	
        }
        else if(get_game == 12){
        	

			// Game 12 is one of the two-paragraph games.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}        	
        	

			tv_heder.setText(text_spel_12_heder);  //game name
			tv_antal.setText(text_spel_12_antalspelare); //how many participiants
			tv_texten.setText(text_spel_12_maintext);  //main text
			tv_texten_2.setText(text_spel_12_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_12_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_12_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_12_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_12_maintext_6); //texten 6
			
			// Only tv_texten and tv_texten_2 stay readable for game 12.
			tv_texten_3.setHeight(1); //make text_3-6 not visible
			tv_texten_4.setHeight(1);
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
        	
        	
        }
        
        else if(get_game == 13){
        	
			// Game 13 is the third game whose third paragraph uses the regular face.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}        	
        	
        	
			tv_heder.setText(text_spel_13_heder);  //game name
			tv_antal.setText(text_spel_13_antalspelare); //how many participiants
			tv_texten.setText(text_spel_13_maintext);  //main text
			tv_texten_2.setText(text_spel_13_maintext_2); //texten 2
			// The header face on paragraph 3 applies only while game 13 is shown.
			tv_texten_3.setTypeface(font_heder);
			tv_texten_3.setText(text_spel_13_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_13_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_13_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_13_maintext_6); //texten 6
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
			
        }
        
             
        else if(get_game == 14){
        	
			// Game 14 uses the three-paragraph shape.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			} 
			
			
			tv_heder.setText(text_spel_14_heder);  //game name
			tv_antal.setText(text_spel_14_antalspelare); //how many participiants
			tv_texten.setText(text_spel_14_maintext);  //main text
			tv_texten_2.setText(text_spel_14_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_14_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_14_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_14_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_14_maintext_6); //texten 6
			
			tv_texten_4.setHeight(1); //make text_4-6 not visible
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);
			

        }
             
        else if(get_game == 15){
        	

			// Game 15 is the last of the two-paragraph games.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			} 
			
			
			tv_heder.setText(text_spel_15_heder);  //game name
			tv_antal.setText(text_spel_15_antalspelare); //how many participiants
			tv_texten.setText(text_spel_15_maintext);  //main text
			tv_texten_2.setText(text_spel_15_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_15_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_15_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_15_maintext_5); // texten 5
			tv_texten_6.setText(text_spel_15_maintext_6); //texten 6
			
			
			// Paragraphs 3 to 6 are collapsed, leaving two readable paragraphs for game 15.
			tv_texten_3.setHeight(1); //make text_3-6 not visible
			tv_texten_4.setHeight(1);
			tv_texten_5.setHeight(1);
			tv_texten_6.setHeight(1);

			        	
        }
             
        else if(get_game == 16){
        	
			// Game 16 is the only game that collapses no paragraph view, so all six paragraphs
			// keep their height.
			if(getResources().getBoolean(R.bool.size)){
				
				
				tv_texten_6.setPadding(0, 0, 0, 90);
				
			}        	
        	

			tv_heder.setText(text_spel_16_heder);  //game name
			tv_antal.setText(text_spel_16_antalspelare); //how many participiants
			tv_texten.setText(text_spel_16_maintext);  //main text
			tv_texten_2.setText(text_spel_16_maintext_2); //texten 2
			tv_texten_3.setText(text_spel_16_maintext_3); //texten 3
			tv_texten_4.setText(text_spel_16_maintext_4); // texten 4
			tv_texten_5.setText(text_spel_16_maintext_5); // texten 5
			
			// This padding is applied whatever R.bool.size says, so for game 16 tv_texten_6 always
			// ends with 90 pixels of bottom padding and zero on the other sides.
			tv_texten_6.setPadding(0, 0, 0, 90);
			
			
			tv_texten_6.setText(text_spel_16_maintext_6); //texten 6

			
        } 
		
		
		
		
		// The favourite toggle. Its checked state and drawable are set only inside the loop, on
		// the pass that matches the stored game.
		final ToggleButton tg = (ToggleButton) findViewById(R.id.toggleButton_tg);
		// j carries the game number used in the preference keys; it starts at 1 while i starts at
		// 0, so it always equals i + 1.
		int j = 1; // to add number to the name
		
		
    	// i runs from 0 to 16 inclusive, 17 passes, so j takes the values 1 to 17 and at most one
    	// pass matches get_game. Example: with game 5 stored, only the pass where i is 4 and j is
    	// 5 does any work.
    	for (int i=0; i<= 16; i++ ) {
			
    		   
			
			// Both ifs test the same condition on the same pass: first the toggle is handed to
			// FavoBtn, then its state is set from the stored flag.
			if(get_game == j){

			// Keys are built from j, so game 5 gives "ga_5", the same key read a few lines below,
			// and the name "Game_t_5".
			String gameidText = "ga_" + j;
			
			String favoGameName = "Game_t_" + j;
			
			// FavoBtn receives the toggle, the preferences, the game number and both keys; the
			// checked state and drawable below are applied only after it returns.
			FavoBtn(tg, prefs, j, gameidText, favoGameName);
			
			}
			
			if(get_game == j){

			String ga = "ga_" + j;
				
			// A missing "ga_N" value counts as true, so a game whose flag was never stored shows
			// as checked with the heart drawable.
			boolean gtpref = prefs.getBoolean(ga, true);
			// Checked state and background are always set together so the drawable matches the
			// state: heart for true, heart_2 for false.
			if (gtpref == true) {
				tg.setChecked(true);
				tg.setBackgroundResource(R.drawable.heart);
			} else {
				
				
				tg.setChecked(false);
				tg.setBackgroundResource(R.drawable.heart_2);
			}
			
			
			}
			
			// Incremented at the end of each pass so that j stays one ahead of i on the next pass.
			j++;
			
			 
		}
		
	}
	
	/**
	 * Returns true for every item, including ids other than home, so no menu event is passed on to
	 * the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
	    // Respond to the action bar's Up/Home button
	    case android.R.id.home:
	        
	        // Up starts Spel_lista by name rather than just finishing, so it leads to that list
	        // screen however this screen was reached.
	        Intent intent = new Intent(this, Spel_lista.class);
	        // With FLAG_ACTIVITY_CLEAR_TOP, when Spel_lista is already lower in the task, the
	        // activities above it, this one included, are finished, so repeated Up presses do not
	        // keep growing the task.
	        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(intent);
	        // Called right after startActivity, so the a_in and a_out pair replaces the default
	        // transition for this launch.
	        overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        break;
	}  

	return true;
}
	  
	 @Override
	 public void onBackPressed() {
		 // Back keeps the default behaviour, which finishes this activity; the only change is the
		 // animation pair, the same one Up uses.
		 super.onBackPressed();
		 // Must come after super.onBackPressed, because the override applies to the transition of
		 // the finish that call triggers.
		 overridePendingTransition(R.anim.a_in, R.anim.a_out);
		  
	  }

}
