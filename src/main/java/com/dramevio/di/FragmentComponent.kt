/*
 * Declares a Dagger subcomponent that injects fields into the main activity and the listed
 * fragments, using ViewModelModule plus everything inherited from ApplicationComponent. A caller
 * gets the factory from ApplicationComponent.fragmentComponentFactory(), calls create with an
 * optional key, and then calls the inject overload that matches its own class. The key is bound as
 * a String qualified by KeyQualifier, so bindings in this graph can read it. Each create call
 * yields a new subcomponent that holds its own key.
 */
package com.dramevio.di

import com.dramevio.di.annotations.KeyQualifier
import com.dramevio.presentation.activity.MainActivity
import com.dramevio.presentation.fragment.anatomy.FrAnatPartBilling
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsAtlas
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCard
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCase
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCrib
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinMain
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinPair
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinPairResult
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestLat
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestLatResult
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestRus
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestRusResult
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLecture
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMain
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMovie
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMovieItem
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsResultSimple
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageItem
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageItemResult
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageMain
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestItem
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestItemResult
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestMain
import com.dramevio.presentation.fragment.anatomy.FrAnatPartMainList
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSearch
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSecList
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorBlogMain
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorBlogURI
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorization
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsMain
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsOffer
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsSubs
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsURI
import com.dramevio.presentation.fragment.appcommon.FrCommonWebVersionQr

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * ViewModelModule's bindings are added to everything the parent ApplicationComponent exposes, so
 * DataModule's repositories and DAOs are visible here without being listed.
 */
@Subcomponent(
    modules = [
        ViewModelModule::class
    ]
)
interface FragmentComponent {

    /** Inject to Activity
     * */
    fun inject(fragment: MainActivity)

    /** Inject to All Fragments
     * */

    fun inject(fragment: FrAnatPartBilling)

    /**
     * Each overload serves one fragment class; a new fragment class needs its own overload here
     * before it can call inject on itself.
     */
    fun inject(fragment: FrAnatPartLessonsAtlas)

    fun inject(fragment: FrAnatPartLessonsCard)

    fun inject(fragment: FrAnatPartLessonsCase)

    fun inject(fragment: FrAnatPartLessonsCrib)

    fun inject(fragment: FrAnatPartLessonsLatinMain)

    fun inject(fragment: FrAnatPartLessonsLatinPair)

    fun inject(fragment: FrAnatPartLessonsLatinPairResult)

    fun inject(fragment: FrAnatPartLessonsLatinTestLat)

    fun inject(fragment: FrAnatPartLessonsLatinTestLatResult)

    fun inject(fragment: FrAnatPartLessonsLatinTestRus)

    fun inject(fragment: FrAnatPartLessonsLatinTestRusResult)

    fun inject(fragment: FrAnatPartLessonsLecture)

    fun inject(fragment: FrAnatPartLessonsMain)

    fun inject(fragment: FrAnatPartLessonsMovie)

    fun inject(fragment: FrAnatPartLessonsMovieItem)

    fun inject(fragment: FrAnatPartLessonsResultSimple)

    fun inject(fragment: FrAnatPartLessonsTestImageItem)

    fun inject(fragment: FrAnatPartLessonsTestImageItemResult)

    fun inject(fragment: FrAnatPartLessonsTestImageMain)

    fun inject(fragment: FrAnatPartLessonsTestItem)

    fun inject(fragment: FrAnatPartLessonsTestItemResult)

    fun inject(fragment: FrAnatPartLessonsTestMain)

    fun inject(fragment: FrAnatPartMainList)

    fun inject(fragment: FrAnatPartSearch)
    /**
     * The overloads for the anatomy fragments end here; the ones below serve the common settings,
     * blog, authorization and web-version screens.
     */
    fun inject(fragment: FrAnatPartSecList)

    fun inject(fragment: FrCommonAuthorBlogMain)

    fun inject(fragment: FrCommonAuthorBlogURI)

    fun inject(fragment: FrCommonAuthorization)

    fun inject(fragment: FrCommonSettingsMain)

    fun inject(fragment: FrCommonSettingsOffer)

    fun inject(fragment: FrCommonSettingsSubs)

    fun inject(fragment: FrCommonSettingsURI)
    fun inject(fragment: FrCommonWebVersionQr)

    /**
     * Dagger generates this factory, and ApplicationComponent exposes it, so a FragmentComponent
     * can only be built from an existing ApplicationComponent.
     */
    @Subcomponent.Factory
    interface Factory {
        // Kotlin callers may omit key and take the declared default; whatever value is passed is
        // bound as a @KeyQualifier String, so two components created with different keys inject
        // different strings.
        fun create(
            @KeyQualifier
            @BindsInstance
            key: String = ""
        ): FragmentComponent
    }

}
