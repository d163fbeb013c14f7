/*
 * Draws the answer options of one test question as equal-height cards, colored by the state held
 * in each TestModelItem. Before checking, taps go to onItemClickListener and selected options take
 * the part color from auxiliaryClassMainList. Once checkAnswer is set, taps stop working, matching
 * options are highlighted and wrong picks turn red, with a shake and a vibration. The caller
 * replaces testModelListItem to move between these states, which rebinds every row.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsTestItem

import android.content.Context
import android.content.Context.VIBRATOR_SERVICE
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dramevio.R
import com.dramevio.databinding.RwFrAnatPartLessonsTestItemItemBinding
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestModelItem

import kotlin.math.ceil

class RwFrAnatPartLessonsTestItemAdapter(
    private val context: Context,
    private val auxiliaryClassMainList: AuxiliaryClassMainList,
    private var heightParent: Int
) : RecyclerView.Adapter<RwFrAnatPartLessonsTestItemViewHolder>() {
    var onItemClickListener: ((TestModelItem) -> Unit)? = null

    var testModelListItem = listOf<TestModelItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RwFrAnatPartLessonsTestItemViewHolder{
        val binding = RwFrAnatPartLessonsTestItemItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.root.layoutParams.also {
            // Row height is the parent height times CHANGE_HEIGHT, rounded up: 1500 px gives 102
            // px, and 1000 px gives 68 px. It is set once per created holder, not on each bind.
            it.height = ceil(heightParent * CHANGE_HEIGHT).toInt()
            binding.root.layoutParams = it
        }
        return RwFrAnatPartLessonsTestItemViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: RwFrAnatPartLessonsTestItemViewHolder,
        position: Int
    ) {
        val model = testModelListItem[position]
        try {
            // Every bind first resets the row to its plain, unclickable look, because recycled
            // holders keep the colors, visibility and listener of the item they showed before.
            holder.binding.relativeLayoutForCentringTestsTests.visibility = View.GONE
            holder.binding.root.setOnClickListener(null)
            holder.binding.cardViewTestsTestsItemBack.backgroundTintList = ContextCompat.getColorStateList(context,R.color.grey_777777)
            holder.binding.cardViewTestsTestsItemFront.backgroundTintList = ContextCompat.getColorStateList(context,R.color.grey_F5F5F5)
            holder.binding.textViewTestsTestsItemAnswer.text = CommonFunctionsDomain.prepareString(model.inputTestAnswer)
            holder.binding.textViewTestsTestsItemAnswer.setTextColor(ContextCompat.getColorStateList(context,R.color.grey_777777))

            val vibration = context.getSystemService(VIBRATOR_SERVICE) as Vibrator
            val animation = AnimationUtils.loadAnimation(context, R.anim.shake_10)

            if (model.checkAnswer) {
                // How many of the correct answers match this option
                val numberOfCorrectAnswers = model.inputAnswer.count { it == model.inputTestAnswer }

                // For example, with inputAnswer of [A, C], option C counts 1 and is shown as
                // correct, while option B counts 0.
                if (numberOfCorrectAnswers > 0) {
                    holder.binding.relativeLayoutForCentringTestsTests.visibility = View.VISIBLE
                    holder.binding.cardViewTestsTestsItemBack.backgroundTintList = ContextCompat.getColorStateList(context,auxiliaryClassMainList.colorPartTest)
                    holder.binding.cardViewTestsTestsItemFront.backgroundTintList = ContextCompat.getColorStateList(context,auxiliaryClassMainList.colorPartTest)
                    holder.binding.textViewTestsTestsItemAnswer.setTextColor(ContextCompat.getColorStateList(context,R.color.white))

                    // A correct option the user did not pick shakes and vibrates for 150 ms; since
                    // this runs on bind, it repeats each time the row is rebound.
                    if(!model.selected){
                        holder.binding.cardViewTestsTestsItemBack.startAnimation(animation)
                        vibration.vibrate(150)
                    }
                }
                if (model.selected) {
                   // A selected option with no match is a wrong pick: red text and back, plus the
                   // same shake and vibration, while the front keeps its grey reset tint.
                   if (numberOfCorrectAnswers <= 0){
                       holder.binding.textViewTestsTestsItemAnswer.setTextColor(ContextCompat.getColorStateList(context,R.color.red_ff726b))
                       holder.binding.cardViewTestsTestsItemBack.backgroundTintList = ContextCompat.getColorStateList(context,R.color.red_ff726b)
                       holder.binding.cardViewTestsTestsItemBack.startAnimation(animation)
                       vibration.vibrate(150)
                   }
                }
            }else{
                // Before checking, selection only recolors the text and the back, leaving the
                // front grey.
                if (model.selected) {
                    holder.binding.textViewTestsTestsItemAnswer.setTextColor(ContextCompat.getColorStateList(context,auxiliaryClassMainList.colorPartTest))
                    holder.binding.cardViewTestsTestsItemBack.backgroundTintList = ContextCompat.getColorStateList(context,auxiliaryClassMainList.colorPartTest)
                }

                // Clicks are wired only in this unchecked state, so checked options can no longer
                // be tapped.
                holder.binding.root.setOnClickListener {
                    onItemClickListener?.invoke(model)
                }
            }
        }catch (e:Exception) { e.printStackTrace() }
    }

    override fun getItemCount(): Int = testModelListItem.size

    companion object {
        // Item height as a share of the parent height
        private const val CHANGE_HEIGHT = 0.068
    }

}
