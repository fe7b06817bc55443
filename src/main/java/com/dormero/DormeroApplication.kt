/*
 * Startup runs in a fixed order: utility and key-value storage libraries first, then manual
 * ARouter group registration, then ARouter itself, analytics, and finally the push task.
 */
package com.dormero

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$arouterapi`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$variant_step150617`
import com.blankj.utilcode.util.Utils
import com.dormero.notification.PushTask
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.mmkv.MMKV

class DormeroApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Other code reads the app through Utils.getApp, which needs this call to have run first.
        Utils.init(this)
        MMKV.initialize(this)
        // ARouter.init finds the route roots by a dex scan or a build plugin, neither of which runs here: the roots
        // register their groups, before init, which looks up ARouter's own interceptor service.
        val groups = HashMap<String, Class<out IRouteGroup>>()
        `ARouter$$Root$$arouterapi`().loadInto(groups)
        `ARouter$$Root$$variant_step150617`().loadInto(groups)
        // Each group class is instantiated through its public no-arg constructor by reflection. A
        // class without one throws here and aborts startup.
        groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.getConstructor().newInstance()) }
        ARouter.init(this)
        SensorsDataAPI.startWithConfigOptions(this, SAConfigOptions(getString(R.string.analytics_server_url)))
        PushTask(this).run()
    }
}
