/*
 * Binds one editable comment row. The watcher set once in init copies every edit into the comment
 * object the row currently shows. bindHomeworkComment swaps that object in when the holder is
 * reused.
 */
package quateza.app.schoolapp.adapters.homework

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.databinding.ListItemHomeworkStudentCommentBinding
import quateza.app.schoolapp.network.models.HomeworkStudentComment

/** The comment row of an answer being written: what the student types becomes the comment. */
class StudentCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = DataBindingUtil.bind<ListItemHomeworkStudentCommentBinding>(itemView)!!
    private var comment: HomeworkStudentComment? = null

    init {
        binding.homeworkAddCommentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                comment?.comment = text.toString()
            }
        })
    }

    fun bindHomeworkComment(homeworkStudentComment: HomeworkStudentComment) {
        // Cleared before setText, whose text change runs the watcher, so the previous row's
        // comment is not overwritten with this one's text; it is attached again only afterwards.
        comment = null
        binding.homeworkAddCommentEditText.visibility = View.VISIBLE
        binding.homeworkAddCommentTextView.visibility = View.GONE
        binding.homeworkAddCommentEditText.setText(homeworkStudentComment.comment)
        comment = homeworkStudentComment
    }
}
