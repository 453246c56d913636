/*
 * Keeps events in a single SQLite table, each stored as an id and a serialized object blob.
 * addEvent turns the object into bytes with BytesUtil and inserts one row; getEvent looks the row
 * up by id and turns the bytes back into a PastEventInfo. The schema is version 1, and an upgrade
 * drops the table and recreates it, discarding all stored rows.
 */
package com.obvalix.alpineadventurers.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obvalix.alpineadventurers.PastEventInfo;

import java.io.IOException;

public class DatabaseHandler extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "alpineadvdata";

    // Events table name
    private static final String TABLE_EVENTS = "events";

    // Events Table Columns names
    private static final String EVENT_ID = "event_id";
    /**
     * Holds the bytes produced by BytesUtil.toByteArray; getEvent reverses them with
     * BytesUtil.toObject.
     */
    private static final String EVENT_OBJECT = "pastevent_object";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column has REAL affinity, so ids are compared numerically.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_EVENTS + "("
                + EVENT_ID + " REAL PRIMARY KEY,"
                + EVENT_OBJECT + " BLOB"+ ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EVENTS);

        // Create tables again
        onCreate(db);
    }

    /**
     * Opens a writable database and closes it after one insert. If serialization fails, only the
     * id is put and the blob column is left NULL. For a duplicate id, insert hits the primary key
     * constraint and returns -1, keeping the existing row.
     */
    public void addEvent(PastEventInfo pastEvent) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(EVENT_ID, pastEvent.getEventId()); // Event id
        try {
            values.put(EVENT_OBJECT, BytesUtil.toByteArray(pastEvent));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Inserting Row
        db.insert(TABLE_EVENTS, null, values);
        //2nd argument is String containing nullColumnHack
        db.close(); // Closing database connection
    }

    /**
     * Returns null when no row matches or when the blob cannot be turned back into an object. The
     * id is bound as text, but SQLite applies the column's REAL affinity before comparing, so "5"
     * matches 5.0. Only the cursor is closed, not the database.
     */
    public PastEventInfo getEvent(Long id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_EVENTS, new String[] { EVENT_OBJECT }, EVENT_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);

        PastEventInfo pastEvInfo = null;
        // Checks the count first so that moveToFirst and getBlob never run on an empty cursor.
        if(cursor.getCount()>0)
        {
            cursor.moveToFirst();
            // EVENT_OBJECT is the only projected column, so the index lookup always resolves.
            byte[] blobvalue = cursor.getBlob(cursor.getColumnIndex(EVENT_OBJECT));
            try {
                pastEvInfo = (PastEventInfo)BytesUtil.toObject(blobvalue);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        return pastEvInfo;
    }


}
