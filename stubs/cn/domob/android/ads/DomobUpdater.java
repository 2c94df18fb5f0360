// Plain stand-in for the Domob ad SDK, which no registry serves: there is no update server, so nothing is checked.
package cn.domob.android.ads;

import android.content.Context;

public class DomobUpdater {
	public static void checkUpdate(Context context, String publisherId) {
	}
}
