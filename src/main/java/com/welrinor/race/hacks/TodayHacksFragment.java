/*
 * Shows the hacks for one place and race date as a list. newInstance packs the place id, place
 * name, city image and date into the fragment's arguments. onViewCreated sets this fragment as
 * navigator, binds itself and a TodayHacksViewModel to the layout, copies the arguments into the
 * view model and asks it to load the hacks with the stored user GUID. The list rows come from the
 * view model's options through the binder that itemViewBinder returns. Pending loads are dropped
 * when the view is destroyed.
 */
package com.welrinor.race.hacks;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrinor.BR;
import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.bindings.ClickHandler;
import com.welrinor.bindings.CompositeItemBinder;
import com.welrinor.bindings.ItemBinder;
import com.welrinor.databinding.FragmentHacksBinding;
import com.welrinor.networking.schedules.ScheduleModel;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.hacks.adapter.HackViewModel;
import com.welrinor.race.hacks.adapter.TodayHacksBinder;

import java.util.List;

/**
 * TodayHacksFragment. Which Contains TodayHacks
 */
public class TodayHacksFragment extends BaseFragment<FragmentHacksBinding>
        implements TodayHacksNavigator {

    public static final String TAG = "TodayHacksFragment";

    private TodayHacksViewModel mViewModel;


    private String mLocation = "";
    private String mDate = "";

    Animation animationUp;
    Animation animationDown;
    private String cityImage;

    /**
     * placeId is stored under "place_id". The date may be null, in which case the view model asks
     * for archived hacks.
     */
    public static TodayHacksFragment newInstance(String placeId, String location, String cityImage, String date) {
        Bundle bundle = new Bundle();
        bundle.putString("place_id", placeId);
        bundle.putString("place", location);
        bundle.putString("race_date", date);
        bundle.putString("CityImage", cityImage);
        TodayHacksFragment todayHacksFragment = new TodayHacksFragment();
        todayHacksFragment.setArguments(bundle);
        return todayHacksFragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hacks;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Created in onCreate rather than onViewCreated, so a recreated view reuses the same model
        // and keeps its loaded rows until a new load replaces them.
        mViewModel = new TodayHacksViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The navigator is set first because getTodayHacks calls showProgress on it straight away.
        mViewModel.setNavigator(this);
        getViewDataBinding().setView(this);
        getViewDataBinding().setViewModel(mViewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getViewDataBinding().recyclerView.setLayoutManager(layoutManager);

        animationUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);

        // Without arguments, no load is started and the list stays empty.
        if(getArguments() != null) {

            mLocation = getArguments().getString("place");
            mDate = getArguments().getString("race_date");
            cityImage = getArguments().getString("CityImage");

            mViewModel.setLocation(mLocation);
            mViewModel.setDate(mDate);
            mViewModel.setCityImage(cityImage);

            String place_id = getArguments().getString("place_id");
            // If no GUID was stored, the preferences default is sent instead.
            String guid = PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID);
            mViewModel.getTodayHacks(guid, place_id, mDate);
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so a reply that arrives later does not update a view
        // that is being torn down.
        mViewModel.clearSubscriptions();
        super.onDestroyView();
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include2.toolbar;
    }

    @Override
    public String getScreenName() {
        // The view model uses this as the toolbar title.
        return getString(R.string.app_name);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


    public ClickHandler<HackViewModel> clickHandler() {
        return null;
    }

    public ItemBinder<HackViewModel> itemViewBinder() {

        // Each HackViewModel is bound into list_item_hack through the hackViewModel binding
        // variable.
        return new CompositeItemBinder<>(
                new TodayHacksBinder(BR.hackViewModel, R.layout.list_item_hack));
    }

    @Override
    public void onSuccess(List<ScheduleModel> racesList) {

    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // android.R.id.home is the toolbar's up arrow, and here it acts like the back key.
        if (id == android.R.id.home) {

            Activity activity = getActivity();
            activity.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
