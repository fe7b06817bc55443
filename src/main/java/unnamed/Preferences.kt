/*
 * Every read and write goes through the same default store, and each put is an encode chosen by
 * the value's type, so a getter must match the type that was written under that key.
 */
package unnamed

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/** The app's key-value settings, kept in the default MMKV store. */
object Preferences {

    /**
     * Fetched on each use rather than cached, so MMKV must be initialized before any call here.
     */
    private val store: MMKV
        get() = MMKV.defaultMMKV()

    fun getInt(key: String, defaultValue: Int): Int = store.decodeInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        store.encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    /**
     * decodeString is nullable from Kotlin, and the elvis makes sure callers never get null.
     */
    fun getString(key: String, defaultValue: String): String = store.decodeString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        store.encode(key, value)
    }

    fun <T : Parcelable> getObject(key: String, clazz: Class<T>): T? = store.decodeParcelable(key, clazz)

    fun putObject(key: String, value: Parcelable) {
        store.encode(key, value)
    }
}
