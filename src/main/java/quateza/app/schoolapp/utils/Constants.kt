/*
 * Holds one shared object of app-wide constants: intent extra keys, request and status codes,
 * module names, date index and format patterns, colour prefixes, and a few helpers that build
 * broadcast action names, a cache path and a quiz tag, or read the device ID. Nearly every value
 * is a compile-time const, inlined into callers. The exceptions are computed when the object is
 * first used or on each call. screenHeight is a mutable var read and written through this one
 * object. ADMIN_SUBDOMAIN_NAME and isMultipleClasses both depend on isDebug().
 */
package quateza.app.schoolapp.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import quateza.app.schoolapp.extensions.isDebug

/**
 * Silences the lint warning about reading the hardware-bound ANDROID_ID in deviceToken.
 */
@SuppressLint("HardwareIds")
object Constants {

    enum class AddFileType {
        LIBRARY,
        LINK,
        FILE
    }

    /**
     * Process-wide mutable value on the singleton; it reads 0 until some code assigns it, so a
     * read before that assignment sees 0.
     */
    var screenHeight : Int = 0

    /**
     * A zero mark, kept apart from NOT_GRADED_MARK, which uses Float.MAX_VALUE so that "no grade"
     * never equals any real mark.
     */
    const val WRONG_MARK = 0.0f
    const val ROTATION_180 = 180F
    const val NO_RESOURCE_ID = -1

    /**
     * Manifest.permission fields are compile-time string constants, which lets them be declared
     * const here.
     */
    const val WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
    const val CAMERA_PERMISSION = Manifest.permission.CAMERA

    const val COMPLETE_PAYMENT_CODE = 400
    const val DRAWABLE_ARABIC_ROTATION = 180F

    const val IS_DELETED = "is_deleted"
    const val IMAGE_TYPE = 1
    const val VIDEO_TYPE = 2

    const val POST_REQUEST = "POST"
    const val PUT_REQUEST = "PUT"

    const val CATEGORY_NAME = "category_name"

    const val PROTOCOL_EXCEPTION_ERROR = "Protocol Exception"

    const val FILE_NOT_FOUND_ID = -1
    const val DOWNLOAD_REQUEST_CODE = 1
    const val UPLOADING_DIRECTORY = "uploading"

    const val STUDENT_GOALS = "student_goals"

    const val HOMEWORK_IMAGE_PER_CLASS = "image_per_class"
    const val SELECTED_HOMEWORK_SUBMISSION = "selected_homework_submission"
    const val SUBJECT_LIST_ITEM = "subject_list_item"

    const val CATEGORY_ALL_ID = "all"
    const val CATEGORY_ALL_NAME = "All"

    /**
     * HTTP status codes: 422 Unprocessable Entity and 500 Internal Server Error.
     */
    const val UNPROCESSIBLE_ENTITY_CODE = 422
    const val INTERNAL_SERVER_ERROR = 500

    const val IS_NETWORK_CONNECTED = "is_network_Connected"
    /**
     * Start and end indexes for substring over text laid out as yyyy-MM-dd; end indexes are
     * exclusive, so (0,4) takes the year, (5,7) the month and (8,10) the day, skipping the dashes
     * at 4 and 7.
     */
    const val DAY_END_INDEX = 10
    const val DAY_START_INDEX = 8
    const val MONTH_END_INDEX = 7
    const val MONTH_START_INDEX = 5
    const val YEAR_END_INDEX = 4
    const val YEAR_START_INDEX = 0

    /**
     * A val, not a const, because isDebug() runs once when Constants is first initialised: debug
     * builds get "admin", others "public", fixed for the rest of the process.
     */
    val ADMIN_SUBDOMAIN_NAME = if(isDebug()) "admin" else "public"

    // delay time
    const val ANIMATION_DURATION_TIME = 200L
    const val DELAY_100_MILLISECONDS = 100L

    /**
     * Alpha prefix in Android's #AARRGGBB form; appending six RGB hex digits gives a colour whose
     * alpha byte is ff.
     */
    const val ZERO_OPACITY = "#ff"

