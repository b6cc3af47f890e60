/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, and maps
 * tags and binding-variable ids back to names. A static SparseIntArray turns each R.layout id into
 * a gap-free internal id from 1 to 79. getDataBinder reads the root view's tag, splits the
 * internal ids into two banks of fifty, and hands off to one of two switch methods that check the
 * tag and construct the matching binding. getLayoutId and convertBrIdToString answer the reverse
 * questions from two nested tables that load on first use. Every lookup table is filled once in a
 * static initializer and only read after that, and collectDependencies names one further mapper
 * for ids this class does not know.
 */
package com.milalin.kaustevent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.databinding.ActivityEventListBindingImpl;
import com.milalin.kaustevent.databinding.ActivityEventListNewBindingImpl;
import com.milalin.kaustevent.databinding.ActivityFeedbackDetailsBindingImpl;
import com.milalin.kaustevent.databinding.ActivityFeedbackDetailsNewBindingImpl;
import com.milalin.kaustevent.databinding.ActivityFilterBindingImpl;
import com.milalin.kaustevent.databinding.ActivityLogin2BindingImpl;
import com.milalin.kaustevent.databinding.ActivityLoginBindingImpl;
import com.milalin.kaustevent.databinding.ActivityOnboardingBindingImpl;
import com.milalin.kaustevent.databinding.ActivityPollDetailsBindingImpl;
import com.milalin.kaustevent.databinding.ActivityResetPasswordBindingImpl;
import com.milalin.kaustevent.databinding.ActivitySearch2BindingImpl;
import com.milalin.kaustevent.databinding.ActivitySearchBindingImpl;
import com.milalin.kaustevent.databinding.ActivitySocialShareBindingImpl;
import com.milalin.kaustevent.databinding.ActivitySplashBindingImpl;
import com.milalin.kaustevent.databinding.AgendaItemBindingImpl;
import com.milalin.kaustevent.databinding.BoothRowItemBindingImpl;
import com.milalin.kaustevent.databinding.DemoItemBindingImpl;
import com.milalin.kaustevent.databinding.FragmentAboutEventDetailBindingImpl;
import com.milalin.kaustevent.databinding.FragmentAboutTheEventBackupBindingImpl;
import com.milalin.kaustevent.databinding.FragmentAboutTheEventBindingImpl;
import com.milalin.kaustevent.databinding.FragmentAddAppointmentBindingImpl;
import com.milalin.kaustevent.databinding.FragmentAgendaListBindingImpl;
import com.milalin.kaustevent.databinding.FragmentContactDetailsBindingImpl;
import com.milalin.kaustevent.databinding.FragmentContactDetailsNoteBindingImpl;
import com.milalin.kaustevent.databinding.FragmentContactNdDemoListBindingImpl;
import com.milalin.kaustevent.databinding.FragmentDemoDetailsBindingImpl;
import com.milalin.kaustevent.databinding.FragmentDemoDetailsNewBindingImpl;
import com.milalin.kaustevent.databinding.FragmentDemographicInfoBindingImpl;
import com.milalin.kaustevent.databinding.FragmentEditDemographicInfoBindingImpl;
import com.milalin.kaustevent.databinding.FragmentEditEmergencyContactBindingImpl;
import com.milalin.kaustevent.databinding.FragmentEditParticipantBindingImpl;
import com.milalin.kaustevent.databinding.FragmentEditPersonalInfoBindingImpl;
import com.milalin.kaustevent.databinding.FragmentEditRollBasedInfoBindingImpl;
import com.milalin.kaustevent.databinding.FragmentEditSpecialRequirementBindingImpl;
import com.milalin.kaustevent.databinding.FragmentEmergencyContactBindingImpl;
import com.milalin.kaustevent.databinding.FragmentFeedbackListBindingImpl;
import com.milalin.kaustevent.databinding.FragmentFloorMapBindingImpl;
import com.milalin.kaustevent.databinding.FragmentHome2BindingImpl;
import com.milalin.kaustevent.databinding.FragmentHomeBindingImpl;
import com.milalin.kaustevent.databinding.FragmentPersonalInfoBindingImpl;
import com.milalin.kaustevent.databinding.FragmentProfileBindingImpl;
import com.milalin.kaustevent.databinding.FragmentProfileDetailsBindingImpl;
import com.milalin.kaustevent.databinding.FragmentQuestionDetailsBindingImpl;
import com.milalin.kaustevent.databinding.FragmentQuetionAnswerBindingImpl;
import com.milalin.kaustevent.databinding.FragmentRoleBasedInfoBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSessionDetailsBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSessionDetailsNewBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSessionListBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSettingsBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSocialMediaBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSpeakerDetailsBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSpeakerListBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSpecialRequirementBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSponsorDetailBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSponsorDetailsNewBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSponsorListBindingImpl;
import com.milalin.kaustevent.databinding.FragmentSurveyBindingImpl;
import com.milalin.kaustevent.databinding.FragmentTabsBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowAgendaBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowCommentBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowContactBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowDemoNewBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowEventBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowEventNewBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowFeedbackBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowNotificationBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowPollBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowQuetionsBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowSessionBindingImpl;
import com.milalin.kaustevent.databinding.LayoutRowSpeakerBindingImpl;
import com.milalin.kaustevent.databinding.NetworkItemBindingImpl;
import com.milalin.kaustevent.databinding.NoItemFoundLayoutBindingImpl;
import com.milalin.kaustevent.databinding.OnboradPageItemBindingImpl;
import com.milalin.kaustevent.databinding.ParticipantBindImpl;
import com.milalin.kaustevent.databinding.QuetionAnswerLayoutBindingImpl;
import com.milalin.kaustevent.databinding.RecyclerListBindingImpl;
import com.milalin.kaustevent.databinding.ScannerFragmentBindingImpl;
import com.milalin.kaustevent.databinding.SponsorItemBindingImpl;
import com.milalin.kaustevent.databinding.TagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime's lookups for this module's layouts. Changing the layout set
 * means editing four places in step for each layout: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the bank that covers its number, and its tag
 * entry in InnerLayoutIdLookup. If any one is missing, that layout either resolves to null or
 * fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder reads 0 as "layout not registered here". The ids run without gaps through 79,
   * and each id's number alone decides which switch method handles it.
   */
  private static final int LAYOUT_ACTIVITYEVENTLIST = 1;

  private static final int LAYOUT_ACTIVITYEVENTLISTNEW = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILSNEW = 4;

  private static final int LAYOUT_ACTIVITYFILTER = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYPOLLDETAILS = 9;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 12;

  private static final int LAYOUT_ACTIVITYSOCIALSHARE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_AGENDASESSIONITEMLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTABOUTEVENTDETAIL = 16;

  private static final int LAYOUT_FRAGMENTABOUTTHEEVENT = 17;

  private static final int LAYOUT_FRAGMENTABOUTTHEEVENTBACKUP = 18;

  private static final int LAYOUT_FRAGMENTADDAPPOINTMENT = 19;

  private static final int LAYOUT_FRAGMENTAGENDALIST = 20;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILS = 21;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILSNOTE = 22;

  private static final int LAYOUT_FRAGMENTCONTACTNDDEMOLIST = 23;

  private static final int LAYOUT_FRAGMENTDEMODETAILS = 24;

  private static final int LAYOUT_FRAGMENTDEMODETAILSNEW = 25;

  private static final int LAYOUT_FRAGMENTDEMOGRAPHICINFO = 26;

  private static final int LAYOUT_FRAGMENTEDITDEMOGRAPHICINFO = 27;

  private static final int LAYOUT_FRAGMENTEDITEMERGENCYCONTACT = 28;

  private static final int LAYOUT_FRAGMENTEDITPARTICIPANT = 29;

  private static final int LAYOUT_FRAGMENTEDITPERSONALINFO = 30;

  private static final int LAYOUT_FRAGMENTEDITROLLBASEDINFO = 31;

  private static final int LAYOUT_FRAGMENTEDITSPECIALREQUIREMENT = 32;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACT = 33;

  private static final int LAYOUT_FRAGMENTFEEDBACKLIST = 34;

  private static final int LAYOUT_FRAGMENTFLOORMAP = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTHOME2 = 37;

  private static final int LAYOUT_FRAGMENTPARTICIPANT = 38;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 39;

  private static final int LAYOUT_FRAGMENTPROFILE = 40;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 41;

  private static final int LAYOUT_FRAGMENTQUESTIONDETAILS = 42;

  private static final int LAYOUT_FRAGMENTQUETIONANSWER = 43;

  private static final int LAYOUT_FRAGMENTROLEBASEDINFO = 44;

  private static final int LAYOUT_FRAGMENTSCANNER = 45;

  private static final int LAYOUT_FRAGMENTSESSIONDETAILS = 46;

  private static final int LAYOUT_FRAGMENTSESSIONDETAILSNEW = 47;

  private static final int LAYOUT_FRAGMENTSESSIONLIST = 48;

  /**
   * Id 50 is the last one in the first bank: (50 - 1) / 50 = 0, so fragment_social_media is
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  private static final int LAYOUT_FRAGMENTSOCIALMEDIA = 50;

  /**
   * Id 51 starts the second bank: (51 - 1) / 50 = 1 routes fragment_speaker_details, and every id
   * after it, to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPEAKERDETAILS = 51;

  private static final int LAYOUT_FRAGMENTSPEAKERLIST = 52;

  private static final int LAYOUT_FRAGMENTSPECIALREQUIREMENT = 53;

  private static final int LAYOUT_FRAGMENTSPONSORDETAIL = 54;

  private static final int LAYOUT_FRAGMENTSPONSORDETAILSNEW = 55;

  private static final int LAYOUT_FRAGMENTSPONSORLIST = 56;

  private static final int LAYOUT_FRAGMENTSURVEY = 57;

  private static final int LAYOUT_FRAGMENTTABS = 58;

  private static final int LAYOUT_ITEMNETWORKSTATE = 59;

  private static final int LAYOUT_LAYOUTROWAGENDA = 60;

  private static final int LAYOUT_LAYOUTROWBOOTH = 61;

  private static final int LAYOUT_LAYOUTROWCOMMENT = 62;

  private static final int LAYOUT_LAYOUTROWCONTACT = 63;

  private static final int LAYOUT_LAYOUTROWDEMO = 64;

  private static final int LAYOUT_LAYOUTROWDEMONEW = 65;

  private static final int LAYOUT_LAYOUTROWEVENT = 66;

  private static final int LAYOUT_LAYOUTROWEVENTNEW = 67;

  private static final int LAYOUT_LAYOUTROWFEEDBACK = 68;

  private static final int LAYOUT_LAYOUTROWNOTIFICATION = 69;

  private static final int LAYOUT_LAYOUTROWPOLL = 70;

  private static final int LAYOUT_LAYOUTROWQUETIONS = 71;

  private static final int LAYOUT_LAYOUTROWSESSION = 72;

  private static final int LAYOUT_LAYOUTROWSPEAKER = 73;

  private static final int LAYOUT_LAYOUTROWSPONSOR = 74;

  private static final int LAYOUT_LAYOUTROWTAG = 75;

  private static final int LAYOUT_NOITEMFOUNDLAYOUT = 76;

  private static final int LAYOUT_ONBORADPAGEITEM = 77;

  private static final int LAYOUT_QUETIONANSWERLAYOUT = 78;

  /**
   * 79 is the highest id, and (79 - 1) / 50 = 1 keeps it in the second bank. New ids 80 to 100
   * would still land in that bank. Id 101 gives 100 / 50 = 2, which has no dispatcher case and
   * would make getDataBinder return null.
   */
  private static final int LAYOUT_RECYCLERLIST = 79;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The 79 passed in is only
   * an initial capacity for the 79 layouts, so putting more entries still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each put pairs a resource id with its internal id. A layout left out of this block makes
    // getDataBinder return null for it even when a switch case exists, because the lookup then
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_event_list_new, LAYOUT_ACTIVITYEVENTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_feedback_details_new, LAYOUT_ACTIVITYFEEDBACKDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_poll_details, LAYOUT_ACTIVITYPOLLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_search2, LAYOUT_ACTIVITYSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_social_share, LAYOUT_ACTIVITYSOCIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // The order of these puts does not affect lookups, since every key is a distinct resource id.
    // A repeated key would silently replace the earlier value, leaving one internal id
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.agenda_session_item_layout, LAYOUT_AGENDASESSIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_about_event_detail, LAYOUT_FRAGMENTABOUTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_about_the_event, LAYOUT_FRAGMENTABOUTTHEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_about_the_event_backup, LAYOUT_FRAGMENTABOUTTHEEVENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_add_appointment, LAYOUT_FRAGMENTADDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_agenda_list, LAYOUT_FRAGMENTAGENDALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_contact_details, LAYOUT_FRAGMENTCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_contact_details_note, LAYOUT_FRAGMENTCONTACTDETAILSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_contact_nd_demo_list, LAYOUT_FRAGMENTCONTACTNDDEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_demo_details, LAYOUT_FRAGMENTDEMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_demo_details_new, LAYOUT_FRAGMENTDEMODETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_demographic_info, LAYOUT_FRAGMENTDEMOGRAPHICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_edit_demographic_info, LAYOUT_FRAGMENTEDITDEMOGRAPHICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_edit_emergency_contact, LAYOUT_FRAGMENTEDITEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_edit_participant, LAYOUT_FRAGMENTEDITPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_edit_personal_info, LAYOUT_FRAGMENTEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_edit_roll_based_info, LAYOUT_FRAGMENTEDITROLLBASEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_edit_special_requirement, LAYOUT_FRAGMENTEDITSPECIALREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_emergency_contact, LAYOUT_FRAGMENTEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_feedback_list, LAYOUT_FRAGMENTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_floor_map, LAYOUT_FRAGMENTFLOORMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_participant, LAYOUT_FRAGMENTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_question_details, LAYOUT_FRAGMENTQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_quetion_answer, LAYOUT_FRAGMENTQUETIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_role_based_info, LAYOUT_FRAGMENTROLEBASEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_session_details, LAYOUT_FRAGMENTSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_session_details_new, LAYOUT_FRAGMENTSESSIONDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_session_list, LAYOUT_FRAGMENTSESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_social_media, LAYOUT_FRAGMENTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_speaker_details, LAYOUT_FRAGMENTSPEAKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_speaker_list, LAYOUT_FRAGMENTSPEAKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_special_requirement, LAYOUT_FRAGMENTSPECIALREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_sponsor_detail, LAYOUT_FRAGMENTSPONSORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_sponsor_details_new, LAYOUT_FRAGMENTSPONSORDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_sponsor_list, LAYOUT_FRAGMENTSPONSORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.fragment_tabs, LAYOUT_FRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_agenda, LAYOUT_LAYOUTROWAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_booth, LAYOUT_LAYOUTROWBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_comment, LAYOUT_LAYOUTROWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_contact, LAYOUT_LAYOUTROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_demo, LAYOUT_LAYOUTROWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_demo_new, LAYOUT_LAYOUTROWDEMONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_event, LAYOUT_LAYOUTROWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_event_new, LAYOUT_LAYOUTROWEVENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_feedback, LAYOUT_LAYOUTROWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_notification, LAYOUT_LAYOUTROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_poll, LAYOUT_LAYOUTROWPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_quetions, LAYOUT_LAYOUTROWQUETIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_session, LAYOUT_LAYOUTROWSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_speaker, LAYOUT_LAYOUTROWSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_sponsor, LAYOUT_LAYOUTROWSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.layout_row_tag, LAYOUT_LAYOUTROWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.no_item_found_layout, LAYOUT_NOITEMFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.onborad_page_item, LAYOUT_ONBORADPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.quetion_answer_layout, LAYOUT_QUETIONANSWERLAYOUT);
    // Last of the 79 puts. The block needs one put per LAYOUT_ constant for every layout to be
    // reachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milalin.kaustevent.R.layout.recycler_list, LAYOUT_RECYCLERLIST);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the root view's tag with
   * the literal tag for its layout, and only on a match constructs the binding over that view. A
   * mismatch throws IllegalArgumentException naming the expected layout and the tag received, so a
   * view from another layout fails at once instead of being wrapped by the wrong class. Calling
   * equals on the literal means a null tag just fails the comparison, though getDataBinder rejects
   * null before this point.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only sends ids whose (id - 1) / 50 is 0, that is, 1 to 50, and each of those
    // has a case below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYEVENTLIST: {
        // The full string, prefix and suffix included, must match both the tag on the root view
        // and this layout's key in InnerLayoutIdLookup. getLayoutId on
        // "layout/activity_event_list_0" therefore returns the very resource id that leads to this
        // case.
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        // Reached when the view carries some other tag, for example "layout/activity_login_0" on a
        // view passed with activity_event_list's id. The message then reports that received tag.
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      // activity_event_list_new has its own resource id, internal id 2, tag and binding class. It
      // is not served through activity_event_list's case.
      case  LAYOUT_ACTIVITYEVENTLISTNEW: {
        if ("layout/activity_event_list_new_0".equals(tag)) {
          return new ActivityEventListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILSNEW: {
        if ("layout/activity_feedback_details_new_0".equals(tag)) {
          return new ActivityFeedbackDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN2: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLLDETAILS: {
        if ("layout/activity_poll_details_0".equals(tag)) {
          return new ActivityPollDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poll_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH2: {
        if ("layout/activity_search2_0".equals(tag)) {
          return new ActivitySearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALSHARE: {
        if ("layout/activity_social_share_0".equals(tag)) {
          return new ActivitySocialShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // agenda_session_item_layout is bound by AgendaItemBindingImpl. The class name does not
      // follow the layout name, so searching for a binding by the layout's name will miss it.
      case  LAYOUT_AGENDASESSIONITEMLAYOUT: {
        if ("layout/agenda_session_item_layout_0".equals(tag)) {
          return new AgendaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agenda_session_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTEVENTDETAIL: {
        if ("layout/fragment_about_event_detail_0".equals(tag)) {
          return new FragmentAboutEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTTHEEVENT: {
        if ("layout/fragment_about_the_event_0".equals(tag)) {
          return new FragmentAboutTheEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_the_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTTHEEVENTBACKUP: {
        if ("layout/fragment_about_the_event_backup_0".equals(tag)) {
          return new FragmentAboutTheEventBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_the_event_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAPPOINTMENT: {
        if ("layout/fragment_add_appointment_0".equals(tag)) {
          return new FragmentAddAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENDALIST: {
        if ("layout/fragment_agenda_list_0".equals(tag)) {
          return new FragmentAgendaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agenda_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTDETAILS: {
        if ("layout/fragment_contact_details_0".equals(tag)) {
          return new FragmentContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTDETAILSNOTE: {
        if ("layout/fragment_contact_details_note_0".equals(tag)) {
          return new FragmentContactDetailsNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTNDDEMOLIST: {
        if ("layout/fragment_contact_nd_demo_list_0".equals(tag)) {
          return new FragmentContactNdDemoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_nd_demo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMODETAILS: {
        if ("layout/fragment_demo_details_0".equals(tag)) {
          return new FragmentDemoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMODETAILSNEW: {
        if ("layout/fragment_demo_details_new_0".equals(tag)) {
          return new FragmentDemoDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMOGRAPHICINFO: {
        if ("layout/fragment_demographic_info_0".equals(tag)) {
          return new FragmentDemographicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demographic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDEMOGRAPHICINFO: {
        if ("layout/fragment_edit_demographic_info_0".equals(tag)) {
          return new FragmentEditDemographicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_demographic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITEMERGENCYCONTACT: {
        if ("layout/fragment_edit_emergency_contact_0".equals(tag)) {
          return new FragmentEditEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPARTICIPANT: {
        if ("layout/fragment_edit_participant_0".equals(tag)) {
          return new FragmentEditParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPERSONALINFO: {
        if ("layout/fragment_edit_personal_info_0".equals(tag)) {
          return new FragmentEditPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITROLLBASEDINFO: {
        if ("layout/fragment_edit_roll_based_info_0".equals(tag)) {
          return new FragmentEditRollBasedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_roll_based_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSPECIALREQUIREMENT: {
        if ("layout/fragment_edit_special_requirement_0".equals(tag)) {
          return new FragmentEditSpecialRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_special_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYCONTACT: {
        if ("layout/fragment_emergency_contact_0".equals(tag)) {
          return new FragmentEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKLIST: {
        if ("layout/fragment_feedback_list_0".equals(tag)) {
          return new FragmentFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOORMAP: {
        if ("layout/fragment_floor_map_0".equals(tag)) {
          return new FragmentFloorMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      // fragment_participant is bound by ParticipantBindImpl, a class name that breaks the usual
      // pattern of the layout name plus BindingImpl.
      case  LAYOUT_FRAGMENTPARTICIPANT: {
        if ("layout/fragment_participant_0".equals(tag)) {
          return new ParticipantBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDETAILS: {
        if ("layout/fragment_profile_details_0".equals(tag)) {
          return new FragmentProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONDETAILS: {
        if ("layout/fragment_question_details_0".equals(tag)) {
          return new FragmentQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUETIONANSWER: {
        if ("layout/fragment_quetion_answer_0".equals(tag)) {
          return new FragmentQuetionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quetion_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLEBASEDINFO: {
        if ("layout/fragment_role_based_info_0".equals(tag)) {
          return new FragmentRoleBasedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_based_info is invalid. Received: " + tag);
      }
      // fragment_scanner is bound by ScannerFragmentBindingImpl, with the words of the layout name
      // in reverse order.
      case  LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new ScannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONDETAILS: {
        if ("layout/fragment_session_details_0".equals(tag)) {
          return new FragmentSessionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONDETAILSNEW: {
        if ("layout/fragment_session_details_new_0".equals(tag)) {
          return new FragmentSessionDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONLIST: {
        if ("layout/fragment_session_list_0".equals(tag)) {
          return new FragmentSessionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Last case in this bank, id 50. Renumbering the constants so that a different layout lands
      // on 50 or 51 means moving the matching case between the two methods, because routing
      // depends only on the number.
      case  LAYOUT_FRAGMENTSOCIALMEDIA: {
        if ("layout/fragment_social_media_0".equals(tag)) {
          return new FragmentSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. For the ids getDataBinder sends (1 to 50), every
    // case either returns a binding or throws, so this null does not come back through that path.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 79, with the same tag comparison and
   * IllegalArgumentException as internalGetViewDataBinding0. Each method covers at most fifty ids,
   * so a new layout numbered 80 to 100 belongs here, and one numbered 101 or higher needs another
   * method and dispatcher case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this bank: internal id 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSPEAKERDETAILS: {
        if ("layout/fragment_speaker_details_0".equals(tag)) {
          return new FragmentSpeakerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEAKERLIST: {
        if ("layout/fragment_speaker_list_0".equals(tag)) {
          return new FragmentSpeakerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speaker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALREQUIREMENT: {
        if ("layout/fragment_special_requirement_0".equals(tag)) {
          return new FragmentSpecialRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORDETAIL: {
        if ("layout/fragment_sponsor_detail_0".equals(tag)) {
          return new FragmentSponsorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORDETAILSNEW: {
        if ("layout/fragment_sponsor_details_new_0".equals(tag)) {
          return new FragmentSponsorDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPONSORLIST: {
        if ("layout/fragment_sponsor_list_0".equals(tag)) {
          return new FragmentSponsorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABS: {
        if ("layout/fragment_tabs_0".equals(tag)) {
          return new FragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs is invalid. Received: " + tag);
      }
      // item_network_state is bound by NetworkItemBindingImpl, not by a class named after the
      // layout.
      case  LAYOUT_ITEMNETWORKSTATE: {
        if ("layout/item_network_state_0".equals(tag)) {
          return new NetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWAGENDA: {
        if ("layout/layout_row_agenda_0".equals(tag)) {
          return new LayoutRowAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_agenda is invalid. Received: " + tag);
      }
      // layout_row_booth is bound by BoothRowItemBindingImpl, with the words rearranged from the
      // layout name.
      case  LAYOUT_LAYOUTROWBOOTH: {
        if ("layout/layout_row_booth_0".equals(tag)) {
          return new BoothRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_booth is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWCOMMENT: {
        if ("layout/layout_row_comment_0".equals(tag)) {
          return new LayoutRowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWCONTACT: {
        if ("layout/layout_row_contact_0".equals(tag)) {
          return new LayoutRowContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_contact is invalid. Received: " + tag);
      }
      // layout_row_demo is bound by DemoItemBindingImpl, while its sibling layout_row_demo_new
      // below uses LayoutRowDemoNewBindingImpl. The two share no class.
      case  LAYOUT_LAYOUTROWDEMO: {
        if ("layout/layout_row_demo_0".equals(tag)) {
          return new DemoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWDEMONEW: {
        if ("layout/layout_row_demo_new_0".equals(tag)) {
          return new LayoutRowDemoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_demo_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWEVENT: {
        if ("layout/layout_row_event_0".equals(tag)) {
          return new LayoutRowEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWEVENTNEW: {
        if ("layout/layout_row_event_new_0".equals(tag)) {
          return new LayoutRowEventNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_event_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWFEEDBACK: {
        if ("layout/layout_row_feedback_0".equals(tag)) {
          return new LayoutRowFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWNOTIFICATION: {
        if ("layout/layout_row_notification_0".equals(tag)) {
          return new LayoutRowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWPOLL: {
        if ("layout/layout_row_poll_0".equals(tag)) {
          return new LayoutRowPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWQUETIONS: {
        if ("layout/layout_row_quetions_0".equals(tag)) {
          return new LayoutRowQuetionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_quetions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWSESSION: {
        if ("layout/layout_row_session_0".equals(tag)) {
          return new LayoutRowSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_session is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWSPEAKER: {
        if ("layout/layout_row_speaker_0".equals(tag)) {
          return new LayoutRowSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_speaker is invalid. Received: " + tag);
      }
      // layout_row_sponsor is bound by SponsorItemBindingImpl, another class whose name does not
      // follow its layout.
      case  LAYOUT_LAYOUTROWSPONSOR: {
        if ("layout/layout_row_sponsor_0".equals(tag)) {
          return new SponsorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_sponsor is invalid. Received: " + tag);
      }
      // layout_row_tag is bound by TagItemBindingImpl.
      case  LAYOUT_LAYOUTROWTAG: {
        if ("layout/layout_row_tag_0".equals(tag)) {
          return new TagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_NOITEMFOUNDLAYOUT: {
        if ("layout/no_item_found_layout_0".equals(tag)) {
          return new NoItemFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_item_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBORADPAGEITEM: {
        if ("layout/onborad_page_item_0".equals(tag)) {
          return new OnboradPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onborad_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUETIONANSWERLAYOUT: {
        if ("layout/quetion_answer_layout_0".equals(tag)) {
          return new QuetionAnswerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quetion_answer_layout is invalid. Received: " + tag);
      }
      // Id 79, the highest. (79 - 1) / 50 = 1 keeps it in this bank.
      case  LAYOUT_RECYCLERLIST: {
        if ("layout/recycler_list_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
      }
    }
    // As in the first bank, getDataBinder only sends ids 51 to 79 here, and each of them has a
    // case that returns or throws.
    return null;
  }

  /**
   * Turns a layout resource id and an inflated root view into that layout's binding. A resource id
   * not registered above makes the lookup give 0, and the method returns null without reading the
   * view, so an unrelated mapper can handle that layout. For a registered layout the root must
   * carry a tag, or a RuntimeException is thrown before any binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no LAYOUT_ constant uses 0, so a
    // positive result means the layout is registered.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Read once and passed down to the bank method, which compares it with the expected string
      // for the layout.
      Object tag = view.getTag();
      // Without a tag, no case's comparison could succeed. Failing here gives a distinct message
      // instead of an invalid-tag message that shows null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the bank by integer division. Id 37 gives 36 / 50 = 0 and goes to the first method;
      // id 62 gives 61 / 50 = 1 and goes to the second. Subtracting 1 first keeps id 50 in bank 0,
      // where 50 / 50 would have pushed it to bank 1.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unregistered layouts. With ids capped at 79, the bank number is only ever 0 or
    // 1, so both registered banks return or throw above.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. Every path here ends in null. An
   * empty or null array returns at once, and an unregistered layout breaks out of the labeled
   * block. A registered layout only has its first view's tag checked, throwing RuntimeException if
   * the tag is missing, before falling through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Keeps views[0] below from failing with an index error on an empty array or a
    // NullPointerException on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Starts at 0 so the variable is definitely assigned before the labeled block, which reassigns
    // it immediately.
    int internalId = 0;
    // The INTERNALS label lets the unregistered case leave the block with break instead of
    // returning, so every path reaches the single return below.
    INTERNALS: {
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(internalId <= 0)  {
        // somehow, there is no such layout assigned.
        break INTERNALS;
      }
      // Only the first view's tag is checked; the other views in the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Both a null tag and an unknown
   * tag yield 0, which matches the "not registered" value getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither loads that nested class
    // nor searches its map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 79-entry map is therefore built on the first call here, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value is an Integer. Testing for null before unboxing keeps an unknown tag, such as
    // "layout/missing_0", from throwing NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of the bindable variable with the given id: 6 gives "session" and 0 gives
   * "_all". An id with no entry, such as 32 or a negative id, comes back as null, since
   * SparseArray.get returns null for a missing key and the value is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here loads InnerBrLookup and fills its table; later
    // calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding runtime combines with this one, here a single mapper
   * from the library's base adapters package. Lookups this class cannot answer, where
   * getDataBinder or convertBrIdToString return null or getLayoutId returns 0, can then be
   * resolved by that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. A fresh list and a fresh mapper instance are
    // created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one; an import would
    // clash with DataBinderMapperImpl in this package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to variable names, filled in its static block when
   * convertBrIdToString first reads it. Its keys run from 0 to 31 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray stores int keys without boxing. The 33 is only an initial capacity for the 32
     * entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0, "_all", is the id the data binding library reserves for a change to all properties.
      // From key 1 on, each string is a variable name used by this module's layouts, and its
      // number must match the id the bindings use for that variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "onBoardVM");
      sKeys.put(2, "sponsor");
      sKeys.put(3, "onboardInfo");
      sKeys.put(4, "selectionPosition");
      sKeys.put(5, "selectedItemPosition");
      sKeys.put(6, "session");
      sKeys.put(7, "loginVM");
      sKeys.put(8, "poll");
      sKeys.put(9, "spinnerSelection");
      sKeys.put(10, "demo");
      sKeys.put(11, "participant");
      sKeys.put(12, "notification");
      sKeys.put(13, "contact");
      sKeys.put(14, "isFromSponsorList");
      sKeys.put(15, "tag");
      sKeys.put(16, "event");
      sKeys.put(17, "lookups");
      sKeys.put(18, "resetVM");
      sKeys.put(19, "isEmployee");
      sKeys.put(20, "question");
      sKeys.put(21, "isLinkedInConnected");
      sKeys.put(22, "booth");
      sKeys.put(23, "sessionList");
      sKeys.put(24, "speaker");
      sKeys.put(25, "isRecommended");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "callback");
      sKeys.put(28, "isWebsite");
      sKeys.put(29, "location");
      sKeys.put(30, "comment");
      // Key 31 is the last entry. A new variable needs its id and name added here, or
      // convertBrIdToString returns null for it.
      sKeys.put(31, "position");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, the inverse of the tag checks in the two
   * switch methods. It is loaded on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 79 rounds up to 128 buckets, whose 0.75 load-factor threshold of 96
     * is above the 79 entries, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key is the exact string its switch case tests, including the layout/ prefix and _0
      // suffix. If a key here differed from its case's literal, getLayoutId would return an id
      // whose binding then rejects that same tag.
      sKeys.put("layout/activity_event_list_0", com.milalin.kaustevent.R.layout.activity_event_list);
      sKeys.put("layout/activity_event_list_new_0", com.milalin.kaustevent.R.layout.activity_event_list_new);
      sKeys.put("layout/activity_feedback_details_0", com.milalin.kaustevent.R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_details_new_0", com.milalin.kaustevent.R.layout.activity_feedback_details_new);
      sKeys.put("layout/activity_filter_0", com.milalin.kaustevent.R.layout.activity_filter);
      sKeys.put("layout/activity_login_0", com.milalin.kaustevent.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.milalin.kaustevent.R.layout.activity_login2);
      sKeys.put("layout/activity_onboarding_0", com.milalin.kaustevent.R.layout.activity_onboarding);
      sKeys.put("layout/activity_poll_details_0", com.milalin.kaustevent.R.layout.activity_poll_details);
      sKeys.put("layout/activity_reset_password_0", com.milalin.kaustevent.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", com.milalin.kaustevent.R.layout.activity_search);
      sKeys.put("layout/activity_search2_0", com.milalin.kaustevent.R.layout.activity_search2);
      sKeys.put("layout/activity_social_share_0", com.milalin.kaustevent.R.layout.activity_social_share);
      sKeys.put("layout/activity_splash_0", com.milalin.kaustevent.R.layout.activity_splash);
      sKeys.put("layout/agenda_session_item_layout_0", com.milalin.kaustevent.R.layout.agenda_session_item_layout);
      sKeys.put("layout/fragment_about_event_detail_0", com.milalin.kaustevent.R.layout.fragment_about_event_detail);
      sKeys.put("layout/fragment_about_the_event_0", com.milalin.kaustevent.R.layout.fragment_about_the_event);
      sKeys.put("layout/fragment_about_the_event_backup_0", com.milalin.kaustevent.R.layout.fragment_about_the_event_backup);
      sKeys.put("layout/fragment_add_appointment_0", com.milalin.kaustevent.R.layout.fragment_add_appointment);
      sKeys.put("layout/fragment_agenda_list_0", com.milalin.kaustevent.R.layout.fragment_agenda_list);
      sKeys.put("layout/fragment_contact_details_0", com.milalin.kaustevent.R.layout.fragment_contact_details);
      sKeys.put("layout/fragment_contact_details_note_0", com.milalin.kaustevent.R.layout.fragment_contact_details_note);
      sKeys.put("layout/fragment_contact_nd_demo_list_0", com.milalin.kaustevent.R.layout.fragment_contact_nd_demo_list);
      sKeys.put("layout/fragment_demo_details_0", com.milalin.kaustevent.R.layout.fragment_demo_details);
      sKeys.put("layout/fragment_demo_details_new_0", com.milalin.kaustevent.R.layout.fragment_demo_details_new);
      sKeys.put("layout/fragment_demographic_info_0", com.milalin.kaustevent.R.layout.fragment_demographic_info);
      sKeys.put("layout/fragment_edit_demographic_info_0", com.milalin.kaustevent.R.layout.fragment_edit_demographic_info);
      sKeys.put("layout/fragment_edit_emergency_contact_0", com.milalin.kaustevent.R.layout.fragment_edit_emergency_contact);
      sKeys.put("layout/fragment_edit_participant_0", com.milalin.kaustevent.R.layout.fragment_edit_participant);
      sKeys.put("layout/fragment_edit_personal_info_0", com.milalin.kaustevent.R.layout.fragment_edit_personal_info);
      sKeys.put("layout/fragment_edit_roll_based_info_0", com.milalin.kaustevent.R.layout.fragment_edit_roll_based_info);
      sKeys.put("layout/fragment_edit_special_requirement_0", com.milalin.kaustevent.R.layout.fragment_edit_special_requirement);
      sKeys.put("layout/fragment_emergency_contact_0", com.milalin.kaustevent.R.layout.fragment_emergency_contact);
      sKeys.put("layout/fragment_feedback_list_0", com.milalin.kaustevent.R.layout.fragment_feedback_list);
      sKeys.put("layout/fragment_floor_map_0", com.milalin.kaustevent.R.layout.fragment_floor_map);
      sKeys.put("layout/fragment_home_0", com.milalin.kaustevent.R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", com.milalin.kaustevent.R.layout.fragment_home2);
      sKeys.put("layout/fragment_participant_0", com.milalin.kaustevent.R.layout.fragment_participant);
      sKeys.put("layout/fragment_personal_info_0", com.milalin.kaustevent.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_profile_0", com.milalin.kaustevent.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_details_0", com.milalin.kaustevent.R.layout.fragment_profile_details);
      sKeys.put("layout/fragment_question_details_0", com.milalin.kaustevent.R.layout.fragment_question_details);
      sKeys.put("layout/fragment_quetion_answer_0", com.milalin.kaustevent.R.layout.fragment_quetion_answer);
      sKeys.put("layout/fragment_role_based_info_0", com.milalin.kaustevent.R.layout.fragment_role_based_info);
      sKeys.put("layout/fragment_scanner_0", com.milalin.kaustevent.R.layout.fragment_scanner);
      sKeys.put("layout/fragment_session_details_0", com.milalin.kaustevent.R.layout.fragment_session_details);
      sKeys.put("layout/fragment_session_details_new_0", com.milalin.kaustevent.R.layout.fragment_session_details_new);
      sKeys.put("layout/fragment_session_list_0", com.milalin.kaustevent.R.layout.fragment_session_list);
      sKeys.put("layout/fragment_settings_0", com.milalin.kaustevent.R.layout.fragment_settings);
      sKeys.put("layout/fragment_social_media_0", com.milalin.kaustevent.R.layout.fragment_social_media);
      sKeys.put("layout/fragment_speaker_details_0", com.milalin.kaustevent.R.layout.fragment_speaker_details);
      sKeys.put("layout/fragment_speaker_list_0", com.milalin.kaustevent.R.layout.fragment_speaker_list);
      sKeys.put("layout/fragment_special_requirement_0", com.milalin.kaustevent.R.layout.fragment_special_requirement);
      sKeys.put("layout/fragment_sponsor_detail_0", com.milalin.kaustevent.R.layout.fragment_sponsor_detail);
      sKeys.put("layout/fragment_sponsor_details_new_0", com.milalin.kaustevent.R.layout.fragment_sponsor_details_new);
      sKeys.put("layout/fragment_sponsor_list_0", com.milalin.kaustevent.R.layout.fragment_sponsor_list);
      sKeys.put("layout/fragment_survey_0", com.milalin.kaustevent.R.layout.fragment_survey);
      sKeys.put("layout/fragment_tabs_0", com.milalin.kaustevent.R.layout.fragment_tabs);
      sKeys.put("layout/item_network_state_0", com.milalin.kaustevent.R.layout.item_network_state);
      sKeys.put("layout/layout_row_agenda_0", com.milalin.kaustevent.R.layout.layout_row_agenda);
      sKeys.put("layout/layout_row_booth_0", com.milalin.kaustevent.R.layout.layout_row_booth);
      sKeys.put("layout/layout_row_comment_0", com.milalin.kaustevent.R.layout.layout_row_comment);
      sKeys.put("layout/layout_row_contact_0", com.milalin.kaustevent.R.layout.layout_row_contact);
      sKeys.put("layout/layout_row_demo_0", com.milalin.kaustevent.R.layout.layout_row_demo);
      sKeys.put("layout/layout_row_demo_new_0", com.milalin.kaustevent.R.layout.layout_row_demo_new);
      sKeys.put("layout/layout_row_event_0", com.milalin.kaustevent.R.layout.layout_row_event);
      sKeys.put("layout/layout_row_event_new_0", com.milalin.kaustevent.R.layout.layout_row_event_new);
      sKeys.put("layout/layout_row_feedback_0", com.milalin.kaustevent.R.layout.layout_row_feedback);
      sKeys.put("layout/layout_row_notification_0", com.milalin.kaustevent.R.layout.layout_row_notification);
      sKeys.put("layout/layout_row_poll_0", com.milalin.kaustevent.R.layout.layout_row_poll);
      sKeys.put("layout/layout_row_quetions_0", com.milalin.kaustevent.R.layout.layout_row_quetions);
      sKeys.put("layout/layout_row_session_0", com.milalin.kaustevent.R.layout.layout_row_session);
      sKeys.put("layout/layout_row_speaker_0", com.milalin.kaustevent.R.layout.layout_row_speaker);
      sKeys.put("layout/layout_row_sponsor_0", com.milalin.kaustevent.R.layout.layout_row_sponsor);
      sKeys.put("layout/layout_row_tag_0", com.milalin.kaustevent.R.layout.layout_row_tag);
      sKeys.put("layout/no_item_found_layout_0", com.milalin.kaustevent.R.layout.no_item_found_layout);
      sKeys.put("layout/onborad_page_item_0", com.milalin.kaustevent.R.layout.onborad_page_item);
      sKeys.put("layout/quetion_answer_layout_0", com.milalin.kaustevent.R.layout.quetion_answer_layout);
      // Last of the 79 entries, matching recycler_list at internal id 79 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/recycler_list_0", com.milalin.kaustevent.R.layout.recycler_list);
    }
  }
}
