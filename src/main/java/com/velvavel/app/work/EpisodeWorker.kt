/*
 * Background job that checks each stored entry for new episodes and can post notifications about
 * them. It reads the stored list, asks `app.api` for updates on those ids, and compares each
 * update's episode number with the last one seen. It saves the new seen map before notifying
 * anyone. If `notifyNow()` is true and notifications are allowed, it posts up to five
 * notifications, each opening `MainActivity` for that entry.
 */
package com.velvavel.app.work

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import com.velvavel.app.App
import com.velvavel.app.R
import com.velvavel.app.ui.MainActivity
import com.velvavel.app.data.Update

class EpisodeWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as App
        val list = app.store.listNow()
        // An empty list means there is nothing to check, so the work succeeds without calling the
        // api.
        if (list.isEmpty()) return Result.success()

        val ids = list.map { it.id }
        // If the api call throws, the work fails and the seen map stays untouched.
        val updates = runCatching { app.api.updates(ids) }.getOrElse { return Result.failure() }
        val snapshot = updates.items

        val store = app.store
        val seen = store.seen().toMutableMap()
        val hits = mutableListOf<Update>()
        for (update in snapshot) {
            val prev = seen[update.id]
            // An id with no earlier value is only recorded, never notified. With seen 4 and update
            // 5 it is a hit; with seen 5 and update 5 it is not.
            if (prev != null && update.ep > prev) hits.add(update)
            seen[update.id] = update.ep
        }
        // The seen map is saved before notifying, so hits that are dropped or blocked later are
        // not reported again.
        store.setSeen(seen)

        if (hits.isEmpty()) return Result.success()
        if (store.notifyNow()) {
            val ctx = applicationContext
            // Without the notification permission on Android 13 and later, the work still
            // succeeds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) return Result.success()
            val mgr = NotificationManagerCompat.from(ctx)
            // Only the first five hits get a notification; the rest are dropped.
            hits.take(5).forEach { update ->
                val intent = Intent(ctx, MainActivity::class.java)
                    .putExtra("anime_id", update.id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Request code update.id keeps one PendingIntent per anime, and FLAG_UPDATE_CURRENT
                // refreshes its extras.
                val contentIntent = PendingIntent.getActivity(
                    ctx, update.id, intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                val notification = NotificationCompat.Builder(ctx, "episodes")
                    .setSmallIcon(R.drawable.ic_small)
                    .setContentTitle(update.title)
                    .setContentText("Episode ${update.ep} is out now")
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .build()
                // Each id gets its own notification id, so id 7 becomes 10007 and replaces that
                // entry's earlier notification.
                try { mgr.notify(10_000 + update.id, notification) } catch (e: Throwable) {
                    // a failed notification is ignored
                }
            }
        }
        return Result.success()
    }
}
