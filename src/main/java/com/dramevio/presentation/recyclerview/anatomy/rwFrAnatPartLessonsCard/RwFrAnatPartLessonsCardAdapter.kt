/*
 * RecyclerView adapter that shows each Latin pair item as a card 70% as wide as the parent and
 * flips the card when it is bound, depending on the item's selection flags. Setting the list
 * rebinds every card. Binding a holder first cancels any flip job still tied to it. It then either
 * starts a main-thread coroutine that rotates the card 180 degrees and swaps the text halfway
 * through, or resets the card flat. Clicks pass the bound item to onItemClickListener.
 */
package com.dramevio.presentation.recyclerview.anatomy.rwFrAnatPartLessonsCard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.databinding.RwFrAnatPartLessonsCardItemBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestLatinPairItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.ceil

class RwFrAnatPartLessonsCardAdapter(
    private val context: Context,
    private var widthParent: Int
) : RecyclerView.Adapter<RwFrAnatPartLessonsCardViewHolder>() {

    /**
     * Replacing the list calls notifyDataSetChanged, so every visible card rebinds and may flip
     * again.
     */
    var testLatinPairListItem = listOf<TestLatinPairItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object {
        const val LEFT_SIDE = "left"
        const val RIGHT_SIDE = "right"
    }

    // Item clickListener
    var onItemClickListener: ((testLatinPairItem: TestLatinPairItem) -> Unit)? = null

    /**
     * Holds at most one pending flip coroutine per holder, so a recycled holder's old job can be
     * cancelled before its delayed text swap runs.
     */
    private val flipJobs = HashMap<RwFrAnatPartLessonsCardViewHolder, Job>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwFrAnatPartLessonsCardViewHolder {
        val binding = RwFrAnatPartLessonsCardItemBinding.inflate(
            LayoutInflater.from(context), parent, false)

        val layoutParams = binding.root.layoutParams
        // Example: a parent width of 1000 gives ceil(700.0) = 700, and 1001 gives ceil(700.7) =
        // 701.
        layoutParams.width = ceil(widthParent * 0.7).toInt()
        binding.root.layoutParams = layoutParams

        return RwFrAnatPartLessonsCardViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RwFrAnatPartLessonsCardViewHolder, position: Int) {
        val itemView = testLatinPairListItem.get(position)
        // Cancelling here stops a stale delayed swap from writing a previous item's title onto
        // this holder.
        flipJobs.remove(holder)?.cancel()
        holder.binding.let { binding ->
            try {
                val leftSideAnimated = binding.cardViewCardsItem
                    .animate()
                val rightSideAnimated = binding.textViewCardsItem
                    .animate()
                // The left flag is checked first, so when both flags are true the left flip wins.
                if (itemView.selectedLeft) {
                    binding.textViewCardsItem.text = CommonFunctionsDomain.prepareString(itemView.title)
                    flipJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
                        binding.cardViewCardsItem.rotationY = 0f
                        binding.textViewCardsItem.rotationY = 0f
                        leftSideAnimated
                            .rotationYBy(180f)
                            .setDuration(550)

                        binding.textViewCardsItem.text = CommonFunctionsDomain.prepareString(itemView.title)
                        // 275 ms is half the 550 ms rotation, so the text changes to titlePair
                        // midway through the flip.
                        delay(275)
                        binding.textViewCardsItem.text = CommonFunctionsDomain.prepareString(itemView.titlePair)
                        binding.textViewCardsItem.rotationY = 180f
                    }
                } else if (itemView.selectedRight) {
                    binding.textViewCardsItem.text = CommonFunctionsDomain.prepareString(itemView.titlePair)
                    flipJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
                        // Starts at 180 and rotates by 180 more, so this flip reverses the left
                        // one.
                        binding.cardViewCardsItem.rotationY = 180f
                        binding.textViewCardsItem.rotationY = 180f
                        leftSideAnimated
                            .rotationYBy(180f)
                            .setDuration(550)

                        binding.textViewCardsItem.text = CommonFunctionsDomain.prepareString(itemView.titlePair)
                        delay(275)
                        binding.textViewCardsItem.text = CommonFunctionsDomain.prepareString(itemView.title)
                        binding.textViewCardsItem.rotationY = 0f
                        // Clears the flag on the shared item, so the next rebind of this item
                        // takes the flat branch unless selectedLeft is set.
                        itemView.selectedRight = false
                    }
                } else if (!itemView.selectedRight and !itemView.selectedLeft) {
                    binding.textViewCardsItem.text = CommonFunctionsDomain.prepareString(itemView.title)
                    binding.cardViewCardsItem.rotationY = 0f
                    binding.textViewCardsItem.rotationY = 0f
                }
                // Captures the item bound now; while the listener is null, clicks do nothing.
                binding.root.setOnClickListener { onItemClickListener?.invoke(itemView) }
            }
            catch (e: Exception) {
                // Any exception during binding is printed, and the card keeps whatever state it
                // had reached.
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return testLatinPairListItem.size
    }
}
