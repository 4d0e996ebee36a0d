package quateza.app.schoolapp.ui.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.databinding.FragmentHomeBinding
import quateza.app.schoolapp.ui.exam.view.ExamsActivity
import quateza.app.schoolapp.ui.filesScreen.view.FilesActivity
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel

/** The home tab: a greeting, and the chosen child's or class's latest news. */
class HomeFragment : BaseFragment(), HeaderSelectorHelper {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    override fun getBaseViewModel(): HomeViewModel {
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getBaseViewModel()
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.fragmentHomeStudentNameHeader.setOnClickListener { showStudentNameBottomSheet() }
        binding.fragmentHomeFilesViewMoreTv.visibility = View.VISIBLE
        binding.fragmentHomeFilesViewMoreTv.setOnClickListener { startActivity(Intent(requireContext(), FilesActivity::class.java)) }
        binding.fragmentHomeAssessmentViewMoreTv.visibility = View.VISIBLE
        binding.fragmentHomeAssessmentViewMoreTv.setOnClickListener { startActivity(Intent(requireContext(), ExamsActivity::class.java)) }
        showUser()
        viewModel.checkUnassignedChildren()
        return binding.root
    }

    private fun showUser() {
        binding.fragmentHomeStudentName.text = viewModel.user?.fullName
        setupHeader(viewModel.user)
    }

    override fun reloadDataInFragmentParent(showSkeleton: Boolean) {
        showUser()
    }

    override fun getHeaderArrow(): ImageView = binding.fragmentHomeStudentSelectArrow

    override fun getHeaderLayout(): RelativeLayout = binding.fragmentHomeStudentNameHeader

    override fun getHeaderName(): TextView = binding.fragmentHomeStudentNameText

    override fun showStudentNameBottomSheet() {
        (activity as MainActivity).openStudentsNameDialog()
    }

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "HomeFragment"
}
