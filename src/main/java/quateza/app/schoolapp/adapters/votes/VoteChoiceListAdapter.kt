/*
 * Shows a vote's choices in a RecyclerView with one of three row layouts, picked per choice.
 * NORMAL choices get a small or large result row, depending on isSmallCell. Every other type gets
 * a "more" row. Each row is mirrored for Arabic titles when it is created. Binding fills in the
 * title and the selected indicator. Normal rows also show a progress bar and percentage, unless
 * the shared VotesViewModel reports the first fragment position. Clicks on large rows are logged
 * and handed to that same view model by position.
 */
package quateza.app.schoolapp.adapters.votes

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar

import kotlin.math.floor

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ListItemChoiceMoreBinding
import quateza.app.schoolapp.databinding.ListItemVoteChoiceNormalLargeBinding
import quateza.app.schoolapp.databinding.ListItemVoteChoiceNormalSmallBinding
import quateza.app.schoolapp.network.models.votes.Choice
import quateza.app.schoolapp.ui.vote.view.fragment.MainVotesFragment
import quateza.app.schoolapp.ui.vote.viewModel.VotesViewModel
import quateza.app.schoolapp.utils.AnalyticsEvent
import quateza.app.schoolapp.utils.AnalyticsLogger
import quateza.app.schoolapp.utils.LayoutUtils
import quateza.app.schoolapp.utils.LocalizationUtils

