/*
 * Shows a random truth question or consequence task on each button tap, drawn from two
 * string-array resources, and keeps the screen on while the game runs. onCreate styles the views
 * and hands the favourite toggle to the inherited FavoBtn helper. It then wires two listeners that
 * share the myString field, the static generator and the ani flag, and that flag decides when the
 * header fades. The options menu opens an info dialog through the inherited Dialoga helper or
 * jumps back to the playable-games list.
 */
package com.valrato.it;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Random;

public class Sanning_konsekvens extends PublicClasses {
    /**
     * Holds whichever array the last tap loaded; each listener reloads it before picking, so its
     * earlier content never matters.
     */
    private String[] myString;

    /**
     * One static generator shared by all instances; nextInt(n) yields 0 to n-1, a valid index for
     * any non-empty array.
     */
    private static final Random rgenerator = new Random();

    int sanning = 1;
    // The header only fades in when switching between truth and consequence
    boolean ani = true;

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sanning_konsekvens);

        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ActionBar bar = getActionBar();
        bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#D15F56")));
        bar.setDisplayHomeAsUpEnabled(true);

        // portrait_only is a boolean resource, so its value can differ per resource qualifier;
        // rotation is locked only when it is true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        ToggleButton tg = (ToggleButton) findViewById(R.id.toggleButton_sanning);
        String gameidText = "sanning";
        String favoGameName = "favo_spelbara_7";
        // This call comes before the local Button named sanning is declared, so the int field
        // (value 1) is what gets passed, along with the "sanning" id and the "favo_spelbara_7"
        // key.
        FavoBtn(tg,prefs,sanning,gameidText,favoGameName);


        Typeface font = Typeface.createFromAsset(this.getAssets(), "Roboto-Light.ttf");
        Typeface font_2 = Typeface.createFromAsset(this.getAssets(), "Roboto-Regular.ttf");

        final Button sanning = (Button) findViewById(R.id.Btn_sanning);
        final Button konsekvens = (Button) findViewById(R.id.Btn_konsekvens);
        final TextView tv_heder = (TextView) findViewById(R.id.textView_visa_s_k);
        final TextView tv_text = (TextView) findViewById(R.id.textView_visa_s_k_texten);

        tv_heder.setTypeface(font_2);
        tv_text.setTypeface(font);

        sanning.setTypeface(font_2);
        konsekvens.setTypeface(font_2);

        // Both animations are loaded once and reused by every tap; starting one again restarts it.
        final Animation fade = AnimationUtils.loadAnimation(this, R.anim.a_in_ol_spelet);
        final Animation move = AnimationUtils.loadAnimation(this, R.anim.har_aldrig_up_to_down);

        sanning.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                tv_heder.setText("Sanning");

                Resources res = getResources();

                myString = res.getStringArray(R.array.Sanning);

                // Uniform pick: an array of 12 entries gives an index from 0 to 11. An empty array
                // makes nextInt throw IllegalArgumentException.
                String san = myString[rgenerator.nextInt(myString.length)];

                // ani starts true, so the first Sanning tap fades the header and clears the flag;
                // later Sanning taps skip the fade until a Konsekvens tap sets it again.
                if (ani) {
                    tv_heder.startAnimation(fade);
                    ani = false;
                }

                // Unlike the header, the text slides in on every tap.
                tv_text.startAnimation(move);
                tv_text.setText(san);

            }
        });

        konsekvens.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                tv_heder.setText("Konsekvens");

                Resources res = getResources();

                myString = res.getStringArray(R.array.Konsekvens);

                String kon = myString[rgenerator.nextInt(myString.length)];

                // Mirror of the Sanning check: a Konsekvens tap while ani is still true, such as
                // the very first tap, shows the header without a fade.
                if (!ani) {
                    tv_heder.startAnimation(fade);
                    ani = true;
                }

                tv_text.startAnimation(move);
                tv_text.setText(kon);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;
        switch (item.getItemId()) {
            case R.id.info:
                consumed = true;
                Dialog();
                break;
            case android.R.id.home:
                consumed = true;
                // CLEAR_TOP returns to an existing list instance by finishing this screen and
                // anything above it, instead of stacking a new list.
                Intent intent = new Intent(this, Spelbara_spel_lista.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }

    private void Dialog() {
        String game = getResources().getString(R.string.sanning_lek);
        String title = getResources().getString(R.string.sanning_eller_k);
        Dialoga(title, game);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Placed after super.onBackPressed so the override applies to the closing transition.
        overridePendingTransition(R.anim.a_in, R.anim.a_out);
    }

}
