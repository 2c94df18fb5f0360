// Plain stand-in for the Domob ad SDK, which no registry serves: an empty banner view that loads no ad, so it calls no listener back.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {

	public DomobAdView(Context context, String publisherId, String placementId, String size) {
		super(context);
	}

	public void setAdEventListener(DomobAdEventListener listener) {
	}
}
