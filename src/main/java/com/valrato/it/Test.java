/*
 * Runs a spinner screen: tapping the arrow button spins it, rests it at a random angle and shows
 * one of ten texts, chosen by shuffling the numbers 1 to 10. The ten texts live in default
 * SharedPreferences under edit_1 to edit_10. They are seeded from string resources while the
 * "ladar_" flag is unset or true, and they are re-read on every tap, so values written to those
 * keys elsewhere show on the next spin. A spin chains three stages through the shared timer field:
 * a fixed two-turn animation, a timer that starts a random final rotation, and a second timer that
 * pins the arrow and sets the text. The options menu opens Edit_Snurr or navigates up to
 * Spelbara_spel_lista.
 */
package com.valrato.it;

import android.app.ActionBar;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

public class Test extends PublicClasses {

	String Text_1;

	/**
	 * i is the base duration in ms of the final rotation, n is the upper bound of the random stop
	 * angle (reset to 360 on each tap), t is the first stage's duration and n_2 is that stage's
	 * sweep of two full turns.
	 */
	int i = 800;
	int n = 360;
	int t = 1600;
	int n_2 = 360 * 2;

	String Text_2 = null;
	String Text_3 = null;
	String Text_4 = null;
	String Text_5 = null;
	String Text_6 = null;
	String Text_7 = null;
	String Text_8 = null;
	String Text_9 = null;
	String Text_10 = null;

	/**
	 * Passed to FavoBtn together with the toggle, its game id and its favourite key.
	 */
	int te_1 = 1;
	boolean ladda = true;

	// The spin's running timer, cancelled when the arrow is tapped again mid-spin.
	CountDownTimer timer;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#D15F56")));

		bar.setDisplayHomeAsUpEnabled(true);
		boolean Ortentation = getResources().getBoolean(R.bool.portrait_only);

		if (Ortentation) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(Test.this);

		final ToggleButton tg = (ToggleButton) findViewById(R.id.toggleButton_te_r1);
		String gameidText = "te_r_1";
		String favoGameName = "favo_spelbara_10";

		FavoBtn(tg, prefs, te_1, gameidText, favoGameName);

		final TextView tv = (TextView) findViewById(R.id.tv_snurra);
		tv.setText(R.string.s_t);

		Typeface font = Typeface.createFromAsset(getAssets(),
				"Roboto-Regular.ttf");
		tv.setTypeface(font);

		// Defaults to true, so seeding runs while the key is missing; it is written false first,
		// so later launches keep whatever is stored under the edit_ keys.
		ladda = prefs.getBoolean("ladar_", true);
		if (ladda == true) {

			Editor editor = prefs.edit();
			editor.putBoolean("ladar_", false);
			editor.apply();
			Text_1 = getResources().getString(R.string.s_1);
			Text_2 = getResources().getString(R.string.s_2);
			Text_3 = getResources().getString(R.string.s_3);
			Text_4 = getResources().getString(R.string.s_4);
			Text_5 = getResources().getString(R.string.s_5);
			Text_6 = getResources().getString(R.string.s_6);
			Text_7 = getResources().getString(R.string.s_7);
			Text_8 = getResources().getString(R.string.s_8);
			Text_9 = getResources().getString(R.string.s_9);
			Text_10 = getResources().getString(R.string.s_10);

			Editor editor_1_ed = prefs.edit();
			editor_1_ed.putString("edit_1", Text_1);
			editor_1_ed.apply();

			Editor editor_2_ed = prefs.edit();
			editor_2_ed.putString("edit_2", Text_2);
			editor_2_ed.apply();

			Editor editor_3_ed = prefs.edit();
			editor_3_ed.putString("edit_3", Text_3);
			editor_3_ed.apply();

			Editor editor_4_ed = prefs.edit();
			editor_4_ed.putString("edit_4", Text_4);
			editor_4_ed.apply();

			Editor editor_5_ed = prefs.edit();
			editor_5_ed.putString("edit_5", Text_5);
			editor_5_ed.apply();

			Editor editor_6_ed = prefs.edit();
			editor_6_ed.putString("edit_6", Text_6);
			editor_6_ed.apply();

			Editor editor_7_ed = prefs.edit();
			editor_7_ed.putString("edit_7", Text_7);
			editor_7_ed.apply();

			Editor editor_8_ed = prefs.edit();
			editor_8_ed.putString("edit_8", Text_8);
			editor_8_ed.apply();

			Editor editor_9_ed = prefs.edit();
			editor_9_ed.putString("edit_9", Text_9);
			editor_9_ed.apply();

			Editor editor_10_ed = prefs.edit();
			editor_10_ed.putString("edit_10", Text_10);
			editor_10_ed.apply();

		}

