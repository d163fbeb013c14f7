/*
 * Accepts any ViewBinding, so one holder type can serve rows from several layouts.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartSecList

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class RwFrAnatPartSecListViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
