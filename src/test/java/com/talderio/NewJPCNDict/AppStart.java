package com.talderio.NewJPCNDict;

import java.util.List;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and uses it for each word of -Dwords (comma separated):
 * mvn -q test -Dtest=AppStart -Dwords=ねこ,さ,xyz
 * Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void run() throws Exception {
		Activity splash = AppHost.launch();
		System.out.println(splash.getClass().getSimpleName() + " shows background " + splash.getResources().getResourceEntryName(AppHost.background(splash)));
		Activity search = AppHost.next(splash);
		System.out.println("after 2 s: " + search.getClass().getSimpleName() + (splash.isFinishing() ? ", splash finished" : ""));
		for (String word : System.getProperty("words", "").split(",")) {
			System.out.println("\n== typed: " + word);
			AppHost.type(search, word);
			List<String> suggestions = AppHost.suggestions(search);
			System.out.println("suggestions: " + suggestions);
			System.out.println("search button: " + AppHost.tapSearch(search).trim());
			if (!suggestions.isEmpty()) {
				AppHost.type(search, word);
				System.out.println("picked " + suggestions.get(0) + ": " + AppHost.pickFirst(search).trim());
			}
		}
	}
}
