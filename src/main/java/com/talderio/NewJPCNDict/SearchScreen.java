/*
 * Shows a dictionary search page with a text box that offers suggestions, a search button, a
 * result text view and a banner ad. Picking a suggestion and tapping the button run the same
 * steps: read the typed text, ask DatabaseServer for a cursor of matches, join each row's
 * "translation" column into HTML, colour it line by line and show it under the keyword. Both
 * listeners write the same three fields, so each search replaces the previous result; click
 * listeners run on the UI thread one at a time.
 */
package com.talderio.NewJPCNDict;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdEventListener;
import cn.domob.android.ads.DomobAdManager;
import cn.domob.android.ads.DomobAdView;
import cn.domob.android.ads.DomobUpdater;

import com.talderio.method.AutoCompleteAdater;
import com.talderio.method.DatabaseServer;

public class SearchScreen extends Activity { 
	
	/**
	 * Cursor for the current search; it is set to null when the lookup throws, so the row loop and
	 * close below skip it.
	 */
	private Cursor translation;
	/**
	 * Result text being built; it starts as the not-found message, becomes empty once a cursor is
	 * returned, then gains one entry per row.
	 */
	private String translation_text;
	private TextView search_result;
	
	// 广告
	DomobAdView mAdview320x50;
	RelativeLayout mAdContainer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 	// 禁用标题栏
		setContentView(R.layout.activity_search_page);
		
		// initial AutoCompleteAdapter
		AutoCompleteAdater adapter = new AutoCompleteAdater(SearchScreen.this, android.R.layout.simple_list_item_1, null, "keyword", android.R.id.text1);
		
		/** make AutoCompleteTextView**/
		final AutoCompleteTextView autoCompleteTextView1 = findViewById(R.id.editTextAutoCompleteTextView);
		//初始化字数
		autoCompleteTextView1.setThreshold(1);
		// The adapter starts with a null cursor and maps the "keyword" column to the text1 view of
		// each suggestion row.
		autoCompleteTextView1.setAdapter(adapter);
		
