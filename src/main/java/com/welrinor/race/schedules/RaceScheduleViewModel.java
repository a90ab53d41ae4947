/*
 * Loads race schedules for the fragment and exposes them as an observable list of row models. Each
 * request method shows progress through the navigator, runs the call on the io scheduler and
 * handles the answer on the ui scheduler. Success fills the list, and an error reports failure.
 * Disposables collect in one CompositeDisposable that clearSubscriptions empties. setNavigator
 * must be called before any request, because both request paths call getNavigator() at once.
 */
package com.welrinor.race.schedules;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;
import com.welrinor.networking.schedules.ScheduleModel;
import com.welrinor.networking.schedules.ScheduleResponse;
import com.welrinor.networking.schedules.SchedulesManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RaceScheduleViewModel extends BaseViewModel<ScheduleNavigator> {

    /**
     * Bound list of rows, rebuilt on each successful load.
     */
    @Bindable
    public ObservableArrayList<ScheduleViewModel> mRaceSchedules = new ObservableArrayList<>();

    private final SchedulerProvider mSchedulerProvider;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Takes the schedulers as a parameter so the caller picks the threads; the public constructor
     * passes AppSchedulerProvider.
     */
    RaceScheduleViewModel(SchedulerProvider schedulerProvider) {
        mSchedulerProvider = schedulerProvider;
    }

    public RaceScheduleViewModel() {
        this(new AppSchedulerProvider());
    }

    public ToolbarViewModel getToolbarViewModel() {
        // A new toolbar model is built on every call, titled with the navigator's screen name.
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();
        return toolbarViewModel;
    }

    public void getRaceSchedules(String userId, String placeId, String date) {

        SchedulesManager.GetRaceSchedulesService service = new SchedulesManager().create();

        getNavigator().showProgress();

        // The error path hides progress itself, because onSuccess, which normally hides it, never
        // runs.
        Disposable disposable = service
                .getRaceSchedules("<ACCESS_KEY>", userId, placeId, date)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(this::onSuccess,
                        error -> {
                            getNavigator().onFailedToGetRaceSchedules();
                            getNavigator().hideProgress();
                        });

        // Kept so clearSubscriptions can dispose the call; clear() leaves the container usable for
        // later requests.
        compositeDisposable.add(disposable);

    }

    public void getOldRaces(String userId, String placeId) {

        SchedulesManager.GetRaceSchedulesService service = new SchedulesManager().create();

        getNavigator().showProgress();

        Disposable disposable = service
                .getOldRaces("<ACCESS_KEY>", userId, placeId)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(this::onGetOldRaces,
                        error -> {
                            getNavigator().onFailedToGetRaceSchedules();
                            getNavigator().hideProgress();
                        });

        compositeDisposable.add(disposable);

    }

    private void onSuccess(ScheduleResponse response) {
        getNavigator().hideProgress();
        // A result of "failure" in any letter case, or an empty list, counts as failure and leaves
        // existing rows untouched.
        if (response.getResult().equalsIgnoreCase("failure") || response.getRaceSchedules().size() == 0) {
            getNavigator().onFailedToGetRaceSchedules();
        } else {
            // Rows replace those of an earlier load.
            mRaceSchedules.clear();
            for (ScheduleModel model : response.getRaceSchedules()) {
                mRaceSchedules.add(new ScheduleViewModel(model));
            }
            // notifyChange asks bound views to refresh every bindable property after the list is
            // rebuilt.
            notifyChange();
        }
    }

    private void onGetOldRaces(ScheduleResponse response) {
        getNavigator().hideProgress();
        if (response.getResult().equalsIgnoreCase("failure") || response.getRaceSchedules().size() == 0) {
            getNavigator().onFailedToGetRaceSchedules();
        } else {
            mRaceSchedules.clear();
            for (ScheduleModel model : response.getRaceSchedules()) {
                // Flagging each model as results makes its row show the date instead of the time,
                // and open results when tapped.
                model.setIsResults(true);
                mRaceSchedules.add(new ScheduleViewModel(model));
            }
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
