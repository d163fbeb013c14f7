/*
 * Shows a settings screen with a header for the current user, a button to the authorization
 * screen, and a RecyclerView of setting items. onAttach injects the use cases from the
 * application's component before anything else runs. onCreateView sizes the status-bar strip, and
 * onViewCreated wires back handling and builds the adapter. It then fills the adapter's list later
 * from a coroutine. The click callback compares each item's subtitle with the companion's type
 * keys, which the list builder passes as each model's third argument, and then navigates, opens a
 * dialog or starts an external activity.
 */
package com.dramevio.presentation.fragment.appcommon

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dramevio.R
import com.dramevio.databinding.FrCommonSettingsMainBinding
import com.dramevio.di.FragmentComponent
import com.dramevio.domain.model.appcommon.AuthAndroidModel
import com.dramevio.domain.model.appcommon.SettingsModel
import com.dramevio.domain.usecase.appcommon.ClearEtagTableUseCase
import com.dramevio.domain.usecase.appcommon.GetAuthAndroidFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.presentation.app.DrameVioApp
import com.dramevio.presentation.recyclerview.appcommon.rwFrCommonSettingsMain.RwFrCommonSettingsAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yoomoney.sdk.gui.utils.extensions.show

class FrCommonSettingsMain : Fragment() {

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!
    private var _binding: FrCommonSettingsMainBinding? = null

    /**
     * Assigned only inside the coroutine in createSettingsModelList, so reading it before that
     * coroutine has run throws UninitializedPropertyAccessException.
     */
    lateinit var settingsModelList: MutableList<SettingsModel>

    /**
     * Created in createInitTestView and written to later by the coroutine in
     * createSettingsModelList. onViewCreated therefore calls createInitTestView first. If adapter
     * setup throws inside its try, this stays uninitialized and the later assignment fails.
     */
    private lateinit var rvAdapter: RwFrCommonSettingsAdapter

    /**
     * Filled by component.inject in onAttach, so this and the other injected use cases must not be
     * read before attach.
     */
    @Inject
    lateinit var getAuthAndroidFromDbUseCase: GetAuthAndroidFromDbUseCase

    @Inject
    lateinit var clearEtagTableUseCase: ClearEtagTableUseCase

    @Inject
    lateinit var getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase


