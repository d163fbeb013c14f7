/*
 * Feeds a RecyclerView with a list of ContentModel items. It draws the item whose key equals
 * auxiliaryClassMainList.parentKey as a row of test buttons, and every other item as a part
 * button. getItemViewType picks the row kind, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder checks the binding's class to decide which views to fill. Taps go back to
 * the owner through nullable callback properties, and each callback receives the bound item.
 * Setting contentModelList redraws every row, but progressMap is only read when a test row is
 * bound, so it must be filled before the list is assigned or before some other refresh.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartSecList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.dramevio.databinding.RwFrAnatPartSecListPartItemBinding
import com.dramevio.databinding.RwFrAnatPartSecListTestItemBinding
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.appcommon.ProgressModel

/**
 * The context is used both to inflate the row layouts and to resolve colour resources.
 * auxiliaryClassMainList supplies the key that selects the test row and the colour for that row's
 * progress bars.
 */
class RwFrAnatPartSecListAdapter(
    private val context: Context,
    private val auxiliaryClassMainList: AuxiliaryClassMainList) : RecyclerView.Adapter<RwFrAnatPartSecListViewHolder>() {

    companion object {
        /**
         * The view type decides which binding is inflated. Any value other than VIEW_TYPE_TEST
         * falls through to the part layout in onCreateViewHolder.
         */
        const val VIEW_TYPE_TEST = 100
        const val VIEW_TYPE_PART = 101
    }

    // ======================================================================================================= LISTENERS
    var onPartItemClickListener: ((ContentModel) -> Unit)? = null
    /**
     * These callbacks serve the test row, one per oval button. A callback left null makes its tap
     * do nothing, because every call goes through ?.invoke.
     */
    var onTestsLectionsClickListener: ((ContentModel) -> Unit)? = null
    var onTestsAtlasClickListener: ((ContentModel) -> Unit)? = null
    var onTestsMoviesClickListener: ((ContentModel) -> Unit)? = null
    var onTestsCardsClickListener: ((ContentModel) -> Unit)? = null
    var onTestsCribsClickListener: ((ContentModel) -> Unit)? = null
    var onTestsCasesClickListener: ((ContentModel) -> Unit)? = null
    var onTestsTestClickListener: ((ContentModel) -> Unit)? = null
    var onTestsTestImageClickListener: ((ContentModel) -> Unit)? = null
    var onTestsLatinClickListener: ((ContentModel) -> Unit)? = null


    // ======================================================================================================= DATA
    var contentModelList: List<ContentModel> = listOf()
        set(value) {
            field = value
            // notifyDataSetChanged rebinds every visible row without diffing, so assigning a new
            // list never animates single insertions or removals.
            notifyDataSetChanged()
        }

    /**
     * This map is keyed by fixed string keys and read only while a test row is bound. Replacing or
     * changing it does not notify the adapter, so the bars keep their old values until the next
     * rebind.
     */
    var progressMap: HashMap<String, ProgressModel> = hashMapOf()


    // ======================================================================================================= VIEW
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartSecListViewHolder {
        // The binding is typed as the common ViewBinding so one holder class can carry either
        // layout. onBindViewHolder later recovers the concrete type with is checks.
        val binding: ViewBinding = if (viewType == VIEW_TYPE_TEST) {
            RwFrAnatPartSecListTestItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            RwFrAnatPartSecListPartItemBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        return RwFrAnatPartSecListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrAnatPartSecListViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, so indexing the list
        // here is within range.
        val item = contentModelList[position]

        // The branch is chosen by the binding's class rather than by getItemViewType. This works
        // because onCreateViewHolder inflates the test binding only for VIEW_TYPE_TEST, so the two
        // checks stay in step.
        if (holder.binding is RwFrAnatPartSecListPartItemBinding) {
            val binding = holder.binding
            // The listener is set again on every bind, which replaces the one left by the item
            // this recycled view showed before. The tap therefore reports the current item.
            binding.root.setOnClickListener { onPartItemClickListener?.invoke(item) }
            // The item methods return colour resource ids, and ContextCompat turns them into a
            // tint list. The theme colour is reused below for both the progress indicator and the
            // check icon.
            binding.cardViewButtonsThemes.backgroundTintList = ContextCompat.getColorStateList(
                context,
                item.getColorOfButton()
            )
            binding.textViewButtonsThemes.text = item.title
            binding.progressBarButtonsThemes.progress = item.getProgress100()
            binding.progressBarButtonsThemes.setIndicatorColor(ContextCompat.getColor(context, item.getColorNameOfTheme()))
            // The visibility values from the item are assigned directly as View visibility
            // constants, so those methods must return VISIBLE, INVISIBLE or GONE.
            binding.progressBarButtonsThemes.visibility = item.getVisibilityProgressBar()
            binding.textViewProgressButtonsThemes.text = item.getProgressText()
            binding.textViewProgressButtonsThemes.visibility = item.getVisibilityProgressText()
            binding.imageViewCheckButtonsThemes.imageTintList = ContextCompat.getColorStateList(
                context,
                item.getColorNameOfTheme()
            )
            binding.imageViewCheckButtonsThemes.visibility = item.getVisibilityCheck()
            binding.imageViewLockButtonsThemes.visibility = item.getVisibilityLock()
        }

        if (holder.binding is RwFrAnatPartSecListTestItemBinding) {
            val binding = holder.binding
            // Each lambda captures this bind's item. A recycled test row therefore passes the item
            // it is currently showing, not the one it was created for.
            binding.imageviewOvalTestsLections.setOnClickListener { onTestsLectionsClickListener?.invoke(item) }
            binding.imageviewOvalTestsAtlas.setOnClickListener { onTestsAtlasClickListener?.invoke(item) }
            binding.imageviewOvalTestsMovies.setOnClickListener { onTestsMoviesClickListener?.invoke(item) }
            binding.imageviewOvalTestsCards.setOnClickListener { onTestsCardsClickListener?.invoke(item) }
            // The Tips oval reports to the crib callback and the Situation oval reports to the
            // cases callback, so the view names and the callback names differ.
            binding.imageviewOvalTestsTips.setOnClickListener { onTestsCribsClickListener?.invoke(item) }
            binding.imageviewOvalTestsSituation.setOnClickListener { onTestsCasesClickListener?.invoke(item) }
            binding.imageviewOvalTestsTest.setOnClickListener { onTestsTestClickListener?.invoke(item) }
            binding.imageviewOvalTestsPicture.setOnClickListener { onTestsTestImageClickListener?.invoke(item) }
            binding.imageviewOvalTestsLatin.setOnClickListener { onTestsLatinClickListener?.invoke(item) }

            // All nine bars share one indicator colour taken from colorPartActivity, unlike part
            // rows, which take their colour from each item.
            binding.progressBarTestsCards.setIndicatorColor(ContextCompat.getColor(context, auxiliaryClassMainList.colorPartActivity))
            binding.progressBarTestsLections.setIndicatorColor(ContextCompat.getColor(context, auxiliaryClassMainList.colorPartActivity))
            binding.progressBarTestsAtlas.setIndicatorColor(ContextCompat.getColor(context, auxiliaryClassMainList.colorPartActivity))
            binding.progressBarTestsMovies.setIndicatorColor(ContextCompat.getColor(context, auxiliaryClassMainList.colorPartActivity))
            binding.progressBarTestsSituation.setIndicatorColor(ContextCompat.getColor(context, auxiliaryClassMainList.colorPartActivity))
            binding.progressBarTestsTips.setIndicatorColor(ContextCompat.getColor(context, auxiliaryClassMainList.colorPartActivity))
            binding.progressBarTestsTest.setIndicatorColor(ContextCompat.getColor(context, auxiliaryClassMainList.colorPartActivity))
            binding.progressBarTestsPicture.setIndicatorColor(ContextCompat.getColor(context, auxiliaryClassMainList.colorPartActivity))
            binding.progressBarTestsLatin.setIndicatorColor(ContextCompat.getColor(context, auxiliaryClassMainList.colorPartActivity))

            // The == true check treats a null flag the same as false, so a missing flag hides the
            // button and its label. Both branches set visibility explicitly because recycled views
            // keep whatever visibility they were last given.
            if (item.hasDocument == true) {
                binding.relativeLayoutOvalTestsLections.visibility = View.VISIBLE
                binding.textViewTestsLections.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsLections.visibility = View.GONE
                binding.textViewTestsLections.visibility = View.GONE
            }

            if (item.hasTestImg == true) {
                binding.relativeLayoutOvalTestsAtlas.visibility = View.VISIBLE
                binding.textViewTestsAtlas.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsAtlas.visibility = View.GONE
                binding.textViewTestsAtlas.visibility = View.GONE
            }

            if (item.hasVideo == true) {
                binding.relativeLayoutOvalTestsMovies.visibility = View.VISIBLE
                binding.textViewTestsMovies.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsMovies.visibility = View.GONE
                binding.textViewTestsMovies.visibility = View.GONE
            }

            // One flag, hasPool, controls two buttons at once: cards and latin.
            if (item.hasPool == true) {
                binding.relativeLayoutOvalTestsCards.visibility = View.VISIBLE
                binding.textViewTestsCards.visibility = View.VISIBLE
                binding.relativeLayoutOvalTestsLatin.visibility = View.VISIBLE
                binding.textViewTestsLatin.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsCards.visibility = View.GONE
                binding.textViewTestsCards.visibility = View.GONE
                binding.relativeLayoutOvalTestsLatin.visibility = View.GONE
                binding.textViewTestsLatin.visibility = View.GONE
            }

            if (item.hasCrib == true) {
                binding.relativeLayoutOvalTestsTips.visibility = View.VISIBLE
                binding.textViewTestsTips.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsTips.visibility = View.GONE
                binding.textViewTestsTips.visibility = View.GONE
            }

            if (item.hasTest == true) {
                binding.relativeLayoutOvalTestsTest.visibility = View.VISIBLE
                binding.textViewTestsTest.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsTest.visibility = View.GONE
                binding.textViewTestsTest.visibility = View.GONE
            }

            if (item.hasTestImg == true) {
                binding.relativeLayoutOvalTestsPicture.visibility = View.VISIBLE
                binding.textViewTestsPicture.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsPicture.visibility = View.GONE
                binding.textViewTestsPicture.visibility = View.GONE
            }

            if (item.hasCase == true) {
                binding.relativeLayoutOvalTestsSituation.visibility = View.VISIBLE
                binding.textViewTestsSituation.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutOvalTestsSituation.visibility = View.GONE
                binding.textViewTestsSituation.visibility = View.GONE
            }

            // The tests container is shown when at least one of these four flags is true. For
            // example, hasCase = true with the rest null gives VISIBLE. The lections, atlas,
            // movies and tips flags play no part in this check.
            if (item.hasPool == true || item.hasTest == true || item.hasTestImg == true || item.hasCase == true) {
                binding.linearLayoutTestsTests.visibility = View.VISIBLE
            } else {
                binding.linearLayoutTestsTests.visibility = View.GONE
            }


            // ======================================================================================================= PROGRESS
            if (progressMap.containsKey("1")) {
                // Both a missing key and a null progress100 end as 0. The explicit else resets the
                // bar, so a recycled row never shows the previous item's progress.
                binding.progressBarTestsLections.progress = progressMap["1"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsLections.progress = 0
            }

            if (progressMap.containsKey("1")) {
                binding.progressBarTestsAtlas.progress = progressMap["1"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsAtlas.progress = 0
            }

            if (progressMap.containsKey("2")) {
                binding.progressBarTestsMovies.progress = progressMap["2"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsMovies.progress = 0
            }

            if (progressMap.containsKey("4")) {
                binding.progressBarTestsCards.progress = progressMap["4"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsCards.progress = 0
            }

            // The situation bar reads key "10", so a map holding only "1" and "2" leaves this bar
            // at 0.
            if (progressMap.containsKey("10")) {
                binding.progressBarTestsSituation.progress = progressMap["10"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsSituation.progress = 0
            }

            if (progressMap.containsKey("3")) {
                binding.progressBarTestsTips.progress = progressMap["3"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsTips.progress = 0
            }

            if (progressMap.containsKey("8")) {
                binding.progressBarTestsTest.progress = progressMap["8"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsTest.progress = 0
            }

            if (progressMap.containsKey("9")) {
                binding.progressBarTestsPicture.progress = progressMap["9"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsPicture.progress = 0
            }

            // The latin bar reads key "102", while its visibility follows hasPool, the same flag
            // as the cards button.
            if (progressMap.containsKey("102")) {
                binding.progressBarTestsLatin.progress = progressMap["102"]?.progress100 ?: 0
            } else {
                binding.progressBarTestsLatin.progress = 0
            }
        }
    }

    // The item whose key matches the parent key is shown as the tests row
    override fun getItemViewType(position: Int): Int {
        // The key is compared for every position, so each item matching parentKey gets a test row,
        // whether there is one such item or several.
        return if (contentModelList[position].key == auxiliaryClassMainList.parentKey) {
            VIEW_TYPE_TEST
        } else {
            VIEW_TYPE_PART
        }
    }

    /**
     * An empty list gives a count of 0, and RecyclerView then never calls onBindViewHolder.
     */
    override fun getItemCount() = contentModelList.size
}