		final Button snurr = (Button) findViewById(R.id.btn_snurr);

		snurr.setBackgroundResource(R.drawable.arrow);

		// Holds 1 to 10. After each shuffle its first element picks which Text_ field the spin
		// shows, giving each text an equal chance.
		final LinkedList<Integer> list = new LinkedList<Integer>();
		list.add(1);
		list.add(2);
		list.add(3);
		list.add(4);
		list.add(5);
		list.add(6);
		list.add(7);
		list.add(8);
		list.add(9);
		list.add(10);

		snurr.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// Read again on every tap so stored changes take effect without recreating the
				// activity; the fallback strings are used only when a key is missing.
				Text_1 = prefs.getString("edit_1", "ed_t_1");
				Text_2 = prefs.getString("edit_2", "ed_t_2");
				Text_3 = prefs.getString("edit_3", "ed_t_3");
				Text_4 = prefs.getString("edit_4", "ed_t_4");
				Text_5 = prefs.getString("edit_5", "ed_t_5");
				Text_6 = prefs.getString("edit_6", "ed_t_6");
				Text_7 = prefs.getString("edit_7", "ed_t_7");
				Text_8 = prefs.getString("edit_8", "ed_t_8");
				Text_9 = prefs.getString("edit_9", "ed_t_9");
				Text_10 = prefs.getString("edit_10", "ed_t_10");

				Collections.shuffle(list);

				// Cancels whichever stage timer is running, because each stage reassigns timer.
				// This stops an unfinished spin from starting its next stage or writing its result
				// over the new spin.
				if (timer != null) {
					timer.cancel();
				}

				// 360 degrees looks the same as 0, so the arrow starts from upright, and the text
				// is blanked while spinning.
				n = 360;
				tv.setText("");
				snurr.setRotation(n); // Setter grader till 0

				// Options = 1 (Snurra Interval Ut)
				// n = Grad (Grader)
				// t = millisekunder (Holdinnerhet ?)
				// x,Y = Ankar punkt som är i mitten som default

