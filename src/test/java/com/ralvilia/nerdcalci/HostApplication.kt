package com.ralvilia.nerdcalci

import android.app.Application
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf

/**
 * The application as the test host (Robolectric) starts it: a device's package manager answers getApplicationIcon with
 * the manifest's icon, Robolectric's only with one registered for the package; this registers the manifest's.
 * WorkManager: on a device the merged manifest's startup provider initialises it; here it is initialised on first use
 * (Configuration.Provider), for this test's application (the instance of an earlier test in this JVM is dropped).
 */
class HostApplication : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        shadowOf(packageManager).setApplicationIcon(packageName, applicationInfo.loadIcon(packageManager))
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
