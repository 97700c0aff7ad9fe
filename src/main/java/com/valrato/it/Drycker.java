/*
 * Shows the recipe of one drink, picked by an integer stored under "key" in the app's default
 * shared preferences, and sets up a favourite toggle for it. onCreate first styles the action bar,
 * starts the entry animations and sets two asset fonts. It then loads the name, method text and
 * seven ingredient lines of all thirty drinks from string resources, and a chain of index checks
 * from 1 to 30 copies one drink's strings and glass image into the views. Afterwards FavoBtn is
 * called with the toggle, the preferences, an index and two key names, and the toggle's checked
 * state and heart background are set from a boolean stored under the matching key. The up button
 * and the back key both leave with the same pair of transition animations.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * FavoBtn is called unqualified, so it comes from PublicClasses or one of its ancestors. All
 * per-drink data lives in resources whose names carry the numbers 1 to 30, so each drink needs
 * nine string resources, a load block and a branch in onCreate. Indices above 32 also need a wider
 * favourite loop, because that loop stops at 32.
 */
public class Drycker extends PublicClasses {

	/**
	 * Thirty int fields, each initialised to 1, with suffixes 1 to 30 that follow the same
	 * numbering as the drink resources; onCreate and the other methods of this class do not
	 * reference them.
	 */
	int varde_favo_1=1,varde_favo_2=1,varde_favo_3=1,varde_favo_4=1,varde_favo_5=1,varde_favo_6=1,
			varde_favo_7=1,varde_favo_8=1,varde_favo_9=1,varde_favo_10=1,
			varde_favo_11=1,varde_favo_12=1,varde_favo_13=1,varde_favo_14=1,varde_favo_15=1,
			varde_favo_16=1,varde_favo_17=1,varde_favo_18=1,varde_favo_19=1,varde_favo_20=1,
			varde_favo_21=1,varde_favo_22=1,varde_favo_23=1,varde_favo_24=1,varde_favo_25=1,
			varde_favo_26=1,varde_favo_27=1,varde_favo_28=1,varde_favo_29=1,varde_favo_30=1;
	
	 /**
	  * The order of steps matters: the layout must be inflated before any view lookup, the string
	  * locals must be loaded before the branch chain that reads them, and the toggle is handled
	  * only after get_drink is known. It runs on every creation, including recreation after a
	  * configuration change, so the displayed drink is always re-read from preferences rather than
	  * from savedInstanceState.
	  */
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // Must precede every findViewById below; before the layout is set, those lookups find no
	  // views and return null, and the first setTypeface or startAnimation call would throw.
	  setContentView(R.layout.activity_drycker);
	  // The activity's theme must provide an action bar; getActionBar returns null otherwise, and
	  // the setBackgroundDrawable call on the next line would throw.
	  ActionBar bar = getActionBar(); 
	    bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FDCC67")));
	    // Shows the up affordance; a tap on it arrives in onOptionsItemSelected as
	    // android.R.id.home.
	    bar.setDisplayHomeAsUpEnabled(true);
	    // A title of five spaces leaves the action bar with no visible title text while still
	    // replacing the default label.
	    bar.setTitle("     ");
	    
	    // portrait_only is a boolean resource, so its value can differ by resource qualifier; only
	    // when it is true is the activity locked to portrait, otherwise the system's normal
	    // orientation handling applies.
	    if(getResources().getBoolean(R.bool.portrait_only)){
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    }
	    
	    LinearLayout lin1 = (LinearLayout) findViewById(R.id.linearLayout1);
	    // The id linearLayou21 is used exactly as it is named in the generated R class; renaming
	    // it in the layout requires changing it here.
	    LinearLayout lin2 = (LinearLayout) findViewById(R.id.linearLayou21);
		
		// The same animation resource is loaded twice, so each layout gets its own Animation
		// object instead of both views holding one shared instance.
		final Animation animTranslate1 = AnimationUtils.loadAnimation(this, R.anim.translate_anim_1);
		final Animation animTranslate2 = AnimationUtils.loadAnimation(this, R.anim.translate_anim_1);
		
		lin1.startAnimation(animTranslate1);
		lin2.startAnimation(animTranslate2);
	    
	    // ImgV_glass_img receives the glass drawable chosen in the branch chain; the seven
	    // tv_ingredients views hold one ingredient line each, in order.
	    final ImageView btn_img = (ImageView) findViewById(R.id.ImgV_glass_img);
	    final TextView tv_1 = (TextView) findViewById(R.id.tv_ingredients_1);
	    final TextView tv_2 = (TextView) findViewById(R.id.tv_ingredients_2);
	    final TextView tv_3 = (TextView) findViewById(R.id.tv_ingredients_3);
	    final TextView tv_4 = (TextView) findViewById(R.id.tv_ingredients_4);
	    final TextView tv_5 = (TextView) findViewById(R.id.tv_ingredients_5);
	    final TextView tv_6 = (TextView) findViewById(R.id.tv_ingredients_6);
	    final TextView tv_7 = (TextView) findViewById(R.id.tv_ingredients_7);
	    final TextView tv_hur = (TextView) findViewById(R.id.tv_hur);
	    final TextView tv_namn = (TextView) findViewById(R.id.tv_dryck_namn);	    
	    final TextView tv_ing = (TextView) findViewById(R.id.tv_ingredients_heder);	
	    final TextView tv_recept = (TextView) findViewById(R.id.tv_recept);	    
	    
	    // Both files must exist in the app's assets folder under exactly these names; the Regular
	    // face goes to the three heading views and the Light face to the method and ingredient
	    // text.
	    final Typeface font_heder = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
	    final Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
	    
	    tv_namn.setTypeface(font_heder);	    
	    tv_ing.setTypeface(font_heder);
	    tv_recept.setTypeface(font_heder);
	    
	    tv_hur.setTypeface(font);
	    tv_1.setTypeface(font);
	    tv_2.setTypeface(font);
	    tv_3.setTypeface(font);
	    tv_4.setTypeface(font);
	    tv_5.setTypeface(font);
	    tv_6.setTypeface(font);
	    tv_7.setTypeface(font);
	    
	    // Each block of nine reads one drink's _namn string, its _hur string and seven numbered
	    // lines. Thirty blocks give 270 resource lookups on every onCreate, although the branch
	    // chain below uses the nine strings of one drink only.
	    final String drink_1_text_namn =  getResources().getString(R.string.drink_1_text_namn);
	    final String drink_1_text_hur =  getResources().getString(R.string.drink_1_text_hur);
	    final String drink_1_text_1 =  getResources().getString(R.string.drink_1_text_1);
	    final String drink_1_text_2 =  getResources().getString(R.string.drink_1_text_2);
	    final String drink_1_text_3 =  getResources().getString(R.string.drink_1_text_3);
	    final String drink_1_text_4 =  getResources().getString(R.string.drink_1_text_4);
	    final String drink_1_text_5 =  getResources().getString(R.string.drink_1_text_5);
	    final String drink_1_text_6 =  getResources().getString(R.string.drink_1_text_6);
	    final String drink_1_text_7 =  getResources().getString(R.string.drink_1_text_7);
	    
