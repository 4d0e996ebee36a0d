package quateza.app.schoolapp.ui.filesScreen.view

import android.os.Bundle
import android.view.View

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.databinding.ActivityListViewBinding

/** A subject's or a category's shared files. */
open class FilesActivity : BaseActivity() {
    protected val binding by lazy { ActivityListViewBinding.inflate(layoutInflater) }

    override fun getScreenName(): String = "FilesActivity"

    override fun getBaseViewModel(): BaseViewModel? = null

    override fun getActivityBinding(): View = binding.root

    /** The screen's title. */
    open fun title(): String = intent.getStringExtra("title") ?: getString(R.string.files)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.activityListViewToolbarTitle.text = title()
        binding.activityListViewBackArrow.setOnClickListener { finish() }
    }
}
