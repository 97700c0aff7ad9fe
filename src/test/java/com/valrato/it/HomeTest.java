/*
 * Exercises navigation under Robolectric: the launch intent, home's buttons, share provider and
 * menu, the games list, the heart toggle and favourites screen, the info dialog, Dev_page, Form
 * and List_test. Every start goes through started, which pops the next started intent, checks its
 * target class and that the manifest declares it; open then builds that activity from the intent.
 * Favourite flags live in the default SharedPreferences, which the heart tests read and the
 * favourites test writes directly before Test_2 is built.
 */
package com.valrato.it;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home, the playable games list, favourites and the heart toggle, the how-to-play dialog, the info
 * page, Form and List_test, plus the app's start at Start_drinking.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Used for the launch lookup, manifest resolution and by-name resource lookups.
	 */
	private static final String PKG = "com.valrato.it";

	@Test
	public void appStartsAtHomeWhoseButtonsAndActionBarOpenTheirScreens() throws Exception {
		// The launch intent comes from the manifest, so this checks Start_drinking is the launcher
		// screen.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(PKG);
		assertEquals(Start_drinking.class.getName(), launch.getComponent().getClassName());
		Activity home = Robolectric.buildActivity(Start_drinking.class, launch).setup().get();

		// The layout writes these texts inline, not as string resources.
		String[] texts = {"Spelbara spel", "Textspel", "Drinkar"};
		int[] ids = {R.id.button1, R.id.button2, R.id.button3};
		Class<?>[] screens = {Spelbara_spel_lista.class, Spel_lista.class, Drinkar.class};
		for (int i = 0; i < 3; i++) {
			Button b = home.findViewById(ids[i]);
			// isShown needs the button and each of its parents to be visible.
			assertTrue(b.isShown());
			assertEquals(texts[i], b.getText().toString());
			b.performClick();
			// asSubclass gives the Class<? extends Activity> that open requires.
			open(home, screens[i].asSubclass(Activity.class));
		}

		// The provider keeps its intent in the chooser model of its history file.
		ShareActionProvider provider = (ShareActionProvider) shadowOf(home).getOptionsMenu()
				.findItem(R.id.share).getActionProvider();
		assertNotNull(provider);
		// ActivityChooserModel is not public API, so it is loaded by name and its static get and
		// getIntent are called by reflection; the default history file name selects the model the
		// provider uses.
		Class<?> model = Class.forName("android.widget.ActivityChooserModel");
		Object m = model.getMethod("get", Context.class, String.class)
				.invoke(null, home, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
		assertShareText(home, (Intent) model.getMethod("getIntent").invoke(m));

		// clickMenuItem returns true only when the click was handled.
		assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
		open(home, Dev_page.class);
		shadowOf(home).clickMenuItem(R.id.favo);
		open(home, Test_2.class);

		// Back finishes home and must set a_in/a_out as its pending transition.
		home.onBackPressed();
		assertTrue(home.isFinishing());
		assertEquals(R.anim.a_in, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.a_out, shadowOf(home).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void gamesListRowsOpenTheirGamesAndBarLeadsToFavouritesAndHome() {
		Activity list = Robolectric.buildActivity(Spelbara_spel_lista.class).setup().get();
		// rows[i] must open games.get(i); the rules editor Spel_bricka comes before the own-rules
		// game, and the spinner is com.valrato.it.Test, written in full because Test here means
		// JUnit's annotation.
		int[] rows = {R.id.Ol_spelet_regel_1, R.id.Ol_spelet_regel_2, R.id.Jag_har_aldrig_tuff,
				R.id.Hogt_lagt_kort_play, R.id.Btn_role_dice, R.id.Btn_spela_sanning_konsekvens,
				R.id.Btn_spela_pekleken, R.id.Btn_spela_flaska};
		List<Class<? extends Activity>> games = List.of(Ol_spelet_regel_1.class, Spel_bricka.class,
				Jag_har_aldrig_vuxen.class, Gissa_hogt_lagt_kort.class, Rulla_tarning.class,
				Sanning_konsekvens.class, Pekleken.class, com.valrato.it.Test.class);
		for (int i = 0; i < rows.length; i++) {
			list.findViewById(rows[i]).performClick();
			open(list, games.get(i));
		}
		shadowOf(list).clickMenuItem(R.id.favo);
		open(list, Test_2.class);
		assertTrue(list.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		Intent up = started(list, Start_drinking.class);
		// CLEAR_TOP so an existing home is reused and the screens above it are closed.
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	/** FavoBtn (through Jag_har_aldrig_vuxen) and Pekleken's own copy, each with Test_2. */
	@Test
	public void heartToggleStoresTheFavouriteAndFavouritesFollowIt() {
		heart(Jag_har_aldrig_vuxen.class, R.id.toggleButton_jag_v, "aldrig_2", "favo_spelbara_3",
				R.string.jag_aldrig_t);
		heart(Pekleken.class, R.id.toggleButton_pek, "pek_l", "favo_spelbara_9", R.string.pekleken);
	}

	/**
	 * Drives one game's heart: it starts checked with no stored flag; a tap unfavourites (false,
	 * flag 1, borta_sb toast, heart_2) and a second tap favourites (true, flag 2, sparat_sb,
	 * heart); then the game is opened from Test_2 and unfavourited there.
	 */
	private void heart(Class<? extends Activity> game, int toggle, String on, String flag, int title) {
		SharedPreferences prefs = prefs();
		Activity a = Robolectric.buildActivity(game).setup().get();
		ToggleButton tg = a.findViewById(toggle);
		assertTrue(tg.isChecked()); // never toggled: counts as a favourite

		tg.performClick();
		assertFalse(prefs.getBoolean(on, true));
		// The flag is 1 after unfavouriting and 2 after favouriting, the value the favourites test
		// seeds.
		assertEquals(1, prefs.getInt(flag, 0));
		assertEquals(a.getString(R.string.borta_sb), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.heart_2, shadowOf(tg.getBackground()).getCreatedFromResId());
		// A freshly built activity must read the stored flag, so the unchecked state survives
		// recreation.
		ToggleButton restored = Robolectric.buildActivity(game).setup().get().findViewById(toggle);
		assertFalse(restored.isChecked());
		// A new Test_2 reads the flags at build time, so the game's title must be missing.
		assertNull(favourite(Robolectric.buildActivity(Test_2.class).setup().get(), title));

		tg.performClick();
		assertTrue(prefs.getBoolean(on, false));
		assertEquals(2, prefs.getInt(flag, 0));
		assertEquals(a.getString(R.string.sparat_sb), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.heart, shadowOf(tg.getBackground()).getCreatedFromResId());

		// The controller is kept so the same favourites screen can later be paused and resumed.
		ActivityController<Test_2> favo = Robolectric.buildActivity(Test_2.class).setup();
		favourite(favo.get(), title).performClick();
		ToggleButton again = open(favo.get(), game).findViewById(toggle);
		assertTrue(again.isChecked());
		again.performClick(); // un-favourite from the game, then come back to the list
		// The title must be gone after pause and resume, so the screen rebuilds its list from the
		// changed flag at that point.
		favo.pause().resume();
		assertNull(favourite(favo.get(), title));
	}

	@Test
	public void favouritesListFlaggedDrinksAndTextGamesAndOpenThem() {
		// Seeds 2, the value a favouriting tap stores, for all 30 drinks and all 16 text games.
		SharedPreferences.Editor e = prefs().edit();
		for (int n = 1; n <= 30; n++) {
			e.putInt("favo_d_" + n, 2);
		}
		for (int n = 1; n <= 16; n++) {
			e.putInt("Game_t_" + n, 2);
		}
		// apply updates the in-memory preferences at once, so Test_2 sees the flags when built
		// next.
		e.apply();
		Activity favo = Robolectric.buildActivity(Test_2.class).setup().get();
		// Drinks are named by drink_%d_text_namn and store their number under "key" before
		// Drycker; text games use text_spel_%d_heder, "game" and Visa_spel.
		section(favo, R.id.linearLayout_favo_drinkar, 30, "drink_%d_text_namn", "key", Drycker.class);
		section(favo, R.id.linearLayout_favo_text_spel, 16, "text_spel_%d_heder", "game", Visa_spel.class);
	}

	/** Button n of the section is named after entry n and stores n under key before opening cls. */
	private void section(Activity favo, int layout, int count, String name, String key,
			Class<? extends Activity> cls) {
		// Only Button children count, in layout order, so button n-1 belongs to entry n.
		List<Button> buttons = buttons(favo, layout);
		assertEquals(count, buttons.size());
		Intent last = null;
		for (int n = 1; n <= count; n++) {
			int res = favo.getResources().getIdentifier(String.format(name, n), "string", PKG);
			Button b = buttons.get(n - 1);
			assertEquals(favo.getString(res), b.getText().toString());
			b.performClick();
			assertEquals(n, prefs().getInt(key, 0));
			// Each started call consumes one intent, so the next pass sees the next tap's start.
			last = started(favo, cls);
		}
		// Only the last intent is built, checking that the target starts with that entry's number
		// stored.
		Robolectric.buildActivity(cls, last).setup();
	}

	@Test
	public void infoItemShowsHowToPlayUntilOk() {
		Activity game = Robolectric.buildActivity(Pekleken.class).setup().get();
		assertTrue(shadowOf(game).clickMenuItem(R.id.info));
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		// The dialog's text view holds the game name, its game view the rules text.
		assertEquals(game.getString(R.string.pekleken), text(d.findViewById(R.id.text)));
		assertEquals(game.getString(R.string.pek_lek), text(d.findViewById(R.id.game)));
		d.findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(d.isShowing());
	}

	@Test
	public void devPageSharesTheAppAndOpensFormAndFavourites() {
		Activity dev = Robolectric.buildActivity(Dev_page.class).setup().get();
		dev.findViewById(R.id.button_dela).performClick();
		Intent chooser = shadowOf(dev).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(dev.getString(R.string.dela_rubrik),
				chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		assertShareText(dev, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));

		dev.findViewById(R.id.btn_form).performClick();
		open(dev, Form.class);
		shadowOf(dev).clickMenuItem(R.id.favo);
		open(dev, Test_2.class);
	}

	@Test
	public void formMailsTheTypedMessageAndUpGoesBackToDevPage() {
		Activity dev = Robolectric.buildActivity(Dev_page.class).setup().get();
		dev.findViewById(R.id.btn_form).performClick();
		Activity form = open(dev, Form.class);
		((EditText) form.findViewById(R.id.editText_form)).setText("Hej, bra app!");
		form.findViewById(R.id.btn_skicka).performClick();

		Intent chooser = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// The address is mailto: followed by the e_post string.
		assertEquals(Uri.parse("mailto:" + form.getString(R.string.e_post)), mail.getData());
		assertEquals("Hej, bra app!", mail.getStringExtra(Intent.EXTRA_TEXT));

		assertTrue(form.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		// started also checks that Dev_page is declared in the manifest.
		started(form, Dev_page.class);
	}

	@Test
	public void listTestStartsAndShowsItsLayout() {
		// An explicit intent by class name; resolving it proves the manifest declares List_test.
		Intent i = new Intent().setClassName(PKG, List_test.class.getName());
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0));
		ViewGroup content = Robolectric.buildActivity(List_test.class, i).setup().get()
				.findViewById(android.R.id.content);
		// android.R.id.content holds the root set by setContentView, so its one child is the
		// layout's LinearLayout.
		assertEquals(1, content.getChildCount());
		assertTrue(content.getChildAt(0) instanceof LinearLayout);
	}

	private static void assertShareText(Activity a, Intent send) {
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The text is dela_text_dev, a space, then dela_lank.
		assertEquals(a.getString(R.string.dela_text_dev) + " " + a.getString(R.string.dela_lank),
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(a.getString(R.string.dela_amne), send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	/** The intent `from` started last: it must name cls and be declared in the manifest. */
	private static Intent started(Activity from, Class<? extends Activity> cls) {
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), i.getComponent().getClassName());
		assertNotNull(from.getPackageManager().resolveActivity(i, 0));
		return i;
	}

	private static <T extends Activity> T open(Activity from, Class<T> cls) {
		// Building from the started intent passes on any extras the caller set.
		return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
	}

	/**
	 * Matches by button text against the game's title string; null means the game is not listed,
	 * which the heart checks rely on.
	 */
	private static Button favourite(Activity favo, int title) {
		for (Button b : buttons(favo, R.id.linearLayout_favo_spelbara_spel)) {
			if (b.getText().toString().equals(favo.getString(title))) {
				return b;
			}
		}
		return null;
	}

	/**
	 * Direct children only, in layout order; views that are not buttons are skipped.
	 */
	private static List<Button> buttons(Activity a, int layout) {
		ViewGroup g = a.findViewById(layout);
		List<Button> out = new ArrayList<>();
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			if (v instanceof Button) {
				out.add((Button) v);
			}
		}
		return out;
	}

	private static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}
}
