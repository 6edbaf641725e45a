/*
 * Picks the data-binding class to build for an inflated layout, and answers the reverse lookups
 * the binding framework asks of a mapper. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root
 * view's tag string before it constructs the matching binding class. getLayoutId goes the other
 * way, from a tag string to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns
 * a binding-variable id into its name through InnerBrLookup. The tables are filled once in static
 * blocks and only read afterwards, and they must stay in step with the switch cases.
 */
package com.evlalio.newenergy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.databinding.ActivityApplyBindingImpl;
import com.evlalio.newenergy.databinding.ActivityInquiryProductBindingImpl;
import com.evlalio.newenergy.databinding.ActivityInquiryProductDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityInquiryProjectDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMainBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMatchDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityNewLogin3BindingImpl;
import com.evlalio.newenergy.databinding.ActivityNormalDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPersonalDataBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPublishAnswerBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPublishQuestionBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQaDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQuestionListBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQuotationProductBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQuotationProductDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityQuotationProjectDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityUsAboutBindingImpl;
import com.evlalio.newenergy.databinding.ActivityUserAgreementBindingImpl;
import com.evlalio.newenergy.databinding.CommendFragmentBindingImpl;
import com.evlalio.newenergy.databinding.DialogHintBindingImpl;
import com.evlalio.newenergy.databinding.DialogLoadingBindingImpl;
import com.evlalio.newenergy.databinding.FragmentHomeBindingImpl;
import com.evlalio.newenergy.databinding.FragmentInquiryProductBindingImpl;
import com.evlalio.newenergy.databinding.FragmentInquiryProjectBindingImpl;
import com.evlalio.newenergy.databinding.FragmentInquiryQuotationTabBindingImpl;
import com.evlalio.newenergy.databinding.FragmentInquiryTabBindingImpl;
import com.evlalio.newenergy.databinding.FragmentNewMine3BindingImpl;
import com.evlalio.newenergy.databinding.FragmentQaBindingImpl;
import com.evlalio.newenergy.databinding.FragmentSearchBindingImpl;
import com.evlalio.newenergy.databinding.FragmentTipsBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewCommendBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewCommunityDetailBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewHomeBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewNormalDetailBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewTipsBindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommendContent2BindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommendContentBindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommendContentMatchBindingImpl;
import com.evlalio.newenergy.databinding.ListitemInquiryProductBindingImpl;
import com.evlalio.newenergy.databinding.ListitemInquiryProjectBindingImpl;
import com.evlalio.newenergy.databinding.ListitemInquiryProjectDetailBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMatchEventBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQaBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQaDetailReplyBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQuestionListBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQuotationProductBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQuotationProjectBindingImpl;
import com.evlalio.newenergy.databinding.ListitemQuotationProjectDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same; every table it reads is
 * static and filled when the class or its holder class is first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1; the gaps are layouts this program does not hold. A value of
   * 0 is reserved, because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for unknown layouts and
   * getDataBinder treats 0 as "not mine".
   */
  private static final int LAYOUT_ACTIVITYAPPLY = 2;

  /**
   * These numbers are switch labels, so two constants may not share a value, because a duplicate
   * case label does not compile. They must also stay above 0, or the localizedLayoutId > 0 test
   * would skip them. Here the values rise in the same order as the layout names sort
   * alphabetically, from activity_apply at 2 to listitem_quotation_project_detail at 115.
   */
  private static final int LAYOUT_ACTIVITYINQUIRYPRODUCT = 13;

  private static final int LAYOUT_ACTIVITYINQUIRYPRODUCTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYINQUIRYPROJECTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 18;

  private static final int LAYOUT_ACTIVITYNEWLOGIN3 = 24;

  private static final int LAYOUT_ACTIVITYNORMALDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 28;

  private static final int LAYOUT_ACTIVITYPUBLISHANSWER = 30;

  private static final int LAYOUT_ACTIVITYPUBLISHQUESTION = 31;

  private static final int LAYOUT_ACTIVITYQADETAIL = 33;

  private static final int LAYOUT_ACTIVITYQUESTIONLIST = 34;

  private static final int LAYOUT_ACTIVITYQUOTATIONPRODUCT = 35;

  private static final int LAYOUT_ACTIVITYQUOTATIONPRODUCTDETAIL = 36;

  private static final int LAYOUT_ACTIVITYQUOTATIONPROJECTDETAIL = 37;

  private static final int LAYOUT_ACTIVITYUSABOUT = 45;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 46;

  private static final int LAYOUT_COMMENDFRAGMENT = 47;

  private static final int LAYOUT_DIALOGHINT = 49;

  private static final int LAYOUT_DIALOGLOADING = 50;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTINQUIRYPRODUCT = 60;

  private static final int LAYOUT_FRAGMENTINQUIRYPROJECT = 61;

  private static final int LAYOUT_FRAGMENTINQUIRYQUOTATIONTAB = 62;

  private static final int LAYOUT_FRAGMENTINQUIRYTAB = 63;

  private static final int LAYOUT_FRAGMENTNEWMINE3 = 72;

  private static final int LAYOUT_FRAGMENTQA = 73;

  private static final int LAYOUT_FRAGMENTSEARCH = 74;

  private static final int LAYOUT_FRAGMENTTIPS = 77;

  private static final int LAYOUT_HEADVIEWCOMMEND = 78;

  private static final int LAYOUT_HEADVIEWCOMMUNITYDETAIL = 79;

  private static final int LAYOUT_HEADVIEWHOME = 80;

  private static final int LAYOUT_HEADVIEWNORMALDETAIL = 81;

  private static final int LAYOUT_HEADVIEWTIPS = 82;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT = 84;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT2 = 85;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENTMATCH = 86;

  private static final int LAYOUT_LISTITEMINQUIRYPRODUCT = 97;

  private static final int LAYOUT_LISTITEMINQUIRYPROJECT = 98;

  private static final int LAYOUT_LISTITEMINQUIRYPROJECTDETAIL = 99;

  private static final int LAYOUT_LISTITEMMATCHEVENT = 103;

  private static final int LAYOUT_LISTITEMQA = 110;

  private static final int LAYOUT_LISTITEMQADETAILREPLY = 111;

  private static final int LAYOUT_LISTITEMQUESTIONLIST = 112;

  private static final int LAYOUT_LISTITEMQUOTATIONPRODUCT = 113;

  private static final int LAYOUT_LISTITEMQUOTATIONPROJECT = 114;

  private static final int LAYOUT_LISTITEMQUOTATIONPROJECTDETAIL = 115;

  /**
   * Maps R.layout ids to the local numbers 2..115. The capacity of 48 matches the number of
   * entries put in the static block below. Every layout added must get a constant, an entry here,
   * a case in both getDataBinder methods as needed, and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one R.layout id with its local number; a second put for the same id would
    // replace the first, and any id left out makes the lookup return 0, so getDataBinder returns
    // null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_product, LAYOUT_ACTIVITYINQUIRYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_product_detail, LAYOUT_ACTIVITYINQUIRYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_project_detail, LAYOUT_ACTIVITYINQUIRYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_3, LAYOUT_ACTIVITYNEWLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_detail, LAYOUT_ACTIVITYNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_answer, LAYOUT_ACTIVITYPUBLISHANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_question, LAYOUT_ACTIVITYPUBLISHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_detail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_product, LAYOUT_ACTIVITYQUOTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_product_detail, LAYOUT_ACTIVITYQUOTATIONPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_project_detail, LAYOUT_ACTIVITYQUOTATIONPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_about, LAYOUT_ACTIVITYUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commend_fragment, LAYOUT_COMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_product, LAYOUT_FRAGMENTINQUIRYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_project, LAYOUT_FRAGMENTINQUIRYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_quotation_tab, LAYOUT_FRAGMENTINQUIRYQUOTATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_tab, LAYOUT_FRAGMENTINQUIRYTAB);
    // A layout whose name already ends in a digit, such as fragment_new_mine_3, keeps that digit
    // in its constant name (FRAGMENTNEWMINE3) and in its tag string, which becomes
    // "layout/fragment_new_mine_3_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine_3, LAYOUT_FRAGMENTNEWMINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa, LAYOUT_FRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips, LAYOUT_FRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_commend, LAYOUT_HEADVIEWCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_community_detail, LAYOUT_HEADVIEWCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_home, LAYOUT_HEADVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_normal_detail, LAYOUT_HEADVIEWNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_tips, LAYOUT_HEADVIEWTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content, LAYOUT_LISTITEMCOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content_2, LAYOUT_LISTITEMCOMMENDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content_match, LAYOUT_LISTITEMCOMMENDCONTENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_inquiry_product, LAYOUT_LISTITEMINQUIRYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_inquiry_project, LAYOUT_LISTITEMINQUIRYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_inquiry_project_detail, LAYOUT_LISTITEMINQUIRYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_event, LAYOUT_LISTITEMMATCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_qa, LAYOUT_LISTITEMQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_qa_detail_reply, LAYOUT_LISTITEMQADETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_question_list, LAYOUT_LISTITEMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_quotation_product, LAYOUT_LISTITEMQUOTATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_quotation_project, LAYOUT_LISTITEMQUOTATIONPROJECT);
    // The last entry uses 115, the highest local number; with 48 puts the capacity given to the
    // SparseIntArray is exactly filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_quotation_project_detail, LAYOUT_LISTITEMQUOTATIONPROJECTDETAIL);
  }

  /**
   * Builds the binding for a single-root layout: it translates layoutId, requires a tag on the
   * root view, then lets the matching case compare that tag with one exact string. A null result
   * means this mapper does not handle the layout, while a known layout with a missing or wrong tag
   * ends in an exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives the stored local number, or 0 for an unknown id. For example,
    // R.layout.fragment_qa gives 73, so the switch below enters the LAYOUT_FRAGMENTQA case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block and falls to the final return of null, so a layout from
    // another module is declined without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this class's 48, so a foreign
      // view with no tag causes no exception here.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before any case runs, which is a different
      // error from the IllegalArgumentException a case throws for a tag that is present but does
      // not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return has a case here, so no input that passed the > 0 test
      // can fall out of the switch without either returning a binding or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLY: {
          // The literal is the receiver of equals, so a tag that is not a String compares false
          // and reaches the exception below, rather than failing with a ClassCastException.
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs. For example, a view tagged
          // "layout/activity_main_0" passed with R.layout.activity_apply throws "The tag for
          // activity_apply is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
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
        // The tag is the layout name plus "_0", so the name activity_new_login_3 gives
        // "layout/activity_new_login_3_0" with two numeric suffixes.
        case  LAYOUT_ACTIVITYNEWLOGIN3: {
          if ("layout/activity_new_login_3_0".equals(tag)) {
            return new ActivityNewLogin3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login_3 is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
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
        // equals is an exact match, so "layout/listitem_commend_content_2_0" does not satisfy this
        // case even though it starts with the same text; it only matches the
        // LAYOUT_LISTITEMCOMMENDCONTENT2 case below.
        case  LAYOUT_LISTITEMCOMMENDCONTENT: {
          if ("layout/listitem_commend_content_0".equals(tag)) {
            return new ListitemCommendContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content is invalid. Received: " + tag);
        }
        // This case and the one above differ only by the "_2" inside the name; each one rejects
        // the other's tag with an IllegalArgumentException.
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
        case  LAYOUT_LISTITEMMATCHEVENT: {
          if ("layout/listitem_match_event_0".equals(tag)) {
            return new ListitemMatchEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_event is invalid. Received: " + tag);
        }
        // listitem_qa and listitem_qa_detail_reply map to 110 and 111 and have separate tag
        // strings, so a reply row's view cannot be bound as a plain listitem_qa row.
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
        // This last case is the highest local number, 115; a layout added after it needs its own
        // constant, lookup entry, case and tag entry in InnerLayoutIdLookup.
        case  LAYOUT_LISTITEMQUOTATIONPROJECTDETAIL: {
          if ("layout/listitem_quotation_project_detail_0".equals(tag)) {
            return new ListitemQuotationProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_quotation_project_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every known layout either returns a binding
    // or throws inside the switch.
    return null;
  }

  /**
   * The variant for layouts inflated as several root views. It applies the same lookup and tag
   * check, but only to the first root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from throwing, and reports
    // "not handled" without consulting the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray as the single-view method, so the same 48 layouts and the same
    // 0-for-unknown rule apply here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the tags of any later roots in the array are not
      // read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root has no tag throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first root leaves it untouched
      // and the method returns null; none of this class's layouts is bound through the array path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id, using the same strings the switch
   * cases compare against, so a tag accepted there also resolves here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away instead of being looked up.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so its static block fills the map on
    // the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so an unknown tag gives 0 instead of a
    // NullPointerException. For example, "layout/dialog_hint_0" gives R.layout.dialog_hint, while
    // "layout/dialog_hint_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding-variable id, read from InnerBrLookup; the result is null
   * for an id that has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 20 give names, for example 20
    // gives "viewModel" and 0 gives "_all", while 21 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts and ids that are not in these tables. A new
   * list and new mapper instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the androidx base-adapters mapper, from
    // androidx.databinding.library.baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These two mappers come from the com.chad.library and me.hgj.jetpackmvvm packages. Their
    // classes must be on the classpath, or this method fails when it constructs them.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the table of names is built only when convertBrIdToString first touches
   * sKeys, following Java's rule that a nested class is initialised on first use.
   */
  private static class InnerBrLookup {
    /**
     * The keys run densely from 0 to 20, and the capacity of 21 equals that count, so the array is
     * sized for the puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Key 0 maps to "_all", while keys 1 to 20 hold variable names in alphabetical order, from
      // countEntity to viewModel.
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
      // 20 is the highest key, so convertBrIdToString returns null for any larger id.
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Keyed by the same tag literals the getDataBinder cases compare, and valued by the same
   * R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. If a string here differs from its case,
   * getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 48 is the number of entries. HashMap rounds it up to a table of 64,
     * whose threshold at the default load factor of 0.75 is 0.75 × 64 = 48, so filling it does
     * not resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // An example round trip: getLayoutId("layout/activity_apply_0") gives
      // R.layout.activity_apply, and getDataBinder with that id and a view carrying that tag
      // builds ActivityApplyBindingImpl.
      sKeys.put("layout/activity_apply_0", R.layout.activity_apply);
      sKeys.put("layout/activity_inquiry_product_0", R.layout.activity_inquiry_product);
      sKeys.put("layout/activity_inquiry_product_detail_0", R.layout.activity_inquiry_product_detail);
      sKeys.put("layout/activity_inquiry_project_detail_0", R.layout.activity_inquiry_project_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      sKeys.put("layout/activity_new_login_3_0", R.layout.activity_new_login_3);
      sKeys.put("layout/activity_normal_detail_0", R.layout.activity_normal_detail);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_publish_answer_0", R.layout.activity_publish_answer);
      sKeys.put("layout/activity_publish_question_0", R.layout.activity_publish_question);
      sKeys.put("layout/activity_qa_detail_0", R.layout.activity_qa_detail);
      sKeys.put("layout/activity_question_list_0", R.layout.activity_question_list);
      sKeys.put("layout/activity_quotation_product_0", R.layout.activity_quotation_product);
      sKeys.put("layout/activity_quotation_product_detail_0", R.layout.activity_quotation_product_detail);
      sKeys.put("layout/activity_quotation_project_detail_0", R.layout.activity_quotation_project_detail);
      sKeys.put("layout/activity_us_about_0", R.layout.activity_us_about);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/commend_fragment_0", R.layout.commend_fragment);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inquiry_product_0", R.layout.fragment_inquiry_product);
      sKeys.put("layout/fragment_inquiry_project_0", R.layout.fragment_inquiry_project);
      sKeys.put("layout/fragment_inquiry_quotation_tab_0", R.layout.fragment_inquiry_quotation_tab);
      sKeys.put("layout/fragment_inquiry_tab_0", R.layout.fragment_inquiry_tab);
      sKeys.put("layout/fragment_new_mine_3_0", R.layout.fragment_new_mine_3);
      sKeys.put("layout/fragment_qa_0", R.layout.fragment_qa);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_tips_0", R.layout.fragment_tips);
      sKeys.put("layout/head_view_commend_0", R.layout.head_view_commend);
      sKeys.put("layout/head_view_community_detail_0", R.layout.head_view_community_detail);
      sKeys.put("layout/head_view_home_0", R.layout.head_view_home);
      sKeys.put("layout/head_view_normal_detail_0", R.layout.head_view_normal_detail);
      sKeys.put("layout/head_view_tips_0", R.layout.head_view_tips);
      sKeys.put("layout/listitem_commend_content_0", R.layout.listitem_commend_content);
      // Both "layout/listitem_commend_content_0" and "layout/listitem_commend_content_2_0" are
      // separate HashMap keys, so each resolves to its own layout id and neither overwrites the
      // other.
      sKeys.put("layout/listitem_commend_content_2_0", R.layout.listitem_commend_content_2);
      sKeys.put("layout/listitem_commend_content_match_0", R.layout.listitem_commend_content_match);
      sKeys.put("layout/listitem_inquiry_product_0", R.layout.listitem_inquiry_product);
      sKeys.put("layout/listitem_inquiry_project_0", R.layout.listitem_inquiry_project);
      sKeys.put("layout/listitem_inquiry_project_detail_0", R.layout.listitem_inquiry_project_detail);
      sKeys.put("layout/listitem_match_event_0", R.layout.listitem_match_event);
      sKeys.put("layout/listitem_qa_0", R.layout.listitem_qa);
      sKeys.put("layout/listitem_qa_detail_reply_0", R.layout.listitem_qa_detail_reply);
      sKeys.put("layout/listitem_question_list_0", R.layout.listitem_question_list);
      sKeys.put("layout/listitem_quotation_product_0", R.layout.listitem_quotation_product);
      sKeys.put("layout/listitem_quotation_project_0", R.layout.listitem_quotation_project);
      // The last of the 48 puts, matching both the map's initial capacity and the entry count of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/listitem_quotation_project_detail_0", R.layout.listitem_quotation_project_detail);
    }
  }
}
