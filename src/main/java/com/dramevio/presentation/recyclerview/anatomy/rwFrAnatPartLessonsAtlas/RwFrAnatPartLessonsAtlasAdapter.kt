/*
 * Binds a list of AtlasModel entries into rows sized from the parent height, each showing a
 * "Russian → Latin" name line and an image loaded off the main thread. The first bind of a
 * position downloads the file through getImageFileFromServer when online, then reads it locally
 * through getImageFileFso. Later binds of that position only read locally. The owner assigns the
 * three callbacks, and while one stays null its step is skipped.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsAtlas

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dramevio.R
import com.dramevio.databinding.RwFrAnatPartLessonsAtlasBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.AtlasModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.ceil
import java.util.Collections

class RwFrAnatPartLessonsAtlasAdapter(
    val context: Context,
    private var heightParent: Int
) : RecyclerView.Adapter<RwFrAnatPartLessonsAtlasViewHolder>() {

    var getImageFileFromServer: (suspend (path: String) -> Unit)? = null
    /**
     * Returning null, or leaving this unset, makes the row show the placeholder with its caption.
     */
    var getImageFileFso: (suspend (path: String) -> Bitmap?)? = null
    var onItemClickListener: ((AtlasModel) -> Unit)? = null
    // Positions whose image has already been requested from the server
    val arrList: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     * Clearing arrList lets each position of the new list attempt a server download again, and
     * notifyDataSetChanged rebinds every row.
     */
    var atlasModelList = listOf<AtlasModel>()
        set(value) {
            field = value
            arrList.clear()
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartLessonsAtlasViewHolder {
        val binding = RwFrAnatPartLessonsAtlasBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.root.apply {
            layoutParams = layoutParams.apply {
                // For example, a heightParent of 1000 gives rows of 420 pixels.
                height = ceil(heightParent * 0.42).toInt()
            }
        }
        return RwFrAnatPartLessonsAtlasViewHolder(binding)
    }

    /**
     * A null bitmap shows the placeholder drawable and makes the fallback caption visible.
     */
    private fun openImage(holder: RwFrAnatPartLessonsAtlasViewHolder, it: Bitmap?) {
        if (it != null) {
            holder.binding.textViewAtlasImageText.visibility = View.GONE
            holder.binding.imageViewAtlasImage.setImageBitmap(it)
        }
        else {
            holder.binding.textViewAtlasImageText.visibility = View.VISIBLE
            holder.binding.imageViewAtlasImage.setImageResource(R.drawable.nopicturefon)
        }
    }

    override fun onBindViewHolder(holder: RwFrAnatPartLessonsAtlasViewHolder, position: Int) {
        val atlasModel = atlasModelList[position]
        with(holder.binding) {
            // Resets a recycled row at once, so the previous item's image is not shown while the
            // new one loads.
            imageViewAtlasImage.setImageResource(R.drawable.nopicturefon)
            textViewAtlasImageText.visibility = View.GONE
            if (atlasModel.imageModelsSecond != null) {
                // The coroutine is not tied to the holder. Before touching the view, the result is
                // checked against the model the holder shows by then.
                CoroutineScope(Dispatchers.IO).launch {
                    val nameOfImageFile = atlasModel.imageModelsSecond ?: ""
                    // Positions are keyed as strings.
                    if (arrList.indexOf(position.toString()) == -1) {
                        if (CommonFunctionsDomain.isOnline(context)) {
                            getImageFileFromServer?.invoke(nameOfImageFile)
                        }
                        val it = getImageFileFso?.invoke(nameOfImageFile)
                        withContext(Dispatchers.Main) {
                            // Identity comparison skips the update if the row was rebound or the
                            // list was replaced meanwhile.
                            if (atlasModelList.getOrNull(holder.adapterPosition) === atlasModel) openImage(holder, it)
                        }
                        // Recorded after the attempt whether or not the device was online.
                        arrList.add(position.toString())
                    }
                    else {
                        val it = getImageFileFso?.invoke(nameOfImageFile)
                        withContext(Dispatchers.Main) {
                            if (atlasModelList.getOrNull(holder.adapterPosition) === atlasModel) openImage(holder, it)
                        }
                    }
                }
            }

            val ruItem = atlasModel.ruName
            val enItem = atlasModel.latName
            if(atlasModel.ruName != null && atlasModel.latName != null) {
                imageViewAtlasImage.visibility = View.VISIBLE
                // Joins the two names with a narrow no-break space, an arrow and a thin space.
                textViewAtlasTestItems.text = "${CommonFunctionsDomain.prepareString(ruItem ?: "")}\u202f\u2192\u2009${CommonFunctionsDomain.prepareString(enItem ?: "")}"
            }
            else {
                // If either name is missing, the image is hidden and the text is cleared.
                imageViewAtlasImage.visibility = View.GONE
                textViewAtlasTestItems.text = ""
            }

            root.setOnClickListener {
                onItemClickListener?.invoke(atlasModel)
            }
        }
    }

    override fun getItemCount() = atlasModelList.size
}
