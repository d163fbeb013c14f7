/*
 * Row holder for the main anatomy list that keeps its item binding for direct view access.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartMain

import androidx.recyclerview.widget.RecyclerView
import com.dramevio.databinding.RwFrAnatPartMainListItemBinding

class RwFrAnatPartMainListViewHolder(val binding: RwFrAnatPartMainListItemBinding) : RecyclerView.ViewHolder(binding.root)
