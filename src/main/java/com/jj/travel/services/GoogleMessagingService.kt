/*
 * Receives Firebase Cloud Messaging messages and shows a system notification for those that carry
 * a notification payload. onMessageReceived hands such a message to createPending, which builds
 * the launch Intent and a PendingIntent; sendNotification then posts the notification on a
 * high-importance channel. Messages with only a data payload are logged and otherwise dropped.
 */
package com.jj.travel.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.jj.travel.R
import com.jj.travel.ui.main.MainActivity
import com.module.common.utils.Logger
import com.module.common.utils.SysUtils

class GoogleMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d("Message data payload: ${Gson().toJson(remoteMessage.notification)}")
        if (remoteMessage.notification != null) {
            createPending(remoteMessage)
        }
    }

    private fun createPending(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification!!
        // Starts from the message's Intent form so its fields travel as extras. With no click
        // action, those extras are copied onto an Intent for MainActivity; otherwise the click
        // action is used as an activity class name inside this app's package.
        var intent = remoteMessage.toIntent()
        val clickAction = notification.clickAction
        if (TextUtils.isEmpty(clickAction)) {
            val i = Intent(this, MainActivity::class.java)
            i.putExtras(intent)
            intent = i
        } else {
            intent.setClassName(SysUtils.getPackageName(), clickAction!!)
        }
        if (remoteMessage.data.isNotEmpty()) {
            Logger.d("Message data payload: ${remoteMessage.data}")
            // The whole data map is carried as one JSON string under the "extra" key.
            intent.putExtra("extra", Gson().toJson(remoteMessage.data))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code is the current time truncated to Int, so successive notifications get
        // distinct PendingIntents rather than overwriting each other's extras.
        val pendingIntent =
            PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        sendNotification(notification, pendingIntent)
    }

    private fun sendNotification(message: RemoteMessage.Notification,pendingIntent: PendingIntent) {
        // The channel id is the package name's hash as a string, so it is the same on every call.
        val channelId = "${SysUtils.getPackageName().hashCode()}"
        val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_noti)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setAutoCancel(true)
            .setSound(defaultUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Important",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(channel)
        }
        // The truncated current time also serves as the notification id, so each message appears
        // as a separate notification.
        notificationManager.notify(System.currentTimeMillis().toInt() /* ID of notification */, notificationBuilder.build())
    }
}
