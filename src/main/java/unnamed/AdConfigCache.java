/*
 * Keeps ad configuration and ad show statistics for the ad layer, layering static in-memory caches
 * over MMKV key-value stores, with most values stored as fastjson text. Reads check memory first:
 * that is the last config object kept, or a 20-entry LRU for per-position configs. On a miss they
 * read MMKV and parse; failures are reported through ErrorLogger and give null, while the
 * statistics loaders return freshly built objects instead. Per-position configs, statistics and
 * the high-eCPM config are persisted on TaskExecutor.EXECUTOR, so memory changes before
 * persistence finishes. Strategy calls pass straight through to AdStrategyManager.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.AppUtils;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All members are static, so every caller in the process shares one set of caches and stored keys.
 */
public class AdConfigCache {

    public static final String placeholderKey = TextHelper.decode("");

    public transient static final String positionStoreId = TextHelper.decode("");
    public static final String storeName = TextHelper.decode("");
    public static final String adConfigKey = TextHelper.decode("");

    //快照保存
    public static final String showSnapshotKey = TextHelper.decode("");
    /**
     * Assigned only by initDeviceId when empty and returned by getDeviceId; it stays null until
     * initDeviceId or ensureDeviceId has run, unless set directly through the public field.
     */
    public static String deviceId;

    public static final String sourceIdStoreKey = TextHelper.decode("");
    public static final String sourceIdListKey = TextHelper.decode("");

    // 高价广告位配置缓存
    public static final String highEcpmKey = TextHelper.decode("");

    //统计
    public static final String positionStatsKey = TextHelper.decode("");
    public static final String typeStatsKey = TextHelper.decode("");
    public static final String sourceStatsKey = TextHelper.decode("");

    public static final String reservedKey = TextHelper.decode("");

    /**
     * Filled by disablePosition and read by isPositionDisabled; nothing in this class removes an
     * id, so a disabled position stays disabled for the life of the process.
     */
    public static final Set<String> disabledPositions = new HashSet<>();

    /**
     * Second-tier position config store filled by cachePositionConfig; findPositionConfig reads it
     * only when the LRU and MMKV both have nothing for the id.
     */
    public static final Map<String, PositionConfigBean> positionConfigMap = new HashMap<>();

    //统计  广告源展示统计
    public static class SourceShowStats {

        /**
         * The JSONField names fix the keys inside the stored JSON, so renaming a Java field is
         * harmless, but changing an annotation name leaves already saved data unread into that
         * field.
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        /**
         * Stored under todaySourcesShowCountMap, which differs from the field name;
         * loadSourceStats replaces a missing map with an empty one.
         */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceShowCounts;

    }

    //统计  广告位展示统计
    public static class PositionShowStats {

        @JSONField(name = "creationTime")
        public long creationTime;
        /**
         * Stored under adPositionCurrentShowCountMap; getPositionStats guarantees this map is
         * non-null on every returned object.
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionShowCounts;

    }

    //统计  广告类型展示统计
    public static class TypeShowStats {

        /**
         * Integer map keys are written as JSON object keys and parsed back to Integer through the
         * declared generic type.
         */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;

        @JSONField(name = "creationTime")
        public long creationTime;


        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcludeBingomobi;
    }


    /**
     * Holds at most 20 position configs, counted per entry since sizeOf is not overridden; once
     * full, the least recently used entry is evicted and must be reread from MMKV.
     */
    public static volatile LruCache<String, PositionConfigBean> positionConfigLruCache = new LruCache<>(20);

