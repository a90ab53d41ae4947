/*
 * Loads jackpot hack data for a user, place and date, and holds the location, date and image shown
 * in the screen header. getJPHacks runs the request on the I/O scheduler and delivers the result
 * on the UI scheduler. Only responses whose result is "success" reach the navigator, and errors
 * only hide progress.
 */
package com.welrinor.race.jp;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.RacesManager;
import com.welrinor.networking.model.JPResponseNew;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;
import com.welrinor.utils.DateTimeUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class JPViewModel extends BaseViewModel<JPNavigator> {

    private String mLocation, mDate;
    private String cityImage;
    /**
     * Every request's subscription goes here. clear() rather than dispose() lets it take new
     * requests after clearSubscriptions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final SchedulerProvider mSchedulerProvider = new AppSchedulerProvider();

    JPViewModel() {

    }

    public ToolbarViewModel getToolbarViewModel() {

        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        // Needs a navigator to be set before the binding reads this value.
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();
        return toolbarViewModel;
    }

    public void getJPHacks(String userGuid, String placeId, String date) {

        // A new service is built for each call.
        RacesManager.RaceInterfaceService raceInterfaceService = new RacesManager().getRacesService();

        getNavigator().showProgress();
        Disposable disposable = raceInterfaceService.getJPHacksNew("YOUR_API_KEY",userGuid, placeId, date).subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(this::onSuccess, throwable -> {
                    getNavigator().hideProgress();
                });

        compositeDisposable.add(disposable);
    }

    private void onSuccess(JPResponseNew jpResponse) {

        // A null response or any other result string is ignored.
        if(jpResponse!=null && jpResponse.getResult().equals("success")){
            getNavigator().onSuccess(jpResponse.getData());
        }
    }

    public String getLocation() {
        // For example, location "Rivertown" gives "Rivertown - Jackpot Hacks".
        return mLocation+" - Jackpot Hacks";
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    public String getDate() {
        // Uses DateTimeUtils's default conversion, while RaceViewModel passes explicit patterns.
        return DateTimeUtils.getConvertedDateTime(mDate);
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public String getCityImage() {
        return cityImage;
    }

    public void setCityImage(String cityImage) {
        this.cityImage = cityImage;
    }

    /**
     * Drops the requests still running, so no answer reaches a screen that is gone.
     */
    public void clearSubscriptions() {
        compositeDisposable.clear();
    }
}
