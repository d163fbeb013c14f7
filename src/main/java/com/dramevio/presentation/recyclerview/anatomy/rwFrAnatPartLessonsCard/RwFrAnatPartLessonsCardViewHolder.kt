/*
 * Row holder for lesson cards that keeps the card item binding for direct view access when
 * binding.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsCard

import androidx.recyclerview.widget.RecyclerView
import com.dramevio.databinding.RwFrAnatPartLessonsCardItemBinding

class RwFrAnatPartLessonsCardViewHolder(val binding: RwFrAnatPartLessonsCardItemBinding) : RecyclerView.ViewHolder(binding.root)
