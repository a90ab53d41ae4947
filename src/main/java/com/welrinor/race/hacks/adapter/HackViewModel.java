/*
 * Wraps one race schedule so a list row can bind to it. Most getters pass a schedule field
 * straight through. getWelriNor builds an HTML string from the schedule's horses and parses it
 * into styled text for display.
 */
package com.welrinor.race.hacks.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.welrinor.networking.schedules.ScheduleModel;
import com.welrinor.networking.schedules.details.ScheduleDetailsModel;

public class HackViewModel {
    private ScheduleModel mScheduleModel;

    public HackViewModel(ScheduleModel scheduleModel) {
        this.mScheduleModel = scheduleModel;
    }

    public String getRaceTitle() {
        return mScheduleModel.getRaceName();
    }
    public String getRaceLength() {
        return mScheduleModel.getRaceLength();
    }

    public String getRaceTime() {
        return mScheduleModel.getRaceTime();
    }

    public String getRaceDesc() {
        return mScheduleModel.getRaceDesc();
    }

    /**
     * Each horse becomes a break, then its number and name in a font colour chosen by its
     * today-hack code, then the jockey in black in brackets, then another break. So neighbouring
     * horses are split by two breaks. For example, horse 5 "Star" with code "2" and jockey J
     * yields "5- Star (J)", with "5- Star" in the second colour. A null horse list gives empty
     * text.
     */
    public Spanned getWelriNor() {

        StringBuilder sb = new StringBuilder();
        if(mScheduleModel.getRaceHorses()!= null){
            for (int i = 0; i < mScheduleModel.getRaceHorses().size(); i++) {
                ScheduleDetailsModel model = mScheduleModel.getRaceHorses().get(i);
                sb.append("<br />");
                // The code must be non-null. Any value other than "1", "2" or "3" leaves out the
                // number and name, so only " (jockey)" is shown.
                if(model.getIsTodayHack().equals("1") ){
                    sb.append("<font color='#09ac63'>");
                    sb.append(model.getHorseNumber());
                    sb.append("- ");
                    sb.append(model.getHorseName());
                    sb.append("</font>");
                } else if(model.getIsTodayHack().equals("2")){
                    sb.append("<font color='#019ae8'>");
                    sb.append(model.getHorseNumber());
                    sb.append("- ");
                    sb.append(model.getHorseName());
                    sb.append("</font>");
                } else if(model.getIsTodayHack().equals("3")){
                    sb.append("<font color='#fd5c5c'>");
                    sb.append(model.getHorseNumber());
                    sb.append("- ");
                    sb.append(model.getHorseName());
                    sb.append("</font>");
                }
                sb.append("<font color='#000000'>");
                sb.append(" (");
                sb.append(model.getJockey());
                sb.append(")");
                sb.append("</font>");
                sb.append("<br />");

            }
        }
        // From API 24 the flag-taking overload is used, with compact mode. Older devices use the
        // one-argument parse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(sb.toString(), Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(sb.toString());
        }
    }

    public String getSerialNumber () {
        return mScheduleModel.getSerialNumber();
    }

    public String getHackDesc() {
        return mScheduleModel.getHackDescription();
    }

}
