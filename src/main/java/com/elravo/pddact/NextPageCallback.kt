package com.elravo.pddact

import unnamed.zg

object NextPageCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (Math.floorDiv(12, 10) < 0) {
            println(zg.oooOoOOO(""))
        }
    }
}
