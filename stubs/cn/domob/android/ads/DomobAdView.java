// Plain stand-in for the Domob ad SDK, which no registry serves: an empty banner view that loads no ad.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {

	private DomobAdEventListener listener;

	public DomobAdView(Context context, String publisherId, String placementId, String size) {
		super(context);
	}

	public void setAdEventListener(DomobAdEventListener listener) {
		this.listener = listener;
	}
}
