/*
 * Each call asks MMKV for the store of that id, and MMKV must already be initialized.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens the MMKV store of an id. */
public final class MmkvStore {
    public static MMKV getStore(String id) {
        return MMKV.mmkvWithID(id);
    }
}
