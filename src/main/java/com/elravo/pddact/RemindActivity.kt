/*
 * Full-screen, bottom-anchored reminder page that shows a countdown and a count, with two buttons
 * that each run ads before the page closes. start stores a listener in the shared companion
 * callback and then launches the activity. initData styles the window, renders the countdown from
 * a stored long, fills the count and wires the buttons. Skip loads one ad into coldTimer, then
 * stops LoopActivity's timer, reports 0 and finishes. Watch schedules two delayed ads and reports
 * 1 and finishes once the first ad ends. adRequested lets only the first tap act, and back is
 * ignored, so the page leaves only through these ad paths.
 */
package com.elravo.pddact

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.SpanUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.elravo.pddact.databinding.ActivityRemindBinding
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdListenerAdapter
import unnamed.AdReporter3
import unnamed.DelayedExecutor
import unnamed.PageInitHelper
import unnamed.SharedPrefsUtils
import unnamed.UserRepository
import unnamed.zg

class RemindActivity : AbstractActivity<ActivityRemindBinding>() {
    /**
     * Set by onWatchClick and loadAd and never reset; both click listeners check it, so after the
     * first accepted tap every later tap on either button is ignored.
     */
    private var adRequested = false
    /**
     * Holds the handler from the most recent loadAd; in the watch flow the second ad's handler
     * replaces the first one's.
     */
    private var adHandler: XYAdHandler? = null

    companion object {
        /**
         * Static, so it is shared by all instances; each start overwrites it, and the page reads
         * it only when it finishes, so the latest listener set gets the result.
         */
        var callback: ((Int) -> Unit)? = null
            get() {
                val listener = field
                for (i in 0 until 10) {
                }
                return listener
            }
            set(value) {
                field = value
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(zg.oooOoOOO(""))
                }
            }

