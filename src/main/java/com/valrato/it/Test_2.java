/*
 * Builds a screen of favourite shortcuts entirely in code. Fifty-five buttons in three groups are
 * created and styled, and each is placed into its group's container only when its integer flag in
 * the default shared preferences equals 2. The flags are read into fields in onCreate and read
 * again by Check, which onResume calls, so buttons whose flag has moved away from 2 are taken out
 * when the user comes back. A click either opens a fixed activity by class name, or first writes
 * the button's number under "game" or "key" in the same preferences and then opens a shared detail
 * activity. The up arrow returns to Start_drinking with the activities above it cleared, and every
 * navigation uses the same pair of transition animations.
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
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows, in three containers, the items whose stored flag equals 2 (a favourite). Every button is built in code
 * on each onCreate and then added only if its flag is set. Recreating the activity, for example on
 * rotation where it is not locked, rebuilds all of them from the preferences.
 */
public class Test_2  extends Activity {
	
	/**
	 * The three containers are looked up once in onCreate and kept in fields because Check, which
	 * runs from onResume, removes buttons from them later. onCreate always runs before the first
	 * onResume, so the fields are set by the time Check reads them. ll_drinkar holds the my_
	 * buttons, ll_textspel the gt_ buttons and ll_spelbara the sb_ buttons.
	 */
	LinearLayout ll_spelbara, ll_textspel, ll_drinkar;
	/**
	 * Buttons for the ll_spelbara group. There is no sb_4: the group uses indices 1 to 3 and 5 to
	 * 10, and the same gap appears in the spelbara_spel_ fields and the favo_spelbara_ keys. A new
	 * entry needs its button, field, key read in both onCreate and Check, add step, size override
	 * and listener kept in step.
	 */
	Button sb_1, sb_2, sb_3, sb_5, sb_6, sb_7, sb_8, sb_9, sb_10;
    /**
     * The sixteen gt_ buttons share one look and differ only in their label and in the number
     * their click writes under "game". gt_N pairs with preference key Game_t_N and field Game_N,
     * split over two declaration lines only for length.
     */
    Button gt_1, gt_2, gt_3, gt_4, gt_5, gt_6, gt_7, gt_8;
    Button gt_9, gt_10, gt_11, gt_12, gt_13, gt_14, gt_15, gt_16;
    /**
     * The thirty my_ buttons pair by number with the favo_d_N keys and talen_d_N fields, and a
     * click on my_N writes N under "key". They are kept as fields so that Check can remove the
     * very instances that onCreate added to ll_drinkar.
     */
    Button my_1, my_2, my_3, my_4, my_5, my_6, my_7, my_8, my_9, my_10;
    Button my_11, my_12, my_13, my_14, my_15, my_16, my_17, my_18, my_19, my_20;
    Button my_21, my_22, my_23, my_24, my_25, my_26, my_27, my_28, my_29, my_30; 
    
    /**
     * Last read values of the favo_d_1 to favo_d_30 flags. onCreate fills them before deciding
     * which my_ buttons to add, and Check overwrites them on every resume. In the shown code each
     * value is compared right after it is read, so nothing depends on a value surviving from one
     * of those methods to the other.
     */
    int talen_d_1, talen_d_2, talen_d_3, talen_d_4, talen_d_5, talen_d_6, talen_d_7, talen_d_8, talen_d_9, talen_d_10;
    int talen_d_11, talen_d_12, talen_d_13, talen_d_14, talen_d_15, talen_d_16, talen_d_17, talen_d_18, talen_d_19, talen_d_20;
    int talen_d_21, talen_d_22, talen_d_23, talen_d_24, talen_d_25, talen_d_26, talen_d_27, talen_d_28, talen_d_29, talen_d_30;
    
    /**
     * Last read values of Game_t_1 to Game_t_16, one per gt_ button, with the same life cycle as
     * the talen_d_ fields.
     */
    int Game_1, Game_2, Game_3, Game_4, Game_5, Game_6, Game_7, Game_8, Game_9, Game_10;
    int Game_11, Game_12, Game_13, Game_14, Game_15, Game_16;
    
    /**
     * Last read values of the favo_spelbara_ keys, one per sb_ button, again with no index 4.
     */
    int spelbara_spel_1, spelbara_spel_2, spelbara_spel_3, spelbara_spel_5, spelbara_spel_6, spelbara_spel_7, spelbara_spel_8, spelbara_spel_9, spelbara_spel_10;
 
	
	
