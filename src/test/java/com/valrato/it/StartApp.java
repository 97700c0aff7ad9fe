package com.valrato.it;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, not a test: does the host's part under Robolectric (Android's stand-in here).
 * It asks the package manager for the launcher activity declared in the manifest, starts it and
 * prints what the home screen shows. Run with: mvn test -Pstart
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valrato.it");
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(cls, launch).setup().get();

		System.out.println("Started " + cls.getSimpleName());
		print(home.getWindow().getDecorView().findViewById(android.R.id.content));
		Menu menu = shadowOf(home).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("Action bar: " + menu.getItem(i).getTitle());
		}
	}

	private static void print(View v) {
		if (v instanceof Button) {
			System.out.println("Button: " + ((Button) v).getText());
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
