/*
 * Binds a fixed list of children to tiles, one per item, and routes taps to two callbacks. The
 * add-child tile calls onAddChildClicked. Any other child calls onChildClicked with its classroom
 * id as text, a StudentItem built from the child and its school subdomain.
 */
package quateza.app.schoolapp.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ItemChildListBinding
import quateza.app.schoolapp.extensions.load
import quateza.app.schoolapp.network.models.Child
import quateza.app.schoolapp.ui.studentScreen.StudentItem
import quateza.app.schoolapp.utils.isPresent

/** A parent's children as round tiles; the child with id -1 is the "add child" tile. */
class ChildrenListAdapter(
    private val children: List<Child>,
    private val onAddChildClicked: () -> Unit,
    private val onChildClicked: (classId: String?, studentItem: StudentItem, childSchoolSubdomain: String?) -> Unit,
) : RecyclerView.Adapter<ChildrenListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemChildListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemChildListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val child = children[position]
        val binding = holder.binding
        /**
         * The add tile returns early, so none of a child's name, picture or click is bound to it.
         */
        if (child.id == ADD_CHILD_ID) {
            binding.childInitialTextView.text = "+"
            binding.childNameTextView.setText(R.string.add_child)
            holder.itemView.setOnClickListener { onAddChildClicked() }
            return
        }
        binding.childNameTextView.text = child.name
        /**
         * Takes the first character of the nickname, or of the name when there is no nickname:
         * nickname "Sam" gives "S", and with both null the text is null.
         */
        binding.childInitialTextView.text = (child.nickName ?: child.name)?.take(1)
        /**
         * With a picture, the initial's background is hidden and load fills the picture views.
         */
        if (child.profilePicture.isPresent()) {
            binding.childInitialBackground.visibility = View.GONE
            binding.studentPicture.load(child.profilePicture!!, binding.studentPictureBackground, binding.pictureProgressBar, binding.childInitialTextView)
        }
        holder.itemView.setOnClickListener {
            onChildClicked(
                child.classroomId?.toString(),
                StudentItem(child.id, child.name, child.nickName, child.profilePicture),
                child.schoolSubdomain
            )
        }
    }

    override fun getItemCount() = children.size

    companion object {
        const val ADD_CHILD_ID = -1
    }
}
