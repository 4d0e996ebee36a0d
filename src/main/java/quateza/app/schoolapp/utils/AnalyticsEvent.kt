/*
 * Holds a fixed catalogue of analytics event descriptors and sends nothing itself. Each nested
 * object stands for one area of the app and exposes a module label plus an Action object. Each
 * property of that Action object is an EventInfo built from three strings: the area's module
 * label, the Action object's own screen label and a literal keyword. Callers pick a descriptor
 * such as AnalyticsEvent.Homework.Action.back and pass it on to the reporting code. The objects
 * initialize on first access, and when an Action property reads its area's module, that area
 * object is initialized first.
 */
package quateza.app.schoolapp.utils

/**
 * A singleton namespace with no mutable state. Every member is a val assigned once, when its
 * object is first touched.
 */
object AnalyticsEvent {

    /**
     * A private compile-time constant, so its value is copied into each use. Only two entries use
     * it: EditDegreeBottomSheet.Action.close and HomeworkDetails.Action.close. Editing it renames
     * both events together.
     */
    private const val CLOSE_BUTTON = "close_button"
    /**
     * The shared keyword for every back event below. Editing it renames all of them together, and
     * afterwards they are still told apart only by their module label.
     */
    private const val BACK_BUTTON = "back_button"

    /**
     * The label for the outer object itself. Among the entries below, only
     * AddEditHomework.Action.back reads it, because AddEditHomework declares no module of its own.
     */
    val module: String = AnalyticsEvent.classSimpleName()

    /**
     * Descriptors for the main shell, meaning the bottom navigation tabs, the top buttons and the
     * shortcuts to other areas.
     */
    object Main {
        // It reads Main itself, so the value is whatever classSimpleName() yields for this nested
        // object. It is computed once, when Main initializes.
        val module = Main.classSimpleName()

