package com.dramevio

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dramevio.AppHarness.idleUntil
import com.dramevio.AppHarness.texts
import com.dramevio.PurchaseJobsSupport.awaitScreen
import com.dramevio.data.database.AppDatabase
import com.dramevio.data.database.appcommon.model.ProgressModelDb
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMain
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSecList
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Steps of the tests and Latin jobs: the lesson ost.1 opened from the start screen, rows, screens. */
object TestsAndLatinHarness {

    const val LESSON = "Кости черепа"

    /** Start screen → «Остеология» → «Кости черепа»: the lessons screen of ost.1. */
    fun openLesson(): MainActivity {
        // Room's instance is static and would outlive the previous test's files (its E-Tags
        // would then skip downloads into this test's fresh files directory).
        AccountTestSupport.freshInstall(RuntimeEnvironment.getApplication())
        val activity = AppHarness.start()
        val sections = activity.findViewById<RecyclerView>(R.id.recyclerview_main_buttons)
        tapRow(sections, "Остеология")
        awaitScreen(activity, FrAnatPartSecList::class.java)
        tapRow(activity.findViewById(R.id.recyclerview_theme_buttons), LESSON)
        awaitScreen(activity, FrAnatPartLessonsMain::class.java)
        return activity
    }

    fun tapRow(list: RecyclerView, text: String) {
        BrowseSteps.row(list, text).performClick()
    }

    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** The ids of one question screen: question text, options list, «Ответить», «Далее». */
    class QuizIds(val question: Int, val options: Int, val setAnswer: Int, val next: Int)

    val THEORY = QuizIds(R.id.textView_tests_tests_activity_question, R.id.recyclerview_tests_tests_activity,
        R.id.button_tests_set_answer, R.id.button_tests_next)
    val PICTURE = QuizIds(R.id.textView_tests_tests_image_activity_question, R.id.recyclerview_tests_tests_image_activity,
        R.id.button_tests_tests_image_activity_set_answer, R.id.button_tests_tests_image_activity_next)
    val LATIN = QuizIds(R.id.textView_tests_theme_tests_lat_activity_question, R.id.recyclerview_tests_theme_tests_lat_activity,
        R.id.button_tests_theme_tests_lat_activity_set_answer, R.id.button_tests_theme_tests_lat_activity_next)
    val RUSSIAN = QuizIds(R.id.textView_tests_theme_tests_rus_activity_question, R.id.recyclerview_tests_theme_tests_rus_activity,
        R.id.button_tests_theme_tests_rus_activity_set_answer, R.id.button_tests_theme_tests_rus_activity_next)

    /**
     * Answers the questions shown one after another until [until] shows: the n-th (from 1) right
     * when [rightAt] says so, else one wrong option. [right] gives the right options of the
     * question shown and its options. Returns the questions in the order they were shown.
     */
    fun answerQuiz(
        activity: MainActivity, ids: QuizIds, until: Class<out Fragment>,
        rightAt: (Int) -> Boolean, right: (String, List<String>) -> List<String>
    ): List<String> {
        val asked = mutableListOf<String>()
        while (true) {
            idleUntil { until.isInstance(AppHarness.screen(activity)) || optionsShown(activity, ids).isNotEmpty() }
            if (until.isInstance(AppHarness.screen(activity))) return asked
            val question = activity.findViewById<TextView>(ids.question).text.toString()
            val options = optionsShown(activity, ids)
            val rightOptions = right(question, options)
            val pick = if (rightAt(asked.size + 1)) rightOptions else listOf(options.first { it !in rightOptions })
            asked += question
            val list = activity.findViewById<RecyclerView>(ids.options)
            pick.forEach { tapRow(list, it) }
            activity.findViewById<View>(ids.setAnswer).performClick()
            idleUntil { activity.findViewById<View>(ids.next).isShown }
            activity.findViewById<View>(ids.next).performClick()
            idleUntil { until.isInstance(AppHarness.screen(activity)) ||
                activity.findViewById<View>(ids.setAnswer)?.isShown == true }
        }
    }

    private fun optionsShown(activity: MainActivity, ids: QuizIds): List<String> =
        activity.findViewById<RecyclerView>(ids.options)?.let { list -> rows(list).flatMap { texts(it) } }.orEmpty()

    /** The progress rows the app stored for ost.1 and one content code (8 test, 9 picture test, …). */
    fun storedProgress(activity: MainActivity, content: Int): List<ProgressModelDb> = runBlocking(Dispatchers.IO) {
        AppDatabase.getInstance(activity.application).getProgressModelDAO().getItemsByKeyAndContent("ost.1", content)
    }

    /** The result screen's texts: percent and the counted mistakes. */
    fun resultTexts(activity: MainActivity): Pair<String, String> =
        activity.findViewById<TextView>(R.id.textView_progress_result).text.toString() to
            activity.findViewById<TextView>(R.id.textView_result_results).text.toString()

    class Question(val question: String, val options: List<String>, val correct: List<String>)

    /** The questions of ost.1 in one of the stand-in's data files (tests.json, tests_image.json). */
    fun questions(file: String): List<Question> =
        JsonParser.parseString(File("stubs/backend/data/$file").readText()).asJsonArray
            .map { it.asJsonObject }.first { it["key"].asString == "ost.1" }["test"].asJsonArray
            .map { it.asJsonObject }
            .map { q ->
                fun list(name: String) = q[name].asJsonArray.map { it.asString }
                Question(q["question"].asString, list("options"), list("correctOptions"))
            }

    /** Russian term → Latin term, from the stand-in's Latin file of ost.1. */
    fun latinPool(): Map<String, String> = File("stubs/backend/data/files/pool/ost_1_pool.txt")
        .readLines().filter { ";" in it }.associate { it.substringBefore(";") to it.substringAfter(";") }
}
