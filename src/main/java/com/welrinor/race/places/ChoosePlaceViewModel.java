/*
 * Loads race places from the network and exposes them as a bound list of PlaceViewModel rows.
 * loadPlaces shows progress, runs the request on the io scheduler and handles the answer on the ui
 * scheduler. Success hides progress and rebuilds the list; failure hides progress and tells the
 * navigator. Each request's Disposable goes into one CompositeDisposable, which clearSubscriptions
 * empties.
 */
package com.welrinor.race.places;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.places.PlacesManager;
import com.welrinor.networking.places.PlacesResponse;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ChoosePlaceViewModel extends BaseViewModel<ChoosePlaceNavigator> {

    @Bindable
    public ObservableArrayList<PlaceViewModel> mRacePlaces = new ObservableArrayList<>();

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final SchedulerProvider mSchedulerProvider = new AppSchedulerProvider();



    /**
     * Package-private, so only classes in this package, such as ChoosePlaceFragment, create it.
     */
    ChoosePlaceViewModel() {

    }

    /**
     * Reads the screen name from the navigator, so setNavigator must come before the layout asks
     * for this.
     */
    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();

        return toolbarViewModel;
    }

    public void loadPlaces() {


        // A new service is made for each load.
        PlacesManager.GetPlacesService service = new PlacesManager().create();
        // Progress is shown before subscribing, and each of the two result paths hides it once.
        getNavigator().showProgress();
        Disposable disposable = service
                .getPlaces()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(response -> onSuccess(response), t -> {
                    getNavigator().hideProgress();
                    getNavigator().onFailedToGetPlaces();
                });

        compositeDisposable.add(disposable);


    }

    private void onSuccess(PlacesResponse response) {
        getNavigator().hideProgress();
        // Rows replace those of an earlier load.
        mRacePlaces.clear();
        // Each place in the response becomes one row, in response order; an empty data list leaves
        // the list empty.
        for(int i=0;i<response.getData().size();i++){
            mRacePlaces.add(new PlaceViewModel(response.getData().get(i)));
        }
        // Tells bound views the list and its values changed.
        notifyChange();

    }

    /**
     * Drops the requests still running, so no answer reaches a screen that is gone.
     */
    public void clearSubscriptions() {
        // clear() disposes the held requests but, unlike dispose(), leaves the container open, so
        // loadPlaces works again after a new view is created.
        compositeDisposable.clear();
    }
}
