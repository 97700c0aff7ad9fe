/*
 * Checks the drink screens under Robolectric: tapping row n of Drinkar starts Drycker, which shows
 * the strings drink_N_text_namn, drink_N_text_hur and drink_N_text_1 to 7, its glass image, and a
 * heart toggle. The tapped number reaches the preference "key", and favourite flags go to the
 * default SharedPreferences, from which Test_2 builds its list of favourite drinks. Resources are
 * found by name so each check can loop over drink numbers.
 */
package com.valrato.it;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ImageView;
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
 * Drinks: Drinkar -> Drycker (name, ingredients, method, glass, heart toggle), favourited
 * drinks listed in Test_2 (drink 1 on its own keys "is"/favo_d_1), and the rows each drink shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DrinksTest {

	/**
	 * ROWS[r-1] is the view for ingredient row r, which shows string drink_N_text_r.
	 */
	private static final int[] ROWS = { R.id.tv_ingredients_1, R.id.tv_ingredients_2,
			R.id.tv_ingredients_3, R.id.tv_ingredients_4, R.id.tv_ingredients_5,
			R.id.tv_ingredients_6, R.id.tv_ingredients_7 };

	private final SharedPreferences prefs =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	@Test
	public void tappedRowShowsThatDrink() {
		Activity list = Robolectric.buildActivity(Drinkar.class).setup().get();
		for (int n : new int[] { 5, 29 }) {
			Activity drink = open(list, n);
			// The tapped drink's number is stored under "key" in the default preferences.
			assertEquals(n, prefs.getInt("key", 0));
			assertEquals(str(n, "namn"), text(drink, R.id.tv_dryck_namn));
			assertEquals(str(n, "hur"), text(drink, R.id.tv_hur));
			for (int r = 1; r <= 7; r++) {
				// E.g. drink 5 row 3 must show drink_5_text_3.
				assertEquals(str(n, "" + r), text(drink, ROWS[r - 1]));
			}
		}
	}

	/** Drink 1 keeps its flag under "is"/favo_d_1, the others under is_N/favo_d_N. */
	@Test
	public void favouritedDrinksAreListedInFavoriter() {
		Activity list = Robolectric.buildActivity(Drinkar.class).setup().get();
		for (int n : new int[] { 1, 13 }) {
			ToggleButton heart = (ToggleButton) open(list, n).findViewById(R.id.toggleButton_favo);
			// A drink never toggled opens with a filled heart (missing flag reads true) but is not
			// yet a favourite, so tap until the tap itself checks it.
			if (heart.isChecked()) {
				heart.performClick();
			}
			heart.performClick();
			assertTrue(heart.isChecked());
		}
		// Drink 1's flag sits under "is", drink 13's under "is_13".
		assertTrue(prefs.getBoolean("is", false));
		assertTrue(prefs.getBoolean("is_13", false));

		Activity favo = Robolectric.buildActivity(Test_2.class).setup().get();
		LinearLayout drinks = (LinearLayout) favo.findViewById(R.id.linearLayout_favo_drinkar);
		// Only the two favourited drinks appear, as buttons in drink-number order, 1 before 13.
		assertEquals(2, drinks.getChildCount());
		assertEquals(str(1, "namn"), ((Button) drinks.getChildAt(0)).getText().toString());
		assertEquals(str(13, "namn"), ((Button) drinks.getChildAt(1)).getText().toString());
	}

	/** Rows shown and glass per drink; the other rows are collapsed to 1 px. */
	@Test
	public void eachDrinkShowsItsRowsAndGlass() {
		// shown[n-1] is how many ingredient rows drink n shows; e.g. drink 5 shows all 7, drink 30
		// shows 6.
		int[] shown = { 4, 4, 5, 4, 7, 4, 4, 4, 5, 5, 4, 4, 7, 5, 4, 4, 5, 4, 5, 4, 4, 4, 4, 4, 4,
				4, 4, 4, 4, 6 };
		int hii = R.drawable.glass_hii, cocktail = R.drawable.glass_cocktail,
				vanligt = R.drawable.glass_vanligt, shot = R.drawable.glass_shot,
				hurry = R.drawable.glass_hurry;
		// glass[n-1] is the drawable drink n's glass image is created from.
		int[] glass = { R.drawable.glass_chang, hii, vanligt, cocktail, hii, hii, hii, hii, hii, hii,
				cocktail, hii, hurry, hii, vanligt, shot, cocktail, cocktail, vanligt, shot, hii, hii,
				hurry, hii, hii, hii, hii, hii, R.drawable.glass_ol, hii };
		Activity list = Robolectric.buildActivity(Drinkar.class).setup().get();
		for (int n = 1; n <= 30; n++) {
			Activity drink = open(list, n);
			assertEquals(str(n, "namn"), text(drink, R.id.tv_dryck_namn));
			for (int r = 0; r < 7; r++) {
				int height = drink.findViewById(ROWS[r]).getHeight();
				// Rows below the count must be at most 1 px high: for drink 3 (shown 5) rows 1-5
				// are taller than 1 px and rows 6-7 are not.
				assertEquals("drink " + n + " row " + (r + 1), r < shown[n - 1], height > 1);
			}
			ImageView img = (ImageView) drink.findViewById(R.id.ImgV_glass_img);
			assertEquals("drink " + n + " glass", glass[n - 1],
					shadowOf(img.getDrawable()).getCreatedFromResId());
		}
	}

	/** Taps row n in the list and builds the Drycker it starts. */
	private Activity open(Activity list, int n) {
		// Rows are the LinearLayouts button1 to button30; their label text_drink_N must match the
		// drink name before the tap.
		LinearLayout row = (LinearLayout) list.findViewById(id("button" + n, "id"));
		assertEquals(str(n, "namn"), text(list, id("text_drink_" + n, "id")));
		row.performClick();
		// The intent is removed as it is read, so each open sees only its own tap.
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(Drycker.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(Drycker.class, next).setup().get();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String str(int n, String part) {
		// E.g. str(5, "namn") reads string drink_5_text_namn.
		return RuntimeEnvironment.getApplication().getString(id("drink_" + n + "_text_" + part, "string"));
	}

	private static int id(String name, String type) {
		return RuntimeEnvironment.getApplication().getResources()
				.getIdentifier(name, type, "com.valrato.it");
	}
}
