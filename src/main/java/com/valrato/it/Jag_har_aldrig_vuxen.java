/*
 * Shows the entries of the haraldrig string array one per button press, in random order and
 * without repeats, and then shows an end message. The array is copied into a LinkedList. Each
 * click shuffles what remains, displays the first entry with a slide animation and removes it.
 * When the list is empty, the next click shows the Slut_pa_fragor text and sets slut, after which
 * clicks change nothing. The info menu item opens a dialog through the inherited Dialoga.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

public class Jag_har_aldrig_vuxen extends PublicClasses {

	int favo_jag_v = 1;
	/**
	 * Becomes true once the end message is shown; from then on the click handler skips all display
	 * work.
	 */
	boolean slut = false;
	
	int x = 1; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jag_har_aldrig_vuxen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable( new ColorDrawable(Color.parseColor("#D15F56")));
		bar.setDisplayHomeAsUpEnabled(true);
		
		if (getResources().getBoolean(R.bool.portrait_only)){
	    	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    }
	   
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		ToggleButton tg = (ToggleButton)findViewById(R.id.toggleButton_jag_v);
		int value = 1;
		String gameidText = "aldrig_2";
		String favoGameName = "favo_spelbara_3";
		FavoBtn(tg, prefs, value, gameidText, favoGameName);
		
		// Loaded once and restarted on the same TextView with each new entry.
		final Animation move = AnimationUtils.loadAnimation(this, R.anim.har_aldrig_up_to_down);
	
		final TextView tv = (TextView)findViewById(R.id.VisaHarAldrigTexten);
	    TextView tv_heder = (TextView)findViewById(R.id.textView_visa_jag_har);
	    Button aldrig_btn = (Button)findViewById(R.id.btnHarAldrigVuxen);
	    
	    Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
	    Typeface font_2 = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
	    
	    tv.setTypeface(font);	 
	    tv_heder.setTypeface(font_2);
	    aldrig_btn.setTypeface(font_2);
	 
	    final String fragor = this.getResources().getString(R.string.Slut_pa_fragor);
		String[] lista = getResources().getStringArray(R.array.haraldrig); 
		// Copying into a LinkedList is needed because Arrays.asList gives a fixed-size list, on
		// which removeFirst-style removal would fail.
		final LinkedList<String> stringList = new LinkedList<String>(Arrays.asList(lista));
		
		
		aldrig_btn.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View arg0) {
				
				
				// Shuffling what remains and then taking the head means each array element appears
				// at most once. With three entries, clicks 1–3 show them, click 4 shows the end
				// message and click 5 onward does nothing.
				Collections.shuffle(stringList);
				
				// This guard and the empty check below stop getFirst from running on an empty
				// list, where it throws NoSuchElementException.
				if (!slut) {
				// Once the last entry has been shown, the end message comes with the next click.
				if (stringList.isEmpty()){
					tv.setText(fragor);
					slut = true;
					return;
				}
				
				tv.startAnimation(move);
				tv.setText(stringList.getFirst()); 
				stringList.removeFirst(); 
				}
				
			}
		});
	}
	
	
	public boolean onCreateOptionsMenu(Menu menu){
		// Inflates the info menu, and returning true makes it appear.
		getMenuInflater().inflate(R.menu.info, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item){
		
		// Stays true for Up and info, and any other id gets the superclass result.
		boolean toReturn = true;    
	    switch (item.getItemId()){    	    	
	    case android.R.id.home:
	    	Intent intent = new Intent(Jag_har_aldrig_vuxen.this, Spelbara_spel_lista.class);
	    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	startActivity(intent);
	    	overridePendingTransition(R.anim.a_in, R.anim.a_out);
	    	break;
	    	
	    case R.id.info:	
	    	Dialog();	
	    	break;    	    
	    default:    		    	
	    	toReturn = super.onOptionsItemSelected(item);
	    break;
	 }
	 return toReturn;
	}
	
	/**
	 * Builds the dialog title and body from string resources and passes them to the inherited
	 * Dialoga.
	 */
	private void Dialog() {
		String game = this.getResources().getString(R.string.aldrig_lek);
		String title =  this.getResources().getString(R.string.title_activity_jag_har_aldrig_barn);
		Dialoga(title, game);
	}
	
	 public void onBackPressed() {
		    super.onBackPressed();
		    overridePendingTransition(R.anim.a_in, R.anim.a_out);
	 }
	 

}
