/*
 * Binds one batch row: shows its name, hides the active switch in compact mode, and forwards
 * switch toggles and row clicks to an optional listener.
 */
package app.batchprogress

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.azzya.R

class BatchProgressViewHolder(itemView: View, val isCompact: Boolean) :
    RecyclerView.ViewHolder(itemView) {
    private val name = itemView.findViewById<TextView>(R.id.tv_name)!!
    private val active = itemView.findViewById<Switch>(R.id.sw_active)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchItemListener?) {
        name.text = item.name
        active.visibility = if (isCompact) View.GONE else View.VISIBLE
        // The old listener is cleared before setting isChecked, so a recycled row's previous
        // callback does not fire onToggle for this item.
        active.setOnCheckedChangeListener(null)
        active.isChecked = item.active
        active.setOnCheckedChangeListener { _, on -> listener?.onToggle(on, item.name) }
        itemView.setOnClickListener {
            // The position is read when the click happens, not when the row is bound.
            listener?.onBatchClick(item.batchId, item.name, bindingAdapterPosition, item.comment)
        }
    }
}
