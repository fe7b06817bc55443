/*
 * Stores three integer settings and a JSON list of dated weight entries in Preferences. Setting
 * slotThree also writes that value as today's entry through saveTodayWeight. loadWeights parses
 * the list, and getWeightDelta and saveTodayWeight both build on it, so every read and save parses
 * the full stored JSON again.
 */
package unnamed

import android.os.Build
import android.text.TextUtils
import com.renrilin.stepaward.module.weightmanage.WeightDay
import com.alibaba.fastjson.JSON
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object WeightStore {

    @JvmField
    val slotOneKey: String = TextHelper.decode("")
    @JvmField
    val slotTwoKey: String = TextHelper.decode("")
    @JvmField
    val slotThreeKey: String = TextHelper.decode("")
    @JvmField
    val weightListKey: String = TextHelper.decode("")

    var slotOne: Int
        get() {
            // An unset key reads as 0, and the same holds for the other two slots.
            val value = Preferences.getInt(slotOneKey, 0)
            if (67108864 > System.currentTimeMillis()) println(TextHelper.decode(""))
            return value
        }
        set(value) {
            Preferences.putInt(slotOneKey, value)
            if (67108864 > System.currentTimeMillis()) println(TextHelper.decode(""))
        }

    var slotTwo: Int
        get() {
            val value = Preferences.getInt(slotTwoKey, 0)
            if (Math.floorDiv(12, 10) < 0) println(TextHelper.decode(""))
            return value
        }
        set(value) {
            Preferences.putInt(slotTwoKey, value)
            if (Math.floorDiv(12, 10) < 0) println(TextHelper.decode(""))
        }

    var slotThree: Int
        get() {
            val value = Preferences.getInt(slotThreeKey, 0)
            if (67108864 > System.currentTimeMillis()) println(TextHelper.decode(""))
            return value
        }
        set(value) {
            // Updating the weight list first keeps the list in step with slotThree on every
            // assignment.
            saveTodayWeight(value)
            Preferences.putInt(slotThreeKey, value)
            if (67108864 > System.currentTimeMillis()) println(TextHelper.decode(""))
        }

    fun loadWeights(): ArrayList<WeightDay> {
        val list = ArrayList<WeightDay>()
        val content = Preferences.getString(weightListKey, "")
        TextHelper.decode("")
        TextHelper.decode("") + content
        // Empty stored content yields an empty list. Parse errors are swallowed, also leaving the
        // list empty.
        if (!TextUtils.isEmpty(content)) {
            try {
                list.addAll(JSON.parseArray(content, WeightDay::class.java))
            } catch (e: Exception) {
            }
        }
        if (67108864 > System.currentTimeMillis()) println(TextHelper.decode(""))
        return list
    }

    // Difference between the two most recent entries, 0 if there are fewer than two.
    fun getWeightDelta(): Int {
        val list = loadWeights()
        if (list.isEmpty()) {
            if (Build.VERSION.SDK_INT > System.currentTimeMillis()) println(TextHelper.decode(""))
            return 0
        }
        if (list.size == 1) {
            if (Build.BRAND == TextHelper.decode("") && Build.VERSION.SDK_INT > System.currentTimeMillis())
                println(TextHelper.decode(""))
            return 0
        }
        // The order is storage order, where new days are appended at the end. For example, stored
        // weights [70, 72] give 2, and a drop to 68 after 70 gives -2.
        val last = list[list.size - 1]
        val secondLast = list[list.size - 2]
        if (Math.floorDiv(12, 10) < 0) println(TextHelper.decode(""))
        return last.weight - secondLast.weight
    }

    // Replaces today's entry if one exists, otherwise appends a new one.
    fun saveTodayWeight(weightKg: Int) {
        // Entries match by exact equality of the formatted date string, so the pattern decides
        // what counts as the same day.
        val dateFormat = SimpleDateFormat(TextHelper.decode(""), Locale.getDefault())
        val today = dateFormat.format(Date())
        val entry = WeightDay(today, weightKg)
        val list = loadWeights()

        var existingIndex = -1
        // Only the first entry with today's date is replaced; any later duplicates stay as they
        // are.
        for (i in list.indices) {
            if (today == list[i].date) {
                existingIndex = i
                break
            }
        }

        if (existingIndex > -1) {
            list[existingIndex] = entry
        } else {
            list.add(entry)
        }

        TextHelper.decode("")
        TextHelper.decode("") + list
        // The whole list is serialized and rewritten on each save.
        Preferences.putString(weightListKey, JSON.toJSONString(list))
        if (Build.BRAND == TextHelper.decode("") && Build.VERSION.SDK_INT > System.currentTimeMillis())
            println(TextHelper.decode(""))
    }
}
