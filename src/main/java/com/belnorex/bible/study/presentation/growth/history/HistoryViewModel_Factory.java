package com.belnorex.bible.study.presentation.growth.history;

import androidx.lifecycle.SavedStateHandle;

import com.belnorex.bible.study.components.AnalyticsManager;
import com.belnorex.bible.study.data.daos.MorningVerseDao;
import com.belnorex.bible.study.data.daos.ProgressDao;
import com.belnorex.bible.study.domain.VersesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProgressDao> progressDaoProvider;

  // Supplies the MorningVerseDao that becomes the third HistoryViewModel constructor argument; the
  // field name is used as it stands.
  private final Provider<MorningVerseDao> verseWithEnemyDaoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VersesUseCase> versesUseCaseProvider;

  public HistoryViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProgressDao> progressDaoProvider,
      Provider<MorningVerseDao> verseWithEnemyDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VersesUseCase> versesUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.progressDaoProvider = progressDaoProvider;
    this.verseWithEnemyDaoProvider = verseWithEnemyDaoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.versesUseCaseProvider = versesUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Each provider is queried once per get(), in field order, so any provider that creates its
    // value on demand does so for every view model built here.
    return newInstance(analyticsManagerProvider.get(), progressDaoProvider.get(), verseWithEnemyDaoProvider.get(), savedStateHandleProvider.get(), versesUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProgressDao> progressDaoProvider,
      Provider<MorningVerseDao> verseWithEnemyDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VersesUseCase> versesUseCaseProvider) {
    return new HistoryViewModel_Factory(analyticsManagerProvider, progressDaoProvider, verseWithEnemyDaoProvider, savedStateHandleProvider, versesUseCaseProvider);
  }

  public static HistoryViewModel newInstance(AnalyticsManager analyticsManager,
      ProgressDao progressDao, MorningVerseDao verseWithEnemyDao,
      SavedStateHandle savedStateHandle, VersesUseCase versesUseCase) {
    return new HistoryViewModel(analyticsManager, progressDao, verseWithEnemyDao, savedStateHandle, versesUseCase);
  }
}
