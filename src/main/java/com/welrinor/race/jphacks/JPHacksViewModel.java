package com.welrinor.race.jphacks;

import com.welrinor.base.BaseNavigator;
import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;

/**
 * View model of the jackpot hacks table layouts; it gives their toolbar the screen's title.
 */
public class JPHacksViewModel extends BaseViewModel<BaseNavigator> {

    public ToolbarViewModel getToolbarViewModel() {

        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();
        return toolbarViewModel;
    }
}