	/**
	 * Works in a fixed order: window feature and action bar, content view, container lookups and
	 * animations, shared font and layout params, string lookups, creation and styling of every
	 * button, a size override, the flag reads that choose which buttons are added, and finally the
	 * click listeners. Listeners are attached to all buttons, added or not; a button left out of
	 * the layout simply cannot be clicked.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, as Activity requires. savedInstanceState is not used
		// anywhere else in this method, so the visible set of buttons is rebuilt from preferences
		// alone each time.
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, otherwise the platform throws.
		// With the overlay feature the action bar is drawn on top of the content instead of
		// pushing it down, which is why the bar colours below are partly transparent.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		
		ActionBar actionBar = getActionBar();
		
		// Color.parseColor reads an eight-digit value with the alpha byte first, so the leading CC
		// gives both bars the same partial opacity and lets the overlaid content show through.
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CCFDCC67")));
		
		// The stacked background colours the second bar that appears when navigation tabs do not
		// fit beside the title; no tabs are added in the shown code, so this value only shows if
		// tabs are added later.
		actionBar.setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC555555")));
		
		// Every findViewById below depends on this layout being set first; the three LinearLayout
		// ids and three TextView ids must exist in activity_test_2.
		setContentView(R.layout.activity_test_2);
		
		// getActionBar returns the same bar styled above, so these calls add to that styling.
		// Showing the home-as-up arrow makes the platform deliver android.R.id.home to
		// onOptionsItemSelected, which is where that tap is handled.
		ActionBar bar = getActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        // The title is a fixed literal that replaces the activity label, so it does not come from
        // string resources and stays the same whatever the device language.
        bar.setTitle("FAVORITER");
		
        // portrait_only is a boolean resource, so its value can differ per resource configuration.
        // When it is true the orientation is forced to portrait; if the activity was started in
        // landscape the platform may recreate it, running onCreate again and rebuilding every
        // button from the preferences.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
		
		ll_spelbara = (LinearLayout) findViewById(R.id.linearLayout_favo_spelbara_spel);
		ll_textspel = (LinearLayout) findViewById(R.id.linearLayout_favo_text_spel);
		ll_drinkar = (LinearLayout) findViewById(R.id.linearLayout_favo_drinkar);
		
		// Each container gets its own Animation object loaded from the same resource, since an
		// Animation carries its own running state and one instance shared by three views would tie
		// their timing together.
		Animation animTranslate1 = AnimationUtils.loadAnimation(Test_2.this, R.anim.translate_anim_1);
		Animation animTranslate2 = AnimationUtils.loadAnimation(Test_2.this, R.anim.translate_anim_1);
		Animation animTranslate3 = AnimationUtils.loadAnimation(Test_2.this, R.anim.translate_anim_1);
		
		// Starting the animations before any button is added still animates the buttons: an
		// animation begins on the view's next draw, by then onCreate has filled the containers,
		// and the buttons are drawn as children of the moving containers.
		ll_spelbara.startAnimation(animTranslate1); 
		ll_textspel.startAnimation(animTranslate2); 
		ll_drinkar.startAnimation(animTranslate3); 
		
		TextView tv_spelbara = (TextView) findViewById(R.id.textView_favo_spelbara_spel);
		TextView tv_textspel = (TextView) findViewById(R.id.textView_favo_text_spel);
		TextView tv_drinkar = (TextView) findViewById(R.id.textView_favo_drinkar);
		
		// One Typeface is created from the asset file and reused for the three headings and every
		// button, so the file is read once per onCreate. The file must be present in the app's
		// assets folder under exactly this name.
		Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");    
		
		// Only the three headings are restyled here; any other text in the layout keeps the font
		// set by the layout or theme.
		tv_spelbara.setTypeface(font);
		tv_textspel.setTypeface(font);
		tv_drinkar.setTypeface(font);
		
		// A single LayoutParams instance is passed to every addView below, so all added buttons
		// share it, and changing its height or margins afterwards would change every button at
		// once. Width fills the container; the wrap-content height given here is always replaced
		// in the branch that follows.
		final LinearLayout.LayoutParams tal_1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		
		// Heights and margins are raw pixel values. With size true each added button takes 100 px
		// plus a 15 px bottom margin, so three favourites in one container take 3 × 115 = 345 px;
		// the same size flag later chooses the larger text dimension for all buttons.
		if (getResources().getBoolean(R.bool.size)) {
			tal_1.height = 100;
			tal_1.setMargins(10, 0, 10, 15);	
		}else{
			// When size is false the buttons are slightly taller but the margins tighter: 110 + 10
			// = 120 px per button, so three favourites take 360 px, with 4 px at each side instead
			// of 10.
			tal_1.height = 110;
			tal_1.setMargins(4, 0, 4, 10);
		}
		
		// The sixteen headings are read in gt_ order: text_spel_N_heder becomes the label of gt_N,
		// and the same N is what that button later writes under "game".
		String text_spel_1_heder = getResources().getString(R.string.text_spel_1_heder);
		String text_spel_2_heder = getResources().getString(R.string.text_spel_2_heder);
		String text_spel_3_heder = getResources().getString(R.string.text_spel_3_heder);
		String text_spel_4_heder = getResources().getString(R.string.text_spel_4_heder);
		String text_spel_5_heder = getResources().getString(R.string.text_spel_5_heder);
		String text_spel_6_heder = getResources().getString(R.string.text_spel_6_heder);
		String text_spel_7_heder = getResources().getString(R.string.text_spel_7_heder);
		String text_spel_8_heder = getResources().getString(R.string.text_spel_8_heder);
		String text_spel_9_heder = getResources().getString(R.string.text_spel_9_heder);
		String text_spel_10_heder = getResources().getString(R.string.text_spel_10_heder);
		String text_spel_11_heder = getResources().getString(R.string.text_spel_11_heder);
		String text_spel_12_heder = getResources().getString(R.string.text_spel_12_heder);
		String text_spel_13_heder = getResources().getString(R.string.text_spel_13_heder);
		String text_spel_14_heder = getResources().getString(R.string.text_spel_14_heder);
		String text_spel_15_heder = getResources().getString(R.string.text_spel_15_heder);
		String text_spel_16_heder = getResources().getString(R.string.text_spel_16_heder);
		
		// drink_N_text_namn becomes the label of my_N, so a resource's number, its button's
		// number, its favo_d_N flag and the "key" value written on click are all the same N.
		String Dryck_1 = getResources().getString(R.string.drink_1_text_namn);
		String Dryck_2 = getResources().getString(R.string.drink_2_text_namn);
		String Dryck_3 = getResources().getString(R.string.drink_3_text_namn);
		String Dryck_4 = getResources().getString(R.string.drink_4_text_namn);
		String Dryck_5 = getResources().getString(R.string.drink_5_text_namn);
		String Dryck_6 = getResources().getString(R.string.drink_6_text_namn);
		String Dryck_7 = getResources().getString(R.string.drink_7_text_namn);
		String Dryck_8 = getResources().getString(R.string.drink_8_text_namn);
		String Dryck_9 = getResources().getString(R.string.drink_9_text_namn);
		String Dryck_10 = getResources().getString(R.string.drink_10_text_namn);
		String Dryck_11 = getResources().getString(R.string.drink_11_text_namn);
		String Dryck_12 = getResources().getString(R.string.drink_12_text_namn);
		String Dryck_13 = getResources().getString(R.string.drink_13_text_namn);
		String Dryck_14 = getResources().getString(R.string.drink_14_text_namn);
		String Dryck_15 = getResources().getString(R.string.drink_15_text_namn);
		String Dryck_16 = getResources().getString(R.string.drink_16_text_namn);
		String Dryck_17 = getResources().getString(R.string.drink_17_text_namn);
		String Dryck_18 = getResources().getString(R.string.drink_18_text_namn);
		String Dryck_19 = getResources().getString(R.string.drink_19_text_namn);
		String Dryck_20 = getResources().getString(R.string.drink_20_text_namn);
		String Dryck_21 = getResources().getString(R.string.drink_21_text_namn);
		String Dryck_22 = getResources().getString(R.string.drink_22_text_namn);
		String Dryck_23 = getResources().getString(R.string.drink_23_text_namn);
		String Dryck_24 = getResources().getString(R.string.drink_24_text_namn);
		String Dryck_25 = getResources().getString(R.string.drink_25_text_namn);
		String Dryck_26 = getResources().getString(R.string.drink_26_text_namn);
		String Dryck_27 = getResources().getString(R.string.drink_27_text_namn);
		String Dryck_28 = getResources().getString(R.string.drink_28_text_namn);
		String Dryck_29 = getResources().getString(R.string.drink_29_text_namn);
		String Dryck_30 = getResources().getString(R.string.drink_30_text_namn);
		
		// Labels for the sb_ buttons come from resources with unrelated names, so the pairing here
		// rests only on the variable: spelbara_N labels sb_N. spelbara_10 reuses the
		// title_activity_test string.
		String spelbara_1 = getResources().getString(R.string.ol_r1);
		String spelbara_2 = getResources().getString(R.string.ol_r2);
		String spelbara_3 = getResources().getString(R.string.jag_aldrig_t);
		String spelbara_5 = getResources().getString(R.string.gissa_h_l);
		String spelbara_6 = getResources().getString(R.string.rulla_t);
		String spelbara_7 = getResources().getString(R.string.sanning_eller_k);
		String spelbara_8 = getResources().getString(R.string.ol_r3);
		String spelbara_9 = getResources().getString(R.string.pekleken);
		String spelbara_10 = getResources().getString(R.string.title_activity_test);
		

		// Buttons are created with this activity as their context, so they belong to this instance
		// only; a recreated activity builds a fresh set and the old buttons go with the old
		// instance.
		gt_1 = new Button (this);
		gt_2 = new Button (this);
		gt_3 = new Button (this);
		gt_4 = new Button (this);
		gt_5 = new Button (this);
		gt_6 = new Button (this);
		gt_7 = new Button (this);
		gt_8 = new Button (this);
		gt_9 = new Button (this);
		gt_10 = new Button (this);
		gt_11 = new Button (this);
		gt_12 = new Button (this);
		gt_13 = new Button (this);
		gt_14 = new Button (this);
		gt_15 = new Button (this);
		gt_16 = new Button (this);
		
        // Labels are set in index order from the strings read above; gt_N always gets
        // text_spel_N_heder.
        gt_1.setText(text_spel_1_heder);    
        gt_2.setText(text_spel_2_heder);   
        gt_3.setText(text_spel_3_heder);  
        gt_4.setText(text_spel_4_heder);
        gt_5.setText(text_spel_5_heder);  
        gt_6.setText(text_spel_6_heder);  
        gt_7.setText(text_spel_7_heder);
        gt_8.setText(text_spel_8_heder); 
        gt_9.setText(text_spel_9_heder);
        gt_10.setText(text_spel_10_heder);
        gt_11.setText(text_spel_11_heder);
        gt_12.setText(text_spel_12_heder); 
        gt_13.setText(text_spel_13_heder);
        gt_14.setText(text_spel_14_heder);
        gt_15.setText(text_spel_15_heder);  
        gt_16.setText(text_spel_16_heder);
        
        // favo_text_size_btn is the size for the case where size is false; when size is true the
        // block further down replaces it with favo_text_size_btn_tab for every button, so both
        // dimensions must be kept if either case changes.
        gt_1.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_2.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_3.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_4.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_5.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_6.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_7.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_8.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_9.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_10.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_11.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_12.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_13.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_14.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_15.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        gt_16.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        
		// All gt_ buttons share the btn_textspel_blue background and carry no icon, unlike the sb_
		// and my_ buttons.
		gt_1.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_2.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_3.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_4.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_5.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_6.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_7.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_8.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_9.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_10.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_11.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_12.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_13.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_14.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_15.setBackgroundResource(R.drawable.btn_textspel_blue);
		gt_16.setBackgroundResource(R.drawable.btn_textspel_blue);
		
		// Text sits at the left and is centred vertically within the fixed 100 or 110 px height
		// that tal_1 gives each button.
		gt_1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_3.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_4.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_5.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_6.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_7.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_8.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_9.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_10.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_11.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_12.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_13.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_14.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_15.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		gt_16.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		
		// Sharing the one Typeface keeps the buttons matching the three headings styled earlier.
		gt_1.setTypeface(font);
		gt_2.setTypeface(font);
		gt_3.setTypeface(font);
		gt_4.setTypeface(font);
		gt_5.setTypeface(font);
		gt_6.setTypeface(font);
		gt_7.setTypeface(font);
		gt_8.setTypeface(font);
		gt_9.setTypeface(font);
		gt_10.setTypeface(font);
		gt_11.setTypeface(font);
		gt_12.setTypeface(font);
		gt_13.setTypeface(font);
		gt_14.setTypeface(font);
		gt_15.setTypeface(font);
		gt_16.setTypeface(font);
        
		// sb_ buttons are built one at a time because each takes its own left-hand icon; otherwise
		// they share the size, gravity and font used by the other groups, with
		// btn_spelbara_spel_roda as their common background.
		sb_1 = new Button (this);
        sb_1.setText(spelbara_1);
        sb_1.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        sb_1.setBackgroundResource(R.drawable.btn_spelbara_spel_roda);
        // The four arguments are the left, top, right and bottom drawables as resource ids, 0
        // meaning none; only a left icon is set, drawn at its intrinsic size beside the text.
        sb_1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.g_1, 0, 0, 0);
        sb_1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        sb_1.setTypeface(font);
        
        sb_2 = new Button (this);
        sb_2.setText(spelbara_2);
        sb_2.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        sb_2.setBackgroundResource(R.drawable.btn_spelbara_spel_roda);
        sb_2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.g_1, 0, 0, 0);
        sb_2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        sb_2.setTypeface(font);
        
        sb_3 = new Button (this);
        sb_3.setText(spelbara_3);
        sb_3.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        sb_3.setBackgroundResource(R.drawable.btn_spelbara_spel_roda);
        sb_3.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        
        // The icon is set after the gravity here, unlike in the other blocks; the order of these
        // setters does not change the result.
        sb_3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.d_5, 0, 0, 0);
        sb_3.setTypeface(font);
        
        // sb_5 follows sb_3 directly. From here each block takes a different d_ icon, except sb_8,
        // which shares g_1 with sb_1 and sb_2.
        sb_5 = new Button (this);
        sb_5.setText(spelbara_5);
        sb_5.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        sb_5.setBackgroundResource(R.drawable.btn_spelbara_spel_roda);
        sb_5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.d_2, 0, 0, 0);
        sb_5.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        sb_5.setTypeface(font);
        
        sb_6 = new Button (this);
        sb_6.setText(spelbara_6);
        sb_6.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        sb_6.setBackgroundResource(R.drawable.btn_spelbara_spel_roda);
        sb_6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.d_1, 0, 0, 0);
        sb_6.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        sb_6.setTypeface(font);
        
        sb_7 = new Button (this);
        sb_7.setText(spelbara_7);
        sb_7.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        sb_7.setBackgroundResource(R.drawable.btn_spelbara_spel_roda);
        sb_7.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        sb_7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.d_4, 0, 0, 0);
        sb_7.setTypeface(font);
        
        sb_8 = new Button (this);
        sb_8.setText(spelbara_8);
        sb_8.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        sb_8.setBackgroundResource(R.drawable.btn_spelbara_spel_roda);
        sb_8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.g_1, 0, 0, 0);
        sb_8.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        sb_8.setTypeface(font);
        
        sb_9 = new Button (this);
        sb_9.setText(spelbara_9);
        sb_9.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        sb_9.setBackgroundResource(R.drawable.btn_spelbara_spel_roda);
        sb_9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.d_3, 0, 0, 0);
        sb_9.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        sb_9.setTypeface(font);
        
        sb_10 = new Button (this);
        sb_10.setText(spelbara_10);
        sb_10.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        sb_10.setBackgroundResource(R.drawable.btn_spelbara_spel_roda);
        sb_10.setCompoundDrawablesWithIntrinsicBounds(R.drawable.d_6, 0, 0, 0);
        sb_10.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        sb_10.setTypeface(font);
        
        // my_ buttons share the btn_drinka_yellow background, and the left icon is picked per
        // button from a small set of glass drawables, so several buttons reuse one; glass_hii
        // alone appears on most of them, for example my_2, my_5 and my_6.
        my_1 = new Button (this);
        my_1.setText(Dryck_1);
        my_1.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_1.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_chang, 0, 0, 0);
        my_1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_1.setTypeface(font);
        
        my_2 = new Button (this);
        my_2.setText(Dryck_2);
        my_2.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_2.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_2.setTypeface(font);
        
        my_3 = new Button (this);
        my_3.setText(Dryck_3);
        my_3.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_3.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_vanligt, 0, 0, 0);
        my_3.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_3.setTypeface(font);
        
        my_4 = new Button (this);
        my_4.setText(Dryck_4);
        my_4.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_4.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_cocktail, 0, 0, 0);
        my_4.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_4.setTypeface(font);
        
        my_5 = new Button (this);	
        my_5.setText(Dryck_5);
        my_5.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_5.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_5.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_5.setTypeface(font);
        
        
        my_6 = new Button (this);
        my_6.setText(Dryck_6);          	
        my_6.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_6.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_6.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_6.setTypeface(font);
        
        my_7 = new Button (this);
        my_7.setText(Dryck_7);          	
        my_7.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_7.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_7.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_7.setTypeface(font);
        
        my_8 = new Button (this);
        my_8.setText(Dryck_8);          	
        my_8.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_8.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_8.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_8.setTypeface(font);
        
        my_9 = new Button (this);	
        my_9.setText(Dryck_9);          	
        my_9.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_9.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_9.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_9.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_9.setTypeface(font);
        
        my_10 = new Button (this);
        my_10.setText(Dryck_10);          	
        my_10.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_10.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_10.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_10.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_10.setTypeface(font);
        
        my_11 = new Button (this);
        my_11.setText(Dryck_11);          	
        my_11.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_11.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_11.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_cocktail, 0, 0, 0);
        my_11.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_11.setTypeface(font);
        
        my_12 = new Button (this);
        my_12.setText(Dryck_12);          	
        my_12.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_12.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_12.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_12.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_12.setTypeface(font);
        
        my_13 = new Button (this);
        my_13.setText(Dryck_13);          	
        my_13.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_13.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_13.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hurry, 0, 0, 0);
        my_13.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_13.setTypeface(font);
        
        my_14 = new Button (this);
        my_14.setText(Dryck_14);          	
        my_14.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_14.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_14.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_14.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_14.setTypeface(font);
        
        my_15 = new Button (this);
        my_15.setText(Dryck_15);          	
        my_15.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_15.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_15.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_vanligt, 0, 0, 0);
        my_15.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_15.setTypeface(font);
        
        my_16 = new Button (this);
        my_16.setText(Dryck_16);          	
        my_16.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_16.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_16.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_shot, 0, 0, 0);
        my_16.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_16.setTypeface(font);
        
        my_17 = new Button (this);
        my_17.setText(Dryck_17);          	
        my_17.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_17.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_17.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_cocktail, 0, 0, 0);
        my_17.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_17.setTypeface(font);
        
        my_18 = new Button (this);
        my_18.setText(Dryck_18);          	
        my_18.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_18.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_18.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_cocktail, 0, 0, 0);
        my_18.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_18.setTypeface(font);
        
        my_19 = new Button (this);
        my_19.setText(Dryck_19);          	
        my_19.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_19.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_19.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_vanligt, 0, 0, 0);
        my_19.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_19.setTypeface(font);
        
        my_20 = new Button (this);
        my_20.setText(Dryck_20);          	
        my_20.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_20.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_20.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_shot, 0, 0, 0);
        my_20.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_20.setTypeface(font);
        
        my_21 = new Button (this);
        my_21.setText(Dryck_21);          	
        my_21.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_21.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_21.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_21.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_21.setTypeface(font);
        
        my_22 = new Button (this);
        my_22.setText(Dryck_22);          	
        my_22.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_22.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_22.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_22.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_22.setTypeface(font);
        
        my_23 = new Button (this);
        my_23.setText(Dryck_23);          	
        my_23.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_23.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_23.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hurry, 0, 0, 0);
        my_23.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_23.setTypeface(font);
        
        my_24 = new Button (this);
        my_24.setText(Dryck_24);          	
        my_24.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_24.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_24.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_24.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_24.setTypeface(font);
        
        my_25 = new Button (this);
        my_25.setText(Dryck_25);          	
        my_25.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_25.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_25.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_25.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_25.setTypeface(font);
        
        my_26 = new Button (this);
        my_26.setText(Dryck_26);          	
        my_26.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_26.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_26.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_26.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_26.setTypeface(font);
        
        my_27 = new Button (this);
        my_27.setText(Dryck_27);          	
        my_27.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_27.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_27.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_27.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_27.setTypeface(font);
        
        my_28 = new Button (this);
        my_28.setText(Dryck_28);          	
        my_28.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_28.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_28.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_28.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_28.setTypeface(font);
        
        my_29 = new Button (this);
        my_29.setText(Dryck_29);          	
        my_29.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_29.setBackgroundResource(R.drawable.btn_drinka_yellow);
        // my_29 is the only my_ button with glass_ol; glass_hurry appears on my_13 and my_23,
        // glass_shot on my_16 and my_20, glass_cocktail on my_4, my_11, my_17 and my_18.
        my_29.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_ol, 0, 0, 0);
        my_29.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_29.setTypeface(font);
        
        my_30 = new Button (this);
        my_30.setText(Dryck_30);          	
        my_30.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn));
        my_30.setBackgroundResource(R.drawable.btn_drinka_yellow);
        my_30.setCompoundDrawablesWithIntrinsicBounds(R.drawable.glass_hii, 0, 0, 0);
        my_30.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        my_30.setTypeface(font);
        
        // When size is true this block overrides the text size of all 55 buttons set earlier: 9
        // sb_, 16 gt_ and 30 my_. Any new button needs a line here too, or it keeps the default
        // size in this case while its height and margins still follow tal_1.
        if (getResources().getBoolean(R.bool.size)) {
                
        	
            sb_1.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            sb_2.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            sb_3.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            sb_5.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            sb_6.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            sb_7.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            sb_8.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            sb_9.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            sb_10.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));   
            
            // The same sixteen gt_ buttons whose default size was set above, in the same order.
            gt_1.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_2.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_3.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_4.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_5.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_6.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_7.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_8.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_9.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_10.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_11.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_12.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_13.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_14.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_15.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            gt_16.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            
            // Every my_ button from 1 to 30 gets the override; the blank lines between runs of ten
            // only break up the list.
            my_1.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_2.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_3.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_4.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_5.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_6.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_7.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_8.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_9.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_10.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));

            my_11.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_12.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_13.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_14.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_15.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_16.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_17.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_18.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_19.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            
            my_20.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_21.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_22.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_23.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_24.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_25.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_26.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_27.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_28.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_29.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
            my_30.setTextSize(getResources().getDimension(R.dimen.favo_text_size_btn_tab));
        } 
        
        // The same preferences object serves the flag reads below and is captured by every click
        // listener that writes "game" or "key", which is why it is declared final.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Any stored value other than 2 counts as not set. The default for a missing key is not 2,
        // so an item that was never flagged stays hidden. This class only reads these keys and
        // never writes them.
        talen_d_1 = prefs.getInt("favo_d_1", 0x8000);
        talen_d_2 = prefs.getInt("favo_d_2", 0x8000);
        talen_d_3 = prefs.getInt("favo_d_3", 0x8000);
        talen_d_4 = prefs.getInt("favo_d_4", 0x8000);
	    talen_d_5 = prefs.getInt("favo_d_5", 0x8000);
	    talen_d_6 = prefs.getInt("favo_d_6", 0x8000);
	    talen_d_7 = prefs.getInt("favo_d_7", 0x8000);
	    talen_d_8 = prefs.getInt("favo_d_8", 0x8000);
	    talen_d_9 = prefs.getInt("favo_d_9", 0x8000);
	    talen_d_10 = prefs.getInt("favo_d_10", 0x8000);
	    
	    talen_d_11 = prefs.getInt("favo_d_11", 0x8000);
	    talen_d_12 = prefs.getInt("favo_d_12", 0x8000);
	    talen_d_13 = prefs.getInt("favo_d_13", 0x8000);
	    talen_d_14 = prefs.getInt("favo_d_14", 0x8000);
	    talen_d_15 = prefs.getInt("favo_d_15", 0x8000);
	    talen_d_16 = prefs.getInt("favo_d_16", 0x8000);
	    talen_d_17 = prefs.getInt("favo_d_17", 0x8000);
	    talen_d_18 = prefs.getInt("favo_d_18", 0x8000);
	    talen_d_19 = prefs.getInt("favo_d_19", 0x8000);
	    talen_d_20 = prefs.getInt("favo_d_20", 0x8000);
	    
	    talen_d_21 = prefs.getInt("favo_d_21", 0x8000);
	    talen_d_22 = prefs.getInt("favo_d_22", 0x8000);
	    talen_d_23 = prefs.getInt("favo_d_23", 0x8000);
	    talen_d_24 = prefs.getInt("favo_d_24", 0x8000);
	    talen_d_25 = prefs.getInt("favo_d_25", 0x8000);
	    talen_d_26 = prefs.getInt("favo_d_26", 0x8000);
	    talen_d_27 = prefs.getInt("favo_d_27", 0x8000);
	    talen_d_28 = prefs.getInt("favo_d_28", 0x8000);
	    talen_d_29 = prefs.getInt("favo_d_29", 0x8000);
	    talen_d_30 = prefs.getInt("favo_d_30", 0x8000);
	    
	    // Game_t_N holds the flag for gt_N; like the favo_d_ keys, a missing key reads as the
	    // default and so counts as not set.
	    Game_1 = prefs.getInt("Game_t_1", 0x8000);
	    Game_2 = prefs.getInt("Game_t_2", 0x8000);
	    Game_3 = prefs.getInt("Game_t_3", 0x8000);
	    Game_4 = prefs.getInt("Game_t_4", 0x8000);
	    Game_5 = prefs.getInt("Game_t_5", 0x8000);
	    Game_6 = prefs.getInt("Game_t_6", 0x8000);
	    Game_7 = prefs.getInt("Game_t_7", 0x8000);
	    Game_8 = prefs.getInt("Game_t_8", 0x8000);
	    Game_9 = prefs.getInt("Game_t_9", 0x8000);
	    Game_10 = prefs.getInt("Game_t_10", 0x8000);
	    
	    Game_11 = prefs.getInt("Game_t_11", 0x8000);
	    Game_12 = prefs.getInt("Game_t_12", 0x8000);
	    Game_13 = prefs.getInt("Game_t_13", 0x8000);
	    Game_14 = prefs.getInt("Game_t_14", 0x8000);
	    Game_15 = prefs.getInt("Game_t_15", 0x8000);
	    Game_16 = prefs.getInt("Game_t_16", 0x8000);
	    
	    // favo_spelbara_N holds the flag for sb_N; key 4 is never read, matching the missing sb_4.
	    spelbara_spel_1 = prefs.getInt("favo_spelbara_1", 0x8000);
	    spelbara_spel_2 = prefs.getInt("favo_spelbara_2", 0x8000);
	    spelbara_spel_3 = prefs.getInt("favo_spelbara_3", 0x8000);
	    spelbara_spel_5 = prefs.getInt("favo_spelbara_5", 0x8000);
	    spelbara_spel_6 = prefs.getInt("favo_spelbara_6", 0x8000);
	    spelbara_spel_7 = prefs.getInt("favo_spelbara_7", 0x8000);
	    spelbara_spel_8 = prefs.getInt("favo_spelbara_8", 0x8000);
	    spelbara_spel_9 = prefs.getInt("favo_spelbara_9", 0x8000);
	    spelbara_spel_10 = prefs.getInt("favo_spelbara_10", 0x8000);
	    
	    // Each line adds my_N to ll_drinkar only when its flag is 2, in ascending N, so the
	    // container lists favourites by number rather than by when they were flagged. For example,
	    // with favo_d_3 and favo_d_12 equal to 2 and every other favo_d_ key missing, ll_drinkar
	    // gets my_3 and then my_12 and nothing else. Each button is added at most once, as a view
	    // may have only one parent.
	    if (talen_d_1 == 2){ll_drinkar.addView(my_1, tal_1);}else{ll_drinkar.removeView(my_1);} 
	    if (talen_d_2 == 2){ll_drinkar.addView(my_2, tal_1);}else{ll_drinkar.removeView(my_2);}
        if (talen_d_3 == 2){ll_drinkar.addView(my_3, tal_1);}else{ll_drinkar.removeView(my_3);}
        if (talen_d_4 == 2){ll_drinkar.addView(my_4, tal_1);}else{ll_drinkar.removeView(my_4);}
        if (talen_d_5 == 2){ll_drinkar.addView(my_5, tal_1);}else{ll_drinkar.removeView(my_5);}
        if (talen_d_6 == 2){ll_drinkar.addView(my_6, tal_1);}else{ll_drinkar.removeView(my_6);}
        if (talen_d_7 == 2){ll_drinkar.addView(my_7, tal_1);}else{ll_drinkar.removeView(my_7);}
        if (talen_d_8 == 2){ll_drinkar.addView(my_8, tal_1);}else{ll_drinkar.removeView(my_8);}
        if (talen_d_9 == 2){ll_drinkar.addView(my_9, tal_1);}else{ll_drinkar.removeView(my_9);}
        if (talen_d_10 == 2){ll_drinkar.addView(my_10, tal_1);}else{ll_drinkar.removeView(my_10);}
	    
	    if (talen_d_11 == 2){ll_drinkar.addView(my_11, tal_1);}else{ll_drinkar.removeView(my_11);} 
	    if (talen_d_12 == 2){ll_drinkar.addView(my_12, tal_1);}else{ll_drinkar.removeView(my_12);}
        if (talen_d_13 == 2){ll_drinkar.addView(my_13, tal_1);}else{ll_drinkar.removeView(my_13);}
        if (talen_d_14 == 2){ll_drinkar.addView(my_14, tal_1);}else{ll_drinkar.removeView(my_14);}
        if (talen_d_15 == 2){ll_drinkar.addView(my_15, tal_1);}else{ll_drinkar.removeView(my_15);}
        if (talen_d_16 == 2){ll_drinkar.addView(my_16, tal_1);}else{ll_drinkar.removeView(my_16);}
        if (talen_d_17 == 2){ll_drinkar.addView(my_17, tal_1);}else{ll_drinkar.removeView(my_17);}
        if (talen_d_18 == 2){ll_drinkar.addView(my_18, tal_1);}else{ll_drinkar.removeView(my_18);}
        if (talen_d_19 == 2){ll_drinkar.addView(my_19, tal_1);}else{ll_drinkar.removeView(my_19);}
        if (talen_d_20 == 2){ll_drinkar.addView(my_20, tal_1);}else{ll_drinkar.removeView(my_20);}
        
	    if (talen_d_21 == 2){ll_drinkar.addView(my_21, tal_1);}else{ll_drinkar.removeView(my_21);} 
	    if (talen_d_22 == 2){ll_drinkar.addView(my_22, tal_1);}else{ll_drinkar.removeView(my_22);}
        if (talen_d_23 == 2){ll_drinkar.addView(my_23, tal_1);}else{ll_drinkar.removeView(my_23);}
        if (talen_d_24 == 2){ll_drinkar.addView(my_24, tal_1);}else{ll_drinkar.removeView(my_24);}
        if (talen_d_25 == 2){ll_drinkar.addView(my_25, tal_1);}else{ll_drinkar.removeView(my_25);}
        if (talen_d_26 == 2){ll_drinkar.addView(my_26, tal_1);}else{ll_drinkar.removeView(my_26);}
        if (talen_d_27 == 2){ll_drinkar.addView(my_27, tal_1);}else{ll_drinkar.removeView(my_27);}
        if (talen_d_28 == 2){ll_drinkar.addView(my_28, tal_1);}else{ll_drinkar.removeView(my_28);}
        if (talen_d_29 == 2){ll_drinkar.addView(my_29, tal_1);}else{ll_drinkar.removeView(my_29);}
        if (talen_d_30 == 2){ll_drinkar.addView(my_30, tal_1);}else{ll_drinkar.removeView(my_30);}
	    
	    // sb_ buttons go into ll_spelbara by the same rule, in the order 1, 2, 3 and then 5 to 10.
	    if (spelbara_spel_1 == 2){ll_spelbara.addView(sb_1, tal_1);}else{ll_spelbara.removeView(sb_1);}
	    if (spelbara_spel_2 == 2){ll_spelbara.addView(sb_2, tal_1);}else{ll_spelbara.removeView(sb_2);}
	    if (spelbara_spel_3 == 2){ll_spelbara.addView(sb_3, tal_1);}else{ll_spelbara.removeView(sb_3);}
	    if (spelbara_spel_5 == 2){ll_spelbara.addView(sb_5, tal_1);}else{ll_spelbara.removeView(sb_5);}
	    if (spelbara_spel_6 == 2){ll_spelbara.addView(sb_6, tal_1);}else{ll_spelbara.removeView(sb_6);}
	    if (spelbara_spel_7 == 2){ll_spelbara.addView(sb_7, tal_1);}else{ll_spelbara.removeView(sb_7);}
	    if (spelbara_spel_8 == 2){ll_spelbara.addView(sb_8, tal_1);}else{ll_spelbara.removeView(sb_8);}
	    if (spelbara_spel_9 == 2){ll_spelbara.addView(sb_9, tal_1);}else{ll_spelbara.removeView(sb_9);}
	    if (spelbara_spel_10 == 2){ll_spelbara.addView(sb_10, tal_1);}else{ll_spelbara.removeView(sb_10);}
	    
	    // gt_ buttons go into ll_textspel by the same rule; if no Game_t_ flag is 2, ll_textspel
	    // holds only what the layout itself defines.
	    if (Game_1 == 2){ll_textspel.addView(gt_1, tal_1);}else{ll_textspel.removeView(gt_1);}
	    if (Game_2 == 2){ll_textspel.addView(gt_2, tal_1);}else{ll_textspel.removeView(gt_2);}
	    if (Game_3 == 2){ll_textspel.addView(gt_3, tal_1);}else{ll_textspel.removeView(gt_3);}
	    if (Game_4 == 2){ll_textspel.addView(gt_4, tal_1);}else{ll_textspel.removeView(gt_4);}
	    if (Game_5 == 2){ll_textspel.addView(gt_5, tal_1);}else{ll_textspel.removeView(gt_5);}
	    if (Game_6 == 2){ll_textspel.addView(gt_6, tal_1);}else{ll_textspel.removeView(gt_6);}
	    if (Game_7 == 2){ll_textspel.addView(gt_7, tal_1);}else{ll_textspel.removeView(gt_7);}
	    if (Game_8 == 2){ll_textspel.addView(gt_8, tal_1);}else{ll_textspel.removeView(gt_8);}
	    if (Game_9 == 2){ll_textspel.addView(gt_9, tal_1);}else{ll_textspel.removeView(gt_9);}
	    if (Game_10 == 2){ll_textspel.addView(gt_10, tal_1);}else{ll_textspel.removeView(gt_10);}
	    
	    if (Game_11 == 2){ll_textspel.addView(gt_11, tal_1);}else{ll_textspel.removeView(gt_11);}
	    if (Game_12 == 2){ll_textspel.addView(gt_12, tal_1);}else{ll_textspel.removeView(gt_12);}
	    if (Game_13 == 2){ll_textspel.addView(gt_13, tal_1);}else{ll_textspel.removeView(gt_13);}
	    if (Game_14 == 2){ll_textspel.addView(gt_14, tal_1);}else{ll_textspel.removeView(gt_14);}
	    if (Game_15 == 2){ll_textspel.addView(gt_15, tal_1);}else{ll_textspel.removeView(gt_15);}
	    if (Game_16 == 2){ll_textspel.addView(gt_16, tal_1);}else{ll_textspel.removeView(gt_16);}
        
        // The sb_ listeners each open one fixed activity and write nothing to preferences. Each
        // builds an empty Intent, names the target, starts it and sets the transition.
        sb_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {   
	            Intent i = new Intent();
                // The target is named by package and class strings rather than a class literal, so
                // renaming a target class is not caught at compile time; the failure shows only
                // when startActivity cannot resolve the name.
                i.setClassName("com.valrato.it", "com.valrato.it.Ol_spelet_regel_1");
                startActivity(i);
                // overridePendingTransition has to follow startActivity directly to apply to that
                // transition; a_in and a_out are the pair used for every navigation in this class.
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
				}});
      
        // sb_2 repeats the sb_1 pattern with its own target class; the following sb_ listeners do
        // the same.
        sb_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Ol_spelet_regel_2");
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        sb_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Jag_har_aldrig_vuxen");
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        sb_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Gissa_hogt_lagt_kort");
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        sb_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Rulla_tarning");
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        sb_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Sanning_konsekvens");
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        sb_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Test");
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        sb_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Pekleken");
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        sb_10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Test");
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        // Each gt_ listener writes its own number under "game" and then opens Visa_spel. The
        // number travels through preferences rather than the Intent, which carries no extras. gt_1
        // writes 1 and gt_16 writes 16, so the value always matches the header index
        // text_spel_N_heder.
        gt_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				// apply updates the in-memory preferences at once and writes to disk in the
				// background, so the value can already be read through the default preferences
				// when the started activity runs; the write comes before startActivity for that
				// reason.
				final SharedPreferences.Editor editor = prefs.edit();
				// The number is the only thing that tells gt_ clicks apart, because all sixteen
				// start the same class; two listeners writing the same number could not be told
				// apart by anything that reads "game". Each click overwrites the value left by the
				// previous one.
				editor.putInt("game", 1); 
				editor.apply();
				
				Intent i = new Intent();
	            // Visa_spel is named by string like the sb_ targets, and all sixteen gt_ listeners
	            // use it.
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 2); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 3); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 4); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 5); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 6); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 7); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 8); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 9); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 10); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 11); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});

        gt_12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 12); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 13); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 14); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 15); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
        gt_16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("game", 16); 
				editor.apply();
				
				Intent i = new Intent();
	            i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");	 
	            startActivity(i);
	            overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}});
        
		// Each my_ listener writes its number under "key" and then opens Drycker, the same pattern
		// as the gt_ listeners with a different key and target. my_1 writes 1 and my_30 writes 30;
		// putInt replaces any earlier value, so only the last click's number is kept.
		my_1.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
				
			final SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("key", 1); 
			editor.apply();
		
			Intent i = new Intent();
			// All thirty my_ listeners target Drycker; only the "key" value differs between them.
			i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
			startActivity(i);
			overridePendingTransition(R.anim.a_in, R.anim.a_out);
		}});
		
		my_1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 1); 
				editor.apply();
			
				Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_2.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 2); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_3.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 3); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_4.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 4); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_5.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 5); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_6.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 6); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_7.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 7); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_8.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 8); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_9.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 9); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_10.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 10); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_11.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 11); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_12.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 12); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_13.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 13); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_14.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 14); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_15.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 15); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_16.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 16); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_17.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 17); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_18.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 18); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_19.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 19); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_20.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 20); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_21.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 21); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
        
		my_22.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 22); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_23.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 23); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_24.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 24); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_25.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 25); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_26.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 26); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_27.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 27); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_28.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 28); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_29.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 29); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
		my_30.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
				
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("key", 30); 
				editor.apply();
		
	        	Intent i = new Intent();
				i.setClassName("com.valrato.it", "com.valrato.it.Drycker"); 
				startActivity(i);
				overridePendingTransition(R.anim.a_in, R.anim.a_out);
	        }});
		
	}
	
	// Removes the buttons whose favourite flag has been cleared since they were added
	private void Check() {

        // Re-reads all three groups of flags on each call and removes any button whose flag is no
        // longer 2. The reads repeat those in onCreate key for key with the same default, so a
        // missing key counts as not set here too, and the talen_d_, Game_ and spelbara_spel_
        // fields are overwritten with the newest values.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        talen_d_1 = prefs.getInt("favo_d_1", 0x8000);
        talen_d_2 = prefs.getInt("favo_d_2", 0x8000);
        talen_d_3 = prefs.getInt("favo_d_3", 0x8000);
        talen_d_4 = prefs.getInt("favo_d_4", 0x8000);
	    talen_d_5 = prefs.getInt("favo_d_5", 0x8000);
	    talen_d_6 = prefs.getInt("favo_d_6", 0x8000);
	    talen_d_7 = prefs.getInt("favo_d_7", 0x8000);
	    talen_d_8 = prefs.getInt("favo_d_8", 0x8000);
	    talen_d_9 = prefs.getInt("favo_d_9", 0x8000);
	    talen_d_10 = prefs.getInt("favo_d_10", 0x8000);
	    
	    talen_d_11 = prefs.getInt("favo_d_11", 0x8000);
	    talen_d_12 = prefs.getInt("favo_d_12", 0x8000);
	    talen_d_13 = prefs.getInt("favo_d_13", 0x8000);
	    talen_d_14 = prefs.getInt("favo_d_14", 0x8000);
	    talen_d_15 = prefs.getInt("favo_d_15", 0x8000);
	    talen_d_16 = prefs.getInt("favo_d_16", 0x8000);
	    talen_d_17 = prefs.getInt("favo_d_17", 0x8000);
	    talen_d_18 = prefs.getInt("favo_d_18", 0x8000);
	    talen_d_19 = prefs.getInt("favo_d_19", 0x8000);
	    talen_d_20 = prefs.getInt("favo_d_20", 0x8000);
	    
	    talen_d_21 = prefs.getInt("favo_d_21", 0x8000);
	    talen_d_22 = prefs.getInt("favo_d_22", 0x8000);
	    talen_d_23 = prefs.getInt("favo_d_23", 0x8000);
	    talen_d_24 = prefs.getInt("favo_d_24", 0x8000);
	    talen_d_25 = prefs.getInt("favo_d_25", 0x8000);
	    talen_d_26 = prefs.getInt("favo_d_26", 0x8000);
	    talen_d_27 = prefs.getInt("favo_d_27", 0x8000);
	    talen_d_28 = prefs.getInt("favo_d_28", 0x8000);
	    talen_d_29 = prefs.getInt("favo_d_29", 0x8000);
	    talen_d_30 = prefs.getInt("favo_d_30", 0x8000);
	    
	    // removeView on a view that is not a child of the container has no effect, so a button
	    // that was never added, or was removed on an earlier resume, passes through these lines
	    // unchanged. For example, if favo_d_3 goes from 2 to 0 while another screen is on top,
	    // my_3 is taken out here when the user returns.
	    if (talen_d_1 != 2){ll_drinkar.removeView(my_1);} 
	    if (talen_d_2 != 2){ll_drinkar.removeView(my_2);} 
	    if (talen_d_3 != 2){ll_drinkar.removeView(my_3);} 
	    if (talen_d_4 != 2){ll_drinkar.removeView(my_4);} 
	    if (talen_d_5 != 2){ll_drinkar.removeView(my_5);} 
	    if (talen_d_6 != 2){ll_drinkar.removeView(my_6);} 
	    if (talen_d_7 != 2){ll_drinkar.removeView(my_7);} 
	    if (talen_d_8 != 2){ll_drinkar.removeView(my_8);} 
	    if (talen_d_9 != 2){ll_drinkar.removeView(my_9);} 
	    if (talen_d_10 != 2){ll_drinkar.removeView(my_10);} 
	    
	    if (talen_d_11 != 2){ll_drinkar.removeView(my_11);} 
	    if (talen_d_12 != 2){ll_drinkar.removeView(my_12);} 
	    if (talen_d_13 != 2){ll_drinkar.removeView(my_13);} 
	    if (talen_d_14 != 2){ll_drinkar.removeView(my_14);} 
	    if (talen_d_15 != 2){ll_drinkar.removeView(my_15);} 
	    if (talen_d_16 != 2){ll_drinkar.removeView(my_16);} 
	    if (talen_d_17 != 2){ll_drinkar.removeView(my_17);} 
	    if (talen_d_18 != 2){ll_drinkar.removeView(my_18);} 
	    if (talen_d_19 != 2){ll_drinkar.removeView(my_19);} 
	    if (talen_d_20 != 2){ll_drinkar.removeView(my_20);} 
	    
	    if (talen_d_21 != 2){ll_drinkar.removeView(my_21);} 
	    if (talen_d_22 != 2){ll_drinkar.removeView(my_22);} 
	    if (talen_d_23 != 2){ll_drinkar.removeView(my_23);} 
	    if (talen_d_24 != 2){ll_drinkar.removeView(my_24);} 
	    if (talen_d_25 != 2){ll_drinkar.removeView(my_25);} 
	    if (talen_d_26 != 2){ll_drinkar.removeView(my_26);} 
	    if (talen_d_27 != 2){ll_drinkar.removeView(my_27);} 
	    if (talen_d_28 != 2){ll_drinkar.removeView(my_28);} 
	    if (talen_d_29 != 2){ll_drinkar.removeView(my_29);} 
	    if (talen_d_30 != 2){ll_drinkar.removeView(my_30);} 
	    
	    
	    // gt_ flags are read after the my_ removals are done; the three groups are independent of
	    // each other, so the order of the groups does not matter.
	    Game_1 = prefs.getInt("Game_t_1", 0x8000);
	    Game_2 = prefs.getInt("Game_t_2", 0x8000);
	    Game_3 = prefs.getInt("Game_t_3", 0x8000);
	    Game_4 = prefs.getInt("Game_t_4", 0x8000);
	    Game_5 = prefs.getInt("Game_t_5", 0x8000);
	    Game_6 = prefs.getInt("Game_t_6", 0x8000);
	    Game_7 = prefs.getInt("Game_t_7", 0x8000);
	    Game_8 = prefs.getInt("Game_t_8", 0x8000);
	    Game_9 = prefs.getInt("Game_t_9", 0x8000);
	    Game_10 = prefs.getInt("Game_t_10", 0x8000);
	    
	    Game_11 = prefs.getInt("Game_t_11", 0x8000);
	    Game_12 = prefs.getInt("Game_t_12", 0x8000);
	    Game_13 = prefs.getInt("Game_t_13", 0x8000);
	    Game_14 = prefs.getInt("Game_t_14", 0x8000);
	    Game_15 = prefs.getInt("Game_t_15", 0x8000);
	    Game_16 = prefs.getInt("Game_t_16", 0x8000);
	    
	    // Game_N uses the same rule as the drink flags: anything but 2 removes gt_N from
	    // ll_textspel.
	    if (Game_1 != 2){ll_textspel.removeView(gt_1);} 
	    if (Game_2 != 2){ll_textspel.removeView(gt_2);} 
	    if (Game_3 != 2){ll_textspel.removeView(gt_3);} 
	    if (Game_4 != 2){ll_textspel.removeView(gt_4);} 
	    if (Game_5 != 2){ll_textspel.removeView(gt_5);} 
	    if (Game_6 != 2){ll_textspel.removeView(gt_6);} 
	    if (Game_7 != 2){ll_textspel.removeView(gt_7);} 
	    if (Game_8 != 2){ll_textspel.removeView(gt_8);} 
	    if (Game_9 != 2){ll_textspel.removeView(gt_9);} 
	    if (Game_10 != 2){ll_textspel.removeView(gt_10);} 
	    
	    if (Game_11 != 2){ll_textspel.removeView(gt_11);} 
	    if (Game_12 != 2){ll_textspel.removeView(gt_12);} 
	    if (Game_13 != 2){ll_textspel.removeView(gt_13);} 
	    if (Game_14 != 2){ll_textspel.removeView(gt_14);} 
	    if (Game_15 != 2){ll_textspel.removeView(gt_15);} 
	    if (Game_16 != 2){ll_textspel.removeView(gt_16);}
	    
	    // Same read-then-remove pass for the sb_ group, with index 4 skipped again. A removed sb_
	    // button stays out until onCreate runs again, since nothing in this method adds buttons
	    // back.
	    spelbara_spel_1 = prefs.getInt("favo_spelbara_1", 0x8000);
	    spelbara_spel_2 = prefs.getInt("favo_spelbara_2", 0x8000);
	    spelbara_spel_3 = prefs.getInt("favo_spelbara_3", 0x8000);
	    spelbara_spel_5 = prefs.getInt("favo_spelbara_5", 0x8000);
	    spelbara_spel_6 = prefs.getInt("favo_spelbara_6", 0x8000);
	    spelbara_spel_7 = prefs.getInt("favo_spelbara_7", 0x8000);
	    spelbara_spel_8 = prefs.getInt("favo_spelbara_8", 0x8000);
	    spelbara_spel_9 = prefs.getInt("favo_spelbara_9", 0x8000);
	    spelbara_spel_10 = prefs.getInt("favo_spelbara_10", 0x8000);
	    
	    if (spelbara_spel_1 != 2){ll_spelbara.removeView(sb_1);}
	    if (spelbara_spel_2 != 2){ll_spelbara.removeView(sb_2);}
	    if (spelbara_spel_3 != 2){ll_spelbara.removeView(sb_3);}
	    if (spelbara_spel_5 != 2){ll_spelbara.removeView(sb_5);}
	    if (spelbara_spel_6 != 2){ll_spelbara.removeView(sb_6);}
	    if (spelbara_spel_7 != 2){ll_spelbara.removeView(sb_7);}
	    if (spelbara_spel_8 != 2){ll_spelbara.removeView(sb_8);}
	    if (spelbara_spel_9 != 2){ll_spelbara.removeView(sb_9);}
	    if (spelbara_spel_10 != 2){ll_spelbara.removeView(sb_10);}
	    
	}

	
	/**
	 * Re-reads the flags each time the screen returns to the front, so buttons whose flag is no
	 * longer 2 disappear.
	 */
	@Override
	protected void onResume() {

		// Check runs before super.onResume. It also runs on the first resume straight after
		// onCreate. It only ever removes buttons, so a flag that becomes 2 while this activity
		// exists shows no button until the activity is created again.
		Check();
		// super.onResume is still called on every resume, as Activity requires. Running Check
		// before it means buttons with cleared flags are already gone when the resumed screen is
		// drawn.
		super.onResume();
    }
	
	

	
	
	/**
	 * Only the up arrow is handled. It opens Start_drinking with FLAG_ACTIVITY_CLEAR_TOP, so if
	 * that activity is already in the task, the activities above it, this one included, are
	 * finished instead of a new copy being stacked on top.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items with an id other than android.R.id.home fall through the switch with no action.
        switch (item.getItemId()) {
        case android.R.id.home:
        	
                // Start_drinking is named by class literal, unlike the string-named targets of the
                // button listeners, so a rename of that class is checked at compile time.
                Intent intent = new Intent(this, Start_drinking.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
                // startActivity comes before overridePendingTransition so the animation pair
                // applies to this navigation.
                startActivity(intent);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
                break;
        }
        // true is returned for every item, handled or not, so no item is passed on to the
        // superclass.
        return true;
    }
	
	@Override
	public void onBackPressed(){
		// super.onBackPressed finishes this activity; the transition override must come right
		// after it to replace the default closing animation with the same a_in and a_out pair used
		// elsewhere.
		super.onBackPressed();
		overridePendingTransition(R.anim.a_in, R.anim.a_out);
	}
	
	
}
