/*
 * Exercises the behaviour notes screens against the seeded test server, building each activity
 * with Robolectric and following the intents the activities start. A parent's notes show counts,
 * pages, read marking, refresh and a filter. A teacher opens a note's details with its link and
 * approval, and walks from the settings tab through classes and students to add, edit and delete a
 * note. Results between screens are handed back by hand, and every wait runs the main looper until
 * its condition holds.
 */
package quateza.app.schoolapp.ui.behaviourNotes

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daimajia.swipe.SwipeLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.pull
import quateza.app.schoolapp.nextStarted
import quateza.app.schoolapp.network.models.SignInBody
import quateza.app.schoolapp.ui.addBehaviourNote.view.AddBehaviourNoteActivity
import quateza.app.schoolapp.ui.behaviourNoteDetails.view.BehaviourNoteDetailsActivity
import quateza.app.schoolapp.ui.behaviourNotes.view.BehaviourNotesActivity
import quateza.app.schoolapp.ui.classesScreen.view.ClassesActivity
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.studentScreen.StudentItem
import quateza.app.schoolapp.ui.studentScreen.StudentsActivity
import quateza.app.schoolapp.ui.webView.WebViewActivity
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class BehaviourNotesTest {
    private lateinit var server: SchoolServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = TestSchool.start()
    }

    /**
     * The class id goes in as a string and the student as a parcelable StudentItem; the call
     * returns only once the first page has arrived.
     */
    private fun notes(): BehaviourNotesActivity {
        val intent = Intent(app, BehaviourNotesActivity::class.java)
            .putExtra("classId", "1")
            .putExtra("student_item", StudentItem(4, "Adam Nasser", "Adam"))
            .putExtra("child_school_subdomain", "kvs")
        val activity = Robolectric.buildActivity(BehaviourNotesActivity::class.java, intent).setup().get()
        TestSchool.waitUntil { activity.list().adapter!!.itemCount > 0 }
        return activity
    }

    private fun BehaviourNotesActivity.list() = findViewById<RecyclerView>(R.id.recyclerview_container)

    private fun BehaviourNotesActivity.count(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Scrolls the row into place and waits for its holder, rather than laying the list out again
     * as the shared row helper does.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        TestSchool.waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aParentSeesTheCountsAndPagesOfNotesWhichAreMarkedRead() {
        // A parent signs in with a phone and a code in place of a password.
        TestSchool.signIn(SignInBody(phone = "0100000002", code = "4321"))
        val activity = notes()
        // The seeded counts for student 4 are 8 positive and 4 negative notes.
        assertEquals("8", activity.count(R.id.num_positive_notes))
        assertEquals("4", activity.count(R.id.num_negative_notes))
        assertEquals("Adam Nasser", activity.count(R.id.student_name_title))
        // Only a teacher is offered the add button.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.add_note_button).visibility)
        assertEquals(5, activity.list().adapter!!.itemCount)
        // Opening the list marks the student's notes read on the server; every row of student 4
        // must turn read, while other students' rows are ignored.
        TestSchool.waitUntil { server.rows("behaviour_notes").all { it.path("student_id").asInt() != 4 || it.path("read").asBoolean() } }
        // Tall enough to show every row, the list can't scroll: its end in sight asks for the next page.
        activity.list().apply {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 20000)
        }
        // The first page holds 5 notes, and the second brings the list to 10.
        TestSchool.waitUntil { activity.list().adapter!!.itemCount == 10 }
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        refresh.pull()
        // A refresh reloads from the first page, so the list drops back to its first 5 rows.
        TestSchool.waitUntil { activity.list().adapter!!.itemCount == 5 }
    }

    @Test
    fun theFilterShowsOnlyThatKind() {
        TestSchool.signIn(SignInBody(phone = "0100000002", code = "4321"))
        val activity = notes()
        activity.findViewById<View>(R.id.filter_button).performClick()
        TestSchool.waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        val sheet = activity.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view)
        // Unspecified measure specs let the sheet size itself before a fixed layout binds its
        // rows, so row 2 has a holder to click.
        sheet.measure(0, 0)
        sheet.layout(0, 0, 1000, 1000)
        sheet.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Row 2 of the filter sheet leaves 4 notes, whose titles come to two kinds.
        TestSchool.waitUntil { activity.list().adapter!!.itemCount == 4 }
        assertEquals(listOf("Late homework", "Talking in class"), (0 until 4).map { activity.list().row(it).findViewById<TextView>(R.id.note_title).text.toString() }.distinct().sorted())
    }

    @Test
    fun aNoteOpensItsDetailsWithItsLinksAndATeacherSeesTheApproval() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = notes()
        // The click goes to the swipe layout's content, not to the row itself, to open the
        // details.
        activity.list().row(0).findViewById<View>(R.id.item_note_swipe_content).performClick()
        val details = Robolectric.buildActivity(BehaviourNoteDetailsActivity::class.java, nextStarted()).setup().get()
        assertEquals("Helpful", details.findViewById<TextView>(R.id.note_title).text.toString())
        assertEquals("Math", details.findViewById<TextView>(R.id.note_subject).text.toString())
        // The approval status is shown on this note for the teacher.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.approved_status).visibility)
        val comment = details.findViewById<TextView>(R.id.note_comment)
        (comment.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(comment) }
        assertEquals(WebViewActivity::class.java.name, nextStarted().component!!.className)

        // Row 3's note has no comment, so its details hide the comment view.
        val empty = activity.list().row(3)
        assertEquals("Great participation", empty.findViewById<TextView>(R.id.note_title).text.toString())
        empty.findViewById<View>(R.id.item_note_swipe_content).performClick()
        val emptyDetails = Robolectric.buildActivity(BehaviourNoteDetailsActivity::class.java, nextStarted()).setup().get()
        assertEquals(View.GONE, emptyDetails.findViewById<View>(R.id.note_comment).visibility)
    }

    @Test
    fun aTeacherReachesAStudentThroughSettingsClassesAndAddsEditsAndDeletesANote() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the settings tab; the class entry appears once its fragment is attached.
        main.goToTab(MainActivity.SETTING_POSITION, false, null)
        TestSchool.waitUntil { main.findViewById<View>(R.id.fragment_settings_class_tv) != null }
        main.findViewById<View>(R.id.fragment_settings_class_tv).performClick()
        val classes = Robolectric.buildActivity(ClassesActivity::class.java, nextStarted()).setup().get()
        val classList = classes.findViewById<RecyclerView>(R.id.activity_list_view_recyclerview_container)
        // The wait is on the count text being filled in; the counts read "3 students" and "1
        // student", singular for one.
        TestSchool.waitUntil { classList.row(0).findViewById<TextView>(R.id.studentsNumber).text.isNotEmpty() }
        assertEquals(listOf("3 students", "1 student"), (0..1).map { classList.row(it).findViewById<TextView>(R.id.studentsNumber).text.toString() })
        classList.row(1).performClick()
        val students = Robolectric.buildActivity(StudentsActivity::class.java, nextStarted()).setup().get()
        val studentList = students.findViewById<RecyclerView>(R.id.activity_list_view_recyclerview_container)
        TestSchool.waitUntil { studentList.adapter != null }
        assertEquals("Grade 6 B", students.findViewById<TextView>(R.id.activity_list_view_toolbar_title).text.toString())
        assertEquals("Maya Nasser", studentList.row(0).findViewById<TextView>(R.id.item_violation_Student_name_text).text.toString())
        // The classes activity is still alive, so its list can be clicked again to open the first
        // class.
        classList.row(0).performClick()
        val firstClass = Robolectric.buildActivity(StudentsActivity::class.java, nextStarted()).setup().get()
        val adamList = firstClass.findViewById<RecyclerView>(R.id.activity_list_view_recyclerview_container)
        TestSchool.waitUntil { adamList.adapter != null }
        assertEquals("AN", adamList.row(0).findViewById<TextView>(R.id.studentInitials).text.toString())
        adamList.row(0).performClick()
        val activity = Robolectric.buildActivity(BehaviourNotesActivity::class.java, nextStarted()).setup().get()
        TestSchool.waitUntil { activity.list().adapter!!.itemCount > 0 }
        assertEquals("Adam Nasser", activity.findViewById<TextView>(R.id.student_name_title).text.toString())
        activity.findViewById<View>(R.id.add_note_button).performClick()
        // Taken for its request, so the form's result can be delivered back with the same intent.
        val request = shadowOf(activity).nextStartedActivityForResult
        val form = Robolectric.buildActivity(AddBehaviourNoteActivity::class.java, request.intent).setup().get()
        // The form is ready once the behaviour field shows its placeholder text.
        TestSchool.waitUntil { form.findViewById<TextView>(R.id.choose_behaviour_text).text.toString() == form.getString(R.string.choose_behaviour) }
        // Opens a field's bottom sheet, lays it out so its rows bind, clicks one row, then lets
        // the looper run one round.
        fun pick(layout: Int, row: Int) {
            form.findViewById<View>(layout).performClick()
            TestSchool.waitUntil { form.supportFragmentManager.fragments.isNotEmpty() }
            val sheet = form.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view)
            sheet.measure(0, 0)
            sheet.layout(0, 0, 1000, 1000)
            sheet.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            TestSchool.waitUntil { true }
        }
        // Row 1 of the subject sheet is Science, checked below; row 0 of the behaviour sheet is a
        // positive kind, as the count rising to 9 shows.
        pick(R.id.choose_subject_layout, 1)
        pick(R.id.choose_behaviour_layout, 0)
        assertEquals("Science", form.findViewById<TextView>(R.id.choose_subject_text).text.toString())
        form.findViewById<TextView>(R.id.note_comment).text = "Helped a classmate."
        form.findViewById<View>(R.id.create_note_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The form was built apart from the notes screen, so its result is handed back by hand.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        // The new note raises the positive count from 8 to 9.
        TestSchool.waitUntil { activity.count(R.id.num_positive_notes) == "9" }
        assertEquals("Helped a classmate.", server.rows("behaviour_notes").last().path("comment").asText())

        val swipe = activity.list().row(0).findViewById<SwipeLayout>(R.id.item_note_swipe_layout)
        assertTrue(swipe.isSwipeEnabled)
        swipe.findViewById<View>(R.id.item_note_edit_text_view).performClick()
        val edit = shadowOf(activity).nextStartedActivityForResult
        assertEquals("Helpful", edit.intent.getStringExtra("category_name"))
        // The edit returns behaviour 4, a negative kind, so the negative count rises from 4 to 5.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, Intent().putExtra("subject_id", 1).putExtra("behaviour_id", 4).putExtra("teacher_comment", ""))
        TestSchool.waitUntil { activity.count(R.id.num_negative_notes) == "5" }

        activity.list().row(0).findViewById<View>(R.id.item_note_delete_text_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Deleting the edited note brings the negative count back to 4, and the server keeps no
        // row with the new comment under category 4.
        TestSchool.waitUntil { activity.count(R.id.num_negative_notes) == "4" }
        assertFalse(server.rows("behaviour_notes").any { it.path("comment").asText() == "Helped a classmate." && it.path("category_id").asInt() == 4 })
    }
}
