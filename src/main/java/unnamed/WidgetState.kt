/*
 * Keys are the widget name plus _count, _last or _enabled, all in one shared preferences file, so
 * widgets with different names never share counts.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils

/** A widget's stored state: enabled, and its forced refreshes (at most [MAX_DAILY_REFRESHES] a day). */
class WidgetState(private val name: String) {

    private val store = Utils.getApp().getSharedPreferences("widget_state", Context.MODE_PRIVATE)

    /**
     * A refresh on a new day is always allowed; with a count of 3 stored today, canRefresh stays
     * false until midnight.
     */
    fun canRefresh(): Boolean = !TimeUtils.isToday(lastUpdateTime()) || store.getInt(name + "_count", 0) < MAX_DAILY_REFRESHES

    fun recordRefresh() {
        // The count restarts from 0 when the last refresh was not today, so yesterday's 3 becomes
        // 1 after this call.
        val count = if (TimeUtils.isToday(lastUpdateTime())) store.getInt(name + "_count", 0) else 0
        store.edit().putInt(name + "_count", count + 1).putLong(name + "_last", System.currentTimeMillis()).apply()
    }

    fun markEnabled() {
        store.edit().putBoolean(name + "_enabled", true).apply()
    }

    fun lastUpdateTime(): Long = store.getLong(name + "_last", 0L)

    companion object {
        const val MAX_DAILY_REFRESHES = 3
    }
}
