package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestLatinModelItem
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartTestRusUseCase
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsLatinTestRusVM @Inject constructor(
    val application: Application,
    val getContentItemFromDbUseCase: GetContentItemFromDbUseCase,
    val getLatinPartFileFromServerUseCase: GetLatinPartFileFromServerUseCase,
    val getLatinPartTestRusUseCase: GetLatinPartTestRusUseCase,
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase
) : ViewModel() {

    //Создаем семафоры
    private val _actionResult: MutableLiveData<Int> = MutableLiveData()

    var actionResult: LiveData<Int> = _actionResult

    var testLatinModelItemListList: List<List<TestLatinModelItem>> = emptyList()

    var testLatinModelItemListListWrongAnswer: MutableList<List<TestLatinModelItem>> = ArrayList()

    var testLatinModelItemList: List<TestLatinModelItem>  = emptyList()

    var toggleCardSelected: Boolean = false

    var trueAnswer: Boolean = false

    var questionNumberForText: Int = 0

    var questionNumber = 0

    var questionsAmount: Int = 0

    var nextButtonActive = false


    init {

        questionNumberForText = questionNumber + 1
        // The list is still empty during construction, so this gives 0. getAmountOfQuestion
        // recomputes it after loading.
        questionsAmount = testLatinModelItemListList.size

        _actionResult.value = INIT
    }

    fun updateProgressAfterLesson(auxiliaryClassMainList: AuxiliaryClassMainList, resultModel: ResultModel, view: View){
        // функция формирует модель прогресса и отдает ее на обновление

        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                val progressAfterLessonModel = ProgressModel(
                    auxiliaryClassMainList.themePartName,
                    auxiliaryClassMainList.itemKey,
                    CommonFunctionsDomain.CONTENT_LAT_TEST_RUS,
                    CommonFunctionsDomain
                        .createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                    resultModel.progress,
                    auxiliaryClassMainList.url,
                    auxiliaryClassMainList.part
                )

                updateProgressAfterLessonUseCase.execute(progressAfterLessonModel, view)

            }
        }

    }

    fun getTestLatinModelItemListWithLoad(key: String){
        // функция берет данные из БД и , в зависимости от условий, закачивает необходимый файл

        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                val contentItemFromDbModel = getContentItemFromDbUseCase.execute(key)

                if (CommonFunctionsDomain.isOnline(application) && (contentItemFromDbModel.pool != null)){
                    // The file is fetched only when online. The local read below still runs
                    // offline, so a file fetched earlier can be used.
                    getLatinPartFileFromServerUseCase.execute(contentItemFromDbModel.pool!!)
                }

                if (contentItemFromDbModel.pool != null) testLatinModelItemListList =
                    getLatinPartTestRusUseCase.execute(contentItemFromDbModel.pool!!)

                // This branch runs on the IO dispatcher, so the state is sent with postValue. An
                // empty or unread pool gives EMPTY.
                if (testLatinModelItemListList.size in 1..10000) {
                    // questionNumber is still 0 here, so the first question is shown.
                    testLatinModelItemList  = testLatinModelItemListList[questionNumber]
                    _actionResult.postValue(TEST_INIT)
                }  else _actionResult.postValue(EMPTY)

            }
        }

    }

    fun getAmountOfQuestion(){
        questionsAmount = testLatinModelItemListList.size
        questionNumberForText = questionNumber + 1
    }

    fun getTestLatinModelItemListWithoutLoad(){
        // функция теста

        questionsAmount = testLatinModelItemListList.size
        questionNumberForText = questionNumber + 1

        viewModelScope.launch {
            if (testLatinModelItemListList.size in 1..10000) {
                testLatinModelItemList  = testLatinModelItemListList[questionNumber]
                // viewModelScope runs on the main thread, so value is set directly.
                _actionResult.value = TEST_INIT
            } else  _actionResult.value = EMPTY
        }
    }

    fun selectRWItemWithOneAnswer(testLatinModelItem: TestLatinModelItem){

        // тоглим выбор one варианта ответа

        toggleCardSelected = false


        // A card counts as re-tapped when an already selected card has the same index as the
        // tapped one; that leaves toggleCardSelected false, so every card ends unselected. Tapping
        // any other card moves the single selection to it.
        for (i in testLatinModelItemList) {
            if (i.selected) {
                if (testLatinModelItemList.indexOf(testLatinModelItem) == testLatinModelItemList.indexOf(i)) {
                    toggleCardSelected = false
                    // повторное нажатие на уже выбранный вариант снимает выбор
                    break
                }
            }
            toggleCardSelected  = true
        }

        for (i in testLatinModelItemList) i.selected  = false

        if (toggleCardSelected){

            testLatinModelItem.selected  = true


        } else
            for (i in testLatinModelItemList) i.selected  = false
    }

    fun selectRWItemWithSeveralAnswer(testLatinModelItem: TestLatinModelItem){

        // тоглим выбор several варианта ответа

        toggleCardSelected = false

        testLatinModelItem.selected  = !testLatinModelItem.selected

        // After the toggle, toggleCardSelected is true while at least one card stays selected.
        for (i in testLatinModelItemList) if (i.selected) toggleCardSelected  = true

    }

    fun checkAnswer(){

        // тут обрабатывается нажатие на кнопку проверить
        // проверяем ответ на совпадение

        //обнуляем семафоры
        var numberOfRightAnsW = 0
        // selectedCount counts selected cards and numberOfRightAnsW counts selected cards whose
        // answer matches. The pass test below needs both to equal numberAnswers of the first item.
        // For example, with numberAnswers 2, two correct picks pass, while three picks with two
        // correct fail.
        var selectedCount = 0

        // перебираем все аргументы листа вопросов
        for (i in testLatinModelItemList) {
            // если отмеченный
            if (i.selected) {
                selectedCount += 1
                // то проверка на совпадение
                if (i.inputTestAnswer ==i.inputAnswer) numberOfRightAnsW  += 1

            }
            // покраска по итогам проверки
            i.checkAnswer = true
        }

        // Если да, то устанавливаем семафоры, позволяющие перейти на следующий вопрос
        nextButtonActive  = true

        //проверка на то, что был допущен только правильный ответ и количество ответов было не меньше необходимого
        if ((testLatinModelItemList[0].numberAnswers - numberOfRightAnsW <= 0) && (selectedCount - testLatinModelItemList[0].numberAnswers == 0)){
            // trueAnswer = true - если все правильно отмечено
            trueAnswer  = true

        } else
        {
            trueAnswer  = false
            // Each item is rebuilt as a new object with all three flags false, so later toggling
            // of the live items leaves the stored wrong answer unchanged.
            val testAnswerList = testLatinModelItemList.map {
                TestLatinModelItem(
                    it.inputTestAnswer,
                    it.inputAnswer,
                    it.question,
                    it.translation,
                    false,
                    false,
                    false
                )
            }.toCollection(ArrayList())
            // This gets one entry for each wrongly answered question, in the order the questions
            // were checked.
            testLatinModelItemListListWrongAnswer.add(testAnswerList)
        }

    }

    fun getTestModelItemsListByQuestion() {
        //this is method kick if next button is pressed

        // в этом месте убираем отображение неправильных ответов и переходим дальше

        questionNumberForText = ++questionNumber + 1

        nextButtonActive = false

        // Both values are set on the main thread one after the other, so an active observer
        // receives TEMP before the follow-up state.
        viewModelScope.launch {

            //флаг для обнуления вида итерации
            _actionResult.value = TEMP

            // questionNumberForText is questionNumber + 1, so this holds while questionNumber is a
            // valid index. With 10 questions, leaving index 9 gives questionNumber 10 and text 11,
            // which leads to TEST_FINISH.
            if (testLatinModelItemListList.size >= questionNumberForText) {

                testLatinModelItemList  = testLatinModelItemListList[questionNumber]

                _actionResult.value = TEST_AFTER_INIT

            } else {
                //переход на finish
                _actionResult.value = TEST_FINISH

            }

        }

    }

    companion object{

        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"

        /**
         * These are the states sent through actionResult.
         */
        const val INIT = 0

        const val EMPTY = -1

        const val TEMP = -100

        const val TEST_INIT = 1

        const val TEST_AFTER_INIT = 2

        const val TEST_FINISH = 3
    }
}
