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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.util.Collections;
import java.util.LinkedList;

/**
 * Card game screen: each tap on the card button draws one of 52 numbered cards without replacement
 * and shows the rule text for that card's group.
 */
public class Ol_spelet_regel_1 extends PublicClasses  {

    boolean slut = false;
    /**
     * Passed to FavoBtn as the game id; the value 1 makes it restore the saved favorite state onto
     * the heart toggle.
     */
    int ol_r1 = 1;
    int cardValue = 1;
    int cardTextValue = 0;
    Context context = this;
    

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ol_spelet_regel_1);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//keeps the screen lit when inside the app

        //set up the action bar
        ActionBar bar = getActionBar();
        bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#D15F56")));//sets the color of the action bar
        bar.setDisplayHomeAsUpEnabled(true);//display the home button

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);//create the shared preferences object

        //turn off the orientation changes
        if(getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//set the orientation
        }

        ToggleButton tg = (ToggleButton) findViewById(R.id.toggleButton_ol_r1);//match the button to the toggle button object

        String gameidText = "ol_r_1";//the tag for the shared preference
        String favoGameName = "favo_spelbara_1";//the tag for shared preferences

        // The favorite state is saved as a boolean under "ol_r_1" and as 1 or 2 under
        // "favo_spelbara_1".
        FavoBtn(tg, prefs, ol_r1, gameidText, favoGameName);

        final TextView tv = (TextView)findViewById(R.id.SlumpText);//give the variable the data from the text box
        final Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");//import the font
        tv.setTypeface(font);//set the above set font to the typeface

        //import button
        Button SlumpaKort = (Button) findViewById(R.id.SlumpKort);//give the variable the information from the button
        final String fragor = getResources().getString(R.string.Slut_pa_fragor);//string for the text view at the end of the game
        // Must hold at least ten entries, since indexes 0 to 9 are used below.
        final String[] cardText = getResources().getStringArray(R.array.ol_spelet);//get the string-array with the card texts from the xml

        // Creates a list for texts and add the index of text.
        final LinkedList<Integer> list = new LinkedList<Integer>();//list for texts
        // Numbers 1 to 52 are the card ids, and each also names a drawable from "c1" to "c52".
        for (int i = 1; i <= 52; i++) {// Adds 52 texts in the list.
            list.add(i);
        }

      	//sets the action for the button
        SlumpaKort.setOnClickListener(new View.OnClickListener() {
        
        	// Shuffling the remaining list and taking the first element gives a uniformly random
        	// draw from the cards not yet shown. The slut check must stay ahead of getFirst, which
        	// throws on an empty list.
        	public void onClick(View arg0) {
        		// Shuffles the texts.
                Collections.shuffle(list);

              //if the game has not ended keep playing
                if (!slut) {
                	
                  //if the list is empty end game
                    if (list.isEmpty()) {
                        // This runs in the click after the 52nd draw, so that card's text and
                        // image stay shown until then, and are then replaced by the end text and k1.
                        tv.setText(fragor);//print to the variable

                      //make a toast to say the game has ended
            			String toasta = getResources().getString(R.string.spelslut);
            			Toast toast = Toast.makeText(getApplicationContext(), toasta, Toast.LENGTH_SHORT);
            			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            			//Changes the background for the button
            			SlumpaKort.setBackgroundResource(R.drawable.k1);
            			toast.show();
            			//sets the slut to true to not be able to call the if again
            			slut = true;
            			return;
                    }

                	//look for the number that is first in the list
                    for (int i = 0; i <= 52; i++) {

                    	// Create a string from the number in the list, the drawables for the cards are named with a c before the number
                        if (list.getFirst() == i) {
                            // Every value in the list is 1 to 52, so the search never matches 0,
                            // and each click handles exactly one card before returning.
                            String cardName = "c" + i;
                            // pick the text that belongs to the card number
                            if ((i <= 6 && i >= 2) || (i <= 36 && i >= 32)) {
                                tv.setText(cardText[0]);
                            } else if (i == 7 || i == 17 || i == 27 || i == 37) {
                                tv.setText(cardText[1]);
                            } else if (i == 8 || i == 18 || i == 28 || i == 38) {
                                tv.setText(cardText[2]);
                            } else if (i == 9 || i == 19 || i == 29 || i == 39) {
                                tv.setText(cardText[3]);
                            } else if (i == 10 || i == 20 || i == 30 || i == 40) {
                                tv.setText(cardText[4]);
                            } else if (i == 1 || i == 11 || i == 21 || i == 31) {
                                tv.setText(cardText[5]);
                            } else if ((i <= 16 && i >= 12) || (i <= 26 && i >= 22)) {
                                tv.setText(cardText[6]);
                            } else if (i == 41 || i == 44 || i == 47 || i == 50) {
                                tv.setText(cardText[7]);
                            } else if (i == 42 || i == 45 || i == 48 || i == 51) {
                                tv.setText(cardText[8]);
                            } else if (i == 43 || i == 46 || i == 49 || i == 52) {
                                tv.setText(cardText[9]);
                            } else {
                                tv.setText(getResources().getString(R.string.spelslut));
                            }

                            //get the drawable to print as background according to the name above
                            SlumpaKort.setBackgroundResource(getResources().getIdentifier(cardName, "drawable", getPackageName()));
                            // Removing the drawn number keeps the draw without replacement, so the
                            // list is empty after 52 clicks.
                            list.removeFirst();

                            // Ends the search loop once the drawn card has been handled.
                            return;
                        }
                    }
                }
                
            }
        });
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
                // CLEAR_TOP returns to an existing game list instance and closes the screens above
                // it, instead of stacking a new copy.
                Intent intent = new Intent(this, Spelbara_spel_lista.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Set right after startActivity so the custom transition applies to that start.
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void Dialog() {

        String game = getResources().getString(R.string.ol_lek);
        String title = getResources().getString(R.string.title_activity_ol_spelet_regel_1);

        Dialoga(title, game);

    }

	    @Override
	    public void onBackPressed() {
	        super.onBackPressed();
	        // Called after super.onBackPressed has finished the activity, so the custom transition
	        // replaces the default one.
	        overridePendingTransition(R.anim.a_in, R.anim.a_out);//make the transition open games
	    }


}
