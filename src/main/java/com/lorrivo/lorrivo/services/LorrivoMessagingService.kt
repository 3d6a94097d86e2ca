/*
 * Turns each incoming push message into a model built from its payload and sends it to the app's
 * own screens through a local broadcast. It then posts a system notification whose tap reopens the
 * splash screen with the same four values as extras. onMessageReceived builds the model and makes
 * both deliveries; showNotification sets up the channel, builds the tap intent and posts the
 * notification.
 */
package com.lorrivo.lorrivo.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.navBundles.FCMLoginNavModel
import com.lorrivo.lorrivo.ui.activities.SplashActivity
import com.lorrivo.lorrivo.utils.FCMUtils

/**
 * Receives the push messages sent to the "allUsers" topic. Each message's title, text, text1 and
 * text2 become an FCMLoginNavModel: a screen of the app in the foreground shows it at once
 * (BaseActivity listens for the FCMRECEIVER broadcast); a notification carries the same extras to
 * SplashActivity, which hands them on to the login screen.
 */
class LorrivoMessagingService : FirebaseMessagingService() {

    /**
     * Data payload keys take priority over the notification block. Only title and text fall back
     * to the notification's title and body, and any value still missing becomes an empty string,
     * so the model never holds null.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        val navModel = FCMLoginNavModel(
            data["title"] ?: remoteMessage.notification?.title ?: "",
            data["text"] ?: remoteMessage.notification?.body ?: "",
            data["text1"] ?: "",
            data["text2"] ?: ""
        )
        // The broadcast reaches receivers in this process only. The notification is posted for
        // every message, whether or not a screen picked up the broadcast.
        val broadcast = Intent(ACTION_FCM_RECEIVER)
        broadcast.putExtra("fcm_nav_model", navModel)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
        showNotification(navModel)
    }

    private fun showNotification(navModel: FCMLoginNavModel) {
        val channelId = getString(R.string.default_notification_channel_id)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Earlier versions ignore the channel id
        // passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.fcm_message), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // With FLAG_ACTIVITY_CLEAR_TOP, if SplashActivity is already in the task, the activities
        // above it are removed. The extra keys match the model's field names.
        val intent = Intent(this, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("title", navModel.title)
            .putExtra("text", navModel.text)
            .putExtra("text1", navModel.text1)
            .putExtra("text2", navModel.text2)
        // Request code 0 with FLAG_UPDATE_CURRENT means each notification reuses one PendingIntent
        // whose extras are replaced by the latest message. Android 12 and later require a
        // mutability flag.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // An empty title falls back to the fcm_message string. The body is text, text1 and text2
        // combined by FCMUtils.
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(navModel.title.ifEmpty { getString(R.string.fcm_message) })
            .setContentText(FCMUtils.getStringFromFCM(navModel.text, navModel.text1, navModel.text2))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        manager.notify(0, notification)
    }

    companion object {
        /**
         * Receivers must register for exactly this action string.
         */
        const val ACTION_FCM_RECEIVER = "com.lorrivo.lorrivo.broadcast.FCMRECEIVER"
    }
}
