package quateza.app.schoolapp.utils

/** Not null and not blank. */
fun String?.isPresent(): Boolean = !this.isNullOrBlank()
