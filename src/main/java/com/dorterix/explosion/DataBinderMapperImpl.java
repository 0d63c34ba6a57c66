/*
 * Maps this app's data-binding layouts to their binding classes in both directions, and maps
 * binding property ids to names. getDataBinder turns an R.layout id into a dense internal id from
 * 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP. It then insists that the root view carries a tag and
 * picks one of two switch helpers by (id - 1) / 50, and that helper checks the tag equals
 * "layout/<layout name>_0" before constructing the matching *BindingImpl. getLayoutId goes the
 * other way, from such a tag string back to the R.layout id through InnerLayoutIdLookup, while
 * convertBrIdToString reads names from InnerBrLookup. All shared state lives in static tables that
 * are filled once when their class is initialised and only read afterwards, and
 * collectDependencies names five further mappers from other modules and libraries.
 */
package com.dorterix.explosion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.databinding.ActivityAboutUsBindingImpl;
import com.dorterix.explosion.databinding.ActivityAccessRecordsBindingImpl;
import com.dorterix.explosion.databinding.ActivityAddBlackListBindingImpl;
import com.dorterix.explosion.databinding.ActivityAddHouseHolderBindingImpl;
import com.dorterix.explosion.databinding.ActivityAppTextBindingImpl;
import com.dorterix.explosion.databinding.ActivityBehaviorTrackingBindingImpl;
import com.dorterix.explosion.databinding.ActivityBlankBindingImpl;
import com.dorterix.explosion.databinding.ActivityChangeInformationBindingImpl;
import com.dorterix.explosion.databinding.ActivityDateSelectBindingImpl;
import com.dorterix.explosion.databinding.ActivityDwellTogetherBindingImpl;
import com.dorterix.explosion.databinding.ActivityFaceInformationBindingImpl;
import com.dorterix.explosion.databinding.ActivityFeedBackBindingImpl;
import com.dorterix.explosion.databinding.ActivityForgetPasswordBindingImpl;
import com.dorterix.explosion.databinding.ActivityHomePageBindingImpl;
import com.dorterix.explosion.databinding.ActivityHouseHolderApplyBindingImpl;
import com.dorterix.explosion.databinding.ActivityHouseHolderApplyDetailsBindingImpl;
import com.dorterix.explosion.databinding.ActivityHouseHolderDetailsBindingImpl;
import com.dorterix.explosion.databinding.ActivityHouseHolderFaceUploadBindingImpl;
import com.dorterix.explosion.databinding.ActivityHouseHolderListBindingImpl;
import com.dorterix.explosion.databinding.ActivityInformationBindingImpl;
import com.dorterix.explosion.databinding.ActivityInformationDetailsBindingImpl;
import com.dorterix.explosion.databinding.ActivityLoginBindingImpl;
import com.dorterix.explosion.databinding.ActivityMapPositioningBindingImpl;
import com.dorterix.explosion.databinding.ActivityPassRecordBindingImpl;
import com.dorterix.explosion.databinding.ActivityPickDateBindingImpl;
import com.dorterix.explosion.databinding.ActivitySelectOrganizationBindingImpl;
import com.dorterix.explosion.databinding.ActivitySetNewPasswordBindingImpl;
import com.dorterix.explosion.databinding.ActivityStartBindingImpl;
import com.dorterix.explosion.databinding.ActivityTemperatureAlarmBindingImpl;
import com.dorterix.explosion.databinding.ActivityTemperatureAlarmDetailsBindingImpl;
import com.dorterix.explosion.databinding.ActivityTemperatureCheckBindingImpl;
import com.dorterix.explosion.databinding.ActivityUploadFaceSuccessBindingImpl;
import com.dorterix.explosion.databinding.ActivityUserInformationBindingImpl;
import com.dorterix.explosion.databinding.ActivityVisitorApplyBindingImpl;
import com.dorterix.explosion.databinding.ActivityVisitorApplyInformationBindingImpl;
import com.dorterix.explosion.databinding.ActivityVisitorApplyListBindingImpl;
import com.dorterix.explosion.databinding.ActivityVisitorApplyMatterBindingImpl;
import com.dorterix.explosion.databinding.ActivityWorkOrderDetailsBindingImpl;
import com.dorterix.explosion.databinding.AvtivityForgetPswBindingImpl;
import com.dorterix.explosion.databinding.FragmentHomePageBindingImpl;
import com.dorterix.explosion.databinding.FragmentHouseHolderApplyPageBindingImpl;
import com.dorterix.explosion.databinding.FragmentInformationPageBindingImpl;
import com.dorterix.explosion.databinding.FragmentMinePageBindingImpl;
import com.dorterix.explosion.databinding.FragmentResidentPageBindingImpl;
import com.dorterix.explosion.databinding.FragmentVisitorApplyListPageBindingImpl;
import com.dorterix.explosion.databinding.FragmentVisitorApplyUsersBindingImpl;
import com.dorterix.explosion.databinding.FragmentWorkOrderPageBindingImpl;
import com.dorterix.explosion.databinding.ItemAccessRecordsListBindingImpl;
import com.dorterix.explosion.databinding.ItemChangeInformationBindingImpl;
import com.dorterix.explosion.databinding.ItemChoseBindingImpl;
import com.dorterix.explosion.databinding.ItemComponentsBindingImpl;
import com.dorterix.explosion.databinding.ItemComponentsType0BindingImpl;
import com.dorterix.explosion.databinding.ItemDwellTogetherBindingImpl;
import com.dorterix.explosion.databinding.ItemHouseHolderApplyPageBindingImpl;
import com.dorterix.explosion.databinding.ItemHouseHolderListBindingImpl;
import com.dorterix.explosion.databinding.ItemImageBindingImpl;
import com.dorterix.explosion.databinding.ItemInformationPageBindingImpl;
import com.dorterix.explosion.databinding.ItemMapPositioningBindingImpl;
import com.dorterix.explosion.databinding.ItemSelectOrganizationBindingImpl;
import com.dorterix.explosion.databinding.ItemTemperatureAlarmBindingImpl;
import com.dorterix.explosion.databinding.ItemTextContentDyBindingImpl;
import com.dorterix.explosion.databinding.ItemTextContentFjBindingImpl;
import com.dorterix.explosion.databinding.ItemTextContentLyBindingImpl;
import com.dorterix.explosion.databinding.ItemVisitorApplyBindingImpl;
import com.dorterix.explosion.databinding.ItemVisitorApplyListPageBindingImpl;
import com.dorterix.explosion.databinding.ItemWorkOrderPageBindingImpl;
import com.dorterix.explosion.databinding.LayoutIconBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unrecognised layout ids and tags give null or 0 rather than an exception; exceptions are thrown
 * for a recognised layout whose root view has no tag or the wrong one. The constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the two helper switches and InnerLayoutIdLookup must all list the
 * same 67 layouts, or the two lookup directions stop agreeing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 in alphabetical order of layout name. None is 0 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value above 0 as
   * a layout this module owns; a constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCESSRECORDS = 2;

  private static final int LAYOUT_ACTIVITYADDBLACKLIST = 3;

  private static final int LAYOUT_ACTIVITYADDHOUSEHOLDER = 4;

  private static final int LAYOUT_ACTIVITYAPPTEXT = 5;

  private static final int LAYOUT_ACTIVITYBEHAVIORTRACKING = 6;

  private static final int LAYOUT_ACTIVITYBLANK = 7;

  private static final int LAYOUT_ACTIVITYCHANGEINFORMATION = 8;

  private static final int LAYOUT_ACTIVITYDATESELECT = 9;

  private static final int LAYOUT_ACTIVITYDWELLTOGETHER = 10;

  private static final int LAYOUT_ACTIVITYFACEINFORMATION = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 14;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDERAPPLY = 15;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDERAPPLYDETAILS = 16;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDERFACEUPLOAD = 18;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDERLIST = 19;

  private static final int LAYOUT_ACTIVITYINFORMATION = 20;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAILS = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAPPOSITIONING = 23;

  private static final int LAYOUT_ACTIVITYPASSRECORD = 24;

  private static final int LAYOUT_ACTIVITYPICKDATE = 25;

  private static final int LAYOUT_ACTIVITYSELECTORGANIZATION = 26;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYSTART = 28;

  private static final int LAYOUT_ACTIVITYTEMPERATUREALARM = 29;

  private static final int LAYOUT_ACTIVITYTEMPERATUREALARMDETAILS = 30;

  private static final int LAYOUT_ACTIVITYTEMPERATURECHECK = 31;

  private static final int LAYOUT_ACTIVITYUPLOADFACESUCCESS = 32;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 33;

  private static final int LAYOUT_ACTIVITYVISITORAPPLY = 34;

  private static final int LAYOUT_ACTIVITYVISITORAPPLYINFORMATION = 35;

  private static final int LAYOUT_ACTIVITYVISITORAPPLYLIST = 36;

  private static final int LAYOUT_ACTIVITYVISITORAPPLYMATTER = 37;

  private static final int LAYOUT_ACTIVITYWORKORDERDETAILS = 38;

  /**
   * Kept separate from LAYOUT_ACTIVITYFORGETPASSWORD (13): avtivity_forget_psw is its own layout
   * resource with its own tag and binding class, so it needs its own id.
   */
  private static final int LAYOUT_AVTIVITYFORGETPSW = 39;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 40;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDERAPPLYPAGE = 41;

  private static final int LAYOUT_FRAGMENTINFORMATIONPAGE = 42;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 43;

  private static final int LAYOUT_FRAGMENTRESIDENTPAGE = 44;

  private static final int LAYOUT_FRAGMENTVISITORAPPLYLISTPAGE = 45;

  private static final int LAYOUT_FRAGMENTVISITORAPPLYUSERS = 46;

  private static final int LAYOUT_FRAGMENTWORKORDERPAGE = 47;

  private static final int LAYOUT_ITEMACCESSRECORDSLIST = 48;

  private static final int LAYOUT_ITEMCHANGEINFORMATION = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0; the
   * next id, 51, gives 50 / 50 = 1 and moves to the second helper.
   */
  private static final int LAYOUT_ITEMCHOSE = 50;

  /**
   * First id of the second group: item_components and every layout after it is dispatched to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCOMPONENTS = 51;

  private static final int LAYOUT_ITEMCOMPONENTSTYPE0 = 52;

  private static final int LAYOUT_ITEMDWELLTOGETHER = 53;

  private static final int LAYOUT_ITEMHOUSEHOLDERAPPLYPAGE = 54;

  private static final int LAYOUT_ITEMHOUSEHOLDERLIST = 55;

  private static final int LAYOUT_ITEMIMAGE = 56;

  private static final int LAYOUT_ITEMINFORMATIONPAGE = 57;

  private static final int LAYOUT_ITEMMAPPOSITIONING = 58;

  private static final int LAYOUT_ITEMSELECTORGANIZATION = 59;

  private static final int LAYOUT_ITEMTEMPERATUREALARM = 60;

  private static final int LAYOUT_ITEMTEXTCONTENTDY = 61;

  private static final int LAYOUT_ITEMTEXTCONTENTFJ = 62;

  private static final int LAYOUT_ITEMTEXTCONTENTLY = 63;

  private static final int LAYOUT_ITEMVISITORAPPLY = 64;

  private static final int LAYOUT_ITEMVISITORAPPLYLISTPAGE = 65;

  private static final int LAYOUT_ITEMWORKORDERPAGE = 66;

  /**
   * 67 is the highest id and also the size passed to both lookup tables. Adding a layout means a
   * new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id - 1) /
   * 50, and an entry in InnerLayoutIdLookup. An id of 101 or above gives (100) / 50 = 2 and would
   * need a third helper plus a new switch case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTICONBASE = 67;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among 67 keys takes about 6 to 7
   * comparisons; the 67 passed in is only an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once, when DataBinderMapperImpl is initialised, so the table is complete before any
    // getDataBinder call can read it. Each resource id must appear only once, because a second put
    // for the same key would silently replace the first internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_records, LAYOUT_ACTIVITYACCESSRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_black_list, LAYOUT_ACTIVITYADDBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_house_holder, LAYOUT_ACTIVITYADDHOUSEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_text, LAYOUT_ACTIVITYAPPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_behavior_tracking, LAYOUT_ACTIVITYBEHAVIORTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blank, LAYOUT_ACTIVITYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_information, LAYOUT_ACTIVITYCHANGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_select, LAYOUT_ACTIVITYDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dwell_together, LAYOUT_ACTIVITYDWELLTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_information, LAYOUT_ACTIVITYFACEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_holder_apply, LAYOUT_ACTIVITYHOUSEHOLDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_holder_apply_details, LAYOUT_ACTIVITYHOUSEHOLDERAPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_holder_details, LAYOUT_ACTIVITYHOUSEHOLDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_holder_face_upload, LAYOUT_ACTIVITYHOUSEHOLDERFACEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_holder_list, LAYOUT_ACTIVITYHOUSEHOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_details, LAYOUT_ACTIVITYINFORMATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_positioning, LAYOUT_ACTIVITYMAPPOSITIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_record, LAYOUT_ACTIVITYPASSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_date, LAYOUT_ACTIVITYPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_organization, LAYOUT_ACTIVITYSELECTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_alarm, LAYOUT_ACTIVITYTEMPERATUREALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_alarm_details, LAYOUT_ACTIVITYTEMPERATUREALARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_check, LAYOUT_ACTIVITYTEMPERATURECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_face_success, LAYOUT_ACTIVITYUPLOADFACESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_apply, LAYOUT_ACTIVITYVISITORAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_apply_information, LAYOUT_ACTIVITYVISITORAPPLYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_apply_list, LAYOUT_ACTIVITYVISITORAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_apply_matter, LAYOUT_ACTIVITYVISITORAPPLYMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_details, LAYOUT_ACTIVITYWORKORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivity_forget_psw, LAYOUT_AVTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_holder_apply_page, LAYOUT_FRAGMENTHOUSEHOLDERAPPLYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_page, LAYOUT_FRAGMENTINFORMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resident_page, LAYOUT_FRAGMENTRESIDENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_apply_list_page, LAYOUT_FRAGMENTVISITORAPPLYLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_apply_users, LAYOUT_FRAGMENTVISITORAPPLYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_page, LAYOUT_FRAGMENTWORKORDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_records_list, LAYOUT_ITEMACCESSRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_information, LAYOUT_ITEMCHANGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose, LAYOUT_ITEMCHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_components, LAYOUT_ITEMCOMPONENTS);
    // The layout name itself ends in _0, so its tag, built as layout/<name>_0, ends in _0_0, and
    // the helper case and InnerLayoutIdLookup both spell it that way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_components_type_0, LAYOUT_ITEMCOMPONENTSTYPE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dwell_together, LAYOUT_ITEMDWELLTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_holder_apply_page, LAYOUT_ITEMHOUSEHOLDERAPPLYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_holder_list, LAYOUT_ITEMHOUSEHOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_page, LAYOUT_ITEMINFORMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_positioning, LAYOUT_ITEMMAPPOSITIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_organization, LAYOUT_ITEMSELECTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temperature_alarm, LAYOUT_ITEMTEMPERATUREALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_content_dy, LAYOUT_ITEMTEXTCONTENTDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_content_fj, LAYOUT_ITEMTEXTCONTENTFJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_content_ly, LAYOUT_ITEMTEXTCONTENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_apply, LAYOUT_ITEMVISITORAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_apply_list_page, LAYOUT_ITEMVISITORAPPLYLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_order_page, LAYOUT_ITEMWORKORDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_base, LAYOUT_LAYOUTICONBASE);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts exactly one tag, the string
   * layout/<layout name>_0, and tests it with literal.equals(tag), which gives false rather than
   * failing for a tag of another type. A mismatch throws IllegalArgumentException that names the
   * layout and shows the received tag, and an id outside 1 to 50 matches no case and falls through
   * to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITYABOUTUS: {
        // Putting the literal on the left keeps this test working for any tag object.
        // getDataBinder has already rejected null, so a non-String tag such as an Integer simply
        // fails the test and reaches the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the lookup chose activity_about_us by resource id but the view's tag names
        // something else, for example layout/activity_login_0; string concatenation prints the
        // received tag through its toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACCESSRECORDS: {
        if ("layout/activity_access_records_0".equals(tag)) {
          return new ActivityAccessRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_access_records is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDBLACKLIST: {
        if ("layout/activity_add_black_list_0".equals(tag)) {
          return new ActivityAddBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_black_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDHOUSEHOLDER: {
        if ("layout/activity_add_house_holder_0".equals(tag)) {
          return new ActivityAddHouseHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_house_holder is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPTEXT: {
        if ("layout/activity_app_text_0".equals(tag)) {
          return new ActivityAppTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_text is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBEHAVIORTRACKING: {
        if ("layout/activity_behavior_tracking_0".equals(tag)) {
          return new ActivityBehaviorTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_behavior_tracking is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBLANK: {
        if ("layout/activity_blank_0".equals(tag)) {
          return new ActivityBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEINFORMATION: {
        if ("layout/activity_change_information_0".equals(tag)) {
          return new ActivityChangeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDATESELECT: {
        if ("layout/activity_date_select_0".equals(tag)) {
          return new ActivityDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDWELLTOGETHER: {
        if ("layout/activity_dwell_together_0".equals(tag)) {
          return new ActivityDwellTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dwell_together is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFACEINFORMATION: {
        if ("layout/activity_face_information_0".equals(tag)) {
          return new ActivityFaceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOUSEHOLDERAPPLY: {
        if ("layout/activity_house_holder_apply_0".equals(tag)) {
          return new ActivityHouseHolderApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_holder_apply is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOUSEHOLDERAPPLYDETAILS: {
        if ("layout/activity_house_holder_apply_details_0".equals(tag)) {
          return new ActivityHouseHolderApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_holder_apply_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOUSEHOLDERDETAILS: {
        if ("layout/activity_house_holder_details_0".equals(tag)) {
          return new ActivityHouseHolderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_holder_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOUSEHOLDERFACEUPLOAD: {
        if ("layout/activity_house_holder_face_upload_0".equals(tag)) {
          return new ActivityHouseHolderFaceUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_holder_face_upload is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOUSEHOLDERLIST: {
        if ("layout/activity_house_holder_list_0".equals(tag)) {
          return new ActivityHouseHolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_holder_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFORMATIONDETAILS: {
        if ("layout/activity_information_details_0".equals(tag)) {
          return new ActivityInformationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_details is invalid. Received: " + tag);
      }
      // Internal id 22, and (22 - 1) / 50 = 0 is what places it in this helper rather than the
      // second one.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAPPOSITIONING: {
        if ("layout/activity_map_positioning_0".equals(tag)) {
          return new ActivityMapPositioningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_positioning is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPASSRECORD: {
        if ("layout/activity_pass_record_0".equals(tag)) {
          return new ActivityPassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPICKDATE: {
        if ("layout/activity_pick_date_0".equals(tag)) {
          return new ActivityPickDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_date is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTORGANIZATION: {
        if ("layout/activity_select_organization_0".equals(tag)) {
          return new ActivitySelectOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETNEWPASSWORD: {
        if ("layout/activity_set_new_password_0".equals(tag)) {
          return new ActivitySetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEMPERATUREALARM: {
        if ("layout/activity_temperature_alarm_0".equals(tag)) {
          return new ActivityTemperatureAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_alarm is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEMPERATUREALARMDETAILS: {
        if ("layout/activity_temperature_alarm_details_0".equals(tag)) {
          return new ActivityTemperatureAlarmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_alarm_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEMPERATURECHECK: {
        if ("layout/activity_temperature_check_0".equals(tag)) {
          return new ActivityTemperatureCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_check is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADFACESUCCESS: {
        if ("layout/activity_upload_face_success_0".equals(tag)) {
          return new ActivityUploadFaceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_face_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERINFORMATION: {
        if ("layout/activity_user_information_0".equals(tag)) {
          return new ActivityUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVISITORAPPLY: {
        if ("layout/activity_visitor_apply_0".equals(tag)) {
          return new ActivityVisitorApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_apply is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVISITORAPPLYINFORMATION: {
        if ("layout/activity_visitor_apply_information_0".equals(tag)) {
          return new ActivityVisitorApplyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_apply_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVISITORAPPLYLIST: {
        if ("layout/activity_visitor_apply_list_0".equals(tag)) {
          return new ActivityVisitorApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_apply_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVISITORAPPLYMATTER: {
        if ("layout/activity_visitor_apply_matter_0".equals(tag)) {
          return new ActivityVisitorApplyMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_apply_matter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWORKORDERDETAILS: {
        if ("layout/activity_work_order_details_0".equals(tag)) {
          return new ActivityWorkOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_details is invalid. Received: " + tag);
      }
      // Id 39. The expected tag keeps the avtivity spelling of the layout name, so only a view
      // tagged layout/avtivity_forget_psw_0 passes; layout/activity_forget_psw_0 would throw.
      case LAYOUT_AVTIVITYFORGETPSW: {
        if ("layout/avtivity_forget_psw_0".equals(tag)) {
          return new AvtivityForgetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avtivity_forget_psw is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEHOLDERAPPLYPAGE: {
        if ("layout/fragment_house_holder_apply_page_0".equals(tag)) {
          return new FragmentHouseHolderApplyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_holder_apply_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINFORMATIONPAGE: {
        if ("layout/fragment_information_page_0".equals(tag)) {
          return new FragmentInformationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEPAGE: {
        if ("layout/fragment_mine_page_0".equals(tag)) {
          return new FragmentMinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESIDENTPAGE: {
        if ("layout/fragment_resident_page_0".equals(tag)) {
          return new FragmentResidentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVISITORAPPLYLISTPAGE: {
        if ("layout/fragment_visitor_apply_list_page_0".equals(tag)) {
          return new FragmentVisitorApplyListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_apply_list_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVISITORAPPLYUSERS: {
        if ("layout/fragment_visitor_apply_users_0".equals(tag)) {
          return new FragmentVisitorApplyUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_apply_users is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORKORDERPAGE: {
        if ("layout/fragment_work_order_page_0".equals(tag)) {
          return new FragmentWorkOrderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_page is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACCESSRECORDSLIST: {
        if ("layout/item_access_records_list_0".equals(tag)) {
          return new ItemAccessRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_records_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHANGEINFORMATION: {
        if ("layout/item_change_information_0".equals(tag)) {
          return new ItemChangeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_information is invalid. Received: " + tag);
      }
      // Last case in this helper, id 50. Like every other case, its binding class is built from
      // the same (component, view) pair passed into the helper.
      case LAYOUT_ITEMCHOSE: {
        if ("layout/item_chose_0".equals(tag)) {
          return new ItemChoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case here. Through getDataBinder that cannot happen for ids 1
    // to 50, since each of them has a case above, but a direct call with 51 or more lands here.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, but for internal ids 51 to 67; ids 1
   * to 50 match no case here and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ITEMCOMPONENTS: {
        if ("layout/item_components_0".equals(tag)) {
          return new ItemComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_components is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPONENTSTYPE0: {
        // The expected tag for item_components_type_0 is that layout name with the usual _0 suffix
        // appended, giving the doubled ending.
        if ("layout/item_components_type_0_0".equals(tag)) {
          return new ItemComponentsType0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_components_type_0 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDWELLTOGETHER: {
        if ("layout/item_dwell_together_0".equals(tag)) {
          return new ItemDwellTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dwell_together is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEHOLDERAPPLYPAGE: {
        if ("layout/item_house_holder_apply_page_0".equals(tag)) {
          return new ItemHouseHolderApplyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_holder_apply_page is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEHOLDERLIST: {
        if ("layout/item_house_holder_list_0".equals(tag)) {
          return new ItemHouseHolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_holder_list is invalid. Received: " + tag);
      }
      // Example: R.layout.item_image maps to 56, and (56 - 1) / 50 = 1, so getDataBinder sends it
      // here. A view tagged layout/item_image_0 then yields an ItemImageBindingImpl.
      case LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINFORMATIONPAGE: {
        if ("layout/item_information_page_0".equals(tag)) {
          return new ItemInformationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_page is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAPPOSITIONING: {
        if ("layout/item_map_positioning_0".equals(tag)) {
          return new ItemMapPositioningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_positioning is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTORGANIZATION: {
        if ("layout/item_select_organization_0".equals(tag)) {
          return new ItemSelectOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTEMPERATUREALARM: {
        if ("layout/item_temperature_alarm_0".equals(tag)) {
          return new ItemTemperatureAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temperature_alarm is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTEXTCONTENTDY: {
        if ("layout/item_text_content_dy_0".equals(tag)) {
          return new ItemTextContentDyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_content_dy is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTEXTCONTENTFJ: {
        if ("layout/item_text_content_fj_0".equals(tag)) {
          return new ItemTextContentFjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_content_fj is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTEXTCONTENTLY: {
        if ("layout/item_text_content_ly_0".equals(tag)) {
          return new ItemTextContentLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_content_ly is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITORAPPLY: {
        if ("layout/item_visitor_apply_0".equals(tag)) {
          return new ItemVisitorApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_apply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITORAPPLYLISTPAGE: {
        if ("layout/item_visitor_apply_list_page_0".equals(tag)) {
          return new ItemVisitorApplyListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_apply_list_page is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKORDERPAGE: {
        if ("layout/item_work_order_page_0".equals(tag)) {
          return new ItemWorkOrderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_order_page is invalid. Received: " + tag);
      }
      // Highest id, 67: (67 - 1) / 50 = 1, so it is still within this helper.
      case LAYOUT_LAYOUTICONBASE: {
        if ("layout/layout_icon_base_0".equals(tag)) {
          return new LayoutIconBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_base is invalid. Received: " + tag);
      }
    }
    // Reached for ids 1 to 50, or for any other id without a case above.
    return null;
  }

  /**
   * Finds the binding for one inflated root view. The order of checks matters: the resource id is
   * tested first, so a layout this module does not list returns null without touching the view's
   * tag. A listed layout, on the other hand, requires a tag here and then an exact tag match in
   * the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives SparseIntArray's default of 0, which skips straight to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is rejected here with RuntimeException before any helper runs, so the helpers'
      // equals tests never see null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division sorts ids into groups: ids 1 to 50 give 0 and ids 51 to 67 give 1. For
        // example, activity_about_us is 1, and (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 67; for example, layout_icon_base at 67 gives 66 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. A quotient other than 0 or 1
    // would also end here, but with at most 67 ids it cannot occur.
    return null;
  }

  /**
   * Overload for a layout supplied as several root views. A null or empty array returns null at
   * once. For a listed layout it only checks that the first view has a tag and throws
   * RuntimeException if not; when that check passes, it still returns null for every layoutId, so
   * none of these layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected and the rest of the array is never read; a null element at
      // index 0 would make getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag returns 0 straight
   * away, and so does a tag this module does not list. Example: layout/item_image_0 returns
   * R.layout.item_image, while layout/item_image_1 returns 0 because only the _0 form is
   * registered.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Read as Integer so that an absent key shows up as null; unboxing that null directly would
    // throw NullPointerException, which the conditional below avoids by mapping it to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. No range check is needed because
   * SparseArray.get returns null for absent keys. Ids 0 to 13 give a name (13 gives viewModel, 0
   * gives _all), and anything else, such as 14 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and ids outside this module, in a fixed order. Each
   * call builds a new list with five fresh instances, and the capacity of 5 equals the number of
   * adds, so the ArrayList never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.dorterix.utils module, whose class shares this class's simple name and
    // is told apart only by its fully qualified package.
    result.add(new com.dorterix.utils.DataBinderMapperImpl());
    // The last three mappers come from the bindingcollectionadapter2 library: its core package and
    // its recyclerview and viewpager2 packages.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that its table is built only when the class is first used. Under
   * Java's class initialisation rules, that is the first convertBrIdToString call, not the moment
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding property ids and values are their names; there are 14 entries, ids 0 to 13,
     * so the initial capacity already fits all of them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is _all, and the other names follow in alphabetical order with ids 1 to 13, so each
      // name's id is its position in that sorted list. Each id appears once, since a repeated put
      // would overwrite the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "barViewModel");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "icon");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "listener");
      sKeys.put(7, "mode");
      sKeys.put(8, "name");
      sKeys.put(9, "num");
      sKeys.put(10, "radioButtons");
      sKeys.put(11, "select");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, initialised on first use, which here is the first getLayoutId call with a
   * non-null tag; a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(67) rounds its table up to 128 buckets with a resize threshold of 0.75 * 128 = 96,
     * so the 67 entries below fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is layout/<layout name>_0, the same string the matching helper case accepts, and
      // each value is the R.layout id. These keys and the helper cases must be kept in step,
      // because a layout listed in one but not the other would be found by one method and not by
      // the other.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_access_records_0", R.layout.activity_access_records);
      sKeys.put("layout/activity_add_black_list_0", R.layout.activity_add_black_list);
      sKeys.put("layout/activity_add_house_holder_0", R.layout.activity_add_house_holder);
      sKeys.put("layout/activity_app_text_0", R.layout.activity_app_text);
      sKeys.put("layout/activity_behavior_tracking_0", R.layout.activity_behavior_tracking);
      sKeys.put("layout/activity_blank_0", R.layout.activity_blank);
      sKeys.put("layout/activity_change_information_0", R.layout.activity_change_information);
      sKeys.put("layout/activity_date_select_0", R.layout.activity_date_select);
      sKeys.put("layout/activity_dwell_together_0", R.layout.activity_dwell_together);
      sKeys.put("layout/activity_face_information_0", R.layout.activity_face_information);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_house_holder_apply_0", R.layout.activity_house_holder_apply);
      sKeys.put("layout/activity_house_holder_apply_details_0", R.layout.activity_house_holder_apply_details);
      sKeys.put("layout/activity_house_holder_details_0", R.layout.activity_house_holder_details);
      sKeys.put("layout/activity_house_holder_face_upload_0", R.layout.activity_house_holder_face_upload);
      sKeys.put("layout/activity_house_holder_list_0", R.layout.activity_house_holder_list);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_information_details_0", R.layout.activity_information_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_map_positioning_0", R.layout.activity_map_positioning);
      sKeys.put("layout/activity_pass_record_0", R.layout.activity_pass_record);
      sKeys.put("layout/activity_pick_date_0", R.layout.activity_pick_date);
      sKeys.put("layout/activity_select_organization_0", R.layout.activity_select_organization);
      sKeys.put("layout/activity_set_new_password_0", R.layout.activity_set_new_password);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_temperature_alarm_0", R.layout.activity_temperature_alarm);
      sKeys.put("layout/activity_temperature_alarm_details_0", R.layout.activity_temperature_alarm_details);
      sKeys.put("layout/activity_temperature_check_0", R.layout.activity_temperature_check);
      sKeys.put("layout/activity_upload_face_success_0", R.layout.activity_upload_face_success);
      sKeys.put("layout/activity_user_information_0", R.layout.activity_user_information);
      sKeys.put("layout/activity_visitor_apply_0", R.layout.activity_visitor_apply);
      sKeys.put("layout/activity_visitor_apply_information_0", R.layout.activity_visitor_apply_information);
      sKeys.put("layout/activity_visitor_apply_list_0", R.layout.activity_visitor_apply_list);
      sKeys.put("layout/activity_visitor_apply_matter_0", R.layout.activity_visitor_apply_matter);
      sKeys.put("layout/activity_work_order_details_0", R.layout.activity_work_order_details);
      // This key keeps the avtivity spelling, matching the tag that the LAYOUT_AVTIVITYFORGETPSW
      // case checks.
      sKeys.put("layout/avtivity_forget_psw_0", R.layout.avtivity_forget_psw);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_house_holder_apply_page_0", R.layout.fragment_house_holder_apply_page);
      sKeys.put("layout/fragment_information_page_0", R.layout.fragment_information_page);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_resident_page_0", R.layout.fragment_resident_page);
      sKeys.put("layout/fragment_visitor_apply_list_page_0", R.layout.fragment_visitor_apply_list_page);
      sKeys.put("layout/fragment_visitor_apply_users_0", R.layout.fragment_visitor_apply_users);
      sKeys.put("layout/fragment_work_order_page_0", R.layout.fragment_work_order_page);
      sKeys.put("layout/item_access_records_list_0", R.layout.item_access_records_list);
      sKeys.put("layout/item_change_information_0", R.layout.item_change_information);
      sKeys.put("layout/item_chose_0", R.layout.item_chose);
      sKeys.put("layout/item_components_0", R.layout.item_components);
      // Key for item_components_type_0. A lookup with layout/item_components_type_0 alone, without
      // the extra suffix, finds no entry and returns 0.
      sKeys.put("layout/item_components_type_0_0", R.layout.item_components_type_0);
      sKeys.put("layout/item_dwell_together_0", R.layout.item_dwell_together);
      sKeys.put("layout/item_house_holder_apply_page_0", R.layout.item_house_holder_apply_page);
      sKeys.put("layout/item_house_holder_list_0", R.layout.item_house_holder_list);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_information_page_0", R.layout.item_information_page);
      sKeys.put("layout/item_map_positioning_0", R.layout.item_map_positioning);
      sKeys.put("layout/item_select_organization_0", R.layout.item_select_organization);
      sKeys.put("layout/item_temperature_alarm_0", R.layout.item_temperature_alarm);
      sKeys.put("layout/item_text_content_dy_0", R.layout.item_text_content_dy);
      sKeys.put("layout/item_text_content_fj_0", R.layout.item_text_content_fj);
      sKeys.put("layout/item_text_content_ly_0", R.layout.item_text_content_ly);
      sKeys.put("layout/item_visitor_apply_0", R.layout.item_visitor_apply);
      sKeys.put("layout/item_visitor_apply_list_page_0", R.layout.item_visitor_apply_list_page);
      sKeys.put("layout/item_work_order_page_0", R.layout.item_work_order_page);
      // Last of the 67 entries, matching the highest internal id, LAYOUT_LAYOUTICONBASE, so this
      // map and INTERNAL_LAYOUT_ID_LOOKUP cover the same 67 layouts.
      sKeys.put("layout/layout_icon_base_0", R.layout.layout_icon_base);
    }
  }
}
