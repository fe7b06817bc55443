/*
 * Checks WeightStore's int slots and its weight list, kept as JSON text under
 * WeightStore.weightListKey in Preferences. Today's weight replaces today's entry or is appended.
 * The delta is the last weight minus the one before, or 0 with fewer than two entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renrilin.stepaward.module.weightmanage.WeightDay;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeightStoreTest {
    private final WeightStore store = WeightStore.INSTANCE;

    @Test
    public void slotsWithTheirHiddenKeysEndInValues() {
        store.setSlotOne(3);
        assertEquals(3, store.getSlotOne());
        // the slots and the list share the key "": the third slot's int overwrites the list saved with it
        store.setSlotThree(70);
        assertEquals(70, store.getSlotThree());
        assertTrue(store.loadWeights().isEmpty());
        assertEquals(0, store.getWeightDelta());
    }

    @Test
    public void todaysWeightReplacesOrAppendsAndTheDeltaIsTheLastTwo() {
        // Text that is not a list reads as an empty list.
        Preferences.INSTANCE.putString(WeightStore.weightListKey, "not a list");
        assertTrue(store.loadWeights().isEmpty());
        assertEquals(0, store.getWeightDelta());
        Preferences.INSTANCE.putString(WeightStore.weightListKey, "[{\"date\":\"2024-01-01\",\"weight\":60}]");
        assertEquals(0, store.getWeightDelta());

        store.saveTodayWeight(70);
        // Today's weight is appended after the stored day: 70 − 60 = 10.
        assertEquals(10, store.getWeightDelta());
        // A second save today replaces that entry, so the list keeps two entries and the delta
        // becomes 65 − 60 = 5.
        store.saveTodayWeight(65);
        List<WeightDay> weights = store.loadWeights();
        assertEquals(2, weights.size());
        assertEquals("2024-01-01", weights.get(0).getDate());
        assertEquals(65, weights.get(1).getWeight());
        assertEquals(5, store.getWeightDelta());
    }
}
