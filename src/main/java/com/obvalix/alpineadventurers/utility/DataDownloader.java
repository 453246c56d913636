/*
 * Fetches event data from the backend off the main thread, caches the raw text in a file and
 * tracks the upcoming event's end time in the default shared preferences. DownloadData runs in the
 * AsyncTask order: onPreExecute picks the cache file, doInBackground selects and calls the
 * endpoint, and onPostExecute reports failures, updates preferences, may post a notification and
 * writes the file. convertJsonAndSetData separately parses such JSON into static fields of
 * Constants that are shared across the app.
 */
package com.obvalix.alpineadventurers.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.obvalix.alpineadventurers.Constants;
import com.obvalix.alpineadventurers.FileCache;
import com.obvalix.alpineadventurers.GcmIntentService;
import com.obvalix.alpineadventurers.NetworkUtility;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataDownloader {

    /**
     * Compares the identifier ignoring case; any unknown identifier changes nothing. On a
     * JSONException the stack trace is printed and the arrays stay allocated but may be only
     * partly filled.
     */
    public static void convertJsonAndSetData(String result, String dataIdentifier) {

        if ("past-events-data".equalsIgnoreCase(dataIdentifier)) {
            try {
                JSONArray jsonArray = new JSONArray(result);
                JSONObject obj;
                // The arrays are replaced with the array length, so an empty array leaves them
                // empty.
                Constants.imageUrls_web = new String[jsonArray.length()];
                Constants.eventTitles = new String[jsonArray.length()];
                Constants.eventIds = new String[jsonArray.length()];

                // Runs i from 1 to length and reads slot i-1, filling the three arrays in parallel
                // so index k in each describes the same event.
                for (int i = 1; i <= jsonArray.length(); i++) {
                    obj = jsonArray.getJSONObject(i - 1);
                    Constants.imageUrls_web[i - 1] = obj.getString("imgUrl").replace("\\/", "/");
                    Constants.eventTitles[i - 1] = obj.getString("eventTitle");
                    Constants.eventIds[i - 1] = obj.getString("id");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("upcoming-events-data".equalsIgnoreCase(dataIdentifier)) {
            try {
                JSONObject obj = new JSONObject(result);
                // Expects a single object, not an array; if eventTitle is missing, the image URL
                // has already been replaced while the old title remains.
                Constants.IMAGEURLS_UPCOMINGEVENT = obj.getString("imgUrl").replace("\\/", "/");
                Constants.EVENTTITLES_UPCOMINGEVENT = obj.getString("eventTitle");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static class DownloadData extends AsyncTask<String, String, String> {

        private String dataIdentifier;
        /**
         * Used for the network call, toasts, preferences and the notification.
         */
        private Context context;
        /** This task's target, set in onPreExecute and written in onPostExecute. */
        private File cacheFile;

        public DownloadData(String dataIdentifier_, Context context_) {
            dataIdentifier = dataIdentifier_;
            context = context_;
        }

        @Override
        protected String doInBackground(String... params) {
            // Only this identifier selects the new-event endpoint; every other identifier fetches
            // all past events.
            if ("upcoming-events-data".equalsIgnoreCase(dataIdentifier))
                return NetworkUtility.getResultFromNetwork(
                        "http://exampleclub.example/AndroidClientRequest?querytype=getnewevent", context);
            else
                return NetworkUtility.getResultFromNetwork(
                        "http://exampleclub.example/AndroidClientRequest?querytype=getallpastevents", context);
        }

        @Override
        protected void onPostExecute(String result) {
            // null and the two sentinel strings count as failure; the method returns before
            // anything is cached.
            if(result == null || "backend-not-responding".equals(result) || "network-not-available".equals(result))
            {
                if("network-not-available".equals(result)){
                    Toast.makeText(context, "network not available", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, "something went wrong,try later", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // An empty reply is cached as empty and the stored end time is removed, so the next
            // non-empty upcoming result finds 0 again.
            if("".equals(result))
            {
                FileCache.saveFile(result, cacheFile);
                prefs.edit().remove("upcoming-event-end-time").commit();
            }
            else
            {
                if ("upcoming-events-data".equalsIgnoreCase(dataIdentifier))
                {
                    // 0 is the default when no end time has been stored.
                    Long previousVal = prefs.getLong("upcoming-event-end-time", 0);
                    try {
                        JSONObject obj = new JSONObject(result);
                        // If "date" is missing or the text is not an object, the catch skips
                        // storing, but the file is still saved below.
                        Long endTime = obj.getLong("date");
                        prefs.edit().putLong("upcoming-event-end-time", endTime).commit();
                    } catch (JSONException e) {
                    }
                    // Notifies only when no end time was stored before this result; for example,
                    // previousVal 0 triggers a notification, after which the stored date
                    // suppresses later ones until an empty reply clears it.
                    if(previousVal == 0)
                        new GcmIntentService().sendNotification("A New Event has been Added.Click to know about it.", context);
                }
                // Stores the raw response text for both identifiers.
                FileCache.saveFile(result, cacheFile);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Selects which cache file onPostExecute writes; an unknown identifier sets none.
            if (dataIdentifier.equalsIgnoreCase("upcoming-events-data")) {
                cacheFile = FileCache.getFile("SAVE_MY_UPCOMINGEVENTSFILE_BY_THIS_NAME");
            } else if (dataIdentifier.equalsIgnoreCase("past-events-data")) {
                cacheFile = FileCache.getFile("SAVE_MY_FILE_BY_THIS_NAME");
            }
        }
    }
}
