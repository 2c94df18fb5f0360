package com.talderio.method;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the dictionary database, making it from assets/dict.sql the first time.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "dict.db";
	private Context context;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	// makes the database when it does not exist yet
	public void createDataBase() {
		getReadableDatabase().close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (InputStream in = context.getAssets().open("dict.sql")) {
			String sql = new String(in.readAllBytes(), "UTF-8");
			// one statement per line, each ended by a semicolon
			for (String statement : sql.split(";\\s*\n")) {
				if (statement.trim().length() > 0) {
					db.execSQL(statement);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
