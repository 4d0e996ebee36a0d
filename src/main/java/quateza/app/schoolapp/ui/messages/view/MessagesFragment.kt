package quateza.app.schoolapp.ui.messages.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseFragment
import quateza.app.schoolapp.ui.home.view.MainActivity
import quateza.app.schoolapp.ui.messages.viewModel.MessagesViewModel

/** The messages tab. */
class MessagesFragment : BaseFragment() {
    private lateinit var root: View
    private lateinit var viewModel: MessagesViewModel

    companion object {
        @JvmStatic
        fun newInstance() = MessagesFragment()
    }

    override fun getBaseViewModel(): MessagesViewModel {
        viewModel = ViewModelProvider(requireActivity())[MessagesViewModel::class.java]
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getBaseViewModel()
        root = inflater.inflate(R.layout.fragment_messages, container, false)
        return root
    }

    /** The main screen's overlay, shown over the tabs while a message menu is open, goes away. */
    fun hideOverlay() {
        (activity as? MainActivity)?.handleDisplayingOverlayView(false)
    }

    override fun getFragmentBinding(): View = root

    override fun getScreenName(): String = "MessagesFragment"
}
