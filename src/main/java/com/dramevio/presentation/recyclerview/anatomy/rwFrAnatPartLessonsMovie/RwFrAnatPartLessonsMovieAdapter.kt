/*
 * Lists lesson videos as rows, each showing a MovieModel's name beside an icon tinted with the
 * color given at construction. Tapping a row hands its MovieModel to onItemClickListener.
 * Assigning movieModelList replaces the data and redraws all rows.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsMovie

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dramevio.databinding.RwFrAnatPartLessonsMovieItemBinding
import com.dramevio.domain.model.anatomy.MovieModel

class RwFrAnatPartLessonsMovieAdapter(private val context: Context, private val color: Int) :
    RecyclerView.Adapter<RwFrAnatPartLessonsMovieViewHolder>() {
    // Add a custom click listener to the adapter
    var onItemClickListener: ((MovieModel) -> Unit)? = null

    /**
     * The setter refreshes every row through notifyDataSetChanged instead of computing which items
     * changed.
     */
    var movieModelList = listOf<MovieModel>()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return movieModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartLessonsMovieViewHolder {
        val binding = RwFrAnatPartLessonsMovieItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return RwFrAnatPartLessonsMovieViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrAnatPartLessonsMovieViewHolder, position: Int) {
        val movieModelItem = movieModelList[position]

        val binding = holder.binding
        try {
            // color is a color resource id, resolved through ContextCompat on each bind.
            binding.imageViewTestsVideoTitleAdapter.imageTintList = ContextCompat.getColorStateList(context, color)

            binding.textViewTestsVideoTitleAdapter.text = movieModelItem.name

            // Implement a click associated with an item and pass its data
            binding.root.setOnClickListener {
                // The listener is read at tap time, so one assigned after binding still receives
                // taps; while it is null, a tap does nothing.
                onItemClickListener?.invoke(movieModelItem)
            }
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }
}
