/*
 * Shows one row per test part as a clickable card with a numbered title and a progress bar in the
 * part's theme color. The caller fills it by assigning testModelProgressList and receives taps
 * through onItemClickListener, which gets the model bound to the tapped row.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsTestMain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dramevio.databinding.RwFrAnatPartLessonsTestMainItemBinding
import com.dramevio.domain.model.anatomy.TestModelProgress

class RwFrAnatPartLessonsTestMainAdapter (
    private val context: Context,
) : RecyclerView.Adapter<RwFrAnatPartLessonsTestMainViewHolder>() {
    var onItemClickListener: ((TestModelProgress) -> Unit)? = null

    /**
     * Assigning a new list redraws all rows at once.
     */
    var testModelProgressList = listOf<TestModelProgress>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RwFrAnatPartLessonsTestMainViewHolder = RwFrAnatPartLessonsTestMainViewHolder(
        RwFrAnatPartLessonsTestMainItemBinding.inflate(LayoutInflater.from(context),parent,false)
    )

    override fun onBindViewHolder(
        holder: RwFrAnatPartLessonsTestMainViewHolder,
        position: Int
    ) {
        val model = testModelProgressList[position]
        // The click captures this row's model, so a rebind replaces the listener with one for the
        // new item.
        holder.binding.root.setOnClickListener{ onItemClickListener?.invoke(model) }
        // Title numbering is one-based: position 2 becomes part 3.
        holder.binding.textViewTests.text = "Тест часть ${position + 1}"
        holder.binding.progressBarTestsThemeItem.progress = model.progress100
        holder.binding.progressBarTestsThemeItem.setIndicatorColor(ContextCompat.getColor(context,model.colorNameOfTheme))
    }

    override fun getItemCount(): Int = testModelProgressList.size

}
