/*
 * Binds a widget provider to the third entry of KwoManager.secondaryTasks and overrides how its
 * RemoteViews are built. The image comes from the base class's nextImageResId, the text is the
 * task's tag, and a tap on the root fires the base class's pending intent with the tag and widget
 * key as extras.
 */
package com.dormero.widget.widget_outer

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.dormero.KwoManager
import com.dormero.R
import unnamed.BaseWidgetProvider
import unnamed.StringHelper

class OuterWidget03 : BaseWidgetProvider() {

    override val layoutId: Int = R.layout.ext_widget_outer_03

    override val widgetClass = OuterWidget03::class.java

    override val widgetKey = StringHelper.decode("")

    override val imageResIds: ArrayList<Int>
        get() = arrayListOf<Int>().apply {
            // Index 2 picks the third secondary task; if it is missing, the image list is empty.
            KwoManager.secondaryTasks.getOrNull(2)?.incentiveItems?.forEach {
                add(it.imageResId)
            }
        }

    override val widgetTag: String
        get() =  KwoManager.secondaryTasks.getOrNull(2)?.widgetTag ?: ""

    override val requestCode: Int = 85103

    override fun buildRemoteViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {

            val nextImageResId = nextImageResId()

            // Zero is never a valid resource id, so in that case the image view keeps what the
            // layout defines.
            if (nextImageResId != 0) {
                setImageViewResource(R.id.iv, nextImageResId)
            }

            setTextViewText(R.id.tv, widgetTag)

            setOnClickPendingIntent(
                R.id.root,
                buildPendingIntent(
                    context,
                    Bundle().apply {
                        // The tag is read again here, so the click extras match the text set just
                        // above.
                        putString(StringHelper.decode(""), widgetTag)
                        putString(StringHelper.decode(""), widgetKey)
                    })
            )
        }
    }

    companion object {



    }


}