				final RotateAnimation rotate_1 = new RotateAnimation(0, n_2,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				// With one repeat the animation would play twice, 3200 ms in all, but the timer
				// below ends at 1550 ms during the first pass, when the next animation replaces
				// it.
				rotate_1.setDuration(t);
				rotate_1.setRepeatCount(1);

				snurr.startAnimation(rotate_1);

				// t (timedyntaset) -50 minus korigering
				timer = new CountDownTimer(t - (50), 1000) {

					public void onTick(long millisUntilFinished) {

					}

					public void onFinish() {

						// clear Animation pa Roter A
						rotate_1.reset();

						// Slumpar vilken grad pilen pekar
						Random rand = new Random();
						// nextInt(360) + 1 gives a stop angle from 1 to 360 degrees.
						final int rndInt = rand.nextInt(n) + 1;

						final RotateAnimation rotate = new RotateAnimation(0,
								rndInt, RotateAnimation.RELATIVE_TO_SELF,
								0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

						// Angles under 180 take i minus the angle, so 100 degrees takes 700 ms;
						// larger angles take i plus the angle, so 300 degrees takes 1100 ms.
						// Durations therefore range from 621 to 1160 ms, with a jump from 621 to
						// 980 at 180.
						if (rndInt < 180) {// snurrar in

							rotate.setDuration(i - (rndInt));
							snurr.startAnimation(rotate);

							// Matches the animation's duration so the result appears as the
							// rotation ends.
							timer = new CountDownTimer(i - (rndInt), 1000) {

								public void onTick(long millisUntilFinished) {

								}

								public void onFinish() {

									rotate.reset();

									// Clearing the animation and then setting the view's own
									// rotation leaves the arrow resting at the stop angle instead
									// of snapping back.
									snurr.clearAnimation();
									snurr.setRotation(rndInt);

									// Exactly one of these ten checks matches, because the list's
									// first element is always one of 1 to 10.
									if (list.getFirst() == 1) {

										tv.setText(Text_1);

									}

									if (list.getFirst() == 2) {

										tv.setText(Text_2);

									}

									if (list.getFirst() == 3) {

										tv.setText(Text_3);

									}

									if (list.getFirst() == 4) {

										tv.setText(Text_4);

									}

									if (list.getFirst() == 5) {

										tv.setText(Text_5);

									}

									if (list.getFirst() == 6) {

										tv.setText(Text_6);

									}

									if (list.getFirst() == 7) {

										tv.setText(Text_7);

									}

									if (list.getFirst() == 8) {

										tv.setText(Text_8);

									}
									if (list.getFirst() == 9) {

										tv.setText(Text_9);

									}
									if (list.getFirst() == 10) {

										tv.setText(Text_10);

									}

								}
							}.start();

						} else { // snurrar ut

							// Mirrors the branch above with the longer duration; the result logic
							// is identical.
							rotate.setDuration(i + rndInt);
							snurr.startAnimation(rotate);

							timer = new CountDownTimer(i + rndInt, 1000) {

								public void onTick(long millisUntilFinished) {

								}

								public void onFinish() {

									rotate.reset();

									snurr.clearAnimation();
									snurr.setRotation(rndInt);

									if (list.getFirst() == 1) {

										tv.setText(Text_1);

									}

									if (list.getFirst() == 2) {

										tv.setText(Text_2);

									}

									if (list.getFirst() == 3) {

										tv.setText(Text_3);

									}

									if (list.getFirst() == 4) {

										tv.setText(Text_4);

									}

									if (list.getFirst() == 5) {

										tv.setText(Text_5);

									}

									if (list.getFirst() == 6) {

										tv.setText(Text_6);

									}

									if (list.getFirst() == 7) {

										tv.setText(Text_7);

									}

									if (list.getFirst() == 8) {

										tv.setText(Text_8);

									}
									if (list.getFirst() == 9) {

										tv.setText(Text_9);

									}
									if (list.getFirst() == 10) {

										tv.setText(Text_10);

									}

								}
							}.start();

						}
					}
				}.start();

			}
		});
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.edit, menu);
		// Returning true makes the inflated edit menu appear.
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.edit_:
			Edit();
			break;
		// FLAG_ACTIVITY_CLEAR_TOP brings back an existing Spelbara_spel_lista in the task and
		// finishes the activities above it, instead of stacking a new copy.
		case android.R.id.home:
			Intent intent = new Intent(this, Spelbara_spel_lista.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

			overridePendingTransition(R.anim.a_in, R.anim.a_out);

			break;

		default:
			break;
		}

		// Returns true for every id, handled or not, so no selection reaches the superclass.
		return true;

	}

	private void Edit() {

		Intent intent = new Intent();
		intent.setClass(Test.this, Edit_Snurr.class);
		startActivity(intent);
		overridePendingTransition(R.anim.a_in, R.anim.a_out);

	}

	/**
	 * The transition is set after the default back handling so the closing animation matches the
	 * rest of the app.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.a_in, R.anim.a_out);

	}
}
