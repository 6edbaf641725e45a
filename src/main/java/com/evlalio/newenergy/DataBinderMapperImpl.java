package com.evlalio.newenergy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.databinding.ActivityAccountLogoutBindingImpl;
import com.evlalio.newenergy.databinding.ActivityApplyBindingImpl;
import com.evlalio.newenergy.databinding.ActivityBrowsingHistoryBindingImpl;
import com.evlalio.newenergy.databinding.ActivityCarRechargeDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityCarRefuelingBindingImpl;
import com.evlalio.newenergy.databinding.ActivityCommunityDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityFavoritesBindingImpl;
import com.evlalio.newenergy.databinding.ActivityFeedbackBindingImpl;
import com.evlalio.newenergy.databinding.ActivityFollowBindingImpl;
import com.evlalio.newenergy.databinding.ActivityForgotPasswordBindingImpl;
import com.evlalio.newenergy.databinding.ActivityForgotPasswordNoSmsBindingImpl;
import com.evlalio.newenergy.databinding.ActivityGoodsDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityInquiryProductBindingImpl;
import com.evlalio.newenergy.databinding.ActivityInquiryProductDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityInquiryProjectDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityLoginBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMainBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMatchDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMessageBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMessageDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMyGoldBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMyTaskBindingImpl;
import com.evlalio.newenergy.databinding.ActivityNewLogin2BindingImpl;
import com.evlalio.newenergy.databinding.ActivityNewLogin3BindingImpl;
import com.evlalio.newenergy.databinding.ActivityNewRegister2BindingImpl;
import com.evlalio.newenergy.databinding.ActivityNewRegister3BindingImpl;
import com.evlalio.newenergy.databinding.ActivityNormalDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPersonalDataBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPrivacyPolicyBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPublishAnswerBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPublishQuestionBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPublishReplyBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQaDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQuestionListBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQuotationProductBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQuotationProductDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQuotationProjectDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityRegisterBindingImpl;
import com.evlalio.newenergy.databinding.ActivityRegisterNoSmsBindingImpl;
import com.evlalio.newenergy.databinding.ActivitySettingBindingImpl;
import com.evlalio.newenergy.databinding.ActivityShowImageBindingImpl;
import com.evlalio.newenergy.databinding.ActivitySignInBindingImpl;
import com.evlalio.newenergy.databinding.ActivitySplashBindingImpl;
import com.evlalio.newenergy.databinding.ActivityTestBindingImpl;
import com.evlalio.newenergy.databinding.ActivityUsAboutBindingImpl;
import com.evlalio.newenergy.databinding.ActivityUserAgreementBindingImpl;
import com.evlalio.newenergy.databinding.CommendFragmentBindingImpl;
import com.evlalio.newenergy.databinding.DialogGoodsBuyBindingImpl;
import com.evlalio.newenergy.databinding.DialogHintBindingImpl;
import com.evlalio.newenergy.databinding.DialogLoadingBindingImpl;
import com.evlalio.newenergy.databinding.DialogSignInSuccessBindingImpl;
import com.evlalio.newenergy.databinding.FragmentCarRechargeBindingImpl;
import com.evlalio.newenergy.databinding.FragmentCarServiceBindingImpl;
import com.evlalio.newenergy.databinding.FragmentCommunityBindingImpl;
import com.evlalio.newenergy.databinding.FragmentCommunityCommendBindingImpl;
import com.evlalio.newenergy.databinding.FragmentCommunityTabBindingImpl;
import com.evlalio.newenergy.databinding.FragmentFastNewsBindingImpl;
import com.evlalio.newenergy.databinding.FragmentHomeBasketballBindingImpl;
import com.evlalio.newenergy.databinding.FragmentHomeBindingImpl;
import com.evlalio.newenergy.databinding.FragmentInquiryProductBindingImpl;
import com.evlalio.newenergy.databinding.FragmentInquiryProjectBindingImpl;
import com.evlalio.newenergy.databinding.FragmentInquiryQuotationTabBindingImpl;
import com.evlalio.newenergy.databinding.FragmentInquiryTabBindingImpl;
import com.evlalio.newenergy.databinding.FragmentMatchBindingImpl;
import com.evlalio.newenergy.databinding.FragmentMatchDetailBasketballBindingImpl;
import com.evlalio.newenergy.databinding.FragmentMatchDetailBasketballMvpBindingImpl;
import com.evlalio.newenergy.databinding.FragmentMatchDetailCountBindingImpl;
import com.evlalio.newenergy.databinding.FragmentMatchDetailSoccerBindingImpl;
import com.evlalio.newenergy.databinding.FragmentMatchSoccerBindingImpl;
import com.evlalio.newenergy.databinding.FragmentMineBindingImpl;
import com.evlalio.newenergy.databinding.FragmentNewMine2BindingImpl;
import com.evlalio.newenergy.databinding.FragmentNewMine3BindingImpl;
import com.evlalio.newenergy.databinding.FragmentQaBindingImpl;
import com.evlalio.newenergy.databinding.FragmentSearchBindingImpl;
import com.evlalio.newenergy.databinding.FragmentShopBindingImpl;
import com.evlalio.newenergy.databinding.FragmentShopTabBindingImpl;
import com.evlalio.newenergy.databinding.FragmentTipsBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewCommendBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewCommunityDetailBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewHomeBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewNormalDetailBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewTipsBindingImpl;
import com.evlalio.newenergy.databinding.LayoutMatchDetailSoccerEmptyBindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommendContent2BindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommendContentBindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommendContentMatchBindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommendTitleBindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommunityBindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommunityRecoveryBindingImpl;
import com.evlalio.newenergy.databinding.ListitemFastNewsContentBindingImpl;
import com.evlalio.newenergy.databinding.ListitemFastNewsDateBindingImpl;
import com.evlalio.newenergy.databinding.ListitemFollowBindingImpl;
import com.evlalio.newenergy.databinding.ListitemGoldDetailBindingImpl;
import com.evlalio.newenergy.databinding.ListitemGoodsBindingImpl;
import com.evlalio.newenergy.databinding.ListitemGoodsParamBindingImpl;
import com.evlalio.newenergy.databinding.ListitemHomeInquiryProjectBindingImpl;
import com.evlalio.newenergy.databinding.ListitemInquiryProductBindingImpl;
import com.evlalio.newenergy.databinding.ListitemInquiryProjectBindingImpl;
import com.evlalio.newenergy.databinding.ListitemInquiryProjectDetailBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchDetailMvpBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchDetailScoreBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchDetailSoccerCountBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchEventATeamTextBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchEventBTeamTextBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchEventBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchEventTeamTextBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchSoccerContentBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchSoccerTitileBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMessageBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQaBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQaDetailReplyBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQuestionListBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQuotationProductBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQuotationProjectBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQuotationProjectDetailBindingImpl;
import com.evlalio.newenergy.databinding.ListitemRechargeBindingImpl;
import com.evlalio.newenergy.databinding.ListitemRechargeDataBindingImpl;
import com.evlalio.newenergy.databinding.ListitemRechargeTypeBindingImpl;
import com.evlalio.newenergy.databinding.ListitemRefuelingBindingImpl;
import com.evlalio.newenergy.databinding.ListitemRefuelingNoBindingImpl;
import com.evlalio.newenergy.databinding.ListitemRefuelingTypeBindingImpl;
import com.evlalio.newenergy.databinding.ListitemShopColumnBindingImpl;
import com.evlalio.newenergy.databinding.RoundedProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated binding classes. It resolves BR ids to property
 * names and layout tags to layout ids. It also lists the mappers of dependent libraries so their
 * layouts are covered as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers are consecutive starting at 1. A value of 0 is reserved, because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for unknown layouts and getDataBinder treats 0 as "not
   * mine".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPLY = 2;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 3;

  private static final int LAYOUT_ACTIVITYCARRECHARGEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCARREFUELING = 5;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFAVORITES = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFOLLOW = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS = 11;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 12;

  private static final int LAYOUT_ACTIVITYINQUIRYPRODUCT = 13;

  private static final int LAYOUT_ACTIVITYINQUIRYPRODUCTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYINQUIRYPROJECTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMYGOLD = 21;

  private static final int LAYOUT_ACTIVITYMYTASK = 22;

  private static final int LAYOUT_ACTIVITYNEWLOGIN2 = 23;

  private static final int LAYOUT_ACTIVITYNEWLOGIN3 = 24;

  private static final int LAYOUT_ACTIVITYNEWREGISTER2 = 25;

  private static final int LAYOUT_ACTIVITYNEWREGISTER3 = 26;

  private static final int LAYOUT_ACTIVITYNORMALDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 28;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 29;

  private static final int LAYOUT_ACTIVITYPUBLISHANSWER = 30;

  private static final int LAYOUT_ACTIVITYPUBLISHQUESTION = 31;

  private static final int LAYOUT_ACTIVITYPUBLISHREPLY = 32;

  private static final int LAYOUT_ACTIVITYQADETAIL = 33;

  private static final int LAYOUT_ACTIVITYQUESTIONLIST = 34;

  private static final int LAYOUT_ACTIVITYQUOTATIONPRODUCT = 35;

  private static final int LAYOUT_ACTIVITYQUOTATIONPRODUCTDETAIL = 36;

  private static final int LAYOUT_ACTIVITYQUOTATIONPROJECTDETAIL = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYREGISTERNOSMS = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 41;

  private static final int LAYOUT_ACTIVITYSIGNIN = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYTEST = 44;

  private static final int LAYOUT_ACTIVITYUSABOUT = 45;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 46;

  private static final int LAYOUT_COMMENDFRAGMENT = 47;

  private static final int LAYOUT_DIALOGGOODSBUY = 48;

  private static final int LAYOUT_DIALOGHINT = 49;

  private static final int LAYOUT_DIALOGLOADING = 50;

  private static final int LAYOUT_DIALOGSIGNINSUCCESS = 51;

  private static final int LAYOUT_FRAGMENTCARRECHARGE = 52;

  private static final int LAYOUT_FRAGMENTCARSERVICE = 53;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 54;

  private static final int LAYOUT_FRAGMENTCOMMUNITYCOMMEND = 55;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTAB = 56;

  private static final int LAYOUT_FRAGMENTFASTNEWS = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTHOMEBASKETBALL = 59;

  private static final int LAYOUT_FRAGMENTINQUIRYPRODUCT = 60;

  private static final int LAYOUT_FRAGMENTINQUIRYPROJECT = 61;

  private static final int LAYOUT_FRAGMENTINQUIRYQUOTATIONTAB = 62;

  private static final int LAYOUT_FRAGMENTINQUIRYTAB = 63;

  private static final int LAYOUT_FRAGMENTMATCH = 64;

  private static final int LAYOUT_FRAGMENTMATCHDETAILBASKETBALL = 65;

  private static final int LAYOUT_FRAGMENTMATCHDETAILBASKETBALLMVP = 66;

  private static final int LAYOUT_FRAGMENTMATCHDETAILCOUNT = 67;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSOCCER = 68;

  private static final int LAYOUT_FRAGMENTMATCHSOCCER = 69;

  private static final int LAYOUT_FRAGMENTMINE = 70;

  private static final int LAYOUT_FRAGMENTNEWMINE2 = 71;

  private static final int LAYOUT_FRAGMENTNEWMINE3 = 72;

  private static final int LAYOUT_FRAGMENTQA = 73;

  private static final int LAYOUT_FRAGMENTSEARCH = 74;

  private static final int LAYOUT_FRAGMENTSHOP = 75;

  private static final int LAYOUT_FRAGMENTSHOPTAB = 76;

  private static final int LAYOUT_FRAGMENTTIPS = 77;

  private static final int LAYOUT_HEADVIEWCOMMEND = 78;

  private static final int LAYOUT_HEADVIEWCOMMUNITYDETAIL = 79;

  private static final int LAYOUT_HEADVIEWHOME = 80;

  private static final int LAYOUT_HEADVIEWNORMALDETAIL = 81;

  private static final int LAYOUT_HEADVIEWTIPS = 82;

  private static final int LAYOUT_LAYOUTMATCHDETAILSOCCEREMPTY = 83;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT = 84;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT2 = 85;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENTMATCH = 86;

  private static final int LAYOUT_LISTITEMCOMMENDTITLE = 87;

  private static final int LAYOUT_LISTITEMCOMMUNITY = 88;

  private static final int LAYOUT_LISTITEMCOMMUNITYRECOVERY = 89;

  private static final int LAYOUT_LISTITEMFASTNEWSCONTENT = 90;

  private static final int LAYOUT_LISTITEMFASTNEWSDATE = 91;

  private static final int LAYOUT_LISTITEMFOLLOW = 92;

  private static final int LAYOUT_LISTITEMGOLDDETAIL = 93;

  private static final int LAYOUT_LISTITEMGOODS = 94;

  private static final int LAYOUT_LISTITEMGOODSPARAM = 95;

  private static final int LAYOUT_LISTITEMHOMEINQUIRYPROJECT = 96;

  private static final int LAYOUT_LISTITEMINQUIRYPRODUCT = 97;

  private static final int LAYOUT_LISTITEMINQUIRYPROJECT = 98;

  private static final int LAYOUT_LISTITEMINQUIRYPROJECTDETAIL = 99;

  private static final int LAYOUT_LISTITEMMATCHDETAILMVP = 100;

  private static final int LAYOUT_LISTITEMMATCHDETAILSCORE = 101;

  private static final int LAYOUT_LISTITEMMATCHDETAILSOCCERCOUNT = 102;

  private static final int LAYOUT_LISTITEMMATCHEVENT = 103;

  private static final int LAYOUT_LISTITEMMATCHEVENTATEAMTEXT = 104;

  private static final int LAYOUT_LISTITEMMATCHEVENTBTEAMTEXT = 105;

  private static final int LAYOUT_LISTITEMMATCHEVENTTEAMTEXT = 106;

  private static final int LAYOUT_LISTITEMMATCHSOCCERCONTENT = 107;

  private static final int LAYOUT_LISTITEMMATCHSOCCERTITILE = 108;

  private static final int LAYOUT_LISTITEMMESSAGE = 109;

  private static final int LAYOUT_LISTITEMQA = 110;

  private static final int LAYOUT_LISTITEMQADETAILREPLY = 111;

  private static final int LAYOUT_LISTITEMQUESTIONLIST = 112;

  private static final int LAYOUT_LISTITEMQUOTATIONPRODUCT = 113;

  private static final int LAYOUT_LISTITEMQUOTATIONPROJECT = 114;

  private static final int LAYOUT_LISTITEMQUOTATIONPROJECTDETAIL = 115;

  private static final int LAYOUT_LISTITEMRECHARGE = 116;

  private static final int LAYOUT_LISTITEMRECHARGEDATA = 117;

  private static final int LAYOUT_LISTITEMRECHARGETYPE = 118;

  private static final int LAYOUT_LISTITEMREFUELING = 119;

  private static final int LAYOUT_LISTITEMREFUELINGNO = 120;

  private static final int LAYOUT_LISTITEMREFUELINGTYPE = 121;

  private static final int LAYOUT_LISTITEMSHOPCOLUMN = 122;

  private static final int LAYOUT_ROUNDEDPROGRESSBAR = 123;

  /**
   * Maps R.layout ids to the local numbers 1..123. The capacity of 123 matches the number of
   * entries put in the static block below. Every layout added must get a constant, an entry here,
   * a case in both getDataBinder methods as needed, and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_recharge_detail, LAYOUT_ACTIVITYCARRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_refueling, LAYOUT_ACTIVITYCARREFUELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_no_sms, LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_product, LAYOUT_ACTIVITYINQUIRYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_product_detail, LAYOUT_ACTIVITYINQUIRYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_project_detail, LAYOUT_ACTIVITYINQUIRYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gold, LAYOUT_ACTIVITYMYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_2, LAYOUT_ACTIVITYNEWLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_3, LAYOUT_ACTIVITYNEWLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register_2, LAYOUT_ACTIVITYNEWREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register_3, LAYOUT_ACTIVITYNEWREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_detail, LAYOUT_ACTIVITYNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_answer, LAYOUT_ACTIVITYPUBLISHANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_question, LAYOUT_ACTIVITYPUBLISHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_reply, LAYOUT_ACTIVITYPUBLISHREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_detail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_product, LAYOUT_ACTIVITYQUOTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_product_detail, LAYOUT_ACTIVITYQUOTATIONPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_project_detail, LAYOUT_ACTIVITYQUOTATIONPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_no_sms, LAYOUT_ACTIVITYREGISTERNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_about, LAYOUT_ACTIVITYUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commend_fragment, LAYOUT_COMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_buy, LAYOUT_DIALOGGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_success, LAYOUT_DIALOGSIGNINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_recharge, LAYOUT_FRAGMENTCARRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_service, LAYOUT_FRAGMENTCARSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_commend, LAYOUT_FRAGMENTCOMMUNITYCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_tab, LAYOUT_FRAGMENTCOMMUNITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_news, LAYOUT_FRAGMENTFASTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_basketball, LAYOUT_FRAGMENTHOMEBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_product, LAYOUT_FRAGMENTINQUIRYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_project, LAYOUT_FRAGMENTINQUIRYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_quotation_tab, LAYOUT_FRAGMENTINQUIRYQUOTATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_tab, LAYOUT_FRAGMENTINQUIRYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_basketball, LAYOUT_FRAGMENTMATCHDETAILBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_basketball_mvp, LAYOUT_FRAGMENTMATCHDETAILBASKETBALLMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_count, LAYOUT_FRAGMENTMATCHDETAILCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_detail_soccer, LAYOUT_FRAGMENTMATCHDETAILSOCCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_soccer, LAYOUT_FRAGMENTMATCHSOCCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine_2, LAYOUT_FRAGMENTNEWMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine_3, LAYOUT_FRAGMENTNEWMINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa, LAYOUT_FRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_tab, LAYOUT_FRAGMENTSHOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips, LAYOUT_FRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_commend, LAYOUT_HEADVIEWCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_community_detail, LAYOUT_HEADVIEWCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_home, LAYOUT_HEADVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_normal_detail, LAYOUT_HEADVIEWNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_tips, LAYOUT_HEADVIEWTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_detail_soccer_empty, LAYOUT_LAYOUTMATCHDETAILSOCCEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content, LAYOUT_LISTITEMCOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content_2, LAYOUT_LISTITEMCOMMENDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content_match, LAYOUT_LISTITEMCOMMENDCONTENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_title, LAYOUT_LISTITEMCOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_community, LAYOUT_LISTITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_community_recovery, LAYOUT_LISTITEMCOMMUNITYRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_fast_news_content, LAYOUT_LISTITEMFASTNEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_fast_news_date, LAYOUT_LISTITEMFASTNEWSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_follow, LAYOUT_LISTITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_gold_detail, LAYOUT_LISTITEMGOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_goods, LAYOUT_LISTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_goods_param, LAYOUT_LISTITEMGOODSPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_inquiry_project, LAYOUT_LISTITEMHOMEINQUIRYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_inquiry_product, LAYOUT_LISTITEMINQUIRYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_inquiry_project, LAYOUT_LISTITEMINQUIRYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_inquiry_project_detail, LAYOUT_LISTITEMINQUIRYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_detail_mvp, LAYOUT_LISTITEMMATCHDETAILMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_detail_score, LAYOUT_LISTITEMMATCHDETAILSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_detail_soccer_count, LAYOUT_LISTITEMMATCHDETAILSOCCERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_event, LAYOUT_LISTITEMMATCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_event_a_team_text, LAYOUT_LISTITEMMATCHEVENTATEAMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_event_b_team_text, LAYOUT_LISTITEMMATCHEVENTBTEAMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_event_team_text, LAYOUT_LISTITEMMATCHEVENTTEAMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_soccer_content, LAYOUT_LISTITEMMATCHSOCCERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_soccer_titile, LAYOUT_LISTITEMMATCHSOCCERTITILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_qa, LAYOUT_LISTITEMQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_qa_detail_reply, LAYOUT_LISTITEMQADETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_question_list, LAYOUT_LISTITEMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_quotation_product, LAYOUT_LISTITEMQUOTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_quotation_project, LAYOUT_LISTITEMQUOTATIONPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_quotation_project_detail, LAYOUT_LISTITEMQUOTATIONPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_recharge, LAYOUT_LISTITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_recharge_data, LAYOUT_LISTITEMRECHARGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_recharge_type, LAYOUT_LISTITEMRECHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_refueling, LAYOUT_LISTITEMREFUELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_refueling_no, LAYOUT_LISTITEMREFUELINGNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_refueling_type, LAYOUT_LISTITEMREFUELINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_shop_column, LAYOUT_LISTITEMSHOPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rounded_progress_bar, LAYOUT_ROUNDEDPROGRESSBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id from R.layout into the small local number used by the switch below.
    // This way the switch does not depend on the values that resource processing assigns.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, and the local ids start at 1. So 0 means
    // "not this module's layout", and that is why the constants must never use 0.
    if(localizedLayoutId > 0) {
      // The layout's root view carries a tag of the form "layout/<name>_0". It is compared against
      // the expected tag so a view inflated from a different layout is never bound with the wrong
      // binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout this module knows about must come with a tagged root. A missing tag is treated
        // as a hard error here, not as "not handled", so it does not fall through to the null
        // return.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. No case falls out of the switch, so the
      // final null is reached only when the local id lookup fails.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
          // Only the "_0" variant of each tag is accepted. Any other suffix, or any other layout
          // name, goes to the IllegalArgumentException below.
          if ("layout/activity_account_logout_0".equals(tag)) {
            return new ActivityAccountLogoutBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between the inflated layout and
          // the requested layoutId can be traced.
          throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLY: {
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRECHARGEDETAIL: {
          if ("layout/activity_car_recharge_detail_0".equals(tag)) {
            return new ActivityCarRechargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_recharge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARREFUELING: {
          if ("layout/activity_car_refueling_0".equals(tag)) {
            return new ActivityCarRefuelingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_refueling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
          if ("layout/activity_community_detail_0".equals(tag)) {
            return new ActivityCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS: {
          if ("layout/activity_forgot_password_no_sms_0".equals(tag)) {
            return new ActivityForgotPasswordNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYPRODUCT: {
          if ("layout/activity_inquiry_product_0".equals(tag)) {
            return new ActivityInquiryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYPRODUCTDETAIL: {
          if ("layout/activity_inquiry_product_detail_0".equals(tag)) {
            return new ActivityInquiryProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYPROJECTDETAIL: {
          if ("layout/activity_inquiry_project_detail_0".equals(tag)) {
            return new ActivityInquiryProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDETAIL: {
          if ("layout/activity_match_detail_0".equals(tag)) {
            return new ActivityMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGOLD: {
          if ("layout/activity_my_gold_0".equals(tag)) {
            return new ActivityMyGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTASK: {
          if ("layout/activity_my_task_0".equals(tag)) {
            return new ActivityMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN2: {
          if ("layout/activity_new_login_2_0".equals(tag)) {
            return new ActivityNewLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN3: {
          if ("layout/activity_new_login_3_0".equals(tag)) {
            return new ActivityNewLogin3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREGISTER2: {
          if ("layout/activity_new_register_2_0".equals(tag)) {
            return new ActivityNewRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREGISTER3: {
          if ("layout/activity_new_register_3_0".equals(tag)) {
            return new ActivityNewRegister3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALDETAIL: {
          if ("layout/activity_normal_detail_0".equals(tag)) {
            return new ActivityNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHANSWER: {
          if ("layout/activity_publish_answer_0".equals(tag)) {
            return new ActivityPublishAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHQUESTION: {
          if ("layout/activity_publish_question_0".equals(tag)) {
            return new ActivityPublishQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHREPLY: {
          if ("layout/activity_publish_reply_0".equals(tag)) {
            return new ActivityPublishReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQADETAIL: {
          if ("layout/activity_qa_detail_0".equals(tag)) {
            return new ActivityQaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONLIST: {
          if ("layout/activity_question_list_0".equals(tag)) {
            return new ActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATIONPRODUCT: {
          if ("layout/activity_quotation_product_0".equals(tag)) {
            return new ActivityQuotationProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATIONPRODUCTDETAIL: {
          if ("layout/activity_quotation_product_detail_0".equals(tag)) {
            return new ActivityQuotationProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATIONPROJECTDETAIL: {
          if ("layout/activity_quotation_project_detail_0".equals(tag)) {
            return new ActivityQuotationProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNOSMS: {
          if ("layout/activity_register_no_sms_0".equals(tag)) {
            return new ActivityRegisterNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSABOUT: {
          if ("layout/activity_us_about_0".equals(tag)) {
            return new ActivityUsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENDFRAGMENT: {
          if ("layout/commend_fragment_0".equals(tag)) {
            return new CommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSBUY: {
          if ("layout/dialog_goods_buy_0".equals(tag)) {
            return new DialogGoodsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNINSUCCESS: {
          if ("layout/dialog_sign_in_success_0".equals(tag)) {
            return new DialogSignInSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARRECHARGE: {
          if ("layout/fragment_car_recharge_0".equals(tag)) {
            return new FragmentCarRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARSERVICE: {
          if ("layout/fragment_car_service_0".equals(tag)) {
            return new FragmentCarServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYCOMMEND: {
          if ("layout/fragment_community_commend_0".equals(tag)) {
            return new FragmentCommunityCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_commend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYTAB: {
          if ("layout/fragment_community_tab_0".equals(tag)) {
            return new FragmentCommunityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFASTNEWS: {
          if ("layout/fragment_fast_news_0".equals(tag)) {
            return new FragmentFastNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fast_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBASKETBALL: {
          if ("layout/fragment_home_basketball_0".equals(tag)) {
            return new FragmentHomeBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_basketball is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRYPRODUCT: {
          if ("layout/fragment_inquiry_product_0".equals(tag)) {
            return new FragmentInquiryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRYPROJECT: {
          if ("layout/fragment_inquiry_project_0".equals(tag)) {
            return new FragmentInquiryProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRYQUOTATIONTAB: {
          if ("layout/fragment_inquiry_quotation_tab_0".equals(tag)) {
            return new FragmentInquiryQuotationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_quotation_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRYTAB: {
          if ("layout/fragment_inquiry_tab_0".equals(tag)) {
            return new FragmentInquiryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILBASKETBALL: {
          if ("layout/fragment_match_detail_basketball_0".equals(tag)) {
            return new FragmentMatchDetailBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail_basketball is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILBASKETBALLMVP: {
          if ("layout/fragment_match_detail_basketball_mvp_0".equals(tag)) {
            return new FragmentMatchDetailBasketballMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail_basketball_mvp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILCOUNT: {
          if ("layout/fragment_match_detail_count_0".equals(tag)) {
            return new FragmentMatchDetailCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILSOCCER: {
          if ("layout/fragment_match_detail_soccer_0".equals(tag)) {
            return new FragmentMatchDetailSoccerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_detail_soccer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHSOCCER: {
          if ("layout/fragment_match_soccer_0".equals(tag)) {
            return new FragmentMatchSoccerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_soccer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE2: {
          if ("layout/fragment_new_mine_2_0".equals(tag)) {
            return new FragmentNewMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE3: {
          if ("layout/fragment_new_mine_3_0".equals(tag)) {
            return new FragmentNewMine3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQA: {
          if ("layout/fragment_qa_0".equals(tag)) {
            return new FragmentQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPTAB: {
          if ("layout/fragment_shop_tab_0".equals(tag)) {
            return new FragmentShopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPS: {
          if ("layout/fragment_tips_0".equals(tag)) {
            return new FragmentTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWCOMMEND: {
          if ("layout/head_view_commend_0".equals(tag)) {
            return new HeadViewCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_commend is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWCOMMUNITYDETAIL: {
          if ("layout/head_view_community_detail_0".equals(tag)) {
            return new HeadViewCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWHOME: {
          if ("layout/head_view_home_0".equals(tag)) {
            return new HeadViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWNORMALDETAIL: {
          if ("layout/head_view_normal_detail_0".equals(tag)) {
            return new HeadViewNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_normal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWTIPS: {
          if ("layout/head_view_tips_0".equals(tag)) {
            return new HeadViewTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATCHDETAILSOCCEREMPTY: {
          if ("layout/layout_match_detail_soccer_empty_0".equals(tag)) {
            return new LayoutMatchDetailSoccerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_detail_soccer_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENDCONTENT: {
          if ("layout/listitem_commend_content_0".equals(tag)) {
            return new ListitemCommendContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENDCONTENT2: {
          if ("layout/listitem_commend_content_2_0".equals(tag)) {
            return new ListitemCommendContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENDCONTENTMATCH: {
          if ("layout/listitem_commend_content_match_0".equals(tag)) {
            return new ListitemCommendContentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENDTITLE: {
          if ("layout/listitem_commend_title_0".equals(tag)) {
            return new ListitemCommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMUNITY: {
          if ("layout/listitem_community_0".equals(tag)) {
            return new ListitemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_community is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMUNITYRECOVERY: {
          if ("layout/listitem_community_recovery_0".equals(tag)) {
            return new ListitemCommunityRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_community_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFASTNEWSCONTENT: {
          if ("layout/listitem_fast_news_content_0".equals(tag)) {
            return new ListitemFastNewsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_fast_news_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFASTNEWSDATE: {
          if ("layout/listitem_fast_news_date_0".equals(tag)) {
            return new ListitemFastNewsDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_fast_news_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFOLLOW: {
          if ("layout/listitem_follow_0".equals(tag)) {
            return new ListitemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOLDDETAIL: {
          if ("layout/listitem_gold_detail_0".equals(tag)) {
            return new ListitemGoldDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_gold_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOODS: {
          if ("layout/listitem_goods_0".equals(tag)) {
            return new ListitemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOODSPARAM: {
          if ("layout/listitem_goods_param_0".equals(tag)) {
            return new ListitemGoodsParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_goods_param is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMEINQUIRYPROJECT: {
          if ("layout/listitem_home_inquiry_project_0".equals(tag)) {
            return new ListitemHomeInquiryProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_inquiry_project is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINQUIRYPRODUCT: {
          if ("layout/listitem_inquiry_product_0".equals(tag)) {
            return new ListitemInquiryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_inquiry_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINQUIRYPROJECT: {
          if ("layout/listitem_inquiry_project_0".equals(tag)) {
            return new ListitemInquiryProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_inquiry_project is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINQUIRYPROJECTDETAIL: {
          if ("layout/listitem_inquiry_project_detail_0".equals(tag)) {
            return new ListitemInquiryProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_inquiry_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHDETAILMVP: {
          if ("layout/listitem_match_detail_mvp_0".equals(tag)) {
            return new ListitemMatchDetailMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_detail_mvp is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHDETAILSCORE: {
          if ("layout/listitem_match_detail_score_0".equals(tag)) {
            return new ListitemMatchDetailScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_detail_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHDETAILSOCCERCOUNT: {
          if ("layout/listitem_match_detail_soccer_count_0".equals(tag)) {
            return new ListitemMatchDetailSoccerCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_detail_soccer_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHEVENT: {
          if ("layout/listitem_match_event_0".equals(tag)) {
            return new ListitemMatchEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHEVENTATEAMTEXT: {
          if ("layout/listitem_match_event_a_team_text_0".equals(tag)) {
            return new ListitemMatchEventATeamTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_event_a_team_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHEVENTBTEAMTEXT: {
          if ("layout/listitem_match_event_b_team_text_0".equals(tag)) {
            return new ListitemMatchEventBTeamTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_event_b_team_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHEVENTTEAMTEXT: {
          if ("layout/listitem_match_event_team_text_0".equals(tag)) {
            return new ListitemMatchEventTeamTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_event_team_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHSOCCERCONTENT: {
          if ("layout/listitem_match_soccer_content_0".equals(tag)) {
            return new ListitemMatchSoccerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_soccer_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHSOCCERTITILE: {
          if ("layout/listitem_match_soccer_titile_0".equals(tag)) {
            return new ListitemMatchSoccerTitileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_soccer_titile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if ("layout/listitem_message_0".equals(tag)) {
            return new ListitemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQA: {
          if ("layout/listitem_qa_0".equals(tag)) {
            return new ListitemQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQADETAILREPLY: {
          if ("layout/listitem_qa_detail_reply_0".equals(tag)) {
            return new ListitemQaDetailReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_qa_detail_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONLIST: {
          if ("layout/listitem_question_list_0".equals(tag)) {
            return new ListitemQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUOTATIONPRODUCT: {
          if ("layout/listitem_quotation_product_0".equals(tag)) {
            return new ListitemQuotationProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_quotation_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUOTATIONPROJECT: {
          if ("layout/listitem_quotation_project_0".equals(tag)) {
            return new ListitemQuotationProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_quotation_project is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUOTATIONPROJECTDETAIL: {
          if ("layout/listitem_quotation_project_detail_0".equals(tag)) {
            return new ListitemQuotationProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_quotation_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECHARGE: {
          if ("layout/listitem_recharge_0".equals(tag)) {
            return new ListitemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECHARGEDATA: {
          if ("layout/listitem_recharge_data_0".equals(tag)) {
            return new ListitemRechargeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_recharge_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECHARGETYPE: {
          if ("layout/listitem_recharge_type_0".equals(tag)) {
            return new ListitemRechargeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_recharge_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREFUELING: {
          if ("layout/listitem_refueling_0".equals(tag)) {
            return new ListitemRefuelingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_refueling is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREFUELINGNO: {
          if ("layout/listitem_refueling_no_0".equals(tag)) {
            return new ListitemRefuelingNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_refueling_no is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREFUELINGTYPE: {
          if ("layout/listitem_refueling_type_0".equals(tag)) {
            return new ListitemRefuelingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_refueling_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHOPCOLUMN: {
          if ("layout/listitem_shop_column_0".equals(tag)) {
            return new ListitemShopColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_shop_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUNDEDPROGRESSBAR: {
          if ("layout/rounded_progress_bar_0".equals(tag)) {
            return new RoundedProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rounded_progress_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
    // throwing lets a caller try another mapper, such as one from collectDependencies, for a
    // layout this module does not own.
    return null;
  }

  /**
   * Multi-root variant: the binding is resolved from a set of root views instead of a single root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before views[0] is read, so the index below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is present, so for any known layout with a tagged first view this method falls
      // through and returns null. None of this module's layouts is bound through the multi-root
      // path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout id. A null tag, or a tag not found in
   * InnerLayoutIdLookup, gives 0, the "no layout" value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Calling intValue on a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding property name for a BR id, or null when the id is not in InnerBrLookup.
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers of the dependent modules, which are expected to be consulted along with this one.
   * Each call builds a new list with new mapper instances, so the result can be changed by the
   * caller without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table in a nested class so it is only built the first time
   * convertBrIdToString uses it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 matches the keys 0..20 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all", the entry used to refer to every bindable property at once. The names that
      // follow keep their ids in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "countEntity");
      sKeys.put(2, "date");
      sKeys.put(3, "daySignIn");
      sKeys.put(4, "dayTaskEntity");
      sKeys.put(5, "entity");
      sKeys.put(6, "headEntity");
      sKeys.put(7, "isBottom");
      sKeys.put(8, "isFavorites");
      sKeys.put(9, "isFollow");
      sKeys.put(10, "isTop");
      sKeys.put(11, "location");
      sKeys.put(12, "newHandEntity");
      sKeys.put(13, "priceEntity");
      sKeys.put(14, "projectType");
      sKeys.put(15, "searchContent");
      sKeys.put(16, "signInDayNum");
      sKeys.put(17, "signInWeekDayNum");
      sKeys.put(18, "signInWeekGoldNum");
      sKeys.put(19, "type");
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It is held in a nested class so it loads only on
   * first use, separate from the outer class's static setup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 123 is the number of entries. With HashMap's default load factor of
     * 0.75, the table still resizes once as it is filled: 123 is greater than the threshold 0.75 ×
     * 128 = 96. Whether it resizes again depends on how HashMap rounds the capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key must equal, character for character, the tag checked in the matching
      // getDataBinder case. If the two differ, getLayoutId and getDataBinder would disagree about
      // the same view.
      sKeys.put("layout/activity_account_logout_0", R.layout.activity_account_logout);
      sKeys.put("layout/activity_apply_0", R.layout.activity_apply);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_car_recharge_detail_0", R.layout.activity_car_recharge_detail);
      sKeys.put("layout/activity_car_refueling_0", R.layout.activity_car_refueling);
      sKeys.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_no_sms_0", R.layout.activity_forgot_password_no_sms);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_inquiry_product_0", R.layout.activity_inquiry_product);
      sKeys.put("layout/activity_inquiry_product_detail_0", R.layout.activity_inquiry_product_detail);
      sKeys.put("layout/activity_inquiry_project_detail_0", R.layout.activity_inquiry_project_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_gold_0", R.layout.activity_my_gold);
      sKeys.put("layout/activity_my_task_0", R.layout.activity_my_task);
      sKeys.put("layout/activity_new_login_2_0", R.layout.activity_new_login_2);
      sKeys.put("layout/activity_new_login_3_0", R.layout.activity_new_login_3);
      sKeys.put("layout/activity_new_register_2_0", R.layout.activity_new_register_2);
      sKeys.put("layout/activity_new_register_3_0", R.layout.activity_new_register_3);
      sKeys.put("layout/activity_normal_detail_0", R.layout.activity_normal_detail);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_publish_answer_0", R.layout.activity_publish_answer);
      sKeys.put("layout/activity_publish_question_0", R.layout.activity_publish_question);
      sKeys.put("layout/activity_publish_reply_0", R.layout.activity_publish_reply);
      sKeys.put("layout/activity_qa_detail_0", R.layout.activity_qa_detail);
      sKeys.put("layout/activity_question_list_0", R.layout.activity_question_list);
      sKeys.put("layout/activity_quotation_product_0", R.layout.activity_quotation_product);
      sKeys.put("layout/activity_quotation_product_detail_0", R.layout.activity_quotation_product_detail);
      sKeys.put("layout/activity_quotation_project_detail_0", R.layout.activity_quotation_project_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_no_sms_0", R.layout.activity_register_no_sms);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_us_about_0", R.layout.activity_us_about);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/commend_fragment_0", R.layout.commend_fragment);
      sKeys.put("layout/dialog_goods_buy_0", R.layout.dialog_goods_buy);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_sign_in_success_0", R.layout.dialog_sign_in_success);
      sKeys.put("layout/fragment_car_recharge_0", R.layout.fragment_car_recharge);
      sKeys.put("layout/fragment_car_service_0", R.layout.fragment_car_service);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_community_commend_0", R.layout.fragment_community_commend);
      sKeys.put("layout/fragment_community_tab_0", R.layout.fragment_community_tab);
      sKeys.put("layout/fragment_fast_news_0", R.layout.fragment_fast_news);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_basketball_0", R.layout.fragment_home_basketball);
      sKeys.put("layout/fragment_inquiry_product_0", R.layout.fragment_inquiry_product);
      sKeys.put("layout/fragment_inquiry_project_0", R.layout.fragment_inquiry_project);
      sKeys.put("layout/fragment_inquiry_quotation_tab_0", R.layout.fragment_inquiry_quotation_tab);
      sKeys.put("layout/fragment_inquiry_tab_0", R.layout.fragment_inquiry_tab);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_match_detail_basketball_0", R.layout.fragment_match_detail_basketball);
      sKeys.put("layout/fragment_match_detail_basketball_mvp_0", R.layout.fragment_match_detail_basketball_mvp);
      sKeys.put("layout/fragment_match_detail_count_0", R.layout.fragment_match_detail_count);
      sKeys.put("layout/fragment_match_detail_soccer_0", R.layout.fragment_match_detail_soccer);
      sKeys.put("layout/fragment_match_soccer_0", R.layout.fragment_match_soccer);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_mine_2_0", R.layout.fragment_new_mine_2);
      sKeys.put("layout/fragment_new_mine_3_0", R.layout.fragment_new_mine_3);
      sKeys.put("layout/fragment_qa_0", R.layout.fragment_qa);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_tab_0", R.layout.fragment_shop_tab);
      sKeys.put("layout/fragment_tips_0", R.layout.fragment_tips);
      sKeys.put("layout/head_view_commend_0", R.layout.head_view_commend);
      sKeys.put("layout/head_view_community_detail_0", R.layout.head_view_community_detail);
      sKeys.put("layout/head_view_home_0", R.layout.head_view_home);
      sKeys.put("layout/head_view_normal_detail_0", R.layout.head_view_normal_detail);
      sKeys.put("layout/head_view_tips_0", R.layout.head_view_tips);
      sKeys.put("layout/layout_match_detail_soccer_empty_0", R.layout.layout_match_detail_soccer_empty);
      sKeys.put("layout/listitem_commend_content_0", R.layout.listitem_commend_content);
      sKeys.put("layout/listitem_commend_content_2_0", R.layout.listitem_commend_content_2);
      sKeys.put("layout/listitem_commend_content_match_0", R.layout.listitem_commend_content_match);
      sKeys.put("layout/listitem_commend_title_0", R.layout.listitem_commend_title);
      sKeys.put("layout/listitem_community_0", R.layout.listitem_community);
      sKeys.put("layout/listitem_community_recovery_0", R.layout.listitem_community_recovery);
      sKeys.put("layout/listitem_fast_news_content_0", R.layout.listitem_fast_news_content);
      sKeys.put("layout/listitem_fast_news_date_0", R.layout.listitem_fast_news_date);
      sKeys.put("layout/listitem_follow_0", R.layout.listitem_follow);
      sKeys.put("layout/listitem_gold_detail_0", R.layout.listitem_gold_detail);
      sKeys.put("layout/listitem_goods_0", R.layout.listitem_goods);
      sKeys.put("layout/listitem_goods_param_0", R.layout.listitem_goods_param);
      sKeys.put("layout/listitem_home_inquiry_project_0", R.layout.listitem_home_inquiry_project);
      sKeys.put("layout/listitem_inquiry_product_0", R.layout.listitem_inquiry_product);
      sKeys.put("layout/listitem_inquiry_project_0", R.layout.listitem_inquiry_project);
      sKeys.put("layout/listitem_inquiry_project_detail_0", R.layout.listitem_inquiry_project_detail);
      sKeys.put("layout/listitem_match_detail_mvp_0", R.layout.listitem_match_detail_mvp);
      sKeys.put("layout/listitem_match_detail_score_0", R.layout.listitem_match_detail_score);
      sKeys.put("layout/listitem_match_detail_soccer_count_0", R.layout.listitem_match_detail_soccer_count);
      sKeys.put("layout/listitem_match_event_0", R.layout.listitem_match_event);
      sKeys.put("layout/listitem_match_event_a_team_text_0", R.layout.listitem_match_event_a_team_text);
      sKeys.put("layout/listitem_match_event_b_team_text_0", R.layout.listitem_match_event_b_team_text);
      sKeys.put("layout/listitem_match_event_team_text_0", R.layout.listitem_match_event_team_text);
      sKeys.put("layout/listitem_match_soccer_content_0", R.layout.listitem_match_soccer_content);
      sKeys.put("layout/listitem_match_soccer_titile_0", R.layout.listitem_match_soccer_titile);
      sKeys.put("layout/listitem_message_0", R.layout.listitem_message);
      sKeys.put("layout/listitem_qa_0", R.layout.listitem_qa);
      sKeys.put("layout/listitem_qa_detail_reply_0", R.layout.listitem_qa_detail_reply);
      sKeys.put("layout/listitem_question_list_0", R.layout.listitem_question_list);
      sKeys.put("layout/listitem_quotation_product_0", R.layout.listitem_quotation_product);
      sKeys.put("layout/listitem_quotation_project_0", R.layout.listitem_quotation_project);
      sKeys.put("layout/listitem_quotation_project_detail_0", R.layout.listitem_quotation_project_detail);
      sKeys.put("layout/listitem_recharge_0", R.layout.listitem_recharge);
      sKeys.put("layout/listitem_recharge_data_0", R.layout.listitem_recharge_data);
      sKeys.put("layout/listitem_recharge_type_0", R.layout.listitem_recharge_type);
      sKeys.put("layout/listitem_refueling_0", R.layout.listitem_refueling);
      sKeys.put("layout/listitem_refueling_no_0", R.layout.listitem_refueling_no);
      sKeys.put("layout/listitem_refueling_type_0", R.layout.listitem_refueling_type);
      sKeys.put("layout/listitem_shop_column_0", R.layout.listitem_shop_column);
      sKeys.put("layout/rounded_progress_bar_0", R.layout.rounded_progress_bar);
    }
  }
}
