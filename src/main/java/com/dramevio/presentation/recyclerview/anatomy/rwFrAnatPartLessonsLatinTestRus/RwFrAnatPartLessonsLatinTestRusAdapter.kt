/*
 * Shows the answer options of one test question as fixed-height rows and styles each row from the
 * state of its TestLatinModelItem. The owner assigns testLatinModelListItem, which redraws every
 * row, and receives taps through onItemClickListener. The adapter never changes an item itself, so
 * a new choice or a check only appears once a list is assigned again. Rows take clicks only while
 * checkAnswer is false. After the check, the correct option is filled with the section color, and
 * a wrong choice turns red, shakes and vibrates.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsLatinTestRus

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
import com.dramevio.databinding.RwFrAnatPartLessonsLatinTestRusItemBinding
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestLatinModelItem

import kotlin.math.ceil

class RwFrAnatPartLessonsLatinTestRusAdapter(private val context: Context, private val auxiliaryClassMainList: AuxiliaryClassMainList, private var heightParent: Int) :
    RecyclerView.Adapter<RwFrAnatPartLessonsLatinTestRusViewHolder>() {
    // Add a custom click listener to the adapter
    var onItemClickListener: ((TestLatinModelItem) -> Unit)? = null

    /**
     * Assigning a list redraws every row through notifyDataSetChanged without comparing items.
     */
    var testLatinModelListItem = listOf<TestLatinModelItem>()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return testLatinModelListItem.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartLessonsLatinTestRusViewHolder {
        val binding = RwFrAnatPartLessonsLatinTestRusItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        val layoutParams = binding.root.layoutParams
        // Each row is 6.8 percent of heightParent, rounded up to whole pixels. For example, 1000
        // gives ceil(68.0) = 68 and 1234 gives ceil(83.912) = 84.
        layoutParams.height = ceil(heightParent * 0.068).toInt()
        binding.root.layoutParams = layoutParams

        return RwFrAnatPartLessonsLatinTestRusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrAnatPartLessonsLatinTestRusViewHolder, position: Int) {
        val testLatinModelItemList = testLatinModelListItem[position]

        val binding = holder.binding

        // Holders are recycled, so each bind first restores the neutral grey look, hides the
        // centered layout and drops the old click listener. Without this reset, a row could keep
        // the colors or handler of the item it showed before.
        try {
            // set default settings
            binding.relativeLayoutForCentringTestsThemeTestsRus.visibility = View.GONE

            binding.root.setOnClickListener(null)

            binding.cardViewTestsThemeTestsRusItemBack.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.grey_777777)

            binding.cardViewTestsThemeTestsRusItemFront.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.grey_F5F5F5)

            binding.textViewTestsThemeTestsRusItemAnswer.text = CommonFunctionsDomain.prepareString(testLatinModelItemList.inputTestAnswer)

            binding.textViewTestsThemeTestsRusItemAnswer.setTextColor(ContextCompat.getColorStateList(context, R.color.grey_777777))

            // animation shake and vibration
            val v = context.getSystemService(VIBRATOR_SERVICE) as Vibrator

            val shake = AnimationUtils.loadAnimation(context, R.anim.shake_10)

            if (testLatinModelItemList.checkAnswer) {
                // An option is right when its own raw text equals inputAnswer exactly; the values
                // are compared before prepareString formats them for display.
                val isCorrectAnswer = testLatinModelItemList.inputTestAnswer == testLatinModelItemList.inputAnswer

                val isCorrectAnswerInt = if (isCorrectAnswer) {
                    1
                } else {
                    0
                }

                // A correct option gets the section color and white text. If it was not the one
                // selected, it also shakes and vibrates for 150 ms to point out the missed answer.
                // This happens on every bind of such a row, so a rebind repeats it.
                if ((isCorrectAnswerInt > 0)) {
                    binding.relativeLayoutForCentringTestsThemeTestsRus.visibility = View.VISIBLE

                    binding.cardViewTestsThemeTestsRusItemBack.backgroundTintList =
                        ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)

                    binding.cardViewTestsThemeTestsRusItemFront.backgroundTintList =
                        ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)

                    binding.textViewTestsThemeTestsRusItemAnswer.setTextColor(ContextCompat.getColorStateList(context, R.color.white))

                    if (!testLatinModelItemList.selected) {
                        binding.cardViewTestsThemeTestsRusItemBack.startAnimation(shake)
                        v.vibrate(150)

                    }
                }

                // the option has been selected, but the answer is incorrect
                if (testLatinModelItemList.selected and isCorrectAnswerInt.xor(1).equals(1)) {

                    binding.textViewTestsThemeTestsRusItemAnswer.setTextColor(ContextCompat.getColorStateList(context, R.color.red_ff726b))

                    binding.cardViewTestsThemeTestsRusItemBack.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.red_ff726b)

                    binding.cardViewTestsThemeTestsRusItemBack.startAnimation(shake)

                    v.vibrate(150)
                }
            } else {
                // set color when clicking
                if (testLatinModelItemList.selected) {
                    binding.textViewTestsThemeTestsRusItemAnswer.setTextColor(
                        ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)
                    )

                    binding.cardViewTestsThemeTestsRusItemBack.backgroundTintList =
                        ContextCompat.getColorStateList(context, auxiliaryClassMainList.colorPartTest)
                }

                // Implement the click associated with an item and pass its data
                binding.root.setOnClickListener {
                    onItemClickListener?.invoke(testLatinModelItemList)
                }

            }
        } catch (
            err: Exception
        ) {
            // If any step throws, the error is printed and the rest of the bind is skipped, so the
            // row keeps whatever styling was already applied.
            err.printStackTrace()
        }
    }
}
