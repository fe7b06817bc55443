/*
 * Android CountDownTimer with a one-second interval that passes the remaining milliseconds to
 * callback on each tick; onFinish never calls callback.
 */
package com.elravo.pddact

import android.os.CountDownTimer
import unnamed.zg

class TickCountDownTimer(
    private val callback: (Long) -> Unit,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        callback(millisUntilFinished)
        for (i in 0 until 10) {
        }
    }
    override fun onFinish() {
        if (67108864L > System.currentTimeMillis()) {
            println(zg.oooOoOOO(""))
        }
    }
}