	    final String drink_2_text_namn =  getResources().getString(R.string.drink_2_text_namn);
	    final String drink_2_text_hur =  getResources().getString(R.string.drink_2_text_hur);
	    final String drink_2_text_1 =  getResources().getString(R.string.drink_2_text_1);
	    final String drink_2_text_2 =  getResources().getString(R.string.drink_2_text_2);
	    final String drink_2_text_3 =  getResources().getString(R.string.drink_2_text_3);
	    final String drink_2_text_4 =  getResources().getString(R.string.drink_2_text_4);
	    final String drink_2_text_5 =  getResources().getString(R.string.drink_2_text_5);
	    final String drink_2_text_6 =  getResources().getString(R.string.drink_2_text_6);
	    final String drink_2_text_7 =  getResources().getString(R.string.drink_2_text_7);
	    
	    final String drink_3_text_namn =  getResources().getString(R.string.drink_3_text_namn);
	    final String drink_3_text_hur =  getResources().getString(R.string.drink_3_text_hur);
	    final String drink_3_text_1 =  getResources().getString(R.string.drink_3_text_1);
	    final String drink_3_text_2 =  getResources().getString(R.string.drink_3_text_2);
	    final String drink_3_text_3 =  getResources().getString(R.string.drink_3_text_3);
	    final String drink_3_text_4 =  getResources().getString(R.string.drink_3_text_4);
	    final String drink_3_text_5 =  getResources().getString(R.string.drink_3_text_5);
	    final String drink_3_text_6 =  getResources().getString(R.string.drink_3_text_6);
	    final String drink_3_text_7 =  getResources().getString(R.string.drink_3_text_7);
	    
	    final String drink_4_text_namn =  getResources().getString(R.string.drink_4_text_namn);
	    final String drink_4_text_hur =  getResources().getString(R.string.drink_4_text_hur);
	    final String drink_4_text_1 =  getResources().getString(R.string.drink_4_text_1);
	    final String drink_4_text_2 =  getResources().getString(R.string.drink_4_text_2);
	    final String drink_4_text_3 =  getResources().getString(R.string.drink_4_text_3);
	    final String drink_4_text_4 =  getResources().getString(R.string.drink_4_text_4);
	    final String drink_4_text_5 =  getResources().getString(R.string.drink_4_text_5);
	    final String drink_4_text_6 =  getResources().getString(R.string.drink_4_text_6);
	    final String drink_4_text_7 =  getResources().getString(R.string.drink_4_text_7);
	    
	    final String drink_5_text_namn =  getResources().getString(R.string.drink_5_text_namn);
	    final String drink_5_text_hur =  getResources().getString(R.string.drink_5_text_hur);
	    final String drink_5_text_1 =  getResources().getString(R.string.drink_5_text_1);
	    final String drink_5_text_2 =  getResources().getString(R.string.drink_5_text_2);
	    final String drink_5_text_3 =  getResources().getString(R.string.drink_5_text_3);
	    final String drink_5_text_4 =  getResources().getString(R.string.drink_5_text_4);
	    final String drink_5_text_5 =  getResources().getString(R.string.drink_5_text_5);
	    final String drink_5_text_6 =  getResources().getString(R.string.drink_5_text_6);
	    final String drink_5_text_7 =  getResources().getString(R.string.drink_5_text_7);
	    
	    final String drink_6_text_namn =  getResources().getString(R.string.drink_6_text_namn);
	    final String drink_6_text_hur =  getResources().getString(R.string.drink_6_text_hur);
	    final String drink_6_text_1 =  getResources().getString(R.string.drink_6_text_1);
	    final String drink_6_text_2 =  getResources().getString(R.string.drink_6_text_2);
	    final String drink_6_text_3 =  getResources().getString(R.string.drink_6_text_3);
	    final String drink_6_text_4 =  getResources().getString(R.string.drink_6_text_4);
	    final String drink_6_text_5 =  getResources().getString(R.string.drink_6_text_5);
	    final String drink_6_text_6 =  getResources().getString(R.string.drink_6_text_6);
	    final String drink_6_text_7 =  getResources().getString(R.string.drink_6_text_7);
	    
	    final String drink_7_text_namn =  getResources().getString(R.string.drink_7_text_namn);
	    final String drink_7_text_hur =  getResources().getString(R.string.drink_7_text_hur);
	    final String drink_7_text_1 =  getResources().getString(R.string.drink_7_text_1);
	    final String drink_7_text_2 =  getResources().getString(R.string.drink_7_text_2);
	    final String drink_7_text_3 =  getResources().getString(R.string.drink_7_text_3);
	    final String drink_7_text_4 =  getResources().getString(R.string.drink_7_text_4);
	    final String drink_7_text_5 =  getResources().getString(R.string.drink_7_text_5);
	    final String drink_7_text_6 =  getResources().getString(R.string.drink_7_text_6);
	    final String drink_7_text_7 =  getResources().getString(R.string.drink_7_text_7);
	    
	    final String drink_8_text_namn =  getResources().getString(R.string.drink_8_text_namn);
	    final String drink_8_text_hur =  getResources().getString(R.string.drink_8_text_hur);
	    final String drink_8_text_1 =  getResources().getString(R.string.drink_8_text_1);
	    final String drink_8_text_2 =  getResources().getString(R.string.drink_8_text_2);
	    final String drink_8_text_3 =  getResources().getString(R.string.drink_8_text_3);
	    final String drink_8_text_4 =  getResources().getString(R.string.drink_8_text_4);
	    final String drink_8_text_5 =  getResources().getString(R.string.drink_8_text_5);
	    final String drink_8_text_6 =  getResources().getString(R.string.drink_8_text_6);
	    final String drink_8_text_7 =  getResources().getString(R.string.drink_8_text_7);
	    
	    final String drink_9_text_namn =  getResources().getString(R.string.drink_9_text_namn);
	    final String drink_9_text_hur =  getResources().getString(R.string.drink_9_text_hur);
	    final String drink_9_text_1 =  getResources().getString(R.string.drink_9_text_1);
	    final String drink_9_text_2 =  getResources().getString(R.string.drink_9_text_2);
	    final String drink_9_text_3 =  getResources().getString(R.string.drink_9_text_3);
	    final String drink_9_text_4 =  getResources().getString(R.string.drink_9_text_4);
	    final String drink_9_text_5 =  getResources().getString(R.string.drink_9_text_5);
	    final String drink_9_text_6 =  getResources().getString(R.string.drink_9_text_6);
	    final String drink_9_text_7 =  getResources().getString(R.string.drink_9_text_7);
	    
