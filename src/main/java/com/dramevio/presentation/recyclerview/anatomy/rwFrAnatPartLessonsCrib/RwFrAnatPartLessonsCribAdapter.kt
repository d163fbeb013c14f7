/*
 * Shows crib text entries as a RecyclerView list and reports taps on a row to the owner. As a
 * ListAdapter, it takes lists through submitList and diffs them with the callback passed to the
 * superclass, while onCreateViewHolder inflates rows and onBindViewHolder fills each row's text
 * and click handler.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsCrib

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dramevio.databinding.RwFrAnatPartLessonsCribItemBinding
import com.dramevio.domain.model.anatomy.CribModel

class RwFrAnatPartLessonsCribAdapter(
    private val context: Context
) : ListAdapter<CribModel, RwFrAnatPartLessonsCribViewHolder>(RwFrAnatPartLessonsCribDiffCallBack) {

    var onItemClickListener: ((CribModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartLessonsCribViewHolder{
        val binding =  RwFrAnatPartLessonsCribItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return RwFrAnatPartLessonsCribViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrAnatPartLessonsCribViewHolder, position: Int){
        val cribModel = getItem(position)
        val binding = holder.binding
        try {
            binding.textViewTestsTipsAdapter.text=cribModel.crib

            // Set again on every bind, so a recycled row reports the item it now shows and not an
            // earlier one.
            binding.root.setOnClickListener{
                onItemClickListener?.invoke(cribModel)
            }

        } catch (e: Exception){
            e.printStackTrace()
        }
    }

}
