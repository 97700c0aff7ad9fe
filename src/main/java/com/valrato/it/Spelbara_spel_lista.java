/*
 * Shows a menu of eight playable games, each a LinearLayout row with a caption, and opens the
 * matching game screen on a tap. onCreate sets up a translucent overlaid action bar, applies one
 * font to the captions and binds one listener per row. Every listener builds an explicit intent
 * from package and class name strings, starts it and then overrides the transition. The options
 * menu leads to the favourites screen Test_2 or back to Start_drinking, and Back uses the same
 * animation as Up.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public class Spelbara_spel_lista extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as window features must be; the overlay lets content
        // draw under the bar.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        ActionBar actionBar = getActionBar();
        // In ARGB form the CC alpha pair keeps the bar partly see-through; the RGB part matches
        // the solid bar of Sanning_konsekvens.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CCD15F56")));
        actionBar.setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#CCD15F56")));

        setContentView(R.layout.activity_spelbara_spel_lista);
        ActionBar bar = getActionBar();
        bar.setDisplayHomeAsUpEnabled(true);

        // One Typeface for all eight captions, loaded from assets once.
        Typeface font_btn = Typeface.createFromAsset(this.getAssets(), "Roboto-Light.ttf");

        TextView btn1_text = (TextView) findViewById(R.id.Ol_spelet_regel_1_text);
        TextView btn2_text = (TextView) findViewById(R.id.Ol_spelet_regel_2_text);
        TextView btn3_text = (TextView) findViewById(R.id.Jag_har_aldrig_tuff_text);
        TextView btn5_text = (TextView) findViewById(R.id.Hogt_lagt_kort_play_text);
        TextView btn6_text = (TextView) findViewById(R.id.Btn_role_dice_text);
        TextView btn7_text = (TextView) findViewById(R.id.Btn_spela_sanning_konsekvens_text);
        TextView btn9_text = (TextView) findViewById(R.id.Btn_spela_pekleken_text);
        TextView btn10_text = (TextView) findViewById(R.id.Btn_spela_flaska_text);

        btn1_text.setTypeface(font_btn);
        btn2_text.setTypeface(font_btn);
        btn3_text.setTypeface(font_btn);
        btn5_text.setTypeface(font_btn);
        btn6_text.setTypeface(font_btn);
        btn7_text.setTypeface(font_btn);
        btn9_text.setTypeface(font_btn);
        btn10_text.setTypeface(font_btn);

        // Listeners go on these LinearLayout rows, not on the caption TextViews found above.
        LinearLayout btn1 = (LinearLayout) findViewById(R.id.Ol_spelet_regel_1);
        LinearLayout btn2 = (LinearLayout) findViewById(R.id.Ol_spelet_regel_2);
        LinearLayout btn3 = (LinearLayout) findViewById(R.id.Jag_har_aldrig_tuff);
        LinearLayout btn5 = (LinearLayout) findViewById(R.id.Hogt_lagt_kort_play);
        LinearLayout btn6 = (LinearLayout) findViewById(R.id.Btn_role_dice);
        LinearLayout btn7 = (LinearLayout) findViewById(R.id.Btn_spela_sanning_konsekvens);
        LinearLayout btn9 = (LinearLayout) findViewById(R.id.Btn_spela_pekleken);
        LinearLayout btn10 = (LinearLayout) findViewById(R.id.Btn_spela_flaska);

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent();
                // String class names are not checked at compile time; a name that matches no
                // declared activity makes startActivity throw ActivityNotFoundException.
                i.setClassName("com.valrato.it", "com.valrato.it.Ol_spelet_regel_1");
                startActivity(i);
                // Comes right after startActivity so it applies to this switch and not a later
                // one.
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent();
                i.setClassName("com.valrato.it", "com.valrato.it.Spel_bricka");
                startActivity(i);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent();
                i.setClassName("com.valrato.it", "com.valrato.it.Jag_har_aldrig_vuxen");
                startActivity(i);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent();
                i.setClassName("com.valrato.it", "com.valrato.it.Gissa_hogt_lagt_kort");
                startActivity(i);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent();
                i.setClassName("com.valrato.it", "com.valrato.it.Rulla_tarning");
                startActivity(i);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent();
                // Opens the truth-or-consequence screen, whose Up button returns to this list with
                // CLEAR_TOP.
                i.setClassName("com.valrato.it", "com.valrato.it.Sanning_konsekvens");
                startActivity(i);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent();
                i.setClassName("com.valrato.it", "com.valrato.it.Pekleken");
                startActivity(i);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
            }
        });

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent();
                // The Btn_spela_flaska row launches the activity named Test.
                i.setClassName("com.valrato.it", "com.valrato.it.Test");
                startActivity(i);
                overridePendingTransition(R.anim.a_in, R.anim.a_out);
            }
        });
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
                // CLEAR_TOP reuses an existing Start_drinking instance and finishes this screen
                // along with anything above it.
                Intent intent = new Intent(this, Start_drinking.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.a_in, R.anim.left_in);
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }

    /**
     * Same target and animation as the favourites item in Spel_lista.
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
        // After the finish begun by super.onBackPressed, pairs a_in with left_in to match the Up
        // path.
        overridePendingTransition(R.anim.a_in, R.anim.left_in);
    }


}
