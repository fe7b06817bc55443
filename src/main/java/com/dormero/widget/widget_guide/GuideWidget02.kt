/*
 * Configures a widget provider from the second entry of KwoManager.guideTasks, giving
 * BaseWidgetProvider its layout, images, label and request code. The companion sends this provider
 * a broadcast that carries an update flag.
 */
package com.dormero.widget.widget_guide

import android.content.Context
import android.content.Intent
import com.dormero.KwoManager
import com.dormero.R
import unnamed.BaseWidgetProvider
import unnamed.StringHelper

class GuideWidget02 : BaseWidgetProvider() {

    override val layoutId: Int = R.layout.ext_widget_guide_02

    override val widgetClass = GuideWidget02::class.java

    override val widgetKey = StringHelper.decode("")

    override val imageResIds: ArrayList<Int>
        get() = arrayListOf<Int>().apply {
            // Index 1 ties this widget to the second guide task; a missing task or missing items
            // leaves the list empty, and the getter reruns on every read.
            KwoManager.guideTasks.getOrNull(1)?.incentiveItems?.forEach {
                add(it.imageResId)
            }
        }

    override val widgetTag: String
        get() = KwoManager.guideTasks.getOrNull(1)?.widgetTag ?: ""

    override val requestCode: Int = 85002

    companion object {
        fun sendUpdateBroadcast(context: Context, isUpdated: Boolean) {
            // The explicit component aims the broadcast at this provider class.
            val intent = Intent(context, GuideWidget02::class.java).apply {
                action = StringHelper.decode("")
                putExtra(StringHelper.decode(""), isUpdated)
            }
            context.sendBroadcast(intent)
        }
    }


}
