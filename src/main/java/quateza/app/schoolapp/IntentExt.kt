package quateza.app.schoolapp

import android.content.Context
import android.content.Intent

import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.phoneNumber.view.PhoneNumberActivity

/** The phone-number screen, where a user who is not signed in starts. */
fun Intent.getPhoneNumberIntent(context: Context): Intent = setClass(context, PhoneNumberActivity::class.java)

/** The main screen on the given tab, as the only screen of its task. */
fun Intent.getMainIntent(context: Context, tabPosition: Int): Intent =
    setClass(context, MainActivity::class.java)
        .putExtra("bottom_tab_position_key", tabPosition)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
