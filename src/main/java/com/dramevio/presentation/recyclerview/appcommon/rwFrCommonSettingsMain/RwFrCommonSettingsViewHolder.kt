/*
 * Row holder for the main settings list that keeps its item binding for direct view access.
 */
package com.dramevio.presentation.recyclerview.appcommon.rwFrCommonSettingsMain

import androidx.recyclerview.widget.RecyclerView
import com.dramevio.databinding.RwFrCommonSettingsMainItemBinding

class RwFrCommonSettingsViewHolder(val binding: RwFrCommonSettingsMainItemBinding) : RecyclerView.ViewHolder(binding.root)