	    // Blocks keep the same shape for every drink: the number in the local name matches the
	    // number in the resource name, and the branch with that index reads exactly these nine
	    // locals.
	    final String drink_10_text_namn =  getResources().getString(R.string.drink_10_text_namn);
	    final String drink_10_text_hur =  getResources().getString(R.string.drink_10_text_hur);
	    final String drink_10_text_1 =  getResources().getString(R.string.drink_10_text_1);
	    final String drink_10_text_2 =  getResources().getString(R.string.drink_10_text_2);
	    final String drink_10_text_3 =  getResources().getString(R.string.drink_10_text_3);
	    final String drink_10_text_4 =  getResources().getString(R.string.drink_10_text_4);
	    final String drink_10_text_5 =  getResources().getString(R.string.drink_10_text_5);
	    final String drink_10_text_6 =  getResources().getString(R.string.drink_10_text_6);
	    final String drink_10_text_7 =  getResources().getString(R.string.drink_10_text_7);
	    
	    final String drink_11_text_namn =  getResources().getString(R.string.drink_11_text_namn);
	    final String drink_11_text_hur =  getResources().getString(R.string.drink_11_text_hur);
	    final String drink_11_text_1 =  getResources().getString(R.string.drink_11_text_1);
	    final String drink_11_text_2 =  getResources().getString(R.string.drink_11_text_2);
	    final String drink_11_text_3 =  getResources().getString(R.string.drink_11_text_3);
	    final String drink_11_text_4 =  getResources().getString(R.string.drink_11_text_4);
	    final String drink_11_text_5 =  getResources().getString(R.string.drink_11_text_5);
	    final String drink_11_text_6 =  getResources().getString(R.string.drink_11_text_6);
	    final String drink_11_text_7 =  getResources().getString(R.string.drink_11_text_7);
	    
	    final String drink_12_text_namn =  getResources().getString(R.string.drink_12_text_namn);
	    final String drink_12_text_hur =  getResources().getString(R.string.drink_12_text_hur);
	    final String drink_12_text_1 =  getResources().getString(R.string.drink_12_text_1);
	    final String drink_12_text_2 =  getResources().getString(R.string.drink_12_text_2);
	    final String drink_12_text_3 =  getResources().getString(R.string.drink_12_text_3);
	    final String drink_12_text_4 =  getResources().getString(R.string.drink_12_text_4);
	    final String drink_12_text_5 =  getResources().getString(R.string.drink_12_text_5);
	    final String drink_12_text_6 =  getResources().getString(R.string.drink_12_text_6);
	    final String drink_12_text_7 =  getResources().getString(R.string.drink_12_text_7);
	    
	    final String drink_13_text_namn =  getResources().getString(R.string.drink_13_text_namn);
	    final String drink_13_text_hur =  getResources().getString(R.string.drink_13_text_hur);
	    final String drink_13_text_1 =  getResources().getString(R.string.drink_13_text_1);
	    final String drink_13_text_2 =  getResources().getString(R.string.drink_13_text_2);
	    final String drink_13_text_3 =  getResources().getString(R.string.drink_13_text_3);
	    final String drink_13_text_4 =  getResources().getString(R.string.drink_13_text_4);
	    final String drink_13_text_5 =  getResources().getString(R.string.drink_13_text_5);
	    final String drink_13_text_6 =  getResources().getString(R.string.drink_13_text_6);
	    final String drink_13_text_7 =  getResources().getString(R.string.drink_13_text_7);
	    
	    final String drink_14_text_namn =  getResources().getString(R.string.drink_14_text_namn);
	    final String drink_14_text_hur =  getResources().getString(R.string.drink_14_text_hur);
	    final String drink_14_text_1 =  getResources().getString(R.string.drink_14_text_1);
	    final String drink_14_text_2 =  getResources().getString(R.string.drink_14_text_2);
	    final String drink_14_text_3 =  getResources().getString(R.string.drink_14_text_3);
	    final String drink_14_text_4 =  getResources().getString(R.string.drink_14_text_4);
	    final String drink_14_text_5 =  getResources().getString(R.string.drink_14_text_5);
	    final String drink_14_text_6 =  getResources().getString(R.string.drink_14_text_6);
	    final String drink_14_text_7 =  getResources().getString(R.string.drink_14_text_7);
	    
	    final String drink_15_text_namn =  getResources().getString(R.string.drink_15_text_namn);
	    final String drink_15_text_hur =  getResources().getString(R.string.drink_15_text_hur);
	    final String drink_15_text_1 =  getResources().getString(R.string.drink_15_text_1);
	    final String drink_15_text_2 =  getResources().getString(R.string.drink_15_text_2);
	    final String drink_15_text_3 =  getResources().getString(R.string.drink_15_text_3);
	    final String drink_15_text_4 =  getResources().getString(R.string.drink_15_text_4);
	    final String drink_15_text_5 =  getResources().getString(R.string.drink_15_text_5);
	    final String drink_15_text_6 =  getResources().getString(R.string.drink_15_text_6);
	    final String drink_15_text_7 =  getResources().getString(R.string.drink_15_text_7);
	    
	    final String drink_16_text_namn =  getResources().getString(R.string.drink_16_text_namn);
	    final String drink_16_text_hur =  getResources().getString(R.string.drink_16_text_hur);
	    final String drink_16_text_1 =  getResources().getString(R.string.drink_16_text_1);
	    final String drink_16_text_2 =  getResources().getString(R.string.drink_16_text_2);
	    final String drink_16_text_3 =  getResources().getString(R.string.drink_16_text_3);
	    final String drink_16_text_4 =  getResources().getString(R.string.drink_16_text_4);
	    final String drink_16_text_5 =  getResources().getString(R.string.drink_16_text_5);
	    final String drink_16_text_6 =  getResources().getString(R.string.drink_16_text_6);
	    final String drink_16_text_7 =  getResources().getString(R.string.drink_16_text_7);
	    
	    final String drink_17_text_namn =  getResources().getString(R.string.drink_17_text_namn);
	    final String drink_17_text_hur =  getResources().getString(R.string.drink_17_text_hur);
	    final String drink_17_text_1 =  getResources().getString(R.string.drink_17_text_1);
	    final String drink_17_text_2 =  getResources().getString(R.string.drink_17_text_2);
	    final String drink_17_text_3 =  getResources().getString(R.string.drink_17_text_3);
	    final String drink_17_text_4 =  getResources().getString(R.string.drink_17_text_4);
	    final String drink_17_text_5 =  getResources().getString(R.string.drink_17_text_5);
	    final String drink_17_text_6 =  getResources().getString(R.string.drink_17_text_6);
	    final String drink_17_text_7 =  getResources().getString(R.string.drink_17_text_7);
	    
