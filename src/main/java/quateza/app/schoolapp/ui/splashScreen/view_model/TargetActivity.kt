package quateza.app.schoolapp.ui.splashScreen.view_model

import quateza.app.schoolapp.utils.Constants

/** The calendar's screens a notification or another screen can open, by module name. */
enum class TargetActivity(val moduleName: String) {
    /**
     * Each moduleName is a Constants.AppModule value, so lookups match those strings.
     */
    EVENTS(Constants.AppModule.EVENTS),
    ABSENCE(Constants.AppModule.ABSENCES),
    VACATIONS(Constants.AppModule.VACATIONS)
}
