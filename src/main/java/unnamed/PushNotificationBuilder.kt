/*
 * build only wraps the config. show decides whether to fetch an image, and every path ends in
 * exactly one post call. post creates the channel on Android O and later, builds the notification
 * with the config's text and a system info icon, and notifies under the tag and the config id, so
 * a later post with the same pair replaces the earlier one.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dormero.config.bean.PushConfig

/** Builds a push config's notification: its text, and its image once loaded (from the preload cache). */
class PushNotificationBuilder {

    fun build(config: PushConfig): PushNotification = PushNotification(config)

    class PushNotification(private val config: PushConfig) {

        fun show(context: Context, tag: String, channelId: String = CHANNEL_ID) {
            val url = config.imageUrl
            // With no image URL, the notification is posted at once with no large icon.
            if (url.isNullOrEmpty()) {
                post(context, tag, channelId, null)
                return
            }
            // The application context keeps the Glide request free of any activity's lifecycle. A
            // failed load still posts, only without the image.
            Glide.with(context.applicationContext).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    post(context, tag, channelId, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    post(context, tag, channelId, null)
                }

                // Nothing to release here: the bitmap is handed to the notification and not kept.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }

        private fun post(context: Context, tag: String, channelId: String, image: Bitmap?) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O, and the channel id doubles as its user-visible
            // name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Builder(context, channelId)
            } else {
                @Suppress("DEPRECATION")
                Notification.Builder(context)
            }
            builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentText(config.text)
                .setAutoCancel(true)
            if (image != null) {
                builder.setLargeIcon(image)
            }
            manager.notify(tag, config.id, builder.build())
        }
    }

    companion object {
        const val CHANNEL_ID = "push"
    }
}
