package com.valrato.it;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

/**
 * Base activity for the game screens; it provides the how-to-play dialog and the favorite toggle
 * setup.
 */
public class PublicClasses extends Activity {

	/**
	 * Favorite state of the current screen: 1 means not a favorite, 2 means a favorite. It is set
	 * by FavoBtn and by its toggle listener.
	 */
	private int gameID = 1;
	
	/**
	 * Shows a dialog with the given title and rules text. R.layout.dialog must contain the views
	 * text, game and dialogButtonOK, or the lookups below return null. Both fonts are loaded from
	 * assets on every call.
	 */
	public void Dialoga(String title, String content){
		
		//creates the objects for fonts
        final Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
        final Typeface font_heder = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");

        final Dialog dialog = new Dialog(this);//creates the variable for the dialog
        dialog.setContentView(R.layout.dialog);//connects the dialog with the xml file
        dialog.setTitle("Hur spelar man:");

        //creates the objects for the dialog details
        TextView titleText = (TextView) dialog.findViewById(R.id.text);
        TextView game = (TextView) dialog.findViewById(R.id.game);

        //set the text
        titleText.setText(title);
        game.setText(content);
        titleText.setTypeface(font_heder);
        game.setTypeface(font);
        
        //creates the button
        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
        dialogButton.setTypeface(font);
        
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
                dialog.dismiss();	
			}
		});
        dialog.show();
	}
	
	/**
	 * Wires a heart toggle to preferences. The boolean under gameIdText holds the checked state,
	 * and the int under favoGameName holds the matching 2 or 1. A gameId of 1 also restores the
	 * saved state onto the toggle; any other value leaves the toggle as the layout set it.
	 */
	public void FavoBtn(final ToggleButton tg, final SharedPreferences prefs, final int gameId, final String gameIdText, final String favoGameName){
		//stores the given game id in the field used below
		gameID = gameId;
        
        final Animation scale = AnimationUtils.loadAnimation(this, R.anim.hart_blup);//animation for the  button

        tg.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				
				if (tg.isChecked()) {
					SharedPreferences.Editor editor = prefs.edit();//created an object to be able to update the preferences
                    editor.putBoolean(gameIdText, true);//puts in the boolean value for the favorite
                    editor.apply();//applies the above
                    tg.startAnimation(scale);//starts the animation

                    //create a toast for user feedback
        			String toasta = getResources().getString(R.string.sparat_sb);
        			Toast toast = Toast.makeText(getApplicationContext(), toasta, Toast.LENGTH_SHORT);
        			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        			toast.show();
                    
        			gameID = 2;//marks the game as a favorite
                    tg.setBackgroundResource(R.drawable.heart);//sets the background
				}else{
                    SharedPreferences.Editor editor = prefs.edit();//created an object to be able to update the preferences
                    editor.putBoolean(gameIdText, false);//puts in the boolean value for the favorite
                    editor.apply();//applies the above
                    tg.startAnimation(scale);//starts the animation
                   
                    //create a toast for user feedback
        			String borta = getResources().getString(R.string.borta_sb);
        			Toast toast = Toast.makeText(getApplicationContext(), borta, Toast.LENGTH_SHORT);
        			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        			toast.show();
                    
        			gameID = 1;//marks the game as not a favorite
        			tg.setBackgroundResource(R.drawable.heart_2);//set to the other background
                }

                //create the editor object
                SharedPreferences.Editor editor = prefs.edit();
                // Written after either branch, so the int follows every change to the boolean.
                editor.putInt(favoGameName, gameID);//save the favorite state of the game
                editor.apply();
			}
        });
        if (gameID == 1) {

            // Defaults to true, so a game the user never toggled starts as a favorite.
            boolean tgpref = prefs.getBoolean(gameIdText, true);//reads the favorite state

            //sets the toggle button to the correct Boolean value
            if (tgpref) {
                // setChecked does not fire the click listener, so restoring the state writes
                // nothing and shows no toast.
                tg.setChecked(true);
                tg.setBackgroundResource(R.drawable.heart);//set the graphic
            } else {
                tg.setChecked(false);
                tg.setBackgroundResource(R.drawable.heart_2);//set the graphic
            }
        }

	}
	
}
