/*
 * Drives the card-game screens under Robolectric, opening each one by tapping its row in
 * Spelbara_spel_lista and building the activity from the captured intent. The deck helpers map a
 * card number from 1 to 52 to the drawable cN it is drawn with, to its suit and rank, to its
 * editor field and default rule string, and to its index in the ol_spelet rule array, so every tap
 * can be checked against the text it should show. The rules editor and the own-rules game share
 * state only through the default SharedPreferences, which the tests also read and write directly.
 */
package com.valrato.it;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Card games reached from the playable-games list: the beer game with fixed rules, its rules
 * editor, the beer game with own rules, and the high/low card guess.
 */
@RunWith(RobolectricTestRunner.class)
public class CardGamesTest {

	/**
	 * Suit order for both blocks of the deck: cards 1-40 go ten per suit, cards 41-52 three per
	 * suit.
	 */
	private static final String[] SUIT = {"k", "r", "h", "s"};
	/**
	 * Face ranks cycle in this order inside each suit's block of three.
	 */
	private static final String[] FACE = {"kn", "ku", "d"};

	/** Taps a row of the playable-games list and builds the activity it starts. */
	private static <T extends Activity> T fromList(int rowId, Class<T> cls) {
		// A fresh list is built on each call, so the next started intent can only come from this
		// tap.
		Spelbara_spel_lista list = Robolectric.buildActivity(Spelbara_spel_lista.class).setup().get();
		list.findViewById(rowId).performClick();
		return start(list, cls);
	}

