/*
 * Holds one static strategy reference, volatile so that a set on one thread is seen by others.
 * While it is null, the option changes do nothing and isEnabled returns false.
 */
package unnamed;

/** Holds the ad strategy in force and sets options on it. */
public final class AdStrategyManager {
    private static volatile AdStrategy strategy;

    public static void setStrategy(AdStrategy adStrategy) {
        strategy = adStrategy;
    }

    public static AdStrategy getStrategy() {
        return strategy;
    }

    public static void setOption(AdStrategy.AdStrategyOption option) {
        if (strategy != null) {
            strategy.options.put(option.name, option.value);
        }
    }

    public static void resetOption(AdStrategy.AdStrategyOption option) {
        if (strategy != null) {
            strategy.options.remove(option.name);
        }
    }

    public static boolean isEnabled() {
        return strategy != null && strategy.enabled;
    }
}
