/*
 * Drives MainActivity through a lesson's theory test and picture test with the
 * TestsAndLatinHarness helpers. A tile opens the question screen, answerQuiz answers every
 * question shown and returns their texts in order, and the result screen's percentage and mistake
 * texts are read. In answerQuiz, positions counted from 1 for which the predicate holds get the
 * last lambda's answer and the rest get a wrong one, as the asserted counts show. Progress rows
 * are written asynchronously under content 8 for theory and 9 for pictures, so each check first
 * waits with idleUntil. Offline runs seed their own questions, and 25 of them split a test into
 * two parts.
 */
package com.dramevio

import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.TestsAndLatinHarness.rows
import com.dramevio.TestsAndLatinHarness.tapRow
import com.dramevio.data.database.AppDatabase
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.data.database.appcommon.model.ProgressModelDb
import com.dramevio.data.database.anatomy.model.TestImageModelDb
import com.dramevio.data.database.anatomy.model.TestModelDb
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageMain
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestMain
import com.google.android.material.progressindicator.BaseProgressIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import com.dramevio.TestsAndLatinHarness.PICTURE
import com.dramevio.TestsAndLatinHarness.THEORY
import com.dramevio.PurchaseJobsSupport.awaitScreen
import com.dramevio.TestsAndLatinHarness.answerQuiz
import com.dramevio.TestsAndLatinHarness.openLesson
import com.dramevio.TestsAndLatinHarness.questions
import com.dramevio.TestsAndLatinHarness.resultTexts
import com.dramevio.TestsAndLatinHarness.storedProgress
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageItem
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageItemResult
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestItem
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestItemResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs: the theory test and the picture test of a lesson, their results, retries and progress. */
@RunWith(RobolectricTestRunner::class)
class TheoryAndPictureTestJobsTest {

    @Test
    fun theoryTestCountsTheWrongAnswersStoresTheProgressAndRetriesThoseQuestions() {
        val activity = openLesson()
        val data = questions("tests.json")
        // Finds the correct answer by the shown question text; single throws if tests.json holds
        // that text zero times or more than once.
        val right = { shown: String, _: List<String> -> data.single { it.question == shown }.correct }
        activity.findViewById<View>(R.id.imageview_oval_tests_test).performClick()
        awaitScreen(activity, FrAnatPartLessonsTestItem::class.java)

        // The 2nd and 4th questions shown get a wrong answer.
        val asked = answerQuiz(activity, THEORY, FrAnatPartLessonsTestItemResult::class.java, { it % 2 == 1 }, right)
        // The run asks exactly the questions of tests.json, in whatever order the screen picks.
        assertEquals(data.map { it.question }.toSet(), asked.toSet())
        // With it % 2 == 1, positions 1 and 3 are right and 2 and 4 wrong: 2 of 4 right gives 50 %
        // and two mistakes.
        assertEquals("50 %" to "Вы допустили 2 ошибки", resultTexts(activity))
        // Progress is written after the result appears, so the check waits for the first row
        // before reading it.
        idleUntil { storedProgress(activity, 8).isNotEmpty() }
        assertEquals(listOf(0.5f), storedProgress(activity, 8).map { it.progress })

        // Retry starts a new run over the questions answered wrong.
        activity.findViewById<View>(R.id.textView_result_retry).performClick()
        awaitScreen(activity, FrAnatPartLessonsTestItem::class.java)
        val retried = answerQuiz(activity, THEORY, FrAnatPartLessonsTestItemResult::class.java, { it == 1 }, right)
        // The retried set is exactly the 2nd and 4th questions of the first run.
        assertEquals(setOf(asked[1], asked[3]), retried.toSet())
        // One of the four questions stays wrong.
        assertEquals("75 %" to "Вы допустили 1 ошибку", resultTexts(activity))
        // After the retry the retry button is no longer shown.
        assertFalse(activity.findViewById<View>(R.id.textView_result_retry).isShown)
        // A 0.5 row already exists, so the wait is for the value itself to reach 0.75; the
        // one-element list shows the row was replaced, not added to.
        idleUntil { storedProgress(activity, 8).map { it.progress } == listOf(0.75f) }
        assertEquals(listOf(0.75f), storedProgress(activity, 8).map { it.progress })
    }

