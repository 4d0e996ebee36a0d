/*
 * Initialises the shared preferences store once, as the process starts and before any activity
 * runs.
 */
package quateza.app.schoolapp

import android.app.Application

import quateza.app.schoolapp.utils.SharedPreferencesManager

class SchoolApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        SharedPreferencesManager.init(this)
    }
}
