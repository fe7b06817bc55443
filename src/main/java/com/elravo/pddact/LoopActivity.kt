/*
 * Process-wide mutable state. Both fields start unset, and any caller may change them.
 */
package com.elravo.pddact

/** The reminder loop's state: whether it is stopped, and its countdown timer. */
object LoopActivity {
    var stopped: Boolean = false
    var timer: TickCountDownTimer? = null
}
