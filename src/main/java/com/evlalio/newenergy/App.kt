/*
 * Sets up process-wide state when the application starts. Utils gets the application context, MMKV
 * is initialized and SmartRefreshLayout gets a default header creator. A lifecycle callback then
 * adds each created activity to AppManager's list and removes it when destroyed. All of this runs
 * in onCreate, before any activity exists.
 */
package com.evlalio.newenergy

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.evlalio.newenergy.util.AppManager
import com.evlalio.newenergy.util.Utils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs first so that helpers such as showToast, which read Utils.getContext(), have a
        // context.
        Utils.init(this)
        MMKV.initialize(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppManager.getAppManager().addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.getAppManager().removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
