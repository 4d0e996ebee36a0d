package quateza.app.schoolapp.utils

import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import quateza.app.schoolapp.base.BaseActivity

/**
 * Runs onPermissionEnabled once the app may keep downloads. Up to Android 9 that needs the storage
 * permission, which is asked for first; later versions need none.
 */
abstract class StoragePermission {
    abstract val activity: BaseActivity

    abstract fun onPermissionEnabled()

    open fun onPermissionNeeded(permissions: Array<String>) {
        activity.requestPermission(Constants.DOWNLOAD_REQUEST_CODE, permissions)
    }

    fun checkStoragePermission(permissions: Array<String>) {
        val needed = permissions.filter {
            // From Android 10 the filter keeps nothing, so onPermissionEnabled runs at once.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Only missing permissions are requested. An empty input array runs the action at once.
        if (needed.isEmpty()) onPermissionEnabled() else onPermissionNeeded(needed.toTypedArray())
    }
}
