/*
 * Round-trips a PushBehaviorCache through an Android Parcel under Robolectric. The object writes
 * itself, the parcel is rewound, and CREATOR rebuilds it, so the id, the show count and the last
 * push time must all read back in the order they were written.
 */
package com.dormero.config.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushBehaviorCacheTest {

    @Test
    public void survivesAParcelThroughCreator() {
        Parcel parcel = Parcel.obtain();
        new PushBehaviorCache(3, 2, 1700000000123L).writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end of the data, and CREATOR reads from the
        // current position, so it has to start again from the first field.
        parcel.setDataPosition(0);
        PushBehaviorCache read = PushBehaviorCache.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(3, read.getId());
        assertEquals(2, read.getShowTimes());
        assertEquals(1700000000123L, read.getLastPushTime());
    }
}