    @Test
    fun theoryTestResultOfAWholePercentIsShownAsIs() {
        val activity = openLesson()
        // Removes the active network so the test screen has only the five rows seeded below to
        // read.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        runBlocking(Dispatchers.IO) {
            // updateItemsByKey replaces every test row of theme "ost.1" with five questions whose
            // correct option is "Да".
            AppDatabase.getInstance(activity.application).getTestModelDAO().updateItemsByKey((1..5).map {
                TestModelDb(title = "Кости черепа", key = "ost.1", question = "Вопрос $it?", correctOptions = "Да", options = "Да;;Нет")
            }, "ost.1")
        }
        activity.findViewById<View>(R.id.imageview_oval_tests_test).performClick()
        awaitScreen(activity, FrAnatPartLessonsTestItem::class.java)
        // 3 of 5 right: 0.6 times 100 in Float is just above 60.
        answerQuiz(activity, THEORY, FrAnatPartLessonsTestItemResult::class.java, { it > 2 }) { _, _ -> listOf("Да") }
        // The Float product 0.6 × 100 lies just above 60, so rounding up to the next whole number
        // would show 61; the expected text keeps 60.
        assertEquals("60 %" to "Вы допустили 2 ошибки", resultTexts(activity))
    }

    /**
     * 25 stored questions make two parts; the theory variant stores under content 8 and titles its
     * parts "Тест часть".
     */
    @Test
    fun theoryTestOfMoreThan21QuestionsOffersItsPartsAndStoresTheProgressOfThePartDone() =
        partsOffered(R.id.imageview_oval_tests_test, FrAnatPartLessonsTestMain::class.java, FrAnatPartLessonsTestItem::class.java,
            FrAnatPartLessonsTestItemResult::class.java, THEORY, 8, "Тест часть", ::store25Questions)

    /**
     * Same flow for the picture test, stored under content 9.
     */
    @Test
    fun pictureTestOfMoreThan21QuestionsOffersItsPartsAndStoresTheProgressOfThePartDone() =
        partsOffered(R.id.imageview_oval_tests_picture, FrAnatPartLessonsTestImageMain::class.java, FrAnatPartLessonsTestImageItem::class.java,
            FrAnatPartLessonsTestImageItemResult::class.java, PICTURE, 9, "Тест по изображениям часть", ::store25Pictures)

    /**
     * Progress rows exist for parts 2 and 3 only; part 1 must still be listed, at 0.
     */
    @Test
    fun theoryTestPartsAreAllOfferedWhenOnlyLaterPartsHaveStoredProgress() =
        partsOfferedWithoutProgressOfPart1(R.id.imageview_oval_tests_test, FrAnatPartLessonsTestMain::class.java, 8,
            "Тест часть", ::store25Questions)

    @Test
    fun pictureTestPartsAreAllOfferedWhenOnlyLaterPartsHaveStoredProgress() =
        partsOfferedWithoutProgressOfPart1(R.id.imageview_oval_tests_picture, FrAnatPartLessonsTestImageMain::class.java, 9,
            "Тест по изображениям часть", ::store25Pictures)

    /**
     * Replaces the theory rows of "ost.1" with 25 questions, each with options "Да;;Нет" and "Да"
     * as correct.
     */
    private fun store25Questions(db: AppDatabase) = db.getTestModelDAO().updateItemsByKey((1..25).map {
        TestModelDb(title = "Кости черепа", key = "ost.1", question = "Вопрос $it?", correctOptions = "Да", options = "Да;;Нет")
    }, "ost.1")

    /**
     * Picture rows: each of the 25 names its own image, skull_1 to skull_25, with the same
     * options.
     */
    private fun store25Pictures(db: AppDatabase) = db.getTestImageModelDAO().updateItemsByKey((1..25).map {
        TestImageModelDb(title = "Кости черепа", key = "ost.1", image = "skull_$it", correctOptions = "Да", options = "Да;;Нет")
    }, "ost.1")

    /**
     * Offline, the two parts of [store]'s 25 questions are offered with their progress, though only
     * parts 2 and 3 have stored progress (part 3 left from a longer test) and part 1 has none.
     */
    private fun partsOfferedWithoutProgressOfPart1(
        tile: Int, partsScreen: Class<out Fragment>, content: Int, partTitle: String, store: (AppDatabase) -> Unit
    ) {
        // Seeds the questions first, then progress 0.5 for part "2" and 1.0 for part "3"; only two
        // parts are offered, so the part "3" row matches no row of the list.
        val activity = openTwoParts(tile, partsScreen, partTitle) { db ->
            store(db)
            db.getProgressModelDAO().addItems(listOf("2" to 0.5f, "3" to 1f).map { (part, done) ->
                ProgressModelDb(title = "Кости черепа", key = "ost.1", parentkey = "ost", content = content, progress = done, part = part)
            })
        }
        // Indicators show whole percents: part 1 has no row and shows 0, part 2's 0.5 shows 50.
        assertEquals(listOf(0, 50), partsProgress(activity))
    }

    /** Offline, opens [partsScreen] over what [store] puts in the app's database; it offers parts 1 and 2. */
    private fun openTwoParts(tile: Int, partsScreen: Class<out Fragment>, partTitle: String, store: (AppDatabase) -> Unit): MainActivity {
        val activity = openLesson()
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Running the store on Dispatchers.IO keeps the DAO calls off the main thread, and
        // runBlocking returns only when they are done, so the screen opened next finds the rows.
        runBlocking(Dispatchers.IO) { store(AppDatabase.getInstance(activity.application)) }
        activity.findViewById<View>(tile).performClick()
        awaitScreen(activity, partsScreen)
        val parts = activity.findViewById<RecyclerView>(R.id.recyclerview_tests_part)
        // The list fills asynchronously; the test waits for both rows.
        idleUntil { rows(parts).size == 2 }
        // Each row holds more texts than its title, so only those starting with partTitle are
        // compared.
        assertEquals(listOf("$partTitle 1", "$partTitle 2"), rows(parts).flatMap { texts(it) }.filter { it.startsWith(partTitle) })
        return activity
    }

    /**
     * One int per row, read from its progress indicator in list order.
     */
    private fun partsProgress(activity: MainActivity) = rows(activity.findViewById(R.id.recyclerview_tests_part))
        .map { it.findViewById<BaseProgressIndicator<*>>(R.id.progressBar_tests_theme_item).progress }

    /**
     * Offline, the test screen reads the 25 questions [store] puts in the app's database: it offers
     * two parts, part 2 (12 questions) answered right is stored under its number and shown on return.
     */
    private fun partsOffered(
        tile: Int, partsScreen: Class<out Fragment>, questionScreen: Class<out Fragment>, resultScreen: Class<out Fragment>,
        ids: TestsAndLatinHarness.QuizIds, content: Int, partTitle: String, store: (AppDatabase) -> Unit
    ) {
        val activity = openTwoParts(tile, partsScreen, partTitle, store)
        // Part 2 of the 25 questions holds 12, so part 1 holds the other 13.
        tapRow(activity.findViewById(R.id.recyclerview_tests_part), "$partTitle 2")
        awaitScreen(activity, questionScreen)
        // The predicate holds at every position, so each question gets "Да", the correct option.
        val asked = answerQuiz(activity, ids, resultScreen, { true }) { _, _ -> listOf("Да") }
        assertEquals(12, asked.size)
        assertEquals("100 %" to "Ни одной ошибки", resultTexts(activity))
        // Waits for the part 2 row to reach 1f, the share answered right.
        idleUntil { storedProgress(activity, content).any { it.part == "2" && it.progress == 1f } }
        // Part 1 also has a row, at 0, though it was never taken.
        assertEquals(mapOf("1" to 0f, "2" to 1f), storedProgress(activity, content).associate { it.part to it.progress })

        // Exit returns to the parts list, which must reload the new progress.
        activity.findViewById<View>(R.id.cardView_result_exit).performClick()
        awaitScreen(activity, partsScreen)
        // Row 2's indicator shows the stored 1f as 100.
        idleUntil { partsProgress(activity) == listOf(0, 100) }
        assertEquals(listOf(0, 100), partsProgress(activity))
    }

    @Test
    fun pictureTestShowsEachPictureCountsTheMistakeStoresTheProgressAndRetriesIt() {
        val activity = openLesson()
        val data = questions("tests_image.json")
        // Every picture question reads the same; its options tell which picture it is.
        val right = { _: String, shown: List<String> -> data.single { it.options.toSet() == shown.toSet() }.correct }
        activity.findViewById<View>(R.id.imageview_oval_tests_picture).performClick()
        awaitScreen(activity, FrAnatPartLessonsTestImageItem::class.java)
        val picture = activity.findViewById<ImageView>(R.id.imageView_tests_tests_image_activity)
        // The image loads asynchronously; the test waits until it is on screen.
        idleUntil { picture.isShown }
        // The picture is a decoded bitmap, and the caption text beside it stays empty.
        assertTrue(picture.drawable is BitmapDrawable)
        assertEquals("", activity.findViewById<TextView>(R.id.textView_image_tests_tests_image_activity).text.toString())

        // The first picture gets a wrong answer.
        val asked = answerQuiz(activity, PICTURE, FrAnatPartLessonsTestImageItemResult::class.java, { it == 2 }, right)
        // One question per entry of tests_image.json, all with the same text.
        assertEquals(List(data.size) { "Что показано на рисунке?" }, asked)
        // With it == 2, of two pictures position 2 is right and position 1 wrong: 50 % and one
        // mistake.
        assertEquals("50 %" to "Вы допустили 1 ошибку", resultTexts(activity))
        idleUntil { storedProgress(activity, 9).isNotEmpty() }
        assertEquals(listOf(0.5f), storedProgress(activity, 9).map { it.progress })

        activity.findViewById<View>(R.id.textView_result_retry).performClick()
        awaitScreen(activity, FrAnatPartLessonsTestImageItem::class.java)
        // Only the one wrong picture returns, and it is answered right.
        val retried = answerQuiz(activity, PICTURE, FrAnatPartLessonsTestImageItemResult::class.java, { true }, right)
        assertEquals(1, retried.size)
        assertEquals("100 %" to "Ни одной ошибки", resultTexts(activity))
        // Waits for the stored 0.5 to turn into 1f.
        idleUntil { storedProgress(activity, 9).map { it.progress } == listOf(1f) }
        assertEquals(listOf(1f), storedProgress(activity, 9).map { it.progress })
    }
}
