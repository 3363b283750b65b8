// Stand-in for the PDF SDK's signature database helper (can't be had): one table of signatures
// kept as JSON.
package com.pspdfkit.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class u5_2 extends SQLiteOpenHelper {
    public u5_2(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE signatures (_id INTEGER PRIMARY KEY AUTOINCREMENT, signature_json TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
