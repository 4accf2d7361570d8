/*
 * Resolves Android data binding requests for this app's layouts. A layout resource id is first
 * turned into a small local number from 1 to 153 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then switches on that number, checks the root view's tag against the single string expected for
 * that layout, and builds the matching binding class. getLayoutId runs the other way, from a tag
 * such as "layout/activity_login_0" back to the resource id, using the InnerLayoutIdLookup map.
 * convertBrIdToString names bindable property ids through InnerBrLookup, and collectDependencies
 * returns one further mapper for the base adapters module.
 */
package com.talvario.medicalcommunication_residents;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.talvario.medicalcommunication_residents.databinding.ActivityAboutBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityAddFamilyCodeBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityAddFamilyMembersBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityAddRelationshipBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityAdvisoryBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityAgreementBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityBornWebviewBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityCardVolumeBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityChangePasswordBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityCheckReportBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityChildrenBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityChildrensFilesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityChooseHospitalBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityChronicDiseasesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityChufangmessageBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityCloudPharmacyOrderBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityCollectionBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityCompleteBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityConfirmMakeBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityCreditLineBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityDiabetesArchivesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityDiabetesDetailedArchiveBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityDiabetesDetailsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityDoctorBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityDoctorTeamBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityElectronicHealthCardBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityEquipmentBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityEquipmentLibraryBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityEquipmentManagementBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityExpertAdviceBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityFaceValidationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityFailureSecuritiesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityFamilyMemberBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityFileManagementBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityFollowUpBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityForgetPasswordBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityGuideBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthCardBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthCardsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthCustomsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthEducationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthEvaluationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthManagementBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthRecordsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHtmlBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHuanzheListBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHypertensionDetailedArchiveBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityHypertensionDetailsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityInfectiousDiseasesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityInputDataBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityInspectionReportBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityJianchaMessageBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityJianyanMessageBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityLoginBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMainBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMakeAppointmentBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityManuallyBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMapBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMedicalReportBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMessageBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMineQueueBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityModifyInformationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMotherSonBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMunicipalCardBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMunicipalCardYesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityMyHistoryBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityNewestEvaluationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityNumberBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityOutpatientAppointmentBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityOutpatientServicesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityPayToCompleteBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityPaycostDetailsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityPaymentManagementBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityPerfectInformationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityPersonalFileBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityPersonalMessageBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityPhoneBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityPopularScienceBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityPrescriptionBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityProvincesCitiesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityQuestionnaireSurveyBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityQueueRemindBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityRecordBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityRegisteredBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityRegistrationRecordBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityReportDetailsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityReportQueryBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityResidentsArchivesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivitySearchBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivitySecuritiesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivitySecuritiesDetailsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivitySeeDoctorBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivitySelectOptionsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivitySettingsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivitySigningApplicationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivitySigningHospitalBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivitySuggestFeedbackBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityTeamIntroductionBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityTerminationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityTestingBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityToapplyFollowupBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityUnbundlingFamilyBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityWebBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityWebviewLayoutBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityWelcomeBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenCareBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenDetailsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenPostpartum42BindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenPostpartumBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenPrenatalBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.CommonImmersionLayoutBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ConversationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ConversationlistBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.DialogAgreementBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.DialogTimeBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentAllHospitalBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentBrokenLineBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorssBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorsssBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorssssBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentDistributionChannelBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentDoctorListBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentEquipmentLibraryBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentFamilyDoctorBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentHealthArchivesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentHealthEducationBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentHomesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentIndicatorsDetailsBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentMineBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentNoticeBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentSelfHelpBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentStopDiagnosisBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentUrineProteinBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.FragmentVarietiesBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.HealthHeadBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.HealthassessmentAtPresentBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.HealthassessmentBottomBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.HealthassessmentHealthyBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.HealthassessmentLifeBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.HealthassessmentResultBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ItemHeadChronicBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ItemHeadWomenCareBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.ItemRulerBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.PopupWindowAmPmBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.PopupWindowJiaofeiBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.PopupWindowLoginBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.PopupWindowSigningBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.PopupwindowChooseMapBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.PopupwindowDoctorNumberBindingImpl;
import com.talvario.medicalcommunication_residents.databinding.PopupwindowReportsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances answer identically; every answer comes from
 * static tables. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class is initialized. The two
 * nested tables are filled only when getLayoutId or convertBrIdToString first touches them,
 * because a nested class is initialized on first use of its static field. All four layout tables
 * list the layouts in the same order, so one layout occupies four parallel entries that are edited
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "layout not owned here". A constant set to 0 would
   * therefore make its layout unreachable. The values run from 1 to 153 with no gaps and follow
   * the ascending character order of the layout names. The switch needs them distinct; their order
   * only mirrors the names.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant name is its layout name upper-cased with the underscores dropped, so
   * activity_add_family_code becomes LAYOUT_ACTIVITYADDFAMILYCODE. The value 2 has meaning only
   * inside this class and bears no relation to R.layout.activity_add_family_code.
   */
  private static final int LAYOUT_ACTIVITYADDFAMILYCODE = 2;

  /**
   * activity_add_family_members takes 3, after activity_add_family_code, because at the first
   * character where the names differ "c" precedes "m".
   */
  private static final int LAYOUT_ACTIVITYADDFAMILYMEMBERS = 3;

  /**
   * activity_add_relationship gets 4: both "family_" names share "add_f", and "f" sorts before
   * "r".
   */
  private static final int LAYOUT_ACTIVITYADDRELATIONSHIP = 4;

  /**
   * activity_advisory gets 5, after every activity_add_ name: at the third letter "d" precedes
   * "v".
   */
  private static final int LAYOUT_ACTIVITYADVISORY = 5;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 6;

  private static final int LAYOUT_ACTIVITYBORNWEBVIEW = 7;

  /**
   * activity_card_volume gets 8 and activity_change_password gets 9: after the shared "c", "a"
   * sorts before "h".
   */
  private static final int LAYOUT_ACTIVITYCARDVOLUME = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYCHECKREPORT = 10;

  /**
   * activity_children gets 11 and activity_childrens_files gets 12, because a name that is a whole
   * prefix of another sorts first.
   */
  private static final int LAYOUT_ACTIVITYCHILDREN = 11;

  private static final int LAYOUT_ACTIVITYCHILDRENSFILES = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEHOSPITAL = 13;

  /**
   * activity_chronic_diseases gets 14 and activity_chufangmessage gets 15, since "chr" precedes
   * "chu".
   */
  private static final int LAYOUT_ACTIVITYCHRONICDISEASES = 14;

  private static final int LAYOUT_ACTIVITYCHUFANGMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYCLOUDPHARMACYORDER = 16;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 17;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 18;

  private static final int LAYOUT_ACTIVITYCONFIRMMAKE = 19;

  private static final int LAYOUT_ACTIVITYCREDITLINE = 20;

  private static final int LAYOUT_ACTIVITYDIABETESARCHIVES = 21;

  private static final int LAYOUT_ACTIVITYDIABETESDETAILEDARCHIVE = 22;

  private static final int LAYOUT_ACTIVITYDIABETESDETAILS = 23;

  /**
   * activity_doctor gets 24 and activity_doctor_team gets 25, by the same prefix-first rule.
   */
  private static final int LAYOUT_ACTIVITYDOCTOR = 24;

  private static final int LAYOUT_ACTIVITYDOCTORTEAM = 25;

  private static final int LAYOUT_ACTIVITYELECTRONICHEALTHCARD = 26;

  private static final int LAYOUT_ACTIVITYEQUIPMENT = 27;

  private static final int LAYOUT_ACTIVITYEQUIPMENTLIBRARY = 28;

  /**
   * activity_equipment_management gets 29 and activity_expert_advice gets 30, because "eq"
   * precedes "ex".
   */
  private static final int LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT = 29;

  private static final int LAYOUT_ACTIVITYEXPERTADVICE = 30;

  private static final int LAYOUT_ACTIVITYFACEVALIDATION = 31;

  private static final int LAYOUT_ACTIVITYFAILURESECURITIES = 32;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 33;

  private static final int LAYOUT_ACTIVITYFILEMANAGEMENT = 34;

  private static final int LAYOUT_ACTIVITYFOLLOWUP = 35;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYGUIDE = 37;

  /**
   * activity_health_card gets 38 and activity_health_cards gets 39. The two constant names differ
   * only by a trailing S, and so do their tags and binding classes further down.
   */
  private static final int LAYOUT_ACTIVITYHEALTHCARD = 38;

  private static final int LAYOUT_ACTIVITYHEALTHCARDS = 39;

  private static final int LAYOUT_ACTIVITYHEALTHCUSTOMS = 40;

  private static final int LAYOUT_ACTIVITYHEALTHEDUCATION = 41;

  private static final int LAYOUT_ACTIVITYHEALTHEVALUATION = 42;

  private static final int LAYOUT_ACTIVITYHEALTHMANAGEMENT = 43;

  /**
   * activity_health_records gets 44 and activity_html gets 45, since "he" precedes "ht".
   */
  private static final int LAYOUT_ACTIVITYHEALTHRECORDS = 44;

  private static final int LAYOUT_ACTIVITYHTML = 45;

  private static final int LAYOUT_ACTIVITYHUANZHELIST = 46;

  private static final int LAYOUT_ACTIVITYHYPERTENSIONDETAILEDARCHIVE = 47;

  private static final int LAYOUT_ACTIVITYHYPERTENSIONDETAILS = 48;

  private static final int LAYOUT_ACTIVITYINFECTIOUSDISEASES = 49;

  private static final int LAYOUT_ACTIVITYINPUTDATA = 50;

  private static final int LAYOUT_ACTIVITYINSPECTIONREPORT = 51;

  /**
   * activity_jiancha_message gets 52 and activity_jianyan_message gets 53; the names part at "c"
   * against "y".
   */
  private static final int LAYOUT_ACTIVITYJIANCHAMESSAGE = 52;

  private static final int LAYOUT_ACTIVITYJIANYANMESSAGE = 53;

  /**
   * activity_login maps to local 54; the worked example at getDataBinder follows this value
   * through the switch.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 54;

  private static final int LAYOUT_ACTIVITYMAIN = 55;

  private static final int LAYOUT_ACTIVITYMAKEAPPOINTMENT = 56;

  private static final int LAYOUT_ACTIVITYMANUALLY = 57;

  private static final int LAYOUT_ACTIVITYMAP = 58;

  private static final int LAYOUT_ACTIVITYMEDICALREPORT = 59;

  private static final int LAYOUT_ACTIVITYMESSAGE = 60;

  private static final int LAYOUT_ACTIVITYMINEQUEUE = 61;

  private static final int LAYOUT_ACTIVITYMODIFYINFORMATION = 62;

  private static final int LAYOUT_ACTIVITYMOTHERSON = 63;

  private static final int LAYOUT_ACTIVITYMUNICIPALCARD = 64;

  /**
   * activity_municipal_card_yes gets 65, right after activity_municipal_card at 64, by the
   * prefix-first rule.
   */
  private static final int LAYOUT_ACTIVITYMUNICIPALCARDYES = 65;

  private static final int LAYOUT_ACTIVITYMYHISTORY = 66;

  private static final int LAYOUT_ACTIVITYNEWESTEVALUATION = 67;

  private static final int LAYOUT_ACTIVITYNUMBER = 68;

  private static final int LAYOUT_ACTIVITYOUTPATIENTAPPOINTMENT = 69;

  private static final int LAYOUT_ACTIVITYOUTPATIENTSERVICES = 70;

  /**
   * activity_pay_to_complete gets 71, before activity_paycost_details at 72. The underscore, code
   * 0x5F, sorts before every lowercase letter (0x61 and up), so "pay_" precedes "payc".
   */
  private static final int LAYOUT_ACTIVITYPAYTOCOMPLETE = 71;

  private static final int LAYOUT_ACTIVITYPAYCOSTDETAILS = 72;

  /**
   * activity_payment_management gets 73, after activity_paycost_details, because "payc" precedes
   * "paym".
   */
  private static final int LAYOUT_ACTIVITYPAYMENTMANAGEMENT = 73;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 74;

  private static final int LAYOUT_ACTIVITYPERSONALFILE = 75;

  private static final int LAYOUT_ACTIVITYPERSONALMESSAGE = 76;

  private static final int LAYOUT_ACTIVITYPHONE = 77;

  private static final int LAYOUT_ACTIVITYPOPULARSCIENCE = 78;

  private static final int LAYOUT_ACTIVITYPRESCRIPTION = 79;

  private static final int LAYOUT_ACTIVITYPROVINCESCITIES = 80;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRESURVEY = 81;

  private static final int LAYOUT_ACTIVITYQUEUEREMIND = 82;

  /**
   * activity_record gets 83. activity_registered gets 84 and activity_registration_record gets 85,
   * since "registe" precedes "registr".
   */
  private static final int LAYOUT_ACTIVITYRECORD = 83;

  private static final int LAYOUT_ACTIVITYREGISTERED = 84;

  private static final int LAYOUT_ACTIVITYREGISTRATIONRECORD = 85;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 86;

  private static final int LAYOUT_ACTIVITYREPORTQUERY = 87;

  private static final int LAYOUT_ACTIVITYRESIDENTSARCHIVES = 88;

  private static final int LAYOUT_ACTIVITYSEARCH = 89;

  /**
   * activity_securities gets 90, activity_securities_details gets 91, and activity_see_doctor gets
   * 92, because "sec" precedes "see".
   */
  private static final int LAYOUT_ACTIVITYSECURITIES = 90;

  private static final int LAYOUT_ACTIVITYSECURITIESDETAILS = 91;

  private static final int LAYOUT_ACTIVITYSEEDOCTOR = 92;

  private static final int LAYOUT_ACTIVITYSELECTOPTIONS = 93;

  private static final int LAYOUT_ACTIVITYSETTINGS = 94;

  private static final int LAYOUT_ACTIVITYSIGNINGAPPLICATION = 95;

  private static final int LAYOUT_ACTIVITYSIGNINGHOSPITAL = 96;

  private static final int LAYOUT_ACTIVITYSUGGESTFEEDBACK = 97;

  private static final int LAYOUT_ACTIVITYTEAMINTRODUCTION = 98;

  private static final int LAYOUT_ACTIVITYTERMINATION = 99;

  private static final int LAYOUT_ACTIVITYTESTING = 100;

  private static final int LAYOUT_ACTIVITYTOAPPLYFOLLOWUP = 101;

  private static final int LAYOUT_ACTIVITYUNBUNDLINGFAMILY = 102;

  /**
   * activity_web gets 103 and activity_webview_layout gets 104. The first name is a prefix of the
   * second, so it sorts first.
   */
  private static final int LAYOUT_ACTIVITYWEB = 103;

  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 104;

  private static final int LAYOUT_ACTIVITYWELCOME = 105;

  private static final int LAYOUT_ACTIVITYWOMENCARE = 106;

  private static final int LAYOUT_ACTIVITYWOMENDETAILS = 107;

  /**
   * activity_women_postpartum gets 108 and activity_women_postpartum42 gets 109. The digits stay
   * in the constant name, as LAYOUT_ACTIVITYWOMENPOSTPARTUM42.
   */
  private static final int LAYOUT_ACTIVITYWOMENPOSTPARTUM = 108;

  private static final int LAYOUT_ACTIVITYWOMENPOSTPARTUM42 = 109;

  /**
   * With activity_women_prenatal at 110, the numbers 1 to 110 all belong to activity_ layouts; the
   * remaining 43 cover the other name groups.
   */
  private static final int LAYOUT_ACTIVITYWOMENPRENATAL = 110;

  /**
   * common_ layouts take 111 and 112. "common" precedes "conversation" because "m" precedes "n".
   */
  private static final int LAYOUT_COMMONIMMERSIONLAYOUT = 111;

  private static final int LAYOUT_COMMONTARBARLAYOUT = 112;

  /**
   * conversation gets 113 and conversationlist gets 114. These names have no prefix group, so the
   * constants are just LAYOUT_ plus the name.
   */
  private static final int LAYOUT_CONVERSATION = 113;

  private static final int LAYOUT_CONVERSATIONLIST = 114;

  /**
   * dialog_ layouts take 115 and 116, between the conversation names and the fragment_ names.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 115;

  private static final int LAYOUT_DIALOGTIME = 116;

  /**
   * fragment_ layouts take the 21 numbers from 117 to 137.
   */
  private static final int LAYOUT_FRAGMENTALLHOSPITAL = 117;

  private static final int LAYOUT_FRAGMENTBROKENLINE = 118;

  /**
   * Five fragment_contract_family_doctor layouts, with zero to four trailing s characters, take
   * 119 to 123. Each is a separate layout with its own constant, tag and binding class, and the
   * names sort by length because each is a prefix of the next.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTFAMILYDOCTOR = 119;

  private static final int LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORS = 120;

  private static final int LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORSS = 121;

  private static final int LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORSSS = 122;

  private static final int LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORSSSS = 123;

  /**
   * fragment_distribution_channel gets 124, after all five contract_family_doctor names, since
   * "con" precedes "dis".
   */
  private static final int LAYOUT_FRAGMENTDISTRIBUTIONCHANNEL = 124;

  private static final int LAYOUT_FRAGMENTDOCTORLIST = 125;

  private static final int LAYOUT_FRAGMENTEQUIPMENTLIBRARY = 126;

  private static final int LAYOUT_FRAGMENTFAMILYDOCTOR = 127;

  private static final int LAYOUT_FRAGMENTHEALTHARCHIVES = 128;

  private static final int LAYOUT_FRAGMENTHEALTHEDUCATION = 129;

  private static final int LAYOUT_FRAGMENTHOMES = 130;

  private static final int LAYOUT_FRAGMENTINDICATORSDETAILS = 131;

  private static final int LAYOUT_FRAGMENTMINE = 132;

  private static final int LAYOUT_FRAGMENTNOTICE = 133;

  private static final int LAYOUT_FRAGMENTSELFHELP = 134;

  private static final int LAYOUT_FRAGMENTSTOPDIAGNOSIS = 135;

  private static final int LAYOUT_FRAGMENTURINEPROTEIN = 136;

  private static final int LAYOUT_FRAGMENTVARIETIES = 137;

  /**
   * health_head gets 138, before the healthassessment_ names, because the underscore after
   * "health" sorts before the letter "a".
   */
  private static final int LAYOUT_HEALTHHEAD = 138;

  /**
   * healthassessment_ layouts take 139 to 143, ordered at_present, bottom, healthy, life, result.
   */
  private static final int LAYOUT_HEALTHASSESSMENTATPRESENT = 139;

  private static final int LAYOUT_HEALTHASSESSMENTBOTTOM = 140;

  private static final int LAYOUT_HEALTHASSESSMENTHEALTHY = 141;

  private static final int LAYOUT_HEALTHASSESSMENTLIFE = 142;

  private static final int LAYOUT_HEALTHASSESSMENTRESULT = 143;

  /**
   * item_ layouts take 144 to 146. item_head_chronic and item_head_women_care share "item_head_"
   * and part at "c" against "w".
   */
  private static final int LAYOUT_ITEMHEADCHRONIC = 144;

  private static final int LAYOUT_ITEMHEADWOMENCARE = 145;

  private static final int LAYOUT_ITEMRULER = 146;

  /**
   * popup_window_ layouts take 147 to 150. Dropping underscores makes their constants begin
   * LAYOUT_POPUPWINDOW, exactly like the popupwindow_ layouts after them.
   */
  private static final int LAYOUT_POPUPWINDOWAMPM = 147;

  private static final int LAYOUT_POPUPWINDOWJIAOFEI = 148;

  private static final int LAYOUT_POPUPWINDOWLOGIN = 149;

  private static final int LAYOUT_POPUPWINDOWSIGNING = 150;

  /**
   * popupwindow_ layouts take 151 to 153. They follow the popup_window_ group because "popup_"
   * precedes "popupw".
   */
  private static final int LAYOUT_POPUPWINDOWCHOOSEMAP = 151;

  private static final int LAYOUT_POPUPWINDOWDOCTORNUMBER = 152;

  /**
   * 153 is the highest local number, and it equals the initial capacity given to both layout
   * lookup tables below.
   */
  private static final int LAYOUT_POPUPWINDOWREPORTS = 153;

  /**
   * Maps each R.layout resource id to its local number. It is the only place where a resource id
   * meets its number, so a layout missing here is refused by both getDataBinder overloads even
   * though it has a switch case. The capacity of 153 matches the entry count, so filling never
   * grows the arrays. SparseIntArray.get does a binary search over the sorted keys, which is at
   * most 8 comparisons for 153 ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Runs once during class initialization, before any method can read the table. Each resource
    // id and each constant appears exactly once: a repeated id would overwrite its earlier
    // pairing, and a repeated constant would send two layouts to one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_family_code, LAYOUT_ACTIVITYADDFAMILYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_family_members, LAYOUT_ACTIVITYADDFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_relationship, LAYOUT_ACTIVITYADDRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advisory, LAYOUT_ACTIVITYADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_born_webview, LAYOUT_ACTIVITYBORNWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_volume, LAYOUT_ACTIVITYCARDVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_report, LAYOUT_ACTIVITYCHECKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_children, LAYOUT_ACTIVITYCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_childrens_files, LAYOUT_ACTIVITYCHILDRENSFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_hospital, LAYOUT_ACTIVITYCHOOSEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chronic_diseases, LAYOUT_ACTIVITYCHRONICDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chufangmessage, LAYOUT_ACTIVITYCHUFANGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_pharmacy_order, LAYOUT_ACTIVITYCLOUDPHARMACYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_make, LAYOUT_ACTIVITYCONFIRMMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_line, LAYOUT_ACTIVITYCREDITLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diabetes_archives, LAYOUT_ACTIVITYDIABETESARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diabetes_detailed_archive, LAYOUT_ACTIVITYDIABETESDETAILEDARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diabetes_details, LAYOUT_ACTIVITYDIABETESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor, LAYOUT_ACTIVITYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_team, LAYOUT_ACTIVITYDOCTORTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_health_card, LAYOUT_ACTIVITYELECTRONICHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment, LAYOUT_ACTIVITYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_library, LAYOUT_ACTIVITYEQUIPMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_management, LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_advice, LAYOUT_ACTIVITYEXPERTADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_validation, LAYOUT_ACTIVITYFACEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_failure_securities, LAYOUT_ACTIVITYFAILURESECURITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member, LAYOUT_ACTIVITYFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_management, LAYOUT_ACTIVITYFILEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up, LAYOUT_ACTIVITYFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_card, LAYOUT_ACTIVITYHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_cards, LAYOUT_ACTIVITYHEALTHCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_customs, LAYOUT_ACTIVITYHEALTHCUSTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_education, LAYOUT_ACTIVITYHEALTHEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_evaluation, LAYOUT_ACTIVITYHEALTHEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_management, LAYOUT_ACTIVITYHEALTHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_records, LAYOUT_ACTIVITYHEALTHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huanzhe_list, LAYOUT_ACTIVITYHUANZHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hypertension_detailed_archive, LAYOUT_ACTIVITYHYPERTENSIONDETAILEDARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hypertension_details, LAYOUT_ACTIVITYHYPERTENSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infectious_diseases, LAYOUT_ACTIVITYINFECTIOUSDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_data, LAYOUT_ACTIVITYINPUTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_report, LAYOUT_ACTIVITYINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiancha_message, LAYOUT_ACTIVITYJIANCHAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jianyan_message, LAYOUT_ACTIVITYJIANYANMESSAGE);
    // R.layout.activity_login is paired with 54 here, which selects the activity_login case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_appointment, LAYOUT_ACTIVITYMAKEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manually, LAYOUT_ACTIVITYMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_report, LAYOUT_ACTIVITYMEDICALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_queue, LAYOUT_ACTIVITYMINEQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_information, LAYOUT_ACTIVITYMODIFYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mother_son, LAYOUT_ACTIVITYMOTHERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_municipal_card, LAYOUT_ACTIVITYMUNICIPALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_municipal_card_yes, LAYOUT_ACTIVITYMUNICIPALCARDYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_history, LAYOUT_ACTIVITYMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newest_evaluation, LAYOUT_ACTIVITYNEWESTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number, LAYOUT_ACTIVITYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outpatient_appointment, LAYOUT_ACTIVITYOUTPATIENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outpatient_services, LAYOUT_ACTIVITYOUTPATIENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_to_complete, LAYOUT_ACTIVITYPAYTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paycost_details, LAYOUT_ACTIVITYPAYCOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_management, LAYOUT_ACTIVITYPAYMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_file, LAYOUT_ACTIVITYPERSONALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_message, LAYOUT_ACTIVITYPERSONALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_science, LAYOUT_ACTIVITYPOPULARSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provinces_cities, LAYOUT_ACTIVITYPROVINCESCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_survey, LAYOUT_ACTIVITYQUESTIONNAIRESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_queue_remind, LAYOUT_ACTIVITYQUEUEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_record, LAYOUT_ACTIVITYREGISTRATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_query, LAYOUT_ACTIVITYREPORTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residents_archives, LAYOUT_ACTIVITYRESIDENTSARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_securities, LAYOUT_ACTIVITYSECURITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_securities_details, LAYOUT_ACTIVITYSECURITIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_doctor, LAYOUT_ACTIVITYSEEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_options, LAYOUT_ACTIVITYSELECTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signing_application, LAYOUT_ACTIVITYSIGNINGAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signing_hospital, LAYOUT_ACTIVITYSIGNINGHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_feedback, LAYOUT_ACTIVITYSUGGESTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_introduction, LAYOUT_ACTIVITYTEAMINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_termination, LAYOUT_ACTIVITYTERMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing, LAYOUT_ACTIVITYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toapply_followup, LAYOUT_ACTIVITYTOAPPLYFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbundling_family, LAYOUT_ACTIVITYUNBUNDLINGFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_layout, LAYOUT_ACTIVITYWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_women_care, LAYOUT_ACTIVITYWOMENCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_women_details, LAYOUT_ACTIVITYWOMENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_women_postpartum, LAYOUT_ACTIVITYWOMENPOSTPARTUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_women_postpartum42, LAYOUT_ACTIVITYWOMENPOSTPARTUM42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_women_prenatal, LAYOUT_ACTIVITYWOMENPRENATAL);
    // Pairings for the non-activity_ groups start here, still in the order of their constants from
    // 111 upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_immersion_layout, LAYOUT_COMMONIMMERSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tarbar_layout, LAYOUT_COMMONTARBARLAYOUT);
    // conversation and conversationlist are distinct resource ids and map to 113 and 114.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation, LAYOUT_CONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversationlist, LAYOUT_CONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    // The 21 fragment_ pairings run through 137.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_hospital, LAYOUT_FRAGMENTALLHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broken_line, LAYOUT_FRAGMENTBROKENLINE);
    // The five contract_family_doctor variants need five distinct resource ids here. Their names
    // differ only in the count of trailing s characters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_family_doctor, LAYOUT_FRAGMENTCONTRACTFAMILYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_family_doctors, LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_family_doctorss, LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_family_doctorsss, LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORSSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_family_doctorssss, LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORSSSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distribution_channel, LAYOUT_FRAGMENTDISTRIBUTIONCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_list, LAYOUT_FRAGMENTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_library, LAYOUT_FRAGMENTEQUIPMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_doctor, LAYOUT_FRAGMENTFAMILYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_archives, LAYOUT_FRAGMENTHEALTHARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_education, LAYOUT_FRAGMENTHEALTHEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homes, LAYOUT_FRAGMENTHOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indicators_details, LAYOUT_FRAGMENTINDICATORSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_help, LAYOUT_FRAGMENTSELFHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_diagnosis, LAYOUT_FRAGMENTSTOPDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urine_protein, LAYOUT_FRAGMENTURINEPROTEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_varieties, LAYOUT_FRAGMENTVARIETIES);
    // health_head is paired with 138. The healthassessment_ ids after it get 139 to 143.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_head, LAYOUT_HEALTHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthassessment_at_present, LAYOUT_HEALTHASSESSMENTATPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthassessment_bottom, LAYOUT_HEALTHASSESSMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthassessment_healthy, LAYOUT_HEALTHASSESSMENTHEALTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthassessment_life, LAYOUT_HEALTHASSESSMENTLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthassessment_result, LAYOUT_HEALTHASSESSMENTRESULT);
    // item_ pairings cover 144 to 146.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_chronic, LAYOUT_ITEMHEADCHRONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_women_care, LAYOUT_ITEMHEADWOMENCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ruler, LAYOUT_ITEMRULER);
    // popup_window_ pairings use 147 to 150; the popupwindow_ pairings after them use 151 to 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_am_pm, LAYOUT_POPUPWINDOWAMPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_jiaofei, LAYOUT_POPUPWINDOWJIAOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_login, LAYOUT_POPUPWINDOWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_signing, LAYOUT_POPUPWINDOWSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_choose_map, LAYOUT_POPUPWINDOWCHOOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_doctor_number, LAYOUT_POPUPWINDOWDOCTORNUMBER);
    // This last pairing gives the 153rd entry, filling the table's initial capacity exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_reports, LAYOUT_POPUPWINDOWREPORTS);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It translates layoutId, reads the
   * root's tag, and accepts the view only when the tag equals the one string expected for that
   * layout; each call returns a new binding object. Example: R.layout.activity_login gives 54, and
   * a tag of "layout/activity_login_0" yields a new ActivityLoginBindingImpl. A tag of
   * "layout/activity_main_0" instead throws IllegalArgumentException naming activity_login and the
   * received tag. An id not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, the SparseIntArray default. That skips straight
    // to the null return without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only values from 1 to 153, so this single test decides known against
    // unknown; negative values never occur.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so an untagged view from a layout it
      // does not know is not an error here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string. It is
      // reported as an error rather than returned as null, which would be indistinguishable from
      // an unknown layout.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag. A
        // handler for IllegalArgumentException sees only the wrong-tag case, while one for
        // RuntimeException sees both.
        throw new RuntimeException("view must have a tag");
      }
      // The case is chosen from layoutId alone; the tag is only verified, never used to pick a
      // layout. There is one case per constant and no default. Every value in the table has a
      // case, and each case either returns or throws, so a known layout never leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Each accepted tag is "layout/" plus the layout name plus "_0", and "_0" is the only
          // variant accepted in this class. The literal's equals is exact and case-sensitive. A
          // tag that is not a String, such as an Integer, simply fails it and reaches the throw.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message takes the layout name from the case, so it reports which layout the caller
          // asked for. The received tag is appended through string concatenation, so a tag of any
          // type is printed via its toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Reached only for R.layout.activity_add_family_code, local 2. Its tag
        // "layout/activity_add_family_code_0" repeats the resource name unchanged, underscores
        // included.
        case  LAYOUT_ACTIVITYADDFAMILYCODE: {
          if ("layout/activity_add_family_code_0".equals(tag)) {
            return new ActivityAddFamilyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_family_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFAMILYMEMBERS: {
          if ("layout/activity_add_family_members_0".equals(tag)) {
            return new ActivityAddFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_family_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRELATIONSHIP: {
          if ("layout/activity_add_relationship_0".equals(tag)) {
            return new ActivityAddRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVISORY: {
          if ("layout/activity_advisory_0".equals(tag)) {
            return new ActivityAdvisoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advisory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORNWEBVIEW: {
          if ("layout/activity_born_webview_0".equals(tag)) {
            return new ActivityBornWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_born_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDVOLUME: {
          if ("layout/activity_card_volume_0".equals(tag)) {
            return new ActivityCardVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKREPORT: {
          if ("layout/activity_check_report_0".equals(tag)) {
            return new ActivityCheckReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_report is invalid. Received: " + tag);
        }
        // activity_children (11) and activity_childrens_files (12) expect different tags. A view
        // inflated from one of these ids but tagged for the other throws here, because the tag
        // never redirects to another case.
        case  LAYOUT_ACTIVITYCHILDREN: {
          if ("layout/activity_children_0".equals(tag)) {
            return new ActivityChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_children is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDRENSFILES: {
          if ("layout/activity_childrens_files_0".equals(tag)) {
            return new ActivityChildrensFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_childrens_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEHOSPITAL: {
          if ("layout/activity_choose_hospital_0".equals(tag)) {
            return new ActivityChooseHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHRONICDISEASES: {
          if ("layout/activity_chronic_diseases_0".equals(tag)) {
            return new ActivityChronicDiseasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chronic_diseases is invalid. Received: " + tag);
        }
        // The binding class name upper-cases the first letter of each underscore-separated part
        // and joins the parts. activity_chufangmessage has no inner underscores, so it becomes
        // ActivityChufangmessageBindingImpl with the rest kept lowercase.
        case  LAYOUT_ACTIVITYCHUFANGMESSAGE: {
          if ("layout/activity_chufangmessage_0".equals(tag)) {
            return new ActivityChufangmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chufangmessage is invalid. Received: " + tag);
        }
        // activity_cloud_pharmacy_order has three parts after the prefix, each capitalized, giving
        // ActivityCloudPharmacyOrderBindingImpl.
        case  LAYOUT_ACTIVITYCLOUDPHARMACYORDER: {
          if ("layout/activity_cloud_pharmacy_order_0".equals(tag)) {
            return new ActivityCloudPharmacyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_pharmacy_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETE: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMMAKE: {
          if ("layout/activity_confirm_make_0".equals(tag)) {
            return new ActivityConfirmMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITLINE: {
          if ("layout/activity_credit_line_0".equals(tag)) {
            return new ActivityCreditLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIABETESARCHIVES: {
          if ("layout/activity_diabetes_archives_0".equals(tag)) {
            return new ActivityDiabetesArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diabetes_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIABETESDETAILEDARCHIVE: {
          if ("layout/activity_diabetes_detailed_archive_0".equals(tag)) {
            return new ActivityDiabetesDetailedArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diabetes_detailed_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIABETESDETAILS: {
          if ("layout/activity_diabetes_details_0".equals(tag)) {
            return new ActivityDiabetesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diabetes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTOR: {
          if ("layout/activity_doctor_0".equals(tag)) {
            return new ActivityDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORTEAM: {
          if ("layout/activity_doctor_team_0".equals(tag)) {
            return new ActivityDoctorTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICHEALTHCARD: {
          if ("layout/activity_electronic_health_card_0".equals(tag)) {
            return new ActivityElectronicHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENT: {
          if ("layout/activity_equipment_0".equals(tag)) {
            return new ActivityEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTLIBRARY: {
          if ("layout/activity_equipment_library_0".equals(tag)) {
            return new ActivityEquipmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT: {
          if ("layout/activity_equipment_management_0".equals(tag)) {
            return new ActivityEquipmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTADVICE: {
          if ("layout/activity_expert_advice_0".equals(tag)) {
            return new ActivityExpertAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEVALIDATION: {
          if ("layout/activity_face_validation_0".equals(tag)) {
            return new ActivityFaceValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAILURESECURITIES: {
          if ("layout/activity_failure_securities_0".equals(tag)) {
            return new ActivityFailureSecuritiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_failure_securities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMEMBER: {
          if ("layout/activity_family_member_0".equals(tag)) {
            return new ActivityFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEMANAGEMENT: {
          if ("layout/activity_file_management_0".equals(tag)) {
            return new ActivityFileManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWUP: {
          if ("layout/activity_follow_up_0".equals(tag)) {
            return new ActivityFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCARD: {
          if ("layout/activity_health_card_0".equals(tag)) {
            return new ActivityHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_card is invalid. Received: " + tag);
        }
        // Accepts only "layout/activity_health_cards_0". The tag of local 38,
        // "layout/activity_health_card_0", lacks the final s and is rejected here with
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYHEALTHCARDS: {
          if ("layout/activity_health_cards_0".equals(tag)) {
            return new ActivityHealthCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCUSTOMS: {
          if ("layout/activity_health_customs_0".equals(tag)) {
            return new ActivityHealthCustomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_customs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHEDUCATION: {
          if ("layout/activity_health_education_0".equals(tag)) {
            return new ActivityHealthEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHEVALUATION: {
          if ("layout/activity_health_evaluation_0".equals(tag)) {
            return new ActivityHealthEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHMANAGEMENT: {
          if ("layout/activity_health_management_0".equals(tag)) {
            return new ActivityHealthManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHRECORDS: {
          if ("layout/activity_health_records_0".equals(tag)) {
            return new ActivityHealthRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        // activity_huanzhe_list splits into two parts, giving ActivityHuanzheListBindingImpl.
        case  LAYOUT_ACTIVITYHUANZHELIST: {
          if ("layout/activity_huanzhe_list_0".equals(tag)) {
            return new ActivityHuanzheListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huanzhe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYPERTENSIONDETAILEDARCHIVE: {
          if ("layout/activity_hypertension_detailed_archive_0".equals(tag)) {
            return new ActivityHypertensionDetailedArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hypertension_detailed_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYPERTENSIONDETAILS: {
          if ("layout/activity_hypertension_details_0".equals(tag)) {
            return new ActivityHypertensionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hypertension_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFECTIOUSDISEASES: {
          if ("layout/activity_infectious_diseases_0".equals(tag)) {
            return new ActivityInfectiousDiseasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_infectious_diseases is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTDATA: {
          if ("layout/activity_input_data_0".equals(tag)) {
            return new ActivityInputDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONREPORT: {
          if ("layout/activity_inspection_report_0".equals(tag)) {
            return new ActivityInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANCHAMESSAGE: {
          if ("layout/activity_jiancha_message_0".equals(tag)) {
            return new ActivityJianchaMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiancha_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANYANMESSAGE: {
          if ("layout/activity_jianyan_message_0".equals(tag)) {
            return new ActivityJianyanMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jianyan_message is invalid. Received: " + tag);
        }
        // Continuing the worked example, local 54 lands here. The tag "layout/activity_login_0"
        // returns ActivityLoginBindingImpl; any other tag, including null-free strings for other
        // layouts, throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is local 55, one above activity_login, since "l" precedes "m".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEAPPOINTMENT: {
          if ("layout/activity_make_appointment_0".equals(tag)) {
            return new ActivityMakeAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALLY: {
          if ("layout/activity_manually_0".equals(tag)) {
            return new ActivityManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALREPORT: {
          if ("layout/activity_medical_report_0".equals(tag)) {
            return new ActivityMedicalReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEQUEUE: {
          if ("layout/activity_mine_queue_0".equals(tag)) {
            return new ActivityMineQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYINFORMATION: {
          if ("layout/activity_modify_information_0".equals(tag)) {
            return new ActivityModifyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTHERSON: {
          if ("layout/activity_mother_son_0".equals(tag)) {
            return new ActivityMotherSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mother_son is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUNICIPALCARD: {
          if ("layout/activity_municipal_card_0".equals(tag)) {
            return new ActivityMunicipalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_municipal_card is invalid. Received: " + tag);
        }
        // Local 65 expects "layout/activity_municipal_card_yes_0". The shorter tag for local 64
        // does not match here, even though it is a prefix of this one.
        case  LAYOUT_ACTIVITYMUNICIPALCARDYES: {
          if ("layout/activity_municipal_card_yes_0".equals(tag)) {
            return new ActivityMunicipalCardYesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_municipal_card_yes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHISTORY: {
          if ("layout/activity_my_history_0".equals(tag)) {
            return new ActivityMyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWESTEVALUATION: {
          if ("layout/activity_newest_evaluation_0".equals(tag)) {
            return new ActivityNewestEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newest_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBER: {
          if ("layout/activity_number_0".equals(tag)) {
            return new ActivityNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTPATIENTAPPOINTMENT: {
          if ("layout/activity_outpatient_appointment_0".equals(tag)) {
            return new ActivityOutpatientAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outpatient_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTPATIENTSERVICES: {
          if ("layout/activity_outpatient_services_0".equals(tag)) {
            return new ActivityOutpatientServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outpatient_services is invalid. Received: " + tag);
        }
        // activity_pay_to_complete keeps its underscores as word breaks, so its class is
        // ActivityPayToCompleteBindingImpl.
        case  LAYOUT_ACTIVITYPAYTOCOMPLETE: {
          if ("layout/activity_pay_to_complete_0".equals(tag)) {
            return new ActivityPayToCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_to_complete is invalid. Received: " + tag);
        }
        // activity_paycost_details has "paycost" as one part, so its class capitalizes only the P:
        // ActivityPaycostDetailsBindingImpl.
        case  LAYOUT_ACTIVITYPAYCOSTDETAILS: {
          if ("layout/activity_paycost_details_0".equals(tag)) {
            return new ActivityPaycostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paycost_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMANAGEMENT: {
          if ("layout/activity_payment_management_0".equals(tag)) {
            return new ActivityPaymentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if ("layout/activity_perfect_information_0".equals(tag)) {
            return new ActivityPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALFILE: {
          if ("layout/activity_personal_file_0".equals(tag)) {
            return new ActivityPersonalFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALMESSAGE: {
          if ("layout/activity_personal_message_0".equals(tag)) {
            return new ActivityPersonalMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPULARSCIENCE: {
          if ("layout/activity_popular_science_0".equals(tag)) {
            return new ActivityPopularScienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular_science is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTION: {
          if ("layout/activity_prescription_0".equals(tag)) {
            return new ActivityPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVINCESCITIES: {
          if ("layout/activity_provinces_cities_0".equals(tag)) {
            return new ActivityProvincesCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provinces_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRESURVEY: {
          if ("layout/activity_questionnaire_survey_0".equals(tag)) {
            return new ActivityQuestionnaireSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUEUEREMIND: {
          if ("layout/activity_queue_remind_0".equals(tag)) {
            return new ActivityQueueRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_queue_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERED: {
          if ("layout/activity_registered_0".equals(tag)) {
            return new ActivityRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONRECORD: {
          if ("layout/activity_registration_record_0".equals(tag)) {
            return new ActivityRegistrationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAILS: {
          if ("layout/activity_report_details_0".equals(tag)) {
            return new ActivityReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTQUERY: {
          if ("layout/activity_report_query_0".equals(tag)) {
            return new ActivityReportQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESIDENTSARCHIVES: {
          if ("layout/activity_residents_archives_0".equals(tag)) {
            return new ActivityResidentsArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_residents_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITIES: {
          if ("layout/activity_securities_0".equals(tag)) {
            return new ActivitySecuritiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_securities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITIESDETAILS: {
          if ("layout/activity_securities_details_0".equals(tag)) {
            return new ActivitySecuritiesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_securities_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEDOCTOR: {
          if ("layout/activity_see_doctor_0".equals(tag)) {
            return new ActivitySeeDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOPTIONS: {
          if ("layout/activity_select_options_0".equals(tag)) {
            return new ActivitySelectOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINGAPPLICATION: {
          if ("layout/activity_signing_application_0".equals(tag)) {
            return new ActivitySigningApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signing_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINGHOSPITAL: {
          if ("layout/activity_signing_hospital_0".equals(tag)) {
            return new ActivitySigningHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signing_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTFEEDBACK: {
          if ("layout/activity_suggest_feedback_0".equals(tag)) {
            return new ActivitySuggestFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMINTRODUCTION: {
          if ("layout/activity_team_introduction_0".equals(tag)) {
            return new ActivityTeamIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMINATION: {
          if ("layout/activity_termination_0".equals(tag)) {
            return new ActivityTerminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_termination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTING: {
          if ("layout/activity_testing_0".equals(tag)) {
            return new ActivityTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOAPPLYFOLLOWUP: {
          if ("layout/activity_toapply_followup_0".equals(tag)) {
            return new ActivityToapplyFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toapply_followup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBUNDLINGFAMILY: {
          if ("layout/activity_unbundling_family_0".equals(tag)) {
            return new ActivityUnbundlingFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbundling_family is invalid. Received: " + tag);
        }
        // Local 103 accepts only "layout/activity_web_0". The webview layout's tag starts the same
        // way but carries more characters and fails equals.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // activity_webview_layout builds ActivityWebviewLayoutBindingImpl, with "webview" kept as
        // one part.
        case  LAYOUT_ACTIVITYWEBVIEWLAYOUT: {
          if ("layout/activity_webview_layout_0".equals(tag)) {
            return new ActivityWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOMENCARE: {
          if ("layout/activity_women_care_0".equals(tag)) {
            return new ActivityWomenCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_women_care is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOMENDETAILS: {
          if ("layout/activity_women_details_0".equals(tag)) {
            return new ActivityWomenDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_women_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOMENPOSTPARTUM: {
          if ("layout/activity_women_postpartum_0".equals(tag)) {
            return new ActivityWomenPostpartumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_women_postpartum is invalid. Received: " + tag);
        }
        // Digits survive into the tag and the class: local 109 expects
        // "layout/activity_women_postpartum42_0" and builds ActivityWomenPostpartum42BindingImpl.
        case  LAYOUT_ACTIVITYWOMENPOSTPARTUM42: {
          if ("layout/activity_women_postpartum42_0".equals(tag)) {
            return new ActivityWomenPostpartum42BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_women_postpartum42 is invalid. Received: " + tag);
        }
        // Local 110 is the last activity_ case; the cases after it follow the other name groups.
        case  LAYOUT_ACTIVITYWOMENPRENATAL: {
          if ("layout/activity_women_prenatal_0".equals(tag)) {
            return new ActivityWomenPrenatalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_women_prenatal is invalid. Received: " + tag);
        }
        // The class prefix follows the layout's own name, so common_immersion_layout builds
        // CommonImmersionLayoutBindingImpl rather than a class starting with Activity.
        case  LAYOUT_COMMONIMMERSIONLAYOUT: {
          if ("layout/common_immersion_layout_0".equals(tag)) {
            return new CommonImmersionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_immersion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTARBARLAYOUT: {
          if ("layout/common_tarbar_layout_0".equals(tag)) {
            return new CommonTarbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_tarbar_layout is invalid. Received: " + tag);
        }
        // A name without a group prefix still gets the "layout/" tag prefix, giving
        // "layout/conversation_0".
        case  LAYOUT_CONVERSATION: {
          if ("layout/conversation_0".equals(tag)) {
            return new ConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation is invalid. Received: " + tag);
        }
        // conversationlist has no underscore, so its class is ConversationlistBindingImpl with a
        // lowercase l.
        case  LAYOUT_CONVERSATIONLIST: {
          if ("layout/conversationlist_0".equals(tag)) {
            return new ConversationlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversationlist is invalid. Received: " + tag);
        }
        // dialog_ layouts, locals 115 and 116, go through the same single-view check as every
        // other case.
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        // The fragment_ cases run from local 117 to 137.
        case  LAYOUT_FRAGMENTALLHOSPITAL: {
          if ("layout/fragment_all_hospital_0".equals(tag)) {
            return new FragmentAllHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROKENLINE: {
          if ("layout/fragment_broken_line_0".equals(tag)) {
            return new FragmentBrokenLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broken_line is invalid. Received: " + tag);
        }
        // Local 119 is the shortest of the five contract_family_doctor names. Each of the five
        // cases matches only its own exact tag.
        case  LAYOUT_FRAGMENTCONTRACTFAMILYDOCTOR: {
          if ("layout/fragment_contract_family_doctor_0".equals(tag)) {
            return new FragmentContractFamilyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_family_doctor is invalid. Received: " + tag);
        }
        // Local 120 adds one s to the name, and so do its tag and its class name.
        case  LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORS: {
          if ("layout/fragment_contract_family_doctors_0".equals(tag)) {
            return new FragmentContractFamilyDoctorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_family_doctors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORSS: {
          if ("layout/fragment_contract_family_doctorss_0".equals(tag)) {
            return new FragmentContractFamilyDoctorssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_family_doctorss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORSSS: {
          if ("layout/fragment_contract_family_doctorsss_0".equals(tag)) {
            return new FragmentContractFamilyDoctorsssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_family_doctorsss is invalid. Received: " + tag);
        }
        // Local 123 carries four trailing s characters in its tag
        // "layout/fragment_contract_family_doctorssss_0" and in its class name.
        case  LAYOUT_FRAGMENTCONTRACTFAMILYDOCTORSSSS: {
          if ("layout/fragment_contract_family_doctorssss_0".equals(tag)) {
            return new FragmentContractFamilyDoctorssssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_family_doctorssss is invalid. Received: " + tag);
        }
        // fragment_distribution_channel is local 124 and expects
        // "layout/fragment_distribution_channel_0".
        case  LAYOUT_FRAGMENTDISTRIBUTIONCHANNEL: {
          if ("layout/fragment_distribution_channel_0".equals(tag)) {
            return new FragmentDistributionChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distribution_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORLIST: {
          if ("layout/fragment_doctor_list_0".equals(tag)) {
            return new FragmentDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUIPMENTLIBRARY: {
          if ("layout/fragment_equipment_library_0".equals(tag)) {
            return new FragmentEquipmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equipment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYDOCTOR: {
          if ("layout/fragment_family_doctor_0".equals(tag)) {
            return new FragmentFamilyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHARCHIVES: {
          if ("layout/fragment_health_archives_0".equals(tag)) {
            return new FragmentHealthArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHEDUCATION: {
          if ("layout/fragment_health_education_0".equals(tag)) {
            return new FragmentHealthEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMES: {
          if ("layout/fragment_homes_0".equals(tag)) {
            return new FragmentHomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDICATORSDETAILS: {
          if ("layout/fragment_indicators_details_0".equals(tag)) {
            return new FragmentIndicatorsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indicators_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFHELP: {
          if ("layout/fragment_self_help_0".equals(tag)) {
            return new FragmentSelfHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPDIAGNOSIS: {
          if ("layout/fragment_stop_diagnosis_0".equals(tag)) {
            return new FragmentStopDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stop_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTURINEPROTEIN: {
          if ("layout/fragment_urine_protein_0".equals(tag)) {
            return new FragmentUrineProteinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_urine_protein is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVARIETIES: {
          if ("layout/fragment_varieties_0".equals(tag)) {
            return new FragmentVarietiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_varieties is invalid. Received: " + tag);
        }
        // health_head, local 138, expects "layout/health_head_0" and builds HealthHeadBindingImpl.
        case  LAYOUT_HEALTHHEAD: {
          if ("layout/health_head_0".equals(tag)) {
            return new HealthHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_head is invalid. Received: " + tag);
        }
        // healthassessment is one part, so healthassessment_at_present builds
        // HealthassessmentAtPresentBindingImpl.
        case  LAYOUT_HEALTHASSESSMENTATPRESENT: {
          if ("layout/healthassessment_at_present_0".equals(tag)) {
            return new HealthassessmentAtPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthassessment_at_present is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHASSESSMENTBOTTOM: {
          if ("layout/healthassessment_bottom_0".equals(tag)) {
            return new HealthassessmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthassessment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHASSESSMENTHEALTHY: {
          if ("layout/healthassessment_healthy_0".equals(tag)) {
            return new HealthassessmentHealthyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthassessment_healthy is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHASSESSMENTLIFE: {
          if ("layout/healthassessment_life_0".equals(tag)) {
            return new HealthassessmentLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthassessment_life is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHASSESSMENTRESULT: {
          if ("layout/healthassessment_result_0".equals(tag)) {
            return new HealthassessmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthassessment_result is invalid. Received: " + tag);
        }
        // The item_ cases are locals 144 to 146.
        case  LAYOUT_ITEMHEADCHRONIC: {
          if ("layout/item_head_chronic_0".equals(tag)) {
            return new ItemHeadChronicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_chronic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADWOMENCARE: {
          if ("layout/item_head_women_care_0".equals(tag)) {
            return new ItemHeadWomenCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_women_care is invalid. Received: " + tag);
        }
        // item_ruler is local 146 and expects "layout/item_ruler_0".
        case  LAYOUT_ITEMRULER: {
          if ("layout/item_ruler_0".equals(tag)) {
            return new ItemRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ruler is invalid. Received: " + tag);
        }
        // popup_window_am_pm splits into four parts, giving PopupWindowAmPmBindingImpl with a
        // capital W.
        case  LAYOUT_POPUPWINDOWAMPM: {
          if ("layout/popup_window_am_pm_0".equals(tag)) {
            return new PopupWindowAmPmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_am_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWJIAOFEI: {
          if ("layout/popup_window_jiaofei_0".equals(tag)) {
            return new PopupWindowJiaofeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_jiaofei is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWLOGIN: {
          if ("layout/popup_window_login_0".equals(tag)) {
            return new PopupWindowLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSIGNING: {
          if ("layout/popup_window_signing_0".equals(tag)) {
            return new PopupWindowSigningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_signing is invalid. Received: " + tag);
        }
        // popupwindow_choose_map has "popupwindow" as one part, giving
        // PopupwindowChooseMapBindingImpl with a lowercase w, unlike the popup_window_ classes.
        case  LAYOUT_POPUPWINDOWCHOOSEMAP: {
          if ("layout/popupwindow_choose_map_0".equals(tag)) {
            return new PopupwindowChooseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_choose_map is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWDOCTORNUMBER: {
          if ("layout/popupwindow_doctor_number_0".equals(tag)) {
            return new PopupwindowDoctorNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_doctor_number is invalid. Received: " + tag);
        }
        // Local 153 is the last case and matches the highest value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_POPUPWINDOWREPORTS: {
          if ("layout/popupwindow_reports_0".equals(tag)) {
            return new PopupwindowReportsBindingImpl(component, view);
          }
          // For this layout, a tag of "layout/popupwindow_reports_1" or an untrimmed string with
          // spaces also lands here, since only the exact "_0" string passes.
          throw new IllegalArgumentException("The tag for popupwindow_reports is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table. Null marks a layout this mapper does not
    // own, distinct from the exceptions thrown for owned layouts with missing or wrong tags.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; it takes the tag from the first of them. A
   * null or empty array returns null before any lookup. A known layout still throws when the first
   * view is untagged. The switch below has no cases, so every other outcome is null, and none of
   * the 153 layouts gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot index past an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown id again gives 0 and a null
    // result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag error as the single-view overload, raised before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    // The single result of this overload whenever the array is non-empty and the first view, for a
    // known layout, is tagged.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a tag string into its R.layout id, or 0
   * when the tag is null or not in the map. Example: "layout/activity_about_0" gives
   * R.layout.activity_about, while "activity_about" or "layout/activity_about_1" gives 0. The
   * first call initializes InnerLayoutIdLookup, which fills its 153 entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map never holds a null key, so a null tag would give 0 anyway. This branch returns that
    // 0 without touching the map, and without initializing the holder class.
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer so that a missing key shows up as null instead of a
    // NullPointerException from unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null, so an unknown tag yields 0, the
    // same "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id. Only id 0 is known, and it maps to "_all". Any other id,
   * including negative ones, returns null because SparseArray.get yields null for a missing key.
   * For example, 0 gives "_all" and 1 gives null. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new base adapters mapper. This class
   * covers only the layouts in its own tables; any layout beyond them is left to the mappers in
   * this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the simple name DataBinderMapperImpl already
    // refers to this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Its static block runs on the first read of sKeys, not when
   * the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2, one more than the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only key, so convertBrIdToString returns a non-null name for 0 alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read only by getLayoutId, built on first access to
   * sKeys. Initial capacity 153 with the default load factor 0.75 makes HashMap round the table up
   * to 256 buckets with a resize threshold of 192, so the 153 puts below never trigger a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Keys are exactly the strings accepted by the switch in getDataBinder, and values are the
      // same R.layout ids held by INTERNAL_LAYOUT_ID_LOOKUP. A layout present in one table but not
      // the others can be bound but not found from its tag, or the reverse.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_family_code_0", R.layout.activity_add_family_code);
      sKeys.put("layout/activity_add_family_members_0", R.layout.activity_add_family_members);
      sKeys.put("layout/activity_add_relationship_0", R.layout.activity_add_relationship);
      sKeys.put("layout/activity_advisory_0", R.layout.activity_advisory);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_born_webview_0", R.layout.activity_born_webview);
      sKeys.put("layout/activity_card_volume_0", R.layout.activity_card_volume);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_check_report_0", R.layout.activity_check_report);
      // The activity_children and activity_childrens_files tags are separate keys; HashMap matches
      // whole strings, so one never resolves to the other.
      sKeys.put("layout/activity_children_0", R.layout.activity_children);
      sKeys.put("layout/activity_childrens_files_0", R.layout.activity_childrens_files);
      sKeys.put("layout/activity_choose_hospital_0", R.layout.activity_choose_hospital);
      sKeys.put("layout/activity_chronic_diseases_0", R.layout.activity_chronic_diseases);
      sKeys.put("layout/activity_chufangmessage_0", R.layout.activity_chufangmessage);
      sKeys.put("layout/activity_cloud_pharmacy_order_0", R.layout.activity_cloud_pharmacy_order);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
      sKeys.put("layout/activity_confirm_make_0", R.layout.activity_confirm_make);
      sKeys.put("layout/activity_credit_line_0", R.layout.activity_credit_line);
      sKeys.put("layout/activity_diabetes_archives_0", R.layout.activity_diabetes_archives);
      sKeys.put("layout/activity_diabetes_detailed_archive_0", R.layout.activity_diabetes_detailed_archive);
      sKeys.put("layout/activity_diabetes_details_0", R.layout.activity_diabetes_details);
      sKeys.put("layout/activity_doctor_0", R.layout.activity_doctor);
      sKeys.put("layout/activity_doctor_team_0", R.layout.activity_doctor_team);
      sKeys.put("layout/activity_electronic_health_card_0", R.layout.activity_electronic_health_card);
      sKeys.put("layout/activity_equipment_0", R.layout.activity_equipment);
      sKeys.put("layout/activity_equipment_library_0", R.layout.activity_equipment_library);
      sKeys.put("layout/activity_equipment_management_0", R.layout.activity_equipment_management);
      sKeys.put("layout/activity_expert_advice_0", R.layout.activity_expert_advice);
      sKeys.put("layout/activity_face_validation_0", R.layout.activity_face_validation);
      sKeys.put("layout/activity_failure_securities_0", R.layout.activity_failure_securities);
      sKeys.put("layout/activity_family_member_0", R.layout.activity_family_member);
      sKeys.put("layout/activity_file_management_0", R.layout.activity_file_management);
      sKeys.put("layout/activity_follow_up_0", R.layout.activity_follow_up);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_health_card_0", R.layout.activity_health_card);
      // "layout/activity_health_cards_0" resolves to R.layout.activity_health_cards, while the key
      // one line above it, without the s, resolves to R.layout.activity_health_card.
      sKeys.put("layout/activity_health_cards_0", R.layout.activity_health_cards);
      sKeys.put("layout/activity_health_customs_0", R.layout.activity_health_customs);
      sKeys.put("layout/activity_health_education_0", R.layout.activity_health_education);
      sKeys.put("layout/activity_health_evaluation_0", R.layout.activity_health_evaluation);
      sKeys.put("layout/activity_health_management_0", R.layout.activity_health_management);
      sKeys.put("layout/activity_health_records_0", R.layout.activity_health_records);
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_huanzhe_list_0", R.layout.activity_huanzhe_list);
      sKeys.put("layout/activity_hypertension_detailed_archive_0", R.layout.activity_hypertension_detailed_archive);
      sKeys.put("layout/activity_hypertension_details_0", R.layout.activity_hypertension_details);
      sKeys.put("layout/activity_infectious_diseases_0", R.layout.activity_infectious_diseases);
      sKeys.put("layout/activity_input_data_0", R.layout.activity_input_data);
      sKeys.put("layout/activity_inspection_report_0", R.layout.activity_inspection_report);
      sKeys.put("layout/activity_jiancha_message_0", R.layout.activity_jiancha_message);
      sKeys.put("layout/activity_jianyan_message_0", R.layout.activity_jianyan_message);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_appointment_0", R.layout.activity_make_appointment);
      sKeys.put("layout/activity_manually_0", R.layout.activity_manually);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_medical_report_0", R.layout.activity_medical_report);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_queue_0", R.layout.activity_mine_queue);
      sKeys.put("layout/activity_modify_information_0", R.layout.activity_modify_information);
      sKeys.put("layout/activity_mother_son_0", R.layout.activity_mother_son);
      sKeys.put("layout/activity_municipal_card_0", R.layout.activity_municipal_card);
      sKeys.put("layout/activity_municipal_card_yes_0", R.layout.activity_municipal_card_yes);
      sKeys.put("layout/activity_my_history_0", R.layout.activity_my_history);
      sKeys.put("layout/activity_newest_evaluation_0", R.layout.activity_newest_evaluation);
      sKeys.put("layout/activity_number_0", R.layout.activity_number);
      sKeys.put("layout/activity_outpatient_appointment_0", R.layout.activity_outpatient_appointment);
      sKeys.put("layout/activity_outpatient_services_0", R.layout.activity_outpatient_services);
      // The three pay-prefixed tags stay distinct keys even though two of them share
      // "layout/activity_pay" up to the underscore.
      sKeys.put("layout/activity_pay_to_complete_0", R.layout.activity_pay_to_complete);
      sKeys.put("layout/activity_paycost_details_0", R.layout.activity_paycost_details);
      sKeys.put("layout/activity_payment_management_0", R.layout.activity_payment_management);
      sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      sKeys.put("layout/activity_personal_file_0", R.layout.activity_personal_file);
      sKeys.put("layout/activity_personal_message_0", R.layout.activity_personal_message);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_popular_science_0", R.layout.activity_popular_science);
      sKeys.put("layout/activity_prescription_0", R.layout.activity_prescription);
      sKeys.put("layout/activity_provinces_cities_0", R.layout.activity_provinces_cities);
      sKeys.put("layout/activity_questionnaire_survey_0", R.layout.activity_questionnaire_survey);
      sKeys.put("layout/activity_queue_remind_0", R.layout.activity_queue_remind);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_registered_0", R.layout.activity_registered);
      sKeys.put("layout/activity_registration_record_0", R.layout.activity_registration_record);
      sKeys.put("layout/activity_report_details_0", R.layout.activity_report_details);
      sKeys.put("layout/activity_report_query_0", R.layout.activity_report_query);
      sKeys.put("layout/activity_residents_archives_0", R.layout.activity_residents_archives);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_securities_0", R.layout.activity_securities);
      sKeys.put("layout/activity_securities_details_0", R.layout.activity_securities_details);
      sKeys.put("layout/activity_see_doctor_0", R.layout.activity_see_doctor);
      sKeys.put("layout/activity_select_options_0", R.layout.activity_select_options);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signing_application_0", R.layout.activity_signing_application);
      sKeys.put("layout/activity_signing_hospital_0", R.layout.activity_signing_hospital);
      sKeys.put("layout/activity_suggest_feedback_0", R.layout.activity_suggest_feedback);
      sKeys.put("layout/activity_team_introduction_0", R.layout.activity_team_introduction);
      sKeys.put("layout/activity_termination_0", R.layout.activity_termination);
      sKeys.put("layout/activity_testing_0", R.layout.activity_testing);
      sKeys.put("layout/activity_toapply_followup_0", R.layout.activity_toapply_followup);
      sKeys.put("layout/activity_unbundling_family_0", R.layout.activity_unbundling_family);
      // "layout/activity_web_0" and "layout/activity_webview_layout_0" are two keys; the shorter
      // one does not match as a prefix of the longer.
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_webview_layout_0", R.layout.activity_webview_layout);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_women_care_0", R.layout.activity_women_care);
      sKeys.put("layout/activity_women_details_0", R.layout.activity_women_details);
      sKeys.put("layout/activity_women_postpartum_0", R.layout.activity_women_postpartum);
      // The postpartum42 tag keeps its digits, so
      // getLayoutId("layout/activity_women_postpartum42_0") returns
      // R.layout.activity_women_postpartum42.
      sKeys.put("layout/activity_women_postpartum42_0", R.layout.activity_women_postpartum42);
      sKeys.put("layout/activity_women_prenatal_0", R.layout.activity_women_prenatal);
      // Keys for the non-activity_ names start here, in the same order as locals 111 onward.
      sKeys.put("layout/common_immersion_layout_0", R.layout.common_immersion_layout);
      sKeys.put("layout/common_tarbar_layout_0", R.layout.common_tarbar_layout);
      // Tags without a group prefix still begin with "layout/", so getLayoutId("conversation_0")
      // returns 0.
      sKeys.put("layout/conversation_0", R.layout.conversation);
      sKeys.put("layout/conversationlist_0", R.layout.conversationlist);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
      // The 21 fragment_ tags run from here, matching locals 117 to 137.
      sKeys.put("layout/fragment_all_hospital_0", R.layout.fragment_all_hospital);
      sKeys.put("layout/fragment_broken_line_0", R.layout.fragment_broken_line);
      // Five keys differ only in the number of s characters before "_0", and each resolves to its
      // own resource id.
      sKeys.put("layout/fragment_contract_family_doctor_0", R.layout.fragment_contract_family_doctor);
      sKeys.put("layout/fragment_contract_family_doctors_0", R.layout.fragment_contract_family_doctors);
      sKeys.put("layout/fragment_contract_family_doctorss_0", R.layout.fragment_contract_family_doctorss);
      sKeys.put("layout/fragment_contract_family_doctorsss_0", R.layout.fragment_contract_family_doctorsss);
      sKeys.put("layout/fragment_contract_family_doctorssss_0", R.layout.fragment_contract_family_doctorssss);
      sKeys.put("layout/fragment_distribution_channel_0", R.layout.fragment_distribution_channel);
      sKeys.put("layout/fragment_doctor_list_0", R.layout.fragment_doctor_list);
      sKeys.put("layout/fragment_equipment_library_0", R.layout.fragment_equipment_library);
      sKeys.put("layout/fragment_family_doctor_0", R.layout.fragment_family_doctor);
      sKeys.put("layout/fragment_health_archives_0", R.layout.fragment_health_archives);
      sKeys.put("layout/fragment_health_education_0", R.layout.fragment_health_education);
      sKeys.put("layout/fragment_homes_0", R.layout.fragment_homes);
      sKeys.put("layout/fragment_indicators_details_0", R.layout.fragment_indicators_details);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_self_help_0", R.layout.fragment_self_help);
      sKeys.put("layout/fragment_stop_diagnosis_0", R.layout.fragment_stop_diagnosis);
      sKeys.put("layout/fragment_urine_protein_0", R.layout.fragment_urine_protein);
      sKeys.put("layout/fragment_varieties_0", R.layout.fragment_varieties);
      // "layout/health_head_0" and the healthassessment_ keys after it resolve to six different
      // resource ids.
      sKeys.put("layout/health_head_0", R.layout.health_head);
      sKeys.put("layout/healthassessment_at_present_0", R.layout.healthassessment_at_present);
      sKeys.put("layout/healthassessment_bottom_0", R.layout.healthassessment_bottom);
      sKeys.put("layout/healthassessment_healthy_0", R.layout.healthassessment_healthy);
      sKeys.put("layout/healthassessment_life_0", R.layout.healthassessment_life);
      sKeys.put("layout/healthassessment_result_0", R.layout.healthassessment_result);
      sKeys.put("layout/item_head_chronic_0", R.layout.item_head_chronic);
      sKeys.put("layout/item_head_women_care_0", R.layout.item_head_women_care);
      sKeys.put("layout/item_ruler_0", R.layout.item_ruler);
      // popup_window_ keys and the popupwindow_ keys below differ only in the underscore after
      // "popup", and resolve to different resource ids.
      sKeys.put("layout/popup_window_am_pm_0", R.layout.popup_window_am_pm);
      sKeys.put("layout/popup_window_jiaofei_0", R.layout.popup_window_jiaofei);
      sKeys.put("layout/popup_window_login_0", R.layout.popup_window_login);
      sKeys.put("layout/popup_window_signing_0", R.layout.popup_window_signing);
      // popupwindow_choose_map is the first of the three one-word popupwindow_ keys.
      sKeys.put("layout/popupwindow_choose_map_0", R.layout.popupwindow_choose_map);
      sKeys.put("layout/popupwindow_doctor_number_0", R.layout.popupwindow_doctor_number);
      // The 153rd put, matching the entry count of INTERNAL_LAYOUT_ID_LOOKUP, so every layout tag
      // has a reverse entry.
      sKeys.put("layout/popupwindow_reports_0", R.layout.popupwindow_reports);
    }
  }
}
