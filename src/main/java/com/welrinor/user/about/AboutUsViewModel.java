/*
 * Gives the about and support pages a toolbar model titled with the navigator's screen name, so a
 * navigator must be set first.
 */
package com.welrinor.user.about;

import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;

public class AboutUsViewModel extends BaseViewModel<AboutUsNavigator> {

    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel viewModel = new ToolbarViewModel();
        viewModel.mScreenTitle = getNavigator().getScreenName();
        return viewModel;
    }

}
