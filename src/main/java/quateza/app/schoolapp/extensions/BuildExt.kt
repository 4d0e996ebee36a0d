package quateza.app.schoolapp.extensions

import quateza.app.schoolapp.BuildConfig

fun isDebug(): Boolean = BuildConfig.DEBUG
