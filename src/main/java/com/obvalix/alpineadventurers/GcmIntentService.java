/*
 * Receives push messages handed over by a wakeful broadcast receiver. For a regular message whose
 * collapse key is "syncUpcomingEventsListData", it starts a download of the upcoming-events data;
 * send-error, deleted and other messages get no action. Once the filter is done, the intent goes
 * back to GcmBroadcastReceiver.completeWakefulIntent. sendNotification is separate: it posts a
 * notification that opens MainActivity at pager position 2.
 */
package com.obvalix.alpineadventurers;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.obvalix.alpineadventurers.utility.DataDownloader;

public class GcmIntentService extends IntentService {
	/**
	 * Every notification is posted under this one ID, so a new one replaces the previous one
	 * rather than stacking.
	 */
	public static final int NOTIFICATION_ID = 1;
	private NotificationManager mNotificationManager;
	NotificationCompat.Builder builder;

	static final String TAG = "DEMO";

	public GcmIntentService() {
		super("GcmIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
		// The getMessageType() intent parameter must be the intent you received
		// in your BroadcastReceiver.
		String messageType = gcm.getMessageType(intent);

		if (!extras.isEmpty()) { // has effect of unparcelling Bundle
			/*
			 * Filter messages based on message type. Ignore any message
			 * types you're not interested in, or that you don't recognize.
			 */

			if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR
					.equals(messageType)) {
			} else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED
					.equals(messageType)) {
			} else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
					.equals(messageType)) {
				String collapsekey = intent.getStringExtra("collapse_key");
				if (!"syncEventsListData".equals(collapsekey)) {
				}
				// Only this collapse key triggers work. The download is started with execute() and
				// is not waited for, so this method returns before it finishes.
				if ("syncUpcomingEventsListData".equals(collapsekey)) {
				 new DataDownloader.DownloadData(
							"upcoming-events-data", getApplicationContext())
							.execute();
					
				}
			}
		}

		// Reached after every branch of the filter, so the receiver's wakeful hold on the intent
		// is released whether or not the message was used.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}

	// Put the message into a notification and post it.
	public void sendNotification(String msg, Context context) {
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Carries pager index 2 under "MainPagerPosition". With FLAG_ACTIVITY_CLEAR_TOP, an
		// existing MainActivity instance is brought forward and the activities above it are
		// cleared.
		intent.putExtra("MainPagerPosition",2);
		 PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
		 intent, 0);
		Uri alarmSound = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		// Auto-cancel removes the notification once it is tapped. The big-text style shows the
		// whole message when expanded, while the content text is the collapsed line.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle("Summit Wanderers")
				.setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
				.setContentText(msg).setSound(alarmSound)
				.setLights(Color.RED, 500, 500).setAutoCancel(true);

		mBuilder.setContentIntent(contentIntent);
		mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
	}
}