        /**
         * The listener is stored before the activity is launched so the new page can read it
         * through callback; a null listener means results are dropped by the ?.invoke calls.
         */
        @JvmStatic
        fun start(context: Context, listener: ((Int) -> Unit)?) {
            callback = listener
            val intent = Intent(context, RemindActivity::class.java)
            context.startActivity(intent)
            if (67108864L > System.currentTimeMillis()) {
                println(zg.oooOoOOO(""))
            }
        }
    }

    /**
     * Inflates the generated layout binding; the binding fields used by the other methods come
     * from this object.
     */
    override fun createViewBinding(inflater: LayoutInflater): ActivityRemindBinding {
        val viewBinding = ActivityRemindBinding.inflate(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(zg.oooOoOOO(""))
        }
        return viewBinding
    }

    override fun onInitialize() {
    }

    /**
     * The window is styled first, the countdown is filled when the stored long arrives through the
     * lambda, and the listeners are attached last.
     */
    override fun initData() {
        zg.oooOoOOO("")
        zg.oooOoOOO("")

        // 设置页面样式
        setupWindowStyle()

        // 显示倒计时
        SharedPrefsUtils.getLongValue(zg.oooOoOOO(""), this) { time ->
            updateCountdownText(time)
        }

        // 显示第 3 项的计数
        if (UserRepository.onAdExposeProvider() == zg.oooOoOOO("")) {
            // Index 3 requires counts() to return at least four entries; the same provider check
            // picks the same source as updateCountdownText, so both views show the same count.
            binding.firstLaunchTag.text = LuckyBagActivity.counts()[3].toString() + ""
        } else {
            binding.firstLaunchTag.text = RewardActivity.counts()[3].toString() + ""
        }

        // 设置点击事件
        binding.wakeCountPrefix.setOnClickListener { if (!adRequested) onSkipClick(binding.wakeCountPrefix) }
        // wakeCountPrefix starts the skip flow and hotTimer the watch flow; adRequested is read at
        // tap time, not when the listener is attached.
        binding.hotTimer.setOnClickListener { if (!adRequested) onWatchClick(binding.hotTimer) }
    }

    private fun setupWindowStyle() {
        PageInitHelper.onInit(zg.oooOoOOO(""))

        // 窗口铺满屏幕并贴底显示
        val window = window
        // Zero decor padding lets the MATCH_PARENT size set below reach the window edges.
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The attributes object is edited and then assigned back, which is what applies the
        // gravity and size to the window.
        window.attributes = attributes
    }

    /**
     * time is in milliseconds and split by integer division; for example 125000 gives 125000 /
     * 60000 = 2 minutes and (125000 % 60000) / 1000 = 5 seconds, and minutes are not capped, so
     * 3900000 gives 65 and 0.
     */
    private fun updateCountdownText(time: Long) {
        val minutes = time / (1000 * 60)
        val seconds = (time % (1000 * 60)) / 1000
        // Both branches build the same four-part text and differ only in which counts() source
        // supplies the final number.
        if (UserRepository.onAdExposeProvider() == zg.oooOoOOO("")){
            // Each setForegroundColor colours the append just before it, and create() writes the
            // finished text into secondLaunchTag; Color.parseColor throws IllegalArgumentException
            // for an unparseable colour string.
            SpanUtils.with(binding.secondLaunchTag)
                .append(zg.oooOoOOO(""))
                .setForegroundColor(Color.parseColor(zg.oooOoOOO("")))
                .append(String.format(zg.oooOoOOO(""), minutes, seconds))
                .setForegroundColor(Color.parseColor(zg.oooOoOOO("")))
                .append(zg.oooOoOOO(""))
                .setForegroundColor(Color.parseColor(zg.oooOoOOO("")))
                .append(LuckyBagActivity.counts()[3].toString() + "")
                .setForegroundColor(Color.parseColor(zg.oooOoOOO("")))
                .create()
        }else{
            SpanUtils.with(binding.secondLaunchTag)
                .append(zg.oooOoOOO(""))
                .setForegroundColor(Color.parseColor(zg.oooOoOOO("")))
                .append(String.format(zg.oooOoOOO(""), minutes, seconds))
                .setForegroundColor(Color.parseColor(zg.oooOoOOO("")))
                .append(zg.oooOoOOO(""))
                .setForegroundColor(Color.parseColor(zg.oooOoOOO("")))
                .append(RewardActivity.counts()[3].toString() + "")
                .setForegroundColor(Color.parseColor(zg.oooOoOOO("")))
                .create()
        }
        if (67108864L > System.currentTimeMillis()) {
            println(zg.oooOoOOO(""))
        }
    }

    /**
     * super is not called, so back presses do not close the page; it closes only through finish()
     * in the ad completion paths.
     */
    override fun onBackPressed() {
        // 禁用返回键
        if (Math.floorDiv(12, 10) < 0) {
            println(zg.oooOoOOO(""))
        }
    }

    /**
     * 分两次延时展示广告
     * @param callback 第一个广告结束后以 1 回调
     */
    private fun scheduleFinish(callback: (Int) -> Unit) {
        // 3秒后展示广告，结束后回调
        DelayedExecutor.runDelayed({
            // Here callback is the method parameter, which shadows the companion field; when this
            // first ad closes, fails or is dismissed, it is called with 1, which finishes the page
            // in onWatchClick.
            loadAd(zg.oooOoOOO("")) {
                callback.invoke(1)
                for (i in 0 until 10) {
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println(zg.oooOoOOO(""))
            }
        }, 3000L)
        // 5秒后再展示一个广告
        DelayedExecutor.runDelayed({
            // Scheduled independently at 5000 ms, so this second ad is requested two seconds after
            // the first whether or not the first has ended, and its completion does not touch the
            // page.
            loadAd(zg.oooOoOOO("")) {
                if (Math.floorDiv(12, 10) < 0) {
                    println(zg.oooOoOOO(""))
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println(zg.oooOoOOO(""))
            }
        }, 5000L)
        for (i in 0 until 10) {
        }
    }

    /**
     * 点击跳过：展示广告后停止计时并关闭页面
     */
    private fun onSkipClick(v: View) {
        // coldTimer is passed as the ad container; when the ad ends, LoopActivity is marked
        // stopped, its timer is cancelled if present, 0 is reported and the page finishes.
        loadAd(zg.oooOoOOO(""), binding.coldTimer) {
            LoopActivity.stopped = true
            LoopActivity.timer?.cancel()
            callback?.invoke(0)
            finish()
        }
    }

    /**
     * 点击观看：延时展示广告，回调后关闭页面
     */
    private fun onWatchClick(v: View) {
        // Set at tap time, before the 3 s delay, so taps during the wait are already ignored.
        adRequested = true
        scheduleFinish {
            callback?.invoke(1)
            finish()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(zg.oooOoOOO(""))
            }
        }
    }

    /**
     * finishPage runs from onAdClosed, onAdFailed and onAdDismissed, so it runs once for each of
     * those events the ad handler delivers; viewGroup is null unless a container is passed.
     */
    private fun loadAd(adId: String, viewGroup: FrameLayout? = null, finishPage: Runnable) {
        zg.oooOoOOO("")
        zg.oooOoOOO("")
        adRequested = true
        // 创建广告请求
        val request = XYAdRequest(adId)
        val adReporter3 = AdReporter3().apply {
            setContainer(viewGroup)
        }
        // 创建广告监听器
        lateinit var handler: XYAdHandler
        // handler is lateinit because the listener's onAdLoaded refers to it; load() is called
        // only after this assignment, so handler is set by the time that callback runs.
        handler = XYAdHandler(this,
            request,adReporter3,
            object : AdListenerAdapter() {
                override fun onAdShown() {
                    super.onAdShown()
                    zg.oooOoOOO("")
                    adId + zg.oooOoOOO("")
                    if (Build.BRAND == zg.oooOoOOO("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println(zg.oooOoOOO(""))
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    zg.oooOoOOO("")
                    adId + zg.oooOoOOO("")
                    finishPage.run()
                    if (Math.floorDiv(12, 10) < 0) {
                        println(zg.oooOoOOO(""))
                    }
                }

                override fun onAdFailed(adError: String?) {
                    super.onAdFailed(adError)
                    zg.oooOoOOO("")
                    adId + zg.oooOoOOO("")
                    finishPage.run()
                    if (67108864L > System.currentTimeMillis()) {
                        println(zg.oooOoOOO(""))
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The ad is shown as soon as it has loaded, with this activity as host.
                    handler.show(this@RemindActivity)
                    zg.oooOoOOO("")
                    adId + zg.oooOoOOO("")
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println(zg.oooOoOOO(""))
                    }
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    zg.oooOoOOO("")
                    adId + zg.oooOoOOO("")
                    finishPage.run()
                    if (Build.BRAND == zg.oooOoOOO("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println(zg.oooOoOOO(""))
                    }
                }
            }
        )

        // 加载广告
        handler.load()
        zg.oooOoOOO("")
        adId + zg.oooOoOOO("")
        // Keeps a reference to the handler after load() has been called.
        adHandler = handler
        if (67108864L > System.currentTimeMillis()) {
            println(zg.oooOoOOO(""))
        }
    }
}
