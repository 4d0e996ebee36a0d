package quateza.app.schoolapp.ui.grades.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.base.HeaderSelectorHelper
import quateza.app.schoolapp.databinding.FragmentStudentGoalsBinding
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel

/** The grades tab, as goals, for schools that give goals rather than grades. */
class StudentGoalsFragment : BaseFragment(), HeaderSelectorHelper {
    private lateinit var binding: FragmentStudentGoalsBinding
    private lateinit var viewModel: HomeViewModel

    companion object {
        private const val RESET_DATA = "reset_data"

        @JvmStatic
        fun newInstance(resetData: Boolean) = StudentGoalsFragment().apply {
            arguments = Bundle().apply { putBoolean(RESET_DATA, resetData) }
        }
    }

    override fun getBaseViewModel(): BaseViewModel {
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getBaseViewModel()
        binding = FragmentStudentGoalsBinding.inflate(inflater, container, false)
        binding.fragmentGradesStudentNameHeader.setOnClickListener { showStudentNameBottomSheet() }
        setupHeader(viewModel.user)
        binding.fragmentStudentGoalsNoDataContainer.visibility = View.VISIBLE
        return binding.root
    }

    override fun getHeaderArrow(): ImageView = binding.fragmentGradesStudentSelectArrow

    override fun getHeaderLayout(): RelativeLayout = binding.fragmentGradesStudentNameHeader

    override fun getHeaderName(): TextView = binding.fragmentGradesStudentNameText

    override fun showStudentNameBottomSheet() {
        (activity as MainActivity).openStudentsNameDialog()
    }

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "StudentGoalsFragment"
}
