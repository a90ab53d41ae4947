/*
 * Holds one jackpot entry as parsed by Gson: race identity fields plus three must values and four
 * chance values, all kept as strings. The race getters return the stored value, which may be null.
 * Every must and chance getter returns an empty string in place of null, so those seven values can
 * be shown or concatenated directly.
 */
package com.welrinor.networking.model;

import com.google.gson.annotations.SerializedName;

public class JPHackModel {
    /**
     * Each field reads the JSON key named in its annotation, and a key absent from the reply
     * leaves the field null.
     */
    @SerializedName("race_id")
    private String raceId;
    @SerializedName("race_date")
    private String raceDate;
    @SerializedName("race_number")
    private String raceNumber;
    @SerializedName("race_name")
    private String raceName;
    @SerializedName("must1")
    private String must1;
    @SerializedName("must2")
    private String must2;
    @SerializedName("must3")
    private String must3;
    @SerializedName("chance1")
    private String chance1;
    @SerializedName("chance2")
    private String chance2;
    @SerializedName("chance3")
    private String chance3;
    @SerializedName("chance4")
    private String chance4;

    public String getRaceId() {
        return raceId;
    }

    public void setRaceId(String raceId) {
        this.raceId = raceId;
    }

    public String getRaceDate() {
        return raceDate;
    }

    public void setRaceDate(String raceDate) {
        this.raceDate = raceDate;
    }

    public String getRaceNumber() {
        return raceNumber;
    }

    public void setRaceNumber(String raceNumber) {
        this.raceNumber = raceNumber;
    }

    public String getRaceName() {
        return raceName;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    /**
     * For a reply without must1, getMust1() returns an empty string while getRaceId() can still
     * return null; the other six must and chance getters follow the same rule.
     */
    public String getMust1() {
        return must1 == null ? "" : must1;
    }

    public void setMust1(String must1) {
        this.must1 = must1;
    }

    public String getMust2() {
        return must2 == null ? "" : must2;
    }

    public void setMust2(String must2) {
        this.must2 = must2;
    }

    public String getMust3() {
        return must3 == null ? "" : must3;
    }

    public void setMust3(String must3) {
        this.must3 = must3;
    }

    public String getChance1() {
        return chance1 == null ? "" : chance1;
    }

    public void setChance1(String chance1) {
        this.chance1 = chance1;
    }

    public String getChance2() {
        return chance2 == null ? "" : chance2;
    }

    public void setChance2(String chance2) {
        this.chance2 = chance2;
    }

    public String getChance3() {
        return chance3 == null ? "" : chance3;
    }

    public void setChance3(String chance3) {
        this.chance3 = chance3;
    }

    public String getChance4() {
        return chance4 == null ? "" : chance4;
    }

    public void setChance4(String chance4) {
        this.chance4 = chance4;
    }
}
