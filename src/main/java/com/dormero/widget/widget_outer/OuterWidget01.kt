/*
 * Configures a widget provider from the first entry of KwoManager.secondaryTasks, giving
 * BaseWidgetProvider its layout, images, label and request code. The companion sends this provider
 * a broadcast that carries an update flag.
 */
package com.dormero.widget.widget_outer

import android.content.Context
import android.content.Intent
import com.dormero.KwoManager
import com.dormero.R
import unnamed.BaseWidgetProvider
import unnamed.StringHelper

class OuterWidget01 : BaseWidgetProvider() {

    override val layoutId: Int = R.layout.ext_widget_outer_01

    override val widgetClass = OuterWidget01::class.java

    override val widgetKey = StringHelper.decode("")

    override val imageResIds: ArrayList<Int>
        get() = arrayListOf<Int>().apply {
            // Index 0 ties this widget to the first secondary task; a missing task or missing
            // items leaves the list empty, and the getter reruns on every read.
            KwoManager.secondaryTasks.getOrNull(0)?.incentiveItems?.forEach {
                add(it.imageResId)
            }
        }

    override val widgetTag: String
        get() = KwoManager.secondaryTasks.getOrNull(0)?.widgetTag ?: ""

    override val requestCode: Int = 85101

    companion object {
        fun sendUpdateBroadcast(context: Context, isUpdated: Boolean) {
            // The explicit component aims the broadcast at this provider class.
            val intent = Intent(context, OuterWidget01::class.java).apply {
                action = StringHelper.decode("")
                putExtra(StringHelper.decode(""), isUpdated)
            }
            context.sendBroadcast(intent)
        }
    }


}
