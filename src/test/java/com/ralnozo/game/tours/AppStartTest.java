/*
 * Starts the activity that the package manifest names as launcher under Robolectric, then checks
 * that its title, theme, fullscreen window flag, icon and banner match the app's generated
 * resource ids.
 */
package com.ralnozo.game.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherActivityStartsWithTheAppsThemeTitleAndArt() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the launch intent rather than a fixed name, so the test follows
		// whichever activity the manifest declares; with no launcher declared the intent is null
		// and this line throws.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		ApplicationInfo app = activity.getApplicationInfo();

		assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
		assertEquals(R.style.UnityThemeSelector, app.theme);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(R.drawable.app_icon, app.icon);
		assertEquals(R.drawable.app_banner, app.banner);
	}
}