		autoCompleteTextView1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){
				String keyword = autoCompleteTextView1.getText().toString();
				// initial
				translation_text = "未找到查询结果";	// default
							
				// make results TextView and set default result
				search_result = findViewById(R.id.search_result);

				try {
					DatabaseServer dbserver = new DatabaseServer(SearchScreen.this);
					// A trailing space is added to the keyword here but not in the button handler,
					// so the two paths may query with different text.
					translation = dbserver.findTranslation(keyword + " ");
					translation_text = "";
				}catch (Exception e) {
					e.printStackTrace();
					translation = null;	// no cursor: the default result stays
				}
				while (translation != null && translation.moveToNext()){
					String new_translation = translation.getString(translation.getColumnIndex("translation")).toString();
					// Each row is prefixed with two breaks, so rows "a" and "b" give
					// "<br><br>a<br><br>b".
					translation_text = translation_text + "<br><br>" + new_translation;
				}
				if (translation != null) {
					translation.close(); // avoid memory leaking
				}

				// An empty string here means a cursor came back with no rows, and the not-found
				// message is restored. The regex matches a literal backslash followed by n in the
				// stored text and turns it into a line break.
				if (translation_text.equals("") == false) {
					translation_text = translation_text.replaceAll("\\\\n", "<br>");
				} else {
					translation_text = "未找到查询结果";
				}

				// show the results
				search_result.setMovementMethod(ScrollingMovementMethod.getInstance());
				
				// make some color
				String[] ary = translation_text.split("<br>");
				// Because the joined text starts with "<br><br>", a single row "a\nb" becomes
				// "<br><br>a<br>b" and splits into ["", "", "a", "b"]. The two empty items take
				// the black and #E61A6B colours, and every translation line gets #1111EE. The
				// not-found message is the only item and shows in black.
				int i = 0;
				String final_result = "";
				for (String item : ary) {
					if (i == 0){final_result = final_result + "<font color=black>"+item+"</font><br>";}
					else if (i == 1){final_result = final_result + "<font color=#E61A6B>"+item+"</font><br>";}
					else{final_result = final_result + "<font color=#1111EE>"+item+"</font><br>";}
					i=i+1;
				}

				
				// final str
				keyword = keyword.replaceAll("\\\\n", "");
				// act set text
				search_result.setText(Html.fromHtml("<br>" + keyword + "<br>"));
				// setText replaces any earlier result with the keyword, with literal \n sequences
				// removed; append then adds the coloured lines and four trailing breaks.
				search_result.append(Html.fromHtml(final_result + "<br><br><br><br>"));

				/** Null textview */
				autoCompleteTextView1.setText("");
			}
		});

		ImageView search_button = findViewById(R.id.search_button);
		search_button.setClickable(true);

		search_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Same steps as the suggestion handler, but the query uses the typed text
				// unchanged.
				String keyword = autoCompleteTextView1.getText().toString();

				// initial
				translation_text = "未找到查询结果";	// default
				
				// make results TextView and set default result
				search_result = findViewById(R.id.search_result);

				//make the result
				try
				{
					DatabaseServer dbserver = new DatabaseServer(SearchScreen.this);
					translation = dbserver.findTranslation(keyword);
					translation_text = "";
				}
				catch (Exception e)
				{
					e.printStackTrace();
					translation = null;	// no cursor: the default result stays
				}
				while (translation != null && translation.moveToNext()){
					String new_translation = translation.getString(translation.getColumnIndex("translation")).toString();
					translation_text = translation_text + "<br><br>" + new_translation;
				}

				if (translation != null) {
					translation.close(); // avoid memory leaking
				}

				if (translation_text.equals("") == false){
					translation_text = translation_text.replaceAll("\\\\n","<br>");
				}else{
					translation_text = "未找到查询结果";
				}
				
				// show the results
				search_result.setMovementMethod(ScrollingMovementMethod.getInstance());
				
				// make some color
				String[] ary = translation_text.split("<br>");
				int i = 0;
				String final_result = "";
				for (String item : ary) {
					if (i == 0){
						final_result = final_result + "<font color=black>"+item+"</font><br>";
					}
					else if (i==1){
						final_result = final_result + "<font color=#E61A6B>"+item+"</font><br>";
					}else {
						final_result = final_result + "<font color=#1111EE>"+item+"</font><br>";
					}	
					i=i+1;
				}

				// final str
				keyword = keyword.replaceAll("\\\\n", "");
				// act set text
				search_result.setText(Html.fromHtml("<br>" + keyword + "<br>"));
				search_result.append(Html.fromHtml(final_result + "<br><br><br><br>"));

				/** Null textview */
				autoCompleteTextView1.setText("");
			}
		});

		
		// 广告
		mAdContainer = findViewById(R.id.adcontainer);
		
		// The 320x50 banner takes its publisher and placement IDs as string literals. Its listener
		// leaves every event empty except the context request, which returns this activity.
		mAdview320x50 = new DomobAdView(SearchScreen.this, "YOUR_PUBLISHER_ID", "YOUR_PLACEMENT_ID", "320x50");
		mAdview320x50.setAdEventListener(new DomobAdEventListener() {
			@Override
			public void onDomobAdReturned(DomobAdView adView) {
			}

			@Override
			public void onDomobAdOverlayPresented(DomobAdView adView) {
			}

			@Override
			public void onDomobAdOverlayDismissed(DomobAdView adView) {
			}

			@Override
			public void onDomobAdClicked(DomobAdView adView) {
			}

			@Override
			public void onDomobAdFailed(DomobAdView adView, DomobAdManager.ErrorCode errorCode) {
			}

			@Override
			public void onDomobLeaveApplication(DomobAdView adView) {
			}

			@Override
			public Context onDomobAdRequiresCurrentContext() {
				return SearchScreen.this;
			}

		});
		
		// Adding the view to adcontainer places the banner in the layout. checkUpdate below is
		// called with the same publisher string.
		mAdContainer.addView(mAdview320x50);
		
		// 广告更新
		DomobUpdater.checkUpdate(this, "YOUR_PUBLISHER_ID"); // 检测更新
	}
}
