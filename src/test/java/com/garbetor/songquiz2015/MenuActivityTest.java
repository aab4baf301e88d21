package com.garbetor.songquiz2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	@Test
	public void launcherStartsTheMenu() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		ResolveInfo info = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
		Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		assertEquals(MenuActivity.class, launcher);

		Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();
		assertNotNull(menu.findViewById(R.id.btnPlay).getAnimation());
		assertNotNull(menu.findViewById(R.id.sparks).getAnimation());
		assertNotNull(menu.findViewById(R.id.more));
		assertNotNull(menu.findViewById(R.id.fB));
		assertNotNull(menu.findViewById(R.id.hint));
		assertNotNull(menu.findViewById(R.id.adView));
	}
}