class VoteChoiceListAdapter(
    context: Context,
    private val isSmallCell: Boolean,
    private val isVoteTitleArabic: Boolean,
    private val choiceArrayList: ArrayList<Choice>
) :
    RecyclerView.Adapter<VoteChoiceListAdapter.BaseViewHolder>() {
    /**
     * The view model is scoped to the hosting activity, so its state is shared with the fragments
     * that use the same provider. The context must really be an AppCompatActivity or this cast
     * throws when the adapter is built.
     */
    private val viewModel =
        ViewModelProvider(context as AppCompatActivity).get(VotesViewModel::class.java)
    
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View
        // The layout direction and the selected background are fixed once per created view. They
        // are never reset in onBindViewHolder, which works because isVoteTitleArabic cannot change
        // for the adapter's lifetime.
        return when (viewType) {
            NORMAL_SMALL_CELL -> {
                view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.list_item_vote_choice_normal_small, viewGroup, false)
                if (isVoteTitleArabic) {
                    setLayoutAndBackgroundToRTL(view)
                } else {
                    setVoteChoiceLayoutAndBackgroundToLTR(view)
                }
                NormalSmallViewHolder(
                    view
                )
            }
            NORMAL_LARGE_CELL -> {
                view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.list_item_vote_choice_normal_large, viewGroup, false)
                if (isVoteTitleArabic)
                    setLayoutAndBackgroundToRTL(view)
                else setVoteChoiceLayoutAndBackgroundToLTR(view)
                NormalLargeViewHolder(
                    view
                )
            }
            else -> {
                view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.list_item_choice_more, viewGroup, false)
                if (isVoteTitleArabic) {
                    setLayoutAndBackgroundToRTL(view)
                } else {
                    setVoteChoiceLayoutAndBackgroundToLTR(view)
                }
                MoreViewHolder(
                    view
                )
            }
        }
    }
    
    /**
     * Each of the three layouts must contain view_choice_selected. Otherwise the !! below throws
     * while the row is being created.
     */
    private fun setVoteChoiceLayoutAndBackgroundToLTR(view: View) {
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        
        val viewChoiceSelected = view.findViewById<View>(R.id.view_choice_selected)
        val itemSelectedBackground =
            ContextCompat.getDrawable(view.context, R.drawable.item_vote_selected)
        viewChoiceSelected!!.background = itemSelectedBackground
    }
    
    /**
     * Mirrors the row and swaps in the Arabic variant of the selected background, so the indicator
     * sits on the right-to-left side.
     */
    private fun setLayoutAndBackgroundToRTL(view: View) {
        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        
        val viewChoiceSelected = view.findViewById<View>(R.id.view_choice_selected)
        val itemSelectedBackground =
            ContextCompat.getDrawable(view.context, R.drawable.item_vote_selected_ar)
        viewChoiceSelected!!.background = itemSelectedBackground
    }
    
    /**
     * For example, a NORMAL choice with isSmallCell true gives 1, and with it false gives 2. Any
     * other type gives 3 whatever isSmallCell is.
     */
    override fun getItemViewType(position: Int): Int {
        return if (choiceArrayList[position].type == Choice.Type.NORMAL && isSmallCell)
            NORMAL_SMALL_CELL
        else if (choiceArrayList[position].type == Choice.Type.NORMAL && !isSmallCell)
            NORMAL_LARGE_CELL
        else
            MORE_CELL
        
    }
    
    override fun onBindViewHolder(baseViewHolder: BaseViewHolder, position: Int) {
        val choice = choiceArrayList[position]
        
        // Both normal holder kinds share bindNormalViewHolder from NormalViewHolder, so only the
        // "more" row needs its own binding path.
        if (baseViewHolder is NormalSmallViewHolder) {
            baseViewHolder.bindNormalViewHolder(
                choice
            )
        } else if (baseViewHolder is MoreViewHolder) {
            baseViewHolder.bindMoreViewHolder(choice)
        } else if (baseViewHolder is NormalLargeViewHolder) {
            baseViewHolder.bindNormalViewHolder(
                choice
            )
        }
    }
    
    override fun getItemCount(): Int {
        return choiceArrayList.size
    }
    
    /**
     * Each subclass fills these abstract views from its own binding. The subclass init calls
     * onInit rather than this class doing it, because the properties are not yet assigned while
     * this base constructor runs.
     */
    abstract inner class NormalViewHolder(itemView: View) : BaseViewHolder(itemView) {
        abstract var textViewChoice: TextView
        abstract var progressBarVoteResult: RoundCornerProgressBar
        abstract var viewChoiceSelected: View
        abstract var textViewChoicePercentage: TextView
        abstract var textViewSymbolPercentage: TextView
        
        fun onInit() {
            LayoutUtils.setTextViewTextDirection(textViewChoice)
        }
        
        fun bindNormalViewHolder(choice: Choice) {
            textViewChoice.text = choice.title
            
            setVoteChoiceIndicator(
                viewChoiceSelected,
                choice.isSelected
            )
            handleProgressBarView(choice)
        }
        
        /**
         * totalVote is cut to an Int, so a value such as 37.9 shows as 37.
         */
        private fun handleProgressBarView(choice: Choice) {
            val progress = choice.totalVote.toInt()

            // In the first fragment position, the row shows only a coloured title and a white bar
            // background. No number is written and the percentage views are not made visible.
            if (viewModel.voteFragmentPosition == MainVotesFragment.FIRST_FRAGMENT_POSITION) {
                textViewChoice.setTextColor(
                    ContextCompat.getColor(
                        progressBarVoteResult.context,
                        R.color.colorPrimary
                    )
                )
                progressBarVoteResult.progressBackgroundColor = Color.WHITE
            } else {
                progressBarVoteResult.visibility = View.VISIBLE

                textViewChoicePercentage.text =
                    if (isVoteTitleArabic)
                        // The number is turned into text first, so the Arabic digit conversion
                        // acts on the string "37", for example.
                        LocalizationUtils.convertNumbersToArabic("" + progress)
                    else
                        "" + progress

                // Scales the percentage to the bar's maximum. For example, 37 with a max of 200
                // gives 74, and floor drops any fraction left by the scaling.
                val calculatedProgress = floor((progress * progressBarVoteResult.max / 100).toDouble()).toFloat()
                progressBarVoteResult.progress =
                    calculatedProgress

                setColorsVoteResultChoiceAndPercentageData(
                    progressBarVoteResult,
                    textViewChoice
                )
                displayChoicePercentageViews()
            }
        }
        
        /**
         * Both the number and the percent sign are shown together, so they always appear as a
         * pair.
         */
        private fun displayChoicePercentageViews() {
            textViewChoicePercentage.visibility = View.VISIBLE
            textViewSymbolPercentage.visibility = View.VISIBLE
        }
    }
    
    inner class NormalSmallViewHolder(itemView: View) : NormalViewHolder(itemView) {
        /**
         * bind returns null when the view is not a data-binding layout of this type, which would
         * make each !! below throw.
         */
        private val binding = DataBindingUtil.bind<ListItemVoteChoiceNormalSmallBinding>(itemView)
        
        override var textViewChoice: TextView = binding!!.textViewChoice
        override var progressBarVoteResult : RoundCornerProgressBar = binding!!.progressBarVoteResult
        override var viewChoiceSelected: View = binding!!.viewChoiceSelected
        override var textViewChoicePercentage: TextView = binding!!.textViewChoicePercentage
        override var textViewSymbolPercentage: TextView = binding!!.textViewSymbolPercentage
        
        /**
         * This runs after the overridden view properties above are assigned, so onInit sees the
         * real textViewChoice.
         */
        init {
            onInit()
        }
    }
    
    inner class NormalLargeViewHolder(itemView: View) : NormalViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<ListItemVoteChoiceNormalLargeBinding>(itemView)
        
        override var textViewChoice: TextView = binding!!.textViewChoice
        override var progressBarVoteResult : RoundCornerProgressBar = binding!!.progressBarVoteResult
        override var viewChoiceSelected: View = binding!!.viewChoiceSelected
        override var textViewChoicePercentage: TextView = binding!!.textViewChoicePercentage
        override var textViewSymbolPercentage: TextView = binding!!.textViewSymbolPercentage
        
        init {
            onInit()
        }
    }
    
    inner class MoreViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<ListItemChoiceMoreBinding>(itemView)
        
        internal fun bindMoreViewHolder(choice: Choice) {
            // The title goes through LocalizationUtils.getInputNumberLocalizedFormat before being
            // shown, unlike normal rows, which show choice.title as given.
            binding!!.textViewChoice.text = LocalizationUtils.getInputNumberLocalizedFormat(choice.title)
            
            val viewChoiceSelected = binding.viewChoiceSelected
            setVoteChoiceIndicator(
                viewChoiceSelected,
                choice.isSelected
            )
        }
        
    }
    
    open inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        
        /**
         * The listener is attached once per holder, and the view type is read at click time. A
         * recycled holder therefore reacts according to the row it is showing when tapped.
         */
        init {
            itemView.setOnClickListener {
                if (itemViewType ==
                    NORMAL_LARGE_CELL
                ) {
                    AnalyticsLogger.logEvent(AnalyticsEvent.FullVoteChoiceList.Action.voteChoicesListItem)
                    // adapterPosition is read when the click happens, so the view model receives
                    // the row's current index in the list.
                    viewModel!!.onLargeVoteChoiceClicked(adapterPosition)
                }
            }
        }
        
        /**
         * GONE rather than INVISIBLE means an unselected indicator takes up no space in the row.
         */
        fun setVoteChoiceIndicator(view: View, isSelected: Boolean) {
            if (isSelected)
                view.visibility = View.VISIBLE
            else
                view.visibility = View.GONE
        }
    }
    
    /**
     * Applies the result colours used once percentages are shown: the result text colour for the
     * title and a fixed colour for the filled part of the bar.
     */
    private fun setColorsVoteResultChoiceAndPercentageData(
        progressBar: RoundCornerProgressBar,
        choiceTextView: TextView
    ) {
        choiceTextView.setTextColor(
            ContextCompat.getColor(
                progressBar.context,
                R.color.vote_choice_result_textView
            )
        )
        progressBar.progressColor =
            ContextCompat.getColor(
                progressBar.context,
                R.color.vote_percentage_of_progress_bar
            )
    }
    
    
    companion object {
        
        // View types returned by getItemViewType
        private const val NORMAL_SMALL_CELL = 1
        private const val NORMAL_LARGE_CELL = 2
        private const val MORE_CELL = 3
    }
}
