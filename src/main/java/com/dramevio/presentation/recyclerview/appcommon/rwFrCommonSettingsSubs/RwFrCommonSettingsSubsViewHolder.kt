/*
 * Row holder for the subscription settings list that keeps its item binding for direct view
 * access.
 */
package com.dramevio.presentation.recyclerview.appcommon.rwFrCommonSettingsSubs

import androidx.recyclerview.widget.RecyclerView
import com.dramevio.databinding.RwFrCommonSettingsSubsItemBinding

class RwFrCommonSettingsSubsViewHolder(val binding: RwFrCommonSettingsSubsItemBinding) : RecyclerView.ViewHolder(binding.root)
