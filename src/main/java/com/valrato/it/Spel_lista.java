/*
 * Lists sixteen games as text buttons; a tap stores that game's number in the default shared
 * preferences under the key "game" and then opens the Visa_spel screen. onCreate sets up a
 * translucent overlaid action bar, gives every button one font and a title string, builds the
 * numbers 1 to 16 and binds one listener per button. Each listener calls Pref, SwitchView and Anim
 * in that order: the number is saved before the next screen is started, and the transition
 * override follows startActivity. The menu leads to the favourites screen or back to
 * Start_drinking.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class Spel_lista extends Activity {

    /**
     * Preference key shared by all sixteen listeners; every tap overwrites the same slot, so only
     * the latest choice is kept.
     */
    String prefIdentifier = "game";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or Android throws; the overlay
        // lets the layout draw under the bar.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        ActionBar actionBar = getActionBar();
        // Eight hex digits are read as ARGB, so the leading CC pair makes the bar partly
        // transparent over the content beneath it.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC59C0D1")));
        actionBar.setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC59C0D1")));

        // getActionBar returns the same bar configured just above.
        ActionBar bar = getActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_spel_lista);



        // Rotation is locked only where the boolean resource says so.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        final TextView button1 = (TextView) findViewById(R.id.button1);
        final TextView button2 = (TextView) findViewById(R.id.button2);
        final TextView button3 = (TextView) findViewById(R.id.button3);
        final TextView button4 = (TextView) findViewById(R.id.button4);
        final TextView button5 = (TextView) findViewById(R.id.button5);
        final TextView button6 = (TextView) findViewById(R.id.button6);
        final TextView button7 = (TextView) findViewById(R.id.button7);
        final TextView button8 = (TextView) findViewById(R.id.button8);
        final TextView button9 = (TextView) findViewById(R.id.button9);
        final TextView button10 = (TextView) findViewById(R.id.button10);
        final TextView button11 = (TextView) findViewById(R.id.button11);
        final TextView button12 = (TextView) findViewById(R.id.button12);
        final TextView button13 = (TextView) findViewById(R.id.button13);
        final TextView button14 = (TextView) findViewById(R.id.button14);
        final TextView button15 = (TextView) findViewById(R.id.button15);
        final TextView button16 = (TextView) findViewById(R.id.button16);

        // Loaded once from assets and shared by all sixteen buttons.
        Typeface font = Typeface.createFromAsset(this.getAssets(), "Roboto-Light.ttf");

        button1.setTypeface(font);
        button2.setTypeface(font);
        button3.setTypeface(font);
        button4.setTypeface(font);
        button5.setTypeface(font);
        button6.setTypeface(font);
        button7.setTypeface(font);
        button8.setTypeface(font);
        button9.setTypeface(font);
        button10.setTypeface(font);
        button11.setTypeface(font);
        button12.setTypeface(font);
        button13.setTypeface(font);
        button14.setTypeface(font);
        button15.setTypeface(font);
        button16.setTypeface(font);

        // Titles come from string resources, so they follow the device locale wherever translated
        // resources exist.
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


        button1.setText(text_spel_1_heder);
        button2.setText(text_spel_2_heder);
        button3.setText(text_spel_3_heder);
        button4.setText(text_spel_4_heder);
        button5.setText(text_spel_5_heder);
        button6.setText(text_spel_6_heder);
        button7.setText(text_spel_7_heder);
        button8.setText(text_spel_8_heder);
        button9.setText(text_spel_9_heder);
        button10.setText(text_spel_10_heder);
        button11.setText(text_spel_11_heder);
        button12.setText(text_spel_12_heder);

        button13.setText(text_spel_13_heder);
        button14.setText(text_spel_14_heder);
        button15.setText(text_spel_15_heder);
        button16.setText(text_spel_16_heder);

        // Game ids 1..16, one per button
        int j = 0;
        // j is raised before each store, so slot i receives i + 1; for example i = 0 stores 1 and
        // i = 15 stores 16. The array length fixes how many ids exist.
        final int[] gameArray = new int[16];
        for (int i = 0; i < gameArray.length; i++) {
            j++;
            gameArray[i] = j;
        }

        // gameArray is final so the anonymous listeners can capture it; button1 reads slot 0 and
        // stores game 1.
        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Saving first means the in-memory preferences already hold the id when Visa_spel
                // is started.
                Pref(prefIdentifier, gameArray[0]);
                SwitchView();
                // Called after startActivity, because a transition override only affects the
                // activity switch just requested.
                Anim();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[1]);
                SwitchView();
                Anim();
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[2]);
                SwitchView();
                Anim();
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[3]);
                SwitchView();
                Anim();
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[4]);
                SwitchView();
                Anim();
            }
        });

        // Each listener's index is its button number minus one, so button6 reads slot 5 and stores
        // game 6.
        button6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[5]);
                SwitchView();
                Anim();
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[6]);
                SwitchView();
                Anim();
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[7]);
                SwitchView();
                Anim();
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[8]);
                SwitchView();
                Anim();
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[9]);
                SwitchView();
                Anim();
            }
        });

        button11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[10]);
                SwitchView();
                Anim();
            }
        });

        button12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[11]);
                SwitchView();
                Anim();
            }
        });
        // button13 to button16 continue the pattern with slots 12 to 15, storing games 13 to 16.
        button13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[12]);
                SwitchView();
                Anim();
            }
        });
        button14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[13]);
                SwitchView();
                Anim();
            }
        });
        button15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[14]);
                SwitchView();
                Anim();
            }
        });
        // Slot 15 is the highest valid index of the 16-slot array; this button stores game 16.
        button16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Pref(prefIdentifier, gameArray[15]);
                SwitchView();
                Anim();
            }
        });

    }

    /**
     * Writes through an editor; apply() updates the in-memory preferences at once and saves to
     * disk in the background, so no result is returned and a failed write is not seen here.
     */
    public void Pref(String prefKey, int gameId) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(prefKey, gameId);
        editor.apply();
    }


    /**
     * Targets the screen by package and class name strings; if no activity by that name is
     * declared, startActivity throws ActivityNotFoundException.
     */
    public void SwitchView() {
        Intent i = new Intent();
        i.setClassName("com.valrato.it", "com.valrato.it.Visa_spel");
        startActivity(i);
    }

    /**
     * Swaps in the a_in / a_out animations for the transition just started, so it must run right
     * after startActivity.
     */
    public void Anim() {
        overridePendingTransition(R.anim.a_in, R.anim.a_out);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.favoriter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;
        switch (item.getItemId()) {
            case R.id.favo:
                consumed = true;
                Favo();
                break;
            case android.R.id.home:
                consumed = true;
                // CLEAR_TOP finishes this list and anything above an existing Start_drinking
                // instance rather than stacking a new one.
                Intent intent = new Intent(this, Start_drinking.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Going back up uses left_in as the exit animation, unlike the a_out used when
                // moving forward.
                overridePendingTransition(R.anim.a_in, R.anim.left_in);
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }

    /**
     * Opens Test_2 without clearing the back stack, so Back from there returns here.
     */
    private void Favo() {
        Intent intent = new Intent();
        intent.setClass(this, Test_2.class);
        startActivity(intent);
        overridePendingTransition(R.anim.a_in, R.anim.a_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has finished this activity and uses the same a_in /
        // left_in pair as the Up button.
        overridePendingTransition(R.anim.a_in, R.anim.left_in);
    }

}
