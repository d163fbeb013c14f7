/*
 * Registers every ViewModel listed here into one Dagger multibound map, keyed by the ViewModel's
 * class, with a Provider for each value. A single consumer can inject that map and build whichever
 * ViewModel a screen requests, so no separate factory is needed per class. Each method is
 * abstract, and Dagger generates code that delegates to its own binding for the concrete class.
 * Entry order does not matter, but two methods with the same key fail at compile time.
 */
package com.dramevio.di

import androidx.lifecycle.ViewModel
import com.dramevio.di.annotations.ViewModelKey
import com.dramevio.presentation.viewmodel.MainActivityVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartBillingVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsAtlasVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCardVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCaseVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCribVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinMainVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinPairVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinTestLatVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinTestRusVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLectureVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMainVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMovieItemVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMovieVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestImageItemVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestImageMainVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestItemVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestMainVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartMainListVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartSearchVM
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartSecListVM
import com.dramevio.presentation.viewmodel.appcommon.FrCommonSettingsOfferVM
import com.dramevio.presentation.viewmodel.appcommon.FrCommonSettingsSubsVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityVM::class)
    fun bindMainActivityVM(viewmodel: MainActivityVM): ViewModel

    /**
     * The lesson ViewModels from here on come from the anatomy package. Adding one needs a new
     * method with all three annotations and a distinct key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsMainVM::class)
    fun bindFrAnatPartLessonsMainVM(viewmodel: FrAnatPartLessonsMainVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsCardVM::class)
    fun bindFrAnatPartLessonsCardVM(viewmodel: FrAnatPartLessonsCardVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsLectureVM::class)
    fun bindFrAnatPartLessonsLectureVM(viewmodel: FrAnatPartLessonsLectureVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsLatinMainVM::class)
    fun bindFrAnatPartLessonsLatinMainVM(viewmodel: FrAnatPartLessonsLatinMainVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsLatinPairVM::class)
    fun bindFrAnatPartLessonsLatinPairVM(viewmodel: FrAnatPartLessonsLatinPairVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsLatinTestRusVM::class)
    fun bindFrAnatPartLessonsLatinTestRusVM(viewmodel: FrAnatPartLessonsLatinTestRusVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsLatinTestLatVM::class)
    fun bindFrAnatPartLessonsLatinTestLatVM(viewmodel: FrAnatPartLessonsLatinTestLatVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsCaseVM::class)
    fun bindFrAnatPartLessonsCaseVM(viewmodel: FrAnatPartLessonsCaseVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsCribVM::class)
    fun bindFrAnatPartLessonsCribVM(viewmodel: FrAnatPartLessonsCribVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsTestImageMainVM::class)
    fun bindFrAnatPartLessonsTestImageMainVM(viewmodel: FrAnatPartLessonsTestImageMainVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsTestImageItemVM::class)
    fun bindFrAnatPartLessonsTestImageItemVM(viewmodel: FrAnatPartLessonsTestImageItemVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsMovieVM::class)
    fun bindFrAnatPartLessonsMovieVM(viewmodel: FrAnatPartLessonsMovieVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsMovieItemVM::class)
    fun bindFrAnatPartLessonsMovieItemVM(viewmodel: FrAnatPartLessonsMovieItemVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsAtlasVM::class)
    fun bindFrAnatPartLessonsAtlasVM(viewmodel: FrAnatPartLessonsAtlasVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsTestMainVM::class)
    fun bindFrAnatPartLessonsTestMainVM(viewmodel: FrAnatPartLessonsTestMainVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartLessonsTestItemVM::class)
    fun bindFrAnatPartLessonsTestItemVM(viewmodel: FrAnatPartLessonsTestItemVM): ViewModel

    /**
     * The keys are written as KClass values, but Dagger exposes them as Java Class keys, so a
     * consumer looks entries up with, for example, FrAnatPartMainListVM::class.java.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartMainListVM::class)
    fun bindFrAnatPartMainListVM(viewmodel: FrAnatPartMainListVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartSecListVM::class)
    fun bindFrAnatPartSecListVM(viewmodel: FrAnatPartSecListVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartSearchVM::class)
    fun bindFrAnatPartSearchVM(viewmodel: FrAnatPartSearchVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FrAnatPartBillingVM::class)
    fun bindFrAnatPartBillingVM(viewmodel: FrAnatPartBillingVM): ViewModel

    /**
     * ViewModels from the appcommon package join the same map, so one consumer serves both
     * packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FrCommonSettingsOfferVM::class)
    fun bindFrCommonSettingsOfferVM(viewmodel: FrCommonSettingsOfferVM): ViewModel

    /**
     * Removing a method here leaves that class out of the map, so a lookup for it finds no
     * provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FrCommonSettingsSubsVM::class)
    fun bindFrCommonSettingsSubsVM(viewmodel: FrCommonSettingsSubsVM): ViewModel
}
