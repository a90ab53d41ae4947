/*
 * Loads one race's runner list over the network and holds it as an observable list for the details
 * screen. getScheduleDetails shows progress, runs the request on the io scheduler and delivers on
 * the ui scheduler, where onSuccess hides progress and refills the list, or the error handler
 * reports failure. Each subscription is kept in a CompositeDisposable that clearSubscriptions
 * empties. The navigator must be set before any call, since both result paths and
 * getToolbarViewModel use it.
 */
package com.welrinor.race.schedules.details;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;
import com.welrinor.networking.schedules.SchedulesManager;
import com.welrinor.networking.schedules.details.ScheduleDetailsModel;
import com.welrinor.networking.schedules.details.ScheduleDetailsResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ScheduleDetailsViewModel extends BaseViewModel<ScheduleDetailsNavigator> {

    @Bindable
    public ObservableArrayList<ScheduleItemViewModel> mScheduleDetailsList = new ObservableArrayList<>();

    private CompositeDisposable compositeDisposable;

    private final SchedulerProvider mSchedulerProvider;

    /**
     * Takes the schedulers that run the request and deliver its result; the no-argument
     * constructor uses AppSchedulerProvider.
     */
    public ScheduleDetailsViewModel(SchedulerProvider schedulerProvider) {
        compositeDisposable = new CompositeDisposable();
        this.mSchedulerProvider = schedulerProvider;
    }

    public ScheduleDetailsViewModel() {
        this(new AppSchedulerProvider());
    }

    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel viewModel = new ToolbarViewModel();
        // Reads the title through the navigator, so the navigator must already be set when this is
        // called.
        viewModel.mScreenTitle = getNavigator().getScreenName();
        return viewModel;
    }

    public void getScheduleDetails(String guid, String raceId) {

        // A new service is created on each call.
        SchedulesManager.GetRaceSchedulesService scheduleService = new SchedulesManager().create();
        getNavigator().showProgress();
        Disposable disposable = scheduleService.getRaceScheduleDetails("YOUR_SECURITY_KEY", guid, raceId)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(this::onSuccess, (e) -> {
                    // Failure is reported before progress is hidden; the list is not touched, so
                    // rows from an earlier load remain.
                    getNavigator().onFailedToGetDetails();
                    getNavigator().hideProgress();
                });

        // Kept so clearSubscriptions can dispose it; each call adds one more entry.
        compositeDisposable.add(disposable);
    }

    /**
     * Rows replace those of an earlier load. A result other than "success" (any case) adds
     * nothing and reports no failure.
     */
    private void onSuccess(ScheduleDetailsResponse scheduleDetailsResponse) {
        getNavigator().hideProgress();
        if (scheduleDetailsResponse.getResult().equalsIgnoreCase("success")) {
            mScheduleDetailsList.clear();
            for (ScheduleDetailsModel scheduleDetailsModel : scheduleDetailsResponse.getScheduleDetailsList()) {
                mScheduleDetailsList.add(new ScheduleItemViewModel(scheduleDetailsModel));
            }
            // Notifies observers of the whole view model; the list also raises its own events for
            // each clear and add.
            notifyChange();
        }
    }

    /**
     * Drops the requests still running, so no answer reaches a screen that is gone.
     */
    public void clearSubscriptions() {
        compositeDisposable.clear();
    }
}
