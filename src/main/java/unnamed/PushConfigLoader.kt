/*
 * A missing pushConfigs array becomes "[]", so the callback always runs, on the calling thread, in
 * that case with an empty list.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.dormero.KwoManager
import com.dormero.config.bean.PushConfig

/** Loads the push configurations from the settings file the app ships. */
object PushConfigLoader {
    fun loadConfigs(callback: (List<PushConfig>) -> Unit) {
        val configs = KwoManager.settings.optJSONArray("pushConfigs")?.toString() ?: "[]"
        callback(JSON.parseArray(configs, PushConfig::class.java))
    }
}
