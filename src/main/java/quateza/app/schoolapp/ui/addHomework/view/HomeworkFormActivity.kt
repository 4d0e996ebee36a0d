/*
 * Screen for a new homework. Pickers edit the view model's availableFrom and dueDate and then
 * redraw both date rows. A picked file comes back through onActivityResult into addFile, and the
 * attachment list redraws on attachmentsUpdated. Submit sends the trimmed title, description,
 * grade and switch state to createHomework. The created event shows a toast, returns RESULT_OK and
 * closes. viewModel is set in getBaseViewModel and must be set before onCreate reads it.
 */
package quateza.app.schoolapp.ui.addHomework.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import org.joda.time.DateTime

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.homework.AttachmentAddHomeworkAdapter
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.databinding.ActivityHomeworkFormBinding
import quateza.app.schoolapp.ui.addHomework.viewModel.HomeworkFormViewModel
import quateza.app.schoolapp.utils.DateUtils
import quateza.app.schoolapp.utils.FileUtils
import quateza.app.schoolapp.utils.isPresent
import quateza.app.schoolapp.utils.openFileIntent

/** A teacher writes a new homework for the chosen class and subject, with files. */
class HomeworkFormActivity : BaseActivity() {
    private val binding by lazy { ActivityHomeworkFormBinding.inflate(layoutInflater) }
    private lateinit var viewModel: HomeworkFormViewModel

    override fun getScreenName(): String = "HomeworkFormActivity"

    override fun getBaseViewModel(): HomeworkFormViewModel {
        // The lateinit viewModel is assigned here. Any access before this call throws.
        viewModel = ViewModelProvider(this)[HomeworkFormViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activityAddHomeworkBackButton.setOnClickListener { finish() }
        binding.classroomsTextView.text = HeaderSelectorHelper.headerTitle(viewModel.user)
        binding.homeworkAttachmentRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the view model's own list, so notifyDataSetChanged later shows adds and
        // removals.
        binding.homeworkAttachmentRecyclerView.adapter = AttachmentAddHomeworkAdapter(this, viewModel.attachments)
        binding.root.findViewById<View>(R.id.add_homework_file_button).setOnClickListener {
            // Allows any type but only openable content, so the returned uri can be read through
            // contentResolver.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE)
        }
        // Each picker gets the current value and a setter. A date pick keeps the time, and a time
        // pick keeps the date.
        binding.availableFromDateTextView.setOnClickListener { pickDate(viewModel.availableFrom) { viewModel.availableFrom = it } }
        binding.availableFromTimeTextView.setOnClickListener { pickTime(viewModel.availableFrom) { viewModel.availableFrom = it } }
        binding.availabilityDueDateTextView.setOnClickListener { pickDate(viewModel.dueDate) { viewModel.dueDate = it } }
        binding.availabilityDueTimeTextView.setOnClickListener { pickTime(viewModel.dueDate) { viewModel.dueDate = it } }
        showDates()
        binding.addHomeworkSubmitButton.setOnClickListener {
            hideKeyboard()
            viewModel.createHomework(
                binding.homeworkTitleEditText.text.toString().trim(),
                binding.homeworkDescriptionEditText.text.toString().trim(),
                binding.homeworkGradeEditText.text.toString().trim(),
                binding.enableOnlineSubmissionSwitch.isChecked
            )
        }
        viewModel.attachmentsUpdated.observe(this) { binding.homeworkAttachmentRecyclerView.adapter?.notifyDataSetChanged() }
        viewModel.navigateTo.observe(this) { openFileIntent(it) }
        viewModel.showMessage.observe(this) { error ->
            Toast.makeText(this, if (error?.messageString.isPresent()) error!!.messageString else getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
        viewModel.created.observe(this) {
            Toast.makeText(this, R.string.homework_created, Toast.LENGTH_SHORT).show()
            // RESULT_OK tells the caller that a homework was created.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun showDates() {
        val dates = DateUtils(this)
        // Shows the day with the card date format and the time in 24-hour HH:mm.
        fun show(date: DateTime, day: TextView, time: TextView) {
            day.text = dates.formatDate(date, getString(R.string.card_date_format))
            time.text = dates.formatDate(date, TIME_FORMAT)
        }
        show(viewModel.availableFrom, binding.availableFromDateTextView, binding.availableFromTimeTextView)
        show(viewModel.dueDate, binding.availabilityDueDateTextView, binding.availabilityDueTimeTextView)
    }

    private fun pickDate(date: DateTime, onPicked: (DateTime) -> Unit) {
        DatePickerDialog(this, { _, year, month, day ->
            onPicked(date.withDate(year, month + 1, day))
            showDates()
        }, date.year, date.monthOfYear - 1, date.dayOfMonth).show()
    }

    private fun pickTime(date: DateTime, onPicked: (DateTime) -> Unit) {
        TimePickerDialog(this, { _, hour, minute ->
            onPicked(date.withTime(hour, minute, 0, 0))
            showDates()
        }, date.hourOfDay, date.minuteOfHour, true).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Cancelled picks, other requests and results without a uri are ignored.
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && uri != null) {
            viewModel.addFile(uri, FileUtils.getFileName(this, uri), contentResolver.getType(uri))
        }
    }

    private companion object {
        const val PICK_FILE = 21
        const val TIME_FORMAT = "HH:mm"
    }
}
