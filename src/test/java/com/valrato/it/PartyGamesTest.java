/*
 * Runs the party-game screens under Robolectric, each opened by tapping its row in
 * Spelbara_spel_lista. playThrough checks the draw-without-repeat games: tapping through a string
 * array shows every entry exactly once, then an end text that further taps keep. Timed work in the
 * dice and the spinner is advanced by moving the main looper's clock. The spinner and its editor
 * share ten texts saved as edit_1 to edit_10 in the default SharedPreferences, which the spinner
 * seeds from s_1 to s_10.
 */
package com.valrato.it;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Party games reached from the playable-games list: never have I ever, dice, truth or
 * consequence, pointing game, spinner and its text editor.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyGamesTest {

	/**
	 * DICE[f] is frame f of the rolling animation and also the set of faces a roll may end on.
	 */
	private static final int[] DICE = { R.drawable.dice1, R.drawable.dice2, R.drawable.dice3,
			R.drawable.dice4, R.drawable.dice5, R.drawable.dice6 };
	/**
	 * EDIT_TEXTS[i] and SEEDS[i] line up: field i+1 starts with seed i+1 and is saved under
	 * edit_(i+1).
	 */
	private static final int[] EDIT_TEXTS = { R.id.eT_1, R.id.eT_2, R.id.eT_3, R.id.eT_4,
			R.id.eT_5, R.id.eT_6, R.id.eT_7, R.id.eT_8, R.id.eT_9, R.id.eT_10 };
	private static final int[] SEEDS = { R.string.s_1, R.string.s_2, R.string.s_3, R.string.s_4,
			R.string.s_5, R.string.s_6, R.string.s_7, R.string.s_8, R.string.s_9, R.string.s_10 };

	private final SharedPreferences prefs =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/** Taps the list row and builds the activity it starts, checking it is the expected one. */
	private static <T extends Activity> T open(int row, Class<T> cls) {
		Activity list = Robolectric.buildActivity(Spelbara_spel_lista.class).setup().get();
		// performClick returns true only if a click listener ran, so a row without one fails here.
		assertTrue(list.findViewById(row).performClick());
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(cls.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	/** Each tap shows an unshown entry, the last one too; the next tap shows the end text, which stays. */
	private static void playThrough(Activity a, int button, int text, int array, int end) {
		String[] entries = a.getResources().getStringArray(array);
		// A mutable copy; remove deletes one occurrence, so an entry shown a second time is no
		// longer found and fails.
		List<String> left = new ArrayList<>(Arrays.asList(entries));
		TextView tv = a.findViewById(text);
		for (int i = 1; i <= entries.length; i++) {
			a.findViewById(button).performClick();
			assertTrue("shown twice or unknown: " + tv.getText(), left.remove(tv.getText().toString()));
		}
		assertTrue(left.isEmpty());
		// Tap entries.length+1 shows the end text; the two taps after it check that it stays.
		a.findViewById(button).performClick();
		assertEquals(a.getString(end), tv.getText().toString());
		a.findViewById(button).performClick();
		a.findViewById(button).performClick();
		assertEquals(a.getString(end), tv.getText().toString());
	}

	private static void idle(long ms) {
		// idleFor moves the main looper's clock forward, running posted work that falls due within
		// ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static int resId(Drawable d) {
		return shadowOf(d).getCreatedFromResId();
	}

	private List<String> savedTexts() {
		List<String> texts = new ArrayList<>();
		for (int i = 1; i <= 10; i++) {
			texts.add(prefs.getString("edit_" + i, null));
		}
		return texts;
	}

	private static String spin(Activity spinner) {
		spinner.findViewById(R.id.btn_snurr).performClick();
		// Three seconds lets the spin's delayed result land before the text is read.
		idle(3000);
		return ((TextView) spinner.findViewById(R.id.tv_snurra)).getText().toString();
	}

	@org.junit.Test
	public void neverHaveIEverShowsEachStatementOnceThenEndText() {
		Jag_har_aldrig_vuxen a = open(R.id.Jag_har_aldrig_tuff, Jag_har_aldrig_vuxen.class);
		playThrough(a, R.id.btnHarAldrigVuxen, R.id.VisaHarAldrigTexten, R.array.haraldrig,
				R.string.Slut_pa_fragor);
	}

	@org.junit.Test
	public void diceRollsThenShowsRandomFace() {
		Rulla_tarning a = open(R.id.Btn_role_dice, Rulla_tarning.class);
		ImageView img = a.findViewById(R.id.img);
		// Before any roll the background is dice_1.
		assertEquals(R.drawable.dice_1, resId(img.getBackground()));
		List<Integer> faces = new ArrayList<>();
		for (int id : DICE) {
			faces.add(id);
		}
		for (int roll = 0; roll < 20; roll++) {
			a.findViewById(R.id.btnStart).performClick();
			// Runs pending main-looper work so the rolling animation is installed and started
			// before it is checked.
			shadowOf(Looper.getMainLooper()).idle();
			AnimationDrawable rolling = (AnimationDrawable) img.getDrawable();
			assertEquals(6, rolling.getNumberOfFrames());
			for (int f = 0; f < 6; f++) {
				assertEquals(DICE[f], resId(rolling.getFrame(f)));
			}
			assertTrue(rolling.isRunning());

			// After one second the image must be the one-frame dice_0_1 and the background one of
			// the six faces.
			idle(1000);
			AnimationDrawable face = (AnimationDrawable) img.getDrawable();
			assertEquals(1, face.getNumberOfFrames());
			assertEquals(R.drawable.dice_0_1, resId(face.getFrame(0)));
			assertTrue(faces.contains(resId(img.getBackground())));
		}
	}

	@org.junit.Test
	public void truthOrConsequenceShowsEntryUnderItsHeader() {
		Sanning_konsekvens a = open(R.id.Btn_spela_sanning_konsekvens, Sanning_konsekvens.class);
		TextView header = a.findViewById(R.id.textView_visa_s_k);
		TextView text = a.findViewById(R.id.textView_visa_s_k_texten);
		List<String> truths = Arrays.asList(a.getResources().getStringArray(R.array.Sanning));
		List<String> dares = Arrays.asList(a.getResources().getStringArray(R.array.Konsekvens));

		a.findViewById(R.id.Btn_sanning).performClick();
		// Headers are the plain words "Sanning" and "Konsekvens", compared as written.
		assertEquals("Sanning", header.getText().toString());
		assertTrue(truths.contains(text.getText().toString()));

		a.findViewById(R.id.Btn_konsekvens).performClick();
		assertEquals("Konsekvens", header.getText().toString());
		assertTrue(dares.contains(text.getText().toString()));
	}

	@org.junit.Test
	public void pointingGameShowsEachPromptOnceThenEndText() {
		Pekleken a = open(R.id.Btn_spela_pekleken, Pekleken.class);
		playThrough(a, R.id.button_pek, R.id.textView_pek, R.array.peklek, R.string.slut_pasta);
	}

	@org.junit.Test
	public void spinnerSeedsTextsAndShowsOneAfterSpin() {
		Test a = open(R.id.Btn_spela_flaska, Test.class);
		List<String> seeds = new ArrayList<>();
		for (int s : SEEDS) {
			seeds.add(a.getString(s));
		}
		assertEquals(seeds, savedTexts());
		// The read defaults to true, so a missing "ladar_" key fails just like a true one.
		assertFalse(prefs.getBoolean("ladar_", true));
		TextView tv = a.findViewById(R.id.tv_snurra);
		// Before any spin the text is the s_t string.
		assertEquals(a.getString(R.string.s_t), tv.getText().toString());

		assertTrue(seeds.contains(spin(a)));
		assertTrue(seeds.contains(spin(a)));

		// The edit_ menu item must start Edit_Snurr.
		a.onOptionsItemSelected(new RoboMenuItem(R.id.edit_));
		assertEquals(Edit_Snurr.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@org.junit.Test
	public void spinnerLaterLaunchKeepsSavedTexts() {
		open(R.id.Btn_spela_flaska, Test.class);
		// Changes one saved text after the first launch has seeded them all.
		prefs.edit().putString("edit_4", "Egen text").apply();
		List<String> saved = savedTexts();

		Robolectric.buildActivity(Test.class).setup();
		// A later launch must leave all ten texts as found, so the seeding happens only once.
		assertEquals(saved, savedTexts());
		assertEquals("Egen text", prefs.getString("edit_4", null));
	}

	@org.junit.Test
	public void editorSavesTextsAndSpinnerShowsThem() {
		Test spinner = open(R.id.Btn_spela_flaska, Test.class);
		spinner.onOptionsItemSelected(new RoboMenuItem(R.id.edit_));
		Edit_Snurr editor = Robolectric.buildActivity(Edit_Snurr.class,
				shadowOf(spinner).getNextStartedActivity()).setup().get();
		List<String> edited = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			EditText et = editor.findViewById(EDIT_TEXTS[i]);
			assertEquals(editor.getString(SEEDS[i]), et.getText().toString());
			edited.add("Redigerad " + (i + 1));
			et.setText(edited.get(i));
		}
		// Spara writes all ten fields to edit_1 to edit_10, in field order.
		editor.findViewById(R.id.btn_spara).performClick();
		assertEquals(edited, savedTexts());

		editor.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		Intent up = shadowOf(editor).getNextStartedActivity();
		assertEquals(Test.class.getName(), up.getComponent().getClassName());
		// Up from the editor starts the spinner with CLEAR_TOP.
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		Test rebuilt = Robolectric.buildActivity(Test.class, up).setup().get();
		// A rebuilt spinner must draw from the edited texts, so it reads them when created.
		assertTrue(edited.contains(spin(rebuilt)));
	}
}
