package quateza.app.schoolapp.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for the next page when the list is scrolled to within `threshold` rows of its end. */
abstract class PagedScrollListener(private val threshold: Int) : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Other layout managers are ignored. GridLayoutManager extends LinearLayoutManager, so it
        // still qualifies.
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Example: with threshold 2 and 20 items, this fires once position 17 is visible. It fires
        // on every scroll event past that point, so onLoadMore must ignore repeat calls.
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1 - threshold) {
            onLoadMore()
        }
    }
}