    // 广告配置内存缓存
    public static volatile AdConfig adConfigMemory = null;
    // 高价广告位配置内存缓存
    public static volatile HighEcpmPositionConfigBean highEcpmConfigMemory = null;

//  单广告位配置, 先查内存缓存, 再查 MMKV
    @Deprecated
    public static PositionConfigBean getPositionConfig(String positionId) {
        // An LRU hit skips MMKV and JSON parsing entirely.
        PositionConfigBean positionConfigBean = positionConfigLruCache.get(positionId);
        if (positionConfigBean == null) {
            String positionStr = null;
            try {
                // Position configs live in their own MMKV store under positionStoreId, keyed by
                // the raw position id.
                MMKV mmkv = MmkvStore.getStore(positionStoreId);
                positionStr = mmkv.decodeString(positionId, null);
                // A missing key gives null, which leaves the result null without logging; only a
                // thrown exception is reported.
                if (null != positionStr) {
                    positionConfigBean = JSON.parseObject(positionStr, PositionConfigBean.class);
                }
            } catch (Exception e) {
                // The record carries the id and raw text so the failing entry can be traced; the
                // method then returns null.
                ErrorRecord record = new ErrorRecord();
                record.key = positionId;
                record.value = positionStr;
                record.tag = TextHelper.decode("");
                ErrorLogger.log(record);
            }
        }
        // Runs for LRU hits and MMKV reads alike, so every returned bean is flagged as from cache
        // and carries the requested id, and an MMKV-loaded bean is kept so the next call hits
        // memory.
        if (positionConfigBean != null) {
            positionConfigBean.setConfigFromCache(true);
            positionConfigBean.setAdPosId(positionId);
            positionConfigLruCache.put(positionId, positionConfigBean);
        }
        return positionConfigBean;
    }

    public static void savePositionConfig(final String positionId, final PositionConfigBean positionConfig){
        // The LRU is updated before the write is queued, so a getPositionConfig call right after
        // returns the new bean even if the MMKV write has not run; a failed write is dropped
        // silently, leaving only the in-memory copy.
        positionConfigLruCache.put(positionId, positionConfig);
        TaskExecutor.EXECUTOR.execute(() -> {
            try {
                MmkvStore.getStore(positionStoreId).encode(positionId, JSON.toJSONString(positionConfig));
            } catch (Exception ignored) {}
        });
    }

    public static void saveEncodedId(String jsonstr) {
        // Null or empty input is ignored, leaving any earlier stored value in place.
        if (!TextUtils.isEmpty(jsonstr)) {
            try {
                MMKV mmkv = MmkvStore.getStore(storeName);
                // Stored encrypted under sourceIdListKey; loadSourceIdConfigs decrypts that key
                // and parses it as a JSON array of AdSourceIDConfig, so the input must be that
                // array text.
                jsonstr = StringEncryptor.encrypt(jsonstr);
                mmkv.encode(sourceIdListKey, jsonstr);
            } catch (Exception ignored) {
                // ignored
            }
        }

    }

    public static void saveShowSnapshot(AdConfig showConfig) {
        // Configs with no positions are not snapshotted, so an earlier snapshot survives and
        // isShowSnapshotExpired keeps judging by it.
        if (showConfig != null && showConfig.positions != null && !showConfig.positions.isEmpty()) {
            ShowCountSnapshot snapshot = new ShowCountSnapshot(showConfig);
            try {
                MMKV snapshotStore = MmkvStore.getStore(storeName);
                String json = JSON.toJSONString(snapshot);
                snapshotStore.encode(showSnapshotKey, json);
            } catch (Exception ignored) {
            }
        }
    }

    // 缓存广告位配置
    public static void cachePositionConfig(String adPositionId, PositionConfigBean posConfig) {
        // Unlike savePositionConfig this touches neither the LRU nor MMKV, so the entry is lost on
        // restart.
        positionConfigMap.put(adPositionId, posConfig);
    }

    public static void applyStrategy(AdStrategy strategy) {
        AdStrategyManager.setStrategy(strategy);
    }

    //  快照
    public static ShowCountSnapshot loadShowSnapshot() {
        ShowCountSnapshot snapshot = null;
        try {
            MMKV snapshotStore = MmkvStore.getStore(storeName);
            // Gives null when the key is absent or parsing fails; errors here are swallowed
            // without a log record.
            snapshot = JSON.parseObject(snapshotStore.decodeString(showSnapshotKey), ShowCountSnapshot.class);
        } catch (Exception ignored) {
        }
        return snapshot;
    }

    public static void resetStrategyOption(AdStrategy.AdStrategyOption option) {
        AdStrategyManager.resetOption(option);
    }

    public static PositionConfigBean findPositionConfig(String adPosId) {

        // Configs from the LRU or MMKV win over ones registered through cachePositionConfig, and a
        // config found only in the map is not added to the LRU.
        PositionConfigBean positionConfig = getPositionConfig(adPosId);
        if (positionConfig != null) {
            return positionConfig;
        } else {
            positionConfig = positionConfigMap.get(adPosId);
            if (positionConfig != null) {
                String logMsg = TextHelper.decode("") + adPosId;
            }
            return positionConfig;
        }
    }