	    final String drink_18_text_namn =  getResources().getString(R.string.drink_18_text_namn);
	    final String drink_18_text_hur =  getResources().getString(R.string.drink_18_text_hur);
	    final String drink_18_text_1 =  getResources().getString(R.string.drink_18_text_1);
	    final String drink_18_text_2 =  getResources().getString(R.string.drink_18_text_2);
	    final String drink_18_text_3 =  getResources().getString(R.string.drink_18_text_3);
	    final String drink_18_text_4 =  getResources().getString(R.string.drink_18_text_4);
	    final String drink_18_text_5 =  getResources().getString(R.string.drink_18_text_5);
	    final String drink_18_text_6 =  getResources().getString(R.string.drink_18_text_6);
	    final String drink_18_text_7 =  getResources().getString(R.string.drink_18_text_7);
	    
	    final String drink_19_text_namn =  getResources().getString(R.string.drink_19_text_namn);
	    final String drink_19_text_hur =  getResources().getString(R.string.drink_19_text_hur);
	    final String drink_19_text_1 =  getResources().getString(R.string.drink_19_text_1);
	    final String drink_19_text_2 =  getResources().getString(R.string.drink_19_text_2);
	    final String drink_19_text_3 =  getResources().getString(R.string.drink_19_text_3);
	    final String drink_19_text_4 =  getResources().getString(R.string.drink_19_text_4);
	    final String drink_19_text_5 =  getResources().getString(R.string.drink_19_text_5);
	    final String drink_19_text_6 =  getResources().getString(R.string.drink_19_text_6);
	    final String drink_19_text_7 =  getResources().getString(R.string.drink_19_text_7);
	    
	    final String drink_20_text_namn =  getResources().getString(R.string.drink_20_text_namn);
	    final String drink_20_text_hur =  getResources().getString(R.string.drink_20_text_hur);
	    final String drink_20_text_1 =  getResources().getString(R.string.drink_20_text_1);
	    final String drink_20_text_2 =  getResources().getString(R.string.drink_20_text_2);
	    final String drink_20_text_3 =  getResources().getString(R.string.drink_20_text_3);
	    final String drink_20_text_4 =  getResources().getString(R.string.drink_20_text_4);
	    final String drink_20_text_5 =  getResources().getString(R.string.drink_20_text_5);
	    final String drink_20_text_6 =  getResources().getString(R.string.drink_20_text_6);
	    final String drink_20_text_7 =  getResources().getString(R.string.drink_20_text_7);
	    
	    final String drink_21_text_namn =  getResources().getString(R.string.drink_21_text_namn);
	    final String drink_21_text_hur =  getResources().getString(R.string.drink_21_text_hur);
	    final String drink_21_text_1 =  getResources().getString(R.string.drink_21_text_1);
	    final String drink_21_text_2 =  getResources().getString(R.string.drink_21_text_2);
	    final String drink_21_text_3 =  getResources().getString(R.string.drink_21_text_3);
	    final String drink_21_text_4 =  getResources().getString(R.string.drink_21_text_4);
	    final String drink_21_text_5 =  getResources().getString(R.string.drink_21_text_5);
	    final String drink_21_text_6 =  getResources().getString(R.string.drink_21_text_6);
	    final String drink_21_text_7 =  getResources().getString(R.string.drink_21_text_7);
	    
	    final String drink_22_text_namn =  getResources().getString(R.string.drink_22_text_namn);
	    final String drink_22_text_hur =  getResources().getString(R.string.drink_22_text_hur);
	    final String drink_22_text_1 =  getResources().getString(R.string.drink_22_text_1);
	    final String drink_22_text_2 =  getResources().getString(R.string.drink_22_text_2);
	    final String drink_22_text_3 =  getResources().getString(R.string.drink_22_text_3);
	    final String drink_22_text_4 =  getResources().getString(R.string.drink_22_text_4);
	    final String drink_22_text_5 =  getResources().getString(R.string.drink_22_text_5);
	    final String drink_22_text_6 =  getResources().getString(R.string.drink_22_text_6);
	    final String drink_22_text_7 =  getResources().getString(R.string.drink_22_text_7);
	    
	    final String drink_23_text_namn =  getResources().getString(R.string.drink_23_text_namn);
	    final String drink_23_text_hur =  getResources().getString(R.string.drink_23_text_hur);
	    final String drink_23_text_1 =  getResources().getString(R.string.drink_23_text_1);
	    final String drink_23_text_2 =  getResources().getString(R.string.drink_23_text_2);
	    final String drink_23_text_3 =  getResources().getString(R.string.drink_23_text_3);
	    final String drink_23_text_4 =  getResources().getString(R.string.drink_23_text_4);
	    final String drink_23_text_5 =  getResources().getString(R.string.drink_23_text_5);
	    final String drink_23_text_6 =  getResources().getString(R.string.drink_23_text_6);
	    final String drink_23_text_7 =  getResources().getString(R.string.drink_23_text_7);
	    
	    final String drink_24_text_namn =  getResources().getString(R.string.drink_24_text_namn);
	    final String drink_24_text_hur =  getResources().getString(R.string.drink_24_text_hur);
	    final String drink_24_text_1 =  getResources().getString(R.string.drink_24_text_1);
	    final String drink_24_text_2 =  getResources().getString(R.string.drink_24_text_2);
	    final String drink_24_text_3 =  getResources().getString(R.string.drink_24_text_3);
	    final String drink_24_text_4 =  getResources().getString(R.string.drink_24_text_4);
	    final String drink_24_text_5 =  getResources().getString(R.string.drink_24_text_5);
	    final String drink_24_text_6 =  getResources().getString(R.string.drink_24_text_6);
	    final String drink_24_text_7 =  getResources().getString(R.string.drink_24_text_7);
	    
	    final String drink_25_text_namn =  getResources().getString(R.string.drink_25_text_namn);
	    final String drink_25_text_hur =  getResources().getString(R.string.drink_25_text_hur);
	    final String drink_25_text_1 =  getResources().getString(R.string.drink_25_text_1);
	    final String drink_25_text_2 =  getResources().getString(R.string.drink_25_text_2);
	    final String drink_25_text_3 =  getResources().getString(R.string.drink_25_text_3);
	    final String drink_25_text_4 =  getResources().getString(R.string.drink_25_text_4);
	    final String drink_25_text_5 =  getResources().getString(R.string.drink_25_text_5);
	    final String drink_25_text_6 =  getResources().getString(R.string.drink_25_text_6);
	    final String drink_25_text_7 =  getResources().getString(R.string.drink_25_text_7);
	    
