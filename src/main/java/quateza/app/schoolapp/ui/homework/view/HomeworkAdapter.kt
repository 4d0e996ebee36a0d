/*
 * Flattens two homework lists into one row list and maps each row to a view type and holder. A
 * non-empty list adds a header marker before its items. Header rows are the Constants.LATEST_ID
 * and EARLIER_ID values themselves, so any other row is taken to be a Homework. Item rows show the
 * title, due date, subject, optional type and a status line whose text and color depend on the
 * state, and they pass taps to onHomeworkClicked.
 */
package quateza.app.schoolapp.ui.homework.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.adapters.LatestHeaderViewHolder
import quateza.app.schoolapp.databinding.ItemCardHomeWorkBinding
import quateza.app.schoolapp.databinding.ItemHomeWorkEarlierHeaderBinding
import quateza.app.schoolapp.network.models.Homework
import quateza.app.schoolapp.utils.Constants
import quateza.app.schoolapp.utils.DateUtils

/** Homework cards under a "latest" header and an "earlier" one. */
class HomeworkAdapter(
    latest: List<Homework>,
    earlier: List<Homework>,
    private val onHomeworkClicked: (Homework) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Constants.LATEST_ID and EARLIER_ID stand for the headers. */
    private val rows: List<Any> =
        (if (latest.isEmpty()) emptyList() else listOf(Constants.LATEST_ID) + latest) +
            (if (earlier.isEmpty()) emptyList() else listOf(Constants.EARLIER_ID) + earlier)

    class EarlierHeaderViewHolder(val binding: ItemHomeWorkEarlierHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class HomeworkViewHolder(val binding: ItemCardHomeWorkBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Example: latest [h1, h2] and earlier [h3] give rows [LATEST_ID, h1, h2, EARLIER_ID, h3], so
     * positions 0 and 3 are headers. An empty list adds no header and no rows.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        // The header ids are also used as view types, so HOMEWORK must equal neither of them.
        Constants.LATEST_ID -> Constants.LATEST_ID
        Constants.EARLIER_ID -> Constants.EARLIER_ID
        else -> HOMEWORK
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The latest header uses the same layout as the earlier one, but
            // LatestHeaderViewHolder binds it.
            Constants.LATEST_ID -> LatestHeaderViewHolder(inflater.inflate(R.layout.item_home_work_earlier_header, parent, false))
            Constants.EARLIER_ID -> EarlierHeaderViewHolder(ItemHomeWorkEarlierHeaderBinding.inflate(inflater, parent, false))
            else -> HomeworkViewHolder(ItemCardHomeWorkBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding picks by holder class, which follows onCreateViewHolder's choice for the row's
        // view type.
        when (holder) {
            is LatestHeaderViewHolder -> holder.bindViewHolder()
            is EarlierHeaderViewHolder -> holder.binding.itemHomeWorkHeaderText.setText(R.string.earlier)
            is HomeworkViewHolder -> bind(holder, rows[position] as Homework)
        }
    }

    private fun bind(holder: HomeworkViewHolder, homework: Homework) {
        val context = holder.itemView.context
        holder.binding.titleTextView.text = homework.title
        // The due date is formatted with the pattern in card_date_format.
        holder.binding.dueDateValueTextView.text = DateUtils(context).formatDate(homework.dueDate, context.getString(R.string.card_date_format))
        holder.binding.firstTagTextView.text = homework.subjectName
        // The type label is hidden when the homework has no type; its text is then set to null.
        holder.binding.subjectTypeTv.visibility = if (homework.subjectHomeworkType == null) View.GONE else View.VISIBLE
        holder.binding.subjectTypeTv.text = homework.subjectHomeworkType?.name
        // This when is used as a value, so it must cover null and every State. A new State needs a
        // branch here.
        val (text, color) = when (homework.status) {
            // With no status, the submission count is shown instead. For example, submissionsCount
            // 3 picks the answers_count quantity string for 3, with 3 filled in, in the primary
            // color.
            null -> context.resources.getQuantityString(R.plurals.answers_count, homework.submissionsCount, homework.submissionsCount) to R.color.colorPrimary
            Homework.State.PENDING -> context.getString(R.string.homework_status_pending) to R.color.declined_state
            Homework.State.SUBMITTED -> context.getString(R.string.homework_status_submitted) to R.color.quiz_submitted
            Homework.State.GRADED -> context.getString(R.string.homework_status_graded) to R.color.quiz_submitted
            Homework.State.LATE -> context.getString(R.string.homework_status_late) to R.color.quiz_not_submitted
            Homework.State.EXEMPTED -> context.getString(R.string.homework_status_exempted) to R.color.colorPrimaryLight
        }
        // The label and color chosen above are applied together, with the color id resolved
        // through ContextCompat.
        holder.binding.statusTextView.text = text
        holder.binding.statusTextView.setTextColor(ContextCompat.getColor(context, color))
        // The whole card reports its homework when tapped.
        holder.itemView.setOnClickListener { onHomeworkClicked(homework) }
    }

    /**
     * Headers are counted too: the homework count plus one for each non-empty list.
     */
    override fun getItemCount() = rows.size

    private companion object {
        /**
         * The view type of homework rows.
         */
        const val HOMEWORK = 0
    }
}
