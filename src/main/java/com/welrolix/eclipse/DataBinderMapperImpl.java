/*
 * Turns layout keys and view tags into typed binding objects and back again. A layout key first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense local number from 1 to 56.
 * getDataBinder switches on that number, checks the root view's tag string and constructs the
 * matching *BindingImpl. getLayoutId runs the other way, from a tag string to a layout key, and
 * convertBrIdToString maps a numeric variable id to its name through InnerBrLookup. Every table is
 * static and filled once in a class initializer, so all instances share it and only read it
 * afterwards.
 */
package com.welrolix.eclipse;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.databinding.ActivityForgotPassword1BindingImpl;
import com.welrolix.eclipse.databinding.ActivityForgotPassword2BindingImpl;
import com.welrolix.eclipse.databinding.ActivityHomeMessageDetailBindingImpl;
import com.welrolix.eclipse.databinding.ActivityInvitationPartnerBindingImpl;
import com.welrolix.eclipse.databinding.ActivityLoginBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesClearingBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesDetailsBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesGivingBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMainBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMerchantsQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMessageBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPartnerListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalAddCardBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalBalanceBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalDetailBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalFeedbackBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalMyCardBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalSelectBankListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalUpdatePasswordBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalWithdrawCashBindingImpl;
import com.welrolix.eclipse.databinding.ActivityProcurementQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityRegisterBindingImpl;
import com.welrolix.eclipse.databinding.ActivityUpdatePersonalInfoBindingImpl;
import com.welrolix.eclipse.databinding.ActivityUploadAuthBindingImpl;
import com.welrolix.eclipse.databinding.ActivityVendorBindingImpl;
import com.welrolix.eclipse.databinding.ActivityVendorEarningsBindingImpl;
import com.welrolix.eclipse.databinding.ActivityVendorTradingQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityWithdrawProgressBindingImpl;
import com.welrolix.eclipse.databinding.FragmentEarningsLayoutBindingImpl;
import com.welrolix.eclipse.databinding.FragmentHomeBindingImpl;
import com.welrolix.eclipse.databinding.FragmentMachinesQueryBindingImpl;
import com.welrolix.eclipse.databinding.FragmentPartnerBindingImpl;
import com.welrolix.eclipse.databinding.FragmentPersonalBindingImpl;
import com.welrolix.eclipse.databinding.FragmentRecyclerviewListBindingImpl;
import com.welrolix.eclipse.databinding.ItemHomeActivityLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemHomeMessageLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesGivingContactsLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesGivingLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesPqiLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesProcurementLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesProcurementQueryLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesQueryLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMainYestedayDataBindingImpl;
import com.welrolix.eclipse.databinding.ItemMerchantsLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMerchantsTransactionDetailLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemPartnerLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemPersonalBalanceLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemVendorEarningsDetailsDayLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemVendorTransactionDetailsDayLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemVendorTransactionDetailsLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ToolbarPrimaryBindingImpl;