	    final String drink_26_text_namn =  getResources().getString(R.string.drink_26_text_namn);
	    final String drink_26_text_hur =  getResources().getString(R.string.drink_26_text_hur);
	    final String drink_26_text_1 =  getResources().getString(R.string.drink_26_text_1);
	    final String drink_26_text_2 =  getResources().getString(R.string.drink_26_text_2);
	    final String drink_26_text_3 =  getResources().getString(R.string.drink_26_text_3);
	    final String drink_26_text_4 =  getResources().getString(R.string.drink_26_text_4);
	    final String drink_26_text_5 =  getResources().getString(R.string.drink_26_text_5);
	    final String drink_26_text_6 =  getResources().getString(R.string.drink_26_text_6);
	    final String drink_26_text_7 =  getResources().getString(R.string.drink_26_text_7);
	    
	    final String drink_27_text_namn =  getResources().getString(R.string.drink_27_text_namn);
	    final String drink_27_text_hur =  getResources().getString(R.string.drink_27_text_hur);
	    final String drink_27_text_1 =  getResources().getString(R.string.drink_27_text_1);
	    final String drink_27_text_2 =  getResources().getString(R.string.drink_27_text_2);
	    final String drink_27_text_3 =  getResources().getString(R.string.drink_27_text_3);
	    final String drink_27_text_4 =  getResources().getString(R.string.drink_27_text_4);
	    final String drink_27_text_5 =  getResources().getString(R.string.drink_27_text_5);
	    final String drink_27_text_6 =  getResources().getString(R.string.drink_27_text_6);
	    final String drink_27_text_7 =  getResources().getString(R.string.drink_27_text_7);
	    
	    final String drink_28_text_namn =  getResources().getString(R.string.drink_28_text_namn);
	    final String drink_28_text_hur =  getResources().getString(R.string.drink_28_text_hur);
	    final String drink_28_text_1 =  getResources().getString(R.string.drink_28_text_1);
	    final String drink_28_text_2 =  getResources().getString(R.string.drink_28_text_2);
	    final String drink_28_text_3 =  getResources().getString(R.string.drink_28_text_3);
	    final String drink_28_text_4 =  getResources().getString(R.string.drink_28_text_4);
	    final String drink_28_text_5 =  getResources().getString(R.string.drink_28_text_5);
	    final String drink_28_text_6 =  getResources().getString(R.string.drink_28_text_6);
	    final String drink_28_text_7 =  getResources().getString(R.string.drink_28_text_7);
	    
	    final String drink_29_text_namn =  getResources().getString(R.string.drink_29_text_namn);
	    final String drink_29_text_hur =  getResources().getString(R.string.drink_29_text_hur);
	    final String drink_29_text_1 =  getResources().getString(R.string.drink_29_text_1);
	    final String drink_29_text_2 =  getResources().getString(R.string.drink_29_text_2);
	    final String drink_29_text_3 =  getResources().getString(R.string.drink_29_text_3);
	    final String drink_29_text_4 =  getResources().getString(R.string.drink_29_text_4);
	    final String drink_29_text_5 =  getResources().getString(R.string.drink_29_text_5);
	    final String drink_29_text_6 =  getResources().getString(R.string.drink_29_text_6);
	    final String drink_29_text_7 =  getResources().getString(R.string.drink_29_text_7);

	    // Last block; no resources exist for indices above 30, so the chain below has no branch
	    // for them.
	    final String drink_30_text_namn =  getResources().getString(R.string.drink_30_text_namn);
	    final String drink_30_text_hur =  getResources().getString(R.string.drink_30_text_hur);
	    final String drink_30_text_1 =  getResources().getString(R.string.drink_30_text_1);
	    final String drink_30_text_2 =  getResources().getString(R.string.drink_30_text_2);
	    final String drink_30_text_3 =  getResources().getString(R.string.drink_30_text_3);
	    final String drink_30_text_4 =  getResources().getString(R.string.drink_30_text_4);
	    final String drink_30_text_5 =  getResources().getString(R.string.drink_30_text_5);
	    final String drink_30_text_6 =  getResources().getString(R.string.drink_30_text_6);
	    final String drink_30_text_7 =  getResources().getString(R.string.drink_30_text_7);
	    
