/*
 * Handles a single broadcast: when the action matches, it unregisters itself from the activity and
 * then asks the PushNotifier to fetch notifications.
 */
package app.core

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep

@Keep
class SelfUnregisteringReceiver internal constructor(
    private val activity: Activity,
    private val callback: PushNotifier
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "") {
            // Unregistering first keeps later matching broadcasts from starting another fetch.
            activity.unregisterReceiver(this)

            callback.fetchNotifications()
        }
    }
}
