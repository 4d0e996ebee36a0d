/*
 * Shows one chip per classroom name, in the order of the given list, and never changes that list.
 * Each item layout's root is cast straight to a TextView, so item_library_classroom must have a
 * TextView as its root.
 */
package quateza.app.schoolapp.ui.addFiles

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R

/** The names of the classes a library file is shared with, as chips. */
class LibraryClassroomAdapter(private val classroomNames: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_library_classroom, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = classroomNames[position]
    }

    override fun getItemCount() = classroomNames.size
}
