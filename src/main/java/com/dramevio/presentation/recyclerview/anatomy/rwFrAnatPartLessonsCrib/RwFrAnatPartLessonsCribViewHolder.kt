/*
 * Row holder for crib list items that keeps the item binding so views are reached directly.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsCrib

import androidx.recyclerview.widget.RecyclerView
import com.dramevio.databinding.RwFrAnatPartLessonsCribItemBinding

class RwFrAnatPartLessonsCribViewHolder(val binding: RwFrAnatPartLessonsCribItemBinding) : RecyclerView.ViewHolder(binding.root)
