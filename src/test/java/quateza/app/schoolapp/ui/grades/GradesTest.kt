/*
 * Robolectric tests of the grades tab in MainActivity, run against a test school server that is
 * started again before each test. Each test signs in through TestSchool, opens the tab with
 * gradesTab() and waits with TestSchool.waitUntil for the lists to load before it reads any row.
 * The tests cover a parent, a teacher and a student. The server handle kept in the field lets a
 * test read stored submission rows and cut the network to force the error toast.
 */
package quateza.app.schoolapp.ui.grades

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import quateza.app.schoolapp.R
import quateza.app.schoolapp.TestSchool
import quateza.app.schoolapp.pull
import quateza.app.schoolapp.network.models.QuestionMark
import quateza.app.schoolapp.network.models.UpdateQuizSubmissionBody
import quateza.app.schoolapp.row
import quateza.app.schoolapp.ui.home.view.MainActivity
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class GradesTest {
    /**
     * Set in start before every test, so each test gets a fresh server; read for submission rows
     * and set unreachable to make requests fail.
     */
    private lateinit var server: SchoolServer

    @Before
    fun start() {
        server = TestSchool.start()
    }

    /**
     * Reads the text of the TextView with this id inside one list row, so assertions compare plain
     * strings.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The launcher's main screen with the grades tab tapped. */
    private fun gradesTab(): MainActivity {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the tab is switched.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the selected item switches to the grades tab the same way a tap on the bottom
        // bar would.
        activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation).selectedItemId = R.id.menu_grades
        // The condition is true from the start, so this call gives waitUntil no state of its own
        // to wait for.
        TestSchool.waitUntil { true }
        return activity
    }

    @Test
    fun aParentSeesTheChildsSubjectGradesAndAnotherChildsEmptyState() {
        // Sign-in comes before the activity is built, so the activity starts with this parent's
        // session and first child.
        TestSchool.signIn("0100000003", "parent123")
        val activity = gradesTab()
        val list = activity.findViewById<RecyclerView>(R.id.fragment_grades_grades_recycler)
        TestSchool.waitUntil { list.adapter?.itemCount == 1 }
        // Yusuf's one graded quiz: 0 + 1 of 5 marks.
        assertEquals("Math", list.row(0).text(R.id.grade_category_name))
        // Letter and percent share one TextView, with two spaces between them.
        assertEquals("F  20%", list.row(0).text(R.id.grade_text_view))
        // The no-data view stays hidden while the list has rows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fragment_grades_no_data_container).visibility)
        // Seen now: the server counts no new grade.
        assertTrue(server.rows("submissions").filter { it.path("student_id").asInt() == 6 && it.path("graded").asBoolean() }.all { it.path("grade_seen").asBoolean() })

        activity.openStudentsNameDialog()
        // The sheet is added asynchronously, so the test waits for a fragment with the
        // bottom-sheet tag before reading its list.
        TestSchool.waitUntil { activity.supportFragmentManager.fragments.any { it.tag == MainActivity.BOTTOM_SHEET_NAME } }
        // Once that tag is present, the last fragment is taken to be the sheet.
        val sheet = activity.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view)
        // Row 1 is the second child, who has no grades, so the tab reloads into its empty state.
        sheet.row(1).performClick()
        // The empty view turning visible is the sign that the second child's load has finished.
        TestSchool.waitUntil { activity.findViewById<View>(R.id.fragment_grades_no_data_container).visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.fragment_grades_grades_recycler).adapter!!.itemCount)

        // With the server unreachable, the pull-to-refresh request fails and the app shows the
        // network_error toast.
        server.unreachable = true
        activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).pull()
        TestSchool.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTeacherSeesTheClassesStudentsAndAGradeGivenSinceAfterARefresh() {
        TestSchool.signIn(TestSchool.TEACHER_PHONE, TestSchool.TEACHER_PASSWORD)
        val activity = gradesTab()
        val list = activity.findViewById<RecyclerView>(R.id.fragment_grades_grades_recycler)
        // One row per student in the teacher's class, three in all.
        TestSchool.waitUntil { list.adapter?.itemCount == 3 }
        assertEquals(listOf("Adam Nasser", "Yusuf Farah", "Sami Nasser"), (0..2).map { list.row(it).text(R.id.student_name_text_view) })
        // Adam has no graded submission yet, so his row shows a status instead of a grade.
        assertEquals("Not graded yet", list.row(0).text(R.id.status_text_view))
        assertEquals("20%", list.row(1).text(R.id.grade_text_view))
        assertEquals("F", list.row(1).text(R.id.letter_grade_text_view))

        // The two marks add up to 2 + 2.5 = 4.5; the row later shows this as 90%, which is 4.5 out
        // of 5.
        val marks = UpdateQuizSubmissionBody(listOf(QuestionMark(1, 2f, null), QuestionMark(2, 2.5f, null)))
        // execute() runs the call synchronously, so the grade is stored before the refresh below
        // asks for it.
        TestSchool.network().updateQuizSubmission(marks, 1, 4).execute()
        activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).pull()
        // The test waits on the letter changing to A, because the refresh lands asynchronously.
        TestSchool.waitUntil { list.row(0).text(R.id.letter_grade_text_view) == "A" }
        assertEquals("90%", list.row(0).text(R.id.grade_text_view))
        assertEquals("Graded", list.row(0).text(R.id.status_text_view))
    }

    @Test
    fun aGoalsStudentSeesEachSubjectsGoalsByCategory() {
        // This student's grades tab shows subject and goal lists instead of a grade list.
        TestSchool.signIn("0100000004", "student123")
        val activity = gradesTab()
        val subjects = activity.findViewById<RecyclerView>(R.id.fragment_student_goals_subjects_recyclerview_container)
        val goals = activity.findViewById<RecyclerView>(R.id.fragment_student_goals_recycler_view)
        TestSchool.waitUntil { subjects.adapter?.itemCount == 2 }
        assertEquals("Math", (subjects.row(0) as TextView).text.toString())
        // The goals list mixes category header rows with goal rows: row 0 is the Numbers header,
        // rows 1 and 2 are its goals, and row 3 starts Shapes.
        assertEquals("Numbers", goals.row(0).text(R.id.item_files_category_tv))
        assertEquals("Counts and writes numbers to 1000", goals.row(1).text(R.id.list_item_category_name))
        // The chosen image is VISIBLE on the first goal and INVISIBLE on the second, so its space
        // is kept on both.
        assertEquals(View.VISIBLE, goals.row(1).findViewById<View>(R.id.list_item_category_name_chosen_image).visibility)
        assertEquals(View.INVISIBLE, goals.row(2).findViewById<View>(R.id.list_item_category_name_chosen_image).visibility)
        assertEquals("Shapes", goals.row(3).text(R.id.item_files_category_tv))

        // No wait follows the click, so the goals list must swap to the second subject within the
        // click itself.
        subjects.row(1).performClick()
        assertEquals("Living things", goals.row(0).text(R.id.item_files_category_tv))
        // Two rows in all: the Living things header and whatever follows it.
        assertEquals(2, goals.adapter!!.itemCount)
    }
}
