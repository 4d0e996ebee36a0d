/*
 * Holder for a section header row that fills its text with the "latest" string resource; every
 * binding access is null-safe, so a null binding just leaves the text unset.
 */
package quateza.app.schoolapp.adapters

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.databinding.ItemHomeWorkEarlierHeaderBinding

class LatestHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = DataBindingUtil.bind<ItemHomeWorkEarlierHeaderBinding>(view)

    fun bindViewHolder() {
        binding?.itemHomeWorkHeaderText?.text =
    binding?.root?.context?.getString(R.string.latest)
    }
}
