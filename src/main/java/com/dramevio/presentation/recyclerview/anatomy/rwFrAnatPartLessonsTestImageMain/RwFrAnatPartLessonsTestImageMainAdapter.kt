/*
 * Shows one row per image-test part as a clickable card with a numbered title and a progress bar
 * tinted in the part's theme color. The caller fills it by assigning testImageModelProgressList
 * and learns which part was tapped through onItemClickListener.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsTestImageMain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dramevio.databinding.RwFrAnatPartLessonsTestImageMainItemBinding
import com.dramevio.domain.model.anatomy.TestImageModelProgress

class RwFrAnatPartLessonsTestImageMainAdapter (
    private val context: Context,
) : RecyclerView.Adapter<RwFrAnatPartLessonsTestImageMainViewHolder>() {
    var onItemClickListener: ((TestImageModelProgress) -> Unit)? = null

    /**
     * Replacing the list redraws every row, since no per-item change is computed.
     */
    var testImageModelProgressList = listOf<TestImageModelProgress>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RwFrAnatPartLessonsTestImageMainViewHolder = RwFrAnatPartLessonsTestImageMainViewHolder(
        RwFrAnatPartLessonsTestImageMainItemBinding.inflate(LayoutInflater.from(context),parent,false)
    )

    override fun onBindViewHolder(
        holder: RwFrAnatPartLessonsTestImageMainViewHolder,
        position: Int
    ) {
        val model = testImageModelProgressList[position]
        holder.binding.root.setOnClickListener{ onItemClickListener?.invoke(model) }
        // Parts are numbered from one, so position 0 reads as part 1; the number comes from the
        // row position, not from any field of the model.
        holder.binding.textViewTests.text = "Тест по изображениям часть ${position + 1}"
        holder.binding.progressBarTestsThemeItem.progress = model.progress100
        holder.binding.progressBarTestsThemeItem.setIndicatorColor(ContextCompat.getColor(context,model.colorNameOfTheme))
    }

    override fun getItemCount(): Int = testImageModelProgressList.size

}
