/*
 * Row holder for search results that keeps the search binding for direct view access.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartSearch

import androidx.recyclerview.widget.RecyclerView
import com.dramevio.databinding.RwFrAnatPartSearchBinding

class RwFrAnatPartSearchViewHolder(val binding: RwFrAnatPartSearchBinding) : RecyclerView.ViewHolder(binding.root)
