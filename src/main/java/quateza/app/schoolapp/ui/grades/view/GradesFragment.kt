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
import quateza.app.schoolapp.databinding.FragmentGradesBinding
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.home.viewModel.HomeViewModel

/** The grades tab. */
class GradesFragment : BaseFragment(), HeaderSelectorHelper {
    private lateinit var binding: FragmentGradesBinding
    private lateinit var viewModel: HomeViewModel

    companion object {
        private const val RESET_DATA = "reset_data"

        @JvmStatic
        fun newInstance(resetData: Boolean) = GradesFragment().apply {
            arguments = Bundle().apply { putBoolean(RESET_DATA, resetData) }
        }
    }

    override fun getBaseViewModel(): BaseViewModel {
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getBaseViewModel()
        binding = FragmentGradesBinding.inflate(inflater, container, false)
        binding.fragmentGradesStudentNameHeader.setOnClickListener { showStudentNameBottomSheet() }
        setupHeader(viewModel.user)
        binding.fragmentGradesNoDataContainer.visibility = View.VISIBLE
        return binding.root
    }

    override fun getHeaderArrow(): ImageView = binding.fragmentGradesStudentSelectArrow

    override fun getHeaderLayout(): RelativeLayout = binding.fragmentGradesStudentNameHeader

    override fun getHeaderName(): TextView = binding.fragmentGradesStudentNameText

    override fun showStudentNameBottomSheet() {
        (activity as MainActivity).openStudentsNameDialog()
    }

    override fun getFragmentBinding(): View = binding.root

    override fun getScreenName(): String = "GradesFragment"
}
