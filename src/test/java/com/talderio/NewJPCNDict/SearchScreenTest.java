/*
 * Drives the search screen through AppHost under Robolectric: before each test the app is launched
 * and the splash hands over to the search activity, then each test types, taps search or picks a
 * suggestion and checks the result text or the box. The result is read as plain text from the
 * search_result view, so checks look for substrings with their line breaks.
 */
package com.talderio.NewJPCNDict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.domob.android.ads.DomobAdView;

import com.talderio.method.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

	private Activity search;

	@Before
	public void start() throws Exception {
		// launch builds the splash; next idles the main looper for two seconds and builds the
		// activity the splash started.
		search = AppHost.next(AppHost.launch());
	}

	@Test
	public void bannerIsAddedToAdContainerAndLeavesRoomForResults() {
		RelativeLayout container = search.findViewById(R.id.adcontainer);
		assertTrue(container.getChildAt(0) instanceof DomobAdView);
		assertTrue(search.findViewById(R.id.search_result).getHeight() > 0);
	}

	@Test
	public void typedWordShowsItsTranslationAndClearsTheBox() throws Exception {
		AppHost.type(search, "ねこ");
		String shown = AppHost.tapSearch(search);
		// Matching the surrounding newlines makes the keyword and the entry each stand on a line
		// of their own; the shown text is the failure message.
		assertTrue(shown, shown.contains("\nねこ\n") && shown.contains("\n【猫】名词\n猫。\n"));
		// A search also empties the box.
		assertEquals("", AppHost.box(search).getText().toString());
	}

	@Test
	public void everyRowIsShownAndMissingWordsAreReported() throws Exception {
		AppHost.type(search, "さけ");
		String shown = AppHost.tapSearch(search);
		// さけ has two rows, and both translations must appear.
		assertTrue(shown, shown.contains("酒；日本酒。") && shown.contains("鲑鱼；大马哈鱼。"));
		AppHost.type(search, "xyz");
		assertTrue(AppHost.tapSearch(search).contains("未找到查询结果"));
		// For empty text type does not wait at all, since its loop requires a non-empty text.
		AppHost.type(search, "");
		assertTrue(AppHost.tapSearch(search).contains("未找到查询结果"));
	}

	@Test
	public void typingSuggestsKeywordsThatStartWithIt() throws Exception {
		AppHost.type(search, "さ");
		// findKeywords groups and orders by keyword, so each match comes once and in sorted order.
		assertEquals(Arrays.asList("さくら", "さけ"), AppHost.suggestions(search));
		AppHost.type(search, "x");
		assertEquals(Collections.emptyList(), AppHost.suggestions(search));
	}

	@Test
	public void pickedSuggestionIsLookedUp() throws Exception {
		AppHost.type(search, "さく");
		String shown = AppHost.pickFirst(search);
		assertTrue(shown, shown.contains("\nさくら\n") && shown.contains("樱花；樱树。"));
	}

	@Test
	public void failedLookupIsShownAsNotFound() throws Exception {
		// keywords still load, but reading translations fails
		SQLiteDatabase db = new DatabaseHelper(search).getWritableDatabase();
		db.execSQL("ALTER TABLE dict RENAME COLUMN translation TO meaning");
		db.close();
		AppHost.type(search, "ねこ");
		assertTrue(AppHost.tapSearch(search).contains("未找到查询结果"));
		// The earlier search cleared the box, so the word is typed again to bring back a
		// suggestion to pick.
		AppHost.type(search, "ねこ");
		assertTrue(AppHost.pickFirst(search).contains("未找到查询结果"));
	}
}
