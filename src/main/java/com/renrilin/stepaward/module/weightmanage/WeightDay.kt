package com.renrilin.stepaward.module.weightmanage

/** One day's weight record. */
class WeightDay(var date: String = "", var weight: Int = 0) {
    override fun toString(): String = "WeightDay(date=$date, weight=$weight)"
}
