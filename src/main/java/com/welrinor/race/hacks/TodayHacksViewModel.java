/*
 * Loads the hacks for a place and date from the races service and holds them as an observable list
 * of HackViewModel rows for data binding. The fragment sets the location, date and city image,
 * then calls getTodayHacks. The reply is observed on the ui scheduler, turned into rows and
 * reported to the navigator. The same model also supplies the header texts and three colored
 * legend labels built from HTML.
 */
package com.welrinor.race.hacks;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.networking.RacesManager;
import com.welrinor.networking.model.TodayHacksResponse;
import com.welrinor.networking.rx.AppSchedulerProvider;
import com.welrinor.networking.rx.SchedulerProvider;
import com.welrinor.networking.schedules.ScheduleModel;
import com.welrinor.race.hacks.adapter.HackViewModel;
import com.welrinor.utils.DateTimeUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class TodayHacksViewModel extends BaseViewModel<TodayHacksNavigator> {

    private CompositeDisposable compositeDisposable;
    private String mLocation;
    private final SchedulerProvider mSchedulerProvider;
    private String mDate;
    private String cityImage;
    @Bindable
    public ObservableArrayList<HackViewModel> options = new ObservableArrayList<>();

    /**
     * Takes the schedulers used for the request's work and for its result, so the caller chooses
     * the threads.
     */
    public TodayHacksViewModel(SchedulerProvider schedulerProvider) {
        this.compositeDisposable = new CompositeDisposable();
        this.mSchedulerProvider = schedulerProvider;
    }

    public TodayHacksViewModel() {
        this(new AppSchedulerProvider());
    }

    public ToolbarViewModel getToolbarViewModel() {

        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();
        return toolbarViewModel;
    }

    public void getTodayHacks(String guid, String place_id, String date) {

        RacesManager.RaceInterfaceService raceInterfaceService =
                new RacesManager().getRacesService();

        getNavigator().showProgress();
        // When a date is given, showArchived stays empty and the date is sent as it is.
        String showArchived = "";

        if (date == null) {
            showArchived = "1";
        }

        Disposable disposable = raceInterfaceService.getTodayHacks(
                "YOUR_APP_KEY",
                guid,
                place_id,
                date,
                showArchived)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(todayHacksResponse -> onSuccess(todayHacksResponse),
                        throwable -> {
            // On this path the failure is reported before progress is hidden, the reverse of the
            // success path.
            getNavigator().onFailure(throwable.getMessage());
            getNavigator().hideProgress();
        });

        compositeDisposable.add(disposable);
    }

    private void onSuccess(TodayHacksResponse todayHacksResponse) {

        getNavigator().hideProgress();

        // The match ignores case, so "Success" and "SUCCESS" both count as success.
        if (todayHacksResponse.getResult().equalsIgnoreCase("success")) {

            // A null race list keeps the earlier rows, but the navigator is still told of success
            // and receives null.
            if(todayHacksResponse.getRacesList() != null) {
                // Rows replace those of an earlier load, numbered from 1 in response order: the
                // third race gets serial "3".
                options.clear();
                for (int i = 0; i < todayHacksResponse.getRacesList().size(); i++) {

                    ScheduleModel scheduleModel = todayHacksResponse.getRacesList().get(i);
                    scheduleModel.setSerialNumber(""+(i +1));
                    options.add(new HackViewModel(scheduleModel));
                }
            }
            getNavigator().onSuccess(todayHacksResponse.getRacesList());
            // notifyChange makes every bound getter, such as getLocation and getDate, be read
            // again, not just the list.
            notifyChange();
        } else {
            getNavigator().onFailure(todayHacksResponse.getMsg());
        }
    }

    public String getLocation() {
        // The place name gets a fixed suffix, so "Delhi" shows as "Delhi - Today Hacks", and an
        // unset location shows as "null - Today Hacks".
        return mLocation + " - Today Hacks";
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    public String getDate() {
        // DateTimeUtils converts the raw stored date on every read.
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

    public Spanned getColorCombGood() {

        StringBuilder sb = new StringBuilder();
        // The label text is wrapped in a font tag so that fromHtml returns it as colored text.
        sb.append("<font color='#09ac63'>");
        sb.append(" Green - ");
        sb.append(" Good");
        sb.append("</font>");
        // From Android N onward, fromHtml takes a mode flag; older releases only offer the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(sb.toString(),Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(sb.toString());
        }
    }

    public Spanned getColorCombPlace() {

        StringBuilder sb = new StringBuilder();
        sb.append("<font color='#019ae8'>");
        // &#9; is the HTML character reference for a tab.
        sb.append("&#9; Blue - Place");
        sb.append("</font>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(sb.toString(),Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(sb.toString());
        }
    }


    /**
     * Follows the same pattern as the other two legend labels, here for the red Upset entry.
     */
    public Spanned getColorCombUpset() {

        StringBuilder sb = new StringBuilder();
        sb.append("<font color='#fd5c5c'>");
        sb.append("    Red - ");
        sb.append(" Upset");
        sb.append("</font>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(sb.toString(),Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(sb.toString());
        }
    }

    /**
     * Drops the requests still running, so no answer reaches a screen that is gone.
     */
    public void clearSubscriptions() {
        compositeDisposable.clear();
    }
}