        object Action {
            // It is private and shared by every EventInfo in this Action object, so all the
            // main-shell events carry the same screen label and differ only by keyword. The same
            // pattern repeats in every Action object below.
            private val screen = Action.classSimpleName()
            // The tap on the home tab in the bottom navigation. The other tabs follow as the
            // calendar, grades, settings and messages entries, each with its own keyword.
            val home = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "home_bottom_navigation"
            )
            val notifications = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "top_notifications_button"
            )
            // Unlike the other entries here, this one is filed under Messages.module. Reading it
            // therefore also initializes the Messages object.
            val messages = EventInfo(
                module = Messages.module,
                screen = screen,
                keyWord = "messages_bottom_navigation"
            )
            val calendar = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "calendar_bottom_navigation"
            )
            val grades = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "grades_bottom_navigation"
            )
            val settings = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "settings_bottom_navigation"
            )

            // This keyword recurs in many areas, namely Homework, Files, Groups, Votes, Gallery,
            // Notifications, Quiz, Calendar, Messages and Grades. Only the module label tells
            // those events apart.
            val topSelector = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )

            // This entry and the five after it record taps on the shortcut buttons to feature
            // areas. Each area then records its own events under its own module.
            val homework = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "homework_button"
            )

            val files = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "files_button"
            )

            val gallery = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "gallery_button"
            )

            val votes = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "votes_button"
            )

            val groups = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "groups_button"
            )

            val quiz = EventInfo(
                module = Main.module,
                screen = screen,
                keyWord = "quizList_button"
            )
        }
    }

    /**
     * Descriptors for the homework list screen, covering opening items, filtering by subject,
     * navigation and the edit, delete and exempt actions.
     */
    object Homework {
        val module = Homework.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            // Opening one homework entry from the list. Its keyword differs from subjectListItem,
            // so choosing an item and choosing a subject are counted separately.
            val homeworkListItem = EventInfo(
                module = Homework.module,
                screen = screen,
                keyWord = "open_homework_list_item"
            )
            // It shares its keyword with Files, Groups and Quiz. The Homework module label keeps
            // it apart from those.
            val subjectListItem = EventInfo(
                module = Homework.module,
                screen = screen,
                keyWord = "subject_list_item"
            )
            val back = EventInfo(
                module = Homework.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )
            val topSelector = EventInfo(
                module = Homework.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )

            // This entry and the two after it record taps on per-item action buttons. The
            // descriptors say only which button was pressed, not which homework it applied to.
            val deleteHomework = EventInfo(
                module = Homework.module,
                screen = screen,
                keyWord = "delete_homework_button"
            )

            val editHomework = EventInfo(
                module = Homework.module,
                screen = screen,
                keyWord = "edit_homework_button"
            )

            val exemptHomework = EventInfo(
                module = Homework.module,
                screen = screen,
                keyWord = "exempt_homework_button"
            )
        }
    }

    /**
     * Descriptors for the file list, the add flow with its attachment and link branches, and
     * editing and deleting files.
     */
    object Files {
        val module = Files.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val filesListItem = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "open_file_list_item"
            )
            val subjectListItem = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "subject_list_item"
            )
            val back = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )

            // This is the first step of adding a file. The next two entries record which branch,
            // attachment or link, the user chose after it.
            val addNewFile = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "add_button"
            )

            val addAttachmentFile = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "add_attachment_file_button"
            )

            val addLinkFile = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "add_link_file_button"
            )

            // This records sending the link entered in the add-link dialog. It is a separate event
            // from addLinkFile, which records only choosing the link branch.
            val sendFileLink = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "send_link_file_button_Dialog"
            )

            // This records the initial tap on delete. deleteFileDialog below records the
            // confirmation in the dialog, so comparing the two counts shows how many deletes were
            // abandoned.
            val deleteFile = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "delete_file_button"
            )

            val editFile = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "edit_file_button"
            )

            val deleteFileDialog = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "delete_file_button_dialog"
            )

            val topSelector = EventInfo(
                module = Files.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )
        }
    }

    /**
     * Descriptors for group booking screens, covering reserving, cancelling, confirming and
     * opening a group's student list.
     */
    object Groups {
        val module = Groups.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val subjectListItem = EventInfo(
                module = Groups.module,
                screen = screen,
                keyWord = "subject_list_item"
            )
            val back = EventInfo(
                module = Groups.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )

            val cancel = EventInfo(
                module = Groups.module,
                screen = screen,
                keyWord = "cancel_reserved_group_button"
            )

            // This records the booking request. submitDialog records the confirmation of that
            // request in its dialog.
            val bookNow = EventInfo(
                module = Groups.module,
                screen = screen,
                keyWord = "book_now_group_button"
            )

            val submitDialog = EventInfo(
                module = Groups.module,
                screen = screen,
                keyWord = "submit_button_dialog"
            )

            // This records the tap that opens the roster. The roster screen's own back event lives
            // under TeacherGroupStudentList.
            val openGroupStudentList = EventInfo(
                module = Groups.module,
                screen = screen,
                keyWord = "open_group_student_list_button"
            )

            val topSelector = EventInfo(
                module = Groups.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )
        }
    }

    /**
     * This area has a single descriptor, the back button on the group student list.
     */
    object TeacherGroupStudentList {
        val module = TeacherGroupStudentList.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()

            val back = EventInfo(
                module = TeacherGroupStudentList.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )
        }
    }

    /**
     * Descriptors for the voting screen, covering switching between current and result views,
     * opening the full choice list and navigation.
     */
    object Votes {
        val module = Votes.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            // This entry and resultVote below use different keywords for the two views. Toggling
            // between them produces one event per tap.
            val currentVote = EventInfo(
                module = Votes.module,
                screen = screen,
                keyWord = "current_vote_button"
            )
            val resultVote = EventInfo(
                module = Votes.module,
                screen = screen,
                keyWord = "result_vote_button"
            )

            // This records the tap that leads into the FullVoteChoiceList area, whose events are
            // filed under that area's own module.
            val openFullVoteChoicesList = EventInfo(
                module = Votes.module,
                screen = screen,
                keyWord = "open_full_vote_choice_list"
            )

            val back = EventInfo(
                module = Votes.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )

            val topSelector = EventInfo(
                module = Votes.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )
        }
    }

    /**
     * Descriptors for the full list of vote choices, covering picking a choice, submitting and
     * going back.
     */
    object FullVoteChoiceList {
        val module = FullVoteChoiceList.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            // This records picking a choice. submitVoteChoice records the submission, so a pick
            // without a later submit shows an unfinished vote.
            val voteChoicesListItem = EventInfo(
                module = FullVoteChoiceList.module,
                screen = screen,
                keyWord = "vote_choice_list_item"
            )
            val submitVoteChoice = EventInfo(
                module = FullVoteChoiceList.module,
                screen = screen,
                keyWord = "submit_vote_choice_button"
            )
            val back = EventInfo(
                module = FullVoteChoiceList.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )
        }
    }

    /**
     * Descriptors for the media gallery, covering video playback, reactions, navigation and the
     * selector menu.
     */
    object Gallery {
        val module = Gallery.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val videoPlay = EventInfo(
                module = Gallery.module,
                screen = screen,
                keyWord = "play_video"
            )
            // A single descriptor serves both reaction directions. The keyword alone does not say
            // whether the tap added or removed a like.
            val likeDislike = EventInfo(
                module = Gallery.module,
                screen = screen,
                keyWord = "like_dislike_icon"
            )
            val back = EventInfo(
                module = Gallery.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )
            val topSelector = EventInfo(
                module = Gallery.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )
        }
    }

    /**
     * Descriptors for the notifications list, covering back, choosing an item and the selector
     * menu.
     */
    object Notifications {
        val module = Notifications.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val back = EventInfo(
                module = Notifications.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )

            // This records choosing a notification. The descriptor does not say which notification
            // was chosen.
            val itemSelected = EventInfo(
                module = Notifications.module,
                screen = screen,
                keyWord = "notification_item_selected"
            )

            val topSelector = EventInfo(
                module = Notifications.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )
        }
    }

    /**
     * Descriptors for the quiz list, covering subject filtering, navigation, the selector menu and
     * starting a quiz.
     */
    object Quiz {
        val module = Quiz.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val subjectListItem = EventInfo(
                module = Quiz.module,
                screen = screen,
                keyWord = "subject_list_item"
            )
            val back = EventInfo(
                module = Quiz.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )
            val topSelector = EventInfo(
                module = Quiz.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )

            // Despite the property name, the keyword records the start button in an alert dialog.
            val quizDetails = EventInfo(
                module = Quiz.module,
                screen = screen,
                keyWord = "start_alert_dialog_button"
            )
        }
    }

    /**
     * Calendar events, all under Calendar.module.
     */
    object Calendar {
        /**
         * It is computed once, when Calendar is first accessed, like every module label here.
         */
        val module = Calendar.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            // This entry and the next two record taps on the buttons for the three kinds of
            // calendar entry: absences, events and vacations.
            val absences = EventInfo(
                module = Calendar.module,
                screen = screen,
                keyWord = "absences_button"
            )

            val events = EventInfo(
                module = Calendar.module,
                screen = screen,
                keyWord = "events_button"
            )

            val vacations = EventInfo(
                module = Calendar.module,
                screen = screen,
                keyWord = "vacations_button"
            )

            // Tapping a day and moving to another month are logged as two distinct keywords. That
            // allows navigation to be measured apart from selection.
            val daySelection = EventInfo(
                module = Calendar.module,
                screen = screen,
                keyWord = "calendar_day_selection"
            )

            val monthSelection = EventInfo(
                module = Calendar.module,
                screen = screen,
                keyWord = "calendar_month_selection"
            )

            val topSelector = EventInfo(
                module = Calendar.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )
        }
    }

    /**
     * Descriptors for the messages area, covering the inbox and sent tabs, composing a message and
     * per-message edit and delete.
     */
    object Messages {
        val module = Messages.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            // This entry and sent below record switching between the two mailbox tabs. Each tab
            // switch produces one event.
            val inbox = EventInfo(
                module = Messages.module,
                screen = screen,
                keyWord = "inbox_button"
            )

            val sent = EventInfo(
                module = Messages.module,
                screen = screen,
                keyWord = "sent_button"
            )

            val addNewMessage = EventInfo(
                module = Messages.module,
                screen = screen,
                keyWord = "send_new_message_button"
            )

            val topSelector = EventInfo(
                module = Messages.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )

            val deleteMessage = EventInfo(
                module = Messages.module,
                screen = screen,
                keyWord = "delete_message_button"
            )

            val editMessage = EventInfo(
                module = Messages.module,
                screen = screen,
                keyWord = "edit_message_button"
            )
        }
    }

    /**
     * Descriptors for the settings screen, covering changing the language, the privacy policy and
     * logging out.
     */
    object Settings {
        val module = Settings.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val changeLanguage = EventInfo(
                module = Settings.module,
                screen = screen,
                keyWord = "change_language_button"
            )
            val privacyAndPolicy = EventInfo(
                module = Settings.module,
                screen = screen,
                keyWord = "privacy_and_policy_button"
            )
            // This records the tap on the logout button only. Nothing in this descriptor depends
            // on whether the logout went on to succeed.
            val logout = EventInfo(
                module = Settings.module,
                screen = screen,
                keyWord = "logout_button"
            )
        }
    }

    /**
     * This area has a single descriptor, the back button on the add-files screen.
     */
    object AddFiles {
        val module = AddFiles.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val back = EventInfo(
                module = AddFiles.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )
        }
    }

    /**
     * This object declares no module property of its own, unlike the other areas.
     */
    object AddEditHomework {

        object Action {
            private val screen = Action.classSimpleName()
            /**
             * This takes its module label from the outer AnalyticsEvent.module, so its back event
             * is grouped under that label rather than under an area of its own.
             */
            val back = EventInfo(
                module = AnalyticsEvent.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )
        }
    }

    /**
     * Descriptors for the grades list, covering opening a grade and the selector menu.
     */
    object Grades {
        val module = Grades.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            // This records the step from the list into the details screen. The details screen's
            // events are filed under GradesDetails.
            val gradeItem = EventInfo(
                module = Grades.module,
                screen = screen,
                keyWord = "open_grade_list_item"
            )
            val topSelector = EventInfo(
                module = Grades.module,
                screen = screen,
                keyWord = "classroom_student_selector_menu"
            )
        }
    }

    /**
     * Descriptors for the grade details screen, covering going back and starting an edit.
     */
    object GradesDetails {
        val module = GradesDetails.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val back = EventInfo(
                module = GradesDetails.module,
                screen = screen,
                keyWord = BACK_BUTTON
            )
            // The keyword is a generic one. Only the GradesDetails module label ties it to editing
            // a grade.
            val edit = EventInfo(
                module = GradesDetails.module,
                screen = screen,
                keyWord = "edit_button"
            )
        }
    }

    /**
     * Descriptors for per-note actions on behaviour notes. No back or selector events are defined
     * for this area.
     */
    object BehaviourNote {
        val module = BehaviourNote.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val deleteBehaviourNote = EventInfo(
                module = BehaviourNote.module,
                screen = screen,
                keyWord = "delete_behaviour_note_button"
            )
            val editBehaviourNote = EventInfo(
                module = BehaviourNote.module,
                screen = screen,
                keyWord = "edit_behaviour_note_button"
            )
        }
    }

    /**
     * Descriptors for the bottom sheet that edits a degree, covering closing it and saving.
     */
    object EditDegreeBottomSheet {
        val module = EditDegreeBottomSheet.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            // This uses the shared CLOSE_BUTTON keyword. It is told apart from
            // HomeworkDetails.Action.close only by its module label.
            val close = EventInfo(
                module = EditDegreeBottomSheet.module,
                screen = screen,
                keyWord = CLOSE_BUTTON
            )
            // Comparing the save count with the close count shows how often the sheet was
            // dismissed without saving.
            val save = EventInfo(
                module = EditDegreeBottomSheet.module,
                screen = screen,
                keyWord = "save_button"
            )
        }
    }

    /**
     * This area has a single descriptor, closing the homework details.
     */
    object HomeworkDetails {
        val module = HomeworkDetails.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val close = EventInfo(
                module = HomeworkDetails.module,
                screen = screen,
                keyWord = CLOSE_BUTTON
            )
        }
    }

    /**
     * Descriptors for the verification code step, covering editing the entered value, moving on
     * and asking for a new code.
     */
    object VerificationCode {
        val module = VerificationCode.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val edit = EventInfo(
                module = VerificationCode.module,
                screen = screen,
                keyWord = "edit_icon"
            )

            // It shares its keyword with PhoneNumber.Action.next. Only the module label separates
            // the two steps of that flow.
            val next = EventInfo(
                module = VerificationCode.module,
                screen = screen,
                keyWord = "next_button"
            )

            // This records the request for another code. Repeated taps produce repeated events,
            // since nothing here limits them.
            val didntReceiveCode = EventInfo(
                module = VerificationCode.module,
                screen = screen,
                keyWord = "didnt_receive_code_button"
            )
        }
    }

    /**
     * Descriptors for taking an exam, covering the question bottom sheet, choosing answers, moving
     * between questions and finishing.
     */
    object ExamDetails {
        val module = ExamDetails.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            // Dragging the sheet while it is expanded and while it is collapsed are logged as
            // separate keywords, which lets the two drag directions be counted apart.
            val dragExpandedBottomSheet = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "dragging_expanded_bottomSheet"
            )

            val dragCollapsedBottomSheet = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "dragging_collapsed_bottomSheet"
            )

            // This records picking an answer choice. The descriptor does not say which question or
            // which choice was picked.
            val choiceClicked = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "choice_clicked"
            )

            // Questions can be jumped to in two ways, through this selector or from inside the
            // bottom sheet, and each has its own keyword.
            val questionSelectorClicked = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "question_selector_clicked"
            )

            val questionBottomSheetClicked = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "question_bottomSheet_clicked"
            )

            val nextButton = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "click_next_button"
            )

            // This records closing the question bottom sheet with its icon. Dismissing it by
            // dragging is covered by the two drag entries above.
            val closedBottomSheetButton = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "click_closed_icon_bottomSheet_button"
            )

            // finish and submit below are separate keywords, so finishing the exam and sending the
            // answers are counted as two steps.
            val finish = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "click_finish_button"
            )

            // This records opening the full question overview from the bottom sheet.
            val viewAll = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "click_view_all_bottomSheet_button"
            )

            val submit = EventInfo(
                module = ExamDetails.module,
                screen = screen,
                keyWord = "click_submit_button"
            )
        }
    }

    /**
     * Descriptors for the phone number step, covering moving on and registering without a phone
     * number.
     */
    object PhoneNumber {
        val module = PhoneNumber.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val next = EventInfo(
                module = PhoneNumber.module,
                screen = screen,
                keyWord = "next_button"
            )

            // This records the path that skips the phone number. Comparing its count with next
            // shows how many users skip.
            val registerWithoutPhone = EventInfo(
                module = PhoneNumber.module,
                screen = screen,
                keyWord = "register_without_phone"
            )
        }
    }

    /**
     * This area has a single descriptor, the tap that ends the walkthrough.
     */
    object WalkThrough {
        val module = WalkThrough.classSimpleName()

        object Action {
            private val screen = Action.classSimpleName()
            val getStarted = EventInfo(
                module = WalkThrough.module,
                screen = screen,
                keyWord = "get_started_button"
            )
        }
    }
}
