/*
 * Drives the text-game screens under Robolectric and checks what they show against the app's own
 * string resources. The helper open taps a numbered title in the Spel_lista list, takes the intent
 * that tap recorded and builds Visa_spel from it, so every game screen is reached through the real
 * list. Strings and view ids are looked up by composed resource names, which lets one loop cover
 * games 1 to 16. Each test reads and checks the app's default shared preferences, where the
 * screens keep the chosen game and the favourites that Test_2 lists.
 */
package com.valrato.it;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Text games: Spel_lista -> Visa_spel (name, player count, rule paragraphs, heart toggle),
 * favourited games listed in Test_2, and how many paragraphs each game shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TextGamesTest {

	/**
	 * Paragraph views in display order, so paragraph p is TEXTS[p - 1].
	 */
	private static final int[] TEXTS = { R.id.tv_texten, R.id.tv_texten_2, R.id.tv_texten_3,
			R.id.tv_texten_4, R.id.tv_texten_5, R.id.tv_texten_6 };

	private final SharedPreferences prefs =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	@Test
	public void tappedTitleShowsThatGameAndCanBeFavourited() {
		Activity list = Robolectric.buildActivity(Spel_lista.class).setup().get();
		Activity game = open(list, 3);
		// Tapping title 3 must leave its number in the "game" preference before Visa_spel reads
		// it.
		assertEquals(3, prefs.getInt("game", 0));
		assertEquals(str(3, "heder"), text(game, R.id.tv_textspel_heder));
		assertEquals(str(3, "antalspelare"), text(game, R.id.tv_antal));
		for (int p = 1; p <= 3; p++) {
			// Paragraph 1 uses the bare "maintext" name and later ones a suffix, e.g. p = 2 gives
			// text_spel_3_maintext_2.
			assertEquals(str(3, p == 1 ? "maintext" : "maintext_" + p), text(game, TEXTS[p - 1]));
		}

		game = open(list, 8);
		assertEquals(str(8, "heder"), text(game, R.id.tv_textspel_heder));
		assertEquals(str(8, "antalspelare"), text(game, R.id.tv_antal));
		assertEquals(str(8, "maintext_2"), text(game, R.id.tv_texten_2));

		// A game never toggled opens with a filled heart (missing ga_N reads true) but is not yet
		// a favourite, so tap until the tap itself checks it.
		ToggleButton heart = (ToggleButton) game.findViewById(R.id.toggleButton_tg);
		if (heart.isChecked()) {
			heart.performClick();
		}
		heart.performClick();
		assertTrue(heart.isChecked());
		assertTrue(prefs.getBoolean("ga_8", false));
		assertEquals(2, prefs.getInt("Game_t_8", 0));

		// Built fresh, it lists only game 8, the one game favourited in this test.
		Activity favo = Robolectric.buildActivity(Test_2.class).setup().get();
		LinearLayout games = (LinearLayout) favo.findViewById(R.id.linearLayout_favo_text_spel);
		assertEquals(1, games.getChildCount());
		assertEquals(str(8, "heder"), ((Button) games.getChildAt(0)).getText().toString());
	}

	/** Game 1 shows 1 paragraph, 8, 12 and 15 show 2, 16 shows 6, the rest 3; the others are 1 px. */
	@Test
	public void eachGameShowsItsNumberOfParagraphs() {
		// Indexed by game number minus one, so game 8 expects 2 paragraphs.
		int[] shown = { 1, 3, 3, 3, 3, 3, 3, 2, 3, 3, 3, 2, 3, 3, 2, 6 };
		Activity list = Robolectric.buildActivity(Spel_lista.class).setup().get();
		for (int n = 1; n <= 16; n++) {
			Activity game = open(list, n);
			assertEquals(str(n, "heder"), text(game, R.id.tv_textspel_heder));
			for (int p = 0; p < 6; p++) {
				int height = game.findViewById(TEXTS[p]).getHeight();
				// A paragraph counts as shown when taller than 1 px; for game 8, paragraphs 1 and
				// 2 must be taller and 3 to 6 must not.
				assertEquals("game " + n + " paragraph " + (p + 1), p < shown[n - 1], height > 1);
			}
		}
	}

	@Test
	public void opensWithNoGameStored() {
		// No intent and nothing stored, so the screen must still lay out its header.
		Activity game = Robolectric.buildActivity(Visa_spel.class).setup().get();
		assertTrue(game.findViewById(R.id.tv_textspel_heder).isShown());
	}

	/** Taps title n in the list and builds the Visa_spel it starts. */
	private Activity open(Activity list, int n) {
		TextView title = (TextView) list.findViewById(id("button" + n, "id"));
		assertEquals(str(n, "heder"), title.getText().toString());
		title.performClick();
		// Takes the intent the tap recorded, so a tap that starts nothing fails here.
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(Visa_spel.class.getName(), next.getComponent().getClassName());
		// Passing that intent gives Visa_spel whatever the list put in it.
		return Robolectric.buildActivity(Visa_spel.class, next).setup().get();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String str(int n, String part) {
		// Composes names such as text_spel_3_heder for game 3's title.
		return RuntimeEnvironment.getApplication().getString(id("text_spel_" + n + "_" + part, "string"));
	}

	private static int id(String name, String type) {
		return RuntimeEnvironment.getApplication().getResources()
				.getIdentifier(name, type, "com.valrato.it");
	}
}
