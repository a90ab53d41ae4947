/*
 * Resolves which data-binding class belongs to a given layout resource and root view, and
 * translates between layout tags, layout ids and binding-variable names. A static SparseIntArray
 * first turns an R.layout id into a small local constant from 1 to 39. getDataBinder switches on
 * that constant, checks the root view's tag against the one exact string expected for that layout,
 * and constructs the matching binding implementation. getLayoutId goes the other way, from a tag
 * string back to an R.layout id, through a HashMap in a nested holder class, while
 * convertBrIdToString reads a second holder table of variable names. All three tables are filled
 * in static initializers and only read by the methods here, and collectDependencies adds the
 * base-adapters library mapper as the one extra mapper.
 */
package com.welrinor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrinor.databinding.ActivityContainerBindingImpl;
import com.welrinor.databinding.FragmentAboutUsBindingImpl;
import com.welrinor.databinding.FragmentAccountDetailsBindingImpl;
import com.welrinor.databinding.FragmentHacksBindingImpl;
import com.welrinor.databinding.FragmentHomeBindingImpl;
import com.welrinor.databinding.FragmentJpBindingImpl;
import com.welrinor.databinding.FragmentJpHacksBindingImpl;
import com.welrinor.databinding.FragmentLoginBindingImpl;
import com.welrinor.databinding.FragmentMakePaymentBindingImpl;
import com.welrinor.databinding.FragmentOptionsBindingImpl;
import com.welrinor.databinding.FragmentPaymentBindingImpl;
import com.welrinor.databinding.FragmentPreviousOptionsBindingImpl;
import com.welrinor.databinding.FragmentProfileBindingImpl;
import com.welrinor.databinding.FragmentRacePlaceBindingImpl;
import com.welrinor.databinding.FragmentRaceScheduleBindingImpl;
import com.welrinor.databinding.FragmentRegisterBindingImpl;
import com.welrinor.databinding.FragmentResultsBindingImpl;
import com.welrinor.databinding.FragmentScheduleDetailsBindingImpl;
import com.welrinor.databinding.FragmentSubscriptionScreenBindingImpl;
import com.welrinor.databinding.FragmentSupportBindingImpl;
import com.welrinor.databinding.FragmentVerifyBindingImpl;
import com.welrinor.databinding.HelpDeskHeaderBindingImpl;
import com.welrinor.databinding.IncludeRaceDateBindingImpl;
import com.welrinor.databinding.ItemOptionsBindingImpl;
import com.welrinor.databinding.ItemPaymentPlanBindingImpl;
import com.welrinor.databinding.ItemRacePlaceBindingImpl;
import com.welrinor.databinding.ItemRacePlayersBindingImpl;
import com.welrinor.databinding.ItemRaceScheduleBindingImpl;
import com.welrinor.databinding.ItemResultsBindingImpl;
import com.welrinor.databinding.ItemSubscribeWarningBindingImpl;
import com.welrinor.databinding.ItemTodayHackDetailBindingImpl;
import com.welrinor.databinding.ItemUpcomingRaceBindingImpl;
import com.welrinor.databinding.JpHacksFragmentBindingImpl;
import com.welrinor.databinding.LayoutPaymentDetailsBindingImpl;
import com.welrinor.databinding.ListItemHackBindingImpl;
import com.welrinor.databinding.ListItemHorseBindingImpl;
import com.welrinor.databinding.ToolbarBindingImpl;
import com.welrinor.databinding.ToolbarRhBindingImpl;
import com.welrinor.databinding.ToolbarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods. Every answer comes from fixed tables, so the layout
 * ids, tag strings and binding classes below must stay in step with one another whenever a layout
 * is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. That makes 0 the "not one of these layouts" marker that getDataBinder tests
   * with localizedLayoutId > 0, so no layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 3;

  private static final int LAYOUT_FRAGMENTHACKS = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTJP = 6;

  private static final int LAYOUT_FRAGMENTJPHACKS = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTMAKEPAYMENT = 9;

  private static final int LAYOUT_FRAGMENTOPTIONS = 10;

  private static final int LAYOUT_FRAGMENTPAYMENT = 11;

  private static final int LAYOUT_FRAGMENTPREVIOUSOPTIONS = 12;

  private static final int LAYOUT_FRAGMENTPROFILE = 13;

  private static final int LAYOUT_FRAGMENTRACEPLACE = 14;

  private static final int LAYOUT_FRAGMENTRACESCHEDULE = 15;

  private static final int LAYOUT_FRAGMENTREGISTER = 16;

  private static final int LAYOUT_FRAGMENTRESULTS = 17;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAILS = 18;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSCREEN = 19;

  private static final int LAYOUT_FRAGMENTSUPPORT = 20;

  private static final int LAYOUT_FRAGMENTVERIFY = 21;

  private static final int LAYOUT_HELPDESKHEADER = 22;

  private static final int LAYOUT_INCLUDERACEDATE = 23;

  private static final int LAYOUT_ITEMOPTIONS = 24;

  private static final int LAYOUT_ITEMPAYMENTPLAN = 25;

  private static final int LAYOUT_ITEMRACEPLACE = 26;

  private static final int LAYOUT_ITEMRACEPLAYERS = 27;

  private static final int LAYOUT_ITEMRACESCHEDULE = 28;

  private static final int LAYOUT_ITEMRESULTS = 29;

  private static final int LAYOUT_ITEMSUBSCRIBEWARNING = 30;

  private static final int LAYOUT_ITEMTODAYHACKDETAIL = 31;

  private static final int LAYOUT_ITEMUPCOMINGRACE = 32;

  private static final int LAYOUT_JPHACKSFRAGMENT = 33;

  private static final int LAYOUT_LAYOUTPAYMENTDETAILS = 34;

  private static final int LAYOUT_LISTITEMHACK = 35;

  private static final int LAYOUT_LISTITEMHORSE = 36;

  /**
   * A constant here is only reachable once a put in the static block maps an R.layout id to it and
   * a case in getDataBinder handles it. Adding one without the other two leaves the layout either
   * unreachable or falling out of the switch to null.
   */
  private static final int LAYOUT_TOOLBAR = 37;

  private static final int LAYOUT_TOOLBARRH = 38;

  private static final int LAYOUT_TOOLBARWHITE = 39;

  /**
   * The capacity of 39 matches the 39 constants above. It only sizes the initial storage, so more
   * entries would still fit, but it shows the expected count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Keys are the resource-table ids for each layout and values are the local constants. For
    // example R.layout.activity_container maps to 1 and R.layout.toolbar_white maps to 39, so the
    // switch below works on a dense small range instead of raw resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hacks, LAYOUT_FRAGMENTHACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jp, LAYOUT_FRAGMENTJP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jp_hacks, LAYOUT_FRAGMENTJPHACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_payment, LAYOUT_FRAGMENTMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_previous_options, LAYOUT_FRAGMENTPREVIOUSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_place, LAYOUT_FRAGMENTRACEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_schedule, LAYOUT_FRAGMENTRACESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_details, LAYOUT_FRAGMENTSCHEDULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_screen, LAYOUT_FRAGMENTSUBSCRIPTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_desk_header, LAYOUT_HELPDESKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_race_date, LAYOUT_INCLUDERACEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_plan, LAYOUT_ITEMPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_place, LAYOUT_ITEMRACEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_players, LAYOUT_ITEMRACEPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_schedule, LAYOUT_ITEMRACESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_results, LAYOUT_ITEMRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_warning, LAYOUT_ITEMSUBSCRIBEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_hack_detail, LAYOUT_ITEMTODAYHACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_race, LAYOUT_ITEMUPCOMINGRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jp_hacks_fragment, LAYOUT_JPHACKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_details, LAYOUT_LAYOUTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hack, LAYOUT_LISTITEMHACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_horse, LAYOUT_LISTITEMHORSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_rh, LAYOUT_TOOLBARRH);
    // Each R.layout id appears once here. A duplicate key would silently overwrite the earlier
    // mapping, because SparseIntArray.put replaces the existing value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table, such as a layout owned by another module, comes back
    // as 0. That skips the whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 39. An unrelated layout
      // with a null tag therefore gets null back instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against its expected
      // string, so this fails hard with a RuntimeException rather than guessing a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal one exact string of the form
      // "layout/<layout name>_0", or an IllegalArgumentException naming the layout and the
      // received tag is thrown. Because equals is called on the literal, a tag that is not a
      // String, or a String with another layout name or suffix, fails the same way as a wrong
      // name.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTAINER: {
          // Worked case: layoutId R.layout.activity_container gives local constant 1. If the root
          // view's tag is "layout/activity_container_0", an ActivityContainerBindingImpl is built
          // over that view with the given component.
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          // Reached when the layout id is right but the root view's tag is not, for example
          // "layout/activity_container_1". The message includes the received tag so the mismatch
          // can be traced.
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHACKS: {
          if ("layout/fragment_hacks_0".equals(tag)) {
            return new FragmentHacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hacks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJP: {
          if ("layout/fragment_jp_0".equals(tag)) {
            return new FragmentJpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJPHACKS: {
          if ("layout/fragment_jp_hacks_0".equals(tag)) {
            return new FragmentJpHacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jp_hacks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEPAYMENT: {
          if ("layout/fragment_make_payment_0".equals(tag)) {
            return new FragmentMakePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONS: {
          if ("layout/fragment_options_0".equals(tag)) {
            return new FragmentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIOUSOPTIONS: {
          if ("layout/fragment_previous_options_0".equals(tag)) {
            return new FragmentPreviousOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_previous_options is invalid. Received: " + tag);
        }
        // Each constructor receives the same component and view that were passed in. The case only
        // chooses the class; it does not build or check any child views itself.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRACEPLACE: {
          if ("layout/fragment_race_place_0".equals(tag)) {
            return new FragmentRacePlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_race_place is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRACESCHEDULE: {
          if ("layout/fragment_race_schedule_0".equals(tag)) {
            return new FragmentRaceScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_race_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTS: {
          if ("layout/fragment_results_0".equals(tag)) {
            return new FragmentResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDETAILS: {
          if ("layout/fragment_schedule_details_0".equals(tag)) {
            return new FragmentScheduleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONSCREEN: {
          if ("layout/fragment_subscription_screen_0".equals(tag)) {
            return new FragmentSubscriptionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFY: {
          if ("layout/fragment_verify_0".equals(tag)) {
            return new FragmentVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
        }
        // Layouts that are included inside other screens, such as this header, still go through
        // the same tag check on their own root view when they are bound directly.
        case  LAYOUT_HELPDESKHEADER: {
          if ("layout/help_desk_header_0".equals(tag)) {
            return new HelpDeskHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_desk_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERACEDATE: {
          if ("layout/include_race_date_0".equals(tag)) {
            return new IncludeRaceDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_race_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONS: {
          if ("layout/item_options_0".equals(tag)) {
            return new ItemOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTPLAN: {
          if ("layout/item_payment_plan_0".equals(tag)) {
            return new ItemPaymentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEPLACE: {
          if ("layout/item_race_place_0".equals(tag)) {
            return new ItemRacePlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEPLAYERS: {
          if ("layout/item_race_players_0".equals(tag)) {
            return new ItemRacePlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_players is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACESCHEDULE: {
          if ("layout/item_race_schedule_0".equals(tag)) {
            return new ItemRaceScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTS: {
          if ("layout/item_results_0".equals(tag)) {
            return new ItemResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEWARNING: {
          if ("layout/item_subscribe_warning_0".equals(tag)) {
            return new ItemSubscribeWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYHACKDETAIL: {
          if ("layout/item_today_hack_detail_0".equals(tag)) {
            return new ItemTodayHackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_hack_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMINGRACE: {
          if ("layout/item_upcoming_race_0".equals(tag)) {
            return new ItemUpcomingRaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_race is invalid. Received: " + tag);
        }
        case  LAYOUT_JPHACKSFRAGMENT: {
          if ("layout/jp_hacks_fragment_0".equals(tag)) {
            return new JpHacksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jp_hacks_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTDETAILS: {
          if ("layout/layout_payment_details_0".equals(tag)) {
            return new LayoutPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_details is invalid. Received: " + tag);
        }
        // List-item layouts like this one are checked the same way whenever a binding is created
        // for each inflated row. A recycled row whose root tag was overwritten would fail here
        // with an IllegalArgumentException.
        case  LAYOUT_LISTITEMHACK: {
          if ("layout/list_item_hack_0".equals(tag)) {
            return new ListItemHackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hack is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHORSE: {
          if ("layout/list_item_horse_0".equals(tag)) {
            return new ListItemHorseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_horse is invalid. Received: " + tag);
        }
        // The tag string must match the key for the same layout in InnerLayoutIdLookup exactly.
        // Editing one and not the other makes getLayoutId and getDataBinder disagree about this
        // layout.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARRH: {
          if ("layout/toolbar_rh_0".equals(tag)) {
            return new ToolbarRhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_rh is invalid. Received: " + tag);
        }
        // This is the last of the 39 cases, so every value the lookup table can produce has a case
        // that either returns a binding or throws.
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
        }
      }
    }
    // The switch has no default, but every positive value the lookup table can yield is 1 to 39
    // and each one returns or throws. Null is therefore returned only for layout ids that are not
    // in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id translation as the single-view form is used here, but only views[0] is
    // inspected. For a known layout, the only possible outcomes are a RuntimeException for a
    // missing tag or null; no binding is constructed through this method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for an unknown tag. Callers cannot tell the two
    // cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary turns that into 0 instead of
    // unboxing null, which would throw a NullPointerException. For example "layout/toolbar_0"
    // gives R.layout.toolbar, while "layout/toolbar_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Here ids 0 to 29 resolve to a name,
    // for example 24 gives "viewModel", and any other id, including negatives and 30 and above,
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library mapper has the same simple name as
    // this class. A bare DataBinderMapperImpl here would construct this class again instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a private nested class so its static block runs only when convertBrIdToString first
   * touches sKeys, under the JVM's class-initialization rules. Apps that never ask for variable
   * names never build this table.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by binding-variable id. The 30 entries use ids 0 to 29 with no gaps, so a new
     * variable needs both its next id here and the same id wherever that variable is set.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all", kept apart from the named variables that start at 1. Any lookup of 0
      // returns this entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "city");
      sKeys.put(2, "upcomingRaces");
      sKeys.put(3, "result");
      sKeys.put(4, "view");
      sKeys.put(5, "signInButtonBackground");
      sKeys.put(6, "racePlaces");
      sKeys.put(7, "options");
      sKeys.put(8, "payVisibility");
      sKeys.put(9, "signinEnabled");
      sKeys.put(10, "raceSchedules");
      sKeys.put(11, "upcomingRaceVisibility");
      sKeys.put(12, "scheduleDetailsList");
      // Names are stored exactly as written. Both "place" at 13 and "racePlace" at 20, and
      // "result" at 3 and "results" at 14, are separate entries with separate ids, so the id, not
      // a similar-looking name, decides which one is returned.
      sKeys.put(13, "place");
      sKeys.put(14, "results");
      sKeys.put(15, "value");
      sKeys.put(16, "subscribeVisibility");
      sKeys.put(17, "cities");
      sKeys.put(18, "cityImage");
      sKeys.put(19, "raceViewModel");
      sKeys.put(20, "racePlace");
      sKeys.put(21, "schedule");
      sKeys.put(22, "noDataVisibility");
      sKeys.put(23, "selectedCityPosition");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "headerViewModel");
      sKeys.put(26, "bankDetailsVisibility");
      sKeys.put(27, "hackViewModel");
      sKeys.put(28, "raceDate");
      sKeys.put(29, "option");
    }
  }

  /**
   * Holder for the tag-to-layout table, loaded only when getLayoutId first reads sKeys. It is the
   * reverse of the tag checks in getDataBinder, so each key here must be the same literal that the
   * matching case compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The initial capacity of 39 matches the 39
     * entries, although a HashMap with its default load factor will still resize before holding
     * all of them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Values use the fully qualified com.welrinor.R, which is the same class as the unqualified
      // R used in INTERNAL_LAYOUT_ID_LOOKUP. The same id therefore appears as a key there and as a
      // value here for each layout.
      sKeys.put("layout/activity_container_0", com.welrinor.R.layout.activity_container);
      sKeys.put("layout/fragment_about_us_0", com.welrinor.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_details_0", com.welrinor.R.layout.fragment_account_details);
      sKeys.put("layout/fragment_hacks_0", com.welrinor.R.layout.fragment_hacks);
      sKeys.put("layout/fragment_home_0", com.welrinor.R.layout.fragment_home);
      sKeys.put("layout/fragment_jp_0", com.welrinor.R.layout.fragment_jp);
      sKeys.put("layout/fragment_jp_hacks_0", com.welrinor.R.layout.fragment_jp_hacks);
      sKeys.put("layout/fragment_login_0", com.welrinor.R.layout.fragment_login);
      sKeys.put("layout/fragment_make_payment_0", com.welrinor.R.layout.fragment_make_payment);
      sKeys.put("layout/fragment_options_0", com.welrinor.R.layout.fragment_options);
      sKeys.put("layout/fragment_payment_0", com.welrinor.R.layout.fragment_payment);
      sKeys.put("layout/fragment_previous_options_0", com.welrinor.R.layout.fragment_previous_options);
      sKeys.put("layout/fragment_profile_0", com.welrinor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_race_place_0", com.welrinor.R.layout.fragment_race_place);
      sKeys.put("layout/fragment_race_schedule_0", com.welrinor.R.layout.fragment_race_schedule);
      sKeys.put("layout/fragment_register_0", com.welrinor.R.layout.fragment_register);
      sKeys.put("layout/fragment_results_0", com.welrinor.R.layout.fragment_results);
      sKeys.put("layout/fragment_schedule_details_0", com.welrinor.R.layout.fragment_schedule_details);
      sKeys.put("layout/fragment_subscription_screen_0", com.welrinor.R.layout.fragment_subscription_screen);
      sKeys.put("layout/fragment_support_0", com.welrinor.R.layout.fragment_support);
      sKeys.put("layout/fragment_verify_0", com.welrinor.R.layout.fragment_verify);
      sKeys.put("layout/help_desk_header_0", com.welrinor.R.layout.help_desk_header);
      sKeys.put("layout/include_race_date_0", com.welrinor.R.layout.include_race_date);
      sKeys.put("layout/item_options_0", com.welrinor.R.layout.item_options);
      sKeys.put("layout/item_payment_plan_0", com.welrinor.R.layout.item_payment_plan);
      sKeys.put("layout/item_race_place_0", com.welrinor.R.layout.item_race_place);
      sKeys.put("layout/item_race_players_0", com.welrinor.R.layout.item_race_players);
      sKeys.put("layout/item_race_schedule_0", com.welrinor.R.layout.item_race_schedule);
      sKeys.put("layout/item_results_0", com.welrinor.R.layout.item_results);
      sKeys.put("layout/item_subscribe_warning_0", com.welrinor.R.layout.item_subscribe_warning);
      sKeys.put("layout/item_today_hack_detail_0", com.welrinor.R.layout.item_today_hack_detail);
      sKeys.put("layout/item_upcoming_race_0", com.welrinor.R.layout.item_upcoming_race);
      // Both this layout and fragment_jp_hacks exist with different tags and ids. The exact string
      // picks the layout, so the two must never be confused when tags are edited.
      sKeys.put("layout/jp_hacks_fragment_0", com.welrinor.R.layout.jp_hacks_fragment);
      sKeys.put("layout/layout_payment_details_0", com.welrinor.R.layout.layout_payment_details);
      sKeys.put("layout/list_item_hack_0", com.welrinor.R.layout.list_item_hack);
      sKeys.put("layout/list_item_horse_0", com.welrinor.R.layout.list_item_horse);
      sKeys.put("layout/toolbar_0", com.welrinor.R.layout.toolbar);
      sKeys.put("layout/toolbar_rh_0", com.welrinor.R.layout.toolbar_rh);
      // The last entry mirrors the last case in getDataBinder. After this block the map holds
      // exactly the 39 tags the switch accepts, and no others.
      sKeys.put("layout/toolbar_white_0", com.welrinor.R.layout.toolbar_white);
    }
  }
}