	    // The default shared preferences are held in one final local because the same store is
	    // used three ways: to read the drink index, to pass to FavoBtn, and to read the toggle's
	    // boolean.
	    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this); 
	    // When "key" has never been stored, the default 32768 is returned. It matches no branch
	    // from 1 to 30, is not 1 and is outside the loop's range of 2 to 32, so the views keep
	    // their layout contents and the toggle is touched only by the unconditional FavoBtn call.
	    final int get_drink = prefs.getInt("key", 32768);
	    // Each branch sets the glass image and all seven ingredient lines, then squeezes the rows
	    // that drink does not use, then sets the _hur and _namn text. Example: for index 1 rows 5
	    // to 7 are squeezed, so four ingredient rows keep their normal height.
	    if (get_drink == 1) {
	    	btn_img.setImageResource(R.drawable.glass_chang);
	    	tv_1.setText(drink_1_text_1);
	    	tv_2.setText(drink_1_text_2);
	    	tv_3.setText(drink_1_text_3);
	    	tv_4.setText(drink_1_text_4);
	    	tv_5.setText(drink_1_text_5);
	    	tv_6.setText(drink_1_text_6);
	    	tv_7.setText(drink_1_text_7);
	    	
	    	// setHeight takes pixels and fixes the TextView at exactly that height, so a row still
	    	// receives its string but is drawn only one pixel tall. This is the only way the chain
	    	// hides an ingredient row.
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	tv_hur.setText(drink_1_text_hur);
	    	tv_namn.setText(drink_1_text_namn);
			
		}else if (get_drink == 2 ) {
			// Index 2 uses glass_hii, the image most branches share, and keeps four full-height
			// rows.
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_2_text_1);
	    	tv_2.setText(drink_2_text_2);
	    	tv_3.setText(drink_2_text_3);
	    	tv_4.setText(drink_2_text_4);
	    	tv_5.setText(drink_2_text_5);
	    	tv_6.setText(drink_2_text_6);
	    	tv_7.setText(drink_2_text_7);
	    	
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	tv_hur.setText(drink_2_text_hur);
	    	tv_namn.setText(drink_2_text_namn);
		}else if (get_drink == 3) {
			// Index 3 uses glass_vanligt, as do 15 and 19.
			btn_img.setImageResource(R.drawable.glass_vanligt);
	    	tv_1.setText(drink_3_text_1);
	    	tv_2.setText(drink_3_text_2);
	    	tv_3.setText(drink_3_text_3);
	    	tv_4.setText(drink_3_text_4);
	    	tv_5.setText(drink_3_text_5);
	    	tv_6.setText(drink_3_text_6);
	    	tv_7.setText(drink_3_text_7);
	    	
	    	// Only rows 6 and 7 are squeezed here, so drink 3 keeps five full-height rows; 9, 10,
	    	// 14, 17 and 19 follow the same pattern.
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	tv_hur.setText(drink_3_text_hur);
	    	tv_namn.setText(drink_3_text_namn);
		}else if (get_drink == 4) {
			// glass_cocktail is used by indices 4, 11, 17 and 18.
			btn_img.setImageResource(R.drawable.glass_cocktail);
	    	tv_1.setText(drink_4_text_1);
	    	tv_2.setText(drink_4_text_2);
	    	tv_3.setText(drink_4_text_3);
	    	tv_4.setText(drink_4_text_4);
	    	tv_5.setText(drink_4_text_5);
	    	tv_6.setText(drink_4_text_6);
	    	tv_7.setText(drink_4_text_7);
	    	
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	tv_hur.setText(drink_4_text_hur);
	    	tv_namn.setText(drink_4_text_namn);
		}else if (get_drink == 5) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_5_text_1);
	    	tv_2.setText(drink_5_text_2);
	    	tv_3.setText(drink_5_text_3);
	    	tv_4.setText(drink_5_text_4);
	    	tv_5.setText(drink_5_text_5);
	    	tv_6.setText(drink_5_text_6);
	    	tv_7.setText(drink_5_text_7);
	    	
	    	// Index 5 squeezes no row, so all seven ingredient lines keep their layout height; 13
	    	// is the only other index without setHeight calls.
	    	tv_hur.setText(drink_5_text_hur);
	    	tv_namn.setText(drink_5_text_namn);
		}else if (get_drink == 6) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_6_text_1);
	    	tv_2.setText(drink_6_text_2);
	    	tv_3.setText(drink_6_text_3);
	    	tv_4.setText(drink_6_text_4);
	    	tv_5.setText(drink_6_text_5);
	    	tv_6.setText(drink_6_text_6);
	    	tv_7.setText(drink_6_text_7);
	    	
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	tv_hur.setText(drink_6_text_hur);
	    	tv_namn.setText(drink_6_text_namn);
		}else if (get_drink == 7) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_7_text_1);
	    	tv_2.setText(drink_7_text_2);
	    	tv_3.setText(drink_7_text_3);
	    	tv_4.setText(drink_7_text_4);
	    	tv_5.setText(drink_7_text_5);
	    	tv_6.setText(drink_7_text_6);
	    	tv_7.setText(drink_7_text_7);
	    	
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	tv_hur.setText(drink_7_text_hur);
	    	tv_namn.setText(drink_7_text_namn);
		}else if (get_drink == 8) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_8_text_1);
	    	tv_2.setText(drink_8_text_2);
	    	tv_3.setText(drink_8_text_3);
	    	tv_4.setText(drink_8_text_4);
	    	tv_5.setText(drink_8_text_5);
	    	tv_6.setText(drink_8_text_6);
	    	tv_7.setText(drink_8_text_7);
	    	
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	tv_hur.setText(drink_8_text_hur);
	    	tv_namn.setText(drink_8_text_namn);
		}else if (get_drink == 9) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_9_text_1);
	    	tv_2.setText(drink_9_text_2);
	    	tv_3.setText(drink_9_text_3);
	    	tv_4.setText(drink_9_text_4);
	    	tv_5.setText(drink_9_text_5);
	    	tv_6.setText(drink_9_text_6);
	    	tv_7.setText(drink_9_text_7);
	    	
	    	// Like drink 3, drink 9 squeezes only rows 6 and 7; the two blank lines after this
	    	// carry no step.
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	
	    	tv_hur.setText(drink_9_text_hur);
	    	tv_namn.setText(drink_9_text_namn);
		}else if (get_drink == 10) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_10_text_1);
	    	tv_2.setText(drink_10_text_2);
	    	tv_3.setText(drink_10_text_3);
	    	tv_4.setText(drink_10_text_4);
	    	tv_5.setText(drink_10_text_5);
	    	tv_6.setText(drink_10_text_6);
	    	tv_7.setText(drink_10_text_7);
	    	
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	
	    	tv_hur.setText(drink_10_text_hur);
	    	tv_namn.setText(drink_10_text_namn);
		}else if (get_drink == 11) {
			btn_img.setImageResource(R.drawable.glass_cocktail);
	    	tv_1.setText(drink_11_text_1);
	    	tv_2.setText(drink_11_text_2);
	    	tv_3.setText(drink_11_text_3);
	    	tv_4.setText(drink_11_text_4);
	    	tv_5.setText(drink_11_text_5);
	    	tv_6.setText(drink_11_text_6);
	    	tv_7.setText(drink_11_text_7);
	    	
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	tv_hur.setText(drink_11_text_hur);
	    	tv_namn.setText(drink_11_text_namn);
		}else if (get_drink == 12) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_12_text_1);
	    	tv_2.setText(drink_12_text_2);
	    	tv_3.setText(drink_12_text_3);
	    	tv_4.setText(drink_12_text_4);
	    	tv_5.setText(drink_12_text_5);
	    	tv_6.setText(drink_12_text_6);
	    	tv_7.setText(drink_12_text_7);
	    	
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
	    	
	    	tv_hur.setText(drink_12_text_hur);
	    	tv_namn.setText(drink_12_text_namn);
		}else if (get_drink == 13) {
			// glass_hurry appears only for indices 13 and 23.
			btn_img.setImageResource(R.drawable.glass_hurry);
	    	tv_1.setText(drink_13_text_1);
	    	tv_2.setText(drink_13_text_2);
	    	tv_3.setText(drink_13_text_3);
	    	tv_4.setText(drink_13_text_4);
	    	tv_5.setText(drink_13_text_5);
	    	tv_6.setText(drink_13_text_6);
	    	tv_7.setText(drink_13_text_7);

	    	// With no setHeight in this branch, drink 13 shows all seven rows.
	    	tv_hur.setText(drink_13_text_hur);
	    	tv_namn.setText(drink_13_text_namn);
		}else if (get_drink == 14) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_14_text_1);
	    	tv_2.setText(drink_14_text_2);
	    	tv_3.setText(drink_14_text_3);
	    	tv_4.setText(drink_14_text_4);
	    	tv_5.setText(drink_14_text_5);
	    	tv_6.setText(drink_14_text_6);
	    	tv_7.setText(drink_14_text_7);
	    	
	    	tv_hur.setText(drink_14_text_hur);
	    	tv_namn.setText(drink_14_text_namn);
	    	
	    	// Here the squeezing comes after the _hur and _namn text. The order does not matter,
	    	// because setHeight fixes the row height whatever text the row holds.
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 15) {
			btn_img.setImageResource(R.drawable.glass_vanligt);
	    	tv_1.setText(drink_15_text_1);
	    	tv_2.setText(drink_15_text_2);
	    	tv_3.setText(drink_15_text_3);
	    	tv_4.setText(drink_15_text_4);
	    	tv_5.setText(drink_15_text_5);
	    	tv_6.setText(drink_15_text_6);
	    	tv_7.setText(drink_15_text_7);
	    	
	    	tv_hur.setText(drink_15_text_hur);
	    	tv_namn.setText(drink_15_text_namn);
	    	
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 16) {
			// glass_shot is used by indices 16 and 20.
			btn_img.setImageResource(R.drawable.glass_shot);
	    	tv_1.setText(drink_16_text_1);
	    	tv_2.setText(drink_16_text_2);
	    	tv_3.setText(drink_16_text_3);
	    	tv_4.setText(drink_16_text_4);
	    	tv_5.setText(drink_16_text_5);
	    	tv_6.setText(drink_16_text_6);
	    	tv_7.setText(drink_16_text_7);
	    	
	    	tv_hur.setText(drink_16_text_hur);
	    	tv_namn.setText(drink_16_text_namn);
	    	
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 17) {
			btn_img.setImageResource(R.drawable.glass_cocktail);
	    	tv_1.setText(drink_17_text_1);
	    	tv_2.setText(drink_17_text_2);
	    	tv_3.setText(drink_17_text_3);
	    	tv_4.setText(drink_17_text_4);
	    	tv_5.setText(drink_17_text_5);
	    	tv_6.setText(drink_17_text_6);
	    	tv_7.setText(drink_17_text_7);
	    	
	    	tv_hur.setText(drink_17_text_hur);
	    	tv_namn.setText(drink_17_text_namn);

	    	// Drink 17 squeezes rows 6 and 7 only, leaving five rows at full height.
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 18) {
			btn_img.setImageResource(R.drawable.glass_cocktail);
	    	tv_1.setText(drink_18_text_1);
	    	tv_2.setText(drink_18_text_2);
	    	tv_3.setText(drink_18_text_3);
	    	tv_4.setText(drink_18_text_4);
	    	tv_5.setText(drink_18_text_5);
	    	tv_6.setText(drink_18_text_6);
	    	tv_7.setText(drink_18_text_7);
	    	
	    	tv_hur.setText(drink_18_text_hur);
	    	tv_namn.setText(drink_18_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 19) {
			btn_img.setImageResource(R.drawable.glass_vanligt);
	    	tv_1.setText(drink_19_text_1);
	    	tv_2.setText(drink_19_text_2);
	    	tv_3.setText(drink_19_text_3);
	    	tv_4.setText(drink_19_text_4);
	    	tv_5.setText(drink_19_text_5);
	    	tv_6.setText(drink_19_text_6);
	    	tv_7.setText(drink_19_text_7);
	    	
	    	tv_hur.setText(drink_19_text_hur);
	    	tv_namn.setText(drink_19_text_namn);

	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 20) {
			btn_img.setImageResource(R.drawable.glass_shot);
	    	tv_1.setText(drink_20_text_1);
	    	tv_2.setText(drink_20_text_2);
	    	tv_3.setText(drink_20_text_3);
	    	tv_4.setText(drink_20_text_4);
	    	tv_5.setText(drink_20_text_5);
	    	tv_6.setText(drink_20_text_6);
	    	tv_7.setText(drink_20_text_7);
	    	
	    	tv_hur.setText(drink_20_text_hur);
	    	tv_namn.setText(drink_20_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 21) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_21_text_1);
	    	tv_2.setText(drink_21_text_2);
	    	tv_3.setText(drink_21_text_3);
	    	tv_4.setText(drink_21_text_4);
	    	tv_5.setText(drink_21_text_5);
	    	tv_6.setText(drink_21_text_6);
	    	tv_7.setText(drink_21_text_7);
	    	
	    	tv_hur.setText(drink_21_text_hur);
	    	tv_namn.setText(drink_21_text_namn);

	    	// Indices 20 to 29 all squeeze rows 5 to 7, leaving four full-height rows.
	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 22) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_22_text_1);
	    	tv_2.setText(drink_22_text_2);
	    	tv_3.setText(drink_22_text_3);
	    	tv_4.setText(drink_22_text_4);
	    	tv_5.setText(drink_22_text_5);
	    	tv_6.setText(drink_22_text_6);
	    	tv_7.setText(drink_22_text_7);
	    	
	    	tv_hur.setText(drink_22_text_hur);
	    	tv_namn.setText(drink_22_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 23) {
			btn_img.setImageResource(R.drawable.glass_hurry);
	    	tv_1.setText(drink_23_text_1);
	    	tv_2.setText(drink_23_text_2);
	    	tv_3.setText(drink_23_text_3);
	    	tv_4.setText(drink_23_text_4);
	    	tv_5.setText(drink_23_text_5);
	    	tv_6.setText(drink_23_text_6);
	    	tv_7.setText(drink_23_text_7);
	    	
	    	tv_hur.setText(drink_23_text_hur);
	    	tv_namn.setText(drink_23_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 24) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_24_text_1);
	    	tv_2.setText(drink_24_text_2);
	    	tv_3.setText(drink_24_text_3);
	    	tv_4.setText(drink_24_text_4);
	    	tv_5.setText(drink_24_text_5);
	    	tv_6.setText(drink_24_text_6);
	    	tv_7.setText(drink_24_text_7);
	    	
	    	tv_hur.setText(drink_24_text_hur);
	    	tv_namn.setText(drink_24_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 25) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_25_text_1);
	    	tv_2.setText(drink_25_text_2);
	    	tv_3.setText(drink_25_text_3);
	    	tv_4.setText(drink_25_text_4);
	    	tv_5.setText(drink_25_text_5);
	    	tv_6.setText(drink_25_text_6);
	    	tv_7.setText(drink_25_text_7);
	    	
	    	tv_hur.setText(drink_25_text_hur);
	    	tv_namn.setText(drink_25_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 26) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_26_text_1);
	    	tv_2.setText(drink_26_text_2);
	    	tv_3.setText(drink_26_text_3);
	    	tv_4.setText(drink_26_text_4);
	    	tv_5.setText(drink_26_text_5);
	    	tv_6.setText(drink_26_text_6);
	    	tv_7.setText(drink_26_text_7);
	    	
	    	tv_hur.setText(drink_26_text_hur);
	    	tv_namn.setText(drink_26_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 27) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_27_text_1);
	    	tv_2.setText(drink_27_text_2);
	    	tv_3.setText(drink_27_text_3);
	    	tv_4.setText(drink_27_text_4);
	    	tv_5.setText(drink_27_text_5);
	    	tv_6.setText(drink_27_text_6);
	    	tv_7.setText(drink_27_text_7);
	    	
	    	tv_hur.setText(drink_27_text_hur);
	    	tv_namn.setText(drink_27_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 28) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_28_text_1);
	    	tv_2.setText(drink_28_text_2);
	    	tv_3.setText(drink_28_text_3);
	    	tv_4.setText(drink_28_text_4);
	    	tv_5.setText(drink_28_text_5);
	    	tv_6.setText(drink_28_text_6);
	    	tv_7.setText(drink_28_text_7);
	    	
	    	tv_hur.setText(drink_28_text_hur);
	    	tv_namn.setText(drink_28_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 29) {
			// glass_ol is used by index 29 only.
			btn_img.setImageResource(R.drawable.glass_ol);
	    	tv_1.setText(drink_29_text_1);
	    	tv_2.setText(drink_29_text_2);
	    	tv_3.setText(drink_29_text_3);
	    	tv_4.setText(drink_29_text_4);
	    	tv_5.setText(drink_29_text_5);
	    	tv_6.setText(drink_29_text_6);
	    	tv_7.setText(drink_29_text_7);
	    	
	    	tv_hur.setText(drink_29_text_hur);
	    	tv_namn.setText(drink_29_text_namn);

	    	tv_5.setHeight(1);
	    	tv_6.setHeight(1);
	    	tv_7.setHeight(1);
		}else if (get_drink == 30) {
			btn_img.setImageResource(R.drawable.glass_hii);
	    	tv_1.setText(drink_30_text_1);
	    	tv_2.setText(drink_30_text_2);
	    	tv_3.setText(drink_30_text_3);
	    	tv_4.setText(drink_30_text_4);
	    	tv_5.setText(drink_30_text_5);
	    	tv_6.setText(drink_30_text_6);
	    	tv_7.setText(drink_30_text_7);
	    	
	    	tv_hur.setText(drink_30_text_hur);
	    	tv_namn.setText(drink_30_text_namn);

	    	// Index 30 squeezes only row 7, so six ingredient rows keep their height; no other
	    	// index leaves exactly six.
	    	tv_7.setHeight(1);
		}
	    
		// The favourite toggle is looked up after the branch chain, but it depends only on
		// get_drink and prefs, not on the texts set above.
		final ToggleButton tg = (ToggleButton) findViewById(R.id.toggleButton_favo);
		// Drink 1's keys are "is" and "favo_d_1"; the boolean key carries no numeric suffix, while
		// every later index uses "is_" plus its number.
		String gameidText="is",favoGameName = "favo_d_1";
		// This call runs for every drink index, including the default 32768, always with index 1
		// and drink 1's key names. It runs before the loop, so any per-drink FavoBtn call below
		// happens after it.
		FavoBtn(tg, prefs, 1, gameidText, favoGameName);
		
		// i counts 0 to 30 (31 passes) and j moves with it from 2 to 32. Because the values of j
		// are distinct, j equals get_drink on at most one pass. Example: get_drink 7 matches at i
		// 5, j 7, giving the keys "is_7" and "favo_d_7". Index 1 never matches, since j starts at
		// 2.
		for (int i = 0, j = 2; i <= 30; i++,j++) {
			if (get_drink == j ) {
				gameidText="is_"+j ;
				favoGameName ="favo_d_"+j;
				// Runs FavoBtn a second time, now with the selected index and its suffixed keys,
				// after the index-1 call made before the loop.
				FavoBtn(tg, prefs, j, gameidText, favoGameName);
			}    
	    	
	    	// This check sits inside the loop, so for drink 1 it runs on all 31 passes. Each pass
	    	// reads the same "is" value and applies the same state, so the result equals one pass.
	    	if (get_drink == 1 ) {
	            // A missing key yields true, so a drink whose boolean was never stored shows the
	            // checked state with the heart background.
	            final boolean tgpref = prefs.getBoolean("is", true);
	            if(tgpref==true)
	            {
	                tg.setChecked(true);
	                // The checked state is always paired with the heart background and the
	                // unchecked state with heart_2, so the two stay in step.
	                tg.setBackgroundResource(R.drawable.heart);
	            }else{
	                tg.setChecked(false);
	                tg.setBackgroundResource(R.drawable.heart_2);
	            }
	    	}
	    	
	    	// This runs after the FavoBtn call of the same pass, so the checked state and
	    	// background set here are the last ones onCreate applies to the toggle for indices 2
	    	// to 32.
	    	if (get_drink == j ) {
				final String is = "is_"+j;
				// The key is built as "is_" plus j, so index 12 reads "is_12" and defaults to true
				// when absent.
				final boolean tgpref = prefs.getBoolean(is, true);
	            if(tgpref==true)
	            {
	                tg.setChecked(true);
		    		tg.setBackgroundResource(R.drawable.heart);
	            }else{
	                tg.setChecked(false);
		    		tg.setBackgroundResource(R.drawable.heart_2);
	            }
			}    
		}
		
	}
	
	
		/**
		 * Handles action bar item taps; only the up button has a case, and it returns to Drinkar
		 * instead of relying on parent activity metadata.
		 */
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		    switch (item.getItemId()) {
		    
		    case android.R.id.home:
	            // FLAG_ACTIVITY_CLEAR_TOP makes the system close the activities above Drinkar if
	            // Drinkar is already in the task, instead of stacking a second copy on top of this
	            // screen.
	            Intent intent = new Intent(this, Drinkar.class);
	            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(intent);
	            // overridePendingTransition must follow startActivity directly to replace the
	            // default transition for this launch with a_in and a_out.
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
		        break;   
		        
		    }

		    // Returns true for every item id, including ids the switch does not match, and the
		    // superclass method is never called, so every tap is reported as handled.
		    return true;
		}
		 @Override
		    public void onBackPressed() {
		        // The superclass call performs the default back action, and the transition
		        // override that follows it applies a_in and a_out to that exit.
		        super.onBackPressed();
		        // Uses the same animation pair as the up button, so both ways out of this screen
		        // look alike; the override has to come after the call that closes the activity to
		        // take effect.
		        overridePendingTransition(R.anim.a_in, R.anim.a_out);
		    }
	}
