/*
 * Checks the launch path: the launcher activity is the splash, its background depends on
 * orientation, it has made the dictionary database, and only after its two-second timer does it
 * start the search screen and finish.
 */
package com.talderio.NewJPCNDict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.talderio.method.DatabaseServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	@Test
	public void launchShowsSplashMakesDatabaseThenOpensSearch() throws Exception {
		Activity splash = AppHost.launch();
		assertTrue(splash instanceof SplashScreenActivity);
		assertEquals(R.drawable.splash, AppHost.background(splash));
		assertTrue(splash.getDatabasePath("dict.db").exists());
		// At 1.9 seconds the timer has not fired yet; next then idles two more seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertTrue(AppHost.next(splash) instanceof SearchScreen);
		assertTrue(splash.isFinishing());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeShowsSplashH() throws Exception {
		assertEquals(R.drawable.splash_h, AppHost.background(AppHost.launch()));
	}

	@Test
	public void secondStartKeepsTheRows() throws Exception {
		AppHost.launch();
		Activity again = AppHost.launch();
		// onCreate of SQLiteOpenHelper runs only when dict.db is first made, so the second launch
		// must not insert the rows again; ねこ keeps one row.
		assertEquals(1, new DatabaseServer(again).findTranslation("ねこ").getCount());
	}
}
