/*
 * Builds the app's object graph with Dagger. DaggerApplicationComponent holds one cached instance
 * each of the API services, the DAOs and three repositories, and FragmentComponentImpl is a child
 * component made per String key that wires use cases and view models on top of them. Control
 * starts at factory().create(application), which stores the Application and runs initialize to set
 * up providers that create nothing until first asked. fragmentComponentFactory().create(key) then
 * returns a child whose inject overloads fill activity and fragment fields: mostly a
 * ViewModelFactoryCommon backed by a map from view-model class to provider, and for three
 * fragments, use cases directly. Repositories are shared by every child of one parent, while use
 * cases and view models are built anew on each provider get.
 */
package com.dramevio.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.dramevio.data.database.anatomy.dao.AtlasModelDAO;
import com.dramevio.data.database.anatomy.dao.CaseModelDAO;
import com.dramevio.data.database.anatomy.dao.ContentModelDAO;
import com.dramevio.data.database.anatomy.dao.ContentWithSearchModelDAO;
import com.dramevio.data.database.anatomy.dao.CribModelDAO;
import com.dramevio.data.database.anatomy.dao.MovieModelDAO;
import com.dramevio.data.database.anatomy.dao.SearchModelDAO;
import com.dramevio.data.database.anatomy.dao.TestImageModelDAO;
import com.dramevio.data.database.anatomy.dao.TestModelDAO;
import com.dramevio.data.database.appcommon.dao.AuthAndroidModelDAO;
import com.dramevio.data.database.appcommon.dao.EtagModelDAO;
import com.dramevio.data.database.appcommon.dao.ProgressModelDAO;
import com.dramevio.data.database.appcommon.dao.PurchaseInfoModelDAO;
import com.dramevio.data.database.appcommon.dao.PurchaseModelDAO;
import com.dramevio.data.database.appcommon.dao.PurchaseModelGoogleDAO;
import com.dramevio.data.database.appcommon.dao.ReserveEmailModelDAO;
import com.dramevio.data.mapper.anatomy.MapperAnatomyPart_Factory;
import com.dramevio.data.mapper.appcommon.MapperAppCommon_Factory;
import com.dramevio.data.network.anatomy.AnatPartContentApiService;
import com.dramevio.data.network.anatomy.AnatPartFilesApiService;
import com.dramevio.data.network.appcommon.AppCommonApiService;
import com.dramevio.data.repository.AnatPartContentRepositoryImpl;
import com.dramevio.data.repository.AnatPartContentRepositoryImpl_Factory;
import com.dramevio.data.repository.AnatPartFilesRepositoryImpl;
import com.dramevio.data.repository.AnatPartFilesRepositoryImpl_Factory;
import com.dramevio.data.repository.AppCommonRepositoryImpl;
import com.dramevio.data.repository.AppCommonRepositoryImpl_Factory;
import com.dramevio.domain.repository.AnatPartContentRepository;
import com.dramevio.domain.repository.AnatPartFilesRepository;
import com.dramevio.domain.repository.AppCommonRepository;
import com.dramevio.domain.usecase.anatomy.GetAtlasFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetAtlasFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetAtlasLiveDataFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetAtlasLiveDataFromDbUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetCaseFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetCaseFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetCaseModelItemsUseCase;
import com.dramevio.domain.usecase.anatomy.GetCaseModelItemsUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetContentFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetContentFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetContentLiveDataFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetContentLiveDataFromDbUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetContentWithSearchAnatPartFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetContentWithSearchAnatPartFromDbUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetContentWithSearchImagePartFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetContentWithSearchImagePartFromDbUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetCribFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetCribFromDbUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetCribFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetCribFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetImageWebpPreviewFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpPreviewFileFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetImageWebpPreviewFileFsoUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpPreviewFileFsoUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetLatinPartCardsUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartCardsUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairLeftUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairRightUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetLatinPartTestLatUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartTestLatUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetLatinPartTestRusUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartTestRusUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetLectureFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetLectureFileFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetLectureFileFsoUseCase;
import com.dramevio.domain.usecase.anatomy.GetLectureFileFsoUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetMovieFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetMovieFromDbUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetSearchFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetSearchFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetTestFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetTestFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetTestImageFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetTestImageFromServerUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetTestImageModelItemsListUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetTestImageModelListUseCase;
import com.dramevio.domain.usecase.anatomy.GetTestImageModelListUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetTestModelItemsListUseCase_Factory;
import com.dramevio.domain.usecase.anatomy.GetTestModelListUseCase;
import com.dramevio.domain.usecase.anatomy.GetTestModelListUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.AuthAndroidUseCase;
import com.dramevio.domain.usecase.appcommon.CheckProgressItemsUseCase;
import com.dramevio.domain.usecase.appcommon.CheckProgressItemsUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.ClearEtagTableUseCase;
import com.dramevio.domain.usecase.appcommon.DeleteAutoPaymentsUseCase;
import com.dramevio.domain.usecase.appcommon.DeleteAutoPaymentsUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.DeleteUserFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetAuthAndroidFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetAuthAndroidFromDbUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetAutoPaymentsUseCase;
import com.dramevio.domain.usecase.appcommon.GetAutoPaymentsUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetOfferSignUseCase;
import com.dramevio.domain.usecase.appcommon.GetOfferSignUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetOfferTextUseCase;
import com.dramevio.domain.usecase.appcommon.GetOfferTextUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsItemMainUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsItemMainUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsLatinMainUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsLatinMainUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsMainUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsMainUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetProgressForSecListUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressForSecListUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetProgressFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressMoreZeroFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoFromServerUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoMapFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoMapFromDbUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoNonConsumeItemsFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoNonConsumeItemsFromDbUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoSubscribeItemsFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoSubscribeItemsFromDbUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.GetReserveEmailFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetReserveEmailFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.HandleFirstOpenAfterUpdateUseCase;
import com.dramevio.domain.usecase.appcommon.HandleFirstOpenAfterUpdateUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.LogoutUseCase;
import com.dramevio.domain.usecase.appcommon.LogoutUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.RefreshAuthAndroidModelFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.RefreshAuthAndroidModelFromServerUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.SendQRInfoToServerUseCase;
import com.dramevio.domain.usecase.appcommon.SetOfferSignUseCase;
import com.dramevio.domain.usecase.appcommon.SetOfferSignUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.SetProgressToServerUseCase;
import com.dramevio.domain.usecase.appcommon.SetReserveEmailToServerUseCase;
import com.dramevio.domain.usecase.appcommon.SetYookassaTokenToServerUseCase;
import com.dramevio.domain.usecase.appcommon.SetYookassaTokenToServerUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase_Factory;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase_Factory;
import com.dramevio.presentation.activity.MainActivity;
import com.dramevio.presentation.activity.MainActivity_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartBilling;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartBilling_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsAtlas;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsAtlas_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCard;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCard_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCase;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCase_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCrib;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsCrib_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinMain;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinMain_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinPair;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinPairResult;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinPair_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestLat;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestLatResult;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestLat_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestRus;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestRusResult;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLatinTestRus_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLecture;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsLecture_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMain;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMain_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMovie;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMovieItem;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMovieItem_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsMovie_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsResultSimple;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageItem;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageItemResult;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageItem_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageMain;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestImageMain_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestItem;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestItemResult;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestItem_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestMain;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartLessonsTestMain_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartMainList;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartMainList_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSearch;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSearch_MembersInjector;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSecList;
import com.dramevio.presentation.fragment.anatomy.FrAnatPartSecList_MembersInjector;
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorBlogMain;
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorBlogURI;
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorization;
import com.dramevio.presentation.fragment.appcommon.FrCommonAuthorization_MembersInjector;
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsMain;
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsMain_MembersInjector;
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsOffer;
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsOffer_MembersInjector;
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsSubs;
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsSubs_MembersInjector;
import com.dramevio.presentation.fragment.appcommon.FrCommonSettingsURI;
import com.dramevio.presentation.fragment.appcommon.FrCommonWebVersionQr;
import com.dramevio.presentation.fragment.appcommon.FrCommonWebVersionQr_MembersInjector;
import com.dramevio.presentation.viewmodel.MainActivityVM;
import com.dramevio.presentation.viewmodel.MainActivityVM_Factory;
import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartBillingVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartBillingVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsAtlasVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsAtlasVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCardVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCardVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCaseVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCaseVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCribVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsCribVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinMainVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinMainVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinPairVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinPairVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinTestLatVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinTestLatVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinTestRusVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLatinTestRusVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLectureVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsLectureVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMainVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMainVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMovieItemVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMovieItemVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMovieVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsMovieVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestImageItemVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestImageItemVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestImageMainVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestImageMainVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestItemVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestItemVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestMainVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartLessonsTestMainVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartMainListVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartMainListVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartSearchVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartSearchVM_Factory;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartSecListVM;
import com.dramevio.presentation.viewmodel.anatomy.FrAnatPartSecListVM_Factory;
import com.dramevio.presentation.viewmodel.appcommon.FrCommonSettingsOfferVM;
import com.dramevio.presentation.viewmodel.appcommon.FrCommonSettingsOfferVM_Factory;
import com.dramevio.presentation.viewmodel.appcommon.FrCommonSettingsSubsVM;
import com.dramevio.presentation.viewmodel.appcommon.FrCommonSettingsSubsVM_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The only way to build this component is the nested Factory, and the constructor runs initialize,
 * so every field is set before any caller can reach the object. FragmentComponentImpl is an inner
 * class that reads these providers through DaggerApplicationComponent.this. That is how every
 * child component, whatever its key, ends up using the same repository instances held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Plain reference to the Application handed to the factory. The child reads it directly to
   * construct UpdateInAppPurchaseInfoToDbUseCase, while factories receive the same object through
   * applicationProvider, so both routes give one Application.
   */
  private final Application application;

  /**
   * Wraps the single Application so factories that take a Provider can receive it; every get
   * returns that same object. Each DAO factory and two of the repository factories are built
   * around it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the app-common API service is created on the first get and the same
   * instance is returned afterwards. Its factory takes no arguments, unlike the DAO providers,
   * which all take applicationProvider.
   */
  private Provider<AppCommonApiService> providesAppCommonApiServiceProvider;

  /**
   * First of the cached DAO providers used by AppCommonRepositoryImpl. Like every DAO provider
   * here it is built from applicationProvider and creates its DAO only when the repository is
   * first built.
   */
  private Provider<ProgressModelDAO> providesProgressModelDAOProvider;

  private Provider<PurchaseModelDAO> providesPurchaseModelDAOProvider;

  private Provider<PurchaseInfoModelDAO> providesPurchaseInfoModelDAOProvider;

  private Provider<PurchaseModelGoogleDAO> providesPurchaseModelGoogleDAOProvider;

  /**
   * The one DAO provider passed to all three repositories: app-common, anatomy content and anatomy
   * files. Because it is wrapped in DoubleCheck, all three receive the identical EtagModelDAO
   * instance.
   */
  private Provider<EtagModelDAO> providesEtagModelDAOProvider;

  private Provider<AuthAndroidModelDAO> providesAuthAndroidModelDAOProvider;

  private Provider<ReserveEmailModelDAO> providesReserveEmailModelDAOProvider;

  /**
   * Unscoped factory for the concrete repository: each get on it would construct a new
   * AppCommonRepositoryImpl. It is read only once, to build bindsAppCommonRepositoryImplProvider,
   * so the rest of the code reaches the repository only through that cached provider.
   */
  private Provider<AppCommonRepositoryImpl> appCommonRepositoryImplProvider;

  /**
   * The provider behind every app-common use case in the child component and behind the use-case
   * helper methods. Its DoubleCheck wrapper yields one AppCommonRepositoryImpl per
   * DaggerApplicationComponent, typed as AppCommonRepository.
   */
  private Provider<AppCommonRepository> bindsAppCommonRepositoryImplProvider;

  /**
   * Cached content API service; its only consumer is AnatPartContentRepositoryImpl.
   */
  private Provider<AnatPartContentApiService> providesAnatPartContentApiServiceProvider;

  private Provider<ContentModelDAO> providesContentModelDAOProvider;

  /**
   * The field and the factory it wraps say Video while the type is MovieModelDAO. It is the
   * provider passed to the content repository in the slot after ContentModelDAO, so look for both
   * words when tracing movie data.
   */
  private Provider<MovieModelDAO> providesVideoModelDAOProvider;

  private Provider<SearchModelDAO> providesSearchModelDAOProvider;

  private Provider<ContentWithSearchModelDAO> providesContentWithSearchModelDAOProvider;

  private Provider<TestModelDAO> providesTestModelDAOProvider;

  private Provider<TestImageModelDAO> providesTestImageModelDAOProvider;

  private Provider<CaseModelDAO> providesCaseModelDAOProvider;

  private Provider<CribModelDAO> providesCribModelDAOProvider;

  private Provider<AtlasModelDAO> providesAtlasModelDAOProvider;

  /**
   * Same pattern as appCommonRepositoryImplProvider: an unscoped factory read once, to build the
   * cached interface provider below it.
   */
  private Provider<AnatPartContentRepositoryImpl> anatPartContentRepositoryImplProvider;

  /**
   * Cached content repository shared by the case, crib, test, image-test, atlas, movie, search and
   * content use cases. The progress use cases that need both repositories also take it.
   */
  private Provider<AnatPartContentRepository> bindsAnatPartContentRepositoryImplProvider;

  /**
   * Cached files API service; its only consumer is AnatPartFilesRepositoryImpl.
   */
  private Provider<AnatPartFilesApiService> providesAnatPartFilesApiServiceProvider;

  /**
   * Unscoped factory for the files repository, read only by the next cached provider.
   */
  private Provider<AnatPartFilesRepositoryImpl> anatPartFilesRepositoryImplProvider;

  /**
   * Cached files repository. It backs the Latin part, lecture file and webp image use cases (full
   * and preview, FromServer and Fso variants) in every child component.
   */
  private Provider<AnatPartFilesRepository> bindsAnatPartFilesRepositoryImplProvider;

  /**
   * Private, so only Factory.create builds a component, and that path runs the null check on the
   * Application first. The provider fields are not final and stay null until initialize returns,
   * so it has to run here, before the instance escapes.
   */
  private DaggerApplicationComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  /**
   * Returns a new, stateless Factory on each call. Every component it creates has its own cached
   * services, DAOs and repositories. Calling create twice therefore gives two separate repository
   * sets, and child components of one parent never share them with children of the other.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The suppression covers the raw (Provider) casts below, which let each implementation provider
   * fill an interface-typed field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Has to be assigned first. The DAO factories and the app-common and files repository
    // factories receive the value of this field when they are created. Assigning it later would
    // hand them null, and the failure would only show on a later get.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Order in this method follows dependencies: each create call receives provider objects, not
    // fields, so a provider must be assigned before the line that passes it on. Nothing is
    // constructed here. Each DoubleCheck defers construction to its first get, and the result is
    // then returned on every later call.
    this.providesAppCommonApiServiceProvider = DoubleCheck.provider(DataModule_Companion_ProvidesAppCommonApiServiceFactory.create());
    this.providesProgressModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesProgressModelDAOFactory.create(applicationProvider));
    this.providesPurchaseModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesPurchaseModelDAOFactory.create(applicationProvider));
    this.providesPurchaseInfoModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesPurchaseInfoModelDAOFactory.create(applicationProvider));
    this.providesPurchaseModelGoogleDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesPurchaseModelGoogleDAOFactory.create(applicationProvider));
    this.providesEtagModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesEtagModelDAOFactory.create(applicationProvider));
    this.providesAuthAndroidModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesAuthAndroidModelDAOFactory.create(applicationProvider));
    this.providesReserveEmailModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesReserveEmailModelDAOFactory.create(applicationProvider));
    // Wires the app-common repository with the Application, its API service, seven DAO providers
    // and a mapper factory. When the cached provider first calls get, this factory asks each DAO
    // provider in turn. Each DAO is then built once and cached, so a second repository request
    // would reuse them. The mapper factory is not wrapped in DoubleCheck.
    this.appCommonRepositoryImplProvider = AppCommonRepositoryImpl_Factory.create(applicationProvider, providesAppCommonApiServiceProvider, providesProgressModelDAOProvider, providesPurchaseModelDAOProvider, providesPurchaseInfoModelDAOProvider, providesPurchaseModelGoogleDAOProvider, providesEtagModelDAOProvider, providesAuthAndroidModelDAOProvider, providesReserveEmailModelDAOProvider, MapperAppCommon_Factory.create());
    // The raw cast lets the provider of the concrete class fill the AppCommonRepository field.
    // Example: children made with keys "a" and "b" both call get on this same field. The first
    // call builds the repository and the second returns that object, so both children see one
    // AppCommonRepository.
    this.bindsAppCommonRepositoryImplProvider = DoubleCheck.provider((Provider) appCommonRepositoryImplProvider);
    this.providesAnatPartContentApiServiceProvider = DoubleCheck.provider(DataModule_Companion_ProvidesAnatPartContentApiServiceFactory.create());
    this.providesContentModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesContentModelDAOFactory.create(applicationProvider));
    this.providesVideoModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesVideoModelDAOFactory.create(applicationProvider));
    this.providesSearchModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesSearchModelDAOFactory.create(applicationProvider));
    this.providesContentWithSearchModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesContentWithSearchModelDAOFactory.create(applicationProvider));
    this.providesTestModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesTestModelDAOFactory.create(applicationProvider));
    this.providesTestImageModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesTestImageModelDAOFactory.create(applicationProvider));
    this.providesCaseModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesCaseModelDAOFactory.create(applicationProvider));
    this.providesCribModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesCribModelDAOFactory.create(applicationProvider));
    this.providesAtlasModelDAOProvider = DoubleCheck.provider(DataModule_Companion_ProvidesAtlasModelDAOFactory.create(applicationProvider));
    // Wires the content repository with its API service, the shared Etag DAO, nine anatomy DAO
    // providers and a mapper factory. Every one of these providers is assigned just above, which
    // this line depends on.
    this.anatPartContentRepositoryImplProvider = AnatPartContentRepositoryImpl_Factory.create(providesAnatPartContentApiServiceProvider, providesEtagModelDAOProvider, providesContentModelDAOProvider, providesVideoModelDAOProvider, providesSearchModelDAOProvider, providesContentWithSearchModelDAOProvider, providesTestModelDAOProvider, providesTestImageModelDAOProvider, providesCaseModelDAOProvider, providesCribModelDAOProvider, providesAtlasModelDAOProvider, MapperAnatomyPart_Factory.create());
    // Same raw-cast-and-cache step as for the app-common repository, giving one
    // AnatPartContentRepository per parent component.
    this.bindsAnatPartContentRepositoryImplProvider = DoubleCheck.provider((Provider) anatPartContentRepositoryImplProvider);
    this.providesAnatPartFilesApiServiceProvider = DoubleCheck.provider(DataModule_Companion_ProvidesAnatPartFilesApiServiceFactory.create());
    // The files repository needs only the Application, its API service and the shared Etag DAO; no
    // content DAO reaches it.
    this.anatPartFilesRepositoryImplProvider = AnatPartFilesRepositoryImpl_Factory.create(applicationProvider, providesAnatPartFilesApiServiceProvider, providesEtagModelDAOProvider);
    // Caches the files repository; all child use cases that read files share this instance.
    this.bindsAnatPartFilesRepositoryImplProvider = DoubleCheck.provider((Provider) anatPartFilesRepositoryImplProvider);
  }

  /**
   * Returns a new FragmentComponentFactory per call. It is an inner class, so every child it
   * creates is tied to this parent and reads this parent's cached repositories.
   */
  @Override
  public FragmentComponent.Factory fragmentComponentFactory() {
    return new FragmentComponentFactory();
  }

  /**
   * Holds no state; its create method is the only caller of the private constructor.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(Application application) {
      // A null Application fails here with NullPointerException, before any field or provider is
      // built around it.
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent(application);
    }
  }

  /**
   * Makes per-key child components. It keeps nothing besides its link to the enclosing component.
   */
  private final class FragmentComponentFactory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(String key) {
      // A null key fails here with NullPointerException, before keyProvider would wrap it.
      Preconditions.checkNotNull(key);
      // Each call builds a new child with its own complete set of use-case and view-model
      // providers. Children share nothing with one another except what they read from the parent.
      return new FragmentComponentImpl(key);
    }
  }

  /**
   * Child component bound to one String key. None of its providers is wrapped in DoubleCheck, so
   * every get on a use-case or view-model provider makes a new object. Only the Application and
   * the repositories taken from the parent are shared. Fields are set through the inject
   * overloads, which mostly hand over a ViewModelFactoryCommon.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Wraps the Application and the nine purchase and logout use-case providers set at the top of
     * initialize.
     */
    private Provider<FrAnatPartBillingVM> frAnatPartBillingVMProvider;

    /**
     * Read by six view-model factories: cards, Latin pair, both Latin tests, lecture and lessons
     * main.
     */
    private Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider;

    /**
     * Shared by the card, Latin pair and both Latin test view models, each of which gets its own
     * instance.
     */
    private Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider;

    private Provider<GetLatinPartCardsUseCase> getLatinPartCardsUseCaseProvider;

    /**
     * Shared by ten view-model factories: card, case, crib, Latin pair, both Latin tests, lecture,
     * movie item, image-test item and test item. Because it is unscoped, each view model gets its
     * own UpdateProgressAfterLessonUseCase, but all of them reach the same two parent
     * repositories.
     */
    private Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

    private Provider<FrAnatPartLessonsCardVM> frAnatPartLessonsCardVMProvider;

    private Provider<GetCaseFromServerUseCase> getCaseFromServerUseCaseProvider;

    private Provider<GetCaseModelItemsUseCase> getCaseModelItemsUseCaseProvider;

    private Provider<FrAnatPartLessonsCaseVM> frAnatPartLessonsCaseVMProvider;

    private Provider<GetCribFromServerUseCase> getCribFromServerUseCaseProvider;

    private Provider<GetCribFromDbUseCase> getCribFromDbUseCaseProvider;

    private Provider<FrAnatPartLessonsCribVM> frAnatPartLessonsCribVMProvider;

    /**
     * Wraps the key passed to FragmentComponentFactory.create. Only the Latin main, lessons main,
     * section list and atlas view-model factories read it, so those four view models are the ones
     * whose construction depends on the child's key.
     */
    private Provider<String> keyProvider;

    private Provider<GetProgressForLessonsLatinMainUseCase> getProgressForLessonsLatinMainUseCaseProvider;

    private Provider<FrAnatPartLessonsLatinMainVM> frAnatPartLessonsLatinMainVMProvider;

    private Provider<GetLatinPartPairUseCase> getLatinPartPairUseCaseProvider;

    private Provider<FrAnatPartLessonsLatinPairVM> frAnatPartLessonsLatinPairVMProvider;

    private Provider<GetLatinPartTestLatUseCase> getLatinPartTestLatUseCaseProvider;

    private Provider<FrAnatPartLessonsLatinTestLatVM> frAnatPartLessonsLatinTestLatVMProvider;

    private Provider<GetLatinPartTestRusUseCase> getLatinPartTestRusUseCaseProvider;

    private Provider<FrAnatPartLessonsLatinTestRusVM> frAnatPartLessonsLatinTestRusVMProvider;

    private Provider<GetLectureFileFromServerUseCase> getLectureFileFromServerUseCaseProvider;

    private Provider<GetLectureFileFsoUseCase> getLectureFileFsoUseCaseProvider;

    /**
     * Used with getImageWebpFileFsoUseCaseProvider by four view models: lecture, image-test item,
     * search and atlas.
     */
    private Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider;

    private Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider;

    private Provider<FrAnatPartLessonsLectureVM> frAnatPartLessonsLectureVMProvider;

    private Provider<GetProgressForLessonsMainUseCase> getProgressForLessonsMainUseCaseProvider;

    private Provider<FrAnatPartLessonsMainVM> frAnatPartLessonsMainVMProvider;

    private Provider<FrAnatPartLessonsMovieItemVM> frAnatPartLessonsMovieItemVMProvider;

    private Provider<GetMovieFromDbUseCase> getMovieFromDbUseCaseProvider;

    /**
     * Paired with checkProgressItemsUseCaseProvider in three view models: movie, image-test main
     * and test main.
     */
    private Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider;

    private Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider;

    private Provider<FrAnatPartLessonsMovieVM> frAnatPartLessonsMovieVMProvider;

    private Provider<FrAnatPartLessonsTestImageItemVM> frAnatPartLessonsTestImageItemVMProvider;

    private Provider<GetTestImageFromServerUseCase> getTestImageFromServerUseCaseProvider;

    private Provider<GetTestImageModelListUseCase> getTestImageModelListUseCaseProvider;

    private Provider<FrAnatPartLessonsTestImageMainVM> frAnatPartLessonsTestImageMainVMProvider;

    private Provider<FrAnatPartLessonsTestItemVM> frAnatPartLessonsTestItemVMProvider;

    private Provider<GetTestFromServerUseCase> getTestFromServerUseCaseProvider;

    private Provider<GetTestModelListUseCase> getTestModelListUseCaseProvider;

    private Provider<FrAnatPartLessonsTestMainVM> frAnatPartLessonsTestMainVMProvider;

    /**
     * Shared by the main list and section list view models.
     */
    private Provider<GetContentLiveDataFromDbUseCase> getContentLiveDataFromDbUseCaseProvider;

    private Provider<FrAnatPartMainListVM> frAnatPartMainListVMProvider;

    private Provider<GetContentWithSearchAnatPartFromDbUseCase> getContentWithSearchAnatPartFromDbUseCaseProvider;

    private Provider<GetContentWithSearchImagePartFromDbUseCase> getContentWithSearchImagePartFromDbUseCaseProvider;

    private Provider<GetImageWebpPreviewFileFromServerUseCase> getImageWebpPreviewFileFromServerUseCaseProvider;

    private Provider<GetImageWebpPreviewFileFsoUseCase> getImageWebpPreviewFileFsoUseCaseProvider;

    private Provider<FrAnatPartSearchVM> frAnatPartSearchVMProvider;

    private Provider<GetProgressForSecListUseCase> getProgressForSecListUseCaseProvider;

    private Provider<FrAnatPartSecListVM> frAnatPartSecListVMProvider;

    private Provider<GetPurchaseInfoMapFromDbUseCase> getPurchaseInfoMapFromDbUseCaseProvider;

    private Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider;

    private Provider<GetAutoPaymentsUseCase> getAutoPaymentsUseCaseProvider;

    private Provider<DeleteAutoPaymentsUseCase> deleteAutoPaymentsUseCaseProvider;

    private Provider<FrCommonSettingsSubsVM> frCommonSettingsSubsVMProvider;

    private Provider<GetAtlasFromServerUseCase> getAtlasFromServerUseCaseProvider;

    private Provider<GetAtlasLiveDataFromDbUseCase> getAtlasLiveDataFromDbUseCaseProvider;

    private Provider<FrAnatPartLessonsAtlasVM> frAnatPartLessonsAtlasVMProvider;

    private Provider<GetOfferSignUseCase> getOfferSignUseCaseProvider;

    private Provider<SetOfferSignUseCase> setOfferSignUseCaseProvider;

    private Provider<GetOfferTextUseCase> getOfferTextUseCaseProvider;

    private Provider<FrCommonSettingsOfferVM> frCommonSettingsOfferVMProvider;

    private Provider<GetContentFromServerUseCase> getContentFromServerUseCaseProvider;

    private Provider<GetSearchFromServerUseCase> getSearchFromServerUseCaseProvider;

    private Provider<RefreshAuthAndroidModelFromServerUseCase> refreshAuthAndroidModelFromServerUseCaseProvider;

    private Provider<HandleFirstOpenAfterUpdateUseCase> handleFirstOpenAfterUpdateUseCaseProvider;

    private Provider<MainActivityVM> mainActivityVMProvider;

    /**
     * This field and those after it are declared last but assigned first in initialize, because
     * the billing view model, the first one built, needs them.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider;

    private Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider;

    /**
     * Used by seven view-model factories: billing, Latin main, lessons main, search, section list,
     * settings subscription and main activity. getPurchaseFromDbUseCaseProvider goes to the same
     * seven.
     */
    private Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider;

    private Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

    private Provider<GetPurchaseInfoFromServerUseCase> getPurchaseInfoFromServerUseCaseProvider;

    private Provider<GetPurchaseInfoNonConsumeItemsFromDbUseCase> getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider;

    private Provider<GetPurchaseInfoSubscribeItemsFromDbUseCase> getPurchaseInfoSubscribeItemsFromDbUseCaseProvider;

    private Provider<SetYookassaTokenToServerUseCase> setYookassaTokenToServerUseCaseProvider;

    /**
     * Assigns every field before create hands the instance out; until initialize returns, all
     * providers are null.
     */
    private FragmentComponentImpl(String keyParam) {
      initialize(keyParam);
    }

    /**
     * The suppression covers the raw (Provider) casts that store each typed view-model provider as
     * Provider<ViewModel>.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Builds a new map on every call with exactly 23 entries, matching the capacity hint, one
      // per view-model class. It stores providers, not instances, so building the map creates no
      // view model. A new view model needs a put here, a provider field and an assignment in
      // initialize, or it will be absent from the map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(FrAnatPartBillingVM.class, (Provider) frAnatPartBillingVMProvider).put(FrAnatPartLessonsCardVM.class, (Provider) frAnatPartLessonsCardVMProvider).put(FrAnatPartLessonsCaseVM.class, (Provider) frAnatPartLessonsCaseVMProvider).put(FrAnatPartLessonsCribVM.class, (Provider) frAnatPartLessonsCribVMProvider).put(FrAnatPartLessonsLatinMainVM.class, (Provider) frAnatPartLessonsLatinMainVMProvider).put(FrAnatPartLessonsLatinPairVM.class, (Provider) frAnatPartLessonsLatinPairVMProvider).put(FrAnatPartLessonsLatinTestLatVM.class, (Provider) frAnatPartLessonsLatinTestLatVMProvider).put(FrAnatPartLessonsLatinTestRusVM.class, (Provider) frAnatPartLessonsLatinTestRusVMProvider).put(FrAnatPartLessonsLectureVM.class, (Provider) frAnatPartLessonsLectureVMProvider).put(FrAnatPartLessonsMainVM.class, (Provider) frAnatPartLessonsMainVMProvider).put(FrAnatPartLessonsMovieItemVM.class, (Provider) frAnatPartLessonsMovieItemVMProvider).put(FrAnatPartLessonsMovieVM.class, (Provider) frAnatPartLessonsMovieVMProvider).put(FrAnatPartLessonsTestImageItemVM.class, (Provider) frAnatPartLessonsTestImageItemVMProvider).put(FrAnatPartLessonsTestImageMainVM.class, (Provider) frAnatPartLessonsTestImageMainVMProvider).put(FrAnatPartLessonsTestItemVM.class, (Provider) frAnatPartLessonsTestItemVMProvider).put(FrAnatPartLessonsTestMainVM.class, (Provider) frAnatPartLessonsTestMainVMProvider).put(FrAnatPartMainListVM.class, (Provider) frAnatPartMainListVMProvider).put(FrAnatPartSearchVM.class, (Provider) frAnatPartSearchVMProvider).put(FrAnatPartSecListVM.class, (Provider) frAnatPartSecListVMProvider).put(FrCommonSettingsSubsVM.class, (Provider) frCommonSettingsSubsVMProvider).put(FrAnatPartLessonsAtlasVM.class, (Provider) frAnatPartLessonsAtlasVMProvider).put(FrCommonSettingsOfferVM.class, (Provider) frCommonSettingsOfferVMProvider).put(MainActivityVM.class, (Provider) mainActivityVMProvider).build();
    }

    /**
     * Each call wraps a new map in a new ViewModelFactoryCommon, so every injected fragment gets
     * its own factory carrying all 23 entries, not only the one it uses. The view models it yields
     * still share the parent repositories.
     */
    private ViewModelFactoryCommon viewModelFactoryCommon() {
      return new ViewModelFactoryCommon(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The helper methods from here to sendQRInfoToServerUseCase each build a new use case on every
     * call around the cached AppCommonRepository. They serve the fragments that take use cases as
     * fields rather than through a view-model factory.
     */
    private AuthAndroidUseCase authAndroidUseCase() {
      // The first get on this cached provider, from any helper or child, builds the repository and
      // its DAOs; later calls return that instance.
      return new AuthAndroidUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    /**
     * Called by both FrCommonAuthorization and FrCommonSettingsMain, and each of them gets a
     * separate instance.
     */
    private GetAuthAndroidFromDbUseCase getAuthAndroidFromDbUseCase() {
      return new GetAuthAndroidFromDbUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    /**
     * Kept apart from logoutUseCaseProvider: that provider feeds the billing and main-activity
     * view models, while this method feeds FrCommonAuthorization. Both produce a new LogoutUseCase
     * each time.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    private DeleteUserFromServerUseCase deleteUserFromServerUseCase() {
      return new DeleteUserFromServerUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    private GetReserveEmailFromDbUseCase getReserveEmailFromDbUseCase() {
      return new GetReserveEmailFromDbUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    private GetReserveEmailFromServerUseCase getReserveEmailFromServerUseCase() {
      return new GetReserveEmailFromServerUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    private SetReserveEmailToServerUseCase setReserveEmailToServerUseCase() {
      return new SetReserveEmailToServerUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    /**
     * The only helper that also passes the Application, read from the parent field. The factory
     * set in initialize receives the same object through applicationProvider.
     */
    private UpdateInAppPurchaseInfoToDbUseCase updateInAppPurchaseInfoToDbUseCase() {
      return new UpdateInAppPurchaseInfoToDbUseCase(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    private GetPurchaseFromServerUseCase getPurchaseFromServerUseCase() {
      return new GetPurchaseFromServerUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    /**
     * Injected into FrCommonAuthorization and FrCommonSettingsMain.
     */
    private GetPurchaseFromDbUseCase getPurchaseFromDbUseCase() {
      return new GetPurchaseFromDbUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    private GetPurchaseGoogleFromDbUseCase getPurchaseGoogleFromDbUseCase() {
      return new GetPurchaseGoogleFromDbUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    /**
     * This and the next two progress helpers are used only by FrCommonAuthorization.
     */
    private GetProgressMoreZeroFromDbUseCase getProgressMoreZeroFromDbUseCase() {
      return new GetProgressMoreZeroFromDbUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    private GetProgressFromServerUseCase getProgressFromServerUseCase() {
      return new GetProgressFromServerUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    private SetProgressToServerUseCase setProgressToServerUseCase() {
      return new SetProgressToServerUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    /**
     * Injected only into FrCommonAuthorization; the offer view model uses
     * getOfferSignUseCaseProvider instead.
     */
    private GetOfferSignUseCase getOfferSignUseCase() {
      return new GetOfferSignUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    /**
     * Injected only into FrCommonSettingsMain.
     */
    private ClearEtagTableUseCase clearEtagTableUseCase() {
      return new ClearEtagTableUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    /**
     * Injected only into FrCommonWebVersionQr.
     */
    private SendQRInfoToServerUseCase sendQRInfoToServerUseCase() {
      return new SendQRInfoToServerUseCase(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider.get());
    }

    /**
     * The suppression matches the unchecked-cast convention used in the parent's initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final String keyParam) {
      // The nine purchase and logout providers come first because the billing view-model factory,
      // built right after them, receives them. Later, the settings-subscription and main-activity
      // factories reuse the same provider objects.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.updateInAppPurchaseInfoToDbUseCaseProvider = UpdateInAppPurchaseInfoToDbUseCase_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.getPurchaseFromServerUseCaseProvider = GetPurchaseFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.getPurchaseGoogleFromDbUseCaseProvider = GetPurchaseGoogleFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.getPurchaseFromDbUseCaseProvider = GetPurchaseFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.getPurchaseInfoFromServerUseCaseProvider = GetPurchaseInfoFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider = GetPurchaseInfoNonConsumeItemsFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.getPurchaseInfoSubscribeItemsFromDbUseCaseProvider = GetPurchaseInfoSubscribeItemsFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.setYookassaTokenToServerUseCaseProvider = SetYookassaTokenToServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      // Because no use-case provider here is scoped, each billing view model receives its own set
      // of nine use cases, all backed by the single parent AppCommonRepository.
      this.frAnatPartBillingVMProvider = FrAnatPartBillingVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, logoutUseCaseProvider, updateInAppPurchaseInfoToDbUseCaseProvider, getPurchaseFromServerUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider, getPurchaseInfoFromServerUseCaseProvider, getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider, getPurchaseInfoSubscribeItemsFromDbUseCaseProvider, setYookassaTokenToServerUseCaseProvider);
      this.getContentItemFromDbUseCaseProvider = GetContentItemFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getLatinPartFileFromServerUseCaseProvider = GetLatinPartFileFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      this.getLatinPartCardsUseCaseProvider = GetLatinPartCardsUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      // Takes the Application and both the app-common and content repositories. It has to be
      // assigned before the card, case, crib, Latin, lecture, movie-item and test-item factories
      // below, since each of them receives it.
      this.updateProgressAfterLessonUseCaseProvider = UpdateProgressAfterLessonUseCase_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider, DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.frAnatPartLessonsCardVMProvider = FrAnatPartLessonsCardVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getContentItemFromDbUseCaseProvider, getLatinPartFileFromServerUseCaseProvider, getLatinPartCardsUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
      this.getCaseFromServerUseCaseProvider = GetCaseFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getCaseModelItemsUseCaseProvider = GetCaseModelItemsUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.frAnatPartLessonsCaseVMProvider = FrAnatPartLessonsCaseVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getCaseFromServerUseCaseProvider, getCaseModelItemsUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
      this.getCribFromServerUseCaseProvider = GetCribFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getCribFromDbUseCaseProvider = GetCribFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.frAnatPartLessonsCribVMProvider = FrAnatPartLessonsCribVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getCribFromServerUseCaseProvider, getCribFromDbUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
      // Set before the first factory that needs it, the Latin main view model just below. Moving
      // it lower would give that factory and three later ones a null key provider.
      this.keyProvider = InstanceFactory.create(keyParam);
      this.getProgressForLessonsLatinMainUseCaseProvider = GetProgressForLessonsLatinMainUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.frAnatPartLessonsLatinMainVMProvider = FrAnatPartLessonsLatinMainVM_Factory.create(keyProvider, DaggerApplicationComponent.this.applicationProvider, getProgressForLessonsLatinMainUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider);
      this.getLatinPartPairUseCaseProvider = GetLatinPartPairUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      // The left and right pair use-case factories are created inline with no arguments, so they
      // draw nothing from this graph. A new one of each comes with every Latin pair view model.
      this.frAnatPartLessonsLatinPairVMProvider = FrAnatPartLessonsLatinPairVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getContentItemFromDbUseCaseProvider, getLatinPartFileFromServerUseCaseProvider, getLatinPartPairUseCaseProvider, GetLatinPartPairLeftUseCase_Factory.create(), GetLatinPartPairRightUseCase_Factory.create(), updateProgressAfterLessonUseCaseProvider);
      this.getLatinPartTestLatUseCaseProvider = GetLatinPartTestLatUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      this.frAnatPartLessonsLatinTestLatVMProvider = FrAnatPartLessonsLatinTestLatVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getContentItemFromDbUseCaseProvider, getLatinPartFileFromServerUseCaseProvider, getLatinPartTestLatUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
      this.getLatinPartTestRusUseCaseProvider = GetLatinPartTestRusUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      this.frAnatPartLessonsLatinTestRusVMProvider = FrAnatPartLessonsLatinTestRusVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getContentItemFromDbUseCaseProvider, getLatinPartFileFromServerUseCaseProvider, getLatinPartTestRusUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
      this.getLectureFileFromServerUseCaseProvider = GetLectureFileFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      this.getLectureFileFsoUseCaseProvider = GetLectureFileFsoUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      this.getImageWebpFileFromServerUseCaseProvider = GetImageWebpFileFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      this.getImageWebpFileFsoUseCaseProvider = GetImageWebpFileFsoUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      // The lecture view model takes the content item lookup, the progress updater, and both the
      // lecture file and the webp image use-case pairs (FromServer and Fso).
      this.frAnatPartLessonsLectureVMProvider = FrAnatPartLessonsLectureVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getContentItemFromDbUseCaseProvider, updateProgressAfterLessonUseCaseProvider, getLectureFileFromServerUseCaseProvider, getLectureFileFsoUseCaseProvider, getImageWebpFileFromServerUseCaseProvider, getImageWebpFileFsoUseCaseProvider);
      this.getProgressForLessonsMainUseCaseProvider = GetProgressForLessonsMainUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.frAnatPartLessonsMainVMProvider = FrAnatPartLessonsMainVM_Factory.create(keyProvider, DaggerApplicationComponent.this.applicationProvider, getContentItemFromDbUseCaseProvider, getProgressForLessonsMainUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider);
      // The movie item view model takes only the progress updater, with no Application; the test
      // item factory below has the same shape.
      this.frAnatPartLessonsMovieItemVMProvider = FrAnatPartLessonsMovieItemVM_Factory.create(updateProgressAfterLessonUseCaseProvider);
      this.getMovieFromDbUseCaseProvider = GetMovieFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getProgressForLessonsItemMainUseCaseProvider = GetProgressForLessonsItemMainUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      // Takes the Application and both repositories. It is shared by the movie, image-test main
      // and test main view models, each paired with getProgressForLessonsItemMainUseCaseProvider.
      this.checkProgressItemsUseCaseProvider = CheckProgressItemsUseCase_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider, DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.frAnatPartLessonsMovieVMProvider = FrAnatPartLessonsMovieVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getMovieFromDbUseCaseProvider, getProgressForLessonsItemMainUseCaseProvider, checkProgressItemsUseCaseProvider);
      this.frAnatPartLessonsTestImageItemVMProvider = FrAnatPartLessonsTestImageItemVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, updateProgressAfterLessonUseCaseProvider, getImageWebpFileFromServerUseCaseProvider, getImageWebpFileFsoUseCaseProvider);
      this.getTestImageFromServerUseCaseProvider = GetTestImageFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getTestImageModelListUseCaseProvider = GetTestImageModelListUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      // Same argument shape as the test main factory: Application, server fetch, model list, an
      // items-list factory that takes no arguments, item progress and progress check.
      this.frAnatPartLessonsTestImageMainVMProvider = FrAnatPartLessonsTestImageMainVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getTestImageFromServerUseCaseProvider, getTestImageModelListUseCaseProvider, GetTestImageModelItemsListUseCase_Factory.create(), getProgressForLessonsItemMainUseCaseProvider, checkProgressItemsUseCaseProvider);
      this.frAnatPartLessonsTestItemVMProvider = FrAnatPartLessonsTestItemVM_Factory.create(updateProgressAfterLessonUseCaseProvider);
      this.getTestFromServerUseCaseProvider = GetTestFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getTestModelListUseCaseProvider = GetTestModelListUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.frAnatPartLessonsTestMainVMProvider = FrAnatPartLessonsTestMainVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getTestFromServerUseCaseProvider, getTestModelListUseCaseProvider, GetTestModelItemsListUseCase_Factory.create(), getProgressForLessonsItemMainUseCaseProvider, checkProgressItemsUseCaseProvider);
      this.getContentLiveDataFromDbUseCaseProvider = GetContentLiveDataFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      // The main list takes only the Application and the content LiveData use case. The
      // section-list factory reuses that provider together with the key and the purchase lookups.
      this.frAnatPartMainListVMProvider = FrAnatPartMainListVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getContentLiveDataFromDbUseCaseProvider);
      this.getContentWithSearchAnatPartFromDbUseCaseProvider = GetContentWithSearchAnatPartFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getContentWithSearchImagePartFromDbUseCaseProvider = GetContentWithSearchImagePartFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getImageWebpPreviewFileFromServerUseCaseProvider = GetImageWebpPreviewFileFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      this.getImageWebpPreviewFileFsoUseCaseProvider = GetImageWebpPreviewFileFsoUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartFilesRepositoryImplProvider);
      // The search view model takes both content-with-search lookups, both purchase lookups, and
      // the full and preview webp image use cases in FromServer and Fso form.
      this.frAnatPartSearchVMProvider = FrAnatPartSearchVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getContentWithSearchAnatPartFromDbUseCaseProvider, getContentWithSearchImagePartFromDbUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider, getImageWebpFileFromServerUseCaseProvider, getImageWebpFileFsoUseCaseProvider, getImageWebpPreviewFileFromServerUseCaseProvider, getImageWebpPreviewFileFsoUseCaseProvider);
      this.getProgressForSecListUseCaseProvider = GetProgressForSecListUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.frAnatPartSecListVMProvider = FrAnatPartSecListVM_Factory.create(keyProvider, DaggerApplicationComponent.this.applicationProvider, getContentLiveDataFromDbUseCaseProvider, getProgressForSecListUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider);
      this.getPurchaseInfoMapFromDbUseCaseProvider = GetPurchaseInfoMapFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.getAuthAndroidFromDbUseCaseProvider = GetAuthAndroidFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.getAutoPaymentsUseCaseProvider = GetAutoPaymentsUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.deleteAutoPaymentsUseCaseProvider = DeleteAutoPaymentsUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      // The settings-subscription view model reuses the purchase providers set at the top and adds
      // the purchase-info map, the auth lookup, and getting and deleting auto payments.
      this.frCommonSettingsSubsVMProvider = FrCommonSettingsSubsVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, updateInAppPurchaseInfoToDbUseCaseProvider, getPurchaseFromServerUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseInfoFromServerUseCaseProvider, getPurchaseFromDbUseCaseProvider, getPurchaseInfoMapFromDbUseCaseProvider, getAuthAndroidFromDbUseCaseProvider, getAutoPaymentsUseCaseProvider, deleteAutoPaymentsUseCaseProvider);
      this.getAtlasFromServerUseCaseProvider = GetAtlasFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getAtlasLiveDataFromDbUseCaseProvider = GetAtlasLiveDataFromDbUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      // The atlas view model is the fourth and last reader of keyProvider. It also shares the webp
      // image use-case providers with the lecture and search view models.
      this.frAnatPartLessonsAtlasVMProvider = FrAnatPartLessonsAtlasVM_Factory.create(keyProvider, DaggerApplicationComponent.this.applicationProvider, getAtlasFromServerUseCaseProvider, getAtlasLiveDataFromDbUseCaseProvider, getImageWebpFileFromServerUseCaseProvider, getImageWebpFileFsoUseCaseProvider);
      this.getOfferSignUseCaseProvider = GetOfferSignUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.setOfferSignUseCaseProvider = SetOfferSignUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      this.getOfferTextUseCaseProvider = GetOfferTextUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      // The offer view model takes the offer sign getter and setter and the offer text use case,
      // all over the app-common repository.
      this.frCommonSettingsOfferVMProvider = FrCommonSettingsOfferVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getOfferSignUseCaseProvider, setOfferSignUseCaseProvider, getOfferTextUseCaseProvider);
      this.getContentFromServerUseCaseProvider = GetContentFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.getSearchFromServerUseCaseProvider = GetSearchFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      this.refreshAuthAndroidModelFromServerUseCaseProvider = RefreshAuthAndroidModelFromServerUseCase_Factory.create(DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider);
      // Like UpdateProgressAfterLessonUseCase and CheckProgressItemsUseCase, this needs the
      // Application and both repositories.
      this.handleFirstOpenAfterUpdateUseCaseProvider = HandleFirstOpenAfterUpdateUseCase_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.bindsAppCommonRepositoryImplProvider, DaggerApplicationComponent.this.bindsAnatPartContentRepositoryImplProvider);
      // Assigned last, so every provider it receives is already set. The main-activity view model
      // gets content and search fetching, purchase updates and lookups, auth refresh, first-open
      // handling and logout.
      this.mainActivityVMProvider = MainActivityVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getContentFromServerUseCaseProvider, updateInAppPurchaseInfoToDbUseCaseProvider, getSearchFromServerUseCaseProvider, refreshAuthAndroidModelFromServerUseCaseProvider, handleFirstOpenAfterUpdateUseCaseProvider, getPurchaseFromServerUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider, logoutUseCaseProvider);
    }

    /**
     * The parameter is named fragment but takes MainActivity. The call sets only the view-model
     * factory.
     */
    @Override
    public void inject(MainActivity fragment) {
      injectMainActivity(fragment);
    }

    /**
     * Empty body: this component sets nothing on FrCommonAuthorBlogMain, so calling it has no
     * effect.
     */
    @Override
    public void inject(FrCommonAuthorBlogMain fragment) {
    }

    /**
     * Empty body: nothing is injected into FrCommonAuthorBlogURI.
     */
    @Override
    public void inject(FrCommonAuthorBlogURI fragment) {
    }

    /**
     * Empty body: nothing is injected into FrCommonSettingsURI.
     */
    @Override
    public void inject(FrCommonSettingsURI fragment) {
    }

    /**
     * Delegates to a helper that sets only the view-model factory.
     */
    @Override
    public void inject(FrCommonSettingsOffer fragment) {
      injectFrCommonSettingsOffer(fragment);
    }

    /**
     * Unlike most overloads, this one hands fifteen use cases straight to the fragment instead of
     * a view-model factory.
     */
    @Override
    public void inject(FrCommonAuthorization fragment) {
      injectFrCommonAuthorization(fragment);
    }

    /**
     * Sets three use cases directly; no view-model factory is involved.
     */
    @Override
    public void inject(FrCommonSettingsMain fragment) {
      injectFrCommonSettingsMain(fragment);
    }

    /**
     * Sets one use case directly.
     */
    @Override
    public void inject(FrCommonWebVersionQr fragment) {
      injectFrCommonWebVersionQr(fragment);
    }

    @Override
    public void inject(FrCommonSettingsSubs fragment) {
      injectFrCommonSettingsSubs(fragment);
    }

    @Override
    public void inject(FrAnatPartBilling fragment) {
      injectFrAnatPartBilling(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsCard fragment) {
      injectFrAnatPartLessonsCard(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsCase fragment) {
      injectFrAnatPartLessonsCase(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsCrib fragment) {
      injectFrAnatPartLessonsCrib(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsLatinMain fragment) {
      injectFrAnatPartLessonsLatinMain(fragment);
    }

    /**
     * Empty body: FrAnatPartLessonsLatinPairResult receives nothing.
     */
    @Override
    public void inject(FrAnatPartLessonsLatinPairResult fragment) {
    }

    @Override
    public void inject(FrAnatPartLessonsLatinPair fragment) {
      injectFrAnatPartLessonsLatinPair(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsLatinTestLat fragment) {
      injectFrAnatPartLessonsLatinTestLat(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsLatinTestRus fragment) {
      injectFrAnatPartLessonsLatinTestRus(fragment);
    }

    /**
     * Empty body: FrAnatPartLessonsLatinTestLatResult receives nothing.
     */
    @Override
    public void inject(FrAnatPartLessonsLatinTestLatResult fragment) {
    }

    /**
     * Empty body: FrAnatPartLessonsLatinTestRusResult receives nothing.
     */
    @Override
    public void inject(FrAnatPartLessonsLatinTestRusResult fragment) {
    }

    @Override
    public void inject(FrAnatPartLessonsLecture fragment) {
      injectFrAnatPartLessonsLecture(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsMain fragment) {
      injectFrAnatPartLessonsMain(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsMovie fragment) {
      injectFrAnatPartLessonsMovie(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsMovieItem fragment) {
      injectFrAnatPartLessonsMovieItem(fragment);
    }

    /**
     * Empty body: FrAnatPartLessonsResultSimple receives nothing.
     */
    @Override
    public void inject(FrAnatPartLessonsResultSimple fragment) {
    }

    @Override
    public void inject(FrAnatPartLessonsTestImageItem fragment) {
      injectFrAnatPartLessonsTestImageItem(fragment);
    }

    /**
     * Empty body: FrAnatPartLessonsTestImageItemResult receives nothing.
     */
    @Override
    public void inject(FrAnatPartLessonsTestImageItemResult fragment) {
    }

    @Override
    public void inject(FrAnatPartLessonsTestImageMain fragment) {
      injectFrAnatPartLessonsTestImageMain(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsTestItem fragment) {
      injectFrAnatPartLessonsTestItem(fragment);
    }

    /**
     * Empty body: FrAnatPartLessonsTestItemResult receives nothing.
     */
    @Override
    public void inject(FrAnatPartLessonsTestItemResult fragment) {
    }

    @Override
    public void inject(FrAnatPartLessonsTestMain fragment) {
      injectFrAnatPartLessonsTestMain(fragment);
    }

    @Override
    public void inject(FrAnatPartMainList fragment) {
      injectFrAnatPartMainList(fragment);
    }

    @Override
    public void inject(FrAnatPartSearch fragment) {
      injectFrAnatPartSearch(fragment);
    }

    @Override
    public void inject(FrAnatPartSecList fragment) {
      injectFrAnatPartSecList(fragment);
    }

    @Override
    public void inject(FrAnatPartLessonsAtlas fragment) {
      injectFrAnatPartLessonsAtlas(fragment);
    }

    /**
     * Returns the instance it was given; the inject overloads ignore that return value.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrCommonSettingsOffer injectFrCommonSettingsOffer(FrCommonSettingsOffer instance) {
      FrCommonSettingsOffer_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    /**
     * Sets fifteen fields, each with a new use case from the helper methods. Every one of them
     * wraps the same parent AppCommonRepository, so the order of these calls does not change what
     * the fragment ends up holding.
     */
    private FrCommonAuthorization injectFrCommonAuthorization(FrCommonAuthorization instance) {
      FrCommonAuthorization_MembersInjector.injectAuthAndroidUseCase(instance, authAndroidUseCase());
      FrCommonAuthorization_MembersInjector.injectGetAuthAndroidFromDbUseCase(instance, getAuthAndroidFromDbUseCase());
      FrCommonAuthorization_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      FrCommonAuthorization_MembersInjector.injectDeleteUserFromServerUseCase(instance, deleteUserFromServerUseCase());
      FrCommonAuthorization_MembersInjector.injectGetReserveEmailFromDbUseCase(instance, getReserveEmailFromDbUseCase());
      FrCommonAuthorization_MembersInjector.injectGetReserveEmailFromServerUseCase(instance, getReserveEmailFromServerUseCase());
      FrCommonAuthorization_MembersInjector.injectSetReserveEmailToServerUseCase(instance, setReserveEmailToServerUseCase());
      // The only use case injected here that also carries the Application.
      FrCommonAuthorization_MembersInjector.injectUpdateInAppPurchaseInfoToDbUseCase(instance, updateInAppPurchaseInfoToDbUseCase());
      FrCommonAuthorization_MembersInjector.injectGetPurchaseFromServerUseCase(instance, getPurchaseFromServerUseCase());
      FrCommonAuthorization_MembersInjector.injectGetPurchaseFromDbUseCase(instance, getPurchaseFromDbUseCase());
      FrCommonAuthorization_MembersInjector.injectGetPurchaseGoogleFromDbUseCase(instance, getPurchaseGoogleFromDbUseCase());
      FrCommonAuthorization_MembersInjector.injectGetProgressMoreZeroFromDbUseCase(instance, getProgressMoreZeroFromDbUseCase());
      FrCommonAuthorization_MembersInjector.injectGetProgressFromServerUseCase(instance, getProgressFromServerUseCase());
      FrCommonAuthorization_MembersInjector.injectSetProgressToServerUseCase(instance, setProgressToServerUseCase());
      FrCommonAuthorization_MembersInjector.injectGetOfferSignUseCase(instance, getOfferSignUseCase());
      return instance;
    }

    /**
     * Three use cases: clearing the Etag table, the auth lookup and the purchase lookup, all over
     * the shared app-common repository.
     */
    private FrCommonSettingsMain injectFrCommonSettingsMain(FrCommonSettingsMain instance) {
      FrCommonSettingsMain_MembersInjector.injectClearEtagTableUseCase(instance, clearEtagTableUseCase());
      FrCommonSettingsMain_MembersInjector.injectGetAuthAndroidFromDbUseCase(instance, getAuthAndroidFromDbUseCase());
      FrCommonSettingsMain_MembersInjector.injectGetPurchaseFromDbUseCase(instance, getPurchaseFromDbUseCase());
      return instance;
    }

    /**
     * A single use case over the app-common repository.
     */
    private FrCommonWebVersionQr injectFrCommonWebVersionQr(FrCommonWebVersionQr instance) {
      FrCommonWebVersionQr_MembersInjector.injectSendQRInfoToServerUseCase(instance, sendQRInfoToServerUseCase());
      return instance;
    }

    /**
     * Like every factory-based injector below, this passes a freshly built ViewModelFactoryCommon
     * holding all 23 providers.
     */
    private FrCommonSettingsSubs injectFrCommonSettingsSubs(FrCommonSettingsSubs instance) {
      FrCommonSettingsSubs_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    /**
     * The billing fragment gets the same full map as the others; which view model it takes from
     * the map is decided inside the fragment.
     */
    private FrAnatPartBilling injectFrAnatPartBilling(FrAnatPartBilling instance) {
      FrAnatPartBilling_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsCard injectFrAnatPartLessonsCard(FrAnatPartLessonsCard instance) {
      FrAnatPartLessonsCard_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsCase injectFrAnatPartLessonsCase(FrAnatPartLessonsCase instance) {
      FrAnatPartLessonsCase_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsCrib injectFrAnatPartLessonsCrib(FrAnatPartLessonsCrib instance) {
      FrAnatPartLessonsCrib_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    /**
     * The Latin main view model it can obtain depends on this child's key, through keyProvider.
     */
    private FrAnatPartLessonsLatinMain injectFrAnatPartLessonsLatinMain(FrAnatPartLessonsLatinMain instance) {
      FrAnatPartLessonsLatinMain_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsLatinPair injectFrAnatPartLessonsLatinPair(FrAnatPartLessonsLatinPair instance) {
      FrAnatPartLessonsLatinPair_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsLatinTestLat injectFrAnatPartLessonsLatinTestLat(FrAnatPartLessonsLatinTestLat instance) {
      FrAnatPartLessonsLatinTestLat_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsLatinTestRus injectFrAnatPartLessonsLatinTestRus(FrAnatPartLessonsLatinTestRus instance) {
      FrAnatPartLessonsLatinTestRus_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsLecture injectFrAnatPartLessonsLecture(FrAnatPartLessonsLecture instance) {
      FrAnatPartLessonsLecture_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    /**
     * Lessons main is another key-dependent view model reached through this factory.
     */
    private FrAnatPartLessonsMain injectFrAnatPartLessonsMain(FrAnatPartLessonsMain instance) {
      FrAnatPartLessonsMain_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsMovieItem injectFrAnatPartLessonsMovieItem(FrAnatPartLessonsMovieItem instance) {
      FrAnatPartLessonsMovieItem_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsMovie injectFrAnatPartLessonsMovie(FrAnatPartLessonsMovie instance) {
      FrAnatPartLessonsMovie_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsTestImageItem injectFrAnatPartLessonsTestImageItem(FrAnatPartLessonsTestImageItem instance) {
      FrAnatPartLessonsTestImageItem_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsTestImageMain injectFrAnatPartLessonsTestImageMain(FrAnatPartLessonsTestImageMain instance) {
      FrAnatPartLessonsTestImageMain_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsTestItem injectFrAnatPartLessonsTestItem(FrAnatPartLessonsTestItem instance) {
      FrAnatPartLessonsTestItem_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartLessonsTestMain injectFrAnatPartLessonsTestMain(FrAnatPartLessonsTestMain instance) {
      FrAnatPartLessonsTestMain_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartMainList injectFrAnatPartMainList(FrAnatPartMainList instance) {
      FrAnatPartMainList_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    private FrAnatPartSearch injectFrAnatPartSearch(FrAnatPartSearch instance) {
      FrAnatPartSearch_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    /**
     * The section list view model, also key-dependent, is reached through this factory.
     */
    private FrAnatPartSecList injectFrAnatPartSecList(FrAnatPartSecList instance) {
      FrAnatPartSecList_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }

    /**
     * The atlas view model, the last key-dependent one, is reached through this factory.
     */
    private FrAnatPartLessonsAtlas injectFrAnatPartLessonsAtlas(FrAnatPartLessonsAtlas instance) {
      FrAnatPartLessonsAtlas_MembersInjector.injectViewModelFactoryCommon(instance, viewModelFactoryCommon());
      return instance;
    }
  }
}
