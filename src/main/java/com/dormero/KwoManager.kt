/*
 * Parses the settings JSON once, on first use, and derives lists from it. A missing key yields an
 * empty list rather than an error.
 */
package com.dormero

import com.blankj.utilcode.util.Utils
import org.json.JSONArray
import org.json.JSONObject

/** The app's task settings, read from the settings file the app ships (res/raw/kwo_settings.json). */
object KwoManager {

    class Item(val imageResId: Int)

    class Task(val widgetTag: String?, val incentiveItems: List<Item>?)

    val settings: JSONObject by lazy {
        JSONObject(Utils.getApp().resources.openRawResource(R.raw.kwo_settings).bufferedReader().use { it.readText() })
    }

    /**
     * Unlike the lazy lists, this initializer runs as soon as the object is first touched, so any
     * access to KwoManager reads and parses the file.
     */
    var pushEnabled: Boolean = settings.optBoolean("pushEnabled")

    val guideTasks: List<Task> by lazy { tasks("guideTasks") }

    val secondaryTasks: List<Task> by lazy { tasks("secondaryTasks") }

    fun counts(name: String): List<Int> {
        val array = settings.optJSONArray(name) ?: JSONArray()
        // getInt throws JSONException for an element that isn't a number, such as "a" in [1,"a"].
        return (0 until array.length()).map { array.getInt(it) }
    }

    private fun tasks(name: String): List<Task> {
        val app = Utils.getApp()
        val array = settings.optJSONArray(name) ?: JSONArray()
        return (0 until array.length()).map { i ->
            val task = array.getJSONObject(i)
            val images = task.optJSONArray("incentiveImages") ?: JSONArray()
            val items = (0 until images.length()).map { j ->
                Item(app.resources.getIdentifier(images.getString(j), "drawable", app.packageName))
            }
            Task(task.optString("widgetTag"), items)
        }
    }
}
