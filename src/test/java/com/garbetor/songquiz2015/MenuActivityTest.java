/*
 * Drives MenuActivity under Robolectric: checks that the launcher intent resolves to it, that its
 * animated views and buttons exist, and that each button starts the expected activity, view intent
 * or toast. The play helper writes the progress file before building the menu, so Play's choice of
 * level depends only on what was saved.
 */
package com.garbetor.songquiz2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	@Test
	public void launcherStartsTheMenu() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Takes the first activity that answers the launcher intent; get(0) throws if none does.
		ResolveInfo info = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
		Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		assertEquals(MenuActivity.class, launcher);

		Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();
		// A non-null animation means one was set on the view while the menu was set up.
		assertNotNull(menu.findViewById(R.id.btnPlay).getAnimation());
		assertNotNull(menu.findViewById(R.id.sparks).getAnimation());
		assertNotNull(menu.findViewById(R.id.more));
		assertNotNull(menu.findViewById(R.id.fB));
		assertNotNull(menu.findViewById(R.id.hint));
		assertNotNull(menu.findViewById(R.id.adView));
	}

	/** Saves the marker (none when null), starts the menu, taps Play and names what it opened. */
	private static String play(String marker) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Clears any earlier marker so the null case runs with no file at all.
		context.deleteFile("myNameFile");
		if (marker != null) {
			// MODE_PRIVATE overwrites the file, so only this marker is stored.
			try (FileOutputStream out = context.openFileOutput("myNameFile", Context.MODE_PRIVATE)) {
				out.write(marker.getBytes("UTF-8"));
			}
		}
		Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.btnPlay).performClick();
		// Play finishes the menu as it opens a level.
		assertTrue(menu.isFinishing());
		return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void playOpensTheLevelAfterEachSavedMarker() throws Exception {
		for (int n = 1; n <= 36; n++) {
			// Math.min caps the expected level at 36: marker "LV05" expects Level06, and "LV36"
			// expects Level36 again.
			assertEquals("LV" + n, String.format("com.garbetor.songquiz2015.Level%02d", Math.min(n + 1, 36)),
					play(String.format("LV%02d", n)));
		}
	}

	@Test
	public void playWithNoSaveOrAnUnknownMarkerOpensLevel01() throws Exception {
		assertEquals(Level01.class.getName(), play(null));
		// "LV3" lacks the zero padding the levels write, so it counts as unknown and Play falls
		// back to Level01.
		assertEquals(Level01.class.getName(), play("LV3"));
	}

	@Test
	public void moreOpensMoreAndBackReturnsToTheMenu() {
		Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.more).performClick();
		Intent opened = shadowOf(menu).getNextStartedActivity();
		assertEquals(More.class.getName(), opened.getComponent().getClassName());
		// More leaves the menu running underneath, unlike Play.
		assertFalse(menu.isFinishing());

		Activity more = Robolectric.buildActivity(More.class, opened).setup().get();
		// Back finishes More, which returns to the menu left below it.
		more.onBackPressed();
		assertTrue(more.isFinishing());
	}

	@Test
	public void facebookViewsTheMenusLink() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.fB).performClick();
		Intent opened = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		// Reads the menu's fbLink field directly and expects it as the intent's data.
		assertEquals(Uri.parse(menu.fbLink), opened.getData());
	}

	@Test
	public void hintShowsItsToast() {
		Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.hint).performClick();
		// Compares the exact toast text, including the missing space after the full stop.
		assertEquals("To see hint, enable ads.Thank you", ShadowToast.getTextOfLatestToast());
	}
}
