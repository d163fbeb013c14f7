/*
 * Works through a lesson's Latin material with TestsAndLatinHarness. The lesson's pool maps
 * Russian terms to Latin ones, and russianOf maps them back. Flash cards open from the lesson hub,
 * and the other exercises open from the Latin hub through openHub. Each exercise stores its
 * progress under its own content number, read with storedProgress: 4 for cards, 5 for pairs, 6 for
 * the Latin test and 7 for the Russian test. Scores count over the pool's seven terms, and the
 * expected texts round up: 5/7 ≈ 71.4 is shown as "72 %". answerQuiz's predicate takes the 1-based
 * question number, as the retry lists show.
 */
package com.dramevio

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.TestsAndLatinHarness.LATIN
import com.dramevio.TestsAndLatinHarness.RUSSIAN
import com.dramevio.PurchaseJobsSupport.awaitScreen
import com.dramevio.TestsAndLatinHarness.answerQuiz
import com.dramevio.TestsAndLatinHarness.latinPool
import com.dramevio.TestsAndLatinHarness.openLesson
import com.dramevio.TestsAndLatinHarness.resultTexts
import com.dramevio.TestsAndLatinHarness.rows
import com.dramevio.TestsAndLatinHarness.storedProgress
import com.dramevio.TestsAndLatinHarness.tapRow
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCard
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinMain
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinPair
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinPairResult
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestLat
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestLatResult
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestRus
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestRusResult
import com.google.android.material.progressindicator.BaseProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs: the Latin hub, flash cards, pair matching, the Latin and the Russian tests of a lesson. */
@RunWith(RobolectricTestRunner::class)
class LatinJobsTest {

    /**
     * JUnit makes a new instance for each test, so the pool is read again each time.
     */
    private val pool = latinPool()
    /**
     * This assumes Latin terms are unique; with a duplicate, the last Russian term would win.
     */
    private val russianOf = pool.entries.associate { it.value to it.key }

    private fun openHub(): MainActivity {
        val activity = openLesson()
        activity.findViewById<View>(R.id.imageview_oval_tests_latin).performClick()
        awaitScreen(activity, FrAnatPartLessonsLatinMain::class.java)
        return activity
    }

    /** The term a Latin or Russian test question asks about (its last line). */
    private fun asked(question: String) = question.substringAfterLast("\n")

    @Test
    fun flashCardsShowTheRussianTermTurnToTheLatinOneAndPageOn() {
        // Cards open from the lesson hub itself, not from the Latin hub.
        val activity = openLesson()
        activity.findViewById<View>(R.id.imageview_oval_tests_cards).performClick()
        awaitScreen(activity, FrAnatPartLessonsCard::class.java)
        val deck = activity.findViewById<RecyclerView>(R.id.recyclerview_tests_cards)
        idleUntil { rows(deck).isNotEmpty() }
        assertEquals(pool.size, deck.adapter!!.itemCount)
        val card = rows(deck).first()
        // A card is expected to show exactly one non-blank text, the Russian term.
        val russian = texts(card).single()
        assertTrue(russian in pool.keys)

        card.performClick()
        // A click turns the card over to the pool's Latin term for that Russian term.
        idleUntil { texts(card) == listOf(pool[russian]) }
        assertEquals(listOf(pool[russian]), texts(card))

        val pages = deck.layoutManager as LinearLayoutManager
        // The undo button pages on, so the last visible index must grow by exactly one.
        val lastShown = pages.findLastVisibleItemPosition()
        activity.findViewById<View>(R.id.undo_tests_cards).performClick()
        idleUntil { pages.findLastVisibleItemPosition() > lastShown }
        assertEquals(lastShown + 1, pages.findLastVisibleItemPosition())
        // Opening the cards counts the lesson as done.
        assertEquals(listOf(1f), storedProgress(activity, 4).map { it.progress })
    }

