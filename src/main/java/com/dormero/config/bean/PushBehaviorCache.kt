/*
 * Holds one config's push history (config id, pushes counted today, last push time) and carries it
 * through an Android Parcel, where the write order and the read order must match.
 */
package com.dormero.config.bean

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringHelper

class PushBehaviorCache(
    /*配置id*/
    val id:Int,
    /*今日推送次数*/
    val showTimes:Int,
    /*上次推送时间*/
    val lastPushTime:Long
    ):Parcelable {
    companion object {
        @JvmField val CREATOR = PushBehaviorCacheCreator()
    }

    override fun toString(): String {
        return StringHelper.decode("") + id + StringHelper.decode("") + showTimes +
                StringHelper.decode("") + lastPushTime + ")"
    }

    /**
     * Writes int, int, long; the Parcel constructor reads them back in exactly this order, so
     * changing one side alone would scramble the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(showTimes)
        dest.writeLong(lastPushTime)
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()) {
    }

    override fun describeContents(): Int {
        return 0
    }


    class PushBehaviorCacheCreator : Parcelable.Creator<PushBehaviorCache> {
        override fun createFromParcel(source: Parcel): PushBehaviorCache {
            return PushBehaviorCache(source)
        }

        override fun newArray(size: Int): Array<PushBehaviorCache?> {
            return arrayOfNulls(size)
        }

    }
}