    /**
     * Built once per fragment instance, on first access from onAttach. requireActivity() would
     * throw if this were touched before the fragment is attached.
     */
    private val component: FragmentComponent by lazy {
        (requireActivity().application as DrameVioApp).component
            .fragmentComponentFactory()
            .create(
                "")
    } //Получаем компонент приложения и создаем компонент фрагмента при первом обращении

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the use-case fields are ready by the time any
        // later lifecycle callback uses them.
        component.inject(this)
        super.onAttach(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //Блокируем вертикальный экран
        // The flag is cleared on the activity's whole window, so the change persists after leaving
        // this fragment.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) //Сбрасываем блокировку скрина
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FrCommonSettingsMainBinding.inflate(inflater, container, false)
        //Проверяем версию андроид
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            // The stored top inset is applied only on API 30 and above. A missing value returns
            // the default -2, and the check accepts only non-negative values. Example: a stored 66
            // with a declared toolbar height of 168 gives a strip height of 234.
            val sharedPref = requireActivity().getSharedPreferences("topInset", Context.MODE_PRIVATE)
            if (sharedPref.getInt("topInset", -2) > -1){
                //Получаем высоту системной панели
                val statusBarHeight = sharedPref.getInt("topInset", -2)
                //Получаем высоту кастомной панели тулбара
                val appBarHeight: Int = binding.topAppBar.layoutParams.height
                val overallAppBarHeight = statusBarHeight + appBarHeight
                binding.statusBar.layoutParams.height = overallAppBarHeight
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Включаем нижний бар
        val bottomNavView: View =
            requireActivity().findViewById(R.id.bottom_navigation)
        bottomNavView.show()
        //Действия при нажатии системной кнопки назад
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Обработка нажатия кнопки назад.
                if (back_pressed + 2000 > System.currentTimeMillis()) requireActivity().finish() else Toast.makeText(requireContext(),
                    "Для выхода нажмите дважды!", Toast.LENGTH_SHORT
                ).show()
                back_pressed = System.currentTimeMillis()
            }
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and the default back behaviour returns.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
        //Проставляем цвета и параметры по умолчанию
        setInitColorsAndSettings()
        getUserInfo() //Узнаем информацию о пользователе
        createInitTestView() //Создаем View основы
        createSettingsModelList() //создаем список предметов настройки
        //Слушатель кнопки регистрация
        binding.buttonPerson.setOnClickListener {
            // Navigates to authorization whatever the button label says, whether the user is
            // signed in or not.
            findNavController().navigate(FrCommonSettingsMainDirections.actionFrCommonSettingsMainToFrCommonAuthorization2())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Holds the time in milliseconds of the last back press, with 0 meaning none yet. It lives on
     * the fragment, so it survives view recreation but not fragment recreation.
     */
    private var back_pressed = 0L

    //Устанавливаем цвета и другие параметры
    private fun setInitColorsAndSettings(){
        binding.topAppBar.title = "Настройки"
        binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(requireContext(),
            R.color.grey_F5F5F5)
    }

    //Метод для получения информации о пользователе
    private fun getUserInfo() {
        // Launched in the view's lifecycle scope, so it is cancelled with the view and never
        // writes to a nulled binding. The use case runs on IO, and the result is applied on Main.
        viewLifecycleOwner.lifecycleScope.launch {
            var localUserInfo: AuthAndroidModel?
            localUserInfo = AuthAndroidModel()
            withContext(Dispatchers.IO){
                localUserInfo = getAuthAndroidFromDbUseCase.execute()
            }
            withContext(Dispatchers.Main){
                // A null result from execute(), a null fullname and an empty fullname all end in
                // the same unauthorized text and label.
                if (localUserInfo?.fullname != null){
                    if (localUserInfo?.fullname != ""){
                        binding.textViewPersonName.text = localUserInfo?.fullname!!
                        binding.buttonPerson.text = "Профиль"
                    }
                    else{
                        binding.textViewPersonName.text = "Пользователь не авторизован"
                        binding.buttonPerson.text = "Авторизация"
                    }
                } else {
                    binding.textViewPersonName.text = "Пользователь не авторизован"
                    binding.buttonPerson.text = "Авторизация"
                }
            }
        }
    }

    //Метод для создания основных модулей на вью
    private fun createInitTestView() {
        try {
            //Инициализация адаптера
            rvAdapter = RwFrCommonSettingsAdapter(requireContext())
            rvAdapter.onItemClickListener = { item->
                //Тут обрабатываем все нажатия в различных типах карточек
                when (item.subtitle){
                    LINK -> { //Обрабатываем клик по ссылке
                        findNavController().navigate(FrCommonSettingsMainDirections.actionFrCommonSettingsMainToFrCommonSettingsURI(item))
                    }
                    OFFER -> { //Обрабатываем клик по оферте
                        findNavController().navigate(FrCommonSettingsMainDirections.actionFrCommonSettingsMainToFrCommonSettingsOffer2(item))
                    }
                    CONTENT -> { //Обрабатываем сброс кеша контента
                        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
                        builder.apply {
                            setTitle(CONTENT_DIALOG_TITLE)
                            setMessage(CONTENT_DIALOG_MESSAGE)
                            // Uses the fragment's lifecycleScope rather than the view's, so
                            // clearing continues even if the view is destroyed meanwhile. The
                            // result is not reported to the user.
                            setPositiveButton(CONTENT_DIALOG_BTN_YES){
                                    _, _ ->
                                lifecycleScope.launch {
                                    withContext(Dispatchers.IO){
                                        clearEtagTableUseCase.execute()
                                    }
                                }
                            }
                            // The listener is empty, so pressing this button only dismisses the
                            // dialog.
                            setNegativeButton(CONTENT_DIALOG_BTN_CANSEL) { _, _ ->
                                //do nothing
                            }
                        }
                        builder.show()
                    }
                    PURCHASE -> { //Обрабатываем сведения о покупках
                        findNavController().navigate(FrCommonSettingsMainDirections.actionFrCommonSettingsMainToFrCommonSettingsSubs(item))
                    }
                    ESTIMATE -> { //Обработка оценки приложения
                        // startActivity throws if no installed activity handles the view intent.
                        // The catch turns that into a short toast instead of a crash.
                        try {
                            val openURL = Intent(Intent.ACTION_VIEW)
                            openURL.data = Uri.parse("https://play.google.com/store/apps/details?id=com.dramevio")
                            startActivity(openURL)
                        }
                        catch (err: Exception){
                            Toast.makeText(requireContext(), "Не получилось открыть приложение \"Google Play\"", Toast.LENGTH_SHORT).show()
                        }
                    }
                    COMPLAIN -> { //Обрабатываем кнопку сообщить о проблеме
                        // The array order defines the dialog indices the when below relies on: 0
                        // is the messenger and 1 is email. Reordering the array means swapping
                        // those branches too.
                        val messanges = arrayOf(TELEGRAM, EMAIL)
                        //Alert dialog для отображения вариантов
                        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
                        builder.apply {
                            setTitle(COMPLAIN_PROBLEM)
                            setItems(messanges) { _, which ->
                                when (which) {
                                    0 -> { //Открываем телеграм
                                        try {
                                            val openURL = Intent(Intent.ACTION_VIEW)
                                            openURL.data = Uri.parse("https://telegram.me/support_example")
                                            // setPackage restricts the intent to that one app. If
                                            // it is not installed, startActivity throws and the
                                            // toast is shown.
                                            openURL.setPackage("org.telegram.messenger")
                                            startActivity(openURL)
                                        } catch (err: Exception) {
                                            Toast.makeText(
                                                requireContext(),
                                                "Не получилось открыть приложение \"Телеграм\"",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                    1 -> { //Открываем почту
                                        try {
                                            // ACTION_SENDTO with mailto data limits handlers to
                                            // mail apps. If there is none, the catch shows a long
                                            // toast that spells out the address as a fallback.
                                            val openURL = Intent(Intent.ACTION_SENDTO)
                                            //Генерируем ссылку для открытия диалога отправки почты
                                            openURL.data = Uri.parse("mailto:support@mail.example")
                                            startActivity(openURL);
                                        } catch (err: Exception) {
                                            Toast.makeText(
                                                requireContext(),
                                                "Не получилось открыть приложение \"Gmail почта\" \nНаправьте Ваше письмо по адресу support@mail.example",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                            }
                        }
                        builder.show()
                    } //конец обработки кнопки сообщить о проблеме
                }
            }
            binding.recyclerviewSettings.apply {
                adapter = rvAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
        catch (err: Exception){
            err.printStackTrace()
        }
    }

    private fun createSettingsModelList() {
        //В корутине проверяем есть ли хоть одна покупки, если есть, тогда
        //Выводим модуль оставить отзыв.
        lifecycleScope.launch {
            var coutPurchase: Int = 0
            val sharedPref = requireActivity().getSharedPreferences("personEmail", Context.MODE_PRIVATE)
            val getPersonEmail = sharedPref.getString("personEmail", "")
            //Если мейл сохранен, считаем покупки
            if (!getPersonEmail.isNullOrEmpty()){
                withContext(Dispatchers.IO) {
                    coutPurchase = getPurchaseFromDbUseCase.execute().size
                }
            }
            // A fresh list is built on every call, and the order of the adds is the display order.
            // Example: with a saved email and 2 stored purchases the list has 8 items, with the
            // rating item second; otherwise it has 7.
            settingsModelList = ArrayList<SettingsModel>()
            settingsModelList.add(
                SettingsModel("", "Сообщить о проблеме", COMPLAIN)
            )
            if (coutPurchase > 0){ //Если раньше была покупка создаем модуль оставить отзыв
                settingsModelList.add(
                    SettingsModel("", "Оценить приложение и оставить отзыв", ESTIMATE)
                )
            }
            settingsModelList.add(
                SettingsModel("", "Публичная оферта", OFFER)
            )
            settingsModelList.add(
                SettingsModel("", "Информация о покупках и ваша скидка", PURCHASE)
            )
            settingsModelList.add(
                SettingsModel("", "Сброс настроек контента", CONTENT)
            )
            // LINK items carry their page address as the first argument, which is the value the
            // click callback passes on to the URI screen together with the item.
            settingsModelList.add(
                SettingsModel("http://site.example/page13947214.html", "Политика конфиденциальности", LINK)
            )
            settingsModelList.add(
                SettingsModel("http://site.example/page14002276.html", "Условия использования", LINK)
            )
            settingsModelList.add(
                SettingsModel("http://site.example/page13951470.html", "Права на иллюстрации", LINK)
            )
            // Handing the list to the adapter is the last step, so the adapter gets no items until
            // both the purchase check and the list building are done.
            rvAdapter.settingsModelList = settingsModelList
        }
    }

    //Статические данные
    companion object {
        const val PURCHASE: String = "purchase"
        const val COMPLAIN_PROBLEM: String = "Есть вопросы?"
        const val CONTENT: String = "content"
        const val LINK: String = "link"
        const val OFFER: String = "offer"
        const val TELEGRAM: String = "Напишите нам в телеграм"
        const val EMAIL: String = "Напишите нам на почту"
        const val COMPLAIN: String = "complain"
        const val ESTIMATE: String = "estimate"
        const val CONTENT_DIALOG_TITLE: String = "Внимание"
        const val CONTENT_DIALOG_MESSAGE: String = "После выполнения сброса сохраненные файлы будут скачиваться заново\nПродолжить?"
        const val CONTENT_DIALOG_BTN_YES: String = "Да"
        const val CONTENT_DIALOG_BTN_CANSEL: String = "Отмена"
    }

}
