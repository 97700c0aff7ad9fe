package com.valrato.it;

import android.app.ActionBar;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import java.util.Random;

/**
 * Dice screen: a tap plays a short roll animation and then shows a random face.
 */
public class Rulla_tarning extends PublicClasses {

	AnimationDrawable animation;
    /**
     * Number of die faces; nextInt(n) + 1 gives 1 to 6, matching the drawables dice1 to dice6.
     */
    int n = 6;
    /**
     * Passed to FavoBtn; the value 1 restores the saved favorite state under "rulla".
     */
    int rulla = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rulla_tarning);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//this one make the screen stay light when the application runs

        //set up the action bar
        ActionBar bar = getActionBar();
        bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#D15F56")));//sets the color of the action bar
        bar.setDisplayHomeAsUpEnabled(true);//display the home button

      //turn off the orientation changes
        if(getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//set the orientation
        }
        
        
        	final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);//created the object for the preferences 
            final ToggleButton tg = (ToggleButton) findViewById(R.id.toggleButton_rulla);//create the object for the toggle button

            String gameidText = "rulla";//the tag for the shared preference 
            String favoGameName = "favo_spelbara_6";//the tag for the favorite game
            
            //sets up the favorite button with the tags above
          FavoBtn(tg, prefs, rulla, gameidText, favoGameName);

        //creates the button
        Button btnStart = (Button) findViewById(R.id.btnStart);
        //creates the image
        final ImageView imgView = (ImageView) findViewById(R.id.img);
        imgView.setBackgroundResource(R.drawable.dice_1);//this is the initial image
        
      //sets the listener for the the button
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimation();//rolls the dice

            }
        });

        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    
    /**
     * Each tap builds a new animation and a new timer. On rapid taps several timers overlap, and
     * the face from the last one to finish stays on screen.
     */
    private void startAnimation(){
    	animation = new AnimationDrawable();

        // The frames total 5 × 140 + 130 = 830 ms, shorter than the 900 ms timer, so the roll ends
        // before the result is shown.
        animation.addFrame(getResources().getDrawable(R.drawable.dice1), 140);
        animation.addFrame(getResources().getDrawable(R.drawable.dice2), 140);
        animation.addFrame(getResources().getDrawable(R.drawable.dice3), 140);
        animation.addFrame(getResources().getDrawable(R.drawable.dice4), 130);
        animation.addFrame(getResources().getDrawable(R.drawable.dice5), 140);
        animation.addFrame(getResources().getDrawable(R.drawable.dice6), 140);
        animation.setOneShot(true);

        // the ImageView from the xml layout
        ImageView imageView = (ImageView)findViewById(R.id.img);

        // Sizes are in pixels, and the img view's parent must be a RelativeLayout for these params
        // to apply.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(200, 200);
        params.alignWithParent = true;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(params);
        imageView.setImageDrawable(animation);

        //post is used to start the animation when the layout is displayed
        imageView.post(new Starter());

        //run the timer
        new CountDownTimer(900, 1) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                animation = new AnimationDrawable();

                animation.addFrame(getResources().getDrawable(R.drawable.dice_0_1), 140);
                animation.setOneShot(true);

                Random rand = new Random();

                // For example, rndInt 4 selects the drawable "dice4".
                int rndInt = rand.nextInt(n) + 1;

                //make a string of the parameters
                String imgName = "dice" + rndInt;

                //find the file that match the name
                int id = getResources().getIdentifier(imgName, "drawable", getPackageName());

                //declare the graphics
                imageView.setBackgroundResource(id);
                // The chosen face is set as the background, with the one-frame dice_0_1 drawable
                // set as the image above it.
                imageView.setImageDrawable(animation);
            }
        }.start();

    }

    /**
     * Reads the animation field when it runs, so it starts whichever animation is stored there at
     * that moment.
     */
    class Starter implements Runnable {
        public void run() {
            animation.start();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, Spelbara_spel_lista.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
                break;
        }
        // Returns true for every item, so no item is passed on to the base class.
        return true;
    }
    

	    @Override
	    public void onBackPressed() {
	        super.onBackPressed();
	        overridePendingTransition(R.anim.a_in, R.anim.a_out);//make the transition open games
	    }
}
