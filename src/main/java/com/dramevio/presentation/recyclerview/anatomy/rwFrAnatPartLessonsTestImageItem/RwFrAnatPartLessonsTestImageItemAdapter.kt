/*
 * Shows the answer options of one image question as fixed-height rows and styles each row from its
 * TestImageModelItem. The owner assigns testImageModelListItem, which redraws every row, and
 * receives taps through onItemClickListener; the adapter never modifies items itself. Before the
 * check (checkAnswer false), a selected row takes the section color and all rows are clickable.
 * After the check, every accepted option is highlighted, any accepted option left unselected
 * shakes and vibrates, and a selected option that is not accepted turns red.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsTestImageItem

import android.annotation.SuppressLint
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
import com.dramevio.databinding.RwFrAnatPartLessonsTestImageItemItemBinding
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestImageModelItem

import kotlin.math.ceil

class RwFrAnatPartLessonsTestImageItemAdapter(private val context: Context, private val auxiliaryClassMainList: AuxiliaryClassMainList, private var heightParent: Int) :
    RecyclerView.Adapter<RwFrAnatPartLessonsTestImageItemViewHolder>() {
    // Add a custom click listener to the adapter
    var onItemClickListener: ((TestImageModelItem) -> Unit)? = null

    /**
     * Assigning a list redraws every row through notifyDataSetChanged, so a change to item state
     * only appears after a new assignment.
     */
    var testImageModelListItem = listOf<TestImageModelItem>()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return testImageModelListItem.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartLessonsTestImageItemViewHolder {
        val binding = RwFrAnatPartLessonsTestImageItemItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        val layoutParams = binding.root.layoutParams
        // Each row is 6.8 percent of heightParent, rounded up to whole pixels. For example, 800
        // gives ceil(54.4) = 55.
        layoutParams.height = ceil(heightParent * 0.068).toInt()
        binding.root.layoutParams = layoutParams

        return RwFrAnatPartLessonsTestImageItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrAnatPartLessonsTestImageItemViewHolder, position: Int) {
        val testImageModelItemList = testImageModelListItem[position]
        val binding = holder.binding

        // Holders are recycled, so each bind restores the grey colors, hides the centered layout
        // and clears the click listener. Otherwise a row could keep the look or handler of its
        // previous item.
        try {
            // set default settings
            binding.relativeLayoutForCentringTestsTestsImage.visibility = View.GONE

            binding.root.setOnClickListener(null)

            binding.cardViewTestsTestsImageItemBack.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.grey_777777)

            binding.cardViewTestsTestsImageItemFront.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.grey_F5F5F5)

            binding.textViewTestsTestsImageItemAnswer.text = CommonFunctionsDomain.prepareString(testImageModelItemList.inputTestAnswer)

            binding.textViewTestsTestsImageItemAnswer.setTextColor(ContextCompat.getColorStateList(context, R.color.grey_777777))

            // animation shake and vibration
            val v = context.getSystemService(VIBRATOR_SERVICE) as Vibrator

            val shake = AnimationUtils.loadAnimation(context, R.anim.shake_10)

            if (testImageModelItemList.checkAnswer) {
                // inputAnswer is a collection of accepted answers here, and the loop counts how
                // many equal this option's raw text. With accepted answers a and b, option b
                // counts 1 and option c counts 0. Only whether the count is above zero matters.
                var isCorrectAnswer = 0

                for (i in testImageModelItemList.inputAnswer) {
                    if (testImageModelItemList.inputTestAnswer == i) {
                        isCorrectAnswer++
                    }
                }

                // An accepted option gets the section color and white text. If it was not
                // selected, it also shakes and vibrates for 150 ms, and this repeats on every bind
                // of that row.
                if (isCorrectAnswer > 0) {
                    binding.relativeLayoutForCentringTestsTestsImage.visibility = View.VISIBLE

                    binding.cardViewTestsTestsImageItemBack.backgroundTintList =
                        ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)

                    binding.cardViewTestsTestsImageItemFront.backgroundTintList =
                        ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)

                    binding.textViewTestsTestsImageItemAnswer.setTextColor(ContextCompat.getColorStateList(context, R.color.white))

                    if (!testImageModelItemList.selected) {
                        binding.cardViewTestsTestsImageItemBack.startAnimation(shake)
                        v.vibrate(150)

                    }
                }

                // the option has been selected, but it is not among the correct answers
                if (testImageModelItemList.selected and (isCorrectAnswer == 0)) {

                    binding.textViewTestsTestsImageItemAnswer.setTextColor(ContextCompat.getColorStateList(context, R.color.red_ff726b))

                    binding.cardViewTestsTestsImageItemBack.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.red_ff726b)

                    binding.cardViewTestsTestsImageItemBack.startAnimation(shake)

                    v.vibrate(150)
                }
            } else {
                // set color when clicking
                if (testImageModelItemList.selected) {
                    binding.textViewTestsTestsImageItemAnswer.setTextColor(
                        ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)
                    )

                    binding.cardViewTestsTestsImageItemBack.backgroundTintList =
                        ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)
                }

                // Implement the click associated with an item and pass its data
                binding.root.setOnClickListener {
                    // The listener is attached only in the unchecked state and is read at tap
                    // time, so rows ignore taps after the check.
                    onItemClickListener?.invoke(testImageModelItemList)
                }

            }
        } catch (
            err: Exception
        ) {
            // Any exception is printed and ends the bind, leaving the styling applied so far.
            err.printStackTrace()
        }
    }
}
