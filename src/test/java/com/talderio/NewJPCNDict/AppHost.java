package com.talderio.NewJPCNDict;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part (starts activities as Android does) and the user's (types, taps, picks), for the
 * tests and AppStart.
 */
public class AppHost {

	// the launcher activity of the manifest, started by the launcher intent
	public static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		return build(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	// lets the splash timer fire and starts the activity it asked for
	public static Activity next(Activity activity) throws Exception {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return build(shadowOf(activity).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	private static Activity build(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	// the drawable that the splash layout shows
	public static int background(Activity splash) {
		return shadowOf(splash.findViewById(R.id.lineaqrlayout).getBackground()).getCreatedFromResId();
	}

	public static AutoCompleteTextView box(Activity activity) {
		return activity.findViewById(R.id.editTextAutoCompleteTextView);
	}

	// types the text and waits for the filter thread to hand over the suggestions
	public static void type(Activity activity, String text) throws Exception {
		final boolean[] done = { false };
		DataSetObserver observer = new DataSetObserver() {
			public void onChanged() { done[0] = true; }
			public void onInvalidated() { done[0] = true; }
		};
		ListAdapter adapter = box(activity).getAdapter();
		adapter.registerDataSetObserver(observer);
		box(activity).setText(text);
		for (int i = 0; i < 500 && !done[0] && text.length() > 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		adapter.unregisterDataSetObserver(observer);
	}

	public static List<String> suggestions(Activity activity) {
		AutoCompleteTextView box = box(activity);
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < box.getAdapter().getCount(); i++) {
			list.add(((Filterable) box.getAdapter()).getFilter().convertResultToString(box.getAdapter().getItem(i)).toString());
		}
		return list;
	}

	public static String tapSearch(Activity activity) {
		activity.findViewById(R.id.search_button).performClick();
		return result(activity);
	}

	// opens the drop-down and picks its first line
	public static String pickFirst(Activity activity) {
		AutoCompleteTextView box = box(activity);
		box.showDropDown();
		shadowOf(Looper.getMainLooper()).idle();
		box.setListSelection(0);
		box.performCompletion();
		shadowOf(Looper.getMainLooper()).idle();
		return result(activity);
	}

	public static String result(Activity activity) {
		return ((TextView) activity.findViewById(R.id.search_result)).getText().toString();
	}
}
