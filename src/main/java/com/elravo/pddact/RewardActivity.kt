/*
 * An absent "rewardCounts" key gives an empty list.
 */
package com.elravo.pddact

import com.dormero.KwoManager

/** The reward page's counts, from the settings file the app ships. */
object RewardActivity {
    fun counts(): List<Int> = KwoManager.counts("rewardCounts")
}
