/*
 * Binds search results that pair a Russian and a Latin name with a theme title, path, colour and
 * lock state, and loads each row's preview image in the background. Image loading runs on an IO
 * coroutine, and the result is posted back on the main thread. arrList records the positions whose
 * preview has already been fetched. The first bind of a position asks the server callback to fetch
 * the file when online, then reads the bitmap through the file-store callback. Later binds of that
 * position read only from the store. Assigning a new list clears arrList, because its entries
 * refer to the old indices.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartSearch

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.R
import com.dramevio.databinding.RwFrAnatPartSearchBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RwFrAnatPartSearchAdapter(internal val context: Context) :
    RecyclerView.Adapter<RwFrAnatPartSearchViewHolder>() {

    var contentWithSearchModelList: List<ContentWithSearchModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
            // arrList is locked because the loading coroutines add to it from IO threads.
            synchronized(arrList) { arrList.clear() }
        }
    var onIconTextViewClickListener: ((ContentWithSearchModel) -> Unit)? = null
    var onIconImageClickListener: ((ContentWithSearchModel) -> Unit)? = null
    /**
     * This callback returns nothing, so the bitmap is always obtained afterwards through
     * getImageWebpPreviewFileFso.
     */
    var getImageWebpPreviewFileFromServer: (suspend (String) -> Unit)? = null
    var getImageWebpPreviewFileFso: (suspend (String) -> Bitmap?)? = null
    /**
     * Positions are kept as strings, so position 3 is stored as "3".
     */
    internal val arrList: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartSearchViewHolder =
        RwFrAnatPartSearchViewHolder(RwFrAnatPartSearchBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: RwFrAnatPartSearchViewHolder, position: Int) {
        val contentWithSearchModel = contentWithSearchModelList[position]

        with(holder.binding) {
            // The placeholder is reset before the async load so a recycled holder never shows the
            // previous row's picture.
            imageViewSearchImage.setImageResource(R.drawable.nopicturefon)
            textViewSearchImageText.visibility = View.GONE
            //Показываем изображение
            if (contentWithSearchModel.search_imageModelsSecond != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    val fileName = contentWithSearchModel.search_imageModelsSecond ?: ""
                    // A position found here was fetched on an earlier bind, so no server request
                    // is made for it.
                    if (synchronized(arrList) { arrList.indexOf("" + position) } != -1) {
                        val bmp = getImageWebpPreviewFileFso?.invoke(fileName)
                        withContext(Dispatchers.Main) {
                            // If the holder was rebound to another row while loading, the bitmap
                            // is dropped rather than shown in the wrong row.
                            if (holder.adapterPosition == position) openImage(holder, bmp)
                        }
                    } else {
                        if (CommonFunctionsDomain.isOnline(context)) getImageWebpPreviewFileFromServer?.invoke(fileName)
                        val bmp = getImageWebpPreviewFileFso?.invoke(fileName)
                        withContext(Dispatchers.Main) {
                            if (holder.adapterPosition == position) openImage(holder, bmp)
                        }
                        // The position is recorded only after the load finishes, so two binds of
                        // one position before that both take the server path.
                        synchronized(arrList) { arrList.add("" + position) }
                    }
                }
            }
            //RU NAME --> LAT NAME
            val ruName = contentWithSearchModel.search_ruName
            val latName = contentWithSearchModel.search_latName
            // If either name is missing, the image is hidden and the text is blanked. Otherwise
            // the text reads ru → lat, with a narrow no-break space before the arrow and a thin
            // space after it.
            if ((contentWithSearchModel.search_ruName == null) || (contentWithSearchModel.search_latName == null)) {
                imageViewSearchImage.visibility = View.GONE
                textViewSearchTestItems.text = ""
            } else {
                imageViewSearchImage.visibility = View.VISIBLE
                textViewSearchTestItems.text = CommonFunctionsDomain.prepareString(ruName ?: "") + "\u202f\u2192\u2009" + CommonFunctionsDomain.prepareString(latName ?: "")
            }

            imageViewSearchPartImage.imageTintList =
                ContextCompat.getColorStateList(context, contentWithSearchModel.getColorProperties())
            textViewSearchPartItems.text = CommonFunctionsDomain.prepareString(contentWithSearchModel.content_theme_title ?: "")
            textViewSearchPartPath.text = contentWithSearchModel.content_theme_path
            // The lock icon shows only when getAllowToOpen is false.
            if (contentWithSearchModel.getAllowToOpen()) imageViewSearchPartLock.visibility = View.GONE
            else imageViewSearchPartLock.visibility = View.VISIBLE

            // The text area and the image area report to separate callbacks, each given this row's
            // model.
            relativeLayoutSearchText.setOnClickListener {
                onIconTextViewClickListener?.invoke(contentWithSearchModel)
            }
            relativeLayoutSearchImage.setOnClickListener {
                onIconImageClickListener?.invoke(contentWithSearchModel)
            }
        }
    }

    /**
     * A null bitmap falls back to the placeholder and shows the text label over it.
     */
    private fun openImage(holder: RwFrAnatPartSearchViewHolder, bmp: Bitmap?) {
        if (bmp != null) {
            holder.binding.apply {
                textViewSearchImageText.visibility = View.GONE
                imageViewSearchImage.setImageBitmap(bmp)
            }
        } else {
            holder.binding.apply {
                textViewSearchImageText.visibility = View.VISIBLE
                imageViewSearchImage.setImageResource(R.drawable.nopicturefon)
            }
        }
    }

    override fun getItemCount(): Int = contentWithSearchModelList.size
}
