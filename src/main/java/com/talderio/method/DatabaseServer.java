package com.talderio.method;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Queries of the dictionary.
 */
public class DatabaseServer {

	private SQLiteDatabase db;

	public DatabaseServer(Context context) {
		db = new DatabaseHelper(context).getReadableDatabase();
	}

	// every row of the word; spaces around it are ignored
	public Cursor findTranslation(String word) {
		return db.rawQuery("SELECT translation FROM dict WHERE keyword = ?", new String[] { word.trim() });
	}

	// keywords that start with the prefix, once each
	public Cursor findKeywords(String prefix) {
		return db.rawQuery("SELECT MIN(rowid) AS _id, keyword FROM dict WHERE substr(keyword, 1, length(?1)) = ?1 GROUP BY keyword ORDER BY keyword", new String[] { prefix });
	}
}