/**
 * Overrides four lookups of DataBinderMapper and keeps no instance fields, so any number of
 * instances of this class behave identically and each method's result depends only on its
 * arguments and the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_* constant is a private local number, used only as a switch label in getDataBinder
   * and as a value stored in INTERNAL_LAYOUT_ID_LOOKUP. The 56 values are distinct and cover 1 to
   * 56 with no gaps. 0 is not used, and that matters: SparseIntArray.get returns 0 for a key that
   * was never put, and both getDataBinder overloads read 0 as a layout this class does not handle.
   * Adding a layout takes three matching edits: a new number such as 57, a put call in the static
   * block, and a switch case.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD1 = 16;

  /**
   * 49 here against 16 for the first forgot-password layout shows that the numbers are not in name
   * order. Each value equals the position of its put call in the static block, where
   * activity_forgot_password_2 is the forty-ninth put, so neighbouring names can sit far apart.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD2 = 49;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYINVITATIONPARTNER = 37;

  /**
   * Traced for login: the key R.layout.activity_login is stored with 45, the lookup returns 45,
   * case LAYOUT_ACTIVITYLOGIN checks for the tag "layout/activity_login_0", and a match constructs
   * ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 45;

  private static final int LAYOUT_ACTIVITYMACHINES = 35;

  private static final int LAYOUT_ACTIVITYMACHINESCLEARING = 30;

  private static final int LAYOUT_ACTIVITYMACHINESDETAILS = 6;

  private static final int LAYOUT_ACTIVITYMACHINESGIVING = 22;

  private static final int LAYOUT_ACTIVITYMACHINESLIST = 39;

  private static final int LAYOUT_ACTIVITYMACHINESQUERY = 23;

  /**
   * Traced for the main screen: the key R.layout.activity_main is stored with 15, getDataBinder
   * reaches case LAYOUT_ACTIVITYMAIN, and only the tag "layout/activity_main_0" yields
   * ActivityMainBindingImpl. Any other non-null tag throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMERCHANTSQUERY = 27;

  private static final int LAYOUT_ACTIVITYMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYPARTNERLIST = 53;

  private static final int LAYOUT_ACTIVITYPERSONALADDCARD = 4;

  private static final int LAYOUT_ACTIVITYPERSONALBALANCE = 44;

  private static final int LAYOUT_ACTIVITYPERSONALDETAIL = 55;

  private static final int LAYOUT_ACTIVITYPERSONALFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYPERSONALMYCARD = 14;

  private static final int LAYOUT_ACTIVITYPERSONALSELECTBANKLIST = 51;

  private static final int LAYOUT_ACTIVITYPERSONALUPDATEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYPERSONALWITHDRAWCASH = 18;

  private static final int LAYOUT_ACTIVITYPROCUREMENTQUERY = 31;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 33;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWLIST = 28;

  private static final int LAYOUT_ACTIVITYREGISTER = 34;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONALINFO = 52;

  private static final int LAYOUT_ACTIVITYUPLOADAUTH = 54;

  private static final int LAYOUT_ACTIVITYVENDOR = 21;

  private static final int LAYOUT_ACTIVITYVENDOREARNINGS = 41;

  private static final int LAYOUT_ACTIVITYVENDORTRADINGQUERY = 20;

  private static final int LAYOUT_ACTIVITYWITHDRAWPROGRESS = 5;

  /**
   * Value 2 is the second put and the second switch case. Keeping the put order, the switch order
   * and the numbers aligned makes a skipped or doubled number easy to spot when a layout is added.
   */
  private static final int LAYOUT_FRAGMENTEARNINGSLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTMACHINESQUERY = 19;

  private static final int LAYOUT_FRAGMENTPARTNER = 32;

  /**
   * 56 is the largest local number, and it equals both the number of put calls and the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_FRAGMENTPERSONAL = 56;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEWLIST = 46;

  private static final int LAYOUT_ITEMHOMEACTIVITYLAYOUT = 13;

  private static final int LAYOUT_ITEMHOMEMESSAGELAYOUT = 38;

  private static final int LAYOUT_ITEMMACHINESGIVINGCONTACTSLAYOUT = 11;

  private static final int LAYOUT_ITEMMACHINESGIVINGLAYOUT = 25;

  private static final int LAYOUT_ITEMMACHINESPQILAYOUT = 50;

  private static final int LAYOUT_ITEMMACHINESPROCUREMENTLAYOUT = 47;

  private static final int LAYOUT_ITEMMACHINESPROCUREMENTQUERYLAYOUT = 43;

  private static final int LAYOUT_ITEMMACHINESQUERYLAYOUT = 9;

  private static final int LAYOUT_ITEMMAINYESTEDAYDATA = 12;

  private static final int LAYOUT_ITEMMERCHANTSLAYOUT = 36;

  private static final int LAYOUT_ITEMMERCHANTSTRANSACTIONDETAILLAYOUT = 8;

  /**
   * 1 is the smallest local number, held by the first put call and the first switch case. The > 0
   * test in both getDataBinder overloads admits it, since that test accepts every value from 1
   * upward.
   */
  private static final int LAYOUT_ITEMPARTNERLAYOUT = 1;

  private static final int LAYOUT_ITEMPERSONALBALANCELAYOUT = 3;

  private static final int LAYOUT_ITEMVENDOREARNINGSDETAILSDAYLAYOUT = 42;

  private static final int LAYOUT_ITEMVENDORTRANSACTIONDETAILSDAYLAYOUT = 7;

  private static final int LAYOUT_ITEMVENDORTRANSACTIONDETAILSLAYOUT = 26;

  /**
   * The toolbar layout gets its own number and binding class like any screen or list item. The
   * mapper does not treat included or shared layouts differently; each needs its own entry here.
   */
  private static final int LAYOUT_TOOLBARPRIMARY = 48;

  /**
   * Maps an R.layout key to the LAYOUT_* number used in the switches. SparseIntArray keeps int
   * keys sorted and finds them by binary search without boxing, and a key that was never put reads
   * back as 0. The initial capacity of 56 matches the number of put calls, so the array holds them
   * all without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // The put calls store the values 1 through 56 in order, so the n-th call stores n. If two
    // calls used the same R.layout key, the later value would replace the earlier one, and the
    // first layout would silently stop getting a binding because its number would never be
    // returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_layout, LAYOUT_ITEMPARTNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnings_layout, LAYOUT_FRAGMENTEARNINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_balance_layout, LAYOUT_ITEMPERSONALBALANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_add_card, LAYOUT_ACTIVITYPERSONALADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_progress, LAYOUT_ACTIVITYWITHDRAWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_details, LAYOUT_ACTIVITYMACHINESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_transaction_details_day_layout, LAYOUT_ITEMVENDORTRANSACTIONDETAILSDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchants_transaction_detail_layout, LAYOUT_ITEMMERCHANTSTRANSACTIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_query_layout, LAYOUT_ITEMMACHINESQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_update_password, LAYOUT_ACTIVITYPERSONALUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_giving_contacts_layout, LAYOUT_ITEMMACHINESGIVINGCONTACTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_yesteday_data, LAYOUT_ITEMMAINYESTEDAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_activity_layout, LAYOUT_ITEMHOMEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_my_card, LAYOUT_ACTIVITYPERSONALMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // The two forgot-password layouts are separate keys with separate numbers (16 and 49) and
    // separate binding classes. Nothing is shared between them in this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_1, LAYOUT_ACTIVITYFORGOTPASSWORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_withdraw_cash, LAYOUT_ACTIVITYPERSONALWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machines_query, LAYOUT_FRAGMENTMACHINESQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_trading_query, LAYOUT_ACTIVITYVENDORTRADINGQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor, LAYOUT_ACTIVITYVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_giving, LAYOUT_ACTIVITYMACHINESGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_query, LAYOUT_ACTIVITYMACHINESQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_giving_layout, LAYOUT_ITEMMACHINESGIVINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_transaction_details_layout, LAYOUT_ITEMVENDORTRANSACTIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchants_query, LAYOUT_ACTIVITYMERCHANTSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview_list, LAYOUT_ACTIVITYRECYCLERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_feedback, LAYOUT_ACTIVITYPERSONALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_clearing, LAYOUT_ACTIVITYMACHINESCLEARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_procurement_query, LAYOUT_ACTIVITYPROCUREMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner, LAYOUT_FRAGMENTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines, LAYOUT_ACTIVITYMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchants_layout, LAYOUT_ITEMMERCHANTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_partner, LAYOUT_ACTIVITYINVITATIONPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_layout, LAYOUT_ITEMHOMEMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_list, LAYOUT_ACTIVITYMACHINESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message_detail, LAYOUT_ACTIVITYHOMEMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_earnings, LAYOUT_ACTIVITYVENDOREARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_earnings_details_day_layout, LAYOUT_ITEMVENDOREARNINGSDETAILSDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_procurement_query_layout, LAYOUT_ITEMMACHINESPROCUREMENTQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_balance, LAYOUT_ACTIVITYPERSONALBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview_list, LAYOUT_FRAGMENTRECYCLERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_procurement_layout, LAYOUT_ITEMMACHINESPROCUREMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_primary, LAYOUT_TOOLBARPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_2, LAYOUT_ACTIVITYFORGOTPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_pqi_layout, LAYOUT_ITEMMACHINESPQILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_select_bank_list, LAYOUT_ACTIVITYPERSONALSELECTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_personal_info, LAYOUT_ACTIVITYUPDATEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_list, LAYOUT_ACTIVITYPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_auth, LAYOUT_ACTIVITYUPLOADAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_detail, LAYOUT_ACTIVITYPERSONALDETAIL);
    // This is the last put. Once the static initializer finishes, the table is never written
    // again. Java's class initialization guarantees that any thread using the class sees these
    // writes, so later concurrent reads see the full contents.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
  }

  /**
   * Builds the binding for a layout whose root is one view. An unknown layoutId gives local number
   * 0 and returns null without reading the view at all. For a known layout the root must carry a
   * tag: a null tag throws RuntimeException before the switch, and a tag other than the expected
   * "layout/<name>_0" string throws IllegalArgumentException naming the layout and the tag it
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId that no put call stored makes get return 0, the if below is skipped,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored numbers are positive, so > 0 here means the same as "present in the table".
    if(localizedLayoutId > 0) {
      // The tag is read once and reused in the case chosen below. The binding constructor then
      // receives the same view whose tag was checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the string literal against the tag, "literal".equals(tag). That works
      // for a tag of any type: a tag that is not a String never equals the literal and ends in the
      // exception, not a ClassCastException.
      switch(localizedLayoutId) {
        // Only the suffix "_0" is accepted for each layout. A tag such as
        // "layout/item_partner_layout_1" is non-null but not equal, so it throws below.
        case  LAYOUT_ITEMPARTNERLAYOUT: {
          if ("layout/item_partner_layout_0".equals(tag)) {
            return new ItemPartnerLayoutBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag by string concatenation, which
          // calls the tag's toString. A wrong tag is therefore shown as text when this exception
          // is reported.
          throw new IllegalArgumentException("The tag for item_partner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGSLAYOUT: {
          if ("layout/fragment_earnings_layout_0".equals(tag)) {
            return new FragmentEarningsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALBALANCELAYOUT: {
          if ("layout/item_personal_balance_layout_0".equals(tag)) {
            return new ItemPersonalBalanceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_balance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALADDCARD: {
          if ("layout/activity_personal_add_card_0".equals(tag)) {
            return new ActivityPersonalAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWPROGRESS: {
          if ("layout/activity_withdraw_progress_0".equals(tag)) {
            return new ActivityWithdrawProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINESDETAILS: {
          if ("layout/activity_machines_details_0".equals(tag)) {
            return new ActivityMachinesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENDORTRANSACTIONDETAILSDAYLAYOUT: {
          if ("layout/item_vendor_transaction_details_day_layout_0".equals(tag)) {
            return new ItemVendorTransactionDetailsDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vendor_transaction_details_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSTRANSACTIONDETAILLAYOUT: {
          if ("layout/item_merchants_transaction_detail_layout_0".equals(tag)) {
            return new ItemMerchantsTransactionDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchants_transaction_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINESQUERYLAYOUT: {
          if ("layout/item_machines_query_layout_0".equals(tag)) {
            return new ItemMachinesQueryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machines_query_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALUPDATEPASSWORD: {
          if ("layout/activity_personal_update_password_0".equals(tag)) {
            return new ActivityPersonalUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINESGIVINGCONTACTSLAYOUT: {
          if ("layout/item_machines_giving_contacts_layout_0".equals(tag)) {
            return new ItemMachinesGivingContactsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machines_giving_contacts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINYESTEDAYDATA: {
          if ("layout/item_main_yesteday_data_0".equals(tag)) {
            return new ItemMainYestedayDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_yesteday_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEACTIVITYLAYOUT: {
          if ("layout/item_home_activity_layout_0".equals(tag)) {
            return new ItemHomeActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALMYCARD: {
          if ("layout/activity_personal_my_card_0".equals(tag)) {
            return new ActivityPersonalMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_my_card is invalid. Received: " + tag);
        }
        // Like every case, this one either returns a new binding or throws. No case falls through
        // to the next label, because each block ends in return or throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD1: {
          if ("layout/activity_forgot_password_1_0".equals(tag)) {
            return new ActivityForgotPassword1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALWITHDRAWCASH: {
          if ("layout/activity_personal_withdraw_cash_0".equals(tag)) {
            return new ActivityPersonalWithdrawCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_withdraw_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINESQUERY: {
          if ("layout/fragment_machines_query_0".equals(tag)) {
            return new FragmentMachinesQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machines_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDORTRADINGQUERY: {
          if ("layout/activity_vendor_trading_query_0".equals(tag)) {
            return new ActivityVendorTradingQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_trading_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDOR: {
          if ("layout/activity_vendor_0".equals(tag)) {
            return new ActivityVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINESGIVING: {
          if ("layout/activity_machines_giving_0".equals(tag)) {
            return new ActivityMachinesGivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_giving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINESQUERY: {
          if ("layout/activity_machines_query_0".equals(tag)) {
            return new ActivityMachinesQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_query is invalid. Received: " + tag);
        }
        // Fragment layouts follow exactly the same tag rule as activity layouts. The mapper does
        // not tell screens, fragments and list items apart.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINESGIVINGLAYOUT: {
          if ("layout/item_machines_giving_layout_0".equals(tag)) {
            return new ItemMachinesGivingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machines_giving_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENDORTRANSACTIONDETAILSLAYOUT: {
          if ("layout/item_vendor_transaction_details_layout_0".equals(tag)) {
            return new ItemVendorTransactionDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vendor_transaction_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTSQUERY: {
          if ("layout/activity_merchants_query_0".equals(tag)) {
            return new ActivityMerchantsQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchants_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEWLIST: {
          if ("layout/activity_recyclerview_list_0".equals(tag)) {
            return new ActivityRecyclerviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recyclerview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALFEEDBACK: {
          if ("layout/activity_personal_feedback_0".equals(tag)) {
            return new ActivityPersonalFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINESCLEARING: {
          if ("layout/activity_machines_clearing_0".equals(tag)) {
            return new ActivityMachinesClearingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_clearing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCUREMENTQUERY: {
          if ("layout/activity_procurement_query_0".equals(tag)) {
            return new ActivityProcurementQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_procurement_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNER: {
          if ("layout/fragment_partner_0".equals(tag)) {
            return new FragmentPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
          if ("layout/activity_real_name_authentication_0".equals(tag)) {
            return new ActivityRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINES: {
          if ("layout/activity_machines_0".equals(tag)) {
            return new ActivityMachinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSLAYOUT: {
          if ("layout/item_merchants_layout_0".equals(tag)) {
            return new ItemMerchantsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchants_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONPARTNER: {
          if ("layout/activity_invitation_partner_0".equals(tag)) {
            return new ActivityInvitationPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGELAYOUT: {
          if ("layout/item_home_message_layout_0".equals(tag)) {
            return new ItemHomeMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINESLIST: {
          if ("layout/activity_machines_list_0".equals(tag)) {
            return new ActivityMachinesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMESSAGEDETAIL: {
          if ("layout/activity_home_message_detail_0".equals(tag)) {
            return new ActivityHomeMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDOREARNINGS: {
          if ("layout/activity_vendor_earnings_0".equals(tag)) {
            return new ActivityVendorEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENDOREARNINGSDETAILSDAYLAYOUT: {
          if ("layout/item_vendor_earnings_details_day_layout_0".equals(tag)) {
            return new ItemVendorEarningsDetailsDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vendor_earnings_details_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINESPROCUREMENTQUERYLAYOUT: {
          if ("layout/item_machines_procurement_query_layout_0".equals(tag)) {
            return new ItemMachinesProcurementQueryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machines_procurement_query_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALBALANCE: {
          if ("layout/activity_personal_balance_0".equals(tag)) {
            return new ActivityPersonalBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEWLIST: {
          if ("layout/fragment_recyclerview_list_0".equals(tag)) {
            return new FragmentRecyclerviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINESPROCUREMENTLAYOUT: {
          if ("layout/item_machines_procurement_layout_0".equals(tag)) {
            return new ItemMachinesProcurementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machines_procurement_layout is invalid. Received: " + tag);
        }
        // The toolbar binding is constructed only when this toolbar's own root carries its own
        // tag. A parent layout's tag does not satisfy this case.
        case  LAYOUT_TOOLBARPRIMARY: {
          if ("layout/toolbar_primary_0".equals(tag)) {
            return new ToolbarPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD2: {
          if ("layout/activity_forgot_password_2_0".equals(tag)) {
            return new ActivityForgotPassword2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACHINESPQILAYOUT: {
          if ("layout/item_machines_pqi_layout_0".equals(tag)) {
            return new ItemMachinesPqiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_machines_pqi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSELECTBANKLIST: {
          if ("layout/activity_personal_select_bank_list_0".equals(tag)) {
            return new ActivityPersonalSelectBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_select_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPERSONALINFO: {
          if ("layout/activity_update_personal_info_0".equals(tag)) {
            return new ActivityUpdatePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERLIST: {
          if ("layout/activity_partner_list_0".equals(tag)) {
            return new ActivityPartnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADAUTH: {
          if ("layout/activity_upload_auth_0".equals(tag)) {
            return new ActivityUploadAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDETAIL: {
          if ("layout/activity_personal_detail_0".equals(tag)) {
            return new ActivityPersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_detail is invalid. Received: " + tag);
        }
        // This is the last case, for local number 56. A stored number with no matching case label
        // would leave the switch without a throw and reach the return null below.
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // either returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array returns null before any
   * lookup. For a known layout, only the first view's tag is checked, and a null tag throws
   * RuntimeException. Every other path returns null, so none of the 56 layouts gets a binding
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes before views.length to avoid a NullPointerException. The length test
    // comes before views[0] to avoid an ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout key. The hash narrows the search to one case
   * and equals confirms it, since distinct strings can share a hash. A null tag, an unknown tag
   * and a tag whose hash matches but whose text differs all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This returns before tag.hashCode(), which would throw NullPointerException on null.
    if (tag == null) {
      return 0;
    }
    // String.hashCode sums each char times 31 raised to the number of chars after it, with int
    // overflow wrapping around. That is why about half the case labels are negative.
    final int code = tag.hashCode();
    // The case labels must be distinct constants, and each one is the hash of the string its
    // equals call compares against. Renaming a layout therefore means changing both the string and
    // the label. Two tags with an equal hash would have to share one case with two equals checks.
    switch(code) {
      // If a tag hashes to this value but is not exactly this string, break leaves the switch and
      // the method returns 0, not some other layout.
      case -2133525946: {
        if(tag.equals("layout/activity_vendor_earnings_0")) {
          return R.layout.activity_vendor_earnings;
        }
        break;
      }
      case -1771065487: {
        if(tag.equals("layout/activity_partner_list_0")) {
          return R.layout.activity_partner_list;
        }
        break;
      }
      case -1685351750: {
        if(tag.equals("layout/activity_merchants_query_0")) {
          return R.layout.activity_merchants_query;
        }
        break;
      }
      case -1660461364: {
        if(tag.equals("layout/item_home_message_layout_0")) {
          return R.layout.item_home_message_layout;
        }
        break;
      }
      case -1486068091: {
        if(tag.equals("layout/activity_personal_withdraw_cash_0")) {
          return R.layout.activity_personal_withdraw_cash;
        }
        break;
      }
      case -1262149824: {
        if(tag.equals("layout/activity_personal_my_card_0")) {
          return R.layout.activity_personal_my_card;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1049380765: {
        if(tag.equals("layout/activity_personal_select_bank_list_0")) {
          return R.layout.activity_personal_select_bank_list;
        }
        break;
      }
      case -1031456120: {
        if(tag.equals("layout/activity_withdraw_progress_0")) {
          return R.layout.activity_withdraw_progress;
        }
        break;
      }
      case -891526273: {
        if(tag.equals("layout/activity_procurement_query_0")) {
          return R.layout.activity_procurement_query;
        }
        break;
      }
      case -858958161: {
        if(tag.equals("layout/activity_home_message_detail_0")) {
          return R.layout.activity_home_message_detail;
        }
        break;
      }
      case -712553351: {
        if(tag.equals("layout/item_partner_layout_0")) {
          return R.layout.item_partner_layout;
        }
        break;
      }
      case -506627698: {
        if(tag.equals("layout/activity_machines_clearing_0")) {
          return R.layout.activity_machines_clearing;
        }
        break;
      }
      case -501775074: {
        if(tag.equals("layout/item_machines_query_layout_0")) {
          return R.layout.item_machines_query_layout;
        }
        break;
      }
      case -456206687: {
        if(tag.equals("layout/item_vendor_earnings_details_day_layout_0")) {
          return R.layout.item_vendor_earnings_details_day_layout;
        }
        break;
      }
      case -404231609: {
        if(tag.equals("layout/activity_real_name_authentication_0")) {
          return R.layout.activity_real_name_authentication;
        }
        break;
      }
      case -240271778: {
        if(tag.equals("layout/item_machines_pqi_layout_0")) {
          return R.layout.item_machines_pqi_layout;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -222645857: {
        if(tag.equals("layout/activity_recyclerview_list_0")) {
          return R.layout.activity_recyclerview_list;
        }
        break;
      }
      case -164942901: {
        if(tag.equals("layout/activity_machines_details_0")) {
          return R.layout.activity_machines_details;
        }
        break;
      }
      case -123924022: {
        if(tag.equals("layout/toolbar_primary_0")) {
          return R.layout.toolbar_primary;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return R.layout.activity_message;
        }
        break;
      }
      case 34456374: {
        if(tag.equals("layout/item_merchants_layout_0")) {
          return R.layout.item_merchants_layout;
        }
        break;
      }
      case 157838430: {
        if(tag.equals("layout/activity_invitation_partner_0")) {
          return R.layout.activity_invitation_partner;
        }
        break;
      }
      case 319527593: {
        if(tag.equals("layout/item_vendor_transaction_details_layout_0")) {
          return R.layout.item_vendor_transaction_details_layout;
        }
        break;
      }
      // Traced: "layout/activity_main_0" hashes to 423753077, equals succeeds, and
      // R.layout.activity_main is returned.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 451636487: {
        if(tag.equals("layout/fragment_earnings_layout_0")) {
          return R.layout.fragment_earnings_layout;
        }
        break;
      }
      case 539520064: {
        if(tag.equals("layout/item_machines_giving_layout_0")) {
          return R.layout.item_machines_giving_layout;
        }
        break;
      }
      case 581480695: {
        if(tag.equals("layout/item_main_yesteday_data_0")) {
          return R.layout.item_main_yesteday_data;
        }
        break;
      }
      case 706467798: {
        if(tag.equals("layout/item_personal_balance_layout_0")) {
          return R.layout.item_personal_balance_layout;
        }
        break;
      }
      case 750268591: {
        if(tag.equals("layout/activity_vendor_trading_query_0")) {
          return R.layout.activity_vendor_trading_query;
        }
        break;
      }
      case 859029740: {
        if(tag.equals("layout/item_vendor_transaction_details_day_layout_0")) {
          return R.layout.item_vendor_transaction_details_day_layout;
        }
        break;
      }
      case 861215090: {
        if(tag.equals("layout/item_home_activity_layout_0")) {
          return R.layout.item_home_activity_layout;
        }
        break;
      }
      case 1013955382: {
        if(tag.equals("layout/item_machines_procurement_layout_0")) {
          return R.layout.item_machines_procurement_layout;
        }
        break;
      }
      // This tag and the next differ only in the digit before "_0". Two chars follow that digit,
      // so the hashes differ by ('2' - '1') * 31 * 31 = 961, and indeed 1091520240 - 1091519279 =
      // 961.
      case 1091519279: {
        if(tag.equals("layout/activity_forgot_password_1_0")) {
          return R.layout.activity_forgot_password_1;
        }
        break;
      }
      // Same layout family as the case above, with its own label and its own return value. The
      // equals check still guards it, although its hash is close to the previous one.
      case 1091520240: {
        if(tag.equals("layout/activity_forgot_password_2_0")) {
          return R.layout.activity_forgot_password_2;
        }
        break;
      }
      case 1150046799: {
        if(tag.equals("layout/fragment_partner_0")) {
          return R.layout.fragment_partner;
        }
        break;
      }
      case 1165382890: {
        if(tag.equals("layout/activity_personal_feedback_0")) {
          return R.layout.activity_personal_feedback;
        }
        break;
      }
      case 1169152537: {
        if(tag.equals("layout/activity_personal_balance_0")) {
          return R.layout.activity_personal_balance;
        }
        break;
      }
      case 1329191758: {
        if(tag.equals("layout/activity_personal_update_password_0")) {
          return R.layout.activity_personal_update_password;
        }
        break;
      }
      case 1339388588: {
        if(tag.equals("layout/activity_upload_auth_0")) {
          return R.layout.activity_upload_auth;
        }
        break;
      }
      case 1358659281: {
        if(tag.equals("layout/activity_machines_query_0")) {
          return R.layout.activity_machines_query;
        }
        break;
      }
      case 1394706052: {
        if(tag.equals("layout/activity_vendor_0")) {
          return R.layout.activity_vendor;
        }
        break;
      }
      case 1446864013: {
        if(tag.equals("layout/item_machines_procurement_query_layout_0")) {
          return R.layout.item_machines_procurement_query_layout;
        }
        break;
      }
      case 1483254710: {
        if(tag.equals("layout/activity_personal_detail_0")) {
          return R.layout.activity_personal_detail;
        }
        break;
      }
      case 1630989442: {
        if(tag.equals("layout/item_machines_giving_contacts_layout_0")) {
          return R.layout.item_machines_giving_contacts_layout;
        }
        break;
      }
      case 1633453671: {
        if(tag.equals("layout/activity_machines_giving_0")) {
          return R.layout.activity_machines_giving;
        }
        break;
      }
      case 1645715603: {
        if(tag.equals("layout/activity_update_personal_info_0")) {
          return R.layout.activity_update_personal_info;
        }
        break;
      }
      case 1653266864: {
        if(tag.equals("layout/fragment_machines_query_0")) {
          return R.layout.fragment_machines_query;
        }
        break;
      }
      case 1800773851: {
        if(tag.equals("layout/fragment_personal_0")) {
          return R.layout.fragment_personal;
        }
        break;
      }
      case 1813673568: {
        if(tag.equals("layout/fragment_recyclerview_list_0")) {
          return R.layout.fragment_recyclerview_list;
        }
        break;
      }
      case 1829680503: {
        if(tag.equals("layout/activity_machines_list_0")) {
          return R.layout.activity_machines_list;
        }
        break;
      }
      case 1998404205: {
        if(tag.equals("layout/item_merchants_transaction_detail_layout_0")) {
          return R.layout.item_merchants_transaction_detail_layout;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2074971784: {
        if(tag.equals("layout/activity_machines_0")) {
          return R.layout.activity_machines;
        }
        break;
      }
      // This is the largest label and the last case. Labels are listed in ascending order, which
      // makes the place for a new one easy to find.
      case 2099112723: {
        if(tag.equals("layout/activity_personal_add_card_0")) {
          return R.layout.activity_personal_add_card;
        }
        break;
      }
    }
    // Reached for null-free tags that match no case. For example, "layout/activity_main_1" differs
    // from the main tag only in its last char, so its hash is 423753078. That matches no label and
    // yields 0.
    return 0;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup.sKeys. SparseArray.get returns null
   * for an id that was never put, so any id outside 0 to 29 gives null. For example, id 27 gives
   * "vm" and id 30 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Reading sKeys here is the first use of InnerBrLookup. Java initializes that nested class,
    // and runs its static block, only at this point, so getDataBinder and getLayoutId never build
    // this table.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * A nested holder for the id-to-name table, initialized lazily on first access to sKeys. It is
   * private, so only convertBrIdToString reaches it.
   */
  private static class InnerBrLookup {
    /**
     * The 30 put calls use the distinct keys 0 through 29, so the capacity of 30 holds them all
     * without growing. Two puts with the same key would leave only the later name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // The puts are not in key order. SparseArray inserts each key at its sorted position, so
      // lookups still work by binary search and the order here affects only the cost of filling
      // the table. Key 0 holds "_all".
      sKeys.put(0, "_all");
      sKeys.put(23, "userInfo");
      // "item1" (13) and "item" (12) are separate ids. convertBrIdToString resolves each id to
      // exactly one stored string, with no prefix or partial matching.
      sKeys.put(13, "item1");
      sKeys.put(9, "earningsModel");
      sKeys.put(3, "balanceModel");
      sKeys.put(4, "bankCardInfoModel");
      sKeys.put(8, "cardNo");
      sKeys.put(2, "allBankInfoModel");
      sKeys.put(17, "password");
      sKeys.put(25, "verificationBtnEnable");
      sKeys.put(29, "withdrawfreeModel");
      sKeys.put(12, "item");
      sKeys.put(1, "address");
      sKeys.put(20, "presenter");
      sKeys.put(11, "feedBackStringLength");
      sKeys.put(15, "oldPassword");
      sKeys.put(22, "shareModel");
      sKeys.put(6, "btnEnabled");
      sKeys.put(19, "personalModel");
      sKeys.put(26, "verificationCode");
      sKeys.put(10, "feedBackString");
      sKeys.put(5, "bankInfoModel");
      sKeys.put(14, "messageModel");
      sKeys.put(27, "vm");
      sKeys.put(18, "passwordAgain");
      sKeys.put(16, "partnerBaseModel");
      sKeys.put(21, "referees");
      sKeys.put(28, "withdrawProgressModel");
      sKeys.put(24, "username");
      // This is the last put, for key 7. After this static block the table is only read, through
      // convertBrIdToString.
      sKeys.put(7, "canGetCode");
    }
  }
}
