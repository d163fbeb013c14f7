/*
 * Adapter that lists settings entries in a RecyclerView, showing only each entry's title.
 * Assigning settingsModelList swaps in a new list and redraws every row. Each row's click handler
 * captures that row's SettingsModel and passes it to onItemClickListener, so the caller decides
 * what a tapped setting opens.
 */
package com.dramevio.presentation.recyclerview.appcommon.rwFrCommonSettingsMain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dramevio.databinding.RwFrCommonSettingsMainItemBinding
import com.dramevio.domain.model.appcommon.SettingsModel

class RwFrCommonSettingsAdapter(private val context: Context) :
    RecyclerView.Adapter<RwFrCommonSettingsViewHolder>() {

    var onItemClickListener: ((SettingsModel) -> Unit)? = null

    private var _settingsModelList = listOf<SettingsModel>()
    var settingsModelList: List<SettingsModel>
        get() = _settingsModelList
        set(value) {
            _settingsModelList = value
            // Every row is rebound, since no per-item change is reported.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RwFrCommonSettingsViewHolder {
        val binding = RwFrCommonSettingsMainItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return RwFrCommonSettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrCommonSettingsViewHolder, position: Int) {
        val model = settingsModelList[position]

        holder.binding.apply {
            // The lambda captures this row's model, so a recycled holder gets a new lambda on its
            // next bind.
            root.setOnClickListener { onItemClickListener?.invoke(model) }

            // The title is shown as is, with no formatting step.
            textViewSettingsTitle.text = model.title
        }

    }


    override fun getItemCount(): Int {
        return settingsModelList.size
    }


}
