package com.talderio.method;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

/**
 * Suggests the dictionary keywords that start with the typed text.
 */
public class AutoCompleteAdater extends SimpleCursorAdapter {

	private DatabaseServer dbserver;
	private String column;

	public AutoCompleteAdater(Context context, int layout, Cursor c, String column, int viewId) {
		super(context, layout, c, new String[] { column }, new int[] { viewId }, 0);
		this.column = column;
		dbserver = new DatabaseServer(context);
	}

	@Override
	public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
		return dbserver.findKeywords(constraint == null ? "" : constraint.toString());
	}

	// a picked row becomes its keyword in the box
	@Override
	public CharSequence convertToString(Cursor cursor) {
		return cursor.getString(cursor.getColumnIndex(column));
	}
}
