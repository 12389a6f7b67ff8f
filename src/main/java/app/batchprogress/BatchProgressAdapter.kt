/*
 * Fills a RecyclerView with batch progress rows: setItems swaps in a new list and refreshes, each
 * created holder gets the compact flag, and binding hands the current listener to the holder.
 */
package app.batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.azzya.R

class BatchProgressAdapter (val isCompact: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {
    private var items = ArrayList<BatchProgressModel>(0)
    private var listener: BatchItemListener? = null

    override fun getItemCount() = items.size

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list don't
     * show until the next call; an empty list clears all rows.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false),
            isCompact
        )
    }

    /**
     * Stores the callback without refreshing, so rows bound earlier were given the previous
     * listener (null at first) until they bind again.
     */
    fun setListener(callback: BatchItemListener) {
        listener = callback
    }

    interface BatchItemListener {
        fun onBatchClick(batchId: Int, name: String, position: Int, comment: String?)

        fun onToggle(active: Boolean, name: String?)
    }
}