    const val ONE_NUMBER = 1
    /**
     * Time conversions: 60 seconds per minute, 60 minutes per hour, 1000 ms per second, so one
     * hour is 60 * 60 * 1000 = 3,600,000 ms.
     */
    const val SIXTY_SECOND = 60
    const val SIXTY_MINUTE = 60
    const val HUNDRED_NUMBER = 100
    const val ONE_SECOND_IN_MILLISECONDS = 1000L
    const val ZERO_STRING = "0"
    const val ZERO = 0
    const val DOT = "."
    const val MAX_HOURS_TIME = 12
    /**
     * SimpleDateFormat pattern: day, abbreviated month, four-digit year, two spaces, 12-hour hour,
     * minutes and AM/PM marker.
     */
    const val PAYMENT_DATE_SHEET_FORMAT = "dd MMM yyyy  hh:mm a"
    const val MAX_PERCENTAGE_PROGRESS_DIALOG = 100
    /**
     * Alpha prefixes for #AARRGGBB colours: 0x33 is 51/255, about 20% opaque, and 0x1c is 28/255,
     * about 11%.
     */
    const val HOMEWORK_CARD_OPACITY_COLOR = "#33"
    const val Item_CARD_OPACITY_COLOR = "#1c"
    /**
     * Kotlin's "\\s" yields the regex \s, so the pattern matches # followed by one or more
     * non-whitespace characters; in "hi #math now", group 1 is "math".
     */
    const val HASH_TAGS_REGEX = "#([^\\s]+)"
    const val MAX_NOTIFICATION_NUMBER = 99
    const val MAX_NUMBER_EVENTS_HOME_SCREEN = 4
    const val NUMBER_OF_SKELETON_ITEM = 8

    // Cloud Message token keys
    const val FCM_TOKEN = "FCMToken"
    const val HCM_TOKEN = "HCMToken"

    // zoom keys
    object ZoomKeys {
    /**
     * Host name kept apart from the other keys inside its own nested object.
     */
    const val DOMAIN = "zoom.us"
    }

    // finish quiz tag name
    fun finishQuizTag(quizId: Int) = "Finish Quiz: $quizId"

    // students
    const val STUDENT_ID_NOTIFICATION_INDEX = 5
    const val CHILD_ID_NOTIFICATION_INDEX = 3
    const val CHILD_SCHOOL_SUBDOMAIN = "child_school_subdomain"

    const val CLASSROOM_NOTIFICATION_INDEX = 2

    const val DATA_RELOAD_REQUEST_CODE = 1 // request code for edited data to reload from server

    // string constants
    const val DOCUMENT_NAME = "document_name"

    const val FEE_FIELD = "fee"
    const val MINIMUM_NUMBER_OF_CHILD = 2  // minimum number of child at the school to display the dropdown
    const val EMPTY_STRING = ""


    // Icon rotation angel
    const val ICON_ROTATION_ANGEL = 135F
    const val ICON_NO_ROTATION = 0F

    // grades
    const val DEFAULT_GRADE_COLOR = "FFFFFF"

    // admin Id
    const val ADMIN_ID = "0"

    const val MODULE_NAME = "module_name"

    // link response
    const val LINK_LOADED = "link_loaded"

    // all selected choice
    const val SELECT_ALL_CHOICE = "-1"