    public static void setAdStrategyOption(AdStrategy.AdStrategyOption option) {
        AdStrategyManager.setOption(option);
    }

    public static boolean isStrategyEnabled() {
        return AdStrategyManager.isEnabled();
    }

    public static AdStrategy getAdStrategy() {
        return AdStrategyManager.getStrategy();
    }

    public static void initDeviceId() {
        // Generates an id only when none is set, so repeated calls keep the first id for the life
        // of the process.
        if (TextUtils.isEmpty(deviceId)) {
            AdConfigCache.deviceId = ErrorLogger.generateDeviceId();
            String logTag = TextHelper.decode("");
            String deviceIdLog = TextHelper.decode("") + AdConfigCache.deviceId;
        } else {
            String logTag = TextHelper.decode("");
            String cachedDeviceId = TextHelper.decode("");
        }
    }

    public static void disablePosition(String id) {
        disabledPositions.add(id);
    }

    public static boolean isPositionDisabled(String id) {
        return disabledPositions.contains(id);
    }

    public static boolean isShowSnapshotExpired() {
        ShowCountSnapshot snapshot = loadShowSnapshot();
        // A missing or unreadable snapshot counts as expired, so callers treat absent data the
        // same as stale data.
        return snapshot == null || snapshot.isExpired();
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getStgId(String adPosId) {
        PositionConfigBean posConfig = getPositionConfig(adPosId);
        String stgId = null;
        // A strategy id is returned only when the position has no limit strategy; a config with
        // limitStg set yields null even if stgId is filled in, and so does an unknown position.
        if (posConfig != null && TextUtils.isEmpty(posConfig.getLimitStg())) {
            stgId = posConfig.getStgId();
        }
        return stgId;
    }

    public static void saveSourceIdNames( Map<String,String> sourceIdNames) {
        try {
            // The same string serves as both the MMKV store id and the key inside it; the write
            // runs on the calling thread, unlike the statistics savers.
            MMKV sourceIdStore = MmkvStore.getStore(sourceIdStoreKey);
            sourceIdStore.encode(sourceIdStoreKey, JSON.toJSONString(sourceIdNames));
        } catch (Exception ignored) {
            // ignored
        }
    }

    public static Map<String, String> loadSourceIdNames() {
        Map<String, String> sourceIdNames = null;
        String value = null;
        try {
            MMKV sourceIdStore = MmkvStore.getStore(sourceIdStoreKey);
            // When parsing throws, a record with the raw text is logged and null is returned; the
            // result can also be null for a missing key, so callers must check it.
            value = sourceIdStore.decodeString(sourceIdStoreKey, null);
            sourceIdNames = JSON.parseObject(value, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.value = value;
            errorRecord.tag = TextHelper.decode("");
            ErrorLogger.log(errorRecord);
        }
        return sourceIdNames;
    }


    /*
     * 按平台名(大写)索引广告源配置
     */
    public static Map<String, AdSourceIDConfig> loadSourceIdConfigs() {
        Map<String, AdSourceIDConfig> configMap = new HashMap<>();
        try {
            // Any failure in reading, decrypting or parsing is swallowed and yields an empty map,
            // so callers never get null.
            List<AdSourceIDConfig> configList = JSON.parseArray(StringEncryptor.decrypt(MmkvStore.getStore(storeName).decodeString(sourceIdListKey)), AdSourceIDConfig.class);
            if (configList != null) {
                for (AdSourceIDConfig config : configList) {
                    String platform = config.platform;
                    // Entries without a platform are skipped; keys are upper-cased, so "abc" and
                    // "ABC" collide and the later entry in the list wins.
                    if (platform != null) {
                        configMap.put(platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return configMap;
    }

    public static void saveAdConfig(AdConfig adConfig) {
        // An empty or missing position list is rejected outright, leaving the stored config, the
        // snapshot and adConfigMemory unchanged.
        if (adConfig != null && adConfig.positions != null && !adConfig.positions.isEmpty()) {
            try {
                MMKV store = MmkvStore.getStore(storeName);
                String json = JSON.toJSONString(adConfig);
                // Memory is replaced only after serialization succeeds, so a config that fails
                // toJSONString is neither cached nor stored.
                adConfigMemory = adConfig; // 内存缓存
                store.encode(adConfigKey, json);
            } catch (Exception ignored) {

            }
            // Outside the try, so the snapshot is still written when the config write throws.
            saveShowSnapshot(adConfig);
        }
    }

    public static AdConfig loadAdConfig() {
        //内存缓存优先
        if (adConfigMemory != null) {
            return adConfigMemory;
        }
        AdConfig adConfig = null;
        String jsonSettings = null;
        try {
            jsonSettings = MmkvStore.getStore(storeName).decodeString(adConfigKey, null);
            adConfig = JSON.parseObject(jsonSettings, AdConfig.class);
            // A successful read fills the memory cache; a null result leaves it null, so the next
            // call reads MMKV again.
            adConfigMemory = adConfig; // 内存缓存
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.value = jsonSettings;
            record.tag = TextHelper.decode("");
            ErrorLogger.log(record);
        }
        return adConfig;
    }


    /**
     * Same lookup as loadAdConfig, but a config read from MMKV is not kept in memory, so calls
     * before any save or load reparse the stored JSON each time; failures are printed only in
     * debug builds, with no ErrorLogger record.
     */
    public static AdConfig getAdConfig() {
        //内存缓存优先
        if (adConfigMemory != null) {
            return adConfigMemory;
        } else {
            AdConfig adConfig = null;
            try {
                String jsonSettings = MmkvStore.getStore(storeName).decodeString(adConfigKey, null);
                adConfig = JSON.parseObject(jsonSettings, AdConfig.class);
            } catch (Exception e) {
                if (AppUtils.isAppDebug()) {
                    e.printStackTrace();
                    String logTag = TextHelper.decode("");
                    String offlineConfigError = TextHelper.decode("") + e.getMessage();
                }
            }
            return adConfig;
        }
    }
    public static void ensureDeviceId(){
        initDeviceId();
    }


    /**
     * 保存广告位统计
     */
    public static void savePositionStats(final PositionShowStats ps) {
        // Serialization runs inside the task, so changes the caller makes to the object before the
        // task runs end up in the stored JSON.
        TaskExecutor.EXECUTOR.execute(() -> {
            try {
                MMKV storage = MmkvStore.getStore(storeName);
                storage.encode(positionStatsKey, JSON.toJSONString(ps));
            } catch (Exception e) {
            }
        });
    }

    @NonNull
    public static PositionShowStats getPositionStats() {
        PositionShowStats statistics = null;

        String value = null;

        try {
            MMKV store = MmkvStore.getStore(storeName);
            value = store.decodeString(positionStatsKey);
            if (!TextUtils.isEmpty(value)) {
                statistics = JSON.parseObject(value, PositionShowStats.class);
            }
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.value = value;
            record.tag = TextHelper.decode("");
            ErrorLogger.log(record);
        }

        // Never returns null: a missing, empty or unparsable value yields a new object dated now
        // with an empty map.
        if (statistics == null) {
            statistics = new PositionShowStats();
            statistics.creationTime = System.currentTimeMillis();
            statistics.adPositionShowCounts = new ConcurrentHashMap<>();
        }

        // Covers JSON that parsed but lacked the map key, so callers can update counts without a
        // null check.
        if (statistics.adPositionShowCounts == null) {
            statistics.adPositionShowCounts = new ConcurrentHashMap<>();
        }

        return statistics;
    }


    /**
     * 保存广告类型统计
     */
    public static void saveTypeStats(TypeShowStats ts) {
        // Same deferred serialization as savePositionStats, so the stored JSON reflects the object
        // when the task runs.
        TaskExecutor.EXECUTOR.execute(() -> {
            try {
                MMKV storage = MmkvStore.getStore(storeName);
                storage.encode(typeStatsKey, JSON.toJSONString(ts));
            } catch (Exception e) {
            }
        });
    }

    public static TypeShowStats loadTypeStats() {
        TypeShowStats statistics = null;

        String value = null;

        try {
            MMKV store = MmkvStore.getStore(storeName);
            value = store.decodeString(typeStatsKey);
            // There is no empty check here; an absent value either parses to null or throws and is
            // logged, and the fallback below builds a fresh object in both cases.
            statistics = JSON.parseObject(value, TypeShowStats.class);
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.value = value;
            record.tag = TextHelper.decode("");
            ErrorLogger.log(record);
        }

        if (statistics == null) {
            statistics = new TypeShowStats();
            statistics.creationTime = System.currentTimeMillis();
            statistics.todayTypeShowCounts = new ConcurrentHashMap<>();
            statistics.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            statistics.totalTypeShowCounts = new ConcurrentHashMap<>();

        }

        // Each of the three maps is filled separately, since stored JSON may hold only some of
        // them.
        if (statistics.todayTypeShowCounts == null) {
            statistics.todayTypeShowCounts = new ConcurrentHashMap<>();
        }

        if (statistics.totalTypeShowCounts == null) {
            statistics.totalTypeShowCounts = new ConcurrentHashMap<>();
        }

        if(statistics.todayTypeShowCountsExcludeBingomobi==null){
            statistics.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }

        return statistics;
    }


    /**
     * 保存广告源统计
     */
    public static void saveSourceStats(final SourceShowStats ss) {
        // Same deferred serialization as the other statistics savers; failures are dropped
        // silently.
        TaskExecutor.EXECUTOR.execute(() -> {
            try {
                MMKV storage = MmkvStore.getStore(storeName);
                storage.encode(sourceStatsKey, JSON.toJSONString(ss));
            } catch (Exception e) {
            }
        });
    }
    public static SourceShowStats loadSourceStats() {
        SourceShowStats statistics = null;

        String value = null;

        try {
            MMKV store = MmkvStore.getStore(storeName);
            value = store.decodeString(sourceStatsKey);
            statistics = JSON.parseObject(value, SourceShowStats.class);
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.value = value;
            record.tag = TextHelper.decode("");
            ErrorLogger.log(record);
        }

        // Falls back to a fresh object dated now with an empty map, so the result is never null.
        if (statistics == null) {
            statistics = new SourceShowStats();
            statistics.creationTime = System.currentTimeMillis();
            statistics.todaySourceShowCounts = new ConcurrentHashMap<>();
        }

        if (statistics.todaySourceShowCounts == null) {
            statistics.todaySourceShowCounts = new ConcurrentHashMap<>();
        }

        return statistics;
    }

    public static void saveHighEcpmConfig(final HighEcpmPositionConfigBean highEcpmConfig) {
        try {
            // The try covers only queuing the outer task; exceptions thrown inside either task are
            // not caught here. Serialization runs in the outer task, and the MMKV write runs in a
            // second task it queues.
            TaskExecutor.EXECUTOR.execute(() -> {
                long start = System.currentTimeMillis();
                String json = JSON.toJSONString(highEcpmConfig);
                TaskExecutor.EXECUTOR.execute(() -> {
                    long l = System.currentTimeMillis();
                    MMKV store = MmkvStore.getStore(storeName);
                    store.encode(highEcpmKey, json);
                    long t = System.currentTimeMillis() - l;
                    if(t >1740107617133L){
                        System.out.println(t+TextHelper.decode(""));
                    }
                });
                long t = System.currentTimeMillis() - start;
                if(t >1740107617133L){
                    System.out.println(t+TextHelper.decode(""));
                }
            });
            // Memory is set on the calling thread at once, so loadHighEcpmConfig returns the new
            // config before it has reached MMKV.
            highEcpmConfigMemory = highEcpmConfig; // 内存缓存
        } catch (Exception ignored) {
        }
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        // As with loadAdConfig, a non-null memory copy means MMKV is never reread, while a null
        // parse result leaves memory empty for the next call.
        if (highEcpmConfigMemory != null) {
            return  highEcpmConfigMemory;
        }
        HighEcpmPositionConfigBean highEcpmConfig = null;
        String jsonSettings = null;
        try {
            jsonSettings = MmkvStore.getStore(storeName).decodeString(highEcpmKey, null);
            highEcpmConfig = JSON.parseObject(jsonSettings, HighEcpmPositionConfigBean.class);
            highEcpmConfigMemory = highEcpmConfig; // 内存缓存
        }catch (Exception e){
            ErrorRecord record = new ErrorRecord();
            record.value = jsonSettings;
            record.tag = TextHelper.decode("");
            ErrorLogger.log(record);
        }
        return highEcpmConfig;
    }
}
