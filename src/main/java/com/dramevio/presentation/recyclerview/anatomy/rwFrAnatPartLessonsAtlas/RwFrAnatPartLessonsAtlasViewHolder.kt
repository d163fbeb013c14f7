/*
 * Row holder for the lessons atlas list that keeps its binding so bind code reaches views without
 * lookups.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsAtlas

import androidx.recyclerview.widget.RecyclerView
import com.dramevio.databinding.RwFrAnatPartLessonsAtlasBinding

class RwFrAnatPartLessonsAtlasViewHolder(val binding: RwFrAnatPartLessonsAtlasBinding) : RecyclerView.ViewHolder(binding.root)
