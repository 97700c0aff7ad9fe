/*
 * Shows an info screen whose action bar overlays the content in a semi-transparent grey and whose
 * text uses two Roboto fonts from the assets. One button opens the Form activity and the other
 * opens a plain-text share chooser built from string resources. The Up button returns to
 * Start_drinking, and the menu item opens Test_2. Every move away from this screen, including
 * Back, plays the a_in/a_out transition pair.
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
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Dev_page extends Activity{

	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		ActionBar ab = getActionBar();
		ab.setBackgroundDrawable( new ColorDrawable(Color.parseColor("#CC555555")));
		ab.setStackedBackgroundDrawable( new ColorDrawable(Color.parseColor("#CC555555")));
	    setContentView(R.layout.activity_dev_page);
	     
	    ActionBar bar = getActionBar();
	    bar.setDisplayHomeAsUpEnabled(true);
	    bar.setTitle("INFO");
	    
	    // Orientation is only locked when this boolean resource is true; otherwise the activity
	    // rotates normally.
	    if (getResources().getBoolean(R.bool.portrait_only)){
	    	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    }
	    
	    LinearLayout mail = (LinearLayout)findViewById(R.id.lin_kort_dev_mail);
	    LinearLayout lin_dela_hjalpa = (LinearLayout)findViewById(R.id.lin_dela_hjalpa);
	    LinearLayout kort = (LinearLayout)findViewById(R.id.lin_kort_dev);
	    
	    // Each loadAnimation call builds its own Animation object, so the three durations of 400,
	    // 450 and 500 ms are set independently even though they share one resource.
	    Animation anim_1 = AnimationUtils.loadAnimation(this, R.anim.translate_anim_1);
	    Animation anim_2 = AnimationUtils.loadAnimation(this, R.anim.translate_anim_1);
	    Animation anim_3 = AnimationUtils.loadAnimation(this, R.anim.translate_anim_1);
	    
	    anim_1.setDuration(400);
	    anim_2.setDuration(450);
	    anim_3.setDuration(500);
	    
	    // The strings are read once here and captured as finals by the share listener below.
	    final String dela_lank = getResources().getString(R.string.dela_lank);
	    final String dela_amne = getResources().getString(R.string.dela_amne);
	    final String dela_rubrik = getResources().getString(R.string.dela_rubrik);
	    final String dela_text_dev = getResources().getString(R.string.dela_text_dev);
	    
	    Button skrivhar = (Button)findViewById(R.id.btn_form);
	    Button dela = (Button)findViewById(R.id.button_dela);
	    TextView tv_r = (TextView)findViewById(R.id.textView_R);
	    TextView tv_r_2 = (TextView)findViewById(R.id.textView_R_2);
	    TextView tv_ri = (TextView)findViewById(R.id.textView_Ri);
	    TextView tv_m = (TextView)findViewById(R.id.textView_M);
	    TextView tv_ma = (TextView)findViewById(R.id.textView_Ma);
	    TextView tv_e = (TextView)findViewById(R.id.textView_e);
	    TextView tv_el = (TextView)findViewById(R.id.textView_El);
	    TextView tv_v = (TextView)findViewById(R.id.textView_V);
	    TextView tv_vi = (TextView)findViewById(R.id.textView_Vi);
	    TextView tv_epost = (TextView)findViewById(R.id.textView_e_post);
	    TextView tv_epost_viking = (TextView)findViewById(R.id.textView_e_post_viking);
	    
	    // Views that show a name get the Regular face, and the rest get Light.
	    Typeface font_namn = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
	    Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
	    
	    tv_r.setTypeface(font);
	    tv_r_2.setTypeface(font);
	    tv_ri.setTypeface(font_namn);
	    tv_m.setTypeface(font);
	    tv_ma.setTypeface(font_namn);
	    tv_e.setTypeface(font);
	    tv_el.setTypeface(font_namn);
	    tv_v.setTypeface(font);
	    tv_vi.setTypeface(font_namn);
	    skrivhar.setTypeface(font);
	    tv_epost.setTypeface(font);
	    tv_epost_viking.setTypeface(font);
	    dela.setTypeface(font);
	    
	    
	    
		skrivhar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent();
				 // The target is named by strings, not a class literal, so renaming Form would not
				 // fail the build; startActivity would throw ActivityNotFoundException at run
				 // time.
				 i.setClassName("com.valrato.it","com.valrato.it.Form");
				 startActivity(i); 
		         // overridePendingTransition only takes effect when it is called right after
		         // startActivity or finish.
		         overridePendingTransition(R.anim.a_in, R.anim.a_out);
			}
		});
		
		dela.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The shared body is the text resource, a single space and the link resource,
				// joined in that order.
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,dela_text_dev + " " + dela_lank);
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, dela_amne);
				// Wrapping the intent in a chooser makes the app picker appear every time, titled
				// with dela_rubrik.
				startActivity(Intent.createChooser(sharingIntent, dela_rubrik));
				
			}
		});	   
		
	}
	
	public boolean onCreateOptionsMenu(Menu menu){
		// Returning true is what makes the inflated favoriter menu appear.
		getMenuInflater().inflate(R.menu.favoriter, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item){
		
		// Stays true for the two ids handled here, and any other id gets the result of the
		// superclass handler.
		boolean toReturn = true;    
	    switch (item.getItemId()){    	    	
	    case android.R.id.home:  
	    	Intent intent = new Intent(this, Start_drinking.class);
	   	 	// With CLEAR_TOP, if Start_drinking is already in the task, the activities above it
	   	 	// are finished instead of a second copy being stacked on top.
	   	 	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	   	 	startActivity(intent);
		    overridePendingTransition(R.anim.a_in, R.anim.a_out);
	   	 	break;
	    case R.id.favo:	
	    	Favo();		    
	   	 	break;
		default:    		    	
		    toReturn = super.onOptionsItemSelected(item);
	    break;
	 }
	 return toReturn;
	}
	
   /**
    * Opens Test_2 with the same transition used for every other navigation from this screen.
    */
   private void Favo() {

	   Intent intent = new Intent();
		 intent.setClass(Dev_page.this, Test_2.class);
	 startActivity(intent);
	 overridePendingTransition(R.anim.a_in, R.anim.a_out);
   }
   
   /**
    * Plays the same transition on Back as on forward navigation.
    */
   public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.a_in, R.anim.a_out);
	}
   
	
}
