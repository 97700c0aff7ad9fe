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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Pointing game: each tap shows one random prompt from the peklek array until every prompt has
 * been shown once.
 */
public class Pekleken extends PublicClasses {

	/**
	 * Favorite flag stored under "favo_spelbara_9": 2 when favorited, 1 when not.
	 */
	int pek = 1;
    boolean slut = false;
    final Context context = this;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pekleken);
		
        //set up the action bar
        ActionBar bar = getActionBar();
        bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#D15F56")));//sets the color of the action bar
        bar.setDisplayHomeAsUpEnabled(true);//display the home button

      //turn off the orientation changes
        if(getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//set the orientation
        }
        
        //catches the object from the xml page
        final TextView tv_heder = (TextView)findViewById(R.id.textView_heder);
        final TextView tv = (TextView)findViewById(R.id.textView_pek);
        final Button pek_btn = (Button) findViewById(R.id.button_pek);
        
        //creates the objects for fonts
        final Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
        final Typeface font_heder = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        
        //sets the fonts
        tv_heder.setTypeface(font_heder);
        tv.setTypeface(font);
        pek_btn.setTypeface(font_heder);
        
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);//create the shared preference object
        final Animation scale = AnimationUtils.loadAnimation(this, R.anim.hart_blup);//animation for the heart button

        final ToggleButton tg = (ToggleButton) findViewById(R.id.toggleButton_pek);
        
        // Same toggle handling as PublicClasses.FavoBtn, written out here with the fixed keys
        // "pek_l" and "favo_spelbara_9".
        tg.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				
				//controls if the button is toggled
				if (tg.isChecked()) {
					SharedPreferences.Editor editor = prefs.edit();//created an object to be able to update the preferences
                    editor.putBoolean("pek_l", true);//puts in the boolean value for the favorite
                    editor.apply();//applies the above
                    tg.startAnimation(scale);//starts the animation

                    //create a toast for user feedback
        			String toasta = getResources().getString(R.string.sparat_sb);
        			Toast toast = Toast.makeText(getApplicationContext(), toasta, Toast.LENGTH_SHORT);
        			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        			toast.show();
                    
        			pek = 2;//marks the game as a favorite
                    tg.setBackgroundResource(R.drawable.heart);//changes the background
				}else{
                    SharedPreferences.Editor editor = prefs.edit();//created an object to be able to update the preferences
                    editor.putBoolean("pek_l", false);//puts in the boolean value for the favorite
                    editor.apply();//applies the above
                    tg.startAnimation(scale);//starts the animation
                   
                  //create a toast for user feedback
        			String borta = getResources().getString(R.string.borta_sb);
        			Toast toast = Toast.makeText(getApplicationContext(), borta, Toast.LENGTH_SHORT);
        			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        			toast.show();
                    
        			pek = 1;
        			tg.setBackgroundResource(R.drawable.heart_2);//sets the other background
                }

                //create the editor object
                SharedPreferences.Editor editor = prefs.edit();
                // Written on every click after the branch, so the int always matches the boolean
                // just stored.
                editor.putInt("favo_spelbara_9", pek);//save the favorite state of the game
                editor.apply();
			}
        	
        });
        
        // pek is still 1 here because the click listener has not run yet, so the saved state is
        // always restored on create.
        if (pek == 1) {

            // Defaults to true, so a game that was never toggled shows as a favorite.
            boolean tgpref = prefs.getBoolean("pek_l", true);//reads the favorite state

            //sets the toggle button to the correct Boolean value
            if (tgpref) {
                // setChecked does not fire the click listener, so restoring the state writes no
                // preferences and shows no toast.
                tg.setChecked(true);
                tg.setBackgroundResource(R.drawable.heart);//sets the graphic
            } else {
                tg.setChecked(false);
                tg.setBackgroundResource(R.drawable.heart_2);//sets the graphic
            }

        }
        
		// Replayed on the prompt text each time a new prompt is shown.
		final Animation move = AnimationUtils.loadAnimation(this, R.anim.har_aldrig_up_to_down);
		
		//creates the strings
		final String fragor = getResources().getString(R.string.slut_pasta);
		
		//creates a string array from the xml file
		final String[] pekarray = getResources().getStringArray(R.array.peklek);
		
		//creates a list with all the elements in the pekarray
		final List<String> stringList = new ArrayList<String>(Arrays.asList(pekarray));

		//sets the listeners for the game button
		pek_btn.setOnClickListener(new View.OnClickListener() {
			
			// The prompts are copied into an ArrayList because the list from Arrays.asList is
			// fixed size and remove(0) would fail on it.
			public void onClick(View arg0) {
				//shuffles the list
				Collections.shuffle(stringList);

				// if the game has not ended, pick the first one to show and to remove
				if(!slut){
					
					//if the list is empty end the game
					if(stringList.isEmpty()){
					// Runs on the tap after the last prompt, so that prompt stays shown until then.
					tv.setText(fragor);//print to the string
					// Later taps still shuffle the empty list but skip the draw, so get(0) is
					// never called on it.
					slut = true; //set the slut to true so no one can start the if again
					return;
					}
					
					//get the first element in the list
					tv.setText(stringList.get(0));
				
					//remove it when it has been shown
					stringList.remove(0);
					
					//start the animation
					tv.startAnimation(move);
				}
			}});
		
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu (action bar items)
        getMenuInflater().inflate(R.menu.info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.info:
                Dialog();
                break;
            case android.R.id.home:
                Intent intent = new Intent(this, Spelbara_spel_lista.class);
                // CLEAR_TOP returns to an existing game list instance and closes the screens above
                // it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void Dialog() {

        //info box
        String game = getResources().getString(R.string.pek_lek);
        String title = getResources().getString(R.string.pekleken);

        Dialoga(title, game);

    }

	    @Override
	    public void onBackPressed() {
	        super.onBackPressed();
	        // Runs after the activity is finished, so the custom transition replaces the default
	        // one.
	        overridePendingTransition(R.anim.a_in, R.anim.a_out);//make the transition open games
	    }
}