    @Test
    fun pairMatchingCountsAWrongPairAsAMistakeThenRetriesIt() {
        val activity = openHub()
        activity.findViewById<View>(R.id.imageview_oval_tests_theme_pair).performClick()
        awaitScreen(activity, FrAnatPartLessonsLatinPair::class.java)

        // matchAll returns the wrong Latin terms it tapped: here one, so 6 of 7 pairs count.
        val wrong = matchAll(activity, mistakes = 1)
        assertEquals("86 %" to "Вы допустили 1 ошибку", resultTexts(activity))
        idleUntil { storedProgress(activity, 5).isNotEmpty() }
        // 6/7 ≈ 85.7, which is shown above as "86 %".
        assertEquals(6f / 7, storedProgress(activity, 5).single().progress!!, 1e-6f)

        activity.findViewById<View>(R.id.textView_result_retry).performClick()
        awaitScreen(activity, FrAnatPartLessonsLatinPair::class.java)
        val left = activity.findViewById<RecyclerView>(R.id.recyclerview_tests_theme_part_left)
        idleUntil { rows(left).isNotEmpty() }
        // The retry offers the pair of the Latin term that was matched wrongly.
        assertEquals(listOf(russianOf.getValue(wrong.single())), rows(left).flatMap { texts(it) })
        matchAll(activity, mistakes = 0)
        assertEquals("100 %" to "Ни одной ошибки", resultTexts(activity))
        idleUntil { storedProgress(activity, 5).single().progress == 1f }
        assertEquals(1f, storedProgress(activity, 5).single().progress)
    }

    /** Matches every pair page by page; the first [mistakes] pairs are first tried with a wrong term. */
    private fun matchAll(activity: MainActivity, mistakes: Int): List<String> {
        // Each pass waits for either the result screen or a filled left column. It takes the first
        // Russian term on the left, optionally makes a wrong match first, then makes the right
        // one.
        val wrong = mutableListOf<String>()
        while (true) {
            idleUntil { AppHarness.screen(activity) is FrAnatPartLessonsLatinPairResult ||
                activity.findViewById<RecyclerView>(R.id.recyclerview_tests_theme_part_left)?.let { rows(it).isNotEmpty() } == true }
            if (AppHarness.screen(activity) is FrAnatPartLessonsLatinPairResult) return wrong
            val left = activity.findViewById<RecyclerView>(R.id.recyclerview_tests_theme_part_left)
            val right = activity.findViewById<RecyclerView>(R.id.recyclerview_tests_theme_part_right)
            val russian = texts(rows(left).first()).single()
            if (wrong.size < mistakes) {
                // Picks any right-hand text that is not the correct Latin term; first throws if no
                // such text is shown.
                val other = rows(right).flatMap { texts(it) }.first { it != pool[russian] }
                tapRow(left, russian)
                tapRow(right, other)
                wrong += other
                // A fixed two seconds of looper time lets the wrong-match response finish before
                // the retry.
                idleUntil(2_000) { false }
            }
            tapRow(left, russian)
            tapRow(right, pool.getValue(russian))
            // This waits for the matched term to leave the left column, so the next pass cannot
            // pick it again.
            idleUntil { AppHarness.screen(activity) !is FrAnatPartLessonsLatinPair ||
                rows(activity.findViewById(R.id.recyclerview_tests_theme_part_left)).none { russian in texts(it) } }
        }
    }

