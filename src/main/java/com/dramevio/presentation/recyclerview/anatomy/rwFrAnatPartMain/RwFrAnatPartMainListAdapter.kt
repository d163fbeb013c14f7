/*
 * Shows a list of ContentModel items as tinted buttons and reports which item was tapped.
 * Assigning a new list redraws every row. Each bind pulls colours, icon visibility and the title
 * from the item's own getters.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartMain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.databinding.RwFrAnatPartMainListItemBinding
import com.dramevio.domain.model.anatomy.ContentModel

class RwFrAnatPartMainListAdapter(private val context: Context) : RecyclerView.Adapter<RwFrAnatPartMainListViewHolder>() {
    var onItemClickListener: ((ContentModel) -> Unit)? = null
    /**
     * The setter stores the list and calls notifyDataSetChanged, so every visible row rebinds
     * without any diffing.
     */
    var contentModelList: List<ContentModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RwFrAnatPartMainListViewHolder =
        RwFrAnatPartMainListViewHolder(
            RwFrAnatPartMainListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )


    override fun onBindViewHolder(holder: RwFrAnatPartMainListViewHolder, position: Int) {
        val item = contentModelList[position]
        with(holder.binding) {
            // The listener is set again on every bind because holders are recycled, and it
            // captures this row's item. A tap does nothing if onItemClickListener is null at that
            // moment.
            root.setOnClickListener { onItemClickListener?.invoke(item) }
            // The colour getters return colour resource ids, which getColorStateList turns into
            // tint lists.
            cardViewButtonsMain.backgroundTintList =
                ContextCompat.getColorStateList(context, item.getColorOfButtonMain())
            imageviewOvalButtonsMain.backgroundTintList =
                ContextCompat.getColorStateList(context, item.getColorNameOfTheme())
            // The getVisibility* results are used directly as View visibility constants.
            imageviewOvalButtonsMain.visibility = item.getVisibilityOval()
            imageViewLockButtonsMain.visibility = item.getVisibilityLock()
            imageviewArrowButtonsMain.visibility = item.getVisibilityArrow()
            textViewButtonsMain.text = item.title
        }
    }

    override fun getItemCount(): Int = contentModelList.size
}
