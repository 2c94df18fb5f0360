/*
 * Shows a splash image chosen for the screen's orientation and asks DatabaseHelper to create the
 * database. Two seconds later it opens SearchScreen and closes itself.
 */
package com.talderio.NewJPCNDict;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.talderio.method.DatabaseHelper;

public class SplashScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Create a splash page.
        setContentView(R.layout.activity_splash_screen);
        // setting background by orientation
        LinearLayout layout = findViewById(R.id.lineaqrlayout);
        AutoBackground(this, layout, R.drawable.splash, R.drawable.splash_h);
        
        /*Create the database*/
        try {
			DatabaseHelper dbhelper = new DatabaseHelper(this);
			// Failures are only printed, so the splash still moves on to the search page if this
			// step fails.
			dbhelper.createDataBase();
		} catch (Exception e) {
			e.printStackTrace();
		}
        
		// The Handler binds to this thread's looper, which is the main thread in onCreate, so
		// splashhandler runs there after 2000 ms.
		new Handler().postDelayed(new splashhandler(),2000);
    }
    
    // getting the screen's orientation
	public static int ScreenOrient(Activity activity) {
		// A fixed portrait or landscape request is returned as is. Any other value, such as
		// unspecified, is replaced by comparing the display size: 1080x1920 gives portrait, while
		// 1920x1080 or a square screen gives landscape.
		int orient = activity.getRequestedOrientation();
		if (orient != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				&& orient != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			WindowManager windowManager = activity.getWindowManager();
			Display display = windowManager.getDefaultDisplay();
			int screenWidth = display.getWidth();
			int screenHeight = display.getHeight();
			orient = screenWidth < screenHeight ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
					: ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		}
		return orient;
	}
	

	// setting the background of view
	public static void AutoBackground(Activity activity, View view,
			int Background_v, int Background_h) {
		// Background_v is used only for portrait; every other result gets Background_h.
		if (ScreenOrient(activity) == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			view.setBackgroundResource(Background_v);
		} else {
			view.setBackgroundResource(Background_h);
		}
	}
	
	class splashhandler implements Runnable{ 

		public void run() {
			startActivity(new Intent(getApplication(), SearchScreen.class));
			// Finishing removes the splash from the back stack, so Back from SearchScreen does not
			// return to it.
			SplashScreenActivity.this.finish();
		}
	}

}
