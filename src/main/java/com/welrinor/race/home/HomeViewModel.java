/*
 * Holds the home screen's bindable state and runs its home-data request. The request result goes
 * to onSuccess, which checks the result field and then calls the navigator. setPrimeUser and the
 * visibility getters drive the subscribe banner and the empty-state views. The navigator must be
 * set before getToolbarViewModel or getHomeScreenDetails is called.
 */
package com.welrinor.race.home;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.welrinor.BR;
import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.RacesManager;
import com.welrinor.networking.model.HomeScreenResponse;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;
import com.welrinor.race.home.adapter.RaceViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

    @Bindable
    public ObservableArrayList<RaceViewModel> mUpcomingRaces = new ObservableArrayList<>();

    private final SchedulerProvider mSchedulerProvider;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The schedulers are passed in so the threads can be swapped. The no-argument constructor uses
     * AppSchedulerProvider.
     */
    public HomeViewModel(SchedulerProvider schedulerProvider) {
        mSchedulerProvider = schedulerProvider;
    }

    public HomeViewModel() {
        this(new AppSchedulerProvider());
    }

    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel viewModel = new ToolbarViewModel();
        viewModel.mScreenTitle = getNavigator().getScreenName();
        return viewModel;
    }

    /**
     * The request runs on the io scheduler and delivers on the ui scheduler. The subscription is
     * held in compositeDisposable. A thrown error hides progress and calls onError.
     */
    public void getHomeScreenDetails(String userGuid) {
        getNavigator().showProgress();

        Disposable disposable = new RacesManager().getRacesService()
                .getHomeScreenData("YOUR_HOME_SCREEN_TOKEN", userGuid).subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui()).subscribe(this::onSuccess, (e) -> {
                    getNavigator().hideProgress();
                    getNavigator().onError();
                });
        compositeDisposable.add(disposable);
    }

    private boolean isPrimeUser = false;

    @Bindable
    public int getSubscribeVisibility() {
        // Prime users get INVISIBLE rather than GONE, so the banner still takes up its space.
        return isPrimeUser ? View.INVISIBLE : View.VISIBLE;
    }

    protected void setPrimeUser(boolean isPrimeUser) {
        this.isPrimeUser = isPrimeUser;
        // Only the subscribeVisibility binding is refreshed, so the banner updates without
        // rebinding everything else.
        notifyPropertyChanged(BR.subscribeVisibility);
    }

    private void onSuccess(HomeScreenResponse response) {

        // The result is compared to "success", ignoring case. Any other value goes to onError
        // instead.
        if ("success".equalsIgnoreCase(response.getResult())) {
            setBankAccountDetails(response.getHomeData().getBankAccount());
            getNavigator().onSuccess(response);
            // notifyChange runs after the navigator has handled the response, so every bindable
            // getter is read again with the updated state.
            notifyChange();
        } else {
            getNavigator().onError();
        }
    }

    @Bindable
    public int getUpcomingRaceVisibility() {
        // Both visibility getters depend only on the list size. An empty list hides the
        // upcoming-race views and shows the no-data view, and one or more items do the reverse.
        return mUpcomingRaces.size() > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getNoDataVisibility() {
        return mUpcomingRaces.size() > 0 ? View.GONE : View.VISIBLE;
    }

    /**
     * Drops the requests still running, so no answer reaches a screen that is gone.
     */
    public void clearSubscriptions() {
        compositeDisposable.clear();
    }
}
