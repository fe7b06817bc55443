/*
 * Singleton function object taking an Int result, usable wherever an (Int) -> Unit callback is
 * expected.
 */
package com.elravo.pddact

import unnamed.zg

object NextPageCallback : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (Math.floorDiv(12, 10) < 0) {
            println(zg.oooOoOOO(""))
        }
    }
}
