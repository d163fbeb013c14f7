/*
 * Compares CribModel items by equals for both identity and content. An edited crib therefore
 * counts as a different item, so DiffUtil removes and re-inserts its row instead of updating it.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsCrib

import androidx.recyclerview.widget.DiffUtil
import com.dramevio.domain.model.anatomy.CribModel

object RwFrAnatPartLessonsCribDiffCallBack : DiffUtil.ItemCallback<CribModel>() {

    override fun areItemsTheSame(oldItem: CribModel, newItem: CribModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: CribModel, newItem: CribModel): Boolean =
        oldItem == newItem
}
