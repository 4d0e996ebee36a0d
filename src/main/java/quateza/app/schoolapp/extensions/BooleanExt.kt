package quateza.app.schoolapp.extensions

fun Boolean?.orFalse(): Boolean = this ?: false
