/*
 * Adapter that shows a list of blog entries in a RecyclerView, one inflated item binding per row.
 * Assigning blogModelList replaces the whole list and redraws every row, and getItemCount and
 * onBindViewHolder both read that same list. Each row shows the entry's title and subtitle after
 * passing them through CommonFunctionsDomain.prepareString. A tap on a row passes that row's
 * BlogModel to onItemClickListener.
 */
package com.dramevio.presentation.recyclerview.appcommon.rwFrCommonAuthorBlogMain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dramevio.databinding.RwFrCommonAuthorBlogMainItemBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.BlogModel

class RwFrCommonAuthorBlogMainAdapter(private val context: Context) :
    RecyclerView.Adapter<RwFrCommonAuthorBlogMainViewHolder>() {

    var onItemClickListener: ((BlogModel) -> Unit)? = null

    private var _blogModelList = listOf<BlogModel>()
    var blogModelList: List<BlogModel>
        get() = _blogModelList
        set(value) {
            _blogModelList = value
            // Redraws all rows with no diffing, so a small change still rebinds every visible
            // item.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RwFrCommonAuthorBlogMainViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = RwFrCommonAuthorBlogMainItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return RwFrCommonAuthorBlogMainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrCommonAuthorBlogMainViewHolder, position: Int) {
        val blogModel = blogModelList[position]

        holder.binding.apply {
            // The listener is read at click time, so it may be set after binding; while it is
            // null, taps do nothing.
            root.setOnClickListener { onItemClickListener?.invoke(blogModel) }

            // A null title or subtitle becomes an empty string before it reaches prepareString.
            val title = blogModel.title ?: ""
            val subtitle = blogModel.subtitle ?: ""

            textViewBlogTitle.text = CommonFunctionsDomain.prepareString(title)
            textViewBlog.text = CommonFunctionsDomain.prepareString(subtitle)
        }

    }


    override fun getItemCount(): Int {
        return blogModelList.size
    }


}