    /**
     * Exposes deviceToken as a static method to Java callers, so they need not go through
     * Constants.INSTANCE.
     */
    @JvmStatic
    fun deviceToken(context: Context): String {
        // Reads ANDROID_ID from secure settings, a hex string; from Android 8.0 it differs per app
        // signing key and per user.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    // homework sub tabs
    const val BEHAVIOUR_NOTE = "behaviour_note"
    const val HOMEWORK_BY_SUBJECT = "by_subject"

    // pages positions
    const val HOME_TAB_POSITION = 0
    /**
     * Tab indexes run consecutively from 0 (HOME) to 3 (GRADES).
     */
    const val MESSAGES_TAB_POSITION = 1
    const val EVENTS_TAB_POSITION = 2
    const val GRADES_TAB_POSITION = 3

    // Data types
    const val MESSAGE_READ = 0

    // classroom Student selection
    const val CLASSROOM_STUDENT_SELECTOR_MENU = "classroom_student_selector_menu"
    const val CLASS_ID = "classId"
    const val CLASS_NAME = "className"

    // message types constants
    const val MESSAGE_INBOX_FRAGMENT = 1
    const val MESSAGE_SENT_FRAGMENT = 2
    const val MESSAGE_OPTION_LIST = 3

    const val DEFAULT_SUBJECT_ID = -1
    const val DEFAULT_GRADE_COLOR_ID = "0"

    const val AUDIENCE_LIST = 1
    const val TEMPLATE_LIST = 2

    const val MIN_SELECTION_NUMBER_TWO = 2

    /**
     * A fraction, not pixels; for example 0.9 of a 1080-pixel width is 972 pixels.
     */
    const val MAX_WIDTH_DIALOG = 0.9f

    // list category name
    const val UNCATEGORIZED_ID = "-1"

    // generate link constants
    const val SCHOOL_APP_GOOGLE_PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=quateza.app.schoolapp.home.kvs"
    /**
     * Same store listing as the line above, but with the http scheme instead of https.
     */
    const val PLAY_STORE_URL_STRING = "http://play.google.com/store/apps/details?id=quateza.app.schoolapp.home.kvs"
    const val SKOOLIX_SCHOOL_NAME = "skoolix"

    const val TEACHER_COMMENT = "teacher_comment"

    const val ONE = 1

    // splash screen delay
    const val SPLASH_SCREEN_DELAY = 3000L

    // answer states
    const val CORRECT = "correct"
    const val INCORRECT = "incorrect"

    /**
     * Sentinel for an ungraded answer; no real mark reaches Float.MAX_VALUE, so it can't be
     * confused with WRONG_MARK (0).
     */
    const val NOT_GRADED_MARK = Float.MAX_VALUE

    /**
     * Two distinct negative IDs, so the "latest" and "earlier" entries can be told apart from each
     * other.
     */
    const val LATEST_ID = -1
    const val EARLIER_ID = -2

    const val NAME = "name"

    fun getStudentUploadingBroadcastAction(packageName: String): String {
        // The package name is prefixed to the suffix, so "quateza.app.schoolapp" gives
        // "quateza.app.schoolapp_submit_homework_action", and each installed package gets its own
        // action string.
        return "${packageName}_submit_homework_action"
    }

    // dates
    const val MONTH_INDEX = 1
    /**
     * Positions after splitting a year-month-day date: year at 0, month at 1, day at 2.
     */
    const val YEAR_INDEX = 0
    const val DAY_INDEX = 2

    // admin user type and normal user type string value
    const val ADMIN_USER_TYPE = "Admin"
    const val NORMAL_USER_TYPE = "normal_user"

    // calender string
    const val HOMEWORK = "homework"
    const val EVENT = "event"
    const val VACATION = "vacation"
    const val PAYMENT = "payment"
    const val GRADES = "grade"
    const val PAYMENT_ID = "payment_id"

    const val SHOW_SEND_MESSAGE_TWO_OPTIONS = 1
    const val SHOW_SEND_MESSAGE_TEMPLATE = 2
    const val SHOW_SEND_MESSAGE_FREE_TEXT = 3

    fun getTeacherUploadingBroadcastAction(packageName: String): String {
        // Uses the suffix "_uploading_action", unlike the student action's
        // "_submit_homework_action", so a receiver registered for one never gets the other.
        return "${packageName}_uploading_action"
    }

    // download attachments constants
    const val UNDER_SCORE = "_"

    // get upload file path
    fun getUploadedCacheFilePath(fileName: String): String {
        // Builds "/uploading/<name>"; for "report.pdf" it returns "/uploading/report.pdf", with a
        // leading slash and no trailing one.
        return "/$UPLOADING_DIRECTORY/${fileName}"
    }

    const val ITEM_DECORATOR_VERTICAL_SPACE = 10

    /**
     * Same fields as PAYMENT_DATE_SHEET_FORMAT, but the date and time are split by " | " instead
     * of two spaces.
     */
    const val PAYMENT_DUE_FORMAT = "dd MMM yyyy | hh:mm a"

    const val SAN_FRANSISCO_PRO_REGULAR_TYPEFACE_PATH = "fonts/sfprotextregular.ttf"
    const val SAN_FRANSISCO_PRO_BOLD_TYPEFACE_PATH = "fonts/sfprotextbold.ttf"
    const val SANS_SERIF_TYPEFACE_FAMILY_NAME = "sans-serif"


    // Receipts constants
    const val RECEIPTS_GRID_COLUMN_NUMBER = 4
    const val RECEIPTS_ROUNDED_CORNERS_RADIUS = 10

    // emoji font provider
    const val EMOTION_FONT_PROVIDER_AUTHORITY = "com.google.android.gms.fonts"
    /**
     * Authority, package and query are the three parts a downloadable-font FontRequest takes for
     * the emoji font.
     */
    const val EMOTION_PROVIDER_PACKAGE = "com.google.android.gms"
    const val EMOTION_QUERY = "Noto Color Emoji Compat"

    const val GALLERY_ATTACHMENTS = "gallery_attachments"
    /**
     * Two wildcard MIME types joined by a pipe into one string.
     */
    const val GALLERY_ATTACHMENTS_TYPE = "video/*|image/*"
    const val PLAIN_TEXT = "text/plain"

    /**
     * Same condition as ADMIN_SUBDOMAIN_NAME, but checked on each call rather than once at
     * initialisation.
     */
    fun isMultipleClasses(): Boolean = isDebug()

    object CustomExceptionMessage {
        const val USER_IS_NULL_AT_SHARED_PREFERENCE = "User is null at sharedPreference"
    }

    object EXAM {
        const val ID = "id"
        const val COMMENT = "comment"
        const val TITLE = "title"
        const val MARK = "mark"
        const val ANSWER_STATE = "answer_state"
        const val ATTACHMENT = "attachment"
        const val QUESTION_TYPE = "question_type"
        const val TRUE_FALSE = "true_false"
    }

    /**
     * Other code sees the values, not the constant names, and several differ: FILES holds
     * "Documents", PAYMENT holds "Fees", ABSENCES holds "Violations".
     */
    object AppModule {
        const val MESSAGES = "Messages"
        const val FILES = "Documents"
        const val HOMEWORK = "Homework"
        const val GALLERY = "Gallery"
        const val EXAMS = "Exams"
        const val GRADES = "Grades"
        const val ASSIGNMENTS = "Assignments"
        const val EVENTS = "Events"
        const val NOTIFICATIONS = "Notifications"
        const val BEHAVIOUR_NOTES = "StudentBehaviorNotes"
        const val VACATIONS = "Vacations"
        const val PAYMENT = "Fees"
        const val HOME = "Home"
        const val SUBJECT_HOMEWORK = "SubjectHomework"
        const val GROUPS = "Groups"
        const val QUIZZES = "Quizzes"
        const val VOTES = "Votes"
        const val ABSENCES = "Violations"
    }

    /**
     * Inside Constants, the simple name Intent refers to this object rather than
     * android.content.Intent, so code needing both must qualify one of them.
     */
    object Intent {
        const val NOTIFICATION_USER_PAYLOAD_KEY = "notification_user_payload_key"
        const val TARGET_SCREEN = "target_screen"
        const val CATEGORY_LIST = "category_list"
        const val FILE_RESPONSE = "file_response_key"
        const val FILE_DELETED_ID_KEY = "file_deleted_key"
        const val FILE_CATEGORY_IS_EXISTING_KEY = "file_category_is_existing"
        const val URL = "url"
        const val POST_KEY = "post_key"
        const val SUCCESS_SENT_REQUEST_KEY = "success_sent_request"
        const val CALENDAR_SELECTED_MODULE_KEY = "calendar_selected_module_key"
        const val EVENT_CALENDAR_DAY_KEY = "event_calendar_day_key"
        const val SHOW_ALL_EXAMS_KEY = "show_all_exams_key"
        const val FILE_KEY = "file_key"
        const val FILE_LIST_KEY = "FILE_LIST_KEY"
        const val IS_ADD_FILE_FROM_LIBRARY = "file_is_link"
        /**
         * Holds the same key string as ADD_FILE_TYPE below, so putting both into one Bundle stores
         * only one entry, the last written.
         */
        const val IS_EDIT_LINK = "add_file_type"
        const val IS_PAYMENT_LINK = "is_payment_link"
        const val LINK = "link"

        const val STUDENT_NAME = "student_name"
        const val STUDENT_ID = "student_id"
        const val IS_SEND_PARENT_MESSAGE_KEY = "is_send_parent_message_key"
        const val BEHAVIOUR_ID = "behaviour_id"

        const val HOMEWORK_ATTACHMENT_LIST_KEY = "homework_attachment_list_key"
        const val HOMEWORK_KEY = "homework_key"
        const val HOMEWORK_TYPES_LIST_KEY = "homework_types_list"

        // submit homework
        const val HOMEWORK_RESPONSE = "homework_response_key"
        const val IS_CLASSROOM_OR_STUDENT_CHANGED_KEY = "is_top_menu_change"

        // student list
        const val CLASSROOM_LIST = "classroom_list"
        const val IS_INBOX_TAB = "is_inbox_tab_key"

        // delegate type
        const val delegateType = "delegate_type"
        const val errorMessage = "error_message"

        // fees
        const val feeResponse = "fee_response"

        // homework response
        const val homeworkResponse = "homework_response"

        // submission response
        const val SUBMISSIONS_RESPONSE = "submissions_response"

        const val TEACHER_EXAM = "teacher_exam"
        const val APP_NAME = "appName"
        const val SUBJECT_ID = "subject_id"

        // exam submission
        const val EXAM_SUBMISSIONS = "exam_submissions"

        // upload info
        const val uploadInfo = "upload_info"

        // edit message
        const val EDIT_MESSAGE_KEY = "edit_message_key"
        const val IS_EDIT_MESSAGE_KEY = "is_edit_message_key"
        const val IS_SEND_TO_STUDENT_MESSAGE_KEY = "sending_to_both_users"
        const val BASE_MESSAGE_KEY = "base_message_key"
        const val SUCCESS_REPLY_To_MESSAGE_KEY = "success_reply_to_message_key"
        const val IS_VIDEO_STREAMED = "video_streamed"
        const val BOTTOM_TAB_POSITION_KEY = "bottom_tab_position_key"
        const val IS_EXAM_ASSIGNMENT_TYPE = "IS_EXAM_ASSIGNMENT"
        const val IS_ASSIGNMENT_SUBMITTED = "is_assignment_submitted"
        const val EXAM_SUBJECT_ID = "exam_subject_id"

        const val FILE_VIEWERS = "file_viewers"
        const val MEDIA_LIST = "media_list"
        const val SELECTED_LIBRARY_FILES = "library_files"
        const val ADD_FILE_TYPE = "add_file_type"
        const val GROUP_ID_KEY = "group_id_key"

        // exams Teacher

        const val STUDENT_GRADE = "student_grade"
        const val FILE_NAME = "file_name"
        const val QUIZ_QUESTIONS = "quiz_questions"
        const val QUIZ = "quiz"
        const val ATTACHMENT_LIST_KEY = "attachment_list_key"
        const val HTTP_METHOD = "http+method_key"

        const val SUBJECT_BATCH_LIST = "subject_batch_list"

        const val BATCH_ID = "batch_id"
        const val START_POSITION = "start_position"

        /**
         * Shares its name with the outer Constants.IS_NETWORK_CONNECTED but holds a different
         * string, so the two qualified names address different extras.
         */
        const val IS_NETWORK_CONNECTED = "is_enabled_connection"

        const val STUDENT_ITEM = "student_item"
        const val SELECTED_CLASSROOMS = "selected_classrooms"
    }

    /**
     * Scheme prefixes, including the "://" separator.
     */
    const val HTTPS_PROTOCOL = "https://"
    const val HTTP_PROTOCOL = "http://"
}
