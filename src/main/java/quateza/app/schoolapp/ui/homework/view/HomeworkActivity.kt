/*
 * Shows the homework list in two sections and reloads it on creation, on swipe-to-refresh and when
 * the add form returns RESULT_OK. viewModel is lateinit and set only in getBaseViewModel, so the
 * base class must call that before onCreate reads viewModel after super.onCreate. Each result from
 * the view model builds a new adapter. A tapped card opens its details by homework id.
 */
package quateza.app.schoolapp.ui.homework.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.databinding.ActivityHomeWorkBinding
import quateza.app.schoolapp.ui.addHomework.view.HomeworkFormActivity
import quateza.app.schoolapp.ui.homework.viewModel.HomeworkViewModel
import quateza.app.schoolapp.ui.homeworkDetails.view.HomeworkDetailsActivity
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.isPresent

/** The homework list; a teacher adds homework from it. */
class HomeworkActivity : BaseActivity() {
    private val binding by lazy { ActivityHomeWorkBinding.inflate(layoutInflater) }
    private lateinit var viewModel: HomeworkViewModel

    override fun getScreenName(): String = "HomeworkActivity"

    override fun getBaseViewModel(): HomeworkViewModel {
        // The provider returns this activity's existing view model if there is one, so repeated
        // calls keep the same instance.
        viewModel = ViewModelProvider(this)[HomeworkViewModel::class.java]
        return viewModel
    }

    override fun getActivityBinding(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activityHomeWorkBackArrow.setOnClickListener { finish() }
        binding.activityHomeWorkNameText.text = HeaderSelectorHelper.headerTitle(viewModel.user)
        binding.activityHomeWorkItemsRecycler.layoutManager = LinearLayoutManager(this)
        setupSwipeToRefresh(viewModel, binding.swipeRefreshLayout)
        val isTeacher = viewModel.user?.isTeacher == true
        // Only a teacher gets the add button; a null user counts as not a teacher.
        binding.addHomeworkFloatingButton.visibility = if (isTeacher) View.VISIBLE else View.GONE
        binding.addHomeworkFloatingButton.setOnClickListener {
            // The request code lets onActivityResult reload only after this form.
            startActivityForResult(Intent(this, HomeworkFormActivity::class.java), Constants.DATA_RELOAD_REQUEST_CODE)
        }
        // Each (latest, earlier) pair stops the spinner and replaces the adapter. The empty view
        // shows only when both lists are empty.
        viewModel.homework.observe(this) { (latest, earlier) ->
            binding.swipeRefreshLayout.isRefreshing = false
            binding.activityHomeworkEmptyRelativeLayout.visibility = if (latest.isEmpty() && earlier.isEmpty()) View.VISIBLE else View.GONE
            binding.activityHomeWorkItemsRecycler.adapter = HomeworkAdapter(latest, earlier) { homework ->
                startActivity(Intent(this, HomeworkDetailsActivity::class.java).putExtra(Constants.Intent.HOMEWORK_KEY, homework.id))
            }
        }
        viewModel.showMessage.observe(this) { error ->
            binding.swipeRefreshLayout.isRefreshing = false
            // Falls back to a generic message when the error, or its text, is missing.
            Toast.makeText(this, if (error?.messageString.isPresent()) error!!.messageString else getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
        viewModel.loadHomework()
    }

    /**
     * A pull-to-refresh runs the same load as onCreate, whatever showSkeleton is.
     */
    override fun reloadData(showSkeleton: Boolean) = viewModel.loadHomework()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled form, or any other request code, leaves the list as it is.
        if (requestCode == Constants.DATA_RELOAD_REQUEST_CODE && resultCode == RESULT_OK) viewModel.loadHomework()
    }
}
