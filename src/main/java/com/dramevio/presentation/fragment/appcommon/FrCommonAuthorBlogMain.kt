/*
 * Shows a list of blog entries read live from the root of a Firebase Realtime Database and opens a
 * tapped entry in FrCommonAuthorBlogURI. onViewCreated checks connectivity, attaches the database
 * listener, then builds the adapter. Both share blogModelList, which the listener clears and
 * refills on each change and then hands back to the adapter. The listener is detached and the
 * binding released in onDestroyView.
 */
package com.dramevio.presentation.fragment.appcommon

import android.content.Context
import android.content.pm.ActivityInfo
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dramevio.R
import com.dramevio.databinding.FrCommonAuthorBlogMainBinding
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.BlogModel
import com.dramevio.presentation.recyclerview.appcommon.rwFrCommonAuthorBlogMain.RwFrCommonAuthorBlogMainAdapter

import ru.yoomoney.sdk.gui.utils.extensions.show

class FrCommonAuthorBlogMain: Fragment() {
    private var _binding: FrCommonAuthorBlogMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws
     * NullPointerException, which the try blocks below swallow.
     */
    private val binding get() = _binding!!

    var reference: DatabaseReference? = null
    /**
     * Kept so onDestroyView can detach the same listener from reference; addValueEventListener
     * returns the listener it was given.
     */
    private var valueListener: ValueEventListener? = null

    private lateinit var rvAdapter: RwFrCommonAuthorBlogMainAdapter
    /**
     * Shared with the adapter by reference and rebuilt from scratch on every database change.
     */
    var blogModelList: MutableList<BlogModel> = mutableListOf()

    private var back_pressed: Long = 0
    override fun onAttach(context: Context) { //при открытии фрагмента.
        super.onAttach(context)
        // Locks the screen to portrait and removes FLAG_SECURE from the activity's window, so this
        // screen can be captured in screenshots and recordings.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
    companion object{
        //ключи записей блога
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val LINK = "link"

        //TOAST
        const val TOAST_CANCEL = "Ошибка! Попробуйте еще раз позже"
        const val TOAST_CANCEL_INTERNET = "Ошибка! Попробуйте с включенным интернетом"
    }
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // выход из приложения по двойному нажатию back
            if (back_pressed + 2000 > System.currentTimeMillis()) {
                requireActivity().finish()
            } else {
                Toast.makeText(requireContext(), "Для выхода нажмите дважды!", Toast.LENGTH_SHORT).show()
            }
            back_pressed = System.currentTimeMillis()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FrCommonAuthorBlogMainBinding.inflate(inflater, container, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val sharedPref = requireActivity().getSharedPreferences(
                "topInset", Context.MODE_PRIVATE
            )
            //GET FROM DEVICE
            if(sharedPref.getInt("topInset", -2) > -1){
                val topInset = sharedPref.getInt("topInset", -2)
                binding.statusBar.layoutParams.height = topInset + binding.topAppBar.layoutParams.height
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomNav = requireActivity().findViewById<View>(R.id.bottom_navigation)
        bottomNav.show()

        // A first press at t=10000 shows the toast and stores 10000. A second press at t=11500
        // satisfies 10000 + 2000 > 11500 and finishes the activity, while one at t=12500 shows the
        // toast again. It is registered against viewLifecycleOwner, so it goes away with the view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // выход из приложения по двойному нажатию back
                if (back_pressed + 2000 > System.currentTimeMillis()) {
                    requireActivity().finish()
                } else {
                    Toast.makeText(requireContext(), "Для выхода нажмите дважды!", Toast.LENGTH_SHORT)
                        .show()
                }
                back_pressed = System.currentTimeMillis()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)


        setInitColorsAndSettings()

        //Проверка Интернет-соединения
        if(CommonFunctionsDomain.isOnline(requireContext())) {
            createAuthorBlogModelList()
            createInitTestView()
        }else{
            makeToast(TOAST_CANCEL_INTERNET)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops later database changes from reaching onDataChange, which would otherwise
        // touch the released binding.
        valueListener?.let { reference?.removeEventListener(it) }
        valueListener = null
        _binding = null
    }

    private fun setInitColorsAndSettings(){
        // Any failure here is swallowed, which leaves the layout's default title and tint.
        try {
            binding.topAppBar.title = "Блог автора"
            binding.statusBar.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.grey_F5F5F5
            )
        }catch (e: java.lang.Exception){}
    }
    //Загрузка записей блога из Firebase
    private fun createAuthorBlogModelList(){
        // The listener is attached to the database root, so it receives the whole tree and fires
        // again on a change anywhere in it.
        reference = FirebaseDatabase.getInstance().getReference()
        if (reference != null) {
            valueListener = reference!!.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        blogModelList.clear()
                        val dataIterator: Iterator<DataSnapshot> =
                            dataSnapshot.children.iterator()
                        // Expects two levels below the root: each top-level child groups entries,
                        // and each grandchild is one entry holding link, title and subtitle.
                        while (dataIterator.hasNext()) {
                            val dataSnapshotChild: DataSnapshot = dataIterator.next()
                            val iterator: Iterator<DataSnapshot> =
                                dataSnapshotChild.children.iterator()
                            while (iterator.hasNext()) {
                                val dataSnapshotChildChild: DataSnapshot = iterator.next()
                                // A missing key yields a null value, and calling toString() on
                                // null gives the four-letter text "null" rather than failing.
                                val link: String = dataSnapshotChildChild
                                    .child(LINK)
                                    .getValue()
                                    .toString()
                                val title: String = dataSnapshotChildChild
                                    .child(TITLE)
                                    .getValue()
                                    .toString()
                                val subtitle: String = dataSnapshotChildChild
                                    .child(SUBTITLE)
                                    .getValue()
                                    .toString()

                                // Inserting at index 0 reverses read order, so entries read as A
                                // then B are listed as B, A.
                                blogModelList.add(0,
                                    BlogModel(
                                        link,
                                        title,
                                        subtitle
                                    )
                                )
                                // The progress bar is hidden only once an entry is found, so a
                                // tree without grandchildren leaves it visible.
                                binding.progressBarLoadingBlog.visibility = View.GONE
                            }
                        }
                        // The list is handed over once per change, after every entry is added. An
                        // exception partway through is swallowed and skips this step, leaving the
                        // list partly filled.
                        rvAdapter.blogModelList = blogModelList
                    }catch (e: java.lang.Exception){}
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    try {
                        // Called when the read is refused or fails; it hides the progress bar and
                        // shows a generic error toast.
                        binding.progressBarLoadingBlog.visibility = View.GONE
                        makeToast(TOAST_CANCEL)
                    }catch (e: java.lang.Exception){}
                }
            })
        }
    }


    //инициализация списка записей блога
    private fun createInitTestView(){
        try {
            rvAdapter =
                RwFrCommonAuthorBlogMainAdapter(requireContext())

            rvAdapter.blogModelList = blogModelList

            // Tapping an entry navigates to FrCommonAuthorBlogURI, passing the whole BlogModel as
            // its navigation argument.
            rvAdapter.onItemClickListener = { model: BlogModel ->
                findNavController().navigate(
                    FrCommonAuthorBlogMainDirections.actionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI(model)
                )
            }

            binding.recyclerviewBlog.adapter = rvAdapter
            binding.recyclerviewBlog.layoutManager = LinearLayoutManager(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun makeToast(text: String) {
        Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
    }
}
