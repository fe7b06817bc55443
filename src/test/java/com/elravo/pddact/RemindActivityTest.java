/*
 * Opens RemindActivity the way a caller does: RemindActivity.start is called with a listener, and
 * the page is built from the intent that call started. The view with id wake_count_prefix acts as
 * skip: it shows an ad in the cold_timer container, answers 0, stops LoopActivity and its timer,
 * and finishes. The view with id hot_timer acts as watch: after three seconds of main-looper time
 * it answers 1 and finishes. Ad positions are read from AdConfigCache, so each test first clears
 * that cache and LoopActivity's stopped flag.
 */
package com.elravo.pddact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.dormero.EntranceActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AdConfigCache;

@RunWith(RobolectricTestRunner.class)
public class RemindActivityTest {
    /**
     * Each answer the default listener receives, in order. JUnit makes a new instance for every
     * test, so the list starts empty each time.
     */
    private final List<Integer> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // The cache and the stopped flag are static. Without this reset, a position cached or a
        // stop set by one test would carry over into the next.
        AdConfigCache.positionConfigLruCache.evictAll();
        AdConfigCache.positionConfigMap.clear();
        LoopActivity.INSTANCE.setStopped(false);
    }

    /** The reminder page's ad position (its id is a hidden string, so ""), as the ad server's sync would cache it. */
    private static void cacheAdPosition(String platform, String type) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = platform;
        item.adPositionType = type;
        item.placementId = "remind-" + type;
        PositionConfigBean config = new PositionConfigBean();
        config.items = Collections.singletonList(item);
        // Goes into the configs cached in passing, which findPositionConfig falls back to when
        // neither memory nor the store holds the position.
        AdConfigCache.cachePositionConfig("", config);
    }

    /** Opens the page as a caller does, from the launcher screen. */
    private RemindActivity open() {
        return open(answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        });
    }

    private RemindActivity open(Function1<Integer, Unit> listener) {
        // A set-up EntranceActivity is needed to launch from, and its shadow records the intent
        // that start fires.
        EntranceActivity caller = Robolectric.buildActivity(EntranceActivity.class).setup().get();
        RemindActivity.start(caller, listener);
        Intent started = shadowOf(caller).getNextStartedActivity();
        // The page is built from the captured intent, so whatever start put into it reaches the
        // page's creation.
        ActivityController<RemindActivity> controller = Robolectric.buildActivity(RemindActivity.class, started);
        return controller.setup().get();
    }

    @Test
    public void skipShowsAnAdThenStopsTheLoopAndAnswersZero() {
        cacheAdPosition("KS", "FEED");
        // A 60-second timer is handed to LoopActivity and started, so the check can show that skip
        // cancels it.
        TickCountDownTimer timer = new TickCountDownTimer(left -> Unit.INSTANCE, 60_000L);
        LoopActivity.INSTANCE.setTimer(timer);
        timer.start();
        RemindActivity page = open();

        page.findViewById(R.id.wake_count_prefix).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one child in the container means the feed ad was added once.
        FrameLayout adContainer = page.findViewById(R.id.cold_timer);
        assertEquals(1, adContainer.getChildCount());
        assertEquals(Integer.valueOf(0), answers.get(0));
        assertTrue(LoopActivity.INSTANCE.getStopped());
        assertTrue(page.isFinishing());
        // hasStarted is false after start was called, which means skip cancelled the timer.
        assertFalse(shadowOf(timer).hasStarted());
    }

    @Test
    public void watchShowsAnAdAfterThreeSecondsThenAnswersOne() {
        cacheAdPosition("BAIDU", "REWARD_VIDEO");
        RemindActivity page = open();

        page.findViewById(R.id.hot_timer).performClick();
        // At 2.9 seconds of looper time nothing has answered yet. The next 100 ms reaches the
        // 3-second delay, and the answer arrives then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_900));
        assertTrue(answers.isEmpty());
        assertFalse(page.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Integer.valueOf(1), answers.get(0));
        assertTrue(page.isFinishing());

        // Two more seconds of looper time must bring no second answer, so nothing left queued
        // after the first ad answers again.
        int afterFirstAd = answers.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(afterFirstAd, answers.size());
    }

    @Test
    public void watchShowsTheFirstAdWhenItLoadsOnlyAfterTheSecondRequest() {
        cacheAdPosition("BAIDU", "REWARD_VIDEO");
        RemindActivity page = open();

        page.findViewById(R.id.hot_timer).performClick();
        // both delayed requests come due before the first load answers
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 5_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), answers.get(0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void withNoAdConfigTheAdFailsAndThePageStillAnswers() {
        // setUp left no position cached, so the ad request fails. Skip still answers 0, stops the
        // loop and finishes, all without idling the looper.
        RemindActivity skipped = open();
        skipped.findViewById(R.id.wake_count_prefix).performClick();
        assertEquals(Collections.singletonList(0), answers);
        assertTrue(LoopActivity.INSTANCE.getStopped());
        assertTrue(skipped.isFinishing());

        answers.clear();
        RemindActivity watched = open();
        watched.findViewById(R.id.hot_timer).performClick();
        // Even when the ad fails, watch keeps its 3-second delay before it answers 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Collections.singletonList(1), answers);
        assertTrue(watched.isFinishing());
    }

    @Test
    public void pageOpensAtTheBottomWithItsCountAndIgnoresBack() {
        RemindActivity page = open();

        WindowManager.LayoutParams window = page.getWindow().getAttributes();
        // The window sits at the bottom and fills the screen in both directions.
        assertEquals(Gravity.BOTTOM, window.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.height);
        // The first tag shows element 3 of LuckyBagActivity's counts, the fourth entry, and the
        // second tag is left empty.
        assertEquals(LuckyBagActivity.INSTANCE.counts().get(3).toString(),
                ((TextView) page.findViewById(R.id.first_launch_tag)).getText().toString());
        assertEquals("", ((TextView) page.findViewById(R.id.second_launch_tag)).getText().toString());

        // Back is ignored, and the page stays open.
        page.onBackPressed();
        assertFalse(page.isFinishing());
    }

    @Test
    public void timerTicksEachSecondAndTheNextPageCallbackCanBeHandedOver() {
        List<Long> ticks = new ArrayList<>();
        // A 3-second timer ticks once a second with the time left: 3000, 2000 and 1000, which
        // gives three ticks after 3 seconds of looper time.
        new TickCountDownTimer(left -> {
            ticks.add(left);
            return Unit.INSTANCE;
        }, 3_000L).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, ticks.size());
        assertEquals(3_000L, (long) ticks.get(0));
        assertEquals(1_000L, (long) ticks.get(2));

        // NextPageCallback can be passed as the listener in place of a lambda, and skip still
        // finishes the page with it.
        RemindActivity page = open(NextPageCallback.INSTANCE);
        page.findViewById(R.id.wake_count_prefix).performClick();
        assertTrue(page.isFinishing());
    }
}
