/*
 * One row of the options list: a title, used both as display text and as the key OptionsFragment
 * matches a tap on, and a drawable resource id.
 */
package com.welrinor.race.options.adapter;

public class OptionViewModel {
    private int optionResource;
    private String optionTitle;

    public OptionViewModel(String optionTitle, int optionResource) {
        this.optionTitle = optionTitle;
        this.optionResource = optionResource;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    /**
     * Changing a title also changes which screen a tap opens, since OptionsFragment matches on it.
     */
    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public int getOptionResource() {
        return optionResource;
    }

    public void setOptionResource(int optionResource) {
        this.optionResource = optionResource;
    }
}
