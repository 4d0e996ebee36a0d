/*
 * Maps each binding layout of the app to the class that binds it. The static block fills three
 * tables once, at class load, through add: layout id to name, layout id to a constructor of the
 * binding, and root tag to layout id. getDataBinder reads the first two, checking that the view's
 * tag is the one the name gives before it builds the binding. getLayoutId reads the third to turn
 * a tag back into its layout id. The tables are written only during class initialisation and are
 * only read afterwards.
 */
package quateza.app.schoolapp;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

import quateza.app.schoolapp.databinding.*;

/** Each binding layout of the app, by its root tag, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds one binding over an inflated root view; every entry in the table is a constructor
     * reference of a binding class, which takes the component and the root.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent bindingComponent, View root);
    }

    /**
     * Layout id to the layout's resource name, as passed to add; getDataBinder uses it both as the
     * test for a known id and to rebuild the expected tag.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();
    /**
     * Layout id to the factory of its binding; it holds an entry for exactly the ids in NAMES,
     * since add writes both together.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * Root tag to layout id, the reverse lookup: keys have the form layout/<name>_0, so for
     * item_class the key is layout/item_class_0.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Each line pairs a layout id with its resource name and binding constructor; the name
        // must be the layout's own file name, because the tag the view carries is compared with a
        // string built from it.
        add(R.layout.activity_add_behaviour_note, "activity_add_behaviour_note", ActivityAddBehaviourNoteBindingImpl::new);
        add(R.layout.activity_add_child, "activity_add_child", ActivityAddChildBindingImpl::new);
        add(R.layout.activity_assessments_overview, "activity_assessments_overview", ActivityAssessmentsOverviewBindingImpl::new);
        add(R.layout.activity_behaviour_notes, "activity_behaviour_notes", ActivityBehaviourNotesBindingImpl::new);
        add(R.layout.activity_behaviour_notes_details, "activity_behaviour_notes_details", ActivityBehaviourNotesDetailsBindingImpl::new);
        add(R.layout.activity_change_password, "activity_change_password", ActivityChangePasswordBindingImpl::new);
        add(R.layout.activity_check_file_viewers, "activity_check_file_viewers", ActivityCheckFileViewersBindingImpl::new);
        add(R.layout.activity_closed_quiz_details, "activity_closed_quiz_details", ActivityClosedQuizDetailsBindingImpl::new);
        add(R.layout.activity_event_form, "activity_event_form", ActivityEventFormBindingImpl::new);
        add(R.layout.activity_file_edit, "activity_file_edit", ActivityFileEditBindingImpl::new);
        add(R.layout.activity_files_add, "activity_files_add", ActivityFilesAddBindingImpl::new);
        add(R.layout.activity_gallery_media_viewer, "activity_gallery_media_viewer", ActivityGalleryMediaViewerBindingImpl::new);
        add(R.layout.activity_home_work, "activity_home_work", ActivityHomeWorkBindingImpl::new);
        add(R.layout.activity_homework_details, "activity_homework_details", ActivityHomeworkDetailsBindingImpl::new);
        add(R.layout.activity_homework_form, "activity_homework_form", ActivityHomeworkFormBindingImpl::new);
        add(R.layout.activity_identification_code, "activity_identification_code", ActivityIdentificationCodeBindingImpl::new);
        add(R.layout.activity_library_file_chooser, "activity_library_file_chooser", ActivityLibraryFileChooserBindingImpl::new);
        add(R.layout.activity_list_view, "activity_list_view", ActivityListViewBindingImpl::new);
        add(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
        add(R.layout.activity_phone_number, "activity_phone_number", ActivityPhoneNumberBindingImpl::new);
        add(R.layout.activity_web_view, "activity_web_view", ActivityWebViewBindingImpl::new);
        // Layouts outside the activity screens, such as this badge and the bottom sheets, are
        // registered the same way; a layout left out of the list makes getDataBinder return null
        // for it.
        add(R.layout.bottom_navigation_badge, "bottom_navigation_badge", BottomNavigationBadgeBindingImpl::new);
        add(R.layout.bottom_sheet_edit_file_name, "bottom_sheet_edit_file_name", BottomSheetEditFileNameBindingImpl::new);
        add(R.layout.bottom_sheet_event_layout, "bottom_sheet_event_layout", BottomSheetEventLayoutBindingImpl::new);
        add(R.layout.bottom_sheet_file_type, "bottom_sheet_file_type", BottomSheetFileTypeBindingImpl::new);
        add(R.layout.bottom_sheet_grade_color_layout, "bottom_sheet_grade_color_layout", BottomSheetGradeColorLayoutBindingImpl::new);
        add(R.layout.bottom_sheet_language_layout, "bottom_sheet_language_layout", BottomSheetLanguageLayoutBindingImpl::new);
        add(R.layout.bottom_sheet_new_file_category, "bottom_sheet_new_file_category", BottomSheetNewFileCategoryBindingImpl::new);
        add(R.layout.bottom_sheet_online_payment_success, "bottom_sheet_online_payment_success", BottomSheetOnlinePaymentSuccessBindingImpl::new);
        add(R.layout.bottom_sheet_payment_pending, "bottom_sheet_payment_pending", BottomSheetPaymentPendingBindingImpl::new);
        add(R.layout.bottom_sheet_payment_success, "bottom_sheet_payment_success", BottomSheetPaymentSuccessBindingImpl::new);
        add(R.layout.bottom_sheet_students_name_layout, "bottom_sheet_students_name_layout", BottomSheetStudentsNameLayoutBindingImpl::new);
        add(R.layout.dialog_change_url, "dialog_change_url", DialogChangeUrlBindingImpl::new);
        add(R.layout.dialog_colors_details, "dialog_colors_details", DialogColorsDetailsBindingImpl::new);
        add(R.layout.dialog_layout, "dialog_layout", DialogLayoutBindingImpl::new);
        add(R.layout.events_card, "events_card", EventsCardBindingImpl::new);
        add(R.layout.fragment_calendar, "fragment_calendar", FragmentCalendarBindingImpl::new);
        add(R.layout.fragment_closed_quiz_free_text_question, "fragment_closed_quiz_free_text_question", FragmentClosedQuizFreeTextQuestionBindingImpl::new);
        add(R.layout.fragment_compose_message_student_list, "fragment_compose_message_student_list", FragmentComposeMessageStudentListBindingImpl::new);
        add(R.layout.fragment_compose_message_types, "fragment_compose_message_types", FragmentComposeMessageTypesBindingImpl::new);
        add(R.layout.fragment_events, "fragment_events", FragmentEventsBindingImpl::new);
        add(R.layout.fragment_full_vote_choice_list, "fragment_full_vote_choice_list", FragmentFullVoteChoiceListBindingImpl::new);
        add(R.layout.fragment_grades, "fragment_grades", FragmentGradesBindingImpl::new);
        add(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new);
        add(R.layout.fragment_home_absences, "fragment_home_absences", FragmentHomeAbsencesBindingImpl::new);
        add(R.layout.fragment_homework_details, "fragment_homework_details", FragmentHomeworkDetailsBindingImpl::new);
        add(R.layout.fragment_main_vote, "fragment_main_vote", FragmentMainVoteBindingImpl::new);
        add(R.layout.fragment_quiz_mcq_question, "fragment_quiz_mcq_question", FragmentQuizMcqQuestionBindingImpl::new);
        add(R.layout.fragment_settings, "fragment_settings", FragmentSettingsBindingImpl::new);
        add(R.layout.fragment_start_navigation_message, "fragment_start_navigation_message", FragmentStartNavigationMessageBindingImpl::new);
        add(R.layout.fragment_student_goals, "fragment_student_goals", FragmentStudentGoalsBindingImpl::new);
        add(R.layout.fragment_teacher_absences, "fragment_teacher_absences", FragmentTeacherAbsencesBindingImpl::new);
        add(R.layout.fragment_teacher_closed_exam_free_text, "fragment_teacher_closed_exam_free_text", FragmentTeacherClosedExamFreeTextBindingImpl::new);
        add(R.layout.fragment_template_messages, "fragment_template_messages", FragmentTemplateMessagesBindingImpl::new);
        add(R.layout.fragment_vacations, "fragment_vacations", FragmentVacationsBindingImpl::new);
        add(R.layout.fragment_vote_list, "fragment_vote_list", FragmentVoteListBindingImpl::new);
        add(R.layout.image_preview_dialog_layout, "image_preview_dialog_layout", ImagePreviewDialogLayoutBindingImpl::new);
        add(R.layout.item_card_behaviour_note, "item_card_behaviour_note", ItemCardBehaviourNoteBindingImpl::new);
        add(R.layout.item_card_home_file_skeleton, "item_card_home_file_skeleton", ItemCardHomeFileSkeletonBindingImpl::new);
        add(R.layout.item_card_home_screen, "item_card_home_screen", ItemCardHomeScreenBindingImpl::new);
        add(R.layout.item_card_home_work, "item_card_home_work", ItemCardHomeWorkBindingImpl::new);
        add(R.layout.item_child_list, "item_child_list", ItemChildListBindingImpl::new);
        add(R.layout.item_child_quiz, "item_child_quiz", ItemChildQuizBindingImpl::new);
        add(R.layout.item_class, "item_class", ItemClassBindingImpl::new);
        add(R.layout.item_classroom, "item_classroom", ItemClassroomBindingImpl::new);
        add(R.layout.item_classroom_subject, "item_classroom_subject", ItemClassroomSubjectBindingImpl::new);
        add(R.layout.item_files, "item_files", ItemFilesBindingImpl::new);
        add(R.layout.item_files_category_header, "item_files_category_header", ItemFilesCategoryHeaderBindingImpl::new);
        add(R.layout.item_files_header, "item_files_header", ItemFilesHeaderBindingImpl::new);
        add(R.layout.item_files_type, "item_files_type", ItemFilesTypeBindingImpl::new);
        add(R.layout.item_goals_category_header, "item_goals_category_header", ItemGoalsCategoryHeaderBindingImpl::new);
        add(R.layout.item_grade_category, "item_grade_category", ItemGradeCategoryBindingImpl::new);
        add(R.layout.item_home_work_earlier_header, "item_home_work_earlier_header", ItemHomeWorkEarlierHeaderBindingImpl::new);
        add(R.layout.item_subject, "item_subject", ItemSubjectBindingImpl::new);
        add(R.layout.item_subject_violation, "item_subject_violation", ItemSubjectViolationBindingImpl::new);
        add(R.layout.item_teacher_grade, "item_teacher_grade", ItemTeacherGradeBindingImpl::new);
        add(R.layout.item_violation_student_name, "item_violation_student_name", ItemViolationStudentNameBindingImpl::new);
        add(R.layout.item_violation_type, "item_violation_type", ItemViolationTypeBindingImpl::new);
        add(R.layout.list_item_category, "list_item_category", ListItemCategoryBindingImpl::new);
        add(R.layout.list_item_choice_more, "list_item_choice_more", ListItemChoiceMoreBindingImpl::new);
        add(R.layout.list_item_homework_attachment, "list_item_homework_attachment", ListItemHomeworkAttachmentBindingImpl::new);
        // This is the layout StudentCommentViewHolder binds with DataBindingUtil.bind, which
        // reaches getDataBinder with this id and the row's root view.
        add(R.layout.list_item_homework_student_comment, "list_item_homework_student_comment", ListItemHomeworkStudentCommentBindingImpl::new);
        add(R.layout.list_item_homework_teacher_comment, "list_item_homework_teacher_comment", ListItemHomeworkTeacherCommentBindingImpl::new);
        add(R.layout.list_item_message_thread_link, "list_item_message_thread_link", ListItemMessageThreadLinkBindingImpl::new);
        add(R.layout.list_item_message_thread_me, "list_item_message_thread_me", ListItemMessageThreadMeBindingImpl::new);
        add(R.layout.list_item_message_thread_other, "list_item_message_thread_other", ListItemMessageThreadOtherBindingImpl::new);
        add(R.layout.list_item_messages_inbox_attachment, "list_item_messages_inbox_attachment", ListItemMessagesInboxAttachmentBindingImpl::new);
        add(R.layout.list_item_normal_file_attachment, "list_item_normal_file_attachment", ListItemNormalFileAttachmentBindingImpl::new);
        add(R.layout.list_item_question_choice, "list_item_question_choice", ListItemQuestionChoiceBindingImpl::new);
        add(R.layout.list_item_student_add_attachment, "list_item_student_add_attachment", ListItemStudentAddAttachmentBindingImpl::new);
        add(R.layout.list_item_vote_choice_normal_large, "list_item_vote_choice_normal_large", ListItemVoteChoiceNormalLargeBindingImpl::new);
        // Last entry; a new binding layout needs its own line here, or neither lookup finds it.
        add(R.layout.list_item_vote_choice_normal_small, "list_item_vote_choice_normal_small", ListItemVoteChoiceNormalSmallBindingImpl::new);
    }

    /**
     * Writes one layout into all three tables. A repeated layout id overwrites its name and
     * factory, but the tag built from the earlier name stays in LAYOUT_IDS; a repeated name points
     * its tag at the later id.
     */
    private static void add(int layoutId, String name, Factory factory) {
        NAMES.put(layoutId, name);
        FACTORIES.put(layoutId, factory);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    /**
     * Builds the binding for a view inflated from layoutId. An unknown id gives null rather than
     * an error, while a known id with a missing or mismatched tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String name = NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        // A view with no tag at all is refused with a RuntimeException before any comparison is
        // made.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The expected tag is rebuilt from the name: for the activity_main id only
        // layout/activity_main_0 passes, and the message reports whatever tag was found.
        if (!tag.equals("layout/" + name + "_0")) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The factory is never null here, because add stored it together with the name just found.
        return FACTORIES.get(layoutId).create(bindingComponent, view);
    }

    /**
     * Reverse of the table: turns a root's tag into its layout id, or 0 when the tag is null or
     * not registered.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        // 0 stands for no layout, so callers get a plain int and never a null Integer that would
        // fail on unboxing.
        return layoutId == null ? 0 : layoutId;
    }
}
