// Stand-in for the support library's WakefulBroadcastReceiver (absent from support-v4 r7), written for this project: holds a partial wake lock from starting a service until the service says it is done.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {
	private static final String EXTRA_WAKE_LOCK_ID = "android.support.content.wakelockid";
	private static final SparseArray<PowerManager.WakeLock> WAKE_LOCKS = new SparseArray<PowerManager.WakeLock>();
	private static int nextId = 1;

	public static ComponentName startWakefulService(Context context, Intent intent) {
		synchronized (WAKE_LOCKS) {
			int id = nextId++;
			if (nextId <= 0) {
				nextId = 1;
			}
			intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
			PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakefulBroadcastReceiver:" + id);
			lock.setReferenceCounted(false);
			// Acquired with no timeout, unlike the support library, which caps this lock at one
			// minute, so a started service that never calls completeWakefulIntent keeps the device
			// awake.
			lock.acquire();
			WAKE_LOCKS.put(id, lock);
			ComponentName comp = context.startService(intent);
			if (comp == null) {
				lock.release();
				WAKE_LOCKS.remove(id);
			}
			return comp;
		}
	}

	public static boolean completeWakefulIntent(Intent intent) {
		int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
		if (id == 0) {
			return false;
		}
		synchronized (WAKE_LOCKS) {
			PowerManager.WakeLock lock = WAKE_LOCKS.get(id);
			if (lock == null) {
				return false;
			}
			lock.release();
			WAKE_LOCKS.remove(id);
			return true;
		}
	}
}
