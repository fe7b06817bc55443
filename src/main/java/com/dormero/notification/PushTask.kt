/*
 * Runs one push check: if pushes are enabled, the state is not restricted and a user id exists, it
 * loads push configs and keeps those whose daily window contains the current time. For each of
 * those it preloads the image and then applies the new-install protection period and a type
 * filter. It then applies per-config limits from a stored PushBehaviorCache: a daily count, a
 * minimum interval and a reset when the day changes. Control flows run → checkConfig →
 * handlePushConfig → handleNotifyPushStyle → checkBehaviorCache, whose callback shows the
 * notification on DelayedExecutor, sends an event and saves the incremented cache.
 */
package com.dormero.notification

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.dormero.KwoManager
import com.dormero.config.bean.PushBehaviorCache
import com.dormero.config.bean.PushConfig

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import unnamed.AppState
import unnamed.BuildInfo
import unnamed.DelayedExecutor
import unnamed.EventSender
import unnamed.ImageLoader
import unnamed.Preferences
import unnamed.PushConfigLoader
import unnamed.PushNotificationBuilder
import unnamed.StringHelper

class PushTask(val context: Context) : Runnable {
    @SuppressLint("SimpleDateFormat")
    var parseFormat = SimpleDateFormat(StringHelper.decode(""))
    @SuppressLint("SimpleDateFormat")
    var displayFormat = SimpleDateFormat(StringHelper.decode(""))
    var cachedString:String?= null
    override fun run() {
        if(!KwoManager.pushEnabled){
            StringHelper.decode("")
            StringHelper.decode("")
            return
        }

        // TextUtils.isEmpty treats a null user id as empty, so a missing id also stops the task.
        if(AppState.isRestricted()||TextUtils.isEmpty(AppState.getUserId())){
            StringHelper.decode("")
            StringHelper.decode("")
            return
        }
        checkConfig()
    }

    fun checkConfig() {
        PushConfigLoader.loadConfigs({ list ->
            StringHelper.decode("")
            StringHelper.decode("") + list
            if (list.isNotEmpty()) {
                for (config in list){
                    // The ParseException is caught per config, so one malformed start or end time
                    // skips only that config.
                    try{
                        // ids 11 and 12 are not scheduled by this task
                        if(config.id != 11 && config.id != 12){
                            val date = Date()
                            // Today's date from displayFormat is joined with the config's time
                            // string and parsed with parseFormat, so the two patterns must fit
                            // together to give today's boundaries.
                            val start = parseFormat.parse(displayFormat.format(date)+config.startTime)
                            val end = parseFormat.parse(displayFormat.format(date)+config.endTime)
                            // The window is half-open: with 09:00–10:00, a check at 09:00 pushes
                            // but one at 10:00 does not.
                            if(start!= null && end != null && date.compareTo(start) >=0 && date.compareTo(end) < 0){
                                //in time range
                                StringHelper.decode("")
                                StringHelper.decode("") + cachedString
                                StringHelper.decode("")
                                StringHelper.decode("") + config + "\n\n"
                                ImageLoader.with(Utils.getApp()).preload().load(config.imageUrl)
                                handlePushConfig(config)
                            }
                        }
                    }catch (e:ParseException){
                        StringHelper.decode("")
                        StringHelper.decode("") + config + "\n\n"
                    }
                }
            }
        })
    }

    /**
     * 处理config
     * 新安装保护期内不推送
     */
    fun handlePushConfig(config:PushConfig){
        // newProtectTime is in minutes and converted to milliseconds in Long arithmetic, e.g. 30
        // gives 1,800,000 ms; if getInstallTime returns 0, the difference is huge and protection
        // never blocks.
        if (config.newProtectTime > 0
            && System.currentTimeMillis() - getInstallTime() < config.newProtectTime * 60 * 1000L) {
            StringHelper.decode("")
            StringHelper.decode("") + config.newProtectTime + StringHelper.decode("")
            return
        }
        // Configs whose type does not match are silently ignored.
        if (config.type == StringHelper.decode("")) {
            handleNotifyPushStyle(config)
        }
    }

    fun handleNotifyPushStyle(config:PushConfig){
        config.style
        checkBehaviorCache(StringHelper.decode("") + config.id, config) { cache ->
            DelayedExecutor.execute {
                PushNotificationBuilder().build(config).show(context, tag = StringHelper.decode(""))
                EventSender.send(
                    StringHelper.decode(""),
                    StringHelper.decode(""),
                    StringHelper.decode(""),
                    StringHelper.decode(""),
                    StringHelper.decode(""),
                    StringHelper.decode(""),
                    config.text,
                    StringHelper.decode(""),
                    StringHelper.decode("")
                )
                // Saves the count plus one with the current time; after a reset cache (-1,0,0)
                // this stores count 1 under the config's real id, so the next check takes the
                // matching-id branch.
                Preferences.putObject(StringHelper.decode("") + config.id, PushBehaviorCache(config.id, cache.showTimes + 1, System.currentTimeMillis()))
            }
        }
    }

    fun checkBehaviorCache(cacheKey:String,config:PushConfig,callback:(cache:PushBehaviorCache)->Unit){
        var cache =  Preferences.getObject<PushBehaviorCache>(cacheKey,PushBehaviorCache::class.java)
        // A missing stored cache is treated like stale data and leads to a reset callback.
        if(cache == null){
            cache = PushBehaviorCache(-1,0,0)
        }
        StringHelper.decode("")
        StringHelper.decode("") + config.id
        StringHelper.decode("")
        StringHelper.decode("") + cache
        if(config.id == cache.id){
            // A last push from an earlier day restarts the count at zero; lastPushTime 0 means
            // never pushed and skips this reset.
            if(cache.lastPushTime>0 && !TimeUtils.isToday(cache.lastPushTime)){
                callback(PushBehaviorCache(-1,0,0))
                return
            }
            // With showTimes 3, a stored count of 2 and an interval of 60, a push 61 minutes after
            // the last one is allowed, but one at 60 minutes is not.
            if(cache.showTimes  < config.showTimes && isIntervalElapsed(cache.lastPushTime,config.showInterval)){
                callback(cache)
            }else{
                StringHelper.decode("")
                StringHelper.decode("") + cache.id + StringHelper.decode("") + cacheKey
            }
        }else{
            //老数据，清空重写
            callback(PushBehaviorCache(-1,0,0))
        }
    }




    fun isIntervalElapsed(lastTime:Long,intervalMinutes:Int):Boolean{
        var currentTime = Calendar.getInstance()

        // Integer division truncates, so 60 min 59 s counts as 60, and the strict > then rejects
        // an interval of 60.
        var intervals = (BuildInfo.toMillis(currentTime) - lastTime) / 1000 / 60
        return intervals > intervalMinutes
    }


    /**
     * Falls back to 0 when the package lookup fails.
     */
    fun getInstallTime():Long{
        var time:Long = 0
        try {
            var packageInfo = Utils.getApp().getApplicationContext().getPackageManager()
                .getPackageInfo(Utils.getApp().getPackageName(), 0)
            time = packageInfo.firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return time
    }
}
