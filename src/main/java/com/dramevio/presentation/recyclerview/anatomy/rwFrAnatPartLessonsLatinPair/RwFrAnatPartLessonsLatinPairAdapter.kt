/*
 * Draws one column of a Latin pair-matching exercise, showing either each item's title or its
 * titlePair depending on leftOrRightSite. It turns the selection flags of every TestLatinPairItem
 * into tint, animation and vibration feedback. The owner assigns testLatinPairListItem, which
 * redraws all rows, and receives taps through onItemClickListener. This adapter only reads the
 * flags and never changes them, so feedback changes only when a new list is assigned. Row height
 * is fixed at creation from heightParent.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsLatinPair

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.R
import com.dramevio.databinding.RwFrAnatPartLessonsLatinPairItemBinding
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestLatinPairItem
import kotlin.math.ceil

class RwFrAnatPartLessonsLatinPairAdapter(
    private val context: Context,
    private val auxiliaryClassMainList: AuxiliaryClassMainList,
    private val leftOrRightSite: String,
    private var heightParent: Int
) : RecyclerView.Adapter<RwFrAnatPartLessonsLatinPairViewHolder>() {

    /**
     * Any leftOrRightSite value other than LEFT_SIDE is drawn as the right column.
     */
    companion object {
        const val LEFT_SIDE = "left"
        const val RIGHT_SIDE = "right"
    }


    /**
     * Every assignment, even of the same list, rebinds all rows through notifyDataSetChanged, so
     * animations whose flags are still set play again.
     */
    var testLatinPairListItem: List<TestLatinPairItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClickListener: ((TestLatinPairItem) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartLessonsLatinPairViewHolder {
        val binding =  RwFrAnatPartLessonsLatinPairItemBinding.inflate(LayoutInflater.from(context),parent,false)
        val layoutParams = binding.root.layoutParams
        // Each row is 16% of heightParent rounded up: 1000 gives 160, and 1001 gives ceil(160.16)
        // = 161.
        layoutParams.height= ceil((heightParent * 0.16)).toInt()                                        //ceil для округления
        binding.root.layoutParams = layoutParams
        return RwFrAnatPartLessonsLatinPairViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RwFrAnatPartLessonsLatinPairViewHolder, position: Int){

        val cardLatinPairModel = testLatinPairListItem[position]
        val binding = holder.binding
        try {
            // Animations are loaded anew on each bind, so the fillAfter changes below affect only
            // this row.
            val animationShake: Animation = AnimationUtils.loadAnimation(context, R.anim.shake_15)
            val animationSelected: Animation = AnimationUtils.loadAnimation(context, R.anim.selected)
            val animationSelectedAlpha: Animation =
                AnimationUtils.loadAnimation(context, R.anim.selectedalpha)
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            animationSelected.fillAfter = false
            animationSelectedAlpha.fillAfter = false

            if (leftOrRightSite == LEFT_SIDE){
                binding.textViewThemePairsItem.text = CommonFunctionsDomain.prepareString(cardLatinPairModel.title)                              //str    (init)
                // White is set first because a recycled card may still carry the green tint of an
                // earlier item.
                binding.cardViewThemePairsItem.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)   //str-<        Начальная

                if ((cardLatinPairModel.selectedLeft) and (!cardLatinPairModel.selectedRightToggle)) {
                    binding.cardViewThemePairsItem.startAnimation(animationSelected)                    //str->--   ->--
                    // Set after starting but before the animation runs, so the card keeps the
                    // selected end state.
                    animationSelected.fillAfter = true
                }

                // When both sides are chosen, selectedRight decides the result; for example,
                // selectedLeft true, selectedRightToggle true and selectedRight false give a shake
                // and a 150 ms vibration instead of green.
                if ((cardLatinPairModel.selectedLeft) and (cardLatinPairModel.selectedRightToggle)){
                    if (cardLatinPairModel.selectedRight){
                        binding.cardViewThemePairsItem.backgroundTintList = ContextCompat.getColorStateList(context, R.color.green_66FF00)          //str->--    Ответ правильный
                    } else {
                        binding.cardViewThemePairsItem.startAnimation(animationShake)                                                           //str->--    Ошибка
                        vibrator.vibrate(150) //msec
                    }
                }

                // If the left side is no longer selected while its toggle is still set and no
                // right pick exists, the return animation plays.
                if ((!cardLatinPairModel.selectedLeft) and (cardLatinPairModel.selectedLeftToggle) and (!cardLatinPairModel.selectedRightToggle)){
                    binding.cardViewThemePairsItem.startAnimation(animationSelectedAlpha)         //<--    <-- <--     Возврат
                    animationSelectedAlpha.fillAfter = true
                }
            } else {
                // The right column mirrors the left branch with the roles of the Left and Right
                // flags swapped.
                binding.textViewThemePairsItem.text = CommonFunctionsDomain.prepareString(cardLatinPairModel.titlePair)
                binding.cardViewThemePairsItem.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)

                if ((cardLatinPairModel.selectedRight) and (!cardLatinPairModel.selectedLeftToggle)) {
                    binding.cardViewThemePairsItem.startAnimation(animationSelected)                    //--<-   --<-
                    animationSelected.fillAfter = true

                }

                if ((cardLatinPairModel.selectedRight) and (cardLatinPairModel.selectedLeftToggle)){
                    if (cardLatinPairModel.selectedLeft){
                        binding.cardViewThemePairsItem.backgroundTintList = ContextCompat.getColorStateList(context, R.color.green_66FF00)
                    } else {
                        binding.cardViewThemePairsItem.startAnimation(animationShake)
                        vibrator.vibrate(150) //msec
                    }
                }

                if ((!cardLatinPairModel.selectedRight) and (cardLatinPairModel.selectedRightToggle) and (!cardLatinPairModel.selectedLeftToggle)){
                    binding.cardViewThemePairsItem.startAnimation(animationSelectedAlpha)
                    animationSelectedAlpha.fillAfter = true
                }
            }

            // Taps pass the bound item to the owner; without a listener they do nothing.
            binding.root.setOnClickListener{
                onItemClickListener?.invoke(cardLatinPairModel)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * The count follows the last assigned list and is zero until one is set.
     */
    override fun getItemCount() = testLatinPairListItem.size

}
