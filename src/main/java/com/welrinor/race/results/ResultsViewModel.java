/*
 * Fetches one race's results over the network and turns each ResultModel into a row of the
 * bindable results list. getResults runs the request on the io scheduler and handles the answer on
 * the ui scheduler. It reports progress and errors through the navigator, which must be set before
 * the call. Each request's Disposable goes into one CompositeDisposable, which clearSubscriptions
 * empties.
 */
package com.welrinor.race.results;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.RacesManager;
import com.welrinor.networking.model.ResultsResponseModel;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;
import com.welrinor.race.results.adapter.ResultViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ResultsViewModel extends BaseViewModel<ResultsNavigator> {

    @Bindable
    public ObservableArrayList<ResultViewModel> results = new ObservableArrayList<>();

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The provider decides which threads run the request and the callbacks; the no-argument
     * constructor uses AppSchedulerProvider.
     */
    private final SchedulerProvider mSchedulerProvider;

    public ResultsViewModel(SchedulerProvider schedulerProvider) {
        this.mSchedulerProvider = schedulerProvider;
    }

    public ResultsViewModel() {
        this(new AppSchedulerProvider());
    }

    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel viewModel = new ToolbarViewModel();
        viewModel.mScreenTitle = getNavigator().getScreenName();
        return viewModel;
    }

    public void getResults(String userGuid, String raceId) {
        RacesManager.RaceInterfaceService raceInterfaceService = new RacesManager().getRacesService();
        // Progress is shown before subscribing, and every later path hides it again.
        getNavigator().showProgress();

        Disposable disposable = raceInterfaceService.getResults("YOUR_API_KEY", userGuid, raceId)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(this::onSuccess, throwable -> {
                    getNavigator().onFailure(throwable.getMessage());
                    getNavigator().hideProgress();
                });
        // Kept so clearSubscriptions can cancel this request.
        compositeDisposable.add(disposable);
    }

    private void onSuccess(ResultsResponseModel resultsResponseModel) {
        // Hidden before the result is checked, so progress ends on both the success and the
        // failure answer.
        getNavigator().hideProgress();
        // Compared ignoring case, so "Success" also counts. When the list is null, the earlier
        // rows stay and notifyChange still fires. A non-success answer leaves the rows as they
        // were and reports msg.
        if (resultsResponseModel.getResult().equalsIgnoreCase("success")) {
            if(resultsResponseModel.getResultsList()!=null) {
                // Rows replace those of an earlier request.
                results.clear();
                for (int i = 0; i < resultsResponseModel.getResultsList().size(); i++) {
                    ResultModel raceModel = resultsResponseModel.getResultsList().get(i);
                    results.add(new ResultViewModel(raceModel));
                }
            }
            notifyChange();
        }else{
            getNavigator().onFailure(resultsResponseModel.getMsg());
        }
    }

    /**
     * Drops the requests still running, so no answer reaches a screen that is gone.
     */
    public void clearSubscriptions() {
        // CompositeDisposable.clear disposes the requests but keeps the container usable, so a
        // later getResults can still add to it.
        compositeDisposable.clear();
    }
}
