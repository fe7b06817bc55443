/*
 * A mutable bean. Fields left unset keep their zero, empty-string or null defaults, and toString
 * lists every field.
 */
package com.dormero.config.bean

/** One push configuration: its time window ("HH:mm"), type, text and image, and its daily count and interval (minutes). */
class PushConfig {
    var id: Int = 0
    var type: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var imageUrl: String? = null
    var newProtectTime: Int = 0
    var style: Int = 0
    var text: String? = null
    var showTimes: Int = 0
    var showInterval: Int = 0

    override fun toString(): String =
        "PushConfig(id=$id, type=$type, startTime=$startTime, endTime=$endTime, imageUrl=$imageUrl, " +
            "newProtectTime=$newProtectTime, style=$style, text=$text, showTimes=$showTimes, showInterval=$showInterval)"
}
