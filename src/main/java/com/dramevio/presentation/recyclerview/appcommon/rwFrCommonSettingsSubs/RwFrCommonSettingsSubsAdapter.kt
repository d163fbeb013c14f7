/*
 * Adapter that lists purchase and subscription entries in a RecyclerView. Each row shows the
 * entry's description, title and shop type. Setting purchaseWithSubsModelList replaces the list
 * and redraws every row. Tapping a row passes its PurchaseWithSubsModel to onItemClickListener,
 * which may be left null to ignore taps.
 */
package com.dramevio.presentation.recyclerview.appcommon.rwFrCommonSettingsSubs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dramevio.databinding.RwFrCommonSettingsSubsItemBinding
import com.dramevio.domain.model.appcommon.PurchaseWithSubsModel

class RwFrCommonSettingsSubsAdapter(private val context: Context) :
    RecyclerView.Adapter<RwFrCommonSettingsSubsViewHolder>() {

    var onItemClickListener: ((PurchaseWithSubsModel) -> Unit)? = null

    private var _purchaseWithSubsModelList = listOf<PurchaseWithSubsModel>()
    var purchaseWithSubsModelList: List<PurchaseWithSubsModel>
        get() = _purchaseWithSubsModelList
        set(value) {
            _purchaseWithSubsModelList = value
            // A full redraw follows each assignment, even if the new list equals the old one.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RwFrCommonSettingsSubsViewHolder {
        val binding = RwFrCommonSettingsSubsItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return RwFrCommonSettingsSubsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrCommonSettingsSubsViewHolder, position: Int) {
        val model = purchaseWithSubsModelList[position]

        holder.binding.apply {
            // Binding sets the click listener again each time, so a reused holder never reports
            // the model it showed before.
            root.setOnClickListener { onItemClickListener?.invoke(model) }

            // The description, title and shop type go straight into their views, with no
            // formatting step.
            textViewPurchase.text = model.description
            textViewPurchaseTitle.text = model.title
            textViewPurchaseShop.text = model.shopType

        }

    }


    override fun getItemCount(): Int {
        return purchaseWithSubsModelList.size
    }


}
