/*
 * Reads the "luckyBagCounts" array, which is empty when that key is absent.
 */
package com.elravo.pddact

import com.dormero.KwoManager

/** The lucky-bag page's counts, from the settings file the app ships. */
object LuckyBagActivity {
    fun counts(): List<Int> = KwoManager.counts("luckyBagCounts")
}
