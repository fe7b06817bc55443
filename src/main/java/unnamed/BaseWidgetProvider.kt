/*
 * Abstract home-screen widget provider whose subclasses supply the images, layout, tags, provider
 * class and request code. buildRemoteViews picks one image through nextImageResId and attaches a
 * click PendingIntent to EntranceActivity. refreshWidget pushes those views to every instance of
 * the concrete provider. onUpdate and onReceive do nothing within 30 seconds of the time
 * WidgetState reports as the last update. onReceive refreshes only for one intent action, when
 * there is more than one image and the widget is added. onEnabled and onDisabled update stored
 * state and send events through EventSender.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.dormero.EntranceActivity
import com.dormero.KwoManager
import com.dormero.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

abstract class BaseWidgetProvider : AppWidgetProvider() {

    /**
     * Images are shown in list order. An empty list leaves the image view unset, and a single
     * image makes onReceive skip refreshing.
     */
    abstract val imageResIds: ArrayList<Int>

    abstract val widgetTag: String

    abstract val widgetKey: String

    abstract val layoutId: Int

    abstract val widgetClass: Class<*>

    abstract val requestCode: Int

    /**
     * Each read builds a new WidgetState from the concrete class's simple name, so nothing is
     * cached on the provider instance.
     */
    val widgetState: WidgetState
        get() = WidgetState(widgetClass.simpleName)

    /**
     * The intent carries the widget key, the provider class's canonical name and the caller's
     * extras. With FLAG_UPDATE_CURRENT and the subclass's request code, a repeat call with an
     * equal intent reuses the PendingIntent and replaces its extras.
     */
    open fun buildPendingIntent(context: Context, extras: Bundle): PendingIntent? {
        var intent = Intent(Utils.getApp(), EntranceActivity::class.java)
        intent.putExtra(TextHelper.decode(""), widgetKey)
        intent.putExtra(TextHelper.decode(""), widgetClass.canonicalName)
        intent.putExtras(extras)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val req = requestCode
        // Both analytics hooks get the same context, request code, intent and flags as
        // getActivity, one before and one after the PendingIntent is created.
        PushAutoTrackHelper.hookIntentGetActivity(context, req, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        var pending = PendingIntent.getActivity(context, req, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pending, context, req, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pending
    }

    // Shows the first image, or cycles through the images with a stored index.
    fun nextImageResId(): Int {
        // Returning 0 tells buildRemoteViews to leave the image untouched.
        if (imageResIds.isEmpty()) {
            return 0
        }
        val topActivity = ActivityUtils.getTopActivity()
        val pkg = topActivity?.getPackageName() ?: ""
        val lower = pkg.lowercase()

        // The top activity's package is matched case-insensitively, and a null top activity counts
        // as an empty name. If neither this match nor pushEnabled holds, the first image is always
        // shown.
        return if (lower.contains(TextHelper.decode("")) || KwoManager.pushEnabled) {
            val key = widgetClass.simpleName + TextHelper.decode("")
            val stored = Preferences.getInt(key, -1)
            // The default of -1 (also written by onDisabled) gives index 0. With three images, a
            // stored 2 wraps to (2+1)%3 = 0.
            val nextIndex = (stored + 1) % imageResIds.size
            // The index is saved before returning, so every call advances the cycle even if the
            // views are never pushed.
            Preferences.putInt(key, nextIndex)
            imageResIds[nextIndex]
        } else {
            imageResIds[0]
        }
    }

    open fun buildRemoteViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.getPackageName(), layoutId)
        val imageId = nextImageResId()
        if (imageId != 0) {
            remoteViews.setImageViewResource(R.id.iv, imageId)
        }
        val root = R.id.root
        val extras = Bundle().apply {
            putString(TextHelper.decode(""), widgetTag)
            putString(TextHelper.decode(""), widgetKey)
        }
        // The whole root view opens the activity, with the tag and key in the extras.
        remoteViews.setOnClickPendingIntent(root, buildPendingIntent(context, extras))
        return remoteViews
    }

    open fun refreshWidget(context: Context) {
        val remoteViews = buildRemoteViews(context)
        // ComponentName(context, javaClass) targets all instances of this provider, ignoring any
        // specific appWidgetIds.
        AppWidgetManager.getInstance(context).updateAppWidget(
            ComponentName(context, javaClass),
            remoteViews
        )
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        TextHelper.decode("")
        javaClass.toString() + TextHelper.decode("") + System.currentTimeMillis()
        // Update broadcasts within 30 seconds of the last recorded update are dropped.
        if (isUpdatedRecently()) {
            TextHelper.decode("")
            javaClass.toString() + TextHelper.decode("") + System.currentTimeMillis()
            return
        }
        TextHelper.decode("")
        javaClass.toString() + TextHelper.decode("") + System.currentTimeMillis()
        refreshWidget(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // The superclass call runs first, so standard widget broadcasts reach onUpdate,
            // onEnabled and onDisabled before the custom handling below.
            super.onReceive(context, intent)
            TextHelper.decode("")
            javaClass.toString() + TextHelper.decode("") + this + TextHelper.decode("") + System.currentTimeMillis()
            if (isUpdatedRecently()) {
                TextHelper.decode("")
                javaClass.toString() + TextHelper.decode("") + System.currentTimeMillis()
                return
            }
            TextHelper.decode("")
            javaClass.toString() + TextHelper.decode("") + System.currentTimeMillis()
            // With zero or one image, a refresh could not change what is shown.
            if (imageResIds.size <= 1) {
                return
            }
            val clickAction = TextHelper.decode("")
            val key = widgetClass.simpleName

            // Only the specific click action with a non-null context is handled.
            if (intent == null || intent.action != clickAction || context == null) {
                return
            }
            val forced = intent.getBooleanExtra(TextHelper.decode(""), false)
            // The refresh is skipped when WidgetChecker reports no placed instance of this
            // provider.
            if (!WidgetChecker.isWidgetAdded(context, javaClass)) {
                TextHelper.decode("")
                key + TextHelper.decode("")
                return
            } else {
                TextHelper.decode("")
                key + TextHelper.decode("") + forced
                if (forced) {
                    // A forced request must pass canRefresh, and recordRefresh runs before the
                    // views are rebuilt. A non-forced request refreshes without consulting or
                    // recording WidgetState.
                    if (!widgetState.canRefresh()) {
                        TextHelper.decode("")
                        key + TextHelper.decode("")
                        return
                    }
                    widgetState.recordRefresh()
                }
                refreshWidget(context)
                TextHelper.decode("")
                key + TextHelper.decode("")
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        widgetState.markEnabled()
        Preferences.putBoolean(TextHelper.decode(""), true)
        // Both branches send the same kind of event, and the middle argument is chosen by
        // comparing widgetKey. Only the strings passed differ on vivo devices.
        if (RomUtils.isVivo()) {
            val param = if (widgetKey == TextHelper.decode("")) {
                TextHelper.decode("")
            } else {
                TextHelper.decode("")
            }
            EventSender.send(
                TextHelper.decode(""),
                TextHelper.decode(""),
                param,
                TextHelper.decode(""),
                TextHelper.decode(""),
                TextHelper.decode(""),
                widgetTag
            )
        } else {
            val param = if (widgetKey == TextHelper.decode("")) {
                TextHelper.decode("")
            } else {
                TextHelper.decode("")
            }
            EventSender.send(
                TextHelper.decode(""),
                TextHelper.decode(""),
                param,
                TextHelper.decode(""),
                TextHelper.decode(""),
                TextHelper.decode(""),
                widgetTag
            )
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        var key = widgetClass.simpleName + TextHelper.decode("")
        // Writing -1 makes the next nextImageResId call start the cycle again at index 0.
        Preferences.putInt(key, -1)
        EventSender.send(
            TextHelper.decode(""),
            TextHelper.decode(""),
            TextHelper.decode(""),
            TextHelper.decode(""),
            TextHelper.decode(""),
            TextHelper.decode(""),
            widgetTag
        )
    }

    // True within 30 seconds of the last recorded update.
    fun isUpdatedRecently(): Boolean {
        // For example, a last update 25000 ms ago returns true, and one 31000 ms ago returns
        // false.
        val last = widgetState.lastUpdateTime()
        return System.currentTimeMillis() - last <= 30000L
    }
}