	private static <T extends Activity> T start(Activity from, Class<T> cls) {
		// getNextStartedActivity removes the intent it returns, so each call checks exactly one
		// start.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), next.getComponent().getClassName());
		// Building from the captured intent hands its extras to the new activity, as a real start
		// would.
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	/** Number n of the card image cn shown as the view's background (0 for any other image). */
	private static int card(View v) {
		// The entry name of the resource the background was made from gives the card: c17 yields
		// 17, while k1 (the card back) does not match and yields 0, which fails the range checks
		// in the tests.
		int id = shadowOf(v.getBackground()).getCreatedFromResId();
		String name = v.getResources().getResourceEntryName(id);
		return name.matches("c\\d+") ? Integer.parseInt(name.substring(1)) : 0;
	}

	/** Suit and rank of card n: 1-40 rank 1..10 of k, r, h, s; 41-52 kn, ku, d of k, r, h, s. */
	private static String[] slot(int n) {
		// Worked cases: n=23 gives SUIT[2]="h" and rank 22%10+1=3; n=48 gives SUIT[7/3]="h" and
		// FACE[7%3]="ku".
		return n <= 40 ? new String[] {SUIT[(n - 1) / 10], "" + ((n - 1) % 10 + 1)}
				: new String[] {SUIT[(n - 41) / 3], FACE[(n - 41) % 3]};
	}

	/** The editor field of card n, e.g. editText_h_ku for card 48. */
	private static EditText field(Activity a, int n) {
		// Field ids put suit before rank (editText_k_1 for card 1), while the saved preference
		// keys put rank first (save_edit_1_k).
		String name = "editText_" + slot(n)[0] + "_" + slot(n)[1];
		return (EditText) a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	private static String cardText(Activity a, int n) {
		// The default rule text for card n is looked up by name, since string ids cannot be built
		// from n directly.
		return a.getString(a.getResources().getIdentifier("ol_spelet_regle1_kort" + n, "string",
				a.getPackageName()));
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static SharedPreferences prefs() {
		// The same default preference file the app's activities use, so values written here are
		// what the screens read.
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Index in array ol_spelet of the rule for card n. */
	private static int group(int n) {
		// Faces map by FACE order to 7, 8 and 9; an ace maps to 5; ranks 2-6 map to 6 for cards
		// 11-30 and to 0 otherwise; ranks 7-10 map to 1-4. Examples: card 14 is rank 4 in 11-30,
		// giving 6; card 37 is rank 7, giving 1; card 45 gives 7+(4%3)=8.
		if (n >= 41) return 7 + (n - 41) % 3;
		int rank = (n - 1) % 10 + 1;
		boolean red = n >= 11 && n <= 30;
		if (rank == 1) return 5;
		if (rank <= 6) return red ? 6 : 0;
		return rank - 6;
	}

	/**
	 * Fifty-two taps must show 52 different cards, each with its rule; the 53rd shows the end
	 * text, one spelslut toast and the card back, and further taps change nothing and add no
	 * toast.
	 */
	@Test
	public void fixedRulesDealAll52CardsOnceThenEnd() {
		Ol_spelet_regel_1 game = fromList(R.id.Ol_spelet_regel_1, Ol_spelet_regel_1.class);
		String[] rules = game.getResources().getStringArray(R.array.ol_spelet);
		Button kort = (Button) game.findViewById(R.id.SlumpKort);
		Set<Integer> seen = new HashSet<>();
		for (int tap = 1; tap <= 52; tap++) {
			kort.performClick();
			int n = card(kort);
			assertTrue("card c" + n, n >= 1 && n <= 52 && seen.add(n));
			// A card that lands on the wrong rule fails here, with its number in the message.
			assertEquals("card " + n, rules[group(n)], text(game, R.id.SlumpText));
		}
		assertNull(ShadowToast.getTextOfLatestToast());

		kort.performClick();
		String end = game.getString(R.string.Slut_pa_fragor);
		assertEquals(end, text(game, R.id.SlumpText));
		assertEquals(game.getString(R.string.spelslut), ShadowToast.getTextOfLatestToast());
		// The back is compared by resource id, since card() would turn k1 into 0.
		assertEquals(R.drawable.k1, shadowOf(kort.getBackground()).getCreatedFromResId());

		for (int tap = 0; tap < 3; tap++) {
			kort.performClick();
		}
		assertEquals(end, text(game, R.id.SlumpText));
		assertEquals(R.drawable.k1, shadowOf(kort.getBackground()).getCreatedFromResId());
		// The three extra taps must not show the end toast again.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	/**
	 * The editor opens with every field holding its card's default text, refuses to play before
	 * Spara, and saves each field under save_edit_<rank>_<suit>, writing an emptied field as
	 * "default".
	 */
	@Test
	public void rulesEditorNeedsSaveThenOpensOwnRulesAndKeepsTexts() {
		Spel_bricka editor = fromList(R.id.Ol_spelet_regel_2, Spel_bricka.class);
		for (int n = 1; n <= 52; n++) {
			assertEquals("card " + n, cardText(editor, n), field(editor, n).getText().toString());
		}

		// Play before Spara: a hint, nothing started.
		editor.findViewById(R.id.button1).performClick();
		assertEquals(editor.getString(R.string.klicka_forst), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(editor).getNextStartedActivity());

		field(editor, 1).setText("Egen regel");
		// An emptied field is stored as the word "default", checked on the next lines.
		field(editor, 52).setText("");
		editor.findViewById(R.id.button_spara).performClick();
		assertEquals("Egen regel", prefs().getString("save_edit_1_k", null));
		assertEquals("default", prefs().getString("save_edit_d_s", null));
		// Card 44 is SUIT[1]="r" with FACE[0]="kn"; it was not edited, so its resource text is
		// what is saved.
		assertEquals(cardText(editor, 44), prefs().getString("save_edit_kn_r", null));

		editor.findViewById(R.id.button1).performClick();
		start(editor, Ol_spelet_regel_2.class);
		// Starting play also records 2 under ol_spelet_regler.
		assertEquals(2, prefs().getInt("ol_spelet_regler", 0));

		// A new editor shows the saved texts, and needs its own Spara before play.
		Spel_bricka again = fromList(R.id.Ol_spelet_regel_2, Spel_bricka.class);
		assertEquals("Egen regel", field(again, 1).getText().toString());
		// Card 27 was never edited, so a new editor shows its resource text, not something left
		// over.
		assertEquals(cardText(again, 27), field(again, 27).getText().toString());
		assertEquals(cardText(again, 44), field(again, 44).getText().toString());
		// Without this reset the klicka_forst toast from the first editor would satisfy the next
		// check even if this editor showed none.
		ShadowToast.reset();
		again.findViewById(R.id.button1).performClick();
		assertEquals(again.getString(R.string.klicka_forst), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(again).getNextStartedActivity());
	}

	/**
	 * Every card gets "Regel n", card 52 is emptied, then every odd card is overwritten with
	 * "default"; odd cards and 52 must show their resource text, and even cards their own text,
	 * e.g. card 7 shows cardText(7) and card 8 shows "Regel 8".
	 */
	@Test
	public void ownRulesDealSavedTextsAndResourceTextForDefault() {
		Spel_bricka editor = fromList(R.id.Ol_spelet_regel_2, Spel_bricka.class);
		for (int n = 1; n <= 52; n++) {
			field(editor, n).setText("Regel " + n);
		}
		field(editor, 52).setText("");
		editor.findViewById(R.id.button_spara).performClick();
		// A "default" read back from disk is another String object than the literal: odd cards.
		SharedPreferences.Editor edit = prefs().edit();
		for (int n = 1; n <= 52; n += 2) {
			// The key puts rank before suit, e.g. card 41 is saved under save_edit_kn_k.
			edit.putString("save_edit_" + slot(n)[1] + "_" + slot(n)[0], new String("default"));
		}
		// commit writes before returning, so the values are in place when play is tapped.
		edit.commit();
		editor.findViewById(R.id.button1).performClick();
		Ol_spelet_regel_2 game = start(editor, Ol_spelet_regel_2.class);

		Button kort = (Button) game.findViewById(R.id.SlumpKortRegel2);
		Set<Integer> seen = new HashSet<>();
		for (int tap = 1; tap <= 52; tap++) {
			kort.performClick();
			int n = card(kort);
			assertTrue("card c" + n, n >= 1 && n <= 52 && seen.add(n));
			String shown = text(game, R.id.SlumpTextRegel2);
			assertEquals("card " + n, n % 2 == 1 || n == 52 ? cardText(game, n) : "Regel " + n, shown);
			assertNotEquals("default", shown);
		}
		assertNull(ShadowToast.getTextOfLatestToast());

		kort.performClick();
		assertEquals(game.getString(R.string.Slut_pa_fragor), text(game, R.id.SlumpTextRegel2));
		assertEquals(game.getString(R.string.spelslut), ShadowToast.getTextOfLatestToast());
	}

	/** "High" is right for 1-10, 31-43 and 50-52, "low" for the rest. */
	private static boolean highWins(int n) {
		return n <= 10 || (n >= 31 && n <= 43) || n >= 50;
	}

	/**
	 * Each button is tapped 200 times; every tap must show a card, the right or wrong verdict in
	 * green or red, and running totals that agree with highWins.
	 */
	@Test
	public void highLowGuessCountsByCardRanges() {
		Gissa_hogt_lagt_kort game = fromList(R.id.Hogt_lagt_kort_play, Gissa_hogt_lagt_kort.class);
		String antalRatt = game.getString(R.string.antal_ratt);
		String antalFel = game.getString(R.string.antal_fel);
		// Each counter shows its label string with the count appended, so a count of zero reads as
		// the label followed by 0.
		assertEquals(antalRatt + 0, text(game, R.id.textView_antal_hogt));
		assertEquals(antalFel + 0, text(game, R.id.textView_antal_lagt));

		View shownCard = game.findViewById(R.id.Visa_kort);
		TextView rattFel = (TextView) game.findViewById(R.id.Tv_ratt_fel);
		// ratt and fel run across both buttons because the screen's totals are not reset between
		// them; right and wrong count one button only.
		int ratt = 0, fel = 0;
		for (int btn : new int[] {R.id.Btn_hogt, R.id.Btn_lagt}) {
			int right = 0, wrong = 0;
			for (int tap = 0; tap < 200; tap++) {
				game.findViewById(btn).performClick();
				int n = card(shownCard);
				assertTrue("card c" + n, n >= 1 && n <= 52);
				// A tap is right when the button agrees with the card's range: high for a highWins
				// card, low for any other.
				boolean isRight = highWins(n) == (btn == R.id.Btn_hogt);
				if (isRight) { ratt++; right++; } else { fel++; wrong++; }
				assertEquals("card " + n, game.getString(isRight ? R.string.ratt : R.string.fel),
						rattFel.getText().toString());
				assertEquals(game.getResources().getColor(isRight ? R.color.green : R.color.red),
						rattFel.getCurrentTextColor());
				assertEquals(antalRatt + ratt, text(game, R.id.textView_antal_hogt));
				assertEquals(antalFel + fel, text(game, R.id.textView_antal_lagt));
			}
			// With 200 random cards per button, a verdict that ignored the card would give only
			// one outcome and fail here.
			assertFalse("both outcomes occur", right == 0 || wrong == 0);
		}
	}
}
