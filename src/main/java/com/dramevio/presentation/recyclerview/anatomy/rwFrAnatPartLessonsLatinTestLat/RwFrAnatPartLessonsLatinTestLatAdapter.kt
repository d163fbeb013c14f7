/*
 * Shows the answer options of a Latin test question, one row per TestLatinModelItem with its
 * inputTestAnswer. Rows are coloured from checkAnswer, selected, and whether the option equals
 * inputAnswer. Before checking, rows are tappable and a selected row takes the part colour from
 * auxiliaryClassMainList. Once checkAnswer is set, taps are removed, the matching option turns
 * fully coloured and a wrongly selected one turns red. The owner assigns testLatinModelListItem to
 * redraw every row and learns of taps through onItemClickListener.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsLatinTestLat

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.R
import com.dramevio.databinding.RwFrAnatPartLessonsLatinTestLatItemBinding
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestLatinModelItem
import kotlin.math.ceil

class RwFrAnatPartLessonsLatinTestLatAdapter (
    private val context: Context,
    private val auxiliaryClassMainList: AuxiliaryClassMainList,
    private var heightParent: Int
) : RecyclerView.Adapter<RwFrAnatPartLessonsLatinTestLatViewHolder>() {

    /**
     * Every assignment rebinds all rows, replaying shakes and vibrations for checked items.
     */
    var testLatinModelListItem: List<TestLatinModelItem> =
        emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClickListener: ((TestLatinModelItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartLessonsLatinTestLatViewHolder{
        val binding =  RwFrAnatPartLessonsLatinTestLatItemBinding.inflate(LayoutInflater.from(context),parent,false)
        val layoutParams = binding.root.layoutParams
        // Row height is 6.8% of heightParent rounded up: 1000 gives 68, and 1010 gives ceil(68.68)
        // = 69.
        layoutParams.height= ceil((heightParent * 0.068)).toInt()                                        //ceil для округления
        binding.root.layoutParams = layoutParams
        return RwFrAnatPartLessonsLatinTestLatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrAnatPartLessonsLatinTestLatViewHolder, position: Int){
        val testLatinModelItem = testLatinModelListItem[position]
        val binding = holder.binding
        try {
            // Defaults are restored on each bind because a recycled row may still hold another
            // item's visibility, colours or click handler.
            binding.relativeLayoutForCentringTestsThemeTestsLat.visibility=View.GONE
            // The handler is cleared here and set again only in the unchecked branch, so checked
            // rows do not respond to taps.
            binding.root.setOnClickListener(null)
            binding.cardViewTestsThemeTestsLatItemBack.backgroundTintList= ContextCompat.getColorStateList(context, R.color.grey_777777)
            binding.cardViewTestsThemeTestsLatItemFront.backgroundTintList= ContextCompat.getColorStateList(context, R.color.grey_F5F5F5)
            binding.textViewTestsThemeTestsLatItemAnswer.text= CommonFunctionsDomain.prepareString(testLatinModelItem.inputTestAnswer)
            binding.textViewTestsThemeTestsLatItemAnswer.setTextColor(ContextCompat.getColorStateList(context, R.color.grey_777777))

            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            val animationShake: Animation = AnimationUtils.loadAnimation(context, R.anim.shake_10)

            if (testLatinModelItem.checkAnswer){
                // The option equal to inputAnswer is the correct one.
                if (testLatinModelItem.inputTestAnswer==testLatinModelItem.inputAnswer) {
                    binding.relativeLayoutForCentringTestsThemeTestsLat.visibility=View.VISIBLE
                    binding.cardViewTestsThemeTestsLatItemBack.backgroundTintList= ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)
                    binding.cardViewTestsThemeTestsLatItemFront.backgroundTintList= ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)
                    binding.textViewTestsThemeTestsLatItemAnswer.setTextColor(ContextCompat.getColorStateList(context, R.color.white))

                    // The correct row is shaken with a 150 ms vibration when it was not the
                    // selected one.
                    if (!testLatinModelItem.selected) {
                        binding.cardViewTestsThemeTestsLatItemBack.startAnimation(animationShake)
                        vibrator.vibrate(150) //msec
                    }
                }

                // For a selected but wrong row, with inputAnswer "A" and row "B" selected, this
                // row turns red and shakes, while row "A" shakes in the part colour above.
                if ((testLatinModelItem.selected) and (testLatinModelItem.inputTestAnswer!=testLatinModelItem.inputAnswer)){
                    binding.textViewTestsThemeTestsLatItemAnswer.setTextColor(ContextCompat.getColorStateList(context, R.color.red_ff726b))
                    binding.cardViewTestsThemeTestsLatItemBack.backgroundTintList= ContextCompat.getColorStateList(context, R.color.red_ff726b)
                    binding.cardViewTestsThemeTestsLatItemBack.startAnimation(animationShake)
                    vibrator.vibrate(150) //msec
                }
            } else {
                // Before checking, only the selected row is tinted, and every row gets the click
                // handler.
                if (testLatinModelItem.selected) {
                    binding.textViewTestsThemeTestsLatItemAnswer.setTextColor(ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest))
                    binding.cardViewTestsThemeTestsLatItemBack.backgroundTintList= ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)
                }
                binding.root.setOnClickListener{
                    onItemClickListener?.invoke(testLatinModelItem)
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * The count follows the last assigned list and is zero until one is set.
     */
    override fun getItemCount(): Int {
        return testLatinModelListItem.size
    }
}
