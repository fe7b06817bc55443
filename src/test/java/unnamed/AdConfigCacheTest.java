/*
 * Exercises the layers of AdConfigCache. Position configs live in an LRU in memory, are backed by
 * MmkvStore writes that run on TaskExecutor's worker, and fall back to a map of configs cached in
 * passing. Other checks cover the saved ad config and its daily show snapshot, source ids stored
 * encoded and keyed by platform, source names, the high-eCPM config, the per-position, per-type
 * and per-source show statistics, the device id and disabled positions. All of these are static
 * fields, so they are reset before every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** AdConfigCache over the MMKV stand-in. Its hidden store ids and keys are all "", so each value is saved and read back before the next. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigCacheTest {

    @Before
    public void setUp() {
        // Clearing the static memory layers makes reads reach the store or a default, not a value
        // left behind by an earlier test.
        AdConfigCache.positionConfigLruCache.evictAll();
        AdConfigCache.positionConfigMap.clear();
        AdConfigCache.adConfigMemory = null;
        AdConfigCache.highEcpmConfigMemory = null;
        AdConfigCache.deviceId = null;
    }

    /** Waits for the saves handed to the background executor (one worker, tasks in order). */
    private static void awaitBackgroundSaves() throws Exception {
        // An empty task queued after the saves can only complete after them, so get() blocks until
        // they are written.
        TaskExecutor.EXECUTOR.submit(() -> { }).get();
    }

    private static PositionConfigBean positionConfig(String stgId, String limitStg) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = "KS";
        item.adPositionType = "FEED";
        item.placementId = "k1";
        PositionConfigBean config = new PositionConfigBean();
        config.stgId = stgId;
        config.limitStg = limitStg;
        config.items = Collections.singletonList(item);
        return config;
    }

    @Test
    public void positionConfigIsReadBackFromTheStore() throws Exception {
        // A save goes to memory and, on the worker, to the store. Evicting the LRU afterwards
        // leaves only the stored copy for the read that follows.
        AdConfigCache.savePositionConfig("30", positionConfig("s", ""));
        awaitBackgroundSaves();
        AdConfigCache.positionConfigLruCache.evictAll();

        PositionConfigBean read = AdConfigCache.findPositionConfig("30");
        assertEquals("KS/FEED/k1", read.items.get(0).adPlatform + "/" + read.items.get(0).adPositionType + "/" + read.items.get(0).placementId);
        // A config rebuilt from the store is flagged configFromCache and stamped with the position
        // id it was read for, "30".
        assertTrue(read.configFromCache);
        assertEquals("30", read.adPosId);
    }

    @Test
    public void positionConfigRules() throws Exception {
        PositionConfigBean saved = positionConfig("s", "");
        AdConfigCache.savePositionConfig("31", saved);
        awaitBackgroundSaves();
        // Straight after the save, the same instance comes back from memory.
        assertSame(saved, AdConfigCache.getPositionConfig("31"));

        AdConfigCache.positionConfigLruCache.evictAll();
        // After eviction the store yields a new instance. It is put back in the LRU, so the next
        // get returns that same one.
        PositionConfigBean fromStore = AdConfigCache.getPositionConfig("31");
        assertNotSame(saved, fromStore);
        assertSame(fromStore, AdConfigCache.getPositionConfig("31"));

        // the strategy id counts only when no limit strategy is set
        assertEquals("s", AdConfigCache.getStgId("31"));
        AdConfigCache.savePositionConfig("32", positionConfig("s", "limit"));
        // Position "32" has limitStg "limit", so getStgId gives null although its stgId is "s".
        // This save is read without waiting, so the answer comes from memory.
        assertNull(AdConfigCache.getStgId("32"));

        // a position with nothing in memory or store falls back to the configs cached in passing
        PositionConfigBean passing = positionConfig("t", "");
        AdConfigCache.cachePositionConfig("33", passing);
        // Nothing was saved for "33", so the config cached in passing is returned. "34" has
        // neither and yields null.
        assertSame(passing, AdConfigCache.findPositionConfig("33"));
        assertNull(AdConfigCache.findPositionConfig("34"));
    }

    @Test
    public void storedConfigsReadBack() {
        // the show snapshot is saved with the ad config and expires when its day is over
        assertTrue(AdConfigCache.isShowSnapshotExpired());
        AdConfig adConfig = new AdConfig();
        adConfig.positions = Collections.singletonMap("30", 3);
        // Saving the ad config also stores a ShowCountSnapshot built from its positions, here
        // position "30" with 3.
        AdConfigCache.saveAdConfig(adConfig);
        assertSame(adConfig, AdConfigCache.loadAdConfig());
        assertFalse(AdConfigCache.isShowSnapshotExpired());
        assertEquals(Integer.valueOf(3), AdConfigCache.loadShowSnapshot().showCounts.get("30"));
        ShowCountSnapshot yesterday = new ShowCountSnapshot(adConfig);
        // Moving the snapshot's creation time back one day and writing it straight to the store
        // under the snapshot key makes it count as expired.
        yesterday.creationTime -= 24 * 60 * 60 * 1000L;
        MmkvStore.getStore(AdConfigCache.storeName).encode(AdConfigCache.showSnapshotKey, JSON.toJSONString(yesterday));
        assertTrue(AdConfigCache.isShowSnapshotExpired());

        // source ids are saved encrypted and read back keyed by upper-cased platform
        String sourceIds = "[{\"platform\":\"baidu\",\"appId\":\"b-app\"},{\"platform\":\"Ks\",\"appId\":\"k-app\"}]";
        AdConfigCache.saveEncodedId(sourceIds);
        // The stored string differs from the JSON passed in. loadSourceIdConfigs decodes it and
        // keys each entry by its platform in upper case, so lower- and mixed-case names come back
        // upper-cased.
        assertNotEquals(sourceIds, MmkvStore.getStore(AdConfigCache.storeName).decodeString(AdConfigCache.sourceIdListKey));
        Map<String, com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig> byPlatform = AdConfigCache.loadSourceIdConfigs();
        // A TreeSet sorts the keys, so the comparison does not depend on the map's order.
        assertEquals("[BAIDU, KS] b-app k-app", new java.util.TreeSet<>(byPlatform.keySet()) + " "
                + byPlatform.get("BAIDU").appId + " " + byPlatform.get("KS").appId);

        Map<String, String> names = new HashMap<>();
        names.put("b1", "Baidu reward");
        AdConfigCache.saveSourceIdNames(names);
        // Source id names come back as an equal map.
        assertEquals(names, AdConfigCache.loadSourceIdNames());

        HighEcpmPositionConfigBean highEcpm = new HighEcpmPositionConfigBean();
        AdConfigCache.saveHighEcpmConfig(highEcpm);
        // The high-eCPM config comes back as the same instance.
        assertSame(highEcpm, AdConfigCache.loadHighEcpmConfig());
    }

    @Test
    public void showStatisticsLoadWithEmptyMapsWhereMissing() throws Exception {
        // With nothing stored, each statistics type loads with empty maps rather than null.
        assertTrue(AdConfigCache.getPositionStats().adPositionShowCounts.isEmpty());
        AdConfigCache.TypeShowStats noTypeStats = AdConfigCache.loadTypeStats();
        // The three type maps only concatenate to "{}{}{}" if all three exist and are empty.
        assertEquals("{}{}{}", "" + noTypeStats.todayTypeShowCounts + noTypeStats.totalTypeShowCounts + noTypeStats.todayTypeShowCountsExcludeBingomobi);
        assertTrue(AdConfigCache.loadSourceStats().todaySourceShowCounts.isEmpty());

        AdConfigCache.PositionShowStats positionStats = new AdConfigCache.PositionShowStats();
        positionStats.adPositionShowCounts = new ConcurrentHashMap<>(Collections.singletonMap("30", 2));
        // Statistics saves also go through the worker, so each one is awaited before it is read
        // back.
        AdConfigCache.savePositionStats(positionStats);
        awaitBackgroundSaves();
        assertEquals("{30=2}", AdConfigCache.getPositionStats().adPositionShowCounts.toString());

        AdConfigCache.TypeShowStats typeStats = new AdConfigCache.TypeShowStats();
        typeStats.creationTime = 5;
        typeStats.todayTypeShowCounts = new ConcurrentHashMap<>(Collections.singletonMap(1, 4));
        AdConfigCache.saveTypeStats(typeStats);
        awaitBackgroundSaves();
        AdConfigCache.TypeShowStats readTypeStats = AdConfigCache.loadTypeStats();
        // Only creationTime and today's count for type 1 were set, and the two maps left unset
        // still load as empty.
        assertEquals("5 4 {}{}", readTypeStats.creationTime + " " + readTypeStats.todayTypeShowCounts.get(1) + " "
                + readTypeStats.totalTypeShowCounts + readTypeStats.todayTypeShowCountsExcludeBingomobi);

        AdConfigCache.SourceShowStats sourceStats = new AdConfigCache.SourceShowStats();
        sourceStats.creationTime = 6;
        AdConfigCache.saveSourceStats(sourceStats);
        awaitBackgroundSaves();
        // Source statistics with only creationTime set read back with an empty map for today.
        assertEquals("6 {}", AdConfigCache.loadSourceStats().creationTime + " " + AdConfigCache.loadSourceStats().todaySourceShowCounts);
    }

    @Test
    public void deviceIdIsMadeOnceAndPositionsStayDisabled() {
        // initDeviceId makes an id, and a later ensureDeviceId keeps it rather than making
        // another.
        AdConfigCache.initDeviceId();
        String deviceId = AdConfigCache.getDeviceId();
        AdConfigCache.ensureDeviceId();
        assertEquals(deviceId, AdConfigCache.getDeviceId());
        assertFalse(deviceId.isEmpty());

        // Disabling applies to that one position: "40" reports disabled and "41" does not.
        AdConfigCache.disablePosition("40");
        assertTrue(AdConfigCache.isPositionDisabled("40"));
        assertFalse(AdConfigCache.isPositionDisabled("41"));
    }
}