    @Test
    fun latinHubOffersItsExercisesAndCountsALatinTestThatIsRetriedUntilRight() {
        val activity = openHub()
        // The hub offers three exercises: pairs and the two test directions.
        assertTrue(texts(activity.findViewById(R.id.linearLayout_tests_theme)).containsAll(listOf("Пары", "Русский → латынь", "Латынь → русский")))
        val start = activity.findViewById<TextView>(R.id.textView_progress)
        idleUntil { start.text.toString() == "0 %" }
        assertEquals("0 %", start.text.toString())
        activity.findViewById<View>(R.id.imageview_oval_tests_theme_lat_rus).performClick()
        awaitScreen(activity, FrAnatPartLessonsLatinTestLat::class.java)
        // The chooser ignores the offered options and answers with the pool's Latin term for the
        // Russian term asked.
        val right = { q: String, _: List<String> -> listOf(pool.getValue(asked(q))) }

        // Questions 2 and 5 are answered wrongly: 5 of 7 right.
        val asked = answerQuiz(activity, LATIN, FrAnatPartLessonsLatinTestLatResult::class.java, { it != 2 && it != 5 }, right)
        // The first pass asks about every Russian term in the pool.
        assertEquals(pool.keys, asked.map { asked(it) }.toSet())
        assertEquals("72 %" to "Вы допустили 2 ошибки", resultTexts(activity))
        idleUntil { storedProgress(activity, 6).isNotEmpty() }
        assertEquals(5f / 7, storedProgress(activity, 6).single().progress!!, 1e-6f)

        activity.findViewById<View>(R.id.textView_result_retry).performClick()
        awaitScreen(activity, FrAnatPartLessonsLatinTestLat::class.java)
        val retried = answerQuiz(activity, LATIN, FrAnatPartLessonsLatinTestLatResult::class.java, { true }, right)
        // The retry asks only the two missed questions, in their first order.
        assertEquals(listOf(asked[1], asked[4]), retried)
        assertEquals("100 %" to "Ни одной ошибки", resultTexts(activity))
        idleUntil { storedProgress(activity, 6).single().progress == 1f }
        assertEquals(1f, storedProgress(activity, 6).single().progress)

        // Back in the hub: one of the three exercises done without a mistake, a third of the whole.
        activity.findViewById<View>(R.id.cardView_result_exit).performClick()
        awaitScreen(activity, FrAnatPartLessonsLatinMain::class.java)
        val total = activity.findViewById<TextView>(R.id.textView_progress)
        // One of three exercises is at 100 %, and 100/3 is shown as "33 %".
        idleUntil { total.text.toString() == "33 %" }
        assertEquals("33 %", total.text.toString())
        fun bar(id: Int) = activity.findViewById<BaseProgressIndicator<*>>(id).progress
        // Only the Latin test's bar, the one opened through the lat_rus tile, is full.
        assertEquals(listOf(100, 0, 0), listOf(bar(R.id.progressBar_tests_theme_lat_rus),
            bar(R.id.progressBar_tests_theme_pair), bar(R.id.progressBar_tests_theme_rus_lat)))
    }

    @Test
    fun russianTestCountsTheWrongChoicesThenRetriesThem() {
        val activity = openHub()
        activity.findViewById<View>(R.id.imageview_oval_tests_theme_rus_lat).performClick()
        awaitScreen(activity, FrAnatPartLessonsLatinTestRus::class.java)
        // Here the question shows a Latin term and the answer is its Russian term.
        val right = { q: String, _: List<String> -> listOf(russianOf.getValue(asked(q))) }

        // The first three questions are wrong: 4/7 ≈ 57.1, shown as "58 %".
        val asked = answerQuiz(activity, RUSSIAN, FrAnatPartLessonsLatinTestRusResult::class.java, { it > 3 }, right)
        assertEquals(pool.values.toSet(), asked.map { asked(it) }.toSet())
        assertEquals("58 %" to "Вы допустили 3 ошибки", resultTexts(activity))
        idleUntil { storedProgress(activity, 7).isNotEmpty() }
        assertEquals(4f / 7, storedProgress(activity, 7).single().progress!!, 1e-6f)

        activity.findViewById<View>(R.id.textView_result_retry).performClick()
        awaitScreen(activity, FrAnatPartLessonsLatinTestRus::class.java)
        val retried = answerQuiz(activity, RUSSIAN, FrAnatPartLessonsLatinTestRusResult::class.java, { it != 2 }, right)
        // The retry asks exactly the three missed questions.
        assertEquals(asked.take(3), retried)
        // Two of the three retried are right, which brings the whole to 6/7, shown as "86 %" with
        // one mistake.
        assertEquals("86 %" to "Вы допустили 1 ошибку", resultTexts(activity))
        // After this second result the retry entry is no longer shown.
        assertFalse(activity.findViewById<View>(R.id.textView_result_retry).isShown)
        // The stored progress is the whole exercise, 6/7, not the retry's 2/3.
        idleUntil { storedProgress(activity, 7).single().progress == 6f / 7 }
        assertEquals(6f / 7, storedProgress(activity, 7).single().progress!!, 1e-6f)
    }
}
