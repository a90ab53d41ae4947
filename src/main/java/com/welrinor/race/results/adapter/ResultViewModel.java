/*
 * Wraps one ResultModel and turns its raw fields into display text for a results row. Most getters
 * pass values through or add a short label such as "Jk : ". Rating, weight and place are
 * rewritten. Each call reads the wrapped model again, so nothing is cached.
 */
package com.welrinor.race.results.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.welrinor.race.results.ResultModel;

public class ResultViewModel {

    private ResultModel resultModel;

    public ResultViewModel(ResultModel resultModel) {
        this.resultModel = resultModel;
    }

    public String getHorseName() {
        return resultModel.getHorseName();
    }

    public String getHorseNumber() {
        return resultModel.getHorseNumber();
    }

    public String getJockey() {
        return "Jk : " + resultModel.getJockey();
    }

    public String getTrainer() {
        return "Tr : " + resultModel.getHorseTrainer();
    }

    public String getOwners() {
        return "Owners : " + resultModel.getHorseOwner();
    }

    public String getAgeDetails() {
        return resultModel.getHorseAge() + " " + resultModel.getHorseType();
    }

    public String getRating() {
        // The prime marks and the characters &, < and > are stripped first, and the rest is split
        // on single spaces.
        String rating = resultModel.getRtg().replaceAll("[″&<>′]", "");
        String[] rate = rating.split(" ");
        // With exactly two tokens the second is shown, otherwise the first: "A 72" gives "Rtg :
        // 72", "72" gives "Rtg : 72", and "A B C" gives "Rtg : A".
        if (rate.length == 2) {
            return "Rtg : " + rate[1];
        } else {
            return "Rtg : " + rate[0];
        }
    }

    public String getHorseDetails() {
        return resultModel.getHorsePedigreeDesc();
    }

    public Spanned getWeight() {
        // Builds HTML with three separately coloured font spans: weight, then dr in brackets, then
        // sh. So wt "57", dr "3" and sh "1.5" render as "57 (3) 1.5".
        StringBuilder weight = new StringBuilder();
        weight.append("<font color='#000000'>");
        weight.append(resultModel.getWt());
        weight.append("</font>");

        weight.append("<font color='#480381'>");
        weight.append(" (");
        weight.append(resultModel.getDr());
        weight.append(")");
        weight.append("</font>");

        weight.append("<font color='#EC5D05'>");
        weight.append(" ");
        weight.append(resultModel.getSh());
        weight.append("</font>");

        // From Android N the flagged fromHtml overload is used; older releases only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(weight.toString(), Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(weight.toString());
        }
    }

    public String getTime() {
        return resultModel.getHorseTime();
    }

    public String getWinBy() {
        return resultModel.getHorseWonBy();
    }

    public String getOdds() {
        return resultModel.getHorseOdds();
    }

    public String getPlace() {
        // Place "1" is shown as "Win"; any other value, including null, is returned unchanged.
        return "1".equalsIgnoreCase(resultModel.getHorsePlace()) ? "Win" : resultModel.getHorsePlace();
    }

}
